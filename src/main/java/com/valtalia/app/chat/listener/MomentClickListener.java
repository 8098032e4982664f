/*
 * Callback for taps on a moment message, passing an optional message key, the tapped view and the
 * moment id.
 */
package com.valtalia.app.chat.listener;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MomentClickListener {
    void onMomentClicked(
            @Nullable Integer messageKey,
            @NotNull View clickedView,
            @Nullable String momentId
    );
}
