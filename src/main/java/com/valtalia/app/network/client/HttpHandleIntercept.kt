/*
 * An OkHttp interceptor that replaces each request's headers with JSON headers. It adds
 * Authorization when the stored login flag is set. It then forwards the request and swaps any 500
 * response for one built by ApiClient.generateCustomResponse.
 */
package com.valtalia.app.network.client

import android.content.Context
import android.util.Log

import com.valtalia.app.helpers.MyPreference

import java.io.IOException

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class HttpHandleIntercept(val con: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // headers() replaces every header the original request carried, so headers set elsewhere
        // on the request are dropped here.
        val request = chain.request().newBuilder().headers(getJsonHeader()).build()
        Log.d("intercept", "Request " + request.body)
        val response: Response = chain.proceed(request)
        Log.d("intercept", "Response $response")
        when (response.code) {
            500 -> {
                // The real response is closed before the substitute is returned, which releases
                // its body.
                response.close()
                return ApiClient.generateCustomResponse(500, "", chain.request())!!
            }
        }
        return response
    }

    private fun getJsonHeader(): Headers {
        val headers: Headers.Builder = Headers.Builder()
        headers.add("Content-Type", "application/json")
        headers.add("Accept", "application/json")
        val preference = MyPreference.apply {
            // The preferences are initialised with this context on every request, before the login
            // flag is read.
            init(con)
        }
        if (preference.getValueBoolean("isLogin", false)) {
            val token: String = HttpCommonMethod.token
            headers.add("Authorization", token)
        }
        return headers.build()
    }
}
