/*
 * Parameterless hook that asks the implementer to fetch more history.
 */
package com.valtalia.app.chat.interfaces;

public interface PaginationHistoryListener {
    void downloadMore();
}
