/*
 * Base pager adapter for calendar pages: subclasses create the pages, while this class fixes the
 * page count given at construction and removes a page's view from the container when the pager
 * destroys it. The object the pager keeps for each page is that page's own view.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import org.joda.time.LocalDate;

public abstract class CalendarPagerAdapter extends PagerAdapter {

    public Context context;
    public LocalDate startDate;
    public int columns;
    public int count;

    public SparseArray<BaseCalendarView> holders;

    public CalendarPagerAdapter(Context context, int count, int visibleWeeks, LocalDate startDate) {

        this.context = context;
        this.startDate = startDate;
        // The visible week count is kept under the name columns.
        this.columns = visibleWeeks;
        this.count = count;

        holders = new SparseArray<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object returned for a page must be the page's view itself, or the pager finds no
        // view for it.
        return view == object;
    }

}
