/*
 * Builds a log event from the given JSON parameter string through its base class, then reads the
 * OS release, the app version name, the current user's ID, the application service's version and
 * the area ID.
 */
package unnamed;

import android.os.Build;

import com.hikvision.seltatra.sdk.arouter.ApplicaitonService;
import com.ys.yslog.CommonEvent;
import com.ys.yslog.Utils;

public class ApiRequestBase extends CommonEvent {
    public ApiRequestBase(String jsonPara) {
        super(jsonPara);
        // the values read here are not kept
        String osVer = Build.VERSION.RELEASE;
        Utils.getVersionName(LocalInfo.instance.context);
        Utils.getVersionName(LocalInfo.instance.context);
        // The user ID is read only when a valid user exists, so getUserId is never called on null.
        if (AccountManager.instance.getValidUserInfo() != null) {
            AccountManager.instance.getValidUserInfo().getUserId();
            AccountManager.instance.getValidUserInfo().getUserId();
        }
        Object provider = CommonUtils.navigateByPath("/common/application/service");
        // The provider is cast and queried only when navigation returned one.
        if (provider != null) {
            ((ApplicaitonService) provider).getAppVersion();
        }
        AreaDomainHelper.getAreaId();
    }
}
