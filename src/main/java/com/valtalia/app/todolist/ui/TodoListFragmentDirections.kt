package com.valtalia.app.todolist.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valtalia.app.R

class TodoListFragmentDirections private constructor() {
    data class ActionTodoListFragmentToAddTodoFragment(
        val StringIntentExtraTodoEdit: Boolean = false,
        val StringIntentExtraTodoUuid: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_todoListFragment_to_addTodoFragment

        override fun getArguments(): Bundle = Bundle().apply {
                this.putBoolean("@string/intent_extra_todo_edit", this@ActionTodoListFragmentToAddTodoFragment.StringIntentExtraTodoEdit)
                this.putString("@string/intent_extra_todo_uuid", this@ActionTodoListFragmentToAddTodoFragment.StringIntentExtraTodoUuid)
            }
    }

    data class ActionTodoListFragmentToTodoDetailFragment(
        val StringIntentExtraTodoUuid: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_todoListFragment_to_todoDetailFragment

        /**
         * This uses the same literal uuid key as the add action, so both destinations look up the
         * uuid under one key.
         */
        override fun getArguments(): Bundle = Bundle().apply {
                this.putString("@string/intent_extra_todo_uuid", this@ActionTodoListFragmentToTodoDetailFragment.StringIntentExtraTodoUuid)
            }
    }

    companion object {
        public fun actionTodoListFragmentToAddTodoFragment(StringIntentExtraTodoEdit: Boolean = false, StringIntentExtraTodoUuid: String = ""): NavDirections = ActionTodoListFragmentToAddTodoFragment(StringIntentExtraTodoEdit, StringIntentExtraTodoUuid)

        public fun actionTodoListFragmentToTodoDetailFragment(StringIntentExtraTodoUuid: String = ""): NavDirections = ActionTodoListFragmentToTodoDetailFragment(StringIntentExtraTodoUuid)
    }
}
