/*
 * Builds Date values at minute precision from "MM/dd/yyyy hh:mm aa" text, so the current time and
 * a start time can be compared. Both results are also stored in the object's fields.
 */
package com.valtalia.app.helpers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateCompareHelper {

    private val cal = Calendar.getInstance()
    /**
     * A 12-hour pattern with an AM/PM marker; Locale.ROOT keeps the marker text the same on every
     * device locale.
     */
    private val sdf: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy hh:mm aa", Locale.ROOT)
    private var date: String = Utils.changeDateFormat(
        SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(Date()),
        CalenderFormat.DD_MM_YYYY_DASH,
        CalenderFormat.MM_DD_YYYY
    )

    private var time: String = SimpleDateFormat("hh:mm aa", Locale.ROOT).format(Date())
    private var nowTime: Date? = sdf.parse(date + " " + time)
    private var startTime: Date? = null

    /**
     * Formatting to whole minutes and parsing back drops the seconds, so a start time in the same
     * minute compares as equal.
     */
    fun getCurTime(): Date? {
        date = Utils.changeDateFormat(
            SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(Date()),
            CalenderFormat.DD_MM_YYYY_DASH,
            CalenderFormat.MM_DD_YYYY
        )
        time = SimpleDateFormat("hh:mm aa", Locale.ROOT).format(Date())
        nowTime = sdf.parse(date + " " + time)
        return nowTime
    }

    /**
     * The date must be in MM/dd/yyyy and the time in hh:mm aa, or parse throws ParseException.
     */
    fun getStartTime(date: String, time: String): Date? {
        startTime = sdf.parse(date + " " + time)
        return startTime
    }
}
