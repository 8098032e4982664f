/*
 * Lists languages as rows and shows a tick on one row, the one at checkedPosition. Each bind
 * realigns checkedPosition with the code saved under PREF_LANG_CODE, compared in lowercase. A tap
 * saves the tapped row's code to that preference and redraws all rows, so the tick follows the
 * saved code.
 */
package com.valtalia.app.selectlanguage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valtalia.app.databinding.ItemSelectLangBinding
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.selectlanguage.model.SelectLanguageResponse

import java.util.Locale

class SelectLanguageItemAdapter(var langList: ArrayList<SelectLanguageResponse>) :
    RecyclerView.Adapter<SelectLanguageItemAdapter.ViewHolder>() {

    private lateinit var binding: ItemSelectLangBinding
    /**
     * Index in langList of the row that shows the tick. It starts at 0 and is reset from the
     * stored preference during each bind, so langList must hold at least checkedPosition + 1
     * entries whenever a row binds.
     */
    var checkedPosition = 0
    private var isClicked: Boolean = false

    private fun clickedPositionSet(holder: ViewHolder, position: Int) {
        val visibility = if (checkedPosition == position) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        holder.binding.imgLangChecked.visibility = visibility
    }


    override fun getItemCount(): Int {
        return langList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemModel = langList[position]
        holder.bind(itemModel)
        val checkedLang = langList[checkedPosition].languageCode.toString().lowercase(Locale.getDefault())
        // The row's position is kept in the tag so the click listener below can read which row was
        // tapped.
        holder.binding.clLangItem.tag = position

        // Sync the checked row with the stored language code when they differ
        val currentSelectedLang = MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")
            .toString().lowercase(Locale.getDefault())
        if (checkedLang != currentSelectedLang) {
            // Scans every entry without stopping, so if two entries share a code the last one
            // wins, and with no match checkedPosition keeps its old value. Example: stored "FR"
            // and an entry coded "fr" both lower to "fr" and match.
            for ((pos, lang) in langList.withIndex()) {
                if (lang.languageCode.toString().lowercase(Locale.getDefault()) ==
                    MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")
                        .toString()
                        .lowercase(Locale.getDefault())
                ) {
                    checkedPosition = pos
                }
            }
        }

        if (checkedPosition == position) {
            holder.binding.imgLangChecked.visibility = View.VISIBLE
        } else {
            holder.binding.imgLangChecked.visibility = View.INVISIBLE
        }

        holder.binding.clLangItem.setOnClickListener {
            isClicked = true
            checkedPosition = it.tag as Int
            MyPreference.setRememberValueString(
                PrefKey.PREF_LANG_CODE,
                langList[checkedPosition].languageCode.toString()
            )
            // Rebinds all rows so the previous row hides its tick and the tapped one shows it.
            notifyDataSetChanged()
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemSelectLangBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemSelectLangBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            setIsRecyclable(true)
        }

        fun bind(itemLang: SelectLanguageResponse) {
            binding.setLangObj(itemLang)
        }
    }
}
