/*
 * Builds navigation actions from the comments dialog: each factory returns an argument-free action
 * to either the user profile or the child comment destination.
 */
package com.valtalia.app.reelsList.comments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R

class CommentsFragmentDialogDirections private constructor() {
  companion object {
    fun actionCommentToUserProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_comment_to_user_profile)

    fun actionCommentToChildComment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_comment_to_child_comment)
  }
}
