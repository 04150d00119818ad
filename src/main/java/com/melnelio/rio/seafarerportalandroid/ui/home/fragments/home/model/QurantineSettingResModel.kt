/*
 * Response body of the quarantine-settings call; each of its three parts may be null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class QurantineSettingResModel(
    val commonEntity: CommonEntity?,
    val logTimeSettings: List<LogTimeSetting>?,
    val quarantineDetails: List<QuarantineDetail>?
)
