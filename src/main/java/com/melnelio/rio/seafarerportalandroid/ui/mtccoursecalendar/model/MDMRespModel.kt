package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

/** The course calendar's institutions and courses (RecordType "INSTITUTION" / "COURSE"). */
data class MDMRespModel(
    val commonEntity: CommonEntity?,
    val MDMDetails: List<MDMDetails>
) {
    /** The screens read the list under both names. */
    val mdmDetails get() = MDMDetails
}
