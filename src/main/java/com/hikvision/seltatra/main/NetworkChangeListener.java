/*
 * Clears NetworkHostResolver.ipCache and calls logoutAllDevices when the network id changes, and
 * shows an offline warning when no network is available. A change between two networks that both
 * report type 0 is limited to once per 60 seconds through lastRefreshTime, the only state kept
 * between callbacks.
 */
package com.hikvision.seltatra.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.util.ThreadManager;
import com.hikvision.seltatra.sdk.util.Utils;
import com.elvoro.JFL.R;

import unnamed.AppInfoHolder;
import unnamed.LocalInfo;
import unnamed.LoginSessionHelper;
import unnamed.NetworkHostResolver;

public class NetworkChangeListener implements NetworkManager.NetworkChangeListener {
    public final Context context = LocalInfo.instance.context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LoginSessionHelper dataRefresher = LoginSessionHelper.getInstance();
    public long lastRefreshTime;

    @Override
    public void onNetworkChanged(NetworkManager.NetworkInfo oldNetworkInfo, NetworkManager.NetworkInfo newNetworkInfo) {
        if (newNetworkInfo.isAvailable()) {
            if (!TextUtils.equals(oldNetworkInfo.getId(), newNetworkInfo.getId())) {
                // Example: old and new both type 0 with different ids counts as internal; any
                // other type pair does not.
                final boolean internalRefresh = newNetworkInfo.getType() == 0 && oldNetworkInfo.getType() == newNetworkInfo.getType();
                synchronized (NetworkHostResolver.ipCache) {
                    NetworkHostResolver.ipCache.clear();
                }
                if (!internalRefresh) {
                    lastRefreshTime = 0;
                } else {
                    // Within 60 seconds of the last accepted internal change, only the network id
                    // is recorded. Other changes reset lastRefreshTime to 0, so the next internal
                    // change passes unless the device booted less than a minute ago.
                    if (SystemClock.elapsedRealtime() - lastRefreshTime < 60000) {
                        AppInfoHolder.INSTANCE.networkId = newNetworkInfo.getSubTypeName();
                        return;
                    }
                    lastRefreshTime = SystemClock.elapsedRealtime();
                }
                // For an internal change that passes the time check, this task does nothing, so
                // only the cache clear and timestamp take effect.
                ThreadManager.getPool().execute(() -> {
                    if (!internalRefresh) {
                        dataRefresher.logoutAllDevices();
                    }
                });
            }
            AppInfoHolder.INSTANCE.networkId = newNetworkInfo.getSubTypeName();
        } else {
            ThreadManager.getPool().execute(dataRefresher::logoutAllDevices);
            if (Utils.isAppInForeground()) {
                // Posted to the main looper so the toast is shown on the UI thread, whatever
                // thread delivers the callback.
                handler.post(() -> Utils.showLongToast(context, R.string.offline_warn_text));
            }
        }
    }
}
