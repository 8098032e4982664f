/*
 * Callback for a list row's share and shop taps, each identified by position.
 */
package com.valtalia.app.shoppingList.helper;

public interface OnShopListItemClickListener {
    void onItemShareClick(int position);

    void onItemShopClick(int position);
}
