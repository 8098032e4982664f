/*
 * Carries the optional roomId navigation argument and converts it to and from a Bundle under the
 * key "roomId".
 */
package com.valtalia.app.reelsCameraSwipeFeature.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class CameraSwipeFragmentArgs(
    val roomId: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("roomId", this.roomId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraSwipeFragmentArgs {
            bundle.classLoader = CameraSwipeFragmentArgs::class.java.classLoader
            // A missing key yields an empty string, but a key stored with a null value yields
            // null.
            val __roomId : String?
            if (bundle.containsKey("roomId")) {
                __roomId = bundle.getString("roomId")
            } else {
                __roomId = ""
            }
            return CameraSwipeFragmentArgs(__roomId)
        }
    }
}
