/*
 * Builds the navigation requests that lead away from the chat screen, each one pairing a fixed
 * action id with the arguments its destination expects. Every nested data class implements
 * NavDirections: getActionId returns a constant from R.id, and getArguments copies the class's
 * properties into a new Bundle under fixed string keys. The companion functions are the entry
 * points; they build these objects and return them typed only as NavDirections, ready for a
 * NavController to navigate with. No state is shared, and getArguments builds a fresh Bundle on
 * every call, so the order of calls does not matter.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R
import com.valtalia.app.chat.model.DataItem

/**
 * The private constructor means this class is never created; it only groups the nested direction
 * types and the companion factories.
 */
class ChatFragmentDirections private constructor() {
  /**
   * roomId may be null and defaults to an empty string; a null is stored as a null string under
   * "roomId" and is not replaced by the default.
   */
  data class ActionChatFragmentToMessageFragment(
    val roomId: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chat_fragment_to_message_fragment

    /**
     * Builds a new Bundle on each call, so a caller that changes the returned Bundle does not
     * affect later calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("roomId", this.roomId)
        return result
      }
  }

  /**
   * Both values default to empty strings, so a caller can navigate without naming the user or the
   * report type.
   */
  data class ActionNavigationChatToReportUser(
    val uuid: String = "",
    val reportType: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_chat_to_report_user

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("uuid", this.uuid)
        // The key is snake_case ("report_type") even though the property is camelCase; the
        // destination must read this exact key.
        result.putString("report_type", this.reportType)
        return result
      }
  }

