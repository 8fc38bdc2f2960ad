/*
 * Drives an image button that toggles a camera's alarm strobe light and mirrors the lamp's state.
 * When bindImageButton runs with a RingAlarmComponent as the host's current controller and that
 * component's stream has a device serial and channel, it shows a waiting dialog and sends a strobe
 * request for the opposite of the camera's current light status. The request runs on the IO
 * scheduler, and AlarmLightResultObserver receives the result on the main thread together with the
 * requested status. bindView sends nothing: it only passes through refreshButton, which sets
 * visibility, icon and enabled state from the camera's lamp status.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.view.View
import android.widget.ImageButton
import com.ez.stream.LogUtil
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CtrlAlarmStrobeReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCtrlReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputCtrl

public abstract class AlarmLightButton(ol: AlarmLightComponent) : KeyguardAwareButtonAdapter(ol) {

    override fun getIconResId(i: Int): Int {
        return DrawableResourceIds.intercome_alarm_light_dis
    }

    override fun bindImageButton(i: Int, ib: ImageButton, wc: WindowCameraInfo?) {
        super.bindImageButton(i, ib, wc)
        // A null controller skips the request, while a non-null controller of another type makes
        // this cast throw.
        val comp = host.currentController as RingAlarmComponent?
        if (comp != null) {
            // 1 switches the light on when it is currently off, 0 switches it off
            val alarmLightStatus = if (wc!!.cameraInfo!!.alarmLightStatus == 0) 1 else 0
            val currWCI = comp.streamInfo
            val deviceSerial: String? = currWCI?.device?.deviceSerial
            var num: Int? = null
            // A non-null serial means streamInfo was non-null when it was read, so the channel
            // lookup below normally fills num.
            if (deviceSerial != null) {
                val currentCamera = comp.streamInfo
                if (currentCamera != null) {
                    val channel = currentCamera.channel
                    num = channel.channelNo
                }
                if (num != null) {
                    comp.hostView.showWaitingDialog()
                    val ctrlAlarmStrobeReq = CtrlAlarmStrobeReq()
                    ctrlAlarmStrobeReq.AlarmStrobeCtrl = OutputCtrlReq()
                    // alarmLightStatus 0 maps to OutputCtrl.CLOSE and 1 to OPEN; since only a
                    // current status of exactly 0 gives 1, a current status of 2 or null still
                    // sends CLOSE.
                    ctrlAlarmStrobeReq.AlarmStrobeCtrl!!.sch = (if (alarmLightStatus == 0) OutputCtrl.CLOSE else OutputCtrl.OPEN).value
                    LogUtil.i("RingAlarm", "setAlarmLight: " + ctrlAlarmStrobeReq.AlarmStrobeCtrl!!.sch)
                    val cameraSerial = comp.streamInfo!!.device.deviceSerial
                    // EventConsumer receives the subscription when it starts.
                    AlarmStrobeRequest(cameraSerial, 1, ctrlAlarmStrobeReq).rxGet().observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).doOnSubscribe(EventConsumer<Any>(comp))
                        .subscribe(AlarmLightResultObserver(comp, alarmLightStatus))
                }
            }
        }
    }

    /**
     * Binding only redraws from the item's state and never sends a request.
     */
    override fun bindView(i: Int, view: View, wc: WindowCameraInfo?) {
        refreshButton(i, view as ImageButton, wc)
    }

    fun refreshButton(i: Int, image: ImageButton, menuItem: WindowCameraInfo?) {
        LogUtil.i("RingAlarm", "AlarmLightOperateButton onRefreshButton")
        if (!(menuItem == null)) {
            if (menuItem!!.hasAlarmLamp()) {
                // An unknown lamp status keeps the button visible but disabled.
                if ((menuItem.cameraInfo!!.alarmLightStatus == null)) {
                    LogUtil.i("RingAlarm", "RingAlarm onRefreshButton deviceCameraInfo.cameraInfoEx.alarmLightStatus == null: ${(menuItem.cameraInfo!!.alarmLightStatus == null)}")
                    image.visibility = View.VISIBLE
                    image.isEnabled = false
                    return
                }
                image.visibility = View.VISIBLE
                LogUtil.i("RingAlarm", "RingAlarm onRefreshButton deviceCameraInfo.cameraInfoEx.alarmLightStatus:" + menuItem.cameraInfo!!.alarmLightStatus)
                val status = menuItem.cameraInfo!!.alarmLightStatus
                // Status 0 shows the plain icon, 1 the selected icon, both enabled; 2 shows the
                // disabled icon and disables the button; any other value leaves the visible
                // button's icon and enabled state as they were.
                if (status == null || status.toInt() != 0) {
                    if (status == null || status.toInt() != 1) {
                        if (status == null || status.toInt() != 2) {
                            return
                        }
                        image.setImageResource(DrawableResourceIds.intercome_alarm_light_dis)
                        image.isEnabled = false
                        return
                    }
                    image.setImageResource(DrawableResourceIds.intercome_alarm_light_sel)
                    image.isEnabled = true
                    return
                }
                image.setImageResource(DrawableResourceIds.intercome_alarm_light)
                image.isEnabled = true
                return
            }
        }
        // A null item, or a camera with no alarm lamp, hides the button.
        image.visibility = View.GONE
    }
}
