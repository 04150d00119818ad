package com.melnelio.rio.seafarerportalandroid.ui.covid.model

/** One body temperature reading; refRowId: the quarantine setting of the reminder it answers ("" from the tile); photo: a JPEG in Base64, "" for none. */
data class TemperatureLogReqModel(
    val empId: String,
    val deviceId: String,
    val refRowId: String,
    val temperature: String,
    val remarks: String,
    val photo: String
)
