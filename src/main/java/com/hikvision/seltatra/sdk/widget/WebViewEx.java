package com.hikvision.seltatra.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The app's web view (help, terms, service and configuration pages): a WebView whose pages stay
 * inside it (BaseWebViewClient) and whose title can be shown in a TitleBar.
 */
public class WebViewEx extends WebView {
    public WebViewEx(Context context) {
        super(context);
    }

    public WebViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the page's title in the title bar. */
    public static void updateTitleBar(TitleBar titleBar, WebView view) {
        titleBar.setTitle(view.getTitle());
    }

    /** Opens the links of the page in the web view it belongs to. */
    public static class BaseWebViewClient extends WebViewClient {
        public final WebView webView;

        public BaseWebViewClient(WebView webView) {
            this.webView = webView;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
