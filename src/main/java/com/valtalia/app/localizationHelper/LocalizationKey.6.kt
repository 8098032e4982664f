/*
 * Holds the string keys the app uses to fetch translated text for its contact, create, chat,
 * comment and conference screens. Every key is a read-only property in the companion object, so
 * callers reach it through the class name without making an instance, and nothing here changes
 * after initialization. Each constant carries only the key. The string value, not the property
 * name, is what must match an entry in the translation data. The @JvmStatic marks let Java callers
 * read the keys as static getters on LocalizationKey.
 */
package com.valtalia.app.localizationHelper

/**
 * The class has no members of its own, so an instance gives access to nothing; all keys are
 * reached through the companion.
 */
class LocalizationKey {
    /**
     * The companion's properties are set once, when the companion is first touched. They are plain
     * val rather than const val, so Kotlin reads each one through a getter instead of inlining the
     * literal. This also means they cannot be used as annotation arguments.
     */
    companion object {
        /**
         * Keys in this first block declare their String type explicitly. Those from
         * KEY_CHAT_PROFILE_TOOLBAR_TITLE on infer it from the literal, which gives the same String
         * type, so both styles behave the same.
         */
        @JvmStatic val KEY_CONTACT_US_MESSAGE: String = "contact_us_message"
        @JvmStatic val KEY_CONTACT_US_SUBJECTS: String = "contact_us_subjects"
        @JvmStatic val KEY_CONTACT_US_SUBMIT: String = "contact_us_submit"
        @JvmStatic val KEY_CONTACT_US_TITLE: String = "contact_us_title"
        @JvmStatic val KEY_COPIED_LINK: String = "copied_link"
        @JvmStatic val KEY_CREATE: String = "create"
        @JvmStatic val KEY_CREATED_BY: String = "created_by"
        @JvmStatic val KEY_CREATE_ALERT_BTN: String = "create_alert_btn"
        @JvmStatic val KEY_CREATE_ALERT_FROMDATE_PLACEHOLDER: String = "create_alert_fromdate_placeholder"
        /**
         * Each _VALIDATION key is a separate entry from the placeholder key beside it, so editing
         * the hint text leaves the error text unchanged.
         */
        @JvmStatic val KEY_CREATE_ALERT_FROMDATE_VALIDATION: String = "create_alert_fromdate_validation"
        @JvmStatic val KEY_CREATE_ALERT_SELECT_CATEGORY: String = "create_alert_select_category"
        /**
         * The declaration is wrapped only for length; the key is the single literal on the next
         * line.
         */
        @JvmStatic val KEY_CREATE_ALERT_SELECT_CATEGORY_VALIDATION: String =
            "create_alert_select_category_validation"

        @JvmStatic val KEY_CREATE_ALERT_TODATE_PLACEHOLDER: String = "create_alert_todate_placeholder"
        @JvmStatic val KEY_CREATE_ALERT_TODATE_VALIDATION: String = "create_alert_todate_validation"

        @JvmStatic val KEY_CREATE_CALL_CONFERENCE_ADD_DATE: String = "create_call_conference_add_date"
        @JvmStatic val KEY_CREATE_CALL_CONFERENCE_ADD_DESCRIPTION: String = "create_call_conference_add_description"
        @JvmStatic val KEY_CREATE_CALL_CONFERENCE_ADD_END_TIME: String = "create_call_conference_add_end_time"
        @JvmStatic val KEY_CREATE_CALL_CONFERENCE_ADD_GUEST_USERS: String = "create_call_conference_add_guest_users"
        @JvmStatic val KEY_CREATE_CALL_CONFERENCE_ADD_NUMBER_GUEST_USER: String = "create_call_conference_add_number_guest_user"
        @JvmStatic val KEY_CREATE_CALL_CONFERENCE_ADD_START_TIME: String = "create_call_conference_add_start_time"
        @JvmStatic val KEY_CREATE_CALL_CONFERENCE_ADD_TITLE: String = "create_call_conference_add_title"
        /**
         * The value spells "then" exactly as written. A translation entry must use this spelling
         * or the lookup will not match.
         */
        @JvmStatic val KEY_CREATE_CALL_CONFERENCE_END_TIME_GREATER_THEN_START_TIME: String =
            "create_call_conference_end_time_greater_then_start_time"

        @JvmStatic val KEY_CREATE_CALL_CONFERENCE_SAVE: String = "create_call_conference_save"
        @JvmStatic val KEY_CREATE_CALL_CONFERENCE_SELECTED_DATE_NOT_PAST: String =
            "create_call_conference_selected_date_not_past"

        /**
         * This key follows the same spelling rule as the end-time key above: the literal text is
         * what gets matched.
         */
        @JvmStatic val KEY_CREATE_CALL_CONFERENCE_START_TIME_GREATER_THEN_PRESENT_TIME: String =
            "create_call_conference_start_time_greater_then_present_time"

        @JvmStatic val KEY_CREATE_CALL_CONFERENCE_TIME_ZONE: String = "create_call_conference_time_zone"
        @JvmStatic val KEY_CREATE_CALL_CONFERENCE_TITLE: String = "create_call_conference_title"
        @JvmStatic val KEY_CREATE_CALL_CONFERENCE_UPDATE: String = "create_call_conference_update"
        @JvmStatic val KEY_CREATE_CALL_TO: String = "create_call_to"
        @JvmStatic val KEY_CREATE_EVENT_ABOUT_THE_HOST: String = "create_event_about_the_host"
        @JvmStatic val KEY_CREATE_EVENT_BTN_MESSAGE_HOST_TO: String = "create_event_btn_message_host_to"
        @JvmStatic val KEY_CREATE_EVENT_BUTTON_CREATE: String = "create_event_button_create"
        @JvmStatic val KEY_CREATE_EVENT_BUTTON_EDIT: String = "create_event_button_edit"
        @JvmStatic val KEY_CREATE_EVENT_NUMBER_OF_USERS: String = "create_event_number_of_users"
        @JvmStatic val KEY_CREATE_EVENT_PLACEHOLDER_ADD_PHOTOS_OF_EVENT: String =
            "create_event_placeholder_add_photos_of_event"

        @JvmStatic val KEY_CREATE_EVENT_PLACEHOLDER_DESCRIPTION: String = "create_event_placeholder_description"
        @JvmStatic val KEY_CREATE_EVENT_PLACEHOLDER_ENTRY_FEE: String = "create_event_placeholder_entry_fee"

        @JvmStatic val KEY_CREATE_EVENT_PLACEHOLDER_TITLE_OF_EVENT: String =
            "create_event_placeholder_title_of_event"

        @JvmStatic val KEY_CREATE_EVENT_PRIVACY_GROUP: String = "create_event_privacy_group"
        @JvmStatic val KEY_CREATE_EVENT_PRIVACY_PUBLIC: String = "create_event_privacy_public"
        @JvmStatic val KEY_CREATE_EVENT_READ_LESS: String = "create_event_read_less"
        @JvmStatic val KEY_CREATE_EVENT_SHARE_WITH: String = "create_event_share_with"
        @JvmStatic val KEY_CREATE_EVENT_TITLE: String = "create_event_title"
        @JvmStatic val KEY_CREATE_GROUP_MAX_VALIDATION: String = "create_group_max_validation"
        @JvmStatic val KEY_CREATE_MOMENT: String = "create_moment"
        @JvmStatic val KEY_CREATE_POLL: String = "create_poll"
        @JvmStatic val KEY_CREATE_POLL_ADD_OPTION: String = "create_poll_add_option"
        @JvmStatic val KEY_CREATE_POLL_DATE: String = "create_poll_date"
        @JvmStatic val KEY_CREATE_POLL_EXPIRATION: String = "create_poll_expiration"
        @JvmStatic val KEY_CREATE_POLL_EXPIRE_ON: String = "create_poll_expire_on"
        @JvmStatic val KEY_CREATE_POLL_OF: String = "create_poll_of"
        @JvmStatic val KEY_CREATE_POLL_OPTIONS: String = "create_poll_options"
        /**
         * The four option keys are independent entries. Adding a fifth option would need a new
         * constant here and a matching entry in the translation data.
         */
        @JvmStatic val KEY_CREATE_POLL_OPTION_FOUR: String = "create_poll_option_four"
        @JvmStatic val KEY_CREATE_POLL_OPTION_ONE: String = "create_poll_option_one"
        @JvmStatic val KEY_CREATE_POLL_OPTION_THREE: String = "create_poll_option_three"
        @JvmStatic val KEY_CREATE_POLL_OPTION_TWO: String = "create_poll_option_two"
        @JvmStatic val KEY_CREATE_POLL_PEOPLE_VOTED: String = "create_poll_people_voted"
        @JvmStatic val KEY_CREATE_POLL_QUESTION: String = "create_poll_question"
        @JvmStatic val KEY_CREATE_POLL_RESPONSES: String = "create_poll_responses"
        @JvmStatic val KEY_CREATE_POLL_SENT_A_POLL_TO: String = "create_poll_sent_a_poll_to"
        @JvmStatic val KEY_CREATE_POLL_TIME: String = "create_poll_time"
        @JvmStatic val KEY_CREATE_POLL_TITLE: String = "create_poll_title"
        @JvmStatic val KEY_CREATE_RELAY: String = "create_relay"
        @JvmStatic val KEY_CREATE_RELAY_DESC: String = "create_relay_desc"
        @JvmStatic val KEY_CREATE_RELAY_LABEL_REGISTRATION_WEBSITE: String =
            "create_relay_label_registration_website"

        @JvmStatic val KEY_CREATE_RELAY_TITLE: String = "create_relay_title"
        @JvmStatic val KEY_CREATE_RELAY_TOTAL_GOER: String = "create_relay_total_goer"
        @JvmStatic val KEY_CREATE_TODO: String = "create_todo"
        /**
         * From here on, the ordering of constants has no effect on behavior. Only each
         * name-to-value pairing matters, and no two values may coincide, or two keys would resolve
         * to the same text.
         */
        @JvmStatic val KEY_CHAT_PROFILE_TOOLBAR_TITLE = "chat_profile_toolbar_title"
        @JvmStatic val KEY_CHAT_RELAY_TITLE = "chat_relay_title"
        @JvmStatic val KEY_CHAT_SEEN_TODAY = "chat_seen_today"
        @JvmStatic val KEY_CHAT_SEEN_YESTERDAY = "chat_seen_yesterday"
        @JvmStatic val KEY_CHAT_SELECT_CONTACT_ADD_CONTACT = "chat_select_contact_add_contact"
        @JvmStatic val KEY_CHAT_SELECT_CONTACT_CONTACTS = "chat_select_contact_contacts"
        @JvmStatic val KEY_CHAT_SELECT_CONTACT_TITLE = "chat_select_contact_title"
        @JvmStatic val KEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA = "chat_select_group_member_no_data"
        @JvmStatic val KEY_CHAT_SENDER_PLACEHOLDER = "chat_sender_placeholder"
        @JvmStatic val KEY_CHAT_UNBLOCK = "chat_unblock"
        @JvmStatic val KEY_CHAT_WINDOW_ADD_TO_CONTACTS = "chat_window_add_to_contacts"
        /**
         * The name is written BOCK while the value reads chat_window_btn_block. Code refers to the
         * name, and translation data refers to the value, so renaming either one affects only its
         * own side.
         */
        @JvmStatic val KEY_CHAT_WINDOW_BTN_BOCK = "chat_window_btn_block"
        @JvmStatic val KEY_CHAT_WINDOW_BTN_CLEAR_CHAT = "chat_window_btn_clear_chat"
        @JvmStatic val KEY_CHAT_WINDOW_BTN_CLICK_HERE_UNBLOCK = "chat_window_btn_click_here_unblock"
        /**
         * The value includes "all", so this key matches the delete_all_chat entry rather than a
         * plain delete_chat one.
         */
        @JvmStatic val KEY_CHAT_WINDOW_BTN_DELETE_CHAT = "chat_window_btn_delete_all_chat"
        /**
         * The value begins with chat_windows, with an s, unlike its neighbours. The lookup matches
         * that exact text.
         */
        @JvmStatic val KEY_CHAT_WINDOW_BTN_REPORT = "chat_windows_btn_report"
        @JvmStatic val KEY_CHAT_WINDOW_COPY = "chat_window_copy"
        @JvmStatic val KEY_CHAT_WINDOW_DELETE = "chat_window_delete"
        @JvmStatic val KEY_CHAT_WINDOW_FORWARD = "chat_window_forward"
        @JvmStatic val KEY_CHAT_WINDOW_LBL_LAST_SEEN_AT = "chat_window_lbl_last_seen_at"
        @JvmStatic val KEY_CHAT_WINDOW_LBL_OFFLINE = "chat_window_lbl_offline"
        @JvmStatic val KEY_CHAT_WINDOW_LBL_ONLINE = "chat_window_lbl_online"
        @JvmStatic val KEY_CHAT_WINDOW_LBL_TYPE_MESSAGE = "chat_window_lbl_type_message"
        /**
         * This value is a full sentence key, kept separate from KEY_CHAT_WINDOW_COPY, so the
         * button label and the confirmation text can be translated independently.
         */
        @JvmStatic val KEY_CHAT_WINDOW_MESSAGE_COPIED_TO_CLIPBOARD = "chat_window_message_copied_to_clipboard"
        /**
         * The value is plural, pin_messages, and so is the unpin key further down, while both
         * property names are singular.
         */
        @JvmStatic val KEY_CHAT_WINDOW_PIN_MESSAGE = "chat_window_pin_messages"
        @JvmStatic val KEY_CHAT_WINDOW_SELECT_AUDIO = "chat_window_select_audio"
        @JvmStatic val KEY_CHAT_WINDOW_SELECT_CAMERA = "chat_window_select_camera"
        @JvmStatic val KEY_CHAT_WINDOW_SELECT_CONTACT = "chat_window_select_contact"
        @JvmStatic val KEY_CHAT_WINDOW_SELECT_DOCUMENT = "chat_window_select_document"
        @JvmStatic val KEY_CHAT_WINDOW_SELECT_GALLERY = "chat_window_select_gallery"
        @JvmStatic val KEY_CHAT_WINDOW_SELECT_LOCATION = "chat_window_select_location"
        @JvmStatic val KEY_CHAT_WINDOW_SELECT_VIDEO = "chat_window_select_video"
        @JvmStatic val KEY_CHAT_WINDOW_SLIDE_TO_CANCEL = "chat_window_slide_to_cancel"
        @JvmStatic val KEY_CHAT_WINDOW_UNPIN_MESSAGE = "chat_window_unpin_messages"
        @JvmStatic val KEY_CHAT_WINDOW_YOU_BLOCK_THIS_CONTACT = "chat_window_you_block_this_contact"
        @JvmStatic val KEY_CLEAR = "clear"
        @JvmStatic val KEY_COMMENTS_LIST_NO_DATA = "comments_list_no_data"
        @JvmStatic val KEY_COMMENT_ACTION_DELETE = "comment_action_delete"
        @JvmStatic val KEY_COMMENT_ACTION_REPLY = "comment_action_reply"
        @JvmStatic val KEY_COMMENT_ACTION_REPORT = "comment_action_report"
        /**
         * The two count keys are separate entries named for the two cases in their values.
         * Choosing one by the comment count is up to the caller, since nothing here selects
         * between them.
         */
        @JvmStatic val KEY_COMMENT_COUNT_FOR_LESS_THAN_ONE = "comment_count_for_less_than_one"
        @JvmStatic val KEY_COMMENT_COUNT_FOR_MORE_THAN_ONE = "comment_count_for_more_than_one"
        @JvmStatic val KEY_COMMENT_DELETE_DIALOG = "comment_delete_dialog"
        @JvmStatic val KEY_COMMENT_EMPTY_VALIDATION = "comment_empty_validation"
        @JvmStatic val KEY_COMMENT_LIST_TOOLBAR_TITLE = "comment_list_toolbar_title"
        /**
         * The reel reply keys are distinct from KEY_COMMENT_REPLY and KEY_COMMENT_ACTION_REPLY, so
         * each screen's reply text can differ.
         */
        @JvmStatic val KEY_COMMENT_REEL_REPLIES = "comment_reel_replies"
        @JvmStatic val KEY_COMMENT_REEL_REPLY = "comment_reel_reply"
        @JvmStatic val KEY_COMMENT_REPLY = "comment_reply"
        @JvmStatic val KEY_COMMENT_SECTION_DELETE_COMMENT_ALERT = "comment_section_delete_comment_alert"
        @JvmStatic val KEY_COMMENT_VIEW = "comment_view"
        /**
         * The value spells metting, so the translation data must carry that exact spelling for
         * this key to resolve.
         */
        @JvmStatic val KEY_CONFERENCE_MEETING_DELETE_MSG = "conference_metting_delete_msg"
        /**
         * The value is conferences_title, plural, unlike the singular property name. Matching uses
         * the value.
         */
        @JvmStatic val KEY_CONFERENCE_TITLE = "conferences_title"
    }
}
