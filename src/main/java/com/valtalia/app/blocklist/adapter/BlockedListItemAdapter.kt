/*
 * Shows blocked users in a RecyclerView, binding each Data entry to a ListItemBlockUsersBinding
 * row and passing unblock taps to an OnBlockListItemClickListener. Each row's index is stored as
 * the button's tag when the row is bound and read back on click. setOnListItemClickListener must
 * be called before any unblock button is tapped, because the listener is lateinit.
 */
package com.valtalia.app.blocklist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.blocklist.helper.OnBlockListItemClickListener
import com.valtalia.app.blocklist.model.BlockUsersListResponse
import com.valtalia.app.databinding.ListItemBlockUsersBinding
import com.valtalia.app.helpers.Utils

class BlockedListItemAdapter(
    var blockList: ArrayList<BlockUsersListResponse.Original.Data>
) : RecyclerView.Adapter<BlockedListItemAdapter.ViewHolder>() {
    private lateinit var binding: ListItemBlockUsersBinding
    private lateinit var onItemClickListener: OnBlockListItemClickListener
    /**
     * Holds the index of the last tapped unblock button; it starts at 0 and only the click handler
     * writes it.
     */
    private var checkedPosition = 0
    override fun getItemCount(): Int = blockList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(blockList[position])
        // The tag is rewritten on every bind, so a recycled row reports its current index, not the
        // one it was first bound to.
        holder.binding.btnUnblock.tag = position
        holder.binding.btnUnblock.setOnClickListener {
            checkedPosition = it.tag as Int // Get The current position
            Utils.hideKeyboard(binding.root)
            onItemClickListener.onItemUnblockClick(checkedPosition) // Your Callback
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ListItemBlockUsersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ListItemBlockUsersBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            setIsRecyclable(true)
        }

        fun bind(itemLang: BlockUsersListResponse.Original.Data) {
            binding.listObj = itemLang
        }
    }

    fun setOnListItemClickListener(mOnItemClickListener: OnBlockListItemClickListener) {
        onItemClickListener = mOnItemClickListener
    }
}
