/*
 * Defines only private argument-key strings for a preview's url, file name and dialog id, with no
 * methods.
 */
package com.valtalia.app;

import org.jetbrains.annotations.NotNull;

public final class MultipleImagePreviewsDialogFragmentKt {
   @NotNull
   private static final String EXTRA_URL = "url";
   @NotNull
   private static final String EXTRA_FILE_NAME = "file_name";
   @NotNull
   private static final String EXTRA_DIALOGID = "dialogId";
}
