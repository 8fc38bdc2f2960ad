/*
 * Creates an API request event whose base is built with the name app_ping_net; the constructor
 * also reads the device model, network type and OS release.
 */
package unnamed;

import android.os.Build;

import com.hikvision.seltatra.sdk.common.NetworkManager;

public class PingNetEvent extends ApiRequestBase {
    public PingNetEvent(float f, float f2) {
        super("app_ping_net");
        GlobalSettings.intKey16.get().intValue();
        String model = Build.MODEL;
        NetworkManager instance = NetworkManager.getInstance();
        String networkType = String.valueOf(instance.getCurrentInfo().netType);
        String osVersion = Build.VERSION.RELEASE;
    }
}
