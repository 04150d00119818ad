/*
 * Keeps the document list both on screen and in the local DocumentEntity box. A successful fetch
 * replaces the box's contents. A failed fetch shows whatever the box last held. getCategoryType
 * and getCountryList refresh their master boxes in the same replace-all way, and report nothing.
 * deleteDocument forwards its seventeen multipart fields and always emits one CommonEntity per
 * call.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.CountryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentTypeMaster
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/** The documents list: documents (cached for offline use), the category and country masters, and archiving. */
class DocumentCategoryViewmodel : BaseViewModel<Any>() {
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * Receives a value on every getAllDocuments call, fresh or cached, so the observer can always
     * stop waiting.
     */
    val validDocumentList = SingleLiveEvent<List<DocumentEntity>>()
    val deleteResponse = SingleLiveEvent<CommonEntity>()

    fun getAllDocuments(model: DocumentsReqModel) {
        viewModelScope.launch {
            isloading.value = true
            // Obtained before the try so that the catch block can read the cached rows.
            val box = ObjectBox.get().boxFor(DocumentEntity::class.java)
            try {
                val response = ProfileRepository.getAllDocuments(model)
                val body = response.body()
                if (!response.isSuccessful || body == null) throw Exception("Network Error")
                // An unauthorised reply is handled like a network failure: the cached list is
                // shown and the server message is dropped.
                if (body.commonEntity?.isAuthourized != "Y") throw Exception(body.commonEntity?.message)
                val documents = ArrayList(body.documentEntity.orEmpty())
                // Clearing before put removes documents the server no longer returns; an empty
                // server list leaves the cache empty.
                box.removeAll()
                box.put(documents)
                validDocumentList.value = documents
            } catch (e: Exception) {
                // No error event is raised here; with an empty cache the screen just gets an empty
                // list.
                validDocumentList.value = ArrayList(box.all)
            }
            isloading.value = false
        }
    }

    fun getCategoryType(model: RelationRequestModel) {
        viewModelScope.launch {
            try {
                // A null body or masterList leaves the existing rows untouched, because
                // return@launch ends the coroutine before the box is cleared.
                val masters = ProfileRepository.getCategoryType(model).body()?.masterList ?: return@launch
                val box = ObjectBox.get().boxFor(DocumentTypeMaster::class.java)
                // Replaces the whole table, so it holds exactly the latest server list.
                box.removeAll()
                box.put(masters)
            } catch (e: Exception) {
            }
        }
    }

    fun getCountryList(model: CountryReqModel) {
        viewModelScope.launch {
            try {
                // As with the category masters, a missing list keeps the stored countries; any
                // exception leaves them as they were and is not reported.
                val countries = ProfileRepository.getCountryList(model).body()?.countryEntity ?: return@launch
                val box = ObjectBox.get().boxFor(CountryEntity::class.java)
                box.removeAll()
                box.put(countries)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The parameters are passed to the repository unchanged and in this order; all are
     * RequestBody, so a swapped argument would still compile.
     */
    fun deleteDocument(
        iempid: RequestBody, idevid: RequestBody, ichkactioin: RequestBody, idocuact: RequestBody,
        idocutyp: RequestBody, idocumid: RequestBody, icotyid: RequestBody, idocucatid: RequestBody,
        idocuno: RequestBody, inatdoc: RequestBody, idocexdt: RequestBody, idociss: RequestBody,
        idocisspla: RequestBody, ichkdel: RequestBody, idocrem: RequestBody, iactive: RequestBody, idocref: RequestBody
    ) {
        viewModelScope.launch {
            isloading.value = true
            // A null body, a null commonEntity or an exception all become transactionStatus "N"
            // with "Please Try again", so observers always get a value.
            deleteResponse.value = try {
                ProfileRepository.deleteDocument(
                    iempid, idevid, ichkactioin, idocuact, idocutyp, idocumid, icotyid, idocucatid, idocuno,
                    inatdoc, idocexdt, idociss, idocisspla, ichkdel, idocrem, iactive, idocref
                ).body()?.commonEntity ?: throw Exception("Server Error")
            } catch (e: Exception) {
                CommonEntity(transactionStatus = "N", message = "Please Try again")
            }
            isloading.value = false
        }
    }
}
