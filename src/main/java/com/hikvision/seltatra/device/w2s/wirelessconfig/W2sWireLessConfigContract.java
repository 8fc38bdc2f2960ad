/*
 * Pairs the two interfaces for the Wi-Fi config screen. The activity implements WifiConfigView and
 * drives a WifiConfigPresenter, which reports progress, navigation and failures back through the
 * view methods.
 */
package com.hikvision.seltatra.device.w2s.wirelessconfig;

import android.content.Context;

import unnamed.BaseContract;

public class W2sWireLessConfigContract {

    public interface WifiConfigPresenter extends BaseContract.BasePresenter {
        void startConfig();

        boolean isNetworkUnavailable();

        void refreshWifiState();

        String getCurrentWifiName(Context context);

        String getWifiNameByMapIp(String mapIp);

        /**
         * The password is derived from the device id together with the verification code read from
         * the launching Intent.
         */
        String getWifiPassword(String deviceId, String verCode);


        void copyWifiPassword(String wifiPwd);

        void release();

        void changeWifi();

        void setDeviceId(String deviceId);

        String getDeviceId();

        void resetWifiConfig();

    }

    public interface WifiConfigView extends BaseContract.BaseView {

        void showLoading();

        void hideLoading();

        void openWebConfig(String url);

        void openAutoWifiConnecting();

        void showConnectFailDialog();


        void refreshCurrentWifi();

    }
}
