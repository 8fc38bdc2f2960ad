/*
 * Runs one-step Wi-Fi configuration of a device through numbered screen stages. Stage 100 takes a
 * multicast lock, makes sure a configuration manager exists, arms a 60-second timeout and starts
 * ConfigRunnable on a new thread. Discovery callbacks go through the handler. There, a WIFI report
 * for this serial pauses sending and shows stage 101, and a PLAT report cancels the timer and
 * shows success through stage 102. Error states offer retry or a wired-connection path. The lock
 * and manager are shared with worker threads, so code that changes them holds the activity's
 * monitor.
 */
package com.hikvision.seltatra.add.wificonfig.smartconfig;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hikvision.seltatra.add.reset.ResetIntroduceActivity;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.wifi.configuration.BaseUtil;
import com.hikvision.wifi.configuration.DeviceDiscoveryListener;
import com.hikvision.wifi.configuration.DeviceInfo;
import com.hikvision.wifi.configuration.OneStepWifiConfigurationManager;
import com.ys.devicemgr.DeviceManager;

import java.util.HashMap;
import java.util.Timer;

import unnamed.ActivityStack;
import unnamed.ConfigRunnable;
import unnamed.ConfigTimeoutCallback;
import unnamed.ConfigTimeoutTask;
import unnamed.DrawableResources5;
import unnamed.LayoutIds9;
import unnamed.ResourceIds5;
import unnamed.StringResourceIds25;

@Route(path = "/autowifi/offline", group = "hcDeviceAdd")
public class AutoWifiOfflineDeviceActivity extends RootActivity implements View.OnClickListener {

    public String serialNo;
    /**
     * The "" defaults are replaced in onCreate by intent extras, which are null if an extra is
     * missing.
     */
    public String verifyCode = "";
    public String wifiPassword = "";
    public String wifiSsid = "";
    public String maskIp;

    public View backBtn;
    public View cancelBtn;
    public TextView titleText;
    public View addCameraContainer;
    public View lineConnectContainer;
    public TextView statusText;
    public View retryBtn;
    public Button lineConnectBtn;
    public View lineConnectOkBtn;
    public ImageView animationImage;
    public View wifiConfigTip;
    public OneStepWifiConfigurationManager configManager;

    public WifiManager.MulticastLock multicastLock;

    /**
     * Decides whether error 1000 shows the wired-connection button and its message.
     */
    public boolean supportsWired = false;
    /**
     * Armed in stage 100; it is cancelled on a PLAT report, on success and in onDestroy.
     */
    public Timer timeoutTimer;

    public DeviceDiscoveryListener discoveryListener = new DeviceDiscoveryListener() {
        @Override
        public void onDeviceFound(DeviceInfo deviceInfo) {
            // Discovery results are handed to the handler so that the found flags and views change
            // only in handleMessage. The handler is built on the main looper because the activity
            // is created on the main thread.
            Message message = new Message();
            message.what = 0;
            message.obj = deviceInfo;
            handler.sendMessage(message);
        }

        @Override
        public void onDeviceLost(DeviceInfo deviceInfo) {

        }

        @Override
        public void onError(String s, int i) {

        }
    };

