/*
 * Process-wide holder of client details: OS version, version strings, network id, channel, app
 * service name, product id, locale and client type. init fills them from the platform, the
 * manifest, a routed service and area settings. Getters turn a null network id or channel into an
 * empty string, and an empty service name into "unkown". Until init runs, the string fields are
 * null and clientType is 0.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.arouter.ApplicaitonService;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.util.Utils;

public class AppInfoHolder {
    public static AppInfoHolder INSTANCE = new AppInfoHolder();
    public int clientType;
    public String appVersion;
    public String networkId;
    public String channelName;
    public String deviceId;
    public String osVersion;
    public String appServiceName;
    public String productId;
    public String locale;

    public static AppInfoHolder getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        //android 手机 的操作系统版本
        osVersion = Build.VERSION.RELEASE;
        //获取App版本
        deviceId = Utils.getAppVersionName(context);
        appVersion = String.valueOf(359);
        networkId = NetworkManager.getInstance().getCurrentInfo().getId();
        // "UMENG_CHANNEL"
        String appChannel = null;
        // The channel comes from the "UMENG_CHANNEL" manifest meta-data entry. A missing package,
        // missing meta-data or missing key leaves channelName null.
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo != null) {
                if (appInfo.metaData != null) {
                    appChannel = appInfo.metaData.getString("UMENG_CHANNEL");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        channelName = appChannel;
        appServiceName = "unkown";
        // "unkown" stays as the service name when nothing is found at the route path.
        Object appService = CommonUtils.navigateByPath("/common/application/service");
        if (appService != null) {
            ApplicaitonService applicaitonService = (ApplicaitonService) appService;
            appServiceName = applicaitonService.getAppVersion();
        }

        productId = String.valueOf(3000059);
        locale = LocalInfo.instance.getHardwareCode();

        // clientType takes the area id, or 0 when the lookup throws.
        try {
            if (AreaDomainHelper.getAreaId() == 0) {
                clientType = 0;
            } else {
                clientType = AreaDomainHelper.getAreaId();
            }
        } catch (Exception e) {
            clientType = 0;

        }
    }

    public String getNetworkId() {
        return networkId == null ? "" : networkId;
    }


    public String getChannelName() {
        return channelName == null ? "" : channelName;
    }

    public int getClientType() {
        // The value is recomputed on every call, so a change of area id after init is picked up,
        // and the field is overwritten.
        try {
            if (AreaDomainHelper.getAreaId() == 0) {
                clientType = 0;
            } else {
                clientType = AreaDomainHelper.getAreaId();
            }
        } catch (Exception e) {
            clientType = 0;
        }
        return clientType;
    }

    public String getAppServiceName() {
        if (TextUtils.isEmpty(appServiceName)) {
            return "unkown";
        }
        return appServiceName;
    }
}
