package com.valtalia.app.chat.customcontrol.attachmentPopup

import android.content.res.Resources

/**
 * Density-independent pixels to screen pixels (e.g. 80.toPx() is 160 on a 2x screen); used for
 * fixed thumbnail sizes.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
