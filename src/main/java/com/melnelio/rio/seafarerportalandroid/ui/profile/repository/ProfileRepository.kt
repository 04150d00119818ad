/*
 * Sends every profile-related server request through ApiClient.create(), with one suspend function
 * per endpoint that passes its arguments straight through and returns the Retrofit Response
 * unchanged. The object has no fields and keeps no state, so the calls need no set order and any
 * coroutine can make them. Nothing here checks status codes or catches exceptions. Callers must
 * check isSuccessful and body themselves, and any exception thrown by the network call reaches the
 * calling coroutine. Most endpoints take one request model. The document endpoints instead take
 * each form field as a separate RequestBody part, plus a list of file parts for the multipart
 * uploads.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.NotificationReminderRespModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.CountryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.CountryResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocCategoryByTypeReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocsResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentByIdReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentByIdResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentDownloadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentDownloadResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentTypeList
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentUploadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentUploadResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DomesticAirportResMoel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberDeleteReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberDeleteResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.LogoutReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NationalityResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.PersonalInfoReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.PersonalInfoResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.PlanRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SeaServiceHistoryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SeaServiceHistoryRespModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.StateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.StateResModel

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

/***************************************************
 Seafarer Portal Android

  Guide to get started with restApi
   .declaration [restApi interface with methods]
   ApiClient.create().methodName(model)
 ***************************************************/

object ProfileRepository {

    /**
     * Returns the Response as is, so on a non-2xx status Retrofit's body() is null and the payload
     * can only be read from errorBody(); callers must branch on isSuccessful first.
     */
    suspend fun getPlan(model: PlanRequestModel): Response<DoaResModel> {
        return ApiClient.create().getPlan(model)
    }

    /**
     * This response type matches the one updateProfile returns, so the same parsing code can
     * handle a fetched profile and the result of an edit.
     */
    suspend fun getProfile(model: ProfileRequestModel): Response<ProfileResponseModel> {
        return ApiClient.create().getProfile(model)
    }

    suspend fun fetchBasicProfileInfo(model: PersonalInfoReqModel): Response<PersonalInfoResModel> {
        return ApiClient.create().fetchBasicProfileInfo(model)
    }

    suspend fun getRelationMaster(model: RelationRequestModel): Response<RelationResponseModel> {
        return ApiClient.create().getRelationMaster(model)
    }

    suspend fun getFamilyMembers(model: FamilyMemberReqModel): Response<FamilyMemberResModel> {
        return ApiClient.create().getFamilyMembers(model)
    }

    /**
     * The Beneficiary model is sent as the request body, and the reply is parsed as the same
     * FamilyMemberResModel that getFamilyMembers returns.
     */
    suspend fun addNewFamilyMember(model: Beneficiary): Response<FamilyMemberResModel> {
        return ApiClient.create().addNewFamilyMember(model)
    }

    suspend fun getAllDocuments(model: DocumentsReqModel): Response<DocsResModel> {
        return ApiClient.create().getAllDocuments(model)
    }

    suspend fun updateProfile(model: EditProfileReqModel): Response<ProfileResponseModel> {
        return ApiClient.create().updateProfile(model)
    }

    /**
     * Requests an update to the record read by getPlan, but its response is parsed as
     * DoaUpdateResModel rather than DoaResModel.
     */
    suspend fun updateDoa(model: DoaUpdateReqModel): Response<DoaUpdateResModel> {
        return ApiClient.create().updateDoa(model)
    }

    suspend fun uploadDocument(model: DocumentUploadReqModel): Response<DocumentUploadResModel> {
        return ApiClient.create().uploadDocument(model)
    }

    /**
     * Takes the same RelationRequestModel shape used by getRelationMaster, getNationalityList and
     * getDomesticAirport, so callers can build one model and reuse it for several lookups.
     */
    suspend fun getCategoryType(model: RelationRequestModel): Response<DocumentTypeList> {
        return ApiClient.create().getCategoryType(model)
    }

