/*
 * List scroll listener bound to one ExCalendarView that forwards both scroll callbacks to the
 * calendar's static dispatch methods, passing that calendar first and the original arguments
 * unchanged.
 */
package unnamed;

import android.widget.AbsListView;

import com.hikvision.seltatra.sdk.widget.ExCalendarView;

/**
 * 日历滚动监听
 */
public class CalendarScrollListener implements AbsListView.OnScrollListener {
    public final ExCalendarView calendarView;
    public CalendarScrollListener(ExCalendarView calendarView) {
        this.calendarView = calendarView;
    }
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        ExCalendarView.dispatchScrollStateChanged(calendarView, view, scrollState);
    }

    @Override
    public void onScroll(AbsListView view, int currentPosition, int visibleItemCount,
                         int totalItemCount) {
        // The index of the first visible item arrives here as currentPosition.
        ExCalendarView.dispatchScroll(calendarView, view, currentPosition, visibleItemCount, totalItemCount);
    }
}
