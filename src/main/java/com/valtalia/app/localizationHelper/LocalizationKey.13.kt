/*
 * Holds a fixed set of named String values in a companion object and exposes each one through its
 * own getter function, so callers read them as LocalizationKey.getKEY_...() without creating an
 * instance. Every value lives in a private lateinit var, which is one class-level slot shared by
 * all callers, and only code inside this class can assign it. Control takes a single step: a
 * getter returns whatever its field holds at the moment of the call, with no lookup, caching or
 * fallback. Each field must be assigned before its getter is first called, because reading an
 * unassigned lateinit property throws UninitializedPropertyAccessException.
 */
package com.valtalia.app.localizationHelper

/**
 * The class declares no instance state. All storage and access sit in the companion object, so
 * constructing a LocalizationKey gives the getters nothing they use.
 */
class LocalizationKey {
    companion object {
        //CHANGE PASSWORD PROFILE
        private lateinit var KEY_CHANGE_PASSWORD_TITLE: String
        /**
         * lateinit lets these non-null String fields start with no value. Until a field is
         * assigned, any read of it, including through its getter, throws
         * UninitializedPropertyAccessException instead of returning null.
         */
        private lateinit var KEY_CHANGE_PASSWORD_NOTE: String
        private lateinit var KEY_CHANGE_CONFIRM_NEW_PASSWORD: String
        private lateinit var KEY_CHANGE_PASSWORD_CURRENT_PASSWORD: String
        private lateinit var KEY_CHANGE_PASSWORD_SAVE: String

        // CHANGE PHONE
        private lateinit var KEY_CHANGE_PHONE_TITLE: String
        /**
         * The fields are private, so only code inside LocalizationKey can assign them or test
         * ::KEY_CHANGE_PHONE_TITLE.isInitialized. A caller of a getter has no way to check first,
         * so the value must already be set before any getter is called.
         */
        private lateinit var KEY_CHANGE_PHONE_NOTE: String
        private lateinit var KEY_CHANGE_PHONE_OLD_MOBILE: String
        private lateinit var KEY_CHANGE_PHONE_NEW_MOBILE: String
        private lateinit var KEY_CHANGE_PHONE_BTN: String

        // GROUP CHAT
        private lateinit var KEY_CHAT_CREATE_GROUP_TITLE: String
        /**
         * The headings group the fields by area, but the getters below are listed in a different
         * order. Adding an entry therefore means declaring the private field here and also writing
         * a matching getKEY_ function in the getter list.
         */
        private lateinit var KEY_CHAT_CREATE_GROUP_SUBTITLE: String
        private lateinit var KEY_CHAT_CREATE_GROUP_TXT_GROUP_SUBJECT: String
        private lateinit var KEY_CHAT_CREATE_GROUP_BTN_ADD: String
        private lateinit var KEY_CHAT_CREATE_GROUP_MIN_VALIDATION: String
        private lateinit var KEY_CHAT_GROUP_DETAIL_LBL_GROUP_ADMIN: String
        private lateinit var KEY_CHAT_GROUP_DETAIL_BTN_MORE: String
        private lateinit var KEY_CHAT_GROUP_DETAIL_YOU: String
        private lateinit var KEY_CHAT_GROUP_DETAIL_BTN_MUTE_UNMUTE: String
        private lateinit var KEY_CHAT_GROUP_DETAIL_LEFT_GROUP: String
        private lateinit var KEY_CHAT_GROUP_DETAIL_BTN_DONE: String
        private lateinit var KEY_CHAT_CREATE_GROUP_BTN_ADD_MORE: String
        private lateinit var KEY_CHAT_GROUP_EDIT_SUBJECT_TITLE: String
        private lateinit var KEY_CHAT_GROUP_EDIT_SUBJECT_TXT_PLACEHOLDER: String
        private lateinit var KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL: String
        private lateinit var KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_UPDATE: String
        private lateinit var KEY_CHAT_GROUP_EDIT_SUBJECT_VALIDATION: String

        private lateinit var KEY_CHAT_CALL_USER_MAX_VALIDATION: String

        // GROUP CALL
        private lateinit var KEY_CALL_CONFERENCE_TITILE: String
        private lateinit var KEY_CALL_CONFERENCE_EDIT: String
        private lateinit var KEY_CALL_CONFERENCE_REJECTED: String
        private lateinit var KEY_CALL_CONFERENCE_NO_ANYONE_JOIN_MSG: String
        private lateinit var KEY_CALL_CONFERENCE_PENDING: String
        /**
         * A getter is tied to its field only by the identifier written in its return statement. A
         * field renamed here must be renamed in that getter's body too, while the getter's own
         * name can stay as callers already use it.
         */
        private lateinit var KEY_CAT_SELECT_DONE: String
        private lateinit var KEY_CALL_CONFERENCE_DETAIL_YES: String

        private lateinit var KEY_CHAT_LISTING_SEARCH : String
        private lateinit var KEY_CHAT_LISTING_TAB_CALL : String
        private lateinit var KEY_CHAT_LISTING_CALL_WITH_CONTACT : String
        private lateinit var KEY_CHAT_CONTACT_SENT : String
        private lateinit var KEY_CHAT_DELETE_TITLE : String
        private lateinit var KEY_CHAT_CLEAR_CHAT_MESSAGE : String

        // File Picker
        private lateinit var KEY_CAMERA_PHOTO: String
        private lateinit var KEY_CHAT_LIST_ATTACHMENT: String
        private lateinit var KEY_CHAT_CIRCLE_ETC: String

        // FORWARD
        private lateinit var KEY_CHAT_FORWARDED_MSG: String

        private lateinit var KEY_CHANNEL_DIALOG_TITLE: String
        private lateinit var KEY_CHANNEL_DIALOG_BTN: String
        private lateinit var KEY_CHANNEL_CREATE_SUCCESS : String
        private lateinit var KEY_CHAT_GROUP_CALL_TITLE : String
        private lateinit var KEY_CHAT_LIST_LBL_NO_CHATS : String
        private lateinit var KEY_CHAT_LAST_MONTH : String

        private lateinit var KEY_CHAT_LIST_LBL_CHATS_WITH_CONTACT: String
        private lateinit var KEY_CHAT_LIST_MENU_EDIT: String
        private lateinit var KEY_CHAT_LIST_MENU_NEW_MESSAGE: String
        private lateinit var KEY_CHAT_LIST_SEARCH: String
        private lateinit var KEY_CHAT_LIST_TAB_ONE: String
        private lateinit var KEY_CHAT_LIST_TAB_TWO: String
        private lateinit var KEY_CHAT_LIST_TITLE: String
        private lateinit var KEY_CHAT_MEDIA_SELECTION_MEDIA: String
        private lateinit var KEY_CHAT_MORE_ATTACHMENT_PHOTOS: String
        private lateinit var KEY_CHAT_MORE_ATTACHMENT_VIDEOS: String
        private lateinit var KEY_CHAT_MORE_ATTACHMENT_YOU: String
        private lateinit var KEY_CHAT_ONLY: String
        private lateinit var KEY_CHAT_PINNED_MESSAGES_MENU_TITLE: String
        private lateinit var KEY_CHAT_PROFILE_TAB_ONE: String
        private lateinit var KEY_CHAT_PROFILE_TAB_THREE: String
        private lateinit var KEY_CHAT_PROFILE_TAB_TWO: String
        private lateinit var KEY_CHAT_PROFILE_TOOLBAR_TITLE: String
        private lateinit var KEY_CHAT_RELAY_TITLE: String
        private lateinit var KEY_CHAT_SEEN_TODAY: String
        private lateinit var KEY_CHAT_SEEN_YESTERDAY: String
        private lateinit var KEY_CHAT_SELECT_CONTACT_ADD_CONTACT: String
        private lateinit var KEY_CHAT_SELECT_CONTACT_CONTACTS: String
        private lateinit var KEY_CHAT_SELECT_CONTACT_TITLE: String
        private lateinit var KEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA: String
        private lateinit var KEY_CHAT_SENDER_PLACEHOLDER: String
        private lateinit var KEY_CHAT_UNBLOCK: String
        private lateinit var KEY_CHAT_WINDOW_ADD_TO_CONTACTS: String
        private lateinit var KEY_CHAT_WINDOW_BTN_BOCK: String
        private lateinit var KEY_CHAT_WINDOW_BTN_CLEAR_CHAT: String
        private lateinit var KEY_CHAT_WINDOW_BTN_CLICK_HERE_UNBLOCK: String
        private lateinit var KEY_CHAT_WINDOW_BTN_DELETE_CHAT: String
        private lateinit var KEY_CHAT_WINDOW_BTN_REPORT: String
        private lateinit var KEY_CHAT_WINDOW_COPY: String
        private lateinit var KEY_CHAT_WINDOW_DELETE: String
        private lateinit var KEY_CHAT_WINDOW_FORWARD: String
        private lateinit var KEY_CHAT_WINDOW_LBL_LAST_SEEN_AT: String
        private lateinit var KEY_CHAT_WINDOW_LBL_OFFLINE: String
        private lateinit var KEY_CHAT_WINDOW_LBL_ONLINE: String
        private lateinit var KEY_CHAT_WINDOW_LBL_TYPE_MESSAGE: String
        private lateinit var KEY_CHAT_WINDOW_MESSAGE_COPIED_TO_CLIPBOARD: String

        /**
         * Each getter has a non-null String return type, so it either returns the value its field
         * currently holds or throws if the field is unassigned. For example, if
         * KEY_CALL_CONFERENCE_PENDING was assigned "Pending", this returns "Pending". If the field
         * is later reassigned to "Waiting", the next call returns "Waiting", because nothing is
         * cached.
         */
        fun getKEY_CALL_CONFERENCE_PENDING(): String {
            return KEY_CALL_CONFERENCE_PENDING
        }

        /**
         * Keep these as explicit functions while the fields stay private. A public property named
         * KEY_CHANGE_PASSWORD_NOTE would generate its own JVM accessor
         * getKEY_CHANGE_PASSWORD_NOTE(), which has the same signature as this function and would
         * cause a platform declaration clash.
         */
        fun getKEY_CHANGE_PASSWORD_NOTE(): String {
            return KEY_CHANGE_PASSWORD_NOTE
        }

        fun getKEY_CHANGE_PASSWORD_CURRENT_PASSWORD(): String {
            return KEY_CHANGE_PASSWORD_CURRENT_PASSWORD
        }

        fun getKEY_CHANGE_PASSWORD_SAVE(): String {
            return KEY_CHANGE_PASSWORD_SAVE
        }

        fun getKEY_CALL_CONFERENCE_EDIT(): String {
            return KEY_CALL_CONFERENCE_EDIT
        }

        fun getKEY_CALL_CONFERENCE_REJECTED(): String {
            return KEY_CALL_CONFERENCE_REJECTED
        }

        fun getKEY_CALL_CONFERENCE_TITILE(): String {
            return KEY_CALL_CONFERENCE_TITILE
        }

        fun getKEY_CHAT_CREATE_GROUP_TITLE(): String {
            return KEY_CHAT_CREATE_GROUP_TITLE
        }

        fun getKEY_CHAT_CREATE_GROUP_SUBTITLE(): String {
            return KEY_CHAT_CREATE_GROUP_SUBTITLE
        }

        fun getKEY_CHAT_CREATE_GROUP_TXT_GROUP_SUBJECT(): String {
            return KEY_CHAT_CREATE_GROUP_TXT_GROUP_SUBJECT
        }

        fun getKEY_CHAT_CREATE_GROUP_BTN_ADD(): String {
            return KEY_CHAT_CREATE_GROUP_BTN_ADD
        }

        /**
         * A validation-named value is returned the same way as a label. This getter applies no
         * check of its own and only hands back the stored String for the caller to use.
         */
        fun getKEY_CHAT_CREATE_GROUP_MIN_VALIDATION(): String {
            return KEY_CHAT_CREATE_GROUP_MIN_VALIDATION
        }

        fun getKEY_CHAT_GROUP_DETAIL_LBL_GROUP_ADMIN(): String {
            return KEY_CHAT_GROUP_DETAIL_LBL_GROUP_ADMIN
        }

        fun getKEY_CHAT_GROUP_DETAIL_BTN_MORE(): String {
            return KEY_CHAT_GROUP_DETAIL_BTN_MORE
        }

        fun getKEY_CHAT_GROUP_DETAIL_YOU(): String {
            return KEY_CHAT_GROUP_DETAIL_YOU
        }

        fun getKEY_CHAT_GROUP_DETAIL_LEFT_GROUP(): String {
            return KEY_CHAT_GROUP_DETAIL_LEFT_GROUP
        }

        fun getKEY_CHAT_CREATE_GROUP_BTN_ADD_MORE(): String {
            return KEY_CHAT_CREATE_GROUP_BTN_ADD_MORE
        }

        fun getKEY_CHAT_GROUP_EDIT_SUBJECT_TITLE(): String {
            return KEY_CHAT_GROUP_EDIT_SUBJECT_TITLE
        }

        fun getKEY_CHAT_GROUP_EDIT_SUBJECT_TXT_PLACEHOLDER(): String {
            return KEY_CHAT_GROUP_EDIT_SUBJECT_TXT_PLACEHOLDER
        }

        fun getKEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL(): String {
            return KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL
        }

        fun getKEY_CHAT_GROUP_EDIT_SUBJECT_VALIDATION(): String {
            return KEY_CHAT_GROUP_EDIT_SUBJECT_VALIDATION
        }

        fun getKEY_CHAT_GROUP_DETAIL_BTN_DONE(): String {
            return KEY_CHAT_GROUP_DETAIL_BTN_DONE
        }

        fun getKEY_CHAT_GROUP_EDIT_SUBJECT_BTN_UPDATE(): String {
            return KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_UPDATE
        }

        fun getKEY_CHAT_GROUP_DETAIL_BTN_MUTE_UNMUTE(): String {
            return KEY_CHAT_GROUP_DETAIL_BTN_MUTE_UNMUTE
        }

        fun getKEY_CAT_SELECT_DONE(): String {
            return KEY_CAT_SELECT_DONE
        }

        fun getKEY_CALL_CONFERENCE_DETAIL_YES(): String {
            return KEY_CALL_CONFERENCE_DETAIL_YES
        }

        fun getKEY_CAMERA_PHOTO(): String {
            return KEY_CAMERA_PHOTO
        }

        fun getKEY_CHAT_CIRCLE_ETC(): String {
            return KEY_CHAT_CIRCLE_ETC
        }

        fun getKEY_CHAT_CALL_USER_MAX_VALIDATION(): String {
            return KEY_CHAT_CALL_USER_MAX_VALIDATION
        }

        fun getKEY_CHAT_LIST_ATTACHMENT(): String {
            return KEY_CHAT_LIST_ATTACHMENT
        }

        fun getKEY_CHAT_LIST_LBL_NO_CHATS(): String {
            return KEY_CHAT_LIST_LBL_NO_CHATS
        }

        fun getKEY_CHAT_LAST_MONTH(): String {
            return KEY_CHAT_LAST_MONTH
        }

        /**
         * Like the others, this does a single field read with no default. A caller that wants a
         * fallback for an unassigned value must catch UninitializedPropertyAccessException itself.
         */
        fun getKEY_CHAT_FORWARDED_MSG(): String {
            return KEY_CHAT_FORWARDED_MSG
        }

        fun getKEY_CHAT_LISTING_SEARCH(): String {
            return KEY_CHAT_LISTING_SEARCH
        }

        fun getKEY_CHAT_LISTING_TAB_CALL(): String {
            return KEY_CHAT_LISTING_TAB_CALL
        }

        fun getKEY_CHAT_LISTING_CALL_WITH_CONTACT(): String {
            return KEY_CHAT_LISTING_CALL_WITH_CONTACT
        }

        fun getKEY_CHAT_CONTACT_SENT(): String {
            return KEY_CHAT_CONTACT_SENT
        }

        fun getKEY_CHAT_DELETE_TITLE(): String {
            return KEY_CHAT_DELETE_TITLE
        }

        fun getKEY_CHAT_CLEAR_CHAT_MESSAGE(): String {
            return KEY_CHAT_CLEAR_CHAT_MESSAGE
        }

        fun getKEY_CHAT_GROUP_CALL_TITLE(): String {
            return KEY_CHAT_GROUP_CALL_TITLE
        }

        fun getKEY_CHANNEL_DIALOG_TITLE(): String {
            return KEY_CHANNEL_DIALOG_TITLE
        }

        fun getKEY_CHANNEL_DIALOG_BTN(): String {
            return KEY_CHANNEL_DIALOG_BTN
        }

        fun getKEY_CHANNEL_CREATE_SUCCESS(): String {
            return KEY_CHANNEL_CREATE_SUCCESS
        }

        fun getKEY_CALL_CONFERENCE_NO_ANYONE_JOIN_MSG(): String {
            return KEY_CALL_CONFERENCE_NO_ANYONE_JOIN_MSG
        }

        fun getKEY_CHANGE_CONFIRM_NEW_PASSWORD(): String {
            return KEY_CHANGE_CONFIRM_NEW_PASSWORD
        }

        fun getKEY_CHANGE_PASSWORD_TITLE(): String {
            return KEY_CHANGE_PASSWORD_TITLE
        }

        fun getKEY_CHANGE_PHONE_BTN(): String {
            return KEY_CHANGE_PHONE_BTN
        }

        fun getKEY_CHANGE_PHONE_NEW_MOBILE(): String {
            return KEY_CHANGE_PHONE_NEW_MOBILE
        }

        fun getKEY_CHANGE_PHONE_NOTE(): String {
            return KEY_CHANGE_PHONE_NOTE
        }

        fun getKEY_CHANGE_PHONE_OLD_MOBILE(): String {
            return KEY_CHANGE_PHONE_OLD_MOBILE
        }

        fun getKEY_CHANGE_PHONE_TITLE(): String {
            return KEY_CHANGE_PHONE_TITLE
        }

        fun getKEY_CHAT_LIST_LBL_CHATS_WITH_CONTACT(): String {
            return KEY_CHAT_LIST_LBL_CHATS_WITH_CONTACT
        }

        fun getKEY_CHAT_LIST_MENU_EDIT(): String {
            return KEY_CHAT_LIST_MENU_EDIT
        }

        fun getKEY_CHAT_LIST_MENU_NEW_MESSAGE(): String {
            return KEY_CHAT_LIST_MENU_NEW_MESSAGE
        }

        fun getKEY_CHAT_LIST_SEARCH(): String {
            return KEY_CHAT_LIST_SEARCH
        }

        fun getKEY_CHAT_LIST_TAB_ONE(): String {
            return KEY_CHAT_LIST_TAB_ONE
        }

        fun getKEY_CHAT_LIST_TAB_TWO(): String {
            return KEY_CHAT_LIST_TAB_TWO
        }

        fun getKEY_CHAT_LIST_TITLE(): String {
            return KEY_CHAT_LIST_TITLE
        }

        /**
         * The getters from here on follow the same shape: no parameters, one return of a
         * same-named property. Their results depend only on that property's current value, never
         * on call order between different getters.
         */
        fun getKEY_CHAT_MEDIA_SELECTION_MEDIA(): String {
            return KEY_CHAT_MEDIA_SELECTION_MEDIA
        }

        fun getKEY_CHAT_MORE_ATTACHMENT_PHOTOS(): String {
            return KEY_CHAT_MORE_ATTACHMENT_PHOTOS
        }

        fun getKEY_CHAT_MORE_ATTACHMENT_VIDEOS(): String {
            return KEY_CHAT_MORE_ATTACHMENT_VIDEOS
        }

        fun getKEY_CHAT_MORE_ATTACHMENT_YOU(): String {
            return KEY_CHAT_MORE_ATTACHMENT_YOU
        }

        fun getKEY_CHAT_ONLY(): String {
            return KEY_CHAT_ONLY
        }

        fun getKEY_CHAT_PINNED_MESSAGES_MENU_TITLE(): String {
            return KEY_CHAT_PINNED_MESSAGES_MENU_TITLE
        }

        fun getKEY_CHAT_PROFILE_TAB_ONE(): String {
            return KEY_CHAT_PROFILE_TAB_ONE
        }

        fun getKEY_CHAT_PROFILE_TAB_THREE(): String {
            return KEY_CHAT_PROFILE_TAB_THREE
        }

        fun getKEY_CHAT_PROFILE_TAB_TWO(): String {
            return KEY_CHAT_PROFILE_TAB_TWO
        }

        fun getKEY_CHAT_PROFILE_TOOLBAR_TITLE(): String {
            return KEY_CHAT_PROFILE_TOOLBAR_TITLE
        }

        fun getKEY_CHAT_RELAY_TITLE(): String {
            return KEY_CHAT_RELAY_TITLE
        }

        fun getKEY_CHAT_SEEN_TODAY(): String {
            return KEY_CHAT_SEEN_TODAY
        }

        fun getKEY_CHAT_SEEN_YESTERDAY(): String {
            return KEY_CHAT_SEEN_YESTERDAY
        }

        fun getKEY_CHAT_SELECT_CONTACT_ADD_CONTACT(): String {
            return KEY_CHAT_SELECT_CONTACT_ADD_CONTACT
        }

        fun getKEY_CHAT_SELECT_CONTACT_CONTACTS(): String {
            return KEY_CHAT_SELECT_CONTACT_CONTACTS
        }

        fun getKEY_CHAT_SELECT_CONTACT_TITLE(): String {
            return KEY_CHAT_SELECT_CONTACT_TITLE
        }

        fun getKEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA(): String {
            return KEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA
        }

        fun getKEY_CHAT_SENDER_PLACEHOLDER(): String {
            return KEY_CHAT_SENDER_PLACEHOLDER
        }

        fun getKEY_CHAT_UNBLOCK(): String {
            return KEY_CHAT_UNBLOCK
        }

        fun getKEY_CHAT_WINDOW_ADD_TO_CONTACTS(): String {
            return KEY_CHAT_WINDOW_ADD_TO_CONTACTS
        }

        fun getKEY_CHAT_WINDOW_BTN_BOCK(): String {
            return KEY_CHAT_WINDOW_BTN_BOCK
        }

        fun getKEY_CHAT_WINDOW_BTN_CLEAR_CHAT(): String {
            return KEY_CHAT_WINDOW_BTN_CLEAR_CHAT
        }

        fun getKEY_CHAT_WINDOW_BTN_CLICK_HERE_UNBLOCK(): String {
            return KEY_CHAT_WINDOW_BTN_CLICK_HERE_UNBLOCK
        }

        fun getKEY_CHAT_WINDOW_BTN_DELETE_CHAT(): String {
            return KEY_CHAT_WINDOW_BTN_DELETE_CHAT
        }

        fun getKEY_CHAT_WINDOW_BTN_REPORT(): String {
            return KEY_CHAT_WINDOW_BTN_REPORT
        }

        fun getKEY_CHAT_WINDOW_COPY(): String {
            return KEY_CHAT_WINDOW_COPY
        }

        fun getKEY_CHAT_WINDOW_DELETE(): String {
            return KEY_CHAT_WINDOW_DELETE
        }

        fun getKEY_CHAT_WINDOW_FORWARD(): String {
            return KEY_CHAT_WINDOW_FORWARD
        }

        fun getKEY_CHAT_WINDOW_LBL_LAST_SEEN_AT(): String {
            return KEY_CHAT_WINDOW_LBL_LAST_SEEN_AT
        }

        fun getKEY_CHAT_WINDOW_LBL_OFFLINE(): String {
            return KEY_CHAT_WINDOW_LBL_OFFLINE
        }

        fun getKEY_CHAT_WINDOW_LBL_ONLINE(): String {
            return KEY_CHAT_WINDOW_LBL_ONLINE
        }

        fun getKEY_CHAT_WINDOW_LBL_TYPE_MESSAGE(): String {
            return KEY_CHAT_WINDOW_LBL_TYPE_MESSAGE
        }

        /**
         * As with every getter here, the result is whatever String the named field holds at call
         * time. Two calls can return different strings if the field is reassigned between them, so
         * a caller that needs a stable value should read it once and keep the result.
         */
        fun getKEY_CHAT_WINDOW_MESSAGE_COPIED_TO_CLIPBOARD(): String {
            return KEY_CHAT_WINDOW_MESSAGE_COPIED_TO_CLIPBOARD
        }
    }
}
