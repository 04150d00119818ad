/*
 * A sea service record that SeaServiceAdapter shows in the other-company row layout.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class ExperienceWithOtherCompany(
    var vessel: String = "",
    var rank: String = "",
    var jobRole: String = "",
    var fromDate: String = "",
    var toDate: String = ""
)
