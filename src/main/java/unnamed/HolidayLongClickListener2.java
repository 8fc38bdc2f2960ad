/*
 * Long-click handler bound to one holiday row: it passes that HolidayInfo to the adapter's
 * long-click listener and returns true, so the long click counts as handled.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.http.bean.HolidayInfo;

public final class HolidayLongClickListener2 implements View.OnLongClickListener {
    public final HolidayAdapter adapter;

    public final HolidayInfo holiday;

    @Override
    public final boolean onLongClick(View view) {
        this.adapter.longClickListener.onHolidayLongClick(this.holiday);
        return true;
    }

    public HolidayLongClickListener2(HolidayAdapter holidayAdapter, HolidayInfo holidayInfo) {
        this.adapter = holidayAdapter;
        this.holiday = holidayInfo;
    }
}
