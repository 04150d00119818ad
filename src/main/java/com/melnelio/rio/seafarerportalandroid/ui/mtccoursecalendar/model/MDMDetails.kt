/*
 * Immutable id, name and record-type triple; Serializable, so instances support java.io
 * serialization.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model

import java.io.Serializable

data class MDMDetails(
    val id: String,
    val name: String,
    val recordType: String
) : Serializable
