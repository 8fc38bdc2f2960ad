package unnamed;

import com.hikvision.seltatra.add.wificonfig.ap.activity.YsApConnectWifiActivity;

import java.util.List;

public final class ApConnectPermissionCallback implements PermissionCallback {

    public final YsApConnectWifiActivity activity;

    public ApConnectPermissionCallback(YsApConnectWifiActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPermissionsGranted(List<String> perms) {
        // After the first permissions are granted, the location permission is requested next.
        YsApConnectWifiActivity.requestLocationPermission(activity);
    }

    @Override
    public void onPermissionsDenied(List<String> perms) {

    }

    @Override
    public void onCancel() {
        activity.finish();
    }
}
