/*
 * Keeps a set of text values as private fields of a companion object, grouped by name prefix
 * (REGISTER, REELS, REEL, REPORT, RELAY, RECORD_VIDEO_PERMISSION, SCHEDULE, SELECT and others).
 * Each value is exposed through a get-prefixed function that returns it unchanged. Every call
 * follows a single path: the caller invokes LocalizationKey.getKEY_X() and the function returns
 * that one field. No getter caches, formats or substitutes a default. Each field starts with its
 * key, as LocalizationKey.kt holds it.
 */
package com.valtalia.app.localizationHelper

/**
 * Has no constructor parameters, instance fields or instance methods, so an instance of this class
 * gives access to nothing; all state and every read live in the companion object below.
 */
class LocalizationKey {

    companion object {
        /**
         * Every field is a private String var that starts with its key, the Key_Name of the entry
         * in the language files. Only code inside this companion object can assign it, and it can
         * never hold null.
         */
        private var KEY_REGISTER_TITLE: String = "key_register_title"
        private var KEY_REGISTER_REGISTER: String = "key_register_register"
        private var KEY_REGISTER_ALREADY_HAVE_ACCOUNT: String = "key_register_already_have_account"
        private var KEY_REGISTER_LOGIN: String = "key_register_login"
        private var KEY_REGISTER_I_AGREE: String = "key_register_i_agree"
        private var KEY_REGISTER_I_AND: String = "key_register_i_and"
        private var KEY_REGISTER_EMPTY_EMAIL_MESSAGE: String = "key_register_empty_email_message"
        private var KEY_REGISTER_AGREE_TERMS_CONDITIONS: String = "key_register_agree_terms_conditions"
        private var KEY_REGISTER_EMPTY_MOBILE_MESSAGE: String = "key_register_empty_mobile_message"
        /**
         * Declaration order has no effect on any read: each getter names its field directly, so
         * the field list does not need to follow the getter order.
         */
        private var KEY_REELS_EDIT_TITLE: String = "key_reels_edit"
        private var KEY_REELS_UPDATE_BUTTON: String = "key_reels_update_button"
        private var KEY_REPORT_OUTLINE: String = "key_report_outline"
        private var KEY_REPORT_BTN: String = "key_report_btn"
        /**
         * Like the others, this field starts with its key.
         */
        private var KEY_READ_CONTACT_PERMISSION_MESSAGE: String = "key_read_contact_permission_message"
        private var KEY_RELAY_TITLE: String = "key_relay_title"
        private var KEY_RELAY_SHARE: String = "key_relay_share"
        private var KEY_RELAY_LIST_NO_DATA: String = "key_relay_list_no_data"
        private var KEY_RELAY_DETAIL_NAVIGATION_TITLE: String = "key_relay_detail_navigation_title"
        private var KEY_RELAY_CREATE_GROUP_SELECT_GROUP_VALIDATION: String = "key_relay_create_group_select_group_validation"
        private var KEY_RELAY_CREATE_GROUP_ENTER_PARTICIPANT_VALIDATION: String = "key_relay_create_group_enter_participant_validation"
        private var KEY_RELAY_CHAT_VIEW_DETAILS: String = "key_relay_chat_view_details"
        private var KEY_RELAY_PLACEHOLDER_DATE: String = "key_relay_placeholder_date"
        private var KEY_REMOVE_USER_FROM_GROUP: String = "key_remove_user_from_group"
        private var KEY_RELAY_DETAIL_JOIN: String = "key_relay_detail_join"
        private var KEY_RELAY_LIST_PARTICIPANT_TITLE: String = "key_relay_list_participant_title"
        private var KEY_REPLYING_TO: String = "key_replying_to"
        private var KEY_RELAY_FREE: String = "key_relay_free"
        private var KEY_RECALL_MESSAGE: String = "key_recall_message"
        /**
         * KEY_SELECT is declared among the RE-prefixed fields. It is still read only through
         * getKEY_SELECT, so its position changes nothing.
         */
        private var KEY_SELECT: String = "key_iOS_select"
        private var KEY_RECORD_VIDEO_PERMISSION_CONTENT: String = "key_record_video_permission_content"
        private var KEY_RECORD_VIDEO_PERMISSION: String = "key_record_video_permission"
        private var KEY_RECORD_VIDEO_PERMISSION_NOT_NOW: String = "key_record_video_permission_notnow"
        private var KEY_RECORD_VIDEO_PERMISSION_OPEN_SETTINGS: String = "key_record_video_permission_open_settings"
        private var KEY_RECORD_VIDEO_PERMISSION_CANCEL: String = "key_record_video_permission_cancel"
        private var KEY_RECORD_VIDEO_PERMISSION_OK: String = "key_record_video_permission_ok"
        private var KEY_RECORD_VIDEO_PERMISSION_SETTINGS: String = " key_record_video_permission_settings"
        /**
         * The REEL_ and REELS_ prefixes name separate fields. KEY_REEL_THREE_DOT_DELETE and
         * KEY_REELS_DOT_MENU_DELETE are distinct values, so assigning one does not set the other.
         */
        private var KEY_REEL_NOTIFICATION_TITLE: String = "key_reel_notifications_screen_title"
        private var KEY_REELS_DOT_MENU_MORE_OPTIONS: String = "key_reel_list_three_dot_menu_more_options"
        private var KEY_REELS_DOT_MENU_EDIT: String = "key_reel_list_three_dot_menu_edit"
        private var KEY_REELS_DOT_MENU_REPORT: String = "key_reel_list_three_dot_menu_report"
        private var KEY_REELS_DOT_MENU_COPY_LINK: String = "key_reel_list_three_dot_menu_copy_link"
        private var KEY_REELS_DOT_MENU_SHARE: String = "key_reel_list_three_dot_menu_more_share"
        private var KEY_REELS_DOT_MENU_DELETE: String = "key_reel_list_three_dot_menu_more_delete"
        private var KEY_REELS_DOT_MENU_CANCEL: String = "key_reel_list_delete_reel_cancel"
        private var KEY_REEL_COMMENT_LIKE: String = "key_reel_comment_like"
        /**
         * KEY_REEL_COMMENT_COUNT and KEY_REEL_SINGLE_COMMENT_COUNT have separate getters. Nothing
         * here chooses between them from a number, so that choice belongs to the caller.
         */
        private var KEY_REEL_COMMENT_COUNT: String = "key_reel_comment_count"
        private var KEY_REEL_SINGLE_COMMENT_COUNT: String = "key_reel_single_comment_count"
        private var KEY_REEL_COMMENT_TYPE_COMMENT: String = "key_reel_comment_type_comment"
        private var KEY_REEL_THREE_DOT_DELETE: String = "key_reel_comment_threedot_delete"
        private var KEY_REEL_LIST_THREE_DOT_MENU_REPORT_SCREEN_TITLE: String = "key_reel_list_three_dot_menu_report_screen_title"
        private var KEY_REELS_LISTING_TRENDING: String = "key_Reels_listing_trending"
        private var KEY_REELS_LISTING_FOLLOWING: String = "key_Reels_listing_following"
        private var KEY_REELS_LISTING_FRIENDS: String = "key_Reels_listing_friends"
        private var KEY_REPORT_DESCRIPTION: String = "key_report_description"
        private var KEY_REEL_PROFILE: String = "key_Reel_Profile"
        private var KEY_REELS_OR: String = "key_reels_or"
        private var KEY_REPORT_OUTLINE_REASON: String = "key_report_outline_reason"
        private var KEY_REPORT_REASON: String = "key_report_reason"
        private var KEY_REPORT_SELECT_CATEGORY: String = "key_report_select_category"
        private var KEY_REPORT_SELECT_REASON: String = "key_report_select_reason"
        private var KEY_REPORT_US_TITLE: String = "key_report_us_title"
        private var KEY_RESET_BTN: String = "key_reset_btn"
        private var KEY_RESET_PASSWORD_NOTE: String = "key_reset_password_note"
        private var KEY_RESET_PASSWORD_TITLE: String = "key_reset_password_title"
        private var KEY_RSS_LIST_TABONE_TITLE: String = "key_rss_list_tabone_title"
        private var KEY_RSS_LIST_TABTWO_TITLE: String = "key_rss_list_tabtwo_title"
        private var KEY_RSS_LIST_TITLE: String = "key_rss_list_title"
        private var KEY_RSS_TABONE_NO_DATA: String = "key_rss_tabone_no_data"
        private var KEY_RSS_TABTWO_NO_DATA: String = "key_rss_tabtwo_no_data"
        private var KEY_SAVED_MOMENT_LIST_NO_DATA_FOUND: String = "key_saved_moment_list_no_data_found"
        private var KEY_SAVED_MOMENT_LIST_TITLE: String = "key_saved_moment_list_title"
        private var KEY_SAVED_REELS: String = "key_my_profile_saved_reels"
        private var KEY_SCAN_QR_CODE_TITLE: String = "key_scan_qr_code_title"
        private var KEY_SCHEDULED_CALL: String = "key_scheduled_call"
        private var KEY_SCHEDULED_CALL_DETAIL: String = "key_scheduled_call_detail"
        private var KEY_SCHEDULE_A_CALL: String = "key_schedule_a_call"
        private var KEY_SCHEDULE_BTN_CONTINUE: String = "key_schedule_btn_continue"
        private var KEY_SCHEDULE_BTN_SEND: String = "key_schedule_btn_send"
        private var KEY_SCHEDULE_MESSAGE_MESSAGE_CONTROL_VALIDATION: String = "key_schedule_message_message_control_validation"
        private var KEY_SCHEDULE_MESSAGE_TIMEZONE: String = "key_schedule_message_timezone"
        private var KEY_SCHEDULE_MESSAGE_TIMEZONE_VALIDATION: String = "key_schedule_message_timezone_validation"
        private var KEY_SCHEDULE_PLACEHOLDER_ADD_RECIPIENTS: String = "key_schedule_placeholder_add_recipients"
        private var KEY_SCHEDULE_PLACEHOLDER_DATE: String = "key_schedule_placeholder_date"
        private var KEY_SCHEDULE_PLACEHOLDER_END_USER_AGREEMENT: String = "key_schedule_placeholder_end_user_agreement"
        private var KEY_SCHEDULE_PLACEHOLDER_MESSAGE: String = "key_schedule_placeholder_message"
        private var KEY_SCHEDULE_PLACEHOLDER_TIME: String = "key_schedule_placeholder_time"
        private var KEY_SCHEDULE_PLACEHOLDER_TO: String = "key_schedule_placeholder_to"
        private var KEY_SEARCH_CHANNEL_NAME: String = "key_search_channelName"
        private var KEY_SEARCH_WAVE: String = "key_search_wave"
        private var KEY_SELECTION_ON_MULTIPLE_VIDEO_CREATE_MOMENT: String = "key_selection_on_multiple_video_create_moment"
        private var KEY_SELECT_COPY_MESSAGE_VALIDATION: String = "key_select_copy_message_validation"
        private var KEY_SELECT_DELETE_MESSAGE_VALIDATION: String = "key_select_delete_message_validation"
        private var KEY_SELECT_FORWARD_MESSAGE_VALIDATION: String = "key_select_forward_message_validation"
        private var KEY_SELECT_GROUP_FOR_CREATE_EVENT: String = "key_select_group_for_create_event"
        private var KEY_SELECT_LANGUAGE_HELLO: String = "key_select_language_hello"
        private var KEY_SELECT_LANGUAGE_NOTE: String = "key_select_language_note"
        private var KEY_SELECT_LANGUAGE_NOTE_ANDROID: String = "key_select_language_note_android"

        /**
         * Every getter has this shape: a direct read of one field with no caching, formatting or
         * fallback. Worked case: once KEY_RECALL_MESSAGE holds a string s, every call returns that
         * same s. Until something assigns it, s is its key, "key_recall_message".
         */
        fun getKEY_RECALL_MESSAGE(): String {
            return KEY_RECALL_MESSAGE
        }
        fun getKEY_READ_CONTACT_PERMISSION_MESSAGE(): String {
            return KEY_READ_CONTACT_PERMISSION_MESSAGE
        }
        /**
         * Each of the seven RECORD_VIDEO_PERMISSION getters reads its own field, which holds its
         * own key.
         */
        fun getKEY_RECORD_VIDEO_PERMISSION(): String {
            return KEY_RECORD_VIDEO_PERMISSION
        }

        fun getKEY_RECORD_VIDEO_PERMISSION_CANCEL(): String {
            return KEY_RECORD_VIDEO_PERMISSION_CANCEL
        }

        fun getKEY_RECORD_VIDEO_PERMISSION_CONTENT(): String {
            return KEY_RECORD_VIDEO_PERMISSION_CONTENT
        }

        fun getKEY_RECORD_VIDEO_PERMISSION_NOT_NOW(): String {
            return KEY_RECORD_VIDEO_PERMISSION_NOT_NOW
        }

        fun getKEY_RECORD_VIDEO_PERMISSION_OK(): String {
            return KEY_RECORD_VIDEO_PERMISSION_OK
        }

        fun getKEY_RECORD_VIDEO_PERMISSION_OPEN_SETTINGS(): String {
            return KEY_RECORD_VIDEO_PERMISSION_OPEN_SETTINGS
        }

        fun getKEY_RECORD_VIDEO_PERMISSION_SETTINGS(): String {
            return KEY_RECORD_VIDEO_PERMISSION_SETTINGS
        }

        /**
         * Getters are ordered alphabetically by field name, not by declaration order. Adding a key
         * takes both a private field and a matching getter, since the field cannot be seen outside
         * the companion.
         */
        fun getKEY_REELS_DOT_MENU_CANCEL(): String {
            return KEY_REELS_DOT_MENU_CANCEL
        }

        fun getKEY_REELS_DOT_MENU_COPY_LINK(): String {
            return KEY_REELS_DOT_MENU_COPY_LINK
        }

        fun getKEY_REELS_DOT_MENU_DELETE(): String {
            return KEY_REELS_DOT_MENU_DELETE
        }

        fun getKEY_REELS_DOT_MENU_EDIT(): String {
            return KEY_REELS_DOT_MENU_EDIT
        }

        fun getKEY_REELS_DOT_MENU_MORE_OPTIONS(): String {
            return KEY_REELS_DOT_MENU_MORE_OPTIONS
        }

        fun getKEY_REELS_DOT_MENU_REPORT(): String {
            return KEY_REELS_DOT_MENU_REPORT
        }

        fun getKEY_REELS_DOT_MENU_SHARE(): String {
            return KEY_REELS_DOT_MENU_SHARE
        }

        fun getKEY_REELS_EDIT_TITLE(): String {
            return KEY_REELS_EDIT_TITLE
        }

        /**
         * The three REELS_LISTING getters return independent fields. Assigning one of them leaves
         * the other two as they were.
         */
        fun getKEY_REELS_LISTING_FOLLOWING(): String {
            return KEY_REELS_LISTING_FOLLOWING
        }

        fun getKEY_REELS_LISTING_FRIENDS(): String {
            return KEY_REELS_LISTING_FRIENDS
        }

        fun getKEY_REELS_LISTING_TRENDING(): String {
            return KEY_REELS_LISTING_TRENDING
        }

        fun getKEY_REELS_OR(): String {
            return KEY_REELS_OR
        }

        /**
         * Returns the stored string as is; any placeholder or casing work is left to the caller.
         */
        fun getKEY_REELS_UPDATE_BUTTON(): String {
            return KEY_REELS_UPDATE_BUTTON
        }

        fun getKEY_REEL_COMMENT_COUNT(): String {
            return KEY_REEL_COMMENT_COUNT
        }

        fun getKEY_REEL_COMMENT_LIKE(): String {
            return KEY_REEL_COMMENT_LIKE
        }

        fun getKEY_REEL_COMMENT_TYPE_COMMENT(): String {
            return KEY_REEL_COMMENT_TYPE_COMMENT
        }

        fun getKEY_REEL_LIST_THREE_DOT_MENU_REPORT_SCREEN_TITLE(): String {
            return KEY_REEL_LIST_THREE_DOT_MENU_REPORT_SCREEN_TITLE
        }

        fun getKEY_REEL_NOTIFICATION_TITLE(): String {
            return KEY_REEL_NOTIFICATION_TITLE
        }

        fun getKEY_REEL_PROFILE(): String {
            return KEY_REEL_PROFILE
        }

        fun getKEY_REEL_SINGLE_COMMENT_COUNT(): String {
            return KEY_REEL_SINGLE_COMMENT_COUNT
        }

        fun getKEY_REEL_THREE_DOT_DELETE(): String {
            return KEY_REEL_THREE_DOT_DELETE
        }
        /**
         * The declared return type String is non-nullable, so callers need no null check, and a
         * read cannot fail.
         */
        fun getKEY_REGISTER_AGREE_TERMS_CONDITIONS(): String {
            return KEY_REGISTER_AGREE_TERMS_CONDITIONS
        }

        fun getKEY_REGISTER_ALREADY_HAVE_ACCOUNT(): String {
            return KEY_REGISTER_ALREADY_HAVE_ACCOUNT
        }

        fun getKEY_REGISTER_EMPTY_EMAIL_MESSAGE(): String {
            return KEY_REGISTER_EMPTY_EMAIL_MESSAGE
        }

        fun getKEY_REGISTER_EMPTY_MOBILE_MESSAGE(): String {
            return KEY_REGISTER_EMPTY_MOBILE_MESSAGE
        }

        fun getKEY_REGISTER_I_AGREE(): String {
            return KEY_REGISTER_I_AGREE
        }

        /**
         * Like every getter here, this read has no side effects. Calling it repeatedly or in any
         * order with the other getters gives the same result until the field is reassigned.
         */
        fun getKEY_REGISTER_I_AND(): String {
            return KEY_REGISTER_I_AND
        }

        fun getKEY_REGISTER_LOGIN(): String {
            return KEY_REGISTER_LOGIN
        }

        fun getKEY_REGISTER_REGISTER(): String {
            return KEY_REGISTER_REGISTER
        }

        fun getKEY_REGISTER_TITLE(): String {
            return KEY_REGISTER_TITLE
        }

        /**
         * The RELAY getters read fields declared in the block above and behave exactly like the
         * REGISTER ones.
         */
        fun getKEY_RELAY_CHAT_VIEW_DETAILS(): String {
            return KEY_RELAY_CHAT_VIEW_DETAILS
        }

        fun getKEY_RELAY_CREATE_GROUP_ENTER_PARTICIPANT_VALIDATION(): String {
            return KEY_RELAY_CREATE_GROUP_ENTER_PARTICIPANT_VALIDATION
        }

        fun getKEY_RELAY_CREATE_GROUP_SELECT_GROUP_VALIDATION(): String {
            return KEY_RELAY_CREATE_GROUP_SELECT_GROUP_VALIDATION
        }

        fun getKEY_RELAY_DETAIL_JOIN(): String {
            return KEY_RELAY_DETAIL_JOIN
        }

        fun getKEY_RELAY_DETAIL_NAVIGATION_TITLE(): String {
            return KEY_RELAY_DETAIL_NAVIGATION_TITLE
        }

        fun getKEY_RELAY_FREE(): String {
            return KEY_RELAY_FREE
        }

        /**
         * The returned text is used as is. This getter does not check whether a list is empty, so
         * the caller decides when to show it.
         */
        fun getKEY_RELAY_LIST_NO_DATA(): String {
            return KEY_RELAY_LIST_NO_DATA
        }

        fun getKEY_RELAY_LIST_PARTICIPANT_TITLE(): String {
            return KEY_RELAY_LIST_PARTICIPANT_TITLE
        }

        fun getKEY_RELAY_PLACEHOLDER_DATE(): String {
            return KEY_RELAY_PLACEHOLDER_DATE
        }

        fun getKEY_RELAY_SHARE(): String {
            return KEY_RELAY_SHARE
        }

        fun getKEY_RELAY_TITLE(): String {
            return KEY_RELAY_TITLE
        }

        fun getKEY_REMOVE_USER_FROM_GROUP(): String {
            return KEY_REMOVE_USER_FROM_GROUP
        }

        fun getKEY_REPLYING_TO(): String {
            return KEY_REPLYING_TO
        }

        fun getKEY_REPORT_BTN(): String {
            return KEY_REPORT_BTN
        }

        fun getKEY_REPORT_DESCRIPTION(): String {
            return KEY_REPORT_DESCRIPTION
        }

        fun getKEY_REPORT_OUTLINE(): String {
            return KEY_REPORT_OUTLINE
        }

        /**
         * The getters from here on read fields such as KEY_REPORT_OUTLINE_REASON in the same way:
         * each returns the named field exactly as stored, with no trimming, default value or
         * per-locale lookup.
         */
        fun getKEY_REPORT_OUTLINE_REASON(): String {
            return KEY_REPORT_OUTLINE_REASON
        }

        fun getKEY_REPORT_REASON(): String {
            return KEY_REPORT_REASON
        }

        fun getKEY_REPORT_SELECT_CATEGORY(): String {
            return KEY_REPORT_SELECT_CATEGORY
        }

        fun getKEY_REPORT_SELECT_REASON(): String {
            return KEY_REPORT_SELECT_REASON
        }

        fun getKEY_REPORT_US_TITLE(): String {
            return KEY_REPORT_US_TITLE
        }

        /**
         * Follows the same single-read pattern; the getter itself adds no condition on when the
         * value may be read.
         */
        fun getKEY_RESET_BTN(): String {
            return KEY_RESET_BTN
        }

        fun getKEY_RESET_PASSWORD_NOTE(): String {
            return KEY_RESET_PASSWORD_NOTE
        }

        fun getKEY_RESET_PASSWORD_TITLE(): String {
            return KEY_RESET_PASSWORD_TITLE
        }

        /**
         * The TABONE and TABTWO getters read separate fields. Each tab's title and empty-list text
         * can therefore differ without affecting the other tab.
         */
        fun getKEY_RSS_LIST_TABONE_TITLE(): String {
            return KEY_RSS_LIST_TABONE_TITLE
        }

        fun getKEY_RSS_LIST_TABTWO_TITLE(): String {
            return KEY_RSS_LIST_TABTWO_TITLE
        }

        fun getKEY_RSS_LIST_TITLE(): String {
            return KEY_RSS_LIST_TITLE
        }

        fun getKEY_RSS_TABONE_NO_DATA(): String {
            return KEY_RSS_TABONE_NO_DATA
        }

        fun getKEY_RSS_TABTWO_NO_DATA(): String {
            return KEY_RSS_TABTWO_NO_DATA
        }

        fun getKEY_SAVED_MOMENT_LIST_NO_DATA_FOUND(): String {
            return KEY_SAVED_MOMENT_LIST_NO_DATA_FOUND
        }

        fun getKEY_SAVED_MOMENT_LIST_TITLE(): String {
            return KEY_SAVED_MOMENT_LIST_TITLE
        }

        fun getKEY_SAVED_REELS(): String {
            return KEY_SAVED_REELS
        }

        fun getKEY_SCAN_QR_CODE_TITLE(): String {
            return KEY_SCAN_QR_CODE_TITLE
        }

        /**
         * KEY_SCHEDULED_CALL, KEY_SCHEDULED_CALL_DETAIL and KEY_SCHEDULE_A_CALL have similar names
         * but are three distinct fields, each returned by its own getter.
         */
        fun getKEY_SCHEDULED_CALL(): String {
            return KEY_SCHEDULED_CALL
        }

        fun getKEY_SCHEDULED_CALL_DETAIL(): String {
            return KEY_SCHEDULED_CALL_DETAIL
        }

        fun getKEY_SCHEDULE_A_CALL(): String {
            return KEY_SCHEDULE_A_CALL
        }

        fun getKEY_SCHEDULE_BTN_CONTINUE(): String {
            return KEY_SCHEDULE_BTN_CONTINUE
        }

        fun getKEY_SCHEDULE_BTN_SEND(): String {
            return KEY_SCHEDULE_BTN_SEND
        }

        /**
         * Returns only the stored text. No validation happens here, so the caller must run the
         * check and decide when to show this value.
         */
        fun getKEY_SCHEDULE_MESSAGE_MESSAGE_CONTROL_VALIDATION(): String {
            return KEY_SCHEDULE_MESSAGE_MESSAGE_CONTROL_VALIDATION
        }

        fun getKEY_SCHEDULE_MESSAGE_TIMEZONE(): String {
            return KEY_SCHEDULE_MESSAGE_TIMEZONE
        }

        fun getKEY_SCHEDULE_MESSAGE_TIMEZONE_VALIDATION(): String {
            return KEY_SCHEDULE_MESSAGE_TIMEZONE_VALIDATION
        }

        /**
         * The SCHEDULE_PLACEHOLDER getters each return one independent field; they do not combine
         * or concatenate values.
         */
        fun getKEY_SCHEDULE_PLACEHOLDER_ADD_RECIPIENTS(): String {
            return KEY_SCHEDULE_PLACEHOLDER_ADD_RECIPIENTS
        }

        fun getKEY_SCHEDULE_PLACEHOLDER_DATE(): String {
            return KEY_SCHEDULE_PLACEHOLDER_DATE
        }

        fun getKEY_SCHEDULE_PLACEHOLDER_END_USER_AGREEMENT(): String {
            return KEY_SCHEDULE_PLACEHOLDER_END_USER_AGREEMENT
        }

        fun getKEY_SCHEDULE_PLACEHOLDER_MESSAGE(): String {
            return KEY_SCHEDULE_PLACEHOLDER_MESSAGE
        }

        fun getKEY_SCHEDULE_PLACEHOLDER_TIME(): String {
            return KEY_SCHEDULE_PLACEHOLDER_TIME
        }

        fun getKEY_SCHEDULE_PLACEHOLDER_TO(): String {
            return KEY_SCHEDULE_PLACEHOLDER_TO
        }

        fun getKEY_SEARCH_CHANNEL_NAME(): String {
            return KEY_SEARCH_CHANNEL_NAME
        }

        fun getKEY_SEARCH_WAVE(): String {
            return KEY_SEARCH_WAVE
        }

        /**
         * getKEY_SELECT reads the KEY_SELECT field declared near the top. It is unrelated to the
         * KEY_SELECT_* getters that follow, because a shared prefix does not link their values.
         */
        fun getKEY_SELECT(): String {
            return KEY_SELECT
        }

        fun getKEY_SELECTION_ON_MULTIPLE_VIDEO_CREATE_MOMENT(): String {
            return KEY_SELECTION_ON_MULTIPLE_VIDEO_CREATE_MOMENT
        }

        /**
         * The copy, delete and forward validation getters read three separate fields. One shared
         * message for all three would have to be assigned to each field.
         */
        fun getKEY_SELECT_COPY_MESSAGE_VALIDATION(): String {
            return KEY_SELECT_COPY_MESSAGE_VALIDATION
        }

        fun getKEY_SELECT_DELETE_MESSAGE_VALIDATION(): String {
            return KEY_SELECT_DELETE_MESSAGE_VALIDATION
        }

        fun getKEY_SELECT_FORWARD_MESSAGE_VALIDATION(): String {
            return KEY_SELECT_FORWARD_MESSAGE_VALIDATION
        }

        fun getKEY_SELECT_GROUP_FOR_CREATE_EVENT(): String {
            return KEY_SELECT_GROUP_FOR_CREATE_EVENT
        }

        fun getKEY_SELECT_LANGUAGE_HELLO(): String {
            return KEY_SELECT_LANGUAGE_HELLO
        }

        fun getKEY_SELECT_LANGUAGE_NOTE(): String {
            return KEY_SELECT_LANGUAGE_NOTE
        }

        /**
         * Reads KEY_SELECT_LANGUAGE_NOTE_ANDROID, a field separate from KEY_SELECT_LANGUAGE_NOTE.
         * This getter never falls back to the general note, so callers must pick which of the two
         * to show.
         */
        fun getKEY_SELECT_LANGUAGE_NOTE_ANDROID(): String {
            return KEY_SELECT_LANGUAGE_NOTE_ANDROID
        }
    }
}
