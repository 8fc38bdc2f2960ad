package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.CalendarView;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * A month calendar whose picked day can be shown as selected or not (the entrance event list's
 * date filter resets it).
 */
public class ExCalendarView extends CalendarView {
    /** The adapter of marked days, when one is set. */
    public BaseAdapter adapter;
    public boolean selectView = true;

    public ExCalendarView(Context context) {
        super(context);
    }

    public ExCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectView(boolean selectView) {
        this.selectView = selectView;
    }

    /** Told of the day picked (month from 0), with this calendar. */
    public interface OnDateChangeListener extends CalendarView.OnDateChangeListener {
        void onDateChanged(ExCalendarView view, int year, int month, int day);

        @Override
        default void onSelectedDayChange(CalendarView view, int year, int month, int day) {
            onDateChanged((ExCalendarView) view, year, month, day);
        }
    }

    /** Told of the month shown (month from 0), e.g. to look up which of its days to highlight. */
    public interface OnMonthChangeListener {
        void onMonthChanged(ExCalendarView view, int year, int month);
    }

    /** The highlighted days, as year * 10000 + month * 100 + day (month from 0). */
    public final Set<Integer> highlightedDays = new HashSet<>();
    private OnMonthChangeListener monthChangeListener;
    private int shownMonth = -1;

    /**
     * The listener hears the month shown, once the calendar shows (a popup's owner sets its own
     * listener after the popup set this one), and each later one.
     */
    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
        shownMonth = -1;
        if (isAttachedToWindow()) {
            notifyMonth(getDate());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        notifyMonth(getDate());
    }

    @Override
    public void setDate(long date) {
        super.setDate(date);
        notifyMonth(date);
    }

    private void notifyMonth(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        int month = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
        if (monthChangeListener != null && month != shownMonth) {
            shownMonth = month;
            monthChangeListener.onMonthChanged(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
        }
    }

    public void setDateHighlighted(int year, int month, int day, boolean highlighted) {
        int key = year * 10000 + month * 100 + day;
        if (highlighted) {
            highlightedDays.add(key);
        } else {
            highlightedDays.remove(key);
        }
    }
}
