/*
 * Starts a device upgrade through the CAS client. It looks up CAS device info from a local
 * request, or else from the device's operation code, then converts it and calls devUpgrade. On
 * errors 380042 or 380003 it deletes the cached info and tries again, for at most four passes. A
 * lazily created shared instance holds the CAS client, the SDK handle and a cached session key.
 * The static helpers reset or fail a device's upgrade progress, status and error fields.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.hc.CASClient.CASClient;
import com.hc.CASClient.ST_DEV_INFO;
import com.hc.CASClient.ST_SERVER_INFO;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.exception.CASClientSDKException;
import com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo;
import com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfoConverter;
import com.hikvision.seltatra.sdk.restful.YSNetSDK;
import com.hikvision.seltatra.sdk.restful.bean.resp.UpgradeData;

public class UpgradeStatusChecker {
    public static UpgradeStatusChecker instance;
    public CASClient casClient = null;
    public String sessionKey = null;
    public UpgradeData upgradeData = null;
    public YSNetSDK netSdk = null;

    public UpgradeStatusChecker() {
        this.netSdk = YSNetSDK.getInstance();
        this.casClient = AppManager.getInstance().casClient;
    }

    /**
     * Builds the shared checker on the first call only; later calls return that same object
     * whatever context they pass.
     */
    public static UpgradeStatusChecker getInstance(Context context) {
        if (instance == null) {
            context.getApplicationContext();
            instance = new UpgradeStatusChecker();
        }
        return instance;
    }

    /**
     * Zeroes progress and error code and sets status 14, while setUpgradeFailed below uses status
     * 3 with the caller's error code.
     */
    public static void resetUpgradeState(DeviceInfoEx deviceInfoEx) {
        deviceInfoEx.setUpgradeProgress(0);
        deviceInfoEx.setUpgradeStatus(14);
        deviceInfoEx.setUpgradeErrorCode(0);
    }

    public static void setUpgradeFailed(DeviceInfoEx deviceInfoEx, int errorCode) {
        deviceInfoEx.setUpgradeProgress(0);
        deviceInfoEx.setUpgradeStatus(3);
        deviceInfoEx.setUpgradeErrorCode(errorCode);
    }

    public int upgradeDevice(DeviceInfoEx deviceInfoEx) {
        int ysErrorCode;
        // If construction left the client null, it is fetched again here before use.
        if (this.casClient == null) {
            this.casClient = AppManager.getInstance().casClient;
        }
        if (this.sessionKey == null) {
            // Read from the hardware code once, then kept for later calls.
            this.sessionKey = LocalInfo.instance.getHardwareCode();
        }
        ST_SERVER_INFO st_server_info = new ST_SERVER_INFO();
        st_server_info.szServerIP = deviceInfoEx.getCasIp();
        st_server_info.nServerPort = deviceInfoEx.getCasPort();
        int retryCount = 0;
        ysErrorCode = 0;
        // Passes run with retryCount from 0 to 3. Each retried pass resets ysErrorCode to 0 at its
        // end so the loop condition still holds.
        while (ysErrorCode == 0 && retryCount <= 3) {
            Log.d("DeviceUpgradeManager", "retryCount " + retryCount);
            DeviceInfoRequest deviceInfoRequest = new DeviceInfoRequest(deviceInfoEx.getDeviceID());
            CasDeviceInfo deviceInfo = deviceInfoRequest.local();
            // When no local info exists, the code falls back to the device's operation code. An
            // exception's code becomes the error, or -1 if that code is 0, but on passes 0 to 2 it
            // is cleared at the bottom and the pass is retried.
            if (deviceInfo == null) {
                Log.d("DeviceUpgradeManager", "casDeviceInfo == null");
                try {
                    deviceInfo = deviceInfoEx.getDevOperationCode();
                } catch (CASClientSDKException e) {
                    ysErrorCode = e.getErrorCode();
                    if (ysErrorCode == 0) {
                        ysErrorCode = -1;
                    }
                }
            }
            if (deviceInfo != null) {
                ST_DEV_INFO stDevInfo = CasDeviceInfoConverter.toSTDevInfo(deviceInfo);
                // On success this returns 0, because ysErrorCode is only set in the catch, which
                // leaves the info null.
                if (this.casClient.devUpgrade(this.netSdk.getVersion(), st_server_info, stDevInfo, true)) {
                    return ysErrorCode;
                }
                int lastError = this.casClient.getLastError();
                // CAS errors are offset by 380000, so last error 42 gives 380042. Only 380042 and
                // 380003 are retried, and any other code is returned at once.
                ysErrorCode = 380000 + lastError;
                CommonUtils.logDebugConcat("errorCode =", ysErrorCode, "DeviceUpgradeManager");
                if (ysErrorCode != 380042 && ysErrorCode != 380003) {
                    return ysErrorCode;
                }
                // drop the cached CAS device info and retry
                new DeleteDeviceRequest(deviceInfoEx.getDeviceID()).local();
                Log.d("DeviceUpgradeManager", "deleteCasDeviceInfo");
                // On the fourth pass, the retryable error is returned instead of starting another
                // attempt.
                if (retryCount >= 3) {
                    return ysErrorCode;
                }
            } else if (retryCount >= 3) {
                retryCount++;
                continue;
            }
            retryCount++;
            ysErrorCode = 0;
        }
        return ysErrorCode;
    }
}
