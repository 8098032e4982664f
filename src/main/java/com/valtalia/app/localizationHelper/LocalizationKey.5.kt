/*
 * Holds the app's localization text as process-wide static slots, one per key, all declared in a
 * single companion object so every reader shares one copy of each value. Nothing here assigns
 * them: each slot starts uninitialized and must be set from outside before its first read. A
 * Kotlin read of an unset slot throws UninitializedPropertyAccessException rather than returning
 * null or an empty string. Entries are sorted by name in ASCII order, so a new key belongs at its
 * sorted position.
 */
package com.valtalia.app.localizationHelper

// Localization key strings; @JvmStatic exposes each one to Java as a static getter
// on LocalizationKey that forwards to the companion.
class LocalizationKey {

    /**
     * The companion is named Companion, which is also Kotlin's default name, so Java code reaches
     * the instance as LocalizationKey.Companion either way. The outer class declares no members of
     * its own, so creating an instance of it gives no access to these values.
     */
    companion object Companion {
        /**
         * KET_ALERT_LIST_ALL_CATEGORIES sorts ahead of every KEY_ entry because 'T' precedes 'Y'.
         * Because the property is lateinit, its backing field is stored as a static field on
         * LocalizationKey with the same visibility as its setter. Java can therefore read the
         * field directly, and that path skips the initialization check and yields null when the
         * key has not been assigned.
         */
        @JvmStatic
        lateinit var KET_ALERT_LIST_ALL_CATEGORIES: String

        @JvmStatic
        lateinit var KEY_ABOUT_US_TITLE: String

        @JvmStatic
        lateinit var KEY_ACCOUNT_PENDING: String

        /**
         * The declared type is non-null String, so Kotlin rejects assigning null. An empty string
         * is accepted and stored as is.
         */
        @JvmStatic
        lateinit var KEY_ACTION_SCHEDULE_DELETE: String

        @JvmStatic
        lateinit var KEY_ACTION_SCHEDULE_EDIT: String

        @JvmStatic
        lateinit var KEY_ADD_FORUM_TOOLBAR_TITLE: String

        @JvmStatic
        lateinit var KEY_ADD_GUESTS: String

        @JvmStatic
        lateinit var KEY_ADD_MOMENT_MAX_IMAGE_VALIDATION: String

        @JvmStatic
        lateinit var KEY_ADD_MOMENT_VALIDATION: String

        /**
         * From Kotlin, ::KEY_ADD_RELAY_DATE_VALIDATION.isInitialized tells whether a slot is set,
         * but that check compiles only where the property is lexically accessible: inside this
         * class or its companion. Code in other files must instead guarantee the assignment
         * happens before the first read.
         */
        @JvmStatic
        lateinit var KEY_ADD_RELAY_DATE_VALIDATION: String

        @JvmStatic
        lateinit var KEY_ADD_RELAY_DESCRIPTION_VALIDATION: String

        @JvmStatic
        lateinit var KEY_ADD_RELAY_IMAGE_VALIDATION: String

        @JvmStatic
        lateinit var KEY_ADD_RELAY_MAX_IMAGE_VALIDATION: String

        @JvmStatic
        lateinit var KEY_ADD_RELAY_TIME_VALIDATION: String

        @JvmStatic
        lateinit var KEY_ADD_RELAY_TITLE_VALIDATION: String

        @JvmStatic
        lateinit var KEY_ADD_RELAY_TOTAL_GOER_VALIDATION: String

        @JvmStatic
        lateinit var KEY_ADD_TODO_ADD_BTN: String

        @JvmStatic
        lateinit var KEY_ADD_TODO_DATE: String

        @JvmStatic
        lateinit var KEY_ADD_TODO_DATE_VALIDATION: String

        @JvmStatic
        lateinit var KEY_ADD_TODO_DESCRIPTION: String

        @JvmStatic
        lateinit var KEY_ADD_TODO_DESCRIPTION_VALIDATION: String

        @JvmStatic
        lateinit var KEY_ADD_TODO_LOCATION: String

        @JvmStatic
        lateinit var KEY_ADD_TODO_LOCATION_VALIDATION: String

        @JvmStatic
        lateinit var KEY_ADD_TODO_SUBJECT: String

        @JvmStatic
        lateinit var KEY_ADD_TODO_SUBJECT_VALIDATION: String

        @JvmStatic
        lateinit var KEY_ADD_TODO_TIME: String

        @JvmStatic
        lateinit var KEY_ADD_TODO_TIME_VALIDATION: String

        @JvmStatic
        lateinit var KEY_ALERT_NEWS_DETAIL_OPEN_URL: String

        @JvmStatic
        lateinit var KEY_ALREADY_IN_THIS_GROUP: String

        @JvmStatic
        lateinit var KEY_ARE_YOU_SURE_WANT_DELETE: String

        @JvmStatic
        lateinit var KEY_ARE_YOU_SURE_WANT_TO_SHARE: String

        @JvmStatic
        lateinit var KEY_AUDIO_INCOMING: String

        @JvmStatic
        lateinit var KEY_AUDIO_VIDEO_CALLING: String

        @JvmStatic
        lateinit var KEY_BLOCK_BTN_UNBLOCK: String

        @JvmStatic
        lateinit var KEY_BLOCK_CONTACTS_TITLE: String

        @JvmStatic
        lateinit var KEY_BLOCK_TOTAL_CONTACTS: String

        @JvmStatic
        lateinit var KEY_BLOCK_USER_BTN_BLOCK: String

        @JvmStatic
        lateinit var KEY_BLOCK_USER_BTN_CANCEL: String

        @JvmStatic
        lateinit var KEY_BLOCK_USER_MSG_ANDROID: String

        @JvmStatic
        lateinit var KEY_BLOCK_USER_MSG_IOS: String

        @JvmStatic
        lateinit var KEY_BLOCK_USER_NO_DATA: String

        @JvmStatic
        lateinit var KEY_BLOCK_USER_TITLE: String

        @JvmStatic
        lateinit var KEY_BTN_DECLINE: String

        @JvmStatic
        lateinit var KEY_BTN_JOIN_WITH_MESSAGE: String

        @JvmStatic
        lateinit var KEY_BTN_NO: String

        @JvmStatic
        lateinit var KEY_BTN_YES: String

        /**
         * Each slot is an independent property, so an unassigned one fails only when it is itself
         * read, even if all its neighbours are already set.
         */
        @JvmStatic
        lateinit var KEY_BUTTON_CONTINUE: String

        @JvmStatic
        lateinit var KEY_BUTTON_SEND: String

        @JvmStatic
        lateinit var KEY_CALL_CONFERENCE_ACCEPTED: String

        @JvmStatic
        lateinit var KEY_CALL_CONFERENCE_DELETE: String

        @JvmStatic
        lateinit var KEY_CALL_CONFERENCE_DETAIL_GOING: String

        @JvmStatic
        lateinit var KEY_CALL_CONFERENCE_DETAIL_GUEST: String

        @JvmStatic
        lateinit var KEY_CALL_CONFERENCE_DETAIL_JOIN_CONFERENCE: String

        @JvmStatic
        lateinit var KEY_CALL_CONFERENCE_DETAIL_NO: String

        @JvmStatic
        lateinit var KEY_CALL_CONFERENCE_DETAIL_ORGANIZER: String

        @JvmStatic
        lateinit var KEY_CALL_CONFERENCE_DETAIL_START_CONFERENCE: String

        @JvmStatic
        lateinit var KEY_CALL_CONFERENCE_DETAIL_YES: String

        @JvmStatic
        lateinit var KEY_CALL_CONFERENCE_EDIT: String

        @JvmStatic
        lateinit var KEY_CALL_CONFERENCE_NO_ANYONE_JOIN_MSG: String

        @JvmStatic
        lateinit var KEY_CALL_CONFERENCE_PENDING: String

        @JvmStatic
        lateinit var KEY_CALL_CONFERENCE_REJECTED: String

        /**
         * A property's name also becomes its Java accessor name, for example
         * getKEY_CALL_CONFERENCE_TITILE(). Renaming an entry therefore breaks every Java caller
         * unless they change with it.
         */
        @JvmStatic
        lateinit var KEY_CALL_CONFERENCE_TITILE: String

        @JvmStatic
        lateinit var KEY_CAMERA_PHOTO: String

        @JvmStatic
        lateinit var KEY_CAT_SELECT_DONE: String

        @JvmStatic
        lateinit var KEY_CHANGE_CONFIRM_NEW_PASSWORD: String

        @JvmStatic
        lateinit var KEY_CHANGE_PASSWORD_CURRENT_PASSWORD: String

        @JvmStatic
        lateinit var KEY_CHANGE_PASSWORD_NOTE: String

        @JvmStatic
        lateinit var KEY_CHANGE_PASSWORD_SAVE: String

        @JvmStatic
        lateinit var KEY_CHANGE_PASSWORD_TITLE: String

        @JvmStatic
        lateinit var KEY_CHANGE_PHONE_BTN: String

        @JvmStatic
        lateinit var KEY_CHANGE_PHONE_NEW_MOBILE: String

        @JvmStatic
        lateinit var KEY_CHANGE_PHONE_NOTE: String

        @JvmStatic
        lateinit var KEY_CHANGE_PHONE_OLD_MOBILE: String

        @JvmStatic
        lateinit var KEY_CHANGE_PHONE_TITLE: String

        @JvmStatic
        lateinit var KEY_CHANNEL_CREATE_SUCCESS: String

        @JvmStatic
        lateinit var KEY_CHANNEL_DIALOG_BTN: String

        @JvmStatic
        lateinit var KEY_CHANNEL_DIALOG_TITLE: String

        /**
         * A read returns the String currently stored, and Strings are immutable. Text that a
         * caller fetched earlier keeps its old value after the slot is reassigned; only a fresh
         * read sees the new text.
         */
        @JvmStatic
        lateinit var KEY_CHAT_CALL_USER_MAX_VALIDATION: String

        @JvmStatic
        lateinit var KEY_CHAT_CIRCLE_ETC: String

        @JvmStatic
        lateinit var KEY_CHAT_CLEAR_CHAT_MESSAGE: String

        @JvmStatic
        lateinit var KEY_CHAT_CONTACT_SENT: String

        @JvmStatic
        lateinit var KEY_CHAT_CREATE_GROUP_BTN_ADD: String

        @JvmStatic
        lateinit var KEY_CHAT_CREATE_GROUP_BTN_ADD_MORE: String

        @JvmStatic
        lateinit var KEY_CHAT_CREATE_GROUP_MIN_VALIDATION: String

        @JvmStatic
        lateinit var KEY_CHAT_CREATE_GROUP_SUBTITLE: String

        @JvmStatic
        lateinit var KEY_CHAT_CREATE_GROUP_TITLE: String

        @JvmStatic
        lateinit var KEY_CHAT_CREATE_GROUP_TXT_GROUP_SUBJECT: String

        @JvmStatic
        lateinit var KEY_CHAT_DELETE_TITLE: String

        @JvmStatic
        lateinit var KEY_CHAT_FORWARDED_MSG: String

        @JvmStatic
        lateinit var KEY_CHAT_GROUP_CALL_TITLE: String

        @JvmStatic
        lateinit var KEY_CHAT_GROUP_DETAIL_BTN_DONE: String

        @JvmStatic
        lateinit var KEY_CHAT_GROUP_DETAIL_BTN_MORE: String

        @JvmStatic
        lateinit var KEY_CHAT_GROUP_DETAIL_BTN_MUTE_UNMUTE: String

        @JvmStatic
        lateinit var KEY_CHAT_GROUP_DETAIL_LBL_GROUP_ADMIN: String

        @JvmStatic
        lateinit var KEY_CHAT_GROUP_DETAIL_LEFT_GROUP: String

        @JvmStatic
        lateinit var KEY_CHAT_GROUP_DETAIL_YOU: String

        @JvmStatic
        lateinit var KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL: String

        @JvmStatic
        lateinit var KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_UPDATE: String

        @JvmStatic
        lateinit var KEY_CHAT_GROUP_EDIT_SUBJECT_TITLE: String

        @JvmStatic
        lateinit var KEY_CHAT_GROUP_EDIT_SUBJECT_TXT_PLACEHOLDER: String

        @JvmStatic
        lateinit var KEY_CHAT_GROUP_EDIT_SUBJECT_VALIDATION: String

        @JvmStatic
        lateinit var KEY_CHAT_LAST_MONTH: String

        /**
         * KEY_CHAT_LISTING_* entries sort before KEY_CHAT_LIST_* because 'I' (73) comes before '_'
         * (95) in ASCII. A second declaration with an existing name would fail to compile as a
         * conflicting declaration.
         */
        @JvmStatic
        lateinit var KEY_CHAT_LISTING_CALL_WITH_CONTACT: String

        @JvmStatic
        lateinit var KEY_CHAT_LISTING_SEARCH: String

        @JvmStatic
        lateinit var KEY_CHAT_LISTING_TAB_CALL: String

        @JvmStatic
        lateinit var KEY_CHAT_LIST_ATTACHMENT: String

        @JvmStatic
        lateinit var KEY_CHAT_LIST_LBL_CHATS_WITH_CONTACT: String

        @JvmStatic
        lateinit var KEY_CHAT_LIST_LBL_NO_CHATS: String

        @JvmStatic
        lateinit var KEY_CHAT_LIST_MENU_EDIT: String

        @JvmStatic
        lateinit var KEY_CHAT_LIST_MENU_NEW_MESSAGE: String

        @JvmStatic
        lateinit var KEY_CHAT_LIST_SEARCH: String

        /**
         * Declaring a property does not supply any text. A key added here stays unusable until
         * whatever code fills these slots also assigns it.
         */
        @JvmStatic
        lateinit var KEY_CHAT_LIST_TAB_ONE: String

        @JvmStatic
        lateinit var KEY_CHAT_LIST_TAB_TWO: String

        @JvmStatic
        lateinit var KEY_CHAT_LIST_TITLE: String

        @JvmStatic
        lateinit var KEY_CHAT_MEDIA_SELECTION_MEDIA: String

        @JvmStatic
        lateinit var KEY_CHAT_MORE_ATTACHMENT_PHOTOS: String

        @JvmStatic
        lateinit var KEY_CHAT_MORE_ATTACHMENT_VIDEOS: String

        @JvmStatic
        lateinit var KEY_CHAT_MORE_ATTACHMENT_YOU: String

        @JvmStatic
        lateinit var KEY_CHAT_ONLY: String

        @JvmStatic
        lateinit var KEY_CHAT_PINNED_MESSAGES_MENU_TITLE: String

        @JvmStatic
        lateinit var KEY_CHAT_PROFILE_TAB_ONE: String

        @JvmStatic
        lateinit var KEY_CHAT_PROFILE_TAB_THREE: String

        @JvmStatic
        lateinit var KEY_CHAT_PROFILE_TAB_TWO: String
    }
}
