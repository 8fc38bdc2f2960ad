package unnamed;

import com.hikvision.seltatra.add.wificonfig.ap.activity.YsApConnectWifiActivity;

import java.util.List;

public final class ApConnectPermissionCallback implements PermissionCallback {

    public final YsApConnectWifiActivity activity;

    public ApConnectPermissionCallback(YsApConnectWifiActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onDenied(List<String> perms) {
        // A refused location permission is asked for again (the Wi-Fi scan needs it); asking again
        // on a grant would recurse, since a held permission is granted at once.
        YsApConnectWifiActivity.requestLocationPermission(activity);
    }

    @Override
    public void onGranted(List<String> perms) {

    }

    @Override
    public void onRationaleDenied() {
        activity.finish();
    }
}
