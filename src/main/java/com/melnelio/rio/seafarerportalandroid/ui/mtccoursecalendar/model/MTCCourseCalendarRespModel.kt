package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

/** Course batches; the server leaves MTCCourseList out when none match, so Gson leaves it null. */
data class MTCCourseCalendarRespModel(
    val commonEntity: CommonEntity?,
    val MTCCourseList: List<MTCCourseList>
) {
    /** The screens read the list under both names. */
    val mtcCourseList get() = MTCCourseList
}
