/*
 * Shows a device's alarm outputs in a list and switches each one on or off on the device when the
 * user toggles it. onCreate reads the output configs and the device and channel ids from the
 * launching intent, finds the device through the camera, and hands the configs plus a toggle
 * listener to the adapter. Each toggle goes through setAlarmOutput, which needs the network and a
 * successful login before asking the SDK to set the output; when it fails, it records an error
 * code that the listener shows in a toast. The screen finishes itself with RESULT_CANCELED
 * whenever it pauses.
 */
package com.hikvision.seltatra.liveview.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.hikvision.netsdk.HCNetSDK;
import com.elvoro.iVMS.app.CActivityManager;
import com.elvoro.iVMS.app.CustomApplication;
import com.elvoro.iVMS.base.NetStatusUtil;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.ui.component.CustomToast;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.exception.HCNetSDKException;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;

import unnamed.CameraManager;
import unnamed.DeviceManager;
import unnamed.ErrorCodeManager;
import unnamed.OutputAlarmAdapter;

public class HcAlarmOutputActivity extends RootActivity {
    @BindView(R.id.alarm_title_ly)
    TitleBar            mTitleBar;

    private ListView                            listView;
    /**
     * Passed to the adapter, which reports each toggled output through it.
     */
    private OutputAlarmAdapter.OutputToggleListener listener;

    // alarm outputs
    ArrayList<LocalDevice.OutputAlarmConfig> outputConfigs = new ArrayList<LocalDevice.OutputAlarmConfig>();
    OutputAlarmAdapter                       adapter;
    /**
     * Looked up from the intent's camera; it stays null when the camera or device is unknown.
     */
    DeviceInfoEx                             deviceInfo;

    private View                             rootLayout         = null;
    private LinearLayout                     alarmOutputLayout  = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hc_alarm_output_frame);
        ButterKnife.bind(this);
        rootLayout = findViewById(R.id.main_layout);
        alarmOutputLayout = (LinearLayout) findViewById(R.id.alarm_output_layout);

        listView = (ListView) findViewById(R.id.alarm_output_listview);
        mTitleBar.setTitle(getString(R.string.kAlarmOutput));

        // Reads the layout params of the views found above, so it must run after setContentView.
        adjustLayoutForOrientation();
        mTitleBar.addBackButton(new TitleBar.ImageAction(R.drawable.title_bar_return_selector) {
            @Override
            protected void performAction(View view) {
                finish();
            }
        });
        listener = new OutputAlarmAdapter.OutputToggleListener() {
            @Override
            public void onOutputToggle(LocalDevice.OutputAlarmConfig config) {
                // Captured before setAlarmOutput, which may invert config.enabled when the SDK
                // call fails.
                final boolean requested = config.enabled;
                if (setAlarmOutput(deviceInfo, config)) {
                    adapter.notifyDataSetChanged();
                } else {
                    // On failure the flag ends as the opposite of the request, whether
                    // setAlarmOutput already flipped it (SDK error) or returned early (no network
                    // or login failure). It is set only when config's output number appears in
                    // outputConfigs.
                    for (LocalDevice.OutputAlarmConfig tmp : outputConfigs) {
                        if (tmp.outputNo == config.outputNo) {
                            config.enabled = !requested;
                        }
                    }
                    CustomToast.show(HcAlarmOutputActivity.this, ErrorCodeManager.getInstance().getErrorDescription(
                            ErrorCodeManager.getInstance().getLastError()), 0);
                }
            }
        };

        // Replaces the empty list created at field initialisation with the list passed in the
        // intent.
        outputConfigs = getIntent().getParcelableArrayListExtra("OutputAlarmConfigs");

        String deviceID = getIntent().getStringExtra("device_id");
        int channelID = getIntent().getIntExtra("channel_no", -1);
        CameraInfoEx cameraInfo = CameraManager.getInstance().getCamera(deviceID, channelID);
        if (cameraInfo != null) {
            deviceInfo = DeviceManager.getInstance().getDevice(cameraInfo.getDeviceId());
        }
        if (deviceInfo == null) {
            onBackPressed();
        }

        adapter = new OutputAlarmAdapter(this, outputConfigs, listener);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        CActivityManager.getInstance().addActivity(this);
    }

    /**
     * Returns true only when the SDK accepts the new state. The steps run in order: network check,
     * device login (a -1 result or an exception fails), then the SDK call with 1 for on and 0 for
     * off. Only the SDK failure flips config.enabled and stores the SDK's own error; the earlier
     * failures leave config unchanged.
     */
    public static boolean setAlarmOutput(DeviceInfoEx deviceInfo, LocalDevice.OutputAlarmConfig config) {
        boolean ret = false;

        // network is off-line
        if (!NetStatusUtil.isNetworkAvailable()) {
            ErrorCodeManager.getInstance().setLastError(5600);
            return false;
        }
        try {
            if (deviceInfo.login() == -1) {
                return false;
            }
        } catch (HCNetSDKException e) {
            e.printStackTrace();
            return false;
        }

        ret = HCNetSDK.getInstance().NET_DVR_SetAlarmOut(deviceInfo.userId, config.outputNo,
                config.enabled ? 1 : 0);

        if (!ret) {
            // restore the previous state
            config.enabled = !config.enabled;
            ErrorCodeManager.getInstance().setLastError(HCNetSDK.getInstance().NET_DVR_GetLastError());
            return false;
        }
        return true;
    }

    private void adjustLayoutForOrientation() {
        ViewGroup.LayoutParams rootParam = rootLayout.getLayoutParams();
        ViewGroup.LayoutParams alarmOutputParam = alarmOutputLayout.getLayoutParams();
        // In full screen, the root's width becomes the display height in pixels and the list
        // height takes that same value; otherwise both match their parent.
        if (CustomApplication.getInstance().displayConfig.isFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            rootParam.width = getResources().getDisplayMetrics().heightPixels;
            rootParam.height = ViewGroup.LayoutParams.MATCH_PARENT;
            alarmOutputParam.height = rootParam.width;

        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            rootParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
            rootParam.height = ViewGroup.LayoutParams.MATCH_PARENT;
            alarmOutputParam.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        rootLayout.setLayoutParams(rootParam);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The layout is re-derived before the superclass handles the change.
        adjustLayoutForOrientation();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen in any way, even briefly, closes it with a cancelled result.
        finishWithResult();
    }

    private void finishWithResult() {
        setResult(RESULT_CANCELED);
        // Calls super.finish directly so it does not re-enter the overridden finish below.
        super.finish();
    }

    @Override
    public void finish() {
        finishWithResult();
        // Picks the exit animation to match the display mode: push-left in full screen, popup
        // otherwise.
        if (CustomApplication.getInstance().displayConfig.isFullScreen()) {
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        } else {
            overridePendingTransition(R.anim.popup_show, R.anim.popup_dismiss);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate, so the activity manager stops tracking this
        // instance.
        CActivityManager.getInstance().removeActivity(this);
    }
}
