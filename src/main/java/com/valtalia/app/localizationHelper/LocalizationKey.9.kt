/*
 * Supplies the fixed key strings that localized texts are looked up by, held as read-only string
 * properties of one companion object, so code names a key by property instead of typing the raw
 * string. Each property is set once, when the companion object is first touched, and never changes
 * afterwards. Every value is the property name with its first underscore-separated prefix removed
 * and the rest lowercased, so KEY_VIEW_ALL holds view_all. Keeping that pattern lets a key string
 * be found from its property name, and the reverse.
 */
package com.valtalia.app.localizationHelper

/**
 * Keys used to look up localized strings.
 */
class LocalizationKey {

    /**
     * The keys live in the companion object, so they are read through the class name, as
     * LocalizationKey.KEY_SIGN_OUT from Kotlin, and no instance of LocalizationKey is needed. They
     * are plain vals, not const vals, so their values are not compile-time constants: they cannot
     * be annotation arguments or Java switch labels, and callers read them through a getter at run
     * time.
     */
    companion object {
        /**
         * JvmStatic adds a static getter on LocalizationKey itself, so Java code can write
         * LocalizationKey.getKET_ALERT_LIST_ALL_CATEGORIES() instead of going through
         * LocalizationKey.Companion. Removing the annotation from any entry would break Java call
         * sites that use the static form. The property name is used exactly as written.
         */
        @JvmStatic
        val KET_ALERT_LIST_ALL_CATEGORIES = "alert_list_all_categories"

        /**
         * From this entry onward the properties are in ASCII order of their names, so
         * SHOPPING_LISTS_ sorts before SHOPPING_LIST_ because S comes before underscore. Adding a
         * new key at its sorted place makes it easier to spot a second property holding an
         * existing key string, which the compiler does not reject.
         */
        @JvmStatic
        val KEY_ABOUT_US_TITLE = "about_us_title"

        @JvmStatic
        val KEY_ACCOUNT_PENDING = "account_pending"

        @JvmStatic
        val KEY_ACTION_SCHEDULE_DELETE = "action_schedule_delete"

        @JvmStatic
        val KEY_ACTION_SCHEDULE_EDIT = "action_schedule_edit"

        @JvmStatic
        val KEY_ADD_FORUM_TOOLBAR_TITLE = "add_forum_toolbar_title"

        @JvmStatic
        val KEY_ADD_GUESTS = "add_guests"

        /**
         * Moment validation has a general key and a separate MAX_IMAGE key, so the two messages
         * can be worded independently. No image limit is stored in this class.
         */
        @JvmStatic
        val KEY_ADD_MOMENT_MAX_IMAGE_VALIDATION = "add_moment_max_image_validation"

        @JvmStatic
        val KEY_ADD_MOMENT_VALIDATION = "add_moment_validation"

        /**
         * The ADD_RELAY_*_VALIDATION keys form one set, with one key per field: date, description,
         * image, max image, time, title and total goer. Nothing here builds a key from a field
         * name, so a new relay field that needs its own message needs its own property.
         */
        @JvmStatic
        val KEY_ADD_RELAY_DATE_VALIDATION = "add_relay_date_validation"

        @JvmStatic
        val KEY_ADD_RELAY_DESCRIPTION_VALIDATION = "add_relay_description_validation"

        @JvmStatic
        val KEY_ADD_RELAY_IMAGE_VALIDATION = "add_relay_image_validation"

        @JvmStatic
        val KEY_ADD_RELAY_MAX_IMAGE_VALIDATION = "add_relay_max_image_validation"

        @JvmStatic
        val KEY_ADD_RELAY_TIME_VALIDATION = "add_relay_time_validation"

        @JvmStatic
        val KEY_ADD_RELAY_TITLE_VALIDATION = "add_relay_title_validation"

        @JvmStatic
        val KEY_ADD_RELAY_TOTAL_GOER_VALIDATION = "add_relay_total_goer_validation"

        /**
         * The ADD_TODO keys come as label and _VALIDATION pairs for the same field, for example
         * add_todo_date and add_todo_date_validation. The label and its error message are separate
         * strings, so changing one leaves the other as it is.
         */
        @JvmStatic
        val KEY_ADD_TODO_ADD_BTN = "add_todo_add_btn"

        @JvmStatic
        val KEY_ADD_TODO_DATE = "add_todo_date"

        @JvmStatic
        val KEY_ADD_TODO_DATE_VALIDATION = "add_todo_date_validation"

        @JvmStatic
        val KEY_ADD_TODO_DESCRIPTION = "add_todo_description"

        @JvmStatic
        val KEY_ADD_TODO_DESCRIPTION_VALIDATION = "add_todo_description_validation"

        @JvmStatic
        val KEY_ADD_TODO_LOCATION = "add_todo_location"

        @JvmStatic
        val KEY_ADD_TODO_LOCATION_VALIDATION = "add_todo_location_validation"

        @JvmStatic
        val KEY_ADD_TODO_SUBJECT = "add_todo_subject"

        @JvmStatic
        val KEY_ADD_TODO_SUBJECT_VALIDATION = "add_todo_subject_validation"

        @JvmStatic
        val KEY_ADD_TODO_TIME = "add_todo_time"

        @JvmStatic
        val KEY_ADD_TODO_TIME_VALIDATION = "add_todo_time_validation"

        @JvmStatic
        val KEY_ALERT_NEWS_DETAIL_OPEN_URL = "alert_news_detail_open_url"

        @JvmStatic
        val KEY_ALREADY_IN_THIS_GROUP = "already_in_this_group"

        @JvmStatic
        val KEY_ARE_YOU_SURE_WANT_DELETE = "are_you_sure_want_delete"

        @JvmStatic
        val KEY_ARE_YOU_SURE_WANT_TO_SHARE = "are_you_sure_want_to_share"

        @JvmStatic
        val KEY_AUDIO_INCOMING = "audio_incoming"

        @JvmStatic
        val KEY_AUDIO_VIDEO_CALLING = "audio_video_calling"

        @JvmStatic
        val KEY_BLOCK_BTN_UNBLOCK = "block_btn_unblock"

        @JvmStatic
        val KEY_BLOCK_CONTACTS_TITLE = "block_contacts_title"

        @JvmStatic
        val KEY_BLOCK_TOTAL_CONTACTS = "block_total_contacts"

        @JvmStatic
        val KEY_BLOCK_USER_BTN_BLOCK = "block_user_btn_block"

        @JvmStatic
        val KEY_BLOCK_USER_BTN_CANCEL = "block_user_btn_cancel"

        /**
         * The Android and iOS block-user messages are two distinct keys, both reachable from this
         * class. Which one is read is decided wherever the key is passed, not here.
         */
        @JvmStatic
        val KEY_BLOCK_USER_MSG_ANDROID = "block_user_msg_android"

        @JvmStatic
        val KEY_BLOCK_USER_MSG_IOS = "block_user_msg_ios"

        @JvmStatic
        val KEY_BLOCK_USER_NO_DATA = "block_user_no_data"

        @JvmStatic
        val KEY_BLOCK_USER_TITLE = "block_user_title"

        @JvmStatic
        val KEY_BTN_DECLINE = "btn_decline"

        @JvmStatic
        val KEY_SELECT_LANGUAGE_HELLO = "select_language_hello"

        @JvmStatic
        val KEY_SELECT_LANGUAGE_NOTE = "select_language_note"

        /**
         * The same pattern applies here: select_language_note_android sits beside
         * select_language_note rather than replacing it, so removing either property affects only
         * code that names that one.
         */
        @JvmStatic
        val KEY_SELECT_LANGUAGE_NOTE_ANDROID = "select_language_note_android"

        @JvmStatic
        val KEY_SELECT_LANGUAGE_TITLE = "select_language_title"

        @JvmStatic
        val KEY_SELECT_NO = "select_no"

        @JvmStatic
        val KEY_SELECT_ONE_POLL = "select_one_poll"

        @JvmStatic
        val KEY_SELECT_UNPIN_MESSAGE_VALIDATION = "select_unpin_message_validation"

        @JvmStatic
        val KEY_SELECT_YES = "select_yes"

        @JvmStatic
        val KEY_SEND_LOCATION = "send_location"

        /**
         * Error keys such as server_error, and unauthorised_error further down, are ordinary
         * entries; nothing in this class ties them to a status code or failure type.
         */
        @JvmStatic
        val KEY_SERVER_ERROR = "server_error"

        @JvmStatic
        val KEY_SHOPPING_LISTS_SHOP_NOW = "shopping_lists_shop_now"

        @JvmStatic
        val KEY_SHOPPING_LISTS_TITLE = "shopping_lists_title"

        @JvmStatic
        val KEY_SHOPPING_LIST_DISCLAIMER = "shopping_list_disclaimer"

        @JvmStatic
        val KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK = "shopping_list_disclaimer_btn_ok"

        @JvmStatic
        val KEY_SHOPPING_LIST_NO_DATA = "shopping_list_no_data"

        @JvmStatic
        val KEY_SIGN_OUT = "sign_out"

        @JvmStatic
        val KEY_SORT_NEW_TO_OLD = "sort_new_to_old"

        @JvmStatic
        val KEY_SORT_OLD_TO_NEW = "sort_old_to_new"

        @JvmStatic
        val KEY_TAB_CIRCLES = "tab_circles"

        @JvmStatic
        val KEY_TAB_CONFERENCE = "tab_conference"

        @JvmStatic
        val KEY_TAB_DISCOVER = "tab_discover"

        @JvmStatic
        val KEY_TAB_MESSAGES = "tab_messages"

        @JvmStatic
        val KEY_TAB_PROFILE = "tab_profile"

        @JvmStatic
        val KEY_TERMS_AND_CONDITION_PLACEHOLDER = "terms_and_condition_placeholder"

        @JvmStatic
        val KEY_TERMS_AND_CONDITION_TITLE = "terms_and_condition_title"

        @JvmStatic
        val KEY_THIS_MESSAGE_WAS_RECALLED = "this_message_was_recalled"

        @JvmStatic
        val KEY_TODO_ADD_TOOLBAR_TITLE = "todo_add_toolbar_title"

        @JvmStatic
        val KEY_TODO_BTN_ADD = "todo_btn_add"

        @JvmStatic
        val KEY_TODO_BTN_UPDATE = "todo_btn_update"

        @JvmStatic
        val KEY_TODO_DETAIL_DATE_TIME = "todo_detail_date_time"

        @JvmStatic
        val KEY_TODO_DETAIL_TITLE = "todo_detail_title"

        @JvmStatic
        val KEY_TODO_EDIT_TOOLBAR_TITLE = "todo_edit_toolbar_title"

        @JvmStatic
        val KEY_TODO_MENU_DELETE = "todo_menu_delete"

        @JvmStatic
        val KEY_TODO_MENU_EDIT = "todo_menu_edit"

        @JvmStatic
        val KEY_TODO_MENU_MARK_AS_DONE = "todo_menu_mark_as_done"

        @JvmStatic
        val KEY_TODO_NO_DATA = "todo_no_data"

        @JvmStatic
        val KEY_TOOLBAR_MOMENT_DETAIL = "toolbar_moment_detail"

        @JvmStatic
        val KEY_TOOLBAR_TITLE_MY_FORUM = "toolbar_title_my_forum"

        @JvmStatic
        val KEY_TOOLBAR_TITLE_SCHEDULE_MESSAGE = "toolbar_title_schedule_message"

        @JvmStatic
        val KEY_TO_DO_TITLE = "to_do_title"

        @JvmStatic
        val KEY_TRIM_DISCARD = "trim_discard"

        @JvmStatic
        val KEY_TRIM_VIDEO_ALERT = "trim_video_alert"

        @JvmStatic
        val KEY_TYPE_COMMENT = "type_comment"

        @JvmStatic
        val KEY_UNAUTHORISED_ERROR = "unauthorised_error"

        @JvmStatic
        val KEY_UNBLOCK_HOST_SEND_MESSAGE = "unblock_host_send_message"

        @JvmStatic
        val KEY_UNPIN_ANSWER_MSG = "unpin_answer_msg"

        @JvmStatic
        val KEY_UPDATE_SCHEDULE_TOOLBAR_TITLE = "update_schedule_toolbar_title"

        @JvmStatic
        val KEY_UPDATE_YOUR_ALERTS_TITLE = "update_your_alerts_title"

        @JvmStatic
        val KEY_UPLOAD_DOCUMENT = "upload_document"

        @JvmStatic
        val KEY_UPLOAD_PHOTO_VIDEO = "upload_photo_video"

        @JvmStatic
        val KEY_USER_DETAIL_NAV_TITLE = "user_detail_nav_title"

        @JvmStatic
        val KEY_USER_FOUND_FOR_RELAY = "user_found_for_relay"

        @JvmStatic
        val KEY_USER_NO_MORE_FOR_CHAT = "user_no_more_for_chat"

        /**
         * Like every key here, the USER_PROFILE_ keys carry no arguments. Any name, count or time
         * placed into the looked-up text must be supplied wherever the text is formatted.
         */
        @JvmStatic
        val KEY_USER_PROFILE_BLOCK = "user_profile_block"

        @JvmStatic
        val KEY_USER_PROFILE_CLEAR_CHAT = "user_profile_clear_chat"

        @JvmStatic
        val KEY_USER_PROFILE_DELETE_CHAT = "user_profile_delete_chat"

        @JvmStatic
        val KEY_USER_PROFILE_LAST_SEEN = "user_profile_last_seen"

        @JvmStatic
        val KEY_USER_PROFILE_MEDIA_LAST_WEEK = "user_profile_media_last_week"

        @JvmStatic
        val KEY_USER_PROFILE_MEDIA_NO_DATA_FOUND = "user_profile_media_no_data_found"

        @JvmStatic
        val KEY_USER_PROFILE_MEDIA_RECENT = "user_profile_media_recent"

        @JvmStatic
        val KEY_USER_PROFILE_SHARE_MEDIA_DOCUMENT_LINK = "user_profile_share_media_document_link"

        @JvmStatic
        val KEY_USER_PROFILE_UNBLOCK = "user_profile_unblock"

        /**
         * The general VALIDATION_ keys are separate from the screen-specific *_VALIDATION keys
         * above. For example, validation_add_date, add_relay_date_validation and
         * add_todo_date_validation are three different strings despite their similar names, so
         * picking the wrong property looks up a different entry.
         */
        @JvmStatic
        val KEY_VALIDATION_ADD_DATE = "validation_add_date"

        @JvmStatic
        val KEY_VALIDATION_ADD_MESSAGE = "validation_add_message"

        @JvmStatic
        val KEY_VALIDATION_ADD_MESSAGE_LENGTH = "validation_add_message_length"

        @JvmStatic
        val KEY_VALIDATION_ADD_RECIPIENTS = "validation_add_recipients"

        @JvmStatic
        val KEY_VALIDATION_ADD_TIME = "validation_add_time"

        @JvmStatic
        val KEY_VALIDATION_CHANNEL_NAME_LENGTH = "validation_channel_name_length"

        @JvmStatic
        val KEY_VALIDATION_DESCRIPTION = "validation_description"

        @JvmStatic
        val KEY_VALIDATION_DESCRIPTION_POLICY = "validation_description_policy"

        /**
         * validation_email_id, validation_enter_email, validation_enter_valid_email and
         * validation_valid_email_id are four separate keys with no shared value, each looked up
         * under its own string.
         */
        @JvmStatic
        val KEY_VALIDATION_EMAIL_ID = "validation_email_id"

        @JvmStatic
        val KEY_VALIDATION_ENTER_CHANNEL_NAME = "validation_enter_channel_name"

        @JvmStatic
        val KEY_VALIDATION_ENTER_CURRENT_PASSWORD = "validation_enter_current_password"

        @JvmStatic
        val KEY_VALIDATION_ENTER_EMAIL = "validation_enter_email"

        @JvmStatic
        val KEY_VALIDATION_ENTER_EMAIL_MOBILE = "validation_enter_email_mobile"

        @JvmStatic
        val KEY_VALIDATION_ENTER_NAME = "validation_enter_name"

        @JvmStatic
        val KEY_VALIDATION_ENTER_SUBJECT = "validation_enter_subject"

        @JvmStatic
        val KEY_VALIDATION_ENTER_VALID_EMAIL = "validation_enter_valid_email"

        @JvmStatic
        val KEY_VALIDATION_IMAGE = "validation_image"

        @JvmStatic
        val KEY_VALIDATION_MATCH_NUMBER = "validation_match_number"

        @JvmStatic
        val KEY_VALIDATION_MESSAGE_POLICY = "validation_message_policy"

        @JvmStatic
        val KEY_VALIDATION_MOBILE_POLICY = "validation_mobile_policy"

        @JvmStatic
        val KEY_VALIDATION_NAME_POLICY = "validation_name_policy"

        @JvmStatic
        val KEY_VALIDATION_NEW_MOBILE = "validation_new_mobile"

        @JvmStatic
        val KEY_VALIDATION_NEW_PASSWORD = "validation_new_password"

        @JvmStatic
        val KEY_VALIDATION_OLD_MOBILE = "validation_old_mobile"

        @JvmStatic
        val KEY_VALIDATION_OTP = "validation_otp"

        @JvmStatic
        val KEY_VALIDATION_OUTLINE_EMPTY = "validation_outline_empty"

        @JvmStatic
        val KEY_VALIDATION_OUTLINE_POLICY = "validation_outline_policy"

        @JvmStatic
        val KEY_VALIDATION_PASSWORD_MATCH = "validation_password_match"

        @JvmStatic
        val KEY_VALIDATION_REASON = "validation_reason"

        @JvmStatic
        val KEY_VALIDATION_SELECT_LOCATION = "validation_select_location"

        @JvmStatic
        val KEY_VALIDATION_SELECT_TIME = "validation_select_time"

        @JvmStatic
        val KEY_VALIDATION_TITLE = "validation_title"

        @JvmStatic
        val KEY_VALIDATION_VALID_EMAIL_ID = "validation_valid_email_id"

        @JvmStatic
        val KEY_VALIDATION_VALID_EMAIL_MOBILE = "validation_valid_email_mobile"

        @JvmStatic
        val KEY_VALIDATION_WEBLINK_POLICY = "validation_weblink_policy"

        @JvmStatic
        val KEY_VALIDATION_WEBLINK_URL = "validation_weblink_url"

        @JvmStatic
        val KEY_VIDEO_FILTER = "video_filter"

        @JvmStatic
        val KEY_VIDEO_INCOMING = "video_incoming"

        @JvmStatic
        val KEY_VIDEO_TRIM = "video_trim"

        @JvmStatic
        val KEY_VIEW_ALL = "view_all"

        @JvmStatic
        val KEY_WAVE_DELETE_SUCCESS = "wave_delete_success"

        /**
         * you_recalled_this_message differs from this_message_was_recalled, so the two
         * recalled-message texts are fetched by different keys and can be changed apart.
         */
        @JvmStatic
        val KEY_YOU_RECALLED_THIS_MESSAGE = "you_recalled_this_message"
    }
}
