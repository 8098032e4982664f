/*
 * Delete and edit callbacks for a call detail entry; ids may be null, but edit values must not be.
 */
package com.valtalia.app.callconference.interfaces;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CallDetailOptionClickListener {
   void onDeleteClickListener(@Nullable Integer id);

   void onEditClickListener(@Nullable Integer id, @NotNull String value);
}
