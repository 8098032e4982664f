/*
 * Lists XMPP contact groups for selection, with a filter on the group name. groupList stays the
 * unfiltered source, while searchContactList is what the RecyclerView shows and what the filter or
 * updateContacts replaces. When a row is bound, its group name is unescaped in place, at most once
 * per contact object.
 */
package com.valtalia.app.moments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.databinding.ListItemSelectGroupBinding
import com.valtalia.app.roomdb.chat.XMPPContactTable
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale
import org.apache.commons.lang3.StringEscapeUtils

class SelectGroupItemAdapter(
    val groupList: ArrayList<XMPPContactTable>,
    private val listener: SelectContactListener?

) : RecyclerView.Adapter<SelectGroupItemAdapter.MyViewHolder>(),  Filterable {

    /**
     * Holds the same list object as groupList until a filter result or updateContacts replaces it.
     */
    private var searchContactList: ArrayList<XMPPContactTable> = groupList

    private val unescapedContacts: MutableSet<XMPPContactTable> =
        Collections.newSetFromMap(IdentityHashMap())

    override fun getFilter(): Filter {
        return object : Filter() {
            public override fun performFiltering(charSequence: CharSequence?): FilterResults {

                val charSearch = charSequence.toString()
                val filteredList = if (charSearch.isEmpty()) {
                    // An empty query restores the full groupList, which also discards any list
                    // given to updateContacts.
                    groupList
                } else {
                    val resultList = ArrayList<XMPPContactTable>()
                    groupList.forEach {
                        // Case-insensitive match under Locale.US; a group with a null name does not match.
                        if (it.group_name
                                ?.lowercase(Locale.US)
                                ?.contains(charSearch.lowercase(Locale.US)) == true
                        )
                            resultList.add(it)
                    }
                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            public override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                searchContactList = filterResults?.values as ArrayList<XMPPContactTable>
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount(): Int {
        return searchContactList.size
    }

    override fun onBindViewHolder(holder: SelectGroupItemAdapter.MyViewHolder, position: Int) {
        val binding = holder.binding
        val contact: XMPPContactTable = searchContactList[holder.layoutPosition]
        // add returns false for an object already seen, and this check is what keeps repeated
        // binds from unescaping an already-unescaped name.
        if (unescapedContacts.add(contact)) {
            contact.group_name = StringEscapeUtils.unescapeJava(contact.group_name)
        }
        binding.contact = contact

        holder.binding.root.setOnClickListener {
            // The position indexes searchContactList, which may be a filtered subset, not
            // groupList.
            listener?.onContact(position)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectGroupItemAdapter.MyViewHolder {
        return MyViewHolder(
            ListItemSelectGroupBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun updateContacts(contactList: ArrayList<XMPPContactTable>) {
        // Replaces only the displayed list; later filtering still searches groupList.
        searchContactList = contactList
        notifyDataSetChanged()
    }

    interface SelectContactListener {
        fun onContact(position: Int)
    }

    class MyViewHolder(val binding: ListItemSelectGroupBinding) :
        RecyclerView.ViewHolder(binding.root)
}
