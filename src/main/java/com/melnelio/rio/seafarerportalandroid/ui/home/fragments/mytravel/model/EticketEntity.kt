package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

/** An e-ticket; file holds the PDF bytes of the ticket last opened, kept for offline viewing. */
@Entity
class EticketEntity(
    var name: String = "",
    var date: String = "",
    var url: String = "",
    var docid: String? = null,
    var file: ByteArray? = null
) : Serializable {
    @Id
    var id: Long = 0
}
