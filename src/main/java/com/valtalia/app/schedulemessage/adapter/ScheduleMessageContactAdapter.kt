/*
 * Shows contacts and groups as a searchable RecyclerView list where each row can be tapped to
 * select or deselect it, and reports the running selection count to an optional listener. The
 * constructor's userList is the full source. searchContactList is what is actually displayed: it
 * starts as that same list object and is later replaced by filter results or by updateContacts.
 * Selection lives on each model's isSelected flag, so it survives filtering, while the count is
 * kept separately in the adapter.
 */
package com.valtalia.app.schedulemessage.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.databinding.ListItemUserScheduleBinding
import com.valtalia.app.schedulemessage.model.ForwardSelectedModel
import org.apache.commons.lang3.StringEscapeUtils
import java.util.Locale

class ScheduleMessageContactAdapter(
    val userList: ArrayList<ForwardSelectedModel>,
    private val listener: SelectContactListener?,
    private val isForSchedule: Boolean
) : RecyclerView.Adapter<ScheduleMessageContactAdapter.MyViewHolder>(), Filterable {
    /**
     * getItemCount and onBindViewHolder index into this list, so replacing it always goes with a
     * notifyDataSetChanged call.
     */
    private var searchContactList: ArrayList<ForwardSelectedModel> = ArrayList<ForwardSelectedModel>()
    var selectedItems: HashSet<ForwardSelectedModel> = HashSet<ForwardSelectedModel>()
    /**
     * Starts at zero whatever isSelected flags the models already carry, and changes only by one
     * per accepted tap.
     */
    private var selectedCount = 0
    init {
        searchContactList = userList
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query returns userList itself. Otherwise a row matches when its firstName
             * or phoneNumber contains the query, ignoring case under Locale.US; for example "jO"
             * matches "John".
             */
            override fun performFiltering(
                charSequence: CharSequence?
            ): FilterResults {
                val strSearch = charSequence.toString()
                val filteredResult = if (strSearch.isEmpty()) {
                    userList
                } else {
                    val filteredList: ArrayList<ForwardSelectedModel> = ArrayList<ForwardSelectedModel>()
                    for (list in userList) {
                        // A null name or number makes the safe-call chain yield null, which is not
                        // == true, so that field just fails to match.
                        if (
                            list.data?.firstName?.lowercase(Locale.US)?.contains(
                                strSearch.lowercase(Locale.US)
                            ) == true ||
                            list.data?.phoneNumber?.lowercase(Locale.US)?.contains(
                                strSearch.lowercase(Locale.US)
                            ) == true
                        ) {
                            filteredList.add(list)
                        }
                    }
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = filteredResult
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                // The Filter framework calls this on the main thread after performFiltering, so
                // swapping the shown list here is in step with the redraw.
                searchContactList = filterResults?.values as ArrayList<ForwardSelectedModel>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return searchContactList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Groups get an empty description, while contacts show code and number joined by a dash;
        // for example phoneCode "91" and phoneNumber "12345" give "91-12345".
        if (searchContactList[holder.layoutPosition].isGroup){
            holder.binding.setName(StringEscapeUtils.unescapeJava(searchContactList[holder.layoutPosition].data?.firstName ?: ""))
            holder.binding.setImage(searchContactList[holder.layoutPosition].data?.profileImage?.smallThumb ?: "")
            holder.binding.tvName.text = StringEscapeUtils.unescapeJava(searchContactList[holder.layoutPosition].data?.firstName ?: "")
            holder.binding.tvDesc.text =  ""
        }else{
            holder.binding.setName(StringEscapeUtils.unescapeJava(searchContactList[holder.layoutPosition].data?.firstName ?: ""))
            holder.binding.setImage(searchContactList[holder.layoutPosition].data?.profileImage?.smallThumb ?: "")
            holder.binding.tvName.text = StringEscapeUtils.unescapeJava(searchContactList[holder.layoutPosition].data?.firstName ?: "")
            holder.binding.tvDesc.text =  TextUtils.concat(searchContactList[holder.layoutPosition].data?.phoneCode ?: "",
                "-",
                searchContactList[holder.layoutPosition].data?.phoneNumber ?: ""
            )
        }
        // Both branches are set because a recycled holder keeps the visibility left by its
        // previous row.
        if (searchContactList[holder.layoutPosition].isSelected) {
            holder.binding.imgUserChecked.visibility = View.VISIBLE
        } else {
            holder.binding.imgUserChecked.visibility = View.GONE
        }



        // Toggle selection; outside scheduling at most 11 contacts can be chosen
        holder.binding.root.setOnClickListener {
            // Reading holder.layoutPosition at tap time, rather than the captured position,
            // targets the row where the holder sits now.
            if (searchContactList[holder.layoutPosition].isSelected) {
                holder.binding.imgUserChecked.visibility = View.GONE
                searchContactList[holder.layoutPosition].isSelected = false
                selectedCount--
                listener?.onContact(selectedCount)
            } else {
                // The schedule flow has no cap on how many rows can be selected.
                if (isForSchedule) {
                    holder.binding.imgUserChecked.visibility = View.VISIBLE
                    searchContactList[holder.layoutPosition].isSelected = true
                    selectedCount++
                    listener?.onContact(selectedCount)
                } else if(selectedCount < 11){
                    holder.binding.imgUserChecked.visibility = View.VISIBLE
                    searchContactList[holder.layoutPosition].isSelected = true
                    selectedCount++
                    listener?.onContact(selectedCount)
                }else{
                    Toast.makeText(holder.binding.root.context, "You can only add upto 11 users", Toast.LENGTH_SHORT).show()
                }
            }

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        var itemBinding = ListItemUserScheduleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(itemBinding)
    }

    class MyViewHolder(val binding: ListItemUserScheduleBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Only the shown list is replaced. userList, which getFilter searches, stays as it was, so the
     * next filter searches the constructor list again.
     */
    fun updateContacts(contactList : ArrayList<ForwardSelectedModel>) {
        searchContactList = contactList
        this.notifyDataSetChanged()
    }
    interface SelectContactListener {
        /**
         * Receives selectedCount after each accepted select or deselect tap.
         */
        fun onContact(count: Int?)
    }
}
