package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

/** One page of the menu grid. */
data class HorizontalObj(val viewType: Int, val gridItems: MutableList<GridItemObj>)
