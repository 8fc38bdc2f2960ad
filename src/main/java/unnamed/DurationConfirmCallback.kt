package unnamed

import com.hikvision.seltatra.devicesetting.relay.RelayOutputConfigActivity

/**
 * The relay screen's on-time picker was confirmed: the picked row's index is the on-time in
 * seconds (row 0 is "always open"); it is saved on the device.
 */
class DurationConfirmCallback(private val activity: RelayOutputConfigActivity) : (Any?) -> Unit {
    override fun invoke(selected: Any?) {
        val duration = selected as? Int ?: return
        activity.presenter.changeOutputDuration(activity.deviceSerial, activity.relayId!!, duration)
    }
}
