/*
 * Builds NavDirections objects for the Navigation component, each pairing an action resource id
 * with a Bundle of arguments. Callers go through the companion factories, since the outer
 * constructor is private; the data classes only hold the values and copy them into a new Bundle
 * each time getArguments is called. The two argument-free actions use ActionOnlyNavDirections
 * instead of a data class.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R

class MomentsFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal field values compare equal, so identical
     * navigation requests are interchangeable.
     */
    data class ActionMomentListFragmentToMomentCommentList(
        val StringIntentExtraCommentUuid: String = "",
        val StringIntentExtraMomentQuickbloxId: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_momentListFragment_to_momentCommentList

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key is the literal text starting with "@string/", not a resolved string
            // resource, so the receiving screen must read exactly this text as its key.
            result.putString("@string/intent_extra_comment_uuid", this.StringIntentExtraCommentUuid)
            result.putString("@string/intent_extra_moment_quickblox_id", this.StringIntentExtraMomentQuickbloxId)
            return result
        }
    }

    data class ActionMomentListFragmentToReportUser(
        val uuid: String = "",
        val reportType: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_momentListFragment_to_report_user

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Keys "uuid" and "report_type" form the contract with the destination; renaming
            // either here requires the same change where the arguments are read.
            result.putString("uuid", this.uuid)
            result.putString("report_type", this.reportType)
            return result
        }
    }

    data class ActionMomentsListFragmentToFragmentForwardRss(
        val forwardMsg: String?,
        val forwardMsgExtra: String?,
        val forwardMsgType: String?,
        val isForwardMsg: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_momentsListFragment_to_fragmentForwardRss

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The three message strings are nullable and are stored as given, so a null field
            // yields a present key mapped to null.
            result.putString("forward_msg", this.forwardMsg)
            result.putString("forward_msg_extra", this.forwardMsgExtra)
            result.putString("forward_msg_type", this.forwardMsgType)
            // Defaults to true when the factory is called without isForwardMsg.
            result.putBoolean("is_forward_msg", this.isForwardMsg)
            return result
        }
    }

    companion object {
        public fun actionMomentListFragmentToMomentCommentList(StringIntentExtraCommentUuid: String = "",
            StringIntentExtraMomentQuickbloxId: String = ""): NavDirections =
            ActionMomentListFragmentToMomentCommentList(StringIntentExtraCommentUuid,
            StringIntentExtraMomentQuickbloxId)

        public fun actionMomentListFragmentToReportUser(uuid: String = "", reportType: String = ""):
                NavDirections = ActionMomentListFragmentToReportUser(uuid, reportType)

        public fun actionMomentsListFragmentToFragmentForwardRss(forwardMsg: String?,
            forwardMsgExtra: String?, forwardMsgType: String?, isForwardMsg: Boolean = true):
                NavDirections = ActionMomentsListFragmentToFragmentForwardRss(forwardMsg,
            forwardMsgExtra, forwardMsgType, isForwardMsg)

        /**
         * Carries only the action id, so getArguments on the result has no entries.
         */
        public fun actionMomentsFragmentToAddMomentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_momentsFragment_to_addMomentFragment)

        public fun actionMomentsFragmentToSavedMomentListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_momentsFragment_to_savedMomentListFragment)
    }
}
