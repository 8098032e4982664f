/*
 * Single-method callback that reports a selection as a primitive int position, which cannot be
 * null.
 */
package com.valtalia.app.pinnedmessage.ui;

public interface PinMessageSelectionCallBack {
   void onItemSelection(int position);
}
