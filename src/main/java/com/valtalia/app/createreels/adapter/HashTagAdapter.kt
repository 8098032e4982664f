/*
 * Feeds hashtag suggestions to a SocialArrayAdapter and draws each HashTagData as an item_hashtag
 * row. convertToString gives the text that stands for a suggestion. getView recycles rows by
 * keeping a ViewHolder in each view's tag.
 */
package com.valtalia.app.createreels.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valtalia.app.R
import com.valtalia.app.createreels.model.HashTagData
import com.google.android.material.textview.MaterialTextView
import com.hendraanggrian.appcompat.widget.SocialArrayAdapter

class HashTagAdapter(context: Context) :
    SocialArrayAdapter<HashTagData>(context, R.layout.item_hashtag, R.id.textViewName) {

    /**
     * A null hashTagName comes out as the text "null", because Kotlin's toString on a null value
     * returns that.
     */
    override fun convertToString(data: HashTagData) = data.hashTagName.toString()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            view =
                LayoutInflater.from(context).inflate(R.layout.item_hashtag, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            // The cast holds because every row is built in the branch above, which always sets the
            // tag.
            holder = convertView.tag as ViewHolder
        }

        val item = getItem(position)
        // If the item is null, the recycled row keeps the text from its earlier position.
        item?.let {
            holder.textView.text = it.hashTagName
        }
        return view
    }

    class ViewHolder(view: View) {
        val textView: MaterialTextView = view.findViewById(R.id.tvHashtag)
    }

}
