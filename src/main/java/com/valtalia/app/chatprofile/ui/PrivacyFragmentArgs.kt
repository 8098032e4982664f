/*
 * Carries the five navigation arguments of PrivacyFragment and converts them to and from a Bundle
 * under fixed string keys. toBundle writes every field, and fromBundle reads the same keys back.
 * fromBundle throws IllegalArgumentException when a key is absent or a string value is null, so
 * the two sets of keys must stay in step.
 */
package com.valtalia.app.chatprofile.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PrivacyFragmentArgs(
    val stringUserGroupDialogId: String, // string user/group dialogId
    val hidemypost: Boolean,
    val hidethempost: Boolean,
    val userUUID: String,
    val hasdata: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // The keys here must match the ones read in fromBundle exactly, including the mixed case
        // of string_user_group_dialogId.
        val result = Bundle()
        result.putString("string_user_group_dialogId", this.stringUserGroupDialogId)
        result.putBoolean("hidemypost", this.hidemypost)
        result.putBoolean("hidethempost", this.hidethempost)
        result.putString("userUUID", this.userUUID)
        result.putBoolean("hasdata", this.hasdata)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrivacyFragmentArgs {
            // Sets the class loader the bundle uses when it unpacks parcelled values.
            bundle.classLoader = PrivacyFragmentArgs::class.java.classLoader
            // Each argument is checked with containsKey first; for the two string fields, a key
            // that is present but holds null is rejected separately.
            val __stringUserGroupDialogId : String?
            if (bundle.containsKey("string_user_group_dialogId")) {
                __stringUserGroupDialogId = bundle.getString("string_user_group_dialogId")
                if (__stringUserGroupDialogId == null) {
                    throw IllegalArgumentException("Argument \"string_user_group_dialogId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"string_user_group_dialogId\" is missing and does not have an android:defaultValue")
            }
            val __hidemypost : Boolean
            if (bundle.containsKey("hidemypost")) {
                // getBoolean returns false for a missing key, so the containsKey check above is
                // what tells an absent flag apart from a false one.
                __hidemypost = bundle.getBoolean("hidemypost")
            } else {
                throw IllegalArgumentException("Required argument \"hidemypost\" is missing and does not have an android:defaultValue")
            }
            val __hidethempost : Boolean
            if (bundle.containsKey("hidethempost")) {
                __hidethempost = bundle.getBoolean("hidethempost")
            } else {
                throw IllegalArgumentException("Required argument \"hidethempost\" is missing and does not have an android:defaultValue")
            }
            val __userUUID : String?
            if (bundle.containsKey("userUUID")) {
                __userUUID = bundle.getString("userUUID")
                if (__userUUID == null) {
                    throw IllegalArgumentException("Argument \"userUUID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userUUID\" is missing and does not have an android:defaultValue")
            }
            val __hasdata : Boolean
            if (bundle.containsKey("hasdata")) {
                __hasdata = bundle.getBoolean("hasdata")
            } else {
                throw IllegalArgumentException("Required argument \"hasdata\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position in constructor order; swapping the two Boolean
            // flags would still compile.
            return PrivacyFragmentArgs(__stringUserGroupDialogId, __hidemypost, __hidethempost, __userUUID, __hasdata)
        }
    }
}
