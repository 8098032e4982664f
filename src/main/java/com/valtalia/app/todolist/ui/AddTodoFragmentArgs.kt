package com.valtalia.app.todolist.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddTodoFragmentArgs(
    val StringIntentExtraTodoEdit: Boolean = false, // @string/intent_extra_todo_edit
    val StringIntentExtraTodoUuid: String = "" // @string/intent_extra_todo_uuid
): NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("@string/intent_extra_todo_edit", this.StringIntentExtraTodoEdit)
        bundle.putString("@string/intent_extra_todo_uuid", this.StringIntentExtraTodoUuid)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddTodoFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = AddTodoFragmentArgs::class.java.classLoader
            val __todoEdit : Boolean
            if (bundle.containsKey("@string/intent_extra_todo_edit")) {
                __todoEdit = bundle.getBoolean("@string/intent_extra_todo_edit")
            } else {
                __todoEdit = false
            }
            val __todoUuid : String
            if (bundle.containsKey("@string/intent_extra_todo_uuid")) {
                // Only a missing key gives the default "". A key that is present but holds null
                // throws instead.
                __todoUuid = bundle.getString("@string/intent_extra_todo_uuid") ?:
                        throw IllegalArgumentException("Argument \"@string/intent_extra_todo_uuid\" is marked as non-null but was passed a null value.")
            } else {
                __todoUuid = ""
            }
            return AddTodoFragmentArgs(__todoEdit, __todoUuid)
        }
    }
}
