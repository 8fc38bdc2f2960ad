/*
 * Presenter for the wireless configuration screen; it holds the view, the context, the config-done
 * flag and the device serial. registerNetReceiver listens for connectivity changes. On each change
 * it refreshes the SSID line, and when connected with this screen on top it either runs
 * checkDeviceAdded or sends a local address request. checkDeviceAdded searches for the serial off
 * the main thread and ends with navigation or a retry dialog. Helper methods derive the access
 * point name and password shown to the user.
 */
package com.hikvision.seltatra.add.w2s.wirelessconfig;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.pre.http.api.RouteApi;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.wifi.configuration.BaseUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;

import java.util.concurrent.Callable;

import retrofit2.Retrofit;

import unnamed.ActivityStack;
import unnamed.ConnectLocalAddressCallback;
import unnamed.SearchDeviceRequest;
import unnamed.StringResourceIds25;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import unnamed.LocalInfo;

public class W2sWireLessConfigPresent extends BasePresenter implements W2sWireLessConfigContract.PresenterApi {

    public W2sWireLessConfigContract.ViewApi view;
    public Context context;

    /**
     * Stays null until registerNetReceiver runs; releaseReceiver uses that to skip unregistering.
     */
    public BroadcastReceiver receiver;

    /**
     * False until a successful config event sets it; it decides which branch the receiver takes on
     * reconnect.
     */
    public boolean configDone = false;
    public String deviceSerial;

    public W2sWireLessConfigPresent(W2sWireLessConfigContract.ViewApi mView, Context context) {
        super(mView);
        this.view = mView;
        this.context = context;
    }

    @Override
    public void releaseReceiver() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    @Override
    public String buildApSsid(String mapIp) {
        // A null address, or one of 8 characters or fewer, gives an empty name. The check runs on
        // the raw string, before separators are removed.
        if (TextUtils.isEmpty(mapIp) || mapIp.length() <= 8) {
            return "";
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        boolean is5GWifi = false;
        // is5GHzBandSupported needs API 21; on older systems the flag stays false and no suffix is
        // added.
        if (wifiManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            is5GWifi = wifiManager.is5GHzBandSupported();
        }
        // Colons and line breaks are stripped before taking the last 6 characters, e.g.
        // "AA:BB:CC:DD:EE:FF" gives "AABBCCDDEEFF", then "ddeeff", then "oblatix_ddeeff", with "_5G"
        // added when the phone supports the 5 GHz band.
        mapIp = mapIp.replace(":", "");
        mapIp = mapIp.replace("\r", "");
        mapIp = mapIp.replace("\n", "");
        return new StringBuilder("oblatix_").append(mapIp.substring(mapIp.length() - 6).toLowerCase())
                .append(is5GWifi ? "_5G" : "")
                .toString();
    }

    @Override
    public boolean isConfigDone() {
        return configDone;
    }

    @Override
    public void copyToClipboard(String content) {
        // After copying, a toast confirms success to the user.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", content);
        clipboard.setPrimaryClip(clip);
        view.showToast(StringResourceIds25.copy_success);
    }


    @Override
    public void registerNetReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every connectivity broadcast refreshes the SSID line, even when the network has
                // dropped.
                view.updateCurrentWifi();
                if (Utils.isNetworkConnected(context)) {
                    // The receiver acts only while the top of ActivityStack is a
                    // W2sWireLessConfigActivity.
                    if (!(ActivityStack.getInstance().getTop() instanceof W2sWireLessConfigActivity)) {
                        return;
                    }
                    // Once configuration is done, reconnecting runs the device lookup instead of
                    // another local request.
                    if (W2sWireLessConfigPresent.this.configDone) {
                        checkDeviceAdded();
                    } else {
                        view.showLoading();
                        //请求连接本地地址
                        Retrofit region = new Retrofit.Builder()
                                .baseUrl(LocalInfo.instance.getServerAddress())
                                .build();
                        RouteApi routeApi = region.create(RouteApi.class);
                        routeApi.connectLocalAddress().enqueue(new ConnectLocalAddressCallback(W2sWireLessConfigPresent.this, routeApi));
                    }
                }
            }
        };


        /**
         * 注册网络changge广播
         */
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Only broadcasters holding ACCESS_NETWORK_STATE can reach this receiver.
        context.registerReceiver(receiver, intentFilter, Manifest.permission.ACCESS_NETWORK_STATE, null);
    }


    @Override
    public void openWifiSettings() {
        // Launched from the stored context, which is the activity passed in by the constructor.
        Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
        context.startActivity(intent);
    }

    @Override
    public String getCurrentWifiSsid(Context context) {
        // Off Wi-Fi the result is empty, which makes the view hide its current-network line.
        if (!NetworkManager.getInstance().isWifi()) {
            return "";
        }
        return BaseUtil.getWifiSSID(context);
    }

    @Override
    public void setConfigDone(boolean configDone) {
        this.configDone = configDone;
    }

    @Override
    public String getDeviceSerial() {
        return deviceSerial;
    }

    @Override
    public void setDeviceSerial(String sn) {
        deviceSerial = sn;
    }

    @Override
    public String buildWifiPassword(String sn, String verCode) {
        if (TextUtils.isEmpty(sn) || TextUtils.isEmpty(verCode)) {
            return "";
        }
        // sn must have at least 4 characters. Its last four are followed by verCode, so
        // "ABCD123456" with "XYZ" gives "3456XYZ".
        return sn.substring(sn.length() - 4) + verCode;
    }

    @Override
    public void checkDeviceAdded() {
        // defer postpones the network search until subscription, and applySchedulers decides the
        // threads it runs and reports on.
        Observable.defer((Callable<ObservableSource<Boolean>>) () -> {
            try {
                // A non-null search result becomes a non-empty marker string, so added is true; a
                // null result makes it false.
                String imei = new SearchDeviceRequest(deviceSerial).remote()!=null?"11":null;
                boolean added = !TextUtils.isEmpty(imei);
                return Observable.just(added);
            } catch (YSNetSDKException e) {
                e.printStackTrace();
                return Observable.just(false);
            }
        }).compose((ObservableTransformer) Utils::applySchedulers)
                .subscribe(new DefaultObserver<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        view.showConnectFailDialog();
                    }

                    @Override
                    public void onComplete() {

                    }


                    @Override
                    public void onNext(Boolean o) {
                        // False shows the retry dialog; true opens the smart-add screen and closes
                        // this one.
                        if (!o) {
                            view.showConnectFailDialog();
                        } else {
                            view.navigateToSmartAdd();
                        }
                    }
                });

    }

}
