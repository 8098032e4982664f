/*
 * Callback that passes the clicked item's position as an int.
 */
package com.valtalia.app.helpers;

public interface OnListItemClickListener {
    void onItemClick(int position);
}
