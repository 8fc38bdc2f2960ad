/*
 * Shows a device's configuration pages in a WebView after logging in to AddDeiceHomeActivity's
 * current device. onCreate enables JavaScript, builds a JavaScriptinterface whose callbacks serve
 * the page, and starts DeviceConfigInitTask. That task prepares and logs in to the device off the
 * UI thread. It then either exposes the interface as "App" and loads the bundled index.html, or
 * shows an error and finishes. The page callbacks answer requests by posting javascript: calls
 * back into the page, and once the page has loaded the back key is handed to its webViewGoBack.
 */
package com.hikvision.seltatra.devicemgt.config;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.devicelist.HikDeviceConfigActivity;
import com.hikvision.seltatra.devicemgt.add.AddDeiceHomeActivity;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.ui.control.devices.config.JavaScriptinterface;
import com.elvoro.iVMS.ui.control.util.WidgetHelper;

import unnamed.DeviceUpdateManager;
import unnamed.ErrorCodeManager;
import unnamed.LocalDeviceManager;
import unnamed.WebRequestHelper;

public class LocalDeviceConfigActivity extends Activity {
    WebView webView = null;
    private LinearLayout waitProgressBar = null;
    /**
     * Set by the page through setFinishOnBack. When true, a back-key event other than the press,
     * such as the release, closes the activity.
     */
    private boolean finishOnBack = false;
    private RelativeLayout titleBar = null;
    private JavaScriptinterface jsInterface = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.local_device_config);

        webView = (WebView) findViewById(R.id.local_device_config_webview);
        waitProgressBar =
                (LinearLayout) findViewById(R.id.device_config_wait_progress_bar);
        titleBar = (RelativeLayout) findViewById(com.elvoro.JFL.R.id.title_bar);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowUniversalAccessFromFileURLs(true);
        }
        jsInterface =
                new JavaScriptinterface(new JavaScriptinterface.OnWebCallListener() {
                    @Override
                    public void onPageLoaded() {
                        // Replaces the loading-time listener set in onPreExecute. A back-key press
                        // now calls the page's webViewGoBack and is consumed, while the following
                        // release finishes the activity only if finishOnBack is true.
                        webView.setOnKeyListener(new View.OnKeyListener() {
                            @Override
                            public boolean onKey(View v, int keyCode,
                                    KeyEvent event) {
                                if (event.getAction() == KeyEvent.ACTION_DOWN
                                        && keyCode == KeyEvent.KEYCODE_BACK) {
                                    webView.loadUrl("javascript:webViewGoBack()");
                                    return true;
                                } else {
                                    if (finishOnBack && keyCode == KeyEvent.KEYCODE_BACK) {
                                        finish();
                                    }
                                    return false;
                                }
                            }
                        });
                        // Posting runs these view changes on the UI thread; once the page is up,
                        // they hide the spinner and the native title bar.
                        waitProgressBar.post(new Runnable() {
                            @Override
                            public void run() {
                                waitProgressBar.setVisibility(View.GONE);
                                titleBar.setVisibility(View.INVISIBLE);
                            }
                        });
                    }

                    @Override
                    public void onRequestDeviceInfo() {
                        LocalDevice lfCurrDevice =
                                AddDeiceHomeActivity.getCurrentDevice();
                        // The device info is fetched on the calling thread, and only the loadUrl
                        // is posted. The post is skipped once onDestroy has nulled webView.
                        String ret =
                                WebRequestHelper.getInstance().getDeviceInfo(lfCurrDevice);
                        if (webView != null) {
                            webView.post(new Runnable() {
                                final String arg2;
                                final String method = "webSetInfo";

                                {
                                    arg2 = ret;
                                }

                                @Override
                                public void run() {
                                    // String.valueOf turns a null result into the text "null"
                                    // before it is escaped and wrapped in single quotes, giving a
                                    // call such as webSetInfo('...').
                                    webView.loadUrl("javascript:" + method
                                            + "(\'" + HikDeviceConfigActivity.toJsStringContent(String.valueOf(arg2)) + "\')");
                                }
                            });
                        }
                    }

                    @Override
                    public void onPasswordChanged(String info) {
                        WebRequestHelper.getInstance();
                        LocalDevice lfCurrDevice =
                                AddDeiceHomeActivity.getCurrentDevice();
                        // Only the in-memory current device gets the new password;
                        // DeviceUpdateManager is then notified with its id.
                        lfCurrDevice.setPassword(info);
                        DeviceUpdateManager.getInstance()
                                .notifyDeviceChanged(lfCurrDevice.getDeviceId());
                    }

                    @Override
                    public void onWebRequest(String request) {
                        WebRequestHelper.getInstance();
                        AddDeiceHomeActivity.getCurrentDevice();
                        // Follows the same pattern as onRequestDeviceInfo, but the raw request is
                        // answered by handleRequest and passed to the page's webRequest function.
                        String ret =
                                WebRequestHelper.handleRequest(request);
                        if (webView != null) {
                            webView.post(new Runnable() {
                                final String arg2;
                                final String method = "webRequest";

                                {
                                    arg2 = ret;
                                }

                                @Override
                                public void run() {
                                    webView.loadUrl("javascript:" + method
                                            + "(\'" + HikDeviceConfigActivity.toJsStringContent(String.valueOf(arg2)) + "\')");

                                }
                            });
                        }
                    }

                    @Override
                    public void setFinishOnBack(boolean finishOnBack2) {
                        finishOnBack = finishOnBack2;
                        // false closes the screen at once; true only arms closing on the next back
                        // release.
                        if (!finishOnBack2) {
                            finish();
                        }
                    }
                });
        new DeviceConfigInitTask().execute();
    }

    @Override
    public void onDestroy() {
        setResult((int) RESULT_OK);
        finishOnBack = false;
        // Nulling webView is posted rather than done at once. After it runs, the null checks in
        // the page callbacks and in DeviceConfigInitTask.onPostExecute keep late results away from
        // the view.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView = null;
            }
        });
        super.onDestroy();
    }

    final class DeviceConfigInitTask extends AsyncTask {
        protected int errorCode = 0;
        /**
         * errorCode stays 0 unless login fails. devCurrConfig is read in the background and reused
         * in onPostExecute, so the device attached is the one that logged in.
         */
        LocalDevice devCurrConfig = null;

        @Override
        protected final Object doInBackground(Object[] params) {
            devCurrConfig =
                    AddDeiceHomeActivity.getCurrentDevice();
            LocalDeviceManager.getInstance()
                    .prepareDevice(devCurrConfig);
            // prepareDevice runs before loginDevice, and only the login result decides success.
            boolean business =
                    LocalDeviceManager.getInstance()
                            .loginDevice(devCurrConfig);
            if (!business) {
                errorCode = ErrorCodeManager.getInstance().getLastErrorCode();
            }
            return business;
        }

        @Override
        protected final void onPostExecute(Object result) {
            Boolean success = (Boolean) result;
            // Stops here when the activity was destroyed before the login finished.
            if (webView == null) {
                return;
            }
            if (success) {
                LocalDeviceManager
                        .getInstance().attachDevice(devCurrConfig);
                // The interface is added before loadUrl so that App is available to the page from
                // its first script.
                webView.addJavascriptInterface(jsInterface, "App");
                webView.loadUrl("file:///android_asset/webs/index.html");
            } else { // task fail
                waitProgressBar.setVisibility(View.GONE);
                WidgetHelper.showErrorToast(LocalDeviceConfigActivity.this, errorCode);
                finish();
            }
        }

        @Override
        protected final void onPreExecute() {
            waitProgressBar.setVisibility(View.VISIBLE);

            // While the login runs, back-key presses are swallowed. onPageLoaded later swaps in
            // the listener that forwards the back key to the page.
            webView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            return true;
                        }
                    }
                    return false;
                }
            });
        }

    }
}
