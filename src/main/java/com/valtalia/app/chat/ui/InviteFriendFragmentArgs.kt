/*
 * Carries a required array of DataItem objects to and from a Bundle under the key
 * @string/intent_group_users. toBundle writes the array as parcelables; fromBundle reads it back,
 * casting each element to DataItem, and throws IllegalArgumentException when the key is absent or
 * its value is null.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.valtalia.app.chat.model.DataItem

data class InviteFriendFragmentArgs(
  val StringIntentGroupUsers: Array<DataItem>
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("@string/intent_group_users", this.StringIntentGroupUsers)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InviteFriendFragmentArgs) return false
    if (StringIntentGroupUsers != other.StringIntentGroupUsers) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = StringIntentGroupUsers.contentHashCode()
    return result
  }

  public override fun toString(): String {
    return "InviteFriendFragmentArgs(" +
        "StringIntentGroupUsers=" + StringIntentGroupUsers.contentToString() + ")"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InviteFriendFragmentArgs {
      // The class loader is set so the parcelled DataItem elements can be unmarshalled from the
      // bundle.
      bundle.setClassLoader(InviteFriendFragmentArgs::class.java.classLoader)
      val __stringIntentGroupUsers : Array<DataItem>?
      if (bundle.containsKey("@string/intent_group_users")) {
        val stringIntentGroupUsersData =
            bundle.getParcelableArray("@string/intent_group_users")
        if (stringIntentGroupUsersData != null) {
          __stringIntentGroupUsers =
              Array(stringIntentGroupUsersData.size) {
                stringIntentGroupUsersData[it] as DataItem
              }
        } else {
          __stringIntentGroupUsers = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"@string/intent_group_users\" is missing and does not have an android:defaultValue")
      }
      if (__stringIntentGroupUsers == null) {
        throw IllegalArgumentException("Argument \"@string/intent_group_users\" is marked as non-null but was passed a null value.")
      }
      return InviteFriendFragmentArgs(__stringIntentGroupUsers)
    }
  }
}
