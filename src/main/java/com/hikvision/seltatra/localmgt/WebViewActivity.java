/*
 * Shows a web page in an embedded WebView, with a title bar and a back, forward and refresh
 * toolbar. The intent's "url" extra (WebConfig's default when empty) and its type extra (2 when
 * absent) decide how the first page loads. Types 1 and 4 POST the user name and session id, type 3
 * hides the toolbar and loads by GET, and type 2 loads by GET. The inner client keeps the title,
 * the enabled state of back and forward, and the spinning refresh icon in step with each load.
 * Download links are handed to another app through ACTION_VIEW.
 */
package com.hikvision.seltatra.localmgt;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.hikvision.seltatra.R;
import com.videogo.main.RootActivity;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.hikvision.seltatra.sdk.widget.WebViewEx;

import java.net.URLDecoder;

import org.apache.http.util.EncodingUtils;

import unnamed.AccountManager;
import unnamed.LocalInfo;
import unnamed.WebConfig;

public class WebViewActivity extends RootActivity implements View.OnClickListener {
	private ImageButton goBackButton = null;
	private ImageButton goForwardButton = null;
	private ImageButton refreshButton = null;
	private TitleBar titleBar;
	private ViewGroup toolsContainer;
	WebViewEx webView = null;
	/**
	 * Page to open, from the intent or WebConfig's default; the title-bar refresh icon always
	 * reloads this URL, not the page currently shown.
	 */
	private String url = null;
	private Animation refreshAnimation;
	ImageView refreshIcon;
	/**
	 * Stays -1 until onCreate reads the extra; only 1 to 4 load anything, and any other value
	 * leaves the WebView empty.
	 */
	private int webViewType = -1;
	private WebConfig webConfig;
	private String pendingUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_page);

		titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
		toolsContainer = (ViewGroup) findViewById(R.id.about_tools_ryt);
		webView = (WebViewEx) findViewById(R.id.help_webview);
		goBackButton = (ImageButton) findViewById(R.id.goback_btn);
		goForwardButton = (ImageButton) findViewById(R.id.gohead_btn);
		refreshButton = (ImageButton) findViewById(R.id.refresh_btn);

		webConfig = WebConfig.getInstance();

		Intent srcIntent = getIntent();
		url = srcIntent.getStringExtra("url");
		if (TextUtils.isEmpty(url)) {
			url = WebConfig.getUrl(WebConfig.KEY_DEFAULT);
		}

		webViewType = srcIntent.getIntExtra("com.videogo.EXTRA_WEBVIEW_TYPE", 2);

		// Two full turns every 1.8 s about the icon's centre, repeating until onPageFinished
		// clears it from the icon.
		refreshAnimation = new RotateAnimation(0f, 720f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
		refreshAnimation.setInterpolator(new LinearInterpolator());
		refreshAnimation.setDuration(1800);
		refreshAnimation.setRepeatCount(Animation.INFINITE);
		refreshAnimation.setRepeatMode(Animation.RESTART);

		titleBar.setTitle(R.string.localmgt_video_square_txt);
		titleBar.addBackButton(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				WebViewActivity.this.finish();
			}
		});
		// Unlike refresh_btn, which reloads the current page, this icon issues a fresh GET for the
		// starting url, even when the page was first opened by POST.
		refreshIcon = titleBar.addRightButton(R.drawable.common_title_refresh, null);
		refreshIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!TextUtils.isEmpty(url)) {
					webView.loadUrl(url);
				}
			}
		});
		webView.getSettings().setSavePassword(false);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setSupportZoom(true);
		// Pages may not read local files through file URLs.
		webView.getSettings().setAllowFileAccess(false);

		// The client's constructor passes webView to its base, so this must run after webView is
		// looked up above.
		webView.setWebViewClient(new SslAwareWebViewClient());
		webView.setDownloadListener(new WebViewDownloadListener());

		switch (webViewType) {
		case 1: {
			// Only the user name goes through Uri.encode, so a space in it becomes %20; the
			// session id and WebConfig.PARAMS_SUFFIX are appended as they are.
			String postParams = "un=" + Uri.encode(LocalInfo.getInstance().userName)
                    + "&ssid=" + AccountManager.getInstance().getSessionId()
                    + WebConfig.PARAMS_SUFFIX;
			webView.postUrl(url,
                    EncodingUtils.getBytes(postParams, "UTF-8"));
		}
			break;
		case 4: {
			// The POST goes to the base URL plus the optional EXTRA_URL path, so a base B with
			// extra "/x" posts to "B/x", and a missing or empty extra posts to B alone; the url
			// field is not used here.
			String baseUrl = WebConfig.getUrl(WebConfig.KEY_BASE);
			Intent intent = getIntent();
			String extra = intent.getStringExtra("com.videogo.EXTRA_URL");
			String postUrl = baseUrl;
			if (!TextUtils.isEmpty(extra)) {
				postUrl = baseUrl + extra;
			}
			String postParams = "un=" + Uri.encode(LocalInfo.getInstance().userName)
                    + "&ssid=" + AccountManager.getInstance().getSessionId()
                    + WebConfig.PARAMS_SUFFIX;
			webView.postUrl(postUrl,
                    EncodingUtils.getBytes(postParams, "UTF-8"));
		}
			break;
		case 3: {
			// The toolbar is hidden in this mode; onBackPressed walks the page history instead.
			toolsContainer.setVisibility(View.GONE);
		}
			// falls through to load the page
		case 2: {
			webView.loadUrl(url);

		}
			break;
		default:
			break;
		}
		goBackButton.setOnClickListener(this);
		goForwardButton.setOnClickListener(this);
		refreshButton.setOnClickListener(this);
	}

	/**
	 * Each download is passed to whatever activity handles ACTION_VIEW for that URL, instead of
	 * being fetched inside the WebView.
	 */
	final class WebViewDownloadListener implements DownloadListener {

		@Override
		public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimetype,
                                    long contentLength) {

			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			WebViewActivity.this.startActivity(intent);
		}

	}

	/**
	 * Shared handler for the three toolbar buttons, told apart by view id.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.goback_btn:
			webView.goBack();
			break;
		case R.id.gohead_btn:
			webView.goForward();
			break;
		case R.id.refresh_btn:
			webView.reload();
			break;
		default:
			break;
		}

	}

	/**
	 * Forwards each page event to WebViewEx's base client first, then updates this activity's
	 * title bar and toolbar.
	 */
	final class SslAwareWebViewClient extends WebViewEx.BaseWebViewClient {

		public SslAwareWebViewClient() {
            super(WebViewActivity.this.webView);
        }

		public void onReceivedSslError(WebView view,
				final SslErrorHandler handler, SslError error) {

			AlertDialog.Builder dialog = new AlertDialog.Builder(
                    WebViewActivity.this);
			dialog.setMessage("error ssl , is continue?");
			dialog.setPositiveButton("continue",
                    new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog1, int which) {
                            handler.cancel();
                        }
					});
			dialog.setNegativeButton("cancel",
                    new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog12, int which) {
                            handler.cancel();
                        }
					});
			dialog.create().show();
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String aUrl) {
			// Percent-escapes are decoded so the scheme prefix also matches encoded links. A
			// malformed escape makes decode throw IllegalArgumentException, and the raw URL is
			// used instead.
			String decodedUrl = aUrl;
			try {
				decodedUrl = URLDecoder.decode(aUrl);
			} catch (IllegalArgumentException e) {
				decodedUrl = aUrl;
			}
			LogUtil.debugLog("pbmall", decodedUrl);
			// Returning true stops the WebView from loading this link at all; every other link
			// goes to the base client unchanged, in its raw form.
			if (decodedUrl.startsWith("shipin7://wxpay?p=")) {
				return true;
			} else {
				return super.shouldOverrideUrlLoading(view, aUrl);
			}
		}

		@Override
		public void doUpdateVisitedHistory(WebView view, String aUrl,
                                              boolean isReload) {
			// canGoBack and canGoForward change only once history is updated, so the buttons are
			// refreshed here as well as when a page starts.
			super.doUpdateVisitedHistory(view, aUrl, isReload);
			goBackButton.setEnabled(webView.canGoBack());
			goForwardButton.setEnabled(webView.canGoForward());
		}

		@Override
		public void onPageFinished(WebView view, String aUrl) {
			super.onPageFinished(view, aUrl);
			// Pages without a title keep the loading text set in onPageStarted.
			if (webView.getTitle() != null) {
				titleBar.setTitle(webView.getTitle());
			}

			refreshIcon.clearAnimation();
		}

		@Override
		public void onPageStarted(WebView view, String aUrl, Bitmap favicon) {
			super.onPageStarted(view, aUrl, favicon);
			titleBar.setTitle(R.string.loading);
			goBackButton.setEnabled(webView.canGoBack());
			goForwardButton.setEnabled(webView.canGoForward());
			refreshIcon.startAnimation(refreshAnimation);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!TextUtils.isEmpty(pendingUrl)) {
			webView.loadUrl(pendingUrl);
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();

	}

	/**
	 * Only type 3 pages step back through the page history first; every other type, or type 3 with
	 * no history left, closes the activity.
	 */
	@Override
	public void onBackPressed() {
		if (webViewType == 3 && webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}
}
