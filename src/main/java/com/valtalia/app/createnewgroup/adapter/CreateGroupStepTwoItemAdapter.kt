/*
 * Lists group participants by binding each DataItem to an inflated row. The row whose uuid equals
 * the saved "user_uuid" preference shows the localized "you" text in place of the first name.
 * Every other row shows its firstName.
 */
package com.valtalia.app.createnewgroup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.databinding.ListItemCreateGroupUserBinding
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey

class CreateGroupStepTwoItemAdapter(var userList: ArrayList<DataItem>) :
    RecyclerView.Adapter<CreateGroupStepTwoItemAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated binding. Each ViewHolder keeps its own binding, and
     * binding goes through that one.
     */
    private lateinit var binding: ListItemCreateGroupUserBinding

    override fun getItemCount(): Int {
        return userList.size
    }

    inner class ViewHolder(val binding: ListItemCreateGroupUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            setIsRecyclable(true)
        }

        fun bind(itemLang: DataItem) {
            binding.listObj = itemLang
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ListItemCreateGroupUserBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(userList[position])

        // True only when the saved "user_uuid" equals this row's uuid.
        val own = MyPreference.getValueString("user_uuid", "") == userList[position].uuid
        // The text is set in both branches, so a recycled row never keeps the previous row's
        // label.
        holder.binding.txtParticipantName.text =
            if (own) LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_GROUP_DETAIL_YOU)
            else userList[position].firstName
    }
}
