/*
 * Shows contacts as checkable rows, filters them by first name, and reports the running number of
 * selected contacts to a listener on every tap. The displayed list starts as the same object as
 * userList. The filter swaps it for a new list of matches or back to userList, and updateContacts
 * replaces it outright. Selection lives in each model's isSelected flag, and filtered lists hold
 * the same model objects, so a check made while filtering is still set when the full list returns.
 * selectedCount is a separate counter that only taps change.
 */
package com.valtalia.app.chat.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.ListItemUserScheduleBinding
import com.valtalia.app.forwardrss.model.ForwardSelectedModel
import org.apache.commons.lang3.StringEscapeUtils
import java.util.Locale

class CreateMyPollSelectContactAdapter(
    val userList: ArrayList<ForwardSelectedModel>,
    private val listener: SelectContactListener?
) :
    RecyclerView.Adapter<MyViewHolder>(), Filterable {

    /**
     * The list that getItemCount and onBindViewHolder read from. Only the filter and
     * updateContacts change it, and userList stays as it is.
     */
    private var searchContactList = userList
    /**
     * Counts taps, not flags: it is never recomputed from isSelected, so models that arrive
     * already selected are not counted.
     */
    private var selectedCount = 0

    init {
        searchContactList = userList
    }

    /**
     * Turns Java-style escape sequences in a name into real characters. If unescapeJava throws
     * IllegalArgumentException on a malformed sequence, the raw name is shown instead.
     */
    private fun unescapeName(name: String): String {
        return try {
            StringEscapeUtils.unescapeJava(name)
        } catch (e: IllegalArgumentException) {
            name
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Matches case-insensitively by lowercasing both sides with Locale.US. For example,
             * the query "An" matches "anna" and "Dan". Rows with a null firstName never match.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()

                // If there is no search value, then search contact list is original list.
                var resultList = userList
                // An empty query returns userList itself, not a copy, which restores the full
                // list.
                if (charString.isEmpty()) {
                    resultList = userList
                } else {
                    // Create Temp Filter list
                    val filteredList: java.util.ArrayList<ForwardSelectedModel> = java.util.ArrayList()

                    // Loop through all data to search the given search text
                    for (row in userList) {
                        if (row.data?.firstName != null && row.data?.firstName!!.lowercase(Locale.US)
                                .contains(charString.lowercase(Locale.US))
                        ) {
                            filteredList.add(row)
                        }
                    }
                    // The matches are the same model objects as in userList, so toggling
                    // isSelected here also changes the full list.
                    resultList = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(p0: CharSequence?, filterResult: FilterResults?) {
                // Replaces the displayed list and redraws every row.
                searchContactList = filterResult!!.values as ArrayList<ForwardSelectedModel>
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount(): Int {
        return searchContactList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Group rows get an empty description. Other rows show code-number: phoneCode "91" and
        // phoneNumber "5550100" give "91-5550100", and a missing part becomes empty, as in
        // "-5550100".
        if (searchContactList[holder.layoutPosition].isGroup) {
            holder.binding.tvDesc.text = ""
        } else {
            holder.binding.tvDesc.text = TextUtils.concat(
                searchContactList[holder.layoutPosition].data?.phoneCode ?: "",
                "-",
                searchContactList[holder.layoutPosition].data?.phoneNumber ?: ""
            )
        }

        BindAdapters.bindImageData(
            holder.binding.ivUserImage,
            searchContactList[holder.layoutPosition].data?.profileImage?.smallThumb ?: "",
            false,
            searchContactList[holder.layoutPosition].data?.firstName ?: ""
        )

        // Visibility is set on every bind because a reused holder may still show the check mark
        // from another row.
        if (searchContactList[holder.layoutPosition].isSelected)
            holder.binding.imgUserChecked.visibility = View.VISIBLE
        else holder.binding.imgUserChecked.visibility = View.GONE

        holder.binding.tvName.text = unescapeName(
            searchContactList[holder.layoutPosition].data?.firstName ?: ""
        )
        holder.binding.name =
            unescapeName(searchContactList[holder.layoutPosition].data?.firstName ?: "")
        holder.binding.image =
            searchContactList[holder.layoutPosition].data?.profileImage?.smallThumb ?: ""
        // Toggle the selection and report the new selected count
        holder.binding.root.setOnClickListener {
            // The adapter position is read at tap time, so the toggle hits the row in the current
            // list, even after filtering has changed the list.
            val pos = holder.adapterPosition
            // A tap while the row is being removed or updated has no position and is ignored.
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            if (searchContactList[pos].isSelected) {
                holder.binding.imgUserChecked.visibility = View.GONE
                searchContactList[pos].isSelected = false
                // The listener gets the count after the change: with two selected, unchecking one
                // sends 1.
                selectedCount--
            } else {
                holder.binding.imgUserChecked.visibility = View.VISIBLE
                searchContactList[pos].isSelected = true
                selectedCount++
            }
            listener?.onContact(selectedCount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ListItemUserScheduleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MyViewHolder(binding)
    }

    /**
     * Only the displayed list changes. A later search still filters userList, not this list.
     */
    fun updateContacts(contactList: ArrayList<ForwardSelectedModel>) {
        searchContactList = contactList
        notifyDataSetChanged()
    }

    /**
     * Called with the new selected count after each toggle.
     */
    interface SelectContactListener {
        fun onContact(item: Int?)
    }

}
