/*
 * Shows forwardable contacts and groups in a RecyclerView, lets the user toggle selection per row,
 * and filters rows by first name. userList is the full source, and searchContactList is what is
 * displayed; the filter or updateContacts can replace it. Selection is stored on each model, and a
 * running count goes to the listener on every tap.
 */
package com.valtalia.app.forwardrss.adapter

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

class ForwardMessageContactAdapter(
    val userList: ArrayList<ForwardSelectedModel>,
    private val listener: SelectContactListener?
) : RecyclerView.Adapter<ForwardMessageContactAdapter.MyViewHolder>(), Filterable {


    /**
     * Starts at zero and changes only in the click handler, by one per tap.
     */
    private var selectedCount = 0
    /**
     * Starts as the same list object as userList, so an empty query puts back exactly the original
     * list.
     */
    private var searchContactList: ArrayList<ForwardSelectedModel>  = userList


    override fun getItemCount(): Int {
        return searchContactList.size
    }


    /**
     * Reads the item at holder.layoutPosition rather than i, both here and in the click handler,
     * so a tap acts on the row's position at the moment of the tap.
     */
    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {

        // Groups get an empty description, while contacts show code and number joined by a dash,
        // e.g. "44" and "1234" give "44-1234"; names pass through unescapeJava so Java escape
        // sequences show as characters.
        if (searchContactList[holder.layoutPosition].isGroup) {
            holder.binding.name = StringEscapeUtils.unescapeJava(searchContactList[holder.layoutPosition].data?.firstName ?: "")
            holder.binding.image = searchContactList[holder.layoutPosition].data?.profileImage?.smallThumb ?: ""
            holder.binding.tvName.text = StringEscapeUtils.unescapeJava(searchContactList[holder.layoutPosition].data?.firstName ?: "")
            holder.binding.tvDesc.text = ""
        } else if (!searchContactList[holder.layoutPosition].isGroup) {
            holder.binding.name = StringEscapeUtils.unescapeJava(searchContactList[holder.layoutPosition].data?.firstName ?: "")
            holder.binding.image = searchContactList[holder.layoutPosition].data?.profileImage?.smallThumb ?: ""
            holder.binding.tvName.text = StringEscapeUtils.unescapeJava(searchContactList[holder.layoutPosition].data?.firstName ?: "")
            holder.binding.tvDesc.text = TextUtils.concat(searchContactList[holder.layoutPosition].data?.phoneCode ?: "", "-", searchContactList[holder.layoutPosition].data?.phoneNumber ?: "")
        }

        BindAdapters.bindImageData(
            holder.binding.ivUserImage,
            searchContactList[holder.layoutPosition].data?.profileImage?.smallThumb ?:
            "", false, searchContactList[holder.layoutPosition].data?.firstName ?: "")

        // Set on every bind because a recycled view may still show the previous item's checkmark.
        if (searchContactList[holder.layoutPosition].isSelected) {
            holder.binding.imgUserChecked.visibility = View.VISIBLE
        } else {
            holder.binding.imgUserChecked.visibility = View.GONE
        }

        // Flips the model's isSelected flag, updates the checkmark and moves the count by one,
        // e.g. a count of 2 and a tap on a selected row give 1, which goes to the listener.
        holder.binding.root.setOnClickListener {
            selectedCount = if (searchContactList[holder.layoutPosition].isSelected) {
                holder.binding.imgUserChecked.visibility = View.GONE
                searchContactList[holder.layoutPosition].isSelected = false
                selectedCount - 1
            } else {
                holder.binding.imgUserChecked.visibility = View.VISIBLE
                searchContactList[holder.layoutPosition].isSelected = true
                selectedCount + 1
            }
            listener?.onContact(selectedCount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MyViewHolder {
        val listItemUserScheduleBinding = ListItemUserScheduleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(listItemUserScheduleBinding)
    }

    class MyViewHolder(val binding: ListItemUserScheduleBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the running selected count after each tap.
     */
    interface SelectContactListener {
        fun onContact(selectedContacts: Int?)
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            /**
             * An empty query returns userList itself; otherwise it does a case-insensitive
             * substring match on firstName using Locale.US, so "an" matches "Ann" and "Jordan",
             * and items with no firstName are left out.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                val resultList = if (charString.isEmpty()) {
                    userList
                } else {
                    val filteredList = ArrayList<ForwardSelectedModel>()
                    userList.forEach {
                        if (it.data?.firstName?.lowercase(Locale.US)?.contains(charString.lowercase(Locale.US)) == true) {
                            filteredList.add(it)

                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Replaces the displayed list and redraws every row.
                searchContactList = filterResults!!.values as  ArrayList<ForwardSelectedModel>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Replaces only the displayed list; userList stays the same, so the next filter runs against
     * userList again.
     */
    fun updateContacts(contactList: java.util.ArrayList<ForwardSelectedModel>) {
        searchContactList = contactList
        notifyDataSetChanged()
    }
}
