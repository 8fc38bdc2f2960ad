/*
 * Opens a device's web-based configuration page in a WebView. onCreate builds a LocalDevice from
 * the cached device info and sets up the WebView and a JavaScript bridge, then starts
 * DeviceConfigLoader. The loader logs the device out and back in off the main thread. On success
 * it attaches the bridge as "App" and loads the bundled index.html; on failure it shows an error
 * toast and closes the screen. Through the bridge the page requests app info, proxies REST
 * requests, updates the password, asks to go back, and reports that it has loaded. A back-key
 * listener on the WebView is swapped between login and page use, and finishOnBack links onGoBack
 * to that listener. onDestroy removes the local device record and posts a refresh event.
 */
package com.hikvision.seltatra.devicesetting.config;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.elvoro.iVMS.base.constant.DeviceConstant;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.ui.control.devices.config.JavaScriptinterface;
import com.elvoro.iVMS.ui.control.util.WidgetHelper;
import com.ys.devicemgr.DeviceManager;

import org.greenrobot.eventbus.EventBus;

import unnamed.CommonUtils;
import unnamed.DeviceConfigHelper;
import unnamed.DeviceLoginManager;
import unnamed.ErrorMessageManager;
import unnamed.JsCallTask;
import unnamed.LayoutRes5;
import unnamed.DeviceManager3;
import unnamed.ResourceIds;

