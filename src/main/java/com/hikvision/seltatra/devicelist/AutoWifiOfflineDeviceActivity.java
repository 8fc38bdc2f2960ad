/*
 * Drives the offline Wi-Fi setup of one device, named by the serial number in the intent, and
 * shows the outcome. setConnectState(100) acquires a multicast lock, starts a 60-second failure
 * timer and, on a background thread, starts discovery and passes the SSID, password and verify
 * code to OneStepWifiConfigurationManager. Discovery callbacks are posted to messageHandler, which
 * moves to state 101 when the device reports WIFI and to 102 when it reports PLAT. State 102 can
 * also come from the wired-confirm button, where QueryDeviceTask checks whether the fetched device
 * is online. The stop methods share the activity's monitor with the setup code.
 */
package com.hikvision.seltatra.devicelist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.devicemgt.wificonfig.LineConnectgIntroduceActivity;
import com.hikvision.seltatra.main.MainTabActivity;
import com.hikvision.wifi.configuration.BaseUtil;
import com.hikvision.wifi.configuration.DeviceDiscoveryListener;
import com.hikvision.wifi.configuration.DeviceInfo;
import com.hikvision.wifi.configuration.OneStepWifiConfigurationManager;
import com.videogo.cameralist.CameraMgtCtrl;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.videogo.main.RootActivity;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.videogo.util.LogUtil;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.ActivityStack;
import unnamed.DeviceManager;

public class AutoWifiOfflineDeviceActivity extends RootActivity implements View.OnClickListener {

    private final static String TAG = "AutoWifiOfflineDeviceActivity";

    private View backButton;
    private TextView titleText;
    private TextView statusText;
    private View retryButton;
    private Button lineConnectButton;
    private View lineConnectOkButton;
    private View cancelButton;
    private View addCameraContainer;
    private View lineConnectContainer;

    private ImageView animationImage;
    private String serialNo;
    private View wifiConfigTip;

    /**
     * Set from the device type; decides whether the wired-guide button and the wired hint appear
     * on failure.
     */
    private boolean supportsNetwork;

    /**
     * The 60-second failure timer, replaced on each attempt in state 100 and cancelled on success
     * or destroy.
     */
    private Timer timer;

    /**
     * These defaults are overwritten in onCreate by getStringExtra, which yields null when an
     * extra is absent.
     */
    String wifiPassword = "";
    String wifiSsid = "";
    String verifyCode = "";

    String maskIpAddress;

    /**
     * Held while discovery runs, because Android drops multicast packets without it; released by
     * the stop methods, or before a retry takes a new one.
     */
    WifiManager.MulticastLock multicastLock;
    OneStepWifiConfigurationManager configManager;

    /**
     * Found devices are handed to messageHandler as messages, and views are only changed there, in
     * handleMessage.
     */
    DeviceDiscoveryListener discoveryListener = new DeviceDiscoveryListener() {

        @Override
        public void onDeviceFound(DeviceInfo deviceInfo) {

            // what = 0 is the only message code messageHandler acts on.
            Message message = new Message();
            message.what = 0;
            message.obj = deviceInfo;
            messageHandler.sendMessage(message);
        }

        @Override
        public void onDeviceLost(DeviceInfo deviceInfo) {

        }

        @Override
        public void onError(String msg, int errorCode) {

            LogUtil.errorLog(TAG, msg + ",errorCode:" + errorCode);

        }
    };

    /**
     * Guards that make each state change run once per attempt even if discovery reports the same
     * device repeatedly; state 100 resets both to false.
     */
    private boolean wifiConnected = false;
    private boolean platConnected = false;

