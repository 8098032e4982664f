/*
 * Gathers static helpers in one companion object: keyboard and progress-dialog control, input
 * checks, connectivity tests, date and time formatting across time zones, image compression and
 * bitmap masking, and chat jobs that touch preferences, the Room database, XMPP and the REST
 * client. Most helpers build their formatter, system service or bitmap on each call. The only
 * shared state is the cached Gson and the single progress-dialog slot, so a dialog shown by
 * showProgressDialog is closed through hideProgressDialog. compressImage runs its path through
 * getRealPathFromURI, getHeightAndWidth (which uses generateWidthHeightValue and roundEven),
 * calculateInSampleSize and getFilename to decode, resize, rotate and write a JPEG. The date
 * converters differ mainly in which time zone parses and which formats, and many return an empty
 * string or null instead of throwing on bad input.
 */
package com.valtalia.app.helpers

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.media.MediaMetadataRetriever
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.CalendarContract
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.FragmentActivity

import com.valtalia.app.BuildConfig
import com.valtalia.app.GoToChatsApplication
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.network.client.ApiClient
import com.valtalia.app.network.client.ApiDataProvider
import com.valtalia.app.network.client.CustomSubscriber
import com.valtalia.app.network.exeception.NoConnectionException
import com.valtalia.app.roomdb.AppDatabase
import com.valtalia.app.roomdb.QueryExecutionCallback
import com.valtalia.app.roomdb.QueryExecutionForSingleCallback
import com.valtalia.app.roomdb.chat.XMPPContactHelper
import com.valtalia.app.roomdb.message.XMPPMessageHelper
import com.valtalia.app.roomdb.message.XMPPMessageTable
import com.valtalia.app.xmpp.XMPPHelper
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.math.roundToInt

import org.apache.commons.lang3.StringEscapeUtils
import org.jxmpp.jid.Jid

import retrofit2.Response

class Utils {

