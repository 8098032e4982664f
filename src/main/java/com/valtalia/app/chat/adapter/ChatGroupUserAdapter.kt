/*
 * Lists users in a RecyclerView for selection, toggling a row's checkmark on tap and reporting
 * each toggle through SelectContactListener. The selection state lives on the ForwardSelectedModel
 * items themselves, while selectedCount caps how many can be picked. When the host swaps lists
 * with updateContacts it should also call setSelectedCount, because the count is never recomputed
 * from the data.
 */
package com.valtalia.app.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.databinding.ListItemUserBinding
import com.valtalia.app.forwardrss.model.ForwardSelectedModel
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey

class ChatGroupUserAdapter(
    private val userList: ArrayList<ForwardSelectedModel>,
    private val listener: SelectContactListener?
) :
    RecyclerView.Adapter<ChatGroupUserAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ListItemUserBinding) : RecyclerView.ViewHolder(binding.root)

    private var searchContactList: ArrayList<ForwardSelectedModel> = ArrayList()
    /**
     * Running count of selected items; only taps and setSelectedCount change it.
     */
    private var selectedCount: Int = 0

    init {
        // The caller's list is shared, not copied, so isSelected changes made here are visible to
        // the caller.
        searchContactList = userList
    }

    override fun getItemCount(): Int {
        return searchContactList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.contact = searchContactList[holder.layoutPosition].data

        if (searchContactList[holder.layoutPosition].isSelected)
            holder.binding.imgUserChecked.visibility = View.VISIBLE
        else
            holder.binding.imgUserChecked.visibility = View.GONE

        // The item is read through layoutPosition when the click happens, so the listener acts on
        // whatever row the holder shows at that moment.
        holder.binding.root.setOnClickListener {
            if (searchContactList[holder.layoutPosition].isSelected) {
                holder.binding.imgUserChecked.visibility = View.GONE
                searchContactList[holder.layoutPosition].isSelected = false
                selectedCount--

                listener?.apply {
                    onContact(searchContactList[holder.layoutPosition])
                }
            } else {
                when {
                    // The cap is checked before the increment. A count of 10 still allows a pick
                    // and moves to 11; at 11, a further tap only shows the toast and leaves the
                    // state unchanged.
                    selectedCount < 11 -> {
                        holder.binding.imgUserChecked.visibility = View.VISIBLE
                        searchContactList[holder.layoutPosition].isSelected = true
                        selectedCount++

                        listener?.apply {
                            onContact(searchContactList[holder.layoutPosition])
                        }
                    }
                    else -> {
                        Toast.makeText(
                            holder.binding.root.context,
                            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_CALL_USER_MAX_VALIDATION),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        return MyViewHolder(
            ListItemUserBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setSelectedCount(selectedCount: Int) {
        this.selectedCount = selectedCount
    }

    /**
     * Replaces the whole list and redraws every row; selectedCount is left untouched.
     */
    fun updateContacts(contactList: ArrayList<ForwardSelectedModel>) {
        searchContactList = contactList
        notifyDataSetChanged()
    }

    interface SelectContactListener {
        fun onContact(model: ForwardSelectedModel)
    }
}
