package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hikvision.seltatra.devicesetting.deviceupgrade.UpgradeOneDeviceActivity;
import com.hikvision.seltatra.sdk.common.NetworkManager;

/**
 * While the upgrade screen is visible: a lost connection shows the offline warning, and a storage
 * or connection change redraws the upgrade state (a package may have become (un)available).
 */
public final class MediaStateReceiver extends BroadcastReceiver {
    public final UpgradeOneDeviceActivity activity;

    public MediaStateReceiver(UpgradeOneDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!NetworkManager.getInstance().isAvailable()) {
            activity.showErrorDialog(StringResourceIds10.offline_warn_text, null);
        } else if (!activity.upgrading) {
            activity.updateUpgradeState();
        }
    }
}
