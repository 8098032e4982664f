/*
 * Lets the user create or edit a forum post. The post has a category picked from a list dialog, a
 * title, a description and a Public or Anonymous privacy choice, all held in the view model's
 * addForumRequest and shown through data binding. initializeScreenVariables reads the navigation
 * arguments to choose a mode. In edit mode it fetches the post details and requests the category
 * list only after they arrive; otherwise it requests the list at once. Category responses fill
 * categoryList, the dialog returns the chosen entry through callback, and when addForumResponse
 * emits the keyboard is hidden and the screen is popped.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.TimeZoneListDialogFragment
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.FragmentAddForumBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.newsAndAlerts.repository.NewsAndAlertRepository
import com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel

class AddForumFragment : FragmentBase<NewsAndAlertViewModel, FragmentAddForumBinding>(), TimeZoneListDialogFragment.DialogFragmentCallbackInterface {
    private var isForumEdit = false
    private val addForumArgs: AddForumFragmentArgs by navArgs()
    private var forumUuid = ""
    private val categoryList = ArrayList<String>()
    /**
     * Each privacy row switches only when the current value is the other option, so tapping the
     * row that is already selected changes nothing.
     */
    private fun listener() {
        dataBinding.tlCategory.setOnClickListener {
            // Taps are ignored until categoryListResponse has filled categoryList.
            if (categoryList.size > 0) {
                val r = TimeZoneListDialogFragment.newInstance(this)
                val b = Bundle()
                // Categories are handed to the dialog under its "timezone_list" key, and the
                // chosen entry comes back through callback.
                b.putStringArrayList("timezone_list", categoryList)
                r.arguments = b
                r.show(childFragmentManager, AlertListFragment::class.java.simpleName)
            }
        }
        dataBinding.llPublic.setOnClickListener {
            // The comparison ignores case. An empty privacy, as when a fetched post had none,
            // matches neither row, so neither click changes it.
            if (viewModel.addForumRequest.privacy.value.orEmpty().equals("Anonymous", true)) {
                // postValue sets the value on the main thread, and invalidateAll then asks the
                // binding to re-read the model.
                viewModel.addForumRequest.privacy.postValue("Public")
                dataBinding.invalidateAll()
            }
        }
        dataBinding.llAnonymous.setOnClickListener {
            if (viewModel.addForumRequest.privacy.value.orEmpty().equals("Public", true)) {
                viewModel.addForumRequest.privacy.postValue("Anonymous")
                dataBinding.invalidateAll()
            }
        }
    }
    private fun observerVariables() {
        viewModel.forumDetailResponse.observe(this) {
            // Null fields in the details response become empty strings, so the bound fields never
            // get null.
            viewModel.addForumRequest.category.value = it.categoryName ?: ""
            viewModel.addForumRequest.categoryKey.value = it.categoryId ?: ""
            viewModel.addForumRequest.titleQuestion.value = it.title ?: ""
            viewModel.addForumRequest.privacy.value = it.privacy ?: ""
            viewModel.addForumRequest.userDesc.value = it.description ?: ""
            dataBinding.invalidateAll()
            // In edit mode the category list is requested only here, after the post's category has
            // already been copied into the request.
            viewModel.getForumCategoryList()
        }
        // Entries are stored as "id:::name" and split again in callback()
        viewModel.categoryListResponse.observe(this) {
            for (res in it) categoryList.add("${res.id}:::${res.name}")
        }
        // Editing a field clears its error text, so a validation message disappears as soon as the
        // user changes that field.
        viewModel.addForumRequest.category.observe(this){
            viewModel.addForumRequest.categoryError.value = ""
        }
        viewModel.addForumRequest.titleQuestion.observe(this){
            viewModel.addForumRequest.titleQuestionError.value = ""
        }
        viewModel.addForumRequest.userDesc.observe(this){
            viewModel.addForumRequest.userDescError.value = ""
        }
        // addForumResponse is nullable; when it is null, no completion observer is registered.
        viewModel.addForumResponse?.observe(this) {
            (activity as ActivityBase<*>).hideKeyboard()
            findNavController().popBackStack()
        }
        // The category text field opens the same dialog as its surrounding layout.
        dataBinding.edtCategory.setOnClickListener {
            if (categoryList.size > 0) {
                val r = TimeZoneListDialogFragment.newInstance(this)
                val b = Bundle()
                b.putStringArrayList("timezone_list", categoryList)
                r.arguments = b
                r.show(childFragmentManager, AddForumFragment::class.java.simpleName)
            }
        }
    }
    /**
     * The dialog returns an entry in the form built in observerVariables. For example,
     * "12:::Health" sets categoryKey to "12" and category to "Health". Only the first two pieces
     * are used, so a name containing ":::" would be cut at the second separator.
     */
    override fun callback(timezone: String) {
        dataBinding.model?.addForumRequest?.categoryKey?.value = timezone.split(":::")[0]
        dataBinding.model?.addForumRequest?.category?.value = timezone.split(":::")[1]
        dataBinding.invalidateAll()
    }
    override fun getLayoutId(): Int = R.layout.fragment_add_forum
    override fun getViewModel(): NewsAndAlertViewModel = ViewModelProvider(this).get(NewsAndAlertViewModel::class.java)
    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.addForum)
        // Absent arguments default to false and "", which means create mode with no uuid.
        isForumEdit = addForumArgs.StringIntentEditForum
        forumUuid = addForumArgs.StringIntentExtraQuestionUuid
        viewModel.isForumEdit.value = isForumEdit
        viewModel.forumUuid.value = forumUuid
        dataBinding.model = viewModel
        // The repository is attached before the fetch calls below are made.
        viewModel.setRepo(NewsAndAlertRepository(requireActivity()))
        if (isForumEdit) {
            viewModel.fetchForumDetails(forumUuid, true)
            dataBinding.toolbar.txtToolbarTitle.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_EDIT_FORUM_TITLE)
            dataBinding.btnCreateAlert.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_DETAIL_BUTTON_UPDATE)
        }
        else{
            viewModel.getForumCategoryList()
            dataBinding.toolbar.txtToolbarTitle.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ADD_FORUM_TOOLBAR_TITLE)
            dataBinding.btnCreateAlert.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_ALERT_BTN)
        }
        observerVariables()
        listener()
        (activity as MainActivity).openRatingDialog()
        // Back presses go through the toolbar back view's click, which pops the back stack. The
        // callback is bound to viewLifecycleOwner, so it goes away with the view, and the
        // isVisible check skips it while the fragment is hidden.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (this@AddForumFragment.isVisible)
                    dataBinding.toolbar.viewBack.performClick()
            }
        })
    }
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
        dataBinding.toolbar.viewBack.setOnClickListener {
            findNavController().popBackStack()
        }
        dataBinding.toolbar.viewBack.imageTintList =
            ResourcesCompat.getColorStateList(
                resources,
                R.color.textColorDark,
                null
            )
        dataBinding.toolbar.txtToolbarTitle.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.textColorDark,
                null
            )
        )
        // The same large text dimension is passed for all three size arguments.
        BindAdapters.bindFontSize(
            dataBinding.toolbar.txtToolbarTitle,
            resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large)
        )
        // The three text input layouts share the poppins typeface, set in code.
        dataBinding.tlCategory.typeface =
            ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
        dataBinding.tlTitleQue.typeface =
            ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
        dataBinding.tlDesc.typeface =
            ResourcesCompat.getFont(dataBinding.root.context, R.font.poppins)
    }
    /**
     * Left empty because the toolbar is styled and wired in onViewCreated.
     */
    override fun setupToolbar() {}
}
