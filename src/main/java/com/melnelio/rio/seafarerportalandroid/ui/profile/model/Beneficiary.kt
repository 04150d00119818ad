package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import java.io.Serializable

/** A family member of the seafarer (also offered as an allotment beneficiary). */
data class Beneficiary(
    var firstName: String = "",
    var middleName: String = "",
    var surName: String = "",
    var dob: String = "",
    var birthPlace: String = "",
    var email: String = "",
    var phone1: String = "",
    var phone2: String = "",
    var address1: String = "",
    var address2: String = "",
    var address3: String = "",
    var nok: String = "",
    var nationalityId: String = "",
    var relationId: String = "",
    var memberId: String = "",
    var DeviceId: String = "",
    var EmpId: String = ""
) : Serializable
