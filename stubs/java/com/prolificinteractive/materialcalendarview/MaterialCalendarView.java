// Stand-in for material-calendarview 2.x: a month grid built in code (Sunday first) with
// previous/next month arrows and one selectable day.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import org.threeten.bp.LocalDate;

import java.text.DateFormatSymbols;

public class MaterialCalendarView extends LinearLayout {
    private final TextView title;
    private final TextView[] weekDayViews = new TextView[7];
    private final TextView[] dayViews = new TextView[42];
    private final int accent;
    private LocalDate month;
    private CalendarDay selected;
    private TitleFormatter titleFormatter;
    private OnDateSelectedListener listener;

    /**
     * Only LinearLayout reads attrs in this stub; the library's own mcv_ layout attributes have no
     * effect here.
     */
    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        accent = a.getColor(0, Color.parseColor("#8C52F4"));
        a.recycle();
        month = CalendarDay.today().getDate().withDayOfMonth(1);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = cell("\u2039");
        previous.setOnClickListener(v -> showMonth(month.minusMonths(1)));
        TextView next = cell("\u203A");
        next.setOnClickListener(v -> showMonth(month.plusMonths(1)));
        title = cell("");
        header.addView(previous, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5f));
        header.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(header);

        String[] shortNames = new DateFormatSymbols().getShortWeekdays();
        LinearLayout weekRow = row();
        for (int i = 0; i < 7; i++) {
            weekDayViews[i] = cell(shortNames[i + 1]);
            weekRow.addView(weekDayViews[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekRow);
        for (int r = 0; r < 6; r++) {
            LinearLayout row = row();
            for (int c = 0; c < 7; c++) {
                TextView day = cell("");
                int index = r * 7 + c;
                day.setOnClickListener(v -> onDayClicked(index));
                dayViews[index] = day;
                row.addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(row);
        }
        showMonth(month);
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        return view;
    }

    private LocalDate firstCell() {
        return month.minusDays(month.getDayOfWeek().getValue() % 7);
    }

    private void showMonth(LocalDate first) {
        month = first.withDayOfMonth(1);
        CalendarDay titleDay = CalendarDay.from(month);
        title.setText(titleFormatter != null ? titleFormatter.format(titleDay)
                : new DateFormatSymbols().getMonths()[month.getMonthValue() - 1] + " " + month.getYear());
        LocalDate date = firstCell();
        for (TextView view : dayViews) {
            boolean inMonth = date.getMonthValue() == month.getMonthValue();
            view.setText(inMonth ? String.valueOf(date.getDayOfMonth()) : "");
            view.setEnabled(inMonth);
            boolean isSelected = inMonth && selected != null && selected.getDate().equals(date);
            if (isSelected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(accent);
                view.setBackground(circle);
                view.setTextColor(Color.WHITE);
            } else {
                view.setBackground(null);
                view.setTextColor(title.getCurrentTextColor());
            }
            date = date.plusDays(1);
        }
    }

    private void onDayClicked(int index) {
        LocalDate date = firstCell().plusDays(index);
        if (date.getMonthValue() != month.getMonthValue()) return;
        selected = CalendarDay.from(date);
        showMonth(month);
        if (listener != null) listener.onDateSelected(this, selected, true);
    }

    /**
     * Selecting also moves the grid to that day's month in this stub, unlike the library, where
     * setDateSelected leaves the shown month as it is and setCurrentDate moves it.
     */
    public void setDateSelected(CalendarDay day, boolean select) {
        if (select) selected = day;
        else if (day != null && day.equals(selected)) selected = null;
        showMonth(select && day != null ? day.getDate() : month);
    }

    public CalendarDay getSelectedDate() {
        return selected;
    }

    public void setTitleFormatter(TitleFormatter formatter) {
        titleFormatter = formatter;
        showMonth(month);
    }

    public void setWeekDayLabels(CharSequence[] labels) {
        for (int i = 0; i < 7 && labels != null && i < labels.length; i++) weekDayViews[i].setText(labels[i]);
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }
}
