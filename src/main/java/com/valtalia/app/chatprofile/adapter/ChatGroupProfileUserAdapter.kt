/*
 * Shows a group's members in a RecyclerView and filters them by first name. The constructor's
 * userList is never changed; rows are drawn from searchContactList, a copy made in init and later
 * replaced by filter results or by updateUsers. Admin rows show an admin badge and hide the menu,
 * and other rows show the menu only when isAdminForRemove is true. Row and menu clicks go to an
 * optional listener set with setSelectContactListener, and nothing is called until one is set.
 */
package com.valtalia.app.chatprofile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.chatprofile.model.ChatGroupUserListModel
import com.valtalia.app.databinding.ListItemGroupChatUserBinding

import java.util.Locale

/**
 * Group Profile Adapter to show/manage group user list
 */
class ChatGroupProfileUserAdapter(
    private val userList: List<ChatGroupUserListModel>,
    val isAdminForRemove: Boolean
) : RecyclerView.Adapter<ChatGroupProfileUserAdapter.MyViewHolder>(),
    Filterable {
    /**
     * Stays null until setSelectContactListener runs, so the click handlers' safe calls skip the
     * callback until then.
     */
    private var listener: SelectContactListener? = null
    private var searchContactList: ArrayList<ChatGroupUserListModel> = ArrayList()

    /**
     * Copying keeps the displayed list separate from userList, so later filtering always starts
     * from the full original list.
     */
    init {
        val data: ArrayList<ChatGroupUserListModel> = ArrayList()
        data.addAll(userList)
        searchContactList = data
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString: String = charSequence.toString()
                // An empty query restores a full copy; any other query keeps rows whose qbUser
                // firstName contains it, ignoring case with Locale.US, so "an" matches both "Ann"
                // and "Daniel". Rows with a null qbUser or firstName never match.
                val resultList: ArrayList<ChatGroupUserListModel> = if (charString.isEmpty()) {

                    val data: ArrayList<ChatGroupUserListModel> = ArrayList()
                    data.addAll(userList)
                    data

                } else {
                    val filteredList: ArrayList<ChatGroupUserListModel> = ArrayList()
                    for (row in userList) {
                        if (
                            row.qbUser?.firstName?.lowercase(Locale.US)
                                ?.contains(charString.lowercase(Locale.US)) == true
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(ch: CharSequence?, fr: FilterResults?) {
                // The displayed list is swapped for the filter's result and the whole list is
                // redrawn.
                searchContactList = fr?.values as ArrayList<ChatGroupUserListModel>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns the displayed list itself rather than a copy, so changes made by the caller show up
     * in the adapter.
     */
    fun getFilterList(): ArrayList<ChatGroupUserListModel> {
        return searchContactList
    }

    class MyViewHolder(val binding: ListItemGroupChatUserBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return searchContactList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val listItemBinding: ListItemGroupChatUserBinding = ListItemGroupChatUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(listItemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Visibility is set on both branches because holders are recycled and would otherwise keep
        // a previous row's state.
        holder.binding.contact = searchContactList[holder.layoutPosition].qbUser
        if (searchContactList[holder.layoutPosition].isAdmin) {
            holder.binding.btnGroupAdmin.visibility = View.VISIBLE
            holder.binding.ivMenu.visibility = View.GONE
        } else {
            holder.binding.btnGroupAdmin.visibility = View.GONE

            if (isAdminForRemove) {
                holder.binding.ivMenu.visibility = View.VISIBLE
            } else {
                holder.binding.ivMenu.visibility = View.GONE
            }
        }

        // The row is looked up when the click happens, through layoutPosition, so the callback
        // gets whatever row the holder shows at that moment; qbUser!! throws if that row has no
        // qbUser.
        holder.binding.ivMenu.setOnClickListener {
            listener?.onContactMenuClicked(searchContactList[holder.layoutPosition].qbUser!!,holder.layoutPosition)
        }

        holder.binding.root.setOnClickListener {
            listener?.onContactItemClicked(searchContactList[holder.layoutPosition].qbUser!!)
        }
    }

    fun setSelectContactListener(mListener: SelectContactListener) {
        listener = mListener
    }

    interface SelectContactListener {
        fun onContactItemClicked(dataItem: DataItem)
        fun onContactMenuClicked(dataItem: DataItem,position: Int)
        fun onContactRemove(position: Int)

    }

    /**
     * The caller's list is stored as is, without a copy; the next filter rebuilds from the
     * constructor's userList, not from this list.
     */
    fun updateUsers(contactList:ArrayList<ChatGroupUserListModel>){
        this.searchContactList=contactList
        notifyDataSetChanged()
    }
}
