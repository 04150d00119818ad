/*
 * Request for the crew of the vessel named by vesselName, for this employee and device.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model

data class CrewReqModel(
    val empId: String,
    val deviceId: String,
    val vesselName: String
)
