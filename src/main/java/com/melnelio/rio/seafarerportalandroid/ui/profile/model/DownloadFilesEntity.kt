package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import java.io.Serializable

/** A document attachment: a server file (ID and content_Type set) or a file picked on the device (both ""). */
data class DownloadFilesEntity(
    var ID: String = "",
    var fileName: String = "",
    var fileUrl: String = "",
    var content_Type: String = "",
    var attachment_Modified_On: String = ""
) : Serializable
