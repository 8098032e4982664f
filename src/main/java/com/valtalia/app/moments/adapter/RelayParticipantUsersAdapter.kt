/*
 * Displays relay participants in a RecyclerView and narrows them with a text filter. The adapter
 * keeps relayUserList as the source and searchRelayUserList as the list on screen. Item count,
 * binding and clicks all read searchRelayUserList, and the filter swaps it for a new list, so a
 * click passes on the data item from whichever list is showing.
 */
package com.valtalia.app.moments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.databinding.ListItemRelayParticipatedUsersBinding
import com.valtalia.app.moments.model.RelayParticipantUsersResponse
import java.util.Locale

class RelayParticipantUsersAdapter(
    var relayUserList: ArrayList<RelayParticipantUsersResponse.Original.Data>,
    val listener: OnItemClickContact?
) : RecyclerView.Adapter<RelayParticipantUsersAdapter.ViewHolder>(), Filterable {
    /**
     * Overwritten by every onCreateViewHolder call; each ViewHolder keeps its own binding, and
     * this field only holds the most recently inflated one.
     */
    private lateinit var binding: ListItemRelayParticipatedUsersBinding

    /**
     * Starts as the same list object as relayUserList, not a copy, until a filter result replaces
     * it.
     */
    private var searchRelayUserList: ArrayList<RelayParticipantUsersResponse.Original.Data> =
        relayUserList

    override fun getItemCount(): Int {
        return searchRelayUserList.size
    }

    /**
     * Before any filter has run, this list is relayUserList itself, so clearing also empties the
     * source that later filtering searches.
     */
    fun clearData() {
        searchRelayUserList.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(searchRelayUserList[position])
        // The item is looked up again at click time, using the position captured when the row was
        // bound.
        holder.binding.root.setOnClickListener {
            listener?.onContact(searchRelayUserList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ListItemRelayParticipatedUsersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ListItemRelayParticipatedUsersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            setIsRecyclable(true)
        }

        /**
         * Bind the ViewHolder with an item of the list.
         */
        fun bind(itemLang: RelayParticipantUsersResponse.Original.Data) {
            binding.listObj = itemLang!!
        }
    }

    fun updateData(updatednewsAlertList: ArrayList<RelayParticipantUsersResponse.Original.Data>) {
        // Appends to the list on screen; after a filter has run, that is a separate list, so
        // relayUserList does not receive these items.
        searchRelayUserList.addAll(updatednewsAlertList)
        notifyDataSetChanged()
    }

    interface OnItemClickContact {
        fun onContact(item: RelayParticipantUsersResponse.Original.Data)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            public override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query shows relayUserList again. Otherwise the code does a Locale.US
                // case-insensitive substring match on the name, then on the phone number. For
                // example, "ANN" matches user_name "joanna", and "555" matches any number that
                // contains it.
                searchRelayUserList = if (charString.isEmpty()) {
                    relayUserList
                } else {
                    val filteredList = ArrayList<RelayParticipantUsersResponse.Original.Data>()
                    for (row in relayUserList!!) {
                        // user_name must be non-null for every row. phone_number is read only when
                        // the name does not match.
                        if (row.user_name!!.lowercase(Locale.US)
                                .contains(charString.lowercase(Locale.US)) || row.phone_number!!
                                .lowercase(Locale.US).contains(
                                    charString.lowercase(Locale.US)
                                )
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = searchRelayUserList
                return filterResults
            }

            public override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Assigns the same list that performFiltering already put in the field, then
                // redraws all rows.
                searchRelayUserList = filterResults.values as ArrayList<RelayParticipantUsersResponse.Original.Data>
                notifyDataSetChanged()
            }
        }
    }
}
