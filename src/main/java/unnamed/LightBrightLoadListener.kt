/*
 * Receives the device info load for the light brightness screen. Both outcomes dismiss the waiting
 * dialog, and an error also shows a failure toast. On a result, the alarm light brightness from
 * the status optionals is saved on the activity, and if present it is shown as a percentage and a
 * layout listener is attached.
 */
package unnamed

import android.widget.TextView
import com.hikvision.seltatra.devicesetting.light.LightBrightSettingActivity
import com.ys.devicemgr.model.DeviceInfoExt
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class LightBrightLoadListener(val activity: LightBrightSettingActivity) : AsyncListener<DeviceInfoExt, Exception>() {

    override fun onError(e: Exception?) {
        super.onError(e)
        activity.dismissWaitingDialog()
        activity.showToast(StringResourceIds10.hc_public_operational_fail)
    }

    override fun onResult(result: DeviceInfoExt?, from: From?) {
        val info = result
        activity.dismissWaitingDialog()
        // Null when any link in the chain or alarmLight is missing, which leaves the label
        // untouched. A value of 60 shows as "60%".
        activity.savedBrightness = info?.getStatusInfo()?.optionals?.takeIf { it.alarmLight != null }?.getAlarmLight()
        if (activity.savedBrightness != null) {
            val percentView = activity.findViewById<TextView>(ViewIdRegistry.tv_percent)
            percentView.text = "${activity.savedBrightness}%"
            val percent = activity.findViewById<TextView>(ViewIdRegistry.tv_percent)
            // The layout listener receives this listener, not the activity.
            percent.viewTreeObserver.addOnGlobalLayoutListener(LightBrightLayoutListener(this))
        }

    }

}
