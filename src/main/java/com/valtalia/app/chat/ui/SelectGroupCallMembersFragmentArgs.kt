/*
 * Holds two optional string navigation arguments and converts them to and from a Bundle under
 * fixed keys. fromBundle yields null for a key that is either absent or stored as null, so a round
 * trip through toBundle gives back an equal object.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class SelectGroupCallMembersFragmentArgs(
  val groupCallSelectedContact: String? = null,
  val callType: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("group_call_selected_contact", this.groupCallSelectedContact)
    result.putString("call_type", this.callType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectGroupCallMembersFragmentArgs {
      // Sets the class loader before any read so the bundle's contents unpack with this class's
      // loader.
      bundle.setClassLoader(SelectGroupCallMembersFragmentArgs::class.java.classLoader)
      val __groupCallSelectedContact : String?
      if (bundle.containsKey("group_call_selected_contact")) {
        __groupCallSelectedContact = bundle.getString("group_call_selected_contact")
      } else {
        __groupCallSelectedContact = null
      }
      val __callType : String?
      if (bundle.containsKey("call_type")) {
        __callType = bundle.getString("call_type")
      } else {
        __callType = null
      }
      return SelectGroupCallMembersFragmentArgs(__groupCallSelectedContact, __callType)
    }
  }
}
