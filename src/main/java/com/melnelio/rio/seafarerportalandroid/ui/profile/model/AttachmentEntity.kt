package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** A downloaded attachment: where its file is kept and which server version it is. */
@Entity
data class AttachmentEntity(
    @Id var id: Long = 0,
    var attachmentId: String = "",
    var fileName: String = "",
    var attachment_Modified_On: String = "",
    var filePath: String = ""
)
