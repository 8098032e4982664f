/*
 * Collects the fixed string values the app reads as localization keys, grouped by screen under
 * comment headings and all held in one companion object, so no instance is ever needed. Most
 * values are written out literally. Several groups build theirs from a private const prefix joined
 * to a suffix through a string template. The prefixes stay private, so outside code only ever sees
 * the finished strings. Nothing changes after the companion is initialized, and no member depends
 * on call order.
 */
package com.valtalia.app.localizationHelper

/**
 * The class body holds no instance state, so constructing it gives an empty object; callers reach
 * every key through the companion.
 */
class LocalizationKey {

    // Keys are exposed as static getters so Java callers can read them directly.
    companion object {
        /**
         * Private prefix for the QR code group; appending "title" gives KEY_QR_CODE_TITLE the
         * value "QR_Code_title". Being const, its value is fixed at compile time.
         */
        private const val KEY_QR_CODE = "QR_Code_"

        /**
         * Unlike the prefixes, the public keys are plain vals, not const: each is set once when
         * the companion initializes. Kotlin code cannot use them where a compile-time constant is
         * required, such as an annotation argument.
         */
        @JvmStatic val KEY_QR_CODE_TITLE = "${KEY_QR_CODE}title"
        @JvmStatic val KEY_POLL_TYPE_CHAT = "CHAT"
        @JvmStatic val KEY_POLL_TIE = "Tie"
        @JvmStatic val KEY_POLL_WINNER = "Winner"

        // Poll
        @JvmStatic val KEY_POLL_OPTION_USERS_TOOLBAR_TITLE = "Poll_Users"
        /**
         * This value and the next differ only by the word "has", so they are two distinct keys;
         * changing one leaves the other as it is.
         */
        @JvmStatic val KEY_POLL_NO_ONE_ANSWERED = "Nobody answered this poll."
        @JvmStatic val KEY_POLL_NO_ONE_HAS_ANSWERED = "Nobody has answered this poll."

        // Poll Details
        @JvmStatic val KEY_POLL_DETAILS_TITLE = "Poll_Title"
        @JvmStatic val KEY_POLL_NO_ANSWER = "No answer provided."

        //  Poll Detail
        @JvmStatic val KEY_POLL_DETAIL_TOOLBAR_TITLE = "Poll_Details_Title"
        @JvmStatic val KEY_POLL_DETAIL_QUESTION_PLACEHOLDER = "Poll_Question_Placeholder"
        @JvmStatic val KEY_POLL_DETAIL_RESPONSE_PLACEHOLDER = "Poll_Responses_Placeholder"
        @JvmStatic val KEY_POLL_DETAIL_EXPIRATION_PLACEHOLDER = "Poll_Expiration_Placeholder"

        //  Poll Validation
        @JvmStatic val KEY_POLL_VALIDATION_QUESTION = "Poll_Question_Validation"
        @JvmStatic val KEY_POLL_VALIDATION_MIN_OPTION = "Poll_Minimum_Option_Validation"
        @JvmStatic val KEY_POLL_VALIDATION_DUPLICATE_OPTION = "Poll_Duplicate_Option_Validation"
        @JvmStatic val KEY_POLL_VALIDATION_DATE = "Poll_Date_Validation"
        @JvmStatic val KEY_POLL_VALIDATION_TIME = "Poll_Time_Validation"
        @JvmStatic val KEY_POLL_VALIDATION_TIMEZONE = "Poll_Timezone_Validation"

        // Profile
        @JvmStatic val KEY_PROFILE_TODO_LIST = "Todo_List"
        @JvmStatic val KEY_PROFILE_MY_MOMENTS = "My_Moments"
        @JvmStatic val KEY_PROFILE_SAVED_MOMENTS = "Saved_Moments"
        @JvmStatic val KEY_PROFILE_MY_POLLS = "My_Polls"
        /**
         * These two values are lower-case, unlike the capitalized keys around them; their exact
         * spelling, case included, is the key value.
         */
        @JvmStatic val KEY_PROFILE_NO_MEDIA_FOUND = "no_media_found"
        @JvmStatic val KEY_PROFILE_NO_DOCUMENT_FOUND = "no_document_found"
        @JvmStatic val KEY_PROFILE_CHANGE_FONT_SIZE = "Profile_Change_Font_Size"

        // QR Code
        @JvmStatic val KEY_QR_CODE_TAB_ONE = "QR_Code_Tabone"
        @JvmStatic val KEY_QR_CODE_TAB_TWO = "QR_Code_Tabtwo"
        @JvmStatic val KEY_QR_CODE_GOTOCHATS = "QR_Code_GoToChats"
        @JvmStatic val KEY_QR_CODE_SCAN_QR_CODE = "QR_Code_Scan_QRCode"
        @JvmStatic val KEY_QR_CODE_SCAN_FRIENDS = "QR_Code_Scan_Friends"


        // Profile Settings
        @JvmStatic val KEY_PRIVACY_POLICY_TITLE = "Manage_Privacy_Policy"

        // Profile Settings Start
        @JvmStatic val KEY_PRIVACY = "PRIVACY"
        @JvmStatic val KEY_PRIVACY_SETTING = "PRIVACY_SETTING"
        // Profile Settings End

        // Register Start
        @JvmStatic val KEY_REGISTER_TITLE = "Register_Title"
        @JvmStatic val KEY_REGISTER_REGISTER = "Register_Register_Btn"
        @JvmStatic val KEY_REGISTER_ALREADY_HAVE_ACCOUNT = "Register_Already_Have_Account"
        @JvmStatic val KEY_REGISTER_EMPTY_EMAIL_MESSAGE = "Register_Empty_Email_Message"
        @JvmStatic val KEY_REGISTER_EMPTY_MOBILE_MESSAGE = "Register_Empty_Mobile_Message"
        @JvmStatic val KEY_REGISTER_I_AGREE = "Register_I_AGREE"
        @JvmStatic val KEY_REGISTER_AGREE_TERMS_CONDITIONS = "Register_Terms_And_Conditions"
        @JvmStatic val KEY_REGISTER_I_AND = "Register_And"
        @JvmStatic val KEY_REGISTER_LOGIN = "Register_Login_Btn"
        // Register End

        // Reset Password Start
        @JvmStatic val KEY_RESET_PASSWORD_TITLE = "Reset_Password_Title"
        @JvmStatic val KEY_RESET_PASSWORD_NOTE = "Reset_Password_Note"
        @JvmStatic val KEY_RESET_BTN = "Reset_Password_Reset_Btn"
        // Reset Password End

        // Reels Start
        @JvmStatic val KEY_REELS_LISTING_FOLLOWING = "Listing_FOLLOWING"
        @JvmStatic val KEY_REELS_LISTING_FRIENDS = "Listing_FRIENDS"
        @JvmStatic val KEY_REELS_LISTING_TRENDING = "Listing_TRENDING"
        @JvmStatic val KEY_REELS_OR = "OR"
        @JvmStatic val KEY_REEL_COMMENT_TYPE_COMMENT = "Comment_Placeholder"
        @JvmStatic val KEY_REELS_DOT_MENU_EDIT = "Options_Edit"
        @JvmStatic val KEY_REELS_DOT_MENU_DELETE = "Options_Delete"
        @JvmStatic val KEY_REELS_DOT_MENU_SHARE = "Options_Share"
        @JvmStatic val KEY_REELS_DOT_MENU_COPY_LINK = "Options_Copy_Link"
        @JvmStatic val KEY_REELS_DOT_MENU_REPORT = "Options_Report"
        @JvmStatic val KEY_REELS_DOT_MENU_CANCEL = "Options_Cancel"
        @JvmStatic val KEY_REELS_DOT_MENU_MORE_OPTIONS = "Options_MoreOptions"
        @JvmStatic val KEY_REEL_COMMENT_COUNT = "Comment_Count"
        @JvmStatic val KEY_REEL_SINGLE_COMMENT_COUNT = "Comment_Single_Count"
        @JvmStatic val KEY_REEL_COMMENT_LIKE = "Like"
        @JvmStatic val KEY_REEL_NOTIFICATION_TITLE = "Notification_Title"
        @JvmStatic val KEY_REELS_EDIT_TITLE = "Edit_ToolBar_Title"
        @JvmStatic val KEY_REEL_PROFILE = "Profile_Title"
        @JvmStatic val KEY_REELS_UPDATE_BUTTON = "Edit_Update_Button_Title"
        /**
         * The value "Saved_Queue" shares no words with the constant's name, so trace its uses by
         * the constant, not by the string.
         */
        @JvmStatic val KEY_SAVED_REELS = "Saved_Queue"
        @JvmStatic val KEY_REEL_LIST_THREE_DOT_MENU_REPORT_SCREEN_TITLE = "Reels_Report_Header"
        // Reels End

        // Reel Start
        @JvmStatic val KEY_REEL_THREE_DOT_DELETE = "Three_Dot_Delete"
        // Reel End

        // QR Code
        private const val KEY_SCAN_QR_CODE = "QR_Scanner_"
        @JvmStatic val KEY_SCAN_QR_CODE_TITLE = "${KEY_SCAN_QR_CODE}title"
        // QR Code

        // Relay
        private const val KEY_RELAY = "Relay_"
        /**
         * Every relay key is this prefix plus a suffix; for example, KEY_RELAY_DETAIL_JOIN becomes
         * "Relay_DetailJoin". The longer ones are split over two lines only for layout, and their
         * templates work the same way.
         */
        @JvmStatic val KEY_RELAY_TITLE = "${KEY_RELAY}title"
        @JvmStatic val KEY_RELAY_PLACEHOLDER_DATE = "${KEY_RELAY}PlaceHolder_Date"
        @JvmStatic val KEY_RELAY_CHAT_VIEW_DETAILS = "${KEY_RELAY}ChatViewDetails"
        @JvmStatic val KEY_RELAY_CREATE_GROUP_ENTER_PARTICIPANT_VALIDATION =
            "${KEY_RELAY}EnterParticipantValidation"
        @JvmStatic val KEY_RELAY_CREATE_GROUP_SELECT_GROUP_VALIDATION =
            "${KEY_RELAY}SelectGroupValidation"
        @JvmStatic val KEY_RELAY_LIST_NO_DATA = "${KEY_RELAY}ListNoData"
        @JvmStatic val KEY_RELAY_LIST_PARTICIPANT_TITLE = "${KEY_RELAY}ListParticipantTitle"
        @JvmStatic val KEY_RELAY_FREE = "${KEY_RELAY}Free"
        @JvmStatic val KEY_RELAY_DETAIL_JOIN = "${KEY_RELAY}DetailJoin"
        @JvmStatic val KEY_RELAY_SHARE = "${KEY_RELAY}Share"
        @JvmStatic val KEY_RELAY_DETAIL_NAVIGATION_TITLE = "${KEY_RELAY}DetailNavigationTitle"
        // Relay

        // Schedule Call
        private const val KEY_SCHEDULE_CALL = "Scheduled_calls_"
        /**
         * KEY_SCHEDULED_CALL and KEY_SCHEDULED_CALL_DETAIL both build "Scheduled_calls_title", so
         * the two names always hold equal strings.
         */
        @JvmStatic val KEY_SCHEDULED_CALL = "${KEY_SCHEDULE_CALL}title"
        @JvmStatic val KEY_SCHEDULE_A_CALL = "${KEY_SCHEDULE_CALL}Detail_Title"
        @JvmStatic val KEY_SCHEDULED_CALL_DETAIL = "${KEY_SCHEDULE_CALL}title"
        @JvmStatic val KEY_SCHEDULE_PLACEHOLDER_ADD_RECIPIENTS =
            "${KEY_SCHEDULE_CALL}Detail_Placeholder_Add_Recipients"
        @JvmStatic val KEY_SCHEDULE_PLACEHOLDER_DATE = "${KEY_SCHEDULE_CALL}Detail_Placeholder_Date"
        @JvmStatic val KEY_SCHEDULE_PLACEHOLDER_END_USER_AGREEMENT =
            "${KEY_SCHEDULE_CALL}Detail_Placeholder_End_User_Agreement"
        @JvmStatic val KEY_SCHEDULE_PLACEHOLDER_MESSAGE =
            "${KEY_SCHEDULE_CALL}Detail_Placeholder_Message"
        @JvmStatic val KEY_SCHEDULE_PLACEHOLDER_TIME = "${KEY_SCHEDULE_CALL}Detail_Placeholder_Time"
        @JvmStatic val KEY_SCHEDULE_PLACEHOLDER_TO = "${KEY_SCHEDULE_CALL}Detail_Placeholder_To"
        @JvmStatic val KEY_SCHEDULE_BTN_CONTINUE = "${KEY_SCHEDULE_CALL}Detail_Btn_Continue"
        @JvmStatic val KEY_SCHEDULE_BTN_SEND = "${KEY_SCHEDULE_CALL}Detail_Btn_Send"
        @JvmStatic val KEY_SCHEDULE_MESSAGE_MESSAGE_CONTROL_VALIDATION =
            "${KEY_SCHEDULE_CALL}MessageControlValidation"
        /**
         * Although named for messages, this key uses the schedule-call prefix, giving
         * "Scheduled_calls_Detail_Placeholder_Timezone". The validation key after it likewise
         * becomes "Scheduled_calls_Timezone_Validation".
         */
        @JvmStatic val KEY_SCHEDULE_MESSAGE_TIMEZONE = "${KEY_SCHEDULE_CALL}Detail_Placeholder_Timezone"
        @JvmStatic val KEY_SCHEDULE_MESSAGE_TIMEZONE_VALIDATION =
            "${KEY_SCHEDULE_CALL}Timezone_Validation"
        // Schedule Call

        // RSS
        private const val KEY_RSS_LIST = "RSSListsScreen_"
        /**
         * Second RSS prefix, used for the empty-tab texts. Joined with "Tabone" or "Tabtwo", it
         * gives "RSSTab_NoData_Tabone" and "RSSTab_NoData_Tabtwo", independent of the
         * "RSSListsScreen_" keys.
         */
        private const val KEY_RSS_LIST_TAB_NO_DATA_FOUND = "RSSTab_NoData_"

        @JvmStatic val KEY_RSS_LIST_TABONE_TITLE = "${KEY_RSS_LIST}Tabone_Title"
        @JvmStatic val KEY_RSS_LIST_TABTWO_TITLE = "${KEY_RSS_LIST}Tabtwo_Title"
        @JvmStatic val KEY_RSS_LIST_TITLE = "${KEY_RSS_LIST}title"


        @JvmStatic val KEY_RSS_TABONE_NO_DATA = "${KEY_RSS_LIST_TAB_NO_DATA_FOUND}Tabone"
        @JvmStatic val KEY_RSS_TABTWO_NO_DATA = "${KEY_RSS_LIST_TAB_NO_DATA_FOUND}Tabtwo"
        // RSS

        // Search
        private const val KEY_SEARCH_NAVBAR_PLACEHOLDER = "SearchNavBarPlaceHolder_"
        /**
         * Each search key is this prefix plus a suffix; for example, KEY_SEARCH_WAVE is
         * "SearchNavBarPlaceHolder_Wave".
         */
        @JvmStatic val KEY_SEARCH_WAVE = "${KEY_SEARCH_NAVBAR_PLACEHOLDER}Wave"
        @JvmStatic val KEY_SEARCH_CHANNEL_NAME = "${KEY_SEARCH_NAVBAR_PLACEHOLDER}ChannelName"
        // Search End

        // Saved Moment Start
        private const val KEY_SAVED_MOMENT = "Saved_Posts_"
        /**
         * The names say moment, but the stored strings use "Saved_Posts_", giving
         * "Saved_Posts_Title" and "Saved_Posts_NoDataFound".
         */
        @JvmStatic val KEY_SAVED_MOMENT_LIST_TITLE = "${KEY_SAVED_MOMENT}Title"
        @JvmStatic val KEY_SAVED_MOMENT_LIST_NO_DATA_FOUND = "${KEY_SAVED_MOMENT}NoDataFound"
        // Saved Moment End

        // Report USer
        private const val KEY_REPORT = "Report_"
        /**
         * Each report key is this prefix joined to its suffix. KEY_REPORT_BTN becomes
         * "Report_Report_Btn", with the word repeated because the suffix itself starts with
         * "Report_".
         */
        @JvmStatic val KEY_REPORT_OUTLINE = "${KEY_REPORT}User_Outline"
        @JvmStatic val KEY_REPORT_US_TITLE = "${KEY_REPORT}Us_Title"
        @JvmStatic val KEY_REPORT_OUTLINE_REASON = "${KEY_REPORT}Outline_Reason"
        @JvmStatic val KEY_REPORT_REASON = "${KEY_REPORT}Reason"
        @JvmStatic val KEY_REPORT_SELECT_REASON = "${KEY_REPORT}Select_Reason"
        @JvmStatic val KEY_REPORT_DESCRIPTION = "${KEY_REPORT}Description"
        @JvmStatic val KEY_REPORT_BTN = "${KEY_REPORT}Report_Btn"
        @JvmStatic val KEY_REPORT_SELECT_CATEGORY = "${KEY_REPORT}Select_Category"
        // Report USer End

        // Schedule Message
        private const val KEY_SCHEDULE_MESSAGE = "Scheduled_Messages_"
        /**
         * Built from the schedule-message prefix, this yields "Scheduled_Messages_SelectGroup".
         * The three validation keys after it follow the same pattern, for example
         * "Scheduled_Messages_CopyValidation".
         */
        @JvmStatic val KEY_SELECT_GROUP_FOR_CREATE_EVENT = "${KEY_SCHEDULE_MESSAGE}SelectGroup"
        @JvmStatic val KEY_SELECT_FORWARD_MESSAGE_VALIDATION = "${KEY_SCHEDULE_MESSAGE}ForwardValidation"
        @JvmStatic val KEY_SELECT_DELETE_MESSAGE_VALIDATION = "${KEY_SCHEDULE_MESSAGE}DeleteValidation"
        @JvmStatic val KEY_SELECT_COPY_MESSAGE_VALIDATION = "${KEY_SCHEDULE_MESSAGE}CopyValidation"
        /**
         * This value and KEY_SELECT are literals that do not use the schedule-message prefix, even
         * though they sit in that group.
         */
        @JvmStatic val KEY_SELECTION_ON_MULTIPLE_VIDEO_CREATE_MOMENT =
            "Selection_On_Multiple_Media_For_Moment_Message"
        @JvmStatic val KEY_SELECT = "Select"
        // Schedule Message

        // Phone Contacts
        @JvmStatic val KEY_RATIONALE_DIALOG_TITLE = "READ_CONTACT_PERMISSION_REQUEST_TITLE"
        @JvmStatic val KEY_READ_CONTACT_PERMISSION_MESSAGE = "READ_CONTACTS_PERMISSION_MESSAGE"
        // Phone Contacts

        @JvmStatic val KEY_RECORD_VIDEO_PERMISSION_CONTENT = "Record_Video_Or_Take_Photo_Content_Message"
        @JvmStatic val KEY_RECORD_VIDEO_PERMISSION_CANCEL = "Record_Video_Or_Take_Photo_Cancel"
        @JvmStatic val KEY_RECORD_VIDEO_PERMISSION_NOT_NOW = "Record_Video_Or_Take_Photo_Not_Now"
        /**
         * This key and KEY_RECORD_VIDEO_PERMISSION_SETTINGS hold the same string,
         * "Record_Video_Or_Take_Photo_Title". KEY_RECORD_VIDEO_PERMISSION is an all-lower-case
         * spelling of that text and is a different string.
         */
        @JvmStatic val KEY_RECORD_VIDEO_PERMISSION_OPEN_SETTINGS = "Record_Video_Or_Take_Photo_Title"
        @JvmStatic val KEY_RECORD_VIDEO_PERMISSION_SETTINGS = "Record_Video_Or_Take_Photo_Title"
        @JvmStatic val KEY_RECORD_VIDEO_PERMISSION_OK = "Record_Video_Or_Take_Photo_OK"
        @JvmStatic val KEY_RECORD_VIDEO_PERMISSION = "record_video_or_take_photo_title"

        /**
         * The value ends in an underscore, like the private prefixes, but it is public and nothing
         * here appends a suffix, so its value is the bare "RecallMessage_".
         */
        @JvmStatic val KEY_RECALL_MESSAGE = "RecallMessage_"
        @JvmStatic val KEY_REPLYING_TO = "Replying_to"

        // Remove user from group
        @JvmStatic val KEY_REMOVE_USER_FROM_GROUP = "remove_user_from_group"
    }
}
