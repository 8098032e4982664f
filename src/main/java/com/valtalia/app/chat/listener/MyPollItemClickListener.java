/*
 * Poll list callbacks: delete a row by tap or long press, plus a general long-press event.
 */
package com.valtalia.app.chat.listener;

public interface MyPollItemClickListener {
    void onDeleteItemClick(int position, boolean isLongPress);
    void onPollLongPressListener();
}
