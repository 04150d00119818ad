/*
 * Reply to a RelationRequestModel: a CommonEntity and DocumentTypeMaster entries, both nullable.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class RelationResponseModel(
    var commonEntity: CommonEntity? = null,
    var masterList: List<DocumentTypeMaster>? = null
)
