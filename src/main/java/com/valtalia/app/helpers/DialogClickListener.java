/*
 * One-method callback with no arguments, called when a dialog is clicked.
 */
package com.valtalia.app.helpers;

public interface DialogClickListener {

    void onClick();
}
