package com.valtalia.app;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data binding layout names to layout resource IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Lookup table from a layout tag such as "layout/fragment_chat_0" to its layout resource ID. */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 249 equals the number of entries put below. HashMap rounds it up to a table
     * of 256 buckets. With the default load factor of 0.75 the resize threshold is 192, so the
     * 193rd put doubles the table to 512 buckets, once, during class initialization. The capacity
     * only affects this sizing, not which keys resolve, so a stale count after adding or removing
     * a layout costs at most an extra resize. HashMap.get returns null for a tag that was never
     * put, so any lookup result has to be null-checked before it is unboxed to an int.
     */
    public static final HashMap<String, Integer> LAYOUT_ID_BY_NAME = new HashMap<String, Integer>(249);

    static {
      // These puts run exactly once, when the nested class is first initialized. The JVM makes the
      // filled map visible to every thread that triggers or waits for that initialization. Each
      // key is "layout/" plus the resource name plus "_0", and the same name appears in the
      // R.layout field on the right. Both halves must be edited together. R.layout references are
      // checked by the compiler but the key string is not, so a misspelled key still compiles and
      // the lookup simply misses. A repeated key would silently replace the earlier entry and
      // leave the map with fewer than 249 entries. The entries are kept in alphabetical order by
      // resource name. HashMap ignores insertion order, so the order only helps when finding and
      // diffing entries.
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
      // The key keeps the spelling "coference" exactly as the layout name has it. Correcting only
      // the string would break the match with R.layout.fragment_call_coference, and the tag would
      // no longer resolve.
      LAYOUT_ID_BY_NAME.put("layout/fragment_call_coference_0", R.layout.fragment_call_coference);
      LAYOUT_ID_BY_NAME.put("layout/fragment_call_history_0", R.layout.fragment_call_history);
      LAYOUT_ID_BY_NAME.put("layout/fragment_camera_0", R.layout.fragment_camera);
      LAYOUT_ID_BY_NAME.put("layout/fragment_camera_swipe_0", R.layout.fragment_camera_swipe);
      LAYOUT_ID_BY_NAME.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      // Example of the key format: the layout fragment_chat is stored under
      // "layout/fragment_chat_0" and resolves to R.layout.fragment_chat.
      LAYOUT_ID_BY_NAME.put("layout/fragment_chat_0", R.layout.fragment_chat);
      LAYOUT_ID_BY_NAME.put("layout/fragment_chat_group_profile_detail_0", R.layout.fragment_chat_group_profile_detail);
      LAYOUT_ID_BY_NAME.put("layout/fragment_chat_group_show_qr_0", R.layout.fragment_chat_group_show_qr);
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
      // Same spelling rule as fragment_call_coference: the key string and the R.layout field must
      // carry the identical name.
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
      LAYOUT_ID_BY_NAME.put("layout/layout_chatlist_left_menu_0", R.layout.layout_chatlist_left_menu);
      LAYOUT_ID_BY_NAME.put("layout/layout_chatlist_menu_0", R.layout.layout_chatlist_menu);
      LAYOUT_ID_BY_NAME.put("layout/layout_create_conference_menu_0", R.layout.layout_create_conference_menu);
      LAYOUT_ID_BY_NAME.put("layout/layout_media_list_item_0", R.layout.layout_media_list_item);
      LAYOUT_ID_BY_NAME.put("layout/layout_meeting_menu_0", R.layout.layout_meeting_menu);
      LAYOUT_ID_BY_NAME.put("layout/layout_pin_menu_0", R.layout.layout_pin_menu);
      LAYOUT_ID_BY_NAME.put("layout/layout_profile_menu_0", R.layout.layout_profile_menu);
      LAYOUT_ID_BY_NAME.put("layout/layout_toolbar_title_only_0", R.layout.layout_toolbar_title_only);
      LAYOUT_ID_BY_NAME.put("layout/left_audio_player_view_0", R.layout.left_audio_player_view);
      // Attachment rows come in left/right pairs with one entry per side. A new attachment type
      // needs both keys, or the tag for the missing side returns null.
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_audio_left_0", R.layout.list_item_attach_audio_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_audio_right_0", R.layout.list_item_attach_audio_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_contact_left_0", R.layout.list_item_attach_contact_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_contact_right_0", R.layout.list_item_attach_contact_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_file_left_0", R.layout.list_item_attach_file_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_file_right_0", R.layout.list_item_attach_file_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_location_left_0", R.layout.list_item_attach_location_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_location_right_0", R.layout.list_item_attach_location_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_message_delete_left_0", R.layout.list_item_attach_message_delete_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_message_delete_right_0", R.layout.list_item_attach_message_delete_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_moment_left_0", R.layout.list_item_attach_moment_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_moment_right_0", R.layout.list_item_attach_moment_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_multiple_left_0", R.layout.list_item_attach_multiple_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_multiple_right_0", R.layout.list_item_attach_multiple_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_photo_left_0", R.layout.list_item_attach_photo_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_photo_right_0", R.layout.list_item_attach_photo_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_poll_left_0", R.layout.list_item_attach_poll_left);
      // These two poll layouts are a separate left/right variant next to the plain poll pair. Each
      // needs its own key, and removing one side leaves that side's tag unresolved.
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_poll_left_quickblox_0", R.layout.list_item_attach_poll_left_quickblox);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_poll_right_0", R.layout.list_item_attach_poll_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_poll_right_quickblox_0", R.layout.list_item_attach_poll_right_quickblox);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_reel_left_0", R.layout.list_item_attach_reel_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_reel_right_0", R.layout.list_item_attach_reel_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_attach_relay_left_0", R.layout.list_item_attach_relay_left);
      // Because of the alphabetical sort, the relay_notification pair sits between relay_left and
      // relay_right, so the two relay entries are not adjacent. Check both places when editing
      // relay rows.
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
      // list_item_media_detail is a different layout from list_items_media_detail further down;
      // the names differ by a single letter and each has its own key.
      LAYOUT_ID_BY_NAME.put("layout/list_item_media_detail_0", R.layout.list_item_media_detail);
      LAYOUT_ID_BY_NAME.put("layout/list_item_media_header_0", R.layout.list_item_media_header);
      LAYOUT_ID_BY_NAME.put("layout/list_item_media_list_0", R.layout.list_item_media_list);
      LAYOUT_ID_BY_NAME.put("layout/list_item_my_poll_0", R.layout.list_item_my_poll);
      LAYOUT_ID_BY_NAME.put("layout/list_item_notification_message_0", R.layout.list_item_notification_message);
      // The pinned rows exist only in a left form. No right-side pinned key is registered, so a
      // tag such as "layout/list_item_pinned_attach_audio_right_0" returns null from this map.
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
      // Pinned text also has only the left entry, unlike the plain text rows, which have both
      // sides.
      LAYOUT_ID_BY_NAME.put("layout/list_item_pinned_text_left_0", R.layout.list_item_pinned_text_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_poll_option_user_0", R.layout.list_item_poll_option_user);
      LAYOUT_ID_BY_NAME.put("layout/list_item_relay_participated_users_0", R.layout.list_item_relay_participated_users);
      LAYOUT_ID_BY_NAME.put("layout/list_item_select_group_0", R.layout.list_item_select_group);
      // Plain text messages have both a left and a right entry, unlike the pinned text row, which
      // is left only.
      LAYOUT_ID_BY_NAME.put("layout/list_item_text_left_0", R.layout.list_item_text_left);
      LAYOUT_ID_BY_NAME.put("layout/list_item_text_right_0", R.layout.list_item_text_right);
      LAYOUT_ID_BY_NAME.put("layout/list_item_user_0", R.layout.list_item_user);
      LAYOUT_ID_BY_NAME.put("layout/list_item_user_schedule_0", R.layout.list_item_user_schedule);
      // Distinct from list_item_media_detail above despite the near-identical name. Merging or
      // renaming one of them changes which resource this key yields.
      LAYOUT_ID_BY_NAME.put("layout/list_items_media_detail_0", R.layout.list_items_media_detail);
      LAYOUT_ID_BY_NAME.put("layout/list_schedule_message_user_0", R.layout.list_schedule_message_user);
      LAYOUT_ID_BY_NAME.put("layout/poll_list_item_user_0", R.layout.poll_list_item_user);
      LAYOUT_ID_BY_NAME.put("layout/record_view_0", R.layout.record_view);
      LAYOUT_ID_BY_NAME.put("layout/right_audio_player_view_0", R.layout.right_audio_player_view);
      LAYOUT_ID_BY_NAME.put("layout/row_comment_0", R.layout.row_comment);
      LAYOUT_ID_BY_NAME.put("layout/row_progress_0", R.layout.row_progress);
      LAYOUT_ID_BY_NAME.put("layout/share_item_fragment_0", R.layout.share_item_fragment);
      // This is the last of the 249 entries. The entry count here and the capacity in the map's
      // declaration should change together so the sizing stays as described there.
      LAYOUT_ID_BY_NAME.put("layout/view_outgoing_screen_0", R.layout.view_outgoing_screen);
    }
  }
}
