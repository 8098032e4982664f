/*
 * Lists scheduled messages, each showing its text, up to three receiver names with a "+N" count
 * for the rest, and a status icon for rows that are not pending. Tapping a row's menu icon opens a
 * popup with delete and, for pending messages only, edit. The row position is stored in the icon's
 * tag at bind time and read back on click. showFilePopup then passes it to the
 * OnMenuItemClickListener, which must be registered through setOnListItemClickListener before any
 * menu item is chosen.
 */
package com.valtalia.app.schedulemessage.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.R
import com.valtalia.app.databinding.ItemScheduleMessageBinding
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.StringifyArrayList
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.schedulemessage.model.ScheduleMessageListResponse
import org.apache.commons.lang3.StringEscapeUtils
import java.util.Locale

class ScheduleMessageListItemAdapter(
    var scheduleMessageList: ArrayList<ScheduleMessageListResponse.Original.Data>,
) : RecyclerView.Adapter<ScheduleMessageListItemAdapter.ViewHolder>() {

    /**
     * Overwritten by every onCreateViewHolder call, so it holds the most recently created row
     * binding. The menu click uses it only to get a Context.
     */
    private lateinit var binding: ItemScheduleMessageBinding

    /**
     * Because this is lateinit, reading it before setOnListItemClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnMenuItemClickListener
    /**
     * Holds the position of the row whose menu was opened last, as read from the icon tag.
     */
    private var checkedPosition: Int = 0

    interface OnMenuItemClickListener {

        fun onItemDeleteClick(position: Int)
        fun onItemEditClick(position: Int)
    }
    /**
     * Builds the popup from the menu resource, sets localized titles, and anchors it at the end
     * side of the tapped icon.
     */
    private fun showFilePopup(
        context: Context, v: View,
        position: Int
    ) {
        val popup = PopupMenu(context, v)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.menu_schedule_popup, popup.menu)
        popup.gravity = Gravity.END
        // The comparison ignores case under Locale.US, so "Pending" and "PENDING" also keep edit
        // visible.
        if(scheduleMessageList[position].status.toString().lowercase(Locale.US) != "pending"){
            popup.menu.findItem(R.id.menu_edit_schedule).isVisible = false
        }else{
            popup.menu.findItem(R.id.menu_edit_schedule).isVisible = true
            popup.menu.findItem(R.id.menu_edit_schedule).title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ACTION_SCHEDULE_EDIT)
        }
        popup.menu.findItem(R.id.menu_delete_schedule).title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_ACTION_SCHEDULE_DELETE)
        popup.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_delete_schedule -> {
                    onItemClickListener.onItemDeleteClick(position)
                }

                R.id.menu_edit_schedule -> {
                    onItemClickListener.onItemEditClick(position)
                }

            }
            // Returns true for every item, which marks the click as handled.
            true
        })
        popup.show()
    }

    override fun getItemCount(): Int {
        return scheduleMessageList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemList = scheduleMessageList[position]
        holder.bind(itemList)
        // The click handler reads this tag instead of the bound position, so it must be refreshed
        // on every bind.
        holder.binding.ivMenu.tag = position
        holder.binding.txtScheduleMessage.text = StringEscapeUtils.unescapeJava(scheduleMessageList[position].message)
        // The status icon shows for any status other than pending; a recycled row gets it reset.
        if(scheduleMessageList[position].status.toString().lowercase(Locale.US) == "pending"){
            holder.binding.ivMessageStatus.visibility = View.GONE
        }else{
            holder.binding.ivMessageStatus.visibility = View.VISIBLE
        }

        // reciver_users must be non-null for every row, because the !! here and below throws
        // otherwise.
        DebugLog.e("Schedule Message List Receiver${scheduleMessageList[position].reciver_users!!}")
        DebugLog.e("Schedule Message List Receiver${scheduleMessageList[position].reciver_users!!.size}")

        // Show at most three receivers by name, the rest as a count
        if (scheduleMessageList[position].reciver_users!!.size > 3){
            val printList: StringifyArrayList<String> = StringifyArrayList()
            var count:Int = 0;
            // The loop body adds by index through count, so only indices 0 to 2 are added, however
            // many users there are.
            for (user in scheduleMessageList[position].reciver_users!!) {
                if (count < 3) {
                    printList.add(scheduleMessageList[position].reciver_users!![count])
                    count++;
                }
            }
            holder.binding.txtScheduleName.text = StringEscapeUtils.unescapeJava(printList.itemsAsString)
            holder.binding.txtScheduleCount.text = " +${scheduleMessageList[position].reciver_users!!.size - 3}"
            holder.binding.txtScheduleCount.visibility = View.VISIBLE
        }else{
            val printList: StringifyArrayList<String> = StringifyArrayList()
            var count:Int = 0;
            for (user in scheduleMessageList[position].reciver_users!!) {
                if (count < 3) {
                    printList.add(scheduleMessageList[position].reciver_users!![count])
                    count++;
                }
            }
            holder.binding.txtScheduleName.text =StringEscapeUtils.unescapeJava(printList.itemsAsString)
            // Hiding the count matters for recycled rows that last showed a "+N".
            holder.binding.txtScheduleCount.visibility = View.GONE
        }


        holder.binding.ivMenu.setOnClickListener {
                v ->
            checkedPosition = v.tag as Int

                // The popup is anchored to this holder's own menu icon, and the position comes
                // from the tag read above.
                showFilePopup(
                    binding.root.context,
                    holder.binding.ivMenu,
                    checkedPosition
                )

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemScheduleMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemScheduleMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            setIsRecyclable(true)
        }

        fun bind(
            itemLang: ScheduleMessageListResponse.Original.Data
        ) {
            // Hands the whole item to the layout's data-binding variable listObj.
            binding.listObj = itemLang
        }
    }


    /**
     * Must be called before the user can choose a popup item, since showFilePopup calls the
     * listener directly.
     */
    fun setOnListItemClickListener(mOnItemClickListener: OnMenuItemClickListener) {
        onItemClickListener = mOnItemClickListener
    }

}
