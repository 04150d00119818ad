/*
 * Backs the home screen. It builds the fixed dashboard menu, dropping the COVID entry when the
 * local ObjectBox store holds a feature row with a given code. It also starts repository requests
 * in viewModelScope coroutines and posts their results into the LiveData and SingleLiveEvent
 * fields the screen observes. Several methods return the same field they post into, so every call
 * shares one holder and only the latest result remains. Failures either end in a dialog message
 * (getdata), a log entry (update and quarantine checks) or nothing at all.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.MenuServerObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.ProfileDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.ProfileDetailsResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.repository.NewsRepository
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AppUpdateNotification
import com.melnelio.rio.seafarerportalandroid.ui.home.model.ApplicationUpdateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.UpdateInfoSendModel
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import io.objectbox.Box
import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder

import java.io.IOException

import kotlinx.coroutines.launch

class HomeViewModel: ViewModel() {

    /**
     * Set true when getdata starts and reset to false on each of its exit paths; the other
     * requests never touch it.
     */
    val isloading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * One list instance is cleared and refilled on every MenuItems call and posted as is, so a
     * later call also changes the list observers already received.
     */
    private var dashboadServerObj: MutableList<MenuServerObj>? = ArrayList()
    val menuItemList =
        SingleLiveEvent<MutableList<MenuServerObj>>()
    /**
     * Carries the text for a dialog: a server message, "Please Try again", "No Internet" or an
     * exception's localized message.
     */
    val showdialog = SingleLiveEvent<String>()
    val mdata = MutableLiveData<List<NewsAnnouncement>>()
    val mApplicationUpdation = MutableLiveData<List<AppUpdateNotification>>()
    /**
     * Holds the mApplicationUpdation holder itself, not a list, and is posted right after that
     * holder gets a new list.
     */
    val mUpdationData = SingleLiveEvent<MutableLiveData<List<AppUpdateNotification>>>()

    val doaDetailsResponseModel = MutableLiveData<ProfileDetailsResponseModel>()

    /**
     * Count string taken from the first notification entry; stays unchanged when a request fails.
     */
    val mNotification = MutableLiveData<String?>()

    val mLogTimeTable = MutableLiveData<QurantineSettingResModel>()



    /**
     * The third MenuServerObj argument runs 0 to 12 in the order the items are added, and the
     * fourth is always 0.
     */
    fun MenuItems() {
        dashboadServerObj?.clear()

        // The COVID entry goes in first, while the list is otherwise empty, so the clear below
        // removes only this entry.
        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_covid_19,
                "COVID-19",
                0,
                0
            )
        )
        // If the store or box is null, the whole query chain yields null and the COVID entry is
        // kept.
        val db = ObjectBox.get()
        //query for covid option
        val box: Box<FeatureEntity>? =
            db?.boxFor(FeatureEntity::class.java)

        val covidbox: QueryBuilder<FeatureEntity>? =
            box?.query()?.equal(FeatureEntity_.Code, "SF_COVID_MEN_DIS")
        val query: Query<FeatureEntity>? = covidbox?.build()
        val covidCount: List<FeatureEntity>? = query?.find()

        // Any matching row hides COVID. With one match the list ends with 12 items indexed 1 to
        // 12. With no match it ends with 13 items indexed 0 to 12. This clear must run before the
        // remaining items are added.
        if (covidCount != null) {
            if (covidCount.size > 0){
                dashboadServerObj?.clear()
            }
        }



        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_plan_icon_01,
                "PLANS",
                1,
                0
            )
        )
        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_payslips_icon_01,
                "PAYSLIPS",
                2,
                0
            )
        )
        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_allotments_icon_01,
                "ALLOTMENTS",
                3,
                0
            )
        )
        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_expense_claims_icon_01,
                "EXPENSE CLAIMS",
                4,
                0
            )
        )
        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_vessel_tracker_icon_01,
                "VESSEL TRACKER",
                5,
                0
            )
        )
        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_trainings_icon_01,
                "TRAININGS",
                6,
                0
            )
        )
        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_pre_joining_checklist_01,
                "PRE-JOINING DOCUMENTS",
                7,
                0
            )
        )
        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_mytravel_01,
                "MY TRAVEL",
                8,
                0
            )
        )
        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_feedback_icon_01,
                "FEEDBACK",
                9,
                0
            )
        )


        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_benificiary_icon_01,
                "BENEFICIARY",
                10,
                0
            )
        )
        dashboadServerObj?.add(MenuServerObj(R.drawable.ic_last_apprisal_01, "LAST APPRAISAL",11,0))
        dashboadServerObj?.add(
            MenuServerObj(
                R.drawable.ic_contact_app_support_icon_01,
                "APP SUPPORT",
                12,
                0
            )
        )

        menuItemList.postValue(dashboadServerObj)
    }


    /**
     * Returns mdata at once; the list arrives later through postValue, and errors go to showdialog
     * instead.
     */
    fun getdata(model: FeaturedRequestModel): LiveData<List<NewsAnnouncement>> {
        isloading.value = true
        viewModelScope.launch {
            try {
                val response = NewsRepository.getfeatured(model)

                // A null response or a null body both lead to the "Please Try again" dialog.
                when {
                    response?.body() != null -> {

                        val authorized =
                            response.body()?.commonEntity?.isAuthourized
                        val message = response.body()?.commonEntity?.message
                        when {

                            // Any authorization value other than "Y" shows no dialog and only
                            // resets the loading flag.
                            authorized == "Y" -> {

                                val data = response.body()?.newsAnnouncements
                                // A null list throws, which the catch below turns into a dialog
                                // with the exception's localized message.
                                if (data != null) {

                                    // A non-empty list is published. An empty one publishes
                                    // nothing and shows the server's message instead.
                                    when (data.isNullOrEmpty()) {
                                        false -> mdata.postValue(data)
                                        else -> showdialog.postValue(message)
                                    }
                                } else {
                                    throw  kotlin.NullPointerException()
                                }


                            }
                        }
                        isloading.value = false
                    }

                    else -> {
                        // The flag is both set directly and posted, so observers see false twice.
                        isloading.value = false
                        showdialog.postValue("Please Try again")
                        isloading.postValue(false)

                    }
                }
            } catch (e: Exception) {
                isloading.postValue(false)

                // Network I/O failures get a fixed message; every other exception shows its own
                // localized text.
                when (e) {
                    is IOException -> {
                        showdialog.postValue("No Internet")
                    }
                    else -> {
                        showdialog.postValue(e.localizedMessage)
                    }

                }
            }
        }
        return mdata
    }


    /**
     * Prints the request as JSON to standard output. A null body throws and is swallowed, so the
     * returned holder keeps its previous value.
     */
    fun getProfile(model: ProfileDetailsReqModel): MutableLiveData<ProfileDetailsResponseModel> {
        println("params --->" + Gson().toJson(model))
        viewModelScope.launch {
            try {
                val response = HomeRespository.getProfileDetails(model)

                if (response != null){
                    if (response.body() == null) {
                        throw Exception("Network error")
                    }

                    if (response.body()?.commonEntity?.isAuthourized == "Y") {
                    }


                    // The body is posted whatever its authorization flag says.
                    doaDetailsResponseModel.postValue(response.body())
                }


            } catch (e: Exception) {

            }

        }

        return doaDetailsResponseModel
    }

    /**
     * Posts the count only if the body exists, is authorized "Y" and has a notification list. Any
     * failed check throws into the silent catch.
     */
    fun getNotificationCount(model: ProfileDetailsReqModel): MutableLiveData<String?> {
        viewModelScope.launch {
            try {
                val response = HomeRespository.getNotification(model)

                if (response != null) {

                    if (response.body() == null) {
                        throw Exception("Network error")
                    }

                    if (response.body()?.commonEntity?.isAuthourized != "Y") {
                        throw Exception("Network error")
                    }

                    if (response.body()?.notification == null) {
                        throw Exception("Network error")
                    }

                    // An empty notification list makes get(0) throw, and that exception is
                    // swallowed like the others.
                    val count = response.body()?.notification?.get(0)?.count


                    mNotification.postValue(count)


                }


            } catch (e: Exception) {

            }
        }

        return mNotification
    }



    /**
     * Nothing is returned; results reach observers through mApplicationUpdation and then
     * mUpdationData.
     */
    fun chechApplicationUpdates(model: ApplicationUpdateReqModel){
        viewModelScope.launch {
            try {
                val response = HomeRespository.chechApplicationUpdates(model)

                if (response != null) {
                    // Logging has its own try so that a logging failure cannot skip the checks
                    // below.
                    try {
                        Utils.appendLog("******CHECK APPLICATION UPDATES********")
                        Utils.appendLog("$model")
                        Utils.appendLog("${response.code()}")
                        Utils.appendLog(response.body()?.toString())
                        // Reading the error body consumes its stream, so it can be read only this
                        // once.
                        Utils.appendLog(response.errorBody()?.string())
                    }catch (e: Exception){
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }
                    if (response.body() == null) {
                        throw Exception("Network error")
                    }

                    // Same three gates as the notification request: a body, authorization "Y", and
                    // a non-null update list. Each failure is logged as catched1.
                    if (response.body()?.commonEntity?.isAuthourized != "Y") {
                        throw Exception("Network error")
                    }

                    if (response.body()?.appUpdateNotifications == null) {
                        throw Exception("Network error")
                    }

                    mApplicationUpdation.postValue(response.body()?.appUpdateNotifications)

                    // The list is posted before the holder, so an observer that gets the holder
                    // can read the new list from it.
                    mUpdationData.postValue(mApplicationUpdation)
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: ${e.localizedMessage}")
            }
        }
    }

    /**
     * Same logging and validation pattern as chechApplicationUpdates, but it checks
     * logTimeSettings and stores the whole body.
     */
    fun getQurantineSettings(model: QurantineSettingReqModel){

        viewModelScope.launch {
            try{
                val response = HomeRespository.getQurantineSettings(model)

                if (response != null) {
                    try {
                        Utils.appendLog("******QUARANTINE SETTING FROM HOME PAGE********")
                        Utils.appendLog("$model")
                        Utils.appendLog("${response.code()}")
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    }catch (e: Exception){
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }
                    if (response.body() == null) {
                        throw Exception("Network error")
                    }

                    if (response.body()?.commonEntity?.isAuthourized != "Y") {
                        throw Exception("Network error")
                    }

                    if (response.body()?.logTimeSettings == null) {
                        throw Exception("Network error")
                    }

                    // Uses a direct set rather than postValue; viewModelScope runs on the main
                    // dispatcher, which setting the value requires.
                    mLogTimeTable.value = response.body()!!
                }
            }catch (e: Exception) {
                Utils.appendLog("catched1: ${e.localizedMessage}")
            }
        }
    }

    /**
     * Fire-and-forget: the response is ignored and any exception is dropped without logging.
     */
    fun appUpdateInfo(model: UpdateInfoSendModel){
        viewModelScope.launch {
            try {
                HomeRespository.appUpdateInfo(model)
            } catch (e: Exception) {
            }
        }
    }
}
