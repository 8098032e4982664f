/*
 * Single-method callback that reports which list position's profile was tapped.
 */
package com.valtalia.app.chat.interfaces;

public interface OnProfileClickListener {
    void onProfileClicked(int position);

}
