/*
 * Callback for an unblock tap, identified by the item's list position.
 */
package com.valtalia.app.blocklist.helper;

public interface OnBlockListItemClickListener {
   void onItemUnblockClick(int position);
}
