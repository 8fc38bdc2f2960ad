/*
 * Shows the entry and exit delay of one sub-system and opens AlarmTimeSettingActivity to edit
 * either one. The SubSystemInfo comes in as a parcelable extra. It is sent on with the chosen
 * delay type (1 for entry, 2 for exit) and the current value, and GridPoint events on the main
 * thread update it in place. onResume redraws both values from systemInfo, so changes made by an
 * event appear when the user returns here. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.SubSystemInfo;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.GridPoint;
import unnamed.LayoutRes9;
import unnamed.ResourceIdTable;
import unnamed.StringResourceIds21;
import org.greenrobot.eventbus.Subscribe;

public class AlarmHostDelayActivity extends BaseActivity {

    @BindView(ResourceIdTable.enter_delay_layout)
    public LinearLayout mEnterDelayLayout;
    @BindView(ResourceIdTable.exit_delay_layout)
    public LinearLayout mExitDelayLayout;
    @BindView(ResourceIdTable.enter_delay_value_tv)
    public TextView mEnterDelayValueTv;
    @BindView(ResourceIdTable.exit_delay_value_tv)
    public TextView mExitDelayValueTv;
    @BindView(ResourceIdTable.title_bar)
    public TitleBar mTitleBar;

    /**
     * Null when the extra is missing; then clicks do nothing and both labels read "0s".
     */
    public SubSystemInfo systemInfo;

    @OnClick({ResourceIdTable.enter_delay_layout, ResourceIdTable.exit_delay_layout})
    public void onClick(View v) {
        // Without sub-system data there is nothing to edit, so taps are ignored.
        if (systemInfo == null) {
            return;
        }
        if (v.getId() == ResourceIdTable.enter_delay_layout) {
            Intent intent = new Intent(this, AlarmTimeSettingActivity.class);
            // Type 1 marks the entry delay; the exit branch below sends 2.
            intent.putExtra("key_des_type", 1);
            // Both extras read systemInfo, which is known to be non-null here.
            intent.putExtra("key_origin_value", systemInfo.getInDelayTime());
            intent.putExtra("com.hikvision.seltatra.EXTRA_SYSTEM_INFO", systemInfo);
            startActivity(intent);
        } else if (v.getId() == ResourceIdTable.exit_delay_layout) {
            Intent intent = new Intent(this, AlarmTimeSettingActivity.class);
            intent.putExtra("key_des_type", 2);
            intent.putExtra("key_origin_value", systemInfo.getOutDelayTime());
            intent.putExtra("com.hikvision.seltatra.EXTRA_SYSTEM_INFO", systemInfo);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes9.activity_alarmhost_delay);
        ButterKnife.bind(this);
        // Registered after binding, so an event handled on the main thread can only arrive once
        // the fields are set.
        EventBus.getDefault().register(this);
        // getParcelable gives null when the key is absent, and the null checks below and in
        // onClick handle that.
        systemInfo = getIntent().getExtras().getParcelable("com.hikvision.seltatra.EXTRA_SYSTEM_INFO");
        // For an in-delay of 30 the label reads "30s".
        mEnterDelayValueTv.setText((systemInfo != null ? systemInfo.getInDelayTime() : 0) + "s");
        mExitDelayValueTv.setText((systemInfo != null ? systemInfo.getOutDelayTime() : 0) + "s");
        mTitleBar.addBackButton();
        mTitleBar.setTitle(StringResourceIds21.subsystem_delay_title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the bus holds no reference to this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GridPoint point) {
        systemInfo.setInDelayTime(point.x);
        systemInfo.setOutDelayTime(point.y);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (systemInfo != null) {
            mEnterDelayValueTv.setText(systemInfo.getInDelayTime() + "s");
            mExitDelayValueTv.setText(systemInfo.getOutDelayTime() + "s");
        }
    }

}
