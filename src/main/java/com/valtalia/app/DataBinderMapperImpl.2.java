package com.valtalia.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps data binding layout ids to the generated fragment binding classes. Each binding class is
 * created here from its layout id, so a fragment layout that gains a binding class needs its own
 * case with the matching tag and constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps a layout id to the matching view binding for the fragment layouts,
   * checking the layout tag and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch covers ids 51 through 100, one fragment layout per id. The ids run in a row in
    // the alphabetical order of the layout names, so keep new cases in that order and tie each id
    // to exactly one layout. The id is not checked against the view in any other way, so the tag
    // test in each case is what stops a view from being paired with the wrong binding class.
    switch (internalId) {
      // Every case follows the same rule. The id picks the expected layout, the root view's tag
      // confirms it, and a binding is built only when both agree. A known id with a tag that does
      // not match, null included, throws instead of returning null. That lets the caller tell "no
      // mapping for this id" (null) apart from "mapped id, but the view came from another layout"
      // (exception).
      case  51: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw instead of raising a NullPointerException. The message then ends in "Received:
        // null". The tag is "layout/" plus the layout file name plus "_0", so renaming the layout
        // file means changing this string and the error text together.
        if ("layout/fragment_chat_group_profile_detail_0".equals(tag)) {
          // Apart from the tag test, this method does no other check on the component or the view
          // before handing them to the constructor.
          return new FragmentChatGroupProfileDetailBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag that arrived, so a mismatch can
        // be traced from the exception alone.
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
      case  63: {
        // The match is exact and case-sensitive. The tag, the layout name in the message and the
        // binding class name must all keep the spelling shared with the layout file, "coference"
        // included.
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
      case  89: {
        // The tag has no underscore between "moment" and "privacy" because it must equal the
        // layout file name exactly. The class name FragmentMomentprivacyBindingImpl follows the
        // same spelling.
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
      // This is the highest id handled here. An id of 101 or above falls through to the null
      // return, just like ids of 50 or below.
      case  100: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 51 to 100, including zero and negative ids. Null here only means
    // the id is not mapped in this method. A wrong tag for a mapped id never gets here, because
    // every case either returns or throws.
    return null;
  }

}
