/*
 * Poll message callbacks: one for the details action with a position, and one for an answer tap
 * carrying the selected option index and a long-press flag.
 */
package com.valtalia.app.chat.interfaces;

import com.valtalia.app.roomdb.message.XMPPMessageModelBase;

import org.jetbrains.annotations.Nullable;

public interface OpinionPollClickListener {
    void onDetailClickListener(@Nullable XMPPMessageModelBase message, int position);
    void onAnsClickListener(@Nullable XMPPMessageModelBase message, int selectedPos,boolean isLongClick);
}
