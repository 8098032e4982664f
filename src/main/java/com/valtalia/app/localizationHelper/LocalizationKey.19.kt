/*
 * Defines a flat set of string constants in one companion object. Each value is spelled exactly
 * like its own identifier, so callers can use a checked name in place of a raw literal. The class
 * holds no state and has no methods. Every entry is reached as LocalizationKey.KEY_..., and the
 * order of declarations has no effect on any value.
 */
package com.valtalia.app.localizationHelper

/**
 * The constants live on the companion, not on instances, so no object of this class is needed.
 * Kotlin callers write LocalizationKey.KEY_X. Java callers go through
 * LocalizationKey.Companion.getKEY_X(), because these are plain val properties rather than const
 * val.
 */
class LocalizationKey {
    companion object {
        /*
       Word list file
       */

        val KEY_SELECT_LANGUAGE_TITLE = "KEY_SELECT_LANGUAGE_TITLE"

        val KEY_SELECT_ONE_POLL = "KEY_SELECT_ONE_POLL"

        val KEY_UNPIN_ANSWER_MSG = "KEY_UNPIN_ANSWER_MSG"

        val KEY_TERMS_AND_CONDITION_TITLE = "KEY_TERMS_AND_CONDITION_TITLE"
        val KEY_TERMS_AND_CONDITION_PLACEHOLDER = "KEY_TERMS_AND_CONDITION_PLACEHOLDER"

        /**
         * The spelling UNAUTHORISED is used in both the name and the value, so any string built or
         * compared against it must use that same spelling to match.
         */
        val KEY_SERVER_ERROR = "KEY_SERVER_ERROR"
        val KEY_UNAUTHORISED_ERROR = "KEY_UNAUTHORISED_ERROR"

        val KEY_SIGN_OUT = "KEY_SIGN_OUT"

        /**
         * The KEY_TAB_ prefix is naming only; nothing in this class groups or lists these five
         * entries together.
         */
        val KEY_TAB_MESSAGES = "KEY_TAB_MESSAGES"
        val KEY_TAB_CONFERENCE = "KEY_TAB_CONFERENCE"
        val KEY_TAB_CIRCLES = "KEY_TAB_CIRCLES"
        val KEY_TAB_DISCOVER = "KEY_TAB_DISCOVER"
        val KEY_TAB_PROFILE = "KEY_TAB_PROFILE"

        val KEY_UPLOAD_DOCUMENT = "KEY_UPLOAD_DOCUMENT"

        val KEY_TRIM_DISCARD = "KEY_TRIM_DISCARD"

        val KEY_SHOPPING_LISTS_TITLE = "KEY_SHOPPING_LISTS_TITLE"
        val KEY_SHOPPING_LISTS_SHOP_NOW = "KEY_SHOPPING_LISTS_SHOP_NOW"
        val KEY_SHOPPING_LIST_NO_DATA = "KEY_SHOPPING_LIST_NO_DATA"

        val KEY_UPDATE_YOUR_ALERTS_TITLE = "KEY_UPDATE_YOUR_ALERTS_TITLE"

        val KEY_UNBLOCK_HOST_SEND_MESSAGE = "KEY_UNBLOCK_HOST_SEND_MESSAGE"

        val KEY_USER_PROFILE_LAST_SEEN = "KEY_USER_PROFILE_LAST_SEEN"
        val KEY_USER_PROFILE_BLOCK = "KEY_USER_PROFILE_BLOCK"
        val KEY_USER_PROFILE_CLEAR_CHAT = "KEY_USER_PROFILE_CLEAR_CHAT"
        val KEY_USER_PROFILE_DELETE_CHAT = "KEY_USER_PROFILE_DELETE_CHAT"
        val KEY_USER_PROFILE_MEDIA_RECENT = "KEY_USER_PROFILE_MEDIA_RECENT"
        val KEY_USER_PROFILE_MEDIA_LAST_WEEK = "KEY_USER_PROFILE_MEDIA_LAST_WEEK"
        val KEY_USER_PROFILE_MEDIA_NO_DATA_FOUND = "KEY_USER_PROFILE_MEDIA_NO_DATA_FOUND"

        val KEY_SHOPPING_LIST_DISCLAIMER = "KEY_SHOPPING_LIST_DISCLAIMER"
        val KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK = "KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK"

        val KEY_SEND_LOCATION = "KEY_SEND_LOCATION"

        val KEY_TOOLBAR_TITLE_SCHEDULE_MESSAGE = "KEY_TOOLBAR_TITLE_SCHEDULE_MESSAGE"
        val KEY_UPDATE_SCHEDULE_TOOLBAR_TITLE = "KEY_UPDATE_SCHEDULE_TOOLBAR_TITLE"

        /**
         * These KEY_VALIDATION_ADD_ entries sit outside the Validations block further down.
         * Placement has no effect, because all entries share one flat namespace and are looked up
         * by name alone.
         */
        val KEY_VALIDATION_ADD_MESSAGE = "KEY_VALIDATION_ADD_MESSAGE"
        val KEY_VALIDATION_ADD_MESSAGE_LENGTH = "KEY_VALIDATION_ADD_MESSAGE_LENGTH"
        val KEY_VALIDATION_ADD_RECIPIENTS = "KEY_VALIDATION_ADD_RECIPIENTS"
        val KEY_VALIDATION_ADD_DATE = "KEY_VALIDATION_ADD_DATE"
        val KEY_VALIDATION_ADD_TIME = "KEY_VALIDATION_ADD_TIME"

        val KEY_USER_DETAIL_NAV_TITLE = "KEY_USER_DETAIL_NAV_TITLE"
        val KEY_WAVE_DELETE_SUCCESS = "KEY_WAVE_DELETE_SUCCESS"
        val KEY_YOU_RECALLED_THIS_MESSAGE = "KEY_YOU_RECALLED_THIS_MESSAGE"

        val KEY_VIDEO_FILTER = "KEY_VIDEO_FILTER"
        val KEY_VIDEO_INCOMING = "KEY_VIDEO_INCOMING"
        val KEY_VIDEO_TRIM = "KEY_VIDEO_TRIM"
        val KEY_TRIM_VIDEO_ALERT = "KEY_TRIM_VIDEO_ALERT"
        val KEY_SELECT_YES = "KEY_SELECT_YES"
        val KEY_SELECT_NO = "KEY_SELECT_NO"
        val KEY_SELECT_UNPIN_MESSAGE_VALIDATION = "KEY_SELECT_UNPIN_MESSAGE_VALIDATION"

        val KEY_UPLOAD_PHOTO_VIDEO = "KEY_UPLOAD_PHOTO_VIDEO"

        val KEY_TODO_DETAIL_DATE_TIME = "KEY_TODO_DETAIL_DATE_TIME"

        val KEY_TODO_NO_DATA = "KEY_TODO_NO_DATA"

        val KEY_TODO_BTN_ADD = "KEY_TODO_BTN_ADD"
        val KEY_TODO_MENU_EDIT = "KEY_TODO_MENU_EDIT"
        val KEY_TODO_MENU_DELETE = "KEY_TODO_MENU_DELETE"
        val KEY_TODO_MENU_MARK_AS_DONE = "KEY_TODO_MENU_MARK_AS_DONE"

        val KEY_TODO_ADD_TOOLBAR_TITLE = "KEY_TODO_ADD_TOOLBAR_TITLE"
        val KEY_TODO_EDIT_TOOLBAR_TITLE = "KEY_TODO_EDIT_TOOLBAR_TITLE"
        val KEY_TODO_BTN_UPDATE = "KEY_TODO_BTN_UPDATE"

        val KEY_TYPE_COMMENT = "KEY_TYPE_COMMENT"

        val KEY_TODO_DETAIL_TITLE = "KEY_TODO_DETAIL_TITLE"
        val KEY_TOOLBAR_MOMENT_DETAIL = "KEY_TOOLBAR_MOMENT_DETAIL"
        val KEY_USER_FOUND_FOR_RELAY = "KEY_USER_FOUND_FOR_RELAY"
        val KEY_TOOLBAR_TITLE_MY_FORUM = "KEY_TOOLBAR_TITLE_MY_FORUM"
        val KEY_SORT_NEW_TO_OLD = "KEY_SORT_NEW_TO_OLD"
        val KEY_SORT_OLD_TO_NEW = "KEY_SORT_OLD_TO_NEW"
        val KEY_TO_DO_TITLE = "KEY_TO_DO_TITLE"
        val KEY_USER_NO_MORE_FOR_CHAT = "KEY_USER_NO_MORE_FOR_CHAT"
        val KEY_USER_PROFILE_UNBLOCK = "KEY_USER_PROFILE_UNBLOCK"
        /**
         * The value continues on the next line only because of its length; it is still one literal
         * equal to the name.
         */
        val KEY_USER_PROFILE_SHARE_MEDIA_DOCUMENT_LINK =
            "KEY_USER_PROFILE_SHARE_MEDIA_DOCUMENT_LINK"
        val KEY_VIEW_ALL = "KEY_VIEW_ALL"
        val KEY_THIS_MESSAGE_WAS_RECALLED = "KEY_THIS_MESSAGE_WAS_RECALLED"

        /*
        *
        * Validations
        *
        * */
        val KEY_VALIDATION_OUTLINE_EMPTY = "KEY_VALIDATION_OUTLINE_EMPTY"
        val KEY_VALIDATION_OUTLINE_POLICY = "KEY_VALIDATION_OUTLINE_POLICY"
        val KEY_VALIDATION_ENTER_EMAIL = "KEY_VALIDATION_ENTER_EMAIL"
        val KEY_VALIDATION_ENTER_EMAIL_MOBILE = "KEY_VALIDATION_ENTER_EMAIL_MOBILE"
        val KEY_VALIDATION_VALID_EMAIL_ID = "KEY_VALIDATION_VALID_EMAIL_ID"
        val KEY_VALIDATION_VALID_EMAIL_MOBILE = "KEY_VALIDATION_VALID_EMAIL_MOBILE"
        val KEY_VALIDATION_EMAIL_ID = "KEY_VALIDATION_EMAIL_ID"
        val KEY_VALIDATION_ENTER_VALID_EMAIL = "KEY_VALIDATION_ENTER_VALID_EMAIL"
        val KEY_VALIDATION_NEW_PASSWORD = "KEY_VALIDATION_NEW_PASSWORD"
        val KEY_VALIDATION_NAME_POLICY = "KEY_VALIDATION_NAME_POLICY"
        val KEY_VALIDATION_MOBILE_POLICY = "KEY_VALIDATION_MOBILE_POLICY"
        val KEY_VALIDATION_PASSWORD_MATCH = "KEY_VALIDATION_PASSWORD_MATCH"
        /**
         * The value continues on the next line only because of its length; it is still a single
         * literal identical to the identifier.
         */
        val KEY_VALIDATION_ENTER_CURRENT_PASSWORD =
            "KEY_VALIDATION_ENTER_CURRENT_PASSWORD"
        val KEY_VALIDATION_OTP = "KEY_VALIDATION_OTP"
        val KEY_VALIDATION_MATCH_NUMBER = "KEY_VALIDATION_MATCH_NUMBER"
        val KEY_VALIDATION_OLD_MOBILE = "KEY_VALIDATION_OLD_MOBILE"
        val KEY_VALIDATION_NEW_MOBILE = "KEY_VALIDATION_NEW_MOBILE"
        val KEY_VALIDATION_ENTER_NAME = "KEY_VALIDATION_ENTER_NAME"
        val KEY_VALIDATION_SELECT_TIME = "KEY_VALIDATION_SELECT_TIME"
        val KEY_VALIDATION_ENTER_CHANNEL_NAME = "KEY_VALIDATION_ENTER_CHANNEL_NAME"
        val KEY_VALIDATION_CHANNEL_NAME_LENGTH = "KEY_VALIDATION_CHANNEL_NAME_LENGTH"
        val KEY_VALIDATION_WEBLINK_URL = "KEY_VALIDATION_WEBLINK_URL"
        val KEY_VALIDATION_WEBLINK_POLICY = "KEY_VALIDATION_WEBLINK_POLICY"
        val KEY_VALIDATION_DESCRIPTION = "KEY_VALIDATION_DESCRIPTION"
        val KEY_VALIDATION_DESCRIPTION_POLICY = "KEY_VALIDATION_DESCRIPTION_POLICY"
        val KEY_VALIDATION_IMAGE = "KEY_VALIDATION_IMAGE"
        val KEY_VALIDATION_REASON = "KEY_VALIDATION_REASON"
        val KEY_VALIDATION_SELECT_LOCATION = "KEY_VALIDATION_SELECT_LOCATION"
        val KEY_VALIDATION_MESSAGE_POLICY = "KEY_VALIDATION_MESSAGE_POLICY"
        val KEY_VALIDATION_ENTER_SUBJECT = "KEY_VALIDATION_ENTER_SUBJECT"
        val KEY_VALIDATION_TITLE = "KEY_VALIDATION_TITLE"
        /**
         * This entry and the two after it come after the Validations heading but have no
         * KEY_VALIDATION_ prefix. The heading does not group them, so they behave exactly like the
         * entries at the top.
         */
        val KEY_NEW_VERSION_AVAILABLE = "KEY_NEW_VERSION_AVAILABLE"
        val KEY_BTN_LATER = "KEY_BTN_LATER"
        /**
         * Add a new entry inside the companion with a value equal to its name. Two different names
         * must not share a value, since nothing here checks for that. These are not const val, so
         * none of them can be used where Kotlin requires a compile-time constant, such as an
         * annotation argument.
         */
        val KEY_BTN_UPDATE = "KEY_BTN_UPDATE"
    }
}
