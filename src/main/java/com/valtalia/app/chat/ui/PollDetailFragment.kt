/*
 * Shows one chat opinion poll with its question, expiry, up to four options with vote bars and
 * voter avatars, and lets the current user cast or withdraw a vote. initializeScreenVariables
 * reads the navigation arguments, builds the four voter adapters and then calls getPollData, whose
 * Room callback stores the poll row in xmppMessageTable and runs setData; setData parses the vote
 * JSON into one map per option and hands them to setPollOptionData, which binds every view and
 * installs the tap handlers. A tap goes to updatePoll, which rewrites the vote JSON, sends a
 * poll-update stanza over XMPP, saves the JSON back to Room and reloads through getPollData.
 * Incoming poll update or expire stanzas for the same messageId also trigger getPollData; the XMPP
 * listeners are registered in onViewCreated and onResume and removed in onPause. The four option
 * flags are state shared between rendering and the tap handlers, and every render overwrites them
 * from stored data.
 */
package com.valtalia.app.chat.ui

import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.base.FragmentBase
import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.chat.adapter.PollOptionUsersAdapter
import com.valtalia.app.chat.interfaces.OpinionPollClickListener
import com.valtalia.app.chat.model.DataItem
import com.valtalia.app.databinding.FragmentPollDetailBinding
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.FirebaseEvents
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsHelper
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.xmpp.XMPPHelper
import com.valtalia.app.xmpp.extenstion.MessagePollExpired
import com.valtalia.app.xmpp.extenstion.MessagePollUpdate
import com.valtalia.app.xmpp.model.ChatMessage
import com.valtalia.app.xmpp.model.CreateOpinionPollData
import com.valtalia.app.xmpp.model.MessageType
import com.valtalia.app.xmpp.model.PollResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.apache.commons.lang3.StringEscapeUtils
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.Stanza
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.json.JSONArray
import org.json.JSONObject
import org.jxmpp.jid.EntityBareJid

/**
 * Implements both XMPPHelper listener interfaces, so XMPPHelper can push one-to-one and group
 * stanzas straight into this fragment while it is registered.
 */
