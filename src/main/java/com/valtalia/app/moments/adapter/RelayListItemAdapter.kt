/*
 * Shows relay rows and filters them by title. relaysList holds every loaded row, while
 * searchRelaysList is what the RecyclerView actually displays: it starts as the same list object
 * and is replaced by each filter result. Each row binds its Data to the layout, shows a PDF or PPT
 * placeholder or loads image_path as an image, and forwards taps to the registered
 * OnListItemClickListener. clearData and updateData check whether the two lists are one object, so
 * a change made during a search also reaches relaysList without being applied twice to the same
 * list.
 */
package com.valtalia.app.moments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.R
import com.valtalia.app.bind.BindAdapters
import com.valtalia.app.databinding.ItemRelayListBinding
import com.valtalia.app.helpers.OnListItemClickListener
import com.valtalia.app.helpers.Utils
import com.valtalia.app.moments.model.RelayListResponse
import java.util.Locale

class RelayListItemAdapter(
    var relaysList: ArrayList<RelayListResponse.Original.Data>,
    private val dataFoundOrNot: (Boolean) -> Unit
) : RecyclerView.Adapter<RelayListItemAdapter.ViewHolder>(), Filterable {

    private lateinit var binding: ItemRelayListBinding
    private var checkedPosition = 0
    var searchRelaysList: ArrayList<RelayListResponse.Original.Data> = relaysList
        private set
    private lateinit var onItemClickListener: OnListItemClickListener

    fun clearData() {
        // When both names point at one list, clearing it once empties both; a separate search
        // result needs its own clear.
        if (searchRelaysList !== relaysList) {
            relaysList.clear()
        }
        searchRelaysList.clear()
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query hands back relaysList itself, so after publishing,
                // searchRelaysList and relaysList are again one object.
                val filteredResult = if (charString.isEmpty()) {
                    relaysList
                } else {
                    val filteredList = ArrayList<RelayListResponse.Original.Data>()
                    for (row in relaysList) {
                        // Case-insensitive substring match under Locale.US: the query "RUN" keeps
                        // a row titled "Morning run", and rows with a null title never match.
                        if (row.title?.toLowerCase(Locale.US)?.contains(charString.toLowerCase(Locale.US)) == true) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = filteredResult
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                searchRelaysList =
                    filterResults.values as ArrayList<RelayListResponse.Original.Data>
                // Passes true to the caller when no row is left to show, false otherwise.
                dataFoundOrNot.invoke(searchRelaysList.isEmpty())
                notifyDataSetChanged()

            }
        }
    }

    override fun getItemCount(): Int {
        return searchRelaysList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        holder.bind(searchRelaysList[position])
        // The tag records the bound position and is read back into checkedPosition when the row is
        // tapped.
        holder.binding.clRelayItem.tag = position
        holder.binding.txLblRelayTimeStamp.text = searchRelaysList[position].event_date ?: ""
        holder.binding.clRelayItem.setOnClickListener {
            checkedPosition = it.tag as Int
            Utils.hideKeyboard(binding.root)
            // Requires setOnListItemClickListener to have been called first, because
            // onItemClickListener is lateinit and reading it unset throws.
            onItemClickListener.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemRelayListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemRelayListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemLang: RelayListResponse.Original.Data) {
            try {
                binding.listObj = itemLang
                // A null image_path throws at !!, and one without a dot makes lastIndexOf return
                // -1 so substring throws; the catch below then leaves only listObj bound and no
                // image set.
                val ext = itemLang.image_path!!.substring(itemLang.image_path!!.lastIndexOf("."))
                if (ext == ".pdf" || ext == ".ppt" || ext == ".pptx") {
                    if (ext == ".pdf") {
                        binding.imgRelay.setImageResource(R.drawable.ic_pdf_placeholder)
                    } else {
                        binding.imgRelay.setImageResource(R.drawable.ic_ppt_placeholder)
                    }
                } else {
                    BindAdapters.loadShimmerUrl(binding.imgRelay, itemLang.image_path)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        init {
            setIsRecyclable(false)
        }

    }

    fun setOnListItemClickListener(mOnItemClickListener: OnListItemClickListener) {
        onItemClickListener = mOnItemClickListener
    }

    fun updateData(updatednewsAlertList: ArrayList<RelayListResponse.Original.Data>) {
        // Appends to whatever list is shown, and during a search also to relaysList so the new
        // items remain once the query is cleared.
        if (searchRelaysList !== relaysList) {
            relaysList.addAll(updatednewsAlertList)
        }
        searchRelaysList.addAll(updatednewsAlertList)
        notifyDataSetChanged()
    }
}
