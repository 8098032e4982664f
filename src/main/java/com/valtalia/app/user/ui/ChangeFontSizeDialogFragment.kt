/*
 * Shows a centred dialog where the user picks small, medium or large text. onCreateDialog builds
 * the bare window, and onCreateView inflates the rows, ticks the saved size and wires the clicks.
 * A click saves the choice under "selectedFontSize", dismisses the dialog and then passes the same
 * string to the callback. That callback lives in the companion object, so it is set by newInstance
 * and cleared in onDestroy.
 */
package com.valtalia.app.user.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.valtalia.app.R
import com.valtalia.app.databinding.DialogChangeFontSizeBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils

class ChangeFontSizeDialogFragment : DialogFragment() {

    /**
     * This is null until onCreateView runs, which is why every access goes through ?.
     */
    private var binding: DialogChangeFontSizeBinding? = null

    companion object {

        // Shared by all instances; set through newInstance
        private var callback: DialogFragmentCallbackInterface? = null

        /**
         * The argument bundle stays empty; the only input is the callback, which is stored
         * statically rather than in the fragment. Calling this again replaces the callback for
         * every instance.
         */
        fun newInstance(mCallback: DialogFragmentCallbackInterface): ChangeFontSizeDialogFragment {
            val args = Bundle()
            val fragment = ChangeFontSizeDialogFragment()
            fragment.arguments = args
            callback = mCallback
            return fragment
        }
    }

    interface DialogFragmentCallbackInterface {
        fun fontSizeChanged(fontSize: String)
    }

    /**
     * The ConstraintLayout is an empty placeholder. DialogFragment later places the view from
     * onCreateView into this dialog, and the transparent window background lets that layout's own
     * background show.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.customFontSize)
        val mainFrame = ConstraintLayout(requireActivity())
        mainFrame.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val dialog = Dialog(requireActivity())
        dialog.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            // Inside run, this resolves to the fragment's property, not the Dialog's.
            // DialogFragment applies its own flag to the dialog, so both must be true.
            isCancelable = true
            setCanceledOnTouchOutside(true)
            setContentView(mainFrame)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            window?.setGravity(Gravity.CENTER)
            setOnKeyListener(object : DialogInterface.OnKeyListener {
                override fun onKey(arg0: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                    // Acting only on ACTION_UP avoids a second dismiss for the matching
                    // ACTION_DOWN. Returning false leaves the back key to its default handling as
                    // well.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        this@ChangeFontSizeDialogFragment.dismiss()
                    }
                    return false
                }
            })
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_change_font_size, container, false)
        // The preference helper is initialised here, before the read below.
        MyPreference.init(activity)
        // With nothing saved, this default of "medium" means the medium row shows the tick.
        val selectedFontSize = MyPreference.getRememberValueString("selectedFontSize", "medium")
        if(selectedFontSize != null) {
            // Only one icon is set to the checked drawable. An unrecognised stored value matches
            // no branch, so every row stays unticked.
            when(selectedFontSize) {
                "small" -> binding?.imgSmallFontSize?.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_lang_checked, null))
                "medium" -> binding?.imgMediumFontSize?.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_lang_checked, null))
                "large" -> binding?.imgLargeFontSize?.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_lang_checked, null))
            }
        }
        // All three rows follow the same order: persist first, so the callback sees the new value
        // already stored, then dismiss, then notify.
        binding?.llSmallFontSize?.setOnClickListener {
            MyPreference.setRememberValueString("selectedFontSize", "small")
            dialog?.dismiss()
            callback?.fontSizeChanged("small")
        }
        binding?.llMediumFontSize?.setOnClickListener {
            MyPreference.setRememberValueString("selectedFontSize", "medium")
            dialog?.dismiss()
            callback?.fontSizeChanged("medium")
        }
        binding?.llLargeFontSize?.setOnClickListener {
            MyPreference.setRememberValueString("selectedFontSize", "large")
            dialog?.dismiss()
            callback?.fontSizeChanged("large")
        }
        return binding?.root
    }

    /**
     * Clearing the static callback stops the companion object from holding the listener after this
     * fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }
}
