/*
 * Reply that carries only a nullable CommonEntity status block.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class NotificationReadStatusResponse(
    val commonEntity: CommonEntity?
)
