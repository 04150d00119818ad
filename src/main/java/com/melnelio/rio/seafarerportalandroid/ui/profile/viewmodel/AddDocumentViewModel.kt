/*
 * Backs a screen for adding or editing a seafarer document: it reads category and country lists
 * from the local ObjectBox store and fetches document types, categories and single documents
 * through ProfileRepository. It validates form fields before submitting new or updated documents
 * as multipart requests. Results reach observers through LiveData fields, isloading brackets each
 * remote call, and showdialog carries validation and failure messages. sendFiles and
 * updateDocument run validateFields themselves and start a request only when it passes.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocCategoryByTypeReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentByIdReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity_
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentTypeMaster
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentUploadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import io.objectbox.Box
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AddDocumentViewModel : BaseViewModel<Any>() {


    val mInputValidation = SingleLiveEvent<String>()
    /**
     * Set true before each remote call and false once a response arrives or the call fails, so
     * observers can show and hide progress.
     */
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * Receives the first failing validation message and the failure texts from the submit methods.
     */
    val showdialog = SingleLiveEvent<String>()
    var mDocumentUploadReqModel = DocumentUploadReqModel()

    /**
     * Filled by getDocumentType with the server's masterList; a failed call leaves the previous
     * value in place.
     */
    var mDocumentType = MutableLiveData<List<DocumentTypeMaster>>();
    /**
     * Filled by getDocByCategory the same way, and also left unchanged on failure.
     */
    var mDocByCatType = MutableLiveData<List<DocumentTypeMaster>>();
    /**
     * Holds the locally stored categories without their first entry, as built by
     * getDocumentTypeCategory.
     */
    var obj = MutableLiveData<List<DocumentTypeMaster>>()
    /**
     * The same list instance is handed to obj, so later changes to data are seen through obj's
     * current value.
     */
    var data: ArrayList<DocumentTypeMaster> = arrayListOf()


    /**
     * Reads every stored DocumentTypeMaster synchronously and assigns with setValue, so it must be
     * called on the main thread.
     */
    fun getDocumentTypeCategory() {
        isloading.value = true
        val box: Box<DocumentTypeMaster?>? = ObjectBox.get().boxFor(DocumentTypeMaster::class.java)
        if (box != null) {
            // With an empty box there is no entry to leave out, so the empty list is posted as it
            // is.
            data= box.all as ArrayList<DocumentTypeMaster>
            // the first stored entry is left out of the category list
            if (data.isNotEmpty()) data.removeAt(0)
            obj.value = data
            isloading.value = false
        }


    }


    var objCountryEntity = MutableLiveData<List<CountryEntity>>()

    /**
     * Assigns all stored countries with setValue in one synchronous read, so it must run on the
     * main thread; a null box posts nothing.
     */
    fun getCountruList() {

        val box: Box<CountryEntity>? = ObjectBox.get().boxFor(CountryEntity::class.java)
        box?.let {
            objCountryEntity.value = it.all
        }
    }


    /**
     * Receives the commonEntity from a completed sendFiles or updateDocument call.
     */
    var uploadResponse = SingleLiveEvent<CommonEntity>()


    /**
     * A null response, a non-successful status and a null body are all turned into exceptions, so
     * every failure ends in the catch block, which only logs and clears the loading flag.
     */
    fun getDocumentType(mRelationRequestModel: RelationRequestModel) {

       // viewModelScope cancels this coroutine when the ViewModel is cleared.
       viewModelScope.launch {
            try {

                isloading.postValue(true)
                val response = ProfileRepository.getDocumentType(mRelationRequestModel) ?: throw  Exception("No Internet")
                isloading.postValue(false)
                if (!response.isSuccessful) {
                    throw  Exception("Network Error")
                }
                if (response.body() == null) {
                    throw  Exception("Server Error")
                }
                mDocumentType.postValue(response.body()?.masterList)

            } catch (e: Exception) {
                Log.e("Exception", e.localizedMessage)
                isloading.postValue(false)
            }
        }
    }


    /**
     * Same request pattern as getDocumentType, but results go to mDocByCatType.
     */
    fun getDocByCategory(model: DocCategoryByTypeReqModel) {
         viewModelScope.launch {
            try {

                isloading.postValue(true)
                val response = ProfileRepository.getDocByCategory(model) ?: throw  Exception("No Internet")
                isloading.postValue(false)
                if (!response.isSuccessful) {
                    throw  Exception("Network Error")
                }
                if (response.body() == null) {
                    throw  Exception("Server Error")
                }
                mDocByCatType.postValue(response.body()?.masterList)

            } catch (e: Exception) {
                Log.e("Exception", e.localizedMessage)
                isloading.postValue(false)
            }
        }
    }


    var document = MutableLiveData<List<DocumentEntity>>()

    /**
     * On success the server's documentEntity list is shown; on any exception the local store is
     * queried instead, so the screen can still show a saved copy.
     */
    fun getDocumentById(model: DocumentByIdReqModel) {

        viewModelScope.launch {
            try {

                isloading.postValue(true)
                val response = ProfileRepository.getDocumentById(model) ?: throw  Exception("No Internet")
                isloading.postValue(false)
                if (!response.isSuccessful) {
                    throw  Exception("Network Error")
                }
                if (response.body() == null) {
                    throw  Exception("Server Error")
                }
                // setValue is allowed here because viewModelScope runs on the main dispatcher.
                document.value = response.body()?.documentEntity

            } catch (e: Exception) {
                // fall back to the locally stored document
                val box: Box<DocumentEntity>? = ObjectBox.get().boxFor(DocumentEntity::class.java)

                box?.let {
                    // Finds local rows whose ID equals model.ID; when none match, an empty list is
                    // posted rather than nothing.
                    document.value = it.query().equal(DocumentEntity_.ID, model.ID).build().find()

                }
                Log.e("Exception", e.localizedMessage)
                isloading.postValue(false)
            }
        }
    }


    /**
     * Validation runs synchronously before any coroutine starts; when it fails, only the
     * showdialog message is produced and no request is made.
     */
    fun sendFiles(empId: RequestBody, deviceId: RequestBody,
                  operationType: RequestBody,
                  subOperationType: RequestBody,
                  docType: RequestBody,
                  countryId: RequestBody, documentId: RequestBody,
                  documentNo: RequestBody,
                  nationalDoc: RequestBody, expiryDate: RequestBody,
                  issueDate: RequestBody,  issuePlace: RequestBody,
                  attachment: RequestBody,  remarks: RequestBody,
                  active: RequestBody,   mOption: RequestBody, surveyImagesParts: ArrayList<MultipartBody.Part>, documentTypeId: String,IsRenewReq:String) {

        if (validateFields(docType,documentTypeId,documentId
                ,countryId,documentNo,issueDate,issuePlace,expiryDate,IsRenewReq))
        // The if has no braces, so this launch is the statement it guards.
        viewModelScope.launch {
            isloading.postValue(true)
            val response = ProfileRepository.addDocuments(empId, deviceId,  operationType,  subOperationType,docType,countryId,documentId,documentNo,nationalDoc,expiryDate,issueDate,issuePlace,attachment,remarks,active,mOption,surveyImagesParts)
            // The body is read first, so a null response and a null body both fall to the else
            // branch with the retry message.
            val uploadResModel = response?.body()
            if (uploadResModel!=null) {
                isloading.postValue(false)

                if (!response.isSuccessful) {
                    throw  Exception("Network Error")
                }

                if (response.body() == null) {
                    throw  Exception("Server Error")
                }

                // Only the commonEntity part of the upload result is passed on to observers.
                uploadResponse.postValue(uploadResModel.commonEntity)

            }
            else {
                showdialog.postValue("Please Try again")
                isloading.postValue(false)
            }
        }
    }


    /**
     * Checks fields in a fixed order and stops at the first empty one, posting its message and
     * returning false. A field counts as empty when contentLength() is below 1, so a body of
     * unknown length (-1) fails just like a zero-length one.
     */
    fun validateFields(docType: RequestBody, documentTypeId: String,
                       documentId: RequestBody, countryId: RequestBody,
                       documentNo: RequestBody, issueDate: RequestBody,
                       issuePlace: RequestBody,expiryDate: RequestBody,IsRenewReq: String):Boolean {
        if (docType.contentLength() < 1) {
            showdialog.postValue("Select document category")
            return false

        } else if (documentTypeId.equals("")) {
            showdialog.postValue("Select document type")
            return false

        } else if (documentId.contentLength() < 1) {
            showdialog.postValue("Select document")
            return false

        } else if (docType.contentLength() < 1) {
            showdialog.postValue("Select document")
            return false

        } else if (countryId.contentLength() < 1) {
            showdialog.postValue("Select country")
            return false

        } else if (documentNo.contentLength() < 1) {
            showdialog.postValue("Enter document number")
            return false

        } else if (issueDate.contentLength() < 1) {
            showdialog.postValue("Enter document issue date")
            return false

        }
        else if (expiryDate.contentLength() < 1&&IsRenewReq.equals("Y")) {
            showdialog.postValue("Enter document expire date")
            return false

        }
         else if (issuePlace.contentLength() < 1) {
            showdialog.postValue("Enter document issued place")
            return false

        } else {
            return true
        }

    }

    /**
     * Works like sendFiles but also sends the record Id and deletedIds, and on a bad status or
     * null body it shows a message instead of throwing.
     */
    fun updateDocument(empId: RequestBody, deviceId: RequestBody,
                       operationType: RequestBody,
                       subOperationType: RequestBody,
                       docType: RequestBody, Id: RequestBody,
                       countryId: RequestBody,
                       documentId: RequestBody, documentNo: RequestBody,
                       nationalDoc: RequestBody, expiryDate: RequestBody,
                       issueDate: RequestBody, issuePlace: RequestBody,
                       attachment: RequestBody,
                       remarks: RequestBody, active: RequestBody,
                       deletedIds: RequestBody,
                       mOption: RequestBody, surveyImagesParts: ArrayList<MultipartBody.Part>, docTypeId: String,IsRenewReq:String) {



        if (validateFields(docType,docTypeId,documentId
                ,countryId,documentNo,issueDate,issuePlace,expiryDate,IsRenewReq))
        viewModelScope.launch {
            isloading.postValue(true)
            val response = ProfileRepository.updateDocument(empId, deviceId, operationType, subOperationType, docType,Id,countryId,documentId,documentNo,nationalDoc,expiryDate,issueDate,issuePlace,attachment,remarks,active,deletedIds,mOption,surveyImagesParts)
            if (response!=null) {
                // Loading is cleared before the status checks, so the early returns below do not
                // leave it set.
                isloading.postValue(false)

                if (!response.isSuccessful) {
                    showdialog.postValue("Network Error")
                    // return@launch ends only this coroutine, so uploadResponse is not posted for
                    // a failed update.
                    return@launch
                }

                if (response.body() == null) {
                    showdialog.postValue("Server Error")
                    return@launch
                }
                val uploadResModel = response.body()
                uploadResponse.postValue(uploadResModel?.commonEntity)

            }
            else {
                // Reached when the repository returns no response at all.
                showdialog.postValue("Please Try again")
                isloading.postValue(false)
            }
        }

    }



}
