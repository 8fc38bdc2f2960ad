/*
 * Hosts a bundled web page that configures a LocalDevice, looked up from a long id extra. onCreate
 * sets up the WebView and a JavaScriptinterface whose callbacks serve the page: they send app
 * info, proxy requests, store a changed password and handle going back. LoadDeviceTask then logs
 * the device out and back in off the UI thread. Only after a successful login does it release the
 * device, register the interface as "App" and load index.html; a failed login shows the error and
 * closes. Replies reach the page through callJs, and pageReady decides whether a key event closes
 * the activity.
 */
package com.hikvision.seltatra.devicesetting.localdevice;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hikvision.seltatra.sdk.main.RootActivity;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.ui.control.devices.config.JavaScriptinterface;
import com.elvoro.iVMS.ui.control.util.WidgetHelper;

import unnamed.CommonUtils;
import unnamed.DeviceConfigHelper;
import unnamed.DeviceLoginManager;
import unnamed.DeviceManager3;
import unnamed.ErrorMessageManager;
import unnamed.LayoutRes5;
import unnamed.LocalDeviceDbManager;
import unnamed.ResourceIds;

/**
 * ClassName: LocalDeviceConfigActivity
 */
public class LocalDeviceConfigActivity extends RootActivity{

    public JavaScriptinterface jsInterface = null;
    public LocalDevice device = null;
    public WebView webView = null;
    public LinearLayout progressBar = null;
    public RelativeLayout titleBar = null;
    /**
     * Written by the page through onGoBack. While it is true, any key event that the back-key
     * branch does not consume closes the activity.
     */
    public boolean pageReady = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes5.local_device_config);
        // Falls back to 0 when the extra is missing.
        final long deviceId = getIntent().getLongExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", 0);
        device = ((DeviceManager3)DeviceManager3.getInstance()).findDevice(deviceId);
        webView = (WebView)findViewById(ResourceIds.local_device_config_webview);
        progressBar = (LinearLayout)findViewById(ResourceIds.device_config_wait_progress_bar);
        titleBar = (RelativeLayout)findViewById(ResourceIds.title_bar);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Allows the asset page loaded from a file URL to read other file URLs, while universal
        // access from file URLs stays off.
        webSettings.setAllowFileAccessFromFileURLs(true);
        jsInterface = new JavaScriptinterface(new JavaScriptinterface.JavaScriptCallback(){

            @Override
            public void onFinish2() {
                webView.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                webView.loadUrl("javascript:webViewGoBack()");
                                return true;
                            }
                        }
                        if (pageReady) {
                            finish();
                        }
                        return false;
                    }
                });
                progressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        titleBar.setVisibility(View.INVISIBLE);
                    }
                });
            }

            @Override
            public void onGetInfo() {
                final String appInfoJson = DeviceConfigHelper.getInstance().toAppInfoJson(device);
                if (webView != null)
                    webView.post(new Runnable() {
                        public void run() {
                            callJs("webSetInfo", appInfoJson);
                        }
                    });
            }

            @Override
            public void onSetPassword(String devicePassword) {
                // Changes the shared device object in place and saves it, so later logins from
                // this activity use the new password.
                LocalDevice localDevice = device;
                localDevice.loginPassword = devicePassword;
                LocalDeviceDbManager.getInstance().updateDevice(localDevice.toDBLocalDevice());
            }

            @Override
            public void onGoBack(boolean pageReady) {
                LocalDeviceConfigActivity.this.pageReady = pageReady;
                if (!pageReady)
                    finish();
            }

            @Override
            public void onSendRequest(String requestGroup) {
                // The proxied request runs on the bridge thread, and its JSON reply is posted back
                // to the page as webRequest(...).
                final String requestJson = DeviceConfigHelper.getInstance().proxyRequest(requestGroup);
                if (webView != null)
                    webView.post(new Runnable() {
                        public void run() {
                            callJs("webRequest", requestJson);
                        }
                    });
            }

        });

        new LoadDeviceTask().execute(new Void[0]);
    }

    @Override
    public void onDestroy() {
        setResult(Activity.RESULT_OK);
        pageReady = false;
        // Clearing webView is queued behind any callJs runnables already posted, so those still
        // find the view. Callbacks arriving later see null and skip posting.
        webView.post(new Runnable() {

            @Override
            public void run() {
                webView = null;
            }
        });
        super.onDestroy();
    }

    /**
     * Builds a javascript: URL with the parameter inserted as written. For example, ("webSetInfo",
     * "{...}") gives "javascript:webSetInfo({...})". It must run on the UI thread while webView is
     * non-null.
     */
    public void callJs(String method, String methodParam) {
        webView.loadUrl(CommonUtils.concatFiveStrings("javascript:", method, "(", methodParam, ")"));
    }

    public class LoadDeviceTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Filled from the manager's last error in doInBackground and read by onPostExecute to
         * choose the toast.
         */
        public int errorCode = 0;

        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            if (webView != null) {
                // Consumes only back-key down events, so back cannot leave the page while the
                // device is logging in. Other keys pass through.
                webView.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View view, int keyCode,
                            KeyEvent event) {
                        return event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK;
                    }
                });
            }
        }

        @Override
        public Boolean doInBackground(Void... params) {
            ((DeviceLoginManager) DeviceLoginManager.getInstance()).logoutDevice(device);
            boolean connected = ((DeviceLoginManager) DeviceLoginManager.getInstance()).loginDevice(device);
            if (!connected) {
                errorCode = ErrorMessageManager.getInstance().getLastError();
            }
            return Boolean.valueOf(connected);
        }

        @Override
        public void onPostExecute(Boolean connected) {
            if (connected) {
                ((DeviceLoginManager) DeviceLoginManager.getInstance()).releaseDevice(device);
                if (webView != null && jsInterface != null) {
                    // The interface is added before loadUrl because an added JavaScript interface
                    // only becomes visible to pages loaded after it.
                    webView.addJavascriptInterface(jsInterface, "App");
                    webView.loadUrl("file:///android_asset/webs/index.html");
                }
            } else {
                progressBar.setVisibility(View.GONE);
                WidgetHelper.showToast(LocalDeviceConfigActivity.this, errorCode);
                finish();
            }
        }
    }
}
