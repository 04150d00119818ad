package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

/** One answered question of a submitted feedback. */
data class Feedback(
    val COMMENT: String,
    val QUESTION_ID: String,
    val ANSWER: String,
    val AnswerOptionIds: List<SavedFeedbackResponse.FeedbackDetail.AnswerOption>
)
