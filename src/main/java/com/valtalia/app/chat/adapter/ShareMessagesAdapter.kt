/*
 * Shows a list of forward targets (groups and contacts) and reports a tapped row to the listener.
 * Each row has a name and a thumbnail, plus either a localized group label or the contact's phone
 * code and number. userList keeps every entry as given, while searchContactList holds the rows on
 * screen. The filter rebuilds the displayed rows from userList on each query, and publishResults
 * swaps them in and redraws. Binding and clicks both read the displayed list, so positions always
 * refer to the filtered rows.
 */
package com.valtalia.app.chat.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.databinding.ItemShareMessageBinding
import com.valtalia.app.forwardrss.model.ForwardSelectedModel
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey

import java.util.Locale

import org.apache.commons.lang3.StringEscapeUtils

class ShareMessagesAdapter(
    val userList: ArrayList<ForwardSelectedModel>, private val listener: SelectContactListener?
) : RecyclerView.Adapter<ShareMessagesAdapter.ViewHolder>(), Filterable {

    /**
     * Rows currently shown; it starts as a copy of userList, so every entry is visible before any
     * filter runs.
     */
    private var searchContactList: ArrayList<ForwardSelectedModel> = ArrayList()

    init {
        searchContactList.addAll(userList)
    }

    class ViewHolder(val binding: ItemShareMessageBinding) : RecyclerView.ViewHolder(binding.root)

    private fun unescapeName(name: String): String {
        return try {
            StringEscapeUtils.unescapeJava(name)
        } catch (e: IllegalArgumentException) {
            name
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                val resultList: ArrayList<ForwardSelectedModel>
                // An empty query builds a fresh list holding every entry of userList.
                if (charString.isEmpty()) {
                    resultList = ArrayList(userList)
                } else {
                    val filteredList = ArrayList<ForwardSelectedModel>()
                    var user: DataItem?
                    for (contact in userList) {
                        user = contact.data
                        // The match is a case-insensitive substring test on firstName only, with
                        // Locale.US on both sides, and entries without data or firstName never
                        // match; for example, the query "an" keeps both "Dana" and "ANNA".
                        if (user?.firstName?.lowercase(Locale.US)?.contains(charString.lowercase(Locale.US)) == true ) filteredList.add(contact)
                    }

                    // Matches are collected in a fresh list, so filtering never changes userList
                    // itself.
                    resultList = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, results: FilterResults?) { //noinspection unchecked
                // Replaces the displayed rows with the filter's output and redraws every row.
                searchContactList = results?.values as ArrayList<ForwardSelectedModel>; notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return searchContactList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Groups show a localized group label as the description. Contacts show the phone code and
        // number joined by a dash, such as "+44-1234", and missing parts become empty, so a
        // contact with neither shows just "-".
        if(searchContactList[holder.layoutPosition].isGroup) {
            holder.binding.name = unescapeName(searchContactList[holder.layoutPosition].data?.firstName.orEmpty())
            holder.binding.image = searchContactList[holder.layoutPosition].data?.profileImage?.smallThumb.orEmpty()
            holder.binding.tvName.text = unescapeName(searchContactList[holder.layoutPosition].data?.firstName ?: "")
            holder.binding.tvDesc.text = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_EVENT_PRIVACY_GROUP)
        } else {
            holder.binding.name = unescapeName(searchContactList[holder.layoutPosition].data?.firstName.orEmpty())
            holder.binding.image = searchContactList[holder.layoutPosition].data?.profileImage?.smallThumb.orEmpty()
            holder.binding.tvName.text = unescapeName(searchContactList[holder.layoutPosition].data?.firstName.orEmpty())
            holder.binding.tvDesc.text = TextUtils.concat(searchContactList[holder.layoutPosition].data?.phoneCode.orEmpty(), "-", searchContactList[holder.layoutPosition].data?.phoneNumber.orEmpty())
        }

        holder.binding.root.setOnClickListener {
            // The position is read when the tap happens, not at bind time, so the listener gets
            // the entry at the row's current place in the displayed list.
            val pos = holder.absoluteAdapterPosition
            if (pos != RecyclerView.NO_POSITION) listener?.onContact(searchContactList[pos])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemShareMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    interface SelectContactListener {
        fun onContact(user: ForwardSelectedModel)
    }
}
