package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model

/** Asks for the messages of thread Id (OPR_TYPE "SEL_DT"). */
data class QueriesFeedbackChatRequestModel(
    val DeviceId: String,
    val DtId: String,
    val EmpId: String,
    val Id: String,
    val OPR_TYPE: String
)
