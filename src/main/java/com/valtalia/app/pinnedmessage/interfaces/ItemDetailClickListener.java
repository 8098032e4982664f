/*
 * Single-method callback that hands one non-null XMPPMessageTable record to its implementer.
 */
package com.valtalia.app.pinnedmessage.interfaces;

import com.valtalia.app.roomdb.message.XMPPMessageTable;

import org.jetbrains.annotations.NotNull;

public interface ItemDetailClickListener {
   void onItemDetail(@NotNull XMPPMessageTable xmppMessageTable);
}
