package com.melnelio.rio.seafarerportalandroid.ui.home.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** A country of the server's master list. Id/Name are the server's fields (and ObjectBox query names); callers read them as id/name. */
@Entity
class CountryEntity {
    @Id
    var boxId: Long = 0
    @JvmField
    var Id: String = ""
    @JvmField
    var Name: String = ""
    @JvmField
    var Code: String = ""

    val id get() = Id
    val name get() = Name
}
