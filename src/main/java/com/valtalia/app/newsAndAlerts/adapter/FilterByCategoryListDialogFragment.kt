/*
 * Shows a full-screen list of forum categories, ticks the ones already chosen, and hands the
 * chosen names back when Done is tapped. The caller builds it through newInstance, which stores
 * the result listener in shared companion state. The arguments bundle must supply both the full
 * list and the selected list of names before the view is created. onCreateView turns the names
 * into models and marks the matches. The adapter reports each tick to onItemClick, which edits
 * selectedList in place, and the Done button passes that same list to the listener.
 */
package com.valtalia.app.newsAndAlerts.adapter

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
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.valtalia.app.R
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.DialogFilterByCategoryListBinding
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.newsAndAlerts.model.ForumCategorySelectedModel
import com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel

class FilterByCategoryListDialogFragment : DialogFragment(),
    ForumFilterCategoryListItemAdapter.OnListItemClickListener {

    // MARK: - Reference objects
    private var mAdapter: ForumFilterCategoryListItemAdapter? = null
    private lateinit var viewModel: NewsAndAlertViewModel
    private var binding: DialogFilterByCategoryListBinding? = null
    private var list = ArrayList<ForumCategorySelectedModel>()
    private var selectedList: ArrayList<String> = ArrayList()
    private var passedList: ArrayList<String> = ArrayList()

    companion object {
        // Held in the companion, so one listener is shared by every instance and the most recent
        // newInstance call replaces it.
        private var callback: DialogFragmentCallbackInterface? = null

        fun newInstance(mCallback: DialogFragmentCallbackInterface): FilterByCategoryListDialogFragment {
            val frag = FilterByCategoryListDialogFragment()
            val args = Bundle()
            frag.arguments = args
            callback = mCallback
            return frag
        }
    }

    /**
     * Builds a plain untitled dialog that fills the screen with a white background; touching
     * outside it does not close it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val content = RelativeLayout(requireActivity())
        content.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(content)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        dialog.window?.setGravity(Gravity.CENTER)
        // Back closes the dialog on key release only, so one press dismisses it once; returning
        // false leaves the event unconsumed.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    dismiss()
                }
            }
            false
        })
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.dialog_filter_by_category_list, container, false)


        // Both lists must be in the arguments under these keys; a missing one fails the cast.
        passedList = arguments?.getStringArrayList("forum_category_list") as ArrayList<String>
        selectedList = arguments?.getStringArrayList("forum_category_selected_list") as ArrayList<String>

        // Each name becomes one unselected model, so passed [A, B, C] gives three rows in that
        // order.
        list = ArrayList<ForumCategorySelectedModel>()
        if (passedList.isNotEmpty()) {
            binding?.cdDone?.visibility = View.VISIBLE
        }
        for (category in passedList) {
            val model = ForumCategorySelectedModel()
            model.category = category
            list.add(model)
        }

        if (selectedList.isNotEmpty()) {
            for (category in selectedList) {
                // Marks the first row whose name matches; selected names absent from the passed
                // list are skipped, so selected [B, D] against [A, B, C] marks only B.
                val ind = list.indexOfFirst { it.category == category }
                if (ind != -1) {
                    list[ind].isSelected = true
                }
            }
        }

        binding?.toolbar?.viewBack?.setOnClickListener {
            this.dialog?.dismiss()
        }
        binding?.toolbar?.viewBack?.imageTintList =
            ResourcesCompat.getColorStateList(
                resources,
                R.color.textColorDark,
                null
            )
        binding?.toolbar?.txtToolbarTitle?.setTextColor(ResourcesCompat.getColor(resources, R.color.textColorDark, null))
        BindAdapters.bindFontSize(
            binding?.toolbar?.txtToolbarTitle!!,
            resources.getDimension(R.dimen.text_large),
            resources.getDimension(R.dimen.text_large),
            resources.getDimension(R.dimen.text_large)
        )

        binding?.toolbar?.txtToolbarTitle?.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FILTER_FORUM_BY_CAT)

        // The adapter gets the starting selection count alongside the rows and reports ticks back
        // through this fragment.
        mAdapter = ForumFilterCategoryListItemAdapter(list, this,selectedList.size)
        binding?.rvCategory?.adapter = mAdapter

        observeVars()

        // Sends the same list instance that onItemClick has been editing, then closes the dialog.
        binding?.btnDone?.setOnClickListener {
            callback?.callback(selectedList)
            this.dialog?.dismiss()
        }

        // return inflated xml(view)
        return binding?.root
    }

    private fun observeVars() {

    }

    override fun onDestroy() {
        super.onDestroy()
        if (activity?.isChangingConfigurations != true) {
            callback = null
        }
    }

    /**
     * Adds the name on tick and removes the first equal name on untick, so the list tracks ticks
     * by name rather than by position.
     */
    override fun onItemClick(position: Int, isChecked: Boolean) {
        if (isChecked) {
            selectedList.add(list[position].category)
        } else {
            selectedList.remove(list[position].category)
        }
    }

    interface DialogFragmentCallbackInterface {
        fun callback(listString: ArrayList<String>)
    }
}
