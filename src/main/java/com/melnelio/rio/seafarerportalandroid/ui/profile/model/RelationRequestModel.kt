package com.melnelio.rio.seafarerportalandroid.ui.profile.model

/** Asks for one master list: "TYP" for the document categories, a category code for its document types. */
data class RelationRequestModel(val Code: String?)
