/*
 * Shows the members of a group-join dialog as a list, binding each `DataItem` from `userList` to
 * one inflated row through data binding.
 */
package com.valtalia.app.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.databinding.ListItemDialogGroupUserBinding

class JoinGroupDialogMemberAdapter(var userList: ArrayList<DataItem>) :
    RecyclerView.Adapter<JoinGroupDialogMemberAdapter.ViewHolder>() {

    /**
     * Overwritten each time `onCreateViewHolder` runs, so it only refers to the most recently
     * inflated row; each `ViewHolder` keeps its own binding and uses that one.
     */
    private lateinit var binding: ListItemDialogGroupUserBinding

    override fun getItemCount(): Int {
        return userList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(userList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ListItemDialogGroupUserBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ListItemDialogGroupUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            setIsRecyclable(true)
        }

        fun bind(itemLang: DataItem) {
            // Sets the layout's `listObj` variable; the row's views are filled by the layout's
            // binding expressions, not by code here.
            binding.listObj = itemLang
        }
    }
}
