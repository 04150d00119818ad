package com.melnelio.rio.seafarerportalandroid.ui.profile.model

/**
 * One expiring document: its ID, name, type and expiry date, each defaulting to empty.
 */
data class DocumentExpiryEntity(
    var ID: String = "",
    var name: String = "",
    var doctype: String = "",
    var expiryDate: String = ""
)
