/*
 * Marks Saturdays and Sundays in the calendar view by tinting their day text with one fixed purple
 * foreground span.
 */
package com.valtalia.app.callconference.ui

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import org.threeten.bp.DayOfWeek

class WeekendDecorator : DayViewDecorator {

    private val color = Color.parseColor("#8C52F4")
    override fun shouldDecorate(day: CalendarDay?): Boolean {
        // A null day or date yields null, which matches neither weekend value, so such days stay
        // undecorated.
        val weekDay = day?.date?.dayOfWeek
        return weekDay == DayOfWeek.SATURDAY || weekDay == DayOfWeek.SUNDAY
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(color))
    }

}
