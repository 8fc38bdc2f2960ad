/*
 * Hosts a device's configuration web page for W2S devices in a WebView and reports how the user
 * left it through EventBus. onCreate reads the base URL, device ID and config type from the
 * intent. It gives the device ID to a W2sConfigController that also takes this activity as its
 * view, and for the guide type it starts the guide before the page loads. The left title button
 * walks back through WebView history, and cancels once there is none. The page and title clients
 * keep the title and a close button in step with that history. The exit paths post a
 * W2sWifiConfigEvent before finishing; the cancel path passes a byte 0.
 */
package com.hikvision.seltatra.device.w2s.wirelesswebconfig;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Button;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.devicelist.AutoWifiConnectingActivity;
import com.hikvision.seltatra.discovery.WebActivity;
import com.hikvision.seltatra.sdk.eventbus.W2sWifiConfigEvent;
import com.videogo.util.LogUtil;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppSettings;
import unnamed.W2sConfigController;

public class W2sConfigWebViewActivity extends WebActivity implements W2sConfigWebViewContract.WebConfigView {

    private String baseUrl;
    // 设备id
    private String deviceId;
    private Button backButton;
    private W2sConfigController configHelper;
    private String pageUrl;
    /**
     * Only the three constants below pick a page; any other intent value leaves pageUrl null.
     */
    private int configType = W2S_GUIDE;

    public static final int W2S_GUIDE = 0; //引导
    private static final int W2S_ADVANCE = 1; //高级设置
    private static final int W2S_VIDEOCONS = 2; //视频源

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseUrl = getIntent().getStringExtra("com.videogo.EXTRA_URL");
        deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        configType = getIntent().getIntExtra("com.videogo.W2S_CONFIG_TYPE", W2S_GUIDE);
        configHelper = new W2sConfigController(this, this);
        configHelper.deviceSerial = deviceId;
        // Only the guide type runs initGuide then loadGuide on the controller; the other two types
        // just choose a page path, e.g. base "B" gives "B/mobile/setting-advance.html".
        if (configType == W2S_GUIDE){
            configHelper.initGuide();
            configHelper.loadGuide();
            pageUrl = baseUrl+ "/mobile/guide-repeater.html";
        } else if (configType == W2S_ADVANCE){
            pageUrl = baseUrl+ "/mobile/setting-advance.html";
        } else if (configType == W2S_VIDEOCONS){
            pageUrl = baseUrl+"/mobile/setting-vidicons.html";
        }
        // Close button that finishes at once; it is hidden after setup, and WebTitleClient shows
        // it only while the WebView has history to go back to.
        backButton = addTitleButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Back arrow steps through WebView history first, and only with no history left does it
        // cancel through onConfigCancelled.
        titleBar.addLeftButton(R.drawable.web_back_selector, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    onConfigCancelled();
                }
            }
        });
        setupWebView();
        backButton.setVisibility(View.GONE);
        // Both clients are attached before loadUrl, so the first page load already reports to
        // them.
        setPageClient(new WebPageClient());
        setTitleClient(new WebTitleClient());
        getWebView().loadUrl(pageUrl);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The event is posted only when the WebView has no page to go back to, checked after the
        // superclass handling.
        if (!webView.canGoBack()) {
            EventBus.getDefault().post(new W2sWifiConfigEvent());
        }
    }

    @Override
    public final String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public final void openAutoWifiConnecting() {
        // Opens the auto Wi-Fi connecting screen, posts a plain W2sWifiConfigEvent, then closes
        // this page.
        startActivity(new Intent(this, AutoWifiConnectingActivity.class));
        EventBus.getDefault().post(new W2sWifiConfigEvent());
        finish();
    }

    @Override
    public final void onConfigCancelled() {
        // The byte 0 argument sets this cancel event apart from the plain event posted on the
        // other exits.
        EventBus.getDefault().post(new W2sWifiConfigEvent((byte) 0));
        finish();
    }

    @Override
    public final boolean isActivityFinishing() {
        return isFinishing();
    }

    /**
     * Shows the loading string while a page loads, then the page's own title; after each finished
     * load it stores that URL's cookie string in AppSettings.WEB_COOKIE.
     */
    final class WebPageClient extends PageClient {
        @Override
        public void onPageStart(WebView view, String url, Bitmap favicon) {
            super.onPageStart(view, url, favicon);
            setTitle(R.string.loading);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            setTitle(webView.getTitle());

            // 保存cookie
            String cookie = CookieManager.getInstance().getCookie(url);
            AppSettings.WEB_COOKIE.set(cookie);
            LogUtil.debugLog(W2sConfigWebViewActivity.class.getSimpleName(), "onPageFinished url : "+url);
        }

    }

    /**
     * Besides setting the title, it shows the close button only when the view can go back.
     */
    final class WebTitleClient extends TitleClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            setTitle(title);
            if (view.canGoBack()) {
                backButton.setVisibility(View.VISIBLE);
            } else {
                backButton.setVisibility(View.GONE);
            }
        }
    }

}
