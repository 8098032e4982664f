/*
 * Callback interface passing one boolean, true for ascending sort order.
 */
package com.valtalia.app.newsAndAlerts.helper;

public interface SortBySelectionListener {
   void sortBySelected(boolean isAscending);
}
