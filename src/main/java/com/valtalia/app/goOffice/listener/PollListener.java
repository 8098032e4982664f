/*
 * Callback with two no-argument methods, one for creating and one for deleting.
 */
package com.valtalia.app.goOffice.listener;

public interface PollListener {
    void createPollListener();
    void deletePollListener();
}