    companion object {

        /**
         * Created on the first getGson call and reused after that, so every caller shares one Gson
         * configured with defaults.
         */
        private var gson: Gson? = null

        /**
         * One slot for the whole process: each progressDialog or showProgressDialog call replaces
         * it, so hideProgressDialog can only dismiss the dialog created most recently.
         */
        private var progressDialog: Dialog? = null

        /**
         * Writes empty, false or zero values to the login-related preference keys one at a time,
         * then calls MyPreference.clearAllData, which takes no context.
         */
        fun clearAllLocalData(context: Context) {
            MyPreference.setValues(context, "fcmToken", "")
            MyPreference.setValues(context, "access_token", "")
            MyPreference.setValues(context, "user_uuid", "")
            MyPreference.setValues(context, "token_type", "")
            MyPreference.setValues(context, "userEmail", "")
            MyPreference.setValues(context, "userName", "")
            MyPreference.setValues(context, "password", "")
            MyPreference.setValues(context, "isLogin", false)
            MyPreference.setValues(context, "userPhoneCode", "")
            MyPreference.setValues(context, "userPhone", "")
            MyPreference.setValues(context, "userQrCode", "")
            MyPreference.setValues(context, "user_uuid", "")
            MyPreference.setValues(context, "Selected Tab", 0)
            MyPreference.setValues(context, "syncgroupcall", false)
            MyPreference.clearAllData()
        }

        /**
         * The view takes focus first so the input method has a target. When the configuration
         * reports a hardware keyboard, the soft keyboard is not requested.
         */
        fun showKeyboard(view: View) {
            view.requestFocus()
            if (!isHardKeyboardAvailable(view)) {
                val imm: InputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as (InputMethodManager)
                imm.showSoftInput(view, 0)
            }
        }

        /**
         * Any keyboard value other than KEYBOARD_NOKEYS counts as a hardware keyboard, including
         * KEYBOARD_UNDEFINED.
         */
        private fun isHardKeyboardAvailable(view: View): Boolean {
            return view.context.resources.configuration.keyboard != Configuration.KEYBOARD_NOKEYS
        }

        fun isValidEmailId(email: String): Boolean {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        /**
         * Accepts only ASCII digits, at least eight of them: "12345678" passes, while "1234567"
         * and "+12345678" fail. Because the pattern is anchored with ^ and $, the group compared
         * with s is the whole input whenever find succeeds.
         */
        fun isValidPhoneNumber(s: String): Boolean {
            val pattern: Pattern = Pattern.compile("^[0-9]{8,}$")
            val mather = pattern.matcher(s)
            return mather.find() && mather.group().equals(s)
        }

        /**
         * Needs at least eight characters with an uppercase letter, a lowercase letter, a digit
         * and a \W character. \W excludes letters, digits and the underscore, so "Passw0rd!"
         * passes but "Passw0rd_" and "Password1" fail.
         */
        fun isValidPassword(password: String): Boolean {
            val PASSWORD_PATTERN =
                "^(?=.*[A-Z])(?=.*[a-z])(?=.*\\W)(?=.*[A-Za-z])(?=.*?[0-9]).{8,}"

            val pattern: Pattern = Pattern.compile(PASSWORD_PATTERN)
            val matcher: Matcher = pattern.matcher(password)
            return matcher.matches()
        }

        /**
         * Builds a non-cancelable dialog with a transparent background from
         * R.layout.progressdialog and stores it in the shared slot, but does not show it. The
         * caller decides when to show it.
         */
        @JvmStatic
        fun progressDialog(context: Context): Dialog {
            progressDialog = Dialog(context)
            val inflater = LayoutInflater.from(context)
            val dialogView = inflater.inflate(R.layout.progressdialog, null)
            progressDialog?.setContentView(dialogView)
            progressDialog?.setCancelable(false)
            progressDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            return progressDialog!!
        }

        /**
         * Builds the same non-cancelable, transparent dialog as progressDialog, with no title and
         * a translucent status bar, then shows it at once.
         */
        fun showProgressDialog(mContext: Context) {
            progressDialog = Dialog(mContext)
            progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            progressDialog?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
            progressDialog?.setCancelable(false)
            progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val inflater = LayoutInflater.from(mContext)
            val dialogView = inflater.inflate(R.layout.progressdialog, null)
            progressDialog?.setContentView(dialogView)
            // If show throws, for example because the window behind the context can no longer host
            // a dialog, the exception is logged and the caller carries on.
            try {
                progressDialog?.show()
            } catch (e: Exception) {
                DebugLog.print(e)
            }

        }

        /**
         * Does nothing when no dialog has been created or the stored one is already hidden.
         * Exceptions from dismiss are logged, not thrown.
         */
        fun hideProgressDialog() {
            try {
                if (progressDialog != null && progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            } catch (e: Exception) {
                DebugLog.print(e)
            }

        }

        /**
         * Uses the older NetworkInfo API, so it runs on any API level, unlike isNetworkAvailable.
         */
        fun isOnline(context: Context): Boolean {
            var isOnline: Boolean
            try {
                val connMgr =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connMgr.activeNetworkInfo
                // With no active network, activeNetworkInfo is null and the !! throws, and the
                // catch turns that into false. "Connecting" counts as online here.
                isOnline = networkInfo!!.isConnectedOrConnecting
            } catch (e: Exception) {
                isOnline = false
            }

            return isOnline
        }

        /**
         * Needs API 23 for activeNetwork. It returns true only when the active network uses Wi-Fi,
         * cellular or Ethernet transport, so a network with none of these, such as Bluetooth only,
         * gives false.
         */
        @RequiresApi(Build.VERSION_CODES.M)
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network, or no capabilities for it, means offline.
            val network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }

        /**
         * Reads the framework dimension named status_bar_height from system resources, in pixels.
         * A resource id of 0 means it was not found, and 0 is returned.
         */
        fun getStatusBarHeight(): Int {
            var result = 0
            val resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = Resources.getSystem().getDimensionPixelSize(resourceId)
            }
            return result
        }

        /**
         * Works from the activity's currently focused view. With no focused view, currentFocus!!
         * throws, the empty catch swallows it and the keyboard is left as it is.
         */
        fun hideKeyboard(activity: Activity) {
            var imm: InputMethodManager
            try {
                imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as (InputMethodManager)
                // A view that is not attached has no window token, and hideSoftInputFromWindow
                // needs one.
                if (activity.currentFocus!!.windowToken != null) {
                    imm.hideSoftInputFromWindow(
                        activity.currentFocus!!.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Hides the soft keyboard for the window this view is attached to. A detached view has a
         * null token and nothing happens. Exceptions are printed and logged.
         */
        @JvmStatic
        fun hideKeyboard(view: View) {
            try {
                DebugLog.e("Hide KeyBoard")
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as (InputMethodManager)
                if (view.windowToken != null) {
                    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
                DebugLog.e("Hide KeyBoard end")
            } catch (e: Exception) {
                e.printStackTrace()
                DebugLog.e("Hide KeyBoard " + Unit)
            }
        }

        /**
         * Returns the installed package's versionName, or an empty string when versionName is null
         * or the package lookup fails.
         */
        fun versionCode(context: Context): String {
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                return packageInfo.versionName ?: ""

            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return ""
        }

        fun versionName(): String {
            var environment = BuildConfig.FLAVOR
            // "stag" gives "V5.4 S", any other flavour "V5.4 P".
            if (environment.equals("stag", ignoreCase = true)) environment = "S" else environment = "P"
            return "V5.4 " + environment
        }

        /**
         * Builds "Version : 5.4 " plus "Dev" for the stag flavour (any letter case) or "Pro" for
         * every other flavour, plus the first-install date as MM.dd.yyyy in the device locale.
         */
        fun versionNameAndInstalledDate(context: Context): String {
            var environment = BuildConfig.FLAVOR
            if (environment.equals("stag", ignoreCase = true)) environment = "Dev" else environment =
                "Pro"

            val date = Date()
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // firstInstallTime is epoch milliseconds, so the Date formats in the device time zone.
            date.time = packageInfo.firstInstallTime

            val newDateFormat = SimpleDateFormat("MM.dd.yyyy", Locale.getDefault())
            return "Version : 5.4 " + environment + " " +
                    newDateFormat.format(date)
        }

        /**
         * Lazy initialisation of the shared gson field. After the first call the same instance
         * comes back.
         */
        fun getGson(): Gson? {

            if (gson == null) {
                gson = Gson()
            }
            return gson

        }


        /**
         * labelRes is 0 when the manifest label is a literal string rather than a resource. In
         * that case the literal nonLocalizedLabel is used. Otherwise the resource is resolved for
         * the current locale.
         */
        @JvmStatic
        fun getApplicationName(context: Context): String {
            val applicationInfo = context.applicationInfo
            val stringId = applicationInfo.labelRes
            return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(
                stringId
            )
        }

        /**
         * Compares the fully qualified class name with each running service's component class name
         * and stops at the first match. On newer Android versions getRunningServices lists only
         * the caller's own services.
         */
        fun isMyServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.name == service.service.className) {
                    return true
                }
            }
            return false
        }

        /**
         * Formats the current moment with the CalenderFormat.DD_MM_YYYY_HH_MM_AA pattern and
         * parses it back in the same device zone, so the epoch value keeps only what that pattern
         * records. A parse failure leaves Long.MAX_VALUE.
         */
        fun getCurrentUTCTime(): Long {
            val currentDateandTime: Date = Calendar.getInstance().getTime()
            val df = SimpleDateFormat(CalenderFormat.DD_MM_YYYY_HH_MM_AA.type, Locale.US)
            val formattedDateAndTime = df.format(currentDateandTime)
            DebugLog.e("Current Time = $formattedDateAndTime")
            var convertedDateInEpoch = Long.MAX_VALUE
            try {
                val d = df.parse(formattedDateAndTime)
                convertedDateInEpoch = d.time
                DebugLog.e("@@@ Epoch Time @@@ $convertedDateInEpoch")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return convertedDateInEpoch
        }

        /**
         * Returns 0 if formatting or parsing fails.
         */
        fun convertTimeUTC(time: Date): Long {
            var convertedDateInEpoch: Long = 0
            try {
                // The Date is formatted to minute precision in the device zone. The wall-clock
                // text is then read back as if it were UTC. On a UTC+2 device, 10:00 local (08:00
                // UTC) comes back as the epoch for 10:00 UTC, two hours later, with seconds and
                // milliseconds dropped.
                val df = SimpleDateFormat("MM/dd/yyyy, HH:mm aa", Locale.getDefault())
                val s = df.format(time)
                df.timeZone = TimeZone.getTimeZone("UTC")
                try {
                    val d = df.parse(s)
                    convertedDateInEpoch = d.time
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                return convertedDateInEpoch
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return convertedDateInEpoch
        }

        /**
         * Formats the epoch millis with the given pattern in the device time zone and locale.
         * Returns null if formatting throws.
         */
        fun convertStringToCalendar(date: Long, givenDateFormat: String): String? {
            val calendar: Calendar = Calendar.getInstance()
            calendar.timeInMillis = date

            return getAbbreviatedFromDateTime(calendar, givenDateFormat)
        }

        /**
         * Same as convertStringToCalendar, but formats in UTC. The epoch 0 with "HH:mm" gives
         * "00:00" on any device.
         */
        fun pollDateFromUtc(date: Long, givenDateFormat: String): String? {
            val calendar: Calendar = Calendar.getInstance()
            calendar.timeInMillis = date

            return getAbbreviatedFromDateTimeForPoll(calendar, givenDateFormat)
        }

        /**
         * Formats in the device's default zone and locale. A pattern that SimpleDateFormat rejects
         * throws in the constructor, before the try.
         */
        private fun getAbbreviatedFromDateTime(
            calendar: Calendar,
            dateFormat: String
        ): String? {
            val sdf: SimpleDateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
            try {
                return sdf.format(calendar.time)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Differs from getAbbreviatedFromDateTime only in the UTC time zone set on the formatter.
         */
        private fun getAbbreviatedFromDateTimeForPoll(
            calendar: Calendar,
            dateFormat: String
        ): String? {
            val sdf: SimpleDateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
            try {
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                return sdf.format(calendar.time)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Adds or removes the user in the stored block list,
         * then loads the blocked contacts
         * @param uuid user uuid
         * @param type Block/Unblock
         */
        fun blockUnblockUsers(uuid: String, type: String) {
            // Each call creates its own single-thread executor for the XMPP request, so the
            // caller's thread is not blocked by it.
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            var blockList = ""
            // type is matched ignoring case. Any value other than Block or Unblock leaves the
            // stored list alone, but the XMPP block list is still requested.
            if (type.equals("Block", ignoreCase = true)) {
                if (!MyPreference.getValueString("blockUsers", "")!!.contains(uuid)) {
                    var blockUsers = MyPreference.getValueString("blockUsers", "")
                    // The list is stored as ids each followed by a comma, such as "u1,u2,". The
                    // contains check above keeps the same id from being added twice.
                    blockUsers += "$uuid,"
                    if (blockUsers != null) {
                        MyPreference.setValueString("blockUsers", blockUsers)
                    }
                }

                val updatedBlockUsers = MyPreference.getValueString("blockUsers", "")
                DebugLog.e("@@@BlockUsers:- $updatedBlockUsers")

            } else if (type.equals("Unblock", ignoreCase = true)) {
                // Removal deletes the "uuid," entry that the Block branch appended.
                if (MyPreference.getValueString("blockUsers", "")!!.contains(uuid)) {
                    val blockUsers = MyPreference.getValueString("blockUsers", "")
                    if (blockUsers != null) {
                        MyPreference.setValueString("blockUsers", blockUsers.replace("$uuid,", ""))
                    }
                }
                val updatedBlockUsers = MyPreference.getValueString("blockUsers", "")
                DebugLog.e("@@@BlockUsers:- $updatedBlockUsers")
            }

            // Exceptions thrown while starting the request are printed. The success callback only
            // logs each blocked JID's local part and joins those parts into a string local to this
            // call.
            executor.execute {
                try {
                    XMPPHelper.blockContactList(object : XMPPHelper.OnResultCallBack<List<Jid>> {

                        override fun onSuccess(data: List<org.jxmpp.jid.Jid>) {

                            for (jid: Jid in data) {
                                DebugLog.e("@@@ block: " + jid.localpartOrNull)
                                blockList = blockList + "" + jid.localpartOrNull + " , "
                            }
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            // shutdown lets the task already submitted run to completion and stops the executor
            // from taking more work.
            executor.shutdown()
        }

        //Convert long to date format
        fun convertLongToTime(millis: Long, format: String): String {
            // Formats in the device time zone and default locale. The pattern comes from the
            // caller.
            val date = Date(millis)
            val formatter = SimpleDateFormat(format, Locale.getDefault())
            return formatter.format(date)
        }

        /**
         * Picks the locale from the remembered selected_language preference, with "en" as the
         * default: "en" gives English and "ch" gives China. "es" and any other value use the
         * device default.
         */
        fun convertLongUTCToTime(millis: Long, format: String): String {
            val date = Date(millis)
            var selectedLanguage = MyPreference.getRememberValueString("selected_language", "en")
            var locale = Locale.getDefault()
            if (selectedLanguage.equals("en", ignoreCase = true)) {
                locale = Locale.ENGLISH
            } else if (selectedLanguage.equals("ch", ignoreCase = true)) {
                locale = Locale.CHINA
            } else if (selectedLanguage.equals("es", ignoreCase = true)) {
                locale = Locale.getDefault()
            }
            val formatter = SimpleDateFormat(format, locale)
            // The text is always in UTC. 0 millis with "HH:mm" gives "00:00" whatever the device
            // zone.
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            return formatter.format(date)
        }

        /*Add firebase analytics*/
        fun addFirebaseAnalytics(activity: FragmentActivity?, screenName: String) {


            // A null activity does nothing, so callers can pass a fragment's activity without
            // checking it.
            if (activity != null) {
                val bundle = Bundle()
                GoToChatsApplication.firebaseAnalytics.setCurrentScreen(
                        activity,
                        screenName,
                        activity.javaClass.name
                )
                // Spaces become underscores before logging, so "Chat List" is logged as the event
                // "Chat_List". The bundle carries no parameters.
                GoToChatsApplication.firebaseAnalytics.logEvent(screenName.replace(" ", "_").trim(), bundle)

            }
        }

        /**
         * Looks up the stored row for messageId and works on its thread. If the thread has no
         * messages, the contact's last-message time is cleared. When the thread's last message
         * has id messageId, the message before it in the thread becomes the contact's last message. If
         * there is no earlier message, the last-message time is cleared instead.
         */
        @Synchronized
        fun isLastMessage(messageId: String) {
            // The first query looks up the stored row for messageId. That row's thread_id drives
            // the later queries.
            XMPPMessageHelper.getPollMessage(AppDatabase.getDatabase().xmppMessageDao(), messageId, object : QueryExecutionCallback {
                override fun executionFailed(msg: String) {
                    DebugLog.e("@@@Is Last message:- failed")
                }

                override fun executionSuccess(results: List<*>?) {
                    // No stored row for messageId ends the work silently, and so does a null
                    // result list.
                    if (results != null && results.isEmpty()) {

                        return
                    }
                    if (results != null) {
                        DebugLog.e("@@@Is Last message:- ${(results[0] as XMPPMessageTable).thread_id}")
                        // Loads the thread's current last message, to compare with messageId.
                        XMPPMessageHelper.getLastMessage(AppDatabase.getDatabase().xmppMessageDao(), (results[0] as XMPPMessageTable).thread_id, object : QueryExecutionCallback {
                            override fun executionFailed(msg: String) {
                                DebugLog.e("@@@Is Last message:- failed")

                            }

                            override fun executionSuccess(lastMessages: List<*>?) {
                                // An empty thread clears the contact's last-message time, keyed by
                                // thread_id.
                                if (lastMessages != null && lastMessages.isEmpty()) {
                                    DebugLog.e("@@@Is Last message:- no data")

                                    XMPPContactHelper.clearLastMessageTimeByUUIDIntoDB(AppDatabase.getDatabase().xmppContactDao(), (results[0] as XMPPMessageTable).thread_id, object : QueryExecutionForSingleCallback<Boolean> {
                                        override fun executionFailed(msg: String) {
                                        }

                                        override fun executionSuccess(result: Boolean?) {
                                            DebugLog.e("@@@Is Last message:- clear data")

                                        }
                                    })

                                    return
                                }
                                // The id comparison ignores case. If the last message has another
                                // id, nothing changes.
                                if ((lastMessages?.get(0) as XMPPMessageTable?)?.message_id.equals(messageId, ignoreCase = true)) {
                                    DebugLog.e("@@@Is Last message:- true")

                                    // Asks for the message before messageId in the same thread,
                                    // using the first lookup's thread_id and message_id.
                                    XMPPMessageHelper.getMessageBeforeLastMessage(AppDatabase.getDatabase().xmppMessageDao(),
                                            (results[0] as XMPPMessageTable).thread_id, (results[0] as XMPPMessageTable).message_id,
                                            object : QueryExecutionCallback {
                                                override fun executionFailed(msg: String) {
                                                }

                                                override fun executionSuccess(previousMessages: List<*>?) {
                                                    // No earlier message means the thread has nothing
                                                    // left to show, so the last-message time is cleared,
                                                    // as for an empty thread.
                                                    if (previousMessages != null && previousMessages.isEmpty()) {
                                                        DebugLog.e("@@@Is Last message:- no data")

                                                        XMPPContactHelper.clearLastMessageTimeByUUIDIntoDB(AppDatabase.getDatabase().xmppContactDao(), (results[0] as XMPPMessageTable).thread_id,
                                                                object : QueryExecutionForSingleCallback<Boolean> {
                                                                    override fun executionFailed(msg: String) {
                                                                    }

                                                                    override fun executionSuccess(result: Boolean?) {
                                                                        DebugLog.e("@@@Is Last message:- clear data")

                                                                    }

                                                                })
                                                        return
                                                    }
                                                    DebugLog.e("@@@Is Last message:- ${(previousMessages?.get(0) as XMPPMessageTable?)?.message_body}")

                                                    // Copies the previous message's thread, id, time,
                                                    // body, type and sender message id onto the contact.
                                                    // The two 0 arguments are fixed values for the
                                                    // parameters between message type and sender message
                                                    // id.
                                                    if (previousMessages != null && previousMessages[0] as XMPPMessageTable? != null){
                                                        XMPPContactHelper.updateLastMessage(AppDatabase.getDatabase().xmppContactDao(),
                                                                (previousMessages[0] as XMPPMessageTable).thread_id, (previousMessages[0] as XMPPMessageTable).message_id,
                                                                (previousMessages[0] as XMPPMessageTable).message_time.toString(), (previousMessages[0] as XMPPMessageTable).message_body,
                                                                (previousMessages[0] as XMPPMessageTable).message_type.toInt(), 0, 0,
                                                                (previousMessages[0] as XMPPMessageTable).sender_message_id,
                                                                object : QueryExecutionForSingleCallback<Boolean> {
                                                                    override fun executionFailed(msg: String) {
                                                                    }

                                                                    override fun executionSuccess(result: Boolean?) {
                                                                        DebugLog.e("@@@Is Last message:- $result")
                                                                    }

                                                                })}
                                                }
                                            })
                                }
                            }
                        })

                    }
                }
            })

        }

        /**
         * Divides by the density scale and truncates: 100 px at density 2.625 gives 38.09,
         * returned as 38.
         */
        fun pxToDp(px: Int, context: Context): Int {
            val displayMetrics = context.resources.displayMetrics
            return (px / displayMetrics.density).toInt()
        }

        /**
         * Strips every [" and "] pair and every full stop anywhere in the text: ["done."] becomes
         * done.
         */
        fun removeArrayBrace(message: String): String {
            return message.replace("[\"", "").replace("\"]", "").replace(".", "")
        }

        /**
         * Unwraps a JSON array that arrived quoted as a string: "[1,2]" with its quotes becomes
         * [1,2]. Quotes that stand elsewhere are kept.
         */
        fun removeArrayQuote(message: String):String{
            return message.replace("\"[","[").replace("]\"","]")

        }

        /**
         * con must be an Activity, or the cast throws ClassCastException. It is finished first,
         * and a fresh MainActivity is then started from it.
         */
        fun restartActivity(con: Context) {
            (con as Activity).finish()
            con.startActivity(Intent(con, MainActivity::class.java))
        }


        /**
         * Returns the path of a new JPEG under getFilename's directory, scaled down, rotated
         * according to EXIF and compressed at quality 80. The source file is not changed.
         */
        fun compressImage(filePathUri: String?, context: Context): String? {

            // A content URI is resolved through MediaStore's DATA column. A plain path string
            // parses to a URI whose path is that same string.
            val filePath = getRealPathFromURI(filePathUri.toString(), context).toString()

            var scaledBitmap: Bitmap? = null

            val options = BitmapFactory.Options()

            // The first decode only fills outWidth and outHeight. No pixel memory is allocated,
            // and bmp stays null.
            options.inJustDecodeBounds = true
            var bmp = BitmapFactory.decodeFile(filePath, options)

            var actualHeight = options.outHeight
            var actualWidth = options.outWidth

            // targetHeight and targetWidth come from getHeightAndWidth. maxRatio is the
            // width-to-height shape of that target box.
            val targetHeight = getHeightAndWidth(actualHeight)
            val targetWidth = getHeightAndWidth(actualWidth)
            // imgRatio and maxRatio are both width divided by height, so comparing them tells
            // whether the image is wider or taller in shape than the target box.
            val imgRatio = actualWidth / actualHeight.toFloat()
            val maxRatio = targetWidth / targetHeight

//      width and height values are set maintaining the aspect ratio of the image

            when {
                // Only an image that is larger than the target in some dimension is resized. The
                // side that overflows relatively more is pinned to its target and the other side
                // keeps the aspect ratio. A 3000 x 4000 (w x h) photo gets targetWidth = 1500 and
                // targetHeight = 2000. Both ratios are 0.75, so the else branch gives 1500 x 2000.
                actualHeight > targetHeight || actualWidth > targetWidth -> when {
                    // The image is relatively taller than the box, so height is pinned to
                    // targetHeight and width is scaled by the same factor. For 3000 x 4000,
                    // targets are 1504 x 2000, imgRatio 0.75 < maxRatio 0.752, so the size becomes
                    // 1500 x 2000.
                    imgRatio < maxRatio -> {
                        actualWidth = (targetHeight / actualHeight * actualWidth).toInt()
                        actualHeight = targetHeight.toInt()
                    }
                    // The image is relatively wider, so width is pinned to targetWidth and height
                    // follows the aspect ratio.
                    imgRatio > maxRatio -> {
                        actualHeight = (targetWidth / actualWidth * actualHeight).toInt()
                        actualWidth = targetWidth.toInt()
                    }
                    else -> {
                        actualHeight = (targetHeight).toInt()
                        actualWidth = (targetWidth).toInt()

                    }
                }
            }

//      setting inSampleSize value allows to load a scaled down version of the original image

            options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight)

//      inJustDecodeBounds set to false to load the actual bitmap
            options.inJustDecodeBounds = false

//      this options allow android to claim the bitmap memory if it runs low on memory
            options.inPurgeable = true
            // inPurgeable and inInputShareable only take effect on older Android versions.
            options.inInputShareable = true
            // A 16 KiB scratch buffer for the decoder, so it does not need its own temporary
            // buffer.
            options.inTempStorage = ByteArray(16 * 1024)

            // If the full decode runs out of memory, bmp stays null from the bounds pass, and
            // drawBitmap below uses it.
            try {
                //          load the bitmap from its path
                bmp = BitmapFactory.decodeFile(filePath, options)
            } catch (exception: OutOfMemoryError) {
                exception.printStackTrace()

            }

            // The empty ARGB_8888 canvas at the final size. Each pixel takes 4 bytes, so 1500 x
            // 2000 needs about 12 MB.
            try {
                scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
            } catch (exception: OutOfMemoryError) {
                exception.printStackTrace()
            }

            // After the second decode, options.outWidth and options.outHeight hold the subsampled
            // size. The ratios stretch that bitmap to the final size. With 1500 x 2000 decoded and
            // 1500 x 2000 wanted, both ratios are 1.
            val ratioX = actualWidth / options.outWidth.toFloat()
            val ratioY = actualHeight / options.outHeight.toFloat()
            val middleX = actualWidth / 2.0f
            val middleY = actualHeight / 2.0f

            val scaleMatrix = Matrix()
            // Scaling about the centre, with the bitmap drawn centred on that point, makes the
            // scaled image fill the canvas exactly.
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)

            val canvas = Canvas(scaledBitmap!!)
            canvas.matrix = scaleMatrix
            canvas.drawBitmap(bmp, middleX - bmp.width / 2, middleY - bmp.height / 2, Paint(Paint.FILTER_BITMAP_FLAG))

//      check the rotation of the image and display it properly
            var exif: ExifInterface
            try {
                // EXIF is read from the original file, because the decoded bitmap carries no
                // orientation tag.
                exif = ExifInterface(filePath)

                val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                Log.d("EXIF", "Exif: $orientation")
                val matrix = Matrix()
                // Any other value, including the default ORIENTATION_UNDEFINED, leaves the matrix as
                // identity.
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        matrix.postRotate(90f)
                        Log.d("EXIF", "Exif: $orientation")
                    }
                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        matrix.postRotate(180f)
                        Log.d("EXIF", "Exif: $orientation")
                    }
                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        matrix.postRotate(270f)
                        Log.d("EXIF", "Exif: $orientation")
                    }
                }
                // Makes a rotated copy with filtering. A 90 or 270 degree turn swaps width and
                // height.
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0,
                        scaledBitmap.width, scaledBitmap.height, matrix,
                        true)
            } catch (e: IOException) {
                e.printStackTrace()
            }

            var out: FileOutputStream? = null
            // Each call gets a new timestamped file name, so earlier outputs are never overwritten
            // unless two calls fall in the same millisecond.
            val filename = getFilename()!!

            try {
                // The stream is closed in finally whether or not writing succeeds. Only
                // FileNotFoundException is caught here.
                out = FileOutputStream(filename)
//          write the compressed bitmap at the destination specified by filename.
                scaledBitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, out)

            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } finally {
                out?.close()
            }

            Log.d("TAG", "compressImage: $filename")
            return filename

        }


        private fun getRealPathFromURI(contentURI: kotlin.String, context: Context): String? {
            val contentUri = Uri.parse(contentURI)
            val cursor = context.contentResolver.query(contentUri, null, null, null, null)
            return if (cursor == null) {
                contentUri.path
            } else {
                try {
                    cursor.moveToFirst()
                    // getColumnIndex gives -1 when the provider has no DATA column.
                    val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    cursor.getString(index)
                } finally {
                    cursor.close()
                }
            }
        }

        /**
         * Builds DCIM/samplechat/Images/<current millis>.jpg under public external storage,
         * creating the directory first if needed.
         */
        fun getFilename(): String? {
            var path: String? = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath,
                    "samplechat/Images").toString()
            val file = File(path)

            if (!file.exists()) {
                file.mkdirs()
            }

            path = file.absolutePath + "/" + System.currentTimeMillis() + ".jpg"
            return path
        }

        /**
         * The scale factor shrinks with size: sides of 1920 or more are halved, 1280 to 1919 take
         * 0.75, 960 to 1279 take 0.95, and smaller ones take 0.9. The result is snapped to a
         * multiple of 16.
         */
        private fun getHeightAndWidth(actualHeight: Int): Float {
            val scaleFactor = when {
                actualHeight >= 1920 -> 0.5
                actualHeight >= 1280 -> 0.75
                actualHeight >= 960 -> 0.95
                else -> 0.9
            }

//      making sure the generated value is divisible by 16 and even
            return generateWidthHeightValue(actualHeight.toDouble(), scaleFactor).toFloat()

        }

        /**
         * Picks a power-of-any-integer decode subsample. It starts from the smaller of the two
         * rounded side ratios, then raises it until the decoded pixel count is at most twice the
         * requested count.
         */
        fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {

            val height = options.outHeight
            val width = options.outWidth
            var inSampleSize = 1

            // With 3000 x 4000 against 1500 x 2000, both ratios round to 2, so inSampleSize starts
            // at 2.
            if (height > reqHeight || width > reqWidth) {
                val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
                val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())
                inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
            }

            val totalPixels = (width * height).toFloat()
            // Allows twice the requested pixel count. In the example 12,000,000 / 4 = 3,000,000 is
            // not above 6,000,000, so 2 is kept.
            val totalReqPixels = (reqWidth * reqHeight * 2).toFloat()

            // Each step divides the pixel count by inSampleSize squared. The loop ends once the
            // decoded size fits the budget.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixels) {
                ++inSampleSize
            }
            return inSampleSize
        }


        /**
         * Scales, then rounds to the nearest multiple of 16. 3000 x 0.5 = 1500, 1500 / 16 = 93.75,
         * which rounds to 94, giving 1504. 4000 x 0.5 = 2000 gives 2000. Small sides can grow: 10
         * x 0.9 = 9, 9 / 16 rounds to 1, giving 16.
         */
        fun generateWidthHeightValue(sourceValue: Double, decimalValue: Double): Int {
            val roundedFloatValue = (sourceValue * decimalValue / 16.0).roundToInt() * 16
            return roundEven(roundedFloatValue)
        }

        //check if the given integer value is even, and increment by 1 it is odd
        private fun roundEven(value: Int): Int {
            // In Kotlin, "and" binds looser than "+", so this is (value + 1) with the lowest bit
            // cleared: 15 becomes 16 and 16 stays 16. A multiple of 16 always comes back
            // unchanged.
            return value + 1 and 1.inv()
        }

        /**
         * Multiplies by densityDpi / 160, with 160 being DENSITY_DEFAULT: 16 dp at 480 dpi gives
         * 48 px.
         */
        @JvmStatic
        fun convertDpToPixel(dp: Float, context: Context): Float {
            val displayMetrics = context.resources.displayMetrics
            return dp * (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        /**
         * MD5 over the string's UTF-8 bytes, written as 32 lowercase hex digits. It returns an
         * empty string only if the runtime has no MD5 provider.
         */
        fun getMd5String(stringToConvert: String): String {
            try {
                val md = MessageDigest.getInstance("MD5")
                val digest = md.digest(stringToConvert.toByteArray())
                val sb = StringBuilder()
                for (raw in digest) {
                    // Masking with 0xFF turns negative bytes into 0 to 255, and the loop pads
                    // single digits, so byte 0x0A becomes "0a".
                    var hex = Integer.toHexString(raw.toInt() and 0xFF)
                    while (hex.length < 2) {
                        hex = "0$hex"
                    }
                    sb.append(hex)
                }
                return sb.toString()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            return ""
        }
        /**
         * Returns the default ringtone URI, not the notification sound.
         */
        fun getNotificationURI(): Uri {
            return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        }


        /**
         * get Muted Group list for current logged in user
         * @param context context object
         *
         */

        fun getMutedGroup(context: Context) {
            // Requests the current user's muted groups, using the stored user_uuid or an empty
            // string. NoConnectionException raised while building the call is only logged.
            try {
                val call = ApiClient.getApiClientNew(context)
                        .openFireGetMuteGroupList(ApiDataProvider.getOpenFireAuth(), MyPreference.getValueString("user_uuid", "") ?: "")

                // The request runs on the IO scheduler and results arrive on the main thread, so
                // the Toast and the preference write run there.
                @Suppress("CheckResult")
                call.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : CustomSubscriber<Response<ArrayList<String>>>(context, false) {

                            override fun onFailure(code: Int, message: String, messageCode: String, emailMobile: String) {
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                            }

                            // A null body leaves the stored value unchanged.
                            override fun onNext(t: Response<ArrayList<String>>) {
                                super.onNext(t)
                                if (t.body() != null) {
                                    DebugLog.e("Mute Size: ${t.body()!!.size}")
                                    var muteList = ""

                                    // Stored as one string in which each name is followed by " ,
                                    // ": ["a", "b"] becomes "a , b , ". Any later lookup needs to
                                    // split or search this text.
                                    for (mutedGroupName in t.body()!!.toList()) {
                                        muteList += "$mutedGroupName , "
                                    }
                                    DebugLog.e("MuteList: $muteList")
                                    MyPreference.setValues(context, "mutedGroup", muteList)
                                }
                            }

                        })

            } catch (ex: NoConnectionException) {
                DebugLog.print(ex)
            }
        }


        /**
         * Returns null when no installed activity can handle the picker, so callers can check
         * before starting it.
         */
        @JvmStatic
        fun getPickFileIntent(context: Context, mainType: String = "*/*", types: Array<String>? = null): Intent? {
            // Android 9 and older use the document picker limited to openable content. Newer
            // versions use ACTION_PICK on the MediaStore files URI.
            val mainIntent = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                }
            } else {
                Intent(Intent.ACTION_PICK, MediaStore.Files.getContentUri(""))
            }
            mainIntent.setDataAndType(mainIntent.data, mainType)
            if (types != null && types.isNotEmpty())
                mainIntent.putExtra(Intent.EXTRA_MIME_TYPES, types)

            val packageManager: PackageManager = context.packageManager
            // An empty or null result means nothing can handle this intent.
            val activities: List<ResolveInfo>? = packageManager.queryIntentActivities(mainIntent, 0)
            val isIntentSafe: Boolean = !activities.isNullOrEmpty()

            return if (isIntentSafe)
                mainIntent
            else
                null
        }

        /**
         * The anonymous TypeToken subclass keeps the full generic type of T, so
         * fromJson<List<String>>(json) gives strings rather than untyped maps or objects.
         */
        inline fun <reified T> Gson.fromJson(json: String): T = this.fromJson(json, object : TypeToken<T>() {}.type)


        /**
         * The id comes from the current epoch millis narrowed to Int, which keeps only the low 32
         * bits and can be negative.
         */
        fun generateNotificationId(): Int {
            return System.currentTimeMillis().toInt() + (Math.random()).toInt()
        }

        // 15 random letters or digits followed by one random digit
        fun generateRandomId(): String {
            // SecureRandom chooses every character. Each call builds a new instance.
            val random = SecureRandom()
            var randomId = ""
            for (i in 0 until 15) {
                // The alphabet has 59 characters, so nextDouble * 59 truncated gives indexes 0 to
                // 58, and each character has the same chance.
                val index = (random.nextDouble() * 59).toInt()
                randomId += "abcdefghjklmnopqrstuvwxyzABCDEFGHJKMNOPQRSTUVWXYZ1234567890".substring(index, index + 1)
            }
            val index = (random.nextDouble() * 10).toInt()
            return randomId + "1234567890".substring(index, index + 1)
        }

        /**
         * Escape sequences written as text are turned into real characters first, so the text a\nb
         * is copied as two lines. "label" is the clip's description.
         */
        fun copyToClipBoard(context: Context, text: String) {
            val clipboardService = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipText = ClipData.newPlainText("label", StringEscapeUtils.unescapeJava(text))
            clipboardService.setPrimaryClip(clipText)
        }


        /**
         * Both files must be non-null and src must exist, or the stream constructors throw. dst is
         * created or truncated. Streams are closed in reverse order in the nested finally blocks,
         * even when the copy throws.
         */
        @Throws(IOException::class)
        fun copy(src: File?, dst: File?) {
            val `in` = FileInputStream(src)
            try {
                val out = FileOutputStream(dst)
                try {
                    val inChannel = `in`.channel
                    val outChannel = out.channel
                    // Copies through the file channels, from position 0 for the source's full
                    // size.
                    inChannel.transferTo(0, inChannel.size(), outChannel)
                } finally {
                    out.close()
                }
            } finally {
                `in`.close()
            }
        }


        /**
         * Formats as a 12-hour clock in UTC with the device locale: 0 millis gives "12:00 AM" in
         * an English locale.
         */
        fun convertUTCToTime(millis: Long): String {
            try {
                val date = Date(millis)
                val formatter = SimpleDateFormat("hh:mm a", Locale.getDefault())
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                return formatter.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ""
        }

        /**
         * A null calendar gives an empty string. Otherwise its time is formatted in the device
         * zone and locale.
         */
        @JvmStatic
        fun calToFormattedDate(calenderCalendar: Calendar?, calenderFormat: CalenderFormat): String = calenderCalendar?.let {
            SimpleDateFormat(calenderFormat.type, Locale.getDefault()).format(calenderCalendar.time)
        } ?: run { "" }


        /**
         * When str is null or fails to parse, str!! or parse throws inside the try. The returned
         * calendar then still holds the current moment, not an error.
         */
        @JvmStatic
        fun dateToCalendar(str: String?, calenderFormat: CalenderFormat): Calendar {
            val calendar = Calendar.getInstance()
            val dateFormat = SimpleDateFormat(calenderFormat.type, Locale.getDefault())
            try {
                // Fields missing from the pattern take SimpleDateFormat's defaults, not today's
                // values.
                val date = dateFormat.parse(str!!)
                calendar.time = date
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return calendar
        }

        /**
         * Reparses the text from one pattern to another in the device time zone with Locale.US:
         * "25/12/2020" with dd/MM/yyyy to MM-dd-yyyy gives "12-25-2020". Null or unparseable input
         * gives an empty string.
         */
        @JvmStatic
        fun changeDateFormat(dateStr: String?, fromFormat: CalenderFormat, toFormat: CalenderFormat): String {

            return if (dateStr == null)
                ""
            else
                try {
                    val output = SimpleDateFormat(toFormat.type, Locale.US)
                    val input = SimpleDateFormat(fromFormat.type, Locale.US)
                    output.format(input.parse(dateStr))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }

        }


        /**
         * Behaves the same as changeDateFormat: null or unparseable input gives an empty string,
         * and both sides use the device zone and Locale.US.
         */
        @JvmStatic
        fun stringToFormattedDate(dateStr: String?, fromFormat: CalenderFormat, toFormat: CalenderFormat): String {

            return if (dateStr == null)
                ""
            else
                try {

                    val input = SimpleDateFormat(fromFormat.type, Locale.US)
                    val output = SimpleDateFormat(toFormat.type, Locale.US)
                    output.format(input.parse(dateStr))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }

        }


        /**
         * Null or unparseable input gives an empty string. Both formatters use Locale.US, so
         * English month and AM/PM names are expected on input.
         */
        @JvmStatic
        fun changeDateFormatUTC(dateStr: String?, fromFormat: CalenderFormat, toFormat: CalenderFormat): String {

            return if (dateStr == null)
                ""
            else
                try {
                    // `input` parses dateStr with fromFormat in the device zone, and `output`
                    // formats it with toFormat in UTC. For example, "10:00" read in a UTC+2 zone
                    // comes out as "08:00".
                    val input = SimpleDateFormat(fromFormat.type, Locale.US)
                    val output = SimpleDateFormat(toFormat.type, Locale.US)
                    output.timeZone = TimeZone.getTimeZone("UTC")

                    output.format(input.parse(dateStr))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }

        }

        /**
         * The reverse of changeDateFormatUTC: the text is read as UTC and written in the device
         * zone, so "08:00" on a UTC+2 device gives "10:00". Null or unparseable input gives an
         * empty string.
         */
        @JvmStatic
        fun changeDateFormatFromUTC(dateStr: String?, fromFormat: CalenderFormat, toFormat: CalenderFormat): String {

            return if (dateStr == null)
                ""
            else
                try {
                    val input = SimpleDateFormat(fromFormat.type, Locale.US)
                    input.timeZone = TimeZone.getTimeZone("UTC")
                    val output = SimpleDateFormat(toFormat.type, Locale.US)

                    output.format(input.parse(dateStr))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }

        }

        /**
         * Reads the text as wall-clock time in the named zone and writes it in the device zone:
         * "09:00" in Asia/Tokyo becomes "01:00" on a UTC+1 device.
         */
        @JvmStatic
        fun givenTimeZoneToDeviceTimeZone(dateStr: String?, timeZone: String,
                                          fromFormat: CalenderFormat, toFormat: CalenderFormat): String {

            return if (dateStr == null)
                ""
            else
                try {
                    val input = SimpleDateFormat(fromFormat.type, Locale.US)
                    // TimeZone.getTimeZone gives GMT for an id it does not know, so a mistyped
                    // zone is treated as UTC rather than failing.
                    input.timeZone = TimeZone.getTimeZone(timeZone)
                    val output = SimpleDateFormat(toFormat.type, Locale.US)
                    output.timeZone = TimeZone.getDefault()

                    output.format(input.parse(dateStr))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }

        }

        /**
         * Inline, so its body is copied into each caller. The snackbar shows for LENGTH_LONG.
         */
        inline fun showSnackBar(message: String, _view: View) {
            val snackbar = Snackbar.make(_view, message, Snackbar.LENGTH_LONG)
            val view = snackbar.view
            val textView = view.findViewById<TextView>(R.id.snackbar_text)
            // Lets the text wrap to five lines before it is cut off.
            textView.maxLines = 5
            snackbar.show()
        }

        /**
         * Builds an ACTION_INSERT intent for the system calendar. It is not started here, and
         * nothing checks that any app can handle it.
         */
        fun prepareCalenderIntent(
            startDate: String,
            startTime: String,
            endtime: String,
            title: String,
            desc: String,
            timezone: String
            ): Intent {
            // The pattern joins the MM_DD_YYYY and hh_mm_aa types with a space, matching the
            // "$startDate $startTime" strings built below.
            val formatter = CalenderFormat.MM_DD_YYYY.type + " " + CalenderFormat.hh_mm_aa.type

            // Locale.ROOT is used for parsing. A string that does not parse gives 0L, the epoch,
            // instead of failing.
            val startTimeInMillis =
                    convertStringToDateWithLocale("$startDate $startTime", formatter, Locale.ROOT)?.time
                            ?: 0L

            // The end time is read against startDate as well, so an event that passes midnight
            // ends before it starts.
            val endTimeInMillis =
                    convertStringToDateWithLocale("$startDate $endtime", formatter, Locale.ROOT)?.time
                            ?: 0L


            val calendarIntent = Intent(Intent.ACTION_INSERT)
            calendarIntent.data = CalendarContract.Events.CONTENT_URI
            calendarIntent.putExtra(CalendarContract.Events.TITLE, title)
            calendarIntent.putExtra(CalendarContract.Events.DESCRIPTION, desc)
            calendarIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTimeInMillis)
            calendarIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTimeInMillis)
            calendarIntent.putExtra(CalendarContract.Events.EVENT_TIMEZONE, timezone)
            return calendarIntent
        }

        /**
         * Returns null instead of throwing when the pattern is invalid or the text does not match
         * it.
         */
        private fun convertStringToDateWithLocale(stringDate: String, givenDateFormat: String, userGivenLocale: Locale): Date? {
            try {
                val dateFormat = SimpleDateFormat(givenDateFormat, userGivenLocale)
                return dateFormat.parse(stringDate)
            } catch (execption: Exception) {
                DebugLog.print(execption)
            }
            return null
        }

        /**
         * Returns the receiver unchanged.
         */
        fun String.convertUTF8ToStringNew(): String {
            return this
        }

        /**
         * Returns the duration in milliseconds, or 0 when the file does not exist or has no
         * duration metadata.
         */
        fun File.getMediaDuration(context: Context): Long {
            if (!this.exists()) return 0
            val retriever = MediaMetadataRetriever()
            // The absolute path is passed as a URI string with no scheme.
            retriever.setDataSource(context, Uri.parse(this.absolutePath))
            val timeStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            retriever.release()
            return timeStr?.toLongOrNull() ?: 0
        }

        /**
         * Returns whole seconds, truncated: 2,500 ms gives 2. The retriever is released in
         * finally.
         */
        fun getRecordedFileDuration(fileName: String): Int {
            return try {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(fileName)
                    val timeInMilli = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    // A missing duration makes parseLong throw NumberFormatException. The outer
                    // catch turns that, and any data-source failure, into 0.
                    val timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(java.lang.Long.parseLong(timeInMilli)).toInt()
                    DebugLog.e("@@@SECONDS $timeInSeconds")
                    timeInSeconds
                } finally {
                    retriever.release()
                }
            } catch (e: Exception) {
                DebugLog.e("@@@SECONDS ${e.localizedMessage}")
                0
            }

        }

        /**
         * Returns the elapsed whole seconds, truncated, from lastMsgTime to now: 90,500 ms gives
         * 90. A future lastMsgTime gives a negative value.
         */
        fun getTimeDifferenceInSec(lastMsgTime: Long): Long {
            val currentTime = System.currentTimeMillis()
            val df = SimpleDateFormat(CalenderFormat.DD_MM_YYYY_HH_MM_AA.type, Locale.US)
            val messageTime = df.format(Date(lastMsgTime))
            // The message time goes through the same format-and-parse trip as getCurrentUTCTime
            // for logging; the difference is measured from the exact message time.
            val timeInEpoch = df.parse(messageTime).time
            DebugLog.e("@@@ Current Time @@@ $currentTime")
            DebugLog.e("@@@ Message Time @@@ $messageTime ::: $timeInEpoch")
            // Uses the exact epoch values, so the rounded timeInEpoch above only shows up in the
            // log.
            val difference = currentTime - lastMsgTime

            DebugLog.e("@@@ Difference @@@ $difference :::  ${TimeUnit.MILLISECONDS.toSeconds(difference)}")

            return TimeUnit.MILLISECONDS.toSeconds(difference)
        }

        /**
         * A null input falls back to the profile placeholder drawable, and the !! throws if that
         * drawable cannot be loaded. A non-square bitmap gives an ellipse, not a circle.
         */
        fun getCircleBitmap(bitmapIn: Bitmap?): Bitmap? {

            // The placeholder is loaded through the application context, so no caller context is
            // needed.
            val bitmap = bitmapIn
                ?: ContextCompat.getDrawable(GoToChatsApplication.applicationContext(), R.drawable.ic_profile_placeholder)?.toBitmap()!!

            val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            val paint = Paint()
            val rect = Rect(0, 0, bitmap.width, bitmap.height)
            val rectF = RectF(rect)

            paint.isAntiAlias = true
            canvas.drawARGB(0, 0, 0, 0)
            // The oval only acts as an opaque mask. Its red colour is replaced by the bitmap's
            // pixels in the next step.
            paint.color = Color.RED
            canvas.drawOval(rectF, paint)

            // SRC_IN keeps the source bitmap's pixels only where the oval was drawn, and
            // everything outside stays fully transparent.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(bitmap, rect, rect, paint)


            return output
        }

        /**
         * pixels is the corner radius in pixels, used for both x and y. The input bitmap is not
         * changed, and the result is a new ARGB_8888 bitmap.
         */
        fun getRoundedCornerBitmap(bitmap: Bitmap, pixels: Int): Bitmap? {
            val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            val paint = Paint()
            val rect = Rect(0, 0, bitmap.width, bitmap.height)
            val rectF = RectF(rect)
            // A radius of at least half the shorter side gives fully rounded ends.
            val roundPx = pixels.toFloat()
            paint.isAntiAlias = true
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(bitmap, rect, rect, paint)
            return output
        }

        /**
         * Uses 1024-based units and integer division, so values are truncated: 500 bytes gives "0
         * kB", 1,572,864 bytes gives "1 MB", and 1023 kB stays "1023 kB".
         */
        fun getFileSize(size : Long): String {
            var formattedFileSize = ""
            val fileSizeInKB = size/1024
            if (fileSizeInKB < 1024){
                formattedFileSize = "$fileSizeInKB kB"
            }else{
                // Any size from 1024 kB upward is shown in whole megabytes. No larger unit is
                // used.
                val fileSizeInMB = fileSizeInKB/1024
                formattedFileSize =  "$fileSizeInMB MB"
            }


            return formattedFileSize
        }
    }

}
