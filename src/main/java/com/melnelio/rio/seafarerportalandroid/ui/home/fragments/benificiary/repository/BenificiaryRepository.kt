/*
 * Passes calls straight from the beneficiary screens to the API client. Each suspend call gets a
 * client from ApiClient.create() and returns the raw Retrofit Response, leaving status checks to
 * the caller, as Benificiary does with checked(). Nothing is cached and no state is kept between
 * calls.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccountsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccountsResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankSearchReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankSearchResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SwiftCodeReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SwiftCodeResModel
import retrofit2.Response

object BenificiaryRepository {
    /**
     * A non-2xx HTTP status comes back inside the Response and does not throw. A transport failure
     * is thrown from this suspend call.
     */
    suspend fun getbankaccounts(model: BankAccountsReqModel): Response<BankAccountsResModel> {
        return ApiClient.create().getbankaccounts(model)
    }

    /**
     * The body can hold several accounts; VerifyOtp sends a list of one.
     */
    suspend fun addbenificiary(model: AddBenefReqModel): Response<AddBenefResModel> {
        return ApiClient.create().addbenificiary(model)
    }

    /**
     * Callers must read bankEntity and commonEntity themselves, because nothing here checks that
     * the lookup succeeded.
     */
    suspend fun verifyswiftcode(model: SwiftCodeReqModel): Response<SwiftCodeResModel> {
        return ApiClient.create().verifyswiftcode(model)
    }

    /**
     * No debounce or cancellation happens here, so every call reaches the server.
     */
    suspend fun searchbank(model: BankSearchReqModel): Response<BankSearchResModel> {
        return ApiClient.create().searchbank(model)
    }
}
