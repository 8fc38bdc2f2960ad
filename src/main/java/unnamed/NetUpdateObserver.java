/*
 * Observer for a latest-version query on NetUpdateActivity. Both outcomes close the waiting dialog
 * and then call dispatchUpgradeState with the upgrade task's completed byte count.
 */
package unnamed;

import android.text.TextUtils;

import com.hikvision.seltatra.devicesetting.netupdate.NetUpdateActivity;

import io.reactivex.observers.DefaultObserver;

public class NetUpdateObserver extends DefaultObserver<String> {
    public final NetUpdateActivity activity;

    public NetUpdateObserver(NetUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissWaitingDialog();
        // Errors leave the version text and latestVersion unchanged, but the upgrade state is
        // still dispatched.
        NetUpdateActivity.dispatchUpgradeState(activity, activity.upgradeTask.completedBytes);
    }

    @Override
    public void onNext(String latestVersion) {
        activity.dismissWaitingDialog();
        // An empty or null version counts as a failed query: it shows the failure text and does
        // not overwrite activity.latestVersion.
        if (TextUtils.isEmpty(latestVersion)) {
            activity.mCurrentVersionTv.setText(StringResourceIds10.query_camera_fail);
        } else {
            activity.latestVersion = latestVersion;
            activity.mCurrentVersionTv.setText(latestVersion);
        }
        NetUpdateActivity.dispatchUpgradeState(activity, activity.upgradeTask.completedBytes);
    }
}
