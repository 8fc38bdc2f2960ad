/*
 * On click, records LINE_CONNECT as the configType of the AddDeviceSession instance, then starts
 * WiredConnectConfirmActivity from the held fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.add.netconnect.WiredConnectConfirmActivity;
import com.hikvision.seltatra.add.netconnect.reconfig.fragment.ReconfigFailedFragment;
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType;

/**
 * 有线连接
 */
public final class WiredConnectClickListener implements View.OnClickListener {
    public final ReconfigFailedFragment fragment;

    @Override
    public final void onClick(View v) {
        // This is set before the activity starts, so it is already in place when the next screen
        // opens.
        AddDeviceSession.getInstance().configType = NetConfigType.LINE_CONNECT;
        Intent intent = new Intent(fragment.getContext(), WiredConnectConfirmActivity.class);
        // If the activity is already in the task, the activities above it are cleared instead of a
        // second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fragment.startActivity(intent);
    }

    public WiredConnectClickListener(ReconfigFailedFragment fragment) {
        this.fragment = fragment;
    }
}
