/*
 * When the banner dialog reports type 1, stores the app's current version code and close type 1 as
 * banner-close preferences, then reloads the fragment's camera list. Any other type does nothing.
 */
package unnamed

import android.content.pm.PackageManager
import com.hikvision.seltatra.cameralist.base.page.BannerTypeChooseFragmentDialog
import com.hikvision.seltatra.cameralist.base.page.BaseChannelListFragment

class AppVersionReporter(val fragment: BaseChannelListFragment) :
    BannerTypeChooseFragmentDialog.OnTypeChosenListener {

    override fun onTypeChosen(type: Int) {
        if (type == 1) {
            // If the package cannot be found, neither preference is written, but the camera list
            // is still reloaded.
            try {
                val packageManager = LocalInfo.getInstance().context.packageManager
                val packageInfo =
                    packageManager.getPackageInfo(LocalInfo.getInstance().packageName, 0)
                DevicePreferenceKeys.bannerCloseVersion.setValue(packageInfo.versionCode)
                DevicePreferenceKeys.bannerCloseType.setValue(1)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            fragment.loadCameraList()
        }
    }

}
