/*
 * Loads the pre-joining checklist and the working gear from PreJoiningRepository in viewModelScope
 * coroutines and publishes each through its own LiveData. Both loaders pass the reply through
 * checked with its commonEntity and keep the list, or an empty one. They publish null when
 * anything in that chain throws, so observers can tell a failed load from an empty one.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.checked
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoninigDocumentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.WorkingGearEntity
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.repository.PreJoiningRepository
import kotlinx.coroutines.launch

/**
 * Coroutines launched here are cancelled when the ViewModel is cleared.
 */
class PreJoiningViewModel : ViewModel() {
    /** The checklist as an ArrayList; null when it could not be loaded. */
    val mPreJoiningDocRes = MutableLiveData<List<PrejoiningCheckEntity>?>()
    /** The seafarer's working gear; null when it could not be loaded. */
    val mWorkingGearRes = MutableLiveData<List<WorkingGearEntity>?>()

    /**
     * Each call launches a new load; if calls overlap, the last one to finish sets the value.
     */
    fun getPreJoiningDocuments(model: PreJoninigDocumentsReqModel) {
        viewModelScope.launch {
            mPreJoiningDocRes.value = try {
                ArrayList(PreJoiningRepository.getPreJoiningDocuments(model).checked { it.commonEntity }.prejoiningCheckEntity.orEmpty())
            } catch (ex: Exception) {
                null
            }
        }
    }

    fun getWorkingGear(model: PreJoninigDocumentsReqModel) {
        viewModelScope.launch {
            mWorkingGearRes.value = try {
                PreJoiningRepository.getWorkingGear(model).checked { it.commonEntity }.workingGearEntity.orEmpty()
            } catch (ex: Exception) {
                null
            }
        }
    }
}
