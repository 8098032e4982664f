/*
 * Holds private argument-key strings and a full preview size in pixels, which dpToPx computes once
 * when the class loads.
 */
package com.valtalia.app;

import android.content.res.Resources;

import org.jetbrains.annotations.NotNull;

public final class ImagePreviewDialogFragmentKt {
   @NotNull
   private static final String EXTRA_URL = "url";
   @NotNull
   private static final String EXTRA_FILE_NAME = "file_name";
   @NotNull
   private static final String EXTRA_FROM = "from";
   @NotNull
   private static final String EXTRA_DIALOGID = "dialogId";
   static final int PREFERRED_IMAGE_SIZE_FULL;

   static {
      PREFERRED_IMAGE_SIZE_FULL = dpToPx(320);
   }

   /**
    * Scales dp by the system display density and truncates toward zero, so 320 at density 2.0
    * gives 640 and 5 at 1.5 gives 7.
    */
   public static final int dpToPx(int dp) {
      return (int)((float)dp * Resources.getSystem().getDisplayMetrics().density);
   }
}
