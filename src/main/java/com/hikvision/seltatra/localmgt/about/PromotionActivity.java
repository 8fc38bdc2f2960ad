/*
 * Opens the promotions page in the shared WebActivity. The page URL is built from the server
 * address, a fixed path, the session id and WebConfig's suffixes. A custom client shows a loading
 * title while a page loads and replaces it with the page's own title when the page finishes.
 */
package com.hikvision.seltatra.localmgt.about;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.discovery.WebActivity;

import unnamed.AlarmPlanService;
import unnamed.LocalInfo;
import unnamed.WebConfig;

public class PromotionActivity extends WebActivity {
    private String url;

    final class PromotionWebViewClient extends WebActivity.WebClient {
        private PromotionWebViewClient() {
            super();
        }

        @Override
        public void onLoadStarted(WebView webView, String str, Bitmap bitmap) {
            super.onLoadStarted(webView, str, bitmap);
            PromotionActivity.this.setTitle(R.string.loading);
        }

        @Override
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            PromotionActivity.this.setTitle(webView.getTitle());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session id comes from AlarmPlanService and is appended after sessionId= without
        // encoding, followed by PARAMS_SUFFIX and then CLIENT_SUFFIX.
        this.url = LocalInfo.getInstance().getServerAddress() + "/mobileApp/Recommend/index.jsp?sessionId=" + AlarmPlanService.getInstance().sessionId + WebConfig.PARAMS_SUFFIX + WebConfig.CLIENT_SUFFIX;
        setTitle(R.string.promotion_activities);
        initTitleBar();
        initWebView();
        // The client is installed before loadUrl so the first load's start and finish callbacks
        // already update the title.
        setWebClient(new PromotionWebViewClient());
        getWebView().loadUrl(this.url);
    }
}
