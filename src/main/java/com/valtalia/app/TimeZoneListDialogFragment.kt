package com.valtalia.app

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.TimeZoneListDialogFragmentKt.EXTRA_TIMEZONE_LIST
import com.valtalia.app.databinding.FragmentTimezoneListBinding
import com.valtalia.app.databinding.ItemTimezoneBinding

/**
 * Searchable picker over the "key:::label" entries passed under "timezone_list" (time zones, and
 * alert/forum categories). Shows the labels and hands the whole picked entry to the callback.
 */
class TimeZoneListDialogFragment : DialogFragment() {
    private var binding: FragmentTimezoneListBinding? = null
    private val allEntries = ArrayList<String>()
    private val shownEntries = ArrayList<String>()

    companion object {
        private var callback: DialogFragmentCallbackInterface? = null

        fun newInstance(mCallback: DialogFragmentCallbackInterface): TimeZoneListDialogFragment {
            val f = TimeZoneListDialogFragment()
            f.arguments = Bundle()
            callback = mCallback
            return f
        }
    }

    interface DialogFragmentCallbackInterface {
        fun callback(timezone: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTimezoneListBinding.inflate(inflater, container, false)
        allEntries.clear()
        allEntries.addAll(arguments?.getStringArrayList(EXTRA_TIMEZONE_LIST) ?: ArrayList())
        shownEntries.clear()
        shownEntries.addAll(allEntries)
        binding!!.rvTimeZoneList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvTimeZoneList.adapter = TimeZoneAdapter()
        binding!!.imgClose.setOnClickListener { dismiss() }
        binding!!.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString()?.trim().orEmpty()
                shownEntries.clear()
                shownEntries.addAll(allEntries.filter { labelOf(it).contains(query, true) })
                binding?.rvTimeZoneList?.adapter?.notifyDataSetChanged()
            }
        })
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun labelOf(entry: String): String =
        if (entry.contains(":::")) entry.substringAfter(":::") else entry

    private inner class TimeZoneAdapter : RecyclerView.Adapter<TimeZoneAdapter.Holder>() {
        inner class Holder(val itemBinding: ItemTimezoneBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemTimezoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = shownEntries.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val entry = shownEntries[position]
            holder.itemBinding.setTimezone(labelOf(entry))
            holder.itemBinding.executePendingBindings()
            holder.itemView.setOnClickListener {
                callback?.callback(entry)
                dismiss()
            }
        }
    }
}
