/*
 * Handles the outcome of an async request that switches a device's infrared light on or off, as
 * chosen by enable. Both outcomes first redraw the holder through InfraredHolder.refreshSetting.
 * Success records the new status on the host's deviceInfo and updates the toast, switch animation
 * and tip text. Failure picks its reaction from the error code.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.InfraredHolder
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.devicemgr.model.filter.DeviceSwitchType
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class InfraredSwitchListener(
        private val holder: InfraredHolder,
        private val enable: Boolean) : AsyncListener<Null, Exception>() {


    override fun onError(o: Exception?) {
        // Both casts require o to be a non-null YSNetSDKException; any other value makes a cast
        // throw here.
        val e = o as Exception
        super.onError(e)
        InfraredHolder.refreshSetting(holder)
        when ((e as YSNetSDKException).errorCode) {
            // Code 99991 shows a network failure toast for the attempted direction, and 99997 and
            // 106002 hand the host's activity to ActivityUtilsService. Any other code gets the
            // generic failure toast. Both navigation branches need host and its activity to be
            // non-null.
            99991 -> if (enable) {
                holder.showToast4(OperationStrings.enable_fause_network)
            } else {
                holder.showToast4(OperationStrings.disable_fause_network)
            }

            99997 -> ARouter.getInstance()
                .navigation(ActivityUtilsService::class.java).finishWithAnimation(holder.host!!.activity!!)

            106002 -> ARouter.getInstance()
                .navigation(ActivityUtilsService::class.java).openWithBundle(holder.host!!.activity!!, null)

            else -> if (enable) {
                holder.showToast4(OperationStrings.enable_fause_exception)
            } else {
                holder.showToast4(OperationStrings.disable_fause_exception)
            }
        }
    }


    override fun onResult(o: Null?, from: From?) {
        val n = o as Null?
        InfraredHolder.refreshSetting(holder)

        // Without a host deviceInfo, only the refresh above runs: no status write, toast,
        // animation or tip change.
        if (null != holder.host?.deviceInfo) {
            holder.host?.deviceInfo!!.setSwitchStatus(DeviceSwitchType.INFRARED_LIGHT, enable)
            holder.showToast4(if (enable) OperationStrings.alarm_setted_success else OperationStrings.alarm_setted_close_success)
            holder.infraredSwitch?.startAnimation(enable)
            val deviceInfo = holder.host?.deviceInfo
            deviceInfo?.apply {
                // The tip is read back after setSwitchStatus, so it follows enable: true gives
                // tip1 and false gives tip2.
                holder.infraredTip?.setText(when (getSwitchStatus(DeviceSwitchType.INFRARED_LIGHT)) {
                    true -> OperationStrings.infrared_light_tip1
                    else -> OperationStrings.infrared_light_tip2
                })
            }
        }
    }
}
