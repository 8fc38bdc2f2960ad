/*
 * Starts RebootService when a boot-completed broadcast arrives, but only if the shared LocalInfo
 * instance exists and its bootReceivePushEnabled flag is set; every other broadcast is ignored.
 */
package com.hikvision.seltatra.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.LocalInfo;

public class AndroidpnReceiver extends BroadcastReceiver {

    public static final String TAG = "AndroidpnReceiver";

    public AndroidpnReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Returning here before the flag is read keeps a null instance from throwing.
        if (LocalInfo.instance == null) {
            return;
        }
        intent.getAction();

        if (LocalInfo.instance.bootReceivePushEnabled
                && Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            context.startService(new Intent(context, RebootService.class));
        }
    }

}
