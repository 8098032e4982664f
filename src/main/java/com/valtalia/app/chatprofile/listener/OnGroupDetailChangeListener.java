/*
 * Reports group changes: a new non-null name, a member removed, or a member added.
 */
package com.valtalia.app.chatprofile.listener;

import org.jetbrains.annotations.NotNull;

public interface OnGroupDetailChangeListener {
    void onGroupNameChanged(@NotNull String name);

    void onGroupUserRemoved();

    void onGroupUserAdded();
}
