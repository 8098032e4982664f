package com.valtalia.app.todolist.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class TodoDetailFragmentArgs(
    val StringIntentExtraTodoUuid: String = "" // @string/intent_extra_todo_uuid
): NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("@string/intent_extra_todo_uuid", this.StringIntentExtraTodoUuid)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TodoDetailFragmentArgs {
            bundle.classLoader = TodoDetailFragmentArgs::class.java.classLoader
            val __todoUuid : String
            if (bundle.containsKey("@string/intent_extra_todo_uuid")) {
                // A key that is present but holds null throws rather than falling back to "".
                __todoUuid = bundle.getString("@string/intent_extra_todo_uuid") ?:
                        throw IllegalArgumentException("Argument \"@string/intent_extra_todo_uuid\" is marked as non-null but was passed a null value.")
            } else {
                __todoUuid = ""
            }
            return TodoDetailFragmentArgs(__todoUuid)
        }
    }
}
