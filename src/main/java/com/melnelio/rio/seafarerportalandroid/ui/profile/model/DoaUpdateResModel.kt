package com.melnelio.rio.seafarerportalandroid.ui.profile.model

/** The DOA update reply; its status block spells Message with a capital M. */
data class DoaUpdateResModel(
    var commonEntity: DoaCommonEntity = DoaCommonEntity(),
    var DoAEntityDetails: List<DoaEntity> = emptyList()
)

data class DoaCommonEntity(
    var isAuthourized: String = "",
    var transactionStatus: String = "",
    var Message: String = ""
)
