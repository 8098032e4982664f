package com.valtalia.app.todolist.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.valtalia.app.R
import com.valtalia.app.databinding.ItemTodoListBinding
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.todolist.model.TodoListResponse
import java.util.Locale

class TodoListItemAdapter : RecyclerView.Adapter<TodoListItemAdapter.ViewHolder>() {
    /**
     * Holds the position last read from a clicked view's tag; it is written on each click and
     * passed straight to the listener or the popup.
     */
    private var checkedPosition = 0
    /**
     * Must be set through setOnListItemClickListener before any row or menu tap, because the click
     * handlers read it without a check and an unset lateinit throws.
     */
    private lateinit var onItemClickListener: OnMenuItemClickListener
    var todoList = arrayListOf<TodoListResponse.Original.Data>()
    /**
     * Reassigned on every onCreateViewHolder call, so it points at the most recently inflated row
     * rather than at any particular holder.
     */
    private lateinit var binding: ItemTodoListBinding
    /**
     * Empties the backing list without notifying the adapter.
     */
    fun cleardata() {
        todoList.clear()
    }

    override fun getItemCount(): Int {
        return todoList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val languages = todoList[position]
        holder.bind(languages)
        // Positions are captured at bind time, and the full rebind in updateData keeps these tags
        // current after the list is replaced.
        holder.binding.ivMenu.tag = position
        holder.binding.root.tag = position
        holder.binding.root.setOnClickListener {
            checkedPosition = it.tag as Int
            onItemClickListener.onItemDetailClick(checkedPosition)
        }

        holder.binding.ivMenu.setOnClickListener {
            checkedPosition = it.tag as Int
            showFilePopup(binding.root.context, holder.binding.ivMenu, checkedPosition)
        }
    }

    private fun showFilePopup(context: Context, view: View, position: Int) {
        val popup = PopupMenu(context, view)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.menu_todo_popup, popup.menu)
        popup.gravity = Gravity.END
        val editPost = popup.menu.findItem(R.id.menu_edit_todo)
        editPost.title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TODO_MENU_EDIT)
        val deletePost = popup.menu.findItem(R.id.menu_delete_todo)
        deletePost.title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TODO_MENU_DELETE)
        val markAsDonePost = popup.menu.findItem(R.id.menu_mark_as_done)
        markAsDonePost.title = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_TODO_MENU_MARK_AS_DONE)
        val check = todoList[position]
        // A null status becomes "" and counts as not pending, so only delete stays visible;
        // "Pending" lowercases to "pending" and keeps all three items.
        if ((check.todo_status?.lowercase(Locale.US) ?: "") != "pending") {
            popup.menu.findItem(R.id.menu_mark_as_done).isVisible = false
            popup.menu.findItem(R.id.menu_edit_todo).isVisible = false
        }
        popup.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_delete_todo -> {
                    onItemClickListener.onItemDeleteClick(position)
                }

                R.id.menu_edit_todo -> {
                    onItemClickListener.onItemEditClick(position)
                }

                R.id.menu_mark_as_done -> {
                    onItemClickListener.onItemMarkAsDoneClick(position)
                }
            }
            // Returning true marks every menu click as handled, including ids outside the three
            // cases.
            true
        }

        popup.show()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemTodoListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    fun setOnListItemClickListener(mOnItemClickListener: OnMenuItemClickListener) {
        onItemClickListener = mOnItemClickListener
    }
    /**
     * bind only sets the layout's listObj data-binding variable, so the layout's expressions fill
     * in what the row shows.
     */
    class ViewHolder(val binding: ItemTodoListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemLang: TodoListResponse.Original.Data) {
            binding.listObj = itemLang
        }

        init {
            setIsRecyclable(true)
        }
    }

    interface OnMenuItemClickListener {
        fun onItemDeleteClick(position: Int)
        fun onItemDetailClick(position: Int)
        fun onItemEditClick(position: Int)
        fun onItemMarkAsDoneClick(position: Int)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(updatednewsAlertList: ArrayList<TodoListResponse.Original.Data>) {
        todoList.clear()
        todoList.addAll(updatednewsAlertList)
        // Rebinds every row, which refreshes the position tags as well as the row contents.
        notifyDataSetChanged()
    }
}
