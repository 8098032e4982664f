/*
 * Keeps a schedule list-item binding so adapters can reach its views directly.
 */
package com.valtalia.app.chat.adapter

import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.databinding.ListItemUserScheduleBinding

class MyViewHolder(val binding: ListItemUserScheduleBinding) :
    RecyclerView.ViewHolder(binding.root)
