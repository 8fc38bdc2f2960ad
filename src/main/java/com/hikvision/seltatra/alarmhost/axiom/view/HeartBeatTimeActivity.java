/*
 * Lets the user pick one heart-beat interval from a list of strings passed in the starting intent,
 * and hands the choice back as the activity result. onCreate builds one item per string and marks
 * the item equal to the current interval. The same items list feeds the adapter and is changed in
 * place by row clicks. The result is set on back press, and through the static entry that takes
 * the activity.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.HeartBeatItem;
import unnamed.HeartBeatTimeAdapter;
import unnamed.LayoutRes9;
import unnamed.ResourceIdTable;
import unnamed.StringResourceIds21;
import unnamed.TitleBarClickListener2;

public class HeartBeatTimeActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    public TitleBar titleBar;
    public ListView listView;
    /**
     * Backs the adapter; row clicks change the selected flags here in place, and the adapter is
     * then told to redraw.
     */
    public List<HeartBeatItem> items = new ArrayList<HeartBeatItem>();
    public HeartBeatTimeAdapter adapter;

    // Static entry used by the title bar listener to hand the selection back.
    public static void returnSelectedTimeOf(HeartBeatTimeActivity activity) {
        activity.returnSelectedTime();
    }

    /**
     * Returns the time of the first selected item. If no item is selected, no result is set and
     * the caller gets Android's default cancelled result.
     */
    public final void returnSelectedTime() {
        for (HeartBeatItem item : items) {
            if (item.selected) {
                Intent intent = new Intent();
                intent.putExtra("com.hikvision.seltatraEXTRA_HEART_BEAT_TIME", item.time);
                setResult(RESULT_OK, intent);
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super.onBackPressed() finishes the activity, or the
        // caller would not receive it.
        returnSelectedTime();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes9.activity_heart_beat_time);

        // The caller must supply this list extra, because the loop below reads it directly.
        final List<String> heartBeatList = getIntent().getStringArrayListExtra("com.hikvision.seltatraEXTRA_HEART_BEAT_LIST");
        String heartTime = getIntent().getStringExtra("com.hikvision.seltatraEXTRA_HEART_BEAT_TIME");
        for (String in_time : heartBeatList) {
            HeartBeatItem item = new HeartBeatItem(in_time, false);
            // For example, a list "10", "30", "60" with a current time of "30" marks only the
            // second item. A string that appears twice would mark both items until the first
            // click.
            if (TextUtils.equals(in_time, heartTime)) {
                item.selected = true;
            }
            items.add(item);
        }

        titleBar = (TitleBar) findViewById(ResourceIdTable.title_bar);
        titleBar.setTitle(StringResourceIds21.heat_beat_interval);
        listView = (ListView) findViewById(ResourceIdTable.lv_time);

        // A click handler that holds this activity is added to the title bar's left layout.
        titleBar.addButton(titleBar.leftLayout, 0, new TitleBarClickListener2(this));
        adapter = new HeartBeatTimeAdapter(this, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HeartBeatItem item = items.get(position);
        // Clicking the row that is already selected returns early, so the list is not redrawn.
        if (item.selected) {
            return;
        }
        // All flags are cleared before the clicked item is set, which leaves exactly one selection
        // after any click.
        for (HeartBeatItem item2 : items) {
            item2.selected = false;
        }
        item.selected = true;
        adapter.notifyDataSetChanged();
    }

}
