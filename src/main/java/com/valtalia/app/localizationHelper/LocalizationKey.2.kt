/*
 * Holds the lookup keys for the app's translated user-facing text as string constants. Each key is
 * a dotted path: the first segment names a screen or feature area (such as myProfile, chatWindow,
 * relay or createCallConference), and the later segments narrow it to one label, placeholder,
 * button, menu entry or validation message. All keys sit in one companion object as private
 * read-only properties, so there is one copy for the class and no instance is needed to reach
 * them. The file has no lookup logic, and nothing in it depends on the order of declarations or of
 * calls.
 */
package com.valtalia.app.localizationHelper

/**
 * LocalizationKey declares nothing outside its companion object, so an instance would carry no
 * state; the keys belong to the class itself.
 */
class LocalizationKey {
    /**
     * The companion's properties are set in declaration order the first time the companion is
     * touched. Every value is a plain string literal, so no key depends on another and reordering
     * the lines changes nothing.
     */
    companion object {
        /**
         * Each key is a private val rather than a const val. It can be read only from inside
         * LocalizationKey, and it cannot serve where Kotlin needs a compile-time constant, such as
         * an annotation argument. The constant name is only an identifier; the string value is the
         * key itself. A name and its value may therefore differ in wording, and renaming the
         * constant leaves the key untouched.
         */
        private val KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_UPDATE = "editSubject.update"
        private val KEY_CHAT_GROUP_EDIT_SUBJECT_VALIDATION = "editSubject.validation"
        /**
         * This key sits in the groupDetail namespace even though it is declared beside the
         * editSubject keys; its first segment, not its position in this list, tells which area it
         * belongs to.
         */
        private val KEY_CHAT_GROUP_DETAIL_BTN_DONE = "groupDetail.btnDone"
        /**
         * These createCallConference placeholder and validation keys are declared here, far from
         * the other createCallConference keys further down. Both groups share one namespace, so
         * any new key added to either group must not reuse an existing path.
         */
        private val KEY_PLACEHOLDER_COUNTRY = "createCallConference.placeholder.country"
        private val KEY_PLACEHOLDER_SELECT_LOCATION = "createCallConference.placeholder.selectLocation"
        private val KEY_PLACEHOLDER_SELECT_TIME = "createCallConference.placeholder.selectTime"
        private val KEY_VALIDATION_SELECT_TIME = "createCallConference.validation.selectTime"
        private val KEY_VALIDATION_SELECT_LOCATION = "createCallConference.validation.selectLocation"
        private val KEY_TOOLBAR_TITLE_SCHEDULE_MESSAGE = "myProfile.toolbarTitle.scheduleMessage"
        /**
         * The edit and delete actions use the broad paths myProfile.action.edit and
         * myProfile.action.delete, not a schedule-specific segment, even though the constant names
         * mention schedules.
         */
        private val KEY_ACTION_SCHEDULE_EDIT = "myProfile.action.edit"
        private val KEY_ACTION_SCHEDULE_DELETE = "myProfile.action.delete"

        /**
         * The schedule-message screens keep their keys under the myProfile namespace, split into
         * toolbarTitle, placeholder, button and validation sub-segments.
         */
        private val KEY_UPDATE_SCHEDULE_TOOLBAR_TITLE = "myProfile.toolbarTitle.updateSchedule"
        private val KEY_SCHEDULE_PLACEHOLDER_TO = "myProfile.placeholder.to"
        private val KEY_SCHEDULE_PLACEHOLDER_ADD_RECIPIENTS =
            "myProfile.placeholder.addRecipients"
        private val KEY_SCHEDULE_PLACEHOLDER_MESSAGE = "myProfile.placeholder.messageInput"
        private val KEY_SCHEDULE_PLACEHOLDER_DATE = "myProfile.placeholder.date"
        private val KEY_SCHEDULE_PLACEHOLDER_TIME = "myProfile.placeholder.time"
        private val KEY_SCHEDULE_BTN_SEND = "myProfile.button.send"

        private val KEY_VALIDATION_ADD_RECIPIENTS = "myProfile.validation.addRecipients"
        private val KEY_VALIDATION_ADD_MESSAGE = "myProfile.validation.addMessage"
        /**
         * This is a separate key from the plain addMessage validation above it, so the
         * empty-message case and the length case can carry different text.
         */
        private val KEY_VALIDATION_ADD_MESSAGE_LENGTH = "myProfile.validation.addMessageLength"
        private val KEY_VALIDATION_ADD_DATE = "myProfile.validation.addDate"
        private val KEY_VALIDATION_ADD_TIME = "myProfile.validation.addTime"
        private val KEY_SCHEDULE_PLACEHOLDER_END_USER_AGREEMENT =
            "myProfile.placeholder.endUserAgreement"
        private val KEY_SCHEDULE_BTN_CONTINUE = "myProfile.button.continue"
        private val KEY_END_USER_AGREEMENT_TOOLBAR_TITLE =
            "myProfile.toolbarTitle.endUserAgreement"
        /**
         * The menu title and the toolbar title for the agreement screen are two distinct keys,
         * myProfile.menu.endUserAgreement and myProfile.toolbarTitle.endUserAgreement, so each can
         * be worded on its own.
         */
        private val KEY_MY_PROFILE_AGREEMENT_MENU_TITLE = "myProfile.menu.endUserAgreement"
        private val KEY_CHAT_PINNED_MESSAGES_MENU_TITLE = "chatWindow.pinnedMessages"


        private val KEY_USER_DETAIL_NAV_TITLE = "userDetail.nav.title"
        private val KEY_GROUP_DETAIL_NAV_TITLE = "groupDetail.nav.title"
        private val KEY_CHAT_CONTACT_SENT = "chatWindow.contactSent"

        /**
         * The left-group notice is split into two keys, title.left and title.group, rather than
         * held as one sentence.
         */
        private val KEY_LEFT_GROUP_TITLE_LEAVE = "leftGroup.title.left"
        private val KEY_LEFT_GROUP_TITLE_GROUP = "leftGroup.title.group"

        private val KEY_MY_PROFILE_DELETE_ACCOUNT = "myProfile.action.deleteAccount"
        /**
         * The value reads inviteFiend, and that spelling is the key itself. Changing it to match
         * the constant name would point to a different entry.
         */
        private val KEY_MY_PROFILE_INVITE_FRIEND = "myProfile.action.inviteFiend"

        private val KEY_MY_PROFILE_INVITE_FRIEND_MESSAGE = "myProfile.inviteFriendMessage"

        private val KEY_INVITE_FRIEND_EMAIL = "inviteFriend.action.email"
        private val KEY_INVITE_FRIEND_SMS = "inviteFriend.action.sms"
        private val KEY_INVITE_FRIEND_MORE = "inviteFriend.action.more"
        private val KEY_INVITE_FRIEND_SHARE_TITLE = "inviteFriend.share.title"
        private val KEY_CHAT_WINDOW_SELECT_VIDEO = "chatWindow.selectVideo"

        /**
         * The share text for inviting a friend is held as three separate line keys, first, second
         * and third, instead of one message.
         */
        private val KEY_INVITE_FRIEND_SHARE_MESSAGE_FIRST_LINE =
            "inviteFriend.share.messageFirstLine"
        private val KEY_INVITE_FRIEND_SHARE_MESSAGE_SECOND_LINE =
            "inviteFriend.share.messageSecondLine"
        private val KEY_INVITE_FRIEND_SHARE_MESSAGE_THIRD_LINE =
            "inviteFriend.share.messageThirdLine"

        private val KEY_SCHEDULE_MESSAGE_TIMEZONE = "myProfile.messages.timezone"
        private val KEY_SCHEDULE_MESSAGE_TIMEZONE_VALIDATION =
            "myProfile.messages.timezoneValidation"
        private val KEY_CHAT_LIST_MENU_NEW_MESSAGE = "chatList.menu.newMessage"
        private val KEY_CHAT_LIST_MENU_EDIT = "chatList.menu.edit"
        /**
         * This key is under the ios namespace, not a screen namespace like its neighbours.
         */
        private val KEY_IOS_MARK_AS_READ = "ios.markAsRead"
        private val KEY_LOGOUT_CONFIRMATION = "settings.logoutConfirmation"
        /**
         * select.yes and select.no are general answer labels. The call-conference detail screen
         * has its own yes and no keys further down, and editing one pair leaves the other
         * unchanged.
         */
        private val KEY_SELECT_YES = "select.yes"
        private val KEY_SELECT_NO = "select.no"
        private val KEY_NO_MORE_CONTACT_TO_ADD_IN_GROUP = "message.noMoreContactToAdd"
        private val KEY_MULTIPLE_SELECTION_DELETE_VALIDATION = "multipleSelection.delete.validation"
        private val KEY_MULTIPLE_SELECTION_READ_VALIDATION = "multipleSelection.read.validation"
        // profile picture
        private val KEY_MY_PROFILE_DELETE_PICTURE = "myProfile.deleteProfilePicture"
        /**
         * The news author label lives under createNews.section.advancedSettings, three segments
         * deep, unlike the flatter keys around it.
         */
        private val KEY_NEWS_DETAIL_AUTHOR_TITLE = "createNews.section.advancedSettings.author"
        private val KEY_MULTIPLE_SELECTION_READ = "multipleSelection.read.button"
        private val KEY_MULTIPLE_SELECTION_DELETE = "multipleSelection.delete.button"
        private val KEY_MULTIPLE_SELECTION_DONE = "multipleSelection.done.button"
        // Alert meeting date
        private val KEY_CREATE_YOUR_ALERT_MEETING_DATE = "createYourAlert.meetingDate"
        private val KEY_CREATE_YOUR_ALERT_MEETING_DATE_VALIDATION = "createYourAlert.meetingDateValidation"
        //User Profile IOS
        private val KEY_IOS_USER_PROFILE_SAVED_DESCRIPTION = "userProfile.savedByIOS"
        private val KEY_IOS_USER_PROFILE_FAIL_SAVED_DESCRIPTION = "userProfile.saveFailByIOS"
        //schedule message
        private val KEY_SCHEDULE_MESSAGE_MESSAGE_CONTROL_VALIDATION = "myProfile.messages.controlValidation"
        //group detail
        private val KEY_CHAT_GROUP_DETAIL_LBL_GROUP_ADMIN = "groupDetail.lbl.groupAdmin"
        private val KEY_ALERT_NEWS_DETAIL_OPEN_URL = "createNews.alert.openURL"
        private val KEY_CHAT_WINDOW_FORWARD = "chatWindow.forwardTitle"
        private val KEY_CHAT_WINDOW_PIN_MESSAGE = "chatWindow.pinMessage"
        private val KEY_CHAT_WINDOW_UNPIN_MESSAGE = "chatWindow.unPinMessage"

        //Email Security
        private val KEY_EDIT_PROFILE_EMAIL_SECURITY_DESCRIPTION = "editProfileEmailSecurity.description"
        private val KEY_CHAT_WINDOW_COPY = "chatWindow.copy"
        private val KEY_CHAT_WINDOW_DELETE = "chatWindow.delete"
        private val KEY_CHAT_WINDOW_MESSAGE_COPIED_TO_CLIPBOARD = "chatWindow.messageCopiedToClipboard"

        //Call & Conference
        private val KEY_CALL_CONFERENCE_TITILE = "callConference.title"
        /**
         * The gif key belongs to chatWindow even though it is declared among the call-conference
         * keys.
         */
        private val KEY_GIF = "chatWindow.gif"
        private val KEY_NO_MEETINGS_FOUND = "callConference.noMeetingFound"
        private val KEY_CALL_CONFERENCE_EDIT = "callConference.edit"
        private val KEY_CALL_CONFERENCE_DELETE = "callConference.delete"
        private val KEY_ARE_YOU_SURE_WANT_DELETE = "callConference.areYouSureWantDelete"
        //Edit Call & Conference
        private val KEY_CREATE_CALL_CONFERENCE_TITLE = "createCallConference.title"
        private val KEY_EDIT_CALL_CONFERENCE_TITLE = "editCallConference.title"
        private val KEY_CALL_CONFERENCE_DETAIL_GUEST = "callConferenceDetail.guest"
        /**
         * addGuests is a single-segment key with no feature prefix, so it is not scoped to any one
         * screen.
         */
        private val KEY_ADD_GUESTS = "addGuests"
        private val KEY_CREATE_CALL_CONFERENCE_SAVE = "createCallConference.save"
        private val KEY_CREATE_CALL_TO = "createCallConference.to"
        private val KEY_CREATE_CALL_CONFERENCE_UPDATE = "createCallConference.update"
        private val KEY_CALL_CONFERENCE_DETAIL_JOIN_CONFERENCE = "callConferenceDetail.joinConference"
        private val KEY_CALL_CONFERENCE_DETAIL_GOING = "callConferenceDetail.going"
        /**
         * These yes and no keys are scoped to callConferenceDetail and are separate from
         * select.yes and select.no.
         */
        private val KEY_CALL_CONFERENCE_DETAIL_YES = "callConferenceDetail.yes"
        private val KEY_CALL_CONFERENCE_DETAIL_NO = "callConferenceDetail.no"

        //Create Call & Conference
        private val KEY_CREATE_CALL_CONFERENCE_ADD_TITLE = "createCallConference.addTitle"
        /**
         * The value is createCallConference.date, without the add segment that the constant name
         * suggests. The same holds for the startTime and endTime keys below.
         */
        private val KEY_CREATE_CALL_CONFERENCE_ADD_DATE = "createCallConference.date"
        private val KEY_CREATE_CALL_CONFERENCE_ADD_START_TIME = "createCallConference.startTime"
        private val KEY_CREATE_CALL_CONFERENCE_ADD_END_TIME = "createCallConference.endTime"
        private val KEY_CREATE_CALL_CONFERENCE_ADD_GUEST_USERS =
            "createCallConference.addGuestUsers"
        /**
         * The key ends in selectedNumberOfGuestUser, while the constant name says
         * ADD_NUMBER_GUEST_USER; only the value names the entry.
         */
        private val KEY_CREATE_CALL_CONFERENCE_ADD_NUMBER_GUEST_USER =
            "createCallConference.selectedNumberOfGuestUser"
        private val KEY_CREATE_CALL_CONFERENCE_ADD_DESCRIPTION = "createCallConference.description"

        /**
         * The weblink validation keys use the alertDetail namespace even though they are declared
         * among the call-conference keys.
         */
        private val KEY_VALIDATION_WEBLINK_URL = "alertDetail.validation.websiteUrl"
        private val KEY_VALIDATION_WEBLINK_POLICY = "alertDetail.validation.policy"
        private val KEY_CREATE_CALL_CONFERENCE_END_TIME_GREATER_THEN_START_TIME =
            "createCallConference.endTimeGreaterThenStartTime"
        private val KEY_CREATE_CALL_CONFERENCE_START_TIME_GREATER_THEN_PRESENT_TIME =
            "createCallConference.startTimeGreaterThenPresentTime"
        /**
         * This key reuses the shared path common.generalSetting.timeZone instead of a
         * createCallConference one, so its text is tied to whatever else reads that same path.
         */
        private val KEY_CREATE_CALL_CONFERENCE_TIME_ZONE = "common.generalSetting.timeZone"
        private val KEY_CHAT_SENDER_PLACEHOLDER = "chatWindow.senderPlaceholder"

        private val KEY_CHAT_WINDOW_ADD_TO_CONTACTS = "chatWindow.addToContacts"

        //Permission
        private val KEY_PERMISSION_MESSAGE_CONTACT = "permission.message.contact"
        private val KEY_PERMISSION_MESSAGE_RECORD_AUDIO = "permission.message.recordAudio"

        //Pin Message
        private val KEY_NO_PIN_MESSAGE_PLACEHOLDER = "chatWindow.noPinnedMessages"

        /**
         * Each multi-select action in the chat window (unpin, delete, copy, forward) has its own
         * validation key, so the text can name the specific action.
         */
        private val KEY_SELECT_UNPIN_MESSAGE_VALIDATION  = "chatWindow.unPinMessageValidation"
        private val KEY_SELECT_DELETE_MESSAGE_VALIDATION  = "chatWindow.deleteMessageValidation"
        private val KEY_SELECT_COPY_MESSAGE_VALIDATION  = "chatWindow.copyMessageValidation"
        private val KEY_SELECT_FORWARD_MESSAGE_VALIDATION  = "chatWindow.forwardMessageValidation"
        private val KEY_GROUP_DETAIL_REMOVE_USER_FROM_GROUP  = "groupDetail.removeUserFromGroupText"

        //Audio/Video Calling
        private val KEY_AUDIO_VIDEO_CALLING="videoCalling.audioVideoCalling"
        /**
         * The audio key spells its last segment AudioIncoming with a capital A, unlike
         * videoIncoming. The value is kept exactly as written.
         */
        private val KEY_AUDIO_INCOMING="videoCalling.AudioIncoming"
        private val KEY_VIDEO_INCOMING="videoCalling.videoIncoming"

        //Call & Conference Detail
        private val KEY_CALL_CONFERENCE_DETAIL_START_CONFERENCE="callConferenceDetail.startConference"
        private val KEY_CALL_CONFERENCE_NO_ANYONE_JOIN_MSG="callConferenceDetail.noAnyoneToJoinTheConference"
        private val KEY_CALL_CONFERENCE_DETAIL_ORGANIZER="callConferenceDetail.organizer"
        /**
         * The accepted, rejected and pending keys live under callConference, not
         * callConferenceDetail, even though they sit in the detail block.
         */
        private val KEY_CALL_CONFERENCE_ACCEPTED="callConference.accepted"
        private val KEY_CALL_CONFERENCE_REJECTED="callConference.rejected"
        private val KEY_CALL_CONFERENCE_PENDING="callConference.pending"
        //Relay
        private val KEY_MOMENTS_RELAY_TITLE = "relay.title.momentsRelay"
        private val KEY_MOMENTS_TITLE = "relay.title.moments"
        private val KEY_RELAY_TITLE = "relay.title.relay"

        private val KEY_CREATE_MOMENT = "relay.button.createMoment"
        private val KEY_CREATE_RELAY = "relay.button.createRelay"
        /**
         * KEY_MOMENT_SHARE and KEY_RELAY_SHARE both hold relay.selectAction.share, so both
         * constants name the same entry. Changing one string later would split them into two keys.
         */
        private val KEY_MOMENT_SHARE = "relay.selectAction.share"
        private val KEY_MOMENT_REPORT = "relay.selectAction.report"
        private val KEY_RELAY_SHARE = "relay.selectAction.share"
        private val KEY_UPLOAD_PHOTO_VIDEO = "relay.placeholder.uploadPhotoVideo"

        private val KEY_GROUP_CALL_ALL = "relay.groupCall.typeAll"
        private val KEY_GROUP_CALL_SELECTED = "relay.groupCall.typeSelectedGroups"
        private val KEY_CHAT_GROUP_CALL_TITLE = "relay.groupCall.title"
        private val KEY_CREATE = "relay.button.create"
        private val KEY_CREATE_EVENT_TITLE = "relay.createEvent.title"
        private val KEY_CREATE_EVENT_PLACEHOLDER_TITLE_OF_EVENT = "relay.createEvent.placeholder.titleOfEvent"
        /**
         * Relay title and description placeholders sit under relay.createEvent.placeholder, beside
         * the event placeholders, with titleOfRelay and descriptionOfRelay as their last segments.
         */
        private val KEY_CREATE_RELAY_TITLE = "relay.createEvent.placeholder.titleOfRelay"
        private val KEY_CREATE_RELAY_DESC = "relay.createEvent.placeholder.descriptionOfRelay"

        /**
         * The value ends in entryFree, not entryFee; that exact text is the key.
         */
        private val KEY_CREATE_EVENT_PLACEHOLDER_ENTRY_FEE = "relay.createEvent.placeholder.entryFree"
        private val KEY_CREATE_EVENT_PLACEHOLDER_ADD_PHOTOS_OF_EVENT = "relay.createEvent.placeholder.addPhotosOfEvent"
        private val KEY_CREATE_EVENT_PLACEHOLDER_DESCRIPTION = "relay.createEvent.placeholder.description"
        private val KEY_CREATE_EVENT_BUTTON_CREATE = "relay.createEvent.button.create"
        private val KEY_CREATE_EVENT_BUTTON_EDIT = "relay.createEvent.button.edit"
        private val KEY_EDIT_RELAY = "relay.editEvent.title"
        private val KEY_EDIT_USER_PARTICIPANTS = "relay.editEvent.participants"
        private val KEY_RELAY_LIST_NO_DATA = "relay.lblNoData"
        /**
         * The constant is spelled GALLARY, but its value relay.gallery.video is what identifies
         * the entry.
         */
        private val KEY_GALLARY_VIDEO = "relay.gallery.video"
        private val KEY_MOMENTS_NO_DATA = "relay.lblNoDataMoment"
        private val KEY_LABEL_NO_GROUP_FOUND_FOR_CREATE_EVENT = "relay.createEvent.noGroupFound"
        private val KEY_CREATE_EVENT_SHARE_WITH = "relay.createEvent.selectAction.shareWith"
        /**
         * The public and group-name privacy options are sibling keys under
         * relay.createEvent.selectAction, next to shareWith.
         */
        private val KEY_CREATE_EVENT_PRIVACY_PUBLIC = "relay.createEvent.selectAction.public"
        private val KEY_CREATE_EVENT_PRIVACY_GROUP = "relay.createEvent.selectAction.groupName"
        private val KEY_CREATE_EVENT_NUMBER_OF_USERS = "relay.createEvent.numberOfUsersCanJoin"
        private val KEY_CREATE_EVENT_BTN_MESSAGE_HOST_TO = "relay.createEvent.messageHostTO"
        private val KEY_CREATE_EVENT_ABOUT_THE_HOST = "relay.createEvent.aboutTheHost"

        private val KEY_SELECT_GROUP_FOR_CREATE_EVENT = "relay.createEvent.selectGroup"
        private val KEY_RELAY_DETAIL_NAVIGATION_TITLE = "relay.relayDetail.title"
        private val KEY_MENU_RELAY_EDIT = "relay.editEvent.menuTitle"
        private val KEY_MENU_RELAY_DELETE = "relay.deleteEvent.menuTitle"
        /**
         * The read-more and read-less keys both sit under relay.relayDetail, even though the
         * constant names use EVENT_DETAIL and CREATE_EVENT.
         */
        private val KEY_EVENT_DETAIL_READ_MORE = "relay.relayDetail.readMore"
        private val KEY_CREATE_EVENT_READ_LESS = "relay.relayDetail.readLess"
        private val KEY_MY_RELAY_TOOLBAR_TITLE = "relay.toolbarTitle.myEvents"
        // Validation
        private val KEY_ADD_MOMENT_VALIDATION = "relay.addMoment.validation"
        private val KEY_ADD_RELAY_TITLE_VALIDATION = "relay.addRelay.validation.title"
        private val KEY_ADD_RELAY_IMAGE_VALIDATION = "relay.addRelay.validation.imageSelection"
        private val KEY_ADD_RELAY_DESCRIPTION_VALIDATION = "relay.addRelay.validation.description"
        private val KEY_ADD_RELAY_DATE_VALIDATION = "relay.addRelay.validation.date"
        private val KEY_ADD_RELAY_TIME_VALIDATION = "relay.addRelay.validation.time"
        private val KEY_RELAY_CREATE_GROUP_SELECT_GROUP_VALIDATION = "relay.createEvent.createEventSelectGroupValidation"
        private val KEY_RELAY_CREATE_GROUP_ENTER_PARTICIPANT_VALIDATION= "relay.createEvent.numberOfUserParticipantValidation"
        /**
         * The profile item keys for polls, moments and the to-do list sit under myProfile.item,
         * not under their features' own namespaces.
         */
        private val KEY_PROFILE_MY_POLLS = "myProfile.item.myPolls"
        private val KEY_PROFILE_MY_MOMENTS = "myProfile.item.myMoments"
        private val KEY_PROFILE_TODO_LIST = "myProfile.item.toDoList"
        private val KEY_ADD_RELAY_MAX_IMAGE_VALIDATION = "relay.addRelay.validation.maxImageSelection"
        private val KEY_ADD_MOMENT_MAX_IMAGE_VALIDATION = "relay.addMoment.validation.maxImageSelection"
        private val KEY_CREATE_RELAY_TOTAL_GOER = "relay.label.numberOfGoer"
        private val KEY_CREATE_RELAY_LABEL_REGISTRATION_WEBSITE = "relay.label.registrationWebSite"
        private val KEY_ADD_RELAY_TOTAL_GOER_VALIDATION = "relay.addRelay.totalGoerValidation"
        private val KEY_RELAY_CHAT_VIEW_DETAILS = "relay.chat.viewDetail"
        /**
         * chat.forwardedMsg uses a chat namespace distinct from chatWindow and chatList.
         */
        private val KEY_CHAT_FORWARDED_MSG = "chat.forwardedMsg"

        // todo
        private val KEY_ADD_TODO_SUBJECT_VALIDATION="todo.addTodo.validation.subject"
        private val KEY_ADD_TODO_DATE_VALIDATION="todo.addTodo.validation.date"
        private val KEY_ADD_TODO_TIME_VALIDATION="todo.addTodo.validation.time"
        private val KEY_ADD_TODO_LOCATION_VALIDATION="todo.addTodo.validation.location"
        private val KEY_ADD_TODO_DESCRIPTION_VALIDATION="todo.addTodo.validation.description"
        private val KEY_ADD_TODO_SUBJECT="todo.addTodo.subject"
        private val KEY_ADD_TODO_DATE="todo.addTodo.date"
        private val KEY_ADD_TODO_TIME="todo.addTodo.time"
        private val KEY_ADD_TODO_LOCATION="todo.addTodo.location"
        private val KEY_ADD_TODO_DESCRIPTION="todo.addTodo.description"
        private val KEY_ADD_TODO_ADD_BTN="todo.addTodo.add"
        private val KEY_TODO_DETAIL_DATE_TIME="chatList.todo.datetime"
        private val KEY_TODO_NO_DATA="chatList.todo.noData"
        private val KEY_TODO_BTN_ADD="chatList.todo.add"
        private val KEY_TODO_MENU_EDIT="chatList.todo.edit"
        private val KEY_TODO_MENU_DELETE="chatList.todo.delete"
        private val KEY_TODO_MENU_MARK_AS_DONE="chatList.todo.markAsDone"
        private val KEY_TODO_ADD_TOOLBAR_TITLE= "chatList.todo.addTodo"
        private val KEY_TODO_EDIT_TOOLBAR_TITLE="chatList.todo.editTodo"
        // poll
        private val KEY_CREATE_POLL = "createPoll.nav.title.createPoll"
        private val KEY_CREATE_POLL_TITLE = "createPoll.pollTitle.title"
        private val KEY_CREATE_POLL_QUESTION = "createPoll.pollTitle.question"
        private val KEY_CREATE_POLL_EXPIRATION = "createPoll.pollTitle.expiration"
        private val KEY_CREATE_POLL_OPTIONS = "createPoll.options.title"
        private val KEY_CREATE_POLL_ADD_OPTION = "createPoll.options.addOption"
        private val KEY_CREATE_POLL_EXPIRE_ON = "createPoll.options.expiresOn"
        private val KEY_CREATE_POLL_RESPONSES  = "createPoll.options.responses"
        private val KEY_CREATE_POLL_PEOPLE_VOTED = "createPoll.people.voted"
        private val KEY_CREATE_POLL_OF = "createPoll.people.of"
        private val KEY_CREATE_POLL_SENT_A_POLL_TO = "createPoll.chat.sentPollTo"
        private val KEY_CREATE_POLL_DATE = "createPoll.chat.date"
        private val KEY_CREATE_POLL_TIME = "createPoll.chat.time"

        // moment comment
        private val KEY_COMMENT_LIST_TOOLBAR_TITLE="comment.toolbarTitle"
        private val KEY_COMMENTS_LIST_NO_DATA="comment.noData"
        private val KEY_TODO_BTN_UPDATE="chatList.todo.update"
        private val KEY_COMMENT_REPLY="comment.reply"
        private val KEY_TYPE_COMMENT="comment.type"
        private val KEY_VIEW_ALL="comment.viewAll"
        private val KEY_TODO_DETAIL_TITLE="chatList.todo.title"
        private val KEY_COMMENT_SECTION_DELETE_COMMENT_ALERT ="comment.section.deleteConfirmation"
        private val KEY_MOMENT_MENU_SAVE="relay.moment.actionField.save"
        private val KEY_MOMENT_MENU_UNSAVE="relay.moment.actionField.unsave"
        private val KEY_DELETE_MOMENT_ALERT="relay.moment.alert.deleteConfirmation"
        private val KEY_COMMENT_ACTION_REPLY="comment.action.reply"
        private val KEY_COMMENT_ACTION_DELETE="comment.action.delete"
        private val KEY_COMMENT_ACTION_REPORT="comment.action.report"
        /**
         * These values use snake_case segments (saved_moment, no_data) where most keys use
         * camelCase. They are kept character for character, because the exact text is the key.
         */
        private val KEY_SAVED_MOMENT_LIST_NO_DATA_FOUND="relay.saved_moment.no_data"
        private val KEY_SAVED_MOMENT_LIST_TITLE="relay.saved_moment.title"
        /**
         * There are two comment-count keys, one whose path ends in lessThanOneComment and one
         * ending in moreThanOneComment, so the wording for each count range is held separately.
         */
        private val KEY_COMMENT_COUNT_FOR_LESS_THAN_ONE = "relay.comment.count.lessThanOneComment"
        private val KEY_COMMENT_COUNT_FOR_MORE_THAN_ONE = "relay.comment.count.moreThanOneComment"
        private val KEY_RELAY_PLACEHOLDER_DATE = "relay.helper.text.previousDate"
        /**
         * The viewed-count key also uses an underscore segment, viewed_count.
         */
        private val KEY_MOMENT_VIEWED = "relay.label.viewed_count"

        /**
         * The alert-category keys are split between the alertList and alertDetail namespaces. The
         * constant on the all-categories line is spelled KET but is read like the others.
         */
        private val KEY_CREATE_YOUR_ALERT_CATEGORY = "alertList.createYourAlertCategory"
        private val KEY_CREATE_ALERT_SELECT_CATEGORY = "alertDetail.label.categorySelect"
        private val KEY_CREATE_ALERT_SELECT_CATEGORY_VALIDATION = "alertDetail.label.categorySelectValidation"
        private val KET_ALERT_LIST_ALL_CATEGORIES = "alertList.allCategories"

        private val KEY_CHAT_RELAY_TITLE = "chatList.toolbarTitle.events"
        private val KEY_TOOLBAR_MOMENT_DETAIL = "relay.moment.detail.toolbarTitle"

        /**
         * The poll detail toolbar key lives under relay.poll.detail, with choose as its last
         * segment.
         */
        private val KEY_POLL_DETAIL_TOOLBAR_TITLE = "relay.poll.detail.choose"

        /**
         * The font-size menu item is under myProfile.item, while the small, medium and large
         * option keys below sit under relay.create_moment. Editing the options therefore does not
         * touch the profile item's key.
         */
        private val KEY_PROFILE_CHANGE_FONT_SIZE ="myProfile.item.change_font_size"
        private val KEY_FONT_SIZE_SMALL ="relay.create_moment.font_size_small"
        private val KEY_FONT_SIZE_MEDIUM ="relay.create_moment.font_size_medium"
        private val KEY_FONT_SIZE_LARGE ="relay.create_moment.font_size_large"
    }
}
