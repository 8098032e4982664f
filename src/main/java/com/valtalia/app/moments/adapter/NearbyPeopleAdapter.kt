/*
 * Lists nearby users with a name, a formatted distance and an optional thumbnail. updateData
 * appends pages of results and clearData empties the list, and each redraws every row. Row taps
 * report the row index to an OnListItemClickListener. That listener is a lateinit field, so
 * setOnListItemClickListener must run before any row is tapped.
 */
package com.valtalia.app.moments.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.databinding.ItemNearbyUserBinding
import com.valtalia.app.helpers.OnListItemClickListener
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.moments.model.NearByListResponse

class NearbyPeopleAdapter internal constructor(private val listener: SelectContactListener?) :
    RecyclerView.Adapter<NearbyPeopleAdapter.MyViewHolder>(){

    private var searchList: ArrayList<NearByListResponse.Original.Data> = ArrayList()
    private lateinit var onItemClickListener: OnListItemClickListener


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.name= searchList[position].first_name

        // Formats the distance with two decimals in the default locale, so 1.234 becomes "1.23" or
        // "1,23", and appends the localized suffix.
        holder.binding.desc = String.format("%.2f", searchList[position].distance?.toFloat()) + LocalizationHelper.getLocalizeString(LocalizationKey.KEY_MAWAY)

        // The image is assigned when a medium thumbnail exists and cleared otherwise.
        if (searchList[position].profileImage!=null && searchList[position].profileImage?.mediumThumb!=null){
            holder.binding.image= searchList[position].profileImage?.mediumThumb
        } else {
            holder.binding.image = null
        }
        holder.binding.root.setOnClickListener(
            View.OnClickListener {
                // Reports the position captured at bind time, not the item itself.
                onItemClickListener.onItemClick(position)
            }
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemNearbyUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    fun setOnListItemClickListener(mOnItemClickListener: OnListItemClickListener) {
        this.onItemClickListener = mOnItemClickListener
    }

    override fun getItemCount(): Int {
        return searchList.size
    }

    class MyViewHolder(val binding: ItemNearbyUserBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateData(data:ArrayList<NearByListResponse.Original.Data>){
        /**
         * Appends without replacing or removing duplicates, so clearData must run first when a
         * fresh list is wanted.
         */
        searchList.addAll(data)
        notifyDataSetChanged()
    }

    fun clearData(){
        searchList.clear()
        notifyDataSetChanged()
    }

    fun interface SelectContactListener {
        fun onContact(contact: NearByListResponse.Original.Data)
    }
}
