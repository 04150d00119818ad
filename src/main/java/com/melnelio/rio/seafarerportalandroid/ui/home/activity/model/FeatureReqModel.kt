/*
 * Identifies the device and employee when enabled features are requested.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.activity.model

data class FeatureReqModel(val deviceId: String, val empId: String)
