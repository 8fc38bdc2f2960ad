/*
 * Per-row click listener that passes the HolidayInfo bound at construction to the adapter's
 * clickListener, which is read at click time.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.http.bean.HolidayInfo;

public final class HolidayClickListener2 implements View.OnClickListener {
    public final HolidayAdapter adapter;
    public final HolidayInfo holiday;

    public HolidayClickListener2(HolidayAdapter holidayAdapter, HolidayInfo holidayInfo) {
        this.adapter = holidayAdapter;
        this.holiday = holidayInfo;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.clickListener.onItemClick(this.holiday);
    }
}
