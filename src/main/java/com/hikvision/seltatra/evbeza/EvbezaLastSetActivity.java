/*
 * Shows the area list of one device under the final arming title. The list is filled once in
 * onCreate from the info that EvbezaManager caches for the intent's device id, and the activity
 * registers for no events.
 */
package com.hikvision.seltatra.evbeza;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.evbeza.bean.EvbezaInfo;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.EvbezaLastSetAdapter;
import unnamed.EvbezaManager;

public class EvbezaLastSetActivity extends BaseActivity {
    @BindView(R.id.operate_lv)
    ListView mLastLv;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    /**
     * Also reached through the local adapter2 below; both names refer to the same object.
     */
    private EvbezaLastSetAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evbeza_lastarm_layout);
        ButterKnife.bind(this);
        this.mTitleBar.setTitle(R.string.final_arming);
        this.mTitleBar.addBackButton();
        this.adapter = new EvbezaLastSetAdapter(this);
        this.mLastLv.setAdapter(this.adapter);
        // A device with no cached info leaves the list empty.
        EvbezaInfo info = EvbezaManager.getInstance().getInfo(getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID"));
        EvbezaLastSetAdapter adapter2 = this.adapter;
        // The adapter keeps the info itself, possibly null, alongside the copied area list.
        adapter2.info = info;
        // The items are cleared before the add, so the list always mirrors info.pyroAreaBeanList and never
        // holds duplicates.
        adapter2.items.clear();
        if (info != null) {
            adapter2.items.addAll(info.pyroAreaBeanList);
        }
        adapter2.notifyDataSetChanged();
    }
}
