/*
 * Sets up the first screen of creating a doodle. It logs an analytics event, sets the toolbar
 * title and button text, and wires back to pop the navigation stack and Next to move on to the
 * date-and-time screen. Navigation goes through the host activity. Lifecycle callbacks cast the
 * host to MainActivity and ActivityBase, so hosting it elsewhere throws ClassCastException. Each
 * resume hides the main bottom bar and toolbar again.
 */
package com.valtalia.app.createdoodle.ui

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.createdoodle.viewModel.CreateDoodleViewModel
import com.valtalia.app.databinding.FragmentCreateDoodleBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils

class CreateDoodleFragment : FragmentBase<CreateDoodleViewModel, FragmentCreateDoodleBinding>() {

    override fun getLayoutId() = R.layout.fragment_create_doodle

    override fun getViewModel(): CreateDoodleViewModel = ViewModelProvider(this)[CreateDoodleViewModel::class.java]

    override fun initializeScreenVariables() {
        // The event is logged each time this setup runs.
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.createDoodle)

        dataBinding.toolbarTitle.text = "Create a Doodle"
        dataBinding.btnNext.text = "Next"

        dataBinding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }

        dataBinding.btnNext.setOnClickListener {
            // The step is routed through ActivityBase.navigateToNextScreen rather than this
            // fragment's NavController, so the activity decides how the transition happens.
            val directions =
                CreateDoodleFragmentDirections.actionCreateDoodleFragmentToDoodleDateTimeFragment()
            (activity as ActivityBase<*>).navigateToNextScreen(directions)
        }
    }

    /**
     * This turns translucent status off for this screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
    }

    override fun onResume() {
        // It runs on every resume, so the bars stay hidden when returning from a later screen.
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    /**
     * Left empty because the layout's own title and back image are set in
     * initializeScreenVariables.
     */
    override fun setupToolbar() {
    }
}
