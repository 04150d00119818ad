/*
 * Thin suspend wrappers, one per endpoint, that forward each vessel tracker request to the service
 * returned by ApiClient.create(). Each returns the raw Retrofit Response, so callers read body()
 * and check the status themselves. Nothing is cached here, and every call asks ApiClient.create()
 * again. Network failures come out as exceptions thrown from the suspend call, which callers such
 * as VesselInfoViewModel catch.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.PortInOutReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.PortInOutRespObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselRespObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselDetailsReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselDetailsRespObj
import retrofit2.Response

object VesselTrackerRepository {
    suspend fun getPortInOut(model: PortInOutReqObj): Response<PortInOutRespObj> {
        return ApiClient.create().getPortInOut(model)
    }

    suspend fun getVesselDetails(model: VesselDetailsReqObj): Response<VesselDetailsRespObj> {
        return ApiClient.create().getVesselDetails(model)
    }

    suspend fun getVesselPortList(model: SearchVesselReqObj): Response<SearchVesselRespObj> {
        return ApiClient.create().getVesselPortList(model)
    }
}
