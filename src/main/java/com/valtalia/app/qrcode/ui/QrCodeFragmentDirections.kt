/*
 * Builds the navigation action from the QR code screen to the chat screen together with its
 * arguments. The private constructor leaves the companion factory as the only entry point. The
 * action packs five values under fixed string keys, which the receiving screen must read by the
 * same names.
 */
package com.valtalia.app.qrcode.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import com.valtalia.app.R

class QrCodeFragmentDirections private constructor() {
    data class ActionFragmentQrCodeToFragmentChat(
        val dialogId: String?,
        val customData: String?,
        val dialogName: String?,
        val isNewDialog: Boolean,
        val messageId: String? = "-1"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fragment_qr_code_to_fragment_chat

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("dialogId", this.dialogId)
            result.putString("customData", this.customData)
            result.putString("dialogName", this.dialogName)
            result.putBoolean("isNewDialog", this.isNewDialog)
            // messageId is "-1" unless the caller passes one, and null strings are stored as null
            // entries under their keys.
            result.putString("messageId", this.messageId)
            return result
        }
    }

    companion object {
        fun actionFragmentQrCodeToFragmentChat(
            dialogId: String?,
            customData: String?,
            dialogName: String?,
            isNewDialog: Boolean,
            messageId: String? = "-1"
        ): NavDirections =
            ActionFragmentQrCodeToFragmentChat(dialogId, customData, dialogName, isNewDialog,
                    messageId)
    }
}
