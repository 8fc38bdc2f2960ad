/*
 * Long-click handler bound to one holiday row that hands that row's HolidayInfo to the adapter's
 * long-click listener.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HolidayInfo;

public final class HolidayLongClickListener implements View.OnLongClickListener {
    public final HolidayManagementAdapter adapter;
    public final HolidayInfo holidayInfo;

    public HolidayLongClickListener(HolidayManagementAdapter adapter, HolidayInfo holidayInfo) {
        this.adapter = adapter;
        this.holidayInfo = holidayInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.adapter.getLongClickListener().onHolidayLongClick(this.holidayInfo);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
