/*
 * Declares the portal endpoints as suspend Retrofit methods, which ApiClient.create() turns into
 * one implementation bound to ApiClient.baseUrl. Paths have no leading slash, so they are resolved
 * under the base URL's own path. Each method returns a Response wrapper. An HTTP error status
 * comes back normally with a null body() and an errorBody(), while connection failures, timeouts
 * and unparseable JSON are thrown from the suspended call. Many request and reply models are
 * shared by several endpoints, so changing one model class changes the JSON of each endpoint that
 * uses it. Every call must run inside a coroutine.
 */
package com.melnelio.rio.seafarerportalandroid.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * The portal's REST API. Every call posts its request model as JSON to api/<method name> and gets the reply
 * model back; uploads are multipart; files are fetched by URL.
 */
interface ApiService {
    @GET
    suspend fun getfile(@Url url: String): Response<ResponseBody>

    // region home
    @POST("api/doLogin")
    suspend fun doLogin(@Body model: com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginRequestmodel): Response<com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginResponseModel>

    /**
     * Shares AccountResponseModel with forgotPassword, so a field added to that class for one
     * reply is also parsed, or left null, for the other.
     */
    @POST("api/createAccount")
    suspend fun createAccount(@Body model: com.melnelio.rio.seafarerportalandroid.ui.login.model.RegisterRequestModel): Response<com.melnelio.rio.seafarerportalandroid.ui.login.model.AccountResponseModel>

    /**
     * The reply is parsed into the same AccountResponseModel as createAccount.
     */
    @POST("api/forgotPassword")
    suspend fun forgotPassword(@Body model: com.melnelio.rio.seafarerportalandroid.ui.login.model.ForgotPasswordRequestModel): Response<com.melnelio.rio.seafarerportalandroid.ui.login.model.AccountResponseModel>

    /**
     * ChangePasswordReq and ChangePasswordRes appear only in this endpoint among those declared
     * here.
     */
    @POST("api/changePassword")
    suspend fun changePassword(@Body model: com.melnelio.rio.seafarerportalandroid.ui.change_password.model.ChangePasswordReq): Response<com.melnelio.rio.seafarerportalandroid.ui.change_password.model.ChangePasswordRes>

