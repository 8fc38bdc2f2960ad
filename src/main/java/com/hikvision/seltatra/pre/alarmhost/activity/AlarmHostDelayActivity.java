/*
 * Shows a subsystem's entry and exit delay times in seconds and opens an editor screen for either
 * one. onCreate reads a SubSystemInfo parcel from the intent extras, fills both value text views
 * and registers with EventBus; onDestroy unregisters it. A DelayTimeEvent writes new delays into
 * that same SubSystemInfo object without touching the views. onResume then re-renders from the
 * object, so an event that arrives while this screen is in the background shows up once it
 * returns.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.videogo.pre.model.device.alarmhost.SubSystemInfo;
import com.hikvision.seltatra.sdk.widget.GroupLayout;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DelayTimeEvent;
import unnamed.ahw;

public class AlarmHostDelayActivity extends BaseActivity {
    @BindView(R.id.enter_delay_layout)
    GroupLayout mEnterDelayLayout;
    @BindView(R.id.enter_delay_value_tv)
    TextView mEnterDelayValueTv;
    @BindView(R.id.exit_delay_layout)
    GroupLayout mExitDelayLayout;
    @BindView(R.id.exit_delay_value_tv)
    TextView mExitDelayValueTv;
    @BindView(com.elvoro.JFL.R.id.title_bar)
    TitleBar mTitleBar;

    private SubSystemInfo subSystemInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarmhost_delay);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // getExtras() is dereferenced directly, so the intent must carry extras. The parcel itself
        // may be absent, and the null checks below handle that.
        subSystemInfo = getIntent().getExtras().getParcelable("com.videogo.EXTRA_SYSTEM_INFO");

        // A missing parcel shows "0s" for both rows; an in-delay of 30 renders as "30s".
        final int enterDelayTime = subSystemInfo != null ? subSystemInfo.getInDelayTime() : 0;
        final int exitDelayTime = subSystemInfo != null ? subSystemInfo.getOutDelayTime() : 0;

        mEnterDelayValueTv.setText(enterDelayTime + "s");
        mExitDelayValueTv.setText(exitDelayTime + "s");

        mTitleBar.addBackButton();
        mTitleBar.setTitle(R.string.subsystem_delay_title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the model on every resume, which is how values set by onEventMainThread reach
        // the screen.
        if (subSystemInfo != null) {
            mEnterDelayValueTv.setText(subSystemInfo.getInDelayTime() + "s");
            mExitDelayValueTv.setText(subSystemInfo.getOutDelayTime() + "s");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered with the MAIN thread mode. It only updates the model, and an event that arrives
     * before the parcel is read, or without one, is ignored.
     */
    @ahw(a = ThreadMode.MAIN)
    public void onEventMainThread(DelayTimeEvent event) {
        if (subSystemInfo == null) {
            return;
        }
        subSystemInfo.setInDelayTime(event.inDelayTime);
        subSystemInfo.setOutDelayTime(event.outDelayTime);
    }

    @OnClick({R.id.enter_delay_layout, R.id.exit_delay_layout})
    public void onClick(final View v) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("com.videogo.EXTRA_SYSTEM_INFO", subSystemInfo);
        // Both rows pass the same SubSystemInfo object. The only difference is the delay type
        // extra: 0 for entry, 1 for exit.
        switch (v.getId()) {
            case R.id.enter_delay_layout:
                bundle.putInt("com.videogo.EXTRA_DELAY_TIME_TYPE", 0);
                openActivityWithExtras(SystemDelayTimeActivity.class, bundle, false);
                break;
            case R.id.exit_delay_layout:
                bundle.putInt("com.videogo.EXTRA_DELAY_TIME_TYPE", 1);
                openActivityWithExtras(SystemDelayTimeActivity.class, bundle, false);
                break;
            default:
                break;
        }
    }
}
