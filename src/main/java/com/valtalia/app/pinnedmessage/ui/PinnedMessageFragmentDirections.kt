/*
 * Builds the navigation actions that lead from the pinned-message screen to other destinations,
 * each pairing an action ID from R.id with a Bundle of arguments. The companion's factory
 * functions construct the matching data class, or an ActionOnlyNavDirections when the action takes
 * no arguments, and return it as NavDirections for a caller to hand to navigation. The Navigation
 * component then reads getActionId and getArguments from that object. No state is shared, and each
 * getArguments call builds a fresh Bundle from the object's own fields.
 */
package com.valtalia.app.pinnedmessage.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R

/**
 * The private constructor stops the outer class from being instantiated, so callers reach the
 * actions only through the companion.
 */
class PinnedMessageFragmentDirections private constructor() {
    companion object {
        /**
         * Both parameters default to an empty string, so the Bundle always carries both keys even
         * when the caller passes neither.
         */
        fun actionFragmentPinnedMessageToNewsDetail(
            StringIntentExtraNewsFrom: String = "",
            StringIntentExtraNewsUuid: String = "",
        ): NavDirections = ActionFragmentPinnedMessageToNewsDetail(
            StringIntentExtraNewsFrom = StringIntentExtraNewsFrom, StringIntentExtraNewsUuid =
                StringIntentExtraNewsUuid
        )

        /**
         * ActionOnlyNavDirections returns an empty Bundle, so the media detail destination gets no
         * arguments from this action.
         */
        fun actionFragmentPinnedMessageToMediaDetail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_pinned_message_to_media_detail)

        /**
         * The three message strings have no default and accept null, so every caller must pass
         * them explicitly; only isForwardMsg defaults, to true.
         */
        fun actionFragmentPinnedMessageToFragmentForwardRss(
            forwardMsg: String?,
            forwardMsgExtra: String?,
            forwardMsgType: String?,
            isForwardMsg: Boolean = true,
        ): NavDirections = ActionFragmentPinnedMessageToFragmentForwardRss(
            forwardMsg = forwardMsg,forwardMsgExtra = forwardMsgExtra,forwardMsgType = forwardMsgType, isForwardMsg =
                isForwardMsg
        )

        /**
         * The messageId default is the string "-1" rather than a number, and the destination reads
         * it back as a String under the key "messageId".
         */
        fun actionFragmentPinnedMessageToChatFragment(
            dialogId: String?,
            customData: String?,
            dialogName: String?,
            messageId: String? = "-1",
        ): NavDirections =
            ActionFragmentPinnedMessageToChatFragment(dialogId, customData, dialogName, messageId)

        fun actionFragmentPinnedMessageToRelayDetailFragment(StringIntentExtraRelayEventUuid: String = ""): NavDirections =
            ActionFragmentPinnedMessageToRelayDetailFragment(StringIntentExtraRelayEventUuid)

        fun actionFragmentPinnedMessageToMomentViewFragment(postId: String? = ""): NavDirections =
            ActionFragmentPinnedMessageToMomentViewFragment(postId)

        fun actionFragmentPinnedMessageToCallConferenceFragment(uuid: String? = ""): NavDirections =
            ActionFragmentPinnedMessageToCallConferenceFragment(uuid)

        fun actionFragmentPinnedMessageToGoOfficeFragment(uuid: String? = ""): NavDirections =
            ActionFragmentPinnedMessageToGoOfficeFragment(uuid)
    }

    /**
     * As data classes, two directions built with equal field values compare equal and share a
     * hashCode.
     */
    data class ActionFragmentPinnedMessageToNewsDetail(
        val `StringIntentExtraNewsFrom`: String = "",
        val `StringIntentExtraNewsUuid`: String = "",
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_fragment_pinned_message_to_news_detail

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key is this exact literal text and is not resolved as a resource, so the
            // destination must read it with the same string.
            result.putString("@string/intent_extra_news_from", this.`StringIntentExtraNewsFrom`)
            result.putString("@string/intent_extra_news_uuid", this.`StringIntentExtraNewsUuid`)
            return result
        }
    }

    data class ActionFragmentPinnedMessageToFragmentForwardRss(
        val forwardMsg: String?,
        val forwardMsgExtra: String?,
        val forwardMsgType: String?,
        val isForwardMsg: Boolean = true,
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_fragment_pinned_message_to_fragment_forward_rss

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("forward_msg", this.forwardMsg)
            result.putString("forward_msg_extra", this.forwardMsgExtra)
            result.putString("forward_msg_type", this.forwardMsgType)
            // The flag is stored with putBoolean, so the destination must read it as a Boolean and
            // not as a String.
            result.putBoolean("is_forward_msg", this.isForwardMsg)
            return result
        }
    }

    data class ActionFragmentPinnedMessageToChatFragment(
        val dialogId: String?,
        val customData: String?,
        val dialogName: String?,
        val messageId: String? = "-1",
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fragment_pinned_message_to_chat_fragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Null values are still put, so each key is present in the Bundle with a null value
            // rather than missing.
            result.putString("dialogId", this.dialogId)
            result.putString("customData", this.customData)
            result.putString("dialogName", this.dialogName)
            result.putString("messageId", this.messageId)
            return result
        }
    }

    data class ActionFragmentPinnedMessageToRelayDetailFragment(
        val `StringIntentExtraRelayEventUuid`: String = "",
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_fragment_pinned_message_to_relayDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // As with the news keys, this literal text is the Bundle key that the relay detail
            // destination must match exactly.
            result.putString("@string/intent_extra_relay_event_uuid",
                this.`StringIntentExtraRelayEventUuid`)
            return result
        }
    }

    data class ActionFragmentPinnedMessageToMomentViewFragment(
        val postId: String? = "",
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_fragment_pinned_message_to_momentViewFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null postId is stored as a null entry under "postId"; when the caller omits it,
            // the default empty string is stored instead.
            result.putString("postId", this.postId)
            return result
        }
    }

    data class ActionFragmentPinnedMessageToCallConferenceFragment(
        val uuid: String? = "",
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_fragment_pinned_message_to_callConferenceFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key "uuid" is also used by the go-office action, and only the action ID tells
            // the two destinations apart.
            result.putString("uuid", this.uuid)
            return result
        }
    }

    data class ActionFragmentPinnedMessageToGoOfficeFragment(
        val uuid: String? = "",
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fragment_pinned_message_to_goOfficeFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Same single-key shape as the call-conference action, but routed by a different
            // action ID.
            result.putString("uuid", this.uuid)
            return result
        }
    }
}
