/*
 * Shows the current user's own opinion polls in a RecyclerView, with a search filter over poll
 * questions and an optional multi-select edit mode. Rows come from a full list and a visible list
 * that start as the same object: the filter swaps the visible list for a filtered copy, and the
 * item count, item lookup and pinned check all read the visible list. getItemViewType picks the
 * poll layout only for outgoing poll-create or poll-expire messages. Binding then fills the
 * question, dates, group name, and either the final result or live vote counts, all read from the
 * message's JSON extra fields. Answer, details and checkbox taps go to the two listeners, so
 * setPollClickListener must be called before answer or details taps reach anything.
 */
package com.valtalia.app.chat.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.R
import com.valtalia.app.chat.interfaces.OpinionPollClickListener
import com.valtalia.app.chat.listener.MyPollItemClickListener
import com.valtalia.app.databinding.ItemEmptyBinding
import com.valtalia.app.databinding.ListItemMyPollBinding
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.chat.XMPPContactDao
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.model.CreateOpinionPollData
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.PollResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.apache.commons.lang3.StringEscapeUtils
import org.json.JSONObject

/**
 * Adapter over XMPPMessageTable rows. chatMessages is the full list and is changed in place by
 * setMessages. showEditCheck is public and read on every bind, so changing it only takes effect on
 * rows bound afterwards. dataFoundOrNot receives true when a filter pass leaves the visible list
 * empty.
 */
