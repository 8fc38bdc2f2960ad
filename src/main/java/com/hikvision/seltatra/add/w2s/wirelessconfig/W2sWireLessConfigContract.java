/*
 * Pairs the two interfaces through which the activity and presenter call each other. The presenter
 * side owns the Wi-Fi, clipboard and device-lookup work, plus the config-done flag and serial. The
 * view side only updates widgets, shows dialogs and navigates.
 */
package com.hikvision.seltatra.add.w2s.wirelessconfig;

import android.content.Context;

import unnamed.BaseView;
import unnamed.IPresenter;

public class W2sWireLessConfigContract {

    public interface PresenterApi extends IPresenter {

        void checkDeviceAdded();

        void registerNetReceiver();

        void releaseReceiver();

        void openWifiSettings();

        String getCurrentWifiSsid(Context context);

        String buildApSsid(String mapIp);

        String buildWifiPassword(String sn, String verCode);

        void copyToClipboard(String content);

        boolean isConfigDone();

        void setConfigDone(boolean done);

        String getDeviceSerial();

        void setDeviceSerial(String sn);
    }

    public interface ViewApi extends BaseView {

        void updateCurrentWifi();

        void navigateToSmartAdd();

        void showConnectFailDialog();

        void openWebConfig(String url);

        void hideLoading();

        void showLoading();
    }
}
