/*
 * Callback for the details action on a scheduled-call message, carrying the message and its list
 * position.
 */
package com.valtalia.app.chat.listener;

import com.valtalia.app.roomdb.message.XMPPMessageModelBase;

import org.jetbrains.annotations.Nullable;

public interface ScheduleCallClickListener {
    void onScheduleDetailClickListener(@Nullable XMPPMessageModelBase message, int position);
}