    /**
     * Paired with insertChat below, but the two use separate request and reply models.
     */
    @POST("api/getChatDetails")
    suspend fun getChatDetails(@Body model: com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsResponse>

    /**
     * The reply is InsertChatResModel, which is distinct from the ChatDetailsResponse returned by
     * getChatDetails.
     */
    @POST("api/insertChat")
    suspend fun insertChat(@Body model: com.melnelio.rio.seafarerportalandroid.ui.chat.model.InsertChatModel): Response<com.melnelio.rio.seafarerportalandroid.ui.chat.model.InsertChatResModel>

    /**
     * Both request and reply come from ui.home.activity.model.
     */
    @POST("api/getFeatures")
    suspend fun getFeatures(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureResponseModel>

    /**
     * The request type lives in ui.home.activity.model and the reply type in
     * ui.home.fragments.home.model, so classes in both packages must match the server JSON.
     */
    @POST("api/getIndividualNotificationCount")
    suspend fun getIndividualNotificationCount(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.IndividualNotificationReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationResponseModel>

    /**
     * Sends ProfileDetailsReqModel, the same request body that getNotification posts.
     */
    @POST("api/getProfileDetails")
    suspend fun getProfileDetails(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.ProfileDetailsReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.ProfileDetailsResponseModel>

    /**
     * Reuses ProfileDetailsReqModel as its request, so any field added to that class is also
     * posted to getProfileDetails.
     */
    @POST("api/getNotification")
    suspend fun getNotification(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.ProfileDetailsReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotificationCountResModel>

    /**
     * The path string in the annotation is what the server receives. Renaming the Kotlin method
     * leaves the request untouched, but editing the annotation changes it.
     */
    @POST("api/chechApplicationUpdates")
    suspend fun chechApplicationUpdates(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.model.ApplicationUpdateReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.model.ApplicationUpdateResModel>

    /**
     * The reply uses ApplicationUpdateResModel, the same type that chechApplicationUpdates
     * returns.
     */
    @POST("api/appUpdateInfo")
    suspend fun appUpdateInfo(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.model.UpdateInfoSendModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.model.ApplicationUpdateResModel>

    /**
     * The request and reply are QurantineSettingReqModel and QurantineSettingResModel, and the
     * path is sent exactly as spelled here.
     */
    @POST("api/getQurantineSettings")
    suspend fun getQurantineSettings(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingResModel>

    /**
     * The reply is NotificationResponseModel, not the NotificationCountResModel that
     * getNotification returns.
     */
    @POST("api/readNotification")
    suspend fun readNotification(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotificationResponseModel>
    // endregion home

    // region homefeatures
    @POST("api/getfeatured")
    suspend fun getfeatured(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedRequestModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedResModel>

    /**
     * getComments and addComments both return CommentResModel, so an add call hands back the same
     * shape as a fetch.
     */
    @POST("api/getComments")
    suspend fun getComments(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.CommentReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.CommentResModel>

    /**
     * Posts AddCommentReqModel, and the reply is parsed as CommentResModel, like getComments.
     */
    @POST("api/addComments")
    suspend fun addComments(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.AddCommentReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.CommentResModel>

    /**
     * The request PayslipRequestModel and the reply PayslipResModel both come from the payslip
     * package.
     */
    @POST("api/getpayslips")
    suspend fun getpayslips(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRequestModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipResModel>

    /**
     * Sends UpdateRemarksModel from the payslip package, and its reply type is
     * UpdateRemarksResponseModel.
     */
    @POST("api/updateresponse")
    suspend fun updateresponse(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.UpdateRemarksModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.UpdateRemarksResponseModel>

    /**
     * Each of the three vessel tracker endpoints uses its own ReqObj and RespObj pair from the
     * vesseltracker package.
     */
    @POST("api/getPortInOut")
    suspend fun getPortInOut(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.PortInOutReqObj): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.PortInOutRespObj>

    /**
     * The request is VesselDetailsReqObj and the reply is VesselDetailsRespObj.
     */
    @POST("api/getVesselDetails")
    suspend fun getVesselDetails(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselDetailsReqObj): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselDetailsRespObj>

    /**
     * Posts SearchVesselReqObj to api/getVesselPortList, and the reply is SearchVesselRespObj.
     */
    @POST("api/getVesselPortList")
    suspend fun getVesselPortList(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselReqObj): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselRespObj>

    /**
     * Request and reply both come from the mytravel package.
     */
    @POST("api/getEtickets")
    suspend fun getEtickets(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketResModel>

    /**
     * getPlans and updatePlanAcceptance share PlansResModel. Gson leaves any field the server
     * omits at null or its default, so the two replies can fill different parts of the same class.
     */
    @POST("api/getPlans")
    suspend fun getPlans(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlansRequestModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlansResModel>

    /**
     * Sends PlanAcceptanceReqModel, and the reply is parsed into PlansResModel.
     */
    @POST("api/updatePlanAcceptance")
    suspend fun updatePlanAcceptance(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanAcceptanceReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlansResModel>
    // endregion homefeatures

    // region profile
    @POST("api/getPlan")
    suspend fun getPlan(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.PlanRequestModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaResModel>

    /**
     * getProfile and updateProfile both return ProfileResponseModel.
     */
    @POST("api/getProfile")
    suspend fun getProfile(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileRequestModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileResponseModel>

    /**
     * The request is PersonalInfoReqModel and the reply is PersonalInfoResModel.
     */
    @POST("api/fetchBasicProfileInfo")
    suspend fun fetchBasicProfileInfo(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.PersonalInfoReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.PersonalInfoResModel>

    /**
     * RelationRequestModel is also the request for getCategoryType, getNationalityList and
     * getDomesticAirport, so one change to it affects four endpoints.
     */
    @POST("api/getRelationMaster")
    suspend fun getRelationMaster(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationResponseModel>

    /**
     * getFamilyMembers and addNewFamilyMember both return FamilyMemberResModel.
     */
    @POST("api/getFamilyMembers")
    suspend fun getFamilyMembers(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberResModel>

    /**
     * The request body is a Beneficiary object itself rather than a wrapper model, so every field
     * of Beneficiary that Gson serialises is posted.
     */
    @POST("api/addNewFamilyMember")
    suspend fun addNewFamilyMember(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberResModel>

    /**
     * The request is DocumentsReqModel and the reply is DocsResModel.
     */
    @POST("api/getAllDocuments")
    suspend fun getAllDocuments(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentsReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocsResModel>

    /**
     * Posts EditProfileReqModel and parses the reply as ProfileResponseModel, as getProfile does.
     */
    @POST("api/updateProfile")
    suspend fun updateProfile(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileResponseModel>

    /**
     * The request is DoaUpdateReqModel and the reply is DoaUpdateResModel, separate from the
     * DoaResModel that getPlan returns.
     */
    @POST("api/updateDoa")
    suspend fun updateDoa(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateResModel>

    /**
     * Sends its model as a Gson JSON body, unlike addDocument and updateDocument, which send
     * multipart parts. All three parse DocumentUploadResModel.
     */
    @POST("api/uploadDocument")
    suspend fun uploadDocument(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentUploadReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentUploadResModel>

    /**
     * Takes RelationRequestModel and returns DocumentTypeList, the same reply type as
     * getDocByCategory.
     */
    @POST("api/getCategoryType")
    suspend fun getCategoryType(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentTypeList>

    /**
     * Takes DocCategoryByTypeReqModel and returns a DocumentTypeList, like getCategoryType.
     */
    @POST("api/getDocByCategory")
    suspend fun getDocByCategory(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocCategoryByTypeReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentTypeList>

    /**
     * The request is CountryReqModel and the reply is CountryResModel.
     */
    @POST("api/getCountryList")
    suspend fun getCountryList(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.CountryReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.CountryResModel>

    /**
     * The request is StateReqModel and the reply is StateResModel.
     */
    @POST("api/getStateList")
    suspend fun getStateList(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.StateReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.StateResModel>

    /**
     * NotificationSettingReqModel is also the request for remainderList, so both endpoints post
     * the same fields.
     */
    @POST("api/notificationSettings")
    suspend fun notificationSettings(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingResModel>

    /**
     * Reuses NotificationSettingReqModel but parses the reply into NotificationReminderRespModel
     * from ui.home.activity.model.
     */
    @POST("api/remainderList")
    suspend fun remainderList(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.NotificationReminderRespModel>

    /**
     * getDocumentFile and getAttachments take and return the same types and differ only by path.
     */
    @POST("api/getDocumentFile")
    suspend fun getDocumentFile(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentDownloadReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentDownloadResModel>

    /**
     * Uses the same request and reply types as getDocumentFile; only the path differs.
     */
    @POST("api/getAttachments")
    suspend fun getAttachments(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentDownloadReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentDownloadResModel>

    /**
     * The request is the shared RelationRequestModel and the reply is NationalityResModel.
     */
    @POST("api/getNationalityList")
    suspend fun getNationalityList(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.NationalityResModel>

    /**
     * The request is the shared RelationRequestModel and the reply is DomesticAirportResMoel.
     */
    @POST("api/getDomesticAirport")
    suspend fun getDomesticAirport(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.DomesticAirportResMoel>

    /**
     * The request is DocumentByIdReqModel and the reply is DocumentByIdResModel.
     */
    @POST("api/getDocumentById")
    suspend fun getDocumentById(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentByIdReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentByIdResModel>

    /**
     * Sends two parts. The unnamed file part carries its own name and headers inside
     * MultipartBody.Part, and the part named description is sent as the given RequestBody.
     */
    @Multipart
    @POST("api/attachDocument")
    suspend fun attachDocument(@Part file: okhttp3.MultipartBody.Part, @Part("description") description: okhttp3.RequestBody): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.DomesticAirportResMoel>

    /**
     * Sends sixteen named parts followed by every element of files, in parameter order. Each
     * RequestBody goes out unchanged with its own content type, and part names are sent exactly as
     * written. An empty files list adds no file parts, so only the sixteen named parts are posted.
     */
    @Multipart
    @POST("api/addDocument")
    suspend fun addDocument(
        @Part("iempid") iempid: okhttp3.RequestBody,
        @Part("idevid") idevid: okhttp3.RequestBody,
        @Part("ichkactioin") ichkactioin: okhttp3.RequestBody,
        @Part("idocuact") idocuact: okhttp3.RequestBody,
        @Part("idocutyp") idocutyp: okhttp3.RequestBody,
        @Part("icotyid") icotyid: okhttp3.RequestBody,
        @Part("idocucatid") idocucatid: okhttp3.RequestBody,
        @Part("idocuno") idocuno: okhttp3.RequestBody,
        @Part("inatdoc") inatdoc: okhttp3.RequestBody,
        @Part("idocexdt") idocexdt: okhttp3.RequestBody,
        @Part("idociss") idociss: okhttp3.RequestBody,
        @Part("idocisspla") idocisspla: okhttp3.RequestBody,
        @Part("iattach") iattach: okhttp3.RequestBody,
        @Part("idocrem") idocrem: okhttp3.RequestBody,
        @Part("iactive") iactive: okhttp3.RequestBody,
        @Part("idocref") idocref: okhttp3.RequestBody,
        @Part files: ArrayList<okhttp3.MultipartBody.Part>
    ): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentUploadResModel>

    /**
     * Posts FamilyMemberDeleteReqModel as a JSON body, and the reply is
     * FamilyMemberDeleteResModel.
     */
    @POST("api/deleteFamilyMember")
    suspend fun deleteFamilyMember(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberDeleteReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.FamilyMemberDeleteResModel>

    /**
     * Multipart with seventeen named parts and no file list. Compared with addDocument, it adds
     * idocumid and ichkdel and drops iattach. Each parameter is a non-null RequestBody, so all
     * seventeen parts are always present.
     */
    @Multipart
    @POST("api/deleteDocument")
    suspend fun deleteDocument(
        @Part("iempid") iempid: okhttp3.RequestBody,
        @Part("idevid") idevid: okhttp3.RequestBody,
        @Part("ichkactioin") ichkactioin: okhttp3.RequestBody,
        @Part("idocuact") idocuact: okhttp3.RequestBody,
        @Part("idocutyp") idocutyp: okhttp3.RequestBody,
        @Part("idocumid") idocumid: okhttp3.RequestBody,
        @Part("icotyid") icotyid: okhttp3.RequestBody,
        @Part("idocucatid") idocucatid: okhttp3.RequestBody,
        @Part("idocuno") idocuno: okhttp3.RequestBody,
        @Part("inatdoc") inatdoc: okhttp3.RequestBody,
        @Part("idocexdt") idocexdt: okhttp3.RequestBody,
        @Part("idociss") idociss: okhttp3.RequestBody,
        @Part("idocisspla") idocisspla: okhttp3.RequestBody,
        @Part("ichkdel") ichkdel: okhttp3.RequestBody,
        @Part("idocrem") idocrem: okhttp3.RequestBody,
        @Part("iactive") iactive: okhttp3.RequestBody,
        @Part("idocref") idocref: okhttp3.RequestBody
    ): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentUploadResModel>

    /**
     * Eighteen named parts plus files: the sixteen of addDocument plus idocumid and idelattach.
     * The named parts precede the file parts in the body.
     */
    @Multipart
    @POST("api/updateDocument")
    suspend fun updateDocument(
        @Part("iempid") iempid: okhttp3.RequestBody,
        @Part("idevid") idevid: okhttp3.RequestBody,
        @Part("ichkactioin") ichkactioin: okhttp3.RequestBody,
        @Part("idocuact") idocuact: okhttp3.RequestBody,
        @Part("idocutyp") idocutyp: okhttp3.RequestBody,
        @Part("idocumid") idocumid: okhttp3.RequestBody,
        @Part("icotyid") icotyid: okhttp3.RequestBody,
        @Part("idocucatid") idocucatid: okhttp3.RequestBody,
        @Part("idocuno") idocuno: okhttp3.RequestBody,
        @Part("inatdoc") inatdoc: okhttp3.RequestBody,
        @Part("idocexdt") idocexdt: okhttp3.RequestBody,
        @Part("idociss") idociss: okhttp3.RequestBody,
        @Part("idocisspla") idocisspla: okhttp3.RequestBody,
        @Part("iattach") iattach: okhttp3.RequestBody,
        @Part("idocrem") idocrem: okhttp3.RequestBody,
        @Part("iactive") iactive: okhttp3.RequestBody,
        @Part("idelattach") idelattach: okhttp3.RequestBody,
        @Part("idocref") idocref: okhttp3.RequestBody,
        @Part files: ArrayList<okhttp3.MultipartBody.Part>
    ): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentUploadResModel>

    /**
     * Has the same shape as getfile: the caller supplies the address, and the whole body is
     * buffered before the call returns.
     */
    @GET
    suspend fun getAttachmentFile(@Url url: String): Response<ResponseBody>

    /**
     * The Gson converter turns the reply body into a Kotlin String rather than a model class.
     */
    @POST("api/logout")
    suspend fun logout(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.LogoutReqModel): Response<String>

    /**
     * Both the Response and its body type are declared nullable, so Kotlin callers must check each
     * for null before use.
     */
    @POST("api/getSeaServiceHistory")
    suspend fun getSeaServiceHistory(@Body model: com.melnelio.rio.seafarerportalandroid.ui.profile.model.SeaServiceHistoryReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.profile.model.SeaServiceHistoryRespModel?>?
    // endregion profile

    // region training
    @POST("api/getTraingingDetails")
    suspend fun getTraingingDetails(@Body model: com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingreservationResModel>

    /**
     * updateTraining returns the same TrainingreservationResModel as getTraingingDetails.
     */
    @POST("api/updateTraining")
    suspend fun updateTraining(@Body model: com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingreservationResModel>

    /**
     * The request NotificationReadStatus and the reply NotificationReadStatusResponse both live in
     * the training model package.
     */
    @POST("api/notificationReadStatus")
    suspend fun notificationReadStatus(@Body model: com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatus): Response<com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatusResponse>

    /**
     * MTCCourseCalendarRespModel is also the reply of mtcApplyForTraining and
     * fetchTrainingRecommendations, so three endpoints parse into one class.
     */
    @POST("api/getMTCCourseCalendarDetails")
    suspend fun getMTCCourseCalendarDetails(@Body model: com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarRespModel>

    /**
     * The only endpoint here that replies with MDMRespModel.
     */
    @POST("api/getMdmBatchDetails")
    suspend fun getMdmBatchDetails(@Body model: com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMRespModel>

    /**
     * Posts MTCApplyReqModel, and the reply is parsed as MTCCourseCalendarRespModel.
     */
    @POST("api/mtcApplyForTraining")
    suspend fun mtcApplyForTraining(@Body model: com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCApplyReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarRespModel>

    /**
     * The request is TrainingRecommReqModel, and the reply shares MTCCourseCalendarRespModel with
     * the course calendar calls.
     */
    @POST("api/fetchTrainingRecommendations")
    suspend fun fetchTrainingRecommendations(@Body model: com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.TrainingRecommReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarRespModel>

    /**
     * Each of the three feedback endpoints uses its own request and reply model from
     * ui.feedback.model.
     */
    @POST("api/getContractPeriod")
    suspend fun getContractPeriod(@Body model: com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodResponse>

    /**
     * The request is SavedFeedbackReqModel and the reply is SavedFeedbackResponse.
     */
    @POST("api/getSavedFeedback")
    suspend fun getSavedFeedback(@Body model: com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse>

    /**
     * The request is SubmitFeedBackReqModel and the reply is SubmitFeedbackResponse.
     */
    @POST("api/submitFeedback")
    suspend fun submitFeedback(@Body model: com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SubmitFeedBackReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SubmitFeedbackResponse>

    /**
     * getQueriesChatData, deleteChat and sendFiles all reply with
     * QueriesFeedbackChatResponseModel.
     */
    @POST("api/getQueriesChatData")
    suspend fun getQueriesChatData(@Body model: com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatRequestModel): Response<com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatResponseModel>

    /**
     * Posts QueriesFeedbackChatDeleteReqModel as JSON, and the reply has the same type as the chat
     * data fetch.
     */
    @POST("api/deleteChat")
    suspend fun deleteChat(@Body model: com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatDeleteReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatResponseModel>

    /**
     * Fifteen named parts, sent as written, followed by each element of files. files is a List
     * here, while addDocument and updateDocument require an ArrayList.
     */
    @Multipart
    @POST("api/sendFiles")
    suspend fun sendFiles(
        @Part("title") title: okhttp3.RequestBody,
        @Part("id") id: okhttp3.RequestBody,
        @Part("title_id") title_id: okhttp3.RequestBody,
        @Part("version") version: okhttp3.RequestBody,
        @Part("module_id") module_id: okhttp3.RequestBody,
        @Part("server") server: okhttp3.RequestBody,
        @Part("module_nae") module_nae: okhttp3.RequestBody,
        @Part("reqdt") reqdt: okhttp3.RequestBody,
        @Part("os_version") os_version: okhttp3.RequestBody,
        @Part("mac_id") mac_id: okhttp3.RequestBody,
        @Part("location_id") location_id: okhttp3.RequestBody,
        @Part("operation_type") operation_type: okhttp3.RequestBody,
        @Part("crg_dt") crg_dt: okhttp3.RequestBody,
        @Part("emp_id") emp_id: okhttp3.RequestBody,
        @Part("user") user: okhttp3.RequestBody,
        @Part files: List<okhttp3.MultipartBody.Part>
    ): Response<com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatResponseModel>
    // endregion training

    // region allotment
    @POST("api/getallotmentlist")
    suspend fun getallotmentlist(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentResModel>

    /**
     * Has the same AllotmentResModel reply as getallotmentlist and getallotmentbyid; only the
     * request type and path differ.
     */
    @POST("api/getallotmentlistbymonth")
    suspend fun getallotmentlistbymonth(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentByMonthReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentResModel>

    /**
     * The request is AllotmentByIdReqModel and the reply is AllotmentResModel.
     */
    @POST("api/getallotmentbyid")
    suspend fun getallotmentbyid(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentByIdReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentResModel>

    /**
     * The request is AddAllotmentReqModel, and the reply uses its own type, AddAllotmentResModel.
     */
    @POST("api/addallotment")
    suspend fun addallotment(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AddAllotmentReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AddAllotmentResModel>

    /**
     * The request DeductionReqModel and the reply DeductionResModel both come from the allotment
     * package.
     */
    @POST("api/getDedutions")
    suspend fun getDedutions(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.DeductionReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.DeductionResModel>

    /**
     * getotp and sendotp use separate request and reply models from the benificiary package.
     */
    @POST("api/getotp")
    suspend fun getotp(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpResModel>

    /**
     * The request is SendOtpReqModel and the reply is SendOtpResModel.
     */
    @POST("api/sendotp")
    suspend fun sendotp(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpResModel>

    /**
     * The request is BankAccountsReqModel and the reply is BankAccountsResModel.
     */
    @POST("api/getbankaccounts")
    suspend fun getbankaccounts(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccountsReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccountsResModel>

    /**
     * The request is AddBenefReqModel and the reply is AddBenefResModel.
     */
    @POST("api/addbenificiary")
    suspend fun addbenificiary(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefResModel>

    /**
     * The request is SwiftCodeReqModel and the reply is SwiftCodeResModel.
     */
    @POST("api/verifyswiftcode")
    suspend fun verifyswiftcode(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SwiftCodeReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SwiftCodeResModel>

    /**
     * The request is BankSearchReqModel and the reply is BankSearchResModel.
     */
    @POST("api/searchbank")
    suspend fun searchbank(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankSearchReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankSearchResModel>

    /**
     * PreJoninigDocumentsReqModel is also the request of getWorkingGear, so both endpoints post
     * the same fields.
     */
    @POST("api/getPreJoiningDocuments")
    suspend fun getPreJoiningDocuments(@Body model: com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoninigDocumentsReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoiningDocResModel>
    // endregion allotment

    @POST("api/saveTemperatureLog")
    suspend fun saveTemperatureLog(@Body model: com.melnelio.rio.seafarerportalandroid.ui.covid.model.TemperatureLogReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.covid.model.TemperatureLogResModel>

    /**
     * Request and reply both come from the appraisal package.
     */
    @POST("api/getLastAppraisals")
    suspend fun getLastAppraisals(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.appraisal.model.AppraisalReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.appraisal.model.AppraisalResModel>

    /**
     * Reuses PreJoninigDocumentsReqModel from getPreJoiningDocuments, and the reply is
     * WorkingGearResModel.
     */
    @POST("api/getWorkingGear")
    suspend fun getWorkingGear(@Body model: com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoninigDocumentsReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.WorkingGearResModel>

    // region expense claims, plan details
    @POST("api/getexpenses")
    suspend fun getexpenses(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseResModel>

    /**
     * Uses the same request and reply types as getexpenses; only the path differs.
     */
    @POST("api/getexpenseimages")
    suspend fun getexpenseimages(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseResModel>

    @Multipart
    @POST("api/submitexpense")
    suspend fun submitexpense(@retrofit2.http.PartMap fields: Map<String, @JvmSuppressWildcards okhttp3.RequestBody>, @Part files: List<okhttp3.MultipartBody.Part>): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseResModel>

    /**
     * The request CrewReqModel and the reply CrewResModel both come from the plan_details package.
     */
    @POST("api/getcrew")
    suspend fun getcrew(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.CrewReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.CrewResModel>
    // endregion expense claims, plan details

    @POST("api/getMasterList")
    suspend fun getMasterList(@Body model: com.melnelio.rio.seafarerportalandroid.ui.home.model.MasterListReqModel): Response<com.melnelio.rio.seafarerportalandroid.ui.home.model.MasterListResModel>
}
