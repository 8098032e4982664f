/*
 * Row callbacks for a message list: open a conversation by group id, JID, optional display name
 * and message key; edit or cancel; more options.
 */
package com.valtalia.app.chat.listener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jxmpp.jid.Jid;

public interface MessagesItemClickListener {
    void onMessagesItemClick(@NotNull String groupId, @NotNull Jid chatJid, @Nullable String displayName, @NotNull String messageKey);
    void onEditItemClick(int position,boolean isCancel);
    void onMoreOptionItemClick(int groupPosition);
}
