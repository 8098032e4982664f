/*
 * Shows a localized "no internet" alert with one OK button that closes it, and does nothing when
 * context is null.
 */
package com.valtalia.app.helpers

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey

object AlertDialogHelper {

    fun showInternetDialog(context: Context?) {
        val builder = if (context == null) null else AlertDialog.Builder(context)
        builder?.setMessage(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ERROR_INTERNET))
        builder?.setPositiveButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK)) { dialog, _ ->
            dialog.dismiss()
        }
        val alertDialog = builder?.create()
        // The back key and taps outside the dialog cannot close it, so only the OK button
        // dismisses it.
        alertDialog?.setCancelable(false)
        alertDialog?.show()
    }
}
