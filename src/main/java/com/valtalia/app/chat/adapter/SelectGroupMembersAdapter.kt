package com.valtalia.app.chat.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.SectionIndexer
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.databinding.ListItemUserBinding
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.register.ui.MyBottomSheetsDialog
import java.util.Locale

/**
 * Shows contacts in a list that can be searched and jumped through by first letter, with optional
 * audio and video call buttons when isCall is true, and an invite action on each row.
 */
class SelectGroupMembersAdapter(
    private val userList: ArrayList<DataItem>,
    private val listener: SelectContactListener?,
    private val isCall: Boolean = false
) : RecyclerView.Adapter<SelectGroupMembersAdapter.MyViewHolder>(), SectionIndexer, Filterable {

    /**
     * Callbacks for row taps; each receives the DataItem at the row's position when the tap
     * happens.
     */
    interface SelectContactListener {
        fun onContact(dataItem: DataItem)
        fun onAudioCall(dataItem: DataItem)
        fun onVideoCall(dataItem: DataItem)
    }

    /**
     * Starts as the same list object as userList, so until a non-empty filter runs, changes
     * through either reference show in both.
     */
    private var searchContactList = userList

    /**
     * Joins the three localized invite lines with a blank line between each, once when the adapter
     * is built.
     */
    private val inviteFriendMsg: String =
        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_FIRST_LINE) +
                "\n\n" + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_SECOND_LINE) +
                "\n\n" + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_THIRD_LINE)

    private fun inviteFriendEmailIntent(view: View) {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        // Using a mailto URI with no recipient and ACTION_SENDTO leaves the user to pick an email
        // app and fill in the address.
        emailIntent.data = Uri.fromParts("mailto", "", null)
        emailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_TITLE)
        )
        emailIntent.putExtra(Intent.EXTRA_TEXT, inviteFriendMsg)
        view.context.startActivity(Intent.createChooser(emailIntent, ""))
    }

    private fun inviteFriendShareIntent(view: View) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, inviteFriendMsg)
        view.context.startActivity(Intent.createChooser(sharingIntent, ""))
    }

    private fun inviteFriendSmsIntent(view: View) {
        val sendIntent = Intent(Intent.ACTION_VIEW)
        // The "sms:" URI has no number, so the messaging app opens with only the body filled from
        // "sms_body"; no chooser is shown.
        sendIntent.data = Uri.parse("sms:")
        sendIntent.putExtra("sms_body", inviteFriendMsg)
        view.context.startActivity(sendIntent)
    }

    /**
     * Filled only by getSections, so getPositionForSection fails with an index error if it runs
     * before sections are built.
     */
    private var mSectionPositions = ArrayList<Int>()

    class MyViewHolder(val binding: ListItemUserBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ListItemUserBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return searchContactList.size
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        return mSectionPositions[sectionIndex]
    }

    override fun getSectionForPosition(position: Int): Int {
        // Always reports the first section, whatever the position.
        return 0
    }

    override fun getSections(): Array<String> {
        val sections = ArrayList<String>()
        // Positions are rebuilt alongside the sections so both stay in step
        mSectionPositions.clear()
        // Builds one section per distinct uppercased first letter, keeping the index of the first
        // contact that has it; names Anna, Alex, Ben give sections A and B with positions 0 and 2.
        for (i in 0 until searchContactList.size) {
            val firstName = searchContactList[i].firstName ?: ""
            // Contacts with a null or empty first name add no section.
            if (firstName.isEmpty()) continue
            val s = firstName.substring(0, 1).uppercase(Locale.ROOT)
            if (!sections.contains(s)) {
                sections.add(s)
                mSectionPositions.add(i)
            }
        }
        return sections.toTypedArray<String>()
    }

    /**
     * Binds a contact row and wires up its contact, call and invite actions.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.contact = searchContactList[holder.layoutPosition]
        // The call icons are visible only when isCall is true, and the check mark is always
        // hidden.
        holder.binding.llCallIcons.visibility = if (isCall) View.VISIBLE else View.GONE
        holder.binding.imgUserChecked.visibility = View.GONE

        // The listeners read layoutPosition when tapped, not the bound position, so they act on
        // whatever item the row shows at that moment.
        holder.binding.root.setOnClickListener {
            listener?.onContact(searchContactList[holder.layoutPosition])
        }

        holder.binding.ivAudioCall.setOnClickListener {
            listener?.onAudioCall(searchContactList[holder.layoutPosition])
        }

        holder.binding.ivVideoCall.setOnClickListener {
            listener?.onVideoCall(searchContactList[holder.layoutPosition])
        }

        holder.binding.btnInvite.setOnClickListener {
            // The dialog's three choices lead to email, SMS or the general share sheet, all
            // sending the same invite text.
            MyBottomSheetsDialog.showInviteFriendPickerDialog(
                holder.binding.root.context,
                takeEmailClick = {
                    inviteFriendEmailIntent(it)
                },
                takeSmsClick = {
                    inviteFriendSmsIntent(it)
                },
                takeMoreClick = {
                    inviteFriendShareIntent(it)
                }
            )
        }
    }

    fun updateContacts(contactList: List<DataItem>) {
        // Appends to the list currently shown, which is a filtered copy if a non-empty search is
        // active.
        searchContactList.addAll(contactList)
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter =
        object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint becomes the text "null" here, so only an empty constraint
                // restores the full list.
                val query = constraint.toString()
                searchContactList = if (query.isEmpty()) {
                    userList
                } else {
                    val filteredList: ArrayList<DataItem> = ArrayList()
                    userList.forEach {
                        // Matching is case-insensitive and by substring on first name or phone
                        // number; a null field never matches, so query "an" keeps "Anna" and
                        // "Dan".
                        if (it.firstName?.lowercase(Locale.US)?.contains(query.lowercase(Locale.US)) == true ||
                            it.phoneNumber?.lowercase(Locale.US)?.contains(query.lowercase(Locale.US)) == true
                        ) {
                            filteredList.add(it)
                        }
                    }
                    filteredList
                }
                return FilterResults().apply { values = searchContactList }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The shown list is replaced by the filter's result, and the whole list is
                // redrawn.
                searchContactList = results?.values as ArrayList<DataItem>
                notifyDataSetChanged()
            }
        }
}
