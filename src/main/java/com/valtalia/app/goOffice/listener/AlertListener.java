/*
 * One-method callback interface; createAlertListener takes no arguments.
 */
package com.valtalia.app.goOffice.listener;

public interface AlertListener {
    void createAlertListener();
}
