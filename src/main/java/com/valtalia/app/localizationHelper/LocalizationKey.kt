/*
 * Declares a fixed set of string constants, each naming one piece of user-facing text such as a
 * screen title, placeholder, button label, validation message or error. The class has no instances
 * and no behaviour of its own; all values live as private properties of its companion object, so
 * only code inside LocalizationKey can read them. The constants are grouped by screen or feature
 * through blank lines and a few heading comments. Earlier groups use lowercase snake_case values
 * and later groups use uppercase ones; Kotlin string comparison is case-sensitive, so each value
 * must be used exactly as written.
 */
package com.valtalia.app.localizationHelper

/**
 * The private constructor blocks instances from outside the class, so the companion object is the
 * only place these values are held.
 */
class LocalizationKey private constructor() {
    /**
     * Every property here is a plain private val rather than a const val, so nothing is inlined at
     * use sites: each is a field set once when the class initializes and read through the
     * companion.
     */
    companion object {
        /**
         * Forgot-password keys use lowercase values that match the constant name once the KEY_
         * prefix is dropped and the rest is lowercased; for example, KEY_FORGOTPASSWORD_NOTE holds
         * "forgotpassword_note".
         */
        private val KEY_FORGOTPASSWORD_TITLE = "forgotpassword_title"
        private val KEY_FORGOTPASSWORD_CENTER_MESSAGE = "forgotpassword_center_message"
        private val KEY_FORGOTPASSWORD_NOTE = "forgotpassword_note"

        /**
         * Reel comment keys; reply and replies are two separate values, so a singular and a plural
         * label can differ.
         */
        private val KEY_COMMENT_REEL_REPLIES = "comment_reel_replies"
        private val KEY_COMMENT_VIEW = "comment_view"
        private val KEY_COMMENT_REEL_REPLY = "comment_reel_reply"
        /**
         * button_send has a generic "button_" prefix rather than a screen prefix. Like
         * button_continue below, its value does not tie it to one screen.
         */
        private val KEY_BUTTON_SEND = "button_send"
        //Select language

        private val KEY_SELECT_LANGUAGE_TITLE = "select_language_title"
        /**
         * The select-language values share the "select_language_" prefix. A fourth value with that
         * prefix, the Android-suffixed note, sits further down under the LOGIN heading, so a
         * search by prefix finds more than this block shows.
         */
        private val KEY_SELECT_LANGUAGE_HELLO = "select_language_hello"
        private val KEY_SELECT_LANGUAGE_NOTE = "select_language_note"
        private val KEY_BUTTON_CONTINUE = "button_continue"
        //LOGIN
        private val KEY_PLACEHOLDER_MOBILE_EMAIL = "placeholder_mobile_email"
        /**
         * Login placeholders use the "placeholder_" prefix instead of "login_". The mobile/email
         * and password fields are grouped here by position, not by value prefix.
         */
        private val KEY_PLACEHOLDER_PASSWORD = "placeholder_password"
        private val KEY_LOGIN_FORGOT_PASSWORD = "login_forgot_password"
        /**
         * This value starts with "select_language_" even though it sits among the login keys. The
         * heading comments mark where lines were placed, not which prefix a value carries.
         */
        private val KEY_SELECT_LANGUAGE_NOTE_ANDROID = "select_language_note_android"
        private val KEY_LOGIN_BTN = "login_btn"
        private val KEY_LOGIN_DONT_HAVE_ACCOUNT = "login_dont_have_account"
        private val KEY_LOGIN_SIGN_UP = "login_sign_up"
        //REGISTER
        private val KEY_REGISTER_TITLE = "register_title"

        /**
         * Register-screen placeholders, mixed with a channel dialog button. The matching channel
         * dialog title is declared much further down, so the two channel_dialog_ values are not
         * next to each other.
         */
        private val KEY_PLACEHOLDER_NAME = "placeholder_name"
        private val KEY_PLACEHOLDER_CHANNEL_NAME = "placeholder_channel_name"
        private val KEY_CHANNEL_DIALOG_BTN = "channel_dialog_btn"
        private val KEY_PLACEHOLDER_EMAIL = "placeholder_email"
        private val KEY_PLACEHOLDER_MOBILE = "placeholder_mobile"

        /**
         * The register_ values label the submit button, the switch-to-login prompt and its link,
         * and the two word pieces of the terms agreement line. KEY_TERMS_AND_CONDITION_PLACEHOLDER
         * is a separate lowercase value.
         */
        private val KEY_REGISTER_REGISTER = "register_register"
        private val KEY_REGISTER_ALREADY_HAVE_ACCOUNT = "register_already_have_account"
        private val KEY_REGISTER_LOGIN = "register_login"
        private val KEY_TERMS_AND_CONDITION_PLACEHOLDER = "terms_and_condition_placeholder"
        private val KEY_REGISTER_I_AGREE = "register_i_agree"
        private val KEY_REGISTER_I_AND = "register_i_and"
        /**
         * From here most values are uppercase. The OTP constant names and their values are spelled
         * differently, so anything that matches on these keys has to use the value string as
         * written, not one built from the constant name.
         */
        private val KEY_OTP_VERIFIATION_TITLE = "OTP_VERFICATION_TITLE"
        private val KEY_OTP_VERIFIATION_NOTE = "OTP_VERFICATION_NOTE"

        /**
         * An email-specific OTP note kept apart from the general note above, so the two channels
         * can carry different text.
         */
        private val KEY_OTP_VERIFIATION_NOTE_EMAIL_ID = "OTP_VERFICATION_NOTE_EMAIL_ID"

        private val KEY_OTP_VERIFIATION_PLACEHOLDER = "OTP_VERFICATION_PLACEHOLDER"
        private val KEY_OTP_VERIFIATION_RESEND_OTP_BTN = "OTP_VERFICATION_RESEND_OTP_BTN"
        private val KEY_OTP_VERIFIATION_VERIFY_BTN = "OTP_VERFICATION_VERIFY_BTN"
        /**
         * Reset-password, contact-us and static-page titles; each value repeats the constant name
         * without the KEY_ prefix.
         */
        private val KEY_RESET_PASSWORD_TITLE = "RESET_PASSWORD_TITLE"
        private val KEY_RESET_PASSWORD_NOTE = "RESET_PASSWORD_NOTE"
        private val KEY_PLACE_HOLDER_NEW_PASSWORD = "PLACE_HOLDER_NEW_PASSWORD"
        private val KEY_PLACE_HOLDER_CONFIRM_PASSWORD = "PLACE_HOLDER_CONFIRM_PASSWORD"
        private val KEY_RESET_BTN = "RESET_BTN"
        private val KEY_CONTACT_US_TITLE = "CONTACT_US_TITLE"
        private val KEY_CONTACT_US_SUBJECTS = "CONTACT_US_SUBJECTS"
        private val KEY_CONTACT_US_MESSAGE = "CONTACT_US_MESSAGE"
        private val KEY_CONTACT_US_SUBMIT = "CONTACT_US_SUBMIT"
        private val KEY_ABOUT_US_TITLE = "ABOUT_US_TITLE"
        private val KEY_PRIVACY_POLICY_TITLE = "PRIVACY_POLICY_TITLE"
        private val KEY_TERMS_AND_CONDITION_TITLE = "TERMS_AND_CONDITION_TITLE"
        /**
         * The change-password values keep the "CHANGE_PASSWORD_" prefix except the confirm field.
         * Its value begins "CHANGE_CONFIRM_", so a prefix search for CHANGE_PASSWORD_ misses it.
         */
        private val KEY_CHANGE_PASSWORD_TITLE = "CHANGE_PASSWORD_TITLE"
        private val KEY_CHANGE_PASSWORD_NOTE = "CHANGE_PASSWORD_NOTE"
        private val KEY_CHANGE_PASSWORD_CURRENT_PASSWORD = "CHANGE_PASSWORD_CURRENT_PASSWORD"
        private val KEY_CHANGE_PASSWORD_SAVE = "CHANGE_PASSWORD_SAVE"
        private val KEY_CHANGE_CONFIRM_NEW_PASSWORD = "CHANGE_CONFIRM_NEW_PASSWORD"


        /**
         * Profile menu entries all start with "MY_PROFILE_". Each entry here is separate from the
         * screen title it leads to; for example, MY_PROFILE_CHANGE_PASSWORD is distinct from
         * CHANGE_PASSWORD_TITLE.
         */
        private val KEY_MY_PROFILE_TITLE = "MY_PROFILE_TITLE"
        private val KEY_MY_PROFILE_NOTIFICATION = "MY_PROFILE_NOTIFICATION"
        private val KEY_MY_PROFILE_CHANGE_PASSWORD = "MY_PROFILE_CHANGE_PASSWORD"
        private val KEY_MY_PROFILE_CHANGE_LANGAUGE = "MY_PROFILE_CHANGE_LANGAUGE"
        private val KEY_MY_PROFILE_BLOCK_UNBLOCK_USERS = "MY_PROFILE_BLOCK_UNBLOCK_USERS"
        private val KEY_MY_PROFILE_ABOUT_US = "MY_PROFILE_ABOUT_US"
        private val KEY_MY_PROFILE_PRIVACY_POLICY = "MY_PROFILE_PRIVACY_POLICY"
        private val KEY_MY_PROFILE_TERMS_AND_CONDITIONS = "MY_PROFILE_TERMS_AND_CONDITIONS"
        private val KEY_MY_PROFILE_CONTACT_US = "MY_PROFILE_CONTACT_US"
        private val KEY_MY_PROFILE_CREATE_YOUR_ALERTS = "MY_PROFILE_CREATE_YOUR_ALERTS"
        private val KEY_MY_PROFILE_CHANGE_PHONE = "MY_PROFILE_CHANGE_PHONE"
        private val KEY_MY_PROFILE_SCHEDULE_MESSAGE = "MY_PROFILE_SCHEDULE_MESSAGE"
        private val KEY_MY_PROFILE_SIGN_OUT = "MY_PROFILE_SIGN_OUT"

        private val KEY_EDIT_PROFILE_TITLE = "EDIT_PROFILE_TITLE"
        private val KEY_EDIT_PROFILE_UPDATE = "EDIT_PROFILE_UPDATE"
        /**
         * This lowercase value pairs with the lowercase channel_dialog_btn declared in the
         * register block, although every neighbouring value is uppercase.
         */
        private val KEY_CHANNEL_DIALOG_TITLE = "channel_dialog_title"

        /**
         * Password validation messages. PASSWORD_POLICY has no VALIDATION_ prefix even though it
         * sits among them.
         */
        private val KEY_VALIDATION_ENTER_CURRENT_PASSWORD = "VALIDATION_ENTER_CURRENT_PASSWORD"
        private val KEY_VALIDATION_PASSWORD_MATCH = "VALIDATION_PASSWORD_MATCH"
        private val KEY_PASSWORD_POLICY = "PASSWORD_POLICY"
        private val KEY_VALIDATION_NEW_PASSWORD = "VALIDATION_NEW_PASSWORD"

        /**
         * Empty-field and format messages for login and register use screen prefixes (LOGIN_,
         * REGISTER_). The general validation messages that follow use VALIDATION_, so two values
         * can name similar checks on different screens.
         */
        private val KEY_LOGIN_PASSWORD_EMPTY_MESSAGE = "LOGIN_PASSWORD_EMPTY_MESSAGE"

        private val KEY_REGISTER_EMPTY_EMAIL_MESSAGE = "REGISTER_EMPTY_EMAIL_MESSAGE"

        private val KEY_LOGIN_VALID_EMAIL_MESSAGE = "LOGIN_VALID_EMAIL_MESSAGE"
        private val KEY_VALIDATION_ENTER_NAME = "VALIDATION_ENTER_NAME"
        private val KEY_VALIDATION_ENTER_CHANNEL_NAME = "VALIDATION_ENTER_CHANNEL_NAME"

        private val KEY_VALIDATION_CHANNEL_NAME_LENGTH = "VALIDATION_CHANNEL_NAME_LENGTH"

        private val KEY_VALIDATION_ENTER_SUBJECT = "VALIDATION_ENTER_SUBJECT"
        private val KEY_VALIDATION_MESSAGE_POLICY = "VALIDATION_MESSAGE_POLICY"


        /**
         * Email and email-or-mobile checks come in enter/valid pairs: one value for an empty
         * field, one for a malformed entry.
         */
        private val KEY_VALIDATION_ENTER_EMAIL = "VALIDATION_ENTER_EMAIL"
        private val KEY_VALIDATION_ENTER_VALID_EMAIL = "VALIDATION_ENTER_VALID_EMAIL"
        private val KEY_VALIDATION_ENTER_EMAIL_MOBILE = "VALIDATION_ENTER_EMAIL_MOBILE"
        private val KEY_VALIDATION_VALID_EMAIL_MOBILE = "VALIDATION_VALID_EMAIL_MOBILE"
        private val KEY_VALIDATION_NAME_POLICY = "VALIDATION_NAME_POLICY"
        private val KEY_VALIDATION_MOBILE_POLICY = "VALIDATION_MOBILE_POLICY"
        private val KEY_REGISTER_AGREE_TERMS_CONDITIONS = "REGISTER_AGREE_TERMS_CONDITIONS"
        private val KEY_VALIDATION_OTP = "VALIDATION_OTP"

        private val KEY_REGISTER_EMPTY_MOBILE_MESSAGE = "REGISTER_EMPTY_MOBILE_MESSAGE"

        /**
         * A second email pair, with an _ID suffix, separate from the pair above. It sits with the
         * title and description checks used by the alert form.
         */
        private val KEY_VALIDATION_EMAIL_ID = "VALIDATION_EMAIL_ID"
        private val KEY_VALIDATION_VALID_EMAIL_ID = "VALIDATION_VALID_EMAIL_ID"
        private val KEY_VALIDATION_TITLE = "VALIDATION_TITLE"
        private val KEY_VALIDATION_DESCRIPTION = "VALIDATION_DESCRIPTION"
        private val KEY_VALIDATION_DESCRIPTION_POLICY = "VALIDATION_DESCRIPTION_POLICY"


        /**
         * General error and status messages. Internet, server and unauthorised errors are declared
         * in separate spots, not as one group.
         */
        private val KEY_ERROR_INTERNET = "ERROR_INTERNET"
        private val KEY_ERROR_CHANNEL_UNIQUE = "ERROR_CHANNEL_UNIQUE"
        private val KEY_CHANNEL_CREATE_SUCCESS = "CHANNEL_CREATE_SUCCESS"
        private val KEY_ACCOUNT_PENDING = "ACCOUNT_PENDING"
        private val KEY_PERMISSION_DENIED_MESSAGE = "PERMISSION_DENIED_MESSAGE"
        private val KEY_PERMISSION_MESSAGE = "PERMISSION_MESSAGE"
        /**
         * Here the value adds a _MSG suffix that the constant name lacks, and on the next line the
         * value inserts ON; lookups must use these value strings.
         */
        private val KEY_RATIONALE_DIALOG_TITLE = "RATIONALE_DIALOG_TITLE_MSG"
        private val KEY_LOCATION_DIALOG = "LOCATION_ON_DIALOG"
        private val KEY_LOCATION_SERVICE = "LOCATION_SERVICE"
        private val KEY_NO_PEOPLE_NEARBY = "NO_PEOPLE_NEARBY"



        /**
         * A single visibility key with its value equal to the constant name minus KEY_.
         */
        private val KEY_MYVISIBILITY_ON = "MYVISIBILITY_ON"

        private val KEY_SERVER_ERROR = "SERVER_ERROR"
        private val KEY_UNAUTHORISED_ERROR = "UNAUTHORISED_ERROR"


        private val KEY_MAWAY = "MAWAY"

        private val KEY_SIGN_OUT = "SIGN_OUT"

        /**
         * Photo source options and the cancel label for that choice. GALLARY is spelled the same
         * way in both the name and the value.
         */
        private val KEY_CAMERA_PHOTO = "CAMERA_PHOTO"
        private val KEY_GALLARY_PHOTO = "GALLARY_PHOTO"
        private val KEY_UPLOAD_DOCUMENT = "UPLOAD_DOCUMENT"
        private val KEY_PHOTO_CANCEL = "PHOTO_CANCEL"

        /**
         * A trim discard label and the reel edit screen keys follow as small standalone groups.
         */
        private val KEY_TRIM_DISCARD = "TRIM_DISCARD"

        private val KEY_REELS_EDIT_TITLE = "REELS_EDIT_TITLE"
        private val KEY_REELS_UPDATE_BUTTON = "REELS_UPDATE_BUTTON"


        /**
         * The first two values use SHOPPING_LISTS_ (plural) and the empty-state value uses
         * SHOPPING_LIST_ (singular), so one prefix does not cover all three.
         */
        private val KEY_SHOPPING_LISTS_TITLE = "SHOPPING_LISTS_TITLE"
        private val KEY_SHOPPING_LISTS_SHOP_NOW = "SHOPPING_LISTS_SHOP_NOW"
        private val KEY_SHOPPING_LIST_NO_DATA = "SHOPPING_LIST_NO_DATA"


        /**
         * CHAT_LISTING_SEARCH is a different value from CHAT_LIST_SEARCH declared further down;
         * both exist side by side.
         */
        private val KEY_CHAT_LISTING_SEARCH = "CHAT_LISTING_SEARCH"

        /**
         * RSS screen title, its two tab titles and the matching per-tab empty-state values; each
         * tab has its own no-data value.
         */
        private val KEY_RSS_LIST_TITLE = "RSS_LIST_TITLE"

        private val KEY_RSS_LIST_TABONE_TITLE = "RSS_LIST_TABONE_TITLE"
        private val KEY_RSS_LIST_TABTWO_TITLE = "RSS_LIST_TABTWO_TITLE"
        private val KEY_DOK_SEGMENTED_RECIPE = "DOK_SEGMENTED_RECIPE"

        private val KEY_RSS_TABONE_NO_DATA = "RSS_TABONE_NO_DATA"
        private val KEY_RSS_TABTWO_NO_DATA = "RSS_TABTWO_NO_DATA"

        /**
         * Alert screens have separate create and update titles, so one form can show either
         * heading.
         */
        private val KEY_CREATE_YOUR_ALERTS_TITLE = "CREATE_YOUR_ALERTS_TITLE"
        private val KEY_UPDATE_YOUR_ALERTS_TITLE = "UPDATE_YOUR_ALERTS_TITLE"

        private val KEY_CREATE_YOUR_ALERTS_ADD_DETAILS = "CREATE_YOUR_ALERTS_ADD_DETAILS"
        /**
         * Generic form placeholders without a screen prefix, used alongside the alert keys.
         */
        private val KEY_PLACEHOLDER_TITLE = "PLACEHOLDER_TITLE"
        private val KEY_PLACEHOLDER_DESCRIPTION = "PLACEHOLDER_DESCRIPTION"
        private val KEY_PLACEHOLDER_ENTER_NAME = "PLACEHOLDER_ENTER_NAME"
        private val KEY_PLACEHOLDER_ENTER_EMAIL_ID = "PLACEHOLDER_ENTER_EMAIL_ID"
        private val KEY_CREATE_ALERT_BTN = "CREATE_ALERT_BTN"

        private val KEY_VALIDATION_IMAGE = "VALIDATION_IMAGE"
        private val KEY_PLACEHOLDER_ENTER_CONTACT_NUMBER = "PLACEHOLDER_ENTER_CONTACT_NUMBER"


        /**
         * Date range placeholders and their validation messages come in TODATE/FROMDATE pairs, one
         * value for each end of the range.
         */
        private val KEY_CREATE_ALERT_TODATE_PLACEHOLDER = "CREATE_ALERT_TODATE_PLACEHOLDER"
        private val KEY_CREATE_ALERT_FROMDATE_PLACEHOLDER = "CREATE_ALERT_FROMDATE_PLACEHOLDER"
        private val KEY_CREATE_ALERT_TODATE_VALIDATION = "CREATE_ALERT_TODATE_VALIDATION"
        private val KEY_CREATE_ALERT_FROMDATE_VALIDATION = "CREATE_ALERT_FROMDATE_VALIDATION"

        private val KEY_PLACEHOLDER_MOMENT_LINK_URL = "PLACEHOLDER_MOMENT_LINK_URL"

        /**
         * Report screen labels. The select-reason and outline-reason values are separate from the
         * plain reason and outline labels.
         */
        private val KEY_REPORT_US_TITLE = "REPORT_US_TITLE"
        private val KEY_REPORT_REASON = "REPORT_REASON"
        private val KEY_REPORT_SELECT_REASON = "REPORT_SELECT_REASON"
        private val KEY_REPORT_OUTLINE = "REPORT_OUTLINE"
        private val KEY_REPORT_OUTLINE_REASON = "REPORT_OUTLINE_REASON"
        private val KEY_REPORT_BTN = "REPORT_BTN"


        /**
         * Report validation: one message for a missing reason, and two for the outline covering
         * empty and policy cases.
         */
        private val KEY_VALIDATION_REASON = "VALIDATION_REASON"
        private val KEY_VALIDATION_OUTLINE_EMPTY = "VALIDATION_OUTLINE_EMPTY"
        private val KEY_VALIDATION_OUTLINE_POLICY = "VALIDATION_OUTLINE_POLICY"

        /**
         * QR screen title, two tab labels and three action labels, all with the QR_CODE_ prefix.
         */
        private val KEY_QR_CODE_TITLE = "QR_CODE_TITLE"
        private val KEY_QR_CODE_TAB_ONE = "QR_CODE_TAB_ONE"
        private val KEY_QR_CODE_TAB_TWO = "QR_CODE_TAB_TWO"
        private val KEY_QR_CODE_GOTOCHATS = "QR_CODE_GOTOCHATS"
        private val KEY_QR_CODE_SCAN_FRIENDS = "QR_CODE_SCAN_FRIENDS"
        private val KEY_QR_CODE_SCAN_QR_CODE = "QR_CODE_SCAN_QR_CODE"



        /**
         * Change-phone labels and their checks. VALIDATION_MATCH_NUMBER is a separate value from
         * the old and new mobile checks.
         */
        private val KEY_CHANGE_PHONE_TITLE = "CHANGE_PHONE_TITLE"
        private val KEY_CHANGE_PHONE_NOTE = "CHANGE_PHONE_NOTE"
        private val KEY_CHANGE_PHONE_OLD_MOBILE = "CHANGE_PHONE_OLD_MOBILE"
        private val KEY_CHANGE_PHONE_NEW_MOBILE = "CHANGE_PHONE_NEW_MOBILE"
        private val KEY_CHANGE_PHONE_BTN = "CHANGE_PHONE_BTN"
        private val KEY_VALIDATION_OLD_MOBILE = "VALIDATION_OLD_MOBILE"
        private val KEY_VALIDATION_NEW_MOBILE = "VALIDATION_NEW_MOBILE"
        private val KEY_VALIDATION_MATCH_NUMBER = "VALIDATION_MATCH_NUMBER"

        /**
         * Block-list screen labels and its empty-state value.
         */
        private val KEY_BLOCK_CONTACTS_TITLE = "BLOCK_CONTACTS_TITLE"
        private val KEY_BLOCK_TOTAL_CONTACTS = "BLOCK_TOTAL_CONTACTS"
        private val KEY_BLOCK_BTN_UNBLOCK = "BLOCK_BTN_UNBLOCK"

        private val KEY_BLOCK_USER_NO_DATA = "BLOCK_USER_NO_DATA"


        private val KEY_BLOCK_USER_TITLE = "BLOCK_USER_TITLE"

        /**
         * Android and iOS variants of the block confirmation message are both held here as
         * separate values, each with its own suffix.
         */
        private val KEY_BLOCK_USER_MSG_ANDROID = "BLOCK_USER_MSG_ANDROID"

        private val KEY_BLOCK_USER_MSG_IOS = "BLOCK_USER_MSG_IOS"

        private val KEY_BLOCK_USER_BTN_BLOCK = "BLOCK_USER_BTN_BLOCK"
        private val KEY_BLOCK_USER_BTN_CANCEL = "BLOCK_USER_BTN_CANCEL"
        /**
         * Chat profile toolbar and its three tab labels, numbered ONE to THREE in the value.
         */
        private val KEY_CHAT_PROFILE_TOOLBAR_TITLE = "CHAT_PROFILE_TOOLBAR_TITLE"
        private val KEY_CHAT_PROFILE_TAB_ONE = "CHAT_PROFILE_TAB_ONE"
        private val KEY_CHAT_PROFILE_TAB_TWO = "CHAT_PROFILE_TAB_TWO"
        private val KEY_CHAT_PROFILE_TAB_THREE = "CHAT_PROFILE_TAB_THREE"
        private val KEY_CHAT_LIST_TITLE = "CHAT_LIST_TITLE"

        /**
         * This value uses the CHAT_LISTING_ prefix while its neighbours use CHAT_LIST_. Both
         * prefixes belong to the chat list area.
         */
        private val KEY_CHAT_LISTING_TAB_CALL = "CHAT_LISTING_TAB_CALL"
        private val KEY_CHAT_LIST_TAB_ONE = "CHAT_LIST_TAB_ONE"
        private val KEY_CHAT_LIST_TAB_TWO = "CHAT_LIST_TAB_TWO"
        private val KEY_CHAT_LIST_ATTACHMENT = "CHAT_LIST_ATTACHMENT"
        private val KEY_CHAT_LIST_SEARCH = "CHAT_LIST_SEARCH"

        private val KEY_CHAT_LIST_LBL_NO_CHATS = "CHAT_LIST_LBL_NO_CHATS"

        /**
         * Chat window labels for presence, input and menu actions all start with "CHAT_WINDOW_".
         */
        private val KEY_CHAT_LIST_LBL_CHATS_WITH_CONTACT = "CHAT_LIST_LBL_CHATS_WITH_CONTACT"
        private val KEY_CHAT_WINDOW_LBL_LAST_SEEN_AT = "CHAT_WINDOW_LBL_LAST_SEEN_AT"
        private val KEY_CHAT_WINDOW_LBL_TYPE_MESSAGE = "CHAT_WINDOW_LBL_TYPE_MESSAGE"
        private val KEY_CHAT_WINDOW_LBL_ONLINE = "CHAT_WINDOW_LBL_ONLINE"
        private val KEY_CHAT_WINDOW_LBL_OFFLINE = "CHAT_WINDOW_LBL_OFFLINE"
        private val KEY_CHAT_WINDOW_BTN_REPORT = "CHAT_WINDOW_BTN_REPORT"

        /**
         * The value spells BOCK exactly as the constant name does; it is a distinct string from
         * USER_PROFILE_BLOCK.
         */
        private val KEY_CHAT_WINDOW_BTN_BOCK = "CHAT_WINDOW_BTN_BOCK"

        private val KEY_CHAT_WINDOW_BTN_CLEAR_CHAT = "CHAT_WINDOW_BTN_CLEAR_CHAT"

        private val KEY_CHAT_WINDOW_BTN_DELETE_CHAT = "CHAT_WINDOW_BTN_DELETE_CHAT"
        /**
         * Join-group keys are placed among the chat window actions. The CREADED_BY spelling
         * appears in both the name and the value, and it is a separate value from the plain
         * CREATED_BY near the end.
         */
        private val KEY_JOIN_GROUP = "JOIN_GROUP"
        private val KEY_JOIN_GROUP_PARTICIPANT = "JOIN_GROUP_PARTICIPANT"
        private val KEY_JOIN_GROUP_DETAIL_CREADED_BY = "JOIN_GROUP_DETAIL_CREADED_BY"
        private val KEY_CHAT_WINDOW_BTN_CLICK_HERE_UNBLOCK = "CHAT_WINDOW_BTN_CLICK_HERE_UNBLOCK"
        private val KEY_CHAT_WINDOW_YOU_BLOCK_THIS_CONTACT = "CHAT_WINDOW_YOU_BLOCK_THIS_CONTACT"

        /**
         * Attachment picker choices: document, camera, gallery, audio, location and contact, each
         * a separate CHAT_WINDOW_SELECT_ value.
         */
        private val KEY_CHAT_WINDOW_SELECT_DOCUMENT = "CHAT_WINDOW_SELECT_DOCUMENT"
        private val KEY_CHAT_WINDOW_SELECT_CAMERA = "CHAT_WINDOW_SELECT_CAMERA"

        private val KEY_CHAT_WINDOW_SELECT_GALLERY = "CHAT_WINDOW_SELECT_GALLERY"

        private val KEY_CHAT_WINDOW_SELECT_AUDIO = "CHAT_WINDOW_SELECT_AUDIO"

        private val KEY_CHAT_WINDOW_SELECT_LOCATION = "CHAT_WINDOW_SELECT_LOCATION"

        private val KEY_CHAT_WINDOW_SELECT_CONTACT = "CHAT_WINDOW_SELECT_CONTACT"

        /**
         * This value alone keeps the KEY_ prefix, so here the string equals the constant name,
         * while every other value drops that prefix.
         */
        private val KEY_CHAT_WINDOW_SLIDE_TO_CANCEL = "KEY_CHAT_WINDOW_SLIDE_TO_CANCEL"
        private val KEY_CHAT_SELECT_CONTACT_TITLE = "CHAT_SELECT_CONTACT_TITLE"
        private val KEY_INVITE_FRIENDS_SCREEN_TITLE = "INVITE_FRIENDS_SCREEN_TITLE"
        private val KEY_CHAT_SELECT_CONTACT_CONTACTS = "CHAT_SELECT_CONTACT_CONTACTS"
        private val KEY_IN_PROGRESS = "IN_PROGRESS"
        /**
         * Relative last-seen labels for today and yesterday; last month is declared further down.
         */
        private val KEY_CHAT_SEEN_TODAY = "CHAT_SEEN_TODAY"
        private val KEY_CHAT_SEEN_YESTERDAY = "CHAT_SEEN_YESTERDAY"
        /**
         * Shared-media labels for the chat attachment view, split into you, photos and videos.
         */
        private val KEY_CHAT_MORE_ATTACHMENT_YOU = "CHAT_MORE_ATTACHMENT_YOU"

        private val KEY_CHAT_MORE_ATTACHMENT_PHOTOS = "CHAT_MORE_ATTACHMENT_PHOTOS"

        private val KEY_CHAT_MORE_ATTACHMENT_VIDEOS = "CHAT_MORE_ATTACHMENT_VIDEOS"
        private val KEY_CHAT_UNBLOCK = "CHAT_UNBLOCK"

        private val KEY_NO_CHAT_HISTORY = "NO_CHAT_HISTORY"
        /**
         * User-profile labels, including block and unblock as two values, so each state can show
         * its own text.
         */
        private val KEY_USER_PROFILE_LAST_SEEN = "USER_PROFILE_LAST_SEEN"

        private val KEY_USER_PROFILE_SHARE_MEDIA_DOCUMENT_LINK = "USER_PROFILE_SHARE_MEDIA_DOCUMENT_LINK"

        private val KEY_USER_PROFILE_BLOCK = "USER_PROFILE_BLOCK"

        private val KEY_USER_PROFILE_UNBLOCK = "USER_PROFILE_UNBLOCK"
        private val KEY_USER_PROFILE_CLEAR_CHAT = "USER_PROFILE_CLEAR_CHAT"

        private val KEY_USER_PROFILE_DELETE_CHAT = "USER_PROFILE_DELETE_CHAT"
        /**
         * Media grouping labels (recent, last week) and the empty-state value for the profile
         * media list.
         */
        private val KEY_USER_PROFILE_MEDIA_RECENT = "USER_PROFILE_MEDIA_RECENT"

        private val KEY_USER_PROFILE_MEDIA_LAST_WEEK = "USER_PROFILE_MEDIA_LAST_WEEK"

        private val KEY_USER_PROFILE_MEDIA_NO_DATA_FOUND = "USER_PROFILE_MEDIA_NO_DATA_FOUND"


        /**
         * Contacts-permission message, separate from the general permission messages declared
         * earlier.
         */
        private val KEY_READ_CONTACT_PERMISSION_MESSAGE = "READ_CONTACT_PERMISSION_MESSAGE"
        /**
         * Group creation keys: title, subtitle, add and add-more buttons, subject label, a
         * minimum-members check and an empty-selection message.
         */
        private val KEY_CHAT_CREATE_GROUP_TITLE = "CHAT_CREATE_GROUP_TITLE"

        private val KEY_CHAT_SELECT_CONTACT_ADD_CONTACT = "CHAT_SELECT_CONTACT_ADD_CONTACT"
        private val KEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA = "CHAT_SELECT_GROUP_MEMBER_NO_DATA"

        private val KEY_CHAT_CREATE_GROUP_BTN_ADD = "CHAT_CREATE_GROUP_BTN_ADD"

        private val KEY_CHAT_CREATE_GROUP_MIN_VALIDATION = "CHAT_CREATE_GROUP_MIN_VALIDATION"

        private val KEY_CHAT_CREATE_GROUP_BTN_ADD_MORE = "CHAT_CREATE_GROUP_BTN_ADD_MORE"

        private val KEY_CHAT_CREATE_GROUP_TXT_GROUP_SUBJECT = "CHAT_CREATE_GROUP_TXT_GROUP_SUBJECT"
        /**
         * Shopping-list disclaimer text and its OK button are declared here among the chat group
         * keys, not with the shopping list block.
         */
        private val KEY_SHOPPING_LIST_DISCLAIMER = "SHOPPING_LIST_DISCLAIMER"
        private val KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK = "SHOPPING_LIST_DISCLAIMER_BTN_OK"

        private val KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL = "CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL"
        /**
         * Location permission keys: rationale, denied rationale, the settings prompt and the
         * send-location label.
         */
        private val KEY_LOCATION_PERMISSION_RATIONALE = "LOCATION_PERMISSION_RATIONALE"

        private val KEY_LOCATION_PERMISSION_RATIONALE_DENIED = "LOCATION_PERMISSION_RATIONALE_DENIED"

        private val KEY_LOCATION_SETTINGS = "LOCATION_SETTINGS"
        private val KEY_SEND_LOCATION = "SEND_LOCATION"
        /**
         * Group detail actions for mute/unmute, leaving, and a more button.
         */
        private val KEY_CHAT_GROUP_DETAIL_BTN_MUTE_UNMUTE = "CHAT_GROUP_DETAIL_BTN_MUTE_UNMUTE"
        private val KEY_CHAT_GROUP_DETAIL_LEFT_GROUP = "CHAT_GROUP_DETAIL_LEFT_GROUP"
        private val KEY_CHAT_CREATE_GROUP_SUBTITLE = "CHAT_CREATE_GROUP_SUBTITLE"

        /**
         * Empty-subject check for group creation; its value has no CHAT_ prefix.
         */
        private val KEY_ENTER_GROUP_SUBJECT_VALIDATION = "ENTER_GROUP_SUBJECT_VALIDATION"
        private val KEY_CHAT_GROUP_DETAIL_BTN_MORE = "CHAT_GROUP_DETAIL_BTN_MORE"
        private val KEY_CHAT_DELETE_TITLE = "CHAT_DELETE_TITLE"

        /**
         * BTN_NO and BTN_YES are generic confirmation labels with no screen prefix. They are split
         * by the clear-chat message.
         */
        private val KEY_BTN_NO = "BTN_NO"

        private val KEY_CHAT_CLEAR_CHAT_MESSAGE = "CHAT_CLEAR_CHAT_MESSAGE"
        private val KEY_BTN_YES = "BTN_YES"
        private val KEY_CHAT_LAST_MONTH = "CHAT_LAST_MONTH"

        /**
         * CREATED_BY and ON are short generic words with no screen prefix, kept apart from the
         * group-specific JOIN_GROUP_DETAIL_CREADED_BY value.
         */
        private val KEY_CREATED_BY = "CREATED_BY"
        private val KEY_ON = "ON"
        private val KEY_CHAT_GROUP_EDIT_SUBJECT_TITLE = "CHAT_GROUP_EDIT_SUBJECT_TITLE"
        /**
         * The declaration continues onto the next line; the value is the string on that line.
         */
        private val KEY_CHAT_GROUP_EDIT_SUBJECT_TXT_PLACEHOLDER =
            "CHAT_GROUP_EDIT_SUBJECT_TXT_PLACEHOLDER"
    }
}
