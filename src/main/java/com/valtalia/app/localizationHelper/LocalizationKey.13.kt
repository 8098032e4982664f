/*
 * Holds a fixed set of named String values in a companion object and exposes each one through its
 * own getter function, so callers read them as LocalizationKey.getKEY_...() without creating an
 * instance. Every value lives in a private var that starts with its key, which is one class-level
 * slot shared by all callers, and only code inside this class can assign it. Control takes a single
 * step: a getter returns whatever its field holds at the moment of the call, with no lookup,
 * caching or fallback.
 */
package com.valtalia.app.localizationHelper

/**
 * The class declares no instance state. All storage and access sit in the companion object, so
 * constructing a LocalizationKey gives the getters nothing they use.
 */
class LocalizationKey {
    companion object {
        //CHANGE PASSWORD PROFILE
        private var KEY_CHANGE_PASSWORD_TITLE: String = "key_change_password_title"
        /**
         * These non-null String fields start with their key, the Key_Name of the entry in the
         * language files, so any read of them, including through a getter, returns that key.
         */
        private var KEY_CHANGE_PASSWORD_NOTE: String = "key_change_password_note"
        private var KEY_CHANGE_CONFIRM_NEW_PASSWORD: String = "key_change_confirm_new_password"
        private var KEY_CHANGE_PASSWORD_CURRENT_PASSWORD: String = "key_change_password_current_password"
        private var KEY_CHANGE_PASSWORD_SAVE: String = "key_change_password_save"

        // CHANGE PHONE
        private var KEY_CHANGE_PHONE_TITLE: String = "key_change_phone_title"
        /**
         * The fields are private, so only code inside LocalizationKey can assign them; a caller
         * reads them through the getters alone.
         */
        private var KEY_CHANGE_PHONE_NOTE: String = "key_change_phone_note"
        private var KEY_CHANGE_PHONE_OLD_MOBILE: String = "key_change_phone_old_mobile"
        private var KEY_CHANGE_PHONE_NEW_MOBILE: String = "key_change_phone_new_mobile"
        private var KEY_CHANGE_PHONE_BTN: String = "key_change_phone_btn"

        // GROUP CHAT
        private var KEY_CHAT_CREATE_GROUP_TITLE: String = "key_chat_create_group_title"
        /**
         * The headings group the fields by area, but the getters below are listed in a different
         * order. Adding an entry therefore means declaring the private field here and also writing
         * a matching getKEY_ function in the getter list.
         */
        private var KEY_CHAT_CREATE_GROUP_SUBTITLE: String = "key_chat_create_group_subtitle"
        private var KEY_CHAT_CREATE_GROUP_TXT_GROUP_SUBJECT: String = "key_chat_create_group_txt_group_subject"
        private var KEY_CHAT_CREATE_GROUP_BTN_ADD: String = "key_chat_create_group_btn_add"
        private var KEY_CHAT_CREATE_GROUP_MIN_VALIDATION: String = "key_chat_create_group_min_member_validation"
        private var KEY_CHAT_GROUP_DETAIL_LBL_GROUP_ADMIN: String = "key_chat_group_detail_lbl_group_admin"
        private var KEY_CHAT_GROUP_DETAIL_BTN_MORE: String = "key_chat_group_detail_btn_more"
        private var KEY_CHAT_GROUP_DETAIL_YOU: String = "key_chat_group_detail_you"
        private var KEY_CHAT_GROUP_DETAIL_BTN_MUTE_UNMUTE: String = "key_chat_group_detail_btn_mute_unmute"
        private var KEY_CHAT_GROUP_DETAIL_LEFT_GROUP: String = "key_chat_group_detail_left_group"
        private var KEY_CHAT_GROUP_DETAIL_BTN_DONE: String = "key_chat_group_detail_btn_done"
        private var KEY_CHAT_CREATE_GROUP_BTN_ADD_MORE: String = "key_chat_create_group_btn_add_more"
        private var KEY_CHAT_GROUP_EDIT_SUBJECT_TITLE: String = "key_chat_group_edit_subject_title"
        private var KEY_CHAT_GROUP_EDIT_SUBJECT_TXT_PLACEHOLDER: String = "key_chat_group_edit_subject_txt_placeholder"
        private var KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL: String = "key_chat_group_edit_subject_btn_cancel"
        private var KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_UPDATE: String = "key_chat_group_edit_subject_btn_update"
        private var KEY_CHAT_GROUP_EDIT_SUBJECT_VALIDATION: String = "key_chat_group_edit_subject_validation"

        private var KEY_CHAT_CALL_USER_MAX_VALIDATION: String = "key_chat_call_user_max_validation"

        // GROUP CALL
        private var KEY_CALL_CONFERENCE_TITILE: String = "key_call_conference_titile"
        private var KEY_CALL_CONFERENCE_EDIT: String = "key_call_conference_edit"
        private var KEY_CALL_CONFERENCE_REJECTED: String = "key_call_conference_rejected"
        private var KEY_CALL_CONFERENCE_NO_ANYONE_JOIN_MSG: String = "key_call_conference_no_anyone_join_msg"
        private var KEY_CALL_CONFERENCE_PENDING: String = "key_call_conference_pending"
        /**
         * A getter is tied to its field only by the identifier written in its return statement. A
         * field renamed here must be renamed in that getter's body too, while the getter's own
         * name can stay as callers already use it.
         */
        private var KEY_CAT_SELECT_DONE: String = "key_cat_select_done"
        private var KEY_CALL_CONFERENCE_DETAIL_YES: String = "key_call_conference_detail_yes"

        private var KEY_CHAT_LISTING_SEARCH : String = "key_chat_listing_search"
        private var KEY_CHAT_LISTING_TAB_CALL : String = "key_chat_listing_tab_call"
        private var KEY_CHAT_LISTING_CALL_WITH_CONTACT : String = "key_chat_listing_call_with_contact"
        private var KEY_CHAT_CONTACT_SENT : String = "key_chat_contact_sent"
        private var KEY_CHAT_DELETE_TITLE : String = "key_chat_delete_title"
        private var KEY_CHAT_CLEAR_CHAT_MESSAGE : String = "key_chat_clear_chat_message"

        // File Picker
        private var KEY_CAMERA_PHOTO: String = "key_camera_photo"
        private var KEY_CHAT_LIST_ATTACHMENT: String = "key_chat_list_attachment"
        private var KEY_CHAT_CIRCLE_ETC: String = "key_chat_circle_etc"

        // FORWARD
        private var KEY_CHAT_FORWARDED_MSG: String = "key_chat_forwarded_msg"

        private var KEY_CHANNEL_DIALOG_TITLE: String = "key_channel_dialog_title"
        private var KEY_CHANNEL_DIALOG_BTN: String = "key_channel_dialog_btn"
        private var KEY_CHANNEL_CREATE_SUCCESS : String = "key_channel_create_success"
        private var KEY_CHAT_GROUP_CALL_TITLE : String = "key_chat_group_call_title"
        private var KEY_CHAT_LIST_LBL_NO_CHATS : String = "key_chat_list_lbl_no_chats"
        private var KEY_CHAT_LAST_MONTH : String = "key_chat_last_month"

        private var KEY_CHAT_LIST_LBL_CHATS_WITH_CONTACT: String = "key_chat_list_lbl_chats_with_contact"
        private var KEY_CHAT_LIST_MENU_EDIT: String = "key_chat_list_menu_edit"
        private var KEY_CHAT_LIST_MENU_NEW_MESSAGE: String = "key_chat_list_menu_new_message"
        private var KEY_CHAT_LIST_SEARCH: String = "key_chat_list_search"
        private var KEY_CHAT_LIST_TAB_ONE: String = "key_chat_list_tab_one"
        private var KEY_CHAT_LIST_TAB_TWO: String = "key_chat_list_tab_two"
        private var KEY_CHAT_LIST_TITLE: String = "key_chat_list_title"
        private var KEY_CHAT_MEDIA_SELECTION_MEDIA: String = "key_chat_media_selection_media"
        private var KEY_CHAT_MORE_ATTACHMENT_PHOTOS: String = "key_chat_more_attachment_photos"
        private var KEY_CHAT_MORE_ATTACHMENT_VIDEOS: String = "key_chat_more_attachment_videos"
        private var KEY_CHAT_MORE_ATTACHMENT_YOU: String = "key_chat_more_attachment_you"
        private var KEY_CHAT_ONLY: String = "key_chat_only"
        private var KEY_CHAT_PINNED_MESSAGES_MENU_TITLE: String = "key_chat_pinned_messages_menu_title"
        private var KEY_CHAT_PROFILE_TAB_ONE: String = "key_chat_profile_tab_one"
        private var KEY_CHAT_PROFILE_TAB_THREE: String = "key_chat_profile_tab_three"
        private var KEY_CHAT_PROFILE_TAB_TWO: String = "key_chat_profile_tab_two"
        private var KEY_CHAT_PROFILE_TOOLBAR_TITLE: String = "key_chat_profile_toolbar_title"
        private var KEY_CHAT_RELAY_TITLE: String = "key_chat_relay_title"
        private var KEY_CHAT_SEEN_TODAY: String = "key_chat_seen_today"
        private var KEY_CHAT_SEEN_YESTERDAY: String = "key_chat_seen_yesterday"
        private var KEY_CHAT_SELECT_CONTACT_ADD_CONTACT: String = "key_chat_select_contact_add_contact"
        private var KEY_CHAT_SELECT_CONTACT_CONTACTS: String = "key_chat_select_contact_contacts"
        private var KEY_CHAT_SELECT_CONTACT_TITLE: String = "key_chat_select_contact_title"
        private var KEY_CHAT_SELECT_GROUP_MEMBER_NO_DATA: String = "key_chat_select_group_member_no_data"
        private var KEY_CHAT_SENDER_PLACEHOLDER: String = "key_chat_sender_placeholder"
        private var KEY_CHAT_UNBLOCK: String = "key_chat_unblock"
        private var KEY_CHAT_WINDOW_ADD_TO_CONTACTS: String = "key_chat_window_add_to_contacts"
        private var KEY_CHAT_WINDOW_BTN_BOCK: String = "key_chat_window_btn_bock"
        private var KEY_CHAT_WINDOW_BTN_CLEAR_CHAT: String = "key_chat_window_btn_clear_chat"
        private var KEY_CHAT_WINDOW_BTN_CLICK_HERE_UNBLOCK: String = "key_chat_window_btn_click_here_unblock"
        private var KEY_CHAT_WINDOW_BTN_DELETE_CHAT: String = "key_chat_window_btn_delete_chat"
        private var KEY_CHAT_WINDOW_BTN_REPORT: String = "key_chat_window_btn_report"
        private var KEY_CHAT_WINDOW_COPY: String = "key_chat_window_copy"
        private var KEY_CHAT_WINDOW_DELETE: String = "key_chat_window_delete"
        private var KEY_CHAT_WINDOW_FORWARD: String = "key_chat_window_forward"
        private var KEY_CHAT_WINDOW_LBL_LAST_SEEN_AT: String = "key_chat_window_lbl_last_seen_at"
        private var KEY_CHAT_WINDOW_LBL_OFFLINE: String = "key_chat_window_lbl_offline"
        private var KEY_CHAT_WINDOW_LBL_ONLINE: String = "key_chat_window_lbl_online"
        private var KEY_CHAT_WINDOW_LBL_TYPE_MESSAGE: String = "key_chat_window_lbl_type_message"
        private var KEY_CHAT_WINDOW_MESSAGE_COPIED_TO_CLIPBOARD: String = "key_chat_window_message_copied_to_clipboard"

        /**
         * Each getter has a non-null String return type and returns the value its field currently
         * holds. For example, if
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
         * Like the others, this does a single field read with no default of its own.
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
