/*
 * Builds and shows a one-button message dialog from a two-button layout by hiding its cancel
 * button. Tapping the remaining button calls the given listener and then closes the dialog. The
 * dialog has no title bar and a transparent window, and the back key and outside taps cannot close
 * it. Each failing step prints its exception and does not throw, so callers never see an error.
 */
package com.luck.picture.lib.config

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView
import com.luck.picture.lib.R
import com.luck.picture.lib.listener.OnItemClickListener

object Util {

    enum class COMING_FROM {
        PIPELINE, CLOUD
    }

    fun showDialogWithOneButton(
        activity: Context,
        message: String,
        buttonName: String,
        listener: OnItemClickListener,
    ) {
        try {
            val mainDialog = Dialog(activity, R.style.MainDialog)
            mainDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            try {
                // A failure here is only printed, so the dialog still shows, just without the
                // transparent background.
                mainDialog.window
                    ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // With the cancel button hidden, the positive button is the only way the user can
            // close the dialog.
            mainDialog.setCancelable(false)
            mainDialog.setCanceledOnTouchOutside(false)

            val inflater: LayoutInflater =
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView: View = inflater.inflate(R.layout.dialog_with_two_button, null)

            val textViewMessage: TextView = dialogView.findViewById<MaterialTextView>(R.id.textview_message)
            val textViewPositive: TextView = dialogView.findViewById<MaterialTextView>(R.id.textview_yes_button)
            val textViewNegative: TextView = dialogView.findViewById<MaterialTextView>(R.id.textview_cancel_button)
            val textViewTitle = dialogView.findViewById<MaterialTextView>(R.id.textview_title)

            textViewMessage.text = message
            textViewPositive.text = buttonName
            // GONE, unlike INVISIBLE, also removes the button's space, so only one button appears
            // in the layout.
            textViewNegative.visibility = View.GONE


            textViewPositive.setOnClickListener {
                try {
                    // Acts only while the dialog is showing. The listener gets a null view and
                    // position 0, and it runs before the dialog is dismissed.
                    if (mainDialog.isShowing) {
                        listener.onItemClick(null, 0)
                        mainDialog.dismiss()
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            textViewNegative.setOnClickListener {
                try {
                    if (mainDialog.isShowing) {
                        mainDialog.dismiss()
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            mainDialog.setContentView(dialogView)

            Runtime.getRuntime().gc()
            System.gc()
            try {
                // Shows the dialog only if it is not already showing. If show fails, the exception
                // is printed and ignored.
                if (!mainDialog.isShowing) mainDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
