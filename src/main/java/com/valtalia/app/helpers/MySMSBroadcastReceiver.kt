/*
 * Receives the SMS Retriever broadcast from Google Play services and passes either a one-time code
 * or a timeout to the listener set through initOTPListener. The code is taken from the first line
 * of the message after a fixed phrase is removed. Broadcasts with another action, no extras or any
 * other status code are ignored, and nothing is delivered while no listener is set.
 */
package com.valtalia.app.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class MySMSBroadcastReceiver : BroadcastReceiver() {
    private var otpReceiver: OTPReceiveListener? = null
    fun initOTPListener(receiver: OTPReceiveListener) {
        otpReceiver = receiver
    }

    override fun onReceive(context: Context?, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            if (extras != null) {
                val status = extras[SmsRetriever.EXTRA_STATUS] as Status
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {

                        val message =
                            extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                        DebugLog.e("OTP Message : $message")
                        if (message != null) {
                            // The phrase, leading space included, is removed wherever it occurs,
                            // and then the text before the first newline is kept. For example,
                            // "4821" followed by the phrase, a newline and more text yields
                            // "4821".
                            val mainString =
                                message.replace(" Your Palaver verification code is", "")
                            val otp =
                                mainString.split("\n").dropLastWhile { it.isEmpty() }
                                    .toTypedArray()[0]
                            otpReceiver?.onOTPReceived(otp)
                        }
                    }
                    CommonStatusCodes.TIMEOUT -> {
                        // Waiting for SMS timed out
                        otpReceiver?.onOTPTimeOut()
                    }
                }
            }
        }
    }

}