class PollDetailFragment : FragmentBase<ViewModelBase, FragmentPollDetailBinding>(),
    XMPPHelper.NewMessageArrived, XMPPHelper.NewGroupMessageArrived {

    private val args: PollDetailFragmentArgs by navArgs()
    /**
     * Group members passed in as "groupUsers"; the voter adapters match vote ids against it, and
     * it supplies the names in the "sent a poll to" line.
     */
    private lateinit var userList: ArrayList<DataItem>
    /**
     * Options of the loaded poll; indexes 0 to 3 line up with the option one to four views, click
     * handlers and navigation indexes.
     */
    private lateinit var optionsList: ArrayList<CreateOpinionPollData.OptionName>
    private lateinit var opinionPollData: CreateOpinionPollData
    /**
     * The Room row of the poll message, set only in the getPollData callback; any read before the
     * first load throws UninitializedPropertyAccessException, which is why every handler that
     * reads it is installed inside setData's flow.
     */
    private lateinit var xmppMessageTable: XMPPMessageTable
    private var groupId = ""
    /**
     * Empty means a one-to-one chat; non-empty switches the code to the group JID, groupchat
     * message type, group member count and group name lists.
     */
    private var groupName = ""
    /**
     * Read from the "opponentJid" argument; holds the peer or group UUID that is used as the JID
     * local part and as the contact lookup key.
     */
    private var opponentUuid = ""
    /**
     * Id of the poll message; used for the Room lookup and compared with the id prefix of incoming
     * poll stanzas.
     */
    private var messageId = ""
    /**
     * Denominator of every vote percentage; for a one-to-one chat setPollOptionData overwrites it
     * with 2.
     */
    private var groupMemberSize: Int = 0
    /**
     * Whether the current user's UUID is in that option's ids; recomputed on each render, and a
     * tap flips its own flag and clears the other three, giving single-choice behaviour.
     */
    private var optionOneSelected = false
    private var optionTwoSelected = false
    private var optionThreeSelected = false
    private var optionFourSelected = false
    /**
     * One adapter per option; each is rebuilt by its init method and refreshed with voter ids
     * during rendering.
     */
    private var optionOneAdapter: PollOptionUsersAdapter? = null
    private var optionTwoAdapter: PollOptionUsersAdapter? = null
    private var optionThreeAdapter: PollOptionUsersAdapter? = null
    private var optionFourthAdapter: PollOptionUsersAdapter? = null
    /**
     * Backing lists given to the adapters; the init methods replace them with fresh lists before
     * the adapters are built.
     */
    private var optionOneUsersUrlList: ArrayList<String> = ArrayList()
    private var optionTwoUsersUrlList: ArrayList<String> = ArrayList()
    private var optionThreeUsersUrlList: ArrayList<String> = ArrayList()
    private var optionFourUsersUrlList: ArrayList<String> = ArrayList()

    /**
     * Contact row filled asynchronously by getUserData or getGroupData.
     */
    private lateinit var xmppContactTable: XMPPContactTable
    private var pollClickListener: OpinionPollClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_poll_detail
    }

    /**
     * A plain ViewModelBase scoped to this fragment.
     */
    override fun getViewModel(): ViewModelBase {
        return ViewModelProvider(this)[ViewModelBase::class.java]
    }

    /**
     * Order matters: arguments are read first, the adapters are built before getPollData because
     * its callback renders into them, and getPollData runs last.
     */
    override fun initializeScreenVariables() {
        Utils.addFirebaseAnalytics(activity, FirebaseEvents.pollDetail)
        userList = arrayListOf()
        // Calling toString on a missing argument gives the text "null", not an empty string, so a
        // missing "groupName" makes the screen take the group path.
        groupName = arguments?.getString("groupName").toString()
        opponentUuid = arguments?.getString("opponentJid").toString()
        messageId = arguments?.getString("messageId").toString()
        // The !! throws NullPointerException when "groupUsers" is absent, and it replaces the
        // empty list created just above.
        userList = arguments?.getParcelableArrayList<DataItem>("groupUsers")!!

        // Defaults to 0 when absent; with 0 in a group chat the percentage helper divides by zero.
        groupMemberSize =
            arguments?.getInt("groupMemberSize", 0)!!

        DebugLog.e("@@@ member size:- $groupMemberSize")
        // Empty group name means a one-to-one chat, so the contact lookup goes by peer UUID;
        // otherwise the group's row is looked up by dialog id.
        if (groupName.isEmpty()) {
            getUserData()
        } else {
            getGroupData()
        }
        // Builds the four adapters before any poll data exists, so setPollOptionData always finds
        // a non-null adapter to update.
        initOptionOneUsersList()
        initOptionTwoUsersList()
        initOptionThreeUsersList()
        initOptionFourUsersList()
        getPollData()

        // Bound to viewLifecycleOwner so the callback is removed when the view is destroyed;
        // system back is routed to viewBack, whose listener pops the back stack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses only act while the fragment is visible.
                if (isVisible) {
                    getDataBinding().toolbar.viewBack.performClick()
                }
            }
        })
    }

    /**
     * Each init replaces the option's url list and then builds a new adapter over that list, so
     * the adapter and the field refer to the same list.
     */
    private fun initOptionOneUsersList() {
        optionOneUsersUrlList = ArrayList()
        setOptionOneUsersAdapter()
    }

    private fun initOptionTwoUsersList() {
        optionTwoUsersUrlList = ArrayList()
        setOptionTwoUsersAdapter()
    }

    private fun initOptionThreeUsersList() {
        optionThreeUsersUrlList = ArrayList()
        setOptionThreeUsersAdapter()
    }

    private fun initOptionFourUsersList() {
        optionFourUsersUrlList = ArrayList()
        setOptionFourUsersAdapter()
    }

    /**
     * The adapter wraps the current url list; rendering later calls updateUsers on it with the
     * option's voter ids and the member list.
     */
    private fun setOptionOneUsersAdapter() {
        optionOneAdapter = PollOptionUsersAdapter(optionOneUsersUrlList)
        getDataBinding().rvOptionOne.adapter = optionOneAdapter
    }

    private fun setOptionTwoUsersAdapter() {
        optionTwoAdapter = PollOptionUsersAdapter(optionTwoUsersUrlList)
        getDataBinding().rvOptionTwo.adapter = optionTwoAdapter
    }

    private fun setOptionThreeUsersAdapter() {
        optionThreeAdapter = PollOptionUsersAdapter(optionThreeUsersUrlList)
        getDataBinding().rvOptionThree.adapter = optionThreeAdapter
    }

    private fun setOptionFourUsersAdapter() {
        optionFourthAdapter = PollOptionUsersAdapter(optionFourUsersUrlList)
        getDataBinding().rvOptionFour.adapter = optionFourthAdapter
    }

    /**
     * Runs on each successful poll load: sets voter visibility and the header avatar, parses the
     * vote JSON and passes one response map per option to setPollOptionData.
     */
    private fun setData() {
        // Runs first so voter arrows and lists are shown only when the current user created the
        // poll.
        showVoters(xmppMessageTable)
        // The creator UUID is compared case-insensitively with the stored "user_uuid"; a match
        // means the current user created the poll, so the avatar comes from the stored profile
        // image and first name.
        if (xmppMessageTable.sender_message_id
                .equals(
                    MyPreference.getValueString(
                        "user_uuid",
                        ""
                    ), true
                )
        ) {
            BindAdapters.bindImageData(
                getDataBinding().ivUserImage,
                MyPreference.getValueString("userProfile", ""),
                false,
                MyPreference.getValueString(
                    "userFName",
                    ""
                )
            )
        } else {
            // Otherwise the sender's contact row is looked up by dialog id to get the avatar URL
            // and name.
            XMPPCallLogsHelper.getDataByDialogId(
                AppDatabase.getDatabase().xmppContactDao(),
                xmppMessageTable.sender_message_id ?: "",
                object : QueryExecutionCallback {
                    override fun executionFailed(msg: String) {
                        DebugLog.e("Call Logs Table Error: $msg")
                        hideProgressBar()
                    }

                    override fun executionSuccess(list: List<Any?>?) {
                        DebugLog.d("Call Logs Table Updated")
                        try {
                            // A null list gives a null contact and empty avatar strings; an empty
                            // list throws IndexOutOfBoundsException, which the catch below
                            // handles.
                            val contactTable =
                                if (list == null) null else list[0] as XMPPContactTable
                            BindAdapters.bindImageData(
                                getDataBinding().ivUserImage,
                                contactTable?.opponentImage_url ?: "",
                                false,
                                contactTable?.opponent_name ?: ""
                            )
                            // Blocks whichever thread runs this callback for 500 ms before the
                            // loader is hidden.
                            Thread.sleep(500)
                            hideProgressBar()
                        } catch (e: Exception) {
                            // Reading stackTrace logs nothing, so a failed cast or empty result
                            // only hides the loader.
                            e.stackTrace
                            hideProgressBar()
                        }
                    }
                })
        }
        // The !! throws NullPointerException when the row carries no poll object; the exception is
        // thrown inside the Room callback.
        opinionPollData = xmppMessageTable.createPollObjects!!
        // The vote JSON is an array of single-key objects keyed by option text, e.g.
        // [{"Yes":{"count":"2","ids":["u1","u2"]}},{"No":{"count":"0","ids":[]}}].
        val pollResponsesJson: String = xmppMessageTable.message_extra_data_1 ?: ""
        // TypeToken keeps the generic list-of-maps type so Gson builds PollResponse values instead
        // of raw maps.
        val itemTypePollResponse = object : TypeToken<ArrayList<Map<String, PollResponse>>>() {}.type
        // Gson returns null for an empty string, so a row with no stored votes leaves all four
        // responses null and hides options three and four.
        val updatedPollListData: ArrayList<Map<String, PollResponse>>? =
            Gson().fromJson(pollResponsesJson, itemTypePollResponse)

        optionsList = opinionPollData.options

        var optionOneResponse: Map<String, PollResponse>? = null
        var optionTwoResponse: Map<String, PollResponse>? = null
        var optionThreeResponse: Map<String, PollResponse>? = null
        var optionFourResponse: Map<String, PollResponse>? = null

        // Each option takes the first map that contains its text as a key; two options with the
        // same text therefore share one entry, and an option with no entry stays null and its
        // block is skipped later.
        if (updatedPollListData != null) {
            val options: List<String> = opinionPollData.options.map { it?.option ?: "" }
            // Three or four options read that many maps; any other count, including more than
            // four, reads only the first two, and fewer than two throws IndexOutOfBoundsException.
            if (opinionPollData.options.size == 3) {
                optionOneResponse =
                    updatedPollListData.firstOrNull { it.containsKey(options[0]) }
                optionTwoResponse =
                    updatedPollListData.firstOrNull { it.containsKey(options[1]) }
                optionThreeResponse =
                    updatedPollListData.firstOrNull { it.containsKey(options[2]) }
            } else if (opinionPollData.options.size == 4) {
                optionOneResponse =
                    updatedPollListData.firstOrNull { it.containsKey(options[0]) }
                optionTwoResponse =
                    updatedPollListData.firstOrNull { it.containsKey(options[1]) }
                optionThreeResponse =
                    updatedPollListData.firstOrNull { it.containsKey(options[2]) }
                optionFourResponse =
                    updatedPollListData.firstOrNull { it.containsKey(options[3]) }
            } else {
                optionOneResponse =
                    updatedPollListData.firstOrNull { it.containsKey(options[0]) }
                optionTwoResponse =
                    updatedPollListData.firstOrNull { it.containsKey(options[1]) }
            }
        }
        DebugLog.e("@@@Get Poll data set Poll option before")
        setPollOptionData(
            optionOneResponse,
            optionTwoResponse,
            optionThreeResponse,
            optionFourResponse,
            pollResponsesJson,
            opinionPollData
        )
    }

    /**
     * Binds question, expiry, per-option labels, selection icons, voter lists, vote totals, bars
     * and tap handlers; pollOptionStats is the raw JSON that was parsed, so a tap edits exactly
     * what is shown.
     */
    private fun setPollOptionData(
        optionOneResponse: Map<String, PollResponse>?,
        optionTwoResponse: Map<String, PollResponse>?,
        optionThreeResponse: Map<String, PollResponse>?,
        optionFourResponse: Map<String, PollResponse>?,
        pollOptionStats: String,
        pollEvent: CreateOpinionPollData
    ) {
        DebugLog.e("@@@Get Poll data set Poll option")
        // Hidden at the start of rendering, so the loader shown by a tap or an incoming update
        // disappears once the new data arrives.
        hideProgressBar()
        getDataBinding().txtPollQuestion.text =
            StringEscapeUtils.unescapeJava(opinionPollData.question ?: "")
        // Expiry is built from one timestamp as date, localized "at" word and time, joined by
        // spaces.
        getDataBinding().txtPollExpiration.text = TextUtils.concat(
            Utils.convertLongUTCToTime(
                opinionPollData.expireDateTime,
                CalenderFormat.EEE_MMM_DD_YYYY.type
            ),
            " ",
            LocalizationHelper.getLocalizeString(
                LocalizationKey.KEY_POLL_AT
            ),
            " ",
            Utils.convertUTCToTime(opinionPollData.expireDateTime)
        )
        // Collects the ids of every voter across the options; its size is the voted count, and a
        // user listed under two options would be counted twice.
        val confirmedUserList: ArrayList<String> = arrayListOf()
        if (optionOneResponse != null) {
            requireView().findViewById<AppCompatTextView>(R.id.txtLblOptionOne).text =
                StringEscapeUtils.unescapeJava(optionsList[0].option ?: "")
            val optionOneUsers = optionOneResponse[optionsList[0].option]?.ids
            confirmedUserList.addAll(optionOneUsers ?: listOf())
            // The flag is rebuilt from the stored ids on each render, so it reflects the saved
            // vote and not the last tap.
            optionOneSelected = (optionOneUsers ?: listOf()).contains(
                MyPreference.getValueString(
                    "user_uuid", ""
                ) ?: ""
            )
            if (optionOneSelected) {
                requireView().findViewById<AppCompatImageView>(R.id.imgOptionOne)
                    .setImageResource(R.drawable.ic_lang_checked)
            } else {
                requireView().findViewById<AppCompatImageView>(R.id.imgOptionOne)
                    .setImageResource(R.drawable.ic_lang_unchecked)
            }

            // Runs only when the option has an ids list; then the adapter shows those voters and
            // the arrow opens the voter detail for index 0.
            optionOneUsers?.let {
                optionOneAdapter?.updateUsers(it, userList)
                optionOneAdapter?.notifyDataSetChanged()

                getDataBinding().imgNextOptionOne.setOnClickListener {
                    setPollNavigation(optionOneResponse, 0)
                }
            }
        }
        if (optionTwoResponse != null) {
            requireView().findViewById<AppCompatTextView>(R.id.txtLblOptionTwo).text =
                StringEscapeUtils.unescapeJava(optionsList[1].option ?: "")
            val optionTwoUsers = optionTwoResponse[optionsList[1].option]?.ids
            confirmedUserList.addAll(optionTwoUsers ?: listOf())
            optionTwoSelected = (optionTwoUsers ?: listOf()).contains(
                MyPreference.getValueString(
                    "user_uuid", ""
                ) ?: ""
            )
            if (optionTwoSelected) {
                requireView().findViewById<AppCompatImageView>(R.id.imgOptionTwo)
                    .setImageResource(R.drawable.ic_lang_checked)
            } else {
                requireView().findViewById<AppCompatImageView>(R.id.imgOptionTwo)
                    .setImageResource(R.drawable.ic_lang_unchecked)
            }

            optionTwoUsers?.let {
                optionTwoAdapter?.updateUsers(it, userList)
                optionTwoAdapter?.notifyDataSetChanged()
                getDataBinding().imgNextOptionTwo.setOnClickListener {
                    setPollNavigation(optionTwoResponse, 1)
                }
            }
        }
        if (optionThreeResponse != null) {
            requireView().findViewById<AppCompatTextView>(R.id.txtLblOptionThree).text =
                StringEscapeUtils.unescapeJava(optionsList[2].option ?: "")
            val optionThreeUsers = optionThreeResponse[optionsList[2].option]?.ids
            confirmedUserList.addAll(optionThreeUsers ?: listOf())
            optionThreeSelected = (optionThreeUsers ?: listOf()).contains(
                MyPreference.getValueString(
                    "user_uuid", ""
                ) ?: ""
            )
            if (optionThreeSelected) {
                requireView().findViewById<AppCompatImageView>(R.id.imgOptionThree)
                    .setImageResource(R.drawable.ic_lang_checked)
            } else {
                requireView().findViewById<AppCompatImageView>(R.id.imgOptionThree)
                    .setImageResource(R.drawable.ic_lang_unchecked)
            }
            optionThreeUsers?.let {
                optionThreeAdapter?.updateUsers(it, userList)
                optionThreeAdapter?.notifyDataSetChanged()
                getDataBinding().imgNextOptionThree.setOnClickListener {
                    setPollNavigation(optionThreeResponse, 2)
                }
            }
        }
        if (optionFourResponse != null) {
            requireView().findViewById<AppCompatTextView>(R.id.txtLblOptionFourth).text =
                StringEscapeUtils.unescapeJava(optionsList[3].option ?: "")
            val optionFourthUsers = optionFourResponse[optionsList[3].option]?.ids
            confirmedUserList.addAll(optionFourthUsers ?: listOf())
            optionFourSelected = (optionFourthUsers ?: listOf()).contains(
                MyPreference.getValueString(
                    "user_uuid", ""
                ) ?: ""
            )
            if (optionFourSelected) {
                requireView().findViewById<AppCompatImageView>(R.id.imgOptionFourth)
                    .setImageResource(R.drawable.ic_lang_checked)
            } else {
                requireView().findViewById<AppCompatImageView>(R.id.imgOptionFourth)
                    .setImageResource(R.drawable.ic_lang_unchecked)
            }
            optionFourthUsers?.let {
                optionFourthAdapter?.updateUsers(it, userList)
                optionFourthAdapter?.notifyDataSetChanged()
                getDataBinding().imgNextOptionFour.setOnClickListener {
                    setPollNavigation(optionFourResponse, 3)
                }
            }
        }
        // Group chats show "N of M people voted" with the member count; one-to-one chats always
        // use 2, e.g. one vote gives "1 of 2".
        getDataBinding().txtPollVotesCount.text = if (groupName.isNotEmpty()) {
            confirmedUserList.size.toString() + " " + LocalizationHelper.getLocalizeString(
                LocalizationKey.KEY_CREATE_POLL_OF
            ) + " " + this.groupMemberSize.toString() + " " +
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_CREATE_POLL_PEOPLE_VOTED
                    )
        } else {
            // Also changes the field, so the bars below use 2 as denominator; one vote then fills
            // 50 percent.
            groupMemberSize = 2
            confirmedUserList.size.toString() + " " + LocalizationHelper.getLocalizeString(
                LocalizationKey.KEY_CREATE_POLL_OF
            ) + " " + "2" + " " +
                    LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_CREATE_POLL_PEOPLE_VOTED
                    )
        }

        // Bars and tap handlers exist only for options that have a response map; options without
        // one keep whatever the layout had.
        if (optionOneResponse != null) {
            val optionOneVotesCount: Int = optionOneResponse[optionsList[0].option]?.ids?.size ?: 0
            val pbOptionOne: ProgressBar =
                requireView().findViewById<ProgressBar>(R.id.pbProgressOptionOne)
            // E.g. 3 votes in a group of 8 give 37, since 37.5 is truncated.
            val progressPercentage = calculateProgressPercentage(groupMemberSize, optionOneVotesCount)
            pbOptionOne.progress = progressPercentage
            val clSectionOptionOne = requireView().findViewById<ConstraintLayout>(R.id.clSectionOptionOne)
            // A tap shows the loader and sends either an add or a withdraw depending on this
            // option's flag; the flags change right away, before the save finishes, and the next
            // render replaces them from the database.
            clSectionOptionOne?.setOnClickListener {
                showProgressBar()
                if (!optionOneSelected) {
                    updatePoll(
                        pollOptionStats,
                        pollEvent,
                        optionsList[0].option,
                        true
                    )
                    optionOneSelected = true
                } else {
                    updatePoll(
                        pollOptionStats,
                        pollEvent,
                        optionsList[0].option,
                        false
                    )
                    optionOneSelected = false
                }
                optionTwoSelected = false
                optionThreeSelected = false
                optionFourSelected = false
            }
        }

        if (optionTwoResponse != null) {
            val optionTwoVotesCount: Int = optionTwoResponse[optionsList[1].option]?.ids?.size ?: 0
            val pbOptionTwo: ProgressBar =
                requireView().findViewById<ProgressBar>(R.id.pbProgressOptionTwo)

            val percentage = calculateProgressPercentage(groupMemberSize, optionTwoVotesCount)
            pbOptionTwo.progress = percentage
            val clSectionOptionTwo = requireView().findViewById<ConstraintLayout>(R.id.clSectionOptionTwo)
            clSectionOptionTwo?.setOnClickListener {
                showProgressBar()
                if (!optionTwoSelected) {
                    updatePoll(
                        pollOptionStats,
                        pollEvent,
                        optionsList[1].option,
                        true
                    )
                    optionTwoSelected = true
                } else {
                    updatePoll(
                        pollOptionStats,
                        pollEvent,
                        optionsList[1].option,
                        false
                    )
                    optionTwoSelected = false
                }
                optionOneSelected = false
                optionThreeSelected = false
                optionFourSelected = false
            }
        }

        // Only options three and four are shown or hidden here; options one and two are never
        // hidden by this method.
        if (optionThreeResponse != null) {
            requireView().findViewById<ConstraintLayout>(R.id.clSectionOptionThree).visibility =
                View.VISIBLE
            val optionThreeVotesCount: Int = optionThreeResponse[optionsList[2].option]?.ids?.size ?: 0
            val pbOptionThree: ProgressBar =
                requireView().findViewById<ProgressBar>(R.id.pbProgressOptionThree)

            val percentage = calculateProgressPercentage(groupMemberSize, optionThreeVotesCount)
            pbOptionThree.progress = percentage

            val clSectionOptionThree = requireView().findViewById<ConstraintLayout>(R.id.clSectionOptionThree)
            clSectionOptionThree?.setOnClickListener {
                showProgressBar()
                if (!optionThreeSelected) {
                    updatePoll(
                        pollOptionStats,
                        pollEvent,
                        optionsList[2].option,
                        true
                    )
                    optionThreeSelected = true
                } else {
                    updatePoll(
                        pollOptionStats,
                        pollEvent,
                        optionsList[2].option,
                        false
                    )
                    optionThreeSelected = false
                }
                optionTwoSelected = false
                optionOneSelected = false
                optionFourSelected = false
            }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clSectionOptionThree).visibility =
                View.GONE
        }

        if (optionFourResponse != null) {
            requireView().findViewById<ConstraintLayout>(R.id.clSectionOptionFour).visibility =
                View.VISIBLE
            val optionFourVotesCount: Int = optionFourResponse[optionsList[3].option]?.ids?.size ?: 0
            val pbOptionFour: ProgressBar =
                requireView().findViewById<ProgressBar>(R.id.pbProgressOptionFourth)

            val percentage = calculateProgressPercentage(groupMemberSize, optionFourVotesCount)
            pbOptionFour.progress = percentage

            val clSectionOptionFour = requireView().findViewById<ConstraintLayout>(R.id.clSectionOptionFour)
            clSectionOptionFour?.setOnClickListener {
                showProgressBar()
                if (!optionFourSelected) {
                    updatePoll(
                        pollOptionStats,
                        pollEvent,
                        optionsList[3].option,
                        true
                    )
                    optionFourSelected = true
                } else {
                    updatePoll(
                        pollOptionStats,
                        pollEvent,
                        optionsList[3].option,
                        false
                    )
                    optionFourSelected = false
                }
                optionTwoSelected = false
                optionThreeSelected = false
                optionOneSelected = false
            }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clSectionOptionFour).visibility =
                View.GONE
        }
        // Builds the "who sent the poll to whom" line; groups and one-to-one chats, and creator
        // versus receiver, each take a different branch.
        var pollOpponentsText = ""
        if (groupName.isNotEmpty()) {
            // Removes the creator's id once; the vote total has already been written above, so
            // this does not change the displayed count.
            confirmedUserList.remove(xmppMessageTable.sender_message_id.toString())
            // The current user created the group poll, so the line reads "You ... " followed by
            // all other members' first names.
            if (xmppMessageTable.sender_message_id?.equals(
                    MyPreference.getValueString(
                        "user_uuid",
                        ""
                    ) ?: ""
                ) == true
            ) {
                var names = ""
                for (user in userList) {
                    if (!user.uuid.equals(
                            MyPreference.getValueString(
                                "user_uuid", ""
                            ), true
                        )
                    ) {
                        // Names build up as "Ann, Bob, "; trim and removeSuffix below turn that
                        // into "Ann, Bob".
                        names = TextUtils.concat(names, user.firstName + ", ").toString()
                    }
                }
                pollOpponentsText =
                    "You ${LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_CREATE_POLL_SENT_A_POLL_TO
                    )} ${names.trim().removeSuffix(",")}"
                DebugLog.e("@@@ names:- $names")
                getDataBinding().txtPollOpponents.text = pollOpponentsText
            } else {
                var textName = ""
                // Another member created the poll; the line starts with the stored sender name and
                // is replaced by the contact name when the lookup below returns.
                val pollGroupSender = xmppMessageTable.sender_name.toString()
                for (user in userList) {
                    // Members are skipped by case-insensitive first-name match with the sender, so
                    // anyone sharing the sender's first name is left out too; the current user
                    // appears as "You".
                    if (!user.firstName.equals(xmppMessageTable.sender_name, true)) {
                        if (user.uuid.toString() == MyPreference.getValueString(
                                "user_uuid",
                                ""
                            ) ?: ""
                        ) {
                            textName = TextUtils.concat(textName, "You, ").toString()
                        } else {
                            textName =
                                TextUtils.concat(textName, user.firstName + ", ").toString()
                        }
                    }
                    // This text and the lookup below run once per member in userList, so the label
                    // is rewritten and a new lookup started on each pass; every callback
                    // overwrites the label again.
                    pollOpponentsText = "$pollGroupSender ${LocalizationHelper.getLocalizeString(
                        LocalizationKey.KEY_CREATE_POLL_SENT_A_POLL_TO
                    )} ${textName.trim().removeSuffix(",")}"
                    getDataBinding().txtPollOpponents.text = pollOpponentsText
                    XMPPCallLogsHelper.getDataByDialogId(
                        AppDatabase.getDatabase().xmppContactDao(),
                        xmppMessageTable.sender_message_id.toString(),
                        object : QueryExecutionCallback {
                            override fun executionFailed(msg: String) {
                                DebugLog.e("Call Logs Table Error: $msg")
                            }

                            override fun executionSuccess(list: List<Any?>?) {
                                DebugLog.d("Call Logs Table Updated")
                                try {
                                    val contactTable =
                                        if (list == null) null else list[0] as XMPPContactTable
                                    BindAdapters.bindImageData(
                                        getDataBinding().ivUserImage,
                                        contactTable?.opponentImage_url
                                            ?: "",
                                        false,
                                        contactTable?.opponent_name
                                            ?: ""
                                    )
                                    // Uses the contact's name in place of the stored sender name;
                                    // a null contact makes the string template print "null".
                                    pollOpponentsText =
                                        "${contactTable?.opponent_name} ${
                                            LocalizationHelper.getLocalizeString(
                                                LocalizationKey.KEY_CREATE_POLL_SENT_A_POLL_TO
                                            )
                                        } ${textName.trim().removeSuffix(",")}"
                                    getDataBinding().txtPollOpponents.text = pollOpponentsText
                                } catch (e: Exception) {
                                    e.stackTrace
                                }
                            }
                        })
                }
            }
        } else {
            // One-to-one chat where the current user created the poll: the avatar is the user's
            // own and the line names the peer found by opponentUuid.
            if (xmppMessageTable.sender_message_id
                    ?.equals(
                        MyPreference.getValueString(
                            "user_uuid",
                            ""
                        ) ?: ""
                    ) == true
            ) {
                DebugLog.e("not group:")
                XMPPContactHelper.getContactForUUIDData(
                    AppDatabase.getDatabase().xmppContactDao(),
                    opponentUuid,
                    object : QueryExecutionCallback {
                        override fun executionFailed(msg: String) {
                            DebugLog.e("Call Logs Table Error: $msg")
                        }

                        override fun executionSuccess(list: List<Any?>?) {
                            DebugLog.d("Call Logs Table Updated")
                            try {
                                val contactTable =
                                    if (list == null) null else list[0] as XMPPContactTable
                                BindAdapters.bindImageData(
                                    getDataBinding().ivUserImage,
                                    MyPreference.getValueString(
                                        "userProfile",
                                        ""
                                    ) ?: "",
                                    false,
                                    MyPreference.getValueString(
                                        "userName",
                                        ""
                                    ) ?: ""
                                )
                                pollOpponentsText =
                                    "${
                                        LocalizationHelper.getLocalizeString(
                                            LocalizationKey.KEY_CHAT_GROUP_DETAIL_YOU
                                        )
                                    } ${
                                        LocalizationHelper.getLocalizeString(
                                            LocalizationKey.KEY_CREATE_POLL_SENT_A_POLL_TO
                                        )
                                    } ${contactTable?.opponent_name?.trim()?.removeSuffix(",")}"
                                DebugLog.e("Poll string: $pollOpponentsText")
                                getDataBinding().txtPollOpponents.text = pollOpponentsText
                            } catch (e: Exception) {
                                e.stackTrace
                            }
                        }
                    })
            } else {
                // One-to-one chat where the peer created the poll: the sender's contact gives the
                // avatar and the line reads "<peer> ... You".
                XMPPCallLogsHelper.getDataByDialogId(
                    AppDatabase.getDatabase().xmppContactDao(),
                    xmppMessageTable.sender_message_id.toString(),
                    object : QueryExecutionCallback {
                        override fun executionFailed(msg: String) {
                            DebugLog.e("Call Logs Table Error: $msg")
                        }

                        override fun executionSuccess(list: List<Any?>?) {
                            DebugLog.d("Call Logs Table Updated")
                            try {
                                val contactTable =
                                    if (list == null) null else list[0] as XMPPContactTable
                                BindAdapters.bindImageData(
                                    getDataBinding().ivUserImage,
                                    contactTable?.opponentImage_url
                                        ?: "",
                                    false,
                                    contactTable?.opponent_name
                                        ?: ""
                                )
                                pollOpponentsText =
                                    "${contactTable?.opponent_name ?: ""} ${
                                        LocalizationHelper.getLocalizeString(
                                            LocalizationKey.KEY_CREATE_POLL_SENT_A_POLL_TO
                                        )
                                    } ${
                                        LocalizationHelper.getLocalizeString(
                                            LocalizationKey.KEY_CHAT_GROUP_DETAIL_YOU
                                        )
                                    }"
                                getDataBinding().txtPollOpponents.text = pollOpponentsText
                            } catch (e: Exception) {
                                e.stackTrace
                            }
                        }
                    })
            }
        }
    }

    /**
     * Passes the voter ids and option text of the option at the given index to the poll response
     * screen; a missing option or ids list passes null.
     */
    private fun setPollNavigation(response: Map<String, PollResponse>?, selected: Int) {
        val users: Array<String>? = response?.get(optionsList[selected].option)?.ids?.toTypedArray()

        val action =
            PollDetailFragmentDirections.actionPollDetailToPollResponseOption(
                users,
                optionsList[selected].option
            )
        (activity as MainActivity).navController?.navigate(action)
    }

    /**
     * Styles the toolbar; the back click set here is what the back-press callback triggers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setTranslucentStatus(false)
        getDataBinding().toolbar.viewBack?.apply {
            setOnClickListener {
                findNavController().popBackStack()
            }
            imageTintList =
                ResourcesCompat.getColorStateList(resources, R.color.textColorDark, null)
        }
        getDataBinding().toolbar.txtToolbarTitle?.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.textColorDark,
                null
            )
        )
        BindAdapters.bindFontSize(
            getDataBinding().toolbar.txtToolbarTitle, resources.getDimension(R.dimen.text_large),
            resources.getDimension(R.dimen.text_large), resources.getDimension(R.dimen.text_large)
        )
        getDataBinding().toolbar.txtToolbarTitle?.text =
            LocalizationHelper.getLocalizeString(LocalizationKey.KEY_POLL_DETAIL_TOOLBAR_TITLE)
    }

    /**
     * Left empty; the toolbar is set up in onActivityCreated.
     */
    override fun setupToolbar() {

    }

    /**
     * Loads the poll row by messageId and renders it; called at start, after a saved vote and on
     * matching incoming poll stanzas.
     */
    private fun getPollData() {
        DebugLog.e("@@@Get Poll data")

        XMPPMessageHelper.getPollMessage(
            AppDatabase.getDatabase().xmppMessageDao(),
            messageId,
            object : QueryExecutionCallback {
                override fun executionFailed(msg: String) {
                    DebugLog.e(":::::Poll Response Message Updation failed :::::$msg")
                    hideProgressBar()
                }

                override fun executionSuccess(list: List<Any?>?) {
                    // An empty result returns without rendering or hiding the loader; a null
                    // result passes this check and the !! below throws NullPointerException.
                    if (list?.isEmpty() == true) {
                        return
                    }
                    xmppMessageTable = list!![0] as XMPPMessageTable
                    setData()
                }
            })
    }

    /**
     * Fills xmppContactTable with the peer's contact for opponentUuid; a null result returns and
     * leaves the field uninitialized.
     */
    private fun getUserData() {
        XMPPContactHelper.getContactForUUIDData(
            AppDatabase.getDatabase().xmppContactDao(),
            opponentUuid,
            object : QueryExecutionCallback {
                override fun executionFailed(msg: String) {
                    DebugLog.e("Call Logs Table Error: $msg")
                }

                override fun executionSuccess(list: List<Any?>?) {
                    DebugLog.d("Call Logs Table Updated")
                    try {
                        xmppContactTable = if (list == null) return else list[0] as XMPPContactTable
                    } catch (e: Exception) {
                        e.stackTrace
                    }
                }
            }
        )
    }

    /**
     * Loads the contact row stored for the group's UUID.
     */
    private fun getGroupData() {
        // Same lookup pattern as getUserData but by dialog id, with the same null handling.
        XMPPCallLogsHelper.getDataByDialogId(
            AppDatabase.getDatabase().xmppContactDao(),
            opponentUuid,
            object : QueryExecutionCallback {
                override fun executionFailed(msg: String) {
                    DebugLog.e("Call Logs Table Error: $msg")
                }

                override fun executionSuccess(list: List<Any?>?) {
                    DebugLog.d("Call Logs Table Updated")
                    try {
                        xmppContactTable = if (list == null) return else list[0] as XMPPContactTable
                    } catch (e: Exception) {
                        e.stackTrace
                    }
                }
            })
    }

    /**
     * Integer percentage, truncated: 1 of 3 gives 33; a total of 0 makes the double division give
     * NaN, which toInt turns into 0, or Infinity, which becomes Int.MAX_VALUE.
     */
    private fun calculateProgressPercentage(totalValue: Int, subValue: Int): Int {
        // Calculate progress percentage
        return (subValue.toDouble() / totalValue.toDouble() * 100).toInt()
    }

    /**
     * Only the poll creator, matched case-insensitively by UUID, sees the per-option voter lists
     * and the arrows into the voter detail screen.
     */
    private fun showVoters(messages: XMPPMessageTable) {
        if (messages.sender_message_id.equals(
                MyPreference.getValueString(
                    "user_uuid",
                    ""
                ), true
            )
        ) {
            getDataBinding().imgNextOptionOne.visibility = View.VISIBLE
            getDataBinding().imgNextOptionTwo.visibility = View.VISIBLE
            getDataBinding().imgNextOptionThree.visibility = View.VISIBLE
            getDataBinding().imgNextOptionFour.visibility = View.VISIBLE
            getDataBinding().rvOptionOne.visibility = View.VISIBLE
            getDataBinding().rvOptionTwo.visibility = View.VISIBLE
            getDataBinding().rvOptionThree.visibility = View.VISIBLE
            getDataBinding().rvOptionFour.visibility = View.VISIBLE
        } else {
            getDataBinding().imgNextOptionOne.visibility = View.GONE
            getDataBinding().imgNextOptionTwo.visibility = View.GONE
            getDataBinding().imgNextOptionThree.visibility = View.GONE
            getDataBinding().imgNextOptionFour.visibility = View.GONE
            getDataBinding().rvOptionOne.visibility = View.GONE
            getDataBinding().rvOptionTwo.visibility = View.GONE
            getDataBinding().rvOptionThree.visibility = View.GONE
            getDataBinding().rvOptionFour.visibility = View.GONE
        }
    }

    /**
     * Rewrites the vote JSON so the current user is listed under the chosen option or under none,
     * sends the change as a poll-update stanza, stores the JSON and reloads; any exception only
     * hides the loader.
     */
    private fun updatePoll(
        updatedPollListData: String,
        pollEvent: CreateOpinionPollData,
        pollOption: String?,
        canAdd: Boolean
    ) {
        try {
            // Expired polls, matched by message type case-insensitively, are not changed; the
            // loader is just hidden.
            if (!xmppMessageTable.message_type.equals(MessageType.POLL_EXPIRE.msgType.toString(), true)) {
                // Malformed or empty JSON throws JSONException here, which the outer catch turns
                // into hiding the loader.
                val jsonArray = JSONArray(updatedPollListData)
                var usersJidList = ""
                for (i in 0 until jsonArray.length()) {
                    val jsonObject: JSONObject = jsonArray.getJSONObject(i)
                    // First pass removes the user's UUID from every option in this object, walking
                    // ids backwards so removals do not shift indexes still to be visited, and
                    // rewrites each count as a string.
                    for (j in 0 until pollEvent.options.size) {
                        if (jsonObject.has(pollEvent.options[j].option)) {
                            val pollOptionJsonObject: JSONObject =
                                jsonObject.getJSONObject(pollEvent.options[j].option)
                            pollOptionJsonObject.getString("count")

                            val idsJsonArray: JSONArray = pollOptionJsonObject.getJSONArray("ids")
                            for (k in idsJsonArray.length() - 1 downTo 0) {
                                val userId: String = idsJsonArray.getString(k)

                                if (
                                    userId == (MyPreference.getValueString(
                                        "user_uuid",
                                        ""
                                    ) ?: "")
                                ) {
                                    idsJsonArray.remove(k)
                                }
                            }
                            pollOptionJsonObject.put("count", idsJsonArray.length().toString())
                        }
                    }
                    // Second pass applies the chosen option; since the first pass already removed
                    // the user, adding leaves exactly one entry, e.g. Yes ["me"] and No [] becomes
                    // Yes [] and No ["me"] when No is chosen.
                    if (jsonObject.has(pollOption)) {
                        val pollOptionJsonObject: JSONObject = jsonObject.getJSONObject(pollOption)
                        pollOptionJsonObject.getString("count")

                        val idsJsonArray: JSONArray = pollOptionJsonObject.getJSONArray("ids")

                        if (canAdd) {
                            idsJsonArray.put(
                                MyPreference.getValueString(
                                    "user_uuid",
                                    ""
                                ) ?: ""
                            )
                        } else {
                            if (idsJsonArray.length() > 0) {
                                for (k in 0 until idsJsonArray.length()) {
                                    DebugLog.e("@@@Is Selected: ${idsJsonArray.getString(k)}")

                                    val userId: String = idsJsonArray.getString(k)

                                    if (
                                        userId == (MyPreference.getValueString(
                                            "user_uuid",
                                            ""
                                        ) ?: "")
                                    ) {
                                        idsJsonArray.remove(k)
                                    }
                                }
                            }
                        }
                        // Set only when some object holds the chosen option; otherwise the stanza
                        // carries an empty user id.
                        usersJidList = MyPreference.getValueString("user_uuid", "") ?: ""
                        pollOptionJsonObject.put("count", idsJsonArray.length().toString())
                        jsonArray.toString()
                    }
                }
                // The edited JSON is the value both sent indirectly and stored; the stanza itself
                // carries only the option and yes/no.
                val jsonPollResponse = jsonArray.toString()

                // Groups get a groupchat stanza to the group JID; one-to-one chats get a chat
                // stanza to the peer JID, both built from opponentUuid.
                val chatType: Message.Type
                val destinationJid: EntityBareJid
                if (groupName.isNotEmpty()) {
                    chatType = Message.Type.groupchat
                    destinationJid = XMPPHelper.getJidForGroup(opponentUuid)
                } else {
                    chatType = Message.Type.chat
                    destinationJid = XMPPHelper.getJidFromLocalName(opponentUuid)
                }
                // The receiver gets message id, target UUID, poll id, "yes" for an add or "no" for
                // a withdraw, the voter's UUID and the option text; receivers match the part of
                // the message id before the first "-".
                val messagePollUpdate = MessagePollUpdate(
                    xmppMessageTable.message_id ?: "",
                    opponentUuid,
                    pollEvent.pollId ?: "",
                    if (canAdd) "yes" else "no",
                    usersJidList,
                    pollOption ?: ""
                )
                // A new stanza id source is made for each send.
                val idGenerator = StandardStanzaIdSource()
                val message =
                    XMPPHelper.createPollUpdateMessage(chatType, messagePollUpdate, destinationJid)
                // Sending happens before the database write, so an exception while sending skips
                // the save and only hides the loader.
                if (groupName.isNotEmpty()) {
                    XMPPHelper.sendGroupMessageWithId(idGenerator, destinationJid, message)
                } else {
                    XMPPHelper.sendMessageWithId(idGenerator, destinationJid, message)
                }

                // The local copy is updated from the edited JSON; on success getPollData
                // re-renders, on failure the screen keeps the old data and the tap-time flags.
                XMPPMessageHelper.updatePollMessageIntoDb(
                    AppDatabase.getDatabase().xmppMessageDao(),
                    xmppMessageTable.message_id ?: "",
                    jsonPollResponse,
                    object : QueryExecutionCallback {
                        override fun executionFailed(msg: String) {
                            DebugLog.e(":::::Poll Response Message Updation failed :::::$msg")
                            hideProgressBar()
                        }

                        override fun executionSuccess(list: List<Any?>?) {
                            DebugLog.e("::::: Poll Response Message Updated Successfully :::::")
                            getPollData()
                            hideProgressBar()
                        }
                    })
            } else {
                hideProgressBar()
            }
        } catch (e: Exception) {
            hideProgressBar()
            e.printStackTrace()
        }
    }


    /**
     * Stores a listener for poll clicks in pollClickListener.
     */
    fun setPollClickListener(listener: OpinionPollClickListener) {
        this.pollClickListener = listener
    }

    /**
     * Reacts only to POLL_UPDATE stanzas; a missing or other extension makes the cast throw, which
     * the catch logs.
     */
    override fun onNewGroupInComingMessage(chatMessage: ChatMessage) {
        try {
            DebugLog.e("@@@New mssg group")
            val fileExtension: ExtensionElement

            val msgChat: Stanza = chatMessage.message
            if ((chatMessage.message.subject
                    ?: "") == MessageType.POLL_UPDATE.msgType.toString()
            ) {
                fileExtension =
                    msgChat.getExtension("urn:xmpp:opinionPollUpdate")
                val data = fileExtension as MessagePollUpdate
                // Compares the part of the poll message id before the first "-", e.g. "abc-12"
                // becomes "abc", case-insensitively with messageId.
                val stanId = if (data.pollMessageId.contains("-")) {
                    data.pollMessageId.split("-")[0]
                } else {
                    data.pollMessageId
                }
                if (stanId.equals(messageId, true)) {
                    DebugLog.e("@@@New mssg group")
                    showProgressBar()
                    // Blocks the calling thread for one second before reloading; the loader itself
                    // is posted to the main thread when needed.
                    Thread.sleep(1000)
                    getPollData()

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewGroupOutgoingMessage(chatMessage: ChatMessage) {

    }

    /**
     * Handles poll updates and poll expiry for this poll and reloads it; any other subject or
     * another poll's stanza returns early.
     */
    override fun onNewInComingMessage(chatMessage: ChatMessage) {
        DebugLog.e("@@@New mssg 1 to 1")

        try {
            val fileExtension: ExtensionElement

            val msgChat: Stanza = chatMessage.message

            if ((chatMessage.message.subject
                    ?: "") == MessageType.POLL_UPDATE.msgType.toString()
            ) {
                // For updates the id comes from the extension's poll message id, shortened at the
                // first "-".
                fileExtension =
                    msgChat.getExtension("urn:xmpp:opinionPollUpdate")
                val data = fileExtension as MessagePollUpdate
                val stanId = if (data.pollMessageId.contains("-")) {
                    data.pollMessageId.split("-")[0]
                } else {
                    data.pollMessageId
                }
                if (!stanId.equals(messageId, true)) {
                    return
                }
                DebugLog.e("@@@New mssg 1 to 1")
                showProgressBar()
                Thread.sleep(1000)
            } else if ((chatMessage.message.subject
                    ?: "") == MessageType.POLL_EXPIRE.msgType.toString()
            ) {
                // For expiry the id comes from the stanza id itself, shortened the same way; no
                // loader is shown in this branch.
                fileExtension =
                    msgChat.getExtension("urn:xmpp:pollResult")
                val data = fileExtension as MessagePollExpired
                val stanId = if (msgChat.stanzaId.contains("-")) {
                    msgChat.stanzaId.split("-")[0]
                } else {
                    msgChat.stanzaId
                }
                if (!stanId.equals(messageId, true)) {
                    return
                }
                DebugLog.e("@@@New mssg 1 to 1")
                Thread.sleep(1000)
            } else {
                return
            }
            // Both matching branches end here, so the poll is reloaded and re-rendered from Room.
            getPollData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewOutgoingMessage(chatMessage: ChatMessage) {

    }

    override fun onPollDeleteMessage(chatMessage: ChatMessage) {

    }

    /**
     * Hides the activity's bottom bar and toolbar and registers this fragment again as the poll
     * listener after every pause.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideBottomBar()
        (activity as MainActivity).hideToolBar()
        XMPPHelper.setNewMessageArrivedPollDetails(this)
        XMPPHelper.setNewGroupMessageArrivedPollDetails(this)
    }

    override fun onPause() {
        super.onPause()
        // Stops incoming messages from reaching this fragment once it is paused. The listeners are
        // set in onViewCreated and again in onResume.
        XMPPHelper.removeNewMessageArrivedPollDetails()
        XMPPHelper.removeNewGroupMessageArrivedPollDetails()
    }

    /**
     * Registers the listeners as soon as the view exists; onResume registers them again
     * afterwards.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        XMPPHelper.setNewMessageArrivedPollDetails(this)
        XMPPHelper.setNewGroupMessageArrivedPollDetails(this)
    }

    override fun onMessageDelete(chatMessage: ChatMessage) {

    }

    /**
     * isVisible implies isAdded, so this returns only when the fragment is detached, before
     * requireContext could throw.
     */
    private fun showProgressBar() {
        if (!isAdded && !isVisible) {
            return
        }
        // Off the main thread, the change is posted to the main executor, since views must be
        // changed on the main thread.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            val mainExecutor = ContextCompat.getMainExecutor(requireContext())
            mainExecutor.execute {
                Looper.getMainLooper()
                showProgressBarCode()
            }
        } else {
            showProgressBarCode()
        }
    }

    /**
     * Makes the loader clickable and focusable so it takes the touches that reach it while a vote
     * or reload is running.
     */
    private fun showProgressBarCode() {
        getDataBinding().flLoader.visibility = View.VISIBLE
        getDataBinding().flLoader.apply {
            isClickable = true
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }


    /**
     * Same thread handling and detached check as showProgressBar.
     */
    private fun hideProgressBar() {
        if (!isAdded && !isVisible) {
            return
        }
        if (Looper.getMainLooper() != Looper.myLooper()) {
            val mainExecutor = ContextCompat.getMainExecutor(requireContext())
            mainExecutor.execute {
                Looper.getMainLooper()
                hideProgressBarCode()
            }
        } else {
            hideProgressBarCode()
        }
    }

    /**
     * Only changes visibility; a GONE loader gets no touches, so the clickable flags can stay set.
     */
    private fun hideProgressBarCode() {
        getDataBinding().flLoader.visibility = View.GONE
    }

}
