/*
 * Callback interface reporting a list item click by its integer position.
 */
package com.valtalia.app.newsAndAlerts.helper;

public interface OnListItemClickListener {
   void onItemClick(int position);
}
