/*
 * Shows the users who chose one poll option in a list, under a toolbar titled with the option
 * name. initializeScreenVariables copies the user array from the navigation arguments, attaches
 * the adapter and registers a back handler. onActivityCreated logs an analytics event and styles
 * the toolbar. The system back button clicks the toolbar's back view, so both paths pop the back
 * stack.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.chat.adapter.PollOptionsResponseUsersAdapter
import com.valtalia.app.databinding.FragmentPollResponseOptionBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils

import org.apache.commons.lang3.StringEscapeUtils

class PollResponseOptionFragment:
    FragmentBase<ViewModelBase, FragmentPollResponseOptionBinding>() {

    /**
     * Built lazily on first access, and it throws IllegalArgumentException if optionUsers or
     * optionName is missing from the fragment arguments.
     */
    private val navOptArgs by navArgs<PollResponseOptionFragmentArgs>()
    private var pollOptionAdapter : PollOptionsResponseUsersAdapter? = null
    private var pollOptionResponse: ArrayList<String> = ArrayList()

    private fun initPollResponseUserRecycler(){
        pollOptionAdapter = PollOptionsResponseUsersAdapter(pollOptionResponse)
        dataBinding.rvPollOptionResponse.adapter = pollOptionAdapter
    }

    private fun processArguments(){
        pollOptionResponse = arrayListOf()
        // A null array leaves the list empty. Otherwise the users are copied into a new ArrayList,
        // so the adapter holds its own mutable list rather than a view over the argument array.
        navOptArgs.optionUsers?.let { pollOptionResponse = it.asList().toCollection(ArrayList()) }
        initPollResponseUserRecycler()
    }

    override fun getLayoutId(): Int = R.layout.fragment_poll_response_option

    override fun getViewModel(): ViewModelBase? =
        ViewModelProvider(this).get(ViewModelBase::class.java)

    override fun setupToolbar() { }

    override fun initializeScreenVariables() {
        processArguments()
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isVisible) {
                        // Reuses the toolbar's click listener, so system back and the toolbar back
                        // view behave the same.
                        dataBinding.toolbar.viewBack.performClick()
                    }
                }
            }
        // The callback is removed with this screen's view. The isVisible check keeps it from
        // acting when this screen is not shown.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)
    }

    @Override
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        Utils.addFirebaseAnalytics(activity, FirebaseEvents.pollResult)

        (activity as MainActivity).setTranslucentStatus(false)
        dataBinding.toolbar.viewBack?.setOnClickListener {
            findNavController().popBackStack()
        }
        dataBinding.toolbar.viewBack?.imageTintList = ResourcesCompat.getColorStateList(
            resources, R.color.textColorDark, null
        )
        dataBinding.toolbar.txtToolbarTitle?.setTextColor(ResourcesCompat.getColor(
            resources, R.color.textColorDark, null
        ))
        BindAdapters.bindFontSize(dataBinding.toolbar.txtToolbarTitle, resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large))
        // unescapeJava turns escape sequences stored in the name, such as \n, into real
        // characters. Because of toString, a null name shows as the text null.
        dataBinding.toolbar.txtToolbarTitle?.text = StringEscapeUtils.unescapeJava(
            navOptArgs.optionName.toString()
        )
    }
}
