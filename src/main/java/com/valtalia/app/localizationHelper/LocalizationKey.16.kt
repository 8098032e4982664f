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
    val KEY_LOGIN_FORGOT_PASSWORD: String = "key_login_forgot_password"
    val KEY_LOGIN_BTN: String = "key_login_btn"
    val KEY_LOGIN_DONT_HAVE_ACCOUNT: String = "key_login_dont_have_account"
    val KEY_LOGIN_SIGN_UP: String = "key_login_sign_up"
    val KEY_LOGIN_PASSWORD_EMPTY_MESSAGE: String = "key_login_password_empty_message"
    val KEY_LOGIN_VALID_EMAIL_MESSAGE: String = "key_login_valid_email_message"
    val KEY_LOCATION_DIALOG: String = "key_location_dialog"
    val KEY_LOCATION_SERVICE:String = "key_turnon_locationservice"
    val KEY_MAWAY: String = "key_maway"
    val KEY_JOIN_GROUP:String = "key_join_group"
    val KEY_JOIN_GROUP_PARTICIPANT:String = "key_join_group_participant"
    val KEY_JOIN_GROUP_DETAIL_CREADED_BY: String = "key_chat_group_detail_creaded_by"
    val KEY_INVITE_FRIENDS_SCREEN_TITLE:String = "key_invite_users"
    val KEY_IN_PROGRESS:String = "key_in_progress"

    val KEY_LOCATION_PERMISSION_RATIONALE: String = "key_location_permission_rationale"
    val KEY_LOCATION_PERMISSION_RATIONALE_DENIED: String = "key_location_permission_rationale_denied"

    val KEY_LOCATION_SETTINGS: String = "key_location_settings"

    val KEY_LEFT_GROUP_TITLE_LEAVE: String = "key_left_group_title_leave"
    val KEY_LEFT_GROUP_TITLE_GROUP: String = "key_left_group_title_group"

    val KEY_INVITE_FRIEND_EMAIL: String = "key_invite_friend_email"
    val KEY_INVITE_FRIEND_SMS: String = "key_invite_friend_sms"
    val KEY_INVITE_FRIEND_MORE: String = "key_invite_friend_more"
    val KEY_INVITE_FRIEND_SHARE_TITLE: String = "key_invite_friend_share_title"
    val KEY_INVITE_FRIEND_SHARE_MESSAGE_FIRST_LINE: String = "key_invite_friend_share_message_first_line"
    val KEY_INVITE_FRIEND_SHARE_MESSAGE_SECOND_LINE: String = "key_invite_friend_share_message_second_line"
    val KEY_INVITE_FRIEND_SHARE_MESSAGE_THIRD_LINE: String = "key_invite_friend_share_message_third_line"
    val KEY_IOS_MARK_AS_READ : String = "key_iOS_mark_as_read"
    val KEY_LOGOUT_CONFIRMATION : String = "key_logout_confirmation"
    val KEY_IOS_USER_PROFILE_SAVED_DESCRIPTION : String = "key_iOS_user_profile_saved_description"
    val KEY_IOS_USER_PROFILE_FAIL_SAVED_DESCRIPTION : String = "key_iOS_user_profile_fail_saved_description"
    val KEY_LABEL_NO_GROUP_FOUND_FOR_CREATE_EVENT : String = "key_label_no_group_found_for_create_event"
    val KEY_GROUP_REMOVE_USER : String = "key_group_remove_user"
    val KEY_MARK_AS_ADMIN_MSG : String = "key_mark_as_admin_msg"
    val KEY_MAKE_ADMIN_MSG : String = "key_make_admin_msg"

    /**
     * Unit keys from second to day sit beside the long-time-ago and ago keys, so relative-time
     * text can be built from these parts.
     */
    val KEY_LAST_SEEN_TIME_CONVERTER_SECOND : String = "key_last_seen_time_converter_second"
    val KEY_LAST_SEEN_TIME_CONVERTER_MINUTE : String = "key_last_seen_time_converter_minute"

    val KEY_LAST_SEEN_TIME_CONVERTER_HOUR : String = "key_last_seen_time_converter_hour"
    val KEY_LAST_SEEN_TIME_CONVERTER_DAY : String = "key_last_seen_time_converter_day"
    val KEY_LAST_SEEN_TIME_CONVERTER_LONG_TIME_AGO : String = "key_last_seen_time_converter_long_time_ago"
    val KEY_LAST_SEEN_TIME_CONVERTER_AGO : String = "key_last_seen_time_converter_ago"

    val KEY_INVALID_QR_CODE: String = "key_invalid_qr_code"

    val KEY_JOIN_CALL : String = "key_join_call"
    val KEY_MILE: String = "key_mile"

    val KEY_LATER:String = "key_later"
    val KEY_HIDE_MY_MOMENT:String = "key_hide_my_moment"

    val KEY_HIDE_HER_MOMENT:String = "key_hide_her_moment"

    val KEY_LOCATION_PERMISSION:String = "key_location_permission"
    val KEY_LOCATION_PERMISSION_MESSAGE:String = "key_location_permission_message"


    val KEY_INVITE_VIA_LINK:String = "key_invite_via_link"
    val KEY_INVITE_VIA_QR:String = "key_invite_via_qr"

    val KEY_MANAGE_PRIVACY:String = "key_manage_privacy"

    val KEY_INVALID_FILE:String = "key_invalid_file"
    val KEY_MEDIA_SENT_SUCCESSFULLY:String = "media_sent_successfully"
    val KEY_LIKE_SCREEN:String = "key_Likes_screen"

    val KEY_LOG_OUT_LABEL:String = "key_log_out_label"

    /**
     * New keys belong inside the companion object so they stay reachable as LocalizationKey
     * members.
     */
    val KEY_MEDIA_LIMIT:String = "key_mediaLimit"
    }
}
