/*
 * Drives the alarm light toggle button in the live play operation bar. createView builds a bare
 * ImageButton, bindView sets its visibility, image and enabled state from the selected camera key,
 * and onClick asks SwitchStatusInfoRepository for the opposite ALARM_LIGHT state through the live
 * operation controller. The image follows deviceInfo's switch status only when bindView runs;
 * onClick leaves the image to the helpers attached to the request.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.devicemgr.data.datasource.SwitchStatusInfoRepository
import com.ys.devicemgr.model.filter.DeviceSwitchType
import io.reactivex.Observable

class AlarmLightItemBinder(val presenter: PlayComponent) : PlaybackButtonManager(presenter) {
    /**
     * Every path, including a null key, reaches the visibility step at the end; a hidden button
     * keeps its last image and enabled state.
     */
    override fun bindView(position: Int, view: View, selectedDeviceCameraKey: DeviceCameraKey?, mode: WindowMode) {
        val button = view as ImageButton
        with(selectedDeviceCameraKey) {
            var visible = false
            // only own, non-local devices that support an alarm light show the button
            if (this != null && !isLocal && !isShared()) {
                visible = (device as DeviceInfoEx).deviceSupport.supportAlarmLight == 1
                if (visible) {
                    // A null status counts as off, so only an explicit true shows the on image.
                    button.setImageResource(if (deviceInfo.getSwitchStatus(DeviceSwitchType.ALARM_LIGHT) == true) LiveDrawables.light_on_selector else LiveDrawables.light_off_selector)
                    // Offline devices still show the button, but it cannot be tapped.
                    button.isEnabled = isOnline()
                }
            }
            if (visible) {
                button.visibility = View.VISIBLE
            } else {
                button.visibility = View.GONE
            }
        }
    }

    override fun onClick(position: Int, view: View, selectedDeviceCameraKey: DeviceCameraKey?) {
        val button: ImageButton = view as ImageButton
        var addOrDeleteResult: Observable<*>
        with(selectedDeviceCameraKey) {
            if (this != null) {
                val controller = presenter.controller as LiveOperationController?
                val switchStatus = deviceInfo.getSwitchStatus(DeviceSwitchType.ALARM_LIGHT)
                // Returns before the waiting dialog opens, so no dialog is left showing when there
                // is no live controller.
                if (controller == null) {
                    return
                }
                // A null or false status gives open = true, so a tap on an unknown state turns the
                // light on.
                val open = switchStatus != true
                controller.getPageView().showWaitingDialog()
                // The serial comes from the controller's selected camera key, not from the key
                // passed in, and goes as null if that key is missing. The mapper and both handlers
                // get the target state, and Utils.applySchedulers is plugged in as the scheduler
                // step.
                addOrDeleteResult = SwitchStatusInfoRepository.setSwitchStatus(controller.getSelectedCameraKey()?.device?.deviceSerial,
                        DeviceSwitchType.ALARM_LIGHT, open).rxGet().b(AlarmLightSwitchMapper(open)).a(SchedulerTransformer<Any?, Any?> { Utils.applySchedulers(it) }).b(AlarmLightSwitchSuccessHandler(controller, open)).a(AlarmLightSwitchErrorHandler(controller, open))
            } else {
                return
            }
        }
        // The request only runs once this subscriber is attached; it receives this binder.
        addOrDeleteResult.d(AlarmLightSwitchSubscriber(this))
    }

    override fun createView(context: Context?, position: Int): View {
        val button = ImageButton(context)
        button.setImageResource(LiveDrawables.light_off_selector)
        // A null background leaves only the selector image drawn.
        button.setBackgroundDrawable(null)
        return button
    }

    override fun getLayoutResId(position: Int): Int {
        // The same id is returned for every position.
        return ViewIds2.main_live_light_operation_id
    }
}
