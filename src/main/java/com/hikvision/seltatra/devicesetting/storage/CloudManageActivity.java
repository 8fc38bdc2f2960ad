/*
 * Hosts a web page for managing a device's cloud service. onCreate picks a page path by UI
 * language, appends it to the configured server address, and loads it in the inherited WebView
 * with the device serial in the query string. CloudWebViewClient replaces the "loading" title with
 * the page's own title once a page finishes, and stops navigation to the app-scheme "mobileCloud"
 * callback. finish reports RESULT_OK to the caller whichever way the screen closes.
 */
package com.hikvision.seltatra.devicesetting.storage;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.hikvision.seltatra.sdk.app.WebActivity;
import com.hikvision.seltatra.sdk.restful.YSNetSDK;

import java.util.Locale;

import unnamed.CommonUtils;
import unnamed.StringResourceIds10;
import unnamed.LocalInfo;
import unnamed.WebBackClickListener;

public class CloudManageActivity extends WebActivity {

	public String pageUrl;
	public String deviceId = "";
	
	@Override
    public void finish() {
        // Every close goes through here, so the caller gets RESULT_OK with the launching intent
        // even after the user just backs out.
        setResult(Activity.RESULT_OK, getIntent());
        super.finish();
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Portrait is requested before super.onCreate so the inherited setup builds its views in
		// that orientation.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		pageUrl = LocalInfo.instance.getServerAddress();
	    Locale locale = getResources().getConfiguration().locale;
	    String trail;
	    // Only the Italian language code gets the Italian page; every other locale, for example
	    // "de" or "fr", falls back to the English page.
	    if (locale.getLanguage().equals("it")) {
	        trail = "/service/cloud/mobile/index_it.html";
	    } else {
	        trail = "/service/cloud/mobile/index_en.html";
	    }
	    pageUrl = CommonUtils.appendTwoStrings(new StringBuilder(), pageUrl, trail);
	    // With no device-id extra, deviceId stays "", so the query below carries an empty serial
	    // value rather than the text "null".
	    if (getIntent().hasExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")) {
	        deviceId = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
	    }
		setTitle(StringResourceIds10.loading);
		titleBar.addButton(titleBar.leftLayout, 0, new WebBackClickListener(this));
		addRefreshButton();

		CloudWebViewClient webViewClient = new CloudWebViewClient();
		webView.setWebViewClient(webViewClient);
		StringBuilder loadUrl = new StringBuilder("sessionId=").append(YSNetSDK.getInstance().getVersion()).append("&serial=");
		loadUrl.append(deviceId).append("&from=android");
		// Parameters are joined with "?" directly, so pageUrl must not already contain a query
		// string; the result looks like server + path + "?sessionId=...&serial=<id>&from=android".
		webView.loadUrl(pageUrl+"?"+loadUrl.toString());
	}
	
	public class CloudWebViewClient extends WebActivity.WebPageClient {

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// Replaces the "loading" title set in onCreate with the title of whichever page just
			// finished, including later navigations inside the WebView.
			setTitle(view.getTitle());
		}
		
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Only the app's own "mobileCloud" callback is consumed here
			if (url.startsWith("shipin7://")) {
				Uri uri = Uri.parse(url);
				if ("mobileCloud".equals(uri.getHost())) {
					String cloudServiceStatus = uri.getQueryParameter("cloudServiceStatus");
					String serial = uri.getQueryParameter("serial");
					// Returning true consumes the callback URL, so the WebView never tries to load
					// the custom scheme; other shipin7 hosts and ordinary URLs fall through to the
					// parent client.
					return true;
				}
			}
			return super.shouldOverrideUrlLoading(view, url);
		}
	}
}
