package com.valtalia.app.callconference.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.callconference.model.SelectContactConferenceModel
import com.valtalia.app.databinding.ListScheduleMessageUserBinding
import com.valtalia.app.helpers.Utils

class CallConferenceUserItemAdapter(var recipientList: ArrayList<SelectContactConferenceModel>) :
    RecyclerView.Adapter<CallConferenceUserItemAdapter.ViewHolder>() {

    private lateinit var binding: ListScheduleMessageUserBinding
    private var checkedPosition = 0
    /**
     * setOnListItemClickListener must be called before any remove tap, or reading this lateinit
     * listener throws.
     */
    private lateinit var onItemClickListener: OnRecipientListItemClickListener
    /**
     * Row count comes from this value, not from recipientList. It is 0 until setCount is called,
     * and it must not exceed the list size or onBindViewHolder indexes past the end.
     */
    private var mCount: Int = 0


    interface OnRecipientListItemClickListener {
        fun onUserRemoveClick(position: Int)
    }

    fun setOnListItemClickListener(mOnItemClickListener: OnRecipientListItemClickListener) {
        onItemClickListener = mOnItemClickListener
    }


    override fun getItemCount(): Int = mCount

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemLang = recipientList[position]
        holder.bind(itemLang)
        // The position is stored on the view at bind time and read back on click, so a tap reports
        // the position from the most recent bind.
        holder.binding.imgRemoveUser.tag = position
        holder.binding.imgRemoveUser.setOnClickListener {
            checkedPosition = it.tag as Int
            // binding is the root of the last row inflated, not necessarily the row that was
            // tapped.
            Utils.hideKeyboard(binding.root)
            onItemClickListener.onUserRemoveClick(checkedPosition)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ListScheduleMessageUserBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ListScheduleMessageUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            setIsRecyclable(true)
        }

        fun bind(itemLang: SelectContactConferenceModel) {
            val data = itemLang.userData
            // A missing user or thumbnail becomes an empty string before it reaches the binding.
            val profileImage = data?.profileImage?.mediumThumb ?: ""
            binding.setImage(profileImage)
            binding.tvName.text = data?.firstName
        }

    }

    fun setCount(int: Int) {
        mCount = int
        notifyDataSetChanged()
    }
}
