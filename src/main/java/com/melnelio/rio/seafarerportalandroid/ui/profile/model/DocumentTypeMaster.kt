package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** An entry of a document master list: a category (code), a document type or a document (id). */
@Entity
data class DocumentTypeMaster(
    @Id var boxId: Long = 0,
    var id: String = "",
    var code: String? = "",
    var name: String? = "",
    var IsRenewReq: String? = ""
)
