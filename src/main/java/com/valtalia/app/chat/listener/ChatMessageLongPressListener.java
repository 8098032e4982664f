/*
 * Callback for a long press on a chat message; unlike the tap listeners, it declares the message
 * model non-null and also passes an optional view id, the view and the position.
 */
package com.valtalia.app.chat.listener;

import android.view.View;

import com.valtalia.app.roomdb.message.XMPPMessageModelBase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChatMessageLongPressListener {
    void onMessageLongPressed(@Nullable Integer viewId,
                              @NotNull View clickedView,
                              @NotNull XMPPMessageModelBase xmppMessageModel,
                              int position);
}
