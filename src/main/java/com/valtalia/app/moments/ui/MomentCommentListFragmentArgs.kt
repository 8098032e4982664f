/*
 * Holds the comment list screen's two string navigation arguments, a comment UUID and a moment id,
 * and moves them to and from a Bundle under literal keys. The same keys appear in toBundle and
 * fromBundle, so both must change together. Absent keys give the constructor's defaults.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class MomentCommentListFragmentArgs(
    val StringIntentExtraCommentUuid: String="",
    val StringIntentExtraMomentQuickbloxId: String="") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
                // Both strings are always written, even at their defaults, so reading this Bundle
                // back finds both keys.
                result.putString("@string/intent_extra_comment_uuid", this.StringIntentExtraCommentUuid)
                result.putString("@string/intent_extra_moment_quickblox_id", this.StringIntentExtraMomentQuickbloxId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MomentCommentListFragmentArgs {
            bundle.setClassLoader(MomentCommentListFragmentArgs::class.java.classLoader)
                        // Each argument is resolved the same way. An absent key gives the default,
                        // a present string is returned, and a present null throws
                        // IllegalArgumentException. Example: a bundle holding only the comment key
                        // with "abc" gives ("abc", default).
                        val __commentUuid : String?
                if (bundle.containsKey("@string/intent_extra_comment_uuid")) {
                    __commentUuid = bundle.getString("@string/intent_extra_comment_uuid")
                    if (__commentUuid == null) {
                        throw IllegalArgumentException("Argument \"@string/intent_extra_comment_uuid\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    __commentUuid = ""
                }
                        val __momentQuickbloxId : String?
                if (bundle.containsKey("@string/intent_extra_moment_quickblox_id")) {
                    __momentQuickbloxId = bundle.getString("@string/intent_extra_moment_quickblox_id")
                    if (__momentQuickbloxId == null) {
                        throw IllegalArgumentException("Argument \"@string/intent_extra_moment_quickblox_id\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    __momentQuickbloxId = ""
                }
            return MomentCommentListFragmentArgs (
                        __commentUuid,
                        __momentQuickbloxId
            )
        }
    }
}
