/*
 * Shows a fixed set of attachment choices as a grid of icon-and-label cells and reports the tapped
 * choice back to the caller. The adapter reads items from the given list by position, builds each
 * cell through MenuViewHolder.create and fills it in bind. bind sets the localized label, the icon
 * and a click handler that passes the Menu value to the GridMenuListener. Menu pairs each choice
 * with a localization key and a drawable resource.
 */
package com.valtalia.app.chat.customcontrol.attachmentPopup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.R
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.google.android.material.textview.MaterialTextView

/**
 * The list is stored by reference, so edits to it show on screen only after the usual RecyclerView
 * notify calls.
 */
class GridMenuAdapter(private val data: ArrayList<Menu>, private val menuListener: GridMenuAdapter.GridMenuListener) : RecyclerView.Adapter<GridMenuAdapter.MenuViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // Each bind replaces the cell's text, icon and click handler, so a recycled cell keeps
        // nothing from the item it showed before.
        holder.bind(data[position], menuListener)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        return MenuViewHolder.create(
            parent,
            viewType
        )
    }

    interface GridMenuListener {
        /**
         * Receives the tapped Menu value; the adapter itself takes no other action on a tap.
         */
        fun dismissPopup(attachment: Menu)
    }

    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * With a null listener the cell still shows its label and icon, but a tap does nothing.
         */
        fun bind(menu: Menu,
                 listener: GridMenuListener?) {
            itemView.findViewById<MaterialTextView>(
                R.id.tvTitle).text = LocalizationHelper.getLocalizeString(menu.menuName)
            itemView.findViewById<AppCompatImageView>(
                R.id.ivIcon)
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        menu.drawable
                    )
                )
            itemView.setOnClickListener {
                listener?.dismissPopup(
                    menu
                )
            }
        }

        companion object {
            /**
             * bind expects this layout to hold views with the ids tvTitle and ivIcon.
             */
            @LayoutRes
            val LAYOUT = R.layout.item_menu

            fun create(
                parent: ViewGroup,
                viewType: Int
            ): MenuViewHolder {
                // attachToRoot is false because RecyclerView adds the cell itself; passing parent
                // still lets the layout's own size params apply.
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        LAYOUT, parent, false
                    )
                return MenuViewHolder(
                    view
                )
            }
        }
    }

    /**
     * menuName holds a localization key, not display text, and bind turns it into text through
     * LocalizationHelper; the grid order comes from the list given to the adapter, not from this
     * declaration order.
     */
    enum class Menu(val menuName: String, @DrawableRes val drawable: Int) {
        DOCUMENT(LocalizationKey.KEY_CHAT_WINDOW_SELECT_DOCUMENT, R.drawable.ic_attachment_doc),
        CAMERA(
            LocalizationKey.KEY_CHAT_WINDOW_SELECT_VIDEO,
            R.drawable.ic_attachment_cam
        ),
        GALLERY(LocalizationKey.KEY_CHAT_WINDOW_SELECT_GALLERY, R.drawable.ic_attachment_gallary),
        AUDIO(LocalizationKey.KEY_CHAT_WINDOW_SELECT_AUDIO, R.drawable.ic_attachment_audio),
        LOCATION(
            LocalizationKey.KEY_CHAT_WINDOW_SELECT_LOCATION,
            R.drawable.ic_attachment_location
        ),
        CONTACT(LocalizationKey.KEY_CHAT_WINDOW_SELECT_CONTACT, R.drawable.ic_attachment_contact),
        POLL(LocalizationKey.KEY_CREATE_POLL, R.drawable.ic_attachment_poll),
        CALL_CONFERENCE(
            LocalizationKey.KEY_CALL_CONFERENCE_TITILE,
            R.drawable.ic_attachment_call_conference
        ),
        GIF(LocalizationKey.KEY_GIF,R.drawable.ic_gif_2);
    }

}
