/*
 * Identifies the device and employee in individual notification requests.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.activity.model

data class IndividualNotificationReqModel(val deviceId: String, val empId: String)
