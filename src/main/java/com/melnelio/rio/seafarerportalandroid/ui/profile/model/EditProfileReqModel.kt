/*
 * Bundles seventeen mutable string fields into one data class that implements Serializable, so
 * Java serialization can carry a whole request as one object.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import java.io.Serializable

/**
 * Every property defaults to an empty string, so callers can build an instance with no arguments
 * and set fields later. Being a data class, it gets equals, hashCode, copy and toString over all
 * seventeen fields.
 */
data class EditProfileReqModel(
        var DOMAirportId: String = "",
        var DeviceId: String = "",
        var EmpId: String = "",
        var LocalAddress1: String = "",
        var LocalAddress2: String = "",
        var LocalAddress3: String = "",
        var LocalCountryId: String = "",
        var LocalMobile: String = "",
        var LocalMobileCode: String = "",
        var LocalPIN: String = "",
        var LocalPhone1: String = "",
        var LocalPhone1Code: String = "",
        var LocalPhone2: String = "",
        var LocalPhone2Code: String = "",
        var LocalStateId: String = "",
        var Localcity: String = "",
        var SkypeId: String = ""
) : Serializable
