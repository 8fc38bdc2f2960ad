/*
 * Shows the time zone list from TimeZoneHelper in a ListView, marking and scrolling to the entry
 * whose code matches the "timeZone" intent extra. The title bar back button and item clicks are
 * handed to TimeZoneTitleBarListener and TimeZoneItemClickListener, each given this activity.
 */
package com.hikvision.seltatra.devicesetting.timezone;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ListView;

import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.model.device.TimeZoneData;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.List;

import unnamed.LayoutRes5;
import unnamed.StringResourceIds10;
import unnamed.TimeZoneAdapter;
import unnamed.TimeZoneHelper;
import unnamed.TimeZoneItemClickListener;
import unnamed.TimeZoneTitleBarListener;
import unnamed.ViewIdRegistry;

public class ChooseTimeZoneActivity extends RootActivity {
    public List<TimeZoneData> timeZones;

    @Override
    public void onCreate(Bundle bundle) {
        // Portrait is requested before the base onCreate runs.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(bundle);
        setContentView(LayoutRes5.choose_time_zone_activity);
        TitleBar titleBar = (TitleBar) findViewById(ViewIdRegistry.title_bar);
        titleBar.setTitle(StringResourceIds10.time_zone);
        titleBar.addBackButton(titleBar.backDrawable, 0, new TimeZoneTitleBarListener(this));
        // The same list is handed to the adapter below, so selectedIndex found in it is also a
        // valid row position in the ListView.
        this.timeZones = TimeZoneHelper.getInstance().getTimeZones();
        int selectedIndex = 0;
        // A missing extra reads as code 0.
        int tzCode = getIntent().getIntExtra("timeZone", 0);
        int index = 0;
        // Linear search for the first matching code; with no match selectedIndex stays 0, so the
        // first entry is selected.
        while (true) {
            if (index >= this.timeZones.size()) {
                break;
            } else if (this.timeZones.get(index).getTzCode() == tzCode) {
                selectedIndex = index;
                break;
            } else {
                index++;
            }
        }
        ListView listView = (ListView) findViewById(ViewIdRegistry.listView);
        listView.setOnItemClickListener(new TimeZoneItemClickListener(this));
        // selectedIndex goes both to the adapter, which marks it, and to setSelection, which
        // scrolls it into view; for example a match at index 5 marks and scrolls to row 5.
        listView.setAdapter(new TimeZoneAdapter(this, this.timeZones, selectedIndex));
        listView.setSelection(selectedIndex);
    }
}
