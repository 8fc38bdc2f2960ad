/*
 * Click handler for the cloud link: it logs event 170007, sends a user who is not logged in to the
 * login screen, and otherwise opens the serial-number search with the shared device's serial
 * (passed through Utils.d) and its device type.
 */
package com.hikvision.seltatra.devicemgt.sadp;

import android.content.Intent;
import android.view.View;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.add.search.SeriesNumSearchActivity;
import com.hikvision.seltatra.account.login.LoginActivity;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.LocalInfo;
import unnamed.LogEvent;

final class CloudLinkClickListener implements View.OnClickListener{
    final SADPDeviceInfoActivity sadpDeviceInfoActivity;

    CloudLinkClickListener(SADPDeviceInfoActivity sadpDeviceInfoActivity) {
        this.sadpDeviceInfoActivity = sadpDeviceInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        OblatixLog.log(new LogEvent(170007));
        LocalInfo.getInstance();
        // Without a login the search is not opened at all, and nothing here resumes it after the
        // login screen closes.
        if (!LocalInfo.getInstance().isLoggedIn()) {
            Intent intent = new Intent(sadpDeviceInfoActivity, LoginActivity.class);
            sadpDeviceInfoActivity.startActivity(intent);
            return;
        }
        String serStr = Utils.d(SADPDeviceInfoActivity.deviceInfo.serialNo);
        LogUtil.b("SADPDeviceInfoActivity", "shortSer : " + serStr);
        Intent intent = new Intent(sadpDeviceInfoActivity, SeriesNumSearchActivity.class);
        // The search screen gets three extras: type fixed at 1, the processed serial and the raw
        // device type.
        intent.putExtra("type", 1);
        intent.putExtra("SerialNo", serStr);
        intent.putExtra("device_type", SADPDeviceInfoActivity.deviceInfo.deviceType);
        sadpDeviceInfoActivity.startActivity(intent);
    }
}
