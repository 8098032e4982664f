/*
 * Lists DataItem contacts using the group-member row layout, with the admin badge and menu always
 * hidden and no filtering. Rows come from searchContactList, a copy of the constructor list made
 * in init and replaced wholesale by updateUsers. Row and menu clicks go to an optional listener
 * and do nothing until setSelectContactListener has run.
 */
package com.valtalia.app.chatprofile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.databinding.ListItemGroupChatUserBinding

class ChatProfileUserPrivacyAdapter(
    private val userList: List<DataItem>
) : RecyclerView.Adapter<ChatProfileUserPrivacyAdapter.MyViewHolder>() {

    private var listener: SelectContactListener? = null
    private var searchContactList: ArrayList<DataItem> = ArrayList()

    init {
        val data: ArrayList<DataItem> = ArrayList()
        data.addAll(userList)
        searchContactList = data
    }

    class MyViewHolder(val binding: ListItemGroupChatUserBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Returns the displayed list itself, so it reflects any list passed to updateUsers.
     */
    fun getFilterList(): ArrayList<DataItem> {
        return searchContactList
    }

    override fun getItemCount(): Int {
        return searchContactList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val listItemBinding: ListItemGroupChatUserBinding = ListItemGroupChatUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(listItemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.contact = searchContactList[holder.layoutPosition]
        // Both views are hidden on every bind, so recycled holders never show the badge or menu.
        holder.binding.btnGroupAdmin.visibility = View.GONE
        holder.binding.ivMenu.visibility = View.GONE
        holder.binding.ivMenu.setOnClickListener {
            // The item is read at click time using layoutPosition, so the callback matches the row
            // currently shown.
            listener?.onContactMenuClicked(searchContactList[holder.layoutPosition],holder.layoutPosition)
        }
        holder.binding.root.setOnClickListener {
            listener?.onContactItemClicked(searchContactList[holder.layoutPosition])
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
     * Keeps the caller's list by reference and redraws every row.
     */
    fun updateUsers(contactList:ArrayList<DataItem>){
        this.searchContactList=contactList
        notifyDataSetChanged()
    }

}
