/*
 * Callback for the details action on a call-conference message, carrying the message and its
 * position.
 */
package com.valtalia.app.chat.listener;

import com.valtalia.app.roomdb.message.XMPPMessageModelBase;

import org.jetbrains.annotations.Nullable;

public interface CallConferenceClickListener {
    void onCallConferenceDetailClickListener(@Nullable XMPPMessageModelBase message, int position);
}
