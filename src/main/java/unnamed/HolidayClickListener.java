/*
 * Click handler bound to one holiday row; each click passes that row's HolidayInfo to
 * onHolidayClick on the adapter's click listener.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HolidayInfo;

public final class HolidayClickListener implements View.OnClickListener {

    public final HolidayManagementAdapter adapter;

    public final HolidayInfo holidayInfo;

    public HolidayClickListener(HolidayManagementAdapter holidayManagementAdapter, HolidayInfo holidayInfo) {
        this.adapter = holidayManagementAdapter;
        this.holidayInfo = holidayInfo;
    }

    @Override
    public final void onClick(View view) {
        // The listener is looked up on every click, not when the row is bound.
        this.adapter.getClickListener().onHolidayClick(this.holidayInfo);
    }
}
