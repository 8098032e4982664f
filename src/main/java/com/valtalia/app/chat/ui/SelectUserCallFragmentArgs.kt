/*
 * Holds the navigation argument of SelectUserCallFragment: a required array of DataItem stored
 * under the key "@string/intent_group_users". toBundle writes the array as parcelables, and
 * fromBundle reads it back and checks it.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.valtalia.app.chat.model.DataItem

data class SelectUserCallFragmentArgs(
    val StringIntentGroupUsers: Array<DataItem>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("@string/intent_group_users", this.StringIntentGroupUsers)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectUserCallFragmentArgs {
            // The bundle gets this class's loader before reading, so the DataItem parcelables can
            // be recreated.
            bundle.classLoader = SelectUserCallFragmentArgs::class.java.classLoader
            val __StringIntentGroupUsers :  Array<DataItem>
            // A missing key and a null value both throw IllegalArgumentException, because the
            // argument has no default.
            if (bundle.containsKey("@string/intent_group_users")) {
                val __stringIntentGroupUsers = bundle.getParcelableArray("@string/intent_group_users")
                if (__stringIntentGroupUsers != null) {
                    // Each element is cast to DataItem, so a parcelable of any other type throws
                    // ClassCastException.
                    __StringIntentGroupUsers = __stringIntentGroupUsers.map { it as DataItem }.toTypedArray()
                } else {
                    throw IllegalArgumentException("Argument \"@string/intent_group_users\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"@string/intent_group_users\" is missing and does not have an android:defaultValue")
            }
            return SelectUserCallFragmentArgs(__StringIntentGroupUsers)
        }
    }
}
