/*
 * Wraps the app's to-do REST calls (paged list, detail, create, update, delete, mark as done) and
 * a time zone lookup, each as one method that runs the same sequence. A method first checks the
 * network, then gathers the auth token, the saved language code and the app version code, and
 * fires one RxJava request through the shared ApiClient. The request runs on the io scheduler and
 * its callbacks run on the main thread. On a success code the result goes into the MutableLiveData
 * the caller passed in, and errors reach the user only as toasts. The methods share no state
 * beyond the Context, so they can be called in any order.
 */
package com.valtalia.app.todolist.repository

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.MainActivity
import com.valtalia.app.helpers.CalenderFormat
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.MyPreference
import com.valtalia.app.helpers.PrefKey
import com.valtalia.app.helpers.Utils
import com.valtalia.app.helpers.Utils.Companion.isNetworkAvailable
import com.valtalia.app.localizationHelper.LocalizationHelper.Companion.getLocalizeString
import com.valtalia.app.localizationHelper.LocalizationKey.Companion.KEY_ERROR_INTERNET
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.client.HttpCommonMethod
import com.valtalia.app.network.exeception.NoConnectionException
import com.valtalia.app.network.model.ResponseWrapper
import com.valtalia.app.schedulemessage.model.TimeZoneResponse
import com.valtalia.app.todolist.model.AddTodoRequest
import com.valtalia.app.todolist.model.TodoDetailResponse
import com.valtalia.app.todolist.model.TodoListResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

/**
 * Keeps only the Context, which is used for the network check, the API client, the version code
 * and every toast; nothing is cached between calls.
 */
class TodoRepository(private val context: Context) {

    /*****************************************
     *    Todo List
     *****************************************/

