/*
 * Listener for the per-channel update info list. It stores the list on the activity and calls
 * access$7600 if any channel reports a code other than 0 or 128. Every path, including errors,
 * ends by calling onChanelUpdateInfoLoaded.
 */
package com.hikvision.seltatra.devicemgt;

import com.oblatix.ezdatasource.AsyncListener;
import com.oblatix.ezdatasource.From;
import com.hikvision.seltatra.sdk.pre.model.device.ChanelUpdateInfo;

import java.util.Iterator;
import java.util.List;

final class DeviceSettingActivity$11 extends AsyncListener {
    final DeviceSettingActivity activity;

    DeviceSettingActivity$11(DeviceSettingActivity deviceSettingActivity) {
        this.activity = deviceSettingActivity;
    }

    @Override
    public final void onError(Object obj) {
        // On an error chanelUpdateInfoList is left as it was, but onChanelUpdateInfoLoaded still
        // runs.
        this.activity.onChanelUpdateInfoLoaded();
    }

    @Override
    public final void onResult(Object obj, From from) {
        List list = (List) obj;
        // Stored before the scan, so a version_layout click can pass the whole list to the upgrade
        // screen even when no channel matches.
        this.activity.chanelUpdateInfoList = list;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ChanelUpdateInfo chanelUpdateInfo = (ChanelUpdateInfo) it.next();
            // Codes other than 0 and 128 mark a channel that needs attention
            if (!(chanelUpdateInfo.getCode() == 0 || chanelUpdateInfo.getCode() == 128)) {
                // The scan stops at the first matching channel, so access$7600 runs at most once
                // per result; an empty list never calls it.
                DeviceSettingActivity.access$7600(this.activity);
                this.activity.onChanelUpdateInfoLoaded();
                return;
            }
        }
        this.activity.onChanelUpdateInfoLoaded();
    }
}
