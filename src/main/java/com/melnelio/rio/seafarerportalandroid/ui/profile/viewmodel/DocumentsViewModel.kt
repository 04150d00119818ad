/*
 * Fetches a seafarer's documents and document category masters through ProfileRepository in
 * viewModelScope coroutines and mirrors each result into an ObjectBox box. getAllDocuments posts
 * the server list to validDocumentList only when the response is authorized, and any exception
 * sends it to the stored DocumentEntity box instead. getCategoryType only refreshes the
 * DocumentTypeMaster box; its failures are logged and nothing is posted.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentExpiryEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentTypeMaster
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentsByTypeResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import io.objectbox.Box
import kotlinx.coroutines.launch

class DocumentsViewModel : BaseViewModel<Any>() {

    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val validDocumentList: MutableLiveData<List<DocumentEntity>> = MutableLiveData()
    val expiredDocumentList: MutableLiveData<List<DocumentExpiryEntity>> = MutableLiveData()

    val mAllDocuments = MutableLiveData<DocumentsByTypeResModel>()

    /**
     * Every failure path (null response, unsuccessful status, empty body, unauthorized) throws, so
     * control always reaches the one catch that shows the cached documents.
     */
    fun getAllDocuments(model: DocumentsReqModel) {
        viewModelScope.launch {
            try {
                val mResponse = ProfileRepository.getAllDocuments(model)
                if (mResponse == null) {
                    throw Exception("No Internet")
                }
                if (mResponse.isSuccessful) {
                    if (mResponse.body() != null) {
                        // A null commonEntity makes the left side null, and null.equals("Y") is
                        // false, so that case takes the else branch and throws with the server
                        // message.
                        if (mResponse.body()?.commonEntity?.isAuthourized.equals("Y")) {

                            val mBoxEntity: Box<DocumentEntity> =
                                ObjectBox.get().boxFor(DocumentEntity::class.java)
                            // If documentEntity is null, the NullPointerException is caught below
                            // and the old cache is shown untouched, because removeAll has not yet
                            // run.
                            val documents = mResponse.body()!!.documentEntity!!
                            // Clearing before put replaces the cache instead of merging: with 5
                            // stored and 3 returned, the box ends with those 3.
                            mBoxEntity.removeAll()
                            mBoxEntity.put(documents)

                            validDocumentList.value = mResponse.body()!!.documentEntity

                            validDocumentList.value = mResponse.body()!!.documentEntity
                        } else {
                            throw Exception(mResponse.body()?.commonEntity?.message)
                        }
                    } else {
                        throw Exception("Server Error")
                    }
                } else {
                    throw Exception("Network Error")
                }

            } catch (e: Exception) {
                // On any failure show the locally cached documents
                val mBoxEntity: Box<DocumentEntity> = ObjectBox.get().boxFor(DocumentEntity::class.java)
                if (mBoxEntity != null) {
                    // Returns every stored entity, which is an empty list if nothing was ever
                    // cached.
                    validDocumentList.value = mBoxEntity.all
                }
            }
        }
    }

    fun getCategoryType(mRelationRequestModel: RelationRequestModel) {
        viewModelScope.launch {

            try {
                val response = ProfileRepository.getCategoryType(mRelationRequestModel)

                if (response == null) {
                    throw Exception("No Internet")
                }
                if (!response.isSuccessful) {
                    throw Exception("Network Error")
                }

                if (response.body() == null) {
                    throw Exception("Server Error")
                }


                val mBoxEntity: Box<DocumentTypeMaster> =
                    ObjectBox.get().boxFor(DocumentTypeMaster::class.java)
                // A null masterList throws here, before removeAll, so the previously stored
                // masters survive a bad response.
                val masters = response.body()?.masterList!!
                mBoxEntity.removeAll()
                mBoxEntity.put(masters)

            } catch (e: Exception) {

                // localizedMessage can be null, so the exception's toString is logged instead.
                Log.e("Exception", e.localizedMessage ?: e.toString())
            }
        }
    }


}
