/*
 * Data class whose only field is a CommonEntity carried by the response.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class SubmitFeedbackResponse(
	val commonEntity: CommonEntity
)
