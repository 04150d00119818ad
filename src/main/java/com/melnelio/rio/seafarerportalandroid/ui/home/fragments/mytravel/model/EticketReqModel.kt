/*
 * Request body for the e-ticket list, built in Mytravel from stored ids.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model

data class EticketReqModel(
    val empId: String,
    val deviceId: String
)
