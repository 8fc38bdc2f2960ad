/*
 * Shows a fixed list of traffic warning thresholds in MB with the current one checked, and returns
 * a value to the caller as a "flow_value" int extra. The caller's value arrives in the same extra
 * and seeds oldFlowValue, and the adapter marks the matching row. Taps go to
 * NetWarnItemClickListener and the back button to BackClickListener.
 */
package com.hikvision.seltatra.localmgt.set;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.ListView;

import com.hikvision.seltatra.sdk.main.RootActivity;

import java.util.ArrayList;

import unnamed.BackClickListener;
import unnamed.LayoutIds6;
import unnamed.NetWarnItemClickListener;
import unnamed.ViewIds8;

public class NetWarnActivity
        extends RootActivity {
    public ImageView mBack_btn = null;
    public ListView mFlowList_lv = null;
    public NetWarnAdapter adapter = null;
    public int oldFlowValue = 0;
    /** The value chosen in the list, handed back as "flow_value". */
    public int flowValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Locks the screen to portrait before the base setup runs.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds6.net_warn_page);
        mBack_btn = ((ImageView) findViewById(ViewIds8.back_btn));
        mFlowList_lv = ((ListView) findViewById(ViewIds8.flowlist_lv));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras oldFlowValue stays 0, which matches no entry, so no row starts
            // checked.
            oldFlowValue = bundle.getInt("flow_value");
        }
        // Entries are strings because the adapter shows them with an MB suffix and parses them
        // with parseInt to compare with the selected value, so each must be a plain integer.
        ArrayList<String> localList = new ArrayList<>();
        localList.add("5");
        localList.add("10");
        localList.add("15");
        localList.add("20");
        localList.add("30");
        localList.add("50");
        //流量提醒值从小到大排列

        if (mFlowList_lv != null) {
            this.adapter = new NetWarnAdapter(this, localList, oldFlowValue);
            this.adapter.items = localList;
            this.mFlowList_lv.setAdapter(this.adapter);
        }
        this.mBack_btn.setOnClickListener(new BackClickListener(this));
        this.mFlowList_lv.setOnItemClickListener(new NetWarnItemClickListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key finishes with RESULT_OK and hands back oldFlowValue, the value
        // received on entry.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent localIntent = new Intent();
            Bundle localBundle = new Bundle();
            localBundle.putInt("flow_value", this.oldFlowValue);
            localIntent.putExtras(localBundle);
            setResult(Activity.RESULT_OK, localIntent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
