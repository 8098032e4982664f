/*
 * Shows a paged list of alerts inside either a GoOffice or a MyActivities parent fragment, with
 * search, a category filter, pull-to-refresh and delete. The parent type sets screenFrom, which
 * picks the navigation targets and whether the list request carries the stored user id.
 * resetValues restarts paging from offset 0 and is run on each resume, on refresh and after a
 * category pick. The scroll listener then asks for further pages. LiveData observers registered in
 * onCreate merge each page into alertListResponse and the adapter, fill the category list, and
 * drop deleted items.
 */
package com.valtalia.app.newsAndAlerts.ui

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.R
import com.valtalia.app.TimeZoneListDialogFragment
import com.valtalia.app.base.ActivityBase
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.databinding.FragmentAlertListBinding
import com.valtalia.app.goOffice.listener.AlertListener
import com.valtalia.app.goOffice.listener.GoOfficeListener
import com.valtalia.app.goOffice.ui.GoOfficeFragment
import com.valtalia.app.goOffice.ui.GoOfficeFragmentDirections
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.OnNewsAlertItemClickListener
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.myActivities.MyActivitiesFragment
import com.valtalia.app.myActivities.MyActivitiesFragmentDirections
import com.valtalia.app.newsAndAlerts.adapter.NewsAlertsItemAdapter
import com.valtalia.app.newsAndAlerts.model.NewsListResponse
import com.valtalia.app.newsAndAlerts.repository.NewsAndAlertRepository
import com.valtalia.app.newsAndAlerts.viewModel.NewsAndAlertViewModel

