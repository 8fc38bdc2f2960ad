/*
 * Shows a device's configuration pages in a WebView after logging in to the device, and relays
 * messages between the page and the app. onCreate builds a LocalDevice from the stored
 * DeviceInfoEx and sets up the WebView and a JavaScriptinterface whose callbacks answer the page.
 * DeviceConfigLoadTask then logs in off the main thread and, on success, exposes that interface as
 * "App" and loads the bundled index.html. Replies go back as JavaScript calls posted through
 * HtmlRequest, with each payload escaped by toJsStringContent. The back key is consumed while the
 * page loads and forwarded to the page afterwards.
 */
package com.hikvision.seltatra.devicelist;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hikvision.seltatra.R;
import com.elvoro.iVMS.base.constant.DeviceConstant;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.ui.control.devices.config.JavaScriptinterface;
import com.elvoro.iVMS.ui.control.util.WidgetHelper;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;

import java.util.HashMap;

import unnamed.ErrorCodeManager;
import unnamed.LocalDeviceManager;
import unnamed.WebRequestHelper;
import unnamed.DeviceManager;

/**
 * Class desc: 设备信息配置--H5界面<p>
 */
public class HikDeviceConfigActivity extends Activity {
    private static final String TAG = HikDeviceConfigActivity.class.getName();

    /** h5 配置设备信息的界面 local_device_config */
    WebView webView = null;
    /**
     * Created in onCreate but attached to the WebView only after login succeeds, just before the
     * page loads.
     */
    private JavaScriptinterface jsInterface = null;
    private LinearLayout waitProgressBar = null;
    private RelativeLayout titleBar = null;
    //返回按钮
    private ImageView leftButton;

    /** 设备信息（登录相关） */
    private LocalDevice localDevice = null;
    /** 设备信息 */
    private DeviceInfoEx deviceInfo;

    /** 返回键按下时是否直接结束页面 */
    private boolean finishOnBack = false;

