/*
 * Builds the date-and-time screen: a three-column grid of twelve hourly time entries, created
 * locally, with spacing added between cells, and a back button that pops the navigation stack.
 */
package com.valtalia.app.createdoodle.ui

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.createdoodle.adapter.DoodleTimeAdapter
import com.valtalia.app.createdoodle.helper.GridSpacingItemDecoration
import com.valtalia.app.createdoodle.model.DoodleTimeModel
import com.valtalia.app.createdoodle.viewModel.DoodleDateTimeViewModel
import com.valtalia.app.databinding.FragmentDoodleDateTimeBinding

class DoodleDateTimeFragment : FragmentBase<DoodleDateTimeViewModel, FragmentDoodleDateTimeBinding>() {

    override fun getLayoutId() = R.layout.fragment_doodle_date_time

    override fun getViewModel(): DoodleDateTimeViewModel = ViewModelProvider(this)[DoodleDateTimeViewModel::class.java]

    override fun initializeScreenVariables() {
        dataBinding.toolbarTitle.text = "Select date and time"

        // With three columns, the twelve entries below fill four rows.
        dataBinding.rvTimeBtns.layoutManager = GridLayoutManager(context, 3)

        dataBinding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }

        val list = mutableListOf<DoodleTimeModel>()
        // The range 0..11 is inclusive, giving twelve labels from "0:00" to "11:00". Hours are not
        // zero-padded, so 5 becomes "5:00".
        for (i in 0..11){
            val model = DoodleTimeModel()
            model.time = i.toString() + ":00"
            // Every entry starts unselected.
            model.selected =  false
            list.add(model)
        }
        val adapter =  DoodleTimeAdapter(list)
        dataBinding.rvTimeBtns.adapter = adapter
        adapter.notifyDataSetChanged()

        // This is half the _6sdp dimension in pixels, and integer division truncates: 15px gives
        // 7.
        val spacing = resources.getDimensionPixelSize(R.dimen._6sdp)/2
        // The column count here must match the GridLayoutManager span of 3.
        dataBinding.rvTimeBtns.addItemDecoration(GridSpacingItemDecoration(3, spacing, false))
    }

    override fun setupToolbar() {
    }
}
