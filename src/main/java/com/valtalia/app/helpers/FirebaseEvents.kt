package com.valtalia.app.helpers

/**
 * Holds only companion properties, so callers read them as FirebaseEvents.Name and never need an
 * instance.
 */
class FirebaseEvents {
    companion object {
        /**
         * These are plain val, not const val, so Java callers reach them through
         * FirebaseEvents.Companion getters and they cannot be used where a compile-time constant
         * is required.
         */
        val SplashScreen = "Splash_Screen"
        val GoOffice = "GoOfficeViewController"
        val DoodleDetails = "Doodle_Details"
        val Doodle = "Doodle"
        /**
         * Callers get the quoted string exactly as spelled, so editing it changes the value at
         * every use.
         */
        val AddNewPartticipant_s = "Add_New_Partticipant"
        val Participant_slist = "Participants_list"
        val DoodleSelectDateandTime = "Doodle_Select_DateandTime"
        val CreateDoodle = "Create_Doodle"
        val ReportUser = "Report_User"

        val ForumListing = "Forum_Listing"
        val AddForum = "Add_Forum"
        val ForumAnswer = "Forum_Answer"
        val ForumFilterBy = "Forum_FilterBy"
        val MyForum = "MyForum"
        val ForumDetail = "Forum_Detail"
        val FilterAndSortBy = "FilterAndSortBy"
        val CustomFontSize = "Custom_FontSize"
        val MyPolls = "My_Polls"
        val PollResult = "Poll_Result"
        val PollDetail = "Poll_Detail"
        val CreatePoll = "Create_Poll"
        val ToDoDetail = "ToDo_Detail"
        val AddToDo = "Add_ToDo"
        val ToDoList = "ToDo_List"
        val DokSegmented = "Dok_Segmented"
        val EventListParticipant = "EventList_Participant"
        val CreateEvent = "Create_Event"
        val EventDetail = "Event_Detail"
        val SelectGroupForEvent = "Select_Group_For_Event"
        val MyEvent = "My_Event"
        val CustomCategory = "Custom_Category"
        val SavedMomentList = "Saved_MomentList"
        val Comments = "Comments"
        val CreateMoment = "Create_Moment"
        val MyMomentsFromProfile = "MyMoments_FromProfile"
        val MomentsDetail = "Moments_Detail"
        val EventList = "Event_List"
        val CallConferenceDetails = "CallConference_Details"
        val CreateCallConferenceSchedule = "Create_CallConference_Schedule"
        val PeopleNearBySettings = "People_NearBy_Settings"
        val SMSelectContact = "SMSelect_Contact"
        val ScheduleMessageList = "Schedule_MessageList"
        val ScheduleMessage = "Schedule_Message"
        val CustomTimeZone = "Custom_TimeZone"
        val SelectGroupMembers = "Select_Group_Members"
        val EditGroupProfileImage = "Edit_Group_Profile_Image"
        val CreateGroup = "Create_Group"
        val GroupChatDetail = "Group_ChatDetail"
        val GroupChatDetailListing = "GroupChat_DetailListing"
        val EditGroupSubject = "Edit_Group_Subject"
        val ShareRSS = "Share_RSS"
        val ZoomProfile = "Zoom_Profile"
        val UserProfile = "UserProfile"

        val Alerts = "Alerts"
        val News = "News"
        val RSSDetail = "RSS_Detail"
        val CreateYourAlert = "Create_Your_Alert"
        val ScanQRCode = "Scan_QRCode"
        val MyActivites = "MyActivites"
        val MyProfile = "MyProfile"
        val QRScanner = "QRScanner"
        val ShareQRCode = "Share_QRCode"
        val BlockedList = "BlockedList"
        val BlockUser = "BlockUser"
        val EditProfile = "Edit_Profile"
        val ChangePassword = "Change_Password"
        val ContactUs = "ContactUs"
        val Temp = "Temp"
        val Change_MobileNumber = "Change_MobileNumber"
        val RSSField = "RSSField"
        val MomentPrivacy = "MomentPrivacy"

        val Login = "Login"
        val Tabbar = "Tabbar"
        val ForgotPassword = "Forgot_Password"
        val OTPVerification = "OTP_Verification"
        val ResetPassword = "Reset_Password"
        val SelectLanguage = "Select_Language"
        val EndUserAggrement = "End_User_Aggrement"
        
        val GroupQRCode = "Group_QRCode"
        val GroupInfoRequest = "GroupInfo_Request"
        val PinnedMessageListing = "Pinned_Message_Listing"
        val SelectContactForCall = "Select_Contact_For_Call"
        val Call = "Call"
        val CallSettings = "Call_Settings"
        val AttachmentSheet = "AttachmentSheet"
        val InviteUserList = "Invite_UserList"
        val SelectContact = "Select_Contact"
        val Photo = "Photo"
        val MoreAttachment = "MoreAttachment"
        val PeekAndPop = "PeekAndPop"
        val ChatList = "ChatList"
        val CMS = "CMS"
        val Chat = "Chat"
        val Registration = "Registration"
        val DoodleChat = "Doodle_Chat"

        // ---- Reel screens ----
        val HubViewController = "HubView"
        /**
         * In this group the property names and the strings differ: names end in VC or
         * ViewController, while values mostly use a Wave_ prefix. Search by the string, not the
         * name, to find a value.
         */
        val CreateReelVC = "Create_Wave"
        val MyReelProfileVC = "My_Wave_Profile"
        val ProfileUserVc = "User_Wave_Profile"
        val NotificationVC = "Wave_Notifications"
        val ReelListVC = "Wave_3DotMenu"
        val FollowerListVC = "FollowerList"
        val SearchResultVC = "Wave_Search"
        val ReelCommentVCViewController = "Wave_Comment"
        val UserChatProfileVC = "Wave_profile"
        val NewsFeedContainerVC = "Wave_Feed_Countainer"
        val GalleryPickerVC = "Gallery_Pickery"
        val FilterOnVideoVC = "Wave_Filter"
        val FeedsVC = "Wave_Feed"
        val VideoTrimmerViewController = "Wave_trim"
        val CloudMediaPreviewVC = "Wave_Preview"

        
    }
}