    fun todoList(pageStart:String, pageLength:String, loadToDo: MutableLiveData<TodoListResponse>?) {
        // The catch below covers only a NoConnectionException thrown on this thread while the
        // request is built and subscribed; errors raised later on the io scheduler go to the
        // subscriber instead.
        try {
            // With no network the method returns before any request, so loadToDo gets no new value
            // and the only feedback is the long toast.
            if (!isNetworkAvailable(context)) {
                Toast.makeText(context, getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }
            val apiClient = ApiClient.getApiClient(context)
            // A missing token becomes an empty string, so the request is still sent rather than
            // skipped.
            val token =
                HttpCommonMethod.getToken() ?: ""
            val lang =
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")
                    ?: ""
            val appVersion: String? = Utils.versionCode(context)

            // pageStart and pageLength go to the API as the caller's strings, unparsed; the
            // literal "Android" is sent as the platform value on every call in this class.
            apiClient.todoList(token, "Android", lang ?: "", appVersion?:"",pageStart,pageLength)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<TodoListResponse>>(context, true) {
                    override fun onNext(repoListResponseResponseWrapper: ResponseWrapper<TodoListResponse>) {
                        // The base subscriber's onNext runs before the status check, so its
                        // handling happens even for responses this method then ignores.
                        super.onNext(repoListResponseResponseWrapper)
                        // Only meta codes 200 and 201 count as success; any other code, or a null
                        // meta, leaves loadToDo unchanged and shows nothing here.
                        if (repoListResponseResponseWrapper.meta?.code == 200 || repoListResponseResponseWrapper.meta?.code == 201) {
                            // postValue hands data to observers even when it is null, so observers
                            // of a successful call can still receive null.
                            loadToDo?.postValue(repoListResponseResponseWrapper.data)
                        }
                    }

                    // The server or subscriber message is shown as is; loadToDo is not touched, so
                    // observers cannot tell a failure from a request still in flight.
                    override fun onFailure(errorCode: Int, message: String, messageCode: String,emailMobile:String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /*****************************************
     *   Detail Todo
     *****************************************/

    fun todoDetails(uuid:String, loadToDo: MutableLiveData<TodoDetailResponse>?) {
        try {
            if (!isNetworkAvailable(context)) {
                Toast.makeText(context, getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            val apiClient = ApiClient.getApiClient(context)
            val token =
                HttpCommonMethod.getToken() ?: ""
            val lang =
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")
                    ?: ""
            val appVersion: String? = Utils.versionCode(context)
            // Here the uuid is the first argument, ahead of the common token, platform, language
            // and version values.
            apiClient.detailTodoMessage(uuid,token, "Android", lang ?: "", appVersion?:"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<TodoDetailResponse>>(context, true) {
                    override fun onNext(detailRepoResponse: ResponseWrapper<TodoDetailResponse>) {
                        super.onNext(detailRepoResponse)
                        if (detailRepoResponse.meta?.code==200 || detailRepoResponse.meta?.code==201) {
                            loadToDo?.postValue(detailRepoResponse.data)
                        }
                    }

                    override fun onFailure(errorCode: Int, message: String, messageCode: String,emailMobile:String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**************************************************
     *   Todo Delete
     **************************************************/

    fun todoDelete(uuid:String, loadToDo: MutableLiveData<Int>?,position:Int) {
        try {
            if (!isNetworkAvailable(context)) {
                Toast.makeText(context, getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }
            val apiClient = ApiClient.getApiClient(context)
            val token =
                HttpCommonMethod.getToken() ?: ""
            val lang =
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")
                    ?: ""
            val appVersion: String? = Utils.versionCode(context)

            apiClient.deleteMyTodo(uuid,token, "Android", lang ?: "", appVersion?:"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onNext(detailRepoResponse: ResponseWrapper<Any>) {
                        super.onNext(detailRepoResponse)
                        if (detailRepoResponse.meta?.code==200 || detailRepoResponse.meta?.code==201) {
                            Toast.makeText(context, detailRepoResponse.meta?.message, Toast.LENGTH_SHORT).show()
                            // The posted value is the caller's position, not anything from the
                            // server, so the observer can drop that row; if the list changed
                            // during the request, the index may point at a different item.
                            loadToDo?.postValue(position)
                        }
                    }

                    override fun onFailure(errorCode: Int, message: String, messageCode: String,emailMobile:String) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**************************************************
     *   Todo Add
     **************************************************/

    fun createTodo(addTodoRequest: AddTodoRequest, addTodoResponse: MutableLiveData<Boolean>) {
        try {
            if (!isNetworkAvailable(context)) {
                Toast.makeText(context, getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            val apiClient = ApiClient.getApiClient(
                context
            )
            val token = HttpCommonMethod.getToken()
            // The language falls back to an empty string when no code has been saved.
            val lang = MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: ""
            val appVersion = Utils.versionCode(context)

            // The date and time are joined with one space; with both empty the string is a single
            // space, and with date D and time T it is "D T".
            var fullMonth = addTodoRequest.todoDate.value?:""
            fullMonth += " "+(addTodoRequest.todoTime.value?:"")

            // The joined string is parsed with the MM_DD_YYYY_HH_MM_AA pattern and rewritten with
            // MM_DD_YYYY, so only the date part is sent in this field.
            fullMonth = Utils.stringToFormattedDate(
                fullMonth,
                CalenderFormat.MM_DD_YYYY_HH_MM_AA,CalenderFormat.MM_DD_YYYY
            )

            // The same joined string is built again and rewritten with hh_mm_a, giving the time
            // part as a separate field.
            var ts = addTodoRequest.todoDate.value?:""
            ts += " "+(addTodoRequest.todoTime.value?:"")

            ts = Utils.stringToFormattedDate(
                ts,
                CalenderFormat.MM_DD_YYYY_HH_MM_AA, CalenderFormat.hh_mm_a
            )

            // The argument order is subject, date, time, location, description, time zone and time
            // zone location; each unset LiveData value is sent as an empty string.
            apiClient.onAddTodo(
                token,
                "Android",
                lang ?: "",
                appVersion,
                addTodoRequest.todoSubject.value?:"",
                fullMonth ?: "",
                ts ?: "",
                addTodoRequest.todoLocation.value?:"",
                addTodoRequest.todoDesc.value?:"",
                addTodoRequest.todoTimezone.value?:"",
                addTodoRequest.todoTimezoneLocation.value?:"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onNext(addToDoResponse: ResponseWrapper<Any>) {
                        super.onNext(addToDoResponse)
                        if (addToDoResponse.meta?.code == 200 || addToDoResponse.meta?.code == 201) {
                            Toast.makeText(
                                context,
                                addToDoResponse.meta?.message,
                                Toast.LENGTH_SHORT
                            ).show()
                            // Only true is ever posted, and only on success, so for observers any
                            // emission means the to-do was saved.
                            addTodoResponse.postValue(true)
                        }
                    }

                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**************************************************
     *   Todo Edit
     **************************************************/

    fun editTodo(addTodoRequest: AddTodoRequest, editTodoResponse: MutableLiveData<Boolean>) {
        try {
            if (!isNetworkAvailable(context)) {
                Toast.makeText(context, getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            // Builds the client and common values the same way as createTodo.
            val apiClient = ApiClient.getApiClient(context)
            val token = HttpCommonMethod.getToken()
            val lang = MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "") ?: ""
            val appVersion = Utils.versionCode(context)

            var fullMonth = addTodoRequest.todoDate.value?:""
            fullMonth += " "+(addTodoRequest.todoTime.value?:"")

            // Splits date and time the same way as createTodo.
            fullMonth = Utils.stringToFormattedDate(
                fullMonth,
                CalenderFormat.MM_DD_YYYY_HH_MM_AA,CalenderFormat.MM_DD_YYYY
            )

            var ts = addTodoRequest.todoDate.value?:""
            ts += " "+(addTodoRequest.todoTime.value?:"")

            ts = Utils.stringToFormattedDate(
                ts,
                CalenderFormat.MM_DD_YYYY_HH_MM_AA, CalenderFormat.hh_mm_a
            )

            // Unlike createTodo, this call adds the to-do's uuid and trims the subject, location
            // and description before sending them.
            apiClient.onUpdateTodo(
                token,
                "Android",
                lang ?: "",
                appVersion,
                addTodoRequest.todoUuid.value?:"",
                (addTodoRequest.todoSubject.value?:"").trim(),
                fullMonth ?: "",
                ts ?: "",
                (addTodoRequest.todoLocation.value?:"").trim(),
                (addTodoRequest.todoDesc.value?:"").trim(),
                addTodoRequest.todoTimezone.value?:"",
                addTodoRequest.todoTimezoneLocation.value?:""
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onNext(editToDoResponse: ResponseWrapper<Any>) {
                        super.onNext(editToDoResponse)
                        if (editToDoResponse.meta?.code == 200 || editToDoResponse.meta?.code == 201) {
                            Toast.makeText(
                                context,
                                editToDoResponse.meta?.message,
                                Toast.LENGTH_SHORT
                            ).show()
                            // As in createTodo, false is never posted; a failed edit only shows a
                            // toast.
                            editTodoResponse.postValue(true)
                        }
                    }

                    override fun onFailure(
                        errorCode: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**************************************************
     *   Time Zone For Place
     **************************************************/

    fun getTimeZoneForPlace(loadData: MutableLiveData<TimeZoneResponse>?,latLng : String, timeStamp:String){
        // Unlike the to-do calls, this one sends no token, language or version values.
        try {
            if (!isNetworkAvailable(context)) {
                Toast.makeText(context, getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }
            // The endpoint is passed as an absolute URL rather than a path on the client's base
            // URL, together with the caller's latLng and timeStamp strings and the key held on
            // MainActivity.
            ApiClient.getApiClient(context).getTimeZoneForPlace("https://maps.googleapis.com/maps/api/timezone/json",latLng,timeStamp,
                MainActivity.placeAPIKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<Response<TimeZoneResponse>>(context, true) {
                    override fun onNext(getPlaceDetailsResponse: Response<TimeZoneResponse>) {
                        super.onNext(getPlaceDetailsResponse)
                        // The body is posted without a status check; Retrofit's body() is null for
                        // a non-2xx response, so observers can receive null.
                        loadData?.postValue(getPlaceDetailsResponse.body())
                    }

                    override fun onFailure(
                        i: Int,
                        message: String,
                        messageCode: String,
                        emailMobile: String
                    ) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
        } catch (e: NoConnectionException) {
            DebugLog.print(e)
        }
    }

    /**************************************************
     *  Todo Mark as Done
     **************************************************/

    fun todoMarkAsDone(uuid:String, loadToDo: MutableLiveData<Int>?, position:Int) {
        try {
            if (!isNetworkAvailable(context)) {
                Toast.makeText(context, getLocalizeString(KEY_ERROR_INTERNET), Toast.LENGTH_LONG).show()
                return
            }

            val apiClient = ApiClient.getApiClient(context)
            val token =
                HttpCommonMethod.getToken() ?: ""
            val lang =
                MyPreference.getRememberValueString(PrefKey.PREF_LANG_CODE, "")
                    ?: ""
            val appVersion: String? = Utils.versionCode(context)

            // The fixed status "Completed" is sent with the uuid, which comes after the common
            // values here, unlike in the detail and delete calls.
            apiClient.todoMarkAsDone(token,"Android",lang ?: "",appVersion?:"",uuid,"Completed")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CustomSubscriber<ResponseWrapper<Any>>(context, true) {
                    override fun onNext(addToDoResponse: ResponseWrapper<Any>) {
                        super.onNext(addToDoResponse)
                        if (addToDoResponse.meta?.code==200 || addToDoResponse.meta?.code==201) {
                            Toast.makeText(context, addToDoResponse.meta?.message, Toast.LENGTH_SHORT).show()
                            loadToDo?.postValue(position)
                        }
                    }

                    override fun onFailure(errorCode: Int, message: String, messageCode: String,emailMobile: String) {
                        // Failure leaves loadToDo unchanged and only shows the message.
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                })
        } catch (e: NoConnectionException) {
            // A connection failure caught at this point is only logged; the caller gets no toast
            // and no LiveData update.
            DebugLog.print(e)
        }
    }

}
