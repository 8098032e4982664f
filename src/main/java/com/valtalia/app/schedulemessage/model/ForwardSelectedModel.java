/*
 * Mutable holder pairing a nullable DataItem with two flags, one for whether the item is a group
 * and one for whether it is selected; all start as null or false until their setters run.
 */
package com.valtalia.app.schedulemessage.model;

import com.valtalia.app.chat.model.DataItem;

import org.jetbrains.annotations.Nullable;

public final class ForwardSelectedModel {
    /**
     * Stays null until setData is called, so callers of getData must null-check before using it.
     */
    @Nullable
    private DataItem data;
    private boolean isGroup;
    private boolean isSelected;

    @Nullable
    public final DataItem getData() {
        return data;
    }

    public final boolean isGroup() {
        return isGroup;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setData(@Nullable DataItem dataItem) {
        this.data = dataItem;
    }

    public final void setGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
