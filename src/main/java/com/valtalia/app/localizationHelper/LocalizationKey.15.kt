/*
 * Holds a fixed set of String properties with no behaviour of its own. Callers read each one
 * through the class name, and nothing here changes them once set.
 */
package com.valtalia.app.localizationHelper

/**
 * The class has no members of its own, so creating an instance gives callers nothing. All access
 * goes through the companion.
 */
class LocalizationKey {

    /**
     * Declaring these in the companion lets code write LocalizationKey.KEY_EDIT_PHOTO without an
     * instance. Each val has no setter, so callers can read the values but never reassign them.
     */
    companion object {
        val KEY_FORGOTPASSWORD_TITLE: String = "key_forgotpassword_title"
        val KEY_FORGOTPASSWORD_CENTER_MESSAGE: String = "key_forgotpassword_center_message"
        val KEY_FORGOTPASSWORD_NOTE: String = "key_forgotpassword_note"
        val KEY_EDIT_PROFILE_TITLE: String = "key_edit_profile_title"
        val KEY_EDIT_PROFILE_UPDATE: String = "key_edit_profile_update"
        val KEY_ERROR_INTERNET: String = "key_error_internet"
        val KEY_ERROR_CHANNEL_UNIQUE: String = "key_register_validation_channel_unique"
        val KEY_DOK_SEGMENTED_RECIPE: String = "Key_dok_segmented_recipe"
        val KEY_CREATE_YOUR_ALERTS_TITLE: String = "key_create_your_alerts_title"
        val KEY_CREATE_YOUR_ALERTS_ADD_DETAILS: String = "key_create_your_alerts_add_details"
        val KEY_ENTER_GROUP_SUBJECT_VALIDATION: String = "key_enter_group_subject_validation"
        val KEY_END_USER_AGREEMENT_TOOLBAR_TITLE: String = "key_end_user_agreement_toolbar_title"
        val KEY_CREATE_YOUR_ALERT_MEETING_DATE: String = "key_create_your_alert_meeting_date"
        val KEY_CREATE_YOUR_ALERT_MEETING_DATE_VALIDATION: String = "key_create_your_alert_meeting_date_validation"
        val KEY_EDIT_PROFILE_EMAIL_SECURITY_DESCRIPTION: String = "key_edit_profile_email_security_description"
        val KEY_EDIT_CALL_CONFERENCE_TITLE: String = "key_edit_call_conference_title"
        val KEY_CREATE_RELAY_TITLE: String = "key_create_relay_title"
        val KEY_EDIT_RELAY: String = "key_edit_relay"
        val KEY_EDIT_USER_PARTICIPANTS: String = "key_edit_user_participants"
        val KEY_EVENT_DETAIL_READ_MORE: String = "key_event_detail_read_more"
        val KEY_CREATE_RELAY_TOTAL_GOER: String = "key_create_relay_total_goer"
        val KEY_CREATE_RELAY_LABEL_REGISTRATION_WEBSITE: String = "key_create_relay_label_registration_website"
        val KEY_DELETE_MOMENT_ALERT: String = "key_delete_moment_alert"
        val KEY_CREATE_YOUR_ALERT_CATEGORY: String = "key_create_your_alert_category"
        /**
         * These three properties are grouped by a shared KEY_FONT_SIZE_ prefix, one for each of
         * small, medium and large.
         */
        val KEY_FONT_SIZE_SMALL: String = "key_font_size_small"
        val KEY_FONT_SIZE_MEDIUM: String = "key_font_size_medium"
        val KEY_FONT_SIZE_LARGE: String = "key_font_size_large"
        /**
         * The six KEY_FORUM_ACTION_ properties share one prefix and differ only by their final
         * word.
         */
        val KEY_FORUM_ACTION_ANSWER: String = "key_forum_action_answer"
        val KEY_FORUM_ACTION_SHARE: String = "key_forum_action_share"
        val KEY_FORUM_ACTION_EDIT: String = "key_forum_action_edit"
        val KEY_FORUM_ACTION_DELETE: String = "key_forum_action_delete"
        val KEY_FORUM_ACTION_REPLY: String = "key_forum_action_reply"
        val KEY_FORUM_ACTION_REPORT: String = "key_forum_action_report"
        val KEY_FILTER_SORT_APPLY: String = "key_filter_sort_apply"
        val KEY_FILTER_FORUM_BY_CAT: String = "key_filter_forum_by_cat"
        val KEY_FORUM_ADD_COMMENT_TOOLBAR_TITLE: String = "key_forum_add_comment_toolbar_title"
        val KEY_FORUM_ADD_COMMENT_VALIDATION: String = "key_forum_add_comment_validatio"
        val KEY_FILTER_CATEGORY_MAX_SELECTION: String = "key_filter_category_max_selection"
        val KEY_FONT_SIZE_CHANGED: String = "key_font_size_changed"
        val KEY_EDIT_PHOTO: String = "key_edit_photo"
        val KEY_ENABLE_LOCATION: String = "key_enable_location"
        val KEY_DELETE_FOR_ALL: String = "key_delete_for_all"
        val KEY_CREATE_TODO: String = "key_create_toDo"
        val KEY_CUBICLE: String = "key_cubicle"
        val KEY_DELETE_POLL: String = "key_delete_poll"
        val KEY_ENABLE_LOCATION_FOR_PEOPLE_NEAR_BY: String = "key_enable_location_for_people_near_by"
        /**
         * These four properties share the KEY_FILTER_TRIM_SCREEN_ prefix. The CROSSBTN one has NO
         * and YES variants declared directly after it.
         */
        val KEY_FILTER_TRIM_SCREEN_NEXTBTN: String = "key_filte_trim_screen_nextbtn"
        val KEY_FILTER_TRIM_SCREEN_CROSSBTN: String = "key_filte_trim_screen_crossbtn"
        val KEY_FILTER_TRIM_SCREEN_CROSSBTN_NO: String = "key_filte_trim_screen_crossbtn_no"
        val KEY_FILTER_TRIM_SCREEN_CROSSBTN_YES: String = "key_filte_trim_screen_crossbtn_yes"
        val KEY_FOLLOW_OPPONET_PROFILE: String = "key_opponent_profile_followers_count_list_followbtn"
        val KEY_FOLLOWING_OPPONET_PROFILE: String = "key_opponent_profile_following_count_list_title"
        val KEY_DISCARD_REEL: String = "key_discard_reel"
        val KEY_CREATE_WAVE: String = "key_create_wave"
        val KEY_FOLLOW_USER: String = "key_follow_user"

    }
}
