/*
 * Handles the result of a request that turns a device's sleep switch on or off. Both outcomes
 * first refresh the holder. Success records the new switch value on deviceInfo, animates the sleep
 * button and shows a success toast. Failure picks a reaction by error code: a toast, closing the
 * host activity, or opening another screen.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.DeviceSleepHolder
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.devicemgr.model.filter.DeviceSwitchType
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

internal class DeviceSleepListener(private val holder: DeviceSleepHolder, private val deviceInfo: DeviceInfoExt?, private val enable: Boolean) : AsyncListener<Null, Exception>() {

    override fun onResult(rst: Null?, from: From?) {
        DeviceSleepHolder.refreshHolder(holder)
        // deviceInfo must not be null on success, or the !! throws.
        deviceInfo!!.setSwitchStatus(DeviceSwitchType.SLEEP, enable)
        holder.sleepButton?.startAnimation(enable)
        if (enable) {
            holder.showToast4(OperationStrings.alarm_setted_success)
        } else {
            holder.showToast4(OperationStrings.alarm_setted_close_success)
        }
    }

    override fun onError(e: Exception?) {
        super.onError(e)
        DeviceSleepHolder.refreshHolder(holder)
        // Errors must be YSNetSDKException, or the cast throws. Codes 99991 and the default case
        // show an enable or disable message; 99997 finishes the host activity; 106002 opens a
        // screen through ActivityUtilsService with no bundle. The host activity must exist for the
        // last two.
        when ((e as YSNetSDKException).errorCode) {
            99991 -> if (enable) {
                holder.showToast4(OperationStrings.enable_fause_network)
            } else {
                holder.showToast4(OperationStrings.disable_fause_network)
            }
            99997 -> ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                .finishWithAnimation(
                    holder.host?.activity!!
                )
            106002 -> ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                .openWithBundle(
                    holder.host?.activity!!,
                    null
                )
            else -> if (enable) {
                holder.showToast4(OperationStrings.enable_fause_exception)
            } else {
                holder.showToast4(OperationStrings.disable_fause_exception)
            }
        }
    }
}
