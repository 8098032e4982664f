package com.valtalia.app.newsAndAlerts.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentAddCommentToAnswerBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.newsAndAlerts.repository.NewsAndAlertRepository
import com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel

class AddCommentToAnswerFragment : FragmentBase<NewsAndAlertViewModel, FragmentAddCommentToAnswerBinding>() {

    private var commentEditAction = false
    private var comment = ""
    private var commentEditUUID = ""
    private var editCommentPrivacy = ""
    private var forumUUID = ""
    private var forumParentId = ""
    private var commentTo = ""

    private val commentArgs: AddCommentToAnswerFragmentArgs by navArgs()

    /* Gets layout id */
    override fun getLayoutId(): Int {
        return R.layout.fragment_add_comment_to_answer
    }

    override fun getViewModel(): NewsAndAlertViewModel {
        // Scoped to this fragment, so the request state is not shared with other screens using the
        // same ViewModel class.
        return ViewModelProvider(this)[NewsAndAlertViewModel::class.java]
    }

    override fun setupToolbar() {

    }

    /*
        Init screen variables
     */
    override fun initializeScreenVariables() {
        // Add firebase analytics event
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.comments)
        //Get arguments and initialize variables
        commentEditAction = commentArgs.StringIntentExtraCommentEditAction
        comment = commentArgs.StringIntentExtraEditedComment
        commentEditUUID = commentArgs.StringIntentExtraCommentEditUuid
        editCommentPrivacy = commentArgs.StringIntentExtraEditedCommentPrivacy
        forumUUID = commentArgs.StringIntentExtraQuestionUuid
        forumParentId = commentArgs.StringIntentExtraAnswerUuid
        commentTo = commentArgs.StringIntentExtraCommentTo

        // Must run after commentEditAction is read from the arguments, because the title depends
        // on it.
        setToolBarTitle()
        dataBinding.model = viewModel
        viewModel.setRepo(NewsAndAlertRepository(requireActivity()))
        val addCommentToAnswerRequest = dataBinding.model?.addCommentToAnswerRequest
        // Sets the forum id and forum parent id
        addCommentToAnswerRequest?.forumId?.value = forumUUID
        addCommentToAnswerRequest?.forumParentId?.value = forumParentId
        // If it is a comment edit action then sets up the data into comment edittext field
        if (commentEditAction) {
            addCommentToAnswerRequest?.comment?.value = comment
            addCommentToAnswerRequest?.isEdit?.value = true
            addCommentToAnswerRequest?.editUUID?.value = commentEditUUID
            addCommentToAnswerRequest?.privacy?.value =
                editCommentPrivacy
        }
        // No separator is added, so any spacing between the label and the name must come from the
        // localized string.
        dataBinding.txtReplyingToUser.text =
            TextUtils.concat(
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_REPLYING_TO),
                commentTo
            )
        //Observes comment changes and the add comment response through the viewModel
        observerVariables()
        //Initializes listeners
        listener()

        // Back presses reuse the toolbar back button's click, so both leave the screen the same
        // way. The isVisible check stops it from acting when this fragment is not shown. The
        // callback is enabled, so it always consumes the back event.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            @SuppressLint("MissingSuperCall")
            override fun handleOnBackPressed() {
                if (isVisible) {
                    dataBinding.toolbar.viewBack.performClick()
                }
            }
        })
    }

    /*
    Sets on click listener for both public and anonymous options and sets the privacy value to viewModel
    */
    private fun listener() {
        // The two privacy options only swap between "Public" and "Anonymous", ignoring case. If
        // privacy is empty or holds any other value, neither click changes it.
        dataBinding.llPublic.setOnClickListener {
            //If the current privacy is anonymous then go into if block
            if (viewModel.addCommentToAnswerRequest.privacy.value.orEmpty().equals(
                    "Anonymous", true
                )
            ) {
                //sets privacy as Public
                viewModel.addCommentToAnswerRequest.privacy.value = "Public"
                // Rebinds every binding expression so the views that read privacy show the new
                // choice.
                dataBinding.invalidateAll()
            }
        }
        dataBinding.llAnonymous.setOnClickListener {
            //If the current privacy is public then go into if block
            if (viewModel.addCommentToAnswerRequest.privacy.value.orEmpty().equals(
                    "Public", true
                )
            ) {
                viewModel.addCommentToAnswerRequest.privacy.value = "Anonymous"
                dataBinding.invalidateAll()
            }
        }
    }

    /*
       Observes edit text change, add comment response
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun observerVariables() {
        // Any change to the comment text clears the error. LiveData also delivers the current
        // value when observing starts, so the error is cleared once on entry too.
        viewModel.addCommentToAnswerRequest.comment.observe(this) {
            //Changes comment error as empty
            viewModel.addCommentToAnswerRequest.commentError.value =
                ""
        }
        // Observe add comment response
        viewModel.addCommentToAnswerResponse?.observe(this) {
            (activity as ActivityBase<*>).hideKeyboard()
            //Removes this fragment from back stack and pops back
            findNavController().popBackStack()
        }
    }

    /**
     * Sets toolbar title as add or edit comment based on the user action
     */
    private fun setToolBarTitle() {
        //Sets toolbar based on condition if comment_edit_action is true
        if (commentEditAction) {
            //Sets edit comment as title
            dataBinding.toolbar.txtToolbarTitle.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_DETAIL_EDIT_COMMENT)
        } else {
            //Sets add comment as title
            dataBinding.toolbar.txtToolbarTitle.text =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_LBL_ADD_COMMENT)
        }
    }


    /**
     * Sets toolbar back arrow click listener and styles the toolbar and comment field
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
        //Sets click on toolbar back button
        dataBinding.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }

        dataBinding.toolbar.viewBack.imageTintList = ResourcesCompat.getColorStateList(
            resources, R.color.textColorDark,
            null
        )

        dataBinding.toolbar.txtToolbarTitle.setTextColor(
            ResourcesCompat.getColor(resources, R.color.textColorDark, null)
        )

        BindAdapters.bindFontSize(
            dataBinding.toolbar.txtToolbarTitle,
            resources.getDimension(R.dimen.text_large),
            resources.getDimension(R.dimen.text_large),
            resources.getDimension(R.dimen.text_large)
        )

        dataBinding.tlComment.typeface = ResourcesCompat.getFont(
            dataBinding.root.context,
            R.font.poppins
        )

    }
}
