package com.valtalia.app;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtalia.app.databinding.LeftAudioPlayerViewBindingImpl;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a platform layout resource id to a local id from 1 to 249. Those local ids choose both
   * the lookup method and the switch case. The initial capacity of 249 matches the highest local
   * id handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(249);

  /**
   * Handles local ids 201 through 249, the last block of the 50-per-method split. For each id, the
   * view's tag must equal "layout/<name>_0" for that same layout. A different tag throws instead
   * of returning null, so a view inflated from another layout is never bound to the wrong class.
   * An id outside this block falls out of the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The case numbers must stay in step with the values held in INTERNAL_LAYOUT_ID_LOOKUP and
    // with the block arithmetic in getDataBinder. Moving a layout to another local id without
    // updating both would send it to the wrong method or to null.
    switch(internalId) {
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
      case  245: {
        if ("layout/right_audio_player_view_0".equals(tag)) {
          // This layout's binding constructor takes a View array. A single root view is wrapped so
          // it goes through the same constructor as the multi-view getDataBinder below.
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
      case  249: {
        if ("layout/view_outgoing_screen_0".equals(tag)) {
          return new ViewOutgoingScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_outgoing_screen is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201..249. getDataBinder sends only this block here, so this
    // is a fallback rather than an expected path.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    // The base adapters mapper is listed as a dependency. Layouts and ids that this mapper answers
    // with null or 0 can still be resolved through it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Turns a BR id back into its name through InnerBrLookup.sKeys. The result for an unknown id
    // is whatever that lookup returns for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Binds a layout inflated to a single root view. It returns null when the layout id is unknown
   * here, and it throws when the view's tag is missing or names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold. A result of 0 therefore means the
    // layout is not known to this mapper, and the method returns null instead of throwing.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails at once with a RuntimeException. A present but different tag fails
      // later with IllegalArgumentException from the per-layout check. Callers can tell the two
      // cases apart.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  /**
   * Multi-root variant, used for layouts whose binding is built from several top-level views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read out of
    // range.
    if (views != null && views.length != 0) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
        // The tag is read from the first root view only. The other views in the array are handed
        // to the binding unchecked.
        final Object tag = views[0].getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Only these two layouts are bound from several root views. Any other known layout id gets
        // null here, even though the single-view path would bind it.
        if (localizedLayoutId == 168) {
          if ("layout/left_audio_player_view_0".equals(tag)) {
            return new LeftAudioPlayerViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for left_audio_player_view is invalid. Received: " + tag);
        }
        // Local id 245 is also reachable through the single-view path, which wraps its one view in
        // an array. Both paths build the binding the same way.
        if (localizedLayoutId == 245) {
          if ("layout/right_audio_player_view_0".equals(tag)) {
            return new RightAudioPlayerViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for right_audio_player_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Looks up the layout resource id for a full tag string. It returns 0 when the tag is null or
   * not registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and a name that is not registered both give 0, the same "not found" value the
    // layout lookup uses.
    if (tag == null) {
      return 0;
    }
    // Keys are the full tag form, such as "layout/row_comment_0", matching what the view tags are
    // compared against.
    Integer layoutId = InnerLayoutIdLookup.LAYOUT_ID_BY_NAME.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  /**
   * Reverse direction of INTERNAL_LAYOUT_ID_LOOKUP: it goes from tag name to layout resource id.
   * It is sized for the same 249 layouts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> LAYOUT_ID_BY_NAME = new HashMap<>(249);
  }
}
