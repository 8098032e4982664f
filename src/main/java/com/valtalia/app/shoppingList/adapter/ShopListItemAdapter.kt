/*
 * Shows shopping-list entries in a RecyclerView and filters them by a case-insensitive substring
 * match on image_title. shopList holds the full source and searchContactList holds what is
 * displayed. Both start as the same list object, and each published filter result replaces
 * searchContactList, either with a new list or with shopList itself for an empty query. The share
 * and shop buttons report the bound position to a listener that must be set with
 * setOnListItemClickListener before any click. After each filter, dataFoundOrNot is told whether
 * nothing matched.
 */
package com.valtalia.app.shoppingList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.databinding.ItemShopListBinding
import com.valtalia.app.helpers.Utils
import com.valtalia.app.shoppingList.helper.OnShopListItemClickListener
import com.valtalia.app.shoppingList.model.ShopListResponse

import java.util.Locale

class ShopListItemAdapter(
    var shopList: ArrayList<ShopListResponse.Original.Data>,
    private val dataFoundOrNot: (notFound: Boolean) -> Unit,
) : RecyclerView.Adapter<ShopListItemAdapter.ViewHolder>(), Filterable {

    /**
     * This starts as the very same list as shopList. Until a filter runs, clearData and updateData
     * therefore change shopList as well.
     */
    private var searchContactList: ArrayList<ShopListResponse.Original.Data> =
        shopList
    private var checkedPosition: Int = 0
    private lateinit var onItemClickListener: OnShopListItemClickListener
    /**
     * Holds the binding inflated most recently in onCreateViewHolder, not the binding of the
     * clicked row. The click handlers use only its root to hide the keyboard.
     */
    private lateinit var binding: ItemShopListBinding

    fun clearData() {
        searchContactList.clear()
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()

                // An empty query returns shopList itself and restores the full list. Otherwise a
                // title must contain the query ignoring case: the query "Ap" matches "apple", and
                // a null image_title never matches.
                val filteredResult = if (charString.isEmpty()) {
                    shopList
                } else {
                    val filteredList: ArrayList<ShopListResponse.Original.Data> =
                        ArrayList<ShopListResponse.Original.Data>()
                    for (item in shopList) {
                        if (item.image_title?.lowercase(Locale.US)?.contains(
                                charString.lowercase(Locale.US)
                            ) == true
                        ) {
                            filteredList.add(item)
                        }
                    }
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = filteredResult
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                searchContactList = filterResults!!.values as ArrayList<ShopListResponse.Original.Data>
                dataFoundOrNot.invoke(searchContactList.isEmpty())
                notifyDataSetChanged()
            }
        }
    }

    fun getFilterList(): ArrayList<ShopListResponse.Original.Data> {
        return searchContactList
    }

    override fun getItemCount(): Int {
        return searchContactList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(searchContactList[position])
        // The position is stored as a view tag, so each click handler reads the position from the
        // most recent bind.
        holder.binding.imgShopShare.tag = position
        holder.binding.btnShopNow.tag = position

        holder.binding.imgShopShare.setOnClickListener {
            checkedPosition = it.tag as Int
            Utils.hideKeyboard(binding.root)
            onItemClickListener.onItemShareClick(checkedPosition)
        }

        holder.binding.btnShopNow.setOnClickListener {
            checkedPosition = it.tag as Int
            Utils.hideKeyboard(binding.root)
            onItemClickListener.onItemShopClick(checkedPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        binding = ItemShopListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    fun setOnListItemClickListener(mOnItemClickListener: OnShopListItemClickListener) {
        this.onItemClickListener = mOnItemClickListener
    }

    /**
     * Appends to whichever list is currently shown. After a filter that is the filtered copy, so
     * the new items do not reach shopList.
     */
    fun updateData(updatednewsAlertList: ArrayList<ShopListResponse.Original.Data>) {
        searchContactList.addAll(updatednewsAlertList)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemShopListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            setIsRecyclable(true)
        }

        fun bind(itemLang: ShopListResponse.Original.Data) {
            binding.listObj = itemLang
        }

    }

}