    /**
     * These flags make each device state act once per attempt; stage 100 resets them so a retry
     * can report again.
     */
    public boolean wifiFound = false;
    public boolean platFound = false;


    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                DeviceInfo deviceInfo = (DeviceInfo) msg.obj;
                if (deviceInfo == null || deviceInfo.getState() == null) {
                    return;
                }
                // Reports from other devices on the network are ignored.
                if (serialNo == null || !serialNo.equals(deviceInfo.getSerialNo())) {
                    return;
                }
                if ("WIFI".equals(deviceInfo.getState().name())) {
                    if (wifiFound) {
                        return;
                    }
                    wifiFound = true;
                    deviceInfo.toString();
                    // A pause only stops sending and keeps Bonjour discovery alive, so the later
                    // PLAT report can still arrive.
                    pauseWifiConfigAsync();
                    setStage(101);
                } else if ("PLAT".equals(deviceInfo.getState().name())) {
                    if (platFound) {
                        return;
                    }
                    platFound = true;
                    deviceInfo.toString();
                    if (timeoutTimer != null) {
                        timeoutTimer.cancel();
                    }

                    // platFound is already true at this point, so stage 102 goes straight to
                    // showSuccess.
                    setStage(102);

                }
            }
        }
    };

    public static void notifySuccess(AutoWifiOfflineDeviceActivity activity) {
        activity.showSuccess();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds9.auto_wifi_connecting_offline);

        // 设置常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        serialNo = getIntent().getStringExtra("com.hikvision.seltatraEXTRA_SERIAL_NO");
        verifyCode = getIntent().getStringExtra("com.hikvision.seltatraEXTRA_VERIFY_CODE");
        wifiPassword = getIntent().getStringExtra("com.hikvision.seltatraEXTRA_WIFI_PWD");
        String deviceType = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_TYPE");
        wifiSsid = getIntent().getStringExtra("com.hikvision.seltatraEXTRA_WIFI_SSID");
        // 判断设备是否是支持有线的，如果经典型号的话直接默认为有线
        if (!TextUtils.isEmpty(deviceType)) {
            // For example, "AB-X1-Y" splits into three parts with strings[1] = "X1", which holds
            // no F, A or C2mini, so wired is supported. "AB-F2-Y" is not. An empty type or one
            // with fewer than three parts leaves the flag false.
            String[] strings = deviceType.split("-");
            if (strings != null && strings.length >= 3) {
                if (strings[1].contains("F") || strings[1].contains("A") || strings[1].contains("C2mini")) {
                    supportsWired = false;
                } else {
                    supportsWired = true;
                }
            }
        }
        // The configuration manager is created here; a full stop sets it to null, and stage 100
        // creates a new one when needed.
        maskIp = BaseUtil.getMaskIpAddress(getApplicationContext());
        configManager = new OneStepWifiConfigurationManager(this, maskIp);
        backBtn = findViewById(ResourceIds5.btnBack);
        cancelBtn = findViewById(ResourceIds5.cancel_btn);
        titleText = (TextView) findViewById(ResourceIds5.tvTitle);
        addCameraContainer = findViewById(ResourceIds5.addCameraContainer);
        lineConnectContainer = findViewById(ResourceIds5.lineConnectContainer);
        statusText = (TextView) findViewById(ResourceIds5.tvStatus);
        retryBtn = (TextView) findViewById(ResourceIds5.btnRetry);
        lineConnectBtn = (Button) findViewById(ResourceIds5.btnLineConnet);
        lineConnectOkBtn = findViewById(ResourceIds5.btnLineConnetOk);
        animationImage = (ImageView) findViewById(ResourceIds5.imgAnimation);
        wifiConfigTip = findViewById(ResourceIds5.tvDeviceWifiConfigTip);
        titleText.setText(StringResourceIds25.wifi_set1);
        backBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        lineConnectBtn.setOnClickListener(this);
        lineConnectOkBtn.setOnClickListener(this);
        retryBtn.setOnClickListener(this);
        // Starts the first attempt at once.
        setStage(100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        stopWifiConfigAsync();
    }

    /**
     * extra is ignored; only errorCode selects the state shown.
     */
    public static void notifyError(AutoWifiOfflineDeviceActivity activity, int errorCode, int extra) {
        activity.showErrorState(errorCode);
    }

    public static void requestStopConfig(AutoWifiOfflineDeviceActivity activity, boolean pause) {
        activity.stopConfigManager(pause);
    }

    /**
     * 同步释放组播锁并停止wifi配置
     */
    public static void stopWifiConfig(AutoWifiOfflineDeviceActivity activity) {
        System.currentTimeMillis();
        // Uses the same monitor as setStage's lock block and the synchronized methods, so this
        // release cannot interleave with a new acquire.
        synchronized (activity) {
            if (activity.multicastLock != null) {
                activity.multicastLock.release();
                activity.multicastLock = null;
            }
        }
        // A full stop nulls the manager; the next stage 100 builds a new one.
        activity.stopConfigManager(false);
        System.currentTimeMillis();
    }

    /**
     * Returns to the main connecting view, hiding the cancel button and the wired-connection
     * container.
     */
    public final void showWifiSetStep() {
        cancelBtn.setVisibility(View.GONE);
        lineConnectContainer.setVisibility(View.GONE);
        addCameraContainer.setVisibility(View.VISIBLE);
        titleText.setText(StringResourceIds25.wifi_set1);
    }

    /**
     * 显示wifi连接需要的步骤
     */
    public final void setStage(int stage) {
        statusText.setVisibility(View.VISIBLE);
        // The status text is cleared first, so any stage that sets no text leaves it blank.
        statusText.setText("");
        switch (stage) {
            case 100:
                animationImage.setVisibility(View.VISIBLE);
                statusText.setText(StringResourceIds25.device_wifi_connecting);
                // The drawable must be an animation-list, or the cast on the next line throws
                // ClassCastException.
                animationImage.setImageResource(DrawableResources5.divce_config_wifi_wait);
                ((AnimationDrawable) (animationImage.getDrawable())).start();
                retryBtn.setVisibility(View.GONE);
                lineConnectBtn.setVisibility(View.GONE);
                WifiManager manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                synchronized (this) {
                    // An earlier lock is released before it is replaced, so a retry does not leave
                    // one held. Each acquire of this reference-counted lock needs one release.
                    if (multicastLock != null) {
                        multicastLock.release();
                    }
                    multicastLock = manager.createMulticastLock("hc_multicate_lock");
                    multicastLock.setReferenceCounted(true);
                    multicastLock.acquire();
                    if (configManager == null) {
                        configManager = new OneStepWifiConfigurationManager(this, maskIp);
                    }
                }
                wifiFound = false;
                platFound = false;
                ConfigTimeoutCallback onTimeout = new ConfigTimeoutCallback(this);
                // Any earlier timer is cancelled so that only the latest 60-second window (60 *
                // 1000 = 60000 ms) can fire.
                if (timeoutTimer != null) {
                    timeoutTimer.cancel();
                    timeoutTimer = null;
                }
                timeoutTimer = new Timer();
                timeoutTimer.schedule(new ConfigTimeoutTask(this, onTimeout), 60 * 1000);
                Thread configThread = new Thread(new ConfigRunnable(this));
                configThread.start();
                break;
            // The device has joined Wi-Fi, and the animation continues while it waits for the
            // platform report.
            case 101:
                statusText.setText(StringResourceIds25.device_wifi_connecting);
                animationImage.setImageResource(DrawableResources5.divce_config_wifi_wait);
                ((AnimationDrawable) (animationImage.getDrawable())).start();
                retryBtn.setVisibility(View.GONE);
                lineConnectBtn.setVisibility(View.GONE);
                break;
            case 102:
                // From the wired-connection OK button platFound is false, so the server is asked
                // whether the device is online.
                if (platFound) {
                    showSuccess();
                } else {
                    OnlineCheckTask onlineCheckTask = new OnlineCheckTask();
                    onlineCheckTask.execute(new String[0]);
                }
                break;
            default:
                break;
        }
    }

    public final void showSuccess() {
        // Cancelling the timer stops a later timeout from replacing the success screen.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        titleText.setText(StringResourceIds25.complete_txt);
        statusText.setText(StringResourceIds25.device_wifi_connecting_success);
        animationImage.setImageResource(DrawableResources5.connect_success);
        wifiConfigTip.setVisibility(View.VISIBLE);
        backBtn.setVisibility(View.VISIBLE);
    }

    public final void showErrorState(int errorCode) {
        statusText.setVisibility(View.VISIBLE);
        switch (errorCode) {
            // Wi-Fi connection failed. The button text is set even when supportsWired keeps the
            // button hidden.
            case 1000:
                retryBtn.setVisibility(View.VISIBLE);
                if (supportsWired) {
                    lineConnectBtn.setVisibility(View.VISIBLE);
                }
                lineConnectBtn.setText(StringResourceIds25.how_to_connect);
                animationImage.setImageResource(DrawableResources5.connect_failed);
                if (supportsWired) {
                    statusText.setText(StringResourceIds25.connect_failed_please_retry_or_use_wired_connection);
                } else {
                    statusText.setText(StringResourceIds25.connect_failed_please_retry);
                }
                break;
            // Registration failed; the wired option is hidden because it would not help.
            case 1001:
                retryBtn.setVisibility(View.VISIBLE);
                lineConnectBtn.setVisibility(View.GONE);
                animationImage.setImageResource(DrawableResources5.connect_failed);
                statusText.setText(StringResourceIds25.auto_wifi_register_failed);
                break;
            // Set by OnlineCheckTask when the device is not online; it reuses the 1000 layout and
            // then falls into the empty default.
            case 1002:
                lineConnectBtn.setText(StringResourceIds25.how_to_connect);
                showErrorState(1000);
            default:
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled in order of priority. On success it closes this screen and any
        // AutoWifiNetConfigActivity or ResetIntroduceActivity in ActivityStack. When cancel is
        // visible it returns to the connecting view, and on an error state it finishes. While a
        // connection is in progress it asks for confirmation.
        if (wifiConfigTip.getVisibility() == View.VISIBLE) {
            HashMap<String, Activity> activityMap = ActivityStack.getInstance().namedActivities;
            if (activityMap.get(AutoWifiNetConfigActivity.class.getName()) != null) {
                activityMap.get(AutoWifiNetConfigActivity.class.getName()).finish();
            }

            if (activityMap.get(ResetIntroduceActivity.class.getName()) != null) {
                activityMap.get(ResetIntroduceActivity.class.getName()).finish();
            }
            finish();
        } else if (cancelBtn.getVisibility() == View.VISIBLE) {
            showWifiSetStep();
        } else if (retryBtn.getVisibility() == View.VISIBLE) {
            finish();
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(StringResourceIds25.auto_wifi_dialog_connecting_msg)
                    .setPositiveButton(StringResourceIds25.wait, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setNegativeButton(StringResourceIds25.update_exit, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            }).create().show();
        }
    }

    public class OnlineCheckTask extends HikAsyncTask<String, Integer, Boolean> {
        public DeviceInfoExt deviceInfoExt = null;

        @Override
        public Boolean doInBackground(String... ydList) {
            try {
                // Any exception leaves deviceInfoExt null. The task always returns true, so
                // onPostExecute decides from deviceInfoExt alone.
                deviceInfoExt = (DeviceInfoExt) DeviceManager.getDevice(serialNo).remote();
            } catch (Exception e) {
                e.toString();
            }
            return true;
        }

        @Override
        public void onPostExecute(Boolean result) {
            if (deviceInfoExt != null && deviceInfoExt.isOnline()) {
                showSuccess();
            } else {
                showErrorState(1002);
            }
        }
    }

    /**
     * Pausing runs on its own thread so that stopConfig does not block the main thread.
     */
    public final synchronized void pauseWifiConfigAsync() {
        Thread wifiConfigStopThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.currentTimeMillis();
                stopConfigManager(true);
                System.currentTimeMillis();
            }
        });
        wifiConfigStopThread.start();
    }

    public final synchronized void stopConfigManager(boolean pause) {
        // pause stops only sending and keeps the manager and discovery. A full stop also ends
        // Bonjour and drops the manager, so stage 100 must recreate it.
        if (configManager != null) {
            if (pause) {
                configManager.stopConfig();
                //  不注销发现
            } else {
                configManager.stopConfig();
                configManager.stopBonjour();
                configManager = null;
            }
        }
    }

    /**
     * 停wifi配置
     */
    public final synchronized void stopWifiConfigAsync() {
        // The lock is released at once on the caller's thread, while the manager is stopped in the
        // background.
        if (multicastLock != null) {
            multicastLock.release();
            multicastLock = null;
        }
        Thread wifiConfigStopThread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.currentTimeMillis();
                stopConfigManager(false);
                System.currentTimeMillis();
            }
        });
        wifiConfigStopThread.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == ResourceIds5.btnBack) {
            onBackPressed();
        } else if (viewId == ResourceIds5.cancel_btn) {
            showWifiSetStep();
        } else if (viewId == ResourceIds5.btnRetry) {
            setStage(100);
        } else if (viewId == ResourceIds5.btnLineConnet) {
            Intent intent = new Intent(AutoWifiOfflineDeviceActivity.this, LineConnectgIntroduceActivity.class);
            // from_page 2 makes the introduction screen show the router instructions.
            intent.putExtra("from_page", 2);
            startActivity(intent);
        } else if (viewId == ResourceIds5.btnLineConnetOk) {
            showWifiSetStep();
            // After a wired connection the retry and wired buttons are hidden, and stage 102 (with
            // platFound false) asks the server whether the device is online.
            retryBtn.setVisibility(View.GONE);
            lineConnectBtn.setVisibility(View.GONE);
            setStage(102);
            titleText.setText(StringResourceIds25.wifi_set1);
        }
    }
}
