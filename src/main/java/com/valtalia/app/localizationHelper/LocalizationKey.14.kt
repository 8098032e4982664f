/*
 * Holds fixed string values in one companion object, each under a KEY_ name, so other code can
 * refer to a text by a named constant instead of repeating the literal. The class has no state or
 * behaviour of its own; callers read the values straight off the class name.
 */
package com.valtalia.app.localizationHelper

class LocalizationKey {
    /**
     * These are plain val properties rather than const val, so Kotlin code reads each one through
     * a getter and Java code reaches it through LocalizationKey.Companion.
     */
    companion object {
        val KEY_COMMENT_VIEW = "view."
        val KEY_COMMENT_REEL_REPLY = "reelreply"
        val KEY_COMMENT_REEL_REPLIES = "reelreplies"
        val KEY_CONTACT_US_TITLE =  "contact_us_title"
        val KEY_CONTACT_US_SUBJECTS =  "subjects"
        val KEY_CONTACT_US_MESSAGE =  "message"
        val KEY_CONTACT_US_SUBMIT =  "submit"
        val KEY_CREATE_ALERT_BTN =  "alertCreateBtn"
        val KEY_CREATE_ALERT_TODATE_PLACEHOLDER =  "til_to_date_holder"
        val KEY_CREATE_ALERT_FROMDATE_PLACEHOLDER =  "til_from_date_holder"
        val KEY_CREATE_ALERT_TODATE_VALIDATION =  "to_date_browse_valid_text"
        val KEY_CREATE_ALERT_FROMDATE_VALIDATION =  "from_date_browse_valid_text"
        val KEY_CHAT_WINDOW_YOU_BLOCK_THIS_CONTACT =  "you_block_this_contact"
        val KEY_CHAT_WINDOW_SELECT_DOCUMENT =  "select_document"
        val KEY_CHAT_WINDOW_SELECT_CAMERA =  "select_camera"
        val KEY_CHAT_WINDOW_SELECT_GALLERY =  "select_gallery"
        val KEY_CHAT_WINDOW_SELECT_AUDIO =  "select_audio"
        val KEY_CHAT_WINDOW_SELECT_LOCATION =  "select_location"
        val KEY_CHAT_WINDOW_SELECT_CONTACT =  "select_contact"
        val KEY_CHAT_WINDOW_SLIDE_TO_CANCEL =  "slide_to_cancel"
        val KEY_CHAT_WINDOW_SELECT_VIDEO =  "select_video"
        /**
         * This value and the next contain spaces and capital letters, unlike the snake_case values
         * above. Code that compares against them must use the exact text, including case and the
         * space.
         */
        val KEY_CHAT_WINDOW_PIN_MESSAGE = "Pin Message"
        val KEY_CHAT_WINDOW_UNPIN_MESSAGE = "Unpin Message"

        val KEY_CREATE_CALL_TO = "call_to"
        val KEY_CREATE_CALL_CONFERENCE_ADD_TITLE = "add_title"
        val KEY_CREATE_CALL_CONFERENCE_ADD_DATE = "add_date"
        val KEY_CREATE_CALL_CONFERENCE_ADD_START_TIME = "add_start_time"
        val KEY_CREATE_CALL_CONFERENCE_ADD_END_TIME = "add_end_time"
        val KEY_CREATE_CALL_CONFERENCE_ADD_GUEST_USERS = "add_guest_users"
        val KEY_CREATE_CALL_CONFERENCE_ADD_NUMBER_GUEST_USER = "add_number_guest_user"
        val KEY_CREATE_CALL_CONFERENCE_ADD_DESCRIPTION = "add_description"
        val KEY_CREATE_CALL_CONFERENCE_END_TIME_GREATER_THEN_START_TIME = "end_time_greater_then_start_time"

        val KEY_CREATED_BY = "kCreatedBy"
        val KEY_CREATE_CALL_CONFERENCE_SAVE = "btn_save"
        val KEY_COMMENTS_LIST_NO_DATA = "comments_list_no_data"
        val KEY_COMMENT_LIST_TOOLBAR_TITLE = "attendees"
        val KEY_CREATE = "validation_create"
        /**
         * KEY_COMMENT_REPLY further down holds the same string "reply". Code that works only from
         * the string value cannot tell which of the two names was used.
         */
        val KEY_COMMENT_ACTION_REPLY = "reply"
        val KEY_COMMENT_ACTION_DELETE = "delete"
        val KEY_COMMENT_DELETE_DIALOG = "comment_delete_dialog"

        /**
         * The leading dot and the space are part of the value. Changing the value alters what any
         * code that compares against it will match.
         */
        val KEY_COMMENT_COUNT_FOR_LESS_THAN_ONE = ".0 comment"
        val KEY_COMMENT_COUNT_FOR_MORE_THAN_ONE = "comment."
        val KEY_COMMENT_REPLY = "reply"
        val KEY_COMMENT_SECTION_DELETE_COMMENT_ALERT = "delete_comment_alert"
        val KEY_COMMENT_ACTION_REPORT = "report"

        val KEY_CREATE_ALERT_SELECT_CATEGORY  = "select_category"
        val KEY_CREATE_ALERT_SELECT_CATEGORY_VALIDATION  = "select_category_validation"
        val KEY_COMMENT_EMPTY_VALIDATION = "comment_empty_validation"
        val KEY_CONFERENCE_MEETING_DELETE_MSG = "conference_meeting_delete_msg"
        val KEY_CLEAR = "clear"
        val KEY_CONFERENCE_TITLE = "conference_title"
        /**
         * The values do not follow one naming pattern: some are camelCase, such as "kCreatedBy",
         * and others are snake_case. Each must therefore be copied exactly, not rebuilt from a
         * pattern.
         */
        val KEY_COPIED_LINK = "copied_link"

    }

}
