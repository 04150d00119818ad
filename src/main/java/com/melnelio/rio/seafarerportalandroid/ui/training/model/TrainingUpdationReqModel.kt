package com.melnelio.rio.seafarerportalandroid.ui.training.model

/** The answer to one training reservation: isAccepted "ACP" accepts, any other code declines with a Remark. */
data class TrainingUpdationReqModel(
    val EmpId: String,
    val DeviceId: String,
    val TrainingId: String,
    var isAccepted: String,
    var Remark: String = ""
)
