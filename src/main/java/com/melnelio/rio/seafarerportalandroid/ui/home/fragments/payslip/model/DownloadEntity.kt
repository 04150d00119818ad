package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** A payslip of the list (also the offline copy); isheader marks the year heading rows the view model adds. */
@Entity
class DownloadEntity(
    var docId: String? = null,
    var empId: String? = null,
    var month: String? = null,
    var monthName: String? = null,
    var vesselName: String? = null,
    var rank: String? = null,
    var fileName: String? = null,
    var fileUrl: String? = null,
    var fileSize: String? = null,
    var attachment_Modified_On: String? = null,
    var remarks: String? = null,
    var remarksBy: String? = null,
    var remarksOn: String? = null,
    var remarksStatus: String? = null,
    var year: String? = null,
    var isheader: Boolean = false
) {
    @Id
    var id: Long = 0
    var isdownloaded: Boolean = false
}
