/*
 * Groups two lists, control entities and feedback entries, into one feedback submission model.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

data class SubmitFeedBackReqModel(
    val ControlEntity: List<ControlEntity>,
    val Feedback: List<Feedback>
)
