/*
 * Thin suspend wrappers for the payslip screens: fetch the list, send a remark and fetch a file by
 * URL. Each call gets a client from ApiClient.create() and returns the Retrofit Response as it is,
 * so callers must check isSuccessful and a null body themselves.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.UpdateRemarksModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.UpdateRemarksResponseModel
import okhttp3.ResponseBody
import retrofit2.Response

object PayslipRepository {
    suspend fun getpayslips(model: PayslipRequestModel): Response<PayslipResModel> {
        return ApiClient.create().getpayslips(model)
    }

    suspend fun updateresponse(model: UpdateRemarksModel): Response<UpdateRemarksResponseModel> {
        return ApiClient.create().updateresponse(model)
    }

    suspend fun getfile(url: String): Response<ResponseBody> {
        return ApiClient.create().getfile(url)
    }
}
