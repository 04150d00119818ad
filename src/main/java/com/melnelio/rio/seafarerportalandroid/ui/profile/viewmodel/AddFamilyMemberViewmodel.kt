/*
 * Backs the add-family-member screen with two repository calls. One loads the relation list into
 * relations, and the other submits a new member into addResponse. Each call runs in
 * viewModelScope, and any exception becomes a text message on showdialog. Only the submit call
 * toggles isloading.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.checked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.toMessage
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentTypeMaster
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class AddFamilyMemberViewmodel : BaseViewModel<Any>() {
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val relations = MutableLiveData<List<DocumentTypeMaster>>()
    val addResponse = SingleLiveEvent<FamilyMemberResModel>()

    fun getRelationMaster(model: RelationRequestModel) {
        viewModelScope.launch {
            try {
                // A missing master list is published as empty. No loading flag is set for this
                // call.
                relations.value = ProfileRepository.getRelationMaster(model).checked { it.commonEntity }.masterList.orEmpty()
            } catch (e: Exception) {
                showdialog.value = e.toMessage().orEmpty()
            }
        }
    }

    /**
     * The submit returns at once, and the result arrives later on addResponse or showdialog.
     */
    fun addNewFamilyMember(model: Beneficiary) {
        viewModelScope.launch {
            isloading.value = true
            try {
                addResponse.value = ProfileRepository.addNewFamilyMember(model).checked { it.commonEntity }
            } catch (e: Exception) {
                showdialog.value = e.toMessage().orEmpty()
            }
            // This runs after both success and failure, so the loading indicator always clears.
            isloading.value = false
        }
    }
}
