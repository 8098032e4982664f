/*
 * Shows a searchable list of contacts for a conference call and lets the user tick up to 24 of
 * them. The displayed list, searchContactList, starts as the same list as userList. It is replaced
 * either by the filter's results or by updateContacts, and each replacement is followed by a full
 * refresh. Selection is stored in each model's isSelected flag, and filtered lists hold the same
 * objects, so ticks persist across searches. The adapter keeps selectedCount itself and reports it
 * to the listener after every accepted toggle.
 */
package com.valtalia.app.callconference.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.callconference.model.SelectContactConferenceModel
import com.valtalia.app.databinding.ItemSelectContactUserBinding

import java.util.Locale

class SelectContactConferenceAdapter(
    val userList: ArrayList<SelectContactConferenceModel>, private val listener: SelectContactListener?
) : RecyclerView.Adapter<SelectContactConferenceAdapter.MyViewHolder>(), Filterable {

    /**
     * Starts as the same reference as userList. The filter always reads from userList, so each
     * search starts from the full list rather than from the previous result.
     */
    private var searchContactList: ArrayList<SelectContactConferenceModel> = userList

    var selectedItems = HashSet<SelectContactConferenceModel>()
    /**
     * Number of selected contacts, changed by plus or minus one on each click rather than
     * recounted from the list.
     */
    private var selectedCount = 0

    override fun getFilter(): Filter {
        return object : Filter() { //Automatic on background thread
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val searchKeyword = charSequence.toString()
                // An empty query returns userList itself, which restores the full list.
                val resultList = if (searchKeyword.isEmpty()) {
                    userList
                } else {
                    val filterList = ArrayList<SelectContactConferenceModel>()
                    for (row in userList) {
                        // A row matches when its lowercased first name or phone number contains
                        // the lowercased query. For example, "jo" matches the first name "John"
                        // and "555" matches the phone "5551234". A null userData or a null field
                        // counts as no match.
                        if ((row.userData?.firstName?.lowercase(Locale.US)
                                ?.contains((searchKeyword.lowercase(Locale.US))) == true) || (row.userData?.phoneNumber?.lowercase(
                                Locale.US
                            )
                                ?.contains((searchKeyword.lowercase(Locale.US))) == true)
                        ) {
                            filterList.add(row)
                        }
                    }
                    filterList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            //Automatic on UI thread
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Swaps in the filtered list on the UI thread, then redraws every row.
                searchContactList = filterResults?.values as ArrayList<SelectContactConferenceModel>
                notifyDataSetChanged()
            }
        }
    }

    class MyViewHolder(val binding: ItemSelectContactUserBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return searchContactList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        binding.name = searchContactList[holder.layoutPosition].userData?.firstName
        binding.image =
            searchContactList[holder.layoutPosition].userData?.profileImage?.mediumThumb ?: ""
        holder.binding.tvName.text = searchContactList[holder.layoutPosition].userData?.firstName
        // Joins phone code and number with a dash, for example "+1" and "5551234" become
        // "+1-5551234".
        holder.binding.tvDesc.text = TextUtils.concat(
            searchContactList[holder.layoutPosition].userData?.phoneCode,
            "-",
            searchContactList[holder.layoutPosition].userData?.phoneNumber
        )

        if (searchContactList[holder.layoutPosition].isSelected) {
            holder.binding.imgUserChecked.visibility = View.VISIBLE
        } else {
            holder.binding.imgUserChecked.visibility = View.GONE
        }

        // The handler reads holder.layoutPosition when the click happens, so the toggle applies to
        // the row shown at that moment, not the position it had when it was bound.
        holder.binding.root.setOnClickListener {
            if (searchContactList[holder.layoutPosition].isSelected) {
                holder.binding.imgUserChecked.visibility = View.GONE
                searchContactList[holder.layoutPosition].isSelected = false
                selectedCount -= 1
            } else {
                // With 24 already selected, tapping a 25th contact only shows the toast; the count
                // stays the same and the listener is not called. Deselecting is never blocked.
                if (selectedCount >= 24) {
                    Toast.makeText(
                        holder.binding.root.context,
                        "You can only add upto 24 users",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                holder.binding.imgUserChecked.visibility = View.VISIBLE
                searchContactList[holder.layoutPosition].isSelected = true
                selectedCount += 1
            }
            // Reports the new total after each accepted toggle.
            listener?.onContact(selectedCount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemSelectContactUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    interface SelectContactListener {
        fun onContact(selectedCount: Int?)
    }

    /**
     * Replaces only the displayed list and leaves userList unchanged, so the next search still
     * filters userList.
     */
    fun updateContacts(contactList: ArrayList<SelectContactConferenceModel>) {
        searchContactList = contactList
        notifyDataSetChanged()
    }


}
