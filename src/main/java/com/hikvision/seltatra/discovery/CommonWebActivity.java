/*
 * Shows a URL in a WebView under a title bar, reached either through the router path or through
 * older explicit extras. onCreate fills the fields by ARouter injection and falls back to the
 * prefixed extras when no url arrived. It then wires the back button, cache mode and two page
 * clients, and loads the page with GET or POST. Both clients follow the same title rule: a
 * positive forceTitleRes wins; otherwise the page title is shown, unless it contains the page URL,
 * in which case the title is blanked.
 */
package com.hikvision.seltatra.discovery;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.app.WebActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.hikvision.seltatra.sdk.widget.WebViewEx;
import com.elvoro.JFL.R;

import org.apache.http.util.EncodingUtils;

import unnamed.WebBackClickListener;

@Route(path = "/main/common/web")
public class CommonWebActivity extends WebActivity
{

    public CommonWebActivity()
    {
        // -1 means no forced title, because the clients apply it only when it is greater than
        // zero; the injector also keeps this value when the extra is absent.
        forceTitleRes = -1;
    }

    @Override
    public void onBackPressed()
    {
        // With canGoBack the parent class's back handling runs; without it, back closes the screen
        // outright.
        if (canGoBack)
        {
            super.onBackPressed();
        } else
        {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Portrait is set before super.onCreate so the screen is locked before the layout is
        // created.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // When url is empty the legacy extras supply all four values, so canGoBack and
        // forceTitleRes are replaced even if they had been injected.
        if (TextUtils.isEmpty(url))
        {
            url = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_URL");
            postData = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_POST_DATA");
            canGoBack = getIntent().getBooleanExtra("com.hikvision.seltatra.EXTRA_WEBVIEW_GOBACK", false);
            forceTitleRes = getIntent().getIntExtra("forceTitleRes", -1);
        }
        if (canGoBack)
        {
            titleBar.addLeftButton(R.drawable.title_back, v -> onBackPressed());
        } else
        {
            titleBar.addButton(titleBar.leftLayout, 0, new WebBackClickListener(this));
        }
        addRefreshButton();
        if (useCache)
        {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        com.hikvision.seltatra.discovery.CommonWebActivity.PageStateClient pageStateClient = new com.hikvision.seltatra.discovery.CommonWebActivity.PageStateClient();
        webView.setWebViewClient(pageStateClient);
        com.hikvision.seltatra.discovery.CommonWebActivity.TitleChromeClient titleChromeClient = new com.hikvision.seltatra.discovery.CommonWebActivity.TitleChromeClient();
        webView.setWebChromeClient(titleChromeClient);
        // Empty or null postData gives a plain GET; otherwise the string is sent as the UTF-8 body
        // of a POST to the same url.
        if (TextUtils.isEmpty(postData))
        {
            webView.loadUrl(url);
        } else
        {
            webView.postUrl(url, EncodingUtils.getBytes(postData, "UTF-8"));
        }
    }

    @Autowired(
            name = "url"
    )
    public String url;
    @Autowired(
            name = "forceTitleRes"
    )
    public int forceTitleRes;
    @Autowired(
            name = "postData"
    )
    public String postData;
    @Autowired(
            name = "cangoBack"
    )
    public boolean canGoBack;
    @Autowired(
            name = "uesCache"
    )
    public boolean useCache;

    public static TitleBar getTitleBar(CommonWebActivity activity){
        return activity.titleBar;
    }

    public class PageStateClient extends WebActivity.WebPageClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
            // Shows the loading text while a page loads; onPageFinished or onReceivedTitle
            // replaces it later.
            getTitleBar(CommonWebActivity.this).setTitle(R.string.loading);
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            if (forceTitleRes > 0) {
                titleBar.setTitle(filterTitle(getString(forceTitleRes)));
            }
            else{
                // Example: a page whose reported title equals its URL would otherwise put the bare
                // address in the bar, so that case gets an empty title.
                if (!view.getTitle().contains(view.getUrl())) {
                    titleBar.setTitle(filterTitle(view.getTitle()));
                }
                else {
                    titleBar.setTitle("");
                }
            }
        }

    }
    public class TitleChromeClient extends WebActivity.WebChromeHandler
    {

        @Override
        public void onReceivedTitle(WebView view, String title)
        {
            // The shared title-bar update runs first, so any title it writes is overridden by the
            // rule applied just below.
            WebViewEx.updateTitleBar(titleBar, view);
            if (forceTitleRes > 0) {
                titleBar.setTitle(filterTitle(getString(forceTitleRes)));
            }
            else{
                if (!title.contains(view.getUrl())) {
                    titleBar.setTitle(filterTitle(title));
                }
                else {
                    titleBar.setTitle("");
                }
            }
        }


    }

}
