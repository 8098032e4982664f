/*
 * Shows a list of category rows, each with a remove icon, and reports which row's icon was tapped.
 * onCreateViewHolder inflates a row; onBindViewHolder takes the string at the holder's position in
 * recipientList and hands the tap position to the registered listener. The row count comes from
 * mCount, not from the list, so callers update recipientList and then call setCount.
 */
package com.valtalia.app.newsAndAlerts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.databinding.ListItemFilterCategoryBinding

class ForumCategoryFilterItemAdapter(var recipientList: ArrayList<String>) :
    RecyclerView.Adapter<ForumCategoryFilterItemAdapter.ViewHolder>() {
    private var mCount = 0
    /**
     * setOnListItemClickListener must run before the first remove tap, or this lateinit field
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnRecipientListItemClickListener
    private lateinit var binding: ListItemFilterCategoryBinding

    /**
     * After setCount(3), three rows are bound from recipientList indices 0 to 2, whatever the
     * list's size.
     */
    override fun getItemCount(): Int {
        return mCount
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = recipientList[holder.layoutPosition]
        holder.bind(model)
        holder.binding.imgRemoveUser.setOnClickListener {
            // layoutPosition is read at tap time, so the index sent is where the row sits now, not
            // where it was when bound.
            onItemClickListener.onUserRemoveClick(holder.layoutPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each inflation overwrites this field, so it refers only to the newest row; every holder
        // keeps its own binding.
        binding = ListItemFilterCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun setCount(count: Int) {
        mCount = count
        // Redraws every row rather than reporting single inserts or removals.
        notifyDataSetChanged()
    }

    fun setOnListItemClickListener(mOnItemClickListener: OnRecipientListItemClickListener) {
        onItemClickListener = mOnItemClickListener
    }

    class ViewHolder(val binding: ListItemFilterCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            setIsRecyclable(true)
        }

        fun bind(itemLang: String) {
            // Only the part after ":::" is shown, e.g. "7:::Sports" shows "Sports"; without the
            // separator the text is cleared.
            val item = itemLang.split(":::")
            if (item.size > 1) {
                binding.tvCatName.text = item[1] ?: ""
            } else {
                binding.tvCatName.text = ""
            }
        }

    }

    interface OnRecipientListItemClickListener {
        fun onUserRemoveClick(position: Int)
    }
}
