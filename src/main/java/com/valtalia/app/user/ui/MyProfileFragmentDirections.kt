/*
 * Builds the navigation requests that the profile screen hands to the Navigation component, each
 * pairing a destination action id from R.id with a Bundle of arguments. Actions without arguments
 * are wrapped in ActionOnlyNavDirections. Actions with arguments get their own data class, whose
 * getArguments builds a fresh Bundle on every call. Callers go through the companion factory
 * functions, which return the NavDirections interface, and pass the result to a NavController. The
 * classes keep no shared state and need no particular call order.
 */
package com.valtalia.app.user.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R
import com.valtalia.app.user.model.MyProfileResponse
import java.io.Serializable

/**
 * The private constructor keeps the outer class from being instantiated, so it serves only as a
 * namespace for the nested direction classes and the companion factories.
 */
class MyProfileFragmentDirections private constructor() {
    /**
     * Carries one Int to the end user agreement screen. Because it is a data class, two instances
     * holding the same Int compare equal.
     */
    data class ActionNavigationProfileToEndUserAgreement(
        val StringIntentExtraEndUserFrom: Int
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_navigation_profile_to_end_user_agreement

        /**
         * For input 2 this returns a Bundle holding the Int 2 under the key shown. The key is this
         * exact literal text, not a looked-up string resource, so the receiving screen must read
         * the same text.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("@string/intent_extra_end_user_from",
                    this.StringIntentExtraEndUserFrom)
            return result
        }
    }

    /**
     * Only isOtpResend has a default; the four String fields are non-null and must be supplied by
     * the caller.
     */
    data class ActionNavigationProfileToFragmentVerifyotp(
        val isOtpResend: Boolean = false,
        val isFromToOtp: String,
        val mobileEmail: String,
        val userData: String,
        val profileUrl: String
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_navigation_profile_to_fragment_verifyotp

        /**
         * Writes all five fields on every call, so each key is always present. isOtpResend arrives
         * as false when the caller relied on the default.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isOtpResend", this.isOtpResend)
            result.putString("isFromToOtp", this.isFromToOtp)
            result.putString("mobileEmail", this.mobileEmail)
            result.putString("userData", this.userData)
            result.putString("profileUrl", this.profileUrl)
            return result
        }
    }

    data class ActionNavigationProfileToCms(
        val StringIntentExtraCmsFrom: Int
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_navigation_profile_to_cms

        override fun getArguments(): Bundle {
            val result = Bundle()
            // As with the end user agreement direction, the Int goes under the literal text of the
            // key, so a value of 3 is read back only by that same string.
            result.putInt("@string/intent_extra_cms_from", this.StringIntentExtraCmsFrom)
            return result
        }
    }

    /**
     * The profile object is optional, and the default null is still handed to getArguments, which
     * decides whether any entry is written.
     */
    data class ActionNavigationProfileToEditProfile(
        val userProfileDate: MyProfileResponse? = null
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_navigation_profile_to_edit_profile

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Decides at run time how MyProfileResponse can go into a Bundle, trying Parcelable
            // before Serializable. If the class implements neither interface, no entry is written
            // and the returned Bundle is empty.
            if (Parcelable::class.java.isAssignableFrom(MyProfileResponse::class.java)) {
                 // A null userProfileDate casts to Parcelable? without error and is stored as a
                 // null value under the key.
                 result.putParcelable("userProfileDate", this.userProfileDate as
                        Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MyProfileResponse::class.java))
                    {
                 result.putSerializable("userProfileDate", this.userProfileDate as
                        Serializable?)
            }
            return result
        }
    }

    /**
     * Both strings default to empty, so calling with no arguments still puts two empty-string
     * entries in the Bundle.
     */
    data class ActionNavigationProfileToCreateAlert(
        val StringIntentExtraNewsFrom: String = "",
        val StringIntentExtraNewsUuid: String = ""
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_navigation_profile_to_create_alert

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("@string/intent_extra_news_from", this.StringIntentExtraNewsFrom)
            result.putString("@string/intent_extra_news_uuid", this.StringIntentExtraNewsUuid)
            return result
        }
    }

