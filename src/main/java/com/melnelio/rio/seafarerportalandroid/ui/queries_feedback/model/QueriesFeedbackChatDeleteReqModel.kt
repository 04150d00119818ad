package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model

/** Deletes message DtId (OPR_TYPE "DEL"). */
data class QueriesFeedbackChatDeleteReqModel(
    val DeviceId: String,
    val DtId: String,
    val EmpId: String,
    val OPR_TYPE: String
)
