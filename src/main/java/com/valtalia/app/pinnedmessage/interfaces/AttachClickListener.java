/*
 * Callback given a nullable boxed position, the non-null clicked view and a possibly null single
 * MediaObject.
 */
package com.valtalia.app.pinnedmessage.interfaces;

import android.view.View;

import com.valtalia.app.xmpp.model.MediaObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AttachClickListener {
   void onAttachmentClicked(@Nullable Integer position, @NotNull View view, @Nullable MediaObject mediaObject);
}
