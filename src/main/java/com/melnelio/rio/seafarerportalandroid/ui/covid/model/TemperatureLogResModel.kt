/*
 * Server reply to a temperature log; it has no status block by default.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class TemperatureLogResModel(val commonEntity: CommonEntity? = null)
