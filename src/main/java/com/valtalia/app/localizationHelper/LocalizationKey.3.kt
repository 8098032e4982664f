/*
 * Declares one Kotlin object that holds a long run of private, read-only String properties, each
 * named as a localization key and loosely grouped by feature area. The areas include polls,
 * moments, forum questions and answers, tabs, last-seen text, calls, privacy, video recording and
 * editing, reels and profiles. There are no methods and no mutable state. Each property is a val,
 * so it is assigned once and never reassigned, and each is private, so only code inside this
 * object's body can refer to it.
 */
package com.valtalia.app.localizationHelper

/**
 * As a Kotlin object this has exactly one instance per process, created on first access, so every
 * caller that could reach a value would share the same string.
 */
object LocalizationKey {
    /**
     * The trailing labels such as POLL, MOMENT and FORUM mark where a feature block begins, but
     * the properties are not strictly grouped under them. For example, poll keys still appear
     * after the Group label, so go by each property's own name rather than by the nearest label.
     */
    private val KEY_POLL_DETAIL_QUESTION_PLACEHOLDER: String = "key_poll_detail_question_placeholder" // POLL
    private val KEY_POLL_DETAIL_EXPIRATION_PLACEHOLDER: String = "key_poll_detail_expiration_placeholder"
    private val KEY_POLL_DETAIL_RESPONSE_PLACEHOLDER: String = "key_poll_detail_response_placeholder"
    private val KEY_REMOVE_USER_FROM_GROUP: String = "key_remove_user_from_group"
    private val KEY_PROFILE_SAVED_MOMENTS: String = "key_profile_saved_moments" // MOMENT
    private val KEY_MY_MOMENT_LIST_NO_DATA_FOUND: String = "key_my_moment_list_no_data_found"
    private val KEY_RELAY_DETAIL_JOIN: String = "key_relay_detail_join"
    private val KEY_NO_MY_POLL_FOUND: String = "key_no_my_poll_found"
    private val KEY_USER_FOUND_FOR_RELAY: String = "key_user_found_for_relay"
    private val KEY_RELAY_LIST_PARTICIPANT_TITLE: String = "key_relay_list_participant_title"
    private val KEY_CHAT_LISTING_CALL_WITH_CONTACT: String = "key_chat_listing_call_with_contact"
    private val KEY_COMMENT_EMPTY_VALIDATION: String = "key_comment_empty_validation"
    private val KEY_REPLYING_TO: String = "key_replying_to"
    /**
     * The poll validation keys are separate properties for the question, date, time, timezone,
     * minimum option count and duplicate options. Each validation message therefore has its own
     * key rather than one shared key with a parameter.
     */
    private val KEY_POLL_VALIDATION_QUESTION: String = "key_poll_validation_question"
    private val KEY_POLL_VALIDATION_DATE: String = "key_poll_validation_date"
    private val KEY_POLL_VALIDATION_TIME: String = "key_poll_validation_time"
    private val KEY_POLL_VALIDATION_TIMEZONE: String = "key_poll_validation_timezone"
    private val KEY_POLL_VALIDATION_MIN_OPTION: String = "key_poll_validation_min_option"
    private val KEY_POLL_VALIDATION_DUPLICATE_OPTION: String = "key_poll_validation_duplicate_option"
    private val KEY_POLL_NO_ONE_ANSWERED: String = "key_poll_no_one_answered"
    private val KEY_POLL_TIE: String = "key_poll_tie"
    private val KEY_POLL_WINNER: String = "key_poll_winner"
    private val KEY_POLL_NO_ANSWER: String = "key_poll_no_answer"
    private val KEY_CHAT_GROUP_DETAIL_YOU: String = "key_chat_group_detail_you"
    private val KEY_MY_POLL_GROUP_NAME_YOU: String = "key_my_poll_group_name_you" // Group
    private val KEY_CREATE_GROUP_MAX_VALIDATION: String = "key_create_group_max_validation"
    private val KEY_CHAT_CALL_USER_MAX_VALIDATION: String = "key_chat_call_user_max_validation"
    private val KEY_POLL_NO_ONE_HAS_ANSWERED: String = "key_poll_no_one_has_answered"
    private val KEY_POLL_AT: String = "key_poll_at"
    private val KEY_POLL_DETAILS_TITLE: String = "key_poll_details_title"
    private val KEY_POLL_CHAT_VIEW_RESULT: String = "key_poll_chat_view_result"
    private val KEY_POLL_TYPE_CHAT: String = "key_poll_type_chat"
    /**
     * The create-poll option keys are four fixed properties, not a list or a format string, so
     * supporting another option label means declaring a further property beside these.
     */
    private val KEY_CREATE_POLL_OPTION_ONE: String = "key_create_poll_option_one" //CREATE_POLL
    private val KEY_CREATE_POLL_OPTION_TWO: String = "key_create_poll_option_two"
    private val KEY_CREATE_POLL_OPTION_THREE: String = "key_create_poll_option_three"
    private val KEY_CREATE_POLL_OPTION_FOUR: String = "key_create_poll_option_four"
    private val KEY_POLL_OPTION_USERS_TOOLBAR_TITLE: String = "key_poll_option_users_toolbar_title"
    private val KEY_TOOLBAR_TITLE_MY_FORUM: String = "key_toolbar_title_my_forum"
    private val KEY_FORUM_FILTER: String = "key_forum_filter" // FORUM
    private val KEY_FORUM_TAB_TITLE: String = "key_forum_tab_title"
    private val KEY_FORUM_ACTION_ANSWER: String = "key_forum_action_answer"
    private val KEY_FORUM_ACTION_SHARE: String = "key_forum_action_share"
    private val KEY_FORUM_ACTION_EDIT: String = "key_forum_action_edit"
    private val KEY_FORUM_ACTION_DELETE: String = "key_forum_action_delete"
    private val KEY_FORUM_ACTION_REPLY: String = "key_forum_action_reply"
    private val KEY_FORUM_ACTION_REPORT: String = "key_forum_action_report"
    private val KEY_FORUM_MY_FORUM_NO_DATA: String = "key_forum_my_forum_no_data"
    /**
     * Forum keys are split into many small labelled blocks, such as adding a forum, filtering,
     * adding a comment, editing, writing an answer, details and validation. When you add a forum
     * key, put it beside the block whose label matches the screen it serves.
     */
    private val KEY_ADD_FORUM_TOOLBAR_TITLE: String = "key_add_forum_toolbar_title" //ADD FORUM
    private val KEY_FORUM_SELECT_CATEGORY: String = "key_forum_select_category"
    private val KEY_FORUM_ENTER_QUESTION: String = "key_forum_enter_question"
    private val KEY_FORUM_PUBLIC_PRIVACY: String = "key_forum_public_privacy"
    private val KEY_FORUM_LBL_CATEGORIES: String = "key_forum_lbl_categories" //FORUM FILTER
    private val KEY_FORUM_FILTER_MY_OWN_QUESTION: String = "key_forum_filter_my_own_question"
    private val KEY_FILTER_SORT_APPLY: String = "key_filter_sort_apply"
    private val KEY_FILTER_FORUM_BY_CAT: String = "key_filter_forum_by_cat"
    /**
     * The two sort keys are a pair for opposite orderings. Keep them together so that any sort
     * control built from them finds both directions in one place.
     */
    private val KEY_SORT_NEW_TO_OLD: String = "key_sort_new_to_old"
    private val KEY_SORT_OLD_TO_NEW: String = "key_sort_old_to_new"
    private val KEY_FORUM_ADD_COMMENT_TOOLBAR_TITLE: String = "key_forum_add_comment_toolbar_title" //ADD COMMENT
    private val KEY_FORUM_LBL_POST: String = "key_forum_lbl_post"
    private val KEY_FORUM_LBL_ADD_COMMENT: String = "key_forum_lbl_add_comment"
    private val KEY_FORUM_PUBLIC_PRIVACY_DESC: String = "key_forum_public_privacy_desc"
    private val KEY_FORUM_ANONYMOUS_PRIVACY: String = "key_forum_anonymous_privacy"
    private val KEY_FORUM_ANONYMOUS_PRIVACY_DESC: String = "key_forum_anonymous_privacy_desc"
    private val KEY_FORUM_REPLYING_TO: String = "key_forum_replying_to"
    private val KEY_FORUM_DETAIL_EDIT_ANSWER: String = "key_forum_detail_edit_answer" //EDIT_COMMENT
    private val KEY_FORUM_DETAIL_EDIT_COMMENT: String = "key_forum_detail_edit_comment"
    private val KEY_FORUM_DETAIL_BUTTON_UPDATE: String = "key_forum_detail_button_update"
    private val KEY_FORUM_DETAIL_UPDATE_YOUR_ANSWER: String = "key_forum_detail_update_your_answer"
    private val KEY_FORUM_DETAIL_UPDATE_YOUR_COMMENT: String = "key_forum_detail_update_your_comment"
    private val KEY_FORUM_WRITE_ANSWER_TOOLBAR_TITLE: String = "key_forum_write_answer_toolbar_title" //WRITE_ANSWER
    private val KEY_FORUM_ANSWER_TO: String = "key_forum_answer_to"
    private val KEY_FORUM_LBL_DESCRIPTION: String = "key_forum_lbl_description"
    private val KEY_FORUM_NO_DATA: String = "key_forum_no_data" //FORUM DETAIL
    private val KEY_FORUM_SORT_BY: String = "key_forum_sort_by"
    private val KEY_FORUM_TITLE_QUESTION_VALIDATION: String = "key_forum_title_question_validation" //Forum Validation
    private val KEY_FORUM_WRITE_ANSWER_VALIDATION: String = "key_forum_write_answer_validation"
    private val KEY_FORUM_ADD_COMMENT_VALIDATION: String = "key_forum_add_comment_validatio"
    /**
     * The delete-alert keys are distinct per target: a forum answer, a forum question, a forum,
     * and the FYI item. Each deletion prompt can therefore be worded independently.
     */
    private val KEY_FORUM_SECTION_DELETE_ANSWER_ALERT: String = "key_forum_section_delete_answer_alert"
    private val KEY_FORUM_SECTION_DELETE_QUESTION_ALERT: String = "key_forum_section_delete_question_alert"
    private val KEY_FORUM_DELETE_ALERT: String = "key_forum_delete_alert"
    private val KEY_FYI_DELETE_ALERT: String = "key_fyi_delete_alert"
    private val KEY_UNPIN_ANSWER_MSG: String = "key_unpin_answer_msg"
    private val KEY_FORUM_NO_ANSWER: String = "key_forum_no_answer"
    private val KEY_CAT_SELECT_DONE: String = "key_cat_select_done"
    private val KEY_FILTER_CATEGORY_MAX_SELECTION: String = "key_filter_category_max_selection" // Category selection
    private val KEY_FORUM_DETAIL_DELETE_ANSWER: String = "key_forum_detail_delete_answer" //Delete Answer
    private val KEY_FORUM_DETAIL_DELETE_COMMENT: String = "key_forum_detail_delete_comment" //Delete Comment
    private val KEY_FORUM_EDIT_FORUM_TITLE: String = "key_forum_edit_forum_title" //Edit Forum Tab Title
    private val KEY_CONFERENCE_MEETING_DELETE_MSG: String = "key_conference_meeting_delete_msg"
    private val KEY_SELECTION_ON_MULTIPLE_VIDEO_CREATE_MOMENT: String = "key_selection_on_multiple_video_create_moment"
    private val KEY_PROFILE_NO_MEDIA_FOUND: String = "key_profile_no_media_found"
    private val KEY_PROFILE_NO_DOCUMENT_FOUND: String = "key_profile_no_document_found"
  /**
   * This line is indented differently from its neighbours, but it is still an ordinary member of
   * the same object, and indentation has no effect on Kotlin semantics.
   */
  private val KEY_GROUP_MARK_AS_ADMIN: String = "key_group_mark_as_admin"
    private val KEY_GROUP_REMOVE_USER: String = "key_group_remove_user"
    private val KEY_MARK_AS_ADMIN_MSG: String = "key_mark_as_admin_msg" //MARK AS ADMIN
    private val KEY_MAKE_ADMIN_MSG:String = "key_make_admin_msg"
    /**
     * The tab keys form one block of five, one per bottom tab name. Keep them in tab order when
     * adding or removing a tab so the block stays easy to match against the navigation.
     */
    private val KEY_TAB_MESSAGES: String = "key_tab_messages" // tabs
    private val KEY_TAB_CONFERENCE: String = "key_tab_conference"
    private val KEY_TAB_CIRCLES: String = "key_tab_circles"
    private val KEY_TAB_DISCOVER: String = "key_tab_discover"
    private val KEY_TAB_PROFILE: String = "key_tab_profile" // Profile Tab
    private val KEY_NO_RECEIPE_FOUND: String = "key_no_recipe_found"
    private val KEY_RELAY_FREE: String = "key_relay_free"
    private val KEY_CHAT_MEDIA_SELECTION_MEDIA: String = "key_chat_media_selection_media"
    private val KEY_NEWS_RECEIPE_FYI: String = "key_news_recipe_fyi"
    private val KEY_SCAN_QR_CODE_TITLE: String = "key_scan_qr_code_title"
    private val KEY_FONT_SIZE_CHANGED: String = "key_font_size_changed"
    /**
     * The last-seen keys split each unit (second, minute, hour, day) from a separate AGO key and a
     * LONG_TIME_AGO key. Text built from them would combine a unit key with the suffix key rather
     * than read one complete phrase.
     */
    private val KEY_LAST_SEEN_TIME_CONVERTER_SECOND: String = "key_last_seen_time_converter_second"
    private val KEY_LAST_SEEN_TIME_CONVERTER_MINUTE: String = "key_last_seen_time_converter_minute"
    private val KEY_LAST_SEEN_TIME_CONVERTER_HOUR: String = "key_last_seen_time_converter_hour"
    private val KEY_LAST_SEEN_TIME_CONVERTER_DAY: String = "key_last_seen_time_converter_day"
    private val KEY_LAST_SEEN_TIME_CONVERTER_LONG_TIME_AGO: String = "key_last_seen_time_converter_long_time_ago"
    private val KEY_LAST_SEEN_TIME_CONVERTER_AGO: String = "key_last_seen_time_converter_ago"
    private val KEY_INVALID_QR_CODE: String = "key_invalid_qr_code"
    private val KEY_NAME_CHARACTERS_LIMIT: String = "key_name_characters_limit"
    private val KEY_ALREADY_IN_THIS_GROUP: String = "key_already_in_this_group"
    private val KEY_USER_NO_MORE_FOR_CHAT: String = "key_user_no_more_for_chat"
    private val KEY_EDIT_PHOTO: String = "key_edit_photo"
    private val KEY_UNBLOCK_HOST_SEND_MESSAGE: String = "key_unblock_host_send_message"
    private val KEY_SELECT_ONE_POLL: String = "key_select_one_poll"
    private val KEY_ARE_YOU_SURE_WANT_TO_SHARE: String = "key_are_you_sure_you_want_to_share"
    private val KEY_CREATE_CALL_CONFERENCE_SELECTED_DATE_NOT_PAST: String = "key_create_call_conference_selected_date_not_past"
    private val KEY_MY_ACTIVITIES: String = "key_my_activities" // Activities
    private val KEY_POLLS_TITLE: String = "key_polls_title" // Polls
    /**
     * From here on the properties carry no section labels and mix call, location, privacy, to-do
     * and message-recall keys. Their names are the only grouping guide.
     */
    private val KEY_BTN_DECLINE: String = "key_btn_decline"
    private val KEY_BTN_JOIN_WITH_MESSAGE:String = "key_btn_join_with_message"
    private val KEY_SCHEDULE_A_CALL:String = "key_schedule_a_call"
    private val KEY_SCHEDULED_CALL_DETAIL:String = "key_scheduled_call_detail"
    private val KEY_JOIN_CALL:String = "key_join_call"
    private val KEY_SCHEDULED_CALL:String = "key_scheduled_call"
    private val KEY_MILE_RANGE:String = "key_mile_range"
    private val KEY_CLEAR:String = "key_clear"
    private val KEY_MY_VISIBILITY:String = "key_my_visibility"
    private val KEY_PEOPLE_NEARBY:String = "key_people_nearby"
    private val KEY_MILE:String = "key_mile"
    private val KEY_ENABLE_LOCATION:String = "key_enable_location"
    private val KEY_LATER:String = "key_later"
    private val KEY_DELETE_FOR_ALL: String = "key_delete_for_all"
    private val KEY_PRIVACY: String = "key_privacy"
    private val KEY_PRIVACY_SETTING: String = "key_privacy_setting"
    private val KEY_CHAT_CIRCLE_ETC: String = "key_chat_circle_etc"
    private val KEY_CHAT_ONLY: String = "key_chat_only"
    private val KEY_HIDE_MY_MOMENT: String = "key_hide_my_moment"
    private val KEY_HIDE_HER_MOMENT: String = "key_hide_her_moment"
    private val KEY_GO_OFFICE_TITLE:String = "key_go_office_title"
    private val KEY_TO_DO_TITLE:String = "key_to_do_title"
    private val KEY_CONFERENCE_TITLE:String = "key_conference_title"
    private val KEY_CREATE_TODO:String = "key_create_toDo"
    private val KEY_CUBICLE:String = "key_cubicle"
    private val KEY_RECALL_MESSAGE:String = "key_recall_message"
    private val KEY_YOU_RECALLED_THIS_MESSAGE:String = "key_you_recalled_this_message"
    private val KEY_THIS_MESSAGE_WAS_RECALLED:String = "key_this_message_was_recalled"
    private val KEY_MOMENT_TITLE:String = "key_moment_title"
    private val KEY_LOCATION_PERMISSION:String = "key_location_permission"
    private val KEY_LOCATION_PERMISSION_MESSAGE:String = "key_location_permission_message"
    private val KEY_DELETE_POLL:String = "key_delete_poll"
    private val KEY_INVITE_VIA_LINK:String = "key_invite_via_link"
    private val KEY_INVITE_VIA_QR:String = "key_invite_via_qr"
    private val KEY_PEOPLE_NEAR_BY_ALERT_MESSAGE:String = "key_people_near_by_alert_message"
    private val KEY_ENABLE_LOCATION_FOR_PEOPLE_NEAR_BY:String = "key_enable_location_for_people_near_by"
    private val KEY_MANAGE_PRIVACY:String = "key_manage_privacy"
    private val KEY_INVALID_FILE:String = "key_invalid_file"
    private val KEY_SELECT:String = "key_iOS_select"
    /**
     * The record-video permission keys give the dialog content, its title and each button (not
     * now, open settings, cancel, ok, settings) a property of its own. Every button label can be
     * localized separately.
     */
    private val KEY_RECORD_VIDEO_PERMISSION_CONTENT : String = "key_record_video_permission_content"
    private val KEY_RECORD_VIDEO_PERMISSION : String = "key_record_video_permission"
    private val KEY_RECORD_VIDEO_PERMISSION_NOT_NOW : String = "key_record_video_permission_notnow"
    private val KEY_RECORD_VIDEO_PERMISSION_OPEN_SETTINGS : String = "key_record_video_permission_open_settings"
    private val KEY_RECORD_VIDEO_PERMISSION_CANCEL : String = "key_record_video_permission_cancel"
    private val KEY_RECORD_VIDEO_PERMISSION_OK : String = "key_record_video_permission_ok"
    private val KEY_RECORD_VIDEO_PERMISSION_SETTINGS : String = " key_record_video_permission_settings"
    /**
     * The filter and trim keys cover the editing step, including a close button with its own yes
     * and no confirmation keys. Removing one of the confirmation pair would leave that prompt with
     * only one labelled answer.
     */
    private val KEY_VIDEO_FILTER : String = "key_video_filter"
    private val KEY_VIDEO_TRIM : String = "key_video_trim"
    private val KEY_FILTER_TRIM_SCREEN_NEXTBTN : String = "key_filte_trim_screen_nextbtn"
    private val KEY_FILTER_TRIM_SCREEN_CROSSBTN : String = "key_filte_trim_screen_crossbtn"
    private val KEY_FILTER_TRIM_SCREEN_CROSSBTN_NO : String = "key_filte_trim_screen_crossbtn_no"
    private val KEY_FILTER_TRIM_SCREEN_CROSSBTN_YES : String = "key_filte_trim_screen_crossbtn_yes"
    /**
     * The new-reel screen keys cover title, caption, location, view, public and private choices,
     * the comment setting and the share button. The reel notification title sits in the middle of
     * this block even though it belongs to notifications.
     */
    private val KEY_NEW_REEL_SCREEN_TITLE : String = "key_final_reel_screen_title"
    private val KEY_NEW_REEL_SCREEN_CAPTION : String = "key_new_reel_caption"
    private val KEY_NEW_REEL_SCREEN_LOCATION : String = "key_new_reel_add_location"
    private val KEY_NEW_REEL_SCREEN_VIEW : String = "key_new_reel_set_public_private_view"
    private val KEY_NEW_REEL_SCREEN_PUBLIC : String = "key_new_reel_set_public"
    private val KEY_REEL_NOTIFICATION_TITLE : String = "key_reel_notifications_screen_title"
    private val KEY_NEW_REEL_SCREEN_PRIVATE : String = "key_new_reel_set_private"
    private val KEY_NEW_REEL_SET_COMMENT : String = "key_new_reel_set_comments"
    private val KEY_NEW_REEL_SCREEN_SHAREBTN : String = "key_new_reel_screen_share_reelbtn"
    private val KEY_FOLLOW_OPPONET_PROFILE:String = "key_opponent_profile_followers_count_list_followbtn"
    private val KEY_OPPONENT_PROFILE_FOLLOWERS_COUNT_LIST_TITLE:String = "key_opponent_profile_followers_count_list_title"
    private val KEY_OPPONENT_PROFILE_FOLLOWING_COUNT_LIST_TITLE:String = "key_opponent_profile_following_count_list_title"
    private val KEY_FOLLOWING_OPPONET_PROFILE:String = "key_opponent_profile_following_count_list_title"
    /**
     * The reel three-dot menu declares one key per menu row, from the more-options header through
     * cancel. A new menu row needs a matching property here.
     */
    private val KEY_REELS_DOT_MENU_MORE_OPTIONS:String = "key_reel_list_three_dot_menu_more_options"
    private val KEY_REELS_DOT_MENU_EDIT:String = "key_reel_list_three_dot_menu_edit"
    private val KEY_REELS_DOT_MENU_REPORT:String = "key_reel_list_three_dot_menu_report"
    private val KEY_REELS_DOT_MENU_COPY_LINK:String = "key_reel_list_three_dot_menu_copy_link"
    private val KEY_REELS_DOT_MENU_SHARE:String = "key_reel_list_three_dot_menu_more_share"
    private val KEY_REELS_DOT_MENU_DELETE:String = "key_reel_list_three_dot_menu_more_delete"
    private val KEY_REELS_DOT_MENU_CANCEL:String = "key_reel_list_delete_reel_cancel"
    /**
     * Reel comment keys keep a plural count key and a single-comment count key apart, so singular
     * and plural wording each get their own string.
     */
    private val KEY_REEL_COMMENT_LIKE:String = "key_reel_comment_like"
    private val KEY_REEL_COMMENT_COUNT:String = "key_reel_comment_count"
    private val KEY_REEL_SINGLE_COMMENT_COUNT:String = "key_reel_single_comment_count"
    private val KEY_REEL_COMMENT_TYPE_COMMENT:String = "key_reel_comment_type_comment"
    private val KEY_REEL_THREE_DOT_DELETE:String = "key_reel_comment_threedot_delete"
    private val KEY_REEL_LIST_THREE_DOT_MENU_REPORT_SCREEN_TITLE:String = "key_reel_list_three_dot_menu_report_screen_title"
    private val KEY_DISCARD_REEL:String = "key_discard_reel"
    /**
     * The empty-state keys for reels, saved reels, comments and users are distinct, so each empty
     * list can show its own message.
     */
    private val KEY_NO_REELS_YET:String = "key_no_reels_yet"
    private val KEY_NO_SAVED_REELS_YET:String = "key_no_saved_reels"
    private val KEY_REELS_LISTING_TRENDING:String = "key_Reels_listing_trending"
    private val KEY_REELS_LISTING_FOLLOWING:String = "key_Reels_listing_following"
    private val KEY_REELS_LISTING_FRIENDS:String = "key_Reels_listing_friends"
    private val KEY_NO_COMMENT_YET :String = "key_no_comment_yet"
    private val KEY_NO_USER_YET :String = "key_no_user_yet"
    private val KEY_REPORT_DESCRIPTION : String = "key_report_description"
    private val KEY_REPORT_SELECT_CATEGORY : String = "key_report_select_category"
    private val KEY_OPPONENT_PROFILE_POSTS_COUNT:String = "key_opponent_profile_posts_count"
    private val KEY_NO_REELS_POSTED:String = "key_no_reels_posted"
    private val KEY_MESSAGE_SENT_SUCCESSFULLY:String = "message_sent_successfully"
    private val KEY_MEDIA_SENT_SUCCESSFULLY:String = "media_sent_successfully"
    private val KEY_CREATE_WAVE:String = "key_create_wave"
    private val KEY_FOLLOW_USER:String = "key_follow_user"
    private val KEY_REEL_PROFILE:String = "key_Reel_Profile"
    private val KEY_MY_REELS:String = "key_my_profile_my_reels"
    private val KEY_SAVED_REELS:String = "key_my_profile_saved_reels"
    private val KEY_REELS_OR:String = "key_reels_or"
    private val KEY_PERMISSION_ALLOW:String = "key_permission_allow_message"
    private val KEY_MY_PROFILE_POSTS_COUNT:String = "key_my_profile_posts_count"
    private val KEY_LIKE_SCREEN:String = "key_Likes_screen"
    private val KEY_COPIED_LINK:String = "key_copied_link"
    private val KEY_TRIM_VIDEO_ALERT:String = "key_trim_video_alert"
    private val KEY_WAVE_DELETE_SUCCESS:String = "key_delete_wave_success"
    private val KEY_SEARCH_CHANNEL_NAME:String = "key_search_channelName"
    private val KEY_SEARCH_WAVE:String = "key_search_wave"
    private val KEY_NO_SEARCH_CHANNEL_NAME:String = "key_no_chnaeelName"
    private val KEY_LOG_OUT_LABEL : String = "key_log_out_label"
    private val KEY_COMMENT_DELETE_DIALOG : String = "key_reel_comment_threedot_delete_content"
    /**
     * This property holds only a key name. No numeric media limit is declared in this object, so
     * the actual limit has to come from elsewhere.
     */
    private val KEY_MEDIA_LIMIT : String = "key_mediaLimit"
    

}
