/*
 * Converts the two report-screen navigation arguments to and from a Bundle under the keys "uuid"
 * and "report_type". fromBundle reverses toBundle. A missing key falls back to an empty string,
 * the same default as the constructor. A key that is present but holds null throws
 * IllegalArgumentException.
 */
package com.valtalia.app.reportuser.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReportUserFragmentArgs(
    val uuid: String = "",
    val reportType: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("uuid", this.uuid)
    result.putString("report_type", this.reportType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportUserFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = ReportUserFragmentArgs::class.java.classLoader
      val __uuid : String
      if (bundle.containsKey("uuid")) {
        __uuid = bundle.getString("uuid") ?:
            throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.")
      } else {
        __uuid = ""
      }
      val __reportType : String
      if (bundle.containsKey("report_type")) {
        __reportType = bundle.getString("report_type") ?:
            throw IllegalArgumentException("Argument \"report_type\" is marked as non-null but was passed a null value.")
      } else {
        __reportType = ""
      }
      return ReportUserFragmentArgs(__uuid, __reportType)
    }
  }
}
