package com.valtalia.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Lookup from an integer layout ID plus the root view's tag to the binding class for that layout.
 * Each case ties three things together: the ID, the exact tag string, and the BindingImpl it
 * constructs. Changing any one without the other two makes that layout hit the exception below, or
 * build the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout IDs 101 through 150 to their binding implementations after checking the
  // layout tag; returns null for any other ID.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The IDs here run contiguously from 101 to 150, one case each, in alphabetical order of
    // layout name. Java rejects duplicate case labels, so reusing an ID for a second layout will
    // not compile.
    switch(internalId) {
        // Every case block ends in either a return or a throw, so no break is needed and control
        // never falls into the next case. Keep that shape when editing a case; otherwise a tag
        // mismatch here would go on to run the next case's check. For example, ID 101 with tag
        // "layout/fragment_pinned_message_0" returns a FragmentPinnedMessageBindingImpl, while ID
        // 101 with a null tag throws.
        case  101: {
          // The literal is the receiver of equals, so a null tag just compares false and reaches
          // the throw instead of raising NullPointerException. The tag is typed Object, and
          // String.equals accepts only a String. Anything else fails the check, including a
          // non-String CharSequence with the same characters.
          if ("layout/fragment_pinned_message_0".equals(tag)) {
            return new FragmentPinnedMessageBindingImpl(component, view);
          }
          // A known ID with the wrong tag throws rather than returning null. A mismatch between
          // the view and the layout ID is therefore reported, not treated like an unknown ID.
          // String concatenation renders a null tag as "null" in the message.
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
        case  104: {
          // The comparison is exact, not a prefix match. Passing tag
          // "layout/fragment_preview_image_0" with ID 104 throws here, even though it starts with
          // "layout/fragment_preview". That tag is accepted only under ID 105.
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
          // Like 104, this layout name shares the "fragment_preview" start with its neighbours,
          // but only this exact tag passes under 106.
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
        case  123: {
          // The same exact-match rule applies here. "layout/fragment_select_group_call_members_0"
          // is accepted only under 124, never under 123, although it begins with this tag's layout
          // name.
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
          // item_relay_list (147) and fragment_relay_list (114) differ only in their leading word,
          // and each tag is accepted under its own ID alone. Swapping the two IDs would make both
          // layouts throw.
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
        case  150: {
          // 150 is the top of this range. An ID of 151 or above skips every case and reaches the
          // final return, as does any ID of 100 or below.
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matched no case, because every case either returns or throws. A
    // null result therefore never signals a bad tag; it only means the ID lies outside 101 to 150.
    return null;
  }
}