class MyPollAdapter(
    val context: Context,
    var showEditCheck: Boolean,
    private val chatMessages: MutableList<XMPPMessageTable>,
    private val xmppContactDao: XMPPContactDao,
    private val myPollItemClickListener: MyPollItemClickListener,
    private val dataFoundOrNot: (Boolean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * The list the adapter actually displays. It starts as the same object as chatMessages, so
     * adding to it while no filter is active also adds to the full list. The filter may later
     * replace it with a separate ArrayList of matches.
     */
    private var searchMyPollData: MutableList<XMPPMessageTable> = chatMessages
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Nullable until setPollClickListener runs. Every call through it uses a safe call, so taps
     * made before a listener is set are silently dropped.
     */
    private var pollClickListener: OpinionPollClickListener? = null

    /**
     * Holder for the -1 view type. onBindViewHolder never binds it, so it just shows the empty
     * layout as inflated.
     */
    class EmptyHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * Holder for poll rows. It keeps the generated binding so the bind method can reach every
     * answer slot, label and checkbox directly.
     */
    class MyPollAttachHolder(var binding: ListItemMyPollBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Indexes the visible list, not chatMessages, so positions always match what RecyclerView is
     * showing. An out-of-range index throws.
     */
    private fun getItem(i: Int): XMPPMessageTable {
        return searchMyPollData[i]
    }

    // Values with fewer than 13 digits are in seconds, otherwise in milliseconds
    private fun getTime(seconds: Long): String {
        // A new formatter is built per call with Locale.US, so the output does not follow the
        // device locale.
        val dateFormat =
            SimpleDateFormat(CalenderFormat.hh_mm_a.type, Locale.US)
        // The unit is chosen by digit count. For example, 1700000000 has 10 digits and is
        // multiplied by 1000, while 1700000000000 has 13 digits and is used as milliseconds.
        return if (seconds.toString().length < 13) {
            dateFormat.format(Date(seconds * 1000))
        } else {
            dateFormat.format(Date(seconds))
        }
    }

    /**
     * A row counts as pinned only when is_pin holds "true" in any letter case. For example, "TRUE"
     * gives true, while "1" or an empty string gives false.
     */
    private fun isPinned(i: Int): Boolean {
        return if (searchMyPollData[i].is_pin.isNotEmpty()) {
            searchMyPollData[i].is_pin.toBoolean()
        } else {
            false
        }
    }

    /**
     * Compares the message's sender id with the unescaped local part of the logged-in user's JID.
     * Any exception raised here reaches the catch in getItemViewType, which turns it into the -1
     * type.
     */
    private fun isOutgoingMessage(item: XMPPMessageTable): Boolean {
        return item.sender_message_id == XMPPHelper.currentUserJid.localpartOrNull.asUnescapedString()
    }

    /**
     * Restores one answer slot to the unselected look with a count of " 0". Recycled holders keep
     * the colours and counts of the previous row, so every slot must be reset before new counts
     * are applied.
     */
    private fun resetAnswerSlot(ll: View, txt: TextView, count: TextView) {
        ll.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_dim_white)
        txt.setTextColor(ContextCompat.getColor(context, R.color.textColorDark))
        count.text = " 0"
        count.setTextColor(ContextCompat.getColor(context, R.color.textColorDark))
    }

    /**
     * Fills a poll row. Every step runs inside one try block, so an exception at any point stops
     * binding for this row. Whatever was set before the failure stays on screen, and the click
     * listeners set at the end are then not attached for this bind.
     */
    private fun onBindViewAttachMyPollHolder(
        holder: MyPollAttachHolder,
        table: XMPPMessageTable,
        i: Int,
        isPinned: Boolean
    ) {
        try {
            // In edit mode the checkbox shows the model's selection flag. Outside edit mode the
            // flag on the model itself is cleared, so leaving edit mode deselects each row as it
            // is bound again.
            if (showEditCheck) {
                holder.binding.imgCheck.isChecked = table.isChecked
                holder.binding.imgCheck.visibility = View.VISIBLE
            } else {
                table.isChecked = false
                holder.binding.imgCheck.visibility = View.GONE
            }
            DebugLog.e("position: " + i)
            if (isPinned) {
                holder.binding.txtPinnedMessage.visibility = View.VISIBLE
            } else {
                holder.binding.txtPinnedMessage.visibility = View.GONE
            }

            // The same message_time feeds two fields: a clock time through getTime, and a calendar
            // date through Utils.pollDateFromUtc.
            holder.binding.txtDate.text = getTime(table.message_time)
            holder.binding.txtPollDate.text = Utils.pollDateFromUtc(
                table.message_time, CalenderFormat.MM_DD_YYYY.type)

            // The lookup reports through a callback. On failure or an empty result the group
            // name stays cleared. Otherwise only the first contact is used: opponent_type
            // "1" shows opponent_name, and any other value shows group_name.
            holder.binding.txtPollGroupName.text = ""
            // The table is stored as a tag before the asynchronous lookup starts. The callback
            // writes the name only if the tag is still this same object, so a holder recycled for
            // another row in the meantime keeps its own text.
            holder.binding.txtPollGroupName.tag = table
            XMPPContactHelper.getContactForUUIDData(xmppContactDao,
                table.thread_id, object : QueryExecutionCallback {
                    override fun executionFailed(msg: String) {}
                    override fun executionSuccess(t: List<Any>?) {
                        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING") val t = t as List<XMPPContactTable>?
                        if (!t.isNullOrEmpty() && holder.binding.txtPollGroupName.tag === table) {
                            val opponentType = t[0].opponent_type
                            holder.binding.txtPollGroupName.text = StringEscapeUtils.unescapeJava(
                                if (opponentType == "1") TextUtils.concat("You ", ">> ", t[0].opponent_name)
                                    .toString()
                                else TextUtils.concat("You ", ">> ", t[0].group_name).toString()
                            )
                        }
                    }
                })

            // May be null. The expired branch then skips the question, and the live branch skips
            // every answer field and answer listener.
            val pollData = table.createPollObjects
            // message_type is compared as a string with the expire code. Any other type, including
            // poll-create, takes the live-poll branch.
            if (table.message_type == MessageType.POLL_EXPIRE.getMsgType().toString()) {
                holder.binding.groupExpire.visibility = View.VISIBLE
                holder.binding.groupNonExpire.visibility = View.GONE
                // Expired polls relabel the details link as "view result". Both branches still
                // attach the same details listener below.
                holder.binding.tvViewDetails.text =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_POLL_CHAT_VIEW_RESULT)
                var optionSize: Int? = null
                pollData?.options?.let { optionSize = pollData.options.size }
                when (optionSize) {
                    3 -> {
                        holder.binding.llAns2.visibility = View.GONE
                    }

                    4 -> {
                        holder.binding.llAns2.visibility = View.GONE
                        holder.binding.llAns3.visibility = View.GONE
                    }
                }
                pollData?.let {
                    holder.binding.txtPollQuestion.text = StringEscapeUtils.unescapeJava(it.question)
                }

                // An unparseable message_extra_data_2 is read as an empty object, so binding
                // goes on for this row. Status is matched case-insensitively. Any status other
                // than the three handled sets none of the result fields.
                val jsonObject = try {
                    JSONObject(table.message_extra_data_2)
                } catch (e: Exception) {
                    JSONObject()
                }
                if (jsonObject.optString("status").equals("No Response", ignoreCase = true)) {
                    holder.binding.txtPollResult.text =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_POLL_NO_ANSWER)
                    holder.binding.txtAnsStatus.text =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_POLL_NO_ANSWER)
                    holder.binding.ivPollStatus.setImageResource(R.drawable.ic_no_answer)
                } else if (jsonObject.optString("status").equals("win", ignoreCase = true)) {
                    holder.binding.txtPollResult.text =
                        StringEscapeUtils.unescapeJava(jsonObject.optString("winnerOption"))
                    holder.binding.txtAnsStatus.text =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_POLL_WINNER)
                    holder.binding.ivPollStatus.setImageResource(R.drawable.ic_winner)
                } else if (jsonObject.optString("status").equals("Tie", ignoreCase = true)) {
                    holder.binding.txtPollResult.text =
                        StringEscapeUtils.unescapeJava(jsonObject.optString("winnerOption"))
                    holder.binding.txtAnsStatus.text =
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_POLL_TIE)
                    holder.binding.ivPollStatus.setImageResource(R.drawable.ic_tie)
                }
            } else {
                holder.binding.tvViewDetails.text =
                    LocalizationHelper.getLocalizeString(LocalizationKey.KEY_RELAY_CHAT_VIEW_DETAILS)
                holder.binding.groupExpire.visibility = View.GONE
                holder.binding.groupNonExpire.visibility = View.VISIBLE
                // With no poll object, the question, expiry text, answer slots and answer
                // listeners all keep whatever the recycled holder showed before.
                if (pollData != null) {
                    DebugLog.e("Poll Data : $pollData")
                    holder.binding.txtPollQuestion.text =
                        StringEscapeUtils.unescapeJava(pollData.question)
                    // Builds the expiry line as the localized "expire on" label, ": ", the date, a
                    // space, the localized "at" label, a space, and the time. Both the date and
                    // the time are derived from the same expireDateTime.
                    holder.binding.txtExpire.text = TextUtils.concat(
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CREATE_POLL_EXPIRE_ON),
                        ": ", Utils.pollDateFromUtc(
                            pollData.expireDateTime,
                            CalenderFormat.MM_DD_YYYY.type
                        ),
                        " ", LocalizationHelper.getLocalizeString(LocalizationKey.KEY_POLL_AT),
                        " ", Utils.convertUTCToTime(pollData.expireDateTime)
                    )
                    val options: ArrayList<CreateOpinionPollData.OptionName> = pollData.options
                    val optionSize: Int = options.size
                    // Three options show slots 0–2 and four show slots 0–3. Any other positive
                    // count shows only slots 0 and 1 and reads options[0] and options[1].
                    if (optionSize > 0) {
                        when (optionSize) {
                            3 -> {
                                holder.binding.llAns2.visibility = View.VISIBLE
                                holder.binding.llAns3.visibility = View.GONE
                                holder.binding.txtAns0.text =
                                    StringEscapeUtils.unescapeJava(options[0].option)
                                holder.binding.txtAns1.text =
                                    StringEscapeUtils.unescapeJava(options[1].option)
                                holder.binding.txtAns2.text =
                                    StringEscapeUtils.unescapeJava(options[2].option)
                            }

                            4 -> {
                                holder.binding.llAns2.visibility = View.VISIBLE
                                holder.binding.llAns3.visibility = View.VISIBLE
                                holder.binding.txtAns0.text =
                                    StringEscapeUtils.unescapeJava(options[0].option)
                                holder.binding.txtAns1.text =
                                    StringEscapeUtils.unescapeJava(options[1].option)
                                holder.binding.txtAns2.text =
                                    StringEscapeUtils.unescapeJava(options[2].option)
                                holder.binding.txtAns3.text =
                                    StringEscapeUtils.unescapeJava(options[3].option)
                            }

                            else -> {
                                holder.binding.llAns2.visibility = View.GONE
                                holder.binding.llAns3.visibility = View.GONE
                                holder.binding.txtAns0.text =
                                    StringEscapeUtils.unescapeJava(options[0].option)
                                holder.binding.txtAns1.text =
                                    StringEscapeUtils.unescapeJava(options[1].option)
                            }
                        }
                    }
                    // message_extra_data_1 holds the votes: after Utils.removeArrayQuote, Gson
                    // parses it as a list of maps from option text to PollResponse. Malformed JSON
                    // throws into the outer catch, and Gson's null result leaves every slot at its
                    // reset value.
                    val jsonStringData = Utils.removeArrayQuote(table.message_extra_data_1)
                    val json = Gson()
                    val type =
                        object : TypeToken<ArrayList<Map<String, PollResponse>>>() {}.type
                    val pollMapModel: ArrayList<Map<String, PollResponse>>? =
                        json.fromJson(jsonStringData, type)
                    // All four slots are reset even when only two are visible. This keeps a
                    // recycled holder from carrying over another poll's counts or highlight.
                    resetAnswerSlot(holder.binding.llAns0, holder.binding.txtAns0, holder.binding.txtAnsCount0)
                    resetAnswerSlot(holder.binding.llAns1, holder.binding.txtAns1, holder.binding.txtAnsCount1)
                    resetAnswerSlot(holder.binding.llAns2, holder.binding.txtAns2, holder.binding.txtAnsCount2)
                    resetAnswerSlot(holder.binding.llAns3, holder.binding.txtAns3, holder.binding.txtAnsCount3)
                    // Each option is matched case-insensitively against options[0], [1], [2] and
                    // [3] in that order, and the first match picks the slot. Since every option
                    // equals itself, the chain stops at or before the option's own index, so
                    // options[2] and options[3] are read only when the list is that long. For
                    // example, with options Yes/No, data [{"Yes":{ids:[a,b]}},{"No":{ids:[c]}}]
                    // and user a, slot 0 shows " 2" highlighted and slot 1 shows " 1" plain.
                    if (pollMapModel != null) {
                        for (optionName in options) {
                            if (optionName.option.equals(options[0].option, ignoreCase = true)) {
                                var mapModel: Map<String, PollResponse>? = null
                                val iterator: Iterator<Map<String, PollResponse>> =
                                    pollMapModel.iterator()
                                while (iterator.hasNext()) {
                                    val optionMapping: Map<String, PollResponse> = iterator.next()
                                    // Uses the first map in the list that has this option as a
                                    // key. Unlike the case-insensitive slot choice above, the key
                                    // lookup is case-sensitive.
                                    if (optionMapping.containsKey(options[0].option)) {
                                        mapModel = optionMapping
                                        break
                                    }
                                }
                                // When no mapping holds this option, its count text and colours
                                // keep the reset values set before this pass.
                                if (mapModel != null) {
                                    // The count is the number of voter ids stored for the option.
                                    holder.binding.txtAnsCount0.text =
                                        " " + mapModel[options[0].option]?.ids?.size
                                    val optResponse: PollResponse? = mapModel[options[0].option]
                                    // The slot is highlighted purple with white text when the
                                    // stored "user_uuid" preference is among the voter ids. A
                                    // missing preference is compared as an empty string, and
                                    // missing ids as an empty list.
                                    if ((optResponse?.ids ?: emptyList()).contains(
                                            MyPreference.getValueString(
                                                "user_uuid",
                                                ""
                                            ) ?: ""
                                        )
                                    ) {
                                        holder.binding.llAns0.background = ContextCompat.getDrawable(
                                            context,
                                            R.drawable.bg_rounded_purple
                                        )
                                        holder.binding.txtAns0.setTextColor(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.colorWhite
                                            )
                                        )
                                        holder.binding.txtAnsCount0.setTextColor(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.colorWhite
                                            )
                                        )
                                    } else {
                                        holder.binding.llAns0.background = ContextCompat.getDrawable(
                                            context,
                                            R.drawable.bg_rounded_dim_white
                                        )
                                        holder.binding.txtAns0.setTextColor(
                                            ContextCompat.getColor(
                                                context, R.color.textColorDark
                                            )
                                        )
                                        holder.binding.txtAnsCount0.setTextColor(
                                            ContextCompat.getColor(
                                                context, R.color.textColorDark
                                            )
                                        )
                                    }
                                }
                            } else if (optionName.option.equals(
                                    options[1].option, ignoreCase = true)
                            ) {
                                // Slot 1 follows the same steps as slot 0: first matching map, id
                                // count as text, and highlight when the current user's uuid is
                                // among the ids.
                                val mapModel: Map<String, PollResponse>? =
                                    pollMapModel.firstOrNull { it.containsKey(options[1].option) }
                                val pollResponse: PollResponse?
                                if (mapModel != null) {
                                    holder.binding.txtAnsCount1.text =
                                        " " + mapModel[options[1].option]?.ids?.size
                                    pollResponse = mapModel[options[1].option]
                                    if ((pollResponse?.ids ?: emptyList()).contains(
                                            MyPreference.getValueString("user_uuid", "") ?: ""
                                        )
                                    ) {
                                        holder.binding.llAns1.background = ContextCompat.getDrawable(
                                            context, R.drawable.bg_rounded_purple
                                        )
                                        holder.binding.txtAns1.setTextColor(
                                            ContextCompat.getColor(context, R.color.colorWhite)
                                        )
                                        holder.binding.txtAnsCount1.setTextColor(
                                            ContextCompat.getColor(context, R.color.colorWhite)
                                        )
                                    } else {
                                        holder.binding.llAns1.background = ContextCompat.getDrawable(
                                            context, R.drawable.bg_rounded_dim_white
                                        )
                                        holder.binding.txtAns1.setTextColor(
                                            ContextCompat.getColor(context, R.color.textColorDark)
                                        )
                                        holder.binding.txtAnsCount1.setTextColor(
                                            ContextCompat.getColor(context, R.color.textColorDark)
                                        )
                                    }
                                }
                            } else if (optionName.option.equals(
                                    options[2].option, ignoreCase = true
                                )
                            ) {
                                // Slot 2 repeats the same lookup and highlight for options[2]. It
                                // is reached only for polls with at least three options.
                                val mapModel: Map<String, PollResponse>? =
                                    pollMapModel.firstOrNull { it.containsKey(options[2].option) }
                                val pollResponse: PollResponse?
                                if (mapModel != null) {
                                    holder.binding.txtAnsCount2.text =
                                        " " + mapModel[options[2].option]?.ids?.size
                                    pollResponse = mapModel[options[2].option]
                                    if ((pollResponse?.ids ?: emptyList()).contains(
                                            MyPreference.getValueString(
                                                "user_uuid", ""
                                            ) ?: ""
                                        )
                                    ) {
                                        holder.binding.llAns2.background = ContextCompat.getDrawable(
                                            context,
                                            R.drawable.bg_rounded_purple
                                        )
                                        holder.binding.txtAns2.setTextColor(
                                            ContextCompat.getColor(context, R.color.colorWhite)
                                        )
                                        holder.binding.txtAnsCount2.setTextColor(
                                            ContextCompat.getColor(context, R.color.colorWhite)
                                        )
                                    } else {
                                        holder.binding.llAns2.background = ContextCompat.getDrawable(
                                            context, R.drawable.bg_rounded_dim_white
                                        )
                                        holder.binding.txtAns2.setTextColor(
                                            ContextCompat.getColor(context, R.color.textColorDark)
                                        )
                                        holder.binding.txtAnsCount2.setTextColor(
                                            ContextCompat.getColor(context, R.color.textColorDark)
                                        )
                                    }
                                }
                            } else if (optionName.option.equals(
                                    options[3].option, ignoreCase = true
                                )
                            ) {
                                // Slot 3 repeats the same lookup and highlight for options[3]. It
                                // is reached only for four-option polls.
                                val mapModel: Map<String, PollResponse>? =
                                    pollMapModel.firstOrNull { it.containsKey(options[3].option) }
                                val pollResponse: PollResponse?
                                if (mapModel != null) {
                                    holder.binding.txtAnsCount3.text =
                                        " " + mapModel[options[3].option]?.ids?.size
                                    pollResponse = mapModel[options[3].option]
                                    if ((pollResponse?.ids ?: emptyList()).contains(
                                            MyPreference.getValueString
                                                ("user_uuid","") ?: ""
                                        )
                                    ) {
                                        holder.binding.llAns3.background = ContextCompat.getDrawable(
                                            context,R.drawable.bg_rounded_purple)
                                        holder.binding.txtAns3.setTextColor(
                                            ContextCompat.getColor(context, R.color.colorWhite)
                                        )
                                        holder.binding.txtAnsCount3.setTextColor(
                                            ContextCompat.getColor(context, R.color.colorWhite)
                                        )
                                    } else {
                                        holder.binding.llAns3.background = ContextCompat.getDrawable(
                                            context, R.drawable.bg_rounded_dim_white
                                        )
                                        holder.binding.txtAns3.setTextColor(
                                            ContextCompat.getColor(context, R.color.textColorDark)
                                        )
                                        holder.binding.txtAnsCount3.setTextColor(
                                            ContextCompat.getColor(context, R.color.textColorDark)
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // Each answer tap redoes the lookup against the pollMapModel captured at bind
                    // time, so it reflects the votes as they stood when the row was bound. If no
                    // map holds the option, the tap does nothing. Otherwise the listener gets the
                    // row, the slot index and whether the current user had already voted for that
                    // option.
                    holder.binding.llAns0.setOnClickListener { v: View? ->
                        var mapModel: Map<String, PollResponse>? = null

                        // Find the response mapping that holds the first option
                        if (pollMapModel != null) {
                            for (optionMapping in pollMapModel) {
                                if (optionMapping.containsKey(options[0].option)) {
                                    mapModel = optionMapping
                                    break
                                }
                            }
                        }

                        if (mapModel != null) {
                            pollClickListener?.onAnsClickListener(
                                table,
                                0,
                                (mapModel[options[0].option]?.ids ?: mutableListOf()).contains(
                                    MyPreference.getValueString(
                                        "user_uuid", "") ?: ""
                                )
                            )
                        }
                    }

                    // Same as slot 0's tap, for options[1] and index 1.
                    holder.binding.llAns1.setOnClickListener { v: View? ->
                        val mapModel: Map<String, PollResponse>? =
                            pollMapModel?.firstOrNull { it.containsKey(options[1].option) }
                        if (mapModel != null) {
                            pollClickListener?.onAnsClickListener(
                                table,
                                1, (mapModel[options[1].option]?.ids
                                    ?: mutableListOf()).contains(MyPreference.getValueString(
                                    "user_uuid", "") ?: "")
                            )
                        }
                    }
                    // Same tap handling for options[2] and index 2. The slot is hidden for polls
                    // with fewer than three options.
                    holder.binding.llAns2.setOnClickListener { v: View? ->
                        val mapModel: Map<String, PollResponse>? =
                            pollMapModel?.firstOrNull { it.containsKey(options[2].option) }
                        if (mapModel != null) {
                            pollClickListener?.onAnsClickListener(
                                table,
                                2,
                                (mapModel[options[2].option]?.ids
                                    ?: mutableListOf()).contains(MyPreference.getValueString(
                                    "user_uuid", "") ?: "")
                            )
                        }
                    }
                    // Same tap handling for options[3] and index 3. The slot is shown only for
                    // four-option polls.
                    holder.binding.llAns3.setOnClickListener { v: View? ->
                        val mapModel: Map<String, PollResponse>? =
                            pollMapModel?.firstOrNull { it.containsKey(options[3].option) }
                        if (mapModel != null) {
                            pollClickListener?.onAnsClickListener(
                                table,
                                3,
                                (mapModel[options[3].option]?.ids ?: mutableListOf()).contains(
                                    MyPreference.getValueString(
                                        "user_uuid", "") ?: ""
                                )
                            )
                        }
                    }
                }
            }
            // Passes the position captured at bind time, not holder.layoutPosition. It can
            // therefore go stale if rows shift without this one being rebound.
            holder.binding.tvViewDetails.setOnClickListener {
                pollClickListener?.onDetailClickListener(table, i)
            }

            // Flips the model's selection flag and reports the holder's current layout position
            // together with the new state.
            holder.binding.imgCheck.setOnClickListener {
                table.isChecked = !table.isChecked
                if (table.isChecked) {
                    myPollItemClickListener.onDeleteItemClick(holder.layoutPosition, true)
                } else {
                    myPollItemClickListener.onDeleteItemClick(holder.layoutPosition, false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Appends to the visible list and notifies at the last index of chatMessages. While no filter
     * is active both are the same list, so that index is the new row. Every existing row is then
     * marked changed as well.
     */
    fun addMessage(item: XMPPMessageTable) {
        searchMyPollData.add(item)
        notifyItemInserted(chatMessages.size - 1)
        notifyItemRangeChanged(0, chatMessages.size)
    }

    /**
     * Filters by poll question. performFiltering does no work, and the whole match runs on the
     * main thread.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // The list is built on the main thread in publishResults.
                return FilterResults()
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // An empty string restores the full list object itself. Any other string builds a
                // new list of matches.
                val filterString = constraint.toString()
                searchMyPollData =
                    if (filterString.isEmpty()) {
                        chatMessages
                    } else {
                        val users = java.util.ArrayList<XMPPMessageTable>()
                        for (user in chatMessages) {
                            // Match is a case-insensitive substring test on the question. For
                            // example, "lunch" matches "Team Lunch?". Messages with no poll object
                            // or no question never match.
                            if (user.createPollObjects?.question?.lowercase(Locale.US)?.contains(
                                    filterString.lowercase(Locale.US)) == true
                            ) {
                                users.add(user)
                            }
                        }
                        users
                    }
                // Reports emptiness before the refresh, so the caller can swap in a "no data" view
                // in the same pass.
                dataFoundOrNot(searchMyPollData.isEmpty())
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return searchMyPollData.size
    }

    // 1 = outgoing poll, -1 = anything else (empty view)
    override fun getItemViewType(position: Int): Int {
        // message_type is parsed with toInt(). A non-numeric value throws and falls into the
        // catch, so that row gets the empty layout.
        return try {
            val item: XMPPMessageTable = getItem(position)
            // Only outgoing messages of the poll-create or poll-expire type get the poll layout.
            // Incoming polls and every other message type map to -1.
            if (((item.message_type.toInt() == MessageType.POLL_CREATE.getMsgType()) && isOutgoingMessage(
                    item)
            ) ||
                ((item.message_type.toInt() == MessageType.POLL_EXPIRE.getMsgType()) && isOutgoingMessage(
                    item)
                )
            ) {
                MyPollAdapterKt.TYPE_ATTACH_MY_POLL
            } else {
                -1
            }
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * Returns the visible list itself, not a copy. While a filter is active it holds only the
     * matches, and changes made through it alter the adapter's data directly.
     */
    val messages: MutableList<XMPPMessageTable>
        get() = searchMyPollData

    // for attached poll
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // The item and its pinned flag are read before the type check, so they are computed for
        // empty rows too but used only for poll rows.
        val item: XMPPMessageTable = getItem(i)
        val pinned: Boolean = isPinned(i)
        when (getItemViewType(i)) {
            MyPollAdapterKt.TYPE_ATTACH_MY_POLL -> onBindViewAttachMyPollHolder(
                holder as MyPollAttachHolder,
                item,
                i,
                pinned)
        }
    }

    /**
     * Only the two types returned by getItemViewType are accepted. Any other value throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when (i) {
            MyPollAdapterKt.TYPE_ATTACH_MY_POLL -> {
                val binding = ListItemMyPollBinding.inflate(inflater, parent, false)
                MyPollAttachHolder(binding)
            }

            -1 -> {
                val binding = ItemEmptyBinding.inflate(inflater, parent, false)
                EmptyHolder(binding.root)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setMessages(messages: List<XMPPMessageTable>) {
        // When no filter is active, this clears chatMessages itself, which may be the argument:
        // a copy is taken first.
        val newMessages = messages.toList()
        // When a filter is active, the two lists are different objects. The full list gets the new
        // content here, and the visible list is overwritten below with the same full content,
        // without reapplying the filter.
        if (searchMyPollData !== chatMessages) {
            chatMessages.clear()
            chatMessages.addAll(newMessages)
        }
        searchMyPollData.clear()
        searchMyPollData.addAll(newMessages)
        notifyDataSetChanged()
    }

    /**
     * Can be called at any time. It replaces any earlier listener, and rows bound before the call
     * reach the new listener because taps read this field when they happen.
     */
    fun setPollClickListener(listener: OpinionPollClickListener) {
        pollClickListener = listener
    }
}
