/*
 * Shows forum posts in a RecyclerView list with a title search and a per-row popup menu. The
 * constructor list is kept as the unfiltered source, while searchForumList holds what is
 * displayed; all counts, binding and reported positions use the displayed list. The Filter
 * replaces the displayed list, and clearData and updateData change it in place. Row taps and menu
 * choices go to two listeners that must be set before any click, because both fields are lateinit.
 */
package com.valtalia.app.newsAndAlerts.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.PopupMenu

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.R
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.ItemForumListBinding
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.OnListItemClickListener
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.newsAndAlerts.model.ForumListResponse

import java.util.Locale

/**
 * Both fields start out pointing to the same list object passed in, so in-place changes to one
 * show up in the other until a filter result replaces searchForumList.
 */
class ForumItemAdapter(forumList: ArrayList<ForumListResponse.Original.Data>) :
    RecyclerView.Adapter<ForumItemAdapter.ViewHolder>(), Filterable {

    private lateinit var onItemClickListener: OnListItemClickListener
    private lateinit var onItemMenuClickListener: OnMenuItemClickListener
    var forumList: ArrayList<ForumListResponse.Original.Data> = ArrayList()
    private var searchForumList: ArrayList<ForumListResponse.Original.Data> =
        ArrayList()
    /**
     * Declared but not read anywhere in this adapter.
     */
    private var checkedPosition: Int = 0

    init {
        this.forumList = forumList
        searchForumList = forumList
    }

    /**
     * Reassigned on every onCreateViewHolder, so it holds whichever row binding was inflated last,
     * not the binding of any particular row.
     */
    private lateinit var binding: ItemForumListBinding

    class ViewHolder(val binding: ItemForumListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            setIsRecyclable(true)
        }

        fun bind(itemLang: ForumListResponse.Original.Data) {
            binding.listObj = itemLang
        }
    }

    /**
     * The position is an index into searchForumList, and the same index is passed to every menu
     * callback.
     */
    private fun showFilePopup(context: Context, v: View, position: Int) {

        val popup = PopupMenu(context, v)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.menu_forum_popup, popup.menu)
        popup.gravity = Gravity.END
        // Only the author of the post may edit or delete it; others can report it
        if (searchForumList[position].quickBloxId.toString() == (MyPreference.getValueString(
                "user_uuid",
                ""
            ) ?: "")
        ) {
            popup.menu.findItem(R.id.menu_report_forum).isVisible = false
            popup.menu.findItem(R.id.menu_edit_forum).isVisible = true
            popup.menu.findItem(R.id.menu_delete_forum).isVisible = true
        } else {
            popup.menu.findItem(R.id.menu_edit_forum).isVisible = false
            popup.menu.findItem(R.id.menu_delete_forum).isVisible = false
            popup.menu.findItem(R.id.menu_report_forum).isVisible = true
        }
        // Titles come from the localization helper, so they replace whatever text the menu
        // resource defines.
        popup.menu.findItem(R.id.menu_edit_forum)
            .setTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_ACTION_EDIT))
        popup.menu.findItem(R.id.menu_delete_forum)
            .setTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_ACTION_DELETE))
        popup.menu.findItem(R.id.menu_report_forum)
            .setTitle(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FORUM_ACTION_REPORT))
        // Returning true for every item marks the click as handled, including ids not matched
        // here.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_edit_forum -> {
                    onItemMenuClickListener.onItemEditClick(position)
                }
                R.id.menu_delete_forum -> {
                    onItemMenuClickListener.onItemDeleteClick(position)
                }
                R.id.menu_report_forum -> {
                    onItemMenuClickListener.onItemReportClick(position)
                }
            }
            true
        }
        popup.show()
    }

    /**
     * Until a filter has run, searchForumList is the same object as forumList, so this also
     * empties the unfiltered source.
     */
    fun clearData() {
        searchForumList.clear()
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * A blank query returns forumList itself. Otherwise it matches titles as lowercase
             * substrings using Locale.US: the query "Rent" keeps a post titled "Rental Help" and
             * drops "Parking".
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charSearch = charSequence.toString()
                val resultList = if (charSearch.isEmpty()) {
                    forumList
                } else {
                    val newesResponse =
                        ArrayList<ForumListResponse.Original.Data>()

                    forumList.filter {
                        it?.title?.toLowerCase(Locale.US)?.contains(
                            charSearch.toLowerCase(
                                Locale.US
                            )
                        )!!
                    }
                        .forEach { newesResponse.add(it) }
                    newesResponse
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // After an empty query this sets searchForumList back to the same object as
                // forumList.
                searchForumList =
                    filterResults.values as ArrayList<ForumListResponse.Original.Data>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Counts only the displayed, possibly filtered list.
     */
    override fun getItemCount(): Int {
        return searchForumList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding uses holder.layoutPosition, while the privacy check below uses the position
        // argument. Both index searchForumList.
        holder.bind(searchForumList[holder.layoutPosition])
        val forum = searchForumList[holder.layoutPosition]
        // Posts whose privacy is exactly "Anonymous" get a fixed avatar, and their own profile
        // image is ignored.
        if ((searchForumList[position].privacy ?: "") == "Anonymous") {
            holder.binding.ivUserImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    holder.binding.root.resources,
                    R.drawable.ic_anonymous_profile,
                    null
                )
            )
        } else {
            // A null profile or a null or empty mediumThumb sends an empty URL, with the user name
            // passed alongside.
            if (forum.profileImage == null || (forum.profileImage!!.mediumThumb
                    ?: "").isNullOrEmpty()
            ) {
                BindAdapters.bindImageData(holder.binding.ivUserImage, "", false, forum.userName ?: "")
            } else {
                BindAdapters.bindImageData(holder.binding.ivUserImage, forum.profileImage!!.mediumThumb, false, forum.userName ?: "")
            }
        }
        holder.binding.tvQueAuthor.text = forum.userName ?: ""
        // Converts created_at from the year-month-day 24-hour format to month-day-year with AM/PM.
        // A missing value passes an empty string.
        holder.binding.tvEditedTime.text = Utils.changeDateFormatFromUTC(forum.created_at ?: "", CalenderFormat.YYYY_MM_DD_HH_MM_SS, CalenderFormat.MM_DD_YYYY_HH_MM_AA)

        holder.binding.clForumItem.setOnClickListener {
            // Uses the adapter-level binding field, not holder.binding.
            Utils.hideKeyboard(binding.root)
            // The layout position is read when the click happens, so it follows later inserts or
            // removals rather than the position at bind time.
            onItemClickListener.onItemClick(holder.layoutPosition)
        }

        holder.binding.ivMenu.setOnClickListener {
            showFilePopup(
                holder.binding.root.context,
                holder.binding.ivMenu, holder.layoutPosition
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemForumListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Must be called before any row is tapped, or reading the lateinit field throws.
     */
    fun setOnListItemClickListener(mOnItemClickListener: OnListItemClickListener) {
        onItemClickListener = mOnItemClickListener
    }

    /**
     * Must be called before any popup item is chosen, for the same lateinit reason.
     */
    fun setOnListItemMenuClickListener(mOnItemClickListener: OnMenuItemClickListener) {
        onItemMenuClickListener = mOnItemClickListener
    }

    /**
     * Rewrites the displayed list in place. If it still shares its object with forumList, the
     * unfiltered source changes with it.
     */
    fun updateData(updatednewsAlertList: ArrayList<ForumListResponse.Original.Data>) {
        this.searchForumList.clear()
        this.searchForumList.addAll(updatednewsAlertList)
        notifyDataSetChanged()
    }

    /**
     * Each callback receives an index into the displayed list, not into the original forumList.
     */
    interface OnMenuItemClickListener {
        fun onItemEditClick(position: Int)
        fun onItemDeleteClick(position: Int)
        fun onItemReportClick(position: Int)
    }

}
