/*
 * Lists invite candidates, filters them by first name or phone number, and passes the tapped item
 * to a listener. The filter swaps the displayed list between userList and a new list of matches.
 * Binding reads from that displayed list, and taps read from it again at tap time. No selection is
 * kept here; the listener decides what a tap means.
 */
package com.valtalia.app.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.databinding.ListItemUserScheduleBinding
import java.util.Locale

class InviteFriendAdapter(
    val userList: ArrayList<DataItem>,
    private val listener: SelectContactListener?
) :
    RecyclerView.Adapter<InviteFriendAdapter.MyViewHolder>(), Filterable {

    /**
     * Starts as the same object as userList. Only publishResults replaces it.
     */
    private var searchContactList = userList

    class MyViewHolder constructor(val binding: ListItemUserScheduleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                val resultList: ArrayList<DataItem>

                // If there is no search value, then search contact list is original list.
                if (charString.isEmpty()) {
                    // An empty query shows the whole userList again.
                    resultList = userList
                } else {
                    // Create Temp Filter list
                    val filteredList: java.util.ArrayList<DataItem> = java.util.ArrayList()

                    // Loop through all data to search the given search text
                    for (row in userList) {
                        // A row matches if either field contains the query, case-insensitively
                        // under Locale.US. For example, "98" matches phone number "9876" even if
                        // the name doesn't match. A null field is skipped, not treated as a
                        // mismatch.
                        if ((row.firstName != null && row.firstName!!.lowercase(Locale.US)
                                .contains(charString.lowercase(Locale.US)))
                            || (row.phoneNumber != null && row.phoneNumber!!.lowercase(Locale.US)
                                .contains(charString.lowercase(Locale.US)))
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

            override fun publishResults(p0: CharSequence?, filterResult: FilterResults?) {
                // The filtered list becomes the source for the count, binding and taps.
                searchContactList = filterResult!!.values as ArrayList<DataItem>
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount(): Int {
        return searchContactList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The layout's bound name and image variables are set, and so are the text views directly.
        holder.binding.name = searchContactList[holder.layoutPosition].firstName ?: ""
        holder.binding.image =
            searchContactList[holder.layoutPosition].profileImage?.smallThumb ?: ""

        holder.binding.tvName.text = (searchContactList[holder.layoutPosition].firstName ?: "")
        holder.binding.tvDesc.text = searchContactList[holder.layoutPosition].phoneNumber ?: ""

        // The adapter position is read when the tap happens, so the item passed is the row in the
        // current list, even after the list was filtered or replaced.
        holder.binding.root.setOnClickListener {
            val pos = holder.adapterPosition
            // The size check keeps an out-of-range index from reaching the list; such taps are
            // dropped.
            if (pos != RecyclerView.NO_POSITION && pos < searchContactList.size) {
                listener?.onContact(searchContactList[pos])
            }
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
     * Receives the tapped item; the adapter keeps nothing about the tap.
     */
    interface SelectContactListener {
        fun onContact(item: DataItem?)
    }

}