    private HashMap<String, Boolean> pendingStates = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.local_device_config);
        Intent intent = getIntent();
        String deviceId = intent.getStringExtra("device_id");
        deviceInfo = DeviceManager.getInstance().getDeviceInfoExById(deviceId);
        if (deviceInfo == null) {
            // A missing device ends here; only the else branch builds the views, so nothing below
            // runs.
            onBackPressed();
        } else {
            // The local variable shadows the field, so the callbacks below use this non-null
            // reference.
            DeviceInfoEx  deviceInfo =this. deviceInfo;
            // 构造用于配置页面登录的设备数据
            LocalDevice localDevice = new LocalDevice();
            localDevice.deviceVerify = deviceInfo.deviceVerify.getValue();
            localDevice.subCode = deviceInfo.getSubCode();
            // Register mode is fixed to IP_DOMAIN for every device.
            localDevice.registerMode = DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN;//registerMethod
            localDevice.setUserName(deviceInfo.getUserName());
            localDevice.setPassword(deviceInfo.getPassword());
            localDevice.setDeviceSerial(deviceInfo.getDeviceSerial());
            // Stored in the field because the load task and onRequestDeviceInfo read it from
            // there.
            this. localDevice = localDevice;

            webView = (WebView) findViewById(R.id.local_device_config_webview);
            waitProgressBar = (LinearLayout) findViewById(R.id.device_config_wait_progress_bar);
            titleBar = (RelativeLayout) findViewById(com.elvoro.JFL.R.id.title_bar);
            //返回按钮
            leftButton = (ImageView) findViewById(R.id.base_left_button);
            leftButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            if (Build.VERSION.SDK_INT >= 16) {
                webSettings.setAllowUniversalAccessFromFileURLs(true);
            }

            jsInterface = new JavaScriptinterface(new JavaScriptinterface.OnJsCallback() {
                @Override
                public void onPageLoaded() {
                    // Replaces the key listener set during loading, so from now on the back key
                    // goes to the page.
                    webView.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            boolean handled = false;
                            // A back key-down asks the page to go back through its webViewGoBack
                            // function and is consumed. The matching key-up reaches the next
                            // branch, which finishes the activity only when the page has set
                            // finishOnBack.
                            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                                webView.loadUrl("javascript:webViewGoBack()");
                                // 屏蔽之后事件处理
                                handled = true;
                            } else if (finishOnBack && keyCode == KeyEvent.KEYCODE_BACK) {
                                finish();
                            }
                            return handled;
                        }
                    });

                    // 隐藏等待进度条和标题栏
                    waitProgressBar.post(new Runnable() {
                        @Override
                        public void run() {
                            // After loading, the spinner is removed and the native title bar is
                            // made invisible while still keeping its space in the layout.
                            waitProgressBar.setVisibility(View.GONE);
                            titleBar.setVisibility(View.INVISIBLE);
                        }
                    });
                }

                @Override
                public void onRequestDeviceInfo() {
                    // Builds the device info from the login data and hands it to the page's
                    // webSetInfo function.
                    String info = WebRequestHelper.getInstance().buildDeviceInfo(localDevice);
                    if (null != webView)
                        webView.post(new HikDeviceConfigActivity.HtmlRequest("webSetInfo", info));
                }

                @Override
                public void onDeviceNameChanged(String deviceName) {
                    deviceInfo.setDeviceName(deviceName);
                }

                @Override
                public void onBackStateChanged(boolean isFinishOnBack){
                    // False ends the activity at once; true only arms the key-up branch in the key
                    // listener.
                    finishOnBack = isFinishOnBack;
                    if(!isFinishOnBack){
                        finish();
                    }
                }

                @Override
                public void onWebRequest(String cmdInfo) {
                    WebRequestHelper.getInstance();
                    // buildRequest is called statically on the command text from the page, and its
                    // result goes to the page's webRequest function.
                    String request = WebRequestHelper.buildRequest(cmdInfo);
                    if (null != webView)
                        webView.post(new HikDeviceConfigActivity.HtmlRequest("webRequest", request));
                }
            });

            // Started last, so the interface and the views exist before its callbacks run.
            DeviceConfigLoadTask loadTask = new DeviceConfigLoadTask(deviceInfo);
            loadTask.execute();
        }
    }

    @Override
    public void onDestroy() {
        setResult(RESULT_OK);
        finishOnBack = false;
        // The WebView field is cleared through a post, so runnables already queued on the view,
        // such as HtmlRequest, still see a non-null webView, and later null checks see null.
        if (webView != null) {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView = null;
                }});
        }
        super.onDestroy();
    }

    /** 设备配置初次加载任务 */
    final class DeviceConfigLoadTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Filled from ErrorCodeManager's last error when login fails, then shown in the error
         * toast.
         */
        protected int errorCode = 0;
        DeviceInfoEx deviceInfo = null;

        public DeviceConfigLoadTask(DeviceInfoEx deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        @Override
        protected void onPreExecute() {
            waitProgressBar.setVisibility(View.VISIBLE);
            // Until the page reports that it has loaded, a back key-down is consumed and does
            // nothing.
            webView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                    return false;
                }
            });
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // Prepares and logs in with the LocalDevice built in onCreate, not with the
            // DeviceInfoEx passed to the constructor.
            LocalDeviceManager.getInstance().prepareDevice(localDevice);
            if (LocalDeviceManager.getInstance().loginDevice(localDevice)) {
                return true;
            }
            errorCode = ErrorCodeManager.getInstance().getLastErrorCode();
            return false;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            // The activity may be destroyed while the login runs, and onDestroy's post clears
            // webView, so there is then nothing to load into.
            if (webView == null) {
                return;
            }
            if (success) {
                // The page's scripts call the interface by the name "App"; it is added before
                // loadUrl so that the loaded page has it.
                webView.addJavascriptInterface(jsInterface, "App");
                webView.loadUrl("file:///android_asset/webs/index.html");
            } else {
                waitProgressBar.setVisibility(View.GONE);
                WidgetHelper.showErrorToast(HikDeviceConfigActivity.this, errorCode);
                // A failed login hides the spinner, shows the error for the stored code and closes
                // the screen.
                HikDeviceConfigActivity.this.finish();
            }
        }
    }

    /** 后端请求 */
    final class HtmlRequest implements Runnable {
        String methodName;
        String msg;

        public HtmlRequest(String method, String msg) {
            this.methodName = method;
            this.msg = msg;
        }

        @Override
        public void run() {
            // A null message becomes an empty string argument.
            if (this.msg == null) {
                this.msg = "";
            }
            // Builds a call such as javascript:webSetInfo('...') with the escaped text inside
            // single quotes; the escaping keeps quotes and backslashes in msg from ending the
            // literal.
            webView.loadUrl("javascript:" + this.methodName + "('" + toJsStringContent(this.msg) + "')");
        }
    }

    /** 将文本转为 JavaScript 字符串字面量内容 */
    public static String toJsStringContent(String text) {
        // The capacity is only a starting size; each escaped character takes six output
        // characters.
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                // %04x gives four lowercase hex digits, enough for any char because a char is at
                // most 0xffff. A character outside the BMP arrives as two surrogates, and each is
                // escaped separately.
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }
}