    data class ActionNavigationProfileToChangeLanguage(
        val StringIntentExtraFromLangProfile: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_navigation_profile_to_change_language

        /**
         * Always writes the Boolean, so the receiving side cannot tell a default false from an
         * explicit false.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("@string/intent_extra_from_lang_profile",
                    this.StringIntentExtraFromLangProfile)
            return result
        }
    }

    data class ActionNavigationProfileToQrCode(
        val StringIntentUserProfile: MyProfileResponse? = null
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_navigation_profile_to_qr_code

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Uses the same Parcelable-then-Serializable check as the edit profile direction, but
            // under the literal key shown. If neither interface applies, the Bundle stays empty.
            if (Parcelable::class.java.isAssignableFrom(MyProfileResponse::class.java)) {
                 result.putParcelable("@string/intent_user_profile",
                        this.StringIntentUserProfile as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(MyProfileResponse::class.java)) {
                 result.putSerializable("@string/intent_user_profile",
                        this.StringIntentUserProfile as Serializable?)
            }
            return result
        }
    }

    /**
     * The factory functions give one entry point per action out of the profile screen. Each
     * returns the NavDirections interface, so callers depend only on the action id and the Bundle,
     * not on the concrete class.
     */
    companion object {
        /**
         * Argument-free actions return ActionOnlyNavDirections, whose arguments are an empty
         * Bundle.
         */
        fun actionNavigationProfileToBlockList(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_profile_to_block_list)

        fun actionNavigationProfileToEndUserAgreement(StringIntentExtraEndUserFrom: Int):
                NavDirections = ActionNavigationProfileToEndUserAgreement(StringIntentExtraEndUserFrom)

        fun actionNavigationProfileToFragmentLogin(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_profile_to_fragment_login)

        /**
         * The defaulted isOtpResend comes first, so a Kotlin caller who wants to omit it must pass
         * the remaining four arguments by name.
         */
        fun actionNavigationProfileToFragmentVerifyotp(
            isOtpResend: Boolean = false,
            isFromToOtp: String,
            mobileEmail: String,
            userData: String,
            profileUrl: String
        ):
                NavDirections = ActionNavigationProfileToFragmentVerifyotp(isOtpResend, isFromToOtp,
                mobileEmail, userData, profileUrl)

        fun actionNavigationProfileToCms(StringIntentExtraCmsFrom: Int): NavDirections =
                ActionNavigationProfileToCms(StringIntentExtraCmsFrom)

        /**
         * Omitting the argument builds the edit profile direction with a null profile.
         */
        fun actionNavigationProfileToEditProfile(userProfileDate: MyProfileResponse? = null):
                NavDirections = ActionNavigationProfileToEditProfile(userProfileDate)

        fun actionNavigationProfileToMyRelayFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_profile_to_my_relay_fragment)

        fun actionNavigationProfileToMyPollFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_profile_to_myPollFragment)

        fun actionNavigationProfileToMyForumFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_profile_to_myForumFragment)

        fun actionNavigationProfileToMyMomentListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_profile_to_myMomentListFragment)

        fun actionNavigationProfileToReelsProfile(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_profile_to_reels_profile)

        fun actionNavigationProfileToMyActivitiesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_profile_to_myActivitiesFragment)

        fun actionNavigationProfileToContactUs(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_profile_to_contact_us)

        /**
         * Forwards both strings unchanged; passing only the first leaves the uuid as an empty
         * string.
         */
        fun actionNavigationProfileToCreateAlert(
            StringIntentExtraNewsFrom: String = "",
            StringIntentExtraNewsUuid:
                String = ""
        ): NavDirections = ActionNavigationProfileToCreateAlert(StringIntentExtraNewsFrom,
                StringIntentExtraNewsUuid)

        fun actionNavigationProfileToTodoListfragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_profile_to_todoListfragment)

        fun actionNavigationProfileToChangePassword(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_profile_to_change_password)

        /**
         * Calling with no argument sends false to the language screen.
         */
        fun actionNavigationProfileToChangeLanguage(StringIntentExtraFromLangProfile: Boolean =
                false): NavDirections = ActionNavigationProfileToChangeLanguage(StringIntentExtraFromLangProfile)

        /**
         * A null profile still produces a Bundle entry, but only when MyProfileResponse implements
         * one of the two interfaces checked in getArguments.
         */
        fun actionNavigationProfileToQrCode(StringIntentUserProfile: MyProfileResponse? = null):
                NavDirections = ActionNavigationProfileToQrCode(StringIntentUserProfile)
    }
}