    suspend fun getDocumentType(model: RelationRequestModel): Response<DocumentTypeList> {
        return ApiClient.create().getCategoryType(model)
    }

    /**
     * Returns the same DocumentTypeList shape as getCategoryType but filters by the category given
     * in DocCategoryByTypeReqModel.
     */
    suspend fun getDocByCategory(model: DocCategoryByTypeReqModel): Response<DocumentTypeList> {
        return ApiClient.create().getDocByCategory(model)
    }

    suspend fun getCountryList(model: CountryReqModel): Response<CountryResModel> {
        return ApiClient.create().getCountryList(model)
    }

    suspend fun getStateList(model: StateReqModel): Response<StateResModel> {
        return ApiClient.create().getStateList(model)
    }

    suspend fun notificationSettings(model: NotificationSettingReqModel): Response<NotificationSettingResModel> {
        return ApiClient.create().notificationSettings(model)
    }

    /**
     * Reuses NotificationSettingReqModel as input, so the request built for notificationSettings
     * can be passed here unchanged to fetch the reminder list.
     */
    suspend fun remainderList(model: NotificationSettingReqModel): Response<NotificationReminderRespModel> {
        return ApiClient.create().remainderList(model)
    }

    /**
     * Delegates to ApiClient's getDocumentFile, since the repository name differs from the
     * endpoint name. It shares request and response types with getAttachments.
     */
    suspend fun getfile(model: DocumentDownloadReqModel): Response<DocumentDownloadResModel> {
        return ApiClient.create().getDocumentFile(model)
    }

    suspend fun getAttachments(model: DocumentDownloadReqModel): Response<DocumentDownloadResModel> {
        return ApiClient.create().getAttachments(model)
    }

    suspend fun getNationalityList(model: RelationRequestModel): Response<NationalityResModel> {
        return ApiClient.create().getNationalityList(model)
    }

    suspend fun getDomesticAirport(model: RelationRequestModel): Response<DomesticAirportResMoel> {
        return ApiClient.create().getDomesticAirport(model)
    }

    suspend fun getDocumentById(model: DocumentByIdReqModel): Response<DocumentByIdResModel> {
        return ApiClient.create().getDocumentById(model)
    }


    /**
     * Sends one multipart file part together with a separate description part. Both are passed
     * through exactly as the caller built them.
     */
    suspend fun attachDocument(
        model: MultipartBody.Part,
        description: RequestBody
    ): Response<DomesticAirportResMoel> {
        return ApiClient.create().attachDocument(model, description)
    }

