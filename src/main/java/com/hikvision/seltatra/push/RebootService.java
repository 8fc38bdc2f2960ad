/*
 * Does its work on the IntentService worker thread once started, for example by AndroidpnReceiver
 * after boot. If NetworkManager reports the network as available, it calls
 * RemoteRequestBuilder.remote() and then isLoggedIn on the shared LocalInfo instance. Without a
 * network it does nothing and finishes.
 */
package com.hikvision.seltatra.push;

import android.app.IntentService;
import android.content.Intent;

import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import unnamed.CommonUtils;
import unnamed.RemoteRequestBuilder;
import unnamed.LocalInfo;

public class RebootService extends IntentService {
    public static final String LOGTAG = CommonUtils.newBuilderWithString("Androidpn_").append(RebootService.class.getSimpleName()).toString();

    public RebootService() {
        super("RebootService");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        LocalInfo settings = LocalInfo.instance;
        if (NetworkManager.getInstance().isAvailable()) {
            // A YSNetSDKException thrown in this block is printed and swallowed, so the service
            // just ends.
            try {
                new RemoteRequestBuilder().remote();
                settings.isLoggedIn();
            } catch (YSNetSDKException e) {
                e.printStackTrace();
            }
        }
    }
}
