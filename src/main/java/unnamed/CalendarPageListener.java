/*
 * Bridges ViewPager page events to the calendar pager. Only a page selection does anything: it
 * passes the new position to onPageChanged. Scroll progress and scroll-state changes are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.hikvision.seltatra.library.view.ncalendar.calendar.CalendarPager;

/**
 * 日历翻页监听
 */
public class CalendarPageListener implements ViewPager.OnPageChangeListener {

    public final CalendarPager pager;

    public CalendarPageListener(CalendarPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int currentPosition) {
        pager.onPageChanged(currentPosition);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
