/*
 * Callback that passes a clicked news item's non-null id string.
 */
package com.valtalia.app.helpers;

import org.jetbrains.annotations.NotNull;

public interface OnNewsAlertItemClickListener {
    void onItemClick(@NotNull
    String newsId);
}
