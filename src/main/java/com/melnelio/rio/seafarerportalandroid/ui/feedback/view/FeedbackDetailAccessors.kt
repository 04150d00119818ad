/*
 * Gives the feedback detail fields and the adapter holder's binding Java-bean-style getter
 * extensions. Each one returns the property directly, so callers get the model's own values, not
 * copies.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.view

import com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter.FeedbackDetailsAdapter
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse.FeedbackDetail

/** Getter-style access to the feedback models, as FeedBackDetailsActivity calls them. */
fun FeedbackDetail.getANSWER() = ANSWER
fun FeedbackDetail.getCOMMENT() = COMMENT
fun FeedbackDetail.getQUESTION_ID() = QUESTION_ID
fun FeedbackDetail.getQUESTION_ANSWER_TYPE() = QUESTION_ANSWER_TYPE
fun FeedbackDetail.getDEFAULT_VALUE() = DEFAULT_VALUE
fun FeedbackDetail.getAnswerOptionIds() = AnswerOptionIds
fun FeedbackDetailsAdapter.ItemViewholder.getItemBinding() = itemBinding
