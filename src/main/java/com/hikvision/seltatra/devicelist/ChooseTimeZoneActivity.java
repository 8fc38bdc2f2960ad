/*
 * Shows the time zones from TimeZoneManager, highlights the one whose code matches the "tzcoce"
 * extra, and returns the tapped TimeZoneData to the caller under "timeZone" with RESULT_OK. The
 * index of the match is found before the adapter is built, because both the adapter and the
 * initial scroll position use it.
 */
package com.hikvision.seltatra.devicelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.hikvision.seltatra.R;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.List;

import unnamed.TimeZoneAdapter;
import unnamed.TimeZoneManager;

public class ChooseTimeZoneActivity extends RootActivity {

    List<TimeZoneData> timeZones;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_time_zone_activity);

        // 标题栏初始化
        TitleBar mTitleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        mTitleBar.setTitle(R.string.time_zone);
        mTitleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        timeZones = TimeZoneManager.getInstance().getTimeZoneList();

        // Defaults to 0 when the caller passes no code.
        int timeZoneIndex = getIntent().getIntExtra("tzcoce", 0);

        // Stays 0 when no code matches, so the first row is chosen then.
        int selectIndex = 0;
        // The first match wins; for zone codes [5, 8, 0] and an incoming 8, selectIndex becomes 1.
        for (int i = 0; i < timeZones.size(); i++) {
            if (timeZones.get(i).getTzCode() == timeZoneIndex) {
                selectIndex = i;
                break;
            }
        }

        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent();
                // The result holds the same list element the row shows, picked by its position in
                // timeZones.
                intent.putExtra("timeZone", (TimeZoneData) timeZones.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        listView.setAdapter(new TimeZoneAdapter(this, timeZones, selectIndex));
        // Scrolls the list so the preselected row is visible when the screen opens.
        listView.setSelection(selectIndex);
    }
}
