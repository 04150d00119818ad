/*
 * Upload reply carrying only a CommonEntity, null if the reply omits it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class DocumentUploadResModel(
    var commonEntity: CommonEntity? = null
)
