package com.valtalia.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtalia.app.databinding.ItemSelectContactUserBindingImpl;
import com.valtalia.app.databinding.ItemSelectLangBindingImpl;
import com.valtalia.app.databinding.ItemShareMessageBindingImpl;
import com.valtalia.app.databinding.ItemShopListBindingImpl;
import com.valtalia.app.databinding.ItemSingleMediaImageBindingImpl;
import com.valtalia.app.databinding.ItemTimezoneBindingImpl;
import com.valtalia.app.databinding.ItemTodoListBindingImpl;
import com.valtalia.app.databinding.ItemUserReelsLikeBindingImpl;
import com.valtalia.app.databinding.ItemVideoFilterBindingImpl;
import com.valtalia.app.databinding.LayoutChatlistLeftMenuBindingImpl;
import com.valtalia.app.databinding.LayoutChatlistMenuBindingImpl;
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
import com.valtalia.app.databinding.ListItemAttachLocationRightBindingImpl;
import com.valtalia.app.databinding.ListItemAttachMessageDeleteLeftBindingImpl;
import com.valtalia.app.databinding.ListItemAttachMessageDeleteRightBindingImpl;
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

/**
 * Resolves layout ids to binding classes. The root view's tag must match the exact tag string for
 * the id before a binding is built, so a view inflated from one layout is never bound with another
 * layout's class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps a layout id to its generated binding after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Ids in this switch run from 151 to 200 with no gaps. They follow the alphabetical order
        // of the layout names, from item_select_contact_user up to list_item_attach_video_right.
        // Every case either returns or throws, so none falls through into the next; a new case
        // needs the same shape, or it would run into the following case's tag check.
        switch(layoutId) {
                case 151: {
          // equals is called on the literal, not on the tag, so a null tag raises no
          // NullPointerException. It simply fails the match and reaches the
          // IllegalArgumentException below, whose message then reads "Received: null". The tag
          // must match the whole string, including the layout/ prefix and the _0 suffix; a tag
          // with any other suffix is rejected.
          if ("layout/item_select_contact_user_0".equals(tag)) {
            return new ItemSelectContactUserBindingImpl(component, view);
          }
          // A known id with a wrong tag is treated as an error, not as a null result. The
          // exception names the expected layout and the tag that was actually found, which tells a
          // mismatched view apart from an unhandled id.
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
        case 159: {
          if ("layout/item_video_filter_0".equals(tag)) {
            return new ItemVideoFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_filter is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/layout_chatlist_left_menu_0".equals(tag)) {
            return new LayoutChatlistLeftMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chatlist_left_menu is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/layout_chatlist_menu_0".equals(tag)) {
            return new LayoutChatlistMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chatlist_menu is invalid. Received: " + tag);
        }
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
        case 168: {
          // left_audio_player_view sorts after layout_toolbar_title_only and before the list_item_
          // layouts, which is why it sits at 168 between the menu layouts and the attachment
          // items.
          if ("layout/left_audio_player_view_0".equals(tag)) {
            // This is the only case here that builds its binding from an array of root views: the
            // single view is wrapped as a one-element array because this constructor is called in
            // its array form, while every other binding in this method takes the view itself.
            // Passing the bare view here would call a different constructor shape.
            return new LeftAudioPlayerViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for left_audio_player_view is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/list_item_attach_audio_left_0".equals(tag)) {
            // Each attachment type has separate left and right ids, tags and binding classes, for
            // example 169 for audio left and 170 for audio right. Swapping the tag strings of a
            // pair would make every view of both layouts fail the check and throw.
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
        // The poll attachment has four layouts, 185 to 188: a plain and a quickblox version for
        // each side. Each has its own binding class, and their tags differ only by the _quickblox
        // part, so the four strings must stay distinct and stay paired with the right class.
        case 171: {
          if ("layout/list_item_attach_contact_left_0".equals(tag)) {
            return new ListItemAttachContactLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_contact_left is invalid. Received: " + tag);
        }
        // The relay ids interleave by name: 191 relay_left, 192 relay_notification_left, 193
        // relay_notification_right, 194 relay_right. The notification layouts therefore sit
        // between the two plain relay layouts, not after them.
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
        case 175: {
          if ("layout/list_item_attach_location_left_0".equals(tag)) {
            return new ListItemAttachLocationLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_location_left is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/list_item_attach_location_right_0".equals(tag)) {
            return new ListItemAttachLocationRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_location_right is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/list_item_attach_message_delete_left_0".equals(tag)) {
            return new ListItemAttachMessageDeleteLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_message_delete_left is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/list_item_attach_message_delete_right_0".equals(tag)) {
            return new ListItemAttachMessageDeleteRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_message_delete_right is invalid. Received: " + tag);
        }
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
        case 200: {
          if ("layout/list_item_attach_video_right_0".equals(tag)) {
            return new ListItemAttachVideoRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attach_video_right is invalid. Received: " + tag);
        }
      }
      // Any id outside 151 to 200 falls out of the switch and returns null rather than throwing.
      // Callers must read null as "not handled by this method", which is different from a failed
      // tag check: that always throws and never returns null.
      return null;
    }
}
