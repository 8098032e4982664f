/*
 * Holds a fixed set of string identifiers as read-only properties on a companion object, so
 * callers reach each one as LocalizationKey.NAME without creating an instance. Every value is
 * exactly the text of its own property name. Since property names in one scope are unique, every
 * value is unique as well. Nothing changes after the companion is initialized, so no call order
 * matters. The only rule to keep is that the strings stay stable, because the text, not the
 * property name, is what callers receive.
 */
package com.valtalia.app.localizationHelper

/**
 * The class has no instance members, so constructing it yields an empty object and all use goes
 * through the companion.
 */
class LocalizationKey {

    /**
     * The properties are plain val rather than const val, so they are not compile-time constants
     * and cannot appear as annotation arguments. Java code reaches them through companion getters
     * such as LocalizationKey.Companion.getKEY_ON().
     */
    companion object  {

        /**
         * Each value mirrors its name, so KEY_MY_VISIBILITY holds "KEY_MY_VISIBILITY". Renaming
         * the property alone only changes source references, while editing the string changes the
         * value every caller receives.
         */
        val KEY_MY_VISIBILITY = "KEY_MY_VISIBILITY"

        /**
         * The type is inferred as String from the literal, and no property here is nullable or
         * empty.
         */
        val KEY_NAME_CHARACTERS_LIMIT = "KEY_NAME_CHARACTERS_LIMIT"
        val KEY_NEWS_DETAIL_AUTHOR_TITLE = "KEY_NEWS_DETAIL_AUTHOR_TITLE"
        val KEY_NEWS_RECEIPE_FYI = "KEY_NEWS_RECEIPE_FYI"
        val KEY_NEW_REEL_SCREEN_CAPTION = "KEY_NEW_REEL_SCREEN_CAPTION"
        val KEY_NEW_REEL_SCREEN_LOCATION = "KEY_NEW_REEL_SCREEN_LOCATION"
        val KEY_NEW_REEL_SCREEN_PRIVATE = "KEY_NEW_REEL_SCREEN_PRIVATE"
        val KEY_NEW_REEL_SCREEN_PUBLIC = "KEY_NEW_REEL_SCREEN_PUBLIC"
        val KEY_NEW_REEL_SCREEN_SHAREBTN = "KEY_NEW_REEL_SCREEN_SHAREBTN"
        val KEY_NEW_REEL_SCREEN_TITLE = "KEY_NEW_REEL_SCREEN_TITLE"
        val KEY_NEW_REEL_SCREEN_VIEW = "KEY_NEW_REEL_SCREEN_VIEW"
        val KEY_NEW_REEL_SET_COMMENT = "KEY_NEW_REEL_SET_COMMENT"
        val KEY_NO_CHAT_HISTORY = "KEY_NO_CHAT_HISTORY"
        val KEY_NO_COMMENT_YET = "KEY_NO_COMMENT_YET"
        val KEY_NO_MEETINGS_FOUND = "KEY_NO_MEETINGS_FOUND"
        val KEY_NO_MORE_CONTACT_TO_ADD_IN_GROUP = "KEY_NO_MORE_CONTACT_TO_ADD_IN_GROUP"
        val KEY_NO_MY_POLL_FOUND = "KEY_NO_MY_POLL_FOUND"
        val KEY_NO_PEOPLE_NEARBY = "KEY_NO_PEOPLE_NEARBY"
        val KEY_NO_PIN_MESSAGE_PLACEHOLDER = "KEY_NO_PIN_MESSAGE_PLACEHOLDER"
        val KEY_NO_RECEIPE_FOUND = "KEY_NO_RECEIPE_FOUND"
        val KEY_NO_REELS_POSTED = "KEY_NO_REELS_POSTED"
        val KEY_NO_REELS_YET = "KEY_NO_REELS_YET"
        val KEY_NO_SAVED_REELS_YET = "KEY_NO_SAVED_REELS_YET"
        val KEY_NO_SEARCH_CHANNEL_NAME = "KEY_NO_SEARCH_CHANNEL_NAME"
        val KEY_NO_USER_YET = "KEY_NO_USER_YET"
        val KEY_ON = "KEY_ON"

        /**
         * A wrapped declaration works the same as a one-line one: the literal on the next line is
         * the value, and it follows the same rule of matching the property name.
         */
        val KEY_OPPONENT_PROFILE_FOLLOWERS_COUNT_LIST_TITLE =
            "KEY_OPPONENT_PROFILE_FOLLOWERS_COUNT_LIST_TITLE"
        val KEY_OPPONENT_PROFILE_FOLLOWING_COUNT_LIST_TITLE =
            "KEY_OPPONENT_PROFILE_FOLLOWING_COUNT_LIST_TITLE"
        val KEY_OPPONENT_PROFILE_POSTS_COUNT = "KEY_OPPONENT_PROFILE_POSTS_COUNT"
        /**
         * The VERIFIATION spelling is part of both the identifier and the value, so references
         * must use it as written; any other spelling is a different string and a different key.
         */
        val KEY_OTP_VERIFIATION_NOTE = "KEY_OTP_VERIFIATION_NOTE"
        val KEY_OTP_VERIFIATION_NOTE_EMAIL_ID = "KEY_OTP_VERIFIATION_NOTE_EMAIL_ID"
        val KEY_OTP_VERIFIATION_PLACEHOLDER = "KEY_OTP_VERIFIATION_PLACEHOLDER"
        val KEY_OTP_VERIFIATION_RESEND_OTP_BTN = "KEY_OTP_VERIFIATION_RESEND_OTP_BTN"
        val KEY_OTP_VERIFIATION_TITLE = "KEY_OTP_VERIFIATION_TITLE"
        val KEY_OTP_VERIFIATION_VERIFY_BTN = "KEY_OTP_VERIFIATION_VERIFY_BTN"
        val KEY_PASSWORD_POLICY = "KEY_PASSWORD_POLICY"
        val KEY_PEOPLE_NEARBY = "KEY_PEOPLE_NEARBY"
        val KEY_PEOPLE_NEAR_BY_ALERT_MESSAGE = "KEY_PEOPLE_NEAR_BY_ALERT_MESSAGE"
        val KEY_PERMISSION_ALLOW = "KEY_PERMISSION_ALLOW"
        val KEY_PERMISSION_DENIED_MESSAGE = "KEY_PERMISSION_DENIED_MESSAGE"
        val KEY_PERMISSION_MESSAGE = "KEY_PERMISSION_MESSAGE"
        val KEY_PERMISSION_MESSAGE_CONTACT = "KEY_PERMISSION_MESSAGE_CONTACT"
        val KEY_PERMISSION_MESSAGE_RECORD_AUDIO = "KEY_PERMISSION_MESSAGE_RECORD_AUDIO"
        val KEY_PHOTO_CANCEL = "KEY_PHOTO_CANCEL"
        val KEY_PLACEHOLDER_CHANNEL_NAME = "KEY_PLACEHOLDER_CHANNEL_NAME"
        val KEY_PLACEHOLDER_COUNTRY = "KEY_PLACEHOLDER_COUNTRY"
        val KEY_PLACEHOLDER_DESCRIPTION = "KEY_PLACEHOLDER_DESCRIPTION"
        val KEY_PLACEHOLDER_EMAIL = "KEY_PLACEHOLDER_EMAIL"
        val KEY_PLACEHOLDER_ENTER_CONTACT_NUMBER = "KEY_PLACEHOLDER_ENTER_CONTACT_NUMBER"
        val KEY_PLACEHOLDER_ENTER_EMAIL_ID = "KEY_PLACEHOLDER_ENTER_EMAIL_ID"
        val KEY_PLACEHOLDER_ENTER_NAME = "KEY_PLACEHOLDER_ENTER_NAME"
        val KEY_PLACEHOLDER_MOBILE = "KEY_PLACEHOLDER_MOBILE"
        val KEY_PLACEHOLDER_MOBILE_EMAIL = "KEY_PLACEHOLDER_MOBILE_EMAIL"
        val KEY_PLACEHOLDER_MOMENT_LINK_URL = "KEY_PLACEHOLDER_MOMENT_LINK_URL"
        val KEY_PLACEHOLDER_NAME = "KEY_PLACEHOLDER_NAME"
        val KEY_PLACEHOLDER_PASSWORD = "KEY_PLACEHOLDER_PASSWORD"
        val KEY_PLACEHOLDER_SELECT_LOCATION = "KEY_PLACEHOLDER_SELECT_LOCATION"
        val KEY_PLACEHOLDER_SELECT_TIME = "KEY_PLACEHOLDER_SELECT_TIME"
        val KEY_PLACEHOLDER_TITLE = "KEY_PLACEHOLDER_TITLE"
        /**
         * PLACEHOLDER and PLACE_HOLDER forms coexist as separate properties with separate values.
         * Referring to a form that is not declared fails at compile time rather than producing a
         * wrong string at runtime.
         */
        val KEY_PLACE_HOLDER_CONFIRM_PASSWORD = "KEY_PLACE_HOLDER_CONFIRM_PASSWORD"
        val KEY_PLACE_HOLDER_NEW_PASSWORD = "KEY_PLACE_HOLDER_NEW_PASSWORD"

        val KEY_POLLS_TITLE = "KEY_POLLS_TITLE"
        val KEY_POLL_AT = "KEY_POLL_AT"
        val KEY_POLL_CHAT_VIEW_RESULT = "KEY_POLL_CHAT_VIEW_RESULT"
        val KEY_POLL_DETAILS_TITLE = "KEY_POLL_DETAILS_TITLE"
        val KEY_POLL_DETAIL_EXPIRATION_PLACEHOLDER = "KEY_POLL_DETAIL_EXPIRATION_PLACEHOLDER"
        val KEY_POLL_DETAIL_QUESTION_PLACEHOLDER = "KEY_POLL_DETAIL_QUESTION_PLACEHOLDER"
        val KEY_POLL_DETAIL_RESPONSE_PLACEHOLDER = "KEY_POLL_DETAIL_RESPONSE_PLACEHOLDER"
        val KEY_POLL_DETAIL_TOOLBAR_TITLE = "KEY_POLL_DETAIL_TOOLBAR_TITLE"
        val KEY_POLL_NO_ANSWER = "KEY_POLL_NO_ANSWER"
        val KEY_POLL_NO_ONE_ANSWERED = "KEY_POLL_NO_ONE_ANSWERED"
        /**
         * This value differs from KEY_POLL_NO_ONE_ANSWERED, so the two remain distinct keys and
         * neither stands in for the other.
         */
        val KEY_POLL_NO_ONE_HAS_ANSWERED = "KEY_POLL_NO_ONE_HAS_ANSWERED"
        val KEY_POLL_OPTION_USERS_TOOLBAR_TITLE = "KEY_POLL_OPTION_USERS_TOOLBAR_TITLE"
        val KEY_POLL_TIE = "KEY_POLL_TIE"
        val KEY_POLL_TYPE_CHAT = "KEY_POLL_TYPE_CHAT"
        val KEY_POLL_VALIDATION_DATE = "KEY_POLL_VALIDATION_DATE"
        val KEY_POLL_VALIDATION_DUPLICATE_OPTION = "KEY_POLL_VALIDATION_DUPLICATE_OPTION"
        val KEY_POLL_VALIDATION_MIN_OPTION = "KEY_POLL_VALIDATION_MIN_OPTION"
        val KEY_POLL_VALIDATION_QUESTION = "KEY_POLL_VALIDATION_QUESTION"
        val KEY_POLL_VALIDATION_TIME = "KEY_POLL_VALIDATION_TIME"
        val KEY_POLL_VALIDATION_TIMEZONE = "KEY_POLL_VALIDATION_TIMEZONE"
        val KEY_POLL_WINNER = "KEY_POLL_WINNER"
        val KEY_PRIVACY = "KEY_PRIVACY"
        val KEY_PRIVACY_POLICY_TITLE = "KEY_PRIVACY_POLICY_TITLE"
        val KEY_PRIVACY_SETTING = "KEY_PRIVACY_SETTING"
        val KEY_PROFILE_CHANGE_FONT_SIZE = "KEY_PROFILE_CHANGE_FONT_SIZE"
        val KEY_PROFILE_MY_MOMENTS = "KEY_PROFILE_MY_MOMENTS"
        val KEY_PROFILE_MY_POLLS = "KEY_PROFILE_MY_POLLS"
        val KEY_PROFILE_NO_DOCUMENT_FOUND = "KEY_PROFILE_NO_DOCUMENT_FOUND"
        val KEY_PROFILE_NO_MEDIA_FOUND = "KEY_PROFILE_NO_MEDIA_FOUND"
        val KEY_PROFILE_SAVED_MOMENTS = "KEY_PROFILE_SAVED_MOMENTS"
        val KEY_PROFILE_TODO_LIST = "KEY_PROFILE_TODO_LIST"
        /**
         * GOTOCHATS is written as one word in both name and value, unlike the underscore-separated
         * names around it.
         */
        val KEY_QR_CODE_GOTOCHATS = "KEY_QR_CODE_GOTOCHATS"
        val KEY_QR_CODE_SCAN_FRIENDS = "KEY_QR_CODE_SCAN_FRIENDS"
        val KEY_QR_CODE_SCAN_QR_CODE = "KEY_QR_CODE_SCAN_QR_CODE"
        /**
         * TAB_ONE and TAB_TWO spell their numbers as words, so a lookup built from a digit would
         * not match either value.
         */
        val KEY_QR_CODE_TAB_ONE = "KEY_QR_CODE_TAB_ONE"
        val KEY_QR_CODE_TAB_TWO = "KEY_QR_CODE_TAB_TWO"

        val KEY_QR_CODE_TITLE = "KEY_QR_CODE_TITLE"

        /**
         * When adding entries after this one, keep each value equal to its name so that it cannot
         * collide with an existing value.
         */
        val KEY_RATIONALE_DIALOG_TITLE = "KEY_RATIONALE_DIALOG_TITLE"
    }


}
