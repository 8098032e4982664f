/*
 * Lists the users who answered a poll option, one row per user id. Each row shows an avatar, a
 * name and a phone number. For the logged-in user these come straight from preferences. For anyone
 * else they come from an asynchronous contact lookup by uuid. The row's root tag holds the id it
 * is currently bound to, and the callback checks it before writing to the recycled views.
 */
package com.valtalia.app.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.PollListItemUserBinding
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable

class PollOptionsResponseUsersAdapter(private val userList: ArrayList<String>) :
    RecyclerView.Adapter<PollOptionsResponseUsersAdapter.MyViewHolder>() {

    /**
     * Builds the callback first, then starts the contact query for uuid `s`. The result is applied
     * later, only if the holder still shows `s`.
     */
    private fun getUserById(holder: MyViewHolder, s: String) {
        val callback = object : QueryExecutionCallback {
            override fun executionSuccess(result: List<Any?>?) {
                // The tag was set to the uuid in `onBindViewHolder`. If the holder has since been
                // rebound to another user, this stale result is ignored.
                if (holder.binding.root.tag != s) return
                try {
                    // The image is rebound only when a contact was found, while the name and
                    // description below are written in either case.
                    if (!result.isNullOrEmpty()) {
                        BindAdapters.bindImageData(
                            holder.binding.ivUserImage, if (result != null) (result[0] as XMPPContactTable?)?.opponentImage_url
                                ?: "" else "", false, if (result != null) (result[0] as XMPPContactTable?)?.opponent_name
                                ?: "" else ""
                        )
                    }
                    // For an empty list, the name and description are cleared.
                    holder.binding.tvName.text = if (!result.isNullOrEmpty()) (result[0] as XMPPContactTable?)?.opponent_name
                        ?: "" else ""
                    // The contact's phone number serves as the row's description.
                    holder.binding.tvDesc.text = if (!result.isNullOrEmpty()) (result[0] as XMPPContactTable?)?.opponent_phoneNumber
                        ?: "" else ""
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Failures are ignored, so the views keep whatever they showed before.
            override fun executionFailed(msg: String) {
            }
        }
        XMPPContactHelper.getContactForUUIDData(
            AppDatabase.Companion.getDatabase().xmppContactDao(),
            s,
            callback
        )
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Call icons and the check mark are hidden on every bind, since this list never shows
        // them.
        holder.binding.llCallIcons.visibility = View.GONE
        holder.binding.imgUserChecked.visibility = View.GONE
        // The tag must be set before the lookup starts so that the callback's guard compares
        // against the current id.
        holder.binding.root.tag = userList[holder.layoutPosition]
        // An exact, case-sensitive match against the stored uuid; a missing preference is treated
        // as an empty string.
        if (userList[holder.layoutPosition] == MyPreference.getValueString(
                "user_uuid",
                ""
            ) ?: ""
        ) {
            // The logged-in user's own row is filled synchronously from preferences, and no
            // database query is made.
            BindAdapters.bindImageData(
                holder.binding.ivUserImage,
                MyPreference.getValueString(
                    "userProfile",
                    ""
                ) ?: "", false,
                MyPreference.getValueString("userFName", "") ?: ""
            )
            holder.binding.tvName.text =
                MyPreference.getValueString("userFName", "") ?: ""
            holder.binding.tvDesc.text =
                MyPreference.getValueString("userPhone", "") ?: ""
        } else {
            getUserById(holder, userList[holder.layoutPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = PollListItemUserBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    class MyViewHolder(val binding: PollListItemUserBinding) :
        RecyclerView.ViewHolder(binding.root)
}
