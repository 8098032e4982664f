/*
 * Callback for a tap on one media attachment; unlike the multi-attachment variant, it passes a
 * single MediaObject, possibly null, and no position.
 */
package com.valtalia.app.chat.listener;

import android.view.View;

import com.valtalia.app.xmpp.model.MediaObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AttachClickListener {
    void onAttachmentClicked(
            @Nullable Integer messageId,
            @NotNull View clickedView,
            @Nullable MediaObject chatAttachment
    );
}
