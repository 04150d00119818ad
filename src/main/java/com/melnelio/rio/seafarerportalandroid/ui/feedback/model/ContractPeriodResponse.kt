/*
 * Makes the contract period response Parcelable by writing the whole object to the Parcel as one
 * Gson JSON string and parsing it back when read. The status block and the nested period list
 * travel inside that string. A round trip works only as far as Gson can rebuild each nested type
 * from its JSON.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

/** Parcelable (as its JSON) so the feedback tabs get it as an argument. */
data class ContractPeriodResponse(
    val commonEntity: CommonEntity?,
    val ContractPeriodEntity: List<ContractPeriodEntity>
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The flags are not used; the whole object is one string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    companion object CREATOR : Parcelable.Creator<ContractPeriodResponse> {
        override fun createFromParcel(source: Parcel): ContractPeriodResponse =
            Gson().fromJson(source.readString(), ContractPeriodResponse::class.java)

        override fun newArray(size: Int) = arrayOfNulls<ContractPeriodResponse>(size)
    }
}
