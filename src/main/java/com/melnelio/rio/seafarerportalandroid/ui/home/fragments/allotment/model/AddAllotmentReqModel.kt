/*
 * Request for saving allotments with their control entries; Serializable for fragment arguments.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

import java.io.Serializable

data class AddAllotmentReqModel(
    val allotment: List<Allotment>,
    val controlEntity: List<ControlEntity>
) : Serializable
