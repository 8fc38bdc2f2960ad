package com.elvoro.iVMS.ui.control.devices;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by the steps of the Wi-Fi configuration of a local device for "finish_action": when
 * the configuration ends, every step still open closes. The context handed to onReceive is the
 * activity that registered the receiver.
 */
public class FinishBroadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
