/*
 * Keeps a set of shared string keys as private fields of a companion object and exposes each one
 * through a matching get function, so callers read them as LocalizationKey.getX() without creating
 * an instance. Each field is a var that starts with its key. The getters only return the field's
 * current value, and all callers in the process share one copy. Because the fields are private, only code inside
 * LocalizationKey can assign them, and a later assignment changes what every following getter call
 * returns.
 */
package com.valtalia.app.localizationHelper

// Holds the private string keys for the localization lookups and the companion getters that return them.
class LocalizationKey {

    companion object {

        /**
         * Each of these fields starts with its key, the Key_Name of the entry in the language
         * files, as LocalizationKey.kt holds it. A String field cannot hold null, so every getter
         * returns a non-null value.
         */
        private var KEY_ALREADY_IN_THIS_GROUP: String = "key_already_in_this_group"
        private var KEY_ARE_YOU_SURE_WANT_TO_SHARE: String = "key_are_you_sure_you_want_to_share"
        private var KEY_ALERT_NEWS_DETAIL_OPEN_URL: String = "key_alert_news_detail_open_url"
        private var KEY_CALL_CONFERENCE_DELETE: String = "key_call_conference_delete"
        private var KEY_ARE_YOU_SURE_WANT_DELETE: String = "key_are_you_sure_want_delete"
        private var KEY_CALL_CONFERENCE_DETAIL_GUEST: String = "key_call_conference_detail_guest"

        /**
         * The blank lines only group the fields by name prefix. Declaration order does not matter
         * to the getters, because each getter reads its own field by name.
         */
        private var KEY_CALL_CONFERENCE_DETAIL_JOIN_CONFERENCE: String = "key_call_conference_detail_join_conference"
        private var KEY_CALL_CONFERENCE_DETAIL_START_CONFERENCE: String = "key_call_conference_detail_start_conference"
        private var KEY_CALL_CONFERENCE_DETAIL_GOING: String = "key_call_conference_detail_going"
        private var KEY_CALL_CONFERENCE_DETAIL_NO: String = "key_call_conference_detail_no"
        private var KEY_AUDIO_VIDEO_CALLING: String = "key_audio_video_calling"
        private var KEY_AUDIO_INCOMING: String = "key_audio_incoming"
        private var KEY_CALL_CONFERENCE_DETAIL_ORGANIZER: String = "key_call_conference_detail_organizer"
        private var KEY_CALL_CONFERENCE_ACCEPTED: String = "key_call_conference_accepted"
        private var KEY_ADD_MOMENT_VALIDATION: String = "key_add_moment_validation"

        /**
         * The relay validation keys, like the moment ones around them, are separate fields, so
         * each one holds its own key. Setting one does not change the others.
         */
        private var KEY_ADD_RELAY_TITLE_VALIDATION: String = "key_add_relay_title_validation"
        private var KEY_ADD_RELAY_IMAGE_VALIDATION: String = "key_add_relay_image_validation"
        private var KEY_ADD_RELAY_DESCRIPTION_VALIDATION: String = "key_add_relay_description_validation"
        private var KEY_ADD_RELAY_DATE_VALIDATION: String = "key_add_relay_date_validation"
        private var KEY_ADD_RELAY_TIME_VALIDATION: String = "key_add_relay_time_validation"
        private var KEY_ADD_RELAY_MAX_IMAGE_VALIDATION: String = "key_add_relay_max_image_validation"
        private var KEY_ADD_MOMENT_MAX_IMAGE_VALIDATION: String = "key_add_moment_max_image_validation"
        private var KEY_ADD_RELAY_TOTAL_GOER_VALIDATION: String = "key_add_relay_total_goer_validation"

        private var KEY_ADD_TODO_SUBJECT_VALIDATION: String = "key_add_todo_subject_validation"
        private var KEY_ADD_TODO_DATE_VALIDATION: String = "key_add_todo_date_validation"
        private var KEY_ADD_TODO_TIME_VALIDATION: String = "key_add_todo_time_validation"
        private var KEY_ADD_TODO_LOCATION_VALIDATION: String = "key_add_todo_location_validation"
        private var KEY_ADD_TODO_DESCRIPTION_VALIDATION: String = "key_add_todo_description_validation"

        /**
         * The names use both BUTTON_ and BTN_ prefixes. These are distinct fields with distinct
         * getters, so a search by one prefix misses the other.
         */
        private var KEY_ADD_FORUM_TOOLBAR_TITLE: String = "key_add_forum_toolbar_title"
        private var KEY_BUTTON_SEND: String = "key_button_send"
        private var KEY_BUTTON_CONTINUE: String = "key_button_continue"
        private var KEY_ABOUT_US_TITLE: String = "key_about_us_title"
        private var KEY_ACCOUNT_PENDING: String = "key_account_pending"
        private var KEY_BLOCK_CONTACTS_TITLE: String = "key_block_contacts_title"
        private var KEY_BLOCK_TOTAL_CONTACTS: String = "key_block_total_contacts"
        private var KEY_BLOCK_BTN_UNBLOCK: String = "key_block_btn_unblock"
        private var KEY_BLOCK_USER_NO_DATA: String = "key_block_user_no_data"
        private var KEY_BLOCK_USER_TITLE: String = "key_block_user_title"
        /**
         * The ANDROID and IOS variants are two separate fields, each with its own getter. Nothing
         * in this class chooses between them, so the caller decides which one to read.
         */
        private var KEY_BLOCK_USER_MSG_ANDROID: String = "key_block_user_msg_android"
        private var KEY_BLOCK_USER_MSG_IOS: String = "key_block_user_msg_ios"
        private var KEY_BLOCK_USER_BTN_BLOCK: String = "key_block_user_btn_block"
        private var KEY_BLOCK_USER_BTN_CANCEL: String = "key_block_user_btn_cancel"
        private var KEY_BTN_NO: String = "key_btn_no"
        private var KEY_BTN_YES: String = "key_btn_yes"
        private var KEY_ACTION_SCHEDULE_EDIT: String = "key_action_schedule_edit"
        private var KEY_ACTION_SCHEDULE_DELETE: String = "key_action_schedule_delete"
        private var KEY_ADD_GUESTS: String = "key_add_guests"

        private var KEY_BTN_JOIN_WITH_MESSAGE: String = "key_btn_join_with_message"
        private var KEY_BTN_DECLINE: String = "key_btn_decline"
        private var KEY_ADD_TODO_SUBJECT: String = "key_add_todo_subject"
        private var KEY_ADD_TODO_DATE: String = "key_add_todo_date"
        private var KEY_ADD_TODO_TIME: String = "key_add_todo_time"
        private var KEY_ADD_TODO_LOCATION: String = "key_add_todo_location"
        private var KEY_ADD_TODO_DESCRIPTION: String = "key_add_todo_description"
        private var KEY_ADD_TODO_ADD_BTN: String = "key_add_todo_add_btn"

        /**
         * This field uses the KET_ prefix, and its getter keeps that spelling as
         * getKET_ALERT_LIST_ALL_CATEGORIES. Renaming it means changing every caller of the getter
         * too.
         */
        private var KET_ALERT_LIST_ALL_CATEGORIES: String = "ket_alert_list_all_categories"

        fun getKEY_CALL_CONFERENCE_DETAIL_START_CONFERENCE(): String {
            return KEY_CALL_CONFERENCE_DETAIL_START_CONFERENCE
        }

        /**
         * Apart from the first two getters, the getters are listed in alphabetical order of their
         * field names rather than in declaration order. A new getter fits into that sorted
         * sequence.
         */
        fun getKET_ALERT_LIST_ALL_CATEGORIES(): String {
            return KET_ALERT_LIST_ALL_CATEGORIES
        }

        /**
         * Each getter returns the live field rather than a value captured at startup. A caller
         * that stores the result keeps the old string even if the field is assigned again later.
         */
        fun getKEY_ABOUT_US_TITLE(): String {
            return KEY_ABOUT_US_TITLE
        }

        fun getKEY_ACCOUNT_PENDING(): String {
            return KEY_ACCOUNT_PENDING
        }

        fun getKEY_ACTION_SCHEDULE_DELETE(): String {
            return KEY_ACTION_SCHEDULE_DELETE
        }

        fun getKEY_ACTION_SCHEDULE_EDIT(): String {
            return KEY_ACTION_SCHEDULE_EDIT
        }

        fun getKEY_ADD_FORUM_TOOLBAR_TITLE(): String {
            return KEY_ADD_FORUM_TOOLBAR_TITLE
        }

        fun getKEY_ADD_GUESTS(): String {
            return KEY_ADD_GUESTS
        }

        /**
         * Strings are immutable, so a caller cannot change the stored key through the returned
         * value. Only an assignment inside the class can change it.
         */
        fun getKEY_ADD_MOMENT_MAX_IMAGE_VALIDATION(): String {
            return KEY_ADD_MOMENT_MAX_IMAGE_VALIDATION
        }

        fun getKEY_ADD_MOMENT_VALIDATION(): String {
            return KEY_ADD_MOMENT_VALIDATION
        }

        fun getKEY_ADD_RELAY_DATE_VALIDATION(): String {
            return KEY_ADD_RELAY_DATE_VALIDATION
        }

        fun getKEY_ADD_RELAY_DESCRIPTION_VALIDATION(): String {
            return KEY_ADD_RELAY_DESCRIPTION_VALIDATION
        }

        fun getKEY_ADD_RELAY_IMAGE_VALIDATION(): String {
            return KEY_ADD_RELAY_IMAGE_VALIDATION
        }

        fun getKEY_ADD_RELAY_MAX_IMAGE_VALIDATION(): String {
            return KEY_ADD_RELAY_MAX_IMAGE_VALIDATION
        }

        fun getKEY_ADD_RELAY_TIME_VALIDATION(): String {
            return KEY_ADD_RELAY_TIME_VALIDATION
        }

        fun getKEY_ADD_RELAY_TITLE_VALIDATION(): String {
            return KEY_ADD_RELAY_TITLE_VALIDATION
        }

        fun getKEY_ADD_RELAY_TOTAL_GOER_VALIDATION(): String {
            return KEY_ADD_RELAY_TOTAL_GOER_VALIDATION
        }

        /**
         * Like every getter here, this one has no fallback. It returns the key its field holds at
         * the moment of the call.
         */
        fun getKEY_ADD_TODO_ADD_BTN(): String {
            return KEY_ADD_TODO_ADD_BTN
        }

        fun getKEY_ADD_TODO_DATE(): String {
            return KEY_ADD_TODO_DATE
        }

        fun getKEY_ADD_TODO_DATE_VALIDATION(): String {
            return KEY_ADD_TODO_DATE_VALIDATION
        }

        fun getKEY_ADD_TODO_DESCRIPTION(): String {
            return KEY_ADD_TODO_DESCRIPTION
        }

        fun getKEY_ADD_TODO_DESCRIPTION_VALIDATION(): String {
            return KEY_ADD_TODO_DESCRIPTION_VALIDATION
        }

        fun getKEY_ADD_TODO_LOCATION(): String {
            return KEY_ADD_TODO_LOCATION
        }

        fun getKEY_ADD_TODO_LOCATION_VALIDATION(): String {
            return KEY_ADD_TODO_LOCATION_VALIDATION
        }

        fun getKEY_ADD_TODO_SUBJECT(): String {
            return KEY_ADD_TODO_SUBJECT
        }

        fun getKEY_ADD_TODO_SUBJECT_VALIDATION(): String {
            return KEY_ADD_TODO_SUBJECT_VALIDATION
        }

        fun getKEY_ADD_TODO_TIME(): String {
            return KEY_ADD_TODO_TIME
        }

        fun getKEY_ADD_TODO_TIME_VALIDATION(): String {
            return KEY_ADD_TODO_TIME_VALIDATION
        }

        /**
         * The returned value is the lookup key itself, not the text shown to the user. Turning it
         * into display text is left to whatever consumes the key.
         */
        fun getKEY_ALERT_NEWS_DETAIL_OPEN_URL(): String {
            return KEY_ALERT_NEWS_DETAIL_OPEN_URL
        }

        fun getKEY_ALREADY_IN_THIS_GROUP(): String {
            return KEY_ALREADY_IN_THIS_GROUP
        }

        fun getKEY_ARE_YOU_SURE_WANT_DELETE(): String {
            return KEY_ARE_YOU_SURE_WANT_DELETE
        }

        fun getKEY_ARE_YOU_SURE_WANT_TO_SHARE(): String {
            return KEY_ARE_YOU_SURE_WANT_TO_SHARE
        }

        fun getKEY_AUDIO_INCOMING(): String {
            return KEY_AUDIO_INCOMING
        }

        fun getKEY_AUDIO_VIDEO_CALLING(): String {
            return KEY_AUDIO_VIDEO_CALLING
        }

        fun getKEY_BLOCK_BTN_UNBLOCK(): String {
            return KEY_BLOCK_BTN_UNBLOCK
        }

        fun getKEY_BLOCK_CONTACTS_TITLE(): String {
            return KEY_BLOCK_CONTACTS_TITLE
        }

        fun getKEY_BLOCK_TOTAL_CONTACTS(): String {
            return KEY_BLOCK_TOTAL_CONTACTS
        }

        fun getKEY_BLOCK_USER_BTN_BLOCK(): String {
            return KEY_BLOCK_USER_BTN_BLOCK
        }

        fun getKEY_BLOCK_USER_BTN_CANCEL(): String {
            return KEY_BLOCK_USER_BTN_CANCEL
        }

        /**
         * The getter name keeps the _ANDROID suffix of its field. There is no shared getter that
         * picks a platform variant.
         */
        fun getKEY_BLOCK_USER_MSG_ANDROID(): String {
            return KEY_BLOCK_USER_MSG_ANDROID
        }

        fun getKEY_BLOCK_USER_MSG_IOS(): String {
            return KEY_BLOCK_USER_MSG_IOS
        }

        fun getKEY_BLOCK_USER_NO_DATA(): String {
            return KEY_BLOCK_USER_NO_DATA
        }

        fun getKEY_BLOCK_USER_TITLE(): String {
            return KEY_BLOCK_USER_TITLE
        }

        /**
         * BTN_DECLINE and BTN_JOIN_WITH_MESSAGE were declared together, but their getters are
         * spread out by the alphabetical ordering.
         */
        fun getKEY_BTN_DECLINE(): String {
            return KEY_BTN_DECLINE
        }

        fun getKEY_BTN_JOIN_WITH_MESSAGE(): String {
            return KEY_BTN_JOIN_WITH_MESSAGE
        }

        fun getKEY_BTN_NO(): String {
            return KEY_BTN_NO
        }

        /**
         * BTN_YES and BTN_NO are independent fields. A yes/no dialog reads both, each through its
         * own getter.
         */
        fun getKEY_BTN_YES(): String {
            return KEY_BTN_YES
        }

        fun getKEY_BUTTON_CONTINUE(): String {
            return KEY_BUTTON_CONTINUE
        }

        fun getKEY_BUTTON_SEND(): String {
            return KEY_BUTTON_SEND
        }

        /**
         * The conference keys come from two declaration groups, but their getters sit together
         * here because of the sorted ordering.
         */
        fun getKEY_CALL_CONFERENCE_ACCEPTED(): String {
            return KEY_CALL_CONFERENCE_ACCEPTED
        }

        fun getKEY_CALL_CONFERENCE_DELETE(): String {
            return KEY_CALL_CONFERENCE_DELETE
        }

        fun getKEY_CALL_CONFERENCE_DETAIL_GOING(): String {
            return KEY_CALL_CONFERENCE_DETAIL_GOING
        }

        fun getKEY_CALL_CONFERENCE_DETAIL_GUEST(): String {
            return KEY_CALL_CONFERENCE_DETAIL_GUEST
        }

        fun getKEY_CALL_CONFERENCE_DETAIL_JOIN_CONFERENCE(): String {
            return KEY_CALL_CONFERENCE_DETAIL_JOIN_CONFERENCE
        }

        fun getKEY_CALL_CONFERENCE_DETAIL_NO(): String {
            return KEY_CALL_CONFERENCE_DETAIL_NO
        }

        /**
         * This is the last getter. Adding a key means declaring a private field above and writing
         * a getter in this companion, because a field alone cannot be reached from outside the
         * class.
         */
        fun getKEY_CALL_CONFERENCE_DETAIL_ORGANIZER(): String {
            return KEY_CALL_CONFERENCE_DETAIL_ORGANIZER
        }
    }

}