class AlertListFragment : FragmentBase<NewsAndAlertViewModel, FragmentAlertListBinding>(),
    OnNewsAlertItemClickListener,
    NewsAndAlertListFragment.ChatNewsCallBack,
    TimeZoneListDialogFragment.DialogFragmentCallbackInterface,
    AlertListener,
    GoOfficeListener,
    NewsAlertsItemAdapter.OnMenuItemClickListener {

    private var adapter: NewsAlertsItemAdapter? = null
    /**
     * Holds the rows in adapter order, so edit and delete positions coming from the adapter are
     * looked up here.
     */
    private var alertListResponse = ArrayList<NewsListResponse.Original.Data>()
    private var categoryList = ArrayList<String>()
    /**
     * Offset of the next page request, equal to the number of rows loaded so far once a response
     * is merged.
     */
    private var pageStart: Int = 0
    private var pageLength: Int = 10
    /**
     * Set from recordsTotal in each merged response, and overwritten with the adapter's item count
     * while scrolling.
     */
    private var totalRecordCount: Int = 0
    /**
     * True only while more records remain on the server; it is cleared before each next-page
     * request so that further scroll events don't send duplicates.
     */
    private var isLoadMore: Boolean = false
    private var firstVisibleItem: Int = 0
    private var visibleItemCount: Int = 0
    /**
     * Either "go_office_alert" or "my_activity_alert", set in onAttach and onResume from the
     * parent fragment's type.
     */
    private var screenFrom : String = "go_office_alert"
    /**
     * Captured when a request is sent, so the response knows whether to replace the list (first
     * page) or append to it.
     */
    private var replaceOnResponse = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_alert_list
    }

    override fun getViewModel(): NewsAndAlertViewModel {
        return ViewModelProvider(this).get(NewsAndAlertViewModel::class.java)
    }

    override fun initializeScreenVariables() {
        dataBinding.pullToRefresh.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )
        dataBinding.model = viewModel
        viewModel.setRepo(
            NewsAndAlertRepository(
                requireActivity()
            ))
        // The trailing lambda swaps the list and the no-data label whenever the adapter reports
        // that its contents are empty, for example after a search filter leaves no rows.
        adapter = NewsAlertsItemAdapter(
            "FROMALERT",
            alertListResponse, screenFrom
        ) { emptyData ->
            if (emptyData)  {
                dataBinding.pullToRefresh.visibility = View.GONE
                dataBinding.txtLblNoData.visibility = View.VISIBLE
            } else {
                dataBinding.pullToRefresh.visibility = View.VISIBLE
                dataBinding.txtLblNoData.visibility = View.GONE
            }
        }
        adapter?.setOnListItemClickListener(this)
        adapter?.setOnListItemMenuClickListener(this)
        dataBinding.rvAlert.adapter = adapter

        // The spinner is stopped at once; the reload itself is shown only through the list
        // updating.
        dataBinding.pullToRefresh.setOnRefreshListener {
            resetValues()
            dataBinding.pullToRefresh.isRefreshing = false
        }
        listener()
        setPagination()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with GoOfficeFragment lets the parent forward alert events, such as creating
        // an alert, to this fragment.
        if(parentFragment != null && parentFragment is GoOfficeFragment){
            screenFrom = "go_office_alert"
            (parentFragment as GoOfficeFragment).setAlertLister(this)
        }
        if(parentFragment != null && parentFragment is MyActivitiesFragment){
            screenFrom = "my_activity_alert"
        }
    }

    /**
     * Observers use the fragment itself as lifecycle owner, so they are registered once per
     * fragment instance and not per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.alerts)
        observerVariables()
    }

    /**
     * Filtering is done entirely by the adapter's Filter on the rows it already holds; no request
     * is made.
     */
    override fun onSearch(searchText: String) {
        adapter?.filter?.filter(searchText)
    }

    override fun setupToolbar() {
        //No need Keep blank
    }

    override fun onItemClick(uuid: String) {
        if(screenFrom == "my_activity_alert") {
            val action = MyActivitiesFragmentDirections.actionMyActivitiesFragmentToRssDetails(
                "FROMALERT",
                uuid
            )
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        } else {
            val action = GoOfficeFragmentDirections.actionGoOfficeFragmentToRssDetails(
                "FROMALERT",
                uuid
            )
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }
        // Clears the parent's search box so the GoOffice list isn't left filtered after leaving
        // for the details screen.
        if(parentFragment != null && parentFragment is GoOfficeFragment)
            (parentFragment as GoOfficeFragment).dataBinding.edtNewsSearch.setText("")
    }

    override fun onItemDeleteClick(position: Int) {
        alertClick(position)
    }

    /**
     * Editing navigates only from the MyActivities parent; in the GoOffice case the click does
     * nothing.
     */
    override fun onItemEditClick(position: Int) {
        if(screenFrom == "my_activity_alert") {
            val action = MyActivitiesFragmentDirections.actionMyActivitiesFragmentToCreateAlert(
                screenFrom,
                alertListResponse[position].uuid ?: ""
            )
            (activity as ActivityBase<*>).navigateToNextScreen(action)
        }
    }

    /**
     * Repeats the parent checks from onAttach and also registers the GoOffice listener, so the
     * parent points at this instance each time it becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        if(parentFragment != null && parentFragment is GoOfficeFragment){
            screenFrom = "go_office_alert"
            (parentFragment as GoOfficeFragment).setAlertLister(this)
        }
        if(parentFragment != null && parentFragment is GoOfficeFragment){
            (parentFragment as GoOfficeFragment).setGoOfficeLister(this)
        }
        if(parentFragment != null && parentFragment is MyActivitiesFragment){
            screenFrom = "my_activity_alert"
        }
        // Reloads from the first page on every resume, so returning from the details or create
        // screen shows fresh data.
        resetValues()
    }

    /**
     * Asks for confirmation before deleting; the list is updated only later, when
     * deleteFyiResponse reports the deleted uuid.
     */
    private fun alertClick(position: Int) {
        val builder = AlertDialog.Builder(dataBinding.root.context)
        builder.setMessage(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FYI_DELETE_ALERT))
        DebugLog.e("@@@Nil " + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FYI_DELETE_ALERT) + " ")

        // The OK handler checks the position against the current list size again, since the list
        // can be replaced by a reload while the dialog is open.
        builder.setPositiveButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SHOPPING_LIST_DISCLAIMER_BTN_OK))
        { _, _ ->
            if (alertListResponse.isNotEmpty() && alertListResponse.size > position)
                viewModel.deleteFyi(alertListResponse[position].uuid ?: "")

        }
        builder.setNegativeButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_GROUP_EDIT_SUBJECT_BTN_CANCEL))
        { _, _ ->
            //TO cancel Clicked
        }

        val dialog = builder.create()
        // Not cancelable, so the dialog closes only through one of its two buttons.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Page values are sent as strings. In the MyActivities case the stored user_id is also passed,
     * falling back to an empty string when it is absent.
     */
    private fun callListAPI() {
        replaceOnResponse = pageStart == 0
        if(screenFrom == "my_activity_alert") {
            viewModel.onFetchAlertList(
                pageStart = "" + pageStart,
                pageLength = "" + pageLength,
                uuid = MyPreference.getValueString("user_id", "") ?: ""
            )
        } else {
            viewModel.onFetchAlertList(
                pageStart = "" + pageStart,
                pageLength = "" + pageLength
            )
        }
    }

    /**
     * The category picker opens only after at least one category response has filled categoryList.
     */
    private fun listener() {
        dataBinding.llCategory.setOnClickListener {
            if (categoryList.size > 0) {
                val addCatDailog = TimeZoneListDialogFragment.newInstance(this)
                val args = Bundle()
                args.putStringArrayList("timezone_list", categoryList)
                addCatDailog.arguments = args
                addCatDailog.show(childFragmentManager, AlertListFragment::class.java.simpleName)
            }
        }
    }

    private fun observerVariables() {
        viewModel.categoryListResponse.observe(this) { response ->
            if (response != null) {
                DebugLog.e("Cat : " + response.size)
                response.forEachIndexed { _, data ->
                    categoryList.add("${data.id}:::${data.name}")
                }
            }
            // Index 0 is an entry with an empty id before ":::", standing for all categories. This
            // is added once, on the first category response, even a null one.
            if (categoryList.firstOrNull()?.startsWith(":::") != true)
                categoryList.add(0,":::" + LocalizationHelper.getLocalizeString(LocalizationKey.KET_ALERT_LIST_ALL_CATEGORIES))
        }

        // Categories are requested whenever no more than the all-categories entry is present, so a
        // failed or empty category load is retried with the next alert response.
        viewModel.alertListResponse?.observe(this) { response ->
            if(categoryList.size <= 1) {
                viewModel.getCategoryList()
            }
            // An empty first page shows the no-data label. An empty later page is skipped by the
            // early return below, leaving the rows already shown.
            if (replaceOnResponse && (response?.original?.data.isNullOrEmpty())) {
                dataBinding.pullToRefresh.visibility = View.GONE
                dataBinding.txtLblNoData.visibility = View.VISIBLE
            } else {
                val data = response?.original?.data ?: return@observe
                if (replaceOnResponse) {
                    adapter?.clearData()
                    alertListResponse.clear()
                }
                // Example: recordsTotal 25 and a first page of 10 rows gives isLoadMore true and
                // pageStart 10. A third page bringing the count to 25 sets isLoadMore false.
                totalRecordCount = response?.original?.recordsTotal!!
                alertListResponse.addAll(data)
                adapter?.updateData(data)
                dataBinding.pullToRefresh.visibility = View.VISIBLE
                dataBinding.rvAlert.visibility = View.VISIBLE
                dataBinding.txtLblNoData.visibility = View.GONE
                isLoadMore = alertListResponse.size < totalRecordCount
                pageStart = alertListResponse.size
            }
        }
        viewModel.deleteFyiResponse.observe(this) {response->
            if(response != null){
                // The delete response carries the uuid of the deleted alert, matched here with
                // null uuids treated as empty strings; pos is -1 if the row was already reloaded
                // away.
                val pos = alertListResponse.indexOfFirst { (it.uuid ?: "") == response }
                if(pos != -1) {
                    alertListResponse.removeAt(pos)
                    adapter?.notifyItemRemoved(pos)
                    adapter?.notifyDataSetChanged()
                }
                // When the last row is removed, the RecyclerView is hidden and the no-data label
                // is shown.
                if(alertListResponse.size == 0) {
                    dataBinding.rvAlert.visibility = View.GONE
                    dataBinding.txtLblNoData.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Starts a new list object and clears all paging state, then requests offset 0, which marks
     * the response as a replacing one.
     */
    private fun resetValues() {
        alertListResponse = ArrayList()
        pageStart = 0
        pageLength = 10
        totalRecordCount = 0
        isLoadMore = false
        firstVisibleItem = 0
        visibleItemCount = 0
        callListAPI()
    }

    private fun setPagination() {
        dataBinding.rvAlert.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, deltaX: Int, deltaY: Int) {
                super.onScrolled(recyclerView, deltaX, deltaY)
                // Only downward scrolls are checked; upward scrolls never load more.
                if (deltaY > 0) {
                    visibleItemCount =
                        (dataBinding.rvAlert.layoutManager as LinearLayoutManager).childCount
                    totalRecordCount =
                        (dataBinding.rvAlert.layoutManager as LinearLayoutManager).itemCount
                    firstVisibleItem =
                        (dataBinding.rvAlert.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (isLoadMore) {
                        // Example: 10 items with item 6 first visible and 4 visible gives 6 + 4 =
                        // 10, which is at least 10, so the next page is requested.
                        if ((visibleItemCount + firstVisibleItem) >= totalRecordCount) {
                            isLoadMore = false
                            callListAPI()
                        }
                    }
                }
            }
        })
    }

    /**
     * The picked entry has the form "id:::name"; for the all-categories entry the key is empty.
     * The list is then reloaded from the first page.
     */
    override fun callback(timezone: String) {
        dataBinding.model?.categoryKey?.value = timezone.split(":::")[0]
        dataBinding.model?.categoryValue?.value = timezone.split(":::")[1]
        dataBinding.invalidateAll()
        resetValues()
    }

    /**
     * Always navigates using the GoOffice graph action, passing screenFrom so the create screen
     * knows where it came from.
     */
    override fun createAlertListener() {
        val action = GoOfficeFragmentDirections.actionGoOfficeFragmentToCreateAlert(
            screenFrom
        )
        (activity as ActivityBase<*>).navigateToNextScreen(action)
    }
}
