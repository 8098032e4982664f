/*
 * Supplies the navigation action from the camera screen to the preview screen as a NavDirections
 * that carries no arguments.
 */
package com.valtalia.app.reelsCameraSwipeFeature.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valtalia.app.R

class CameraFragmentDirections private constructor() {
    companion object {
        fun actionCameraFragmentToPreviewFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_camera_fragment_to_preview_fragment)
        }
    }
}