    /**
     * Created during field initialisation while the activity is built on the main thread, so
     * messages are handled on the main looper and may update views.
     */
    Handler messageHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                DeviceInfo deviceInfo = (DeviceInfo) msg.obj;
                if (deviceInfo != null && deviceInfo.getState() != null) {
                    // A device with another serial number is ignored without logging.
                    if (serialNo != null && serialNo.equals(deviceInfo.getSerialNo())) {
                        if ("WIFI".equals(deviceInfo.getState().name())) {
                            if (!wifiConnected) {
                                wifiConnected = true;
                                LogUtil.debugLog(TAG, "接收到设备连接上wifi信息 " + deviceInfo.toString());

                                // Stops only the config sending; the manager and its discovery
                                // stay alive, so a later PLAT report can still arrive.
                                stopConfigAsync();
                                setConnectState(101);
                            }
                        } else if ("PLAT".equals(deviceInfo.getState().name())) {
                            if (!platConnected) {
                                platConnected = true;
                                LogUtil.debugLog(TAG, "接收到设备连接上PLAT信息 " + deviceInfo.toString());
                                // The timer is cancelled only on success (PLAT or wired confirm).
                                // Reaching Wi-Fi alone still lets the 60-second timeout show failure.
                                stopTimer();
                                // platConnected is already true, so state 102 goes straight to
                                // showConnectSuccess without a query.
                                setConnectState(102);
                            }
                        }
                    }
                } else {
                    LogUtil.debugLog(TAG, "接收到无效的bonjour信息 " + "为空");
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auto_wifi_connecting_offline);
        // 防止Activity自动锁屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        serialNo = getIntent().getStringExtra("SerialNo");
        verifyCode = getIntent().getStringExtra("very_code");
        wifiPassword = getIntent().getStringExtra("wifi_password");
        String deviceType = getIntent().getStringExtra("device_type");
        wifiSsid = getIntent().getStringExtra("wifi_ssid");
        // 设备是否支持网线
        supportsNetwork = DeviceUtil.isSupportNetwork(deviceType);
        // Used only in the debug log below, where the password and verify code are masked.
        boolean isSupportWifi = getIntent().getBooleanExtra("support_Wifi", true);
        LogUtil.debugLog(TAG, "serialNo = " + serialNo + ",mVerifyCode = ***" +
                ",wifiPassword = ***" + ",wifiSSID = " + wifiSsid + ",isSupportNetWork " + supportsNetwork
                + ",isSupportWifi " + isSupportWifi + ",deviceType=" + deviceType);
        // Kept in a field so state 100 can build a new manager with it after a stop has cleared
        // configManager.
        maskIpAddress = BaseUtil.getMaskIpAddress(getApplicationContext());
        // A single manager serves the whole activity. stopConfigAndBonjour(false) sets it to null,
        // and state 100 creates a new one when needed.
        configManager = new OneStepWifiConfigurationManager(this,maskIpAddress);
        LogUtil.debugLog(TAG, wifiSsid + " " + maskIpAddress);
        backButton = findViewById(R.id.btnBack);
        cancelButton = findViewById(R.id.cancel_btn);
        titleText = (TextView) findViewById(R.id.tvTitle);
        addCameraContainer = findViewById(R.id.addCameraContainer);
        lineConnectContainer = findViewById(R.id.lineConnectContainer);
        statusText = (TextView) findViewById(R.id.tvStatus);
        retryButton = (TextView) findViewById(R.id.btnRetry);
        lineConnectButton = (Button) findViewById(R.id.btnLineConnet);
        lineConnectOkButton = findViewById(R.id.btnLineConnetOk);

        animationImage = (ImageView) findViewById(R.id.imgAnimation);
        wifiConfigTip = findViewById(R.id.tvDeviceWifiConfigTip);

        titleText.setText(R.string.wifi_set1);

        backButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        lineConnectButton.setOnClickListener(this);
        lineConnectOkButton.setOnClickListener(this);

        retryButton.setOnClickListener(this);
        // The first attempt starts as soon as the screen is created; Retry repeats this same
        // state.
        setConnectState(100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Releases the lock on the calling thread, then stops config and discovery on a new thread, so
     * onDestroy does not wait for the manager.
     */
    private synchronized void stopBonjourAsync() {
        if (multicastLock != null) {
            multicastLock.release();
            multicastLock = null;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                long start = System.currentTimeMillis();
                stopConfigAndBonjour(false);
                LogUtil.debugLog(TAG, "stopBonjourOnThread .cost time = " + (System.currentTimeMillis() - start) + "ms");
            }
        };
        new Thread(r).start();
        LogUtil.debugLog(TAG, "stopBonjourOnThread ..................");
    }

    /**
     * Blocking variant, called from the timer thread, which is already off the main thread.
     */
    private synchronized void stopBonjour() {
        long start = System.currentTimeMillis();
        if (multicastLock != null) {
            multicastLock.release();
            multicastLock = null;
        }
        stopConfigAndBonjour(false);
        LogUtil.debugLog(TAG, "stopBonjour cost time = " + (System.currentTimeMillis() - start) + "ms");
    }

