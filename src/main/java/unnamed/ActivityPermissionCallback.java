/*
 * Forwards each permission-callback event to the activity it was built with, so that the
 * activity's own handlers run.
 */
package unnamed;

import com.hikvision.ys.UnionBaseActivity;

import java.util.List;

public final class ActivityPermissionCallback implements PermissionCallback {
    public final UnionBaseActivity activity;

    public ActivityPermissionCallback(UnionBaseActivity unionBaseActivity) {
        this.activity = unionBaseActivity;
    }

    @Override
    public void onDenied(List<String> list) {
        this.activity.onPermissionsDenied(list);
    }

    @Override
    public void onGranted(List<String> list) {
        this.activity.onPermissionsGranted(list);
    }

    /**
     * A denied rationale goes to the activity's ready handler, not to its denied handler.
     */
    @Override
    public void onRationaleDenied() {
        this.activity.onPermissionsReady();
    }
}
