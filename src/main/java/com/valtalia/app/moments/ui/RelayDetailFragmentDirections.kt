/*
 * Builds the navigation actions that lead from the relay detail screen, with one data class per
 * destination. Each class pairs a fixed action id from R.id with a Bundle that it fills from its
 * own properties when the navigation library calls getArguments. The key strings here must
 * therefore match what each destination reads. The companion factories build these classes and
 * return them typed only as NavDirections, and the outer class's private constructor leaves the
 * companion as the way in.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class RelayDetailFragmentDirections private constructor() {
  /**
   * Opens the add-relay screen. Called with no arguments, it sends edit as false and the uuid as
   * an empty string.
   */
  data class ActionRelayDetailFragmentToAddRelayFragment(
    val StringIntentExtraRelayEventEdit: Boolean = false,
    val StringIntentExtraRelayEventUuid: String = ""
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_relayDetailFragment_to_addRelayFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // These keys are the literal text starting with @string/, not a resolved resource value, so
      // the receiving screen must read this exact string.
      result.putBoolean("@string/intent_extra_relay_event_edit", this.StringIntentExtraRelayEventEdit)
      result.putString("@string/intent_extra_relay_event_uuid", this.StringIntentExtraRelayEventUuid)
      return result
    }
  }

  data class ActionRelayDetailFragmentToFragmentChat(
    val dialogId: String?,
    val customData: String?,
    val dialogName: String?,
    val isNewDialog: Boolean,
    val messageId: String? = "-1"
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_relayDetailFragment_to_fragment_chat

    /**
     * Nullable values are stored as given, so a null passed for dialogId, customData, dialogName
     * or messageId comes back as null under its key.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("dialogId", this.dialogId)
      result.putString("customData", this.customData)
      result.putString("dialogName", this.dialogName)
      result.putBoolean("isNewDialog", this.isNewDialog)
      // messageId defaults to the string "-1", not a number, so the reader must fetch it with
      // getString.
      result.putString("messageId", this.messageId)
      return result
    }
  }

  /**
   * isForwardMsg defaults to true, so the forward flag is set unless a caller passes false.
   */
  data class ActionRelayDetailFragmentToFragmentForwardRss(
    val forwardMsg: String?,
    val forwardMsgExtra: String?,
    val forwardMsgType: String?,
    val isForwardMsg: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_relayDetailFragment_to_fragmentForwardRss

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The snake_case keys differ from the property names, and the receiver reads these
      // spellings.
      result.putString("forward_msg", this.forwardMsg)
      result.putString("forward_msg_extra", this.forwardMsgExtra)
      result.putString("forward_msg_type", this.forwardMsgType)
      result.putBoolean("is_forward_msg", this.isForwardMsg)
      return result
    }
  }

  data class ActionRelayDetailFragmentToRelayParticipantUserListFragment(
    val StringIntentExtraRelayUuid: String?
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_relayDetailFragment_to_relayParticipantUserListFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key is literal @string/ text, like the add-relay action's keys.
      result.putString("@string/intent_extra_relay_uuid", this.StringIntentExtraRelayUuid)
      return result
    }
  }

  data class ActionRelayDetailFragmentToReportUser(
    val uuid: String = "",
    val reportType: String = ""
  ) : NavDirections {
    /**
     * Both uuid and reportType default to an empty string, never null, so the report screen always
     * finds a string under each key.
     */
    override fun getActionId(): Int = R.id.action_relayDetailFragment_to_report_user

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("uuid", this.uuid)
      result.putString("report_type", this.reportType)
      return result
    }
  }

  /**
   * Each factory repeats its class's defaults, so the defaults must be changed in both places
   * together.
   */
  companion object {
    fun actionRelayDetailFragmentToAddRelayFragment(
      StringIntentExtraRelayEventEdit: Boolean = false,
      StringIntentExtraRelayEventUuid: String = ""
    ): NavDirections = ActionRelayDetailFragmentToAddRelayFragment(
        StringIntentExtraRelayEventEdit, StringIntentExtraRelayEventUuid)

    fun actionRelayDetailFragmentToFragmentChat(
      dialogId: String?,
      customData: String?,
      dialogName: String?,
      isNewDialog: Boolean,
      messageId: String? = "-1"
    ): NavDirections = ActionRelayDetailFragmentToFragmentChat(dialogId, customData, dialogName,
        isNewDialog, messageId)

    fun actionRelayDetailFragmentToFragmentForwardRss(
      forwardMsg: String?,
      forwardMsgExtra: String?,
      forwardMsgType: String?,
      isForwardMsg: Boolean = true
    ): NavDirections = ActionRelayDetailFragmentToFragmentForwardRss(forwardMsg, forwardMsgExtra, forwardMsgType, isForwardMsg)

    fun actionRelayDetailFragmentToRelayParticipantUserListFragment(StringIntentExtraRelayUuid: String?): NavDirections = ActionRelayDetailFragmentToRelayParticipantUserListFragment(StringIntentExtraRelayUuid)

    fun actionRelayDetailFragmentToReportUser(uuid: String = "", reportType: String = ""): NavDirections = ActionRelayDetailFragmentToReportUser(uuid, reportType)
  }
}
