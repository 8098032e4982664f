/*
 * Reacts to the end of an upload on the add-relay screen. On success it asks the fragment's view
 * model to edit or add the relay, chosen by isEdit, then hides the progress bar. On error it hides
 * the bar and shows a localized toast.
 */
package com.valtalia.app.moments.ui

import android.widget.Toast
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import java.util.Locale

class UploadCompletableObserver(private val isEdit: Boolean, private val fragment: AddRelayFragment) : CompletableObserver {
    override fun onComplete() {
        DebugLog.e("Uploading completed")

        // If viewModel is null neither call runs, but the progress bar is still hidden.
        if (isEdit)
            fragment.viewModel?.editRelay()
        else
            fragment.viewModel?.addRelay()

        fragment.hideProgressBar()
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel the upload.
     */
    override fun onSubscribe(d: Disposable) {
        DebugLog.e("Uploading Subscribe")
    }

    override fun onError(e: Throwable) {
        fragment.hideProgressBar()
        // The message is lowercased with Locale.ROOT, so the match ignores case and the device
        // locale. A null message counts as no match and shows the server error.
        val isWaitingForNetwork = e.localizedMessage?.toLowerCase(Locale.ROOT)?.contains("waiting_for_network") == true
        // dataBinding is force-unwrapped for the toast context, so the fragment's binding must
        // still exist when the error arrives.
        Toast.makeText(fragment.dataBinding!!.root.context, LocalizationHelper.getLocalizeString(if (isWaitingForNetwork) LocalizationKey.KEY_ERROR_INTERNET else LocalizationKey.KEY_SERVER_ERROR), Toast.LENGTH_SHORT).show()
        DebugLog.e("Uploading Error in AWS")
    }
}
