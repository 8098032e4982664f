/*
 * Holds two string keys, "MEDIA" and "POSITION", as private constants.
 */
package com.valtalia.app.reelsList.ui;

import org.jetbrains.annotations.NotNull;

public final class ReelsUIFragmentKt {
   @NotNull
   private static final String ARG_MEDIA = "MEDIA";
   @NotNull
   private static final String ARG_POSITION = "POSITION";
}
