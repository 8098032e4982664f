/*
 * Keeps one mutable String for each user-facing text key, all held in the companion object of
 * LocalizationKey and shared by the whole process. Every property starts as an empty string and
 * has a public setter as well as a getter. Whatever code assigns them decides the text shown, and
 * a read made before that assignment returns "" rather than null. Kotlin callers read and write
 * them as LocalizationKey.KEY_X. Their backing fields are private static fields of LocalizationKey
 * itself, so no LocalizationKey instance is ever needed.
 */
package com.valtalia.app.localizationHelper

// Holds the localization key strings; the @JvmStatic ones are also reachable as static getters from Java.
class LocalizationKey {
    companion object {
        @JvmStatic var KEY_LOCATION_DIALOG = ""
        @JvmStatic var KEY_LOCATION_SETTINGS = ""
        /**
         * Like every entry here, this is a non-null String. Kotlin rejects a null assignment at
         * compile time, and the public setter checks its parameter, so a Java caller passing null
         * gets a NullPointerException instead of storing null.
         */
        @JvmStatic var KEY_PHOTO_CANCEL = ""
        @JvmStatic var KEY_ON = ""
        @JvmStatic var KEY_MANAGE_PRIVACY = ""
        @JvmStatic var KEY_MYVISIBILITY_ON = ""
        @JvmStatic var KEY_MAWAY = ""
        @JvmStatic var KEY_NO_USER_YET = ""
        @JvmStatic var KEY_PLACEHOLDER_CHANNEL_NAME = ""
        @JvmStatic var KEY_NO_SEARCH_CHANNEL_NAME = ""
        @JvmStatic var KEY_PASSWORD_POLICY = ""
        @JvmStatic var KEY_PLACEHOLDER_PASSWORD = ""
        @JvmStatic var KEY_POLL_AT = ""
        @JvmStatic var KEY_POLL_CHAT_VIEW_RESULT = ""
        @JvmStatic var KEY_MY_POLL_GROUP_NAME_YOU = ""
        @JvmStatic var KEY_NO_MORE_CONTACT_TO_ADD_IN_GROUP = ""
        var KEY_RELAY_TITLE = ""
        var KEY_RELAY_USERSITTING = ""
        var KEY_RELAY_HOSTING = ""
        var KEY_RELAY_HOST_MENU_JOIN = ""
        var KEY_RELAY_PLACE_HOLDER_SEARCH = ""
        var KEY_RELAY_DIALOG_TITLE = ""
        var KEY_RELAY_DIALOG_NAME_LABEL = ""
        var KEY_NO_RELAYS = ""
        @JvmStatic var KEY_MY_RELAY_TOOLBAR_TITLE = ""
        @JvmStatic var KEY_MENU_RELAY_EDIT = ""
        @JvmStatic var KEY_MENU_RELAY_DELETE = ""
        @JvmStatic var KEY_MOMENT_TITLE = ""
        /**
         * KEY_ALL, KEY_SAVED and KEY_MY_MOMENTS carry no screen prefix, but they are still single
         * global values. Any two places that read one of them always see the same text.
         */
        var KEY_ALL = ""
        var KEY_SAVED = ""
        var KEY_MY_MOMENTS = ""
        @JvmStatic var KEY_MY_MOMENT_LIST_NO_DATA_FOUND = ""
        @JvmStatic var KEY_MOMENT_VIEWED = ""
        @JvmStatic var KEY_MOMENT_SHARE = ""
        @JvmStatic var KEY_MOMENT_REPORT = ""
        @JvmStatic var KEY_MOMENTS_TITLE = ""
        @JvmStatic var KEY_MOMENTS_RELAY_TITLE = ""
        @JvmStatic var KEY_MOMENTS_NO_DATA = ""
        @JvmStatic var KEY_MOMENT_MENU_SAVE = ""
        @JvmStatic var KEY_MOMENT_MENU_UNSAVE = ""
        var KEY_CHAT_MENU_CONTACT_INFO = ""
        @JvmStatic var KEY_NEWS_DETAIL_AUTHOR_TITLE = ""
        var KEY_SHARE_VIA = ""
        var KEY_VIEWER = ""
        var KEY_DELETE_MOMENT_DIALOG_MESSAGE = ""
        var KEY_NEW_MOMENTS_MOMENT_TYPE = ""
        var KEY_NEW_MOMENTS_DURATION = ""
        var KEY_NEW_MOMENTS_PRIVACY = ""
        @JvmStatic var KEY_MY_PROFILE_TITLE = ""
        @JvmStatic var KEY_MY_PROFILE_CHANGE_PASSWORD = ""
        @JvmStatic var KEY_MY_PROFILE_CHANGE_PHONE = ""
        @JvmStatic var KEY_MY_PROFILE_BLOCK_UNBLOCK_USERS = ""
        @JvmStatic var KEY_MY_PROFILE_NOTIFICATION = ""
        @JvmStatic var KEY_MY_PROFILE_TERMS_AND_CONDITIONS = ""
        @JvmStatic var KEY_MY_PROFILE_PRIVACY_POLICY = ""
        @JvmStatic var KEY_MY_PROFILE_ABOUT_US = ""
        @JvmStatic var KEY_MY_PROFILE_CONTACT_US = ""
        @JvmStatic var KEY_MY_PROFILE_DELETE_ACCOUNT = ""
        @JvmStatic var KEY_MY_PROFILE_SIGN_OUT = ""
        @JvmStatic var KEY_MY_PROFILE_POSTS_COUNT = ""
        @JvmStatic var KEY_MY_PROFILE_DELETE_PICTURE = ""
        /**
         * The property name is what callers compile against, spelled exactly as it stands.
         * Renaming it, or any similarly spelled entry such as KEY_ATTCHMENT_POLL or
         * KEY_NEWS_RECEIPE_FYI, also renames the generated Java getter and setter, which breaks
         * every caller of the old name.
         */
        @JvmStatic var KEY_MY_PROFILE_CHANGE_LANGAUGE = ""
        @JvmStatic var KEY_MY_PROFILE_INVITE_FRIEND = ""
        @JvmStatic var KEY_MY_PROFILE_INVITE_FRIEND_MESSAGE = ""
        var KEY_GENERAL_TERMS_PRIVACY_TITLE = ""
        @JvmStatic var KEY_MY_PROFILE_AGREEMENT_MENU_TITLE = ""

        @JvmStatic var KEY_LOG_OUT_LABEL = ""
        @JvmStatic var KEY_LOGOUT_CONFIRMATION = ""
        @JvmStatic var KEY_POLLS_TITLE = ""
        var KEY_VOICE_NOTE_RECORD_DELETE = ""
        var KEY_VOICE_NOTE_RECORD_SEND = ""
        var KEY_CHANGE_PASSWORD_HEADER = ""
        var KEY_PLACE_HOLDER_ENTER_CURRENT_PASSWORD = ""
        @JvmStatic var KEY_PLACE_HOLDER_NEW_PASSWORD = ""
        @JvmStatic var KEY_PLACE_HOLDER_CONFIRM_PASSWORD = ""
        @JvmStatic var KEY_LOCATION_PERMISSION = ""
        @JvmStatic var KEY_LOCATION_PERMISSION_RATIONALE = ""
        @JvmStatic var KEY_LOCATION_PERMISSION_RATIONALE_DENIED = ""
        @JvmStatic var KEY_LOCATION_PERMISSION_MESSAGE = ""
        @JvmStatic var KEY_LOCATION_SERVICE = ""
        var KEY_BACK = ""
        @JvmStatic var KEY_MULTIPLE_SELECTION_DONE = ""
        @JvmStatic var KEY_MULTIPLE_SELECTION_DELETE = ""
        var KEY_DELETE_MESSAGE_TITLE = ""
        var KEY_DELETE_MESSAGES_TITLE = ""
        @JvmStatic var KEY_PLACEHOLDER_NAME = ""
        @JvmStatic var KEY_PERMISSION_MESSAGE_CONTACT = ""
        @JvmStatic var KEY_MY_ACTIVITIES = ""
        @JvmStatic var KEY_LIKE_SCREEN = ""
        @JvmStatic var KEY_NO_MY_POLL_FOUND = ""
        @JvmStatic var KEY_MY_VISIBILITY = ""
        @JvmStatic var KEY_MARK_AS_ADMIN_MSG = ""
        @JvmStatic var KEY_MAKE_ADMIN_MSG = ""
        @JvmStatic var KEY_NO_PIN_MESSAGE_PLACEHOLDER = ""
        @JvmStatic var KEY_PERMISSION_ALLOW = ""
        @JvmStatic var KEY_PERMISSION_MESSAGE = ""
        @JvmStatic var KEY_PERMISSION_DENIED_MESSAGE = ""
        @JvmStatic var KEY_PERMISSION_MESSAGE_RECORD_AUDIO = ""
        var KEY_ATTCHMENT_POLL = ""
        var KEY_POLL_CREATE_NEW = ""
        var KEY_POLL_SELECTION_DELETE = ""
        var KEY_POLL_SELECTION_INFO = ""
        @JvmStatic var KEY_PEOPLE_NEAR_BY_ALERT_MESSAGE = ""
        var KEY_POLL_SCREEN_VOTED_SUCCESSFULLY = ""

        @JvmStatic var KEY_NO_PEOPLE_NEARBY = ""

        var KEY_POLL_SEEN = ""
        var KEY_POLL_ANONYMOUS_VOTING = ""
        @JvmStatic var KEY_NAME_CHARACTERS_LIMIT = ""

        var KEY_POLL_DETAIL_TITLE = ""
        var KEY_POLL_ADD_YOUR_OPTIONS = ""
        var KEY_POLL_ANSWER_QUESTION = ""

        var KEY_POLL_CARD_FOOTER_PUBLIC = ""
        var KEY_POLL_CARD_FOOTER_NONMEMBER = ""
        var KEY_POLL_CARD_FOOTER_ANENYMOUS = ""
        var KEY_POLL_CARD_FOOTER_PUBLIC_DISABLED = ""
        var KEY_GEOFENCE_NOT_RELAY_NEARBY = ""

        var KEY_INVALID_CONFIRM_PASSWORD = ""

        var KEY_POLL_BACK_PRESSED = ""

        var KEY_POLL_DETAIL_MAX_VOTE = ""
        var KEY_POLL_RESULT_VIEWED = ""
        var KEY_POLL_RESULT_VOTES = ""
        var KEY_POLL_RESULT_POLL_CREATED = ""

        var KEY_POLL_QUESTION_ANSWER_TAB = ""
        var KEY_POLL_FOLLOWER_TAB = ""


        /**
         * The six KEY_OTP_VERIFIATION_ entries are separate from the KEY_OTP_SCREEN_ entries
         * further down. Assigning one group leaves the other group holding its own value.
         */
        @JvmStatic var KEY_OTP_VERIFIATION_TITLE = ""
        @JvmStatic var KEY_OTP_VERIFIATION_NOTE = ""
        @JvmStatic var KEY_OTP_VERIFIATION_NOTE_EMAIL_ID = ""
        @JvmStatic var KEY_OTP_VERIFIATION_PLACEHOLDER = ""
        @JvmStatic var KEY_OTP_VERIFIATION_VERIFY_BTN = ""
        @JvmStatic var KEY_OTP_VERIFIATION_RESEND_OTP_BTN = ""

        /**
         * The public and private variants are independent properties. Setting
         * KEY_CONFIRMATION_POLL_MODIFY_PUBLIC does nothing to KEY_CONFIRMATION_POLL_MODIFY_PRIVATE
         * or to the create pair below.
         */
        var KEY_CONFIRMATION_POLL_MODIFY_PUBLIC = ""
        var KEY_CONFIRMATION_POLL_MODIFY_PRIVATE = ""

        var KEY_CONFIRMATION_POLL_CREATE_PUBLIC = ""
        var KEY_CONFIRMATION_POLL_CREATE_PRIVATE = ""
        @JvmStatic var KEY_NO_COMMENT_YET = ""
        @JvmStatic var KEY_MULTIPLE_SELECTION_DELETE_VALIDATION = ""
        @JvmStatic var KEY_MULTIPLE_SELECTION_READ = ""
        @JvmStatic var KEY_MULTIPLE_SELECTION_READ_VALIDATION = ""

        var KEY_MOMENT_THUMBNAIL_CROP = ""
        var KEY_MOMENT_THUMBNAIL_PHOTOS = ""
        var KEY_POLL_SCREEN_NO_QUESTION = ""

        @JvmStatic var KEY_NEW_REEL_SCREEN_TITLE = ""
        @JvmStatic var KEY_NEW_REEL_SCREEN_CAPTION = ""
        @JvmStatic var KEY_NEW_REEL_SCREEN_LOCATION = ""
        @JvmStatic var KEY_NEW_REEL_SET_COMMENT = ""
        @JvmStatic var KEY_NEW_REEL_SCREEN_PUBLIC = ""
        @JvmStatic var KEY_NEW_REEL_SCREEN_PRIVATE = ""
        @JvmStatic var KEY_NEW_REEL_SCREEN_SHAREBTN = ""
        @JvmStatic var KEY_NEW_REEL_SCREEN_VIEW = ""
        @JvmStatic var KEY_MY_REELS = ""

        var KEY_REEL_EXIT_VALIDATION_MESSAGE = ""

        @JvmStatic var KEY_NEWS_RECEIPE_FYI = ""

        @JvmStatic var KEY_NO_RECEIPE_FOUND = ""

        @JvmStatic var KEY_NO_MEETINGS_FOUND = ""

        @JvmStatic var KEY_NO_REELS_POSTED = ""
        @JvmStatic var KEY_NO_REELS_YET = ""
        @JvmStatic var KEY_NO_SAVED_REELS_YET = ""

        @JvmStatic var KEY_OPPONENT_PROFILE_POSTS_COUNT = ""
        @JvmStatic var KEY_OPPONENT_PROFILE_FOLLOWERS_COUNT_LIST_TITLE = ""
        @JvmStatic var KEY_OPPONENT_PROFILE_FOLLOWING_COUNT_LIST_TITLE = ""

        @JvmStatic var KEY_MY_PROFILE_SCHEDULE_MESSAGE = ""

        var KEY_CAMERA_TAP_TOUCH = ""

        var KEY_LOCATION_PICKER_DEFAULT = ""

        var KEY_MOMENT_LINK_URL = ""
        @JvmStatic var KEY_PLACEHOLDER_MOMENT_LINK_URL = ""

        var KEY_AUDIO_RECORDING_NOT_SUPPORT = ""
        @JvmStatic var KEY_PLACEHOLDER_ENTER_NAME = ""
        @JvmStatic var KEY_PLACEHOLDER_ENTER_EMAIL_ID = ""
        @JvmStatic var KEY_PLACEHOLDER_ENTER_CONTACT_NUMBER = ""
        var KEY_CESTA_ALLOW_NOTIFICATION = ""
        var KEY_CESTA_NOTIFICATION_DESCRIPTION = ""
        var KEY_CESTA_SHOW_NOTIFICATION = ""
        @JvmStatic var KEY_LOGIN_DONT_HAVE_ACCOUNT = ""
        @JvmStatic var KEY_LOGIN_FORGOT_PASSWORD = ""
        @JvmStatic var KEY_PLACEHOLDER_EMAIL = ""
        @JvmStatic var KEY_LOGIN_BTN = ""
        @JvmStatic var KEY_LOGIN_SIGN_UP = ""
        @JvmStatic var KEY_LOGIN_VALID_EMAIL_MESSAGE = ""
        @JvmStatic var KEY_LOGIN_PASSWORD_EMPTY_MESSAGE = ""
        var KEY_SOMETHING_WRONG_MESSAGE = ""
        var KEY_OTP_SCREEN_TITLE = ""
        var KEY_OTP_SCREEN_MEMBER_OTP_NOTE = ""
        var KEY_OTP_SCREEN_OLD_USER_OTP_NOTE = ""
        var KEY_PLACEHOLDER_ENTER_OTP = ""
        var KEY_CHAT_MENU_CLEAR_CHAT = ""
        @JvmStatic var KEY_MEDIA_SENT_SUCCESSFULLY = ""
        @JvmStatic var KEY_MESSAGE_SENT_SUCCESSFULLY = ""
        var KEY_DELETE_POLL_API_ERROR = ""
        var KEY_MULTIPLE_SELECTION_DELETE_COMMENT_VALIDATION = ""
        var KEY_MOMENT_CONFIRM_DELETE_MOMENTS = ""
        /**
         * KEY_MEDIA_LIMIT, KEY_MILE_RANGE and KEY_MILE are held as text like every other entry.
         * Nothing here parses them as numbers or limits.
         */
        @JvmStatic var KEY_MEDIA_LIMIT = ""
        @JvmStatic var KEY_PEOPLE_NEARBY = ""
        @JvmStatic var KEY_MILE_RANGE = ""
        @JvmStatic var KEY_MILE = ""
        var KEY_CAMERA_PERMISSION_MOMENT_MESSAGE = ""
        var KEY_CAMERA_PERMISSION_DENIED_MESSAGE = ""
        var KEY_MY_PROFILE_SEE_MY_POSTS_BTN = ""
        var KEY_NEW_REEL_TITLE_TOAST = ""

        @JvmStatic var KEY_PLACEHOLDER_TITLE = ""
        @JvmStatic var KEY_PLACEHOLDER_DESCRIPTION = ""
        var KEY_PLACEHOLDER_ENTER_EMAIL_ID_POLL = ""
        var KEY_PLACEHOLDER_ENTER_CONTACT_NUMBER_POLL = ""
        var KEY_PROFILE_POLL_NAME_NOTE = ""
        var KEY_PROFILE_POLL_EMAIL_NOTE = ""
        var KEY_PROFILE_POLL_CONTACT_NOTE = ""
        @JvmStatic var KEY_NO_CHAT_HISTORY = ""
        @JvmStatic var KEY_MY_PROFILE_CREATE_YOUR_ALERTS = ""
        var KEY_MEASURE_RADIUS_ALERT_MESSAGE = ""
        var KEY_SELECT_LATITUDE_AND_LONGITUDE_ALERT_MESSAGE = ""

        @JvmStatic var KEY_PLACEHOLDER_MOBILE = ""
        @JvmStatic var KEY_PLACEHOLDER_COUNTRY = ""
        @JvmStatic var KEY_PLACEHOLDER_MOBILE_EMAIL = ""
        var KEY_PLACE_EMAIL_BUSINESS_NUMBER = ""
        var KEY_USER_PROFILE = ""
        var KEY_INTEREST_TOPIC = ""
        var KEY_RELAY = ""
        @JvmStatic var KEY_PLACEHOLDER_SELECT_TIME = ""
        @JvmStatic var KEY_PLACEHOLDER_SELECT_LOCATION = ""
        var KEY_ALLOW_MULTIPLE_ANSWER = ""


        // permission
        var KEY_PHOTO_LIBRARY_DENIED_MESSAGE = ""
        var KEY_FILE_LIBRARY_DENIED_MESSAGE = ""
        var KEY_FILE_LIBRARY_ALLOW_MESSAGE = ""
        var KEY_PERMISSION_MESSAGE_RECODE_SCREEN = ""
        var KEY_PERMISSION_MESSAGE_OVERLAY_SCREEN = ""

        /**
         * Each permission combination has its own allow entry here and its own denied entry below.
         * No text is built from smaller parts in this file, so a new combination needs two new
         * properties.
         */
        var KEY_ALLOW_PERMISSION_MESSAGE_LOCATION_MICRO_CAMERA = ""
        var KEY_ALLOW_PERMISSION_MESSAGE_LOCATION_MICRO = ""
        var KEY_ALLOW_PERMISSION_MESSAGE_MICRO_CAMERA = ""
        var KEY_ALLOW_PERMISSION_MESSAGE_MICRO = ""

        var KEY_DENIED_PERMISSION_MESSAGE_LOCATION_MICRO_CAMERA = ""
        var KEY_DENIED_PERMISSION_MESSAGE_LOCATION_MICRO = ""
        var KEY_DENIED_PERMISSION_MESSAGE_MICRO_CAMERA = ""
        var KEY_DENIED_PERMISSION_MESSAGE_MICRO = ""
        var KEY_REPLACE_PASSWORD_POLICY = ""
        var KEY_ENTER_VALID_EMAIL = ""
        var KEY_ENTER_VALID_PHONE_NUMBER = ""
        var KEY_MARQ_MENU_DELETE = ""
        var KEY_MARQ_MENU_EDIT = ""
        var KEY_RELAY_NO_RECORD_FOUND = ""
        var KEY_RELAY_TYPE_LBL = ""
        var KEY_RELAY_PUBLIC = ""
        var KEY_RELAY_PRIVATE = ""
        var KEY_RELAY_NO_PUBLIC = ""
        var KEY_RELAY_NO_PRIVATE = ""
        var KEY_RELAY_ENTER_NAME = ""
        var KEY_RELAY_FULL_LOCATION = ""
        var KEY_RELAY_SHORT_LOCATION = ""
        var KEY_RELAY_FULL_LOCATION_MSG = ""
        var KEY_RELAY_SHORT_LOCATION_MSG = ""
        var KEY_REEL_CREATED_SUCCESSFULLY = ""
        var KEY_REEL_DELETED_SUCCESSFULLY = ""
        var KEY_REEL_VIEWER = ""
        var KEY_CHANGE_PHONE_NUMBER = ""
        var KEY_CHANGE_EMAIL_ADDRESS = ""
        /**
         * KEY_AM and KEY_PM are two separate values. Nothing in this file keeps them consistent
         * with each other or with KEY_TIME_FORMAT.
         */
        var KEY_AM = ""
        var KEY_PM = ""

        // Support Screen
        var KEY_SUPPORT_NO_MESSAGES_FOUND = ""
        var KEY_SUPPORT_ADD_SUPPORT = ""
        var KEY_SUPPORT_VIEW_SUPPORT = ""
        var KEY_SUPPORT_ADD_MSG_TITLE = ""
        var KEY_SUPPORT_ADD_MSG_DESCRIPTION = ""
        var KEY_SUPPORT_ADD_MSG_CATEGORY = ""
        var KEY_SUPPORT_CATEGORY_SERVICE_CLIENT = ""
        var KEY_SUPPORT_CATEGORY_CHECKTECH_TEAM = ""
        var KEY_SUPPORT_TICKET_DETAIL_TITLE = ""
        var KEY_SUPPORT_REPORTED_TITLE = ""
        var KEY_SUPPORT_REPLY_MESSAGE = ""
        var KEY_TELEGRAM_LINK = ""
        var KEY_MY_PROFILE_ACCOUNT_DETAIL = ""

        //Location
        var KEY_GET_CURRENT_LOCATION = ""

        /**
         * KEY_REEL_LIMIT_REACHED and KEY_RELAY_LIMIT_VALIDATION hold only message text. Any limit
         * they describe is not stored or checked in this file.
         */
        var KEY_REEL_LIMIT_REACHED = ""
        var KEY_DELETE_REEL_TITLE = ""
        var KEY_RELAY_LIMIT_VALIDATION = ""

        var KEY_ADD_FRIEND_REQUEST_VALIDATION_MESSAGE = ""

        var KEY_COUNT_LABEL = ""

        var KEY_RELAY_LIMIT = ""
        /**
         * This entry is declared as a String, not a Boolean, like every other entry. Whatever
         * reads it, or KEY_DATE_TIME_FORMATTER_ENABLE, must interpret the text itself, and nothing
         * here converts or validates it.
         */
        var KEY_SSL_PINNING_ENABLE = ""

        var KEY_DATE_TIME_FORMATTER_ENABLE = ""

        var KEY_ADMIN_QUESTION_ANSWER_TAB = ""

        var KEY_POLL_CREATED_BY_ME = ""
        /**
         * The mixed case is part of the name. Kotlin identifiers are case-sensitive, so
         * KEY_POLL_NOT_JOINED would be a different, undeclared property.
         */
        var KEY_POLL_Not_Joined = ""

        var KEY_POLL_INFO_DIALOG_TITLE = ""

        var KEY_POLL_DEFAULT_VALIDATION = ""

        var KEY_SELECTED_POLL_OPTION = ""

        var KEY_NEWS_MY_RECIPE = ""
        var KEY_NEWS_MY_EVENT = ""

        var KEY_CREATE_MEETING_SUCCESS_MESSAGE = ""
        var KEY_ASK_FOR_MEETING = ""
        var KEY_VOICE_CALL_COUNT = ""
        var KEY_VIDEO_CALL_COUNT = ""
        var KEY_CALL_COUNT = ""
        var KEY_ASK_FOR_MEETING_COUNT = ""
        var KEY_CALL_BTN = ""

        var KEY_MEETINGS_TITLE = ""

        var KEY_ADMIN_CHANGE_REQUEST = ""
        /**
         * These are five separate properties, not a list or array, so each one is read and
         * assigned by its own name. A sixth means declaring KEY_PRO_ID_6 here, and nothing in this
         * file enumerates the group.
         */
        var KEY_PRO_ID_1 = ""
        var KEY_PRO_ID_2 = ""
        var KEY_PRO_ID_3 = ""
        var KEY_PRO_ID_4 = ""
        var KEY_PRO_ID_5 = ""

        /**
         * These two footer entries sit apart from the other KEY_POLL_CARD_FOOTER_ entries, but
         * they belong to the same flat set of globals. Their position in the file has no effect on
         * lookup.
         */
        var KEY_POLL_CARD_FOOTER_SECRET = ""
        var KEY_POLL_CARD_FOOTER_PRIVATE = ""

        var KEY_NO_DATA_FOUND_MESSAGE = ""
        var KEY_NO_CATEGORY_FOUND_MESSAGE = ""

        var KEY_MOMENT_THUMBNAIL_TAKE_CUSTOM_COVER = ""
        var KEY_MOMENT_THUMBNAIL_RECENTS = ""

        /**
         * This holds plain text, and nothing here checks that an assigned value is usable as a
         * time pattern. Until it is assigned, it reads back as the same empty string as every
         * other entry.
         */
        var KEY_TIME_FORMAT = ""
        var KEY_HOME_TIME_FORMAT = ""

        var KEY_MOMENT_YOUR_STORY = ""
    }
}
