/*
 * Feature list reply; both the status block and the list may be null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.activity.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class FeatureResponseModel(val commonEntity: CommonEntity?, val featureEntity: List<FeatureEntity>?)
