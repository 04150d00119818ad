/*
 * Asks for the profile of the given employee, sent together with the device id.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

data class ProfileDetailsReqModel(val empId: String, val deviceId: String)
