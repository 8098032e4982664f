/*
 * Defines every lookup key of the app's translated texts as a string constant in one companion
 * object, grouped by header comments into app areas such as onboarding, chat, polls, forums,
 * conferences and reels. Each constant pairs an upper-case Kotlin name with the Key_Name of an
 * entry in the language files (assets/Data_EN.json and the downloaded ones) that
 * LocalizationHelper.getLocalizeString resolves. Most values are the same words in lower case
 * behind a "key_" prefix, but a number of values reorder, rename, add or drop words, keep capital
 * letters, or omit the prefix, so a value must be matched exactly as written rather than rebuilt
 * from its property name.
 */
package com.valtalia.app.localizationHelper

/**
 * Kotlin reads a key as LocalizationKey.KEY_X (or through LocalizationKey.Companion); Java reads
 * the public static field LocalizationKey.KEY_X or the static getter LocalizationKey.getKEY_X().
 * The keys are const val, so they have no property getter and the getKEY_X() functions at the end
 * do not clash with them.
 */
class LocalizationKey {
    companion object {
        /**
         * The block before the onboarding header has no heading of its own and mixes group, poll,
         * comment, reel, wave, search and profile strings, so order here follows no screen grouping
         * and new entries can go anywhere within it.
         */
        const val KEY_CHAT_GROUP_DETAIL_LBL_GROUP_ADMIN="key_chat_group_detail_lbl_group_admin"
        const val KEY_MY_POLL_GROUP_NAME_YOU="key_my_poll_group_name_you"

        /**
         * KEY_COMMENT_REEL_REPLIES and KEY_COMMENT_VIEW keep the name-to-value pattern exactly: drop
         * nothing, lower-case the name, and the value is key_comment_reel_replies or key_comment_view.
         */
        const val KEY_COMMENT_REEL_REPLIES="key_comment_reel_replies"
        const val KEY_COMMENT_VIEW="key_comment_view"
        const val KEY_COMMENT_REEL_REPLY="key_commnet_reel_reply"
        /**
         * KEY_BUTTON_SEND holds a generic button string with no reel or chat segment, so it is not
         * tied to any single screen by its value.
         */
        const val KEY_BUTTON_SEND ="key_button_send"
        /**
         * The REELS_DOT_MENU part of these names becomes reel_list_three_dot_menu in the values; for
         * example KEY_REELS_DOT_MENU_EDIT holds key_reel_list_three_dot_menu_edit, so a search on the
         * name's wording will not find the string.
         */
        const val KEY_REELS_DOT_MENU_MORE_OPTIONS="key_reel_list_three_dot_menu_more_options"
        const val KEY_REELS_DOT_MENU_EDIT="key_reel_list_three_dot_menu_edit"
        const val KEY_REELS_DOT_MENU_REPORT="key_reel_list_three_dot_menu_report"
        const val KEY_REELS_DOT_MENU_COPY_LINK="key_reel_list_three_dot_menu_copy_link"
        /**
         * Share and delete add a more segment that their names lack: KEY_REELS_DOT_MENU_SHARE is
         * key_reel_list_three_dot_menu_more_share and KEY_REELS_DOT_MENU_DELETE is
         * key_reel_list_three_dot_menu_more_delete, matching the prefix used by
         * KEY_REELS_DOT_MENU_MORE_OPTIONS.
         */
        const val KEY_REELS_DOT_MENU_SHARE="key_reel_list_three_dot_menu_more_share"
        const val KEY_REELS_DOT_MENU_DELETE="key_reel_list_three_dot_menu_more_delete"
        /**
         * Unlike its neighbours, the cancel entry leaves the three_dot_menu prefix altogether and
         * holds key_reel_list_delete_reel_cancel, so it sorts with delete-confirmation strings rather
         * than with the menu entries above.
         */
        const val KEY_REELS_DOT_MENU_CANCEL="key_reel_list_delete_reel_cancel"
        /**
         * The three reel comment strings differ only in their last segments (like, count,
         * single_comment_count); KEY_REEL_SINGLE_COMMENT_COUNT is a separate value from
         * KEY_REEL_COMMENT_COUNT, not a suffix of it.
         */
        const val KEY_REEL_COMMENT_LIKE="key_reel_comment_like"
        const val KEY_REEL_COMMENT_COUNT="key_reel_comment_count"
        const val KEY_REEL_SINGLE_COMMENT_COUNT="key_reel_single_comment_count"
        const val KEY_REEL_COMMENT_TYPE_COMMENT="key_reel_comment_type_comment"
        /**
         * KEY_REEL_THREE_DOT_DELETE places comment in the value, key_reel_comment_threedot_delete, and
         * writes threedot as one word, while the menu keys above use three_dot; both spellings are
         * distinct strings.
         */
        const val KEY_REEL_THREE_DOT_DELETE="key_reel_comment_threedot_delete"
        /**
         * The value repeats the full reel_list_three_dot_menu prefix with report_screen_title
         * appended, so it shares a prefix with KEY_REELS_DOT_MENU_REPORT and a prefix search on that
         * menu string returns both.
         */
        const val KEY_REEL_LIST_THREE_DOT_MENU_REPORT_SCREEN_TITLE ="key_reel_list_three_dot_menu_report_screen_title"
        /**
         * Reel list and empty-state strings from here onward keep the lower-cased name as their value
         * unless a line notes otherwise.
         */
        const val KEY_DISCARD_REEL="key_discard_reel"
        const val KEY_NO_REELS_YET="key_no_reels_yet"
        /**
         * KEY_NO_SAVED_REELS_YET drops the trailing yet in its value, key_no_saved_reels, unlike
         * KEY_NO_REELS_YET on the line above, whose value keeps it.
         */
        const val KEY_NO_SAVED_REELS_YET="key_no_saved_reels"
        /**
         * These three listing values keep a capital R in Reels, as in key_Reels_listing_trending;
         * Kotlin string equality is case-sensitive, so key_reels_listing_trending would be a different
         * string.
         */
        const val KEY_REELS_LISTING_TRENDING="key_Reels_listing_trending"
        const val KEY_REELS_LISTING_FOLLOWING="key_Reels_listing_following"
        const val KEY_REELS_LISTING_FRIENDS="key_Reels_listing_friends"
        const val KEY_NO_COMMENT_YET="key_no_comment_yet"
        const val KEY_NO_USER_YET="key_no_user_yet"
        /**
         * Report description and category strings sit in this block, apart from the later Report Us
         * section whose values start with key_report as well; all remain distinct because their
         * trailing segments differ.
         */
        const val KEY_REPORT_DESCRIPTION="key_report_description"
        const val KEY_REPORT_SELECT_CATEGORY="key_report_select_category"
        /**
         * KEY_OPPONENT_PROFILE_POSTS_COUNT and KEY_MY_PROFILE_POSTS_COUNT further down are separate
         * strings that differ only in the opponent versus my_profile segment.
         */
        const val KEY_OPPONENT_PROFILE_POSTS_COUNT="key_opponent_profile_posts_count"
        const val KEY_NO_REELS_POSTED="key_no_reels_posted"
        /**
         * These two values carry no key_ prefix at all: message_sent_successfully and
         * media_sent_successfully, so a search over values starting with key_ skips them.
         */
        const val KEY_MESSAGE_SENT_SUCCESSFULLY="message_sent_successfully"
        const val KEY_MEDIA_SENT_SUCCESSFULLY="media_sent_successfully"
        /**
         * Wave and follow strings keep the lower-cased name as their value; wave appears again in
         * KEY_WAVE_DELETE_SUCCESS and KEY_SEARCH_WAVE with its words in a different order.
         */
        const val KEY_CREATE_WAVE = "key_create_wave"
        const val KEY_FOLLOW_USER = "key_follow_user"
        /**
         * The value key_Reel_Profile keeps capitals on both Reel and Profile, and with case-sensitive
         * comparison it must be written exactly this way.
         */
        const val KEY_REEL_PROFILE="key_Reel_Profile"
        /**
         * The MY_REELS and SAVED_REELS names gain a my_profile segment in their values, giving
         * key_my_profile_my_reels and key_my_profile_saved_reels.
         */
        const val KEY_MY_REELS="key_my_profile_my_reels"
        const val KEY_SAVED_REELS="key_my_profile_saved_reels"
        /**
         * KEY_REELS_OR holds the short connector string key_reels_or, kept next to the reel profile
         * strings.
         */
        const val KEY_REELS_OR="key_reels_or"
        /**
         * KEY_PERMISSION_ALLOW adds a message suffix in its value, key_permission_allow_message, so
         * the name alone does not give the full string.
         */
        const val KEY_PERMISSION_ALLOW="key_permission_allow_message"
        /**
         * KEY_MY_PROFILE_POSTS_COUNT pairs with KEY_OPPONENT_PROFILE_POSTS_COUNT above; the two differ
         * only in the middle segment.
         */
        const val KEY_MY_PROFILE_POSTS_COUNT="key_my_profile_posts_count"
        /**
         * The value key_Likes_screen keeps a capital L, which case-sensitive comparison treats as
         * significant.
         */
        const val KEY_LIKE_SCREEN="key_Likes_screen"
        const val KEY_COPIED_LINK="key_copied_link"
        /**
         * KEY_TRIM_VIDEO_ALERT holds key_trim_video_alert; the trim screen strings further down use
         * other prefixes such as key_trim_screen and key_video_trim.
         */
        const val KEY_TRIM_VIDEO_ALERT="key_trim_video_alert"
        /**
         * The words swap order between name and value: KEY_WAVE_DELETE_SUCCESS holds
         * key_delete_wave_success.
         */
        const val KEY_WAVE_DELETE_SUCCESS ="key_delete_wave_success"
        /**
         * The value joins channel and Name in camel case, key_search_channelName, rather than with an
         * underscore, so key_search_channel_name would not match.
         */
        const val KEY_SEARCH_CHANNEL_NAME = "key_search_channelName"
        const val KEY_SEARCH_WAVE = "key_search_wave"
        const val KEY_NO_SEARCH_CHANNEL_NAME = "key_no_chnaeelName"
        /**
         * KEY_LOG_OUT_LABEL uses log_out as two words; KEY_SIGN_OUT, KEY_MY_PROFILE_SIGN_OUT and
         * KEY_LOGOUT_CONFIRMATION further down use other wordings and are all separate strings.
         */
        const val KEY_LOG_OUT_LABEL = "key_log_out_label"
        /**
         * The value is KEY_REEL_THREE_DOT_DELETE's string with _content appended,
         * key_reel_comment_threedot_delete_content, so any prefix match on the shorter string also
         * catches this one.
         */
        const val KEY_COMMENT_DELETE_DIALOG="key_reel_comment_threedot_delete_content"

        /**
         * The value uses camel case inside one segment, key_mediaLimit, and must be matched with that
         * capital L.
         */
        const val KEY_MEDIA_LIMIT="key_mediaLimit"






        //onboarding

        const val KEY_FORGOTPASSWORD_TITLE = "key_forgotpassword_title"
        /**
         * The forgot-password values join forgot and password into one segment, as in
         * key_forgotpassword_note, matching how the property names spell it.
         */
        const val KEY_FORGOTPASSWORD_CENTER_MESSAGE = "key_forgotpassword_center_message"
        const val KEY_FORGOTPASSWORD_NOTE = "key_forgotpassword_note"

        /**
         * The select-language values keep the lower-cased names; KEY_SELECT_LANGUAGE_NOTE and
         * KEY_SELECT_LANGUAGE_NOTE_ANDROID below are two distinct strings, the second being the first
         * with _android appended.
         */
        const val KEY_SELECT_LANGUAGE_TITLE = "key_select_language_title"
        const val KEY_SELECT_LANGUAGE_HELLO = "key_select_language_hello"
        const val KEY_SELECT_LANGUAGE_NOTE = "key_select_language_note"
        /**
         * KEY_BUTTON_CONTINUE is a generic key_button_continue, separate from
         * KEY_SCHEDULE_BTN_CONTINUE, which uses btn and a schedule segment.
         */
        const val KEY_BUTTON_CONTINUE = "key_button_continue"
        /**
         * The combined mobile-or-email placeholder is its own string; the separate email and mobile
         * placeholders are declared in the register group below.
         */
        const val KEY_PLACEHOLDER_MOBILE_EMAIL = "key_placeholder_mobile_email"
        const val KEY_PLACEHOLDER_PASSWORD = "key_placeholder_password"
        /**
         * Login strings keep the lower-cased name as value; KEY_LOGIN_SIGN_UP and KEY_REGISTER_LOGIN
         * are distinct strings, one under each screen's prefix.
         */
        const val KEY_LOGIN_FORGOT_PASSWORD = "key_login_forgot_password"
        const val KEY_SELECT_LANGUAGE_NOTE_ANDROID = "key_select_language_note_android"
        const val KEY_LOGIN_BTN = "key_login_btn"
        const val KEY_LOGIN_DONT_HAVE_ACCOUNT = "key_login_dont_have_account"
        const val KEY_LOGIN_SIGN_UP = "key_login_sign_up"

        // Register Legal Key
        const val KEY_REGISTER_TITLE = "key_register_title"
        /**
         * Register placeholders mostly follow key_placeholder_ plus the field, as with
         * key_placeholder_name and key_placeholder_email.
         */
        const val KEY_PLACEHOLDER_NAME = "key_placeholder_name"
        /**
         * The channel name placeholder breaks that pattern: its value is key_channel_txtField_name,
         * with a camel-case txtField segment, not key_placeholder_channel_name.
         */
        const val KEY_PLACEHOLDER_CHANNEL_NAME = "key_channel_txtField_name"
        /**
         * KEY_CHANNEL_DIALOG_BTN and KEY_CHANNEL_DIALOG_TITLE, declared later, share the
         * key_channel_dialog prefix and differ only in the last segment.
         */
        const val KEY_CHANNEL_DIALOG_BTN = "key_channel_dialog_btn"
        const val KEY_PLACEHOLDER_EMAIL = "key_placeholder_email"
        const val KEY_PLACEHOLDER_MOBILE = "key_placeholder_mobile"
        const val KEY_REGISTER_REGISTER = "key_register_register"
        const val KEY_REGISTER_ALREADY_HAVE_ACCOUNT = "key_register_already_have_account"
        const val KEY_REGISTER_LOGIN = "key_register_login"
        /**
         * The terms strings are split into separate values (placeholder, i_agree, i_and), each with
         * its own key.
         */
        const val KEY_TERMS_AND_CONDITION_PLACEHOLDER = "key_terms_and_condition_placeholder"
        const val KEY_REGISTER_I_AGREE = "key_register_i_agree"
        const val KEY_REGISTER_I_AND = "key_register_i_and"

        //OTP Verification

        const val KEY_OTP_VERIFIATION_TITLE = "key_otp_verifiation_title"
        const val KEY_OTP_VERIFIATION_NOTE = "key_otp_verifiation_note"
        /**
         * KEY_OTP_VERIFIATION_NOTE_EMAIL_ID is the plain note value with _email_id appended, so both
         * exist as separate strings sharing a prefix.
         */
        const val KEY_OTP_VERIFIATION_NOTE_EMAIL_ID = "key_otp_verifiation_note_email_id"
        const val KEY_OTP_VERIFIATION_PLACEHOLDER = "key_otp_verifiation_placeholder"
        /**
         * Resend and verify buttons keep the same otp prefix spelling as the rest of this group, so
         * all six values share one prefix.
         */
        const val KEY_OTP_VERIFIATION_RESEND_OTP_BTN = "key_otp_verifiation_resend_otp_btn"
        const val KEY_OTP_VERIFIATION_VERIFY_BTN = "key_otp_verifiation_verify_btn"

        // Reset Password
        const val KEY_RESET_PASSWORD_TITLE = "key_reset_password_title"
        /**
         * Reset-password values follow the lower-cased names.
         */
        const val KEY_RESET_PASSWORD_NOTE = "key_reset_password_note"
        /**
         * These two values write place_holder as two words, key_place_holder_new_password, so a search
         * for key_placeholder does not match them.
         */
        const val KEY_PLACE_HOLDER_NEW_PASSWORD = "key_place_holder_new_password"
        const val KEY_PLACE_HOLDER_CONFIRM_PASSWORD = "key_place_holder_confirm_password"
        /**
         * KEY_RESET_BTN is the short key_reset_btn, without a password segment.
         */
        const val KEY_RESET_BTN = "key_reset_btn"

        // Contact US Key
        const val KEY_CONTACT_US_TITLE = "key_contact_us_title"
        /**
         * Contact-us values follow the key_contact_us_ prefix with the field or button appended, with
         * nothing reordered.
         */
        const val KEY_CONTACT_US_SUBJECTS = "key_contact_us_subjects"
        const val KEY_CONTACT_US_MESSAGE = "key_contact_us_message"
        const val KEY_CONTACT_US_SUBMIT = "key_contact_us_submit"

        // ABOUT US Key

        const val KEY_ABOUT_US_TITLE = "key_about_us_title"

        //PRIVACY POLICY Key
        const val KEY_PRIVACY_POLICY_TITLE = "key_privacy_policy_title"

        //TERMS AND CONDITION Key
        const val KEY_TERMS_AND_CONDITION_TITLE = "key_terms_and_condition_title"

        // Change Password Key
        const val KEY_CHANGE_PASSWORD_TITLE = "key_change_password_title"
        const val KEY_CHANGE_PASSWORD_NOTE = "key_change_password_note"
        /**
         * The initializer sits on the next line; the string is still one literal,
         * key_change_password_current_password.
         */
        const val KEY_CHANGE_PASSWORD_CURRENT_PASSWORD =
            "key_change_password_current_password"
        const val KEY_CHANGE_PASSWORD_SAVE = "key_change_password_save"
        /**
         * KEY_CHANGE_CONFIRM_NEW_PASSWORD has no password segment after change in its value,
         * key_change_confirm_new_password, unlike the other change-password strings.
         */
        const val KEY_CHANGE_CONFIRM_NEW_PASSWORD = "key_change_confirm_new_password"

        //my profile
        const val KEY_MY_PROFILE_TITLE = "key_my_profile_title"
        /**
         * My-profile menu values use the key_my_profile_ prefix; more of them are declared under the
         * second my profile header further down.
         */
        const val KEY_MY_PROFILE_NOTIFICATION = "key_my_profile_notification"
        const val KEY_MY_PROFILE_CHANGE_PASSWORD = "key_my_profile_change_password"
        const val KEY_MY_PROFILE_CHANGE_LANGAUGE = "key_my_profile_change_langauge"


        //validation key

        const val KEY_VALIDATION_ENTER_CURRENT_PASSWORD = "key_validation_enter_current_password"
        const val KEY_VALIDATION_PASSWORD_MATCH = "key_validation_password_match"
        /**
         * KEY_PASSWORD_POLICY holds key_password_policy, with no validation segment, although it sits
         * in this block.
         */
        const val KEY_PASSWORD_POLICY = "key_password_policy"
        const val KEY_VALIDATION_NEW_PASSWORD = "key_validation_new_password"
        const val KEY_LOGIN_PASSWORD_EMPTY_MESSAGE = "key_login_password_empty_message"

        const val KEY_REGISTER_EMPTY_EMAIL_MESSAGE = "key_register_empty_email_message"
        /**
         * KEY_LOGIN_VALID_EMAIL_MESSAGE and KEY_VALIDATION_ENTER_VALID_EMAIL further down are two
         * separate strings for the same kind of check on different screens.
         */
        const val KEY_LOGIN_VALID_EMAIL_MESSAGE = "key_login_valid_email_message"
        const val KEY_VALIDATION_ENTER_NAME = "key_validation_enter_name"
        /**
         * The channel-name validation values use a register prefix and camel-case channelName, such as
         * key_register_empty_channelName_message, rather than key_validation_.
         */
        const val KEY_VALIDATION_ENTER_CHANNEL_NAME = "key_register_empty_channelName_message"
        const val KEY_VALIDATION_CHANNEL_NAME_LENGTH = "key_register_validation_channelName_message"

        const val KEY_VALIDATION_ENTER_SUBJECT = "key_validation_enter_subject"
        const val KEY_VALIDATION_MESSAGE_POLICY = "key_validation_message_policy"
        /**
         * The email validation strings come in pairs, enter then valid, and the same pairing appears
         * for email-or-mobile and for email_id below, each pair with its own strings.
         */
        const val KEY_VALIDATION_ENTER_EMAIL = "key_validation_enter_email"
        const val KEY_VALIDATION_ENTER_VALID_EMAIL = "key_validation_enter_valid_email"
        const val KEY_VALIDATION_ENTER_EMAIL_MOBILE = "key_validation_enter_email_mobile"
        const val KEY_VALIDATION_VALID_EMAIL_MOBILE = "key_validation_valid_email_mobile"
        const val KEY_VALIDATION_NAME_POLICY = "key_validation_name_policy"
        const val KEY_VALIDATION_MOBILE_POLICY = "key_validation_mobile_policy"
        /**
         * KEY_REGISTER_AGREE_TERMS_CONDITIONS keeps the register prefix although it is listed with the
         * validation strings.
         */
        const val KEY_REGISTER_AGREE_TERMS_CONDITIONS = "key_register_agree_terms_conditions"
        const val KEY_VALIDATION_OTP = "key_validation_otp"
        const val KEY_REGISTER_EMPTY_MOBILE_MESSAGE = "key_register_empty_mobile_message"

        /**
         * KEY_VALIDATION_EMAIL_ID and KEY_VALIDATION_VALID_EMAIL_ID differ from
         * KEY_VALIDATION_ENTER_EMAIL and KEY_VALIDATION_ENTER_VALID_EMAIL by their segments, so all
         * four are distinct strings.
         */
        const val KEY_VALIDATION_EMAIL_ID = "key_validation_email_id"
        const val KEY_VALIDATION_VALID_EMAIL_ID = "key_validation_valid_email_id"

        /**
         * Title and description validation strings; the _policy variant of the description is a
         * separate string.
         */
        const val KEY_VALIDATION_TITLE = "key_validation_title"
        const val KEY_VALIDATION_DESCRIPTION = "key_validation_description"
        const val KEY_VALIDATION_DESCRIPTION_POLICY = "key_validation_description_policy"

        /**
         * KEY_ERROR_INTERNET follows its name, but the next error entry does not.
         */
        const val KEY_ERROR_INTERNET ="key_error_internet"
        /**
         * KEY_ERROR_CHANNEL_UNIQUE holds a register-prefixed value,
         * key_register_validation_channel_unique, grouped by value with the channelName register
         * messages above.
         */
        const val KEY_ERROR_CHANNEL_UNIQUE ="key_register_validation_channel_unique"
        const val KEY_CHANNEL_CREATE_SUCCESS ="key_channel_create_success"

        const val KEY_ACCOUNT_PENDING ="key_account_pending"

        /**
         * Permission, location and server-error strings follow the lower-cased name except where noted
         * on a line.
         */
        const val KEY_PERMISSION_DENIED_MESSAGE="key_permission_denied_message"
        const val KEY_PERMISSION_MESSAGE="key_permission_message"
        const val KEY_RATIONALE_DIALOG_TITLE="key_rationale_dialog_title"
        /**
         * KEY_LOCATION_DIALOG and the Location section's KEY_LOCATION_SETTINGS,
         * KEY_LOCATION_PERMISSION and KEY_LOCATION_PERMISSION_MESSAGE are all separate strings under a
         * key_location prefix.
         */
        const val KEY_LOCATION_DIALOG="key_location_dialog"
        /**
         * KEY_LOCATION_SERVICE holds key_turnon_locationservice, which joins both location and service
         * and turn and on into single segments.
         */
        const val KEY_LOCATION_SERVICE="key_turnon_locationservice"
        const val KEY_NO_PEOPLE_NEARBY="key_no_people_nearby"
        const val KEY_MYVISIBILITY_ON="key_myvisi_off"
        /**
         * Server and unauthorised errors keep name-shaped values, key_server_error and
         * key_unauthorised_error.
         */
        const val KEY_SERVER_ERROR="key_server_error"
        const val KEY_UNAUTHORISED_ERROR="key_unauthorised_error"
        const val KEY_MAWAY="key_maway"




        //homepage
        const val KEY_SIGN_OUT="key_sign_out"
        /**
         * Camera and gallery photo strings pair with KEY_GALLARY_VIDEO much further down, which shares
         * the gallery spelling used here.
         */
        const val KEY_CAMERA_PHOTO="key_camera_photo"
        const val KEY_GALLARY_PHOTO="key_gallary_photo"

        const val KEY_UPLOAD_DOCUMENT="key_iOS_document"
        /**
         * KEY_PHOTO_CANCEL holds key_photo_cancel, separate from the reel, block and record-video
         * cancel strings declared elsewhere.
         */
        const val KEY_PHOTO_CANCEL="key_photo_cancel"
        /**
         * The trim discard value adds trim_screen and crossbtn segments,
         * key_trim_screen_crossbtn_discard, none of which appear in the name.
         */
        const val KEY_TRIM_DISCARD="key_trim_screen_crossbtn_discard"
        /**
         * KEY_REELS_EDIT_TITLE drops title from its value, key_reels_edit, while
         * KEY_REELS_UPDATE_BUTTON keeps button.
         */
        const val KEY_REELS_EDIT_TITLE="key_reels_edit"
        const val KEY_REELS_UPDATE_BUTTON="key_reels_update_button"


        /**
         * Shopping list strings mix plural and singular: lists in the title and shop-now keys, list in
         * the no-data key.
         */
        const val KEY_SHOPPING_LISTS_TITLE="key_shopping_lists_title"
        const val KEY_SHOPPING_LISTS_SHOP_NOW="key_shopping_lists_shop_now"
        const val KEY_SHOPPING_LIST_NO_DATA="key_shopping_list_no_data"

        /**
         * KEY_CHAT_LISTING_SEARCH, key_chat_listing_search, and KEY_CHAT_LIST_SEARCH further down,
         * key_chat_list_search, differ only by the ing, so they are two distinct strings.
         */
        const val KEY_CHAT_LISTING_SEARCH="key_chat_listing_search"


        /**
         * The two rss tab titles use tabone and tabtwo as single segments, and the two no-data strings
         * below repeat that form.
         */
        const val KEY_RSS_LIST_TITLE="key_rss_list_title"
        const val KEY_RSS_LIST_TABONE_TITLE="key_rss_list_tabone_title"
        const val KEY_RSS_LIST_TABTWO_TITLE="key_rss_list_tabtwo_title"

        /**
         * This value begins with a capital K, Key_dok_segmented_recipe, so a case-sensitive match on
         * key_ as a prefix does not include it.
         */
        const val KEY_DOK_SEGMENTED_RECIPE="Key_dok_segmented_recipe"

        const val KEY_RSS_TABONE_NO_DATA="key_rss_tabone_no_data"
        const val KEY_RSS_TABTWO_NO_DATA="key_rss_tabtwo_no_data"



        /**
         * Create and update alert titles are two separate strings; KEY_CREATE_YOUR_ALERTS_ADD_DETAILS
         * shares the create prefix.
         */
        const val KEY_CREATE_YOUR_ALERTS_TITLE="key_create_your_alerts_title"
        const val KEY_UPDATE_YOUR_ALERTS_TITLE="key_update_your_alerts_title"
        const val KEY_CREATE_YOUR_ALERTS_ADD_DETAILS="key_create_your_alerts_add_details"

        /**
         * Generic title and description placeholders, used under the key_placeholder_ prefix, with no
         * screen segment.
         */
        const val KEY_PLACEHOLDER_TITLE="key_placeholder_title"
        const val KEY_PLACEHOLDER_DESCRIPTION="key_placeholder_description"



        /**
         * The enter-name and enter-email-id placeholders add an enter segment that the register
         * placeholders above do not have.
         */
        const val KEY_PLACEHOLDER_ENTER_NAME="key_placeholder_enter_name"
        const val  KEY_PLACEHOLDER_ENTER_EMAIL_ID="key_placeholder_enter_email_id"

        const val  KEY_CREATE_ALERT_BTN="key_create_alert_btn"

        /**
         * KEY_VALIDATION_IMAGE sits among create-alert strings but uses the key_validation_ prefix.
         */
        const val  KEY_VALIDATION_IMAGE="key_validation_image"
        const val KEY_PLACEHOLDER_ENTER_CONTACT_NUMBER="key_placeholder_enter_contact_number"

        /**
         * To-date and from-date each have one placeholder and one validation string, four values in
         * all, under key_create_alert_.
         */
        const val KEY_CREATE_ALERT_TODATE_PLACEHOLDER = "key_create_alert_todate_placeholder"
        const val KEY_CREATE_ALERT_FROMDATE_PLACEHOLDER = "key_create_alert_fromdate_placeholder"
        const val KEY_CREATE_ALERT_TODATE_VALIDATION = "key_create_alert_todate_validation"
        const val KEY_CREATE_ALERT_FROMDATE_VALIDATION = "key_create_alert_fromdate_validation"

        /**
         * The moment link placeholder holds an event-prefixed value,
         * key_create_event_placeholder_linkurl, with linkurl as one segment.
         */
        const val KEY_PLACEHOLDER_MOMENT_LINK_URL="key_create_event_placeholder_linkurl"
        //Report Us

        const val KEY_REPORT_US_TITLE="key_report_us_title"
        /**
         * Report-us values use key_report_, the same prefix as KEY_REPORT_DESCRIPTION and
         * KEY_REPORT_SELECT_CATEGORY in the top block; all are distinct by their last segments.
         */
        const val KEY_REPORT_REASON="key_report_reason"
        const val KEY_REPORT_SELECT_REASON="key_report_select_reason"
        const val KEY_REPORT_OUTLINE="key_report_outline"
        const val KEY_REPORT_OUTLINE_REASON="key_report_outline_reason"
        const val KEY_REPORT_BTN="key_report_btn"

        /**
         * The three report validation strings use key_validation_; the outline has separate empty and
         * policy strings.
         */
        const val KEY_VALIDATION_REASON="key_validation_reason"
        const val KEY_VALIDATION_OUTLINE_EMPTY="key_validation_outline_empty"
        const val KEY_VALIDATION_OUTLINE_POLICY="key_validation_outline_policy"

        //QR Code

        const val KEY_QR_CODE_TITLE="key_qr_code_title"
        /**
         * The QR tabs use tab_one and tab_two with an underscore, unlike the rss tabone and tabtwo.
         */
        const val KEY_QR_CODE_TAB_ONE="key_qr_code_tab_one"
        const val KEY_QR_CODE_TAB_TWO="key_qr_code_tab_two"
        const val KEY_QR_CODE_GOTOCHATS="key_qr_code_gotochats"
        const val KEY_QR_CODE_SCAN_FRIENDS="key_qr_code_scan_friends"
        const val KEY_QR_CODE_SCAN_QR_CODE="key_qr_code_scan_qr_code"

        //change phone number

        const val KEY_CHANGE_PHONE_TITLE="key_change_phone_title"
        /**
         * Change-phone strings use key_change_phone_, and their three validation strings under
         * key_validation_ follow below.
         */
        const val KEY_CHANGE_PHONE_NOTE="key_change_phone_note"
        const val KEY_CHANGE_PHONE_OLD_MOBILE="key_change_phone_old_mobile"
        const val KEY_CHANGE_PHONE_NEW_MOBILE="key_change_phone_new_mobile"
        const val KEY_CHANGE_PHONE_BTN="key_change_phone_btn"

        const val KEY_VALIDATION_OLD_MOBILE="key_validation_old_mobile"
        const val KEY_VALIDATION_NEW_MOBILE="key_validation_new_mobile"
        /**
         * KEY_VALIDATION_MATCH_NUMBER holds key_validation_match_number, with number rather than
         * mobile.
         */
        const val KEY_VALIDATION_MATCH_NUMBER="key_validation_match_number"
        //My Profile

        const val KEY_MY_PROFILE_BLOCK_UNBLOCK_USERS="key_my_profile_block_unblock_users"
        const val KEY_MY_PROFILE_ABOUT_US="key_my_profile_about_us"
        const val KEY_MY_PROFILE_PRIVACY_POLICY="key_my_profile_privacy_policy"
        const val KEY_MY_PROFILE_TERMS_AND_CONDITIONS="key_my_profile_terms_and_conditions"
        const val KEY_MY_PROFILE_CONTACT_US="key_my_profile_contact_us"
        const val KEY_MY_PROFILE_CREATE_YOUR_ALERTS="key_my_profile_create_your_alerts"
        const val KEY_MY_PROFILE_CHANGE_PHONE="key_my_profile_change_phone"
        const val KEY_MY_PROFILE_SCHEDULE_MESSAGE="key_my_profile_schedule_message"
        /**
         * KEY_MY_PROFILE_SIGN_OUT and KEY_SIGN_OUT in the homepage group are two separate strings.
         */
        const val KEY_MY_PROFILE_SIGN_OUT="key_my_profile_sign_out"

        //Edit Profile

        const val KEY_EDIT_PROFILE_TITLE="key_edit_profile_title"
        /**
         * Edit-profile title and update button follow the key_edit_profile_ prefix.
         */
        const val KEY_EDIT_PROFILE_UPDATE="key_edit_profile_update"


        /**
         * KEY_CHANNEL_DIALOG_TITLE pairs by prefix with KEY_CHANNEL_DIALOG_BTN in the register group.
         */
        const val KEY_CHANNEL_DIALOG_TITLE="key_channel_dialog_title"

        //Block Unblock Contact

        const val KEY_BLOCK_CONTACTS_TITLE="key_block_contacts_title"
        /**
         * Block-contacts values follow their names; the block-user message has two platform-suffixed
         * variants, _android and _ios, each a separate string.
         */
        const val KEY_BLOCK_TOTAL_CONTACTS="key_block_total_contacts"
        const val KEY_BLOCK_BTN_UNBLOCK="key_block_btn_unblock"
        const val KEY_BLOCK_USER_NO_DATA="key_block_user_no_data"
        const val KEY_BLOCK_USER_TITLE="key_block_user_title"
        const val KEY_BLOCK_USER_MSG_ANDROID="key_block_user_msg_android"
        const val KEY_BLOCK_USER_MSG_IOS="key_block_user_msg_ios"
        const val KEY_BLOCK_USER_BTN_BLOCK="key_block_user_btn_block"
        const val KEY_BLOCK_USER_BTN_CANCEL="key_block_user_btn_cancel"

        //Chat Profile
        const val KEY_CHAT_PROFILE_TOOLBAR_TITLE="key_chat_profile_toolbar_title"
        /**
         * Chat profile tabs are numbered in words, one to three, as separate strings.
         */
        const val KEY_CHAT_PROFILE_TAB_ONE="key_chat_profile_tab_one"
        const val KEY_CHAT_PROFILE_TAB_TWO="key_chat_profile_tab_two"
        const val KEY_CHAT_PROFILE_TAB_THREE="key_chat_profile_tab_three"

        //Chat Listing
        const val KEY_CHAT_LIST_TITLE = "key_chat_list_title"
        /**
         * KEY_CHAT_LISTING_TAB_CALL uses chat_listing, while the tab, attachment and label strings
         * around it use chat_list.
         */
        const val KEY_CHAT_LISTING_TAB_CALL = "key_chat_listing_tab_call"
        const val KEY_CHAT_LIST_TAB_ONE="key_chat_list_tab_one"
        const val KEY_CHAT_LIST_TAB_TWO="key_chat_list_tab_two"
        const val KEY_CHAT_LIST_ATTACHMENT="key_chat_list_attachment"
        const val KEY_CHAT_LIST_SEARCH = "key_chat_list_search"
        /**
         * The no-chats and chats-with-contact labels carry lbl segments, key_chat_list_lbl_no_chats,
         * unlike the tab strings.
         */
        const val KEY_CHAT_LIST_LBL_NO_CHATS="key_chat_list_lbl_no_chats"
        const val KEY_CHAT_LIST_LBL_CHATS_WITH_CONTACT="key_chat_list_lbl_chats_with_contact"

        /**
         * Chat window labels and buttons use key_chat_window_ followed by lbl_ or btn_, and the value
         * repeats each name's spelling as written.
         */
        const val KEY_CHAT_WINDOW_LBL_LAST_SEEN_AT="key_chat_window_lbl_last_seen_at"
        const val KEY_CHAT_WINDOW_LBL_TYPE_MESSAGE="key_chat_window_lbl_type_message"
        const val KEY_CHAT_WINDOW_LBL_ONLINE="key_chat_window_lbl_online"
        const val KEY_CHAT_WINDOW_LBL_OFFLINE="key_chat_window_lbl_offline"
        const val KEY_CHAT_WINDOW_BTN_REPORT="key_chat_window_btn_report"
        const val KEY_CHAT_WINDOW_BTN_BOCK="key_chat_window_btn_bock"
        const val KEY_CHAT_WINDOW_BTN_CLEAR_CHAT="key_chat_window_btn_clear_chat"
        const val KEY_CHAT_WINDOW_BTN_DELETE_CHAT="key_chat_window_btn_delete_chat"

        /**
         * Join-group strings follow their names except the creator label.
         */
        const val KEY_JOIN_GROUP="key_join_group"
        const val KEY_JOIN_GROUP_PARTICIPANT="key_join_group_participant"
        /**
         * The creator label's value sits under key_chat_group_detail_ rather than key_join_group_, so
         * it groups by value with the chat group detail strings.
         */
        const val KEY_JOIN_GROUP_DETAIL_CREADED_BY="key_chat_group_detail_creaded_by"
        const val KEY_CHAT_WINDOW_BTN_CLICK_HERE_UNBLOCK="key_chat_window_btn_click_here_unblock"
        const val KEY_CHAT_WINDOW_YOU_BLOCK_THIS_CONTACT="key_chat_window_you_block_this_contact"

        /**
         * The attachment picker strings use key_chat_window_select_ plus the source;
         * KEY_CHAT_WINDOW_SELECT_VIDEO is declared separately among the invite-friend strings.
         */
        const val KEY_CHAT_WINDOW_SELECT_DOCUMENT="key_chat_window_select_document"
        const val KEY_CHAT_WINDOW_SELECT_CAMERA="key_chat_window_select_camera"
        const val KEY_CHAT_WINDOW_SELECT_GALLERY="key_chat_window_select_gallery"
        const val KEY_CHAT_WINDOW_SELECT_AUDIO="key_chat_window_select_audio"
        const val KEY_CHAT_WINDOW_SELECT_LOCATION="key_chat_window_select_location"
        const val KEY_CHAT_WINDOW_SELECT_CONTACT="key_chat_window_select_contact"
        const val KEY_CHAT_WINDOW_SLIDE_TO_CANCEL="key_chat_window_slide_to_cancel"

        /**
         * The contact-selection title and contacts label share the key_chat_select_contact_ prefix.
         */
        const val KEY_CHAT_SELECT_CONTACT_TITLE="key_chat_select_contact_title"
        /**
         * KEY_INVITE_FRIENDS_SCREEN_TITLE holds the much shorter key_invite_users, with users in place
         * of friends.
         */
        const val KEY_INVITE_FRIENDS_SCREEN_TITLE="key_invite_users"
        const val KEY_CHAT_SELECT_CONTACT_CONTACTS="key_chat_select_contact_contacts"
        const val KEY_IN_PROGRESS="key_in_progress"
        /**
         * Seen-today and seen-yesterday are two fixed strings; a third relative one,
         * KEY_CHAT_LAST_MONTH, appears in the chat group detail block.
         */
        const val KEY_CHAT_SEEN_TODAY="key_chat_seen_today"
        const val KEY_CHAT_SEEN_YESTERDAY="key_chat_seen_yesterday"
        /**
         * The more-attachment strings for you, photos and videos share the key_chat_more_attachment_
         * prefix.
         */
        const val KEY_CHAT_MORE_ATTACHMENT_YOU="key_chat_more_attachment_you"
        const val KEY_CHAT_MORE_ATTACHMENT_PHOTOS="key_chat_more_attachment_photos"
        const val KEY_CHAT_MORE_ATTACHMENT_VIDEOS="key_chat_more_attachment_videos"
        const val KEY_CHAT_UNBLOCK="key_chat_unblock"
        const val KEY_NO_CHAT_HISTORY="key_no_chat_history"


        // Chat User Profile
        const val KEY_USER_PROFILE_LAST_SEEN="key_user_profile_last_seen"
        const val KEY_USER_PROFILE_SHARE_MEDIA_DOCUMENT_LINK="key_user_profile_share_media_document_link"

        const val KEY_USER_PROFILE_BLOCK="key_user_profile_block"
        /**
         * The unblock value keeps a capital U, key_user_profile_Unblock, while the block value above
         * is all lower case.
         */
        const val KEY_USER_PROFILE_UNBLOCK = "key_user_profile_Unblock"
        const val KEY_USER_PROFILE_CLEAR_CHAT="key_user_profile_clear_chat"
        const val KEY_USER_PROFILE_DELETE_CHAT="key_user_profile_delete_chat"

        /**
         * Media sections recent and last_week and the no-data string share the key_user_profile_media_
         * prefix.
         */
        const val KEY_USER_PROFILE_MEDIA_RECENT="key_user_profile_media_recent"
        const val KEY_USER_PROFILE_MEDIA_LAST_WEEK="key_user_profile_media_last_week"
        const val KEY_USER_PROFILE_MEDIA_NO_DATA_FOUND="key_user_profile_media_no_data_found"

        /**
         * KEY_READ_CONTACT_PERMISSION_MESSAGE is separate from KEY_PERMISSION_MESSAGE_CONTACT declared
         * later; the two strings order their words differently.
         */
        const val KEY_READ_CONTACT_PERMISSION_MESSAGE="key_read_contact_permission_message"

        // chat create group

        const val KEY_CHAT_CREATE_GROUP_TITLE="key_chat_create_group_title"
        /**
         * Group creation reuses the select-contact prefix for adding contacts and for the empty member
         * list.
         */
        const val KEY_CHAT_SELECT_CONTACT_ADD_CONTACT="key_chat_select_contact_add_contact"
        const val KEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA="key_chat_select_group_member_no_data"
        const val KEY_CHAT_CREATE_GROUP_BTN_ADD="key_chat_create_group_btn_add"
        /**
         * The minimum-member validation adds a member segment in its value,
         * key_chat_create_group_min_member_validation; the maximum counterpart is
         * KEY_CREATE_GROUP_MAX_VALIDATION, declared later.
         */
        const val KEY_CHAT_CREATE_GROUP_MIN_VALIDATION="key_chat_create_group_min_member_validation"
        const val KEY_CHAT_CREATE_GROUP_BTN_ADD_MORE="key_chat_create_group_btn_add_more"
        const val KEY_CHAT_CREATE_GROUP_TXT_GROUP_SUBJECT="key_chat_create_group_txt_group_subject"

        /// shopping list
        const val KEY_SHOPPING_LIST_DISCLAIMER ="key_shopping_list_disclaimer"
        /**
         * The disclaimer OK button is the disclaimer string with _btn_ok appended.
         */
        const val KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK = "key_shopping_list_disclaimer_btn_ok"

        /**
         * This chat group edit-subject cancel string sits under the shopping list header but shares
         * its prefix with the edit-subject strings in the chat group detail block.
         */
        const val KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL = "key_chat_group_edit_subject_btn_cancel"

        // Location
        const val KEY_LOCATION_PERMISSION_RATIONALE = "key_location_permission_rationale"
        /**
         * The denied rationale string is the rationale string with _denied appended, so both share a
         * prefix.
         */
        const val KEY_LOCATION_PERMISSION_RATIONALE_DENIED = "key_location_permission_rationale_denied"
        const val KEY_LOCATION_SETTINGS = "key_location_settings"
        const val KEY_SEND_LOCATION = "key_send_location"

        // Chat Group Detail
        const val KEY_CHAT_GROUP_DETAIL_BTN_MUTE_UNMUTE="key_chat_group_detail_btn_mute_unmute"
        /**
         * Chat group detail strings use key_chat_group_detail_ with btn_ for buttons;
         * KEY_CHAT_CREATE_GROUP_SUBTITLE and the subject validation string are mixed in.
         */
        const val KEY_CHAT_GROUP_DETAIL_LEFT_GROUP="key_chat_group_detail_left_group"
        const val KEY_CHAT_CREATE_GROUP_SUBTITLE="key_chat_create_group_subtitle"
        const val KEY_ENTER_GROUP_SUBJECT_VALIDATION="key_enter_group_subject_validation"
        const val KEY_CHAT_GROUP_DETAIL_BTN_MORE="key_chat_group_detail_btn_more"

        /**
         * The generic yes and no buttons here, key_btn_yes and key_btn_no, are separate from
         * KEY_SELECT_YES and KEY_SELECT_NO further down.
         */
        const val KEY_CHAT_DELETE_TITLE="key_chat_delete_title"
        const val KEY_BTN_NO="key_btn_no"
        const val KEY_CHAT_CLEAR_CHAT_MESSAGE="key_chat_clear_chat_message"
        const val KEY_BTN_YES="key_btn_yes"
        const val KEY_CHAT_LAST_MONTH="key_chat_last_month"
        /**
         * KEY_CREATED_BY and KEY_ON are short standalone strings, separate from the group-detail
         * creator label.
         */
        const val KEY_CREATED_BY="key_created_by"
        const val KEY_ON="key_on"
        /**
         * Edit-subject title, placeholder, update button and validation share
         * key_chat_group_edit_subject_, together with the cancel string above.
         */
        const val KEY_CHAT_GROUP_EDIT_SUBJECT_TITLE="key_chat_group_edit_subject_title"
        const val KEY_CHAT_GROUP_EDIT_SUBJECT_TXT_PLACEHOLDER="key_chat_group_edit_subject_txt_placeholder"
        const val KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_UPDATE="key_chat_group_edit_subject_btn_update"
        const val KEY_CHAT_GROUP_EDIT_SUBJECT_VALIDATION="key_chat_group_edit_subject_validation"
        const val KEY_CHAT_GROUP_DETAIL_BTN_DONE="key_chat_group_detail_btn_done"

        const val KEY_PLACEHOLDER_COUNTRY="key_placeholder_country"

        // Moments

        const val KEY_PLACEHOLDER_SELECT_LOCATION="key_placeholder_select_location"
        /**
         * Location and time placeholders each have a matching key_validation_select_ string on the
         * lines below.
         */
        const val KEY_PLACEHOLDER_SELECT_TIME="key_placeholder_select_time"
        const val KEY_VALIDATION_SELECT_LOCATION = "key_validation_select_location"
        const val KEY_VALIDATION_SELECT_TIME = "key_validation_select_time"

        // Schedule Message
        const val KEY_TOOLBAR_TITLE_SCHEDULE_MESSAGE="key_toolbar_title_schedule_message"
        /**
         * Schedule edit and delete actions use key_action_schedule_, a different prefix from the other
         * schedule strings.
         */
        const val KEY_ACTION_SCHEDULE_EDIT="key_action_schedule_edit"
        const val KEY_ACTION_SCHEDULE_DELETE="key_action_schedule_delete"

        const val KEY_UPDATE_SCHEDULE_TOOLBAR_TITLE="key_update_schedule_toolbar_title"

        /**
         * Schedule form placeholders use key_schedule_placeholder_ plus the field, and five
         * key_validation_add_ strings follow.
         */
        const val KEY_SCHEDULE_PLACEHOLDER_TO="key_schedule_placeholder_to"
        const val KEY_SCHEDULE_PLACEHOLDER_ADD_RECIPIENTS="key_schedule_placeholder_add_recipients"
        const val KEY_SCHEDULE_PLACEHOLDER_MESSAGE="key_schedule_placeholder_message"
        const val KEY_SCHEDULE_PLACEHOLDER_DATE="key_schedule_placeholder_date"
        const val KEY_SCHEDULE_PLACEHOLDER_TIME="key_schedule_placeholder_time"
        const val KEY_SCHEDULE_BTN_SEND="key_schedule_btn_send"

        const val KEY_VALIDATION_ADD_RECIPIENTS="key_validation_add_recipients"
        const val KEY_VALIDATION_ADD_MESSAGE="key_validation_add_message"
        /**
         * KEY_VALIDATION_ADD_MESSAGE_LENGTH is the add-message validation string with _length
         * appended.
         */
        const val KEY_VALIDATION_ADD_MESSAGE_LENGTH="key_validation_add_message_length"
        const val KEY_VALIDATION_ADD_DATE="key_validation_add_date"
        const val KEY_VALIDATION_ADD_TIME="key_validation_add_time"

        /**
         * The end-user agreement placeholder and continue button keep the schedule prefix in their
         * values.
         */
        const val KEY_SCHEDULE_PLACEHOLDER_END_USER_AGREEMENT="key_schedule_placeholder_end_user_agreement"
        const val KEY_SCHEDULE_BTN_CONTINUE="key_schedule_btn_continue"

        // EULA

        const val KEY_END_USER_AGREEMENT_TOOLBAR_TITLE="key_end_user_agreement_toolbar_title"

        /**
         * The agreement menu title uses key_my_profile_, while KEY_END_USER_AGREEMENT_TOOLBAR_TITLE
         * above has its own prefix.
         */
        const val KEY_MY_PROFILE_AGREEMENT_MENU_TITLE="key_my_profile_agreement_menu_title"

        /**
         * Pinned-messages and navigation title strings follow their names.
         */
        const val KEY_CHAT_PINNED_MESSAGES_MENU_TITLE="key_chat_pinned_messages_menu_title"
        const val KEY_USER_DETAIL_NAV_TITLE="key_user_detail_nav_title"
        const val KEY_GROUP_DETAIL_NAV_TITLE = "key_group_detail_nav_title"
        const val KEY_CHAT_CONTACT_SENT = "key_chat_contact_sent"

        /**
         * Leave-group text is split into two strings, title_leave and title_group.
         */
        const val KEY_LEFT_GROUP_TITLE_LEAVE="key_left_group_title_leave"
        const val KEY_LEFT_GROUP_TITLE_GROUP="key_left_group_title_group"

        /**
         * Delete-account and invite-friend menu strings use the my_profile prefix; the share channels
         * email, sms and more use key_invite_friend_.
         */
        const val KEY_MY_PROFILE_DELETE_ACCOUNT="key_my_profile_delete_account"
        const val KEY_MY_PROFILE_INVITE_FRIEND="key_my_profile_invite_friend"
        const val KEY_MY_PROFILE_INVITE_FRIEND_MESSAGE="key_my_profile_invite_friend_message"
        const val KEY_INVITE_FRIEND_EMAIL="key_invite_friend_email"
        const val KEY_INVITE_FRIEND_SMS="key_invite_friend_sms"
        const val KEY_INVITE_FRIEND_MORE="key_invite_friend_more"
        const val KEY_INVITE_FRIEND_SHARE_TITLE="key_invite_friend_share_title"
        const val KEY_CHAT_WINDOW_SELECT_VIDEO="key_chat_window_select_video"
        /**
         * The invite share message is split into three separate strings, first, second and third line,
         * each with its own value.
         */
        const val KEY_INVITE_FRIEND_SHARE_MESSAGE_FIRST_LINE = "key_invite_friend_share_message_first_line"
        const val KEY_INVITE_FRIEND_SHARE_MESSAGE_SECOND_LINE = "key_invite_friend_share_message_second_line"
        const val KEY_INVITE_FRIEND_SHARE_MESSAGE_THIRD_LINE = "key_invite_friend_share_message_third_line"



        /**
         * The timezone validation is the timezone string with _validation appended.
         */
        const val KEY_SCHEDULE_MESSAGE_TIMEZONE = "key_schedule_message_timezone"
        const val KEY_SCHEDULE_MESSAGE_TIMEZONE_VALIDATION = "key_schedule_message_timezone_validation"

        /**
         * Chat list menu strings use key_chat_list_menu_.
         */
        const val KEY_CHAT_LIST_MENU_NEW_MESSAGE = "key_chat_list_menu_new_message"
        const val KEY_CHAT_LIST_MENU_EDIT = "key_chat_list_menu_edit"

        // IOS MARK AS READ

        const val KEY_IOS_MARK_AS_READ = "key_iOS_mark_as_read"

        //LOGOUT CONFIRMATION

        const val KEY_LOGOUT_CONFIRMATION = "key_logout_confirmation"

        //Select Yes/No

        const val KEY_SELECT_YES = "key_select_yes"
        /**
         * KEY_SELECT_NO pairs with KEY_SELECT_YES above as key_select_no and key_select_yes.
         */
        const val KEY_SELECT_NO = "key_select_no"

        //MemberList

        const val KEY_NO_MORE_CONTACT_TO_ADD_IN_GROUP = "key_no_more_contact_to_add_in_group"


        /**
         * Multiple-selection strings have a validation string for delete and read, plus plain read,
         * delete and done strings below.
         */
        const val KEY_MULTIPLE_SELECTION_DELETE_VALIDATION="key_multiple_selection_delete_validation"
        const val KEY_MULTIPLE_SELECTION_READ_VALIDATION="key_multiple_selection_read_validation"
        /**
         * KEY_MY_PROFILE_DELETE_PICTURE keeps the my_profile prefix although it sits among
         * multiple-selection strings.
         */
        const val KEY_MY_PROFILE_DELETE_PICTURE="key_my_profile_delete_picture"

        const val KEY_NEWS_DETAIL_AUTHOR_TITLE="key_news_detail_author_title"
        const val KEY_MULTIPLE_SELECTION_READ="key_multiple_selection_read"
        const val KEY_MULTIPLE_SELECTION_DELETE="key_multiple_selection_delete"
        const val KEY_MULTIPLE_SELECTION_DONE="key_multiple_selection_done"

        /**
         * The meeting-date validation is the meeting-date string with _validation appended.
         */
        const val KEY_CREATE_YOUR_ALERT_MEETING_DATE="key_create_your_alert_meeting_date"
        const val KEY_CREATE_YOUR_ALERT_MEETING_DATE_VALIDATION="key_create_your_alert_meeting_date_validation"

        const val KEY_IOS_USER_PROFILE_SAVED_DESCRIPTION = "key_iOS_user_profile_saved_description"
        const val KEY_IOS_USER_PROFILE_FAIL_SAVED_DESCRIPTION = "key_iOS_user_profile_fail_saved_description"

        /**
         * This value repeats message twice, key_schedule_message_message_control_validation, exactly
         * as the name does.
         */
        const val KEY_SCHEDULE_MESSAGE_MESSAGE_CONTROL_VALIDATION="key_schedule_message_message_control_validation"

        const val KEY_ALERT_NEWS_DETAIL_OPEN_URL="key_alert_news_detail_open_url"

        /**
         * Forward, pin and unpin message actions share the key_chat_window_ prefix.
         */
        const val KEY_CHAT_WINDOW_FORWARD = "key_chat_window_forward"
        const val KEY_CHAT_WINDOW_PIN_MESSAGE = "key_chat_window_pin_message"
        const val KEY_CHAT_WINDOW_UNPIN_MESSAGE = "key_chat_window_unpin_message"

        const val KEY_EDIT_PROFILE_EMAIL_SECURITY_DESCRIPTION = "key_edit_profile_email_security_description"

        /**
         * Copy, delete and clipboard confirmation strings also use key_chat_window_.
         */
        const val KEY_CHAT_WINDOW_COPY = "key_chat_window_copy"
        const val KEY_CHAT_WINDOW_DELETE = "key_chat_window_delete"

        const val KEY_CHAT_WINDOW_MESSAGE_COPIED_TO_CLIPBOARD = "key_chat_window_message_copied_to_clipboard"

        const val KEY_CALL_CONFERENCE_TITILE="key_call_conference_titile"
        /**
         * KEY_GIF holds the short key_gif.
         */
        const val KEY_GIF="key_gif"

        /**
         * Call conference strings mix key_call_conference_, key_create_call_conference_ and
         * key_edit_call_conference_ prefixes, so related screens do not share one prefix.
         */
        const val KEY_NO_MEETINGS_FOUND="key_no_meetings_found"
        const val KEY_CALL_CONFERENCE_EDIT="key_call_conference_edit"
        const val KEY_CALL_CONFERENCE_DELETE="key_call_conference_delete"
        const val KEY_ARE_YOU_SURE_WANT_DELETE="key_are_you_sure_want_delete"
        const val KEY_CREATE_CALL_CONFERENCE_TITLE="key_create_call_conference_title"
        const val KEY_EDIT_CALL_CONFERENCE_TITLE="key_edit_call_conference_title"
        const val KEY_CALL_CONFERENCE_DETAIL_GUEST="key_call_conference_detail_guest"
        const val KEY_ADD_GUESTS="key_add_guests"
        const val KEY_CREATE_CALL_CONFERENCE_SAVE="key_create_call_conference_save"
        /**
         * KEY_CREATE_CALL_TO drops conference from its value, key_create_call_to.
         */
        const val KEY_CREATE_CALL_TO="key_create_call_to"
        const val KEY_CREATE_CALL_CONFERENCE_UPDATE="key_create_call_conference_update"
        const val KEY_CALL_CONFERENCE_DETAIL_JOIN_CONFERENCE="key_call_conference_detail_join_conference"
        const val KEY_CALL_CONFERENCE_DETAIL_GOING="key_call_conference_detail_going"
        const val KEY_CALL_CONFERENCE_DETAIL_YES="key_call_conference_detail_yes"
        const val KEY_CALL_CONFERENCE_DETAIL_NO="key_call_conference_detail_no"
        /**
         * The add-field strings for title, date, times, guests, guest count and description share
         * key_create_call_conference_add_.
         */
        const val KEY_CREATE_CALL_CONFERENCE_ADD_TITLE="key_create_call_conference_add_title"
        const val KEY_CREATE_CALL_CONFERENCE_ADD_DATE="key_create_call_conference_add_date"
        const val KEY_CREATE_CALL_CONFERENCE_ADD_START_TIME="key_create_call_conference_add_start_time"
        const val KEY_CREATE_CALL_CONFERENCE_ADD_END_TIME="key_create_call_conference_add_end_time"
        const val KEY_CREATE_CALL_CONFERENCE_ADD_GUEST_USERS="key_create_call_conference_add_guest_users"
        const val KEY_CREATE_CALL_CONFERENCE_ADD_NUMBER_GUEST_USER="key_create_call_conference_add_number_guest_user"
        const val KEY_CREATE_CALL_CONFERENCE_ADD_DESCRIPTION="key_create_call_conference_add_description"
        /**
         * Weblink validation has separate url and policy strings.
         */
        const val KEY_VALIDATION_WEBLINK_URL = "key_validation_weblink_url"
        const val KEY_VALIDATION_WEBLINK_POLICY = "key_validation_weblink_policy"

        /**
         * The two time-order validation values repeat the long names exactly, including greater_then.
         */
        const val KEY_CREATE_CALL_CONFERENCE_END_TIME_GREATER_THEN_START_TIME="key_create_call_conference_end_time_greater_then_start_time"
        const val KEY_CREATE_CALL_CONFERENCE_START_TIME_GREATER_THEN_PRESENT_TIME="key_create_call_conference_start_time_greater_then_present_time"

        const val KEY_CREATE_CALL_CONFERENCE_TIME_ZONE="key_create_call_conference_time_zone"

        /**
         * The chat sender placeholder and add-to-contacts strings sit apart from the other chat window
         * strings.
         */
        const val KEY_CHAT_SENDER_PLACEHOLDER="key_chat_sender_placeholder"
        const val KEY_CHAT_WINDOW_ADD_TO_CONTACTS="key_chat_window_add_to_contacts"
        /**
         * Contact and record-audio permission messages use key_permission_message_ plus the resource.
         */
        const val KEY_PERMISSION_MESSAGE_CONTACT="key_permission_message_contact"
        const val KEY_PERMISSION_MESSAGE_RECORD_AUDIO="key_permission_message_record_audio"

        /**
         * Pinned-message strings pair one empty placeholder with four select-validation strings for
         * unpin, delete, copy and forward.
         */
        const val KEY_NO_PIN_MESSAGE_PLACEHOLDER="key_no_pin_message_placeholder"
        const val KEY_SELECT_UNPIN_MESSAGE_VALIDATION="key_select_unpin_message_validation"
        const val KEY_SELECT_DELETE_MESSAGE_VALIDATION="key_select_delete_message_validation"
        const val KEY_SELECT_COPY_MESSAGE_VALIDATION="key_select_copy_message_validation"
        const val KEY_SELECT_FORWARD_MESSAGE_VALIDATION="key_select_forward_message_validation"

        const val KEY_GROUP_DETAIL_REMOVE_USER_FROM_GROUP="key_group_detail_remove_user_from_group"

        /**
         * The calling label and the audio and video incoming strings are three separate values.
         */
        const val KEY_AUDIO_VIDEO_CALLING = "key_audio_video_calling"
        const val KEY_AUDIO_INCOMING = "key_audio_incoming"
        const val KEY_VIDEO_INCOMING = "key_video_incoming"

        /**
         * Conference start and no-one-joined strings use the detail and plain conference prefixes
         * respectively.
         */
        const val KEY_CALL_CONFERENCE_DETAIL_START_CONFERENCE="key_call_conference_detail_start_conference"
        const val KEY_CALL_CONFERENCE_NO_ANYONE_JOIN_MSG="key_call_conference_no_anyone_join_msg"

        const val KEY_CALL_CONFERENCE_DETAIL_ORGANIZER="key_call_conference_detail_organizer"

        /**
         * Accepted, rejected and pending are three status strings under key_call_conference_.
         */
        const val KEY_CALL_CONFERENCE_ACCEPTED="key_call_conference_accepted"
        const val KEY_CALL_CONFERENCE_REJECTED="key_call_conference_rejected"
        const val KEY_CALL_CONFERENCE_PENDING="key_call_conference_pending"

        /**
         * Moments and relay strings follow their names.
         */
        const val KEY_MOMENTS_RELAY_TITLE="key_moments_relay_title"
        const val KEY_MOMENTS_TITLE="key_moments_title"
        const val KEY_RELAY_TITLE="key_relay_title"
        const val KEY_CREATE_MOMENT="key_create_moment"
        const val KEY_CREATE_RELAY="key_create_relay"
        const val KEY_MOMENT_SHARE="key_moment_share"
        const val KEY_MOMENT_REPORT="key_moment_report"
        const val KEY_RELAY_SHARE="key_relay_share"
        const val KEY_UPLOAD_PHOTO_VIDEO="key_upload_photo_video"

        /**
         * Group-call all and selected strings pair with the group call title below.
         */
        const val KEY_GROUP_CALL_ALL="key_group_call_all"
        const val KEY_GROUP_CALL_SELECTED="key_group_call_selected"
        const val KEY_CHAT_GROUP_CALL_TITLE="key_chat_group_call_title"

        /**
         * KEY_CREATE holds the generic key_create.
         */
        const val KEY_CREATE = "key_create"
        const val KEY_CREATE_EVENT_TITLE = "key_create_event_title"
        const val KEY_CREATE_EVENT_PLACEHOLDER_TITLE_OF_EVENT = "key_create_event_placeholder_title_of_event"

        /**
         * Create-relay title and desc sit between event placeholder strings but keep the
         * key_create_relay_ prefix.
         */
        const val KEY_CREATE_RELAY_TITLE = "key_create_relay_title"
        const val KEY_CREATE_RELAY_DESC = "key_create_relay_desc"

        /**
         * Event placeholders use key_create_event_placeholder_ plus the field.
         */
        const val KEY_CREATE_EVENT_PLACEHOLDER_ENTRY_FEE = "key_create_event_placeholder_entry_fee"
        const val KEY_CREATE_EVENT_PLACEHOLDER_ADD_PHOTOS_OF_EVENT = "key_create_event_placeholder_add_photos_of_event"

        const val KEY_CREATE_EVENT_PLACEHOLDER_DESCRIPTION = "key_create_event_placeholder_description"

        /**
         * Create and edit event buttons differ only in the last segment.
         */
        const val KEY_CREATE_EVENT_BUTTON_CREATE = "key_create_event_button_create"
        const val KEY_CREATE_EVENT_BUTTON_EDIT = "key_create_event_button_edit"
        const val KEY_EDIT_RELAY = "key_edit_relay"
        const val KEY_EDIT_USER_PARTICIPANTS = "key_edit_user_participants"
        const val KEY_RELAY_LIST_NO_DATA = "key_relay_list_no_data"
        /**
         * KEY_GALLARY_VIDEO pairs by spelling with KEY_GALLARY_PHOTO in the homepage group.
         */
        const val KEY_GALLARY_VIDEO="key_gallary_video"
        const val KEY_MOMENTS_NO_DATA = "key_moments_no_data"
        const val KEY_LABEL_NO_GROUP_FOUND_FOR_CREATE_EVENT = "key_label_no_group_found_for_create_event"
        const val KEY_CREATE_EVENT_SHARE_WITH = "key_create_event_share_with"

        /**
         * Public and group privacy strings share key_create_event_privacy_.
         */
        const val KEY_CREATE_EVENT_PRIVACY_PUBLIC = "key_create_event_privacy_public"
        const val KEY_CREATE_EVENT_PRIVACY_GROUP = "key_create_event_privacy_group"

        const val KEY_CREATE_EVENT_NUMBER_OF_USERS = "key_create_event_number_of_users"

        const val KEY_CREATE_EVENT_BTN_MESSAGE_HOST_TO = "key_create_event_btn_message_host_to"

        const val KEY_CREATE_EVENT_ABOUT_THE_HOST = "key_create_event_about_the_host"

        const val KEY_SELECT_GROUP_FOR_CREATE_EVENT = "key_select_group_for_create_event"
        const val KEY_RELAY_DETAIL_NAVIGATION_TITLE = "key_relay_detail_navigation_title"
        const val KEY_MENU_RELAY_EDIT = "key_menu_relay_edit"
        const val KEY_MENU_RELAY_DELETE = "key_menu_relay_delete"
        /**
         * Read-more uses an event_detail prefix while read-less uses create_event, so the pair does
         * not share a prefix.
         */
        const val KEY_EVENT_DETAIL_READ_MORE = "key_event_detail_read_more"
        const val KEY_CREATE_EVENT_READ_LESS = "key_create_event_read_less"
        const val KEY_MY_RELAY_TOOLBAR_TITLE = "key_my_relay_toolbar_title"

        /**
         * Moment and relay validation strings use key_add_ prefixes; the group and participant checks
         * use key_relay_create_group_.
         */
        const val KEY_ADD_MOMENT_VALIDATION="key_add_moment_validation"
        const val KEY_ADD_RELAY_TITLE_VALIDATION="key_add_relay_title_validation"
        const val KEY_ADD_RELAY_IMAGE_VALIDATION="key_add_relay_image_validation"
        const val KEY_ADD_RELAY_DESCRIPTION_VALIDATION="key_add_relay_description_validation"
        const val KEY_ADD_RELAY_DATE_VALIDATION="key_add_relay_date_validation"
        const val KEY_ADD_RELAY_TIME_VALIDATION="key_add_relay_time_validation"
        const val KEY_RELAY_CREATE_GROUP_SELECT_GROUP_VALIDATION="key_relay_create_group_select_group_validation"
        const val KEY_RELAY_CREATE_GROUP_ENTER_PARTICIPANT_VALIDATION="key_relay_create_group_enter_participant_validation"

        const val KEY_PROFILE_MY_POLLS="key_profile_my_polls"
        const val KEY_PROFILE_MY_MOMENTS="key_profile_my_moments"

        const val KEY_PROFILE_TODO_LIST="key_profile_todo_list"

        /**
         * Max-image validation exists separately for relay and moment.
         */
        const val KEY_ADD_RELAY_MAX_IMAGE_VALIDATION = "key_add_relay_max_image_validation"
        const val KEY_ADD_MOMENT_MAX_IMAGE_VALIDATION = "key_add_moment_max_image_validation"

        /**
         * Total-goer and registration-website labels share key_create_relay_, and the goer validation
         * sits two lines below.
         */
        const val KEY_CREATE_RELAY_TOTAL_GOER = "key_create_relay_total_goer"
        const val KEY_CREATE_RELAY_LABEL_REGISTRATION_WEBSITE = "key_create_relay_label_registration_website"

        const val KEY_ADD_RELAY_TOTAL_GOER_VALIDATION="key_add_relay_total_goer_validation"


        const val KEY_RELAY_CHAT_VIEW_DETAILS="key_relay_chat_view_details"

        /**
         * KEY_CHAT_FORWARDED_MSG uses msg, not message, in its value.
         */
        const val KEY_CHAT_FORWARDED_MSG="key_chat_forwarded_msg"

        const val KEY_ADD_TODO_SUBJECT_VALIDATION="key_add_todo_subject_validation"
        const val KEY_ADD_TODO_DATE_VALIDATION="key_add_todo_date_validation"
        const val KEY_ADD_TODO_TIME_VALIDATION="key_add_todo_time_validation"
        const val KEY_ADD_TODO_LOCATION_VALIDATION="key_add_todo_location_validation"
        const val KEY_ADD_TODO_DESCRIPTION_VALIDATION="key_add_todo_description_validation"

        const val KEY_ADD_TODO_SUBJECT = "key_add_todo_subject"
        const val KEY_ADD_TODO_DATE = "key_add_todo_date"
        const val KEY_ADD_TODO_TIME = "key_add_todo_time"
        const val KEY_ADD_TODO_LOCATION = "key_add_todo_location"
        const val KEY_ADD_TODO_DESCRIPTION = "key_add_todo_description"
        const val KEY_ADD_TODO_ADD_BTN = "key_add_todo_add_btn"
        const val KEY_TODO_DETAIL_DATE_TIME = "key_todo_detail_date_time"
        const val KEY_TODO_NO_DATA = "key_todo_no_data"
        const val KEY_TODO_BTN_ADD = "key_todo_btn_add"
        const val KEY_TODO_MENU_EDIT = "key_todo_menu_edit"
        const val KEY_TODO_MENU_DELETE = "key_todo_menu_delete"
        const val KEY_TODO_MENU_MARK_AS_DONE = "key_todo_menu_mark_as_done"
        const val KEY_TODO_ADD_TOOLBAR_TITLE = "key_todo_add_toolbar_title"
        const val KEY_TODO_EDIT_TOOLBAR_TITLE = "key_todo_edit_toolbar_title"
        /**
         * Poll creation strings share key_create_poll_, including expire_on, responses and
         * people_voted.
         */
        const val KEY_CREATE_POLL = "key_create_poll"
        const val KEY_CREATE_POLL_TITLE = "key_create_poll_title"
        const val KEY_CREATE_POLL_QUESTION = "key_create_poll_question"
        const val KEY_CREATE_POLL_EXPIRATION = "key_create_poll_expiration"
        const val KEY_CREATE_POLL_OPTIONS = "key_create_poll_options"
        const val KEY_CREATE_POLL_ADD_OPTION = "key_create_poll_add_option"

        const val KEY_CREATE_POLL_EXPIRE_ON = "key_create_poll_expire_on"
        const val KEY_CREATE_POLL_RESPONSES = "key_create_poll_responses"
        const val KEY_CREATE_POLL_PEOPLE_VOTED = "key_create_poll_people_voted"
        const val KEY_CREATE_POLL_OF = "key_create_poll_of"
        const val KEY_CREATE_POLL_SENT_A_POLL_TO = "key_create_poll_sent_a_poll_to"
        const val KEY_CREATE_POLL_DATE = "key_create_poll_date"
        const val KEY_CREATE_POLL_TIME = "key_create_poll_time"
        /**
         * Comment list strings use comment_list and comments_list, so the two values do not share a
         * prefix.
         */
        const val KEY_COMMENT_LIST_TOOLBAR_TITLE = "key_comment_list_toolbar_title"
        const val KEY_COMMENTS_LIST_NO_DATA = "key_comments_list_no_data"
        const val KEY_TODO_BTN_UPDATE = "key_todo_btn_update"

        /**
         * KEY_COMMENT_REPLY and KEY_COMMENT_ACTION_REPLY further down are distinct strings.
         */
        const val KEY_COMMENT_REPLY = "key_comment_reply"
        const val KEY_TYPE_COMMENT = "key_type_comment"

        const val KEY_VIEW_ALL = "key_view_all"

        const val KEY_TODO_DETAIL_TITLE = "key_todo_detail_title"

        /**
         * Comment, moment and delete alerts follow their names.
         */
        const val KEY_COMMENT_SECTION_DELETE_COMMENT_ALERT = "key_comment_section_delete_comment_alert"
        const val KEY_MOMENT_MENU_SAVE = "key_moment_menu_save"
        const val KEY_MOMENT_MENU_UNSAVE = "key_moment_menu_unsave"
        const val KEY_DELETE_MOMENT_ALERT = "key_delete_moment_alert"

        const val KEY_COMMENT_ACTION_REPLY = "key_comment_action_reply"
        const val KEY_COMMENT_ACTION_DELETE = "key_comment_action_delete"
        const val KEY_COMMENT_ACTION_REPORT = "key_comment_action_report"

        const val KEY_SAVED_MOMENT_LIST_NO_DATA_FOUND = "key_saved_moment_list_no_data_found"

        const val KEY_SAVED_MOMENT_LIST_TITLE = "key_saved_moment_list_title"
        /**
         * The two comment count strings differ only in less_than_one and more_than_one, giving one
         * value per wording.
         */
        const val KEY_COMMENT_COUNT_FOR_LESS_THAN_ONE = "key_comment_count_for_less_than_one"
        const val KEY_COMMENT_COUNT_FOR_MORE_THAN_ONE = "key_comment_count_for_more_than_one"

        const val KEY_RELAY_PLACEHOLDER_DATE = "key_relay_placeholder_date"
        const val KEY_MOMENT_VIEWED = "key_moment_viewed"
        /**
         * Alert category strings mix create_your_alert and create_alert prefixes; the select-category
         * validation extends the select-category string.
         */
        const val KEY_CREATE_YOUR_ALERT_CATEGORY="key_create_your_alert_category"
        const val KEY_CREATE_ALERT_SELECT_CATEGORY="key_create_alert_select_category"
        const val KEY_CREATE_ALERT_SELECT_CATEGORY_VALIDATION="key_create_alert_select_category_validation"

        const val KET_ALERT_LIST_ALL_CATEGORIES="ket_alert_list_all_categories"

        /**
         * Chat relay, moment detail and poll detail titles follow their names.
         */
        const val KEY_CHAT_RELAY_TITLE = "key_chat_relay_title"
        const val KEY_TOOLBAR_MOMENT_DETAIL = "key_toolbar_moment_detail"
        const val KEY_POLL_DETAIL_TOOLBAR_TITLE = "key_poll_detail_toolbar_title"
        /**
         * Font size strings use key_font_size_ for small, medium and large, with the menu item under
         * key_profile_.
         */
        const val KEY_PROFILE_CHANGE_FONT_SIZE = "key_profile_change_font_size"
        const val KEY_FONT_SIZE_SMALL = "key_font_size_small"
        const val KEY_FONT_SIZE_MEDIUM = "key_font_size_medium"
        const val KEY_FONT_SIZE_LARGE = "key_font_size_large"

        /**
         * Poll detail placeholders share key_poll_detail_ with the field and _placeholder.
         */
        const val KEY_POLL_DETAIL_QUESTION_PLACEHOLDER = "key_poll_detail_question_placeholder"
        const val KEY_POLL_DETAIL_EXPIRATION_PLACEHOLDER = "key_poll_detail_expiration_placeholder"
        const val KEY_POLL_DETAIL_RESPONSE_PLACEHOLDER = "key_poll_detail_response_placeholder"

        /**
         * KEY_REMOVE_USER_FROM_GROUP and KEY_GROUP_DETAIL_REMOVE_USER_FROM_GROUP are distinct strings,
         * differing by the group_detail prefix.
         */
        const val KEY_REMOVE_USER_FROM_GROUP = "key_remove_user_from_group"
        const val KEY_PROFILE_SAVED_MOMENTS = "key_profile_saved_moments"
        const val KEY_MY_MOMENT_LIST_NO_DATA_FOUND = "key_my_moment_list_no_data_found"
        const val KEY_RELAY_DETAIL_JOIN = "key_relay_detail_join"
        const val KEY_NO_MY_POLL_FOUND = "key_no_my_poll_found"
        const val KEY_USER_FOUND_FOR_RELAY = "key_user_found_for_relay"
        const val KEY_RELAY_LIST_PARTICIPANT_TITLE = "key_relay_list_participant_title"
        const val KEY_CHAT_LISTING_CALL_WITH_CONTACT = "key_chat_listing_call_with_contact"
        const val KEY_COMMENT_EMPTY_VALIDATION = "key_comment_empty_validation"
        const val KEY_REPLYING_TO = "key_replying_to"
        /**
         * Poll validation strings use key_poll_validation_ plus the check, including min_option and
         * duplicate_option.
         */
        const val KEY_POLL_VALIDATION_QUESTION="key_poll_validation_question"
        const val KEY_POLL_VALIDATION_DATE="key_poll_validation_date"
        const val KEY_POLL_VALIDATION_TIME="key_poll_validation_time"
        const val KEY_POLL_VALIDATION_TIMEZONE="key_poll_validation_timezone"
        const val KEY_POLL_VALIDATION_MIN_OPTION="key_poll_validation_min_option"
        const val KEY_POLL_VALIDATION_DUPLICATE_OPTION="key_poll_validation_duplicate_option"
        /**
         * KEY_POLL_NO_ONE_ANSWERED and KEY_POLL_NO_ONE_HAS_ANSWERED below differ only by has.
         */
        const val KEY_POLL_NO_ONE_ANSWERED="key_poll_no_one_answered"
        const val KEY_POLL_TIE="key_poll_tie"
        const val KEY_POLL_WINNER="key_poll_winner"
        const val KEY_POLL_NO_ANSWER="key_poll_no_answer"

        /**
         * KEY_CHAT_GROUP_DETAIL_YOU and KEY_MY_POLL_GROUP_NAME_YOU at the top are separate strings.
         */
        const val KEY_CHAT_GROUP_DETAIL_YOU="key_chat_group_detail_you"
        const val KEY_CREATE_GROUP_MAX_VALIDATION="key_create_group_max_validation"

        /**
         * The call-user maximum validation is distinct from the group-create maximum validation above.
         */
        const val KEY_CHAT_CALL_USER_MAX_VALIDATION="key_chat_call_user_max_validation"


        const val KEY_POLL_NO_ONE_HAS_ANSWERED="key_poll_no_one_has_answered"
        const val KEY_POLL_AT="key_poll_at"
        const val KEY_POLL_DETAILS_TITLE="key_poll_details_title"
        const val KEY_POLL_CHAT_VIEW_RESULT="key_poll_chat_view_result"
        const val KEY_POLL_TYPE_CHAT="key_poll_type_chat"

        /**
         * Poll options one to four are numbered in words as four separate strings.
         */
        const val KEY_CREATE_POLL_OPTION_ONE="key_create_poll_option_one"
        const val KEY_CREATE_POLL_OPTION_TWO="key_create_poll_option_two"
        const val KEY_CREATE_POLL_OPTION_THREE="key_create_poll_option_three"
        const val KEY_CREATE_POLL_OPTION_FOUR="key_create_poll_option_four"
        const val KEY_POLL_OPTION_USERS_TOOLBAR_TITLE="key_poll_option_users_toolbar_title"

        //My Forum
        const val KEY_TOOLBAR_TITLE_MY_FORUM="key_toolbar_title_my_forum"
        /**
         * Forum strings use key_forum_ with the area next, though filter and sort values such as
         * key_filter_sort_apply and key_sort_new_to_old have their own prefixes.
         */
        const val KEY_FORUM_FILTER="key_forum_filter"
        const val KEY_FORUM_TAB_TITLE="key_forum_tab_title"

        /**
         * Forum actions answer, share, edit, delete, reply and report share key_forum_action_.
         */
        const val KEY_FORUM_ACTION_ANSWER="key_forum_action_answer"
        const val KEY_FORUM_ACTION_SHARE="key_forum_action_share"
        const val KEY_FORUM_ACTION_EDIT="key_forum_action_edit"
        const val KEY_FORUM_ACTION_DELETE="key_forum_action_delete"
        const val KEY_FORUM_ACTION_REPLY="key_forum_action_reply"
        const val KEY_FORUM_ACTION_REPORT="key_forum_action_report"

        const val KEY_FORUM_MY_FORUM_NO_DATA="key_forum_my_forum_no_data"

        /**
         * KEY_ADD_FORUM_TOOLBAR_TITLE starts with key_add_forum rather than key_forum.
         */
        const val KEY_ADD_FORUM_TOOLBAR_TITLE="key_add_forum_toolbar_title"
        const val KEY_FORUM_SELECT_CATEGORY="key_forum_select_category"
        const val KEY_FORUM_ENTER_QUESTION="key_forum_enter_question"
        const val KEY_FORUM_PUBLIC_PRIVACY="key_forum_public_privacy"
        const val KEY_FORUM_LBL_CATEGORIES="key_forum_lbl_categories"
        const val KEY_FORUM_FILTER_MY_OWN_QUESTION="key_forum_filter_my_own_question"
        const val KEY_FILTER_SORT_APPLY="key_filter_sort_apply"
        const val KEY_FILTER_FORUM_BY_CAT="key_filter_forum_by_cat"
        const val KEY_SORT_NEW_TO_OLD="key_sort_new_to_old"
        const val KEY_SORT_OLD_TO_NEW="key_sort_old_to_new"

        /**
         * Add-comment and privacy strings follow key_forum_; each privacy desc string is its title
         * string with _desc appended.
         */
        const val KEY_FORUM_ADD_COMMENT_TOOLBAR_TITLE="key_forum_add_comment_toolbar_title"
        const val KEY_FORUM_LBL_POST="key_forum_lbl_post"
        const val KEY_FORUM_LBL_ADD_COMMENT="key_forum_lbl_add_comment"
        const val KEY_FORUM_PUBLIC_PRIVACY_DESC="key_forum_public_privacy_desc"
        const val KEY_FORUM_ANONYMOUS_PRIVACY="key_forum_anonymous_privacy"
        const val KEY_FORUM_ANONYMOUS_PRIVACY_DESC="key_forum_anonymous_privacy_desc"
        const val KEY_FORUM_REPLYING_TO="key_forum_replying_to"

        /**
         * Forum detail edit and update strings share key_forum_detail_.
         */
        const val KEY_FORUM_DETAIL_EDIT_ANSWER="key_forum_detail_edit_answer"
        const val KEY_FORUM_DETAIL_EDIT_COMMENT="key_forum_detail_edit_comment"
        const val KEY_FORUM_DETAIL_BUTTON_UPDATE="key_forum_detail_button_update"
        const val KEY_FORUM_DETAIL_UPDATE_YOUR_ANSWER="key_forum_detail_update_your_answer"
        const val KEY_FORUM_DETAIL_UPDATE_YOUR_COMMENT="key_forum_detail_update_your_comment"

        /**
         * Write-answer, answer-to and description strings follow their names.
         */
        const val KEY_FORUM_WRITE_ANSWER_TOOLBAR_TITLE="key_forum_write_answer_toolbar_title"
        const val KEY_FORUM_ANSWER_TO="key_forum_answer_to"
        const val KEY_FORUM_LBL_DESCRIPTION="key_forum_lbl_description"

        const val KEY_FORUM_NO_DATA="key_forum_no_data"
        const val KEY_FORUM_SORT_BY="key_forum_sort_by"

        const val KEY_FORUM_TITLE_QUESTION_VALIDATION="key_forum_title_question_validation"
        const val KEY_FORUM_WRITE_ANSWER_VALIDATION="key_forum_write_answer_validation"
        const val KEY_FORUM_ADD_COMMENT_VALIDATION="key_forum_add_comment_validatio"

        /**
         * Delete alerts for answer, question and forum sit with the FYI delete alert and the unpin
         * message.
         */
        const val KEY_FORUM_SECTION_DELETE_ANSWER_ALERT="key_forum_section_delete_answer_alert"
        const val KEY_FORUM_SECTION_DELETE_QUESTION_ALERT="key_forum_section_delete_question_alert"
        const val KEY_FORUM_DELETE_ALERT="key_forum_delete_alert"
        const val KEY_FYI_DELETE_ALERT="key_fyi_delete_alert"
        const val KEY_UNPIN_ANSWER_MSG="key_unpin_answer_msg"
        const val KEY_FORUM_NO_ANSWER="key_forum_no_answer"
        const val KEY_CAT_SELECT_DONE="key_cat_select_done"
        /**
         * KEY_FILTER_CATEGORY_MAX_SELECTION holds key_filter_category_max_selection.
         */
        const val KEY_FILTER_CATEGORY_MAX_SELECTION="key_filter_category_max_selection"

        // Forum Detail
        const val KEY_FORUM_DETAIL_DELETE_ANSWER = "key_forum_detail_delete_answer"
        const val KEY_FORUM_DETAIL_DELETE_COMMENT = "key_forum_detail_delete_comment"
        const val KEY_FORUM_EDIT_FORUM_TITLE = "key_forum_edit_forum_title"

        /**
         * The conference delete message and multiple-video selection strings follow their names.
         */
        const val KEY_CONFERENCE_MEETING_DELETE_MSG="key_conference_meeting_delete_msg"
        const val KEY_SELECTION_ON_MULTIPLE_VIDEO_CREATE_MOMENT="key_selection_on_multiple_video_create_moment"

        // User Profile
        const val KEY_PROFILE_NO_MEDIA_FOUND ="key_profile_no_media_found"
        const val KEY_PROFILE_NO_DOCUMENT_FOUND ="key_profile_no_document_found"

        /**
         * Admin and remove-user strings use key_group_ for menu entries and plain key_ for messages.
         */
        const val KEY_GROUP_MARK_AS_ADMIN="key_group_mark_as_admin"
        const val KEY_GROUP_REMOVE_USER="key_group_remove_user"
        const val KEY_MARK_AS_ADMIN_MSG="key_mark_as_admin_msg"
        const val KEY_MAKE_ADMIN_MSG="key_make_admin_msg"

        // Dashboard
        const val KEY_TAB_MESSAGES = "key_tab_messages"
        const val KEY_TAB_CONFERENCE = "key_tab_conference"
        const val KEY_TAB_CIRCLES = "key_tab_circles"
        const val KEY_TAB_DISCOVER = "key_tab_discover"
        const val KEY_TAB_PROFILE = "key_tab_profile"

        const val KEY_NO_RECEIPE_FOUND="key_no_recipe_found"
        const val KEY_RELAY_FREE="key_relay_free"

        /**
         * The chat media selection and scan title follow their names.
         */
        const val KEY_CHAT_MEDIA_SELECTION_MEDIA="key_chat_media_selection_media"
        const val KEY_NEWS_RECEIPE_FYI = "key_news_recipe_fyi"
        const val KEY_SCAN_QR_CODE_TITLE = "key_scan_qr_code_title"
        const val KEY_FONT_SIZE_CHANGED="key_font_size_changed"
        /**
         * The last-seen converter strings cover second, minute, hour, day and long_time_ago, plus a
         * separate ago suffix string.
         */
        const val KEY_LAST_SEEN_TIME_CONVERTER_SECOND="key_last_seen_time_converter_second"
        const val KEY_LAST_SEEN_TIME_CONVERTER_MINUTE="key_last_seen_time_converter_minute"
        const val KEY_LAST_SEEN_TIME_CONVERTER_HOUR="key_last_seen_time_converter_hour"
        const val KEY_LAST_SEEN_TIME_CONVERTER_DAY="key_last_seen_time_converter_day"
        const val KEY_LAST_SEEN_TIME_CONVERTER_LONG_TIME_AGO="key_last_seen_time_converter_long_time_ago"
        const val KEY_LAST_SEEN_TIME_CONVERTER_AGO ="key_last_seen_time_converter_ago"

        //QRCode Alert
        const val KEY_INVALID_QR_CODE = "key_invalid_qr_code"



        /**
         * Name-length, group-membership, chat-availability and edit-photo strings follow their names.
         */
        const val KEY_NAME_CHARACTERS_LIMIT="key_name_characters_limit"
        const val KEY_ALREADY_IN_THIS_GROUP="key_already_in_this_group"
        const val KEY_USER_NO_MORE_FOR_CHAT="key_user_no_more_for_chat"
        const val KEY_EDIT_PHOTO="key_edit_photo"

        const val KEY_UNBLOCK_HOST_SEND_MESSAGE="key_unblock_host_send_message"

        const val KEY_SELECT_ONE_POLL="key_select_one_poll"

        //Share Moments
        const val KEY_ARE_YOU_SURE_WANT_TO_SHARE="key_are_you_sure_you_want_to_share"

        /**
         * The past-date check shares key_create_call_conference_ with the other conference
         * validations.
         */
        const val KEY_CREATE_CALL_CONFERENCE_SELECTED_DATE_NOT_PAST = "key_create_call_conference_selected_date_not_past"
        const val KEY_MY_ACTIVITIES="key_my_activities"
        const val KEY_POLLS_TITLE="key_polls_title"
        /**
         * Decline and join-with-message buttons use key_btn_.
         */
        const val KEY_BTN_DECLINE = "key_btn_decline"
        const val KEY_BTN_JOIN_WITH_MESSAGE="key_btn_join_with_message"

        // Circles Tab
        const val KEY_SCHEDULE_A_CALL="key_schedule_a_call"
        const val KEY_SCHEDULED_CALL_DETAIL="key_scheduled_call_detail"
        const val KEY_JOIN_CALL="key_join_call"
        const val KEY_SCHEDULED_CALL="key_scheduled_call"

        /**
         * Mile range, clear and visibility strings follow their names.
         */
        const val KEY_MILE_RANGE="key_mile_range"
        const val KEY_CLEAR="key_clear"
        const val KEY_MY_VISIBILITY="key_my_visibility"

        /**
         * KEY_MILE and KEY_MILE_RANGE differ only in the _range segment.
         */
        const val KEY_PEOPLE_NEARBY="key_people_nearby"
        const val KEY_MILE="key_mile"
        const val KEY_ENABLE_LOCATION="key_enable_location"

        const val KEY_LATER="key_later"

        const val KEY_DELETE_FOR_ALL="key_delete_for_all"

        /**
         * Privacy setting and hide-moment strings follow their names.
         */
        const val KEY_PRIVACY="key_privacy"
        const val KEY_PRIVACY_SETTING="key_privacy_setting"
        const val KEY_CHAT_CIRCLE_ETC="key_chat_circle_etc"
        const val KEY_CHAT_ONLY="key_chat_only"
        const val KEY_HIDE_MY_MOMENT="key_hide_my_moment"
        const val KEY_HIDE_HER_MOMENT="key_hide_her_moment"
        const val KEY_GO_OFFICE_TITLE="key_go_office_title"

        const val KEY_TO_DO_TITLE="key_to_do_title"
        const val KEY_CONFERENCE_TITLE="key_conference_title"
        const val KEY_CREATE_TODO="key_create_toDo"

        const val KEY_CUBICLE="key_cubicle"

        /**
         * The recall strings cover the action and the two views of a recalled message.
         */
        const val KEY_RECALL_MESSAGE="key_recall_message"
        const val KEY_YOU_RECALLED_THIS_MESSAGE="key_you_recalled_this_message"
        const val KEY_THIS_MESSAGE_WAS_RECALLED="key_this_message_was_recalled"

        /**
         * KEY_MOMENT_TITLE and KEY_MOMENTS_TITLE differ by one letter and are separate strings.
         */
        const val KEY_MOMENT_TITLE = "key_moment_title"
        const val KEY_LOCATION_PERMISSION = "key_location_permission"
        const val KEY_LOCATION_PERMISSION_MESSAGE = "key_location_permission_message"

        /**
         * Poll deletion and invite strings follow their names.
         */
        const val KEY_DELETE_POLL = "key_delete_poll"

        const val KEY_INVITE_VIA_LINK = "key_invite_via_link"
        const val KEY_INVITE_VIA_QR = "key_invite_via_qr"

        /**
         * People-nearby strings use people_near_by in three words, while KEY_NO_PEOPLE_NEARBY and
         * KEY_PEOPLE_NEARBY use nearby.
         */
        const val KEY_PEOPLE_NEAR_BY_ALERT_MESSAGE = "key_people_near_by_alert_message"
        const val KEY_ENABLE_LOCATION_FOR_PEOPLE_NEAR_BY = "key_enable_location_for_people_near_by"

        /**
         * Manage-privacy and invalid-file strings follow their names.
         */
        const val KEY_MANAGE_PRIVACY="key_manage_privacy"
        const val KEY_INVALID_FILE="key_invalid_file"

        const val KEY_SELECT="key_iOS_select"

        //Permission

        const val KEY_RECORD_VIDEO_PERMISSION_CONTENT="key_record_video_permission_content"
        /**
         * Record-video permission strings share key_record_video_permission_ with the button or text
         * appended; the not-now value writes notnow as one word.
         */
        const val KEY_RECORD_VIDEO_PERMISSION="key_record_video_permission"
        const val KEY_RECORD_VIDEO_PERMISSION_NOT_NOW="key_record_video_permission_notnow"
        const val KEY_RECORD_VIDEO_PERMISSION_OPEN_SETTINGS="key_record_video_permission_open_settings"
        const val KEY_RECORD_VIDEO_PERMISSION_CANCEL="key_record_video_permission_cancel"

        const val KEY_RECORD_VIDEO_PERMISSION_OK="key_record_video_permission_ok"
        const val KEY_RECORD_VIDEO_PERMISSION_SETTINGS=" key_record_video_permission_settings"

        /**
         * Filter and trim strings follow their names.
         */
        const val KEY_VIDEO_FILTER="key_video_filter"
        const val KEY_VIDEO_TRIM="key_video_trim"
        const val KEY_FILTER_TRIM_SCREEN_NEXTBTN="key_filte_trim_screen_nextbtn"
        const val KEY_FILTER_TRIM_SCREEN_CROSSBTN="key_filte_trim_screen_crossbtn"
        const val KEY_FILTER_TRIM_SCREEN_CROSSBTN_NO="key_filte_trim_screen_crossbtn_no"
        const val KEY_FILTER_TRIM_SCREEN_CROSSBTN_YES="key_filte_trim_screen_crossbtn_yes"
        /**
         * The new-reel screen title value uses final instead of new, key_final_reel_screen_title.
         */
        const val KEY_NEW_REEL_SCREEN_TITLE ="key_final_reel_screen_title"
        /**
         * Caption, location and view values add words the names lack, such as
         * key_new_reel_add_location and key_new_reel_set_public_private_view.
         */
        const val KEY_NEW_REEL_SCREEN_CAPTION ="key_new_reel_caption"
        const val KEY_NEW_REEL_SCREEN_LOCATION ="key_new_reel_add_location"
        const val KEY_NEW_REEL_SCREEN_VIEW ="key_new_reel_set_public_private_view"
        const val KEY_NEW_REEL_SCREEN_PUBLIC ="key_new_reel_set_public"
        /**
         * The reel notification title is plural in its value, key_reel_notifications_screen_title,
         * with screen added.
         */
        const val KEY_REEL_NOTIFICATION_TITLE ="key_reel_notifications_screen_title"
        const val KEY_NEW_REEL_SCREEN_PRIVATE ="key_new_reel_set_private"
        /**
         * KEY_NEW_REEL_SET_COMMENT holds the plural key_new_reel_set_comments.
         */
        const val KEY_NEW_REEL_SET_COMMENT="key_new_reel_set_comments"
        const val KEY_NEW_REEL_SCREEN_SHAREBTN ="key_new_reel_screen_share_reelbtn"
        /**
         * The follow button value is a long profile path,
         * key_opponent_profile_followers_count_list_followbtn.
         */
        const val KEY_FOLLOW_OPPONET_PROFILE="key_opponent_profile_followers_count_list_followbtn"
        const val KEY_OPPONENT_PROFILE_FOLLOWERS_COUNT_LIST_TITLE ="key_opponent_profile_followers_count_list_title"
        const val KEY_OPPONENT_PROFILE_FOLLOWING_COUNT_LIST_TITLE ="key_opponent_profile_following_count_list_title"
        /**
         * This value is the same string as KEY_OPPONENT_PROFILE_FOLLOWING_COUNT_LIST_TITLE above, so
         * the two properties are equal under ==.
         */
        const val KEY_FOLLOWING_OPPONET_PROFILE="key_opponent_profile_following_count_list_title"



        /**
         * Keys declared only outside the key set above. They are kept as declared: the
         * KEY_NEW_VERSION_AVAILABLE, KEY_BTN_LATER and KEY_BTN_UPDATE values equal their names,
         * and the rest start empty and are settable. No code reads any of them.
         */
        var KEY_RELAY_USERSITTING = ""
        var KEY_RELAY_HOSTING = ""
        var KEY_RELAY_HOST_MENU_JOIN = ""
        var KEY_RELAY_PLACE_HOLDER_SEARCH = ""
        var KEY_RELAY_DIALOG_TITLE = ""
        var KEY_RELAY_DIALOG_NAME_LABEL = ""
        var KEY_NO_RELAYS = ""
        var KEY_ALL = ""
        var KEY_SAVED = ""
        var KEY_MY_MOMENTS = ""
        var KEY_CHAT_MENU_CONTACT_INFO = ""
        var KEY_SHARE_VIA = ""
        var KEY_VIEWER = ""
        var KEY_DELETE_MOMENT_DIALOG_MESSAGE = ""
        var KEY_NEW_MOMENTS_MOMENT_TYPE = ""
        var KEY_NEW_MOMENTS_DURATION = ""
        var KEY_NEW_MOMENTS_PRIVACY = ""
        var KEY_GENERAL_TERMS_PRIVACY_TITLE = ""
        var KEY_VOICE_NOTE_RECORD_DELETE = ""
        var KEY_VOICE_NOTE_RECORD_SEND = ""
        var KEY_CHANGE_PASSWORD_HEADER = ""
        var KEY_PLACE_HOLDER_ENTER_CURRENT_PASSWORD = ""
        var KEY_BACK = ""
        var KEY_DELETE_MESSAGE_TITLE = ""
        var KEY_DELETE_MESSAGES_TITLE = ""
        var KEY_ATTCHMENT_POLL = ""
        var KEY_POLL_CREATE_NEW = ""
        var KEY_POLL_SELECTION_DELETE = ""
        var KEY_POLL_SELECTION_INFO = ""
        var KEY_POLL_SCREEN_VOTED_SUCCESSFULLY = ""
        var KEY_POLL_SEEN = ""
        var KEY_POLL_ANONYMOUS_VOTING = ""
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
        var KEY_CONFIRMATION_POLL_MODIFY_PUBLIC = ""
        var KEY_CONFIRMATION_POLL_MODIFY_PRIVATE = ""
        var KEY_CONFIRMATION_POLL_CREATE_PUBLIC = ""
        var KEY_CONFIRMATION_POLL_CREATE_PRIVATE = ""
        var KEY_MOMENT_THUMBNAIL_CROP = ""
        var KEY_MOMENT_THUMBNAIL_PHOTOS = ""
        var KEY_POLL_SCREEN_NO_QUESTION = ""
        var KEY_REEL_EXIT_VALIDATION_MESSAGE = ""
        var KEY_CAMERA_TAP_TOUCH = ""
        var KEY_LOCATION_PICKER_DEFAULT = ""
        var KEY_MOMENT_LINK_URL = ""
        var KEY_AUDIO_RECORDING_NOT_SUPPORT = ""
        var KEY_CESTA_ALLOW_NOTIFICATION = ""
        var KEY_CESTA_NOTIFICATION_DESCRIPTION = ""
        var KEY_CESTA_SHOW_NOTIFICATION = ""
        var KEY_SOMETHING_WRONG_MESSAGE = ""
        var KEY_OTP_SCREEN_TITLE = ""
        var KEY_OTP_SCREEN_MEMBER_OTP_NOTE = ""
        var KEY_OTP_SCREEN_OLD_USER_OTP_NOTE = ""
        var KEY_PLACEHOLDER_ENTER_OTP = ""
        var KEY_CHAT_MENU_CLEAR_CHAT = ""
        var KEY_DELETE_POLL_API_ERROR = ""
        var KEY_MULTIPLE_SELECTION_DELETE_COMMENT_VALIDATION = ""
        var KEY_MOMENT_CONFIRM_DELETE_MOMENTS = ""
        var KEY_CAMERA_PERMISSION_MOMENT_MESSAGE = ""
        var KEY_CAMERA_PERMISSION_DENIED_MESSAGE = ""
        var KEY_MY_PROFILE_SEE_MY_POSTS_BTN = ""
        var KEY_NEW_REEL_TITLE_TOAST = ""
        var KEY_PLACEHOLDER_ENTER_EMAIL_ID_POLL = ""
        var KEY_PLACEHOLDER_ENTER_CONTACT_NUMBER_POLL = ""
        var KEY_PROFILE_POLL_NAME_NOTE = ""
        var KEY_PROFILE_POLL_EMAIL_NOTE = ""
        var KEY_PROFILE_POLL_CONTACT_NOTE = ""
        var KEY_MEASURE_RADIUS_ALERT_MESSAGE = ""
        var KEY_SELECT_LATITUDE_AND_LONGITUDE_ALERT_MESSAGE = ""
        var KEY_PLACE_EMAIL_BUSINESS_NUMBER = ""
        var KEY_USER_PROFILE = ""
        var KEY_INTEREST_TOPIC = ""
        var KEY_RELAY = ""
        var KEY_ALLOW_MULTIPLE_ANSWER = ""
        var KEY_PHOTO_LIBRARY_DENIED_MESSAGE = ""
        var KEY_FILE_LIBRARY_DENIED_MESSAGE = ""
        var KEY_FILE_LIBRARY_ALLOW_MESSAGE = ""
        var KEY_PERMISSION_MESSAGE_RECODE_SCREEN = ""
        var KEY_PERMISSION_MESSAGE_OVERLAY_SCREEN = ""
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
        var KEY_AM = ""
        var KEY_PM = ""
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
        var KEY_GET_CURRENT_LOCATION = ""
        var KEY_REEL_LIMIT_REACHED = ""
        var KEY_DELETE_REEL_TITLE = ""
        var KEY_RELAY_LIMIT_VALIDATION = ""
        var KEY_ADD_FRIEND_REQUEST_VALIDATION_MESSAGE = ""
        var KEY_COUNT_LABEL = ""
        var KEY_RELAY_LIMIT = ""
        var KEY_SSL_PINNING_ENABLE = ""
        var KEY_DATE_TIME_FORMATTER_ENABLE = ""
        var KEY_ADMIN_QUESTION_ANSWER_TAB = ""
        var KEY_POLL_CREATED_BY_ME = ""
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
        var KEY_PRO_ID_1 = ""
        var KEY_PRO_ID_2 = ""
        var KEY_PRO_ID_3 = ""
        var KEY_PRO_ID_4 = ""
        var KEY_PRO_ID_5 = ""
        var KEY_POLL_CARD_FOOTER_SECRET = ""
        var KEY_POLL_CARD_FOOTER_PRIVATE = ""
        var KEY_NO_DATA_FOUND_MESSAGE = ""
        var KEY_NO_CATEGORY_FOUND_MESSAGE = ""
        var KEY_MOMENT_THUMBNAIL_TAKE_CUSTOM_COVER = ""
        var KEY_MOMENT_THUMBNAIL_RECENTS = ""
        var KEY_TIME_FORMAT = ""
        var KEY_HOME_TIME_FORMAT = ""
        var KEY_MOMENT_YOUR_STORY = ""
        val KEY_NEW_VERSION_AVAILABLE = "KEY_NEW_VERSION_AVAILABLE"
        val KEY_BTN_LATER = "KEY_BTN_LATER"
        val KEY_BTN_UPDATE = "KEY_BTN_UPDATE"

        // Static getters for the keys read as LocalizationKey.getKEY_X() (Java and Kotlin callers).
        @JvmStatic
        fun getKEY_CALL_CONFERENCE_DETAIL_START_CONFERENCE(): String {
            return KEY_CALL_CONFERENCE_DETAIL_START_CONFERENCE
        }
        @JvmStatic
        fun getKET_ALERT_LIST_ALL_CATEGORIES(): String {
            return KET_ALERT_LIST_ALL_CATEGORIES
        }
        @JvmStatic
        fun getKEY_ABOUT_US_TITLE(): String {
            return KEY_ABOUT_US_TITLE
        }
        @JvmStatic
        fun getKEY_ACCOUNT_PENDING(): String {
            return KEY_ACCOUNT_PENDING
        }
        @JvmStatic
        fun getKEY_ACTION_SCHEDULE_DELETE(): String {
            return KEY_ACTION_SCHEDULE_DELETE
        }
        @JvmStatic
        fun getKEY_ACTION_SCHEDULE_EDIT(): String {
            return KEY_ACTION_SCHEDULE_EDIT
        }
        @JvmStatic
        fun getKEY_ADD_FORUM_TOOLBAR_TITLE(): String {
            return KEY_ADD_FORUM_TOOLBAR_TITLE
        }
        @JvmStatic
        fun getKEY_ADD_GUESTS(): String {
            return KEY_ADD_GUESTS
        }
        @JvmStatic
        fun getKEY_ADD_MOMENT_MAX_IMAGE_VALIDATION(): String {
            return KEY_ADD_MOMENT_MAX_IMAGE_VALIDATION
        }
        @JvmStatic
        fun getKEY_ADD_MOMENT_VALIDATION(): String {
            return KEY_ADD_MOMENT_VALIDATION
        }
        @JvmStatic
        fun getKEY_ADD_RELAY_DATE_VALIDATION(): String {
            return KEY_ADD_RELAY_DATE_VALIDATION
        }
        @JvmStatic
        fun getKEY_ADD_RELAY_DESCRIPTION_VALIDATION(): String {
            return KEY_ADD_RELAY_DESCRIPTION_VALIDATION
        }
        @JvmStatic
        fun getKEY_ADD_RELAY_IMAGE_VALIDATION(): String {
            return KEY_ADD_RELAY_IMAGE_VALIDATION
        }
        @JvmStatic
        fun getKEY_ADD_RELAY_MAX_IMAGE_VALIDATION(): String {
            return KEY_ADD_RELAY_MAX_IMAGE_VALIDATION
        }
        @JvmStatic
        fun getKEY_ADD_RELAY_TIME_VALIDATION(): String {
            return KEY_ADD_RELAY_TIME_VALIDATION
        }
        @JvmStatic
        fun getKEY_ADD_RELAY_TITLE_VALIDATION(): String {
            return KEY_ADD_RELAY_TITLE_VALIDATION
        }
        @JvmStatic
        fun getKEY_ADD_RELAY_TOTAL_GOER_VALIDATION(): String {
            return KEY_ADD_RELAY_TOTAL_GOER_VALIDATION
        }
        @JvmStatic
        fun getKEY_ADD_TODO_ADD_BTN(): String {
            return KEY_ADD_TODO_ADD_BTN
        }
        @JvmStatic
        fun getKEY_ADD_TODO_DATE(): String {
            return KEY_ADD_TODO_DATE
        }
        @JvmStatic
        fun getKEY_ADD_TODO_DATE_VALIDATION(): String {
            return KEY_ADD_TODO_DATE_VALIDATION
        }
        @JvmStatic
        fun getKEY_ADD_TODO_DESCRIPTION(): String {
            return KEY_ADD_TODO_DESCRIPTION
        }
        @JvmStatic
        fun getKEY_ADD_TODO_DESCRIPTION_VALIDATION(): String {
            return KEY_ADD_TODO_DESCRIPTION_VALIDATION
        }
        @JvmStatic
        fun getKEY_ADD_TODO_LOCATION(): String {
            return KEY_ADD_TODO_LOCATION
        }
        @JvmStatic
        fun getKEY_ADD_TODO_LOCATION_VALIDATION(): String {
            return KEY_ADD_TODO_LOCATION_VALIDATION
        }
        @JvmStatic
        fun getKEY_ADD_TODO_SUBJECT(): String {
            return KEY_ADD_TODO_SUBJECT
        }
        @JvmStatic
        fun getKEY_ADD_TODO_SUBJECT_VALIDATION(): String {
            return KEY_ADD_TODO_SUBJECT_VALIDATION
        }
        @JvmStatic
        fun getKEY_ADD_TODO_TIME(): String {
            return KEY_ADD_TODO_TIME
        }
        @JvmStatic
        fun getKEY_ADD_TODO_TIME_VALIDATION(): String {
            return KEY_ADD_TODO_TIME_VALIDATION
        }
        @JvmStatic
        fun getKEY_ALERT_NEWS_DETAIL_OPEN_URL(): String {
            return KEY_ALERT_NEWS_DETAIL_OPEN_URL
        }
        @JvmStatic
        fun getKEY_ALREADY_IN_THIS_GROUP(): String {
            return KEY_ALREADY_IN_THIS_GROUP
        }
        @JvmStatic
        fun getKEY_ARE_YOU_SURE_WANT_DELETE(): String {
            return KEY_ARE_YOU_SURE_WANT_DELETE
        }
        @JvmStatic
        fun getKEY_ARE_YOU_SURE_WANT_TO_SHARE(): String {
            return KEY_ARE_YOU_SURE_WANT_TO_SHARE
        }
        @JvmStatic
        fun getKEY_AUDIO_INCOMING(): String {
            return KEY_AUDIO_INCOMING
        }
        @JvmStatic
        fun getKEY_AUDIO_VIDEO_CALLING(): String {
            return KEY_AUDIO_VIDEO_CALLING
        }
        @JvmStatic
        fun getKEY_BLOCK_BTN_UNBLOCK(): String {
            return KEY_BLOCK_BTN_UNBLOCK
        }
        @JvmStatic
        fun getKEY_BLOCK_CONTACTS_TITLE(): String {
            return KEY_BLOCK_CONTACTS_TITLE
        }
        @JvmStatic
        fun getKEY_BLOCK_TOTAL_CONTACTS(): String {
            return KEY_BLOCK_TOTAL_CONTACTS
        }
        @JvmStatic
        fun getKEY_BLOCK_USER_BTN_BLOCK(): String {
            return KEY_BLOCK_USER_BTN_BLOCK
        }
        @JvmStatic
        fun getKEY_BLOCK_USER_BTN_CANCEL(): String {
            return KEY_BLOCK_USER_BTN_CANCEL
        }
        @JvmStatic
        fun getKEY_BLOCK_USER_MSG_ANDROID(): String {
            return KEY_BLOCK_USER_MSG_ANDROID
        }
        @JvmStatic
        fun getKEY_BLOCK_USER_MSG_IOS(): String {
            return KEY_BLOCK_USER_MSG_IOS
        }
        @JvmStatic
        fun getKEY_BLOCK_USER_NO_DATA(): String {
            return KEY_BLOCK_USER_NO_DATA
        }
        @JvmStatic
        fun getKEY_BLOCK_USER_TITLE(): String {
            return KEY_BLOCK_USER_TITLE
        }
        @JvmStatic
        fun getKEY_BTN_DECLINE(): String {
            return KEY_BTN_DECLINE
        }
        @JvmStatic
        fun getKEY_BTN_JOIN_WITH_MESSAGE(): String {
            return KEY_BTN_JOIN_WITH_MESSAGE
        }
        @JvmStatic
        fun getKEY_BTN_NO(): String {
            return KEY_BTN_NO
        }
        @JvmStatic
        fun getKEY_BTN_YES(): String {
            return KEY_BTN_YES
        }
        @JvmStatic
        fun getKEY_BUTTON_CONTINUE(): String {
            return KEY_BUTTON_CONTINUE
        }
        @JvmStatic
        fun getKEY_BUTTON_SEND(): String {
            return KEY_BUTTON_SEND
        }
        @JvmStatic
        fun getKEY_CALL_CONFERENCE_ACCEPTED(): String {
            return KEY_CALL_CONFERENCE_ACCEPTED
        }
        @JvmStatic
        fun getKEY_CALL_CONFERENCE_DELETE(): String {
            return KEY_CALL_CONFERENCE_DELETE
        }
        @JvmStatic
        fun getKEY_CALL_CONFERENCE_DETAIL_GOING(): String {
            return KEY_CALL_CONFERENCE_DETAIL_GOING
        }
        @JvmStatic
        fun getKEY_CALL_CONFERENCE_DETAIL_GUEST(): String {
            return KEY_CALL_CONFERENCE_DETAIL_GUEST
        }
        @JvmStatic
        fun getKEY_CALL_CONFERENCE_DETAIL_JOIN_CONFERENCE(): String {
            return KEY_CALL_CONFERENCE_DETAIL_JOIN_CONFERENCE
        }
        @JvmStatic
        fun getKEY_CALL_CONFERENCE_DETAIL_NO(): String {
            return KEY_CALL_CONFERENCE_DETAIL_NO
        }
        @JvmStatic
        fun getKEY_CALL_CONFERENCE_DETAIL_ORGANIZER(): String {
            return KEY_CALL_CONFERENCE_DETAIL_ORGANIZER
        }
        @JvmStatic
        fun getKEY_CALL_CONFERENCE_PENDING(): String {
            return KEY_CALL_CONFERENCE_PENDING
        }
        @JvmStatic
        fun getKEY_CHANGE_PASSWORD_NOTE(): String {
            return KEY_CHANGE_PASSWORD_NOTE
        }
        @JvmStatic
        fun getKEY_CHANGE_PASSWORD_CURRENT_PASSWORD(): String {
            return KEY_CHANGE_PASSWORD_CURRENT_PASSWORD
        }
        @JvmStatic
        fun getKEY_CHANGE_PASSWORD_SAVE(): String {
            return KEY_CHANGE_PASSWORD_SAVE
        }
        @JvmStatic
        fun getKEY_CALL_CONFERENCE_EDIT(): String {
            return KEY_CALL_CONFERENCE_EDIT
        }
        @JvmStatic
        fun getKEY_CALL_CONFERENCE_REJECTED(): String {
            return KEY_CALL_CONFERENCE_REJECTED
        }
        @JvmStatic
        fun getKEY_CALL_CONFERENCE_TITILE(): String {
            return KEY_CALL_CONFERENCE_TITILE
        }
        @JvmStatic
        fun getKEY_CHAT_CREATE_GROUP_TITLE(): String {
            return KEY_CHAT_CREATE_GROUP_TITLE
        }
        @JvmStatic
        fun getKEY_CHAT_CREATE_GROUP_SUBTITLE(): String {
            return KEY_CHAT_CREATE_GROUP_SUBTITLE
        }
        @JvmStatic
        fun getKEY_CHAT_CREATE_GROUP_TXT_GROUP_SUBJECT(): String {
            return KEY_CHAT_CREATE_GROUP_TXT_GROUP_SUBJECT
        }
        @JvmStatic
        fun getKEY_CHAT_CREATE_GROUP_BTN_ADD(): String {
            return KEY_CHAT_CREATE_GROUP_BTN_ADD
        }
        @JvmStatic
        fun getKEY_CHAT_CREATE_GROUP_MIN_VALIDATION(): String {
            return KEY_CHAT_CREATE_GROUP_MIN_VALIDATION
        }
        @JvmStatic
        fun getKEY_CHAT_GROUP_DETAIL_LBL_GROUP_ADMIN(): String {
            return KEY_CHAT_GROUP_DETAIL_LBL_GROUP_ADMIN
        }
        @JvmStatic
        fun getKEY_CHAT_GROUP_DETAIL_BTN_MORE(): String {
            return KEY_CHAT_GROUP_DETAIL_BTN_MORE
        }
        @JvmStatic
        fun getKEY_CHAT_GROUP_DETAIL_YOU(): String {
            return KEY_CHAT_GROUP_DETAIL_YOU
        }
        @JvmStatic
        fun getKEY_CHAT_GROUP_DETAIL_LEFT_GROUP(): String {
            return KEY_CHAT_GROUP_DETAIL_LEFT_GROUP
        }
        @JvmStatic
        fun getKEY_CHAT_CREATE_GROUP_BTN_ADD_MORE(): String {
            return KEY_CHAT_CREATE_GROUP_BTN_ADD_MORE
        }
        @JvmStatic
        fun getKEY_CHAT_GROUP_EDIT_SUBJECT_TITLE(): String {
            return KEY_CHAT_GROUP_EDIT_SUBJECT_TITLE
        }
        @JvmStatic
        fun getKEY_CHAT_GROUP_EDIT_SUBJECT_TXT_PLACEHOLDER(): String {
            return KEY_CHAT_GROUP_EDIT_SUBJECT_TXT_PLACEHOLDER
        }
        @JvmStatic
        fun getKEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL(): String {
            return KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL
        }
        @JvmStatic
        fun getKEY_CHAT_GROUP_EDIT_SUBJECT_VALIDATION(): String {
            return KEY_CHAT_GROUP_EDIT_SUBJECT_VALIDATION
        }
        @JvmStatic
        fun getKEY_CHAT_GROUP_DETAIL_BTN_DONE(): String {
            return KEY_CHAT_GROUP_DETAIL_BTN_DONE
        }
        @JvmStatic
        fun getKEY_CHAT_GROUP_EDIT_SUBJECT_BTN_UPDATE(): String {
            return KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_UPDATE
        }
        @JvmStatic
        fun getKEY_CHAT_GROUP_DETAIL_BTN_MUTE_UNMUTE(): String {
            return KEY_CHAT_GROUP_DETAIL_BTN_MUTE_UNMUTE
        }
        @JvmStatic
        fun getKEY_CAT_SELECT_DONE(): String {
            return KEY_CAT_SELECT_DONE
        }
        @JvmStatic
        fun getKEY_CALL_CONFERENCE_DETAIL_YES(): String {
            return KEY_CALL_CONFERENCE_DETAIL_YES
        }
        @JvmStatic
        fun getKEY_CAMERA_PHOTO(): String {
            return KEY_CAMERA_PHOTO
        }
        @JvmStatic
        fun getKEY_CHAT_CIRCLE_ETC(): String {
            return KEY_CHAT_CIRCLE_ETC
        }
        @JvmStatic
        fun getKEY_CHAT_CALL_USER_MAX_VALIDATION(): String {
            return KEY_CHAT_CALL_USER_MAX_VALIDATION
        }
        @JvmStatic
        fun getKEY_CHAT_LIST_ATTACHMENT(): String {
            return KEY_CHAT_LIST_ATTACHMENT
        }
        @JvmStatic
        fun getKEY_CHAT_LIST_LBL_NO_CHATS(): String {
            return KEY_CHAT_LIST_LBL_NO_CHATS
        }
        @JvmStatic
        fun getKEY_CHAT_LAST_MONTH(): String {
            return KEY_CHAT_LAST_MONTH
        }
        @JvmStatic
        fun getKEY_CHAT_FORWARDED_MSG(): String {
            return KEY_CHAT_FORWARDED_MSG
        }
        @JvmStatic
        fun getKEY_CHAT_LISTING_SEARCH(): String {
            return KEY_CHAT_LISTING_SEARCH
        }
        @JvmStatic
        fun getKEY_CHAT_LISTING_TAB_CALL(): String {
            return KEY_CHAT_LISTING_TAB_CALL
        }
        @JvmStatic
        fun getKEY_CHAT_LISTING_CALL_WITH_CONTACT(): String {
            return KEY_CHAT_LISTING_CALL_WITH_CONTACT
        }
        @JvmStatic
        fun getKEY_CHAT_CONTACT_SENT(): String {
            return KEY_CHAT_CONTACT_SENT
        }
        @JvmStatic
        fun getKEY_CHAT_DELETE_TITLE(): String {
            return KEY_CHAT_DELETE_TITLE
        }
        @JvmStatic
        fun getKEY_CHAT_CLEAR_CHAT_MESSAGE(): String {
            return KEY_CHAT_CLEAR_CHAT_MESSAGE
        }
        @JvmStatic
        fun getKEY_CHAT_GROUP_CALL_TITLE(): String {
            return KEY_CHAT_GROUP_CALL_TITLE
        }
        @JvmStatic
        fun getKEY_CHANNEL_DIALOG_TITLE(): String {
            return KEY_CHANNEL_DIALOG_TITLE
        }
        @JvmStatic
        fun getKEY_CHANNEL_DIALOG_BTN(): String {
            return KEY_CHANNEL_DIALOG_BTN
        }
        @JvmStatic
        fun getKEY_CHANNEL_CREATE_SUCCESS(): String {
            return KEY_CHANNEL_CREATE_SUCCESS
        }
        @JvmStatic
        fun getKEY_CALL_CONFERENCE_NO_ANYONE_JOIN_MSG(): String {
            return KEY_CALL_CONFERENCE_NO_ANYONE_JOIN_MSG
        }
        @JvmStatic
        fun getKEY_CHANGE_CONFIRM_NEW_PASSWORD(): String {
            return KEY_CHANGE_CONFIRM_NEW_PASSWORD
        }
        @JvmStatic
        fun getKEY_CHANGE_PASSWORD_TITLE(): String {
            return KEY_CHANGE_PASSWORD_TITLE
        }
        @JvmStatic
        fun getKEY_CHANGE_PHONE_BTN(): String {
            return KEY_CHANGE_PHONE_BTN
        }
        @JvmStatic
        fun getKEY_CHANGE_PHONE_NEW_MOBILE(): String {
            return KEY_CHANGE_PHONE_NEW_MOBILE
        }
        @JvmStatic
        fun getKEY_CHANGE_PHONE_NOTE(): String {
            return KEY_CHANGE_PHONE_NOTE
        }
        @JvmStatic
        fun getKEY_CHANGE_PHONE_OLD_MOBILE(): String {
            return KEY_CHANGE_PHONE_OLD_MOBILE
        }
        @JvmStatic
        fun getKEY_CHANGE_PHONE_TITLE(): String {
            return KEY_CHANGE_PHONE_TITLE
        }
        @JvmStatic
        fun getKEY_CHAT_LIST_LBL_CHATS_WITH_CONTACT(): String {
            return KEY_CHAT_LIST_LBL_CHATS_WITH_CONTACT
        }
        @JvmStatic
        fun getKEY_CHAT_LIST_MENU_EDIT(): String {
            return KEY_CHAT_LIST_MENU_EDIT
        }
        @JvmStatic
        fun getKEY_CHAT_LIST_MENU_NEW_MESSAGE(): String {
            return KEY_CHAT_LIST_MENU_NEW_MESSAGE
        }
        @JvmStatic
        fun getKEY_CHAT_LIST_SEARCH(): String {
            return KEY_CHAT_LIST_SEARCH
        }
        @JvmStatic
        fun getKEY_CHAT_LIST_TAB_ONE(): String {
            return KEY_CHAT_LIST_TAB_ONE
        }
        @JvmStatic
        fun getKEY_CHAT_LIST_TAB_TWO(): String {
            return KEY_CHAT_LIST_TAB_TWO
        }
        @JvmStatic
        fun getKEY_CHAT_LIST_TITLE(): String {
            return KEY_CHAT_LIST_TITLE
        }
        @JvmStatic
        fun getKEY_CHAT_MEDIA_SELECTION_MEDIA(): String {
            return KEY_CHAT_MEDIA_SELECTION_MEDIA
        }
        @JvmStatic
        fun getKEY_CHAT_MORE_ATTACHMENT_PHOTOS(): String {
            return KEY_CHAT_MORE_ATTACHMENT_PHOTOS
        }
        @JvmStatic
        fun getKEY_CHAT_MORE_ATTACHMENT_VIDEOS(): String {
            return KEY_CHAT_MORE_ATTACHMENT_VIDEOS
        }
        @JvmStatic
        fun getKEY_CHAT_MORE_ATTACHMENT_YOU(): String {
            return KEY_CHAT_MORE_ATTACHMENT_YOU
        }
        @JvmStatic
        fun getKEY_CHAT_ONLY(): String {
            return KEY_CHAT_ONLY
        }
        @JvmStatic
        fun getKEY_CHAT_PINNED_MESSAGES_MENU_TITLE(): String {
            return KEY_CHAT_PINNED_MESSAGES_MENU_TITLE
        }
        @JvmStatic
        fun getKEY_CHAT_PROFILE_TAB_ONE(): String {
            return KEY_CHAT_PROFILE_TAB_ONE
        }
        @JvmStatic
        fun getKEY_CHAT_PROFILE_TAB_THREE(): String {
            return KEY_CHAT_PROFILE_TAB_THREE
        }
        @JvmStatic
        fun getKEY_CHAT_PROFILE_TAB_TWO(): String {
            return KEY_CHAT_PROFILE_TAB_TWO
        }
        @JvmStatic
        fun getKEY_CHAT_PROFILE_TOOLBAR_TITLE(): String {
            return KEY_CHAT_PROFILE_TOOLBAR_TITLE
        }
        @JvmStatic
        fun getKEY_CHAT_RELAY_TITLE(): String {
            return KEY_CHAT_RELAY_TITLE
        }
        @JvmStatic
        fun getKEY_CHAT_SEEN_TODAY(): String {
            return KEY_CHAT_SEEN_TODAY
        }
        @JvmStatic
        fun getKEY_CHAT_SEEN_YESTERDAY(): String {
            return KEY_CHAT_SEEN_YESTERDAY
        }
        @JvmStatic
        fun getKEY_CHAT_SELECT_CONTACT_ADD_CONTACT(): String {
            return KEY_CHAT_SELECT_CONTACT_ADD_CONTACT
        }
        @JvmStatic
        fun getKEY_CHAT_SELECT_CONTACT_CONTACTS(): String {
            return KEY_CHAT_SELECT_CONTACT_CONTACTS
        }
        @JvmStatic
        fun getKEY_CHAT_SELECT_CONTACT_TITLE(): String {
            return KEY_CHAT_SELECT_CONTACT_TITLE
        }
        @JvmStatic
        fun getKEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA(): String {
            return KEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA
        }
        @JvmStatic
        fun getKEY_CHAT_SENDER_PLACEHOLDER(): String {
            return KEY_CHAT_SENDER_PLACEHOLDER
        }
        @JvmStatic
        fun getKEY_CHAT_UNBLOCK(): String {
            return KEY_CHAT_UNBLOCK
        }
        @JvmStatic
        fun getKEY_CHAT_WINDOW_ADD_TO_CONTACTS(): String {
            return KEY_CHAT_WINDOW_ADD_TO_CONTACTS
        }
        @JvmStatic
        fun getKEY_CHAT_WINDOW_BTN_BOCK(): String {
            return KEY_CHAT_WINDOW_BTN_BOCK
        }
        @JvmStatic
        fun getKEY_CHAT_WINDOW_BTN_CLEAR_CHAT(): String {
            return KEY_CHAT_WINDOW_BTN_CLEAR_CHAT
        }
        @JvmStatic
        fun getKEY_CHAT_WINDOW_BTN_CLICK_HERE_UNBLOCK(): String {
            return KEY_CHAT_WINDOW_BTN_CLICK_HERE_UNBLOCK
        }
        @JvmStatic
        fun getKEY_CHAT_WINDOW_BTN_DELETE_CHAT(): String {
            return KEY_CHAT_WINDOW_BTN_DELETE_CHAT
        }
        @JvmStatic
        fun getKEY_CHAT_WINDOW_BTN_REPORT(): String {
            return KEY_CHAT_WINDOW_BTN_REPORT
        }
        @JvmStatic
        fun getKEY_CHAT_WINDOW_COPY(): String {
            return KEY_CHAT_WINDOW_COPY
        }
        @JvmStatic
        fun getKEY_CHAT_WINDOW_DELETE(): String {
            return KEY_CHAT_WINDOW_DELETE
        }
        @JvmStatic
        fun getKEY_CHAT_WINDOW_FORWARD(): String {
            return KEY_CHAT_WINDOW_FORWARD
        }
        @JvmStatic
        fun getKEY_CHAT_WINDOW_LBL_LAST_SEEN_AT(): String {
            return KEY_CHAT_WINDOW_LBL_LAST_SEEN_AT
        }
        @JvmStatic
        fun getKEY_CHAT_WINDOW_LBL_OFFLINE(): String {
            return KEY_CHAT_WINDOW_LBL_OFFLINE
        }
        @JvmStatic
        fun getKEY_CHAT_WINDOW_LBL_ONLINE(): String {
            return KEY_CHAT_WINDOW_LBL_ONLINE
        }
        @JvmStatic
        fun getKEY_CHAT_WINDOW_LBL_TYPE_MESSAGE(): String {
            return KEY_CHAT_WINDOW_LBL_TYPE_MESSAGE
        }
        @JvmStatic
        fun getKEY_CHAT_WINDOW_MESSAGE_COPIED_TO_CLIPBOARD(): String {
            return KEY_CHAT_WINDOW_MESSAGE_COPIED_TO_CLIPBOARD
        }
        @JvmStatic
        fun getKEY_RECALL_MESSAGE(): String {
            return KEY_RECALL_MESSAGE
        }
        @JvmStatic
        fun getKEY_READ_CONTACT_PERMISSION_MESSAGE(): String {
            return KEY_READ_CONTACT_PERMISSION_MESSAGE
        }
        @JvmStatic
        fun getKEY_RECORD_VIDEO_PERMISSION(): String {
            return KEY_RECORD_VIDEO_PERMISSION
        }
        @JvmStatic
        fun getKEY_RECORD_VIDEO_PERMISSION_CANCEL(): String {
            return KEY_RECORD_VIDEO_PERMISSION_CANCEL
        }
        @JvmStatic
        fun getKEY_RECORD_VIDEO_PERMISSION_CONTENT(): String {
            return KEY_RECORD_VIDEO_PERMISSION_CONTENT
        }
        @JvmStatic
        fun getKEY_RECORD_VIDEO_PERMISSION_NOT_NOW(): String {
            return KEY_RECORD_VIDEO_PERMISSION_NOT_NOW
        }
        @JvmStatic
        fun getKEY_RECORD_VIDEO_PERMISSION_OK(): String {
            return KEY_RECORD_VIDEO_PERMISSION_OK
        }
        @JvmStatic
        fun getKEY_RECORD_VIDEO_PERMISSION_OPEN_SETTINGS(): String {
            return KEY_RECORD_VIDEO_PERMISSION_OPEN_SETTINGS
        }
        @JvmStatic
        fun getKEY_RECORD_VIDEO_PERMISSION_SETTINGS(): String {
            return KEY_RECORD_VIDEO_PERMISSION_SETTINGS
        }
        @JvmStatic
        fun getKEY_REELS_DOT_MENU_CANCEL(): String {
            return KEY_REELS_DOT_MENU_CANCEL
        }
        @JvmStatic
        fun getKEY_REELS_DOT_MENU_COPY_LINK(): String {
            return KEY_REELS_DOT_MENU_COPY_LINK
        }
        @JvmStatic
        fun getKEY_REELS_DOT_MENU_DELETE(): String {
            return KEY_REELS_DOT_MENU_DELETE
        }
        @JvmStatic
        fun getKEY_REELS_DOT_MENU_EDIT(): String {
            return KEY_REELS_DOT_MENU_EDIT
        }
        @JvmStatic
        fun getKEY_REELS_DOT_MENU_MORE_OPTIONS(): String {
            return KEY_REELS_DOT_MENU_MORE_OPTIONS
        }
        @JvmStatic
        fun getKEY_REELS_DOT_MENU_REPORT(): String {
            return KEY_REELS_DOT_MENU_REPORT
        }
        @JvmStatic
        fun getKEY_REELS_DOT_MENU_SHARE(): String {
            return KEY_REELS_DOT_MENU_SHARE
        }
        @JvmStatic
        fun getKEY_REELS_EDIT_TITLE(): String {
            return KEY_REELS_EDIT_TITLE
        }
        @JvmStatic
        fun getKEY_REELS_LISTING_FOLLOWING(): String {
            return KEY_REELS_LISTING_FOLLOWING
        }
        @JvmStatic
        fun getKEY_REELS_LISTING_FRIENDS(): String {
            return KEY_REELS_LISTING_FRIENDS
        }
        @JvmStatic
        fun getKEY_REELS_LISTING_TRENDING(): String {
            return KEY_REELS_LISTING_TRENDING
        }
        @JvmStatic
        fun getKEY_REELS_OR(): String {
            return KEY_REELS_OR
        }
        @JvmStatic
        fun getKEY_REELS_UPDATE_BUTTON(): String {
            return KEY_REELS_UPDATE_BUTTON
        }
        @JvmStatic
        fun getKEY_REEL_COMMENT_COUNT(): String {
            return KEY_REEL_COMMENT_COUNT
        }
        @JvmStatic
        fun getKEY_REEL_COMMENT_LIKE(): String {
            return KEY_REEL_COMMENT_LIKE
        }
        @JvmStatic
        fun getKEY_REEL_COMMENT_TYPE_COMMENT(): String {
            return KEY_REEL_COMMENT_TYPE_COMMENT
        }
        @JvmStatic
        fun getKEY_REEL_LIST_THREE_DOT_MENU_REPORT_SCREEN_TITLE(): String {
            return KEY_REEL_LIST_THREE_DOT_MENU_REPORT_SCREEN_TITLE
        }
        @JvmStatic
        fun getKEY_REEL_NOTIFICATION_TITLE(): String {
            return KEY_REEL_NOTIFICATION_TITLE
        }
        @JvmStatic
        fun getKEY_REEL_PROFILE(): String {
            return KEY_REEL_PROFILE
        }
        @JvmStatic
        fun getKEY_REEL_SINGLE_COMMENT_COUNT(): String {
            return KEY_REEL_SINGLE_COMMENT_COUNT
        }
        @JvmStatic
        fun getKEY_REEL_THREE_DOT_DELETE(): String {
            return KEY_REEL_THREE_DOT_DELETE
        }
        @JvmStatic
        fun getKEY_REGISTER_AGREE_TERMS_CONDITIONS(): String {
            return KEY_REGISTER_AGREE_TERMS_CONDITIONS
        }
        @JvmStatic
        fun getKEY_REGISTER_ALREADY_HAVE_ACCOUNT(): String {
            return KEY_REGISTER_ALREADY_HAVE_ACCOUNT
        }
        @JvmStatic
        fun getKEY_REGISTER_EMPTY_EMAIL_MESSAGE(): String {
            return KEY_REGISTER_EMPTY_EMAIL_MESSAGE
        }
        @JvmStatic
        fun getKEY_REGISTER_EMPTY_MOBILE_MESSAGE(): String {
            return KEY_REGISTER_EMPTY_MOBILE_MESSAGE
        }
        @JvmStatic
        fun getKEY_REGISTER_I_AGREE(): String {
            return KEY_REGISTER_I_AGREE
        }
        @JvmStatic
        fun getKEY_REGISTER_I_AND(): String {
            return KEY_REGISTER_I_AND
        }
        @JvmStatic
        fun getKEY_REGISTER_LOGIN(): String {
            return KEY_REGISTER_LOGIN
        }
        @JvmStatic
        fun getKEY_REGISTER_REGISTER(): String {
            return KEY_REGISTER_REGISTER
        }
        @JvmStatic
        fun getKEY_REGISTER_TITLE(): String {
            return KEY_REGISTER_TITLE
        }
        @JvmStatic
        fun getKEY_RELAY_CHAT_VIEW_DETAILS(): String {
            return KEY_RELAY_CHAT_VIEW_DETAILS
        }
        @JvmStatic
        fun getKEY_RELAY_CREATE_GROUP_ENTER_PARTICIPANT_VALIDATION(): String {
            return KEY_RELAY_CREATE_GROUP_ENTER_PARTICIPANT_VALIDATION
        }
        @JvmStatic
        fun getKEY_RELAY_CREATE_GROUP_SELECT_GROUP_VALIDATION(): String {
            return KEY_RELAY_CREATE_GROUP_SELECT_GROUP_VALIDATION
        }
        @JvmStatic
        fun getKEY_RELAY_DETAIL_JOIN(): String {
            return KEY_RELAY_DETAIL_JOIN
        }
        @JvmStatic
        fun getKEY_RELAY_DETAIL_NAVIGATION_TITLE(): String {
            return KEY_RELAY_DETAIL_NAVIGATION_TITLE
        }
        @JvmStatic
        fun getKEY_RELAY_FREE(): String {
            return KEY_RELAY_FREE
        }
        @JvmStatic
        fun getKEY_RELAY_LIST_NO_DATA(): String {
            return KEY_RELAY_LIST_NO_DATA
        }
        @JvmStatic
        fun getKEY_RELAY_LIST_PARTICIPANT_TITLE(): String {
            return KEY_RELAY_LIST_PARTICIPANT_TITLE
        }
        @JvmStatic
        fun getKEY_RELAY_PLACEHOLDER_DATE(): String {
            return KEY_RELAY_PLACEHOLDER_DATE
        }
        @JvmStatic
        fun getKEY_RELAY_SHARE(): String {
            return KEY_RELAY_SHARE
        }
        @JvmStatic
        fun getKEY_RELAY_TITLE(): String {
            return KEY_RELAY_TITLE
        }
        @JvmStatic
        fun getKEY_REMOVE_USER_FROM_GROUP(): String {
            return KEY_REMOVE_USER_FROM_GROUP
        }
        @JvmStatic
        fun getKEY_REPLYING_TO(): String {
            return KEY_REPLYING_TO
        }
        @JvmStatic
        fun getKEY_REPORT_BTN(): String {
            return KEY_REPORT_BTN
        }
        @JvmStatic
        fun getKEY_REPORT_DESCRIPTION(): String {
            return KEY_REPORT_DESCRIPTION
        }
        @JvmStatic
        fun getKEY_REPORT_OUTLINE(): String {
            return KEY_REPORT_OUTLINE
        }
        @JvmStatic
        fun getKEY_REPORT_OUTLINE_REASON(): String {
            return KEY_REPORT_OUTLINE_REASON
        }
        @JvmStatic
        fun getKEY_REPORT_REASON(): String {
            return KEY_REPORT_REASON
        }
        @JvmStatic
        fun getKEY_REPORT_SELECT_CATEGORY(): String {
            return KEY_REPORT_SELECT_CATEGORY
        }
        @JvmStatic
        fun getKEY_REPORT_SELECT_REASON(): String {
            return KEY_REPORT_SELECT_REASON
        }
        @JvmStatic
        fun getKEY_REPORT_US_TITLE(): String {
            return KEY_REPORT_US_TITLE
        }
        @JvmStatic
        fun getKEY_RESET_BTN(): String {
            return KEY_RESET_BTN
        }
        @JvmStatic
        fun getKEY_RESET_PASSWORD_NOTE(): String {
            return KEY_RESET_PASSWORD_NOTE
        }
        @JvmStatic
        fun getKEY_RESET_PASSWORD_TITLE(): String {
            return KEY_RESET_PASSWORD_TITLE
        }
        @JvmStatic
        fun getKEY_RSS_LIST_TABONE_TITLE(): String {
            return KEY_RSS_LIST_TABONE_TITLE
        }
        @JvmStatic
        fun getKEY_RSS_LIST_TABTWO_TITLE(): String {
            return KEY_RSS_LIST_TABTWO_TITLE
        }
        @JvmStatic
        fun getKEY_RSS_LIST_TITLE(): String {
            return KEY_RSS_LIST_TITLE
        }
        @JvmStatic
        fun getKEY_RSS_TABONE_NO_DATA(): String {
            return KEY_RSS_TABONE_NO_DATA
        }
        @JvmStatic
        fun getKEY_RSS_TABTWO_NO_DATA(): String {
            return KEY_RSS_TABTWO_NO_DATA
        }
        @JvmStatic
        fun getKEY_SAVED_MOMENT_LIST_NO_DATA_FOUND(): String {
            return KEY_SAVED_MOMENT_LIST_NO_DATA_FOUND
        }
        @JvmStatic
        fun getKEY_SAVED_MOMENT_LIST_TITLE(): String {
            return KEY_SAVED_MOMENT_LIST_TITLE
        }
        @JvmStatic
        fun getKEY_SAVED_REELS(): String {
            return KEY_SAVED_REELS
        }
        @JvmStatic
        fun getKEY_SCAN_QR_CODE_TITLE(): String {
            return KEY_SCAN_QR_CODE_TITLE
        }
        @JvmStatic
        fun getKEY_SCHEDULED_CALL(): String {
            return KEY_SCHEDULED_CALL
        }
        @JvmStatic
        fun getKEY_SCHEDULED_CALL_DETAIL(): String {
            return KEY_SCHEDULED_CALL_DETAIL
        }
        @JvmStatic
        fun getKEY_SCHEDULE_A_CALL(): String {
            return KEY_SCHEDULE_A_CALL
        }
        @JvmStatic
        fun getKEY_SCHEDULE_BTN_CONTINUE(): String {
            return KEY_SCHEDULE_BTN_CONTINUE
        }
        @JvmStatic
        fun getKEY_SCHEDULE_BTN_SEND(): String {
            return KEY_SCHEDULE_BTN_SEND
        }
        @JvmStatic
        fun getKEY_SCHEDULE_MESSAGE_MESSAGE_CONTROL_VALIDATION(): String {
            return KEY_SCHEDULE_MESSAGE_MESSAGE_CONTROL_VALIDATION
        }
        @JvmStatic
        fun getKEY_SCHEDULE_MESSAGE_TIMEZONE(): String {
            return KEY_SCHEDULE_MESSAGE_TIMEZONE
        }
        @JvmStatic
        fun getKEY_SCHEDULE_MESSAGE_TIMEZONE_VALIDATION(): String {
            return KEY_SCHEDULE_MESSAGE_TIMEZONE_VALIDATION
        }
        @JvmStatic
        fun getKEY_SCHEDULE_PLACEHOLDER_ADD_RECIPIENTS(): String {
            return KEY_SCHEDULE_PLACEHOLDER_ADD_RECIPIENTS
        }
        @JvmStatic
        fun getKEY_SCHEDULE_PLACEHOLDER_DATE(): String {
            return KEY_SCHEDULE_PLACEHOLDER_DATE
        }
        @JvmStatic
        fun getKEY_SCHEDULE_PLACEHOLDER_END_USER_AGREEMENT(): String {
            return KEY_SCHEDULE_PLACEHOLDER_END_USER_AGREEMENT
        }
        @JvmStatic
        fun getKEY_SCHEDULE_PLACEHOLDER_MESSAGE(): String {
            return KEY_SCHEDULE_PLACEHOLDER_MESSAGE
        }
        @JvmStatic
        fun getKEY_SCHEDULE_PLACEHOLDER_TIME(): String {
            return KEY_SCHEDULE_PLACEHOLDER_TIME
        }
        @JvmStatic
        fun getKEY_SCHEDULE_PLACEHOLDER_TO(): String {
            return KEY_SCHEDULE_PLACEHOLDER_TO
        }
        @JvmStatic
        fun getKEY_SEARCH_CHANNEL_NAME(): String {
            return KEY_SEARCH_CHANNEL_NAME
        }
        @JvmStatic
        fun getKEY_SEARCH_WAVE(): String {
            return KEY_SEARCH_WAVE
        }
        @JvmStatic
        fun getKEY_SELECT(): String {
            return KEY_SELECT
        }
        @JvmStatic
        fun getKEY_SELECTION_ON_MULTIPLE_VIDEO_CREATE_MOMENT(): String {
            return KEY_SELECTION_ON_MULTIPLE_VIDEO_CREATE_MOMENT
        }
        @JvmStatic
        fun getKEY_SELECT_COPY_MESSAGE_VALIDATION(): String {
            return KEY_SELECT_COPY_MESSAGE_VALIDATION
        }
        @JvmStatic
        fun getKEY_SELECT_DELETE_MESSAGE_VALIDATION(): String {
            return KEY_SELECT_DELETE_MESSAGE_VALIDATION
        }
        @JvmStatic
        fun getKEY_SELECT_FORWARD_MESSAGE_VALIDATION(): String {
            return KEY_SELECT_FORWARD_MESSAGE_VALIDATION
        }
        @JvmStatic
        fun getKEY_SELECT_GROUP_FOR_CREATE_EVENT(): String {
            return KEY_SELECT_GROUP_FOR_CREATE_EVENT
        }
        @JvmStatic
        fun getKEY_SELECT_LANGUAGE_HELLO(): String {
            return KEY_SELECT_LANGUAGE_HELLO
        }
        @JvmStatic
        fun getKEY_SELECT_LANGUAGE_NOTE(): String {
            return KEY_SELECT_LANGUAGE_NOTE
        }
        @JvmStatic
        fun getKEY_SELECT_LANGUAGE_NOTE_ANDROID(): String {
            return KEY_SELECT_LANGUAGE_NOTE_ANDROID
        }
        @JvmStatic
        fun getKEY_CHAT_WINDOW_PIN_MESSAGE(): String {
            return KEY_CHAT_WINDOW_PIN_MESSAGE
        }
        @JvmStatic
        fun getKEY_CHAT_WINDOW_UNPIN_MESSAGE(): String {
            return KEY_CHAT_WINDOW_UNPIN_MESSAGE
        }
        @JvmStatic
        fun getKEY_CLEAR(): String {
            return KEY_CLEAR
        }
        @JvmStatic
        fun getKEY_COMMENTS_LIST_NO_DATA(): String {
            return KEY_COMMENTS_LIST_NO_DATA
        }
        @JvmStatic
        fun getKEY_COMMENT_ACTION_DELETE(): String {
            return KEY_COMMENT_ACTION_DELETE
        }
        @JvmStatic
        fun getKEY_COMMENT_ACTION_REPLY(): String {
            return KEY_COMMENT_ACTION_REPLY
        }
        @JvmStatic
        fun getKEY_COMMENT_ACTION_REPORT(): String {
            return KEY_COMMENT_ACTION_REPORT
        }
        @JvmStatic
        fun getKEY_COMMENT_COUNT_FOR_LESS_THAN_ONE(): String {
            return KEY_COMMENT_COUNT_FOR_LESS_THAN_ONE
        }
        @JvmStatic
        fun getKEY_COMMENT_COUNT_FOR_MORE_THAN_ONE(): String {
            return KEY_COMMENT_COUNT_FOR_MORE_THAN_ONE
        }
        @JvmStatic
        fun getKEY_COMMENT_REPLY(): String {
            return KEY_COMMENT_REPLY
        }
        @JvmStatic
        fun getKEY_CONTACT_US_MESSAGE(): String {
            return KEY_CONTACT_US_MESSAGE
        }
        @JvmStatic
        fun getKEY_CONTACT_US_SUBJECTS(): String {
            return KEY_CONTACT_US_SUBJECTS
        }
        @JvmStatic
        fun getKEY_CONTACT_US_SUBMIT(): String {
            return KEY_CONTACT_US_SUBMIT
        }
        @JvmStatic
        fun getKEY_CREATE_ALERT_SELECT_CATEGORY(): String {
            return KEY_CREATE_ALERT_SELECT_CATEGORY
        }
        @JvmStatic
        fun getKEY_CREATE_CALL_TO(): String {
            return KEY_CREATE_CALL_TO
        }
        @JvmStatic
        fun getKEY_CREATE_EVENT_ABOUT_THE_HOST(): String {
            return KEY_CREATE_EVENT_ABOUT_THE_HOST
        }
        @JvmStatic
        fun getKEY_CREATE_EVENT_BTN_MESSAGE_HOST_TO(): String {
            return KEY_CREATE_EVENT_BTN_MESSAGE_HOST_TO
        }
        @JvmStatic
        fun getKEY_CREATE_EVENT_NUMBER_OF_USERS(): String {
            return KEY_CREATE_EVENT_NUMBER_OF_USERS
        }
        @JvmStatic
        fun getKEY_CREATE_EVENT_PLACEHOLDER_ADD_PHOTOS_OF_EVENT(): String {
            return KEY_CREATE_EVENT_PLACEHOLDER_ADD_PHOTOS_OF_EVENT
        }
        @JvmStatic
        fun getKEY_CREATE_EVENT_PLACEHOLDER_DESCRIPTION(): String {
            return KEY_CREATE_EVENT_PLACEHOLDER_DESCRIPTION
        }
        @JvmStatic
        fun getKEY_CREATE_EVENT_PLACEHOLDER_ENTRY_FEE(): String {
            return KEY_CREATE_EVENT_PLACEHOLDER_ENTRY_FEE
        }
        @JvmStatic
        fun getKEY_CREATE_EVENT_PLACEHOLDER_TITLE_OF_EVENT(): String {
            return KEY_CREATE_EVENT_PLACEHOLDER_TITLE_OF_EVENT
        }
        @JvmStatic
        fun getKEY_CREATE_EVENT_PRIVACY_GROUP(): String {
            return KEY_CREATE_EVENT_PRIVACY_GROUP
        }
        @JvmStatic
        fun getKEY_CREATE_EVENT_PRIVACY_PUBLIC(): String {
            return KEY_CREATE_EVENT_PRIVACY_PUBLIC
        }
        @JvmStatic
        fun getKEY_CREATE_MOMENT(): String {
            return KEY_CREATE_MOMENT
        }
        @JvmStatic
        fun getKEY_CREATE_POLL(): String {
            return KEY_CREATE_POLL
        }
        @JvmStatic
        fun getKEY_CREATE_POLL_ADD_OPTION(): String {
            return KEY_CREATE_POLL_ADD_OPTION
        }
        @JvmStatic
        fun getKEY_CREATE_POLL_DATE(): String {
            return KEY_CREATE_POLL_DATE
        }
        @JvmStatic
        fun getKEY_CREATE_POLL_EXPIRATION(): String {
            return KEY_CREATE_POLL_EXPIRATION
        }
        @JvmStatic
        fun getKEY_CREATE_POLL_OPTIONS(): String {
            return KEY_CREATE_POLL_OPTIONS
        }
        @JvmStatic
        fun getKEY_CREATE_POLL_OPTION_FOUR(): String {
            return KEY_CREATE_POLL_OPTION_FOUR
        }
        @JvmStatic
        fun getKEY_CREATE_POLL_OPTION_ONE(): String {
            return KEY_CREATE_POLL_OPTION_ONE
        }
        @JvmStatic
        fun getKEY_CREATE_POLL_OPTION_THREE(): String {
            return KEY_CREATE_POLL_OPTION_THREE
        }
        @JvmStatic
        fun getKEY_CREATE_POLL_OPTION_TWO(): String {
            return KEY_CREATE_POLL_OPTION_TWO
        }
        @JvmStatic
        fun getKEY_CREATE_POLL_QUESTION(): String {
            return KEY_CREATE_POLL_QUESTION
        }
        @JvmStatic
        fun getKEY_CREATE_POLL_TIME(): String {
            return KEY_CREATE_POLL_TIME
        }
        @JvmStatic
        fun getKEY_CREATE_RELAY_DESC(): String {
            return KEY_CREATE_RELAY_DESC
        }
        @JvmStatic
        fun getKEY_CREATE_RELAY_LABEL_REGISTRATION_WEBSITE(): String {
            return KEY_CREATE_RELAY_LABEL_REGISTRATION_WEBSITE
        }
        @JvmStatic
        fun getKEY_CREATE_RELAY_TITLE(): String {
            return KEY_CREATE_RELAY_TITLE
        }
        @JvmStatic
        fun getKEY_CREATE_RELAY_TOTAL_GOER(): String {
            return KEY_CREATE_RELAY_TOTAL_GOER
        }
        @JvmStatic
        fun getKEY_CREATE_YOUR_ALERTS_ADD_DETAILS(): String {
            return KEY_CREATE_YOUR_ALERTS_ADD_DETAILS
        }
        @JvmStatic
        fun getKEY_CREATE_YOUR_ALERT_CATEGORY(): String {
            return KEY_CREATE_YOUR_ALERT_CATEGORY
        }
        @JvmStatic
        fun getKEY_EDIT_PROFILE_EMAIL_SECURITY_DESCRIPTION(): String {
            return KEY_EDIT_PROFILE_EMAIL_SECURITY_DESCRIPTION
        }
        @JvmStatic
        fun getKEY_EDIT_PROFILE_UPDATE(): String {
            return KEY_EDIT_PROFILE_UPDATE
        }
        @JvmStatic
        fun getKEY_ENABLE_LOCATION(): String {
            return KEY_ENABLE_LOCATION
        }
        @JvmStatic
        fun getKEY_FILTER_SORT_APPLY(): String {
            return KEY_FILTER_SORT_APPLY
        }
        @JvmStatic
        fun getKEY_FONT_SIZE_LARGE(): String {
            return KEY_FONT_SIZE_LARGE
        }
        @JvmStatic
        fun getKEY_FONT_SIZE_MEDIUM(): String {
            return KEY_FONT_SIZE_MEDIUM
        }
        @JvmStatic
        fun getKEY_FONT_SIZE_SMALL(): String {
            return KEY_FONT_SIZE_SMALL
        }
        @JvmStatic
        fun getKEY_FORGOTPASSWORD_CENTER_MESSAGE(): String {
            return KEY_FORGOTPASSWORD_CENTER_MESSAGE
        }
        @JvmStatic
        fun getKEY_FORUM_ACTION_ANSWER(): String {
            return KEY_FORUM_ACTION_ANSWER
        }
        @JvmStatic
        fun getKEY_FORUM_ACTION_DELETE(): String {
            return KEY_FORUM_ACTION_DELETE
        }
        @JvmStatic
        fun getKEY_FORUM_ACTION_EDIT(): String {
            return KEY_FORUM_ACTION_EDIT
        }
        @JvmStatic
        fun getKEY_FORUM_ACTION_REPLY(): String {
            return KEY_FORUM_ACTION_REPLY
        }
        @JvmStatic
        fun getKEY_FORUM_ACTION_REPORT(): String {
            return KEY_FORUM_ACTION_REPORT
        }
        @JvmStatic
        fun getKEY_FORUM_ACTION_SHARE(): String {
            return KEY_FORUM_ACTION_SHARE
        }
        @JvmStatic
        fun getKEY_FORUM_ANONYMOUS_PRIVACY(): String {
            return KEY_FORUM_ANONYMOUS_PRIVACY
        }
        @JvmStatic
        fun getKEY_FORUM_ANONYMOUS_PRIVACY_DESC(): String {
            return KEY_FORUM_ANONYMOUS_PRIVACY_DESC
        }
        @JvmStatic
        fun getKEY_FORUM_DETAIL_BUTTON_UPDATE(): String {
            return KEY_FORUM_DETAIL_BUTTON_UPDATE
        }
        @JvmStatic
        fun getKEY_FORUM_DETAIL_UPDATE_YOUR_ANSWER(): String {
            return KEY_FORUM_DETAIL_UPDATE_YOUR_ANSWER
        }
        @JvmStatic
        fun getKEY_FORUM_DETAIL_UPDATE_YOUR_COMMENT(): String {
            return KEY_FORUM_DETAIL_UPDATE_YOUR_COMMENT
        }
        @JvmStatic
        fun getKEY_FORUM_ENTER_QUESTION(): String {
            return KEY_FORUM_ENTER_QUESTION
        }
        @JvmStatic
        fun getKEY_FORUM_FILTER(): String {
            return KEY_FORUM_FILTER
        }
        @JvmStatic
        fun getKEY_FORUM_FILTER_MY_OWN_QUESTION(): String {
            return KEY_FORUM_FILTER_MY_OWN_QUESTION
        }
        @JvmStatic
        fun getKEY_FORUM_LBL_ADD_COMMENT(): String {
            return KEY_FORUM_LBL_ADD_COMMENT
        }
        @JvmStatic
        fun getKEY_FORUM_LBL_CATEGORIES(): String {
            return KEY_FORUM_LBL_CATEGORIES
        }
        @JvmStatic
        fun getKEY_FORUM_LBL_DESCRIPTION(): String {
            return KEY_FORUM_LBL_DESCRIPTION
        }
        @JvmStatic
        fun getKEY_FORUM_LBL_POST(): String {
            return KEY_FORUM_LBL_POST
        }
        @JvmStatic
        fun getKEY_FORUM_NO_ANSWER(): String {
            return KEY_FORUM_NO_ANSWER
        }
        @JvmStatic
        fun getKEY_FORUM_NO_DATA(): String {
            return KEY_FORUM_NO_DATA
        }
        @JvmStatic
        fun getKEY_FORUM_PUBLIC_PRIVACY(): String {
            return KEY_FORUM_PUBLIC_PRIVACY
        }
        @JvmStatic
        fun getKEY_FORUM_PUBLIC_PRIVACY_DESC(): String {
            return KEY_FORUM_PUBLIC_PRIVACY_DESC
        }
        @JvmStatic
        fun getKEY_FORUM_SORT_BY(): String {
            return KEY_FORUM_SORT_BY
        }
        @JvmStatic
        fun getKEY_FORUM_WRITE_ANSWER_TOOLBAR_TITLE(): String {
            return KEY_FORUM_WRITE_ANSWER_TOOLBAR_TITLE
        }
        @JvmStatic
        fun getKEY_GALLARY_PHOTO(): String {
            return KEY_GALLARY_PHOTO
        }
        @JvmStatic
        fun getKEY_GALLARY_VIDEO(): String {
            return KEY_GALLARY_VIDEO
        }
        @JvmStatic
        fun getKEY_GROUP_MARK_AS_ADMIN(): String {
            return KEY_GROUP_MARK_AS_ADMIN
        }
        @JvmStatic
        fun getKEY_GROUP_REMOVE_USER(): String {
            return KEY_GROUP_REMOVE_USER
        }
        @JvmStatic
        fun getKEY_HIDE_HER_MOMENT(): String {
            return KEY_HIDE_HER_MOMENT
        }
        @JvmStatic
        fun getKEY_HIDE_MY_MOMENT(): String {
            return KEY_HIDE_MY_MOMENT
        }
        @JvmStatic
        fun getKEY_INVITE_FRIENDS_SCREEN_TITLE(): String {
            return KEY_INVITE_FRIENDS_SCREEN_TITLE
        }
        @JvmStatic
        fun getKEY_INVITE_FRIEND_EMAIL(): String {
            return KEY_INVITE_FRIEND_EMAIL
        }
        @JvmStatic
        fun getKEY_INVITE_FRIEND_MORE(): String {
            return KEY_INVITE_FRIEND_MORE
        }
        @JvmStatic
        fun getKEY_INVITE_FRIEND_SMS(): String {
            return KEY_INVITE_FRIEND_SMS
        }
        @JvmStatic
        fun getKEY_INVITE_VIA_LINK(): String {
            return KEY_INVITE_VIA_LINK
        }
        @JvmStatic
        fun getKEY_INVITE_VIA_QR(): String {
            return KEY_INVITE_VIA_QR
        }
        @JvmStatic
        fun getKEY_IOS_MARK_AS_READ(): String {
            return KEY_IOS_MARK_AS_READ
        }
        @JvmStatic
        fun getKEY_JOIN_CALL(): String {
            return KEY_JOIN_CALL
        }
        @JvmStatic
        fun getKEY_JOIN_GROUP(): String {
            return KEY_JOIN_GROUP
        }
        @JvmStatic
        fun getKEY_LABEL_NO_GROUP_FOUND_FOR_CREATE_EVENT(): String {
            return KEY_LABEL_NO_GROUP_FOUND_FOR_CREATE_EVENT
        }
        @JvmStatic
        fun getKEY_LATER(): String {
            return KEY_LATER
        }
        @JvmStatic
        fun getKEY_LOCATION_SETTINGS(): String {
            return KEY_LOCATION_SETTINGS
        }
        @JvmStatic
        fun getKEY_LOGIN_BTN(): String {
            return KEY_LOGIN_BTN
        }
        @JvmStatic
        fun getKEY_LOGIN_DONT_HAVE_ACCOUNT(): String {
            return KEY_LOGIN_DONT_HAVE_ACCOUNT
        }
        @JvmStatic
        fun getKEY_LOGIN_FORGOT_PASSWORD(): String {
            return KEY_LOGIN_FORGOT_PASSWORD
        }
        @JvmStatic
        fun getKEY_LOGIN_SIGN_UP(): String {
            return KEY_LOGIN_SIGN_UP
        }
        @JvmStatic
        fun getKEY_LOG_OUT_LABEL(): String {
            return KEY_LOG_OUT_LABEL
        }
        @JvmStatic
        fun getKEY_MANAGE_PRIVACY(): String {
            return KEY_MANAGE_PRIVACY
        }
        @JvmStatic
        fun getKEY_MEDIA_SENT_SUCCESSFULLY(): String {
            return KEY_MEDIA_SENT_SUCCESSFULLY
        }
        @JvmStatic
        fun getKEY_MESSAGE_SENT_SUCCESSFULLY(): String {
            return KEY_MESSAGE_SENT_SUCCESSFULLY
        }
        @JvmStatic
        fun getKEY_MILE_RANGE(): String {
            return KEY_MILE_RANGE
        }
        @JvmStatic
        fun getKEY_MOMENTS_NO_DATA(): String {
            return KEY_MOMENTS_NO_DATA
        }
        @JvmStatic
        fun getKEY_MOMENTS_TITLE(): String {
            return KEY_MOMENTS_TITLE
        }
        @JvmStatic
        fun getKEY_MOMENT_MENU_SAVE(): String {
            return KEY_MOMENT_MENU_SAVE
        }
        @JvmStatic
        fun getKEY_MOMENT_MENU_UNSAVE(): String {
            return KEY_MOMENT_MENU_UNSAVE
        }
        @JvmStatic
        fun getKEY_MOMENT_REPORT(): String {
            return KEY_MOMENT_REPORT
        }
        @JvmStatic
        fun getKEY_MOMENT_SHARE(): String {
            return KEY_MOMENT_SHARE
        }
        @JvmStatic
        fun getKEY_MOMENT_VIEWED(): String {
            return KEY_MOMENT_VIEWED
        }
        @JvmStatic
        fun getKEY_MULTIPLE_SELECTION_DELETE(): String {
            return KEY_MULTIPLE_SELECTION_DELETE
        }
        @JvmStatic
        fun getKEY_MULTIPLE_SELECTION_DONE(): String {
            return KEY_MULTIPLE_SELECTION_DONE
        }
        @JvmStatic
        fun getKEY_MULTIPLE_SELECTION_READ(): String {
            return KEY_MULTIPLE_SELECTION_READ
        }
        @JvmStatic
        fun getKEY_MY_ACTIVITIES(): String {
            return KEY_MY_ACTIVITIES
        }
        @JvmStatic
        fun getKEY_MY_PROFILE_ABOUT_US(): String {
            return KEY_MY_PROFILE_ABOUT_US
        }
        @JvmStatic
        fun getKEY_MY_PROFILE_AGREEMENT_MENU_TITLE(): String {
            return KEY_MY_PROFILE_AGREEMENT_MENU_TITLE
        }
        @JvmStatic
        fun getKEY_MY_PROFILE_BLOCK_UNBLOCK_USERS(): String {
            return KEY_MY_PROFILE_BLOCK_UNBLOCK_USERS
        }
        @JvmStatic
        fun getKEY_MY_PROFILE_CHANGE_LANGAUGE(): String {
            return KEY_MY_PROFILE_CHANGE_LANGAUGE
        }
        @JvmStatic
        fun getKEY_MY_PROFILE_CHANGE_PASSWORD(): String {
            return KEY_MY_PROFILE_CHANGE_PASSWORD
        }
        @JvmStatic
        fun getKEY_MY_PROFILE_CONTACT_US(): String {
            return KEY_MY_PROFILE_CONTACT_US
        }
        @JvmStatic
        fun getKEY_MY_PROFILE_DELETE_ACCOUNT(): String {
            return KEY_MY_PROFILE_DELETE_ACCOUNT
        }
        @JvmStatic
        fun getKEY_MY_PROFILE_INVITE_FRIEND(): String {
            return KEY_MY_PROFILE_INVITE_FRIEND
        }
        @JvmStatic
        fun getKEY_MY_PROFILE_NOTIFICATION(): String {
            return KEY_MY_PROFILE_NOTIFICATION
        }
        @JvmStatic
        fun getKEY_MY_PROFILE_POSTS_COUNT(): String {
            return KEY_MY_PROFILE_POSTS_COUNT
        }
        @JvmStatic
        fun getKEY_MY_PROFILE_PRIVACY_POLICY(): String {
            return KEY_MY_PROFILE_PRIVACY_POLICY
        }
        @JvmStatic
        fun getKEY_MY_PROFILE_TERMS_AND_CONDITIONS(): String {
            return KEY_MY_PROFILE_TERMS_AND_CONDITIONS
        }
        @JvmStatic
        fun getKEY_MY_VISIBILITY(): String {
            return KEY_MY_VISIBILITY
        }
        @JvmStatic
        fun getKEY_NEW_REEL_SCREEN_CAPTION(): String {
            return KEY_NEW_REEL_SCREEN_CAPTION
        }
        @JvmStatic
        fun getKEY_NEW_REEL_SCREEN_LOCATION(): String {
            return KEY_NEW_REEL_SCREEN_LOCATION
        }
        @JvmStatic
        fun getKEY_NO_COMMENT_YET(): String {
            return KEY_NO_COMMENT_YET
        }
        @JvmStatic
        fun getKEY_NO_MEETINGS_FOUND(): String {
            return KEY_NO_MEETINGS_FOUND
        }
        @JvmStatic
        fun getKEY_NO_MORE_CONTACT_TO_ADD_IN_GROUP(): String {
            return KEY_NO_MORE_CONTACT_TO_ADD_IN_GROUP
        }
        @JvmStatic
        fun getKEY_NO_MY_POLL_FOUND(): String {
            return KEY_NO_MY_POLL_FOUND
        }
        @JvmStatic
        fun getKEY_NO_REELS_YET(): String {
            return KEY_NO_REELS_YET
        }
        @JvmStatic
        fun getKEY_NO_USER_YET(): String {
            return KEY_NO_USER_YET
        }
        @JvmStatic
        fun getKEY_LIKE_SCREEN(): String {
            return KEY_LIKE_SCREEN
        }
        @JvmStatic
        fun getKEY_NO_PIN_MESSAGE_PLACEHOLDER(): String {
            return KEY_NO_PIN_MESSAGE_PLACEHOLDER
        }
        @JvmStatic
        fun getKEY_OPPONENT_PROFILE_FOLLOWERS_COUNT_LIST_TITLE(): String {
            return KEY_OPPONENT_PROFILE_FOLLOWERS_COUNT_LIST_TITLE
        }
        @JvmStatic
        fun getKEY_OPPONENT_PROFILE_FOLLOWING_COUNT_LIST_TITLE(): String {
            return KEY_OPPONENT_PROFILE_FOLLOWING_COUNT_LIST_TITLE
        }
        @JvmStatic
        fun getKEY_OPPONENT_PROFILE_POSTS_COUNT(): String {
            return KEY_OPPONENT_PROFILE_POSTS_COUNT
        }
        @JvmStatic
        fun getKEY_OTP_VERIFIATION_NOTE(): String {
            return KEY_OTP_VERIFIATION_NOTE
        }
        @JvmStatic
        fun getKEY_OTP_VERIFIATION_NOTE_EMAIL_ID(): String {
            return KEY_OTP_VERIFIATION_NOTE_EMAIL_ID
        }
        @JvmStatic
        fun getKEY_OTP_VERIFIATION_PLACEHOLDER(): String {
            return KEY_OTP_VERIFIATION_PLACEHOLDER
        }
        @JvmStatic
        fun getKEY_OTP_VERIFIATION_RESEND_OTP_BTN(): String {
            return KEY_OTP_VERIFIATION_RESEND_OTP_BTN
        }
        @JvmStatic
        fun getKEY_OTP_VERIFIATION_VERIFY_BTN(): String {
            return KEY_OTP_VERIFIATION_VERIFY_BTN
        }
        @JvmStatic
        fun getKEY_PEOPLE_NEAR_BY_ALERT_MESSAGE(): String {
            return KEY_PEOPLE_NEAR_BY_ALERT_MESSAGE
        }
        @JvmStatic
        fun getKEY_PERMISSION_MESSAGE(): String {
            return KEY_PERMISSION_MESSAGE
        }
        @JvmStatic
        fun getKEY_PERMISSION_MESSAGE_CONTACT(): String {
            return KEY_PERMISSION_MESSAGE_CONTACT
        }
        @JvmStatic
        fun getKEY_PHOTO_CANCEL(): String {
            return KEY_PHOTO_CANCEL
        }
        @JvmStatic
        fun getKEY_PLACEHOLDER_CHANNEL_NAME(): String {
            return KEY_PLACEHOLDER_CHANNEL_NAME
        }
        @JvmStatic
        fun getKEY_PLACEHOLDER_COUNTRY(): String {
            return KEY_PLACEHOLDER_COUNTRY
        }
        @JvmStatic
        fun getKEY_PLACEHOLDER_DESCRIPTION(): String {
            return KEY_PLACEHOLDER_DESCRIPTION
        }
        @JvmStatic
        fun getKEY_PLACEHOLDER_EMAIL(): String {
            return KEY_PLACEHOLDER_EMAIL
        }
        @JvmStatic
        fun getKEY_PLACEHOLDER_ENTER_CONTACT_NUMBER(): String {
            return KEY_PLACEHOLDER_ENTER_CONTACT_NUMBER
        }
        @JvmStatic
        fun getKEY_PLACEHOLDER_ENTER_EMAIL_ID(): String {
            return KEY_PLACEHOLDER_ENTER_EMAIL_ID
        }
        @JvmStatic
        fun getKEY_PLACEHOLDER_ENTER_NAME(): String {
            return KEY_PLACEHOLDER_ENTER_NAME
        }
        @JvmStatic
        fun getKEY_PLACEHOLDER_MOBILE(): String {
            return KEY_PLACEHOLDER_MOBILE
        }
        @JvmStatic
        fun getKEY_PLACEHOLDER_MOMENT_LINK_URL(): String {
            return KEY_PLACEHOLDER_MOMENT_LINK_URL
        }
        @JvmStatic
        fun getKEY_PLACEHOLDER_NAME(): String {
            return KEY_PLACEHOLDER_NAME
        }
        @JvmStatic
        fun getKEY_PLACEHOLDER_PASSWORD(): String {
            return KEY_PLACEHOLDER_PASSWORD
        }
        @JvmStatic
        fun getKEY_PLACEHOLDER_SELECT_LOCATION(): String {
            return KEY_PLACEHOLDER_SELECT_LOCATION
        }
        @JvmStatic
        fun getKEY_PLACEHOLDER_SELECT_TIME(): String {
            return KEY_PLACEHOLDER_SELECT_TIME
        }
        @JvmStatic
        fun getKEY_PLACEHOLDER_TITLE(): String {
            return KEY_PLACEHOLDER_TITLE
        }
        @JvmStatic
        fun getKEY_PLACE_HOLDER_CONFIRM_PASSWORD(): String {
            return KEY_PLACE_HOLDER_CONFIRM_PASSWORD
        }
        @JvmStatic
        fun getKEY_PLACE_HOLDER_NEW_PASSWORD(): String {
            return KEY_PLACE_HOLDER_NEW_PASSWORD
        }
        @JvmStatic
        fun getKEY_POLL_DETAIL_EXPIRATION_PLACEHOLDER(): String {
            return KEY_POLL_DETAIL_EXPIRATION_PLACEHOLDER
        }
        @JvmStatic
        fun getKEY_POLL_DETAIL_QUESTION_PLACEHOLDER(): String {
            return KEY_POLL_DETAIL_QUESTION_PLACEHOLDER
        }
        @JvmStatic
        fun getKEY_POLL_DETAIL_RESPONSE_PLACEHOLDER(): String {
            return KEY_POLL_DETAIL_RESPONSE_PLACEHOLDER
        }
        @JvmStatic
        fun getKEY_POLL_TYPE_CHAT(): String {
            return KEY_POLL_TYPE_CHAT
        }
        @JvmStatic
        fun getKEY_PRIVACY(): String {
            return KEY_PRIVACY
        }
        @JvmStatic
        fun getKEY_PRIVACY_SETTING(): String {
            return KEY_PRIVACY_SETTING
        }
        @JvmStatic
        fun getKEY_PROFILE_CHANGE_FONT_SIZE(): String {
            return KEY_PROFILE_CHANGE_FONT_SIZE
        }
        @JvmStatic
        fun getKEY_PROFILE_NO_DOCUMENT_FOUND(): String {
            return KEY_PROFILE_NO_DOCUMENT_FOUND
        }
        @JvmStatic
        fun getKEY_PROFILE_NO_MEDIA_FOUND(): String {
            return KEY_PROFILE_NO_MEDIA_FOUND
        }
        @JvmStatic
        fun getKEY_QR_CODE_GOTOCHATS(): String {
            return KEY_QR_CODE_GOTOCHATS
        }
        @JvmStatic
        fun getKEY_QR_CODE_SCAN_FRIENDS(): String {
            return KEY_QR_CODE_SCAN_FRIENDS
        }
        @JvmStatic
        fun getKEY_QR_CODE_TITLE(): String {
            return KEY_QR_CODE_TITLE
        }
        @JvmStatic
        fun getKEY_RATIONALE_DIALOG_TITLE(): String {
            return KEY_RATIONALE_DIALOG_TITLE
        }
        @JvmStatic
        fun getKEY_SELECT_NO(): String {
            return KEY_SELECT_NO
        }
        @JvmStatic
        fun getKEY_SELECT_YES(): String {
            return KEY_SELECT_YES
        }
        @JvmStatic
        fun getKEY_SEND_LOCATION(): String {
            return KEY_SEND_LOCATION
        }
        @JvmStatic
        fun getKEY_SHOPPING_LISTS_SHOP_NOW(): String {
            return KEY_SHOPPING_LISTS_SHOP_NOW
        }
        @JvmStatic
        fun getKEY_SHOPPING_LIST_DISCLAIMER_BTN_OK(): String {
            return KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK
        }
        @JvmStatic
        fun getKEY_SHOPPING_LIST_NO_DATA(): String {
            return KEY_SHOPPING_LIST_NO_DATA
        }
        @JvmStatic
        fun getKEY_SORT_NEW_TO_OLD(): String {
            return KEY_SORT_NEW_TO_OLD
        }
        @JvmStatic
        fun getKEY_SORT_OLD_TO_NEW(): String {
            return KEY_SORT_OLD_TO_NEW
        }
        @JvmStatic
        fun getKEY_TAB_CIRCLES(): String {
            return KEY_TAB_CIRCLES
        }
        @JvmStatic
        fun getKEY_TAB_MESSAGES(): String {
            return KEY_TAB_MESSAGES
        }
        @JvmStatic
        fun getKEY_TODO_DETAIL_DATE_TIME(): String {
            return KEY_TODO_DETAIL_DATE_TIME
        }
        @JvmStatic
        fun getKEY_TODO_MENU_DELETE(): String {
            return KEY_TODO_MENU_DELETE
        }
        @JvmStatic
        fun getKEY_TYPE_COMMENT(): String {
            return KEY_TYPE_COMMENT
        }
        @JvmStatic
        fun getKEY_UPLOAD_DOCUMENT(): String {
            return KEY_UPLOAD_DOCUMENT
        }
        @JvmStatic
        fun getKEY_UPLOAD_PHOTO_VIDEO(): String {
            return KEY_UPLOAD_PHOTO_VIDEO
        }
        @JvmStatic
        fun getKEY_USER_FOUND_FOR_RELAY(): String {
            return KEY_USER_FOUND_FOR_RELAY
        }
        @JvmStatic
        fun getKEY_USER_PROFILE_SHARE_MEDIA_DOCUMENT_LINK(): String {
            return KEY_USER_PROFILE_SHARE_MEDIA_DOCUMENT_LINK
        }
        @JvmStatic
        fun getKEY_VIEW_ALL(): String {
            return KEY_VIEW_ALL
        }
    }
}
