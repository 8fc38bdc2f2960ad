package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.CalendarView;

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
}
