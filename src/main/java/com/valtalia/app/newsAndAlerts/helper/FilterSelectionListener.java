/*
 * Callback that hands its implementer a list of selected strings and two separate boolean flags.
 */
package com.valtalia.app.newsAndAlerts.helper;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface FilterSelectionListener {
   void filterSelection(@NotNull ArrayList<String> selectedList, boolean isSelectAll, boolean isClearAll);
}
