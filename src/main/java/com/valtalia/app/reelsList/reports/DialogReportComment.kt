/*
 * Full-screen dialog that lets the user report a reel or a reel comment by picking a reason and
 * writing a description. onCreate reads the target id from the arguments. onViewCreated gives
 * ReportViewModel a ReportRepository and observes its reason list, progress flag and report
 * result. The reason list gets a prompt entry at position 0, so spinner positions match list
 * indices and position 0 means nothing has been chosen. Submit checks the input, then passes the
 * reason id, text, type and id to reportComment, and any emitted result closes the dialog.
 */
package com.valtalia.app.reelsList.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.databinding.DialogReportBinding
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey

class DialogReportComment : DialogFragment() {
    var commentId: String = ""
    var TYPE_REEL: String = "reel"
    var TYPE_REEL_COMMENT: String = "reel_comment"
    /**
     * Stays reel when neither argument key is present, and commentId then stays empty.
     */
    var type: String = TYPE_REEL
    lateinit var dialogReportBinding: DialogReportBinding
    /**
     * Built on first access and scoped to this fragment through ViewModelProvider(this).
     */
    private val reportViewModel: ReportViewModel by lazy {
        ViewModelProvider(this).get(ReportViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppFullScreenTheme)
        (activity as MainActivity).setTranslucentStatus(false)

        arguments?.let {
            if (it.containsKey("commentId")) {
                commentId = it.getString("commentId", "")
                type = TYPE_REEL_COMMENT
            }
            // If both keys are present, this check runs second and wins, so type ends as reel and
            // the reel id is used.
            if (it.containsKey("reelId")) {
                commentId = it.getString("reelId", "")
                type = TYPE_REEL
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialogReportBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_report, container, false)
        return dialogReportBinding.root

    }

    override fun onStart() {
        // Sizes the window to fill the screen, and the keyboard neither resizes nor pans it.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the view model its repository, built from this context, before the observers are
        // attached.
        reportViewModel.setRepo(ReportRepository(requireContext()))
        reportViewModel.responseOfReportComment.observe(this) {
            dialog?.dismiss()
        }
        reportViewModel.shouldShowProgress()
            .observe(this) {
                dialogReportBinding.pbProgress.visibility = if (it == true) View.VISIBLE else View.GONE
            }
        reportViewModel.listOfReason.observe(this) { reportTypeList ->
            // Position 0 is a prompt entry, not a real reason
            val prompt = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REPORT_SELECT_REASON)
            // The check stops a second prompt from being added when the same list is delivered
            // again, because add changes the observed list itself.
            if (reportTypeList.firstOrNull()?.name != prompt) {
                reportTypeList.add(
                    0,
                    ReasonResponse(
                        name = prompt
                    )
                )
            }
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                reportTypeList.map { it.name })
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            dialogReportBinding.spinnerCategory.adapter = adapter
        }


        dialogReportBinding.ivBack.setOnClickListener {
            dialog?.dismiss()
        }

        dialogReportBinding.btnSubmit.setOnClickListener {
            val title = dialogReportBinding.etDescription.text.toString().trim()
            val typePosition = dialogReportBinding.spinnerCategory.selectedItemPosition
            // Position 0 is the prompt, so no real reason has been picked.
            if (typePosition == 0) {
                Toast.makeText(
                    requireContext(),
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_REPORT_SELECT_REASON),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (title == "") {
                dialogReportBinding.tli.error =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_OUTLINE_EMPTY)

            } else if (title.length < 30 || title.length > 280) {
                dialogReportBinding.tli.error =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_VALIDATION_OUTLINE_POLICY)

            } else {
                // The prompt was inserted into the same list that listOfReason holds, so
                // typePosition indexes it directly. A null list or a null id falls back to 0.
                val id: Int =
                    reportViewModel.listOfReason.value?.get(typePosition)?.id ?: 0
                reportViewModel.reportComment(id, title, type, commentId)
            }
        }
    }
}
