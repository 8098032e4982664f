/*
 * An RxJava Observer base class for API calls. It can show a progress dialog when subscribed and
 * hides it on any later event. Each Disposable is handed to an app-wide container. Errors are
 * turned into a status code, message code, message and email. Most results go to the subclass
 * through onFailure. A 401 status instead wipes local session data and restarts, and a 426 status
 * gets no callback at all.
 */
package com.valtalia.app.network.client

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.valtalia.app.GoToChatsApplication
import com.valtalia.app.MainActivity
import com.valtalia.app.helpers.DebugLog
import com.valtalia.app.helpers.Utils
import com.valtalia.app.localizationHelper.LocalizationHelper
import com.valtalia.app.localizationHelper.LocalizationKey
import com.valtalia.app.network.model.ErrorWrapper
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.xmpp.XMPPHelper
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import retrofit2.HttpException

/**
 * mContext is used for the progress dialog, alert dialogs and toasts. In the UPDATE_ERROR path it
 * is also cast to Activity and MainActivity, so that path needs an activity context.
 */
abstract class CustomSubscriber<T : Any>(
    private val mContext: Context,
    private val isDialogVisible: Boolean
) : Observer<T> {

    private var dialog: Dialog? = null

    /**
     * This is called from the finally block of parseErrorMessage for every status except 401 and
     * 426, including errors that are not HTTP errors.
     */
    abstract fun onFailure(statusCode: Int, message: String, messageCode: String, email: String)

    override fun onSubscribe(d: Disposable) {
        try {
            if (isDialogVisible) {
                if (dialog == null)
                    // The dialog is created once per subscriber and reused. If this subscriber is
                    // subscribed again, the same dialog is shown again.
                    dialog = Utils.progressDialog(mContext)

                if (dialog != null && !dialog!!.isShowing)
                    dialog!!.show()
            }
            // The Disposable goes into the shared GoToChatsApplication.mDisposable container
            // rather than being kept in this object.
            GoToChatsApplication.mDisposable.add(d)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        hideProgressBar()

        parseErrorMessage(e)
    }

    /**
     * A subclass that overrides onNext must call super, or the progress dialog stays on screen.
     */
    override fun onNext(t: T) {
        hideProgressBar()
    }

    override fun onComplete() {
        hideProgressBar()
    }

     private fun parseErrorMessage(e: Throwable) {
        var errorMessage = e.message
        // These defaults survive when the error is not an HttpException or the body gives no meta
        // values. For example, a network failure reaches onFailure as (1007, throwable message,
        // "1007", "").
        var statusCode = 1007
        var messageCode = "1007"
        var email = "";
        try {
            if (e is HttpException) {
                val body = e.response()!!.errorBody()!!
                // string() consumes the error body, so it is read only here.
                val bodyString = body.string()
                // An empty body or an HTML page cannot be parsed as ErrorWrapper, so the localized
                // server error text is used instead.
                if (bodyString.isEmpty() || bodyString.contains("html")) {
                    errorMessage = LocalizationHelper.getLocalizeString(LocalizationKey.KEY_SERVER_ERROR)
                } else {
                    val errorWrapper = Gson().fromJson(bodyString, ErrorWrapper::class.java)
                    if (errorWrapper?.meta != null) {
                        // Only the meta values that are present replace the defaults. Fields that
                        // are missing keep 1007 or "1007".
                        if (errorWrapper.meta!!.status_code != null) statusCode = errorWrapper.meta!!.status_code!!
                        if (errorWrapper.meta!!.message_code != null) messageCode = errorWrapper.meta!!.message_code!!
                    }
                    if (messageCode == "UPDATE_ERROR") {
                        errorMessage = errorWrapper.meta!!.message
                        val alertDialogs = AlertDialog.Builder(mContext)
                        alertDialogs.setMessage(errorMessage)
                        // The button cast assumes mContext is an Activity, and then a
                        // MainActivity. It opens the store listing for this package and then ends
                        // the task.
                        alertDialogs.setPositiveButton(LocalizationHelper.getLocalizeString(LocalizationKey.KEY_CHANGE_PHONE_BTN)) { _: DialogInterface, _: Int ->
                            (mContext as Activity).runOnUiThread {
                                val i = Intent(Intent.ACTION_VIEW)
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                i.data =
                                    Uri.parse("https://play.google.com/store/apps/details?id=${mContext.packageName}")
                                mContext.startActivity(i)
                                (mContext as MainActivity).finishAndRemoveTask()
                            }
                        }
                        val alertDialog: AlertDialog = alertDialogs.create()
                        // The dialog cannot be cancelled, so the button is the only way to close
                        // it.
                        alertDialog.setCancelable(false)
                        alertDialog.show()
                    } else if (messageCode == "USER_ACCOUNT_PENDING") {

                        // If the email is missing, toString on the null value yields the text
                        // "null", not an empty string.
                        email = errorWrapper.data?.email.toString()
                        errorMessage = errorWrapper.meta!!.message
                    } else if (errorWrapper.meta?.status_code == 422) {
                        // Field errors take priority over the meta message. For example, errors
                        // {"name":["required"]} with status 422 become the message built by
                        // HttpCommonMethod.getErrorMessage.
                        errorMessage = if (errorWrapper.errors != null) {
                            HttpCommonMethod.getErrorMessage(errorWrapper.errors)
                        } else {
                            errorWrapper.meta!!.message
                        }
                    } else {
                        errorMessage = errorWrapper.meta?.message ?: ""
                    }
                }
            }
        } catch (e: Exception) {
            hideProgressBar()
            DebugLog.print(e)
            e.printStackTrace()
        } finally {
            // hide dialog and finish activity on finish task

            hideProgressBar()

            // This is inside the finally block, so it runs even after a parsing exception.
            // statusCode then holds whatever value was set before the failure.
            when (statusCode) {
                426 -> {
                    // upgrade required: no failure callback
                }
                401 -> {
                    Utils.hideProgressDialog()
                    try {
                        // Token deletion and the toast have their own try block, so a failure
                        // there does not skip the local data cleanup below.
                        FirebaseMessaging.getInstance().deleteToken()
                        Toast.makeText(mContext, LocalizationHelper.getLocalizeString(LocalizationKey.KEY_UNAUTHORISED_ERROR), Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        AppDatabase.deleteDatabase()
                        XMPPHelper.disconnect()
                        Utils.clearAllLocalData(mContext)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DebugLog.e(e.message ?: e.toString())
                    } finally {
                        // The restart is in a finally block, so it happens even if clearing the
                        // database, XMPP or local data throws.
                        Utils.restartActivity(mContext)
                    }
                }
                else -> {
                    onFailure(statusCode, errorMessage ?: "", messageCode, email)
                }
            }
        }
    }
    private fun hideProgressBar() {
        try {
            // Both calls are wrapped because this runs from several callbacks and may be reached
            // after the dialog's window is gone.
            dialog?.hide()
            dialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
