/*
 * Multi-item form of AttachClickListener: passes a nullable MediaObject list with an int index,
 * plus a non-null message id string.
 */
package com.valtalia.app.pinnedmessage.interfaces;

import android.view.View;

import com.valtalia.app.xmpp.model.MediaObject;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MultiAttachClickListener {
   void onAttachmentClicked(@Nullable Integer position, @NotNull View view, @Nullable List<MediaObject> mediaObjects, int index, @NotNull String messageId);
}
