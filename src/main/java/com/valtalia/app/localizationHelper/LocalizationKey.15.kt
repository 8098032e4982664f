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
        val KEY_FORGOTPASSWORD_TITLE: String
        val KEY_FORGOTPASSWORD_CENTER_MESSAGE: String
        val KEY_FORGOTPASSWORD_NOTE: String
        val KEY_EDIT_PROFILE_TITLE: String
        val KEY_EDIT_PROFILE_UPDATE: String
        val KEY_ERROR_INTERNET: String
        val KEY_ERROR_CHANNEL_UNIQUE: String
        val KEY_DOK_SEGMENTED_RECIPE: String
        val KEY_CREATE_YOUR_ALERTS_TITLE: String
        val KEY_CREATE_YOUR_ALERTS_ADD_DETAILS: String
        val KEY_ENTER_GROUP_SUBJECT_VALIDATION: String
        val KEY_END_USER_AGREEMENT_TOOLBAR_TITLE: String
        val KEY_CREATE_YOUR_ALERT_MEETING_DATE: String
        val KEY_CREATE_YOUR_ALERT_MEETING_DATE_VALIDATION: String
        val KEY_EDIT_PROFILE_EMAIL_SECURITY_DESCRIPTION: String
        val KEY_EDIT_CALL_CONFERENCE_TITLE: String
        val KEY_CREATE_RELAY_TITLE: String
        val KEY_EDIT_RELAY: String
        val KEY_EDIT_USER_PARTICIPANTS: String
        val KEY_EVENT_DETAIL_READ_MORE: String
        val KEY_CREATE_RELAY_TOTAL_GOER: String
        val KEY_CREATE_RELAY_LABEL_REGISTRATION_WEBSITE: String
        val KEY_DELETE_MOMENT_ALERT: String
        val KEY_CREATE_YOUR_ALERT_CATEGORY: String
        /**
         * These three properties are grouped by a shared KEY_FONT_SIZE_ prefix, one for each of
         * small, medium and large.
         */
        val KEY_FONT_SIZE_SMALL: String
        val KEY_FONT_SIZE_MEDIUM: String
        val KEY_FONT_SIZE_LARGE: String
        /**
         * The six KEY_FORUM_ACTION_ properties share one prefix and differ only by their final
         * word.
         */
        val KEY_FORUM_ACTION_ANSWER: String
        val KEY_FORUM_ACTION_SHARE: String
        val KEY_FORUM_ACTION_EDIT: String
        val KEY_FORUM_ACTION_DELETE: String
        val KEY_FORUM_ACTION_REPLY: String
        val KEY_FORUM_ACTION_REPORT: String
        val KEY_FILTER_SORT_APPLY: String
        val KEY_FILTER_FORUM_BY_CAT: String
        val KEY_FORUM_ADD_COMMENT_TOOLBAR_TITLE: String
        val KEY_FORUM_ADD_COMMENT_VALIDATION: String
        val KEY_FILTER_CATEGORY_MAX_SELECTION: String
        val KEY_FONT_SIZE_CHANGED: String
        val KEY_EDIT_PHOTO: String
        val KEY_ENABLE_LOCATION: String
        val KEY_DELETE_FOR_ALL: String
        val KEY_CREATE_TODO: String
        val KEY_CUBICLE: String
        val KEY_DELETE_POLL: String
        val KEY_ENABLE_LOCATION_FOR_PEOPLE_NEAR_BY: String
        /**
         * These four properties share the KEY_FILTER_TRIM_SCREEN_ prefix. The CROSSBTN one has NO
         * and YES variants declared directly after it.
         */
        val KEY_FILTER_TRIM_SCREEN_NEXTBTN: String
        val KEY_FILTER_TRIM_SCREEN_CROSSBTN: String
        val KEY_FILTER_TRIM_SCREEN_CROSSBTN_NO: String
        val KEY_FILTER_TRIM_SCREEN_CROSSBTN_YES: String
        val KEY_FOLLOW_OPPONET_PROFILE: String
        val KEY_FOLLOWING_OPPONET_PROFILE: String
        val KEY_DISCARD_REEL: String
        val KEY_CREATE_WAVE: String
        val KEY_FOLLOW_USER: String

    }
}
