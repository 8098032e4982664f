/*
 * Declares one Kotlin object that holds a long run of private, read-only String properties, each
 * named as a localization key and loosely grouped by feature area. The areas include polls,
 * moments, forum questions and answers, tabs, last-seen text, calls, privacy, video recording and
 * editing, reels and profiles. There are no methods and no mutable state. Each property is a val,
 * so it is assigned once and never reassigned, and each is private, so only code inside this
 * object's body can refer to it.
 */
package com.valtalia.app.localizationHelper

/**
 * As a Kotlin object this has exactly one instance per process, created on first access, so every
 * caller that could reach a value would share the same string.
 */
object LocalizationKey {
    /**
     * The trailing labels such as POLL, MOMENT and FORUM mark where a feature block begins, but
     * the properties are not strictly grouped under them. For example, poll keys still appear
     * after the Group label, so go by each property's own name rather than by the nearest label.
     */
    private val KEY_POLL_DETAIL_QUESTION_PLACEHOLDER: String // POLL
    private val KEY_POLL_DETAIL_EXPIRATION_PLACEHOLDER: String
    private val KEY_POLL_DETAIL_RESPONSE_PLACEHOLDER: String
    private val KEY_REMOVE_USER_FROM_GROUP: String
    private val KEY_PROFILE_SAVED_MOMENTS: String // MOMENT
    private val KEY_MY_MOMENT_LIST_NO_DATA_FOUND: String
    private val KEY_RELAY_DETAIL_JOIN: String
    private val KEY_NO_MY_POLL_FOUND: String
    private val KEY_USER_FOUND_FOR_RELAY: String
    private val KEY_RELAY_LIST_PARTICIPANT_TITLE: String
    private val KEY_CHAT_LISTING_CALL_WITH_CONTACT: String
    private val KEY_COMMENT_EMPTY_VALIDATION: String
    private val KEY_REPLYING_TO: String
    /**
     * The poll validation keys are separate properties for the question, date, time, timezone,
     * minimum option count and duplicate options. Each validation message therefore has its own
     * key rather than one shared key with a parameter.
     */
    private val KEY_POLL_VALIDATION_QUESTION: String
    private val KEY_POLL_VALIDATION_DATE: String
    private val KEY_POLL_VALIDATION_TIME: String
    private val KEY_POLL_VALIDATION_TIMEZONE: String
    private val KEY_POLL_VALIDATION_MIN_OPTION: String
    private val KEY_POLL_VALIDATION_DUPLICATE_OPTION: String
    private val KEY_POLL_NO_ONE_ANSWERED: String
    private val KEY_POLL_TIE: String
    private val KEY_POLL_WINNER: String
    private val KEY_POLL_NO_ANSWER: String
    private val KEY_CHAT_GROUP_DETAIL_YOU: String
    private val KEY_MY_POLL_GROUP_NAME_YOU: String // Group
    private val KEY_CREATE_GROUP_MAX_VALIDATION: String
    private val KEY_CHAT_CALL_USER_MAX_VALIDATION: String
    private val KEY_POLL_NO_ONE_HAS_ANSWERED: String
    private val KEY_POLL_AT: String
    private val KEY_POLL_DETAILS_TITLE: String
    private val KEY_POLL_CHAT_VIEW_RESULT: String
    private val KEY_POLL_TYPE_CHAT: String
    /**
     * The create-poll option keys are four fixed properties, not a list or a format string, so
     * supporting another option label means declaring a further property beside these.
     */
    private val KEY_CREATE_POLL_OPTION_ONE: String //CREATE_POLL
    private val KEY_CREATE_POLL_OPTION_TWO: String
    private val KEY_CREATE_POLL_OPTION_THREE: String
    private val KEY_CREATE_POLL_OPTION_FOUR: String
    private val KEY_POLL_OPTION_USERS_TOOLBAR_TITLE: String
    private val KEY_TOOLBAR_TITLE_MY_FORUM: String
    private val KEY_FORUM_FILTER: String // FORUM
    private val KEY_FORUM_TAB_TITLE: String
    private val KEY_FORUM_ACTION_ANSWER: String
    private val KEY_FORUM_ACTION_SHARE: String
    private val KEY_FORUM_ACTION_EDIT: String
    private val KEY_FORUM_ACTION_DELETE: String
    private val KEY_FORUM_ACTION_REPLY: String
    private val KEY_FORUM_ACTION_REPORT: String
    private val KEY_FORUM_MY_FORUM_NO_DATA: String
    /**
     * Forum keys are split into many small labelled blocks, such as adding a forum, filtering,
     * adding a comment, editing, writing an answer, details and validation. When you add a forum
     * key, put it beside the block whose label matches the screen it serves.
     */
    private val KEY_ADD_FORUM_TOOLBAR_TITLE: String //ADD FORUM
    private val KEY_FORUM_SELECT_CATEGORY: String
    private val KEY_FORUM_ENTER_QUESTION: String
    private val KEY_FORUM_PUBLIC_PRIVACY: String
    private val KEY_FORUM_LBL_CATEGORIES: String //FORUM FILTER
    private val KEY_FORUM_FILTER_MY_OWN_QUESTION: String
    private val KEY_FILTER_SORT_APPLY: String
    private val KEY_FILTER_FORUM_BY_CAT: String
    /**
     * The two sort keys are a pair for opposite orderings. Keep them together so that any sort
     * control built from them finds both directions in one place.
     */
    private val KEY_SORT_NEW_TO_OLD: String
    private val KEY_SORT_OLD_TO_NEW: String
    private val KEY_FORUM_ADD_COMMENT_TOOLBAR_TITLE: String //ADD COMMENT
    private val KEY_FORUM_LBL_POST: String
    private val KEY_FORUM_LBL_ADD_COMMENT: String
    private val KEY_FORUM_PUBLIC_PRIVACY_DESC: String
    private val KEY_FORUM_ANONYMOUS_PRIVACY: String
    private val KEY_FORUM_ANONYMOUS_PRIVACY_DESC: String
    private val KEY_FORUM_REPLYING_TO: String
    private val KEY_FORUM_DETAIL_EDIT_ANSWER: String //EDIT_COMMENT
    private val KEY_FORUM_DETAIL_EDIT_COMMENT: String
    private val KEY_FORUM_DETAIL_BUTTON_UPDATE: String
    private val KEY_FORUM_DETAIL_UPDATE_YOUR_ANSWER: String
    private val KEY_FORUM_DETAIL_UPDATE_YOUR_COMMENT: String
    private val KEY_FORUM_WRITE_ANSWER_TOOLBAR_TITLE: String //WRITE_ANSWER
    private val KEY_FORUM_ANSWER_TO: String
    private val KEY_FORUM_LBL_DESCRIPTION: String
    private val KEY_FORUM_NO_DATA: String //FORUM DETAIL
    private val KEY_FORUM_SORT_BY: String
    private val KEY_FORUM_TITLE_QUESTION_VALIDATION: String //Forum Validation
    private val KEY_FORUM_WRITE_ANSWER_VALIDATION: String
    private val KEY_FORUM_ADD_COMMENT_VALIDATION: String
    /**
     * The delete-alert keys are distinct per target: a forum answer, a forum question, a forum,
     * and the FYI item. Each deletion prompt can therefore be worded independently.
     */
    private val KEY_FORUM_SECTION_DELETE_ANSWER_ALERT: String
    private val KEY_FORUM_SECTION_DELETE_QUESTION_ALERT: String
    private val KEY_FORUM_DELETE_ALERT: String
    private val KEY_FYI_DELETE_ALERT: String
    private val KEY_UNPIN_ANSWER_MSG: String
    private val KEY_FORUM_NO_ANSWER: String
    private val KEY_CAT_SELECT_DONE: String
    private val KEY_FILTER_CATEGORY_MAX_SELECTION: String // Category selection
    private val KEY_FORUM_DETAIL_DELETE_ANSWER: String //Delete Answer
    private val KEY_FORUM_DETAIL_DELETE_COMMENT: String //Delete Comment
    private val KEY_FORUM_EDIT_FORUM_TITLE: String //Edit Forum Tab Title
    private val KEY_CONFERENCE_MEETING_DELETE_MSG: String
    private val KEY_SELECTION_ON_MULTIPLE_VIDEO_CREATE_MOMENT: String
    private val KEY_PROFILE_NO_MEDIA_FOUND: String
    private val KEY_PROFILE_NO_DOCUMENT_FOUND: String
  /**
   * This line is indented differently from its neighbours, but it is still an ordinary member of
   * the same object, and indentation has no effect on Kotlin semantics.
   */
  private val KEY_GROUP_MARK_AS_ADMIN: String
    private val KEY_GROUP_REMOVE_USER: String
    private val KEY_MARK_AS_ADMIN_MSG: String //MARK AS ADMIN
    private val KEY_MAKE_ADMIN_MSG:String
    /**
     * The tab keys form one block of five, one per bottom tab name. Keep them in tab order when
     * adding or removing a tab so the block stays easy to match against the navigation.
     */
    private val KEY_TAB_MESSAGES: String // tabs
    private val KEY_TAB_CONFERENCE: String
    private val KEY_TAB_CIRCLES: String
    private val KEY_TAB_DISCOVER: String
    private val KEY_TAB_PROFILE: String // Profile Tab
    private val KEY_NO_RECEIPE_FOUND: String
    private val KEY_RELAY_FREE: String
    private val KEY_CHAT_MEDIA_SELECTION_MEDIA: String
    private val KEY_NEWS_RECEIPE_FYI: String
    private val KEY_SCAN_QR_CODE_TITLE: String
    private val KEY_FONT_SIZE_CHANGED: String
    /**
     * The last-seen keys split each unit (second, minute, hour, day) from a separate AGO key and a
     * LONG_TIME_AGO key. Text built from them would combine a unit key with the suffix key rather
     * than read one complete phrase.
     */
    private val KEY_LAST_SEEN_TIME_CONVERTER_SECOND: String
    private val KEY_LAST_SEEN_TIME_CONVERTER_MINUTE: String
    private val KEY_LAST_SEEN_TIME_CONVERTER_HOUR: String
    private val KEY_LAST_SEEN_TIME_CONVERTER_DAY: String
    private val KEY_LAST_SEEN_TIME_CONVERTER_LONG_TIME_AGO: String
    private val KEY_LAST_SEEN_TIME_CONVERTER_AGO: String
    private val KEY_INVALID_QR_CODE: String
    private val KEY_NAME_CHARACTERS_LIMIT: String
    private val KEY_ALREADY_IN_THIS_GROUP: String
    private val KEY_USER_NO_MORE_FOR_CHAT: String
    private val KEY_EDIT_PHOTO: String
    private val KEY_UNBLOCK_HOST_SEND_MESSAGE: String
    private val KEY_SELECT_ONE_POLL: String
    private val KEY_ARE_YOU_SURE_WANT_TO_SHARE: String
    private val KEY_CREATE_CALL_CONFERENCE_SELECTED_DATE_NOT_PAST: String
    private val KEY_MY_ACTIVITIES: String // Activities
    private val KEY_POLLS_TITLE: String // Polls
    /**
     * From here on the properties carry no section labels and mix call, location, privacy, to-do
     * and message-recall keys. Their names are the only grouping guide.
     */
    private val KEY_BTN_DECLINE: String
    private val KEY_BTN_JOIN_WITH_MESSAGE:String
    private val KEY_SCHEDULE_A_CALL:String
    private val KEY_SCHEDULED_CALL_DETAIL:String
    private val KEY_JOIN_CALL:String
    private val KEY_SCHEDULED_CALL:String
    private val KEY_MILE_RANGE:String
    private val KEY_CLEAR:String
    private val KEY_MY_VISIBILITY:String
    private val KEY_PEOPLE_NEARBY:String
    private val KEY_MILE:String
    private val KEY_ENABLE_LOCATION:String
    private val KEY_LATER:String
    private val KEY_DELETE_FOR_ALL: String
    private val KEY_PRIVACY: String
    private val KEY_PRIVACY_SETTING: String
    private val KEY_CHAT_CIRCLE_ETC: String
    private val KEY_CHAT_ONLY: String
    private val KEY_HIDE_MY_MOMENT: String
    private val KEY_HIDE_HER_MOMENT: String
    private val KEY_GO_OFFICE_TITLE:String
    private val KEY_TO_DO_TITLE:String
    private val KEY_CONFERENCE_TITLE:String
    private val KEY_CREATE_TODO:String
    private val KEY_CUBICLE:String
    private val KEY_RECALL_MESSAGE:String
    private val KEY_YOU_RECALLED_THIS_MESSAGE:String
    private val KEY_THIS_MESSAGE_WAS_RECALLED:String
    private val KEY_MOMENT_TITLE:String
    private val KEY_LOCATION_PERMISSION:String
    private val KEY_LOCATION_PERMISSION_MESSAGE:String
    private val KEY_DELETE_POLL:String
    private val KEY_INVITE_VIA_LINK:String
    private val KEY_INVITE_VIA_QR:String
    private val KEY_PEOPLE_NEAR_BY_ALERT_MESSAGE:String
    private val KEY_ENABLE_LOCATION_FOR_PEOPLE_NEAR_BY:String
    private val KEY_MANAGE_PRIVACY:String
    private val KEY_INVALID_FILE:String
    private val KEY_SELECT:String
    /**
     * The record-video permission keys give the dialog content, its title and each button (not
     * now, open settings, cancel, ok, settings) a property of its own. Every button label can be
     * localized separately.
     */
    private val KEY_RECORD_VIDEO_PERMISSION_CONTENT : String
    private val KEY_RECORD_VIDEO_PERMISSION : String
    private val KEY_RECORD_VIDEO_PERMISSION_NOT_NOW : String
    private val KEY_RECORD_VIDEO_PERMISSION_OPEN_SETTINGS : String
    private val KEY_RECORD_VIDEO_PERMISSION_CANCEL : String
    private val KEY_RECORD_VIDEO_PERMISSION_OK : String
    private val KEY_RECORD_VIDEO_PERMISSION_SETTINGS : String
    /**
     * The filter and trim keys cover the editing step, including a close button with its own yes
     * and no confirmation keys. Removing one of the confirmation pair would leave that prompt with
     * only one labelled answer.
     */
    private val KEY_VIDEO_FILTER : String
    private val KEY_VIDEO_TRIM : String
    private val KEY_FILTER_TRIM_SCREEN_NEXTBTN : String
    private val KEY_FILTER_TRIM_SCREEN_CROSSBTN : String
    private val KEY_FILTER_TRIM_SCREEN_CROSSBTN_NO : String
    private val KEY_FILTER_TRIM_SCREEN_CROSSBTN_YES : String
    /**
     * The new-reel screen keys cover title, caption, location, view, public and private choices,
     * the comment setting and the share button. The reel notification title sits in the middle of
     * this block even though it belongs to notifications.
     */
    private val KEY_NEW_REEL_SCREEN_TITLE : String
    private val KEY_NEW_REEL_SCREEN_CAPTION : String
    private val KEY_NEW_REEL_SCREEN_LOCATION : String
    private val KEY_NEW_REEL_SCREEN_VIEW : String
    private val KEY_NEW_REEL_SCREEN_PUBLIC : String
    private val KEY_REEL_NOTIFICATION_TITLE : String
    private val KEY_NEW_REEL_SCREEN_PRIVATE : String
    private val KEY_NEW_REEL_SET_COMMENT : String
    private val KEY_NEW_REEL_SCREEN_SHAREBTN : String
    private val KEY_FOLLOW_OPPONET_PROFILE:String
    private val KEY_OPPONENT_PROFILE_FOLLOWERS_COUNT_LIST_TITLE:String
    private val KEY_OPPONENT_PROFILE_FOLLOWING_COUNT_LIST_TITLE:String
    private val KEY_FOLLOWING_OPPONET_PROFILE:String
    /**
     * The reel three-dot menu declares one key per menu row, from the more-options header through
     * cancel. A new menu row needs a matching property here.
     */
    private val KEY_REELS_DOT_MENU_MORE_OPTIONS:String
    private val KEY_REELS_DOT_MENU_EDIT:String
    private val KEY_REELS_DOT_MENU_REPORT:String
    private val KEY_REELS_DOT_MENU_COPY_LINK:String
    private val KEY_REELS_DOT_MENU_SHARE:String
    private val KEY_REELS_DOT_MENU_DELETE:String
    private val KEY_REELS_DOT_MENU_CANCEL:String
    /**
     * Reel comment keys keep a plural count key and a single-comment count key apart, so singular
     * and plural wording each get their own string.
     */
    private val KEY_REEL_COMMENT_LIKE:String
    private val KEY_REEL_COMMENT_COUNT:String
    private val KEY_REEL_SINGLE_COMMENT_COUNT:String
    private val KEY_REEL_COMMENT_TYPE_COMMENT:String
    private val KEY_REEL_THREE_DOT_DELETE:String
    private val KEY_REEL_LIST_THREE_DOT_MENU_REPORT_SCREEN_TITLE:String
    private val KEY_DISCARD_REEL:String
    /**
     * The empty-state keys for reels, saved reels, comments and users are distinct, so each empty
     * list can show its own message.
     */
    private val KEY_NO_REELS_YET:String
    private val KEY_NO_SAVED_REELS_YET:String
    private val KEY_REELS_LISTING_TRENDING:String
    private val KEY_REELS_LISTING_FOLLOWING:String
    private val KEY_REELS_LISTING_FRIENDS:String
    private val KEY_NO_COMMENT_YET :String
    private val KEY_NO_USER_YET :String
    private val KEY_REPORT_DESCRIPTION : String
    private val KEY_REPORT_SELECT_CATEGORY : String
    private val KEY_OPPONENT_PROFILE_POSTS_COUNT:String
    private val KEY_NO_REELS_POSTED:String
    private val KEY_MESSAGE_SENT_SUCCESSFULLY:String
    private val KEY_MEDIA_SENT_SUCCESSFULLY:String
    private val KEY_CREATE_WAVE:String
    private val KEY_FOLLOW_USER:String
    private val KEY_REEL_PROFILE:String
    private val KEY_MY_REELS:String
    private val KEY_SAVED_REELS:String
    private val KEY_REELS_OR:String
    private val KEY_PERMISSION_ALLOW:String
    private val KEY_MY_PROFILE_POSTS_COUNT:String
    private val KEY_LIKE_SCREEN:String
    private val KEY_COPIED_LINK:String
    private val KEY_TRIM_VIDEO_ALERT:String
    private val KEY_WAVE_DELETE_SUCCESS:String
    private val KEY_SEARCH_CHANNEL_NAME:String
    private val KEY_SEARCH_WAVE:String
    private val KEY_NO_SEARCH_CHANNEL_NAME:String
    private val KEY_LOG_OUT_LABEL : String
    private val KEY_COMMENT_DELETE_DIALOG : String
    /**
     * This property holds only a key name. No numeric media limit is declared in this object, so
     * the actual limit has to come from elsewhere.
     */
    private val KEY_MEDIA_LIMIT : String
    

}
