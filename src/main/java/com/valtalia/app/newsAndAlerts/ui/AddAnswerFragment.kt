/*
 * Lets the user write a new answer to a forum question or edit an existing one, and leaves the
 * screen once the view model emits a response. initializeScreenVariables copies the navigation
 * arguments into fields, fills the view model's addAnswerToForumRequest, sets the toolbar title
 * and the reply line, and then registers the back handler, observers and privacy toggles. A system
 * back press is sent through the toolbar back view, so both routes end in the same back-stack pop.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentAddAnswerBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.newsAndAlerts.repository.NewsAndAlertRepository
import com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel
import androidx.lifecycle.ViewModelProvider

class AddAnswerFragment : FragmentBase<NewsAndAlertViewModel, FragmentAddAnswerBinding>() {
    private val answerArgs: AddAnswerFragmentArgs by navArgs()
    /**
     * Selects edit mode. When true, the edited answer, its UUID and its privacy are written into
     * the request and the toolbar shows the edit title. Otherwise those fields are left untouched.
     */
    private var answerEditAction: Boolean = false
    private var answer: String = ""
    private var answerEditUUID: String = ""
    private var editAnswerPrivacy: String = ""
    private var forumUUID: String = ""
    private var forumQuestion: String = ""
    private var answerTo: String = ""

    override fun getLayoutId(): Int =
        R.layout.fragment_add_answer

    override fun getViewModel(): NewsAndAlertViewModel =
        ViewModelProvider(this)[NewsAndAlertViewModel::class.java]

    override fun setupToolbar() {
    }

    /**
     * The argument fields must be copied before setToolBarTitle runs, because the title depends on
     * answerEditAction.
     */
    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.forumAnswer)

        //region Get Intent Extras
        forumUUID = answerArgs.StringIntentExtraQuestionUuid
        forumQuestion = answerArgs.StringIntentExtraForumQuestion
        answerTo = answerArgs.StringIntentExtraAnswerTo
        answerEditAction = answerArgs.StringIntentExtraAnswerEditAction
        answer = answerArgs.StringIntentExtraEditedAnswer
        answerEditUUID = answerArgs.StringIntentExtraAnswerEditUuid
        editAnswerPrivacy = answerArgs.StringIntentExtraEditedAnswerPrivacy
        //endregion 

        setToolBarTitle()
        dataBinding.model = viewModel
        

        // The view model gets a repository built on the hosting activity before any request values
        // are written.
        val forumAdapter = NewsAndAlertRepository(requireActivity())
        viewModel.setRepo(forumAdapter)

        // These writes go through safe calls, so nothing is written if the binding has no model.
        // The forum id and question are set in both create and edit mode.
        dataBinding.model?.addAnswerToForumRequest?.forumId?.value = forumUUID
        dataBinding.model?.addAnswerToForumRequest?.question?.value = forumQuestion

        if (answerEditAction) {
            dataBinding.model?.addAnswerToForumRequest?.answer?.value = answer
            dataBinding.model?.addAnswerToForumRequest?.isEdit?.value = true
            dataBinding.model?.addAnswerToForumRequest?.editUUID?.value = answerEditUUID
            dataBinding.model?.addAnswerToForumRequest?.privacy?.value = editAnswerPrivacy
        }
        // The reply line is the localized prefix followed directly by answerTo. No separator is
        // inserted here.
        val question = TextUtils.concat(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_ANSWER_TO), answerTo)
        dataBinding.txtReplyingToUser.text = question

        //region OnBack Press Registry
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Back presses are delegated to the toolbar back view's click listener, so they share
            // its popBackStack. The callback is tied to viewLifecycleOwner.
            override fun handleOnBackPressed() {
                if (this@AddAnswerFragment.isVisible) {
                    dataBinding.toolbar.viewBack.performClick()
                }
            }
        })
        //endregion 

        observerVariables()
        listener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        (activity as MainActivity).setTranslucentStatus(false)
        // Back
        dataBinding.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // The back icon and the title are tinted with the same dark text color.
        dataBinding.toolbar.viewBack.imageTintList = ResourcesCompat.getColorStateList(resources, R.color.textColorDark, null)
        dataBinding.toolbar.txtToolbarTitle.setTextColor(ResourcesCompat.getColor(resources, R.color.textColorDark, null))
        BindAdapters.bindFontSize(dataBinding.toolbar.txtToolbarTitle, resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large))
        dataBinding.tlAnswer.typeface = ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)

    }

    //region Listener
    private fun listener() {
        // Each toggle writes only when the current value is the opposite option, compared without
        // regard to case. Tapping the option that is already selected does nothing. A null or
        // unrecognized privacy value matches neither toggle, so neither one changes it.
        dataBinding.llPublic.setOnClickListener {
            val privacy = viewModel.addAnswerToForumRequest.privacy.value
            if (privacy.orEmpty().equals("Anonymous", true)) {
                viewModel.addAnswerToForumRequest.privacy.value = "Public"
                dataBinding.invalidateAll() // For refreshing data binding to get effect
            }
        }
        dataBinding.llAnonymous.setOnClickListener {
            val privacy = viewModel.addAnswerToForumRequest.privacy.value
            if (privacy.orEmpty().equals("Public", true)) {
                viewModel.addAnswerToForumRequest.privacy.value = "Anonymous"
                dataBinding.invalidateAll() // For refreshing data binding to get effect
            }
        }
    }
    //endregion 

    //region Observer Variables
    private fun observerVariables() {
        // Any change to the answer text clears answerError, so a validation message disappears as
        // soon as the user edits the text.
        viewModel.addAnswerToForumRequest.answer.observe(this) {
            viewModel.addAnswerToForumRequest.answerError.value = ""
        }
        // If addAnswerToForumResponse is null, no observer is registered and the screen will not
        // close by itself. Every emitted response hides the keyboard and then pops this fragment.
        viewModel.addAnswerToForumResponse?.observe(this) {
            (activity as ActivityBase<*>).hideKeyboard() //Code for closing keyboard
            findNavController().popBackStack()
        }
    }
    //endregion 

    //region Set Toolbar Title
    private fun setToolBarTitle() {
        // Edit mode shows the edit-answer title, and create mode shows the write-answer title.
        if (answerEditAction)
            dataBinding.toolbar.txtToolbarTitle.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_DETAIL_EDIT_ANSWER)
        else
            dataBinding.toolbar.txtToolbarTitle.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_WRITE_ANSWER_TOOLBAR_TITLE)
    }
    //endregion 

}
