/*
 * Shows a fixed list of time entries in a RecyclerView, inflating one row per entry and writing
 * that entry's time string into the row. The list is handed in at construction and is not changed
 * here, so the item count always equals its size.
 */
package com.valtalia.app.createdoodle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.createdoodle.model.DoodleTimeModel
import com.valtalia.app.databinding.ListItemDoodleTimeBinding

class DoodleTimeAdapter(private val timeList:List<DoodleTimeModel>):RecyclerView.Adapter<DoodleTimeAdapter.MyViewHolder>() {

    class MyViewHolder(val binding:ListItemDoodleTimeBinding):RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = timeList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Only the time string is bound, and it overwrites whatever text a recycled row held
        // before.
        holder.binding.atvTime.text = timeList[position].time
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The parent is passed so the row's layout params apply, and attachToRoot is false because
        // RecyclerView attaches the row itself.
        val binding = ListItemDoodleTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