  /**
   * Neither argument has a default, so both must be supplied at every call site.
   */
  data class ActionChatFragmentToProfileDetail(
    val stringUserGroupDialogId: String,
    val existUser: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatFragment_to_profile_detail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("string_user_group_dialogId", this.stringUserGroupDialogId)
        result.putBoolean("exist_user", this.existUser)
        return result
      }
  }

  data class ActionChatFragmentToGroupProfileDetail(
    val intentGroupDialogId: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatFragment_to_group_profile_detail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("intent_group_dialogId", this.intentGroupDialogId)
        return result
      }
  }

  data class ActionNavigationChatToNewsDetail(
    val StringIntentExtraNewsFrom: String = "",
    val StringIntentExtraNewsUuid: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_chat_to_news_detail

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Bundle keys are plain strings, so "@string/intent_extra_news_from" is stored character
        // for character and is not resolved as a resource reference.
        result.putString("@string/intent_extra_news_from", this.StringIntentExtraNewsFrom)
        result.putString("@string/intent_extra_news_uuid", this.StringIntentExtraNewsUuid)
        return result
      }
  }

  /**
   * The three message strings have no defaults and must be passed, even when null; isForwardMsg
   * defaults to true.
   */
  data class ActionChatFragmentToFragmentForwardRss(
    val forwardMsg: String?,
    val forwardMsgExtra: String?,
    val forwardMsgType: String?,
    val isForwardMsg: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatFragment_to_fragment_forward_rss

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("forward_msg", this.forwardMsg)
        result.putString("forward_msg_extra", this.forwardMsgExtra)
        result.putString("forward_msg_type", this.forwardMsgType)
        result.putBoolean("is_forward_msg", this.isForwardMsg)
        return result
      }
  }

  /**
   * putParcelableArray accepts only an array of Parcelable, so this compiles only because DataItem
   * is a Parcelable type. Data class equality on an array property compares the array reference,
   * not its elements.
   */
  data class ActionChatFragmentToCallSelectUser(
    val StringIntentGroupUsers: Array<DataItem>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatFragment_to_callSelectUser

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key is the literal text "@string/intent_group_users", which the receiving screen
        // must use unchanged.
        result.putParcelableArray("@string/intent_group_users", this.StringIntentGroupUsers)
        return result
      }
  }

  data class ActionChatFragmentToRelayDetailFragment(
    val StringIntentExtraRelayEventUuid: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatFragment_to_relayDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("@string/intent_extra_relay_event_uuid",
            this.StringIntentExtraRelayEventUuid)
        return result
      }
  }

  /**
   * dialogId, customData and dialogName may be null but have no defaults; messageId defaults to
   * the string "-1".
   */
  data class ActionChatFragmentToFragmentChat(
    val dialogId: String?,
    val customData: String?,
    val dialogName: String?,
    val isNewDialog: Boolean,
    val messageId: String? = "-1"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatFragment_to_fragment_chat

    /**
     * Writes four strings and one boolean; if messageId is not passed, the Bundle holds "-1" under
     * "messageId", and a null passed explicitly is stored as null.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("dialogId", this.dialogId)
        result.putString("customData", this.customData)
        result.putString("dialogName", this.dialogName)
        result.putBoolean("isNewDialog", this.isNewDialog)
        result.putString("messageId", this.messageId)
        return result
      }
  }

  /**
   * Both ids are nullable and default to empty strings.
   */
  data class ActionChatFragmentToPollDetail(
    val StringIntentPollId: String? = "",
    val StringIntentGroupDialogId: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatFragment_to_pollDetail

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Both keys carry the literal "@string/" prefix, as with the news and relay directions.
        result.putString("@string/intent_poll_id", this.StringIntentPollId)
        result.putString("@string/intent_group_dialogId", this.StringIntentGroupDialogId)
        return result
      }
  }

  /**
   * postId defaults to an empty string; an explicit null is stored as null.
   */
  data class ActionChatFragmentToMomentViewFragment(
    val postId: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatFragment_to_momentViewFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("postId", this.postId)
        return result
      }
  }

  /**
   * uuid is stored under the plain key "uuid", the same key the report and office directions use.
   */
  data class ActionChatFragmentToCallConferenceFragment(
    val uuid: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatFragment_to_callConferenceFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("uuid", this.uuid)
        return result
      }
  }

  /**
   * Unlike most other directions here, both values default to null, so an omitted contact or call
   * type reaches the destination as a null string.
   */
  data class ActionChatFragmentToFragmentSelectGroupCallMembers(
    val groupCallSelectedContact: String? = null,
    val callType: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatFragment_to_fragment_select_group_call_members

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("group_call_selected_contact", this.groupCallSelectedContact)
        result.putString("call_type", this.callType)
        return result
      }
  }

  /**
   * Same shape as the conference direction: one nullable uuid, defaulting to an empty string,
   * under the key "uuid".
   */
  data class ActionChatFragmentToGoOfficeFragment(
    val uuid: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatFragment_to_goOfficeFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("uuid", this.uuid)
        return result
      }
  }

  /**
   * All five values are required: two strings that cannot be null and three boolean flags.
   */
  data class ActionChatFragmentToPrivacyFragment(
    val stringUserGroupDialogId: String,
    val hidemypost: Boolean,
    val hidethempost: Boolean,
    val userUUID: String,
    val hasdata: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatFragment_to_privacyFragment

    /**
     * Writes the strings with putString and the flags with putBoolean, so the destination must
     * read each key with the matching type.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("string_user_group_dialogId", this.stringUserGroupDialogId)
        result.putBoolean("hidemypost", this.hidemypost)
        result.putBoolean("hidethempost", this.hidethempost)
        result.putString("userUUID", this.userUUID)
        result.putBoolean("hasdata", this.hasdata)
        return result
      }
  }

  /**
   * reelId defaults to an empty string and is stored under "reelId".
   */
  data class ActionChatFragmentToReelUiFragment(
    val reelId: String? = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chatFragment_to_reel_ui_fragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("reelId", this.reelId)
        return result
      }
  }

  /**
   * Each factory passes its parameters unchanged to the matching data class, with the same
   * defaults, and hides the concrete type behind NavDirections.
   */
  companion object {
    fun actionChatFragmentToMessageFragment(roomId: String? = ""): NavDirections =
        ActionChatFragmentToMessageFragment(roomId)

    /**
     * The only action with no arguments: ActionOnlyNavDirections carries the action id alone, with
     * an empty argument Bundle.
     */
    fun actionNavigationChatToMediaDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_chat_to_media_detail)

    fun actionNavigationChatToReportUser(uuid: String = "", reportType: String = ""): NavDirections
        = ActionNavigationChatToReportUser(uuid, reportType)

    fun actionChatFragmentToProfileDetail(stringUserGroupDialogId: String, existUser: Boolean):
        NavDirections = ActionChatFragmentToProfileDetail(stringUserGroupDialogId, existUser)

    fun actionChatFragmentToGroupProfileDetail(intentGroupDialogId: String = ""): NavDirections =
        ActionChatFragmentToGroupProfileDetail(intentGroupDialogId)

    /**
     * With no arguments passed, both news values reach the Bundle as empty strings.
     */
    fun actionNavigationChatToNewsDetail(StringIntentExtraNewsFrom: String = "",
        StringIntentExtraNewsUuid: String = ""): NavDirections =
        ActionNavigationChatToNewsDetail(StringIntentExtraNewsFrom, StringIntentExtraNewsUuid)

    fun actionChatFragmentToFragmentForwardRss(forwardMsg: String?, forwardMsgExtra: String?,
        forwardMsgType: String?, isForwardMsg: Boolean = true): NavDirections =
        ActionChatFragmentToFragmentForwardRss(forwardMsg, forwardMsgExtra, forwardMsgType,
            isForwardMsg)

    /**
     * The array is passed through as is, with no filtering or copying here.
     */
    fun actionChatFragmentToCallSelectUser(StringIntentGroupUsers: Array<DataItem>): NavDirections =
        ActionChatFragmentToCallSelectUser(StringIntentGroupUsers)

    fun actionChatFragmentToRelayDetailFragment(StringIntentExtraRelayEventUuid: String = ""):
        NavDirections = ActionChatFragmentToRelayDetailFragment(StringIntentExtraRelayEventUuid)

    /**
     * Omitting messageId gives "-1", the same default the data class uses.
     */
    fun actionChatFragmentToFragmentChat(dialogId: String?, customData: String?, dialogName:
        String?, isNewDialog: Boolean, messageId: String? = "-1"): NavDirections =
        ActionChatFragmentToFragmentChat(dialogId, customData, dialogName, isNewDialog, messageId)

    fun actionChatFragmentToPollDetail(StringIntentPollId: String? = "", StringIntentGroupDialogId:
        String? = ""): NavDirections = ActionChatFragmentToPollDetail(StringIntentPollId,
        StringIntentGroupDialogId)

    fun actionChatFragmentToMomentViewFragment(postId: String? = ""): NavDirections =
        ActionChatFragmentToMomentViewFragment(postId)

    fun actionChatFragmentToCallConferenceFragment(uuid: String? = ""): NavDirections =
        ActionChatFragmentToCallConferenceFragment(uuid)

    /**
     * Omitting both values yields nulls, matching the data class defaults.
     */
    fun actionChatFragmentToFragmentSelectGroupCallMembers(groupCallSelectedContact: String? = null,
        callType: String? = null): NavDirections =
        ActionChatFragmentToFragmentSelectGroupCallMembers(groupCallSelectedContact, callType)

    fun actionChatFragmentToGoOfficeFragment(uuid: String? = ""): NavDirections =
        ActionChatFragmentToGoOfficeFragment(uuid)

    /**
     * Every parameter is required, so callers must decide each privacy flag themselves.
     */
    fun actionChatFragmentToPrivacyFragment(stringUserGroupDialogId: String, hidemypost: Boolean,
        hidethempost: Boolean, userUUID: String, hasdata: Boolean): NavDirections =
        ActionChatFragmentToPrivacyFragment(stringUserGroupDialogId, hidemypost, hidethempost,
            userUUID, hasdata)

    /**
     * Omitting reelId sends an empty string rather than null.
     */
    fun actionChatFragmentToReelUiFragment(reelId: String? = ""): NavDirections =
        ActionChatFragmentToReelUiFragment(reelId)
  }
}
