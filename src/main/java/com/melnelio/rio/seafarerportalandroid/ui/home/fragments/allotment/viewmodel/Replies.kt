package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import retrofit2.Response
import java.io.IOException

/** The reply's body when the session is valid and the server did what was asked; otherwise throws with the message to show. */
internal fun <T> Response<T>.checked(status: (T) -> CommonEntity?): T {
    val body = body() ?: throw Exception(if (isSuccessful) "Server Error" else "Network Error")
    val entity = status(body)
    if (entity?.isAuthourized != "Y" || entity.transactionStatus != "Y") throw Exception(entity?.message)
    return body
}

/** The message to show for a failed call. */
internal fun Exception.toMessage(): String? = if (this is IOException) "No Internet" else localizedMessage
