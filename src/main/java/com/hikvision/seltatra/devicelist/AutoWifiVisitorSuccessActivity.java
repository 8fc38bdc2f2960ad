/*
 * Shows the completion screen after a device is added for a visitor user, and passes the visitor
 * data on to the terminal-binding screen. onCreate reads the user count, password and device id
 * from the launching intent, shows the count in the add-device button label, and posts
 * RefreshChannelListViewEvent so subscribers can reload their channel lists. The add-device button
 * opens the binding screen with the same three values. The skip button and the system back key
 * both go back to the main screen and finish this one.
 */
package com.hikvision.seltatra.devicelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.devicemgt.guest.TerminalBingingDetailActivity;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 设备连接成功页面
 * 
 */
public class AutoWifiVisitorSuccessActivity extends RootActivity implements
        View.OnClickListener {

    /**
     * 访客用户数据
     */
    private int userCount;
    /**
     * 访客密码
     */
    private String password;
    /**
     * 设备id
     */
    private String deviceId;
    /**
     * 去绑定终端按钮
     */
    @BindView(R.id.add_device_btn)
    Button mAddDeviceBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.auto_wifi_visitor_success_activity);
        ButterKnife.bind(this);

        //初始化参数
        userCount = getIntent().getIntExtra("deviceUserCount", 0);
        // Null when the extra is absent; it is forwarded unchanged to the binding screen.
        password = getIntent().getStringExtra("password");
        deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");

        // The resource string is used as a format pattern, and userCount fills its placeholder.
        mAddDeviceBtn.setText(String.format(getResources()
                .getString(R.string.hc_terminal_added_amount_hint), userCount));

        TitleBar mTitleBar = (TitleBar)findViewById(com.elvoro.JFL.R.id.title_bar);
        mTitleBar.setTitle(R.string.add_device_adding_completed);
        mTitleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Posted on every onCreate, including when the activity is recreated after a configuration
        // change.
        EventBus.getDefault().post(new RefreshChannelListViewEvent());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.add_device_btn:
            // 跳转设备账户绑定页面
            navigateToBinding();
            break;
        default:
            break;
        }
    }

    /**
     * The extra keys match the ones read in onCreate, so the binding screen gets the same values
     * this screen received.
     */
    private void navigateToBinding() {
        Intent intent = new Intent(AutoWifiVisitorSuccessActivity.this,
                TerminalBingingDetailActivity.class);
        intent.putExtra("deviceUserCount", userCount);
        intent.putExtra("com.videogo.EXTRA_DEVICE_ID", deviceId);
        intent.putExtra("password", password);
        // If the binding screen is already in the task, the activities above it are closed instead
        // of a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @OnClick({ R.id.add_device_btn, R.id.skip_btn })
    public void onViewClicked(View view) {
        switch (view.getId()) {
        case R.id.add_device_btn:
            // 跳转设备账户绑定页面
            navigateToBinding();
            break;
        case R.id.skip_btn:
            onBackPressed();
            break;
        }
    }

    /**
     * Overridden so that the skip button and the system back key both return to the main screen
     * before this activity finishes.
     */
    @Override
    public void onBackPressed() {
        ActivityUtils.goBackToMain(this, true);
        finish();
    }
}
