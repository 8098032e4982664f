package com.valtalia.app.reelsList.ui;

import android.view.View;

import org.jetbrains.annotations.Nullable;

public abstract class DoubleClickListener implements View.OnClickListener {
   // Maximum gap in milliseconds between two clicks to count as a double click
   private static final long DOUBLE_CLICK_TIME_DELTA = 300L;
   private long lastClickTime;

   public abstract void onDoubleClick(@Nullable View view);

   public void onClick(@Nullable View v) {
      long clickTime = System.currentTimeMillis();
      if (clickTime - this.lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
         this.onDoubleClick(v);
      }

      // Updated on every click, so three quick clicks fire onDoubleClick twice. Single clicks get
      // no callback.
      this.lastClickTime = clickTime;
   }
}
