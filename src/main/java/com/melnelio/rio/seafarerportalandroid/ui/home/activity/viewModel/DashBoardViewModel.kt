/*
 * Fetches dashboard data through DashBoardRespository, keeps the accepted results in ObjectBox,
 * and publishes some of them through LiveData. Each public method launches a coroutine in
 * viewModelScope and returns at once, so callers see results later through the LiveData fields or
 * by reading the boxes. A response is accepted only when commonEntity.isAuthourized equals "Y";
 * the box is then emptied and refilled, so it holds just the latest server list. Other outcomes
 * throw inside the coroutine's try block and end in a log entry or, for individual notifications,
 * a posted null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.activity.viewModel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.IndividualNotificationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.Reminder
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.respository.DashBoardRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingReqModel
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import kotlinx.coroutines.launch

class DashBoardViewModel : ViewModel() {

    /**
     * Set to true after the feature list is stored, and never set to false here. The value is
     * assigned directly, which relies on viewModelScope running the coroutine on the main thread.
     */
    val mfeaturedData = SingleLiveEvent<Boolean>()

    /**
     * Although marked suspend, it only starts a coroutine and returns before the request finishes.
     * A null response does nothing and logs nothing. A null body, an unauthorized flag or an empty
     * feature list throws, so the box keeps its previous contents.
     */
    suspend fun callFeatures(model: FeatureReqModel) {
        viewModelScope.launch {
            try {
                val box = ObjectBox.get().boxFor(FeatureEntity::class.java)
                val response = DashBoardRespository.getFeatures(model)
                if (response != null) {
                    if (response.body() != null) {
                        if (response.body()?.commonEntity?.isAuthourized == "Y") {
                            if (!response.body()?.featureEntity.isNullOrEmpty()) {
                                // removeAll runs before put so stale features do not survive next
                                // to the new ones. The two calls are separate, so an exception
                                // between them leaves the box empty.
                                box.removeAll()
                                box.put(response.body()!!.featureEntity)
                                mfeaturedData.value = true
                                // The count is read back from the box, so it reports what was
                                // actually stored.
                                Log.e("objcount", box.all.size.toString())

                            } else {
                                throw Exception("Network error2")
                            }
                        } else {
                            throw Exception("Network error1")
                        }
                    } else {
                        throw Exception("Network error")
                    }
                }

            } catch (ex: Exception) {
                Log.e("expetion fetaured", ex.localizedMessage)
            }
        }
    }
    /**
     * Kept private so that only getIndividualNotification writes it; every call returns this same
     * instance.
     */
    private val mIndividualNotification = MutableLiveData<MutableList<IndividualNotificationEntity>>()

    /**
     * Filled when fetchRemainderList runs with flag true, which also persists the list in the
     * Reminder box.
     */
    val reminderList = MutableLiveData<MutableList<Reminder>>()
    /**
     * Filled when fetchRemainderList runs with flag false; that list goes only to memory and is
     * never written to ObjectBox.
     */
    val eTicketreminderList = MutableLiveData<MutableList<Reminder>>()

    /**
     * Always returns reminderList, whatever the flag. With flag false the results arrive in
     * eTicketreminderList, so a caller observing the returned LiveData sees no update and must
     * observe eTicketreminderList instead.
     */
    fun fetchRemainderList(model: NotificationSettingReqModel, flag: Boolean): LiveData<MutableList<Reminder>> {
        viewModelScope.launch {
            try {
                val response = DashBoardRespository.remainderList(model)
                response?.let {
                    // LOG RECORDING
                    try {
                        Utils.appendLog("******FETCH REMAINDER LIST********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        // errorBody().string() reads the OkHttp body stream, which can be consumed
                        // only once.
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    // END HERE

                    if (response.isSuccessful) {
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                val notificationReminderRespModel = response.body()
                                if (notificationReminderRespModel?.commonEntity?.isAuthourized == "Y") {
                                    if (flag) {
                                        val reminderBox = ObjectBox.get().boxFor(Reminder::class.java)
                                        reminderBox.removeAll()
                                        reminderBox.put(response.body()?.reminderList)

                                        // postValue hands the value to the main thread, so it is
                                        // safe to call from any coroutine dispatcher.
                                        reminderList.postValue(response.body()?.reminderList)
                                    } else {
                                        eTicketreminderList.postValue(response.body()?.reminderList)
                                    }
                                } else {
                                    // The server's own message becomes the exception text. The
                                    // catch below logs it, and the reminder lists keep their
                                    // earlier values.
                                    throw Exception(response.body()?.commonEntity?.message)
                                }
                            } else {
                                throw Exception("Server Error")
                            }
                        } else {
                            throw Exception("Network Error")
                        }
                    } else {
                        throw Exception("Network Error")
                    }
                } ?: run {
                    // A null response from the repository is treated as no connection and ends up
                    // in the catch block's log.
                    throw Exception("No Internet")
                }
            } catch (ex: Exception) {
                // failures leave the lists unchanged
                Utils.appendLog("catched1: " + ex.localizedMessage)
            }
        }
        return reminderList
    }

    /**
     * Publishes nothing. A caller that needs the settings must read the NotificationSetting box
     * after the coroutine has finished. A failed or unauthorized call leaves the earlier stored
     * settings in place.
     */
    fun getNotificationDetails(notificationSettingReqModel: NotificationSettingReqModel) {
        viewModelScope.launch {
            try {
                val response = DashBoardRespository.notificationSettings(notificationSettingReqModel)
                response?.let {
                    // LOG RECORDING
                    try {
                        Utils.appendLog("******GET NOTIFICATION DETAILS********")
                        Utils.appendLog(notificationSettingReqModel.toString())
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    // END HERE

                    if (it.isSuccessful) {
                        if (it.body() != null) {
                            if (response.body()?.commonEntity?.isAuthourized == "Y") {
                                val settingBox = ObjectBox.get().boxFor(NotificationSetting::class.java)
                                settingBox.removeAll()
                                settingBox.put(response.body()?.notificationSettings)
                            } else {
                                throw Exception(response.body()?.commonEntity?.message)
                            }
                        } else {
                            throw Exception("Server Error")
                        }
                    } else {
                        throw Exception("Network Error")

                    }
                } ?: run {
                    throw Exception("No Internet")
                }
            } catch (ex: Exception) {
                Utils.appendLog("catched1: " + ex.localizedMessage)

            }
        }
    }

    /**
     * Unlike the other fetches, this one never checks isSuccessful; any response that has a
     * non-null body proceeds. A null response posts nothing, so observers keep their last value.
     */
    fun getIndividualNotification(model: IndividualNotificationReqModel): MutableLiveData<MutableList<IndividualNotificationEntity>> {
        viewModelScope.launch {
            try {
                val response = DashBoardRespository.getIndividualNotificationCount(model)
                response?.let {
                    // LOG RECORDING
                    try {
                        Utils.appendLog("******GET INDIVIDUAL NOTIFICATION********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    // END HERE

                    if (it.body() != null) {
                        if (it.body()?.commonEntity?.isAuthourized == "Y") {
                            // Only a non-null list replaces the stored notifications. A null list
                            // falls through to the catch block, which posts null.
                            if (response.body()!!.individualNotificationEntity != null)  {
                                val individualNotificationBox = ObjectBox.get().boxFor(IndividualNotificationEntity::class.java)
                                individualNotificationBox.removeAll()
                                individualNotificationBox.put(response.body()!!.individualNotificationEntity)
                                mIndividualNotification.postValue(response.body()!!.individualNotificationEntity)
                            } else {
                                throw Exception("Network error")
                            }
                        } else {
                            throw Exception("Network error")
                        }
                    } else {
                        throw Exception("Network error")
                    }
                }
            } catch (ex: java.lang.Exception) {
                // Every failure path posts null, so observers of the returned LiveData must handle
                // a null list as well as a real one.
                mIndividualNotification.postValue(null)
            }
        }
        // The same LiveData is returned each time, so repeated calls push updates to observers
        // already attached.
        return mIndividualNotification
    }
}
