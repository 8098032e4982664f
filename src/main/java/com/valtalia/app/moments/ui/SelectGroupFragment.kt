/*
 * Lets the user pick one group from the locally stored group contacts and hands the choice back to
 * the previous navigation entry. Loading starts in initializeScreenVariables: getGroupDialog
 * queries the database, setData fills groupList and builds the adapter, and the search field
 * filters that adapter as the user types. Tapping an item ends in onContact, which writes the
 * group as JSON under "key" in the previous entry's savedStateHandle and pops the stack. The back
 * arrow and system back instead write an empty string under the same key.
 */
package com.valtalia.app.moments.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.databinding.FragmentSelectGroupBinding
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.Utils
import com.valtalia.app.moments.adapter.SelectGroupItemAdapter
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.google.gson.Gson

class SelectGroupFragment : FragmentBase<ViewModelBase, FragmentSelectGroupBinding>(), SelectGroupItemAdapter.SelectContactListener {


    /**
     * Backing list for the adapter, which onContact indexes by position; setData only appends to
     * it and nothing clears it.
     */
    private var groupList: ArrayList<XMPPContactTable> = ArrayList()
    private var mAdapter: SelectGroupItemAdapter? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_select_group
    }

    override fun getViewModel(): ViewModelBase {
        return ViewModelProvider(this).get(ViewModelBase::class.java)
    }

    override fun setupToolbar() {

    }

    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.selectGroupForEvent)

        dataBinding.ivBack.setOnClickListener {
            // An empty result tells the previous screen that no group was picked
            (activity as ActivityBase<*>).navController?.previousBackStackEntry?.savedStateHandle?.set("key", "")
            findNavController().popBackStack()
        }

        dataBinding.ivSearch.setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.clToolbarNormal).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.clToolbarSearch).visibility = View.VISIBLE
            val msDelayMillis: Long = 150
            // Focus and the keyboard are requested 150 ms after the search bar is made visible; if
            // the view is gone by then, the callback returns without touching it.
            Handler(Looper.getMainLooper()).postDelayed({
                val root = view ?: return@postDelayed
                root.findViewById<AppCompatEditText>(R.id.edtSearch).requestFocus()
                Utils.showKeyboard(root.findViewById<AppCompatEditText>(R.id.edtSearch))

            }, msDelayMillis)
        }

        dataBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
               // mAdapter stays null until setData gets a non-empty list, so text typed before
               // that filters nothing.
               mAdapter?.filter?.filter(s.toString())
            }

        })

        dataBinding.searchViewBack.setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.clToolbarNormal).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.clToolbarSearch).visibility = View.GONE
            // Setting the text to "" fires afterTextChanged, so the adapter is filtered with an
            // empty query when the search bar closes.
            clearSearchText()
        }


        getGroupDialog()

        // System back goes through ivBack, so it also sets the empty result. This callback is
        // removed with this view. The isVisible check confines it to this screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true){

            override fun handleOnBackPressed() {
                if(isVisible){
                    dataBinding.ivBack.performClick()
                }
            }
        })
    }

    private fun clearSearchText() {
        dataBinding.edtSearch.setText("")
        Utils.hideKeyboard(requireView().findViewById<AppCompatEditText>(R.id.edtSearch))
    }


    /**
     * Shows the progress bar, then asks XMPPContactHelper for the group list from the Room contact
     * DAO; success goes to setData and failure shows the message in a snackbar without hiding the
     * progress bar.
     */
    private fun getGroupDialog() {

        dataBinding.progressbar.visibility = View.VISIBLE
        XMPPContactHelper.getGroupList(AppDatabase.database.xmppContactDao(), object : QueryExecutionCallback {
            override fun executionSuccess(listData: List<Any>?) {
                // Unchecked cast: the callback delivers List<Any>?, and its elements are assumed
                // to be XMPPContactTable.
                setData(listData as List<XMPPContactTable>?)

            }
            override fun executionFailed(msg: String) {
                showSnackBar(msg)
            }
        })

    }

    /**
     * Given a non-empty list, appends it to groupList and attaches a new adapter; null or empty
     * input hides the progress bar and shows the no-data text.
     */
    private fun setData(listData: List<XMPPContactTable>?) {
        if (listData != null && listData.isNotEmpty()) {
            groupList.addAll(listData)
            mAdapter = SelectGroupItemAdapter(groupList, this)
            dataBinding.rvGroups.adapter = mAdapter
            dataBinding.progressbar.visibility = View.GONE
        }else{
            dataBinding.progressbar.visibility = View.GONE
            dataBinding.tvNoData.visibility = View.VISIBLE
        }
    }


    override fun onContact(item: Int) {
        // The size check keeps an empty list from throwing on groupList[item].
        if (groupList.size > 0) {
            val group = groupList[item]
            val gson = Gson()
            val selectedGroup = gson.toJson(group)
            // Hands the picked group back to the previous screen as JSON
            (activity as ActivityBase<*>).navController?.previousBackStackEntry?.savedStateHandle?.set("key", selectedGroup)
            findNavController().popBackStack()
        }
    }

    /**
     * Runs on every return to this screen, so the main bottom bar and toolbar are hidden again
     * each time.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
    }
}
