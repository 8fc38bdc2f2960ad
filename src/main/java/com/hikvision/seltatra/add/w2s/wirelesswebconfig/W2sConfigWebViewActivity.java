/*
 * Shows a device's web configuration page in a WebView and reports the outcome over EventBus.
 * onCreate reads the base URL, device id and config type from the intent and picks a page under
 * that base URL. For type 0 it also starts the presenter's two polls before the page loads. The
 * page client saves each finished page's cookie, which the presenter's status request sends back.
 * The presenter ends the flow through openSmartAddCamera or onWifiConfigured, and each of these
 * posts a W2sWifiConfigEvent and finishes.
 */
package com.hikvision.seltatra.add.w2s.wirelesswebconfig;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.hikvision.seltatra.add.netconnect.SmartAddCameraActivity;
import com.hikvision.seltatra.sdk.app.WebActivity;
import com.hikvision.seltatra.sdk.eventbus.W2sWifiConfigEvent;
import com.hikvision.seltatra.sdk.widget.WebViewEx;

import org.greenrobot.eventbus.EventBus;

import unnamed.BackClickListener;
import unnamed.CloseClickListener;
import unnamed.DrawableResources5;
import unnamed.PreferenceKey;
import unnamed.StringResourceIds25;

/**
 * 轻松联网时出现web页面来做加入wifi和设置高级设置
 */
public class W2sConfigWebViewActivity extends WebActivity implements W2sConfigWebViewContract.View {
	public W2sConfigWebViewPresent present;
	public String baseUrl;
	public String deviceId;
	public String pageUrl;

	public Button closeButton;

	/**
	 * Chooses the page in onCreate: 0 is the repeater guide with polling, 1 is advanced settings
	 * and 2 is the vidicons settings page.
	 */
	public int configType = 0;

	public class PageWebViewClient extends WebPageClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			setTitle(StringResourceIds25.loading);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			setTitle(view.getTitle());
			CookieManager cookieManager = CookieManager.getInstance();
			// The cookie for the loaded URL is stored under SP_KEY_43 so that checkW2sOnline2 can
			// send it with its status request. Each finished page overwrites it.
			String CookieStr = cookieManager.getCookie(url);
			PreferenceKey.SP_KEY_43.set(CookieStr);
		}
	}

	public class TitleChromeClient extends WebChromeHandler {

		@Override
		public void onReceivedTitle(WebView view, String title) {
			WebViewEx.updateTitleBar(titleBar, view);
			setTitle(title);
			// The close button appears only once there is history to go back through.
			if(view.canGoBack()) {
				closeButton.setVisibility(View.VISIBLE);
			} else {
				closeButton.setVisibility(View.GONE);
			}

		}
	}

	@Override
	public void openSmartAddCamera() {
		Intent intent = new Intent(this, SmartAddCameraActivity.class);
		startActivity(intent);
		// Posts the event without an argument, unlike onWifiConfigured, which posts it with true,
		// so listeners can tell the two endings apart.
		EventBus.getDefault().post(new W2sWifiConfigEvent());
		finish();
	}

	@Override
	public void onWifiConfigured() {
		EventBus.getDefault().post(new W2sWifiConfigEvent(true));
		finish();
	}

	@Override
	public boolean isActivityFinishing() {
		return isFinishing();
	}

	@Override
	public String getBaseUrl() {
		return baseUrl;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// Checked after the superclass has handled the press; the event is posted only when the
		// WebView has no history left.
		if (!webView.canGoBack()) {
			EventBus.getDefault().post(new W2sWifiConfigEvent());
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Orientation is fixed before super.onCreate builds the window.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);

		baseUrl = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_URL");
		deviceId = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
		configType = getIntent().getIntExtra("com.hikvision.seltatra.W2S_CONFIG_TYPE", 0);
		present = new W2sConfigWebViewPresent(this, this);
		// Must be set before checkDeviceRegistered, whose search request is built from deviceId.
		present.deviceId = deviceId;
		switch (configType) {
			case 0:
				// Both polls run side by side; whichever succeeds first calls back into this
				// activity, which then finishes.
				present.checkDeviceRegistered();
				// 轻松联网
				present.checkW2sOnline2();
				pageUrl = baseUrl + "/mobile/guide-repeater.html";
				break;
			case 1:
				pageUrl = baseUrl + "/mobile/setting-advance.html";
				break;
			case 2:
				pageUrl = baseUrl + "/mobile/setting-vidicons.html";
				break;
			default:
				break;
		}

		closeButton = titleBar.addButton(DrawableResources5.web_close, new CloseClickListener(this));

		titleBar.addButton(DrawableResources5.web_back_selector, new BackClickListener(this));

		addRefreshButton();

		// Kept hidden until TitleChromeClient sees history.
		closeButton.setVisibility(View.GONE);
		WebViewClient webViewClient = new PageWebViewClient();
		webView.setWebViewClient(webViewClient);
		WebChromeClient chromeClient = new TitleChromeClient();
		webView.setWebChromeClient(chromeClient);


		webView.loadUrl(pageUrl);
	}
}
