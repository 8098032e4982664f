/*
 * Keeps a process-wide set of mutable string fields, one per named key, all on the companion
 * object so any caller reads or writes them without creating an instance. Every field starts as an
 * empty string and changes only when code outside this class assigns it, so a read before that
 * assignment returns the initial value. The @JvmStatic marks give Java callers static getters and
 * setters alongside Kotlin's property syntax. Nothing here enforces an order between writes and
 * reads, so whoever fills the fields must do so before the reads that depend on them.
 */
package com.valtalia.app.localizationHelper

/**
 * The class declares no constructor parameters and no instance members, so a LocalizationKey
 * instance carries no data; all state lives in the companion object below and is shared by every
 * reader in the process.
 */
class LocalizationKey {

    /**
     * The companion object is a single instance tied to the class, and its property initializers
     * run once when the class is first initialized, which is when every field below takes its
     * empty starting value; there is never a second copy of these fields.
     */
    companion object {

        @JvmStatic
        var KEY_CREATE_RELAY_TOTAL_GOER: String = ""

        /**
         * Each field is a var with the non-null type String, so it cannot be a compile-time const
         * and every access goes through its accessor. Assigning null from Kotlin does not compile,
         * and a null passed from Java to the generated public setter is rejected at run time by
         * Kotlin's parameter null check with a NullPointerException.
         */
        @JvmStatic
        var KEY_CREATE_TODO: String = ""

        /**
         * Fields are kept in alphabetical order of name, which makes a new key's place obvious;
         * the compiler already rejects a second property with the same name inside one object, so
         * a duplicate key cannot slip in unnoticed.
         */
        @JvmStatic
        var KEY_CREATE_WAVE: String = ""

        /**
         * These are plain, non-volatile static fields with no locking, so a write on one thread is
         * guaranteed visible to a read on another thread only when some other happens-before link,
         * such as a shared lock or a thread start, orders the two.
         */
        @JvmStatic
        var KEY_CREATE_YOUR_ALERTS_ADD_DETAILS: String = ""

        @JvmStatic
        var KEY_CREATE_YOUR_ALERTS_TITLE: String = ""

        @JvmStatic
        var KEY_CREATE_YOUR_ALERT_CATEGORY: String = ""

        @JvmStatic
        var KEY_CREATE_YOUR_ALERT_MEETING_DATE: String = ""

        @JvmStatic
        var KEY_CREATE_YOUR_ALERT_MEETING_DATE_VALIDATION: String = ""

        @JvmStatic
        var KEY_CUBICLE: String = ""

        @JvmStatic
        var KEY_DELETE_FOR_ALL: String = ""

        @JvmStatic
        var KEY_DELETE_MOMENT_ALERT: String = ""

        @JvmStatic
        var KEY_DELETE_POLL: String = ""

        @JvmStatic
        var KEY_DISCARD_REEL: String = ""

        @JvmStatic
        var KEY_DOK_SEGMENTED_RECIPE: String = ""

        @JvmStatic
        var KEY_EDIT_CALL_CONFERENCE_TITLE: String = ""

        @JvmStatic
        var KEY_EDIT_PHOTO: String = ""

        @JvmStatic
        var KEY_EDIT_PROFILE_EMAIL_SECURITY_DESCRIPTION: String = ""

        @JvmStatic
        var KEY_EDIT_PROFILE_TITLE: String = ""

        @JvmStatic
        var KEY_EDIT_PROFILE_UPDATE: String = ""

        @JvmStatic
        var KEY_EDIT_RELAY: String = ""

        @JvmStatic
        var KEY_EDIT_USER_PARTICIPANTS: String = ""

        @JvmStatic
        var KEY_ENABLE_LOCATION: String = ""

        @JvmStatic
        var KEY_ENABLE_LOCATION_FOR_PEOPLE_NEAR_BY: String = ""

        @JvmStatic
        var KEY_END_USER_AGREEMENT_TOOLBAR_TITLE: String = ""

        @JvmStatic
        var KEY_ENTER_GROUP_SUBJECT_VALIDATION: String = ""

        @JvmStatic
        var KEY_ERROR_CHANNEL_UNIQUE: String = ""

        @JvmStatic
        var KEY_ERROR_INTERNET: String = ""

        @JvmStatic
        var KEY_EVENT_DETAIL_READ_MORE: String = ""

        @JvmStatic
        var KEY_FILTER_CATEGORY_MAX_SELECTION: String = ""

        @JvmStatic
        var KEY_FILTER_FORUM_BY_CAT: String = ""

        @JvmStatic
        var KEY_FILTER_SORT_APPLY: String = ""

        /**
         * The three CROSSBTN fields share a prefix but are separate statics; assigning
         * KEY_FILTER_TRIM_SCREEN_CROSSBTN leaves the _NO and _YES fields untouched, so each must
         * be assigned on its own.
         */
        @JvmStatic
        var KEY_FILTER_TRIM_SCREEN_CROSSBTN: String = ""

        @JvmStatic
        var KEY_FILTER_TRIM_SCREEN_CROSSBTN_NO: String = ""

        @JvmStatic
        var KEY_FILTER_TRIM_SCREEN_CROSSBTN_YES: String = ""

        @JvmStatic
        var KEY_FILTER_TRIM_SCREEN_NEXTBTN: String = ""

        @JvmStatic
        var KEY_FOLLOWING_OPPONET_PROFILE: String = ""

        @JvmStatic
        var KEY_FOLLOW_OPPONET_PROFILE: String = ""

        @JvmStatic
        var KEY_FOLLOW_USER: String = ""

        /**
         * The four font-size fields are independent; assigning KEY_FONT_SIZE_MEDIUM, for example,
         * leaves the other three holding whatever they held before, empty if never set.
         */
        @JvmStatic
        var KEY_FONT_SIZE_CHANGED: String = ""

        @JvmStatic
        var KEY_FONT_SIZE_LARGE: String = ""

        @JvmStatic
        var KEY_FONT_SIZE_MEDIUM: String = ""

        @JvmStatic
        var KEY_FONT_SIZE_SMALL: String = ""

        @JvmStatic
        var KEY_FORGOTPASSWORD_CENTER_MESSAGE: String = ""

        @JvmStatic
        var KEY_FORGOTPASSWORD_NOTE: String = ""

        @JvmStatic
        var KEY_FORGOTPASSWORD_TITLE: String = ""

        @JvmStatic
        var KEY_FORUM_ACTION_ANSWER: String = ""

        @JvmStatic
        var KEY_FORUM_ACTION_DELETE: String = ""

        @JvmStatic
        var KEY_FORUM_ACTION_EDIT: String = ""

        @JvmStatic
        var KEY_FORUM_ACTION_REPLY: String = ""

        @JvmStatic
        var KEY_FORUM_ACTION_REPORT: String = ""

        @JvmStatic
        var KEY_FORUM_ACTION_SHARE: String = ""

        @JvmStatic
        var KEY_FORUM_ADD_COMMENT_TOOLBAR_TITLE: String = ""

        @JvmStatic
        var KEY_FORUM_ADD_COMMENT_VALIDATION: String = ""

        @JvmStatic
        var KEY_FORUM_ANONYMOUS_PRIVACY: String = ""

        @JvmStatic
        var KEY_FORUM_ANONYMOUS_PRIVACY_DESC: String = ""

        @JvmStatic
        var KEY_FORUM_ANSWER_TO: String = ""

        /**
         * The default setter stores exactly the string it is given, with no trimming, validation
         * or formatting, so placeholders, leading spaces or line breaks in a value reach every
         * reader unchanged.
         */
        @JvmStatic
        var KEY_FORUM_DELETE_ALERT: String = ""

        @JvmStatic
        var KEY_FORUM_DETAIL_BUTTON_UPDATE: String = ""

        @JvmStatic
        var KEY_FORUM_DETAIL_DELETE_ANSWER: String = ""

        @JvmStatic
        var KEY_FORUM_DETAIL_DELETE_COMMENT: String = ""

        @JvmStatic
        var KEY_FORUM_DETAIL_EDIT_ANSWER: String = ""

        @JvmStatic
        var KEY_FORUM_DETAIL_EDIT_COMMENT: String = ""

        @JvmStatic
        var KEY_FORUM_DETAIL_UPDATE_YOUR_ANSWER: String = ""

        @JvmStatic
        var KEY_FORUM_DETAIL_UPDATE_YOUR_COMMENT: String = ""

        @JvmStatic
        var KEY_FORUM_EDIT_FORUM_TITLE: String = ""

        @JvmStatic
        var KEY_FORUM_ENTER_QUESTION: String = ""

        @JvmStatic
        var KEY_FORUM_FILTER: String = ""

        @JvmStatic
        var KEY_FORUM_FILTER_MY_OWN_QUESTION: String = ""

        @JvmStatic
        var KEY_FORUM_LBL_ADD_COMMENT: String = ""

        @JvmStatic
        var KEY_FORUM_LBL_CATEGORIES: String = ""

        @JvmStatic
        var KEY_FORUM_LBL_DESCRIPTION: String = ""

        @JvmStatic
        var KEY_FORUM_LBL_POST: String = ""

        @JvmStatic
        var KEY_FORUM_MY_FORUM_NO_DATA: String = ""

        @JvmStatic
        var KEY_FORUM_NO_ANSWER: String = ""

        @JvmStatic
        var KEY_FORUM_NO_DATA: String = ""

        @JvmStatic
        var KEY_FORUM_PUBLIC_PRIVACY: String = ""

        @JvmStatic
        var KEY_FORUM_PUBLIC_PRIVACY_DESC: String = ""

        @JvmStatic
        var KEY_FORUM_REPLYING_TO: String = ""

        @JvmStatic
        var KEY_FORUM_SECTION_DELETE_ANSWER_ALERT: String = ""

        @JvmStatic
        var KEY_FORUM_SECTION_DELETE_QUESTION_ALERT: String = ""

        @JvmStatic
        var KEY_FORUM_SELECT_CATEGORY: String = ""

        @JvmStatic
        var KEY_FORUM_SORT_BY: String = ""

        @JvmStatic
        var KEY_FORUM_TAB_TITLE: String = ""

        @JvmStatic
        var KEY_FORUM_TITLE_QUESTION_VALIDATION: String = ""

        @JvmStatic
        var KEY_FORUM_WRITE_ANSWER_TOOLBAR_TITLE: String = ""

        @JvmStatic
        var KEY_FORUM_WRITE_ANSWER_VALIDATION: String = ""

        @JvmStatic
        var KEY_FYI_DELETE_ALERT: String = ""

        @JvmStatic
        var KEY_GALLARY_PHOTO: String = ""

        @JvmStatic
        var KEY_GALLARY_VIDEO: String = ""

        @JvmStatic
        var KEY_GIF: String = ""

        @JvmStatic
        var KEY_GO_OFFICE_TITLE: String = ""

        @JvmStatic
        var KEY_GROUP_CALL_ALL: String = ""

        @JvmStatic
        var KEY_GROUP_CALL_SELECTED: String = ""

        @JvmStatic
        var KEY_GROUP_DETAIL_NAV_TITLE: String = ""

        @JvmStatic
        var KEY_GROUP_DETAIL_REMOVE_USER_FROM_GROUP: String = ""

        @JvmStatic
        var KEY_GROUP_MARK_AS_ADMIN: String = ""

        @JvmStatic
        var KEY_GROUP_REMOVE_USER: String = ""

        @JvmStatic
        var KEY_HIDE_HER_MOMENT: String = ""

        @JvmStatic
        var KEY_HIDE_MY_MOMENT: String = ""

        /**
         * The getter has no backing logic beyond the field, so reading a key has no side effect
         * and always returns the last value assigned, or the empty initial value if there has been
         * no assignment.
         */
        @JvmStatic
        var KEY_INVALID_FILE: String = ""

        @JvmStatic
        var KEY_INVALID_QR_CODE: String = ""

        @JvmStatic
        var KEY_INVITE_FRIENDS_SCREEN_TITLE: String = ""

        @JvmStatic
        var KEY_INVITE_FRIEND_EMAIL: String = ""

        @JvmStatic
        var KEY_INVITE_FRIEND_MORE: String = ""

        /**
         * The first, second and third line fields are three separate strings; this object stores
         * no combined message, so any joining, and the order and separators used, belong entirely
         * to the code that reads them.
         */
        @JvmStatic
        var KEY_INVITE_FRIEND_SHARE_MESSAGE_FIRST_LINE: String = ""

        @JvmStatic
        var KEY_INVITE_FRIEND_SHARE_MESSAGE_SECOND_LINE: String = ""

        @JvmStatic
        var KEY_INVITE_FRIEND_SHARE_MESSAGE_THIRD_LINE: String = ""

        @JvmStatic
        var KEY_INVITE_FRIEND_SHARE_TITLE: String = ""

        @JvmStatic
        var KEY_INVITE_FRIEND_SMS: String = ""

        @JvmStatic
        var KEY_INVITE_VIA_LINK: String = ""

        @JvmStatic
        var KEY_INVITE_VIA_QR: String = ""

        @JvmStatic
        var KEY_IN_PROGRESS: String = ""

        @JvmStatic
        var KEY_IOS_MARK_AS_READ: String = ""

        @JvmStatic
        var KEY_IOS_USER_PROFILE_FAIL_SAVED_DESCRIPTION: String = ""

        @JvmStatic
        var KEY_IOS_USER_PROFILE_SAVED_DESCRIPTION: String = ""

        @JvmStatic
        var KEY_JOIN_CALL: String = ""

        @JvmStatic
        var KEY_JOIN_GROUP: String = ""

        @JvmStatic
        var KEY_JOIN_GROUP_DETAIL_CREADED_BY: String = ""

        @JvmStatic
        var KEY_JOIN_GROUP_PARTICIPANT: String = ""

        @JvmStatic
        var KEY_LABEL_NO_GROUP_FOUND_FOR_CREATE_EVENT: String = ""

        /**
         * The six LAST_SEEN_TIME_CONVERTER fields are stored independently and none is derived
         * from another; a reader that builds a phrase from, say, the MINUTE and AGO values must
         * read both fields and combine them itself.
         */
        @JvmStatic
        var KEY_LAST_SEEN_TIME_CONVERTER_AGO: String = ""

        @JvmStatic
        var KEY_LAST_SEEN_TIME_CONVERTER_DAY: String = ""

        @JvmStatic
        var KEY_LAST_SEEN_TIME_CONVERTER_HOUR: String = ""

        @JvmStatic
        var KEY_LAST_SEEN_TIME_CONVERTER_LONG_TIME_AGO: String = ""

        @JvmStatic
        var KEY_LAST_SEEN_TIME_CONVERTER_MINUTE: String = ""

        @JvmStatic
        var KEY_LAST_SEEN_TIME_CONVERTER_SECOND: String = ""

        @JvmStatic
        var KEY_LATER: String = ""

        @JvmStatic
        var KEY_LEFT_GROUP_TITLE_GROUP: String = ""

        @JvmStatic
        var KEY_LEFT_GROUP_TITLE_LEAVE: String = ""

        @JvmStatic
        var KEY_LIKE_SCREEN: String = ""

        @JvmStatic
        var KEY_LOCATION_DIALOG: String = ""

        @JvmStatic
        var KEY_LOCATION_PERMISSION: String = ""

        @JvmStatic
        var KEY_LOCATION_PERMISSION_MESSAGE: String = ""

        @JvmStatic
        var KEY_LOCATION_PERMISSION_RATIONALE: String = ""

        @JvmStatic
        var KEY_LOCATION_PERMISSION_RATIONALE_DENIED: String = ""

        @JvmStatic
        var KEY_LOCATION_SERVICE: String = ""

        @JvmStatic
        var KEY_LOCATION_SETTINGS: String = ""

        @JvmStatic
        var KEY_LOGIN_BTN: String = ""

        @JvmStatic
        var KEY_LOGIN_DONT_HAVE_ACCOUNT: String = ""

        @JvmStatic
        var KEY_LOGIN_FORGOT_PASSWORD: String = ""

        @JvmStatic
        var KEY_LOGIN_PASSWORD_EMPTY_MESSAGE: String = ""

        @JvmStatic
        var KEY_LOGIN_SIGN_UP: String = ""

        @JvmStatic
        var KEY_LOGIN_VALID_EMAIL_MESSAGE: String = ""

        @JvmStatic
        var KEY_LOGOUT_CONFIRMATION: String = ""

        @JvmStatic
        var KEY_LOG_OUT_LABEL: String = ""

        @JvmStatic
        var KEY_MAKE_ADMIN_MSG: String = ""

        @JvmStatic
        var KEY_MANAGE_PRIVACY: String = ""

        @JvmStatic
        var KEY_MARK_AS_ADMIN_MSG: String = ""

        @JvmStatic
        var KEY_MAWAY: String = ""

        @JvmStatic
        var KEY_MEDIA_LIMIT: String = ""

        @JvmStatic
        var KEY_MEDIA_SENT_SUCCESSFULLY: String = ""

        @JvmStatic
        var KEY_MENU_RELAY_DELETE: String = ""

        @JvmStatic
        var KEY_MENU_RELAY_EDIT: String = ""

        @JvmStatic
        var KEY_MESSAGE_SENT_SUCCESSFULLY: String = ""

        @JvmStatic
        var KEY_MILE: String = ""

        @JvmStatic
        var KEY_MILE_RANGE: String = ""

        @JvmStatic
        var KEY_MOMENTS_NO_DATA: String = ""

        @JvmStatic
        var KEY_MOMENTS_RELAY_TITLE: String = ""

        @JvmStatic
        var KEY_MOMENTS_TITLE: String = ""

        @JvmStatic
        var KEY_MOMENT_MENU_SAVE: String = ""

        @JvmStatic
        var KEY_MOMENT_MENU_UNSAVE: String = ""

        @JvmStatic
        var KEY_MOMENT_REPORT: String = ""

        @JvmStatic
        var KEY_MOMENT_SHARE: String = ""

        @JvmStatic
        var KEY_MOMENT_TITLE: String = ""

        @JvmStatic
        var KEY_MOMENT_VIEWED: String = ""

        /**
         * Each MULTIPLE_SELECTION field pairs with its _VALIDATION field only through its name;
         * the object links them in no other way, so assigning one does not set or clear the other.
         */
        @JvmStatic
        var KEY_MULTIPLE_SELECTION_DELETE: String = ""

        @JvmStatic
        var KEY_MULTIPLE_SELECTION_DELETE_VALIDATION: String = ""

        @JvmStatic
        var KEY_MULTIPLE_SELECTION_DONE: String = ""

        @JvmStatic
        var KEY_MULTIPLE_SELECTION_READ: String = ""

        @JvmStatic
        var KEY_MULTIPLE_SELECTION_READ_VALIDATION: String = ""

        @JvmStatic
        var KEY_MYVISIBILITY_ON: String = ""

        @JvmStatic
        var KEY_MY_ACTIVITIES: String = ""

        @JvmStatic
        var KEY_MY_MOMENT_LIST_NO_DATA_FOUND: String = ""

        @JvmStatic
        var KEY_MY_POLL_GROUP_NAME_YOU: String = ""

        /**
         * A write to any field, these MY_PROFILE ones included, replaces the value for every
         * reader in the process at once, because there is only one companion instance; the earlier
         * value is not kept anywhere.
         */
        @JvmStatic
        var KEY_MY_PROFILE_ABOUT_US: String = ""

        @JvmStatic
        var KEY_MY_PROFILE_AGREEMENT_MENU_TITLE: String = ""

        @JvmStatic
        var KEY_MY_PROFILE_BLOCK_UNBLOCK_USERS: String = ""

        @JvmStatic
        var KEY_MY_PROFILE_CHANGE_LANGAUGE: String = ""

        @JvmStatic
        var KEY_MY_PROFILE_CHANGE_PASSWORD: String = ""

        @JvmStatic
        var KEY_MY_PROFILE_CHANGE_PHONE: String = ""

        @JvmStatic
        var KEY_MY_PROFILE_CONTACT_US: String = ""

        @JvmStatic
        var KEY_MY_PROFILE_CREATE_YOUR_ALERTS: String = ""

        @JvmStatic
        var KEY_MY_PROFILE_DELETE_ACCOUNT: String = ""

        @JvmStatic
        var KEY_MY_PROFILE_DELETE_PICTURE: String = ""

        @JvmStatic
        var KEY_MY_PROFILE_INVITE_FRIEND: String = ""

        @JvmStatic
        var KEY_MY_PROFILE_INVITE_FRIEND_MESSAGE: String = ""

        @JvmStatic
        var KEY_MY_PROFILE_NOTIFICATION: String = ""

        @JvmStatic
        var KEY_MY_PROFILE_POSTS_COUNT: String = ""

        @JvmStatic
        var KEY_MY_PROFILE_PRIVACY_POLICY: String = ""

        @JvmStatic
        var KEY_MY_PROFILE_SCHEDULE_MESSAGE: String = ""

        @JvmStatic
        var KEY_MY_PROFILE_SIGN_OUT: String = ""

        @JvmStatic
        var KEY_MY_PROFILE_TERMS_AND_CONDITIONS: String = ""

        @JvmStatic
        var KEY_MY_PROFILE_TITLE: String = ""

        @JvmStatic
        var KEY_MY_REELS: String = ""

        @JvmStatic
        var KEY_MY_RELAY_TOOLBAR_TITLE: String = ""

        @JvmStatic
        var KEY_MY_VISIBILITY: String = ""

        @JvmStatic
        var KEY_NAME_CHARACTERS_LIMIT: String = ""

        @JvmStatic
        var KEY_NEWS_DETAIL_AUTHOR_TITLE: String = ""

        @JvmStatic
        var KEY_NEWS_RECEIPE_FYI: String = ""

        /**
         * Like every field here, the NEW_REEL_SCREEN values are read at the moment of use, so text
         * captured by a reader before a later assignment keeps the old value unless that reader
         * looks the field up again.
         */
        @JvmStatic
        var KEY_NEW_REEL_SCREEN_CAPTION: String = ""

        @JvmStatic
        var KEY_NEW_REEL_SCREEN_LOCATION: String = ""

        @JvmStatic
        var KEY_NEW_REEL_SCREEN_PRIVATE: String = ""

        @JvmStatic
        var KEY_NEW_REEL_SCREEN_PUBLIC: String = ""

        @JvmStatic
        var KEY_NEW_REEL_SCREEN_SHAREBTN: String = ""

        @JvmStatic
        var KEY_NEW_REEL_SCREEN_TITLE: String = ""

        @JvmStatic
        var KEY_NEW_REEL_SCREEN_VIEW: String = ""

        @JvmStatic
        var KEY_NEW_REEL_SET_COMMENT: String = ""

        @JvmStatic
        var KEY_NO_CHAT_HISTORY: String = ""

        @JvmStatic
        var KEY_NO_COMMENT_YET: String = ""

        /**
         * Values live only in memory for the life of the process; the initializers run once per
         * class load, so after a restart this field and all the others return to the empty string
         * until they are assigned again.
         */
        @JvmStatic
        var KEY_NO_MEETINGS_FOUND: String = ""
    }
}
