/*
 * Models a saved feedback form as nested data classes: the response carries a common entity, two
 * untyped entities and a list of question details, each with its selectable options and chosen
 * answer options.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class SavedFeedbackResponse(
    val commonEntity: CommonEntity,
    val ContractPeriodEntity: Any,
    val FeedbackEntity: Any,
    val feedbackDetails: List<FeedbackDetail>
) {
    /**
     * Only ANSWER, COMMENT and AnswerOptionIds are mutable; every other field stays fixed after
     * construction.
     */
    data class FeedbackDetail(
        val QUESTION_ID: String,
        val QUESTION_ANSWER_TYPE: String,
        val QUESTION: String,
        val SORT_ORDER: String,
        var ANSWER: String,
        val DEFAULT_VALUE: String,
        var COMMENT: String,
        val MAX_NUM_SELECTION: String,
        val CATEGORY_ID: String,
        val OPTION_NAME: String,
        val OptionsList: List<Options>,
        var AnswerOptionIds: List<AnswerOption>
    ) {
        /**
         * Each option keeps two separate mutable selection flags.
         */
        data class Options(
            val Code: String,
            val SortOrder: String,
            val Id: String,
            val Name: String,
            var isSelected: Boolean,
            var isSelectedSubmit: Boolean
        )
        data class AnswerOption(
            var Id: String,
            var Name: String
        )
    }
}
