/*
 * Opens the device privacy settings through the router's device setting service for this
 * activity's device; a null deviceId throws at the !!.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.acusence.main.AcuSenceMainActivity
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService

class SettingClickListener(val activity: AcuSenceMainActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        ARouter.getInstance().navigation(DeviceSettingService::class.java)
            .openPrivacySetting(activity, activity.deviceId!!, false)
    }
}
