/*
 * Gathers a fixed set of string labels, one for each screen or flow such as chat, polls, events,
 * forums, profile and the wave feed, as read-only properties on a companion object. Nothing here
 * computes or changes state; callers only read a property and pass its string on. Property names
 * and their strings often differ in spelling, casing and underscores, and only the string reaches
 * the point of use, so the value, not the name, is what must be matched.
 */
package com.valtalia.app.helpers

/**
 * Holds only companion properties, so callers read them as FirebaseEvents.name and never need an
 * instance.
 */
class FirebaseEvents {
    /**
     * Every property is a plain val without const, so Java reaches each one as
     * FirebaseEvents.Companion.getX() rather than as a static field, and Kotlin call sites read it
     * through that getter instead of inlining the literal. Adding const would turn them into
     * static fields for Java and remove those getters.
     */
    companion object {
        /**
         * No type is written, so each property is inferred as String from its literal.
         */
        val splashScreen = "Splash_Screen"
        val goOffice = "GoOfficeViewController"
        val doodleDetails = "Doodle_Details"
        val doodle = "Doodle"
        val addNewPartticipant_s = "Add_New_Partticipant"
        val participant_slist = "Participants_list"
        val doodleSelectDateandTime = "Doodle_Select_DateandTime"
        val createDoodle = "Create_Doodle"
        val reportUser = "Report_User"

        val forumListing = "Forum_Listing"
        val addForum = "Add_Forum"
        val forumAnswer = "Forum_Answer"
        val forumFilterBy = "Forum_FilterBy"
        val myForum = "MyForum"
        val forumDetail = "Forum_Detail"
        val filterAndSortBy = "FilterAndSortBy"
        val customFontSize = "Custom_FontSize"
        val myPolls = "My_Polls"
        val pollResult = "Poll_Result"
        val pollDetail = "Poll_Detail"
        val createPoll = "Create_Poll"
        val toDoDetail = "ToDo_Detail"
        val addToDo = "Add_ToDo"
        val toDoList = "ToDo_List"
        val dokSegmented = "Dok_Segmented"
        val eventListParticipant = "EventList_Participant"
        val createEvent = "Create_Event"
        val eventDetail = "Event_Detail"
        val selectGroupForEvent = "Select_Group_For_Event"
        val myEvent = "My_Event"
        val customCategory = "Custom_Category"
        val savedMomentList = "Saved_MomentList"
        val comments = "Comments"
        val createMoment = "Create_Moment"
        val myMomentsFromProfile = "MyMoments_FromProfile"
        val momentsDetail = "Moments_Detail"
        val eventList = "Event_List"
        val callConferenceDetails = "CallConference_Details"
        val createCallConferenceSchedule = "Create_CallConference_Schedule"
        val peopleNearBySettings = "People_NearBy_Settings"
        val sMSelectContact = "SMSelect_Contact"
        val scheduleMessageList = "Schedule_MessageList"
        val scheduleMessage = "Schedule_Message"
        val customTimeZone = "Custom_TimeZone"
        val selectGroupMembers = "Select_Group_Members"
        val editGroupProfileImage = "Edit_Group_Profile_Image"
        val createGroup = "Create_Group"
        val groupChatDetail = "Group_ChatDetail"
        val groupChatDetailListing = "GroupChat_DetailListing"
        val editGroupSubject = "Edit_Group_Subject"
        val shareRSS = "Share_RSS"
        val zoomProfile = "Zoom_Profile"
        val userProfile = "UserProfile"

        val alerts = "Alerts"
        val news = "News"
        val rSSDetail = "RSS_Detail"
        val createYourAlert = "Create_Your_Alert"
        val scanQRCode = "Scan_QRCode"
        val myActivites = "MyActivites"
        val myProfile = "MyProfile"
            /**
             * The getter is renamed on the JVM because the property's default getter,
             * getMyProfile, would clash with the explicit getMyProfile() function below. Java
             * callers see myProfileValue() for the property itself.
             */
            @JvmName("myProfileValue") get

        /**
         * Returns the same string as the myProfile property, which gives Java code a
         * getMyProfile() method despite the renamed getter. Removing the JvmName above while
         * keeping this function fails to compile with a platform declaration clash.
         */
        fun getMyProfile() = myProfile
        val QRScanner = "QRScanner"
        val shareQRCode = "Share_QRCode"
        val blockedList = "BlockedList"
        val blockUser = "BlockUser"
        val editProfile = "Edit_Profile"
        val changePassword = "Change_Password"
        val contactUs = "ContactUs"
        val temp = "Temp"
        val change_MobileNumber = "Change_MobileNumber"
        val rSSField = "RSSField"
        val momentPrivacy = "MomentPrivacy"

        val login = "Login"
        val tabbar = "Tabbar"
        val forgotPassword = "Forgot_Password"
        val OTPVerification = "OTP_Verification"
        val resetPassword = "Reset_Password"
        val selectLanguage = "Select_Language"
        val endUserAggrement = "End_User_Aggrement"
        
        val groupQRCode = "Group_QRCode"
        val groupInfoRequest = "GroupInfo_Request"
        val pinnedMessageListing = "Pinned_Message_Listing"
        val selectContactForCall = "Select_Contact_For_Call"
        val call = "Call"
        val callSettings = "Call_Settings"
        val attachmentSheet = "AttachmentSheet"
        val inviteUserList = "Invite_UserList"
        val selectContact = "Select_Contact"
        val photo = "Photo"
        val moreAttachment = "MoreAttachment"
        val peekAndPop = "PeekAndPop"
        val chatList = "ChatList"
        val CMS = "CMS"
        val chat = "Chat"
        val registration = "Registration"
        val doodleChat = "Doodle_Chat"

        // ---- Reel screens ----
        val hubViewController = "HubView"
        /**
         * From here on, property names say Reel or VC while their strings say Wave. A search for a
         * string such as Create_Wave therefore finds this property only by its value, not by its
         * name.
         */
        val createReelVC = "Create_Wave"
        val myReelProfileVC = "My_Wave_Profile"
        val profileUserVc = "User_Wave_Profile"
        val notificationVC = "Wave_Notifications"
        val reelListVC = "Wave_3DotMenu"
        val followerListVC = "FollowerList"
        val searchResultVC = "Wave_Search"
        val reelCommentVCViewController = "Wave_Comment"
        /**
         * This string differs from My_Wave_Profile and User_Wave_Profile only by its prefix and
         * the letter case of profile. String comparison is case-sensitive, so each remains a
         * separate label.
         */
        val userChatProfileVC = "Wave_profile"
        val newsFeedContainerVC = "Wave_Feed_Countainer"
        val galleryPickerVC = "Gallery_Pickery"
        val filterOnVideoVC = "Wave_Filter"
        val feedsVC = "Wave_Feed"
        val videoTrimmerViewController = "Wave_trim"
        val cloudMediaPreviewVC = "Wave_Preview"

        
    }
}
