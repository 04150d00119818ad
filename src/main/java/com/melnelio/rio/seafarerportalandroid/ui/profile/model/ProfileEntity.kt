/*
 * The seafarer's profile: code, name, rank, email, status, nationality, local address, phone and
 * Skype fields.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

/**
 * Every field is a String that defaults to empty, so an instance can be built with no arguments.
 */
data class ProfileEntity(
    var code: String = "",
    var name: String = "",
    var rank: String = "",
    var email: String = "",
    var status: String = "",
    var nationalityCode: String = "",
    var LocalAddress1: String = "",
    var LocalAddress2: String = "",
    var LocalAddress3: String = "",
    var Localcity: String = "",
    var LocalPIN: String = "",
    var LocalMobile: String = "",
    var LocalPhone1: String = "",
    var LocalPhone2: String = "",
    var SkypeId: String = ""
)
