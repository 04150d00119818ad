package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** A quarantine period: temperature logging from temperatureFrom to temperatureTo ("dd-MMM-yyyy"). */
@Entity
class QuarantineDetail {
    @Id(assignable = true)
    var id: Long = 0
    var temperatureFrom: String = ""
    var temperatureTo: String = ""
    var modifiedOn: String = ""
}
