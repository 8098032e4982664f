/*
 * Carries one optional uuid argument and converts it to and from a Bundle under the key "uuid".
 */
package com.valtalia.app.goOffice.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class GoOfficeFragmentArgs(
  val uuid: String? = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("uuid", this.uuid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GoOfficeFragmentArgs {
      bundle.setClassLoader(GoOfficeFragmentArgs::class.java.classLoader)
      val __uuid : String?
      if (bundle.containsKey("uuid")) {
        __uuid = bundle.getString("uuid")
      } else {
        __uuid = ""
      }
      return GoOfficeFragmentArgs(__uuid)
    }
  }
}
