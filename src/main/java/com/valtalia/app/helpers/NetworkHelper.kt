/*
 * Turns a failure from a network call into a localized message by choosing a string resource from
 * the error's type and, for Retrofit HTTP errors, from the status code. It returns null when no
 * Context is given.
 */
package com.valtalia.app.helpers

import android.content.Context
import com.valtalia.app.R
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.internal.http2.ConnectionShutdownException
import retrofit2.HttpException

class NetworkHelper {

    companion object {

        /**
         * Checks run in order: an unknown host or a shut-down connection gives the internet
         * message, then HttpException is checked, then socket timeouts and socket errors give the
         * timeout message. Anything else gives the generic request message.
         */
        fun getErrorMessage(context: Context?, error: Throwable) : String? {

            if (context != null) {
                return context.getString (

                    when {

                        error is UnknownHostException || error is ConnectionShutdownException -> {
                            R.string.error_internet
                        }

                        error is HttpException -> {
                            // A status from 500 to 599, such as 503, gives the server message. Any
                            // other code, such as 404, gives the request message.
                            when (error.code()) {
                                in 500..599 -> R.string.error_server
                                else -> when (error) {
                                    is SocketTimeoutException, is SocketException -> {
                                        R.string.error_timeout
                                    }
                                    else -> (R.string.error_request)
                                }
                            }
                        }

                        error is SocketTimeoutException || error is SocketException -> {
                            R.string.error_timeout
                        }
                        else -> R.string.error_request
                    }
                )
            }
            return null
        }

    }

}
