/*
 * Function0 that, when invoked, navigates through ARouter to the thermometry setting route from
 * the holder's activity. It passes the device serial, the view model's user id and thermometry
 * capability, and true under channel_name.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.thermometry.list.PersonThermometryActivity

class ThermometrySettingAction(private val device: DeviceInfoProvider, private val holder: PersonThermometryStatusObserver) : Function0<Unit> {
    override fun invoke() {
        ARouter.getInstance().build("/thermometry/setting")
            .withString("deviceSerial", this.device.getDeviceSerial())
            .withInt("user_id", PersonThermometryActivity.getViewModel(this.holder.activity).userId)
            .withParcelable(
                "thermometry_capability",
                PersonThermometryActivity.getViewModel(this.holder.activity).thermometryCapability
            ).withBoolean("channel_name", true).navigation(this.holder.activity)
    }
}
