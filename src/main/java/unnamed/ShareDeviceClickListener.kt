/*
 * Opens the share-device flow through ARouter's ShareReactService, passing this activity and its
 * device's deviceInfoEx.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewActivity
import com.hikvision.seltatra.sdk.arouter.reactnative.ShareReactService

class ShareDeviceClickListener(val activity : AxiomMainNewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Throws if device or deviceInfoEx is null.
        ARouter.getInstance().navigation(ShareReactService::class.java).gotoShareDevice(activity, activity.device?.deviceInfoEx!!)
    }

}
