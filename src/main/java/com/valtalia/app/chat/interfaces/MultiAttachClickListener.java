/*
 * Callback for taps on a message holding several media items; it receives the whole attachment
 * list, which may be null, plus an int position and a non-null type string.
 */
package com.valtalia.app.chat.interfaces;

import android.view.View;

import com.valtalia.app.xmpp.model.MediaObject;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MultiAttachClickListener {
    void onAttachmentClicked(
            @Nullable Integer messageId,
            @NotNull View clickedView,
            @Nullable List<MediaObject> listOfChatAttachment,
            int position,
            @NotNull String type
    );
}
