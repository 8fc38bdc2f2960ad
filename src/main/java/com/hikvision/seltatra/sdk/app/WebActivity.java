package com.hikvision.seltatra.sdk.app;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.hikvision.seltatra.sdk.widget.WebViewEx;

/**
 * Base screen of the app's web pages: a title bar over a web view. Subclasses load the page and
 * put their own clients (built on WebPageClient / WebChromeHandler) on webView.
 */
public class WebActivity extends BaseActivity {

    public TitleBar titleBar;

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBar(this);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        webView = new WebViewEx(this);
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebPageClient());
        webView.setWebChromeClient(new WebChromeHandler());
    }

    /** Title bar button that loads the current page again. */
    public void addRefreshButton() {
        titleBar.addRightButton(R.drawable.common_title_refresh, v -> webView.reload());
    }

    /** A page without a title shows an empty title. */
    public String filterTitle(String title) {
        return title == null ? "" : title.trim();
    }

    /** The title bar's close button: leaves the page at once. */
    public static void onViewClicked(WebActivity activity) {
        activity.finish();
    }

    /** Back goes back in the page history first, then closes the screen. */
    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /** Keeps the links of a page inside this screen's web view. */
    public class WebPageClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    /** Chrome client of the page; subclasses show the page title through it. */
    public class WebChromeHandler extends WebChromeClient {
    }
}
