/*
 * Shows contacts for group creation as a list that can be searched and tapped to select. getFilter
 * builds a visible list from userList, publishResults swaps it into searchContactList, and all
 * binding and clicks read only that visible list. Selection flags are stored on the model objects
 * shared by both lists, so selections survive filtering. selectedCount is changed by taps and by
 * setSelectedCount, and every tap that changes it reports the new total through the listener.
 */
package com.valtalia.app.createnewgroup.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.createnewgroup.model.SelectContactCreateGroupModel
import com.valtalia.app.databinding.ListItemUserBinding
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import java.util.Locale

class CreateGroupContactAdapter(
    val userList: ArrayList<SelectContactCreateGroupModel>,
    private val listener: SelectContactListener?,
    private var selectedCount: Int
) : RecyclerView.Adapter<CreateGroupContactAdapter.MyViewHolder>(), Filterable {

    /**
     * The list actually displayed. It starts as the same ArrayList object as userList, not a copy.
     */
    private var searchContactList: ArrayList<SelectContactCreateGroupModel>

    init {
        searchContactList = userList
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraints: CharSequence?): FilterResults {
                val charString = constraints.toString()
                val resultList: ArrayList<SelectContactCreateGroupModel>
                // An empty query restores userList itself rather than a copy.
                if (charString.isEmpty()) {
                    resultList = userList
                } else {
                    val filteredList = ArrayList<SelectContactCreateGroupModel>()
                    for (row in userList) {
                        // Case-insensitive substring match on first name or phone number. For
                        // example, "ann" matches "Joanna". A null userData or null field simply
                        // fails that test.
                        if (row.userData?.firstName?.lowercase(Locale.US)
                                ?.contains(charString.lowercase(Locale.US)) == true
                            || row.userData?.phoneNumber?.lowercase(Locale.US)
                                ?.contains(charString.lowercase(Locale.US)) == true
                        ) {
                            filteredList.add(row)
                        }
                    }
                    resultList = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?
            ) {
                // Replaces the visible list. Rows are re-read from it on the following rebind.
                searchContactList =
                    results?.values as ArrayList<SelectContactCreateGroupModel>
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount(): Int {
        return searchContactList.size
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        // Uses layoutPosition, so the row is read from the list as it is laid out now.
        holder.binding.contact = searchContactList[holder.layoutPosition].userData
        holder.binding.imgUserChecked.visibility =
            if (searchContactList[holder.layoutPosition].isSelected) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener {
            // The position is read when the click happens, so the click toggles the item now shown
            // in that row even after the list has changed.
            if (searchContactList[holder.layoutPosition].isSelected) {
                holder.binding.imgUserChecked.visibility = View.GONE
                searchContactList[holder.layoutPosition].isSelected = false
                // Pre-decrement, so the listener gets the new total. For example, 5 becomes 4.
                listener?.onContact(--selectedCount)
            } else {
                // Taps can raise the count to 29 at most. At 28, a tap selects and reports 29. At
                // 29, only the toast shows and nothing changes.
                if (selectedCount < 29) {
                    holder.binding.imgUserChecked.visibility = View.VISIBLE
                    searchContactList[holder.layoutPosition].isSelected = true
                    listener?.onContact(++selectedCount)
                } else {
                    Toast.makeText(
                        holder.binding.root.context,
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_GROUP_MAX_VALIDATION),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = ListItemUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Sets the count used by the check against 29. It does not rebind or notify the listener.
     */
    fun setSelectedCount(selectedCount: Int) {
        this.selectedCount = selectedCount
    }

    /**
     * Replaces only the visible list and leaves userList unchanged, so the next filter works from
     * userList again.
     */
    fun updateContacts(contactList: ArrayList<SelectContactCreateGroupModel>) {
        this.searchContactList = contactList
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: ListItemUserBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface SelectContactListener {
        /**
         * Receives the count after each selection or deselection.
         */
        fun onContact(selectedCount: Int?)
    }
}
