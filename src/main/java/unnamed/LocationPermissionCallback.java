/*
 * Permission result handler for WiFiQRGenerateActivity. A grant and a denial both go on to load
 * the current Wi-Fi, while a refused rationale closes the screen.
 */
package unnamed;

import com.hikvision.seltatra.add.wificonfig.qrcode.WiFiQRGenerateActivity;

import java.util.List;

/**
 * 位置权限回调
 *
 */
public final class LocationPermissionCallback implements PermissionCallback {
    public final WiFiQRGenerateActivity activity;

    public LocationPermissionCallback(WiFiQRGenerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> list) {
        activity.loadCurrentWifi();
    }

    @Override
    public void onDenied(List<String> list) {
        activity.loadCurrentWifi();
    }

    @Override
    public void onRationaleDenied() {
        //关闭当前页面
        activity.finish();
    }
}
