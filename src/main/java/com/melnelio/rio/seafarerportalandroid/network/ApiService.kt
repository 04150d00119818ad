package com.melnelio.rio.seafarerportalandroid.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * The portal's REST API. Every call posts its request model as JSON to api/<method name> and gets the reply
 * model back; uploads are multipart; files are fetched by URL.
 */
interface ApiService {
    @GET
    suspend fun getfile(@Url url: String): Response<ResponseBody>

    // region home
    // endregion home

    // region profile
    // endregion profile

    // region training
    // endregion training

    // region allotment
    // endregion allotment
}
