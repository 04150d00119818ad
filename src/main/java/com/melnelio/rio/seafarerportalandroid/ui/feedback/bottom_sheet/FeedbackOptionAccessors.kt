/*
 * Gives the feedback detail and option properties Java-bean-style get, set and is extension
 * functions. Each one reads or assigns the matching property directly, with no checks. The setters
 * change the shared model objects, so every holder of the same detail or option sees the change.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.bottom_sheet

import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse.FeedbackDetail

/** Getter/setter-style access to the feedback models, as FeedBackMutiSelection calls them. */
fun FeedbackDetail.getMAX_NUM_SELECTION() = MAX_NUM_SELECTION
fun FeedbackDetail.getOptionsList() = OptionsList
fun FeedbackDetail.getAnswerOptionIds() = AnswerOptionIds
/**
 * Replaces the whole list reference instead of editing the list in place.
 */
fun FeedbackDetail.setAnswerOptionIds(list: List<FeedbackDetail.AnswerOption>) { AnswerOptionIds = list }
fun FeedbackDetail.Options.getId() = Id
fun FeedbackDetail.Options.getName() = Name
fun FeedbackDetail.Options.isSelected() = isSelected
fun FeedbackDetail.Options.setSelected(selected: Boolean) { isSelected = selected }
fun FeedbackDetail.Options.isSelectedSubmit() = isSelectedSubmit
fun FeedbackDetail.Options.setSelectedSubmit(selected: Boolean) { isSelectedSubmit = selected }
fun FeedbackDetail.AnswerOption.getId() = Id
