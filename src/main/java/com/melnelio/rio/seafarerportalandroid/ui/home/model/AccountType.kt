package com.melnelio.rio.seafarerportalandroid.ui.home.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** A bank account type of the server's master list. Id/Name are the server's fields (and ObjectBox query names); callers read them as id/name. */
@Entity
class AccountType {
    @Id
    var boxId: Long = 0
    @JvmField
    var Id: String = ""
    @JvmField
    var Name: String = ""

    val id get() = Id
    val name get() = Name
}