    /**
     * Each form field arrives as its own RequestBody and is forwarded by position, so the order
     * must match ApiClient's addDocument declaration. Unlike deleteDocument and updateDocument
     * there is no id part, and mOption is followed directly by the list of file parts. An empty
     * list still makes a valid call with no files. The return type is nullable, so callers must
     * null-check before using the Response.
     */
    suspend fun addDocuments(
        empId: RequestBody,
        deviceId: RequestBody,
        operationType: RequestBody,
        subOperationType: RequestBody,
        docType: RequestBody,
        countryId: RequestBody,
        documentId: RequestBody,
        documentNo: RequestBody,
        nationalDoc: RequestBody,
        expiryDate: RequestBody,
        issueDate: RequestBody,
        issuePlace: RequestBody,
        attachment: RequestBody,
        remarks: RequestBody,
        active: RequestBody,
        mOption: RequestBody,
        surveyImagesParts: ArrayList<MultipartBody.Part>,
    ): Response<DocumentUploadResModel>? {
        return ApiClient.create().addDocument(
            empId,
            deviceId,
            operationType,
            subOperationType,
            docType,
            countryId,
            documentId,
            documentNo,
            nationalDoc,
            expiryDate,
            issueDate,
            issuePlace,
            attachment,
            remarks,
            active,
            mOption,
            surveyImagesParts
        )

    }
    /**
     * Deletes a family member through a single request model, unlike document deletion, which goes
     * through multipart form fields.
     */
    suspend fun deleteFamilyMember(model: FamilyMemberDeleteReqModel): Response<FamilyMemberDeleteResModel> {
        return ApiClient.create().deleteFamilyMember(model)
    }
    /**
     * Sends the same form fields as addDocuments plus id, but carries no file parts, so the
     * request holds only the text fields.
     */
    suspend fun deleteDocument(
        empId: RequestBody,
        deviceId: RequestBody,
        operationType: RequestBody,
        subOperationType: RequestBody,
        docType: RequestBody,
        id: RequestBody,
        countryId: RequestBody,
        documentId: RequestBody,
        documentNo: RequestBody,
        nationalDoc: RequestBody,
        expiryDate: RequestBody,
        issueDate: RequestBody,
        issuePlace: RequestBody,
        attachment: RequestBody,
        remarks: RequestBody,
        active: RequestBody,
        mOption: RequestBody,

        ): Response<DocumentUploadResModel> {
        // Arguments are passed by position, so this order must match the ApiClient deleteDocument
        // declaration exactly. Here id sits right after docType and mOption comes last. Swapping
        // any two RequestBody values still compiles but sends each value under the wrong part.
        return ApiClient.create().deleteDocument(
            empId,
            deviceId,
            operationType,
            subOperationType,
            docType,
            id,
            countryId,
            documentId,
            documentNo,
            nationalDoc,
            expiryDate,
            issueDate,
            issuePlace,
            attachment,
            remarks,
            active,
            mOption,
        )
    }

    /**
     * Uses deleteDocument's field list, inserts deletedIds between active and mOption, and appends
     * the new file parts last. All arguments are positional, so the order must match ApiClient's
     * updateDocument declaration or values are sent under the wrong parts. The nullable return
     * means callers must handle a null Response as well as a failed one.
     */
    suspend fun updateDocument(
        empId: RequestBody,
        deviceId: RequestBody,
        operationType: RequestBody,
        subOperationType: RequestBody,
        docType: RequestBody,
        id: RequestBody,
        countryId: RequestBody,
        documentId: RequestBody,
        documentNo: RequestBody,
        nationalDoc: RequestBody,
        expiryDate: RequestBody,
        issueDate: RequestBody,
        issuePlace: RequestBody,
        attachment: RequestBody,
        remarks: RequestBody,
        active: RequestBody,
        deletedIds: RequestBody,
        mOption: RequestBody,
        surveyImagesParts: ArrayList<MultipartBody.Part>,
    ): Response<DocumentUploadResModel>? {

        return ApiClient.create().updateDocument(
            empId,
            deviceId,
            operationType,
            subOperationType,
            docType,
            id,
            countryId,
            documentId,
            documentNo,
            nationalDoc,
            expiryDate,
            issueDate,
            issuePlace,
            attachment,
            remarks,
            active,
            deletedIds,
            mOption,
            surveyImagesParts
        )

    }

    /**
     * The url is passed through untouched and the body stays an unparsed OkHttp ResponseBody. That
     * body holds its connection until the caller reads it fully or closes it, so the caller must
     * consume or close it.
     */
    suspend fun getAttachmentFile(url: String): Response<ResponseBody> {
        return ApiClient.create().getAttachmentFile(url)
    }

    /**
     * The successful body is typed as String, so any structured reply reaches the caller as raw
     * text.
     */
    suspend fun logout(model: LogoutReqModel): Response<String> {
        return ApiClient.create().logout(model)
    }

    /**
     * Both the Response and its body type are declared nullable, so callers must check for null at
     * two levels before reading the sea service history.
     */
    suspend fun getSeaServiceHistory(seaServiceHistoryReqModel: SeaServiceHistoryReqModel): Response<SeaServiceHistoryRespModel?>? {
        return ApiClient.create().getSeaServiceHistory(seaServiceHistoryReqModel)
    }

}
