/*
 * Drives the live-play alarm-bell button. refreshButton, reached through bindView, sets the
 * button's visibility, icon and enabled state from the window's alarmBellStatus and the fragment's
 * callState. bindImageButton sends a siren control request only when three things hold: the host
 * fragment is an added RingLivePlayFragment, its callState is 2, and a RingAlarmComponent is the
 * current controller. AlarmBellCallback receives the outcome along with the target value, 1 or 0.
 */
package unnamed

import android.view.View
import android.widget.ImageButton

import com.ez.stream.LogUtil
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CtrlSirenReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCtrlReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputCtrl

/**
 * host supplies the fragment and the current controller that both binding paths read.
 */
abstract class AlarmBellOperateButton(
        val host: RingAlarmBellComponent
) : KeyguardAwareButtonAdapter(host) {
    /**
     * Returns the disabled bell icon for every resState; refreshButton later replaces the image
     * according to the bell status.
     */
    override fun getIconResId(resState: Int): Int {
        return DrawableResourceIds.intercome_alarm_bell_dis
    }

    override fun bindImageButton(index: Int, button: ImageButton, windowInfo: WindowCameraInfo?) {
        super.bindImageButton(index, button, windowInfo)
        // Stops after the base binding when the fragment is detached, so no dialog or request
        // starts for a page that is not shown.
        if (!host.fragment.isAdded) {
            return
        }
        val fragment = host.fragment
        if (fragment is RingLivePlayFragment && fragment.callState == 2) {
            val alarmComp = host.currentController as RingAlarmComponent? ?: return
            // the bell is switched on only when its current status is 0
            val bellTurnOn = windowInfo?.cameraInfo?.alarmBellStatus == 0
            // These two checks guard the !! dereference below; a missing serial or channel returns
            // before the waiting dialog is shown.
            alarmComp.streamInfo?.device?.deviceSerial ?: return
            alarmComp.streamInfo?.channel?.channelNo ?: return
            alarmComp.hostView.showWaitingDialog()
            val req = CtrlSirenReq().also { req ->
                req.SirenCtrl = OutputCtrlReq().apply {
                    // Example: status 0 sends OPEN, while status 1, 2 or null sends CLOSE.
                    sch = if (bellTurnOn) OutputCtrl.OPEN.value else OutputCtrl.CLOSE.value
                }
            }
            LogUtil.i("RingAlarm", "setAlarmBell: ${req.SirenCtrl?.sch}")
            alarmComp.streamInfo!!.device.deviceSerial.let {
                // The callback gets 1 when opening and 0 when closing, the same values
                // refreshButton reads as alarmBellStatus.
                SirenControlRequest(it, 1, req).asyncRemote(AlarmBellCallback(alarmComp, if (bellTurnOn) 1 else 0))
            }
        }
    }

    override fun bindView(index: Int, view: View, windowInfo: WindowCameraInfo?) {
        refreshButton(index, view as ImageButton, windowInfo)
    }

    fun refreshButton(index: Int, button: ImageButton, windowInfo: WindowCameraInfo?) {
        LogUtil.i("RingAlarm", "AlarmBellOperateButton onRefreshButton")
        // The button appears only for devices that are neither local nor shared and whose
        // supportAlarmSiren is at least 1; any other window, including null, hides it.
        if (windowInfo != null
                && !windowInfo.isLocal
                && !windowInfo.isShared
                && (windowInfo.device as DeviceInfoEx).deviceSupport.supportAlarmSiren >= 1) {
            // An unknown status keeps the button visible but disabled, and callState is not
            // checked.
            if ((windowInfo.cameraInfo.alarmBellStatus == null)) {
                LogUtil.i("RingAlarm", "RingAlarm onRefreshButton deviceCameraInfo.cameraInfoEx.alarmBellStatus == null: ${(
                        windowInfo.cameraInfo.alarmBellStatus == null)}")
                button.apply {
                    visibility = View.VISIBLE
                    isEnabled = false
                }
                return
            }
            // When the fragment is not added or is not a RingLivePlayFragment, the button keeps
            // its previous visibility, image and enabled state.
            if (host.fragment.isAdded && host.fragment is RingLivePlayFragment) {
                if ((host.fragment as RingLivePlayFragment).callState == 3) {
                    button.visibility = View.GONE
                    return
                }
                button.visibility = View.VISIBLE
                LogUtil.i("RingAlarm", "RingAlarm onRefreshButton deviceCameraInfo.cameraInfoEx.alarmBellStatus:" + windowInfo.cameraInfo.alarmBellStatus)
                // Status 0 shows the plain icon and 1 the selected icon, and both stay clickable;
                // 2 shows the disabled icon and blocks clicks; any other value changes nothing.
                when (windowInfo.cameraInfo.alarmBellStatus) {
                    0 -> {
                        button.setImageResource(DrawableResourceIds.intercome_alarm_bell)
                        button.isEnabled = true
                    }
                    1 -> {
                        button.setImageResource(DrawableResourceIds.intercome_alarm_bell_sel)
                        button.isEnabled = true
                    }
                    2 -> {
                        button.setImageResource(DrawableResourceIds.intercome_alarm_bell_dis)
                        button.isEnabled = false
                    }
                }
            }
        } else {
            button.visibility = View.GONE
        }
    }
}
