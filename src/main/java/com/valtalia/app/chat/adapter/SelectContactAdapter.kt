/*
 * Shows contacts in a RecyclerView with text filtering, a first-letter section index, optional
 * call buttons and an invite button. searchContactList is the list actually displayed. The filter
 * swaps it for originalUserList or a matching subset, and updateContacts appends to it.
 * getSections rebuilds mSectionPositions, which getPositionForSection reads, so sections must be
 * requested before positions. Row taps go to the listener, while the invite button opens a bottom
 * sheet whose choices launch email, SMS or generic share intents carrying one shared message.
 */
package com.valtalia.app.chat.adapter

import android.annotation.SuppressLint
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
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.register.ui.MyBottomSheetsDialog
import java.util.Locale

/**
 * userList is the initial displayed list, originalUserList is what filtering searches, isCall
 * shows the audio and video icons, and globalSearch hides the phone description line.
 */
class SelectContactAdapter(
    private val userList: ArrayList<DataItem>,
    private val listener: SelectContactListener?,
    private val isCall: Boolean = false,
    private val originalUserList: ArrayList<DataItem>,
    private val globalSearch: Boolean
) : RecyclerView.Adapter<SelectContactAdapter.MyViewHolder>(), Filterable, SectionIndexer {

    /**
     * Built once per adapter from three localized lines joined by blank lines, and reused by all
     * three invite intents.
     */
    private val inviteFriendMsg = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_FIRST_LINE) +
            "\n\n" + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_SECOND_LINE) +
            "\n\n" + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_MESSAGE_THIRD_LINE);

    private var searchContactList: ArrayList<DataItem> = ArrayList()
    /**
     * For each section letter returned by getSections, holds the adapter position of its first
     * row; it stays empty until getSections runs.
     */
    private var mSectionPositions: ArrayList<Int>

    init {
        // Plain assignment, so searchContactList and userList are the same list object until a
        // filter result replaces it.
        searchContactList = userList
        mSectionPositions = ArrayList()
    }

    private fun inviteFriendEmailIntent(view: View) {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            // A mailto URI with no address limits the chooser to email apps and leaves the
            // recipient for the user to fill in.
            data = Uri.fromParts("mailto", "", null)
            putExtra(Intent.EXTRA_SUBJECT, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_INVITE_FRIEND_SHARE_TITLE))
            putExtra(Intent.EXTRA_TEXT, inviteFriendMsg)
        }
        view.context.startActivity(Intent.createChooser(emailIntent, ""))
    }

    private fun inviteFriendShareIntent(view: View) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, inviteFriendMsg)
        }
        view.context.startActivity(Intent.createChooser(sendIntent, ""))
    }

    private fun inviteFriendSmsIntent(view: View) {
        val sendIntent = Intent(Intent.ACTION_VIEW).apply {
            // An "sms:" URI with no number opens a messaging app with the body prefilled from
            // sms_body and no recipient set.
            data = Uri.parse("sms:")
            putExtra("sms_body", inviteFriendMsg)
        }
        view.context.startActivity(sendIntent)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs this on a worker thread. Only publishResults assigns searchContactList,
             * on the main thread.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                // An empty query returns the full originalUserList itself rather than a copy.
                val resultList = if (charString.isEmpty()) {
                    originalUserList
                } else {
                    val filteredList = ArrayList<DataItem>()
                    // Case-insensitive substring test on first name or phone number; for example,
                    // the query "55" keeps a contact whose phoneNumber is "5551234", and "ANN"
                    // keeps "Joanna".
                    for (row in originalUserList) {
                        // here we are looking for name or phone number match
                        if (row.firstName?.lowercase(Locale.US)?.contains(charString.lowercase(Locale.US)) == true || row.phoneNumber?.lowercase(Locale.US)?.contains(
                                charString.lowercase(
                                    Locale.US
                                )
                            ) == true
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                return FilterResults().apply {
                    values = resultList
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the displayed list, so positions, sections and click targets all refer
                // to the filtered rows afterwards.
                searchContactList = results?.values as ArrayList<DataItem>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return searchContactList.size
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // Valid only after getSections has filled mSectionPositions for the current list; an index
        // past its size throws.
        return mSectionPositions[sectionIndex]
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    override fun getSections(): Array<String> {
        val sections: MutableList<String> = ArrayList()
        // Cleared first so positions always match the list as it is now, even after filtering
        // changed it.
        mSectionPositions.clear()
        val size: Int = searchContactList.size
        for (i in 0 until size) {
            // The key is the first character uppercased, with a missing name giving an empty key;
            // for names Anna, amy, Bob and null, the sections are "A" at 0, "B" at 2 and "" at 3.
            val section: String = (searchContactList[i].firstName ?: "").take(1).uppercase(Locale.ROOT)
            if (!sections.contains(section)) {
                sections.add(section)
                mSectionPositions.add(i)
            }
        }
        return sections.toTypedArray()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            holder.binding.contact = searchContactList[position]
            val tvDesc = holder.binding.tvDesc
            if (globalSearch) {
                DebugLog.e("GLOBAL SEARCH FRAGMENT>><<<<")
                tvDesc.visibility = View.GONE
            } else {
                tvDesc.visibility = View.VISIBLE
                if (searchContactList[position].phoneCode != null && searchContactList[position].phoneNumber != null) {
                    // Shown as code and number joined by a dash, for example "+1" and "5551234"
                    // become "+1-5551234"; if either part is null, the line is hidden instead.
                    tvDesc.text = searchContactList[position].phoneCode + "-" + searchContactList[position].phoneNumber
                } else {
                    tvDesc.visibility = View.GONE
                }
            }
            holder.binding.llCallIcons.visibility = if (isCall) View.VISIBLE else View.GONE
            // The check mark is always hidden, so recycled rows never keep a previous selection
            // state.
            holder.binding.imgUserChecked.visibility = View.GONE
            holder.binding.root.setOnClickListener {
                listener?.onContact(searchContactList[position])
            }
            holder.binding.ivAudioCall.setOnClickListener {
                listener?.onAudioCall(searchContactList[position])
            }
            holder.binding.ivVideoCall.setOnClickListener {
                listener?.onVideoCall(searchContactList[position])
            }
            holder.binding.btnInvite.setOnClickListener {
                // Each sheet option passes its view to the matching intent helper, which starts
                // the activity from that view's context.
                MyBottomSheetsDialog.showInviteFriendPickerDialog(
                    holder.binding.root.context,
                    takeEmailClick = { inviteFriendEmailIntent(it) },
                    takeSmsClick = { inviteFriendSmsIntent(it) },
                    takeMoreClick = { inviteFriendShareIntent(it) })
            }
        } catch (e: Exception) {
            // Any failure while binding is only printed, leaving the row partly bound rather than
            // crashing the list.
            e.printStackTrace()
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

    interface SelectContactListener {
        fun onAudioCall(selectedItem: DataItem)
        fun onVideoCall(selectedItem: DataItem)
        fun onContact(selectedItem: DataItem)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateContacts(contactList: List<DataItem>) {
        // Appends to whatever list searchContactList currently references, which after a filter
        // may be originalUserList or a filtered copy.
        searchContactList.addAll(contactList)
        notifyDataSetChanged()
    }


    class MyViewHolder(val binding: ListItemUserBinding) : RecyclerView.ViewHolder(binding.root)
}
