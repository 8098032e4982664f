package com.valtalia.app.network.client

import android.content.Context
import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services: getApiClient for the app API (with HttpHandleIntercept), getApiClientNew
 * for the XMPP server's REST plugin (its own Authorization header is kept), getOkHttpClient for plain
 * requests. Base URLs come from ApiDataProvider.
 */
object ApiClient {

    /** The time zone lookup the callers name by its public URL is sent to ApiDataProvider.timeZoneURL. */
    private const val MAPS_TIME_ZONE = "https://maps.googleapis.com/maps/api/timezone/"

    private val base: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(Interceptor { chain ->
                val request = chain.request()
                if (request.url.toString().startsWith(MAPS_TIME_ZONE)) {
                    val url = ApiDataProvider.timeZoneURL.toHttpUrl().newBuilder()
                        .encodedQuery(request.url.encodedQuery).build()
                    chain.proceed(request.newBuilder().url(url).build())
                } else chain.proceed(request)
            })
            .build()
    }

    private var api: ApiInterface? = null
    private var apiNew: ApiInterface? = null

    private fun retrofit(baseUrl: String, client: OkHttpClient): ApiInterface =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiInterface::class.java)

    @JvmStatic
    @Synchronized
    fun getApiClient(context: Context): ApiInterface {
        return api ?: retrofit(
            ApiDataProvider.baseURL,
            base.newBuilder().addInterceptor(HttpHandleIntercept(context.applicationContext ?: context)).build()
        ).also { api = it }
    }

    @JvmStatic
    @Synchronized
    fun getApiClientNew(context: Context): ApiInterface {
        return apiNew ?: retrofit(ApiDataProvider.openFireRestURL, base).also { apiNew = it }
    }

    @JvmStatic
    fun getOkHttpClient(context: Context): OkHttpClient = base

    /**
     * A stand-in reply for the given request, with a JSON media type and the given text as its body
     * (never a null body, so error parsing can read it).
     */
    @JvmStatic
    fun generateCustomResponse(code: Int, body: String, request: Request): Response? {
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(code)
            .message(if (code >= 500) "Server Error" else "Error")
            .body(body.toResponseBody("application/json".toMediaTypeOrNull()))
            .build()
    }
}
