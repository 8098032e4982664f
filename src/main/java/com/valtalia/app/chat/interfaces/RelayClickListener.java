/*
 * Callback for taps on a relay message, passing an optional message id, the tapped view and a
 * message model that may be null.
 */
package com.valtalia.app.chat.interfaces;

import android.view.View;

import com.valtalia.app.roomdb.message.XMPPMessageModelBase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RelayClickListener {
    void onRelayClicked(
            @Nullable Integer messageId,
            @NotNull View clickedView,
            @Nullable XMPPMessageModelBase xmppMessageModel
    );
}
