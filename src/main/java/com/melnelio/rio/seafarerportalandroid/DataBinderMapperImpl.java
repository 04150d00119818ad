/*
 * Turns an Android layout resource id plus an inflated root view into the matching data-binding
 * object for this app's layouts. A static table first maps each R.layout id to an internal number
 * from 1 to 178. getDataBinder reads the root view's tag, splits that number into blocks of fifty
 * and hands off to one of four switch methods, which check the tag string and construct the
 * binding class. getLayoutId goes the other way, from a tag string to the R.layout id, and
 * convertBrIdToString turns a binding variable number into its name; each uses a nested table
 * filled on first use. collectDependencies chains one library mapper after this one.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.databinding.ActivityChangePasswordBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ActivityChatDetailsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ActivityFeedbackDetailsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ActivityHomeBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ActivityTemperatureDetailsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterChatBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterContactBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterCrewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterFeedackdetailsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterNewsAndAnnouncementBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterPortCalls2BindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterPortCalls3BindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterPortCallsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterTourFeedbackBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterVesselInfoBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AddBenificiaryFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AllDocumentsViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AllotDropItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AllotmentDedutionViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AllotmentFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AllotmentItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AllotmentListFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.AttachmentViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.BankItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.BankSearchFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.BeneficarybaseBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.BenificiaryItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.BottomCommentViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.BottomSheetVesselBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.BottomsheetMutiSelectionBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ChatHeaderBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ChatRecevierBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ChatSenderBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ChooseFamilyMemberFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ChoosebeneficarybaseBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ContractAttachmentRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.CourseInstitutionSearchRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.CovidNewsDetailsFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.CovidNewsViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.DialogTrainingRejectionBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.DocumentsViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ETicketFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.EmploymentContractChildRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.EmploymentContractHeaderRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.EticketItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ExpenceClaimsFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ExpenseItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ExperienceInBsmListRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ExperienceInCompanyHeaderBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ExperienceInCompanyListRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FamilyMemberItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FamilyMemberViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FeaturedDetailsFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FeaturedFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FeaturedNewsItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FeedbackFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentAddDocumentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentAddFamilyBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentAllotmentDeductionBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentApplicationUpdateBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentBsmNewsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentChatBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCommentBottomSheetBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCommentReplyBottomSheetBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentConfirmAllotmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentConfirmBenificiaryBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentContactBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentContractAttachmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCourseInstitutionSearchBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCovidBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCovidNewsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCovidResourcesBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCrewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentDoaUpdateBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentDocumentCategoryBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentDocumentsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentEditProfileBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentEmploymentContractBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentExperienceByRankBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentExperienceInBsmBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentExperienceInOtherCompanyBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentFamilyBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentForgotPasswordBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentKeyboardBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentLastAppraisalBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentLastAppraisalDetailBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentLicenseBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMedicalsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMtcCourseCalendarBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMtcCourseCalendarDetailsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMytravelBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentNewsDetailBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentNotificaionSettingBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentNotificationBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPayslipChatBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPersonalInfoBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPortBottomSheetBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPortCallsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPreJoiningBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPreJoiningDetailBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPreJoiningDocumentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPrejoiningHtmlBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPrejoiningImageBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPrivacyPolicyBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentProfileBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentQueriesFeedbackDetailBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentQueriesFeedbackListBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentQuickContactBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentSeaServiceBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentSelfIsolationBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentSettingsBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentSignInBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentSignUpBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTempDetailBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTourFeedbackBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTrainingBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTrainingReservationBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTrainingReservationDetailBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTravelidBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentVesselInfoBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentVesselPortSearchBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentVesselTrackerBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentVideoStreamingBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentWorkingGearBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentWorkingGearHtmlBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentsAttachmentsListBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentsQueriesFeedbackImagesBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.HeadingItemBeneficiaryBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.HeadingItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.HeadingItemDocBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.HeadingPayslipItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.HomeFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ImageItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ItemPortInboundOutboundBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ItemVesselSearchBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ItemVesselSearchHeadingBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ItemVesselSearchRecentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.LastAppraisalViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.LicenceViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.MedicalViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.MtcCourseCalendarListRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.MutiSelectionItemViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.NewsAttachmentViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.NewsPdfViewFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.NotificationViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.PayslipChatRecevierBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.PayslipChatSenderBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.PayslipFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.PayslipItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.PlanDetailsFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.PlanFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.PreJoiningViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackImageReceiverViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackImageSenderViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackMoreImageReceiverViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackMoreImageSenderViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackReceiverViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackSenderViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesImagesViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.RankCodeLegendRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.RankExperienceHeaderBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.RankExperienceListRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.RecyclerGridItemBindingHdpiImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.RecyclerGridItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.RecyclerHorizontalItemBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.RecyclerPortInboundOutboundBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.ScreenshotViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.SubmitClaimFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.TemperatureDetailsRowBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.TestBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.TrainingReservationViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.TrainingViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.VerifyOtpAllotFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.VerifyOtpFragmentBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.VesselPlanAdapterBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.VesselPlanSingleViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.WorkingGearShoeViewBindingImpl;
import com.melnelio.rio.seafarerportalandroid.databinding.WorkingGearViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: the three tables are static and are only read once their static
 * initialisers have run, so every instance answers the same way. The internal numbers declared
 * below tie the pieces together. Adding a layout takes a fresh positive number, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose block of fifty holds that number,
 * and a tag key in InnerLayoutIdLookup. Without the put, getDataBinder returns null for the
 * layout; without the case, the switch method returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get yields 0 for an absent key and
   * getDataBinder treats anything not above 0 as an unknown layout. This first number lands in
   * block (1 - 1) / 50 = 0, so its case sits in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYCHATDETAILS = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 3;

  /**
   * activity_home is 4, in block 0, while home_fragment further down is 132, in block 2. They are
   * separate layouts with separate tags and binding classes, so neither number can stand in for
   * the other.
   */
  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYTEMPERATUREDETAILS = 5;

  private static final int LAYOUT_ADAPTERCHAT = 6;

  private static final int LAYOUT_ADAPTERCONTACT = 7;

  private static final int LAYOUT_ADAPTERCREW = 8;

  private static final int LAYOUT_ADAPTERFEEDACKDETAILS = 9;

  private static final int LAYOUT_ADAPTERNEWSANDANNOUNCEMENT = 10;

  /**
   * adapter_port_calls, adapter_port_calls_2 and adapter_port_calls_3 take 11, 12 and 13 in that
   * order. The constant names drop the underscore before the digit, but the tag strings keep it,
   * as in "layout/adapter_port_calls_2_0".
   */
  private static final int LAYOUT_ADAPTERPORTCALLS = 11;

  private static final int LAYOUT_ADAPTERPORTCALLS2 = 12;

  private static final int LAYOUT_ADAPTERPORTCALLS3 = 13;

  private static final int LAYOUT_ADAPTERTOURFEEDBACK = 14;

  private static final int LAYOUT_ADAPTERVESSELINFO = 15;

  private static final int LAYOUT_ADDBENIFICIARYFRAGMENT = 16;

  private static final int LAYOUT_ALLDOCUMENTSVIEW = 17;

  private static final int LAYOUT_ALLOTDROPITEM = 18;

  private static final int LAYOUT_ALLOTMENTDEDUTIONVIEW = 19;

  private static final int LAYOUT_ALLOTMENTFRAGMENT = 20;

  private static final int LAYOUT_ALLOTMENTITEM = 21;

  private static final int LAYOUT_ALLOTMENTLISTFRAGMENT = 22;

  /**
   * attachment_view is 23. The next two constants are declared in the opposite order to their
   * numbers. That has no effect, because dispatch uses only each number's value and the block it
   * falls in.
   */
  private static final int LAYOUT_ATTACHMENTVIEW = 23;

  /**
   * Numbered 25 though declared before the 24 below. The values rise in the same order as the puts
   * in the static block, where bank__search_fragment comes before bank_item. Both stay in block 0,
   * since (25 - 1) / 50 = 0 and (24 - 1) / 50 = 0.
   */
  private static final int LAYOUT_BANKITEM = 25;

  /**
   * Holds 24 for bank__search_fragment. The double underscore is part of the resource name and has
   * to appear the same way in the R.layout field, the tag literal, the exception text and the
   * InnerLayoutIdLookup key.
   */
  private static final int LAYOUT_BANKSEARCHFRAGMENT = 24;

  private static final int LAYOUT_BENEFICARYBASE = 26;

  private static final int LAYOUT_BENIFICIARYITEM = 27;

  private static final int LAYOUT_BOTTOMCOMMENTVIEW = 28;

  /**
   * Same pattern as the bank pair: bottomsheet_muti_selection gets 30 and bottom_sheet_vessel,
   * declared next, gets 29, matching the order of their puts. The puts and the cases both name the
   * constants rather than literal numbers, so the two values could be exchanged here alone as long
   * as each stays unique and inside block 0.
   */
  private static final int LAYOUT_BOTTOMSHEETMUTISELECTION = 30;

  private static final int LAYOUT_BOTTOMSHEETVESSEL = 29;

  private static final int LAYOUT_CHATHEADER = 31;

  private static final int LAYOUT_CHATRECEVIER = 32;

  private static final int LAYOUT_CHATSENDER = 33;

  /**
   * choosebeneficarybase is 35 and choose_family_member_fragment, declared below, is 34. Both stay
   * in block 0, since (35 - 1) / 50 = 0.
   */
  private static final int LAYOUT_CHOOSEBENEFICARYBASE = 35;

  private static final int LAYOUT_CHOOSEFAMILYMEMBERFRAGMENT = 34;

  private static final int LAYOUT_CONTRACTATTACHMENTROW = 36;

  private static final int LAYOUT_COURSEINSTITUTIONSEARCHROW = 37;

  private static final int LAYOUT_COVIDNEWSDETAILSFRAGMENT = 38;

  private static final int LAYOUT_COVIDNEWSVIEW = 39;

  private static final int LAYOUT_DIALOGTRAININGREJECTION = 40;

  private static final int LAYOUT_DOCUMENTSVIEW = 41;

  /**
   * e_ticket_fragment is 42 and eticket_item is 45, with the two employment contract rows numbered
   * 43 and 44 between them. The numbers follow the puts, where employment_contract_ sorts between
   * e_ticket_ and eticket_.
   */
  private static final int LAYOUT_ETICKETFRAGMENT = 42;

  private static final int LAYOUT_EMPLOYMENTCONTRACTCHILDROW = 43;

  private static final int LAYOUT_EMPLOYMENTCONTRACTHEADERROW = 44;

  private static final int LAYOUT_ETICKETITEM = 45;

  private static final int LAYOUT_EXPENCECLAIMSFRAGMENT = 46;

  private static final int LAYOUT_EXPENSEITEM = 47;

  private static final int LAYOUT_EXPERIENCEINBSMLISTROW = 48;

  private static final int LAYOUT_EXPERIENCEINCOMPANYHEADER = 49;

  /**
   * 50 is the last number in block 0: (50 - 1) / 50 = 0. The minus one in getDataBinder is what
   * keeps it there. Without it, 50 / 50 would give 1, and internalGetViewDataBinding1, which has
   * no case for 50, would return null.
   */
  private static final int LAYOUT_EXPERIENCEINCOMPANYLISTROW = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1, so family_member_item is built by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FAMILYMEMBERITEM = 51;

  private static final int LAYOUT_FAMILYMEMBERVIEW = 52;

  private static final int LAYOUT_FEATUREDDETAILSFRAGMENT = 53;

  private static final int LAYOUT_FEATUREDFRAGMENT = 54;

  private static final int LAYOUT_FEATUREDNEWSITEM = 55;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 56;

  private static final int LAYOUT_FRAGMENTADDDOCUMENT = 57;

  private static final int LAYOUT_FRAGMENTADDFAMILY = 58;

  private static final int LAYOUT_FRAGMENTALLOTMENTDEDUCTION = 59;

  private static final int LAYOUT_FRAGMENTAPPLICATIONUPDATE = 60;

  private static final int LAYOUT_FRAGMENTBSMNEWS = 61;

  private static final int LAYOUT_FRAGMENTCHAT = 62;

  private static final int LAYOUT_FRAGMENTCOMMENTBOTTOMSHEET = 63;

  private static final int LAYOUT_FRAGMENTCOMMENTREPLYBOTTOMSHEET = 64;

  /**
   * fragment_confirm_allotment is 66 while fragment_confirm__benificiary, declared just below, is
   * 65. The put for fragment_confirm__benificiary comes first in the static block, and both
   * numbers lie in block 1.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMALLOTMENT = 66;

  private static final int LAYOUT_FRAGMENTCONFIRMBENIFICIARY = 65;

  private static final int LAYOUT_FRAGMENTCONTACT = 67;

  private static final int LAYOUT_FRAGMENTCONTRACTATTACHMENT = 68;

  private static final int LAYOUT_FRAGMENTCOURSEINSTITUTIONSEARCH = 69;

  /**
   * fragment_covid, fragment_covid_news and fragment_covid_resources take 70, 71 and 72. Their
   * tags share a start, but the switch compares whole strings, so each case accepts only its own
   * tag.
   */
  private static final int LAYOUT_FRAGMENTCOVID = 70;

  private static final int LAYOUT_FRAGMENTCOVIDNEWS = 71;

  private static final int LAYOUT_FRAGMENTCOVIDRESOURCES = 72;

  private static final int LAYOUT_FRAGMENTCREW = 73;

  private static final int LAYOUT_FRAGMENTDOAUPDATE = 74;

  private static final int LAYOUT_FRAGMENTDOCUMENTCATEGORY = 75;

  private static final int LAYOUT_FRAGMENTDOCUMENTS = 76;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 77;

  private static final int LAYOUT_FRAGMENTEMPLOYMENTCONTRACT = 78;

  private static final int LAYOUT_FRAGMENTEXPERIENCEBYRANK = 79;

  private static final int LAYOUT_FRAGMENTEXPERIENCEINBSM = 80;

  private static final int LAYOUT_FRAGMENTEXPERIENCEINOTHERCOMPANY = 81;

  private static final int LAYOUT_FRAGMENTFAMILY = 82;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 83;

  private static final int LAYOUT_FRAGMENTKEYBOARD = 84;

  private static final int LAYOUT_FRAGMENTLASTAPPRAISAL = 85;

  private static final int LAYOUT_FRAGMENTLASTAPPRAISALDETAIL = 86;

  private static final int LAYOUT_FRAGMENTLICENSE = 87;

  private static final int LAYOUT_FRAGMENTMEDICALS = 88;

  private static final int LAYOUT_FRAGMENTMTCCOURSECALENDAR = 89;

  private static final int LAYOUT_FRAGMENTMTCCOURSECALENDARDETAILS = 90;

  private static final int LAYOUT_FRAGMENTMYTRAVEL = 91;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 92;

  private static final int LAYOUT_FRAGMENTNOTIFICAIONSETTING = 93;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 94;

  private static final int LAYOUT_FRAGMENTPAYSLIPCHAT = 95;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 96;

  private static final int LAYOUT_FRAGMENTPORTBOTTOMSHEET = 97;

  private static final int LAYOUT_FRAGMENTPORTCALLS = 98;

  private static final int LAYOUT_FRAGMENTPREJOINING = 99;

  /**
   * 100 closes block 1, since (100 - 1) / 50 = 1. Its case is the last one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPREJOININGDETAIL = 100;

  /**
   * 101 starts block 2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPREJOININGDOCUMENT = 101;

  private static final int LAYOUT_FRAGMENTPREJOININGHTML = 102;

  private static final int LAYOUT_FRAGMENTPREJOININGIMAGE = 103;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 104;

  private static final int LAYOUT_FRAGMENTPROFILE = 105;

  private static final int LAYOUT_FRAGMENTQUERIESFEEDBACKDETAIL = 106;

  private static final int LAYOUT_FRAGMENTQUERIESFEEDBACKLIST = 107;

  /**
   * 108 is followed in declaration order by 126, then by 109. Declaration order and numeric order
   * differ here. The numbers follow the puts, which place fragments_attachments_list after
   * fragment_working_gear_html.
   */
  private static final int LAYOUT_FRAGMENTQUICKCONTACT = 108;

  /**
   * 126 is out of line with its neighbours but still in block 2, because (126 - 1) / 50 = 2. Its
   * case therefore sits in internalGetViewDataBinding2, after fragment_working_gear_html (125).
   */
  private static final int LAYOUT_FRAGMENTSATTACHMENTSLIST = 126;

  private static final int LAYOUT_FRAGMENTSEASERVICE = 109;

  private static final int LAYOUT_FRAGMENTSELFISOLATION = 110;

  private static final int LAYOUT_FRAGMENTSETTINGS = 111;

  private static final int LAYOUT_FRAGMENTSIGNIN = 112;

  private static final int LAYOUT_FRAGMENTSIGNUP = 113;

  /**
   * 127, the other out-of-line number. (127 - 1) / 50 = 2 keeps it in the same block as 126.
   */
  private static final int LAYOUT_FRAGMENTSQUERIESFEEDBACKIMAGES = 127;

  /**
   * Numbering of the fragment_ layouts picks up again at 114 after sign-up's 113. The 127 declared
   * just above is skipped over.
   */
  private static final int LAYOUT_FRAGMENTTEMPDETAIL = 114;

  private static final int LAYOUT_FRAGMENTTOURFEEDBACK = 115;

  private static final int LAYOUT_FRAGMENTTRAINING = 116;

  private static final int LAYOUT_FRAGMENTTRAININGRESERVATION = 117;

  private static final int LAYOUT_FRAGMENTTRAININGRESERVATIONDETAIL = 118;

  private static final int LAYOUT_FRAGMENTTRAVELID = 119;

  private static final int LAYOUT_FRAGMENTVESSELINFO = 120;

  private static final int LAYOUT_FRAGMENTVESSELPORTSEARCH = 121;

  private static final int LAYOUT_FRAGMENTVESSELTRACKER = 122;

  private static final int LAYOUT_FRAGMENTVIDEOSTREAMING = 123;

  private static final int LAYOUT_FRAGMENTWORKINGGEAR = 124;

  /**
   * 125 is the last of the plain fragment_ layouts. The two fragments_ layouts take 126 and 127
   * after it.
   */
  private static final int LAYOUT_FRAGMENTWORKINGGEARHTML = 125;

  /**
   * Numbering resumes at 128 after 126 and 127, so each number from 1 to 178 is used by exactly
   * one layout.
   */
  private static final int LAYOUT_HEADINGITEM = 128;

  private static final int LAYOUT_HEADINGITEMBENEFICIARY = 129;

  private static final int LAYOUT_HEADINGITEMDOC = 130;

  private static final int LAYOUT_HEADINGPAYSLIPITEM = 131;

  /**
   * home_fragment is 132, block (132 - 1) / 50 = 2, and is distinct from activity_home at 4.
   */
  private static final int LAYOUT_HOMEFRAGMENT = 132;

  private static final int LAYOUT_IMAGEITEM = 133;

  /**
   * item_port_inbound_outbound is 134, in block 2. recycler_port_inbound_outbound is 166, in block
   * 3, so the two port layouts are built by different switch methods.
   */
  private static final int LAYOUT_ITEMPORTINBOUNDOUTBOUND = 134;

  private static final int LAYOUT_ITEMVESSELSEARCH = 135;

  private static final int LAYOUT_ITEMVESSELSEARCHHEADING = 136;

  private static final int LAYOUT_ITEMVESSELSEARCHRECENT = 137;

  private static final int LAYOUT_LASTAPPRAISALVIEW = 138;

  private static final int LAYOUT_LICENCEVIEW = 139;

  private static final int LAYOUT_MEDICALVIEW = 140;

  private static final int LAYOUT_MTCCOURSECALENDARLISTROW = 141;

  private static final int LAYOUT_MUTISELECTIONITEMVIEW = 142;

  private static final int LAYOUT_NEWSATTACHMENTVIEW = 143;

  private static final int LAYOUT_NEWSPDFVIEWFRAGMENT = 144;

  private static final int LAYOUT_NOTIFICATIONVIEW = 145;

  private static final int LAYOUT_PAYSLIPCHATRECEVIER = 146;

  private static final int LAYOUT_PAYSLIPCHATSENDER = 147;

  private static final int LAYOUT_PAYSLIPFRAGMENT = 148;

  private static final int LAYOUT_PAYSLIPITEM = 149;

  /**
   * 150 is the last number of block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_PLANDETAILSFRAGMENT = 150;

  /**
   * 151 opens block 3, the last block: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_PLANFRAGMENT = 151;

  private static final int LAYOUT_PREJOININGVIEW = 152;

  /**
   * The seven queries_feedback_ view layouts take the consecutive numbers 153 to 159, all in block
   * 3.
   */
  private static final int LAYOUT_QUERIESFEEDBACKIMAGERECEIVERVIEW = 153;

  private static final int LAYOUT_QUERIESFEEDBACKIMAGESENDERVIEW = 154;

  private static final int LAYOUT_QUERIESFEEDBACKMOREIMAGERECEIVERVIEW = 155;

  private static final int LAYOUT_QUERIESFEEDBACKMOREIMAGESENDERVIEW = 156;

  private static final int LAYOUT_QUERIESFEEDBACKRECEIVERVIEW = 157;

  private static final int LAYOUT_QUERIESFEEDBACKSENDERVIEW = 158;

  private static final int LAYOUT_QUERIESFEEDBACKVIEW = 159;

  private static final int LAYOUT_QUERIESIMAGESVIEW = 160;

  private static final int LAYOUT_RANKCODELEGENDROW = 161;

  private static final int LAYOUT_RANKEXPERIENCEHEADER = 162;

  private static final int LAYOUT_RANKEXPERIENCELISTROW = 163;

  /**
   * One number, 164, serves two tag variants of recycler_grid_item. Its case chooses between two
   * binding classes by the tag's folder prefix.
   */
  private static final int LAYOUT_RECYCLERGRIDITEM = 164;

  private static final int LAYOUT_RECYCLERHORIZONTALITEM = 165;

  private static final int LAYOUT_RECYCLERPORTINBOUNDOUTBOUND = 166;

  private static final int LAYOUT_SCREENSHOTVIEW = 167;

  private static final int LAYOUT_SUBMITCLAIMFRAGMENT = 168;

  private static final int LAYOUT_TEMPERATUREDETAILSROW = 169;

  private static final int LAYOUT_TEST = 170;

  private static final int LAYOUT_TRAININGRESERVATIONVIEW = 171;

  private static final int LAYOUT_TRAININGVIEW = 172;

  /**
   * verify_otp_allot_fragment is 173 and verify_otp_fragment is 174. Their tags differ only by the
   * allot part, and whole-string matching keeps them apart.
   */
  private static final int LAYOUT_VERIFYOTPALLOTFRAGMENT = 173;

  private static final int LAYOUT_VERIFYOTPFRAGMENT = 174;

  private static final int LAYOUT_VESSELPLANADAPTER = 175;

  private static final int LAYOUT_VESSELPLANSINGLEVIEW = 176;

  /**
   * 177 belongs to working_gear_shoe_view, whose case accepts only the layout-hdpi tag.
   */
  private static final int LAYOUT_WORKINGGEARSHOEVIEW = 177;

  /**
   * 178 is the highest number, giving (178 - 1) / 50 = 3. getDataBinder has cases for blocks 0 to
   * 3 only. A number above 200 would therefore need a fifth switch method and a case 4 in
   * getDataBinder; otherwise getDataBinder returns null for it.
   */
  private static final int LAYOUT_WORKINGGEARVIEW = 178;

  /**
   * Maps R.layout ids to the internal numbers above. The initial capacity of 178 equals the number
   * of puts in the static block. SparseIntArray keeps its keys sorted and finds them by binary
   * search, so each getDataBinder call does one search over 178 int keys with no boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(178);

  static {
    // Each layout resource is put once, under its R.layout id. Folder qualifiers such as hdpi do
    // not create separate R.layout ids. So recycler_grid_item and working_gear_shoe_view have a
    // single entry here, even though InnerLayoutIdLookup and the switch methods know an hdpi tag
    // for them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_details, LAYOUT_ACTIVITYCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_details, LAYOUT_ACTIVITYFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temperature_details, LAYOUT_ACTIVITYTEMPERATUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat, LAYOUT_ADAPTERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_contact, LAYOUT_ADAPTERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_crew, LAYOUT_ADAPTERCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feedackdetails, LAYOUT_ADAPTERFEEDACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_and_announcement, LAYOUT_ADAPTERNEWSANDANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_port_calls, LAYOUT_ADAPTERPORTCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_port_calls_2, LAYOUT_ADAPTERPORTCALLS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_port_calls_3, LAYOUT_ADAPTERPORTCALLS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tour_feedback, LAYOUT_ADAPTERTOURFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vessel_info, LAYOUT_ADAPTERVESSELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_benificiary_fragment, LAYOUT_ADDBENIFICIARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_documents_view, LAYOUT_ALLDOCUMENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allot_drop_item, LAYOUT_ALLOTDROPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allotment_dedution_view, LAYOUT_ALLOTMENTDEDUTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allotment_fragment, LAYOUT_ALLOTMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allotment_item, LAYOUT_ALLOTMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allotment_list_fragment, LAYOUT_ALLOTMENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_view, LAYOUT_ATTACHMENTVIEW);
    // bank__search_fragment is put before bank_item, matching their values 24 and 25.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank__search_fragment, LAYOUT_BANKSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_item, LAYOUT_BANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficarybase, LAYOUT_BENEFICARYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benificiary_item, LAYOUT_BENIFICIARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_comment_view, LAYOUT_BOTTOMCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_vessel, LAYOUT_BOTTOMSHEETVESSEL);
    // bottomsheet_muti_selection follows bottom_sheet_vessel here, so it holds 30 and the vessel
    // sheet holds 29.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_muti_selection, LAYOUT_BOTTOMSHEETMUTISELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_header, LAYOUT_CHATHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_recevier, LAYOUT_CHATRECEVIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_sender, LAYOUT_CHATSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_family_member_fragment, LAYOUT_CHOOSEFAMILYMEMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choosebeneficarybase, LAYOUT_CHOOSEBENEFICARYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_attachment_row, LAYOUT_CONTRACTATTACHMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_institution_search_row, LAYOUT_COURSEINSTITUTIONSEARCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.covid_news_details_fragment, LAYOUT_COVIDNEWSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.covid_news_view, LAYOUT_COVIDNEWSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_training_rejection, LAYOUT_DIALOGTRAININGREJECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.documents_view, LAYOUT_DOCUMENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_ticket_fragment, LAYOUT_ETICKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employment_contract_child_row, LAYOUT_EMPLOYMENTCONTRACTCHILDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employment_contract_header_row, LAYOUT_EMPLOYMENTCONTRACTHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eticket_item, LAYOUT_ETICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expence_claims_fragment, LAYOUT_EXPENCECLAIMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expense_item, LAYOUT_EXPENSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_in_bsm_list_row, LAYOUT_EXPERIENCEINBSMLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_in_company_header, LAYOUT_EXPERIENCEINCOMPANYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_in_company_list_row, LAYOUT_EXPERIENCEINCOMPANYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_member_item, LAYOUT_FAMILYMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_member_view, LAYOUT_FAMILYMEMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_details_fragment, LAYOUT_FEATUREDDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_fragment, LAYOUT_FEATUREDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_news_item, LAYOUT_FEATUREDNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_document, LAYOUT_FRAGMENTADDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_family, LAYOUT_FRAGMENTADDFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allotment_deduction, LAYOUT_FRAGMENTALLOTMENTDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_update, LAYOUT_FRAGMENTAPPLICATIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bsm_news, LAYOUT_FRAGMENTBSMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_bottom_sheet, LAYOUT_FRAGMENTCOMMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_reply_bottom_sheet, LAYOUT_FRAGMENTCOMMENTREPLYBOTTOMSHEET);
    // fragment_confirm__benificiary is put before fragment_confirm_allotment and holds 65; the
    // allotment screen holds 66.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm__benificiary, LAYOUT_FRAGMENTCONFIRMBENIFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_allotment, LAYOUT_FRAGMENTCONFIRMALLOTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_attachment, LAYOUT_FRAGMENTCONTRACTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_institution_search, LAYOUT_FRAGMENTCOURSEINSTITUTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid, LAYOUT_FRAGMENTCOVID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid_news, LAYOUT_FRAGMENTCOVIDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_covid_resources, LAYOUT_FRAGMENTCOVIDRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crew, LAYOUT_FRAGMENTCREW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doa_update, LAYOUT_FRAGMENTDOAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_category, LAYOUT_FRAGMENTDOCUMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents, LAYOUT_FRAGMENTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employment_contract, LAYOUT_FRAGMENTEMPLOYMENTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experience_by_rank, LAYOUT_FRAGMENTEXPERIENCEBYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experience_in_bsm, LAYOUT_FRAGMENTEXPERIENCEINBSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experience_in_other_company, LAYOUT_FRAGMENTEXPERIENCEINOTHERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family, LAYOUT_FRAGMENTFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_keyboard, LAYOUT_FRAGMENTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_appraisal, LAYOUT_FRAGMENTLASTAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_appraisal_detail, LAYOUT_FRAGMENTLASTAPPRAISALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_license, LAYOUT_FRAGMENTLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicals, LAYOUT_FRAGMENTMEDICALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mtc_course_calendar, LAYOUT_FRAGMENTMTCCOURSECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mtc_course_calendar_details, LAYOUT_FRAGMENTMTCCOURSECALENDARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mytravel, LAYOUT_FRAGMENTMYTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notificaion_setting, LAYOUT_FRAGMENTNOTIFICAIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payslip_chat, LAYOUT_FRAGMENTPAYSLIPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_port_bottom_sheet, LAYOUT_FRAGMENTPORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_port_calls, LAYOUT_FRAGMENTPORTCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_joining, LAYOUT_FRAGMENTPREJOINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_joining_detail, LAYOUT_FRAGMENTPREJOININGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_joining_document, LAYOUT_FRAGMENTPREJOININGDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prejoining_html, LAYOUT_FRAGMENTPREJOININGHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prejoining_image, LAYOUT_FRAGMENTPREJOININGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_queries_feedback_detail, LAYOUT_FRAGMENTQUERIESFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_queries_feedback_list, LAYOUT_FRAGMENTQUERIESFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_contact, LAYOUT_FRAGMENTQUICKCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sea_service, LAYOUT_FRAGMENTSEASERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_isolation, LAYOUT_FRAGMENTSELFISOLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_detail, LAYOUT_FRAGMENTTEMPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour_feedback, LAYOUT_FRAGMENTTOURFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_reservation, LAYOUT_FRAGMENTTRAININGRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_reservation_detail, LAYOUT_FRAGMENTTRAININGRESERVATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travelid, LAYOUT_FRAGMENTTRAVELID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vessel_info, LAYOUT_FRAGMENTVESSELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vessel_port_search, LAYOUT_FRAGMENTVESSELPORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vessel_tracker, LAYOUT_FRAGMENTVESSELTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_streaming, LAYOUT_FRAGMENTVIDEOSTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_working_gear, LAYOUT_FRAGMENTWORKINGGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_working_gear_html, LAYOUT_FRAGMENTWORKINGGEARHTML);
    // fragments_attachments_list and the put after it come after every fragment_ layout. They hold
    // 126 and 127, the two numbers declared out of line above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragments_attachments_list, LAYOUT_FRAGMENTSATTACHMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragments_queries_feedback_images, LAYOUT_FRAGMENTSQUERIESFEEDBACKIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heading_item, LAYOUT_HEADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heading_item_beneficiary, LAYOUT_HEADINGITEMBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heading_item_doc, LAYOUT_HEADINGITEMDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heading_payslip_item, LAYOUT_HEADINGPAYSLIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, LAYOUT_IMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_port_inbound_outbound, LAYOUT_ITEMPORTINBOUNDOUTBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vessel_search, LAYOUT_ITEMVESSELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vessel_search_heading, LAYOUT_ITEMVESSELSEARCHHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vessel_search_recent, LAYOUT_ITEMVESSELSEARCHRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_appraisal_view, LAYOUT_LASTAPPRAISALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.licence_view, LAYOUT_LICENCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medical_view, LAYOUT_MEDICALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mtc_course_calendar_list_row, LAYOUT_MTCCOURSECALENDARLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.muti_selection_item_view, LAYOUT_MUTISELECTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_attachment_view, LAYOUT_NEWSATTACHMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_pdf_view_fragment, LAYOUT_NEWSPDFVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_view, LAYOUT_NOTIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_chat_recevier, LAYOUT_PAYSLIPCHATRECEVIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_chat_sender, LAYOUT_PAYSLIPCHATSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_fragment, LAYOUT_PAYSLIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payslip_item, LAYOUT_PAYSLIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_details_fragment, LAYOUT_PLANDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_fragment, LAYOUT_PLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_joining_view, LAYOUT_PREJOININGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queries_feedback_image_receiver_view, LAYOUT_QUERIESFEEDBACKIMAGERECEIVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queries_feedback_image_sender_view, LAYOUT_QUERIESFEEDBACKIMAGESENDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queries_feedback_more_image_receiver_view, LAYOUT_QUERIESFEEDBACKMOREIMAGERECEIVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queries_feedback_more_image_sender_view, LAYOUT_QUERIESFEEDBACKMOREIMAGESENDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queries_feedback_receiver_view, LAYOUT_QUERIESFEEDBACKRECEIVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queries_feedback_sender_view, LAYOUT_QUERIESFEEDBACKSENDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queries_feedback_view, LAYOUT_QUERIESFEEDBACKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.queries_images_view, LAYOUT_QUERIESIMAGESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_code_legend_row, LAYOUT_RANKCODELEGENDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_experience_header, LAYOUT_RANKEXPERIENCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_experience_list_row, LAYOUT_RANKEXPERIENCELISTROW);
    // Only one put for recycler_grid_item: its default and hdpi files resolve to this single
    // R.layout id. The tag on the root view, not the id, decides which binding class is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_grid_item, LAYOUT_RECYCLERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_horizontal_item, LAYOUT_RECYCLERHORIZONTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_port_inbound_outbound, LAYOUT_RECYCLERPORTINBOUNDOUTBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screenshot_view, LAYOUT_SCREENSHOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_claim_fragment, LAYOUT_SUBMITCLAIMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temperature_details_row, LAYOUT_TEMPERATUREDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_reservation_view, LAYOUT_TRAININGRESERVATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_view, LAYOUT_TRAININGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_otp_allot_fragment, LAYOUT_VERIFYOTPALLOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_otp_fragment, LAYOUT_VERIFYOTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vessel_plan_adapter, LAYOUT_VESSELPLANADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vessel_plan_single_view, LAYOUT_VESSELPLANSINGLEVIEW);
    // working_gear_shoe_view is put like any other layout. The restriction to its hdpi tag lives
    // in its switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.working_gear_shoe_view, LAYOUT_WORKINGGEARSHOEVIEW);
    // Last of the 178 puts. 178 is both the count and the highest value, so every number from 1 to
    // 178 is in use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.working_gear_view, LAYOUT_WORKINGGEARVIEW);
  }

  /**
   * Handles internal numbers 1 to 50, the ones for which (n - 1) / 50 is 0. For each number it
   * accepts exactly one tag string and builds the binding from the component and the root view. A
   * matching case never falls through: it either returns the new binding or throws
   * IllegalArgumentException naming the layout and the tag received. The final null is reached
   * only for a number with no case here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Each case has the same shape. The single accepted literal is compared with equals called
      // on the literal, so a tag of another type just fails the test. The binding is then built
      // from the component and the root view, and any other tag throws. This literal is also a key
      // in InnerLayoutIdLookup, so getLayoutId("layout/activity_change_password_0") returns
      // R.layout.activity_change_password.
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        // Reached when the layout id was known but the root view's tag names something else. The
        // message appends the received tag by string concatenation, which calls its toString, so a
        // non-String tag is shown too.
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATDETAILS: {
        if ("layout/activity_chat_details_0".equals(tag)) {
          return new ActivityChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAILS: {
        if ("layout/activity_feedback_details_0".equals(tag)) {
          return new ActivityFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPERATUREDETAILS: {
        if ("layout/activity_temperature_details_0".equals(tag)) {
          return new ActivityTemperatureDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temperature_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHAT: {
        if ("layout/adapter_chat_0".equals(tag)) {
          return new AdapterChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCONTACT: {
        if ("layout/adapter_contact_0".equals(tag)) {
          return new AdapterContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCREW: {
        if ("layout/adapter_crew_0".equals(tag)) {
          return new AdapterCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_crew is invalid. Received: " + tag);
      }
      // Number 9. The resource name adapter_feedackdetails is spelled the same way in the
      // constant, the tag, the message and AdapterFeedackdetailsBindingImpl. Renaming the layout
      // file therefore means changing every one of these places plus the put and the
      // InnerLayoutIdLookup key.
      case  LAYOUT_ADAPTERFEEDACKDETAILS: {
        if ("layout/adapter_feedackdetails_0".equals(tag)) {
          return new AdapterFeedackdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feedackdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWSANDANNOUNCEMENT: {
        if ("layout/adapter_news_and_announcement_0".equals(tag)) {
          return new AdapterNewsAndAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news_and_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPORTCALLS: {
        if ("layout/adapter_port_calls_0".equals(tag)) {
          return new AdapterPortCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_port_calls is invalid. Received: " + tag);
      }
      // Number 12. The tag keeps the full resource name, with the underscore before the 2, and
      // then the _0 ending shared by every tag here.
      case  LAYOUT_ADAPTERPORTCALLS2: {
        if ("layout/adapter_port_calls_2_0".equals(tag)) {
          return new AdapterPortCalls2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_port_calls_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPORTCALLS3: {
        if ("layout/adapter_port_calls_3_0".equals(tag)) {
          return new AdapterPortCalls3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_port_calls_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOURFEEDBACK: {
        if ("layout/adapter_tour_feedback_0".equals(tag)) {
          return new AdapterTourFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tour_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVESSELINFO: {
        if ("layout/adapter_vessel_info_0".equals(tag)) {
          return new AdapterVesselInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vessel_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBENIFICIARYFRAGMENT: {
        if ("layout/add_benificiary_fragment_0".equals(tag)) {
          return new AddBenificiaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_benificiary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLDOCUMENTSVIEW: {
        if ("layout/all_documents_view_0".equals(tag)) {
          return new AllDocumentsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_documents_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLOTDROPITEM: {
        if ("layout/allot_drop_item_0".equals(tag)) {
          return new AllotDropItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allot_drop_item is invalid. Received: " + tag);
      }
      // Number 19, allotment_dedution_view. The binding class AllotmentDedutionViewBindingImpl is
      // named from the resource name exactly as written, so the two have to change together.
      case  LAYOUT_ALLOTMENTDEDUTIONVIEW: {
        if ("layout/allotment_dedution_view_0".equals(tag)) {
          return new AllotmentDedutionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allotment_dedution_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLOTMENTFRAGMENT: {
        if ("layout/allotment_fragment_0".equals(tag)) {
          return new AllotmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allotment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLOTMENTITEM: {
        if ("layout/allotment_item_0".equals(tag)) {
          return new AllotmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allotment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLOTMENTLISTFRAGMENT: {
        if ("layout/allotment_list_fragment_0".equals(tag)) {
          return new AllotmentListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allotment_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTACHMENTVIEW: {
        if ("layout/attachment_view_0".equals(tag)) {
          return new AttachmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_view is invalid. Received: " + tag);
      }
      // Number 24, block (24 - 1) / 50 = 0. The cases in this switch do not need to be in numeric
      // order: Java selects a case by its value.
      case  LAYOUT_BANKSEARCHFRAGMENT: {
        if ("layout/bank__search_fragment_0".equals(tag)) {
          return new BankSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank__search_fragment is invalid. Received: " + tag);
      }
      // Number 25. It comes after 24 only by position in the source, which has no effect on
      // matching.
      case  LAYOUT_BANKITEM: {
        if ("layout/bank_item_0".equals(tag)) {
          return new BankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFICARYBASE: {
        if ("layout/beneficarybase_0".equals(tag)) {
          return new BeneficarybaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficarybase is invalid. Received: " + tag);
      }
      case  LAYOUT_BENIFICIARYITEM: {
        if ("layout/benificiary_item_0".equals(tag)) {
          return new BenificiaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for benificiary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMCOMMENTVIEW: {
        if ("layout/bottom_comment_view_0".equals(tag)) {
          return new BottomCommentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_comment_view is invalid. Received: " + tag);
      }
      // bottom_sheet_vessel (29) and the next case (30) are also arranged by resource name, not by
      // number.
      case  LAYOUT_BOTTOMSHEETVESSEL: {
        if ("layout/bottom_sheet_vessel_0".equals(tag)) {
          return new BottomSheetVesselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_vessel is invalid. Received: " + tag);
      }
      // Number 30, bottomsheet_muti_selection. Unlike bottom_sheet_vessel, the name has no
      // underscore between bottom and sheet, and the tag literal follows the name exactly.
      case  LAYOUT_BOTTOMSHEETMUTISELECTION: {
        if ("layout/bottomsheet_muti_selection_0".equals(tag)) {
          return new BottomsheetMutiSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_muti_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATHEADER: {
        if ("layout/chat_header_0".equals(tag)) {
          return new ChatHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_header is invalid. Received: " + tag);
      }
      // Number 32. chat_recevier is matched only by this exact spelling; a root view tagged
      // "layout/chat_receiver_0" would throw here.
      case  LAYOUT_CHATRECEVIER: {
        if ("layout/chat_recevier_0".equals(tag)) {
          return new ChatRecevierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_recevier is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATSENDER: {
        if ("layout/chat_sender_0".equals(tag)) {
          return new ChatSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_sender is invalid. Received: " + tag);
      }
      // Number 34, with choosebeneficarybase at 35 below. Each case accepts only its own tag. A
      // view from one layout passed with the other's R.layout id therefore throws instead of
      // getting a binding built for different views.
      case  LAYOUT_CHOOSEFAMILYMEMBERFRAGMENT: {
        if ("layout/choose_family_member_fragment_0".equals(tag)) {
          return new ChooseFamilyMemberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_family_member_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEBENEFICARYBASE: {
        if ("layout/choosebeneficarybase_0".equals(tag)) {
          return new ChoosebeneficarybaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choosebeneficarybase is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACTATTACHMENTROW: {
        if ("layout/contract_attachment_row_0".equals(tag)) {
          return new ContractAttachmentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_attachment_row is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEINSTITUTIONSEARCHROW: {
        if ("layout/course_institution_search_row_0".equals(tag)) {
          return new CourseInstitutionSearchRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_institution_search_row is invalid. Received: " + tag);
      }
      case  LAYOUT_COVIDNEWSDETAILSFRAGMENT: {
        if ("layout/covid_news_details_fragment_0".equals(tag)) {
          return new CovidNewsDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_news_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COVIDNEWSVIEW: {
        if ("layout/covid_news_view_0".equals(tag)) {
          return new CovidNewsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for covid_news_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRAININGREJECTION: {
        if ("layout/dialog_training_rejection_0".equals(tag)) {
          return new DialogTrainingRejectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_training_rejection is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCUMENTSVIEW: {
        if ("layout/documents_view_0".equals(tag)) {
          return new DocumentsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for documents_view is invalid. Received: " + tag);
      }
      // Number 42. e_ticket_fragment and eticket_item (45) show how the class names follow the
      // resource names: each part after an underscore is capitalised, giving
      // ETicketFragmentBindingImpl here and EticketItemBindingImpl below.
      case  LAYOUT_ETICKETFRAGMENT: {
        if ("layout/e_ticket_fragment_0".equals(tag)) {
          return new ETicketFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for e_ticket_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYMENTCONTRACTCHILDROW: {
        if ("layout/employment_contract_child_row_0".equals(tag)) {
          return new EmploymentContractChildRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employment_contract_child_row is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYMENTCONTRACTHEADERROW: {
        if ("layout/employment_contract_header_row_0".equals(tag)) {
          return new EmploymentContractHeaderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employment_contract_header_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ETICKETITEM: {
        if ("layout/eticket_item_0".equals(tag)) {
          return new EticketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eticket_item is invalid. Received: " + tag);
      }
      // Number 46. expence_claims_fragment and the expense_item case at 47 differ in spelling, and
      // each tag literal matches its own resource name only.
      case  LAYOUT_EXPENCECLAIMSFRAGMENT: {
        if ("layout/expence_claims_fragment_0".equals(tag)) {
          return new ExpenceClaimsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expence_claims_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPENSEITEM: {
        if ("layout/expense_item_0".equals(tag)) {
          return new ExpenseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERIENCEINBSMLISTROW: {
        if ("layout/experience_in_bsm_list_row_0".equals(tag)) {
          return new ExperienceInBsmListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for experience_in_bsm_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERIENCEINCOMPANYHEADER: {
        if ("layout/experience_in_company_header_0".equals(tag)) {
          return new ExperienceInCompanyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for experience_in_company_header is invalid. Received: " + tag);
      }
      // Number 50, the last case this method has. 51 and up go to internalGetViewDataBinding1.
      case  LAYOUT_EXPERIENCEINCOMPANYLISTROW: {
        if ("layout/experience_in_company_list_row_0".equals(tag)) {
          return new ExperienceInCompanyListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for experience_in_company_list_row is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder hands this result straight
    // back to its caller.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, the block where (n - 1) / 50 is 1. It works like
   * internalGetViewDataBinding0: one accepted tag per case, a new binding on a match,
   * IllegalArgumentException otherwise, and null for a number without a case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51: (51 - 1) / 50 = 1, the first case of this block.
      case  LAYOUT_FAMILYMEMBERITEM: {
        if ("layout/family_member_item_0".equals(tag)) {
          return new FamilyMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FAMILYMEMBERVIEW: {
        if ("layout/family_member_view_0".equals(tag)) {
          return new FamilyMemberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_member_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATUREDDETAILSFRAGMENT: {
        if ("layout/featured_details_fragment_0".equals(tag)) {
          return new FeaturedDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for featured_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATUREDFRAGMENT: {
        if ("layout/featured_fragment_0".equals(tag)) {
          return new FeaturedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for featured_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATUREDNEWSITEM: {
        if ("layout/featured_news_item_0".equals(tag)) {
          return new FeaturedNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for featured_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKFRAGMENT: {
        if ("layout/feedback_fragment_0".equals(tag)) {
          return new FeedbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDOCUMENT: {
        if ("layout/fragment_add_document_0".equals(tag)) {
          return new FragmentAddDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDFAMILY: {
        if ("layout/fragment_add_family_0".equals(tag)) {
          return new FragmentAddFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_family is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLOTMENTDEDUCTION: {
        if ("layout/fragment_allotment_deduction_0".equals(tag)) {
          return new FragmentAllotmentDeductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allotment_deduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLICATIONUPDATE: {
        if ("layout/fragment_application_update_0".equals(tag)) {
          return new FragmentApplicationUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_application_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBSMNEWS: {
        if ("layout/fragment_bsm_news_0".equals(tag)) {
          return new FragmentBsmNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bsm_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTBOTTOMSHEET: {
        if ("layout/fragment_comment_bottom_sheet_0".equals(tag)) {
          return new FragmentCommentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTREPLYBOTTOMSHEET: {
        if ("layout/fragment_comment_reply_bottom_sheet_0".equals(tag)) {
          return new FragmentCommentReplyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_reply_bottom_sheet is invalid. Received: " + tag);
      }
      // Number 65. The tag literal carries the double underscore of fragment_confirm__benificiary,
      // so a tag written with a single underscore throws here.
      case  LAYOUT_FRAGMENTCONFIRMBENIFICIARY: {
        if ("layout/fragment_confirm__benificiary_0".equals(tag)) {
          return new FragmentConfirmBenificiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm__benificiary is invalid. Received: " + tag);
      }
      // Number 66. It follows the 65 above in the source but is matched by value like every case.
      case  LAYOUT_FRAGMENTCONFIRMALLOTMENT: {
        if ("layout/fragment_confirm_allotment_0".equals(tag)) {
          return new FragmentConfirmAllotmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_allotment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTATTACHMENT: {
        if ("layout/fragment_contract_attachment_0".equals(tag)) {
          return new FragmentContractAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEINSTITUTIONSEARCH: {
        if ("layout/fragment_course_institution_search_0".equals(tag)) {
          return new FragmentCourseInstitutionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_institution_search is invalid. Received: " + tag);
      }
      // Number 70. Matching uses whole-string equality, so "layout/fragment_covid_news_0" does not
      // satisfy this case even though it starts with "layout/fragment_covid"; it goes to the case
      // for 71 instead.
      case  LAYOUT_FRAGMENTCOVID: {
        if ("layout/fragment_covid_0".equals(tag)) {
          return new FragmentCovidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_covid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOVIDNEWS: {
        if ("layout/fragment_covid_news_0".equals(tag)) {
          return new FragmentCovidNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_covid_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOVIDRESOURCES: {
        if ("layout/fragment_covid_resources_0".equals(tag)) {
          return new FragmentCovidResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_covid_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREW: {
        if ("layout/fragment_crew_0".equals(tag)) {
          return new FragmentCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crew is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOAUPDATE: {
        if ("layout/fragment_doa_update_0".equals(tag)) {
          return new FragmentDoaUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doa_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTCATEGORY: {
        if ("layout/fragment_document_category_0".equals(tag)) {
          return new FragmentDocumentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTS: {
        if ("layout/fragment_documents_0".equals(tag)) {
          return new FragmentDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYMENTCONTRACT: {
        if ("layout/fragment_employment_contract_0".equals(tag)) {
          return new FragmentEmploymentContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employment_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERIENCEBYRANK: {
        if ("layout/fragment_experience_by_rank_0".equals(tag)) {
          return new FragmentExperienceByRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_by_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERIENCEINBSM: {
        if ("layout/fragment_experience_in_bsm_0".equals(tag)) {
          return new FragmentExperienceInBsmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_in_bsm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERIENCEINOTHERCOMPANY: {
        if ("layout/fragment_experience_in_other_company_0".equals(tag)) {
          return new FragmentExperienceInOtherCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_in_other_company is invalid. Received: " + tag);
      }
      // Number 82, fragment_family. fragment_add_family at 58 is a different layout with its own
      // case earlier in this method.
      case  LAYOUT_FRAGMENTFAMILY: {
        if ("layout/fragment_family_0".equals(tag)) {
          return new FragmentFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKEYBOARD: {
        if ("layout/fragment_keyboard_0".equals(tag)) {
          return new FragmentKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLASTAPPRAISAL: {
        if ("layout/fragment_last_appraisal_0".equals(tag)) {
          return new FragmentLastAppraisalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_appraisal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLASTAPPRAISALDETAIL: {
        if ("layout/fragment_last_appraisal_detail_0".equals(tag)) {
          return new FragmentLastAppraisalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_appraisal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLICENSE: {
        if ("layout/fragment_license_0".equals(tag)) {
          return new FragmentLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_license is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALS: {
        if ("layout/fragment_medicals_0".equals(tag)) {
          return new FragmentMedicalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMTCCOURSECALENDAR: {
        if ("layout/fragment_mtc_course_calendar_0".equals(tag)) {
          return new FragmentMtcCourseCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mtc_course_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMTCCOURSECALENDARDETAILS: {
        if ("layout/fragment_mtc_course_calendar_details_0".equals(tag)) {
          return new FragmentMtcCourseCalendarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mtc_course_calendar_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTRAVEL: {
        if ("layout/fragment_mytravel_0".equals(tag)) {
          return new FragmentMytravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mytravel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAIL: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new FragmentNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      // Number 93. fragment_notificaion_setting keeps its spelling in the tag and the class
      // FragmentNotificaionSettingBindingImpl. fragment_notification at 94 is a separate layout
      // with a correctly different tag.
      case  LAYOUT_FRAGMENTNOTIFICAIONSETTING: {
        if ("layout/fragment_notificaion_setting_0".equals(tag)) {
          return new FragmentNotificaionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notificaion_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYSLIPCHAT: {
        if ("layout/fragment_payslip_chat_0".equals(tag)) {
          return new FragmentPayslipChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payslip_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFO: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTBOTTOMSHEET: {
        if ("layout/fragment_port_bottom_sheet_0".equals(tag)) {
          return new FragmentPortBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_port_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTCALLS: {
        if ("layout/fragment_port_calls_0".equals(tag)) {
          return new FragmentPortCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_port_calls is invalid. Received: " + tag);
      }
      // Number 99, fragment_pre_joining. fragment_pre_joining_detail (100, below) and
      // fragment_pre_joining_document (101) fall in different blocks. So the detail case is here,
      // while the document case is in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTPREJOINING: {
        if ("layout/fragment_pre_joining_0".equals(tag)) {
          return new FragmentPreJoiningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_joining is invalid. Received: " + tag);
      }
      // 100 is the last number in this method's range, since (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTPREJOININGDETAIL: {
        if ("layout/fragment_pre_joining_detail_0".equals(tag)) {
          return new FragmentPreJoiningDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_joining_detail is invalid. Received: " + tag);
      }
    }
    // Returned for a number with no case in 51 to 100; getDataBinder passes it on unchanged.
    return null;
  }

  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 101, the first of this block: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTPREJOININGDOCUMENT: {
        if ("layout/fragment_pre_joining_document_0".equals(tag)) {
          return new FragmentPreJoiningDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_joining_document is invalid. Received: " + tag);
      }
      // Number 102. fragment_prejoining_html has no underscore between pre and joining, unlike
      // fragment_pre_joining_document above, and its tag follows that spelling.
      case  LAYOUT_FRAGMENTPREJOININGHTML: {
        if ("layout/fragment_prejoining_html_0".equals(tag)) {
          return new FragmentPrejoiningHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prejoining_html is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREJOININGIMAGE: {
        if ("layout/fragment_prejoining_image_0".equals(tag)) {
          return new FragmentPrejoiningImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prejoining_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUERIESFEEDBACKDETAIL: {
        if ("layout/fragment_queries_feedback_detail_0".equals(tag)) {
          return new FragmentQueriesFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_queries_feedback_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUERIESFEEDBACKLIST: {
        if ("layout/fragment_queries_feedback_list_0".equals(tag)) {
          return new FragmentQueriesFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_queries_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKCONTACT: {
        if ("layout/fragment_quick_contact_0".equals(tag)) {
          return new FragmentQuickContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_contact is invalid. Received: " + tag);
      }
      // Number 109, fragment_sea_service. It is the case that follows 108 in value, although the
      // constant for 126 was declared between them.
      case  LAYOUT_FRAGMENTSEASERVICE: {
        if ("layout/fragment_sea_service_0".equals(tag)) {
          return new FragmentSeaServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sea_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFISOLATION: {
        if ("layout/fragment_self_isolation_0".equals(tag)) {
          return new FragmentSelfIsolationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_isolation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Number 112. The case for sign-up (113) follows; both screens take their binding solely
      // from this tag check.
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPDETAIL: {
        if ("layout/fragment_temp_detail_0".equals(tag)) {
          return new FragmentTempDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOURFEEDBACK: {
        if ("layout/fragment_tour_feedback_0".equals(tag)) {
          return new FragmentTourFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINING: {
        if ("layout/fragment_training_0".equals(tag)) {
          return new FragmentTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGRESERVATION: {
        if ("layout/fragment_training_reservation_0".equals(tag)) {
          return new FragmentTrainingReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGRESERVATIONDETAIL: {
        if ("layout/fragment_training_reservation_detail_0".equals(tag)) {
          return new FragmentTrainingReservationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_reservation_detail is invalid. Received: " + tag);
      }
      // Number 119. fragment_travelid builds FragmentTravelidBindingImpl, with a lower-case i
      // because the resource name has no underscore before id.
      case  LAYOUT_FRAGMENTTRAVELID: {
        if ("layout/fragment_travelid_0".equals(tag)) {
          return new FragmentTravelidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travelid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVESSELINFO: {
        if ("layout/fragment_vessel_info_0".equals(tag)) {
          return new FragmentVesselInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vessel_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVESSELPORTSEARCH: {
        if ("layout/fragment_vessel_port_search_0".equals(tag)) {
          return new FragmentVesselPortSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vessel_port_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVESSELTRACKER: {
        if ("layout/fragment_vessel_tracker_0".equals(tag)) {
          return new FragmentVesselTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vessel_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOSTREAMING: {
        if ("layout/fragment_video_streaming_0".equals(tag)) {
          return new FragmentVideoStreamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_streaming is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKINGGEAR: {
        if ("layout/fragment_working_gear_0".equals(tag)) {
          return new FragmentWorkingGearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_working_gear is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKINGGEARHTML: {
        if ("layout/fragment_working_gear_html_0".equals(tag)) {
          return new FragmentWorkingGearHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_working_gear_html is invalid. Received: " + tag);
      }
      // Number 126. It is listed after 125 and matched by value like every other case.
      case  LAYOUT_FRAGMENTSATTACHMENTSLIST: {
        if ("layout/fragments_attachments_list_0".equals(tag)) {
          return new FragmentsAttachmentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragments_attachments_list is invalid. Received: " + tag);
      }
      // Number 127, the last of the out-of-line pair.
      case  LAYOUT_FRAGMENTSQUERIESFEEDBACKIMAGES: {
        if ("layout/fragments_queries_feedback_images_0".equals(tag)) {
          return new FragmentsQueriesFeedbackImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragments_queries_feedback_images is invalid. Received: " + tag);
      }
      // Number 128, where numbering continues after 127.
      case  LAYOUT_HEADINGITEM: {
        if ("layout/heading_item_0".equals(tag)) {
          return new HeadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADINGITEMBENEFICIARY: {
        if ("layout/heading_item_beneficiary_0".equals(tag)) {
          return new HeadingItemBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heading_item_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADINGITEMDOC: {
        if ("layout/heading_item_doc_0".equals(tag)) {
          return new HeadingItemDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heading_item_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADINGPAYSLIPITEM: {
        if ("layout/heading_payslip_item_0".equals(tag)) {
          return new HeadingPayslipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heading_payslip_item is invalid. Received: " + tag);
      }
      // Number 132, home_fragment. Its tag and class are distinct from activity_home's (4), which
      // is handled in internalGetViewDataBinding0.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEITEM: {
        if ("layout/image_item_0".equals(tag)) {
          return new ImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
      }
      // Number 134. item_port_inbound_outbound is built here, in block 2, while
      // recycler_port_inbound_outbound (166) is built in internalGetViewDataBinding3.
      case  LAYOUT_ITEMPORTINBOUNDOUTBOUND: {
        if ("layout/item_port_inbound_outbound_0".equals(tag)) {
          return new ItemPortInboundOutboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_port_inbound_outbound is invalid. Received: " + tag);
      }
      // item_vessel_search, with _heading and _recent variants below, take 135, 136 and 137. Each
      // variant has its own tag and binding class.
      case  LAYOUT_ITEMVESSELSEARCH: {
        if ("layout/item_vessel_search_0".equals(tag)) {
          return new ItemVesselSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vessel_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVESSELSEARCHHEADING: {
        if ("layout/item_vessel_search_heading_0".equals(tag)) {
          return new ItemVesselSearchHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vessel_search_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVESSELSEARCHRECENT: {
        if ("layout/item_vessel_search_recent_0".equals(tag)) {
          return new ItemVesselSearchRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vessel_search_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_LASTAPPRAISALVIEW: {
        if ("layout/last_appraisal_view_0".equals(tag)) {
          return new LastAppraisalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_appraisal_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LICENCEVIEW: {
        if ("layout/licence_view_0".equals(tag)) {
          return new LicenceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for licence_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICALVIEW: {
        if ("layout/medical_view_0".equals(tag)) {
          return new MedicalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medical_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MTCCOURSECALENDARLISTROW: {
        if ("layout/mtc_course_calendar_list_row_0".equals(tag)) {
          return new MtcCourseCalendarListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mtc_course_calendar_list_row is invalid. Received: " + tag);
      }
      // Number 142. muti_selection_item_view keeps the spelling also used by
      // bottomsheet_muti_selection (30), which is handled in block 0.
      case  LAYOUT_MUTISELECTIONITEMVIEW: {
        if ("layout/muti_selection_item_view_0".equals(tag)) {
          return new MutiSelectionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for muti_selection_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSATTACHMENTVIEW: {
        if ("layout/news_attachment_view_0".equals(tag)) {
          return new NewsAttachmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_attachment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSPDFVIEWFRAGMENT: {
        if ("layout/news_pdf_view_fragment_0".equals(tag)) {
          return new NewsPdfViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_pdf_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONVIEW: {
        if ("layout/notification_view_0".equals(tag)) {
          return new NotificationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_view is invalid. Received: " + tag);
      }
      // Number 146. payslip_chat_recevier keeps the same spelling as chat_recevier (32), each with
      // its own tag and class.
      case  LAYOUT_PAYSLIPCHATRECEVIER: {
        if ("layout/payslip_chat_recevier_0".equals(tag)) {
          return new PayslipChatRecevierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_chat_recevier is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSLIPCHATSENDER: {
        if ("layout/payslip_chat_sender_0".equals(tag)) {
          return new PayslipChatSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_chat_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSLIPFRAGMENT: {
        if ("layout/payslip_fragment_0".equals(tag)) {
          return new PayslipFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSLIPITEM: {
        if ("layout/payslip_item_0".equals(tag)) {
          return new PayslipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payslip_item is invalid. Received: " + tag);
      }
      // 150, the last case here. plan_fragment (151) goes to internalGetViewDataBinding3.
      case  LAYOUT_PLANDETAILSFRAGMENT: {
        if ("layout/plan_details_fragment_0".equals(tag)) {
          return new PlanDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_details_fragment is invalid. Received: " + tag);
      }
    }
    // Returned for a number with no case in 101 to 150.
    return null;
  }

  /**
   * Handles internal numbers 151 to 178, the block where (n - 1) / 50 is 3. Two cases differ from
   * the usual single default-folder tag. recycler_grid_item accepts two tags and builds a
   * different class for each. working_gear_shoe_view accepts only a layout-hdpi tag.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 151: (151 - 1) / 50 = 3, the first case of the last block.
      case  LAYOUT_PLANFRAGMENT: {
        if ("layout/plan_fragment_0".equals(tag)) {
          return new PlanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREJOININGVIEW: {
        if ("layout/pre_joining_view_0".equals(tag)) {
          return new PreJoiningViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_joining_view is invalid. Received: " + tag);
      }
      // Numbers 153 to 159 cover the queries_feedback_ views. The image, more image, sender and
      // receiver variants each have an exact tag, so a root view inflated from one cannot be bound
      // as another.
      case  LAYOUT_QUERIESFEEDBACKIMAGERECEIVERVIEW: {
        if ("layout/queries_feedback_image_receiver_view_0".equals(tag)) {
          return new QueriesFeedbackImageReceiverViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queries_feedback_image_receiver_view is invalid. Received: " + tag);
      }
      case  LAYOUT_QUERIESFEEDBACKIMAGESENDERVIEW: {
        if ("layout/queries_feedback_image_sender_view_0".equals(tag)) {
          return new QueriesFeedbackImageSenderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queries_feedback_image_sender_view is invalid. Received: " + tag);
      }
      case  LAYOUT_QUERIESFEEDBACKMOREIMAGERECEIVERVIEW: {
        if ("layout/queries_feedback_more_image_receiver_view_0".equals(tag)) {
          return new QueriesFeedbackMoreImageReceiverViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queries_feedback_more_image_receiver_view is invalid. Received: " + tag);
      }
      case  LAYOUT_QUERIESFEEDBACKMOREIMAGESENDERVIEW: {
        if ("layout/queries_feedback_more_image_sender_view_0".equals(tag)) {
          return new QueriesFeedbackMoreImageSenderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queries_feedback_more_image_sender_view is invalid. Received: " + tag);
      }
      case  LAYOUT_QUERIESFEEDBACKRECEIVERVIEW: {
        if ("layout/queries_feedback_receiver_view_0".equals(tag)) {
          return new QueriesFeedbackReceiverViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queries_feedback_receiver_view is invalid. Received: " + tag);
      }
      case  LAYOUT_QUERIESFEEDBACKSENDERVIEW: {
        if ("layout/queries_feedback_sender_view_0".equals(tag)) {
          return new QueriesFeedbackSenderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queries_feedback_sender_view is invalid. Received: " + tag);
      }
      case  LAYOUT_QUERIESFEEDBACKVIEW: {
        if ("layout/queries_feedback_view_0".equals(tag)) {
          return new QueriesFeedbackViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queries_feedback_view is invalid. Received: " + tag);
      }
      case  LAYOUT_QUERIESIMAGESVIEW: {
        if ("layout/queries_images_view_0".equals(tag)) {
          return new QueriesImagesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queries_images_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKCODELEGENDROW: {
        if ("layout/rank_code_legend_row_0".equals(tag)) {
          return new RankCodeLegendRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_code_legend_row is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKEXPERIENCEHEADER: {
        if ("layout/rank_experience_header_0".equals(tag)) {
          return new RankExperienceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_experience_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKEXPERIENCELISTROW: {
        if ("layout/rank_experience_list_row_0".equals(tag)) {
          return new RankExperienceListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_experience_list_row is invalid. Received: " + tag);
      }
      // The only case with two accepted tags. Both belong to the one R.layout id (internal number
      // 164). Which binding class is built depends on the folder recorded in the tag, so a device
      // that resolved the hdpi file gets the Hdpi class. Any other tag throws.
      case  LAYOUT_RECYCLERGRIDITEM: {
        // Tested first. The layout-hdpi prefix marks a root view inflated from the hdpi folder
        // variant, which has its own binding class.
        if ("layout-hdpi/recycler_grid_item_0".equals(tag)) {
          return new RecyclerGridItemBindingHdpiImpl(component, view);
        }
        // The default-folder variant of the same layout, with the same internal number 164.
        if ("layout/recycler_grid_item_0".equals(tag)) {
          return new RecyclerGridItemBindingImpl(component, view);
        }
        // Reached when the tag names neither folder variant of recycler_grid_item.
        throw new IllegalArgumentException("The tag for recycler_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERHORIZONTALITEM: {
        if ("layout/recycler_horizontal_item_0".equals(tag)) {
          return new RecyclerHorizontalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_horizontal_item is invalid. Received: " + tag);
      }
      // Number 166, recycler_port_inbound_outbound, block (166 - 1) / 50 = 3.
      case  LAYOUT_RECYCLERPORTINBOUNDOUTBOUND: {
        if ("layout/recycler_port_inbound_outbound_0".equals(tag)) {
          return new RecyclerPortInboundOutboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_port_inbound_outbound is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENSHOTVIEW: {
        if ("layout/screenshot_view_0".equals(tag)) {
          return new ScreenshotViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screenshot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITCLAIMFRAGMENT: {
        if ("layout/submit_claim_fragment_0".equals(tag)) {
          return new SubmitClaimFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_claim_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPERATUREDETAILSROW: {
        if ("layout/temperature_details_row_0".equals(tag)) {
          return new TemperatureDetailsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for temperature_details_row is invalid. Received: " + tag);
      }
      // Number 170, block (170 - 1) / 50 = 3. The layout named test is bound like any other,
      // through the tag "layout/test_0".
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAININGRESERVATIONVIEW: {
        if ("layout/training_reservation_view_0".equals(tag)) {
          return new TrainingReservationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_reservation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAININGVIEW: {
        if ("layout/training_view_0".equals(tag)) {
          return new TrainingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_view is invalid. Received: " + tag);
      }
      // Number 173. verify_otp_allot_fragment and verify_otp_fragment (174, below) each accept
      // only their own tag.
      case  LAYOUT_VERIFYOTPALLOTFRAGMENT: {
        if ("layout/verify_otp_allot_fragment_0".equals(tag)) {
          return new VerifyOtpAllotFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_otp_allot_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYOTPFRAGMENT: {
        if ("layout/verify_otp_fragment_0".equals(tag)) {
          return new VerifyOtpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_otp_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VESSELPLANADAPTER: {
        if ("layout/vessel_plan_adapter_0".equals(tag)) {
          return new VesselPlanAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vessel_plan_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_VESSELPLANSINGLEVIEW: {
        if ("layout/vessel_plan_single_view_0".equals(tag)) {
          return new VesselPlanSingleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vessel_plan_single_view is invalid. Received: " + tag);
      }
      // Only the layout-hdpi tag is accepted here, matching the single layout-hdpi key for this
      // layout in InnerLayoutIdLookup. A root view carrying any other tag, the default-folder form
      // included, reaches the throw.
      case  LAYOUT_WORKINGGEARSHOEVIEW: {
        if ("layout-hdpi/working_gear_shoe_view_0".equals(tag)) {
          return new WorkingGearShoeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for working_gear_shoe_view is invalid. Received: " + tag);
      }
      // 178, the highest number and the last case: (178 - 1) / 50 = 3.
      case  LAYOUT_WORKINGGEARVIEW: {
        if ("layout/working_gear_view_0".equals(tag)) {
          return new WorkingGearViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for working_gear_view is invalid. Received: " + tag);
      }
    }
    // Returned for a number with no case in 151 to 178.
    return null;
  }

  /**
   * Builds the binding for one root view. It turns layoutId into an internal number, returns null
   * when the layout is not in the table, requires a tag on the view, then picks a switch method by
   * block of fifty. For R.layout.fragments_attachments_list the table gives 126, and (126 - 1) /
   * 50 = 2. internalGetViewDataBinding2 then returns a FragmentsAttachmentsListBindingImpl if the
   * tag equals "layout/fragments_attachments_list_0", and throws IllegalArgumentException
   * otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not one of the 178 keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is at least 1, so 0 means the id is not in the table. In that case the
    // method skips to return null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag cannot be matched to a folder variant, so
      // this throws RuntimeException rather than returning null. As a result the switch methods
      // never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 178 into four blocks: 1-50 give 0, 51-100 give 1, 101-150
      // give 2, and 151-178 give 3. Subtracting 1 first keeps each multiple of fifty at the end of
      // its block: 100, for instance, gives 99 / 50 = 1 rather than 100 / 50 = 2.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for an unknown layoutId, and also what a switch method hands back when it has no case
    // for the number.
    return null;
  }

  /**
   * Every path ends in null. A null or empty array returns at once. For a layout in the table, the
   * first view must still carry a tag, and a null tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id through InnerLayoutIdLookup, returning 0
   * for a null or unknown tag. Both recycler_grid_item tags give the same id:
   * getLayoutId("layout-hdpi/recycler_grid_item_0") and getLayoutId("layout/recycler_grid_item_0")
   * both return R.layout.recycler_grid_item.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching InnerLayoutIdLookup, so such a call does not trigger
    // that class's initialisation.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when a value was found. Unboxing the null returned for a missing
    // key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable number to its name through InnerBrLookup. SparseArray.get returns null
   * for a missing key, so only 0 to 21 give a name. For example, 1 gives "mViewmodel" and 18 gives
   * "position", while 22 or -1 give null, which is returned as is. The first call initialises the
   * nested class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new instance of the androidx baseAdapters mapper;
   * the capacity of 1 matches that single element. A caller that changes the returned list changes
   * only its own copy.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables by number, 0 to 21. As a nested static class it is
   * initialised on first use, at the first convertBrIdToString call, not when DataBinderMapperImpl
   * itself loads. The initial capacity of 23 leaves room beyond the 22 puts.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Number 0 maps to "_all". The names of individual variables start at 1.
      sKeys.put(0, "_all");
      // "mViewmodel" here, "viewmodel" at 3 and "viewModel" at 13 are three different strings that
      // differ only in letter case. Each keeps its own number, and convertBrIdToString never
      // merges them.
      sKeys.put(1, "mViewmodel");
      sKeys.put(2, "handler");
      sKeys.put(3, "viewmodel");
      sKeys.put(4, "doaEntity");
      sKeys.put(5, "updationModel");
      sKeys.put(6, "count");
      sKeys.put(7, "imagebitmap");
      sKeys.put(8, "profileEntity");
      sKeys.put(9, "addmodel");
      sKeys.put(10, "updateModel");
      sKeys.put(11, "imagepath");
      // The name at 12 keeps its leading m and its capitalisation exactly; the lookup returns the
      // string as stored.
      sKeys.put(12, "mEditProfileReqModel");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "documentEntity");
      // "model" at 15 is a separate entry from the longer names ending in model or Model, such as
      // "addmodel" at 9 or "swiftmodel" at 19.
      sKeys.put(15, "model");
      sKeys.put(16, "registerSendModel");
      sKeys.put(17, "loginSendmodel");
      sKeys.put(18, "position");
      sKeys.put(19, "swiftmodel");
      sKeys.put(20, "forgotPwdSendModel");
      // 21 is the last number with a name; any larger number gives null from convertBrIdToString.
      sKeys.put(21, "controlEntity");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId and has 179 entries. That is one per layout
   * plus a second for recycler_grid_item, whose hdpi and default tags share an id;
   * working_gear_shoe_view is present only under its hdpi tag. As a nested static class it is
   * filled on the first getLayoutId call that passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(179) rounds its table up to 256 buckets. With the default load factor of 0.75 the
     * resize threshold is 192, so all 179 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(179);

    static {
      // The keys repeat the tag literals of the switch cases. For a tag that a case accepts,
      // getLayoutId returns the R.layout id whose internal number leads back to that case.
      sKeys.put("layout/activity_change_password_0", com.melnelio.rio.seafarerportalandroid.R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_details_0", com.melnelio.rio.seafarerportalandroid.R.layout.activity_chat_details);
      sKeys.put("layout/activity_feedback_details_0", com.melnelio.rio.seafarerportalandroid.R.layout.activity_feedback_details);
      sKeys.put("layout/activity_home_0", com.melnelio.rio.seafarerportalandroid.R.layout.activity_home);
      sKeys.put("layout/activity_temperature_details_0", com.melnelio.rio.seafarerportalandroid.R.layout.activity_temperature_details);
      sKeys.put("layout/adapter_chat_0", com.melnelio.rio.seafarerportalandroid.R.layout.adapter_chat);
      sKeys.put("layout/adapter_contact_0", com.melnelio.rio.seafarerportalandroid.R.layout.adapter_contact);
      sKeys.put("layout/adapter_crew_0", com.melnelio.rio.seafarerportalandroid.R.layout.adapter_crew);
      sKeys.put("layout/adapter_feedackdetails_0", com.melnelio.rio.seafarerportalandroid.R.layout.adapter_feedackdetails);
      sKeys.put("layout/adapter_news_and_announcement_0", com.melnelio.rio.seafarerportalandroid.R.layout.adapter_news_and_announcement);
      sKeys.put("layout/adapter_port_calls_0", com.melnelio.rio.seafarerportalandroid.R.layout.adapter_port_calls);
      sKeys.put("layout/adapter_port_calls_2_0", com.melnelio.rio.seafarerportalandroid.R.layout.adapter_port_calls_2);
      sKeys.put("layout/adapter_port_calls_3_0", com.melnelio.rio.seafarerportalandroid.R.layout.adapter_port_calls_3);
      sKeys.put("layout/adapter_tour_feedback_0", com.melnelio.rio.seafarerportalandroid.R.layout.adapter_tour_feedback);
      sKeys.put("layout/adapter_vessel_info_0", com.melnelio.rio.seafarerportalandroid.R.layout.adapter_vessel_info);
      sKeys.put("layout/add_benificiary_fragment_0", com.melnelio.rio.seafarerportalandroid.R.layout.add_benificiary_fragment);
      sKeys.put("layout/all_documents_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.all_documents_view);
      sKeys.put("layout/allot_drop_item_0", com.melnelio.rio.seafarerportalandroid.R.layout.allot_drop_item);
      sKeys.put("layout/allotment_dedution_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.allotment_dedution_view);
      sKeys.put("layout/allotment_fragment_0", com.melnelio.rio.seafarerportalandroid.R.layout.allotment_fragment);
      sKeys.put("layout/allotment_item_0", com.melnelio.rio.seafarerportalandroid.R.layout.allotment_item);
      sKeys.put("layout/allotment_list_fragment_0", com.melnelio.rio.seafarerportalandroid.R.layout.allotment_list_fragment);
      sKeys.put("layout/attachment_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.attachment_view);
      // The double underscore in bank__search_fragment appears in the key exactly as in the
      // resource name.
      sKeys.put("layout/bank__search_fragment_0", com.melnelio.rio.seafarerportalandroid.R.layout.bank__search_fragment);
      sKeys.put("layout/bank_item_0", com.melnelio.rio.seafarerportalandroid.R.layout.bank_item);
      sKeys.put("layout/beneficarybase_0", com.melnelio.rio.seafarerportalandroid.R.layout.beneficarybase);
      sKeys.put("layout/benificiary_item_0", com.melnelio.rio.seafarerportalandroid.R.layout.benificiary_item);
      sKeys.put("layout/bottom_comment_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.bottom_comment_view);
      sKeys.put("layout/bottom_sheet_vessel_0", com.melnelio.rio.seafarerportalandroid.R.layout.bottom_sheet_vessel);
      sKeys.put("layout/bottomsheet_muti_selection_0", com.melnelio.rio.seafarerportalandroid.R.layout.bottomsheet_muti_selection);
      sKeys.put("layout/chat_header_0", com.melnelio.rio.seafarerportalandroid.R.layout.chat_header);
      sKeys.put("layout/chat_recevier_0", com.melnelio.rio.seafarerportalandroid.R.layout.chat_recevier);
      sKeys.put("layout/chat_sender_0", com.melnelio.rio.seafarerportalandroid.R.layout.chat_sender);
      sKeys.put("layout/choose_family_member_fragment_0", com.melnelio.rio.seafarerportalandroid.R.layout.choose_family_member_fragment);
      sKeys.put("layout/choosebeneficarybase_0", com.melnelio.rio.seafarerportalandroid.R.layout.choosebeneficarybase);
      sKeys.put("layout/contract_attachment_row_0", com.melnelio.rio.seafarerportalandroid.R.layout.contract_attachment_row);
      sKeys.put("layout/course_institution_search_row_0", com.melnelio.rio.seafarerportalandroid.R.layout.course_institution_search_row);
      sKeys.put("layout/covid_news_details_fragment_0", com.melnelio.rio.seafarerportalandroid.R.layout.covid_news_details_fragment);
      sKeys.put("layout/covid_news_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.covid_news_view);
      sKeys.put("layout/dialog_training_rejection_0", com.melnelio.rio.seafarerportalandroid.R.layout.dialog_training_rejection);
      sKeys.put("layout/documents_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.documents_view);
      sKeys.put("layout/e_ticket_fragment_0", com.melnelio.rio.seafarerportalandroid.R.layout.e_ticket_fragment);
      sKeys.put("layout/employment_contract_child_row_0", com.melnelio.rio.seafarerportalandroid.R.layout.employment_contract_child_row);
      sKeys.put("layout/employment_contract_header_row_0", com.melnelio.rio.seafarerportalandroid.R.layout.employment_contract_header_row);
      sKeys.put("layout/eticket_item_0", com.melnelio.rio.seafarerportalandroid.R.layout.eticket_item);
      sKeys.put("layout/expence_claims_fragment_0", com.melnelio.rio.seafarerportalandroid.R.layout.expence_claims_fragment);
      sKeys.put("layout/expense_item_0", com.melnelio.rio.seafarerportalandroid.R.layout.expense_item);
      sKeys.put("layout/experience_in_bsm_list_row_0", com.melnelio.rio.seafarerportalandroid.R.layout.experience_in_bsm_list_row);
      sKeys.put("layout/experience_in_company_header_0", com.melnelio.rio.seafarerportalandroid.R.layout.experience_in_company_header);
      sKeys.put("layout/experience_in_company_list_row_0", com.melnelio.rio.seafarerportalandroid.R.layout.experience_in_company_list_row);
      sKeys.put("layout/family_member_item_0", com.melnelio.rio.seafarerportalandroid.R.layout.family_member_item);
      sKeys.put("layout/family_member_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.family_member_view);
      sKeys.put("layout/featured_details_fragment_0", com.melnelio.rio.seafarerportalandroid.R.layout.featured_details_fragment);
      sKeys.put("layout/featured_fragment_0", com.melnelio.rio.seafarerportalandroid.R.layout.featured_fragment);
      sKeys.put("layout/featured_news_item_0", com.melnelio.rio.seafarerportalandroid.R.layout.featured_news_item);
      sKeys.put("layout/feedback_fragment_0", com.melnelio.rio.seafarerportalandroid.R.layout.feedback_fragment);
      sKeys.put("layout/fragment_add_document_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_add_document);
      sKeys.put("layout/fragment_add_family_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_add_family);
      sKeys.put("layout/fragment_allotment_deduction_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_allotment_deduction);
      sKeys.put("layout/fragment_application_update_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_application_update);
      sKeys.put("layout/fragment_bsm_news_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_bsm_news);
      sKeys.put("layout/fragment_chat_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_chat);
      sKeys.put("layout/fragment_comment_bottom_sheet_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_comment_bottom_sheet);
      sKeys.put("layout/fragment_comment_reply_bottom_sheet_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_comment_reply_bottom_sheet);
      // fragment_confirm__benificiary keeps its double underscore here too. A key with a single
      // underscore would leave getLayoutId returning 0 for the real tag.
      sKeys.put("layout/fragment_confirm__benificiary_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_confirm__benificiary);
      sKeys.put("layout/fragment_confirm_allotment_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_confirm_allotment);
      sKeys.put("layout/fragment_contact_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_contact);
      sKeys.put("layout/fragment_contract_attachment_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_contract_attachment);
      sKeys.put("layout/fragment_course_institution_search_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_course_institution_search);
      sKeys.put("layout/fragment_covid_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_covid);
      sKeys.put("layout/fragment_covid_news_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_covid_news);
      sKeys.put("layout/fragment_covid_resources_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_covid_resources);
      sKeys.put("layout/fragment_crew_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_crew);
      sKeys.put("layout/fragment_doa_update_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_doa_update);
      sKeys.put("layout/fragment_document_category_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_document_category);
      sKeys.put("layout/fragment_documents_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_documents);
      sKeys.put("layout/fragment_edit_profile_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_employment_contract_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_employment_contract);
      sKeys.put("layout/fragment_experience_by_rank_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_experience_by_rank);
      sKeys.put("layout/fragment_experience_in_bsm_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_experience_in_bsm);
      sKeys.put("layout/fragment_experience_in_other_company_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_experience_in_other_company);
      sKeys.put("layout/fragment_family_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_family);
      sKeys.put("layout/fragment_forgot_password_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_keyboard_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_keyboard);
      sKeys.put("layout/fragment_last_appraisal_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_last_appraisal);
      sKeys.put("layout/fragment_last_appraisal_detail_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_last_appraisal_detail);
      sKeys.put("layout/fragment_license_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_license);
      sKeys.put("layout/fragment_medicals_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_medicals);
      sKeys.put("layout/fragment_mtc_course_calendar_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_mtc_course_calendar);
      sKeys.put("layout/fragment_mtc_course_calendar_details_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_mtc_course_calendar_details);
      sKeys.put("layout/fragment_mytravel_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_mytravel);
      sKeys.put("layout/fragment_news_detail_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_notificaion_setting_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_notificaion_setting);
      sKeys.put("layout/fragment_notification_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_notification);
      sKeys.put("layout/fragment_payslip_chat_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_payslip_chat);
      sKeys.put("layout/fragment_personal_info_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_port_bottom_sheet_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_port_bottom_sheet);
      sKeys.put("layout/fragment_port_calls_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_port_calls);
      sKeys.put("layout/fragment_pre_joining_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_pre_joining);
      sKeys.put("layout/fragment_pre_joining_detail_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_pre_joining_detail);
      sKeys.put("layout/fragment_pre_joining_document_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_pre_joining_document);
      sKeys.put("layout/fragment_prejoining_html_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_prejoining_html);
      sKeys.put("layout/fragment_prejoining_image_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_prejoining_image);
      sKeys.put("layout/fragment_privacy_policy_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_profile);
      sKeys.put("layout/fragment_queries_feedback_detail_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_queries_feedback_detail);
      sKeys.put("layout/fragment_queries_feedback_list_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_queries_feedback_list);
      sKeys.put("layout/fragment_quick_contact_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_quick_contact);
      sKeys.put("layout/fragment_sea_service_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_sea_service);
      sKeys.put("layout/fragment_self_isolation_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_self_isolation);
      sKeys.put("layout/fragment_settings_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_in_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_temp_detail_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_temp_detail);
      sKeys.put("layout/fragment_tour_feedback_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_tour_feedback);
      sKeys.put("layout/fragment_training_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_training);
      sKeys.put("layout/fragment_training_reservation_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_training_reservation);
      sKeys.put("layout/fragment_training_reservation_detail_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_training_reservation_detail);
      sKeys.put("layout/fragment_travelid_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_travelid);
      sKeys.put("layout/fragment_vessel_info_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_vessel_info);
      sKeys.put("layout/fragment_vessel_port_search_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_vessel_port_search);
      sKeys.put("layout/fragment_vessel_tracker_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_vessel_tracker);
      sKeys.put("layout/fragment_video_streaming_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_video_streaming);
      sKeys.put("layout/fragment_working_gear_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_working_gear);
      sKeys.put("layout/fragment_working_gear_html_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragment_working_gear_html);
      // This key and the next begin with fragments_, not fragment_, matching their R.layout names.
      sKeys.put("layout/fragments_attachments_list_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragments_attachments_list);
      sKeys.put("layout/fragments_queries_feedback_images_0", com.melnelio.rio.seafarerportalandroid.R.layout.fragments_queries_feedback_images);
      sKeys.put("layout/heading_item_0", com.melnelio.rio.seafarerportalandroid.R.layout.heading_item);
      sKeys.put("layout/heading_item_beneficiary_0", com.melnelio.rio.seafarerportalandroid.R.layout.heading_item_beneficiary);
      sKeys.put("layout/heading_item_doc_0", com.melnelio.rio.seafarerportalandroid.R.layout.heading_item_doc);
      sKeys.put("layout/heading_payslip_item_0", com.melnelio.rio.seafarerportalandroid.R.layout.heading_payslip_item);
      sKeys.put("layout/home_fragment_0", com.melnelio.rio.seafarerportalandroid.R.layout.home_fragment);
      sKeys.put("layout/image_item_0", com.melnelio.rio.seafarerportalandroid.R.layout.image_item);
      sKeys.put("layout/item_port_inbound_outbound_0", com.melnelio.rio.seafarerportalandroid.R.layout.item_port_inbound_outbound);
      sKeys.put("layout/item_vessel_search_0", com.melnelio.rio.seafarerportalandroid.R.layout.item_vessel_search);
      sKeys.put("layout/item_vessel_search_heading_0", com.melnelio.rio.seafarerportalandroid.R.layout.item_vessel_search_heading);
      sKeys.put("layout/item_vessel_search_recent_0", com.melnelio.rio.seafarerportalandroid.R.layout.item_vessel_search_recent);
      sKeys.put("layout/last_appraisal_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.last_appraisal_view);
      sKeys.put("layout/licence_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.licence_view);
      sKeys.put("layout/medical_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.medical_view);
      sKeys.put("layout/mtc_course_calendar_list_row_0", com.melnelio.rio.seafarerportalandroid.R.layout.mtc_course_calendar_list_row);
      sKeys.put("layout/muti_selection_item_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.muti_selection_item_view);
      sKeys.put("layout/news_attachment_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.news_attachment_view);
      sKeys.put("layout/news_pdf_view_fragment_0", com.melnelio.rio.seafarerportalandroid.R.layout.news_pdf_view_fragment);
      sKeys.put("layout/notification_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.notification_view);
      sKeys.put("layout/payslip_chat_recevier_0", com.melnelio.rio.seafarerportalandroid.R.layout.payslip_chat_recevier);
      sKeys.put("layout/payslip_chat_sender_0", com.melnelio.rio.seafarerportalandroid.R.layout.payslip_chat_sender);
      sKeys.put("layout/payslip_fragment_0", com.melnelio.rio.seafarerportalandroid.R.layout.payslip_fragment);
      sKeys.put("layout/payslip_item_0", com.melnelio.rio.seafarerportalandroid.R.layout.payslip_item);
      sKeys.put("layout/plan_details_fragment_0", com.melnelio.rio.seafarerportalandroid.R.layout.plan_details_fragment);
      sKeys.put("layout/plan_fragment_0", com.melnelio.rio.seafarerportalandroid.R.layout.plan_fragment);
      sKeys.put("layout/pre_joining_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.pre_joining_view);
      sKeys.put("layout/queries_feedback_image_receiver_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.queries_feedback_image_receiver_view);
      sKeys.put("layout/queries_feedback_image_sender_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.queries_feedback_image_sender_view);
      sKeys.put("layout/queries_feedback_more_image_receiver_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.queries_feedback_more_image_receiver_view);
      sKeys.put("layout/queries_feedback_more_image_sender_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.queries_feedback_more_image_sender_view);
      sKeys.put("layout/queries_feedback_receiver_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.queries_feedback_receiver_view);
      sKeys.put("layout/queries_feedback_sender_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.queries_feedback_sender_view);
      sKeys.put("layout/queries_feedback_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.queries_feedback_view);
      sKeys.put("layout/queries_images_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.queries_images_view);
      sKeys.put("layout/rank_code_legend_row_0", com.melnelio.rio.seafarerportalandroid.R.layout.rank_code_legend_row);
      sKeys.put("layout/rank_experience_header_0", com.melnelio.rio.seafarerportalandroid.R.layout.rank_experience_header);
      sKeys.put("layout/rank_experience_list_row_0", com.melnelio.rio.seafarerportalandroid.R.layout.rank_experience_list_row);
      // First of two keys for recycler_grid_item: the hdpi tag, followed by the default-folder
      // tag, both mapping to R.layout.recycler_grid_item. Put order does not matter here, because
      // the keys differ.
      sKeys.put("layout-hdpi/recycler_grid_item_0", com.melnelio.rio.seafarerportalandroid.R.layout.recycler_grid_item);
      sKeys.put("layout/recycler_grid_item_0", com.melnelio.rio.seafarerportalandroid.R.layout.recycler_grid_item);
      sKeys.put("layout/recycler_horizontal_item_0", com.melnelio.rio.seafarerportalandroid.R.layout.recycler_horizontal_item);
      sKeys.put("layout/recycler_port_inbound_outbound_0", com.melnelio.rio.seafarerportalandroid.R.layout.recycler_port_inbound_outbound);
      sKeys.put("layout/screenshot_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.screenshot_view);
      sKeys.put("layout/submit_claim_fragment_0", com.melnelio.rio.seafarerportalandroid.R.layout.submit_claim_fragment);
      sKeys.put("layout/temperature_details_row_0", com.melnelio.rio.seafarerportalandroid.R.layout.temperature_details_row);
      sKeys.put("layout/test_0", com.melnelio.rio.seafarerportalandroid.R.layout.test);
      sKeys.put("layout/training_reservation_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.training_reservation_view);
      sKeys.put("layout/training_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.training_view);
      sKeys.put("layout/verify_otp_allot_fragment_0", com.melnelio.rio.seafarerportalandroid.R.layout.verify_otp_allot_fragment);
      sKeys.put("layout/verify_otp_fragment_0", com.melnelio.rio.seafarerportalandroid.R.layout.verify_otp_fragment);
      sKeys.put("layout/vessel_plan_adapter_0", com.melnelio.rio.seafarerportalandroid.R.layout.vessel_plan_adapter);
      sKeys.put("layout/vessel_plan_single_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.vessel_plan_single_view);
      // working_gear_shoe_view is known here only by its layout-hdpi tag, the same single tag its
      // switch case accepts. getLayoutId("layout/working_gear_shoe_view_0") therefore returns 0.
      sKeys.put("layout-hdpi/working_gear_shoe_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.working_gear_shoe_view);
      // working_gear_view uses the default-folder tag, unlike working_gear_shoe_view just above.
      // It is the last of the 179 puts.
      sKeys.put("layout/working_gear_view_0", com.melnelio.rio.seafarerportalandroid.R.layout.working_gear_view);
    }
  }
}
