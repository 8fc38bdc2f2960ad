package com.hikvision.seltatra.evbeza;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.videogo.pyronix.bean.PyronixInfo;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.EvbezaLastSetAdapter;
import unnamed.EvbezaManager;

/**
 * Shows the final-arming state of every area of one device. It reads only the cached info and does
 * not register for events.
 */
public class EvbezaLastSetActivity extends BaseActivity {
    @BindView
    ListView mLastLv;
    @BindView
    TitleBar mTitleBar;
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
        // Unlike EvbezaInputListActivity, there is no null check here. A device with no cached
        // info throws at info.areas below.
        PyronixInfo info = EvbezaManager.getInstance().getEvbezaInfo(getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID"));
        EvbezaLastSetAdapter adapter2 = this.adapter;
        adapter2.info = info;
        // The items are cleared before the add, so the list always mirrors info.areas and never
        // holds duplicates.
        adapter2.items.clear();
        adapter2.items.addAll(info.areas);
        adapter2.notifyDataSetChanged();
    }
}
