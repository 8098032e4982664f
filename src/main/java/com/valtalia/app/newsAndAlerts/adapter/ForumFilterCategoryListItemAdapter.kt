/*
 * Lists forum categories with a check icon and lets the user toggle each one, with at most five
 * selected at a time. onBindViewHolder draws a row from its model's isSelected flag and installs a
 * click handler. The handler flips that flag in place, swaps the icon, adjusts selectedCount and
 * tells the listener the position and whether the category was added. searchContactList is the
 * same list object as categoryList, so these toggles change the caller's models directly.
 */
package com.valtalia.app.newsAndAlerts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.R
import com.valtalia.app.databinding.ListItemCategoryListBinding
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.newsAndAlerts.model.ForumCategorySelectedModel

/**
 * selectedCount must match how many entries are already flagged, because the cap is checked
 * against this counter and the list is never recounted. For example, passing 0 while three are
 * flagged would allow eight selections.
 */
class ForumFilterCategoryListItemAdapter(
    private val categoryList: ArrayList<ForumCategorySelectedModel>,
    private val listener: OnListItemClickListener?,
    private var selectedCount: Int
) : RecyclerView.Adapter<ForumFilterCategoryListItemAdapter.MyViewHolder>() {

    private var searchContactList: ArrayList<ForumCategorySelectedModel> = ArrayList()

    init {
        // This assigns a reference and makes no copy, so the empty list created above is
        // discarded.
        searchContactList = categoryList
    }

    override fun getItemCount(): Int {
        return searchContactList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ListItemCategoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Only the part after ":::" is shown, e.g. "3:::Events" gives "Events"; without the
        // separator tvName is cleared.
        val item = searchContactList[holder.layoutPosition].category.split(":::")
        if (item.size > 1) {
            holder.binding.tvName.text = item[1] ?: ""
        } else {
            holder.binding.tvName.text = ""
        }
        // Both branches set the icon, because a recycled holder still shows the drawable from its
        // previous row.
        if (searchContactList[holder.layoutPosition].isSelected) {
            holder.binding.imgUserChecked.setImageDrawable(
                ResourcesCompat.getDrawable(
                    holder.binding.root.resources,
                    R.drawable.ic_lang_checked,
                    null
                )
            )
        } else {
            holder.binding.imgUserChecked.setImageDrawable(
                ResourcesCompat.getDrawable(
                    holder.binding.root.resources,
                    R.drawable.ic_lang_unchecked,
                    null
                )
            )
        }

        // The handler updates the model and the icon by hand and calls no notify method. Reading
        // layoutPosition at tap time keeps the index correct after rows move.
        holder.binding.root.setOnClickListener {
            if (searchContactList[holder.layoutPosition].isSelected) {
                holder.binding.imgUserChecked.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        holder.binding.root.resources,
                        R.drawable.ic_lang_unchecked,
                        null
                    )
                )
                searchContactList[holder.layoutPosition].isSelected = false
                // Deselecting always succeeds and frees one slot under the cap.
                selectedCount--
                listener?.onItemClick(position = holder.layoutPosition, isAdd = false)
            } else {

                // At selectedCount 5 the tap is refused: the flag, the counter and the icon stay
                // unchanged, the listener is not called, and only a localized toast is shown.
                if (selectedCount < 5) {
                    holder.binding.imgUserChecked.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            holder.binding.root.resources,
                            R.drawable.ic_lang_checked,
                            null
                        )
                    )
                    searchContactList[holder.layoutPosition].isSelected = true
                    selectedCount++
                    listener?.onItemClick(position = holder.layoutPosition, isAdd = true)
                } else {
                    Toast.makeText(
                        holder.binding.root.context,
                        LocalizationHelper.getLocalizeString(LocalizationKey.KEY_FILTER_CATEGORY_MAX_SELECTION),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }

    }

    class MyViewHolder(val binding: ListItemCategoryListBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnListItemClickListener {
        /**
         * isAdd is true when the tap selected the row and false when it cleared it; refused taps
         * send nothing.
         */
        fun onItemClick(position: Int, isAdd: Boolean)
    }
}
