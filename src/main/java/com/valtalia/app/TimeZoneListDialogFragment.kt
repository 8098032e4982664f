/*
 * Shows a searchable list of entries and reports the one the user taps. When the view is created,
 * the entries are read from the arguments and each row shows only its label, the text after ":::".
 * Every change to the search box filters the full list again and passes the result to the adapter.
 * A tap first goes to the callback set through newInstance; if there is none, it goes to the
 * parent fragment when that fragment implements the interface. The dialog then closes. Because the
 * full list is kept apart from the shown list, clearing the search text brings every entry back.
 */
package com.valtalia.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.databinding.FragmentTimezoneListBinding
import com.valtalia.app.databinding.ItemTimezoneBinding

/**
 * Full-screen picker over a list of "key:::label" entries passed under "timezone_list" (time zones,
 * alert and forum categories). Shows the labels, filters them with the search box, and hands the
 * whole picked entry to the callback given to newInstance, then closes.
 */
class TimeZoneListDialogFragment : DialogFragment() {

    private var binding: FragmentTimezoneListBinding? = null
    /**
     * The full list from the arguments. The search filter always runs on this list, not on the
     * rows already shown, so a wider query after a narrower one finds entries again.
     */
    private var entries: List<String> = emptyList()

    // Listener held by this instance only; a dialog recreated by the system falls back to the
    // screen that shows it (its parent fragment).
    private var callback: DialogFragmentCallbackInterface? = null

    companion object {
        fun newInstance(mCallback: DialogFragmentCallbackInterface): TimeZoneListDialogFragment {
            return TimeZoneListDialogFragment().also { it.callback = mCallback }
        }
    }

    interface DialogFragmentCallbackInterface {
        fun callback(timezone: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_timezone_list, container, false)
        // If the argument is missing, the list is empty and the picker shows no rows instead of
        // failing.
        entries = arguments?.getStringArrayList("timezone_list") ?: arrayListOf()
        val adapter = EntryAdapter()
        binding?.rvTimeZoneList?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvTimeZoneList?.adapter = adapter
        adapter.show(entries)
        binding?.edtSearch?.doAfterTextChanged { text ->
            val query = text?.toString()?.trim().orEmpty()
            // Example: typing "  new " trims to "new", which matches the entry
            // "America/New_York:::New York" on its label "New York". An empty query matches every
            // entry, because any string contains "".
            adapter.show(entries.filter { labelOf(it).contains(query, ignoreCase = true) })
        }
        binding?.imgClose?.setOnClickListener { dismiss() }
        return binding?.root
    }

    /**
     * If an entry has no ":::", substringAfter returns the whole string, so the entry is shown
     * unchanged as its own label.
     */
    private fun labelOf(entry: String): String = entry.substringAfter(":::")

    private inner class EntryAdapter : RecyclerView.Adapter<EntryAdapter.Holder>() {
        private var shown: List<String> = emptyList()

        // Keeps a reference to the given list, not a copy, and redraws every row, because filtered
        // lists differ in ways that no item-level notify describes.
        fun show(list: List<String>) {
            shown = list
            notifyDataSetChanged()
        }

        inner class Holder(val item: ItemTimezoneBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemTimezoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = shown.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val entry = shown[position]
            holder.item.setTimezone(labelOf(entry))
            holder.item.executePendingBindings()
            // The listener is set again on every bind, so a recycled row always reports the entry
            // it shows now, not the one it showed before.
            holder.item.root.setOnClickListener {
                (callback ?: parentFragment as? DialogFragmentCallbackInterface)?.callback(entry)
                // Dismisses after the callback has returned, so the callback runs while the dialog
                // is still attached.
                dismiss()
            }
        }
    }
}
