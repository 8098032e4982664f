/*
 * Callback for taps on a location message, passing the optional message id, the tapped view, the
 * position, and the latitude and longitude as doubles.
 */
package com.valtalia.app.chat.interfaces;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LocationClickListener {
    void onLocationClick(@Nullable Integer messageId,
                         @NotNull View clickedView,
                         int position,
                         double lat,
                         double lng);
}
