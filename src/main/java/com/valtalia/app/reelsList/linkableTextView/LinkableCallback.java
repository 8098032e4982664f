/*
 * Receives each text match together with its int link type.
 */
package com.valtalia.app.reelsList.linkableTextView;

import org.jetbrains.annotations.NotNull;

public interface LinkableCallback {
   void onMatch(int linkType, @NotNull String text);
}
