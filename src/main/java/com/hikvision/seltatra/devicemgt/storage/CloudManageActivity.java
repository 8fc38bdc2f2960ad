/*
 * Shows a cloud-storage web page for one device inside the inherited web view and writes status
 * changes reported by that page back into the cached device record. onCreate builds the page
 * address from the server address, the UI language and the intent extras, then loads it with the
 * session id and device serial. CloudWebViewClient catches navigations in the custom scheme,
 * updates the DeviceInfoEx that DeviceManager returns, and consumes them. finish always returns
 * RESULT_OK together with the starting intent.
 */
package com.hikvision.seltatra.devicemgt.storage;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.discovery.WebActivity;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.util.LogUtil;

import unnamed.AlarmPlanService;
import unnamed.LocalInfo;
import unnamed.CloudParams;
import unnamed.ContextHolder;
import unnamed.DeviceManager;

public class CloudManageActivity extends WebActivity {

    private String cloudUrl;

    /**
     * 设备serial
     */
    private String deviceSerial = "";
    /**
     * 云类型
     */
    private int cloudType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 1 when the extra is absent; only the value 2 selects the alternate query
        // format below.
        cloudType = getIntent().getIntExtra("com.videogo.EXTRA_CLOUD_TYPE", 1);
        cloudUrl = LocalInfo.getInstance().getServerAddress();
        // Only an Italian locale gets the Italian page; every other language falls back to the
        // English page.
        if(new ContextHolder(this).context.getResources().getConfiguration().locale.getLanguage()
				.equals("it")) {
			cloudUrl += "/service/cloud/mobile/index_it.html";
		}else{
			cloudUrl += "/service/cloud/mobile/index_en.html";
		}
        // Without this extra, deviceSerial stays the empty string, so the query carries "serial="
        // with no value.
        if(getIntent().hasExtra("com.videogo.EXTRA_DEVICE_ID")){
            deviceSerial = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        }
        // This placeholder title is replaced by the page's own title in onPageFinished.
        setTitle(R.string.loading);
        initTitleBar();
        initWebView();
        // Installed before loadUrl, so the very first navigation already passes through the custom
        // client.
        setWebViewClient(new CloudWebViewClient());
        String lastParams = null;
        // Type 2 sends the session under the key "session"; any other type uses "sessionId" and
        // appends CloudParams.SUFFIX. For example, type 2 with serial "A1" loads cloudUrl +
        // "?session=<id>&serial=A1".
        if(cloudType == 2){
            lastParams = "session" + "=" + AlarmPlanService.getInstance().sessionId + "&serial" + "=" + deviceSerial;
            getWebView().loadUrl(cloudUrl + "?" + lastParams);
        } else {
            lastParams = "sessionId" + "=" + AlarmPlanService.getInstance().sessionId + "&serial" + "=" + deviceSerial + CloudParams.SUFFIX;

            LogUtil.debugLog("CloundMange", "clound url : " + cloudUrl);
            getWebView().loadUrl(cloudUrl + "?" + lastParams);
        }

    }

    @Override
    public void finish() {
        // Hands back the original intent, so the caller receives the same extras it sent.
        setResult(RESULT_OK, getIntent());
        super.finish();
    }

    final class CloudWebViewClient extends WebActivity.DefaultWebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only URLs in this custom scheme are handled here; every other URL goes to the
            // default client.
            if (url.startsWith("shipin7://")) {
                Uri uri = Uri.parse(url);
                // This branch reads the serial from the URL's own query, not from the activity's
                // field. The status is stored only if it is a non-empty digit string, and a stored
                // status of 1 also forces cloudType to 1. The navigation is consumed even when
                // nothing is updated.
                if ("mobileCloud".equals(uri.getHost())) {
                    String cloudServiceStatus = uri.getQueryParameter("cloudServiceStatus");
                    final String serial = uri.getQueryParameter("serial");
                    DeviceInfoEx deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(serial);
                    if (deviceInfo != null && !TextUtils.isEmpty(cloudServiceStatus) && TextUtils.isDigitsOnly(cloudServiceStatus)) {
                        deviceInfo.setCloudServiceStatus(Integer.parseInt(cloudServiceStatus));
                        if(deviceInfo.getCloudServiceStatus() == 1){
                            deviceInfo.cloudType = 1;
                        }
                    }
                    return true;

                } else if ("baiduCloud".equals(uri.getHost())) {
                    // Unlike the branch above, this uses the activity's deviceSerial, and both
                    // values must be digit strings before either one is written. The local
                    // cloudType hides the activity field of the same name.
                    String cloudType = uri.getQueryParameter("cloudtype");
                    String cloudStatus = uri.getQueryParameter("cloud_status");
                    DeviceInfoEx deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(deviceSerial);
                    if (deviceInfo != null && !TextUtils.isEmpty(cloudType) && TextUtils.isDigitsOnly(cloudType)
                            && !TextUtils.isEmpty(cloudStatus) && TextUtils.isDigitsOnly(cloudStatus)) {
                        deviceInfo.cloudType = Integer.parseInt(cloudType);
                        deviceInfo.setCloudServiceStatus(Integer.parseInt(cloudStatus));
                    }
                   
                    return true;
                }
            }
            // Custom-scheme URLs with any other host also fall through to the default handling.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            setTitle(view.getTitle());
        }

    }

}
