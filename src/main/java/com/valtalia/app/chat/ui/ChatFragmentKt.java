/*
 * Static holder for a single long constant, the typing-status delay, which is set to 200.
 */
package com.valtalia.app.chat.ui;

public final class ChatFragmentKt {
    public static final long TYPING_STATUS_DELAY = 200L;
}
