/*
 * Holds a single view-type id, 1, for the poll item.
 */
package com.valtalia.app.chat.adapter;

public final class MyPollAdapterKt {
    public static final int TYPE_ATTACH_MY_POLL = 1;
}
