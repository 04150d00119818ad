package com.melnelio.rio.seafarerportalandroid.ui.home.activity.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** A feature the server has switched on for this seafarer, by Code (e.g. SF_COVID_MEN_DIS, SF_FEEDBACK_CMNT). */
@Entity
class FeatureEntity {
    @Id
    var id: Long = 0
    var Code: String = ""
}
