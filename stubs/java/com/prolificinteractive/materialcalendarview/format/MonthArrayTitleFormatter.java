// Stand-in for material-calendarview 2.x: month title from a 12-name array, plus the year.
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public class MonthArrayTitleFormatter implements TitleFormatter {
    private final CharSequence[] monthLabels;

    /**
     * This stub accepts a null or short array, where the library throws.
     */
    public MonthArrayTitleFormatter(CharSequence[] monthLabels) {
        this.monthLabels = monthLabels;
    }

    @Override
    public CharSequence format(CalendarDay day) {
        int month = day.getDate().getMonthValue() - 1;
        CharSequence name = monthLabels != null && month < monthLabels.length ? monthLabels[month]
                : String.valueOf(month + 1);
        return name + " " + day.getDate().getYear();
    }
}
