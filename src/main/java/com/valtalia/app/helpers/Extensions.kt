package com.valtalia.app.helpers

import android.content.Context
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

/**
 * Shows msg in a long snackbar anchored to this view; does nothing without a view.
 */
@JvmName("showSnackBarOnView")
fun View?.showSnackBar(msg: String) {
    this ?: return
    Snackbar.make(this, msg, Snackbar.LENGTH_LONG).show()
}

fun showSnackBar(view: View, msg: String) {
    view.showSnackBar(msg)
}

fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