    /**
     * Called by the handler on the main thread; the manager call runs on a new thread and the
     * manager stays usable for discovery.
     */
    private synchronized void stopConfigAsync() {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                long start = System.currentTimeMillis();
                stopConfigAndBonjour(true);
                LogUtil.debugLog(TAG, "stopConfigOnThread .cost time = " + (System.currentTimeMillis() - start) + "ms");
            }
        };
        new Thread(r).start();
    }

    /**
     * Synchronized on the activity, the same monitor as the blocks in state 100, so clearing and
     * creating configManager do not interleave. With onlyConfig false the manager becomes null,
     * and later calls here do nothing until state 100 creates a new one.
     */
    private synchronized void stopConfigAndBonjour(boolean onlyConfig) {
        if (configManager != null) {
            if (onlyConfig) {
                configManager.stopConfig();
            } else {
                configManager.stopConfig();
                configManager.stopBonjour();
                configManager = null;
            }
            LogUtil.debugLog(TAG,"stopConfigAndBonjour is invoked...");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;
            case R.id.btnFinish:
                HikStat.onEvent(this, HikAction.ACTION_ADDDEVICE_closecloud);
                // Returns to the main tab, clearing the screens above it, then closes this one.
                Intent startIntent = new Intent(this, MainTabActivity.class);
                startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(startIntent);
                finish();
                break;
            case R.id.btnLineConnet:
                HikStat.onEvent(this, HikAction.ACTION_Wifi_Line_connect);
                Intent lineConnectIntent = new Intent(this, LineConnectgIntroduceActivity.class);
                // Opens the wired-connection guide, marked as coming from the router page.
                lineConnectIntent.putExtra(LineConnectgIntroduceActivity.FROM_PAGE_KEY,LineConnectgIntroduceActivity.FROM_ROUTER_PAGE);
                startActivity(lineConnectIntent);
                break;
            case R.id.cancel_btn:
                showAddCameraView();

                break;
            case R.id.btnLineConnetOk:
                // Wired confirmation: hides retry and the guide button, then enters state 102,
                // where QueryDeviceTask decides the outcome from the device's online status unless
                // a PLAT report already arrived.
                showAddCameraView();

                retryButton.setVisibility(View.GONE);
                lineConnectButton.setVisibility(View.GONE);

                setConnectState(102);

                titleText.setText(R.string.wifi_set1);

                break;
            case R.id.btnRetry:
                setConnectState(100);
                break;
            default:
                break;
        }
    }

    /**
     * Swaps the line-connect panel for the add-camera panel; hiding cancelButton also changes
     * which branch onBackPressed takes next.
     */
    private void showAddCameraView() {
        cancelButton.setVisibility(View.GONE);
        lineConnectContainer.setVisibility(View.GONE);
        addCameraContainer.setVisibility(View.VISIBLE);
        titleText.setText(R.string.wifi_set1);

    }

    /**
     * @param state 100 连接中
     *              101 wifi连接成功
     *              102 PLAT连接成功
     */
    private void setConnectState(int state) {
        statusText.setVisibility(View.VISIBLE);
        // Cleared first; in state 102 the text stays empty until the success or failure view sets
        // it.
        statusText.setText("");
        switch (state) {
            case 100: {
                HikStat.onEvent(this, HikAction.ACTION_Wifi_Retry_none);
                animationImage.setVisibility(View.VISIBLE);
                statusText.setText(R.string.device_wifi_connecting);
                // The drawable set here must be an AnimationDrawable for the cast and start call
                // on the next line.
                animationImage.setImageResource(R.drawable.divce_config_wifi_wait);
                ((AnimationDrawable) animationImage.getDrawable()).start();

                retryButton.setVisibility(View.GONE);
                lineConnectButton.setVisibility(View.GONE);
                // Acquires a new reference-counted lock on each attempt. A retry releases the
                // earlier lock before replacing the field.
                WifiManager wm = (WifiManager) this.getSystemService(WIFI_SERVICE);
                // The lock swap runs under the activity monitor, so it does not interleave with
                // stopBonjour or stopBonjourAsync releasing the same field.
                synchronized (this) {
                    if (multicastLock != null) {
                        multicastLock.release();
                    }
                    multicastLock = wm.createMulticastLock("videogo_multicate_lock");
                    multicastLock.setReferenceCounted(true);
                    multicastLock.acquire();
                }

                // Cleared so that WIFI and PLAT reports from this attempt are acted on again after
                // a retry.
                wifiConnected = false;
                platConnected = false;
                final Runnable connectFailedRunnable = new Runnable() {
                    @Override
                    public void run() {
                        showConnectFailed();
                    }
                };

                // Cancels an earlier attempt's timer so two timeouts cannot fire; stopTimer
                // cancels without clearing the field, and this branch replaces it.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }

                // 超时后停止搜索并显示连接失败
                timer = new Timer();
                // After 60 * 1000 = 60000 ms without a cancel, the timer thread stops discovery
                // synchronously and then posts the failure view to the UI thread.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        stopBonjour();
                        runOnUiThread(connectFailedRunnable);
                    }
                }, 60 * 1000);

                synchronized (this) {
                    if (configManager == null) {
                        configManager = new OneStepWifiConfigurationManager(this, maskIpAddress);
                    }
                }

                // Both manager calls run off the main thread, discovery is registered before
                // config is sent, and the config result is only logged.
                new Thread(new Runnable() {

                    @Override
                    public void run() {
                		LogUtil.debugLog(TAG,"current wifi ssid== " +BaseUtil.getWifiSSID(AutoWifiOfflineDeviceActivity.this));
                        configManager.discoveryDevices(discoveryListener);
                        // "WPA2" is passed as the security type for every network, whatever the
                        // router uses.
                        String resutl = configManager.config(wifiSsid, wifiPassword, "WPA2", verifyCode);
                        LogUtil.debugLog(TAG, "----configManager  resutl = " + resutl);
                    }
                }).start();
                break;
            }
            // The device reported WIFI: the waiting text and animation stay while PLAT is awaited,
            // and the 60-second timeout is still running.
            case 101: {
                HikStat.onEvent(this, HikAction.ACTION_Wifi_Retry_wifi);
                statusText.setText(R.string.device_wifi_connecting);
                animationImage.setImageResource(R.drawable.divce_config_wifi_wait);
                ((AnimationDrawable) animationImage.getDrawable()).start();

                retryButton.setVisibility(View.GONE);
                lineConnectButton.setVisibility(View.GONE);
                break;
            }
            case 102:
                // With PLAT already seen this is immediate success; otherwise, after the wired
                // confirm, the device status is queried in the background.
                if (platConnected) {
                    showConnectSuccess();
                } else {
                    new QueryDeviceTask().execute();
                }

                break;
            default:
                break;
        }
    }


    /**
     * Cancels but leaves the field set; state 100 cancels and replaces it before scheduling again,
     * and a repeated cancel has no effect.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }


    /**
     * Decides the wired-confirm outcome; the Boolean result is always true and is ignored, and
     * onPostExecute looks only at the fetched deviceInfo.
     */
    final class QueryDeviceTask extends HikAsyncTask<String, Integer, Boolean> {

        DeviceInfoEx deviceInfo = null;

        @Override
        protected Boolean doInBackground(String... params) {
            return loadDeviceInfo();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (deviceInfo != null && deviceInfo.isOnline()) {
                showConnectSuccess();
            } else {
                showConnectFailed();
            }
        }

        private Boolean loadDeviceInfo() {
            // If fetchDeviceInfo throws, the lookup is skipped and deviceInfo stays null, which
            // onPostExecute shows as a failure.
            try {
                CameraMgtCtrl.fetchDeviceInfo(serialNo);
                deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(serialNo);
            } catch (BaseException e) {
                LogUtil.debugLog(TAG, "查找设备出错，e=" + e.toString());
            }
            return true;
        }
    }

    /**
     * Shown on timeout or on a failed query; Retry is always offered, while the wired-guide button
     * and the wired hint appear only when the device type supports a cable.
     */
    private void showConnectFailed() {
        statusText.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.VISIBLE);
        if (supportsNetwork) {
            lineConnectButton.setVisibility(View.VISIBLE);
        }
        lineConnectButton.setText(R.string.how_to_connect);
        animationImage.setImageResource(R.drawable.connect_failed);
        if (supportsNetwork) {
            statusText.setText(R.string.connect_failed_please_retry_or_use_wired_connection);
        } else {
            statusText.setText(R.string.connect_failed_please_retry);
        }
    }

    /**
     * The tip made visible here is what onBackPressed checks to tell that setup has finished.
     */
    private void showConnectSuccess() {
        stopTimer();
        titleText.setText(R.string.complete_txt);
        statusText.setText(R.string.device_wifi_connecting_success);
        animationImage.setImageResource(R.drawable.connect_success);
        wifiConfigTip.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // After success, back also closes the Wi-Fi input screen and the reset intro if
        // ActivityStack still holds them by class name, so the user does not land back in setup.
        if (wifiConfigTip.getVisibility() == View.VISIBLE) {
            HashMap<String, Activity> activities = ActivityStack.getInstance().activities;
            if(activities.get(AutoWifiNetConfigActivity.class.getName()) != null) {
                activities.get(AutoWifiNetConfigActivity.class.getName()).finish();
            }
            if(activities.get(ResetIntroduceActivity.class.getName()) != null) {
                activities.get(ResetIntroduceActivity.class.getName()).finish();
            }
            finish();
        } else {
            // Checked in order: an open cancel panel is swapped, a shown failure (retry visible)
            // closes directly, and any other case means setup is still running, so the user
            // confirms before leaving.
            if (cancelButton.getVisibility() == View.VISIBLE) {
                showAddCameraView();
            } else if (retryButton.getVisibility() == View.VISIBLE) {
                finish();
            } else {
                new AlertDialog.Builder(this)
                        .setMessage(R.string.auto_wifi_dialog_connecting_msg)
                        .setPositiveButton(R.string.update_exit, (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        })
                        .setNegativeButton(R.string.wait, (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create().show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending timeout, then releases the lock and stops config and discovery off
        // the main thread.
        stopTimer();
        stopBonjourAsync();
    }
}
