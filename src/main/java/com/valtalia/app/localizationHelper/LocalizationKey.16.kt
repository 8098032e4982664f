/*
 * Gathers read-only String keys in one companion object so any code can reach them through the
 * class name without creating an instance. The class has no methods and no changing state; each
 * property only names an entry, and the localized text is whatever the lookup returns for that
 * key.
 */
package com.valtalia.app.localizationHelper

// Keys used to look up localized strings.
class LocalizationKey  {
    /**
     * Members of a companion object are resolved on the class name, so each key acts like a static
     * constant that every caller shares.
     */
    companion object {
    /**
     * Each key is declared with val, so callers can read it but never reassign it.
     */
    val KEY_LOGIN_FORGOT_PASSWORD: String
    val KEY_LOGIN_BTN: String
    val KEY_LOGIN_DONT_HAVE_ACCOUNT: String
    val KEY_LOGIN_SIGN_UP: String
    val KEY_LOGIN_PASSWORD_EMPTY_MESSAGE: String
    val KEY_LOGIN_VALID_EMAIL_MESSAGE: String
    val KEY_LOCATION_DIALOG: String
    val KEY_LOCATION_SERVICE:String
    val KEY_MAWAY: String
    val KEY_JOIN_GROUP:String
    val KEY_JOIN_GROUP_PARTICIPANT:String
    val KEY_JOIN_GROUP_DETAIL_CREADED_BY: String
    val KEY_INVITE_FRIENDS_SCREEN_TITLE:String
    val KEY_IN_PROGRESS:String

    val KEY_LOCATION_PERMISSION_RATIONALE: String
    val KEY_LOCATION_PERMISSION_RATIONALE_DENIED: String

    val KEY_LOCATION_SETTINGS: String

    val KEY_LEFT_GROUP_TITLE_LEAVE: String
    val KEY_LEFT_GROUP_TITLE_GROUP: String

    val KEY_INVITE_FRIEND_EMAIL: String
    val KEY_INVITE_FRIEND_SMS: String
    val KEY_INVITE_FRIEND_MORE: String
    val KEY_INVITE_FRIEND_SHARE_TITLE: String
    val KEY_INVITE_FRIEND_SHARE_MESSAGE_FIRST_LINE: String
    val KEY_INVITE_FRIEND_SHARE_MESSAGE_SECOND_LINE: String
    val KEY_INVITE_FRIEND_SHARE_MESSAGE_THIRD_LINE: String
    val KEY_IOS_MARK_AS_READ : String
    val KEY_LOGOUT_CONFIRMATION : String
    val KEY_IOS_USER_PROFILE_SAVED_DESCRIPTION : String
    val KEY_IOS_USER_PROFILE_FAIL_SAVED_DESCRIPTION : String
    val KEY_LABEL_NO_GROUP_FOUND_FOR_CREATE_EVENT : String
    val KEY_GROUP_REMOVE_USER : String
    val KEY_MARK_AS_ADMIN_MSG : String
    val KEY_MAKE_ADMIN_MSG : String

    /**
     * Unit keys from second to day sit beside the long-time-ago and ago keys, so relative-time
     * text can be built from these parts.
     */
    val KEY_LAST_SEEN_TIME_CONVERTER_SECOND : String
    val KEY_LAST_SEEN_TIME_CONVERTER_MINUTE : String

    val KEY_LAST_SEEN_TIME_CONVERTER_HOUR : String
    val KEY_LAST_SEEN_TIME_CONVERTER_DAY : String
    val KEY_LAST_SEEN_TIME_CONVERTER_LONG_TIME_AGO : String
    val KEY_LAST_SEEN_TIME_CONVERTER_AGO : String

    val KEY_INVALID_QR_CODE: String

    val KEY_JOIN_CALL : String
    val KEY_MILE: String

    val KEY_LATER:String
    val KEY_HIDE_MY_MOMENT:String

    val KEY_HIDE_HER_MOMENT:String

    val KEY_LOCATION_PERMISSION:String
    val KEY_LOCATION_PERMISSION_MESSAGE:String


    val KEY_INVITE_VIA_LINK:String
    val KEY_INVITE_VIA_QR:String

    val KEY_MANAGE_PRIVACY:String

    val KEY_INVALID_FILE:String
    val KEY_MEDIA_SENT_SUCCESSFULLY:String
    val KEY_LIKE_SCREEN:String

    val KEY_LOG_OUT_LABEL:String

    /**
     * New keys belong inside the companion object so they stay reachable as LocalizationKey
     * members.
     */
    val KEY_MEDIA_LIMIT:String
    }
}
