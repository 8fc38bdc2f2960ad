/*
 * Receives the channel update list for the single-device upgrade screen, stores it on the
 * activity, shows the upgrade failure view and closes the wait dialog; where the result came from
 * is ignored.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.deviceupgrade.UpgradeOneDeviceActivity;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

import java.util.List;

public class UpgradeDeviceListener extends AsyncListener {
    public final UpgradeOneDeviceActivity activity;

    public UpgradeDeviceListener(UpgradeOneDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object result, From from) {
        List modeUpdateInfos = (List) result;
        activity.channelUpdateInfos = modeUpdateInfos;
        activity.showUpgradeFailure();
        activity.dismissWaitDialog();
        String tag = UpgradeOneDeviceActivity.TAG;
    }
}
