/*
 * Declares one callback, onAction, with no arguments and no result, so a lambda can implement it.
 */
package com.valtalia.app.chat.customcontrol.player;

public interface MediaActionHandler {
    void onAction();
}
