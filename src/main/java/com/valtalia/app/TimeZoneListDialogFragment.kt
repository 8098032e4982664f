package com.valtalia.app

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.databinding.FragmentTimezoneListBinding
import com.valtalia.app.databinding.ItemTimezoneBinding
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import java.util.Locale

private const val EXTRA_TIMEZONE_LIST = "timezone_list"

/**
 * Full-screen picker over a list of "key:::label" entries passed under "timezone_list" (time
 * zones, or categories where the callers reuse it). Shows the labels, filters them by the search
 * text, and hands the whole chosen entry back through callback.
 */
class TimeZoneListDialogFragment : DialogFragment() {

    interface DialogFragmentCallbackInterface {
        fun callback(timezone: String)
    }

    private var callbackInterface: DialogFragmentCallbackInterface? = null
    private lateinit var binding: FragmentTimezoneListBinding
    private var entries: ArrayList<String> = arrayListOf()

    companion object {
        fun newInstance(callback: DialogFragmentCallbackInterface): TimeZoneListDialogFragment {
            val fragment = TimeZoneListDialogFragment()
            fragment.callbackInterface = callback
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
        entries = arguments?.getStringArrayList(EXTRA_TIMEZONE_LIST) ?: arrayListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTimezoneListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edtSearch.hint = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHAT_LIST_SEARCH)
        val adapter = TimeZoneAdapter()
        binding.rvTimeZoneList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTimeZoneList.adapter = adapter
        adapter.show(entries)
        binding.imgClose.setOnClickListener { dismiss() }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val keyword = s?.toString()?.trim()?.lowercase(Locale.ROOT) ?: ""
                adapter.show(entries.filter { labelOf(it).lowercase(Locale.ROOT).contains(keyword) })
            }
        })
    }

    private fun labelOf(entry: String): String = entry.substringAfter(":::")

    private inner class TimeZoneAdapter : RecyclerView.Adapter<TimeZoneAdapter.Holder>() {
        private var shown: List<String> = emptyList()

        fun show(list: List<String>) {
            shown = list
            notifyDataSetChanged()
        }

        inner class Holder(val itemBinding: ItemTimezoneBinding) : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemTimezoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = shown.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val entry = shown[position]
            holder.itemBinding.setTimezone(labelOf(entry))
            holder.itemBinding.executePendingBindings()
            holder.itemBinding.root.setOnClickListener {
                callbackInterface?.callback(entry)
                dismiss()
            }
        }
    }
}
