/*
 * Opens the light area setting React Native module for the activity's device through the
 * router-provided PIR setting service.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.light.LightSettingActivity
import com.hikvision.seltatra.sdk.arouter.reactnative.PIRSettingReactService

class LightAreaSettingClickListener(val activity: LightSettingActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // deviceId must be set before a tap, or !! throws.
        ARouter.getInstance().navigation(PIRSettingReactService::class.java)
            .startRnModulePIRSetting(activity, activity.deviceId!!, 1,
                "LighterAreaSetting",0)
    }
}
