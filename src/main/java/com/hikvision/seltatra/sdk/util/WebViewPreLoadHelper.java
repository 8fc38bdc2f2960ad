package com.hikvision.seltatra.sdk.util;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hikvision.seltatra.sdk.widget.WebViewEx;

public class WebViewPreLoadHelper {
    public static WebViewPreLoadHelper instance;
    public WebViewEx webView;

    /**
     * The double-checked lazy init uses a non-volatile field, so publication to other threads
     * depends on the memory model.
     */
    public static WebViewPreLoadHelper getInstance() {
        if(instance == null) {
            synchronized(WebViewPreLoadHelper.class) {
                if(instance == null) {
                    instance = new WebViewPreLoadHelper();
                }
            }
        }

        return instance;
    }

    // Loads the page once to warm the cache, then destroys the WebView.
    public void preload(Context context, String url) {
        this.webView = new WebViewEx(context);
        this.webView.getSettings().setSavePassword(false);
        this.webView.getSettings().setSupportZoom(true);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        // 8388608 bytes is 8 MB of app cache.
        this.webView.getSettings().setAppCacheMaxSize(8388608L);
        String cachePath = context.getApplicationContext().getCacheDir().getAbsolutePath();
        this.webView.getSettings().setAppCachePath(cachePath);
        this.webView.getSettings().setAllowFileAccess(false);
        this.webView.getSettings().setAppCacheEnabled(true);
        // Mode 1 is LOAD_CACHE_ELSE_NETWORK, so cached content is used even when stale.
        this.webView.getSettings().setCacheMode(1);
        android.webkit.WebSettings settings = this.webView.getSettings();
        StringBuilder userAgent = new StringBuilder();
        userAgent.append(this.webView.getSettings().getUserAgentString());
        // The suffix marks requests as coming from the app.
        userAgent.append(" Oblatix/Android/");
        settings.setUserAgentString(userAgent.toString());
        this.webView.loadUrl(url);
        // The client is set after loadUrl, but before the page can finish. The WebView is
        // destroyed when the first page finishes, so each preload loads only one page. Calling
        // preload again before then replaces the field, and each callback destroys only its own
        // WebView.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String finishedUrl) {
                super.onPageFinished(view, finishedUrl);
                view.destroy();
                if (WebViewPreLoadHelper.this.webView == view) {
                    WebViewPreLoadHelper.this.webView = null;
                }
            }
        });
    }
}
