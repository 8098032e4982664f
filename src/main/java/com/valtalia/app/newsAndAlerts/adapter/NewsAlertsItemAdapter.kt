/*
 * Shows news or alert rows in a RecyclerView and filters them by title. The adapter keeps a full
 * list and a displayed list; both start as the same object, and a non-empty search replaces the
 * displayed one with a filtered copy until an empty search restores the shared reference.
 * getItemCount and binding read only the displayed list, while clearData and updateData test that
 * shared reference to decide which lists to change. Both click listeners must be set before the
 * user taps a row or opens a row menu.
 */
package com.valtalia.app.newsAndAlerts.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.PopupMenu
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.R
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.ItemNewsAlertListBinding
import com.valtalia.app.helpers.OnNewsAlertItemClickListener
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.newsAndAlerts.model.NewsListResponse
import java.util.Locale

/**
 * from picks how a row is filled ("FROMNEWS" or anything else), screenFrom decides whether the
 * edit and delete menu appears, and dataFoundOrNot is called after each filter pass is published.
 */
class  NewsAlertsItemAdapter(
    val from: String,
    var newsAlertList: ArrayList<NewsListResponse.Original.Data>,
    private val screenFrom: String = "go_office_alert",
    private val dataFoundOrNot: (isListEmpty: Boolean) -> Unit,
) :
    RecyclerView.Adapter<NewsAlertsItemAdapter.ViewHolder>(), Filterable {

        private var checkedPosition: Int = 0
        private lateinit var binding: ItemNewsAlertListBinding
        /**
         * Starts as an alias of newsAlertList (set in init), so edits through either name change
         * the same list until a filter result is published.
         */
        private var searchNewsAlertsList = ArrayList<NewsListResponse.Original.Data>()
        private var lastQuery = ""
        /**
         * Both lateinit listeners throw UninitializedPropertyAccessException if a click arrives
         * before the matching setter has run.
         */
        private lateinit var onItemClickListener: OnNewsAlertItemClickListener
        private lateinit var onItemMenuClickListener : OnMenuItemClickListener

        /**
         * Builds a popup anchored on the row's menu icon; edit and delete are visible only on the
         * "my_activity_alert" screen, and the chosen action reports the position passed in here.
         */
        private fun showFilePopup(context: Context, view: View, position: Int) {
            val popup = PopupMenu(context, view)
            popup.menuInflater.inflate(R.menu.menu_alert_popup, popup.menu)
            popup.gravity = GravityCompat.END
            if (screenFrom == "my_activity_alert") {
            popup.menu.findItem(R.id.menu_edit_alert).isVisible = true
            popup.menu.findItem(R.id.menu_delete_alert).isVisible = true
            } else {
                popup.menu.findItem(R.id.menu_edit_alert).isVisible = false
                popup.menu.findItem(R.id.menu_delete_alert).isVisible = false
            }
            popup.menu.findItem(R.id.menu_edit_alert).title =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_ACTION_EDIT)
            popup.menu.findItem(R.id.menu_delete_alert).title =
                LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_ACTION_DELETE)
            popup.setOnMenuItemClickListener {
                when(it.itemId) {
                    R.id.menu_edit_alert -> onItemMenuClickListener.onItemEditClick(position)
                    R.id.menu_delete_alert -> onItemMenuClickListener.onItemDeleteClick(position)
                }
                // Returning true marks the menu click as handled.
                return@setOnMenuItemClickListener true
            }
            popup.show()
        }

        init {
            this.searchNewsAlertsList = newsAlertList
        }
    /**
     * Filter runs performFiltering on a worker thread and publishResults on the main thread.
     */
    override fun getFilter(): Filter {

        return object : Filter() {

            override fun performFiltering(charSequence: CharSequence): FilterResults {

                val charString: String = charSequence.toString()

                // An empty query hands back newsAlertList itself, not a copy, which restores the
                // alias that clearData and updateData test for.
                val filteredResult = if (charString.isEmpty()) {
                    newsAlertList
                } else {

                    val filteredList: ArrayList<NewsListResponse.Original.Data> = ArrayList()

                    // For example, query "Flood" keeps the title "Flash flood warning" because
                    // both sides are lowercased; items with a null title never match.
                    newsAlertList.forEach { item ->
                        if (matchesQuery(item, charString)) {
                            filteredList.add(item)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredResult
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults,
            ) {
                searchNewsAlertsList = filterResults.values as ArrayList<NewsListResponse.Original.Data>
                // lastQuery is kept so that items added later by updateData can be filtered the
                // same way.
                lastQuery = charSequence.toString()
                dataFoundOrNot(searchNewsAlertsList.isEmpty())
                notifyDataSetChanged()
            }
        }
    }

    fun clearData() {
        // While a query is shown, the full list is cleared too, so a reload does not bring back
        // old items when the query is cleared.
        if (searchNewsAlertsList !== newsAlertList) newsAlertList.clear()
        searchNewsAlertsList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = searchNewsAlertsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Marks the holder as not recyclable while this flag is set, so RecyclerView does not hand
        // it to another position.
        holder.setIsRecyclable(false)
        val item = searchNewsAlertsList[position]
        holder.bind(item)
        // The row stores its position in the tag; the click handler reads it back as an Int.
        holder.binding.clNewsItem.tag = position

        // News rows show created_at and hide the location; other rows show meetingDate and
        // location, with null shown as empty text.
        if (from.equals("FROMNEWS")) {
            holder.binding.txLblNewsTitle.maxLines = 4
            holder.binding.txLblNewsTimeStamp.text = searchNewsAlertsList[position].created_at
            holder.binding.txLblNewsLocation.visibility = View.GONE
        } else {
            holder.binding.txLblNewsTitle.maxLines = 3
            holder.binding.txLblNewsTimeStamp.text =
                searchNewsAlertsList[position].meetingDate ?: ""
            holder.binding.txLblNewsLocation.text = searchNewsAlertsList[position].location ?: ""
        }
        // The menu icon follows the same rule as the popup items: visible only on the
        // "my_activity_alert" screen.
        holder.binding.ivMenu.visibility = if (screenFrom == "my_activity_alert") View.VISIBLE else View.GONE

        holder.binding.clNewsItem.setOnClickListener {
            val pos: Int = it.tag as Int
            checkedPosition = pos
            Utils.hideKeyboard(binding.root)
            onItemClickListener.onItemClick(searchNewsAlertsList[position].uuid.toString())
        }
        holder.binding.ivMenu.setOnClickListener {
            // layoutPosition is read at click time, so the menu receives the row's current place
            // in the layout.
            showFilePopup(holder.binding.root.context, holder.binding.ivMenu, holder.layoutPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The field keeps the most recently inflated row binding; the row click handler uses only
        // its root to hide the keyboard.
        binding = ItemNewsAlertListBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * When the two lists are aliased, clearing and refilling the displayed list also replaces the
     * full list; while a query is shown, only the displayed list changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(updatednewsAlertList: ArrayList<NewsListResponse.Original.Data>) {
        searchNewsAlertsList.clear()
        searchNewsAlertsList.addAll(updatednewsAlertList)
        notifyDataSetChanged()
    }

    fun setOnListItemClickListener(mOnItemClickListener: OnNewsAlertItemClickListener) {
        this.onItemClickListener = mOnItemClickListener
    }

    fun setOnListItemMenuClickListener(mOnItemClickListener: OnMenuItemClickListener) {
        this.onItemMenuClickListener = mOnItemClickListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(updatednewsAlertList: ArrayList<NewsListResponse.Original.Data>) {
        // Appends without clearing. While a query is shown, the new items go to the full list and
        // only the matching ones to the displayed list.
        if (searchNewsAlertsList !== newsAlertList) {
            newsAlertList.addAll(updatednewsAlertList)
            searchNewsAlertsList.addAll(updatednewsAlertList.filter { matchesQuery(it, lastQuery) })
        } else {
            searchNewsAlertsList.addAll(updatednewsAlertList)
        }
        notifyDataSetChanged()
    }

    /**
     * Case-insensitive substring test on the title, lowercased with Locale.US so the result does
     * not depend on the device language; a null item or null title gives false.
     */
    private fun matchesQuery(item: NewsListResponse.Original.Data?, query: String): Boolean =
        item?.title?.lowercase(Locale.US)?.contains(query.lowercase(Locale.US)) == true

    interface OnMenuItemClickListener {
        fun onItemDeleteClick(position: Int)
        fun onItemEditClick(position: Int)
    }
    /**
     * Holders are made non-recyclable once at creation and again on every bind.
     */
    class ViewHolder(val binding: ItemNewsAlertListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            setIsRecyclable(false)
        }

        fun bind(itemLang: NewsListResponse.Original.Data) {
            // listObj feeds the row layout's data-binding expressions.
            binding.listObj = itemLang
            // The suffix runs from the last dot, so "files/brief.pdf" gives ".pdf"; a missing path or
            // one without a dot gives "". The match is case-sensitive, so ".PDF" falls through to
            // loadShimmerUrl.
            val imagePath = itemLang.image_path ?: ""
            val fileType = if (imagePath.contains(".")) imagePath.substring(imagePath.lastIndexOf(".")) else ""
            if (fileType == ".pdf" || fileType == ".ppt" || fileType == ".pptx") {
                if (fileType == ".pdf")
                    binding.imgNews.setImageResource(R.drawable.ic_pdf_placeholder)
                else
                    binding.imgNews.setImageResource(R.drawable.ic_ppt_placeholder)
            } else {
                // Any other suffix, including none, passes the raw image_path, which may be null,
                // to loadShimmerUrl.
                BindAdapters.loadShimmerUrl(
                   binding.imgNews,
                   itemLang.image_path
               )
            }
        }
    }
}
