package unnamed;

import com.hikvision.seltatra.add.wificonfig.ap.activity.YsApConnectWifiActivity;

import java.util.List;

public final class ApConnectPermissionCallback implements PermissionCallback {

    public final YsApConnectWifiActivity activity;

    public ApConnectPermissionCallback(YsApConnectWifiActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onGranted(List<String> perms) {
        // After the first permissions are granted, the location permission is requested next.
        YsApConnectWifiActivity.requestLocationPermission(activity);
    }

    @Override
    public void onDenied(List<String> perms) {

    }

    @Override
    public void onRationaleDenied() {
        activity.finish();
    }
}
