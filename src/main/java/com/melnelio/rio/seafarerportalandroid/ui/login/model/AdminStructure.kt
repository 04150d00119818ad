package com.melnelio.rio.seafarerportalandroid.ui.login.model

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** An admin setting of the seafarer's company (e.g. CODE "ER" = expense tag), kept from the profile reply. */
@Entity
class AdminStructure {
    @Id
    var id: Long = 0
    @SerializedName("CODE")
    var cODE: String = ""
    @SerializedName("VALUE")
    var vALUE: String = ""
}
