/*
 * Supplies the alarm-light button for a live-play window. It builds an ImageButton and shows it
 * only for a device that is neither local nor shared and whose supportAlarmLight equals 1. The
 * icon comes from the device's cached ALARM_LIGHT switch status. A click asks
 * SwitchStatusInfoRepository to flip that switch through Utils.applySchedulers, with
 * AlarmLightCallback, NetErrorConsumer and AlarmLightResultConsumer as its result, error and
 * completion handlers.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.devicemgr.data.datasource.SwitchStatusInfoRepository
import com.ys.devicemgr.model.filter.DeviceSwitchType
import com.google.common.base.Optional
import com.ys.ezdatasource.Null

class AlarmLightButtonController(val host: LivePlayComponent) : AbstractButtonComponent<View>(host) {

    /**
     * The same id is returned for every position.
     */
    override fun getButtonId(position: Int): Int {
        return ViewIds2.main_live_light_operation_id
    }

    override fun createView(context: Context, position: Int): View {
        val button = ImageButton(context)
        button.setImageResource(DrawableResourceIds.light_off_selector)
        button.setBackgroundDrawable(null)
        return button
    }

    override fun updateView(position: Int, button: View, item: WindowCameraInfo?, mode: WindowMode) {
        button as ImageButton
        if (item == null) {
            button.visibility = View.GONE
            return
        }
        // Local or shared windows never show the button; otherwise the device must report a
        // support value of exactly 1.
        val visible = if (item.isLocal || item.isShared) {
            false
        } else {
            (item.device as DeviceInfoEx).deviceSupport.supportAlarmLight == 1
        }
        if (!visible) {
            button.visibility = View.GONE
            return
        }

        val status = item.deviceInfoEx.getSwitchStatus(DeviceSwitchType.ALARM_LIGHT)
        // A null or false status both give the off icon; only true gives the on icon.
        button.setImageResource(if (status == true) DrawableResourceIds.light_on_selector else DrawableResourceIds.light_off_selector)
        // An offline device keeps the button visible but disabled.
        button.isEnabled = item.isOnline
        button.visibility = View.VISIBLE
    }

    override fun onClick(position: Int, button: View, item: WindowCameraInfo?) {
        item ?: return
        var component = host.currentController as LightPlayComponent?
        val status = item.deviceInfoEx.getSwitchStatus(DeviceSwitchType.ALARM_LIGHT)
        // Nothing happens on click when no controller is current; the waiting dialog is shown
        // before the request starts.
        if (null != component) {
            // The target is the inverse of the cached status; a null status counts as off, so the
            // request turns the light on.
            val setToIsOn = status != true
            component.hostView.showWaitingDialog()
            SwitchStatusInfoRepository.setSwitchStatus(component.streamInfo?.device?.deviceSerial, DeviceSwitchType.ALARM_LIGHT, setToIsOn)
                    .rxGet()
                    .map(ConstantBooleanMapper<Optional<Null>, Boolean>(setToIsOn))
                    .compose { Utils.applySchedulers(it) }
                    .subscribe(AlarmLightCallback<Boolean>(component,setToIsOn),
                            NetErrorConsumer(component,setToIsOn),
                            AlarmLightResultConsumer(this))
        }
    }
}
