package com.valtalia.app;
import android.view.View;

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

/**
 * Maps an integer layout id and the root view's tag to the matching binding class. Every branch
 * builds a new binding object on each call, and nothing is cached here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for ids 1 through 50. Throws IllegalArgumentException when the id is
   * known but the tag does not match, and returns null for any other id, including 0 and negative
   * values. The component is passed to the binding constructor unchanged and is not checked here,
   * so a null component reaches the constructor as null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run in alphabetical order of layout name, from activity_audio_call at 1 to
    // fragment_chat at 50. Each case ties together one id, one layout name, one tag string and one
    // binding class. Changing only one of the four makes that layout either throw or construct the
    // wrong class.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // instead of raising NullPointerException. The match is exact and case sensitive.
        // "layout/activity_audio_call" without the "_0" suffix is rejected. A tag object that is
        // not a String is also rejected, even if its text is the same, because String.equals
        // returns false for any other type.
        if ("layout/activity_audio_call_0".equals(tag)) {
          return new ActivityAudioCallBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error rather than a null result. A view whose tag
        // belongs to another layout fails here, with the received tag in the message. A view with
        // no tag produces "Received: null", because string concatenation turns null into that
        // text.
        throw new IllegalArgumentException("The tag for activity_audio_call is invalid. Received: " + tag);
      }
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
      // Highest id handled here. Id 51 or above falls out of the switch to the null return.
      case  50: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
    }
    // Null means only that this method has no case for the id. A tag mismatch never ends here,
    // because every matched case either returns a binding or throws.
    return null;
  }

}
