/*
 * Callback for taps on a reel message, passing an optional message key, the tapped view and the
 * reel id.
 */
package com.valtalia.app.chat.listener;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReelClickListener {
    void onReelClicked(
            @Nullable Integer messageKey,
            @NotNull View clickedView,
            @Nullable String reelId
    );
}
