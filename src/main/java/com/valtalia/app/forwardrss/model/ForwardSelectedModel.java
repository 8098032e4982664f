/*
 * Mutable selection state that pairs a chat DataItem with isGroup and isSelected flags. Both flags
 * are false until set. Each setter changes the instance in place instead of returning a copy.
 */
package com.valtalia.app.forwardrss.model;

import com.valtalia.app.chat.model.DataItem;

import org.jetbrains.annotations.Nullable;

public final class ForwardSelectedModel {

    @Nullable
    private DataItem data;

    private boolean isGroup;
    private boolean isSelected;

    @Nullable
    public final DataItem getData() {
        return this.data;
    }

    public final boolean isGroup() {
        return this.isGroup;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setData(@Nullable DataItem data) {
        this.data = data;
    }

    public final void setGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