public class HikDeviceConfigActivity extends RootActivity {
    /**
     * Set by the page through onGoBack. While true, releasing the back key finishes the screen.
     * Reset in onDestroy.
     */
    public boolean finishOnBack = false;
    public LocalDevice localDevice;
    public LinearLayout waitProgressBar;
    public JavaScriptinterface jsInterface;
    public DeviceInfoEx deviceInfoEx;
    public WebView webView;
    public RelativeLayout titleBar;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes5.local_device_config);
        String deviceId = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
        DeviceInfoExt deviceInfoExt = (DeviceInfoExt) DeviceManager.getDevice(deviceId).local();
        // Without cached device info nothing can be configured, so the screen leaves at once; the
        // return keeps the rest of setup from running.
        if (deviceInfoExt == null) {
            onBackPressed();
            return;
        }
        deviceInfoEx = deviceInfoExt.getDeviceInfoEx();
        localDevice = new LocalDevice();
        this.localDevice.port = this.deviceInfoEx.getHiddnsInfo().getCurrentModeCmdPort();
        this.localDevice.address = this.deviceInfoEx.getDeviceIP();
        this.localDevice.regMode = DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN;
        this.localDevice.loginName = this.deviceInfoEx.getLoginName();
        this.localDevice.loginPassword = this.deviceInfoEx.getLoginPassword();
        // deviceName holds the device ID, not a display name.
        this.localDevice.deviceName = this.deviceInfoEx.getDeviceID();
        this.webView = (WebView) findViewById(ResourceIds.local_device_config_webview);
        this.waitProgressBar = (LinearLayout) findViewById(ResourceIds.device_config_wait_progress_bar);
        this.titleBar = (RelativeLayout) findViewById(ResourceIds.title_bar);
        this.backButton = (ImageView) findViewById(ResourceIds.base_left_button);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HikDeviceConfigActivity.this.onBackPressed();
            }
        });
        // The page is loaded from a file URL in onPostExecute and talks to the app through the
        // JavaScript bridge.
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        this.jsInterface = new JavaScriptinterface(new JavaScriptinterface.JavaScriptCallback() {
            @Override
            public final void onGoBack(boolean needSysBack) {
                // false finishes the screen right away. true keeps it open and makes the next
                // back-key release finish it.
                HikDeviceConfigActivity.this.finishOnBack = needSysBack;
                if (!needSysBack) {
                    HikDeviceConfigActivity.this.finish();
                }
            }

            @Override
            public final void onGetInfo() {
                // The reply is sent back to the page's webSetInfo function by posting a
                // JsCallTask. The null check skips the reply once onDestroy has cleared webView.
                String jsonString = DeviceConfigHelper.getInstance().toAppInfoJson(HikDeviceConfigActivity.this.localDevice);
                if (HikDeviceConfigActivity.this.webView != null) {
                    HikDeviceConfigActivity.this.webView.post(new JsCallTask(HikDeviceConfigActivity.this, "webSetInfo", jsonString));
                }
            }

            @Override
            public final void onSendRequest(String restRequest) {
                // proxyRequest runs inside this callback, and its JSON result goes back to the
                // page's webRequest function.
                String jsonString = DeviceConfigHelper.getInstance().proxyRequest(restRequest);
                if (HikDeviceConfigActivity.this.webView != null) {
                    HikDeviceConfigActivity.this.webView.post(new JsCallTask(HikDeviceConfigActivity.this, "webRequest", jsonString));
                }
            }

            @Override
            public final void onSetPassword(String password) {
                // Only the cached device info changes; localDevice.loginPassword keeps the value
                // copied in onCreate.
                HikDeviceConfigActivity.this.deviceInfoEx.setLoginPassword(password);
            }

            @Override
            public final void onFinish2() {
                // Replaces the login-time listener, which only swallowed the back key. A back
                // press is first handed to the page's webViewGoBack.
                HikDeviceConfigActivity.this.webView.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public final boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Only a back-key press is handed to the page; the back key's release
                        // finishes the screen if the page already requested system back.
                        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_BACK) {
                            // Example: the page called onGoBack(true). Pressing back runs
                            // webViewGoBack and is consumed; releasing back finishes the screen.
                            if (HikDeviceConfigActivity.this.finishOnBack && keyCode == KeyEvent.KEYCODE_BACK) {
                                HikDeviceConfigActivity.this.finish();
                            }
                            return false;
                        }
                        // Back key navigates inside the web page first
                        HikDeviceConfigActivity.this.webView.loadUrl("javascript:webViewGoBack()");
                        return true;
                    }
                });
                HikDeviceConfigActivity.this.waitProgressBar.post(new Runnable() {
                    @Override
                    public final void run() {
                        HikDeviceConfigActivity.this.waitProgressBar.setVisibility(View.GONE);
                        // INVISIBLE hides the title bar but keeps its layout space.
                        HikDeviceConfigActivity.this.titleBar.setVisibility(View.INVISIBLE);
                    }
                });
            }
        });
        new DeviceConfigLoader(this.deviceInfoEx).execute(new Void[0]);
    }

    @Override
    public void finish() {
        // The result is RESULT_OK on every path, including a failed login.
        setResult(Activity.RESULT_OK);
        super.finish();
    }

    @Override
    public void onDestroy() {
        this.finishOnBack = false;
        if (this.webView != null) {
            // webView is cleared in a posted task; the bridge callbacks check it for null before
            // posting replies.
            this.webView.post(new Runnable() {
                @Override
                public final void run() {
                    HikDeviceConfigActivity.this.webView = null;
                }
            });
        }
        if (this.localDevice != null) {
            ((DeviceManager3) DeviceManager3.getInstance()).removeDevice(this.localDevice.deviceDbId);
            CommonUtils.postRefreshEvent(EventBus.getDefault());
        }
        super.onDestroy();
    }

    public class DeviceConfigLoader extends AsyncTask<Void, Void, Boolean> {
        /**
         * Stays 0 unless the login fails.
         */
        public int errorCode;

        public DeviceConfigLoader(DeviceInfoEx deviceInfoEx) {
            this.errorCode = 0;
        }

        @Override
        public void onPreExecute() {
            HikDeviceConfigActivity.this.waitProgressBar.setVisibility(View.VISIBLE);
            // Swallow the back key while logging in
            HikDeviceConfigActivity.this.webView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public final boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Consumes back-key presses while the login runs; every other key passes
                    // through.
                    return event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }

        @Override
        public Boolean doInBackground(Void... params) {
            ((DeviceLoginManager) DeviceLoginManager.getInstance()).logoutDevice(HikDeviceConfigActivity.this.localDevice);
            if (((DeviceLoginManager) DeviceLoginManager.getInstance()).loginDevice(HikDeviceConfigActivity.this.localDevice)) {
                return Boolean.valueOf(true);
            }
            // The last error is read right after the failed login, before any other call can
            // replace it.
            this.errorCode = ErrorMessageManager.getInstance().getLastError();
            return Boolean.valueOf(false);
        }

        @Override
        public void onPostExecute(Boolean result) {
            if (result.booleanValue()) {
                // If the activity was already destroyed and webView cleared, nothing is loaded.
                if (HikDeviceConfigActivity.this.webView != null) {
                    HikDeviceConfigActivity.this.webView.addJavascriptInterface(HikDeviceConfigActivity.this.jsInterface, "App");
                    HikDeviceConfigActivity.this.webView.loadUrl("file:///android_asset/webs/index.html");
                    return;
                }
                return;
            }
            // On failure the spinner is hidden, the toast shows the saved error code, and the
            // screen closes.
            HikDeviceConfigActivity.this.waitProgressBar.setVisibility(View.GONE);
            WidgetHelper.showToast(HikDeviceConfigActivity.this, this.errorCode);
            HikDeviceConfigActivity.this.finish();
        }
    }
}
