package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** A payslip file saved on the device: its path and the server's modified date when it was fetched. */
@Entity
class PayslipEntity(
    var name: String = "",
    var date: String = ""
) {
    @Id
    var id: Long = 0
}
