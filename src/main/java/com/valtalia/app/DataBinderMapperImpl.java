/*
 * Turns the root view of an inflated layout into the binding object for that layout. The binding
 * is chosen by the layout's resource id and checked against the view's tag. getDataBinder converts
 * the resource id through INTERNAL_LAYOUT_ID_LOOKUP into an internal id between 1 and 249, then
 * picks one of five switch methods by the id's block of fifty. The matching case compares the tag
 * to a fixed string before it builds the binding. A second overload serves the two layouts whose
 * bindings take an array of views, getLayoutId maps a tag back to a resource id, and
 * convertBrIdToString names variable ids.
 */
package com.valtalia.app;
import android.view.View;
import android.util.SparseIntArray;
import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtalia.app.databinding.ActivityAudioCallBindingImpl;
import com.valtalia.app.databinding.ActivityAutoAddressBindingImpl;
import com.valtalia.app.databinding.ActivityIncomingCallBindingImpl;
import com.valtalia.app.databinding.ActivityMainBindingImpl;
import com.valtalia.app.databinding.ActivityPlayerBindingImpl;
import com.valtalia.app.databinding.AdapterCallHistoryBindingImpl;
import com.valtalia.app.databinding.AdapterItemMessageBindingImpl;
import com.valtalia.app.databinding.BottomsheetAttachmentBindingImpl;
import com.valtalia.app.databinding.ChatMessageHeaderBindingImpl;
import com.valtalia.app.databinding.DialogCallConferenceDetailBindingImpl;
import com.valtalia.app.databinding.DialogChangeFontSizeBindingImpl;
import com.valtalia.app.databinding.DialogCreateChannelBindingImpl;
import com.valtalia.app.databinding.DialogCreatePollBindingImpl;
import com.valtalia.app.databinding.DialogEditGroupChatNameBindingImpl;
import com.valtalia.app.databinding.DialogEditPhotoBindingImpl;
import com.valtalia.app.databinding.DialogEditPhotoDocumentBindingImpl;
import com.valtalia.app.databinding.DialogFilterByCategoryListBindingImpl;
import com.valtalia.app.databinding.DialogFilterForumBindingImpl;
import com.valtalia.app.databinding.DialogGroupChatUserListBindingImpl;
import com.valtalia.app.databinding.DialogImageVideoPickerBindingImpl;
import com.valtalia.app.databinding.DialogImageViewerMultipleBindingImpl;
import com.valtalia.app.databinding.DialogInviteFriendBindingImpl;
import com.valtalia.app.databinding.DialogJoiningGroupBindingImpl;
import com.valtalia.app.databinding.DialogMoreOptionChatBindingImpl;
import com.valtalia.app.databinding.DialogMucAdminPickerBindingImpl;
import com.valtalia.app.databinding.DialogNearbySettingBindingImpl;
import com.valtalia.app.databinding.DialogPermissionBindingImpl;
import com.valtalia.app.databinding.DialogReelsOptionsBindingImpl;
import com.valtalia.app.databinding.DialogReportBindingImpl;
import com.valtalia.app.databinding.DialogReportUserBindingImpl;
import com.valtalia.app.databinding.DialogScheduleCallBindingImpl;
import com.valtalia.app.databinding.DialogSortForumBindingImpl;
import com.valtalia.app.databinding.DialogUserLikeListBindingImpl;
import com.valtalia.app.databinding.FragmentAddAnswerBindingImpl;
import com.valtalia.app.databinding.FragmentAddCommentToAnswerBindingImpl;
import com.valtalia.app.databinding.FragmentAddForumBindingImpl;
import com.valtalia.app.databinding.FragmentAddMomentsBindingImpl;
import com.valtalia.app.databinding.FragmentAddTodoBindingImpl;
import com.valtalia.app.databinding.FragmentAddUpdateScheduleMessageBindingImpl;
import com.valtalia.app.databinding.FragmentAddUsersToGroupBindingImpl;
import com.valtalia.app.databinding.FragmentAlertListBindingImpl;
import com.valtalia.app.databinding.FragmentAudioConversationBindingImpl;
import com.valtalia.app.databinding.FragmentBlankBindingImpl;
import com.valtalia.app.databinding.FragmentBlockedUsersListBindingImpl;
import com.valtalia.app.databinding.FragmentCallCoferenceBindingImpl;
import com.valtalia.app.databinding.FragmentCallHistoryBindingImpl;
import com.valtalia.app.databinding.FragmentCameraBindingImpl;
import com.valtalia.app.databinding.FragmentCameraSwipeBindingImpl;
import com.valtalia.app.databinding.FragmentChangePasswordBindingImpl;
import com.valtalia.app.databinding.FragmentChatBindingImpl;
import com.valtalia.app.databinding.FragmentChatGroupProfileDetailBindingImpl;
import com.valtalia.app.databinding.FragmentChatGroupShowQrBindingImpl;
import com.valtalia.app.databinding.FragmentChatHistoryBindingImpl;
import com.valtalia.app.databinding.FragmentChatListBindingImpl;
import com.valtalia.app.databinding.FragmentChatProfileDetailBindingImpl;
import com.valtalia.app.databinding.FragmentChatProfileDocTabBindingImpl;
import com.valtalia.app.databinding.FragmentChatProfileMediaListBindingImpl;
import com.valtalia.app.databinding.FragmentChatProfileMediaTabBindingImpl;
import com.valtalia.app.databinding.FragmentChatSearchProfileDetailBindingImpl;
import com.valtalia.app.databinding.FragmentCmsPageBindingImpl;
import com.valtalia.app.databinding.FragmentContactUsBindingImpl;
import com.valtalia.app.databinding.FragmentCreateAlertBindingImpl;
import com.valtalia.app.databinding.FragmentCreateCallCoferenceBindingImpl;
import com.valtalia.app.databinding.FragmentCreateDoodleBindingImpl;
import com.valtalia.app.databinding.FragmentCreateGroupStepOneBindingImpl;
import com.valtalia.app.databinding.FragmentCreateGroupStepTwoBindingImpl;
import com.valtalia.app.databinding.FragmentCreateMyPollBindingImpl;
import com.valtalia.app.databinding.FragmentCreateMyPollSelectContactBindingImpl;
import com.valtalia.app.databinding.FragmentCreateReelsBindingImpl;
import com.valtalia.app.databinding.FragmentCreateRelayBindingImpl;
import com.valtalia.app.databinding.FragmentDialogCommentsBindingImpl;
import com.valtalia.app.databinding.FragmentDoodleDateTimeBindingImpl;
import com.valtalia.app.databinding.FragmentEditProfileBindingImpl;
import com.valtalia.app.databinding.FragmentEndUserPageBindingImpl;
import com.valtalia.app.databinding.FragmentFilterBindingImpl;
import com.valtalia.app.databinding.FragmentFollowFollowingBindingImpl;
import com.valtalia.app.databinding.FragmentForgotPasswordBindingImpl;
import com.valtalia.app.databinding.FragmentForumDetailBindingImpl;
import com.valtalia.app.databinding.FragmentForumListBindingImpl;
import com.valtalia.app.databinding.FragmentForwardMessagesBindingImpl;
import com.valtalia.app.databinding.FragmentGoOfficeBindingImpl;
import com.valtalia.app.databinding.FragmentIncomeCallBindingImpl;
import com.valtalia.app.databinding.FragmentInviteUserBindingImpl;
import com.valtalia.app.databinding.FragmentLoginBindingImpl;
import com.valtalia.app.databinding.FragmentMediaDetailViewBindingImpl;
import com.valtalia.app.databinding.FragmentMomentCommentListBindingImpl;
import com.valtalia.app.databinding.FragmentMomentRelayBindingImpl;
import com.valtalia.app.databinding.FragmentMomentViewBindingImpl;
import com.valtalia.app.databinding.FragmentMomentprivacyBindingImpl;
import com.valtalia.app.databinding.FragmentMomentsListBindingImpl;
import com.valtalia.app.databinding.FragmentMyActivitiesBindingImpl;
import com.valtalia.app.databinding.FragmentMyCodeBindingImpl;
import com.valtalia.app.databinding.FragmentMyPollBindingImpl;
import com.valtalia.app.databinding.FragmentMyProfileBindingImpl;
import com.valtalia.app.databinding.FragmentNearbyBindingImpl;
import com.valtalia.app.databinding.FragmentNewsAndAlertBindingImpl;
import com.valtalia.app.databinding.FragmentNewsAndAlertDetailBindingImpl;
import com.valtalia.app.databinding.FragmentNewsListBindingImpl;
import com.valtalia.app.databinding.FragmentNoChatBindingImpl;
import com.valtalia.app.databinding.FragmentNotificationBindingImpl;
import com.valtalia.app.databinding.FragmentPinnedMessageBindingImpl;
import com.valtalia.app.databinding.FragmentPollDetailBindingImpl;
import com.valtalia.app.databinding.FragmentPollResponseOptionBindingImpl;
import com.valtalia.app.databinding.FragmentPreviewBindingImpl;
import com.valtalia.app.databinding.FragmentPreviewImageBindingImpl;
import com.valtalia.app.databinding.FragmentPreviewMultipleMediaBindingImpl;
import com.valtalia.app.databinding.FragmentQrCodeBindingImpl;
import com.valtalia.app.databinding.FragmentReelsListBindingImpl;
import com.valtalia.app.databinding.FragmentReelsProfileBindingImpl;
import com.valtalia.app.databinding.FragmentReelsSearchBindingImpl;
import com.valtalia.app.databinding.FragmentReelsUiBindingImpl;
import com.valtalia.app.databinding.FragmentRegisterBindingImpl;
import com.valtalia.app.databinding.FragmentRelayDetailBindingImpl;
import com.valtalia.app.databinding.FragmentRelayListBindingImpl;
import com.valtalia.app.databinding.FragmentRelayParticipantUsersListBindingImpl;
import com.valtalia.app.databinding.FragmentReportUserBindingImpl;
import com.valtalia.app.databinding.FragmentResetPasswordBindingImpl;
import com.valtalia.app.databinding.FragmentScanCodeBindingImpl;
import com.valtalia.app.databinding.FragmentScheduleCallDetailBindingImpl;
import com.valtalia.app.databinding.FragmentScheduleMessageBindingImpl;
import com.valtalia.app.databinding.FragmentSearchBindingImpl;
import com.valtalia.app.databinding.FragmentSelectContactBindingImpl;
import com.valtalia.app.databinding.FragmentSelectGroupBindingImpl;
import com.valtalia.app.databinding.FragmentSelectGroupCallMembersBindingImpl;
import com.valtalia.app.databinding.FragmentSelectLanguageBindingImpl;
import com.valtalia.app.databinding.FragmentSelectUserBindingImpl;
import com.valtalia.app.databinding.FragmentSelectUsersToScheduleBindingImpl;
import com.valtalia.app.databinding.FragmentShoppingListBindingImpl;
import com.valtalia.app.databinding.FragmentSplashBindingImpl;
import com.valtalia.app.databinding.FragmentTimezoneListBindingImpl;
import com.valtalia.app.databinding.FragmentTodoDetailBindingImpl;
import com.valtalia.app.databinding.FragmentTodoListBindingImpl;
import com.valtalia.app.databinding.FragmentVerifyOtpBindingImpl;
import com.valtalia.app.databinding.FragmentVideoPlayerBindingImpl;
import com.valtalia.app.databinding.ItemAddRelayImagesBindingImpl;
import com.valtalia.app.databinding.ItemEmptyBindingImpl;
import com.valtalia.app.databinding.ItemFollowFollowingBindingImpl;
import com.valtalia.app.databinding.ItemForumListBindingImpl;
import com.valtalia.app.databinding.ItemImagePreviewPagerBindingImpl;
import com.valtalia.app.databinding.ItemMenuBindingImpl;
import com.valtalia.app.databinding.ItemMomentPagerBindingImpl;
import com.valtalia.app.databinding.ItemNearbyUserBindingImpl;
import com.valtalia.app.databinding.ItemNewsAlertListBindingImpl;
import com.valtalia.app.databinding.ItemNotificationListingBindingImpl;
import com.valtalia.app.databinding.ItemReelsSearchBindingImpl;
import com.valtalia.app.databinding.ItemRelayDetailPagerBindingImpl;
import com.valtalia.app.databinding.ItemRelayListBindingImpl;
import com.valtalia.app.databinding.ItemSavedMyReelsBindingImpl;
import com.valtalia.app.databinding.ItemScheduleMessageBindingImpl;
import com.valtalia.app.databinding.ItemSearchBindingImpl;
import com.valtalia.app.databinding.ItemSelectContactUserBindingImpl;
import com.valtalia.app.databinding.ItemSelectLangBindingImpl;
import com.valtalia.app.databinding.ItemShareMessageBindingImpl;
import com.valtalia.app.databinding.ItemShopListBindingImpl;
import com.valtalia.app.databinding.ItemSingleMediaImageBindingImpl;
import com.valtalia.app.databinding.ItemTimezoneBindingImpl;
import com.valtalia.app.databinding.ItemTodoListBindingImpl;
import com.valtalia.app.databinding.ItemUserReelsLikeBindingImpl;
import com.valtalia.app.databinding.ItemVideoFilterBindingImpl;
import com.valtalia.app.databinding.LayoutCreateConferenceMenuBindingImpl;
import com.valtalia.app.databinding.LayoutMediaListItemBindingImpl;
import com.valtalia.app.databinding.LayoutMeetingMenuBindingImpl;
import com.valtalia.app.databinding.LayoutPinMenuBindingImpl;
import com.valtalia.app.databinding.LayoutProfileMenuBindingImpl;
import com.valtalia.app.databinding.LayoutToolbarTitleOnlyBindingImpl;
import com.valtalia.app.databinding.LeftAudioPlayerViewBindingImpl;
import com.valtalia.app.databinding.ListItemAttachAudioLeftBindingImpl;
import com.valtalia.app.databinding.ListItemAttachAudioRightBindingImpl;
import com.valtalia.app.databinding.ListItemAttachContactLeftBindingImpl;
import com.valtalia.app.databinding.ListItemAttachContactRightBindingImpl;
import com.valtalia.app.databinding.ListItemAttachFileLeftBindingImpl;
import com.valtalia.app.databinding.ListItemAttachFileRightBindingImpl;
import com.valtalia.app.databinding.ListItemAttachLocationLeftBindingImpl;
import com.valtalia.app.databinding.ListItemAttachMomentLeftBindingImpl;
import com.valtalia.app.databinding.ListItemAttachMomentRightBindingImpl;
import com.valtalia.app.databinding.ListItemAttachMultipleLeftBindingImpl;
import com.valtalia.app.databinding.ListItemAttachMultipleRightBindingImpl;
import com.valtalia.app.databinding.ListItemAttachPhotoLeftBindingImpl;
import com.valtalia.app.databinding.ListItemAttachPhotoRightBindingImpl;
import com.valtalia.app.databinding.ListItemAttachPollLeftBindingImpl;
import com.valtalia.app.databinding.ListItemAttachPollLeftQuickbloxBindingImpl;
import com.valtalia.app.databinding.ListItemAttachPollRightBindingImpl;
import com.valtalia.app.databinding.ListItemAttachPollRightQuickbloxBindingImpl;
import com.valtalia.app.databinding.ListItemAttachReelLeftBindingImpl;
import com.valtalia.app.databinding.ListItemAttachReelRightBindingImpl;
import com.valtalia.app.databinding.ListItemAttachRelayLeftBindingImpl;
import com.valtalia.app.databinding.ListItemAttachRelayNotificationLeftBindingImpl;
import com.valtalia.app.databinding.ListItemAttachRelayNotificationRightBindingImpl;
import com.valtalia.app.databinding.ListItemAttachRelayRightBindingImpl;
import com.valtalia.app.databinding.ListItemAttachRssLeftBindingImpl;
import com.valtalia.app.databinding.ListItemAttachRssRightBindingImpl;
import com.valtalia.app.databinding.ListItemAttachScheduleCallLeftBindingImpl;
import com.valtalia.app.databinding.ListItemAttachScheduleCallRightBindingImpl;
import com.valtalia.app.databinding.ListItemAttachVideoLeftBindingImpl;
import com.valtalia.app.databinding.ListItemAttachVideoRightBindingImpl;
import com.valtalia.app.databinding.ListItemBlockUsersBindingImpl;
import com.valtalia.app.databinding.ListItemCallConferenceBindingImpl;
import com.valtalia.app.databinding.ListItemCallDetailGuestBindingImpl;
import com.valtalia.app.databinding.ListItemCategoryListBindingImpl;
import com.valtalia.app.databinding.ListItemCommentBindingImpl;
import com.valtalia.app.databinding.ListItemCommentChildBindingImpl;
import com.valtalia.app.databinding.ListItemCreateGroupUserBindingImpl;
import com.valtalia.app.databinding.ListItemDateHeaderBindingImpl;
import com.valtalia.app.databinding.ListItemDialogGroupUserBindingImpl;
import com.valtalia.app.databinding.ListItemDocListBindingImpl;
import com.valtalia.app.databinding.ListItemDoodleTimeBindingImpl;
import com.valtalia.app.databinding.ListItemFilterCategoryBindingImpl;
import com.valtalia.app.databinding.ListItemForumBindingImpl;
import com.valtalia.app.databinding.ListItemForumChildBindingImpl;
import com.valtalia.app.databinding.ListItemGroupChatUserBindingImpl;
import com.valtalia.app.databinding.ListItemMediaDetailBindingImpl;
import com.valtalia.app.databinding.ListItemMediaHeaderBindingImpl;
import com.valtalia.app.databinding.ListItemMediaListBindingImpl;
import com.valtalia.app.databinding.ListItemMyPollBindingImpl;
import com.valtalia.app.databinding.ListItemNotificationMessageBindingImpl;
import com.valtalia.app.databinding.ListItemPinnedAttachAudioLeftBindingImpl;
import com.valtalia.app.databinding.ListItemPinnedAttachContactLeftBindingImpl;
import com.valtalia.app.databinding.ListItemPinnedAttachFileLeftBindingImpl;
import com.valtalia.app.databinding.ListItemPinnedAttachLocationLeftBindingImpl;
import com.valtalia.app.databinding.ListItemPinnedAttachMomentLeftBindingImpl;
import com.valtalia.app.databinding.ListItemPinnedAttachMultipleLeftBindingImpl;
import com.valtalia.app.databinding.ListItemPinnedAttachPhotoLeftBindingImpl;
import com.valtalia.app.databinding.ListItemPinnedAttachReelLeftBindingImpl;
import com.valtalia.app.databinding.ListItemPinnedAttachRelayLeftBindingImpl;
import com.valtalia.app.databinding.ListItemPinnedAttachRssLeftBindingImpl;
import com.valtalia.app.databinding.ListItemPinnedAttachScheduleCallLeftBindingImpl;
import com.valtalia.app.databinding.ListItemPinnedAttachVideoLeftBindingImpl;
import com.valtalia.app.databinding.ListItemPinnedTextLeftBindingImpl;
import com.valtalia.app.databinding.ListItemPollOptionUserBindingImpl;
import com.valtalia.app.databinding.ListItemRelayParticipatedUsersBindingImpl;
import com.valtalia.app.databinding.ListItemSelectGroupBindingImpl;
import com.valtalia.app.databinding.ListItemTextLeftBindingImpl;
import com.valtalia.app.databinding.ListItemTextRightBindingImpl;
import com.valtalia.app.databinding.ListItemUserBindingImpl;
import com.valtalia.app.databinding.ListItemUserScheduleBindingImpl;
import com.valtalia.app.databinding.ListItemsMediaDetailBindingImpl;
import com.valtalia.app.databinding.ListScheduleMessageUserBindingImpl;
import com.valtalia.app.databinding.PollListItemUserBindingImpl;
import com.valtalia.app.databinding.RecordViewBindingImpl;
import com.valtalia.app.databinding.RightAudioPlayerViewBindingImpl;
import com.valtalia.app.databinding.RowCommentBindingImpl;
import com.valtalia.app.databinding.RowProgressBindingImpl;
import com.valtalia.app.databinding.ShareItemFragmentBindingImpl;
import com.valtalia.app.databinding.ViewOutgoingScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps an integer layout id and the root view's tag to the matching binding class. Every branch
 * builds a new binding object on each call, and nothing is cached here.
 * Maps data binding layout names to layout resource IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because getDataBinder reads 0 as "no such layout". SparseIntArray.get
   * answers 0 for an absent key, so a layout given internal id 0 could not be told apart from an
   * unknown resource id and would always produce null.
   */
  private static final int LAYOUT_ACTIVITYAUDIOCALL = 1;
  /**
   * These constants are used only as values in the static block. The switch cases match on bare
   * literals such as 2, so renumbering a constant without editing the case with the same number
   * sends its layout to another case or to a null return.
   */
  private static final int LAYOUT_ACTIVITYAUTOADDRESS = 2;
  private static final int LAYOUT_ACTIVITYINCOMINGCALL = 3;
  private static final int LAYOUT_ACTIVITYMAIN = 4;
  private static final int LAYOUT_ACTIVITYPLAYER = 5;
  private static final int LAYOUT_ADAPTERCALLHISTORY = 6;
  private static final int LAYOUT_ADAPTERITEMMESSAGE = 7;
  private static final int LAYOUT_BOTTOMSHEETATTACHMENT = 8;
  private static final int LAYOUT_CHATMESSAGEHEADER = 9;
  private static final int LAYOUT_DIALOGCALLCONFERENCEDETAIL = 10;
  private static final int LAYOUT_DIALOGCHANGEFONTSIZE = 11;
  private static final int LAYOUT_DIALOGCREATECHANNEL = 12;
  private static final int LAYOUT_DIALOGCREATEPOLL = 13;
  private static final int LAYOUT_DIALOGEDITGROUPCHATNAME = 14;
  private static final int LAYOUT_DIALOGEDITPHOTO = 15;
  private static final int LAYOUT_DIALOGEDITPHOTODOCUMENT = 16;
  private static final int LAYOUT_DIALOGFILTERBYCATEGORYLIST = 17;
  private static final int LAYOUT_DIALOGFILTERFORUM = 18;
  private static final int LAYOUT_DIALOGGROUPCHATUSERLIST = 19;
  private static final int LAYOUT_DIALOGIMAGEVIDEOPICKER = 20;
  private static final int LAYOUT_DIALOGIMAGEVIEWERMULTIPLE = 21;
  private static final int LAYOUT_DIALOGINVITEFRIEND = 22;
  private static final int LAYOUT_DIALOGJOININGGROUP = 23;
  private static final int LAYOUT_DIALOGMOREOPTIONCHAT = 24;
  private static final int LAYOUT_DIALOGMUCADMINPICKER = 25;
  private static final int LAYOUT_DIALOGNEARBYSETTING = 26;
  private static final int LAYOUT_DIALOGPERMISSION = 27;
  private static final int LAYOUT_DIALOGREELSOPTIONS = 28;
  private static final int LAYOUT_DIALOGREPORT = 29;
  private static final int LAYOUT_DIALOGREPORTUSER = 30;
  private static final int LAYOUT_DIALOGSCHEDULECALL = 31;
  private static final int LAYOUT_DIALOGSORTFORUM = 32;
  private static final int LAYOUT_DIALOGUSERLIKELIST = 33;
  private static final int LAYOUT_FRAGMENTADDANSWER = 34;
  private static final int LAYOUT_FRAGMENTADDCOMMENTTOANSWER = 35;
  private static final int LAYOUT_FRAGMENTADDFORUM = 36;
  private static final int LAYOUT_FRAGMENTADDMOMENTS = 37;
  private static final int LAYOUT_FRAGMENTADDTODO = 38;
  private static final int LAYOUT_FRAGMENTADDUPDATESCHEDULEMESSAGE = 39;
  private static final int LAYOUT_FRAGMENTADDUSERSTOGROUP = 40;
  private static final int LAYOUT_FRAGMENTALERTLIST = 41;
  private static final int LAYOUT_FRAGMENTAUDIOCONVERSATION = 42;
  private static final int LAYOUT_FRAGMENTBLANK = 43;
  private static final int LAYOUT_FRAGMENTBLOCKEDUSERSLIST = 44;
  private static final int LAYOUT_FRAGMENTCALLCOFERENCE = 45;
  private static final int LAYOUT_FRAGMENTCALLHISTORY = 46;
  private static final int LAYOUT_FRAGMENTCAMERA = 47;
  private static final int LAYOUT_FRAGMENTCAMERASWIPE = 48;
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 49;
  /**
   * 50 closes the first block: (50 - 1) / 50 = 0, so fragment_chat is served by
   * internalGetViewDataBinding0, whose switch runs from case 1 to case 50.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 50;
  /**
   * 51 opens the second block, because (51 - 1) / 50 = 1. Its case has to sit in
   * internalGetViewDataBinding1, since getDataBinder sends 51 to no other method and a case for it
   * placed anywhere else would never run.
   */
  private static final int LAYOUT_FRAGMENTCHATGROUPPROFILEDETAIL = 51;
  private static final int LAYOUT_FRAGMENTCHATGROUPSHOWQR = 52;
  private static final int LAYOUT_FRAGMENTCHATHISTORY = 53;
  private static final int LAYOUT_FRAGMENTCHATLIST = 54;
  private static final int LAYOUT_FRAGMENTCHATPROFILEDETAIL = 55;
  private static final int LAYOUT_FRAGMENTCHATPROFILEDOCTAB = 56;
  private static final int LAYOUT_FRAGMENTCHATPROFILEMEDIALIST = 57;
  private static final int LAYOUT_FRAGMENTCHATPROFILEMEDIATAB = 58;
  private static final int LAYOUT_FRAGMENTCHATSEARCHPROFILEDETAIL = 59;
  private static final int LAYOUT_FRAGMENTCMSPAGE = 60;
  private static final int LAYOUT_FRAGMENTCONTACTUS = 61;
  private static final int LAYOUT_FRAGMENTCREATEALERT = 62;
  private static final int LAYOUT_FRAGMENTCREATECALLCOFERENCE = 63;
  private static final int LAYOUT_FRAGMENTCREATEDOODLE = 64;
  private static final int LAYOUT_FRAGMENTCREATEGROUPSTEPONE = 65;
  private static final int LAYOUT_FRAGMENTCREATEGROUPSTEPTWO = 66;
  private static final int LAYOUT_FRAGMENTCREATEMYPOLL = 67;
  private static final int LAYOUT_FRAGMENTCREATEMYPOLLSELECTCONTACT = 68;
  private static final int LAYOUT_FRAGMENTCREATEREELS = 69;
  private static final int LAYOUT_FRAGMENTCREATERELAY = 70;
  private static final int LAYOUT_FRAGMENTDIALOGCOMMENTS = 71;
  private static final int LAYOUT_FRAGMENTDOODLEDATETIME = 72;
  private static final int LAYOUT_FRAGMENTEDITPROFILE = 73;
  private static final int LAYOUT_FRAGMENTENDUSERPAGE = 74;
  private static final int LAYOUT_FRAGMENTFILTER = 75;
  private static final int LAYOUT_FRAGMENTFOLLOWFOLLOWING = 76;
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 77;
  private static final int LAYOUT_FRAGMENTFORUMDETAIL = 78;
  private static final int LAYOUT_FRAGMENTFORUMLIST = 79;
  private static final int LAYOUT_FRAGMENTFORWARDMESSAGES = 80;
  private static final int LAYOUT_FRAGMENTGOOFFICE = 81;
  private static final int LAYOUT_FRAGMENTINCOMECALL = 82;
  private static final int LAYOUT_FRAGMENTINVITEUSER = 83;
  private static final int LAYOUT_FRAGMENTLOGIN = 84;
  private static final int LAYOUT_FRAGMENTMEDIADETAILVIEW = 85;
  private static final int LAYOUT_FRAGMENTMOMENTCOMMENTLIST = 86;
  private static final int LAYOUT_FRAGMENTMOMENTRELAY = 87;
  private static final int LAYOUT_FRAGMENTMOMENTVIEW = 88;
  private static final int LAYOUT_FRAGMENTMOMENTPRIVACY = 89;
  private static final int LAYOUT_FRAGMENTMOMENTSLIST = 90;
  private static final int LAYOUT_FRAGMENTMYACTIVITIES = 91;
  private static final int LAYOUT_FRAGMENTMYCODE = 92;
  private static final int LAYOUT_FRAGMENTMYPOLL = 93;
  private static final int LAYOUT_FRAGMENTMYPROFILE = 94;
  private static final int LAYOUT_FRAGMENTNEARBY = 95;
  private static final int LAYOUT_FRAGMENTNEWSANDALERT = 96;
  private static final int LAYOUT_FRAGMENTNEWSANDALERTDETAIL = 97;
  private static final int LAYOUT_FRAGMENTNEWSLIST = 98;
  private static final int LAYOUT_FRAGMENTNOCHAT = 99;
  /**
   * (100 - 1) / 50 is 1 after integer division truncates 1.98, so 100 is still a second-block id.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 100;
  /**
   * 101 starts the third block: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2 along
   * with every id up to 150.
   */
  private static final int LAYOUT_FRAGMENTPINNEDMESSAGE = 101;
  private static final int LAYOUT_FRAGMENTPOLLDETAIL = 102;
  private static final int LAYOUT_FRAGMENTPOLLRESPONSEOPTION = 103;
  private static final int LAYOUT_FRAGMENTPREVIEW = 104;
  private static final int LAYOUT_FRAGMENTPREVIEWIMAGE = 105;
  private static final int LAYOUT_FRAGMENTPREVIEWMULTIPLEMEDIA = 106;
  private static final int LAYOUT_FRAGMENTQRCODE = 107;
  private static final int LAYOUT_FRAGMENTREELSLIST = 108;
  private static final int LAYOUT_FRAGMENTREELSPROFILE = 109;
  private static final int LAYOUT_FRAGMENTREELSSEARCH = 110;
  private static final int LAYOUT_FRAGMENTREELSUI = 111;
  private static final int LAYOUT_FRAGMENTREGISTER = 112;
  private static final int LAYOUT_FRAGMENTRELAYDETAIL = 113;
  private static final int LAYOUT_FRAGMENTRELAYLIST = 114;
  private static final int LAYOUT_FRAGMENTRELAYPARTICIPANTUSERSLIST = 115;
  private static final int LAYOUT_FRAGMENTREPORTUSER = 116;
  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 117;
  private static final int LAYOUT_FRAGMENTSCANCODE = 118;
  private static final int LAYOUT_FRAGMENTSCHEDULECALLDETAIL = 119;
  private static final int LAYOUT_FRAGMENTSCHEDULEMESSAGE = 120;
  private static final int LAYOUT_FRAGMENTSEARCH = 121;
  private static final int LAYOUT_FRAGMENTSELECTCONTACT = 122;
  private static final int LAYOUT_FRAGMENTSELECTGROUP = 123;
  private static final int LAYOUT_FRAGMENTSELECTGROUPCALLMEMBERS = 124;
  private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 125;
  private static final int LAYOUT_FRAGMENTSELECTUSER = 126;
  private static final int LAYOUT_FRAGMENTSELECTUSERSTOSCHEDULE = 127;
  private static final int LAYOUT_FRAGMENTSHOPPINGLIST = 128;
  private static final int LAYOUT_FRAGMENTSPLASH = 129;
  private static final int LAYOUT_FRAGMENTTIMEZONELIST = 130;
  private static final int LAYOUT_FRAGMENTTODODETAIL = 131;
  private static final int LAYOUT_FRAGMENTTODOLIST = 132;
  private static final int LAYOUT_FRAGMENTVERIFYOTP = 133;
  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 134;
  private static final int LAYOUT_ITEMADDRELAYIMAGES = 135;
  private static final int LAYOUT_ITEMEMPTY = 136;
  private static final int LAYOUT_ITEMFOLLOWFOLLOWING = 137;
  private static final int LAYOUT_ITEMFORUMLIST = 138;
  private static final int LAYOUT_ITEMIMAGEPREVIEWPAGER = 139;
  private static final int LAYOUT_ITEMMENU = 140;
  private static final int LAYOUT_ITEMMOMENTPAGER = 141;
  private static final int LAYOUT_ITEMNEARBYUSER = 142;
  private static final int LAYOUT_ITEMNEWSALERTLIST = 143;
  private static final int LAYOUT_ITEMNOTIFICATIONLISTING = 144;
  private static final int LAYOUT_ITEMREELSSEARCH = 145;
  private static final int LAYOUT_ITEMRELAYDETAILPAGER = 146;
  private static final int LAYOUT_ITEMRELAYLIST = 147;
  private static final int LAYOUT_ITEMSAVEDMYREELS = 148;
  private static final int LAYOUT_ITEMSCHEDULEMESSAGE = 149;
  /**
   * Last id of the third block: (150 - 1) / 50 truncates 2.98 to 2.
   */
  private static final int LAYOUT_ITEMSEARCH = 150;
  /**
   * From 151 on, the quotient becomes 3, so ids 151 through 200 belong to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSELECTCONTACTUSER = 151;
  private static final int LAYOUT_ITEMSELECTLANG = 152;
  private static final int LAYOUT_ITEMSHAREMESSAGE = 153;
  private static final int LAYOUT_ITEMSHOPLIST = 154;
  private static final int LAYOUT_ITEMSINGLEMEDIAIMAGE = 155;
  private static final int LAYOUT_ITEMTIMEZONE = 156;
  private static final int LAYOUT_ITEMTODOLIST = 157;
  private static final int LAYOUT_ITEMUSERREELSLIKE = 158;
  /**
   * The numbering skips from 159 to 162. No constant holds 160 or 161, nothing in
   * INTERNAL_LAYOUT_ID_LOOKUP maps to them, and internalGetViewDataBinding3 has no case for them,
   * so neither value is ever dispatched.
   */
  private static final int LAYOUT_ITEMVIDEOFILTER = 159;
  /**
   * The skip does not shift the ids after it, because each block is chosen from the number itself
   * and not from a position in a list: (162 - 1) / 50 = 3, the same block that 159 lands in.
   */
  private static final int LAYOUT_LAYOUTCREATECONFERENCEMENU = 162;
  private static final int LAYOUT_LAYOUTMEDIALISTITEM = 163;
  private static final int LAYOUT_LAYOUTMEETINGMENU = 164;
  private static final int LAYOUT_LAYOUTPINMENU = 165;
  private static final int LAYOUT_LAYOUTPROFILEMENU = 166;
  private static final int LAYOUT_LAYOUTTOOLBARTITLEONLY = 167;
  /**
   * One of two layouts whose binding constructor takes a View array. The literal 168 also appears
   * in the View[] overload of getDataBinder and as case 168 of internalGetViewDataBinding3, so
   * changing this value means changing both of those places with it.
   */
  private static final int LAYOUT_LEFTAUDIOPLAYERVIEW = 168;
  private static final int LAYOUT_LISTITEMATTACHAUDIOLEFT = 169;
  private static final int LAYOUT_LISTITEMATTACHAUDIORIGHT = 170;
  private static final int LAYOUT_LISTITEMATTACHCONTACTLEFT = 171;
  private static final int LAYOUT_LISTITEMATTACHCONTACTRIGHT = 172;
  private static final int LAYOUT_LISTITEMATTACHFILELEFT = 173;
  private static final int LAYOUT_LISTITEMATTACHFILERIGHT = 174;
  /**
   * The numbering jumps again, from 175 to 179. No layout is given 176, 177 or 178, and the switch
   * in internalGetViewDataBinding3 goes straight from case 175 to case 179.
   */
  private static final int LAYOUT_LISTITEMATTACHLOCATIONLEFT = 175;
  private static final int LAYOUT_LISTITEMATTACHMOMENTLEFT = 179;
  private static final int LAYOUT_LISTITEMATTACHMOMENTRIGHT = 180;
  private static final int LAYOUT_LISTITEMATTACHMULTIPLELEFT = 181;
  private static final int LAYOUT_LISTITEMATTACHMULTIPLERIGHT = 182;
  private static final int LAYOUT_LISTITEMATTACHPHOTOLEFT = 183;
  private static final int LAYOUT_LISTITEMATTACHPHOTORIGHT = 184;
  private static final int LAYOUT_LISTITEMATTACHPOLLLEFT = 185;
  private static final int LAYOUT_LISTITEMATTACHPOLLLEFTQUICKBLOX = 186;
  private static final int LAYOUT_LISTITEMATTACHPOLLRIGHT = 187;
  private static final int LAYOUT_LISTITEMATTACHPOLLRIGHTQUICKBLOX = 188;
  private static final int LAYOUT_LISTITEMATTACHREELLEFT = 189;
  private static final int LAYOUT_LISTITEMATTACHREELRIGHT = 190;
  private static final int LAYOUT_LISTITEMATTACHRELAYLEFT = 191;
  private static final int LAYOUT_LISTITEMATTACHRELAYNOTIFICATIONLEFT = 192;
  private static final int LAYOUT_LISTITEMATTACHRELAYNOTIFICATIONRIGHT = 193;
  private static final int LAYOUT_LISTITEMATTACHRELAYRIGHT = 194;
  private static final int LAYOUT_LISTITEMATTACHRSSLEFT = 195;
  private static final int LAYOUT_LISTITEMATTACHRSSRIGHT = 196;
  private static final int LAYOUT_LISTITEMATTACHSCHEDULECALLLEFT = 197;
  private static final int LAYOUT_LISTITEMATTACHSCHEDULECALLRIGHT = 198;
  private static final int LAYOUT_LISTITEMATTACHVIDEOLEFT = 199;
  /**
   * (200 - 1) / 50 = 3, so 200 is the last id handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LISTITEMATTACHVIDEORIGHT = 200;
  /**
   * (201 - 1) / 50 = 4 opens the fifth and final block. An id of 251 or more would give a quotient
   * of 5, for which getDataBinder has no branch and returns null, so ids past 250 would need both
   * a new method and a new branch there.
   */
  private static final int LAYOUT_LISTITEMBLOCKUSERS = 201;
  private static final int LAYOUT_LISTITEMCALLCONFERENCE = 202;
  private static final int LAYOUT_LISTITEMCALLDETAILGUEST = 203;
  private static final int LAYOUT_LISTITEMCATEGORYLIST = 204;
  private static final int LAYOUT_LISTITEMCOMMENT = 205;
  private static final int LAYOUT_LISTITEMCOMMENTCHILD = 206;
  private static final int LAYOUT_LISTITEMCREATEGROUPUSER = 207;
  private static final int LAYOUT_LISTITEMDATEHEADER = 208;
  private static final int LAYOUT_LISTITEMDIALOGGROUPUSER = 209;
  private static final int LAYOUT_LISTITEMDOCLIST = 210;
  private static final int LAYOUT_LISTITEMDOODLETIME = 211;
  private static final int LAYOUT_LISTITEMFILTERCATEGORY = 212;
  private static final int LAYOUT_LISTITEMFORUM = 213;
  private static final int LAYOUT_LISTITEMFORUMCHILD = 214;
  private static final int LAYOUT_LISTITEMGROUPCHATUSER = 215;
  private static final int LAYOUT_LISTITEMMEDIADETAIL = 216;
  private static final int LAYOUT_LISTITEMMEDIAHEADER = 217;
  private static final int LAYOUT_LISTITEMMEDIALIST = 218;
  private static final int LAYOUT_LISTITEMMYPOLL = 219;
  private static final int LAYOUT_LISTITEMNOTIFICATIONMESSAGE = 220;
  private static final int LAYOUT_LISTITEMPINNEDATTACHAUDIOLEFT = 221;
  private static final int LAYOUT_LISTITEMPINNEDATTACHCONTACTLEFT = 222;
  private static final int LAYOUT_LISTITEMPINNEDATTACHFILELEFT = 223;
  private static final int LAYOUT_LISTITEMPINNEDATTACHLOCATIONLEFT = 224;
  private static final int LAYOUT_LISTITEMPINNEDATTACHMOMENTLEFT = 225;
  private static final int LAYOUT_LISTITEMPINNEDATTACHMULTIPLELEFT = 226;
  private static final int LAYOUT_LISTITEMPINNEDATTACHPHOTOLEFT = 227;
  private static final int LAYOUT_LISTITEMPINNEDATTACHREELLEFT = 228;
  private static final int LAYOUT_LISTITEMPINNEDATTACHRELAYLEFT = 229;
  private static final int LAYOUT_LISTITEMPINNEDATTACHRSSLEFT = 230;
  private static final int LAYOUT_LISTITEMPINNEDATTACHSCHEDULECALLLEFT = 231;
  private static final int LAYOUT_LISTITEMPINNEDATTACHVIDEOLEFT = 232;
  private static final int LAYOUT_LISTITEMPINNEDTEXTLEFT = 233;
  private static final int LAYOUT_LISTITEMPOLLOPTIONUSER = 234;
  private static final int LAYOUT_LISTITEMRELAYPARTICIPATEDUSERS = 235;
  private static final int LAYOUT_LISTITEMSELECTGROUP = 236;
  private static final int LAYOUT_LISTITEMTEXTLEFT = 237;
  private static final int LAYOUT_LISTITEMTEXTRIGHT = 238;
  private static final int LAYOUT_LISTITEMUSER = 239;
  private static final int LAYOUT_LISTITEMUSERSCHEDULE = 240;
  private static final int LAYOUT_LISTITEMSMEDIADETAIL = 241;
  private static final int LAYOUT_LISTSCHEDULEMESSAGEUSER = 242;
  private static final int LAYOUT_POLLLISTITEMUSER = 243;
  private static final int LAYOUT_RECORDVIEW = 244;
  /**
   * The second layout that takes a View array. Its value 245 is tested as a literal in the View[]
   * overload of getDataBinder, and case 245 of internalGetViewDataBinding4 wraps the single view
   * in a one-element array for it.
   */
  private static final int LAYOUT_RIGHTAUDIOPLAYERVIEW = 245;
  private static final int LAYOUT_ROWCOMMENT = 246;
  private static final int LAYOUT_ROWPROGRESS = 247;
  private static final int LAYOUT_SHAREITEMFRAGMENT = 248;
  /**
   * Highest internal id. With 160, 161 and 176 to 178 skipped, the constants use 244 of the values
   * from 1 to 249.
   */
  private static final int LAYOUT_VIEWOUTGOINGSCREEN = 249;

  /**
   * Converts R.layout resource ids into the internal ids above, which the five switch methods
   * dispatch on. 249 is only the starting capacity; the static block stores 244 pairs, and a
   * resource id that is not a key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(249);

  static {
    // Runs once during class initialization, so the table is complete before any getDataBinder
    // call can read it. A second put for the same resource id would replace the first value, and
    // two resource ids given the same constant would both reach that constant's case and binding
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.activity_audio_call, LAYOUT_ACTIVITYAUDIOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.activity_auto_address, LAYOUT_ACTIVITYAUTOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.activity_incoming_call, LAYOUT_ACTIVITYINCOMINGCALL);
    // Trace: getDataBinder(component, view, R.layout.activity_main) reads 4 here and computes (4 -
    // 1) / 50 = 0, which selects internalGetViewDataBinding0. Case 4 there builds
    // ActivityMainBindingImpl once the tag equals "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.adapter_call_history, LAYOUT_ADAPTERCALLHISTORY);
    // The puts are listed alphabetically by layout name, not by resource id. SparseIntArray keeps
    // its keys sorted on its own and finds them by binary search, so the order of these calls
    // changes no lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.adapter_item_message, LAYOUT_ADAPTERITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.bottomsheet_attachment, LAYOUT_BOTTOMSHEETATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.chat_message_header, LAYOUT_CHATMESSAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_call_conference_detail, LAYOUT_DIALOGCALLCONFERENCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_change_font_size, LAYOUT_DIALOGCHANGEFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_create_channel, LAYOUT_DIALOGCREATECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_create_poll, LAYOUT_DIALOGCREATEPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_edit_group_chat_name, LAYOUT_DIALOGEDITGROUPCHATNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_edit_photo, LAYOUT_DIALOGEDITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_edit_photo_document, LAYOUT_DIALOGEDITPHOTODOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_filter_by_category_list, LAYOUT_DIALOGFILTERBYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_filter_forum, LAYOUT_DIALOGFILTERFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_group_chat_user_list, LAYOUT_DIALOGGROUPCHATUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_image_video_picker, LAYOUT_DIALOGIMAGEVIDEOPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_image_viewer_multiple, LAYOUT_DIALOGIMAGEVIEWERMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_invite_friend, LAYOUT_DIALOGINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_joining_group, LAYOUT_DIALOGJOININGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_more_option_chat, LAYOUT_DIALOGMOREOPTIONCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_muc_admin_picker, LAYOUT_DIALOGMUCADMINPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_nearby_setting, LAYOUT_DIALOGNEARBYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_reels_options, LAYOUT_DIALOGREELSOPTIONS);
    // dialog_report gets 29 and dialog_report_user gets 30. The two cases compare whole strings,
    // so a view tagged "layout/dialog_report_user_0" that reached case 29 would throw there
    // instead of matching on the shared prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_report_user, LAYOUT_DIALOGREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_schedule_call, LAYOUT_DIALOGSCHEDULECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_sort_forum, LAYOUT_DIALOGSORTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.dialog_user_like_list, LAYOUT_DIALOGUSERLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_add_answer, LAYOUT_FRAGMENTADDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_add_comment_to_answer, LAYOUT_FRAGMENTADDCOMMENTTOANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_add_forum, LAYOUT_FRAGMENTADDFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_add_moments, LAYOUT_FRAGMENTADDMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_add_todo, LAYOUT_FRAGMENTADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_add_update_schedule_message, LAYOUT_FRAGMENTADDUPDATESCHEDULEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_add_users_to_group, LAYOUT_FRAGMENTADDUSERSTOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_alert_list, LAYOUT_FRAGMENTALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_audio_conversation, LAYOUT_FRAGMENTAUDIOCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_blocked_users_list, LAYOUT_FRAGMENTBLOCKEDUSERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_call_coference, LAYOUT_FRAGMENTCALLCOFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_call_history, LAYOUT_FRAGMENTCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_camera_swipe, LAYOUT_FRAGMENTCAMERASWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    // fragment_chat gets 50, the last value of the first block. The next entry,
    // fragment_chat_group_profile_detail at 51, is already served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_chat_group_profile_detail, LAYOUT_FRAGMENTCHATGROUPPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_chat_group_show_qr, LAYOUT_FRAGMENTCHATGROUPSHOWQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_chat_history, LAYOUT_FRAGMENTCHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_chat_profile_detail, LAYOUT_FRAGMENTCHATPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_chat_profile_doc_tab, LAYOUT_FRAGMENTCHATPROFILEDOCTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_chat_profile_media_list, LAYOUT_FRAGMENTCHATPROFILEMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_chat_profile_media_tab, LAYOUT_FRAGMENTCHATPROFILEMEDIATAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_chat_search_profile_detail, LAYOUT_FRAGMENTCHATSEARCHPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_cms_page, LAYOUT_FRAGMENTCMSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_create_alert, LAYOUT_FRAGMENTCREATEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_create_call_coference, LAYOUT_FRAGMENTCREATECALLCOFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_create_doodle, LAYOUT_FRAGMENTCREATEDOODLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_create_group_step_one, LAYOUT_FRAGMENTCREATEGROUPSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_create_group_step_two, LAYOUT_FRAGMENTCREATEGROUPSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_create_my_poll, LAYOUT_FRAGMENTCREATEMYPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_create_my_poll_select_contact, LAYOUT_FRAGMENTCREATEMYPOLLSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_create_reels, LAYOUT_FRAGMENTCREATEREELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_create_relay, LAYOUT_FRAGMENTCREATERELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_dialog_comments, LAYOUT_FRAGMENTDIALOGCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_doodle_date_time, LAYOUT_FRAGMENTDOODLEDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_end_user_page, LAYOUT_FRAGMENTENDUSERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_follow_following, LAYOUT_FRAGMENTFOLLOWFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_forum_detail, LAYOUT_FRAGMENTFORUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_forum_list, LAYOUT_FRAGMENTFORUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_forward_messages, LAYOUT_FRAGMENTFORWARDMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_go_office, LAYOUT_FRAGMENTGOOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_income_call, LAYOUT_FRAGMENTINCOMECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_invite_user, LAYOUT_FRAGMENTINVITEUSER);
    // Trace: R.layout.fragment_login reads 84 here, (84 - 1) / 50 = 1, and case 84 of
    // internalGetViewDataBinding1 returns FragmentLoginBindingImpl for the tag
    // "layout/fragment_login_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_media_detail_view, LAYOUT_FRAGMENTMEDIADETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_moment_comment_list, LAYOUT_FRAGMENTMOMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_moment_relay, LAYOUT_FRAGMENTMOMENTRELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_moment_view, LAYOUT_FRAGMENTMOMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_momentprivacy, LAYOUT_FRAGMENTMOMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_moments_list, LAYOUT_FRAGMENTMOMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_my_activities, LAYOUT_FRAGMENTMYACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_my_code, LAYOUT_FRAGMENTMYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_my_poll, LAYOUT_FRAGMENTMYPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_news_and_alert, LAYOUT_FRAGMENTNEWSANDALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_news_and_alert_detail, LAYOUT_FRAGMENTNEWSANDALERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_no_chat, LAYOUT_FRAGMENTNOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    // fragment_pinned_message at 101 is the first entry whose quotient is 2; the entry before it,
    // fragment_notification at 100, still gives 99 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_pinned_message, LAYOUT_FRAGMENTPINNEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_poll_detail, LAYOUT_FRAGMENTPOLLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_poll_response_option, LAYOUT_FRAGMENTPOLLRESPONSEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_preview_image, LAYOUT_FRAGMENTPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_preview_multiple_media, LAYOUT_FRAGMENTPREVIEWMULTIPLEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_reels_list, LAYOUT_FRAGMENTREELSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_reels_profile, LAYOUT_FRAGMENTREELSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_reels_search, LAYOUT_FRAGMENTREELSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_reels_ui, LAYOUT_FRAGMENTREELSUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_relay_detail, LAYOUT_FRAGMENTRELAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_relay_list, LAYOUT_FRAGMENTRELAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_relay_participant_users_list, LAYOUT_FRAGMENTRELAYPARTICIPANTUSERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_report_user, LAYOUT_FRAGMENTREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_scan_code, LAYOUT_FRAGMENTSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_schedule_call_detail, LAYOUT_FRAGMENTSCHEDULECALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_schedule_message, LAYOUT_FRAGMENTSCHEDULEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_select_contact, LAYOUT_FRAGMENTSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_select_group, LAYOUT_FRAGMENTSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_select_group_call_members, LAYOUT_FRAGMENTSELECTGROUPCALLMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_select_language, LAYOUT_FRAGMENTSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_select_user, LAYOUT_FRAGMENTSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_select_users_to_schedule, LAYOUT_FRAGMENTSELECTUSERSTOSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_shopping_list, LAYOUT_FRAGMENTSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_timezone_list, LAYOUT_FRAGMENTTIMEZONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_todo_detail, LAYOUT_FRAGMENTTODODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_todo_list, LAYOUT_FRAGMENTTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    // item_add_relay_images at 135 shares internalGetViewDataBinding2 with the fragment layouts
    // above it. Block boundaries follow the number alone, (135 - 1) / 50 = 2, not the name prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_add_relay_images, LAYOUT_ITEMADDRELAYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_follow_following, LAYOUT_ITEMFOLLOWFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_forum_list, LAYOUT_ITEMFORUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_image_preview_pager, LAYOUT_ITEMIMAGEPREVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_moment_pager, LAYOUT_ITEMMOMENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_nearby_user, LAYOUT_ITEMNEARBYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_news_alert_list, LAYOUT_ITEMNEWSALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_notification_listing, LAYOUT_ITEMNOTIFICATIONLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_reels_search, LAYOUT_ITEMREELSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_relay_detail_pager, LAYOUT_ITEMRELAYDETAILPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_relay_list, LAYOUT_ITEMRELAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_saved_my_reels, LAYOUT_ITEMSAVEDMYREELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_schedule_message, LAYOUT_ITEMSCHEDULEMESSAGE);
    // item_search is 150, the last id in the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_search, LAYOUT_ITEMSEARCH);
    // item_select_contact_user at 151 sits next to item_search in name order but goes to another
    // method, internalGetViewDataBinding3, because (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_select_contact_user, LAYOUT_ITEMSELECTCONTACTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_select_lang, LAYOUT_ITEMSELECTLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_share_message, LAYOUT_ITEMSHAREMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_shop_list, LAYOUT_ITEMSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_single_media_image, LAYOUT_ITEMSINGLEMEDIAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_timezone, LAYOUT_ITEMTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_todo_list, LAYOUT_ITEMTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_user_reels_like, LAYOUT_ITEMUSERREELSLIKE);
    // item_video_filter at 159 is followed here by 162. No put in this block uses 160 or 161, so
    // the gap in the constants leaves no layout without a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.item_video_filter, LAYOUT_ITEMVIDEOFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.layout_create_conference_menu, LAYOUT_LAYOUTCREATECONFERENCEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.layout_media_list_item, LAYOUT_LAYOUTMEDIALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.layout_meeting_menu, LAYOUT_LAYOUTMEETINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.layout_pin_menu, LAYOUT_LAYOUTPINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.layout_profile_menu, LAYOUT_LAYOUTPROFILEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.layout_toolbar_title_only, LAYOUT_LAYOUTTOOLBARTITLEONLY);
    // left_audio_player_view maps to 168. Both getDataBinder overloads can build it: the
    // single-view one wraps the view in an array, and the View[] one passes the caller's array
    // through.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.left_audio_player_view, LAYOUT_LEFTAUDIOPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_audio_left, LAYOUT_LISTITEMATTACHAUDIOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_audio_right, LAYOUT_LISTITEMATTACHAUDIORIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_contact_left, LAYOUT_LISTITEMATTACHCONTACTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_contact_right, LAYOUT_LISTITEMATTACHCONTACTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_file_left, LAYOUT_LISTITEMATTACHFILELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_file_right, LAYOUT_LISTITEMATTACHFILERIGHT);
    // list_item_attach_location_left at 175 is followed by list_item_attach_moment_left at 179.
    // Tags for list_item_attach_location_right and the two list_item_attach_message_delete layouts
    // appear in InnerLayoutIdLookup but have no put here, so getDataBinder answers null for their
    // resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_location_left, LAYOUT_LISTITEMATTACHLOCATIONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_moment_left, LAYOUT_LISTITEMATTACHMOMENTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_moment_right, LAYOUT_LISTITEMATTACHMOMENTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_multiple_left, LAYOUT_LISTITEMATTACHMULTIPLELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_multiple_right, LAYOUT_LISTITEMATTACHMULTIPLERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_photo_left, LAYOUT_LISTITEMATTACHPHOTOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_photo_right, LAYOUT_LISTITEMATTACHPHOTORIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_poll_left, LAYOUT_LISTITEMATTACHPOLLLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_poll_left_quickblox, LAYOUT_LISTITEMATTACHPOLLLEFTQUICKBLOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_poll_right, LAYOUT_LISTITEMATTACHPOLLRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_poll_right_quickblox, LAYOUT_LISTITEMATTACHPOLLRIGHTQUICKBLOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_reel_left, LAYOUT_LISTITEMATTACHREELLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_reel_right, LAYOUT_LISTITEMATTACHREELRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_relay_left, LAYOUT_LISTITEMATTACHRELAYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_relay_notification_left, LAYOUT_LISTITEMATTACHRELAYNOTIFICATIONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_relay_notification_right, LAYOUT_LISTITEMATTACHRELAYNOTIFICATIONRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_relay_right, LAYOUT_LISTITEMATTACHRELAYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_rss_left, LAYOUT_LISTITEMATTACHRSSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_rss_right, LAYOUT_LISTITEMATTACHRSSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_schedule_call_left, LAYOUT_LISTITEMATTACHSCHEDULECALLLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_schedule_call_right, LAYOUT_LISTITEMATTACHSCHEDULECALLRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_video_left, LAYOUT_LISTITEMATTACHVIDEOLEFT);
    // list_item_attach_video_right at 200 ends the fourth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_attach_video_right, LAYOUT_LISTITEMATTACHVIDEORIGHT);
    // list_item_block_users at 201 is the first id with quotient 4: (201 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_block_users, LAYOUT_LISTITEMBLOCKUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_call_conference, LAYOUT_LISTITEMCALLCONFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_call_detail_guest, LAYOUT_LISTITEMCALLDETAILGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_category_list, LAYOUT_LISTITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_comment, LAYOUT_LISTITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_comment_child, LAYOUT_LISTITEMCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_create_group_user, LAYOUT_LISTITEMCREATEGROUPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_date_header, LAYOUT_LISTITEMDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_dialog_group_user, LAYOUT_LISTITEMDIALOGGROUPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_doc_list, LAYOUT_LISTITEMDOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_doodle_time, LAYOUT_LISTITEMDOODLETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_filter_category, LAYOUT_LISTITEMFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_forum, LAYOUT_LISTITEMFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_forum_child, LAYOUT_LISTITEMFORUMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_group_chat_user, LAYOUT_LISTITEMGROUPCHATUSER);
    // list_item_media_detail gets 216, while list_items_media_detail, whose name differs by one
    // letter, gets 241. The two have separate tags, cases and binding classes, and each tag
    // matches only its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_media_detail, LAYOUT_LISTITEMMEDIADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_media_header, LAYOUT_LISTITEMMEDIAHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_media_list, LAYOUT_LISTITEMMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_my_poll, LAYOUT_LISTITEMMYPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_notification_message, LAYOUT_LISTITEMNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_pinned_attach_audio_left, LAYOUT_LISTITEMPINNEDATTACHAUDIOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_pinned_attach_contact_left, LAYOUT_LISTITEMPINNEDATTACHCONTACTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_pinned_attach_file_left, LAYOUT_LISTITEMPINNEDATTACHFILELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_pinned_attach_location_left, LAYOUT_LISTITEMPINNEDATTACHLOCATIONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_pinned_attach_moment_left, LAYOUT_LISTITEMPINNEDATTACHMOMENTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_pinned_attach_multiple_left, LAYOUT_LISTITEMPINNEDATTACHMULTIPLELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_pinned_attach_photo_left, LAYOUT_LISTITEMPINNEDATTACHPHOTOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_pinned_attach_reel_left, LAYOUT_LISTITEMPINNEDATTACHREELLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_pinned_attach_relay_left, LAYOUT_LISTITEMPINNEDATTACHRELAYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_pinned_attach_rss_left, LAYOUT_LISTITEMPINNEDATTACHRSSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_pinned_attach_schedule_call_left, LAYOUT_LISTITEMPINNEDATTACHSCHEDULECALLLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_pinned_attach_video_left, LAYOUT_LISTITEMPINNEDATTACHVIDEOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_pinned_text_left, LAYOUT_LISTITEMPINNEDTEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_poll_option_user, LAYOUT_LISTITEMPOLLOPTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_relay_participated_users, LAYOUT_LISTITEMRELAYPARTICIPATEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_select_group, LAYOUT_LISTITEMSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_text_left, LAYOUT_LISTITEMTEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_text_right, LAYOUT_LISTITEMTEXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_user, LAYOUT_LISTITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_item_user_schedule, LAYOUT_LISTITEMUSERSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_items_media_detail, LAYOUT_LISTITEMSMEDIADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.list_schedule_message_user, LAYOUT_LISTSCHEDULEMESSAGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.poll_list_item_user, LAYOUT_POLLLISTITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.record_view, LAYOUT_RECORDVIEW);
    // right_audio_player_view at 245 is the second layout with a View-array constructor, alongside
    // 168.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.right_audio_player_view, LAYOUT_RIGHTAUDIOPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.row_comment, LAYOUT_ROWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.row_progress, LAYOUT_ROWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.share_item_fragment, LAYOUT_SHAREITEMFRAGMENT);
    // view_outgoing_screen takes 249, the largest value. (249 - 1) / 50 = 4 places it as the last
    // case of internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtalia.app.R.layout.view_outgoing_screen, LAYOUT_VIEWOUTGOINGSCREEN);
  }

  /**
   * Serves internal ids 1 to 50: the activity, adapter, bottom sheet, header and dialog layouts,
   * plus the first fragment layouts. A known id either yields a new binding over the given view or
   * throws IllegalArgumentException naming the layout and the tag received. The null at the end is
   * reached only by an id outside 1 to 50, which getDataBinder never passes here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls into the next one; the braces only
    // give each case its own block.
    switch(internalId) {
      case  1: {
        // The string literal is the receiver of equals, so a tag of any type can be compared. A
        // non-String tag, or a string with a different ending such as "_1", makes equals false and
        // leads to the exception rather than to a cast failure.
        if ("layout/activity_audio_call_0".equals(tag)) {
          // component and view are passed on unchanged, and the view is the same root whose tag
          // was just checked.
          return new ActivityAudioCallBindingImpl(component, view);
        }
        // Concatenation calls the tag's toString, so a root tagged "layout/activity_audio_call_1"
        // produces a message ending "Received: layout/activity_audio_call_1".
        throw new IllegalArgumentException("The tag for activity_audio_call is invalid. Received: " + tag);
      }
      // Trace: R.layout.activity_auto_address maps to 2, and (2 - 1) / 50 = 0 brings it here.
      case  2: {
        if ("layout/activity_auto_address_0".equals(tag)) {
          return new ActivityAutoAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_address is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_incoming_call_0".equals(tag)) {
          return new ActivityIncomingCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incoming_call is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      // 6 is the value put for R.layout.adapter_call_history. The literal label must keep equal to
      // LAYOUT_ADAPTERCALLHISTORY, because the switch cannot use the constant by name to stay in
      // step with it.
      case  6: {
        if ("layout/adapter_call_history_0".equals(tag)) {
          return new AdapterCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_call_history is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/adapter_item_message_0".equals(tag)) {
          return new AdapterItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_message is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/bottomsheet_attachment_0".equals(tag)) {
          return new BottomsheetAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_attachment is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/chat_message_header_0".equals(tag)) {
          return new ChatMessageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_header is invalid. Received: " + tag);
      }
      // Suppose LAYOUT_DIALOGCALLCONFERENCEDETAIL were changed to 11 without this label. The
      // view's tag "layout/dialog_call_conference_detail_0" would then be compared in case 11 with
      // "layout/dialog_change_font_size_0", and the call would throw.
      case  10: {
        if ("layout/dialog_call_conference_detail_0".equals(tag)) {
          return new DialogCallConferenceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_conference_detail is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/dialog_change_font_size_0".equals(tag)) {
          return new DialogChangeFontSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_font_size is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/dialog_create_channel_0".equals(tag)) {
          return new DialogCreateChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_channel is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/dialog_create_poll_0".equals(tag)) {
          return new DialogCreatePollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_poll is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/dialog_edit_group_chat_name_0".equals(tag)) {
          return new DialogEditGroupChatNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_group_chat_name is invalid. Received: " + tag);
      }
      // dialog_edit_photo is 15 and dialog_edit_photo_document is 16. A tag of
      // "layout/dialog_edit_photo_document_0" fails this equals test, since equals compares the
      // whole string and not a prefix.
      case  15: {
        if ("layout/dialog_edit_photo_0".equals(tag)) {
          return new DialogEditPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_photo is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/dialog_edit_photo_document_0".equals(tag)) {
          return new DialogEditPhotoDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_photo_document is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/dialog_filter_by_category_list_0".equals(tag)) {
          return new DialogFilterByCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_by_category_list is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/dialog_filter_forum_0".equals(tag)) {
          return new DialogFilterForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_forum is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_group_chat_user_list_0".equals(tag)) {
          return new DialogGroupChatUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_chat_user_list is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/dialog_image_video_picker_0".equals(tag)) {
          return new DialogImageVideoPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_video_picker is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_image_viewer_multiple_0".equals(tag)) {
          return new DialogImageViewerMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_viewer_multiple is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_invite_friend_0".equals(tag)) {
          return new DialogInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/dialog_joining_group_0".equals(tag)) {
          return new DialogJoiningGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_joining_group is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/dialog_more_option_chat_0".equals(tag)) {
          return new DialogMoreOptionChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_option_chat is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/dialog_muc_admin_picker_0".equals(tag)) {
          return new DialogMucAdminPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_muc_admin_picker is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/dialog_nearby_setting_0".equals(tag)) {
          return new DialogNearbySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nearby_setting is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/dialog_reels_options_0".equals(tag)) {
          return new DialogReelsOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reels_options is invalid. Received: " + tag);
      }
      // Trace: R.layout.dialog_report reads 29 from INTERNAL_LAYOUT_ID_LOOKUP, and (29 - 1) / 50 =
      // 0. The only tag accepted here is "layout/dialog_report_0"; the longer
      // "layout/dialog_report_user_0" belongs to case 30.
      case  29: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/dialog_report_user_0".equals(tag)) {
          return new DialogReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_user is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/dialog_schedule_call_0".equals(tag)) {
          return new DialogScheduleCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_call is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dialog_sort_forum_0".equals(tag)) {
          return new DialogSortForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sort_forum is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dialog_user_like_list_0".equals(tag)) {
          return new DialogUserLikeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_like_list is invalid. Received: " + tag);
      }
      // Fragment layouts start at 34, but the block boundary falls at 50. Fragments 34 to 50 are
      // therefore handled here, and the remaining fragments are spread over the next two methods.
      case  34: {
        if ("layout/fragment_add_answer_0".equals(tag)) {
          return new FragmentAddAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_answer is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_add_comment_to_answer_0".equals(tag)) {
          return new FragmentAddCommentToAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_comment_to_answer is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_add_forum_0".equals(tag)) {
          return new FragmentAddForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_forum is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_add_moments_0".equals(tag)) {
          return new FragmentAddMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_moments is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_add_todo_0".equals(tag)) {
          return new FragmentAddTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_todo is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_add_update_schedule_message_0".equals(tag)) {
          return new FragmentAddUpdateScheduleMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_update_schedule_message is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_add_users_to_group_0".equals(tag)) {
          return new FragmentAddUsersToGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_users_to_group is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_alert_list_0".equals(tag)) {
          return new FragmentAlertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_list is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_audio_conversation_0".equals(tag)) {
          return new FragmentAudioConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_conversation is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_blank_0".equals(tag)) {
          return new FragmentBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_blocked_users_list_0".equals(tag)) {
          return new FragmentBlockedUsersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blocked_users_list is invalid. Received: " + tag);
      }
      // The comparison is exact and case-sensitive, so the tag must match
      // "layout/fragment_call_coference_0" character for character;
      // "Layout/fragment_call_coference_0" would throw.
      case  45: {
        if ("layout/fragment_call_coference_0".equals(tag)) {
          return new FragmentCallCoferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_coference is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_call_history_0".equals(tag)) {
          return new FragmentCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_history is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_camera_swipe_0".equals(tag)) {
          return new FragmentCameraSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_swipe is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      // Last case of this method. A case for 51 or higher added here would never run, since (51 -
      // 1) / 50 = 1 sends such ids to internalGetViewDataBinding1.
      case  50: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above, for example 0 or 51. That cannot happen through
    // getDataBinder, because every id from 1 to 50 has a case and only those ids are sent here.
    return null;
  }


  /*
   * Maps a layout id to the matching view binding for the fragment layouts,
   * checking the layout tag and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder hands this switch ids 51 to 100, and each of those fifty values has a case, so
    // the null return at the end is not reached from there.
    switch (internalId) {
      // Trace: R.layout.fragment_chat_group_profile_detail maps to 51, and (51 - 1) / 50 = 1
      // brings it here. The binding is built only for the tag
      // "layout/fragment_chat_group_profile_detail_0".
      case  51: {
        if ("layout/fragment_chat_group_profile_detail_0".equals(tag)) {
          return new FragmentChatGroupProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_group_profile_detail is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_chat_group_show_qr_0".equals(tag)) {
          return new FragmentChatGroupShowQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_group_show_qr is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_chat_history_0".equals(tag)) {
          return new FragmentChatHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_history is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new FragmentChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_chat_profile_detail_0".equals(tag)) {
          return new FragmentChatProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_profile_detail is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_chat_profile_doc_tab_0".equals(tag)) {
          return new FragmentChatProfileDocTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_profile_doc_tab is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_chat_profile_media_list_0".equals(tag)) {
          return new FragmentChatProfileMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_profile_media_list is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_chat_profile_media_tab_0".equals(tag)) {
          return new FragmentChatProfileMediaTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_profile_media_tab is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_chat_search_profile_detail_0".equals(tag)) {
          return new FragmentChatSearchProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_search_profile_detail is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_cms_page_0".equals(tag)) {
          return new FragmentCmsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cms_page is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_create_alert_0".equals(tag)) {
          return new FragmentCreateAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_alert is invalid. Received: " + tag);
      }
      // Same exact-match rule as every case: a tag differing in any character from
      // "layout/fragment_create_call_coference_0", including letter case, throws instead of
      // building the binding.
      case  63: {
        if ("layout/fragment_create_call_coference_0".equals(tag)) {
          return new FragmentCreateCallCoferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_call_coference is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_create_doodle_0".equals(tag)) {
          return new FragmentCreateDoodleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_doodle is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_create_group_step_one_0".equals(tag)) {
          return new FragmentCreateGroupStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group_step_one is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_create_group_step_two_0".equals(tag)) {
          return new FragmentCreateGroupStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group_step_two is invalid. Received: " + tag);
      }
      // fragment_create_my_poll is 67 and fragment_my_poll is 93. Each case matches only its own
      // tag, so a view from one layout routed to the other's case throws rather than getting the
      // wrong binding.
      case  67: {
        if ("layout/fragment_create_my_poll_0".equals(tag)) {
          return new FragmentCreateMyPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_my_poll is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_create_my_poll_select_contact_0".equals(tag)) {
          return new FragmentCreateMyPollSelectContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_my_poll_select_contact is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_create_reels_0".equals(tag)) {
          return new FragmentCreateReelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reels is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_create_relay_0".equals(tag)) {
          return new FragmentCreateRelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_relay is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_dialog_comments_0".equals(tag)) {
          return new FragmentDialogCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_comments is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_doodle_date_time_0".equals(tag)) {
          return new FragmentDoodleDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doodle_date_time is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_end_user_page_0".equals(tag)) {
          return new FragmentEndUserPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_end_user_page is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_follow_following_0".equals(tag)) {
          return new FragmentFollowFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_following is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_forum_detail_0".equals(tag)) {
          return new FragmentForumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_detail is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_forum_list_0".equals(tag)) {
          return new FragmentForumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forum_list is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_forward_messages_0".equals(tag)) {
          return new FragmentForwardMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forward_messages is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_go_office_0".equals(tag)) {
          return new FragmentGoOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go_office is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_income_call_0".equals(tag)) {
          return new FragmentIncomeCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_call is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_invite_user_0".equals(tag)) {
          return new FragmentInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_user is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_media_detail_view_0".equals(tag)) {
          return new FragmentMediaDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_detail_view is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_moment_comment_list_0".equals(tag)) {
          return new FragmentMomentCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_comment_list is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_moment_relay_0".equals(tag)) {
          return new FragmentMomentRelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_relay is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_moment_view_0".equals(tag)) {
          return new FragmentMomentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_view is invalid. Received: " + tag);
      }
      // Internal id 89 comes from R.layout.fragment_momentprivacy, with (89 - 1) / 50 = 1. The tag
      // literal repeats the resource name exactly as written, with no underscore between its last
      // two words.
      case  89: {
        if ("layout/fragment_momentprivacy_0".equals(tag)) {
          return new FragmentMomentprivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_momentprivacy is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_moments_list_0".equals(tag)) {
          return new FragmentMomentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moments_list is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_my_activities_0".equals(tag)) {
          return new FragmentMyActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_activities is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_my_code_0".equals(tag)) {
          return new FragmentMyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_code is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_my_poll_0".equals(tag)) {
          return new FragmentMyPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_poll is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_nearby_0".equals(tag)) {
          return new FragmentNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_news_and_alert_0".equals(tag)) {
          return new FragmentNewsAndAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_and_alert is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_news_and_alert_detail_0".equals(tag)) {
          return new FragmentNewsAndAlertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_and_alert_detail is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_no_chat_0".equals(tag)) {
          return new FragmentNoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_chat is invalid. Received: " + tag);
      }
      // Last case of the second block. (100 - 1) / 50 = 1 keeps it here, while 101 moves to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
    }
    // Only an id outside 51 to 100 gets here, and getDataBinder never passes such an id to this
    // method.
    return null;
  }

  /**
   * Lookup from an integer layout ID plus the root view's tag to the binding class for that layout.
   * Each case ties three things together: the ID, the exact tag string, and the BindingImpl it
   * constructs. Changing any one without the other two makes that layout hit the exception below, or
   * build the wrong binding class.
   */
  // Maps layout IDs 101 through 150 to their binding implementations after checking the
  // layout tag; returns null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 101 to 150, covering the last fragment layouts and the first item layouts.
    // Every value in that range has a case.
    switch(internalId) {
        // Trace: R.layout.fragment_pinned_message reads 101, and (101 - 1) / 50 = 2 selects this
        // method. A root tagged "layout/fragment_pinned_message_0" gets
        // FragmentPinnedMessageBindingImpl.
        case  101: {
          if ("layout/fragment_pinned_message_0".equals(tag)) {
            return new FragmentPinnedMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pinned_message is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/fragment_poll_detail_0".equals(tag)) {
            return new FragmentPollDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poll_detail is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/fragment_poll_response_option_0".equals(tag)) {
            return new FragmentPollResponseOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poll_response_option is invalid. Received: " + tag);
        }
        // fragment_preview is 104 and fragment_preview_image is 105. The tag
        // "layout/fragment_preview_image_0" does not equal this literal, so only a view from
        // fragment_preview passes here.
        case  104: {
          if ("layout/fragment_preview_0".equals(tag)) {
            return new FragmentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_preview_image_0".equals(tag)) {
            return new FragmentPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_image is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/fragment_preview_multiple_media_0".equals(tag)) {
            return new FragmentPreviewMultipleMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_multiple_media is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_qr_code_0".equals(tag)) {
            return new FragmentQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/fragment_reels_list_0".equals(tag)) {
            return new FragmentReelsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reels_list is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fragment_reels_profile_0".equals(tag)) {
            return new FragmentReelsProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reels_profile is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_reels_search_0".equals(tag)) {
            return new FragmentReelsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reels_search is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_reels_ui_0".equals(tag)) {
            return new FragmentReelsUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reels_ui is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_relay_detail_0".equals(tag)) {
            return new FragmentRelayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relay_detail is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fragment_relay_list_0".equals(tag)) {
            return new FragmentRelayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relay_list is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/fragment_relay_participant_users_list_0".equals(tag)) {
            return new FragmentRelayParticipantUsersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relay_participant_users_list is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/fragment_report_user_0".equals(tag)) {
            return new FragmentReportUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_user is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fragment_scan_code_0".equals(tag)) {
            return new FragmentScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_code is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fragment_schedule_call_detail_0".equals(tag)) {
            return new FragmentScheduleCallDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_call_detail is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fragment_schedule_message_0".equals(tag)) {
            return new FragmentScheduleMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_message is invalid. Received: " + tag);
        }
        // fragment_search at 121 and item_search at 150 both live in this method under different
        // literals; each accepts only the tag carrying its own full layout name.
        case  121: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_select_contact_0".equals(tag)) {
            return new FragmentSelectContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_contact is invalid. Received: " + tag);
        }
        // fragment_select_group is 123 and fragment_select_group_call_members is 124. Because the
        // match is on whole strings, a view tagged with the longer name fails here and passes only
        // in case 124.
        case  123: {
          if ("layout/fragment_select_group_0".equals(tag)) {
            return new FragmentSelectGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_group is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_select_group_call_members_0".equals(tag)) {
            return new FragmentSelectGroupCallMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_group_call_members is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_select_language_0".equals(tag)) {
            return new FragmentSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_select_user_0".equals(tag)) {
            return new FragmentSelectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_user is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fragment_select_users_to_schedule_0".equals(tag)) {
            return new FragmentSelectUsersToScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_users_to_schedule is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_shopping_list_0".equals(tag)) {
            return new FragmentShoppingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_timezone_list_0".equals(tag)) {
            return new FragmentTimezoneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timezone_list is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_todo_detail_0".equals(tag)) {
            return new FragmentTodoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_todo_detail is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fragment_todo_list_0".equals(tag)) {
            return new FragmentTodoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_todo_list is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fragment_verify_otp_0".equals(tag)) {
            return new FragmentVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        // 135 is the first item layout, yet (135 - 1) / 50 = 2 keeps it in this method with the
        // fragments, because placement depends on the number alone.
        case  135: {
          if ("layout/item_add_relay_images_0".equals(tag)) {
            return new ItemAddRelayImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_relay_images is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/item_follow_following_0".equals(tag)) {
            return new ItemFollowFollowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_following is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/item_forum_list_0".equals(tag)) {
            return new ItemForumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_list is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/item_image_preview_pager_0".equals(tag)) {
            return new ItemImagePreviewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_preview_pager is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/item_moment_pager_0".equals(tag)) {
            return new ItemMomentPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_pager is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/item_nearby_user_0".equals(tag)) {
            return new ItemNearbyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_user is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/item_news_alert_list_0".equals(tag)) {
            return new ItemNewsAlertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_alert_list is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/item_notification_listing_0".equals(tag)) {
            return new ItemNotificationListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_listing is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/item_reels_search_0".equals(tag)) {
            return new ItemReelsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reels_search is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/item_relay_detail_pager_0".equals(tag)) {
            return new ItemRelayDetailPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relay_detail_pager is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/item_relay_list_0".equals(tag)) {
            return new ItemRelayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relay_list is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/item_saved_my_reels_0".equals(tag)) {
            return new ItemSavedMyReelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_my_reels is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/item_schedule_message_0".equals(tag)) {
            return new ItemScheduleMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_message is invalid. Received: " + tag);
        }
        // Last case here. item_search is 150, and the next item layout, item_select_contact_user
        // at 151, is built by internalGetViewDataBinding3.
        case  150: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
    }
    // Only an id outside 101 to 150 reaches this return, and getDataBinder never routes such an id
    // here.
    return null;
  }

    // Maps a layout id to its generated binding after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Despite the parameter's name, the value switched on is the internal id from
        // INTERNAL_LAYOUT_ID_LOOKUP (151 to 200 when called from getDataBinder), not an R.layout
        // resource id.
        switch(layoutId) {
                // Trace: R.layout.item_select_contact_user reads 151, and (151 - 1) / 50 = 3 sends
                // it here. The binding is built only when the tag is
                // "layout/item_select_contact_user_0".
                case 151: {
          if ("layout/item_select_contact_user_0".equals(tag)) {
            return new ItemSelectContactUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_contact_user is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/item_select_lang_0".equals(tag)) {
            return new ItemSelectLangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_lang is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/item_share_message_0".equals(tag)) {
            return new ItemShareMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_message is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/item_shop_list_0".equals(tag)) {
            return new ItemShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/item_single_media_image_0".equals(tag)) {
            return new ItemSingleMediaImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_media_image is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/item_timezone_0".equals(tag)) {
            return new ItemTimezoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timezone is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/item_todo_list_0".equals(tag)) {
            return new ItemTodoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_list is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/item_user_reels_like_0".equals(tag)) {
            return new ItemUserReelsLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_reels_like is invalid. Received: " + tag);
        }
        // Last case before the skipped values. The switch has no case 160 or 161, matching their
        // absence from INTERNAL_LAYOUT_ID_LOOKUP.
        case 159: {
          if ("layout/item_video_filter_0".equals(tag)) {
            return new ItemVideoFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_filter is invalid. Received: " + tag);
        }
        // (162 - 1) / 50 = 3 routes this id here, so the skipped 160 and 161 need no special
        // handling in getDataBinder.
        case 162: {
          if ("layout/layout_create_conference_menu_0".equals(tag)) {
            return new LayoutCreateConferenceMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_conference_menu is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/layout_media_list_item_0".equals(tag)) {
            return new LayoutMediaListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_list_item is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/layout_meeting_menu_0".equals(tag)) {
            return new LayoutMeetingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_meeting_menu is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/layout_pin_menu_0".equals(tag)) {
            return new LayoutPinMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pin_menu is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/layout_profile_menu_0".equals(tag)) {
            return new LayoutProfileMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_menu is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/layout_toolbar_title_only_0".equals(tag)) {
            return new LayoutToolbarTitleOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_title_only is invalid. Received: " + tag);
        }
        // This binding's constructor takes an array of views, so the single root view passed to
        // the single-view getDataBinder is wrapped before construction.
        case 168: {
          if ("layout/left_audio_player_view_0".equals(tag)) {
            // This is the same constructor the View[] overload of getDataBinder calls with the
            // caller's whole array; here the lone root view becomes an array of length 1.
            return new LeftAudioPlayerViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for left_audio_player_view is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/list_item_attach_audio_left_0".equals(tag)) {
            return new ListItemAttachAudioLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_audio_left is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/list_item_attach_audio_right_0".equals(tag)) {
            return new ListItemAttachAudioRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_audio_right is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/list_item_attach_contact_left_0".equals(tag)) {
            return new ListItemAttachContactLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_contact_left is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/list_item_attach_contact_right_0".equals(tag)) {
            return new ListItemAttachContactRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_contact_right is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/list_item_attach_file_left_0".equals(tag)) {
            return new ListItemAttachFileLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_file_left is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/list_item_attach_file_right_0".equals(tag)) {
            return new ListItemAttachFileRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_file_right is invalid. Received: " + tag);
        }
        // After case 175 the switch continues at 179. Values 176, 177 and 178 have no case, and no
        // entry in INTERNAL_LAYOUT_ID_LOOKUP produces them.
        case 175: {
          if ("layout/list_item_attach_location_left_0".equals(tag)) {
            return new ListItemAttachLocationLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_location_left is invalid. Received: " + tag);
        }
        // (179 - 1) / 50 = 3, so the first id after the skip still lands in this method.
        case 179: {
          if ("layout/list_item_attach_moment_left_0".equals(tag)) {
            return new ListItemAttachMomentLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_moment_left is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/list_item_attach_moment_right_0".equals(tag)) {
            return new ListItemAttachMomentRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_moment_right is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/list_item_attach_multiple_left_0".equals(tag)) {
            return new ListItemAttachMultipleLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_multiple_left is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/list_item_attach_multiple_right_0".equals(tag)) {
            return new ListItemAttachMultipleRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_multiple_right is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/list_item_attach_photo_left_0".equals(tag)) {
            return new ListItemAttachPhotoLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_photo_left is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/list_item_attach_photo_right_0".equals(tag)) {
            return new ListItemAttachPhotoRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_photo_right is invalid. Received: " + tag);
        }
        // list_item_attach_poll_left is 185 and its longer-named sibling is 186. Each accepts only
        // its own full tag, so the shared prefix never lets a view match the wrong case.
        case 185: {
          if ("layout/list_item_attach_poll_left_0".equals(tag)) {
            return new ListItemAttachPollLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_poll_left is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/list_item_attach_poll_left_quickblox_0".equals(tag)) {
            return new ListItemAttachPollLeftQuickbloxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_poll_left_quickblox is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/list_item_attach_poll_right_0".equals(tag)) {
            return new ListItemAttachPollRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_poll_right is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/list_item_attach_poll_right_quickblox_0".equals(tag)) {
            return new ListItemAttachPollRightQuickbloxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_poll_right_quickblox is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/list_item_attach_reel_left_0".equals(tag)) {
            return new ListItemAttachReelLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_reel_left is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/list_item_attach_reel_right_0".equals(tag)) {
            return new ListItemAttachReelRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_reel_right is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/list_item_attach_relay_left_0".equals(tag)) {
            return new ListItemAttachRelayLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_relay_left is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/list_item_attach_relay_notification_left_0".equals(tag)) {
            return new ListItemAttachRelayNotificationLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_relay_notification_left is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/list_item_attach_relay_notification_right_0".equals(tag)) {
            return new ListItemAttachRelayNotificationRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_relay_notification_right is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/list_item_attach_relay_right_0".equals(tag)) {
            return new ListItemAttachRelayRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_relay_right is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/list_item_attach_rss_left_0".equals(tag)) {
            return new ListItemAttachRssLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_rss_left is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/list_item_attach_rss_right_0".equals(tag)) {
            return new ListItemAttachRssRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_rss_right is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/list_item_attach_schedule_call_left_0".equals(tag)) {
            return new ListItemAttachScheduleCallLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_schedule_call_left is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/list_item_attach_schedule_call_right_0".equals(tag)) {
            return new ListItemAttachScheduleCallRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_schedule_call_right is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/list_item_attach_video_left_0".equals(tag)) {
            return new ListItemAttachVideoLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_video_left is invalid. Received: " + tag);
        }
        // Last case of this method: (200 - 1) / 50 = 3, while 201 moves to
        // internalGetViewDataBinding4.
        case 200: {
          if ("layout/list_item_attach_video_right_0".equals(tag)) {
            return new ListItemAttachVideoRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_video_right is invalid. Received: " + tag);
        }
      }
      // The values in this block without a case (160, 161, 176, 177, 178) would return null here,
      // but no lookup entry yields them, so getDataBinder does not reach this return for them.
      return null;
    }

  /**
   * Serves internal ids 201 to 249, the list-item, row and view layouts. Each case either builds a
   * new binding over the root view or throws on a tag that does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // All 49 values from 201 to 249 have a case. 250 would also fall in this block, since (250 -
    // 1) / 50 = 4, but no layout is given that id.
    switch(internalId) {
      // Trace: R.layout.list_item_block_users reads 201, and (201 - 1) / 50 = 4 selects this
      // method; "layout/list_item_block_users_0" is the only tag accepted.
      case  201: {
        if ("layout/list_item_block_users_0".equals(tag)) {
          return new ListItemBlockUsersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_block_users is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/list_item_call_conference_0".equals(tag)) {
          return new ListItemCallConferenceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_call_conference is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/list_item_call_detail_guest_0".equals(tag)) {
          return new ListItemCallDetailGuestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_call_detail_guest is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/list_item_category_list_0".equals(tag)) {
          return new ListItemCategoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category_list is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/list_item_comment_0".equals(tag)) {
          return new ListItemCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comment is invalid. Received: " + tag);
      }
      // list_item_comment is 205 and list_item_comment_child is 206. A view tagged
      // "layout/list_item_comment_child_0" fails case 205 because the entire string must match.
      case  206: {
        if ("layout/list_item_comment_child_0".equals(tag)) {
          return new ListItemCommentChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_comment_child is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/list_item_create_group_user_0".equals(tag)) {
          return new ListItemCreateGroupUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_create_group_user is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/list_item_date_header_0".equals(tag)) {
          return new ListItemDateHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_date_header is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/list_item_dialog_group_user_0".equals(tag)) {
          return new ListItemDialogGroupUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dialog_group_user is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/list_item_doc_list_0".equals(tag)) {
          return new ListItemDocListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_doc_list is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/list_item_doodle_time_0".equals(tag)) {
          return new ListItemDoodleTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_doodle_time is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/list_item_filter_category_0".equals(tag)) {
          return new ListItemFilterCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_category is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/list_item_forum_0".equals(tag)) {
          return new ListItemForumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_forum is invalid. Received: " + tag);
      }
      // list_item_forum is 213 and list_item_forum_child is 214. Like the comment pair, each case
      // accepts only its own full tag.
      case  214: {
        if ("layout/list_item_forum_child_0".equals(tag)) {
          return new ListItemForumChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_forum_child is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/list_item_group_chat_user_0".equals(tag)) {
          return new ListItemGroupChatUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_group_chat_user is invalid. Received: " + tag);
      }
      // list_item_media_detail (216) and list_items_media_detail (241) differ by one letter in the
      // tag and the binding class. A tag with the extra letter fails here and matches only case
      // 241.
      case  216: {
        if ("layout/list_item_media_detail_0".equals(tag)) {
          return new ListItemMediaDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_media_detail is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/list_item_media_header_0".equals(tag)) {
          return new ListItemMediaHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_media_header is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/list_item_media_list_0".equals(tag)) {
          return new ListItemMediaListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_media_list is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/list_item_my_poll_0".equals(tag)) {
          return new ListItemMyPollBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_poll is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/list_item_notification_message_0".equals(tag)) {
          return new ListItemNotificationMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification_message is invalid. Received: " + tag);
      }
      // The pinned layouts from 221 to 233 each have their own case and binding class; none of
      // them shares a tag or a binding with the attach layouts numbered from 169 to 200.
      case  221: {
        if ("layout/list_item_pinned_attach_audio_left_0".equals(tag)) {
          return new ListItemPinnedAttachAudioLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pinned_attach_audio_left is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/list_item_pinned_attach_contact_left_0".equals(tag)) {
          return new ListItemPinnedAttachContactLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pinned_attach_contact_left is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/list_item_pinned_attach_file_left_0".equals(tag)) {
          return new ListItemPinnedAttachFileLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pinned_attach_file_left is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/list_item_pinned_attach_location_left_0".equals(tag)) {
          return new ListItemPinnedAttachLocationLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pinned_attach_location_left is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/list_item_pinned_attach_moment_left_0".equals(tag)) {
          return new ListItemPinnedAttachMomentLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pinned_attach_moment_left is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/list_item_pinned_attach_multiple_left_0".equals(tag)) {
          return new ListItemPinnedAttachMultipleLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pinned_attach_multiple_left is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/list_item_pinned_attach_photo_left_0".equals(tag)) {
          return new ListItemPinnedAttachPhotoLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pinned_attach_photo_left is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/list_item_pinned_attach_reel_left_0".equals(tag)) {
          return new ListItemPinnedAttachReelLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pinned_attach_reel_left is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/list_item_pinned_attach_relay_left_0".equals(tag)) {
          return new ListItemPinnedAttachRelayLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pinned_attach_relay_left is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/list_item_pinned_attach_rss_left_0".equals(tag)) {
          return new ListItemPinnedAttachRssLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pinned_attach_rss_left is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/list_item_pinned_attach_schedule_call_left_0".equals(tag)) {
          return new ListItemPinnedAttachScheduleCallLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pinned_attach_schedule_call_left is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/list_item_pinned_attach_video_left_0".equals(tag)) {
          return new ListItemPinnedAttachVideoLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pinned_attach_video_left is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/list_item_pinned_text_left_0".equals(tag)) {
          return new ListItemPinnedTextLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pinned_text_left is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/list_item_poll_option_user_0".equals(tag)) {
          return new ListItemPollOptionUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_poll_option_user is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/list_item_relay_participated_users_0".equals(tag)) {
          return new ListItemRelayParticipatedUsersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_relay_participated_users is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/list_item_select_group_0".equals(tag)) {
          return new ListItemSelectGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_group is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/list_item_text_left_0".equals(tag)) {
          return new ListItemTextLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_text_left is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/list_item_text_right_0".equals(tag)) {
          return new ListItemTextRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_text_right is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/list_item_user_0".equals(tag)) {
          return new ListItemUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user is invalid. Received: " + tag);
      }
      // list_item_user is 239 and list_item_user_schedule is 240. The shorter tag
      // "layout/list_item_user_0" never matches this case, and the longer one never matches case
      // 239.
      case  240: {
        if ("layout/list_item_user_schedule_0".equals(tag)) {
          return new ListItemUserScheduleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_schedule is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/list_items_media_detail_0".equals(tag)) {
          return new ListItemsMediaDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_items_media_detail is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/list_schedule_message_user_0".equals(tag)) {
          return new ListScheduleMessageUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_schedule_message_user is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/poll_list_item_user_0".equals(tag)) {
          return new PollListItemUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for poll_list_item_user is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/record_view_0".equals(tag)) {
          return new RecordViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for record_view is invalid. Received: " + tag);
      }
      // The second layout whose binding takes a View array, handled as case 168 is in
      // internalGetViewDataBinding3.
      case  245: {
        if ("layout/right_audio_player_view_0".equals(tag)) {
          // The root view is wrapped in a one-element array; the View[] overload of getDataBinder
          // builds the same class with the caller's array instead.
          return new RightAudioPlayerViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for right_audio_player_view is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/row_comment_0".equals(tag)) {
          return new RowCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_comment is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/row_progress_0".equals(tag)) {
          return new RowProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_progress is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/share_item_fragment_0".equals(tag)) {
          return new ShareItemFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_item_fragment is invalid. Received: " + tag);
      }
      // 249 is the largest internal id, so this is the final case of the final block: (249 - 1) /
      // 50 = 4.
      case  249: {
        if ("layout/view_outgoing_screen_0".equals(tag)) {
          return new ViewOutgoingScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_outgoing_screen is invalid. Received: " + tag);
      }
    }
    // No id from 201 to 249 reaches this return, since each has a case above; only an id outside
    // that range would.
    return null;
  }

  /**
   * Returns the other mappers this one depends on. The list holds exactly one, the mapper from the
   * androidx baseAdapters package, and each call creates a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    // Written fully qualified because that mapper has the same simple name as this class,
    // DataBinderMapperImpl; importing it would clash with the enclosing class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The BR ids in use run from 0 to 35, as entered in InnerBrLookup. For example, 18 gives
   * "loading" and 35 gives "userUrl"; SparseArray.get returns null for a key it does not hold, so
   * 36 or -1 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Turns a BR id back into its name through InnerBrLookup.variableNames. The result for an
    // unknown id is whatever that lookup returns for a missing key.
    return InnerBrLookup.variableNames.get(localId);
  }

  /**
   * Entry point for a layout with a single root view. It translates the resource id, requires a
   * tag on the root view, and passes both to one of five range-specific methods, which builds the
   * binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any resource id not entered in the static block, and the
    // check below treats 0 as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for a known layout. An unknown id therefore returns null even when the
    // view has no tag, while a known id with an untagged view throws.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A missing tag throws RuntimeException here, while a tag that exists but does not match
        // throws IllegalArgumentException inside the switch methods, so a caller can tell the two
        // cases apart by exception type.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: fragment_notification maps to 100, and 99 / 50 = 1 sends it to the second method.
      // fragment_pinned_message maps to 101, and 100 / 50 = 2 sends it to the third.
      if (methodIndex == 0) {
        // Ids 1 to 50 give 0 to 49 after subtracting 1, so every quotient is 0.
        return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        // Ids 51 to 100 give quotients from 50 / 50 up to 99 / 50, all equal to 1.
        return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        // Ids 101 to 150 give quotient 2.
        return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        // Ids 151 to 200 give quotient 3, including the ids after the skips, such as 162 and 179.
        return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        // Ids 201 to 249 give quotient 4; with 249 as the largest internal id, no higher quotient
        // occurs.
        return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for a resource id absent from INTERNAL_LAYOUT_ID_LOOKUP. It would also be reached by
    // a quotient above 4, which no current id produces.
    return null;
  }

  /**
   * Serves bindings built over several root views. Only internal ids 168 and 245 are handled;
   * every other known layout returns null here, even one the single-view overload can build.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if (views != null && views.length != 0) {
      // Uses the same table as the single-view overload, so an unknown resource id reads 0 and
      // falls through to null.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
        // Only the first view's tag is checked; the remaining views go to the constructor as they
        // are.
        final Object tag = views[0].getTag();
        if (tag == null) {
          // Same exception and message as the single-view overload, so an untagged first view
          // fails the same way on either path.
          throw new RuntimeException("view must have a tag");
        }
        // 168 is the value of LAYOUT_LEFTAUDIOPLAYERVIEW written as a literal. Renumbering that
        // constant without this test would send the layout to the null return.
        if (localizedLayoutId == 168) {
          if ("layout/left_audio_player_view_0".equals(tag)) {
            // The caller's whole array goes to the constructor, where case 168 of
            // internalGetViewDataBinding3 passes a one-element array.
            return new LeftAudioPlayerViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for left_audio_player_view is invalid. Received: " + tag);
        }
        // 245 is the literal value of LAYOUT_RIGHTAUDIOPLAYERVIEW; it has to stay equal to that
        // constant in the same way.
        if (localizedLayoutId == 245) {
          if ("layout/right_audio_player_view_0".equals(tag)) {
            // Receives the full array, the counterpart of the one-element array built in case 245
            // of internalGetViewDataBinding4.
            return new RightAudioPlayerViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for right_audio_player_view is invalid. Received: " + tag);
        }
      }
    }
    // Also returned for a known layout other than 168 or 245, such as fragment_chat at 50, with no
    // exception even when its tag is valid.
    return null;
  }

  /**
   * Maps a tag such as "layout/fragment_chat_0" to its R.layout id, the same kind of value
   * getDataBinder takes as layoutId. The result can be passed straight to getDataBinder, which
   * then translates it through INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same value returned for an unknown tag,
    // so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that nested class and runs its static
    // block, so the map is full before get is called.
    Integer layoutId = InnerLayoutIdLookup.LAYOUT_ID_BY_NAME.get(tag);
    // Unboxes only after the null check. An absent tag such as "layout/fragment_chat_1" yields 0
    // rather than a NullPointerException.
    return layoutId != null ? layoutId.intValue() : 0;
  }

  /** Lookup table from a layout tag such as "layout/fragment_chat_0" to its layout resource ID. */
  public static class InnerLayoutIdLookup {
    /**
     * 249 equals the number of puts below; HashMap rounds the requested capacity up to a power of
     * two.
     */
    public static final HashMap<String, Integer> LAYOUT_ID_BY_NAME = new HashMap<String, Integer>(249);

    static {
      // Keys are the exact tag strings the switch methods compare against, each ending in "_0".
      // Values are the resource ids getDataBinder accepts, so getLayoutId on a key, passed on to
      // getDataBinder, reaches the case holding the same string.
      LAYOUT_ID_BY_NAME.put("layout/activity_audio_call_0", R.layout.activity_audio_call);
      LAYOUT_ID_BY_NAME.put("layout/activity_auto_address_0", R.layout.activity_auto_address);
      LAYOUT_ID_BY_NAME.put("layout/activity_incoming_call_0", R.layout.activity_incoming_call);
      LAYOUT_ID_BY_NAME.put("layout/activity_main_0", R.layout.activity_main);
      LAYOUT_ID_BY_NAME.put("layout/activity_player_0", R.layout.activity_player);
      LAYOUT_ID_BY_NAME.put("layout/adapter_call_history_0", R.layout.adapter_call_history);
      LAYOUT_ID_BY_NAME.put("layout/adapter_item_message_0", R.layout.adapter_item_message);
      LAYOUT_ID_BY_NAME.put("layout/bottomsheet_attachment_0", R.layout.bottomsheet_attachment);
      LAYOUT_ID_BY_NAME.put("layout/chat_message_header_0", R.layout.chat_message_header);
      LAYOUT_ID_BY_NAME.put("layout/dialog_call_conference_detail_0", R.layout.dialog_call_conference_detail);
      LAYOUT_ID_BY_NAME.put("layout/dialog_change_font_size_0", R.layout.dialog_change_font_size);
      LAYOUT_ID_BY_NAME.put("layout/dialog_create_channel_0", R.layout.dialog_create_channel);
      LAYOUT_ID_BY_NAME.put("layout/dialog_create_poll_0", R.layout.dialog_create_poll);
      LAYOUT_ID_BY_NAME.put("layout/dialog_edit_group_chat_name_0", R.layout.dialog_edit_group_chat_name);
      LAYOUT_ID_BY_NAME.put("layout/dialog_edit_photo_0", R.layout.dialog_edit_photo);
      LAYOUT_ID_BY_NAME.put("layout/dialog_edit_photo_document_0", R.layout.dialog_edit_photo_document);
      LAYOUT_ID_BY_NAME.put("layout/dialog_filter_by_category_list_0", R.layout.dialog_filter_by_category_list);
      LAYOUT_ID_BY_NAME.put("layout/dialog_filter_forum_0", R.layout.dialog_filter_forum);
      LAYOUT_ID_BY_NAME.put("layout/dialog_group_chat_user_list_0", R.layout.dialog_group_chat_user_list);
      LAYOUT_ID_BY_NAME.put("layout/dialog_image_video_picker_0", R.layout.dialog_image_video_picker);
      LAYOUT_ID_BY_NAME.put("layout/dialog_image_viewer_multiple_0", R.layout.dialog_image_viewer_multiple);
      LAYOUT_ID_BY_NAME.put("layout/dialog_invite_friend_0", R.layout.dialog_invite_friend);
      LAYOUT_ID_BY_NAME.put("layout/dialog_joining_group_0", R.layout.dialog_joining_group);
      LAYOUT_ID_BY_NAME.put("layout/dialog_more_option_chat_0", R.layout.dialog_more_option_chat);
      LAYOUT_ID_BY_NAME.put("layout/dialog_muc_admin_picker_0", R.layout.dialog_muc_admin_picker);
      LAYOUT_ID_BY_NAME.put("layout/dialog_nearby_setting_0", R.layout.dialog_nearby_setting);
      LAYOUT_ID_BY_NAME.put("layout/dialog_permission_0", R.layout.dialog_permission);
      LAYOUT_ID_BY_NAME.put("layout/dialog_reels_options_0", R.layout.dialog_reels_options);
      LAYOUT_ID_BY_NAME.put("layout/dialog_report_0", R.layout.dialog_report);
      LAYOUT_ID_BY_NAME.put("layout/dialog_report_user_0", R.layout.dialog_report_user);
      LAYOUT_ID_BY_NAME.put("layout/dialog_schedule_call_0", R.layout.dialog_schedule_call);
      LAYOUT_ID_BY_NAME.put("layout/dialog_sort_forum_0", R.layout.dialog_sort_forum);
      LAYOUT_ID_BY_NAME.put("layout/dialog_user_like_list_0", R.layout.dialog_user_like_list);
      LAYOUT_ID_BY_NAME.put("layout/fragment_add_answer_0", R.layout.fragment_add_answer);
      LAYOUT_ID_BY_NAME.put("layout/fragment_add_comment_to_answer_0", R.layout.fragment_add_comment_to_answer);
      LAYOUT_ID_BY_NAME.put("layout/fragment_add_forum_0", R.layout.fragment_add_forum);
      LAYOUT_ID_BY_NAME.put("layout/fragment_add_moments_0", R.layout.fragment_add_moments);
      LAYOUT_ID_BY_NAME.put("layout/fragment_add_todo_0", R.layout.fragment_add_todo);
      LAYOUT_ID_BY_NAME.put("layout/fragment_add_update_schedule_message_0", R.layout.fragment_add_update_schedule_message);
      LAYOUT_ID_BY_NAME.put("layout/fragment_add_users_to_group_0", R.layout.fragment_add_users_to_group);
      LAYOUT_ID_BY_NAME.put("layout/fragment_alert_list_0", R.layout.fragment_alert_list);
      LAYOUT_ID_BY_NAME.put("layout/fragment_audio_conversation_0", R.layout.fragment_audio_conversation);
      LAYOUT_ID_BY_NAME.put("layout/fragment_blank_0", R.layout.fragment_blank);
      LAYOUT_ID_BY_NAME.put("layout/fragment_blocked_users_list_0", R.layout.fragment_blocked_users_list);
      LAYOUT_ID_BY_NAME.put("layout/fragment_call_coference_0", R.layout.fragment_call_coference);
      LAYOUT_ID_BY_NAME.put("layout/fragment_call_history_0", R.layout.fragment_call_history);
      LAYOUT_ID_BY_NAME.put("layout/fragment_camera_0", R.layout.fragment_camera);
      LAYOUT_ID_BY_NAME.put("layout/fragment_camera_swipe_0", R.layout.fragment_camera_swipe);
      LAYOUT_ID_BY_NAME.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      // Trace: getLayoutId("layout/fragment_chat_0") returns R.layout.fragment_chat. getDataBinder
      // then reads 50 from INTERNAL_LAYOUT_ID_LOOKUP, computes (50 - 1) / 50 = 0, and case 50
      // builds FragmentChatBindingImpl after the same tag passes its equals check.
      LAYOUT_ID_BY_NAME.put("layout/fragment_chat_0", R.layout.fragment_chat);
      LAYOUT_ID_BY_NAME.put("layout/fragment_chat_group_profile_detail_0", R.layout.fragment_chat_group_profile_detail);
      LAYOUT_ID_BY_NAME.put("layout/fragment_chat_group_show_qr_0", R.layout.fragment_chat_group_show_qr);
      // R here is the same class as com.valtalia.app.R in the other table, since this file's
      // package is com.valtalia.app, so both tables use the same resource ids.
      LAYOUT_ID_BY_NAME.put("layout/fragment_chat_history_0", R.layout.fragment_chat_history);
      LAYOUT_ID_BY_NAME.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      LAYOUT_ID_BY_NAME.put("layout/fragment_chat_profile_detail_0", R.layout.fragment_chat_profile_detail);
      LAYOUT_ID_BY_NAME.put("layout/fragment_chat_profile_doc_tab_0", R.layout.fragment_chat_profile_doc_tab);
      LAYOUT_ID_BY_NAME.put("layout/fragment_chat_profile_media_list_0", R.layout.fragment_chat_profile_media_list);
      LAYOUT_ID_BY_NAME.put("layout/fragment_chat_profile_media_tab_0", R.layout.fragment_chat_profile_media_tab);
      LAYOUT_ID_BY_NAME.put("layout/fragment_chat_search_profile_detail_0", R.layout.fragment_chat_search_profile_detail);
      LAYOUT_ID_BY_NAME.put("layout/fragment_cms_page_0", R.layout.fragment_cms_page);
      LAYOUT_ID_BY_NAME.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      LAYOUT_ID_BY_NAME.put("layout/fragment_create_alert_0", R.layout.fragment_create_alert);
      LAYOUT_ID_BY_NAME.put("layout/fragment_create_call_coference_0", R.layout.fragment_create_call_coference);
      LAYOUT_ID_BY_NAME.put("layout/fragment_create_doodle_0", R.layout.fragment_create_doodle);
      LAYOUT_ID_BY_NAME.put("layout/fragment_create_group_step_one_0", R.layout.fragment_create_group_step_one);
      LAYOUT_ID_BY_NAME.put("layout/fragment_create_group_step_two_0", R.layout.fragment_create_group_step_two);
      LAYOUT_ID_BY_NAME.put("layout/fragment_create_my_poll_0", R.layout.fragment_create_my_poll);
      LAYOUT_ID_BY_NAME.put("layout/fragment_create_my_poll_select_contact_0", R.layout.fragment_create_my_poll_select_contact);
      LAYOUT_ID_BY_NAME.put("layout/fragment_create_reels_0", R.layout.fragment_create_reels);
      LAYOUT_ID_BY_NAME.put("layout/fragment_create_relay_0", R.layout.fragment_create_relay);
      LAYOUT_ID_BY_NAME.put("layout/fragment_dialog_comments_0", R.layout.fragment_dialog_comments);
      LAYOUT_ID_BY_NAME.put("layout/fragment_doodle_date_time_0", R.layout.fragment_doodle_date_time);
      LAYOUT_ID_BY_NAME.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      LAYOUT_ID_BY_NAME.put("layout/fragment_end_user_page_0", R.layout.fragment_end_user_page);
      LAYOUT_ID_BY_NAME.put("layout/fragment_filter_0", R.layout.fragment_filter);
      LAYOUT_ID_BY_NAME.put("layout/fragment_follow_following_0", R.layout.fragment_follow_following);
      LAYOUT_ID_BY_NAME.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      LAYOUT_ID_BY_NAME.put("layout/fragment_forum_detail_0", R.layout.fragment_forum_detail);
      LAYOUT_ID_BY_NAME.put("layout/fragment_forum_list_0", R.layout.fragment_forum_list);
      LAYOUT_ID_BY_NAME.put("layout/fragment_forward_messages_0", R.layout.fragment_forward_messages);
      LAYOUT_ID_BY_NAME.put("layout/fragment_go_office_0", R.layout.fragment_go_office);
      LAYOUT_ID_BY_NAME.put("layout/fragment_income_call_0", R.layout.fragment_income_call);
      LAYOUT_ID_BY_NAME.put("layout/fragment_invite_user_0", R.layout.fragment_invite_user);
      LAYOUT_ID_BY_NAME.put("layout/fragment_login_0", R.layout.fragment_login);
      LAYOUT_ID_BY_NAME.put("layout/fragment_media_detail_view_0", R.layout.fragment_media_detail_view);
      LAYOUT_ID_BY_NAME.put("layout/fragment_moment_comment_list_0", R.layout.fragment_moment_comment_list);
      LAYOUT_ID_BY_NAME.put("layout/fragment_moment_relay_0", R.layout.fragment_moment_relay);
      LAYOUT_ID_BY_NAME.put("layout/fragment_moment_view_0", R.layout.fragment_moment_view);
      LAYOUT_ID_BY_NAME.put("layout/fragment_momentprivacy_0", R.layout.fragment_momentprivacy);
      LAYOUT_ID_BY_NAME.put("layout/fragment_moments_list_0", R.layout.fragment_moments_list);
      LAYOUT_ID_BY_NAME.put("layout/fragment_my_activities_0", R.layout.fragment_my_activities);
      LAYOUT_ID_BY_NAME.put("layout/fragment_my_code_0", R.layout.fragment_my_code);
      LAYOUT_ID_BY_NAME.put("layout/fragment_my_poll_0", R.layout.fragment_my_poll);
      LAYOUT_ID_BY_NAME.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      LAYOUT_ID_BY_NAME.put("layout/fragment_nearby_0", R.layout.fragment_nearby);
      LAYOUT_ID_BY_NAME.put("layout/fragment_news_and_alert_0", R.layout.fragment_news_and_alert);
      LAYOUT_ID_BY_NAME.put("layout/fragment_news_and_alert_detail_0", R.layout.fragment_news_and_alert_detail);
      LAYOUT_ID_BY_NAME.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      LAYOUT_ID_BY_NAME.put("layout/fragment_no_chat_0", R.layout.fragment_no_chat);
      LAYOUT_ID_BY_NAME.put("layout/fragment_notification_0", R.layout.fragment_notification);
      LAYOUT_ID_BY_NAME.put("layout/fragment_pinned_message_0", R.layout.fragment_pinned_message);
      LAYOUT_ID_BY_NAME.put("layout/fragment_poll_detail_0", R.layout.fragment_poll_detail);
      LAYOUT_ID_BY_NAME.put("layout/fragment_poll_response_option_0", R.layout.fragment_poll_response_option);
      LAYOUT_ID_BY_NAME.put("layout/fragment_preview_0", R.layout.fragment_preview);
      LAYOUT_ID_BY_NAME.put("layout/fragment_preview_image_0", R.layout.fragment_preview_image);
      LAYOUT_ID_BY_NAME.put("layout/fragment_preview_multiple_media_0", R.layout.fragment_preview_multiple_media);
      LAYOUT_ID_BY_NAME.put("layout/fragment_qr_code_0", R.layout.fragment_qr_code);
      LAYOUT_ID_BY_NAME.put("layout/fragment_reels_list_0", R.layout.fragment_reels_list);
      LAYOUT_ID_BY_NAME.put("layout/fragment_reels_profile_0", R.layout.fragment_reels_profile);
      LAYOUT_ID_BY_NAME.put("layout/fragment_reels_search_0", R.layout.fragment_reels_search);
      LAYOUT_ID_BY_NAME.put("layout/fragment_reels_ui_0", R.layout.fragment_reels_ui);
      LAYOUT_ID_BY_NAME.put("layout/fragment_register_0", R.layout.fragment_register);
      LAYOUT_ID_BY_NAME.put("layout/fragment_relay_detail_0", R.layout.fragment_relay_detail);
      LAYOUT_ID_BY_NAME.put("layout/fragment_relay_list_0", R.layout.fragment_relay_list);
      LAYOUT_ID_BY_NAME.put("layout/fragment_relay_participant_users_list_0", R.layout.fragment_relay_participant_users_list);
      LAYOUT_ID_BY_NAME.put("layout/fragment_report_user_0", R.layout.fragment_report_user);
      LAYOUT_ID_BY_NAME.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      LAYOUT_ID_BY_NAME.put("layout/fragment_scan_code_0", R.layout.fragment_scan_code);
      LAYOUT_ID_BY_NAME.put("layout/fragment_schedule_call_detail_0", R.layout.fragment_schedule_call_detail);
      LAYOUT_ID_BY_NAME.put("layout/fragment_schedule_message_0", R.layout.fragment_schedule_message);
      LAYOUT_ID_BY_NAME.put("layout/fragment_search_0", R.layout.fragment_search);
      LAYOUT_ID_BY_NAME.put("layout/fragment_select_contact_0", R.layout.fragment_select_contact);
      LAYOUT_ID_BY_NAME.put("layout/fragment_select_group_0", R.layout.fragment_select_group);
      LAYOUT_ID_BY_NAME.put("layout/fragment_select_group_call_members_0", R.layout.fragment_select_group_call_members);
      LAYOUT_ID_BY_NAME.put("layout/fragment_select_language_0", R.layout.fragment_select_language);
      LAYOUT_ID_BY_NAME.put("layout/fragment_select_user_0", R.layout.fragment_select_user);
      LAYOUT_ID_BY_NAME.put("layout/fragment_select_users_to_schedule_0", R.layout.fragment_select_users_to_schedule);
      LAYOUT_ID_BY_NAME.put("layout/fragment_shopping_list_0", R.layout.fragment_shopping_list);
      LAYOUT_ID_BY_NAME.put("layout/fragment_splash_0", R.layout.fragment_splash);
      LAYOUT_ID_BY_NAME.put("layout/fragment_timezone_list_0", R.layout.fragment_timezone_list);
      LAYOUT_ID_BY_NAME.put("layout/fragment_todo_detail_0", R.layout.fragment_todo_detail);
      LAYOUT_ID_BY_NAME.put("layout/fragment_todo_list_0", R.layout.fragment_todo_list);
      LAYOUT_ID_BY_NAME.put("layout/fragment_verify_otp_0", R.layout.fragment_verify_otp);
      LAYOUT_ID_BY_NAME.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
      LAYOUT_ID_BY_NAME.put("layout/item_add_relay_images_0", R.layout.item_add_relay_images);
      LAYOUT_ID_BY_NAME.put("layout/item_empty_0", R.layout.item_empty);
      LAYOUT_ID_BY_NAME.put("layout/item_follow_following_0", R.layout.item_follow_following);
      LAYOUT_ID_BY_NAME.put("layout/item_forum_list_0", R.layout.item_forum_list);
      LAYOUT_ID_BY_NAME.put("layout/item_image_preview_pager_0", R.layout.item_image_preview_pager);
      LAYOUT_ID_BY_NAME.put("layout/item_menu_0", R.layout.item_menu);
      LAYOUT_ID_BY_NAME.put("layout/item_moment_pager_0", R.layout.item_moment_pager);
      LAYOUT_ID_BY_NAME.put("layout/item_nearby_user_0", R.layout.item_nearby_user);
      LAYOUT_ID_BY_NAME.put("layout/item_news_alert_list_0", R.layout.item_news_alert_list);
      LAYOUT_ID_BY_NAME.put("layout/item_notification_listing_0", R.layout.item_notification_listing);
      LAYOUT_ID_BY_NAME.put("layout/item_reels_search_0", R.layout.item_reels_search);
      LAYOUT_ID_BY_NAME.put("layout/item_relay_detail_pager_0", R.layout.item_relay_detail_pager);
      LAYOUT_ID_BY_NAME.put("layout/item_relay_list_0", R.layout.item_relay_list);
      LAYOUT_ID_BY_NAME.put("layout/item_saved_my_reels_0", R.layout.item_saved_my_reels);
      LAYOUT_ID_BY_NAME.put("layout/item_schedule_message_0", R.layout.item_schedule_message);
      LAYOUT_ID_BY_NAME.put("layout/item_search_0", R.layout.item_search);
      LAYOUT_ID_BY_NAME.put("layout/item_select_contact_user_0", R.layout.item_select_contact_user);
      LAYOUT_ID_BY_NAME.put("layout/item_select_lang_0", R.layout.item_select_lang);
      LAYOUT_ID_BY_NAME.put("layout/item_share_message_0", R.layout.item_share_message);
      LAYOUT_ID_BY_NAME.put("layout/item_shop_list_0", R.layout.item_shop_list);
      LAYOUT_ID_BY_NAME.put("layout/item_single_media_image_0", R.layout.item_single_media_image);
      LAYOUT_ID_BY_NAME.put("layout/item_timezone_0", R.layout.item_timezone);
      LAYOUT_ID_BY_NAME.put("layout/item_todo_list_0", R.layout.item_todo_list);
      LAYOUT_ID_BY_NAME.put("layout/item_user_reels_like_0", R.layout.item_user_reels_like);
      LAYOUT_ID_BY_NAME.put("layout/item_video_filter_0", R.layout.item_video_filter);
      // This tag resolves to a resource id, but INTERNAL_LAYOUT_ID_LOOKUP has no entry for that
      // id. getDataBinder therefore reads 0 for it and returns null instead of a binding.
      LAYOUT_ID_BY_NAME.put("layout/layout_chatlist_left_menu_0", R.layout.layout_chatlist_left_menu);
      // Like the entry above, this tag has no matching put in INTERNAL_LAYOUT_ID_LOOKUP and no
      // LAYOUT_ constant, so only getLayoutId knows it.
      LAYOUT_ID_BY_NAME.put("layout/layout_chatlist_menu_0", R.layout.layout_chatlist_menu);
      // Trace: this tag resolves to R.layout.layout_create_conference_menu, which maps to 162.
      // (162 - 1) / 50 = 3 routes it to internalGetViewDataBinding3.
      LAYOUT_ID_BY_NAME.put("layout/layout_create_conference_menu_0", R.layout.layout_create_conference_menu);
      LAYOUT_ID_BY_NAME.put("layout/layout_media_list_item_0", R.layout.layout_media_list_item);
      LAYOUT_ID_BY_NAME.put("layout/layout_meeting_menu_0", R.layout.layout_meeting_menu);
      LAYOUT_ID_BY_NAME.put("layout/layout_pin_menu_0", R.layout.layout_pin_menu);
      LAYOUT_ID_BY_NAME.put("layout/layout_profile_menu_0", R.layout.layout_profile_menu);
      LAYOUT_ID_BY_NAME.put("layout/layout_toolbar_title_only_0", R.layout.layout_toolbar_title_only);
      // Its resource id maps to internal id 168, which both getDataBinder overloads can turn into
      // LeftAudioPlayerViewBindingImpl.
      LAYOUT_ID_BY_NAME.put("layout/left_audio_player_view_0", R.layout.left_audio_player_view);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_audio_left_0", R.layout.list_item_attach_audio_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_audio_right_0", R.layout.list_item_attach_audio_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_contact_left_0", R.layout.list_item_attach_contact_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_contact_right_0", R.layout.list_item_attach_contact_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_file_left_0", R.layout.list_item_attach_file_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_file_right_0", R.layout.list_item_attach_file_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_location_left_0", R.layout.list_item_attach_location_left);
      // This tag, and the two list_item_attach_message_delete tags below it, resolve to resource
      // ids that INTERNAL_LAYOUT_ID_LOOKUP does not contain. getDataBinder returns null for all
      // three ids.
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_location_right_0", R.layout.list_item_attach_location_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_message_delete_left_0", R.layout.list_item_attach_message_delete_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_message_delete_right_0", R.layout.list_item_attach_message_delete_right);
      // Resumes the tags that have internal ids: this one maps through
      // R.layout.list_item_attach_moment_left to 179.
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_moment_left_0", R.layout.list_item_attach_moment_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_moment_right_0", R.layout.list_item_attach_moment_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_multiple_left_0", R.layout.list_item_attach_multiple_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_multiple_right_0", R.layout.list_item_attach_multiple_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_photo_left_0", R.layout.list_item_attach_photo_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_photo_right_0", R.layout.list_item_attach_photo_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_poll_left_0", R.layout.list_item_attach_poll_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_poll_left_quickblox_0", R.layout.list_item_attach_poll_left_quickblox);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_poll_right_0", R.layout.list_item_attach_poll_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_poll_right_quickblox_0", R.layout.list_item_attach_poll_right_quickblox);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_reel_left_0", R.layout.list_item_attach_reel_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_reel_right_0", R.layout.list_item_attach_reel_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_relay_left_0", R.layout.list_item_attach_relay_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_relay_notification_left_0", R.layout.list_item_attach_relay_notification_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_relay_notification_right_0", R.layout.list_item_attach_relay_notification_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_relay_right_0", R.layout.list_item_attach_relay_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_rss_left_0", R.layout.list_item_attach_rss_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_rss_right_0", R.layout.list_item_attach_rss_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_schedule_call_left_0", R.layout.list_item_attach_schedule_call_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_schedule_call_right_0", R.layout.list_item_attach_schedule_call_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_video_left_0", R.layout.list_item_attach_video_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_video_right_0", R.layout.list_item_attach_video_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_block_users_0", R.layout.list_item_block_users);
      LAYOUT_ID_BY_NAME.put("layout/list_item_call_conference_0", R.layout.list_item_call_conference);
      LAYOUT_ID_BY_NAME.put("layout/list_item_call_detail_guest_0", R.layout.list_item_call_detail_guest);
      LAYOUT_ID_BY_NAME.put("layout/list_item_category_list_0", R.layout.list_item_category_list);
      LAYOUT_ID_BY_NAME.put("layout/list_item_comment_0", R.layout.list_item_comment);
      LAYOUT_ID_BY_NAME.put("layout/list_item_comment_child_0", R.layout.list_item_comment_child);
      LAYOUT_ID_BY_NAME.put("layout/list_item_create_group_user_0", R.layout.list_item_create_group_user);
      LAYOUT_ID_BY_NAME.put("layout/list_item_date_header_0", R.layout.list_item_date_header);
      LAYOUT_ID_BY_NAME.put("layout/list_item_dialog_group_user_0", R.layout.list_item_dialog_group_user);
      LAYOUT_ID_BY_NAME.put("layout/list_item_doc_list_0", R.layout.list_item_doc_list);
      LAYOUT_ID_BY_NAME.put("layout/list_item_doodle_time_0", R.layout.list_item_doodle_time);
      LAYOUT_ID_BY_NAME.put("layout/list_item_filter_category_0", R.layout.list_item_filter_category);
      LAYOUT_ID_BY_NAME.put("layout/list_item_forum_0", R.layout.list_item_forum);
      LAYOUT_ID_BY_NAME.put("layout/list_item_forum_child_0", R.layout.list_item_forum_child);
      LAYOUT_ID_BY_NAME.put("layout/list_item_group_chat_user_0", R.layout.list_item_group_chat_user);
      LAYOUT_ID_BY_NAME.put("layout/list_item_media_detail_0", R.layout.list_item_media_detail);
      LAYOUT_ID_BY_NAME.put("layout/list_item_media_header_0", R.layout.list_item_media_header);
      LAYOUT_ID_BY_NAME.put("layout/list_item_media_list_0", R.layout.list_item_media_list);
      LAYOUT_ID_BY_NAME.put("layout/list_item_my_poll_0", R.layout.list_item_my_poll);
      LAYOUT_ID_BY_NAME.put("layout/list_item_notification_message_0", R.layout.list_item_notification_message);
      LAYOUT_ID_BY_NAME.put("layout/list_item_pinned_attach_audio_left_0", R.layout.list_item_pinned_attach_audio_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_pinned_attach_contact_left_0", R.layout.list_item_pinned_attach_contact_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_pinned_attach_file_left_0", R.layout.list_item_pinned_attach_file_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_pinned_attach_location_left_0", R.layout.list_item_pinned_attach_location_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_pinned_attach_moment_left_0", R.layout.list_item_pinned_attach_moment_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_pinned_attach_multiple_left_0", R.layout.list_item_pinned_attach_multiple_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_pinned_attach_photo_left_0", R.layout.list_item_pinned_attach_photo_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_pinned_attach_reel_left_0", R.layout.list_item_pinned_attach_reel_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_pinned_attach_relay_left_0", R.layout.list_item_pinned_attach_relay_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_pinned_attach_rss_left_0", R.layout.list_item_pinned_attach_rss_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_pinned_attach_schedule_call_left_0", R.layout.list_item_pinned_attach_schedule_call_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_pinned_attach_video_left_0", R.layout.list_item_pinned_attach_video_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_pinned_text_left_0", R.layout.list_item_pinned_text_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_poll_option_user_0", R.layout.list_item_poll_option_user);
      LAYOUT_ID_BY_NAME.put("layout/list_item_relay_participated_users_0", R.layout.list_item_relay_participated_users);
      LAYOUT_ID_BY_NAME.put("layout/list_item_select_group_0", R.layout.list_item_select_group);
      LAYOUT_ID_BY_NAME.put("layout/list_item_text_left_0", R.layout.list_item_text_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_text_right_0", R.layout.list_item_text_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_user_0", R.layout.list_item_user);
      LAYOUT_ID_BY_NAME.put("layout/list_item_user_schedule_0", R.layout.list_item_user_schedule);
      LAYOUT_ID_BY_NAME.put("layout/list_items_media_detail_0", R.layout.list_items_media_detail);
      LAYOUT_ID_BY_NAME.put("layout/list_schedule_message_user_0", R.layout.list_schedule_message_user);
      LAYOUT_ID_BY_NAME.put("layout/poll_list_item_user_0", R.layout.poll_list_item_user);
      LAYOUT_ID_BY_NAME.put("layout/record_view_0", R.layout.record_view);
      // Its resource id maps to internal id 245, the second layout that the View[] overload of
      // getDataBinder handles.
      LAYOUT_ID_BY_NAME.put("layout/right_audio_player_view_0", R.layout.right_audio_player_view);
      LAYOUT_ID_BY_NAME.put("layout/row_comment_0", R.layout.row_comment);
      LAYOUT_ID_BY_NAME.put("layout/row_progress_0", R.layout.row_progress);
      LAYOUT_ID_BY_NAME.put("layout/share_item_fragment_0", R.layout.share_item_fragment);
      // Last of the 249 puts. That is five more than the 244 pairs in INTERNAL_LAYOUT_ID_LOOKUP;
      // the five are the tags above that have no internal id.
      LAYOUT_ID_BY_NAME.put("layout/view_outgoing_screen_0", R.layout.view_outgoing_screen);
    }

    /**
     * The private constructor keeps the class from being instantiated, since it only carries the
     * static map. Its static block runs on the first access to LAYOUT_ID_BY_NAME.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Holds the names of the variable ids that convertBrIdToString looks up. Like
   * InnerLayoutIdLookup, it is a static holder with a private constructor, and it is initialized
   * on the first access to variableNames.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 36 equals the number of puts below: ids 0 through 35 with no gaps.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(36);

    static {
      // The puts are not in key order (1 comes before 0). SparseArray keeps its keys sorted, so
      // convertBrIdToString finds each name regardless of insertion order.
      variableNames.put(1, "OtpCode");
      // Id 0 is the lowest key; convertBrIdToString(0) returns this name.
      variableNames.put(0, "_all");
      variableNames.put(2, "author");
      variableNames.put(3, "category");
      variableNames.put(4, "contact");
      // Example: convertBrIdToString(5) returns "data", and a repeated put for 5 would replace
      // that name.
      variableNames.put(5, "data");
      variableNames.put(6, "dataModel");
      variableNames.put(7, "desc");
      variableNames.put(8, "email_mobile");
      variableNames.put(9, "flashOn");
      variableNames.put(10, "image");
      variableNames.put(11, "isAgree");
      variableNames.put(12, "isMute");
      variableNames.put(13, "isUpdateMobileNo");
      variableNames.put(14, "is_signup");
      variableNames.put(15, "langObj");
      variableNames.put(16, "listData");
      variableNames.put(17, "listObj");
      // Names keep the exact spelling and case used by the layouts' variables, including mixed
      // styles such as "OtpCode" and "show_mobile", because lookups return them as stored.
      variableNames.put(18, "loading");
      variableNames.put(19, "model");
      variableNames.put(20, "name");
      variableNames.put(21, "notNewMobile");
      variableNames.put(22, "phoneCode");
      variableNames.put(23, "profileData");
      variableNames.put(24, "reSend");
      variableNames.put(25, "resendPhoneCode");
      variableNames.put(26, "response");
      variableNames.put(27, "selectCount");
      variableNames.put(28, "selectedDataList");
      variableNames.put(29, "show_mobile");
      variableNames.put(30, "time");
      variableNames.put(31, "timestamp");
      variableNames.put(32, "timezone");
      variableNames.put(33, "title");
      variableNames.put(34, "userName");
      // 35 is the highest id; convertBrIdToString(36) finds no key and returns null.
      variableNames.put(35, "userUrl");
    }

    /**
     * The private constructor keeps this holder from being instantiated; only its static array is
     * used.
     */
    private InnerBrLookup() {
    }
  }
}
