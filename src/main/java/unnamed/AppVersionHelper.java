/*
 * Detects a first launch or a version change by comparing the version code stored in AppPreference
 * with the installed package's versionCode. The constructor runs the check right away, so
 * firstLaunch, versionChanged and savedVersionCode can be read as soon as the object exists. The
 * other methods read the app label and version name from the PackageManager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.elvoro.iVMS.app.preference.AppPreference;

public class AppVersionHelper {

    public Context context = null;
    public boolean versionChanged = false;
    public boolean firstLaunch = false;
    public int savedVersionCode = 0;

    public AppVersionHelper(Context context) {
        this.context = context;
        // checkVersion also writes the new code to preferences, so a second helper created under
        // the same version reports no change.
        checkVersion();
    }

    public String getAppName() {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = context.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        String applicationName =
                (String) packageManager.getApplicationLabel(applicationInfo);
        return applicationName;
    }

    public String getVersionName() {
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // If the package lookup fails, the empty default is returned.
        return versionName;
    }

    public final void checkVersion() {
        savedVersionCode = AppPreference.getInstance().getCurrentVersionCode();
        if (savedVersionCode == 0) {
            // 第一次启动
            firstLaunch = true;
        }

        // 获取当前的版本号
        int currentversionCode = 0;
        try {
            currentversionCode =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // 升级啦
        if (savedVersionCode != currentversionCode) {
            AppPreference.getInstance().setCurrentVersionCode(currentversionCode);
            versionChanged = true;
        }
    }
}
