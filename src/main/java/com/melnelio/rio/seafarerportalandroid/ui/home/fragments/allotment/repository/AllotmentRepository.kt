/*
 * Sends allotment, OTP and deduction requests to the API and keeps local copies of the lookup
 * lists. Each request method passes its model to the matching ApiClient.create() call and returns
 * the Retrofit Response unchanged. An HTTP error status therefore comes back inside the Response
 * rather than being thrown. storeMasterLists gets master data from the API and countries through
 * ProfileRepository. It then replaces the currency, account type and country boxes in ObjectBox.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.repository

import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AddAllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AddAllotmentResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentByIdReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentByMonthReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.DeductionReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.DeductionResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.checked
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AccountType
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.MasterListReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.CountryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import retrofit2.Response

/**
 * As an object it holds no state of its own, and storeMasterLists writes the only lasting output.
 */
object AllotmentRepository {
    suspend fun getallotmentlist(model: AllotmentReqModel): Response<AllotmentResModel> {
        return ApiClient.create().getallotmentlist(model)
    }

    suspend fun getallotmentlistbymonth(model: AllotmentByMonthReqModel): Response<AllotmentResModel> {
        return ApiClient.create().getallotmentlistbymonth(model)
    }

    suspend fun getallotmentbyid(model: AllotmentByIdReqModel): Response<AllotmentResModel> {
        return ApiClient.create().getallotmentbyid(model)
    }

    suspend fun addallotment(model: AddAllotmentReqModel): Response<AddAllotmentResModel> {
        return ApiClient.create().addallotment(model)
    }

    suspend fun getotp(model: OtpReqModel): Response<OtpResModel> {
        return ApiClient.create().getotp(model)
    }

    suspend fun sendotp(model: SendOtpReqModel): Response<SendOtpResModel> {
        return ApiClient.create().sendotp(model)
    }

    suspend fun getDedutions(model: DeductionReqModel): Response<DeductionResModel> {
        return ApiClient.create().getDedutions(model)
    }

    /** Stores the currencies, account types and countries the allotment and beneficiary forms look up by name and id. */
    suspend fun storeMasterLists(deviceId: String, empId: String) {
        // Both fetches finish before any box is cleared, so the stored lists are replaced only
        // once both checked results are in hand.
        val masters = ApiClient.create().getMasterList(MasterListReqModel(deviceId, empId)).checked { it.commonEntity }
        val countries = ProfileRepository.getCountryList(CountryReqModel(deviceId, empId)).checked { it.commonEntity }
        // removeAll before put makes each run a full replacement, so rows from an earlier run
        // never stay beside new ones. orEmpty turns a null list into an empty one, which leaves
        // that box empty.
        ObjectBox.get().boxFor(CurrencyEntity::class.java).run { removeAll(); put(masters.currencyEntity.orEmpty()) }
        ObjectBox.get().boxFor(AccountType::class.java).run { removeAll(); put(masters.accountType.orEmpty()) }
        ObjectBox.get().boxFor(CountryEntity::class.java).run { removeAll(); put(countries.countryEntity.orEmpty()) }
    }
}
