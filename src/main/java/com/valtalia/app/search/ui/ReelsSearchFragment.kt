/*
 * Shows a reels search screen that lists a fixed set of hard-coded results in a vertical
 * RecyclerView. The base class drives setup through initializeScreenVariables. That method
 * configures the window, wires the back button and search box, fills searchList, and only then
 * builds the adapter over that list. Tapping any row opens the search destination through the host
 * activity's navController.
 */
package com.valtalia.app.search.ui

import android.view.WindowManager
import android.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.databinding.FragmentReelsSearchBinding
import com.valtalia.app.search.adapter.ReelsSearchAdapter
import com.valtalia.app.search.model.DummySearchMode
import com.valtalia.app.search.viewmodel.SearchViewModel

class ReelsSearchFragment : FragmentBase<SearchViewModel, FragmentReelsSearchBinding>() {

    /**
     * Backs the adapter. The first two rows carry true with no image or subtitle, and the other
     * three carry false with both.
     */
    private var searchList = ArrayList<DummySearchMode>()
    private lateinit var adapter: ReelsSearchAdapter

    override fun getViewModel(): SearchViewModel {
        return ViewModelProvider(this).get(SearchViewModel::class.java)
    }

    override fun setupToolbar() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reels_search
    }

    /**
     * Only appends and never clears, so a second call would show every row twice.
     */
    private fun addToList() {
        searchList.add(DummySearchMode(true, null, "dance", null))
        searchList.add(DummySearchMode(true,null,"dance",null))

        searchList.add(DummySearchMode(
            false,
            "https://fastly.picsum.photos/id/619/200/200.jpg?hmac=kS8OI8cYlvghz5FZaiYdIx96pUPQ30oF6bIsAg3AOZ4",
            "dance lover",
            "Followed by rhythm_fan")
        )

        searchList.add(DummySearchMode(
            false,
            "https://fastly.picsum.photos/id/619/200/200.jpg?hmac=kS8OI8cYlvghz5FZaiYdIx96pUPQ30oF6bIsAg3AOZ4",
            "dance madness",
            "by Mira Stoll")
        )

        searchList.add(DummySearchMode(
            false,
            "https://fastly.picsum.photos/id/619/200/200.jpg?hmac=kS8OI8cYlvghz5FZaiYdIx96pUPQ30oF6bIsAg3AOZ4",
            "dance with the devil",
            "by Mira Stoll")
        )

    }
    /**
     * The order matters. addToList must run before initializeRecyclerView so the adapter has its
     * rows when it is first bound.
     */
    override fun initializeScreenVariables() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        (activity as MainActivity).setTranslucentStatus(false)

        setClickListeners()

        addToList()

        initializeRecyclerView()
    }

    private fun initializeRecyclerView() {
        // The click callback ignores the tapped item, so every row leads to the same destination.
        // If navController is null, the tap does nothing.
        adapter = ReelsSearchAdapter(searchList) { reelsSearchModel ->
           val navController =  (activity as ActivityBase<*>).navController
            navController?.navigate(R.id.searchFragment)
        }
        dataBinding.rvSearch.adapter=adapter
        dataBinding.rvSearch.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter.notifyDataSetChanged()
    }

    private fun setClickListeners() {
        dataBinding.ivBack.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks handle the press
            // before default back handling.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // The object implements both the platform and AppCompat listener interfaces, so it fits
        // whichever SearchView type the binding exposes. Returning true from submit marks the
        // query as handled, so SearchView skips its default submit action.
        dataBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener,androidx.appcompat.widget.SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
               return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
               return true
            }

        })

        dataBinding.tvSeeAllResult.setOnClickListener {

        }

    }


}
