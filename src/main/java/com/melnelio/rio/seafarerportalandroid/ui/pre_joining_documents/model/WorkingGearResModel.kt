package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

/** The seafarer's working gear; category "SHOE" marks safety shoes. */
data class WorkingGearResModel(
    val commonEntity: CommonEntity? = null,
    val workingGearEntity: List<WorkingGearEntity>? = null
)

data class WorkingGearEntity(
    val itemName: String = "",
    val size: String = "",
    val category: String = ""
)
