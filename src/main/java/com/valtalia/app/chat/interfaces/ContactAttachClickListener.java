/*
 * Callback for the save action on a shared contact, passing the message id, tapped view, position,
 * name, and the phone numbers and emails as lists.
 */
package com.valtalia.app.chat.interfaces;

import android.view.View;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContactAttachClickListener {
    void onContactSave(
            @Nullable Integer messageId,
            @NotNull View clickedView,
            int position,
            @NotNull String name,
            @NotNull ArrayList<String> number,
            @NotNull ArrayList<String> email
    );
}
