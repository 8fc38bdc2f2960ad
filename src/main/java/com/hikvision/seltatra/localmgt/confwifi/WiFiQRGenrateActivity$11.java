/*
 * Handles the scanned button of WiFiQRGenrateActivity. With scanMode 1, the default when no mode
 * extra was given, it only closes the screen. Any other mode resets the shared UserInfoManager
 * Wi-Fi fields, starts AutoWifiConnectingActivity, and schedules a WiFiQRGenrateActivity$11$1
 * built from this listener to run after 600 ms.
 */
package com.hikvision.seltatra.localmgt.confwifi;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.hikvision.seltatra.devicelist.AutoWifiConnectingActivity;

import unnamed.UserInfoManager;

final class WiFiQRGenrateActivity$11 implements View.OnClickListener {
    final WiFiQRGenrateActivity wifiActivity;

    WiFiQRGenrateActivity$11(WiFiQRGenrateActivity activity) {
        wifiActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (wifiActivity.scanMode == 1) {
            wifiActivity.finish();
        } else {
            new Handler().postDelayed(new WiFiQRGenrateActivity$11$1(this), 600L);

            // These shared fields are written before startActivity, so they already hold these
            // values when the started screen is created.
            UserInfoManager.getInstance().autoWifiMode = 1;
            UserInfoManager.getInstance().autoWifiStatus = 0;
            Intent intent = new Intent(wifiActivity, AutoWifiConnectingActivity.class);
            // CLEAR_TOP removes any activities above an existing AutoWifiConnectingActivity
            // instance in the task instead of stacking another copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            wifiActivity.startActivity(intent);
        }
    }
}
