/*
 * Packages a uuid and a report type as the navigation arguments for the action from the moment
 * comment list to the report-user screen.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class MomentCommentListFragmentDirections private constructor() {
  data class ActionMomentCommentListFragmentToReportUserFragment(
    val uuid: String = "",
    val reportType: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_momentCommentListFragment_to_reportUserFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("uuid", this.uuid)
      // The reportType property is stored under the snake-case key report_type, so the receiving
      // screen must read that key rather than the property name.
      result.putString("report_type", this.reportType)
      return result
    }
  }

  companion object {
    fun actionMomentCommentListFragmentToReportUserFragment(uuid: String = "", reportType: String =
        ""): NavDirections = ActionMomentCommentListFragmentToReportUserFragment(uuid, reportType)
  }
}
