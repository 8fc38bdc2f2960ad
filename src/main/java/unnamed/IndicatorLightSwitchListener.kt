/*
 * Handles the result of turning a device's indicator light on or off, where enabled is the
 * requested state. Both outcomes first refresh the holder's setting view. Success also records the
 * new state in the device info and animates the switch. Failure picks a reaction from the SDK
 * error code.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.IndicatorLightHolder
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.devicemgr.model.filter.DeviceSwitchType
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class IndicatorLightSwitchListener(
    val holder: IndicatorLightHolder, val deviceInfo: DeviceInfoExt,
    val enabled: Boolean
) : AsyncListener<Null, Exception>() {

    override fun onError(exception: Exception) {
        super.onError(exception)
        IndicatorLightHolder.refreshSetting(holder)
        val errorCode = (exception as YSNetSDKException).errorCode
        // Codes 99991, 99997 and 106002 each get their own handling. Any other code gives a
        // generic failure toast worded for enabling or disabling.
        when (errorCode) {
            99991 -> {
                if (enabled) {
                    holder.showToast4(R.string.enable_fause_network)
                } else {
                    holder.showToast4(R.string.disable_fause_network)
                }
            }
            99997 -> {
                // Closes the hosting activity; host and its activity must be non-null here or !!
                // throws.
                ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                    .finishWithAnimation(holder.host!!.activity!!)
            }
            106002 -> {
                // Opens a screen through the router service with no bundle.
                ARouter.getInstance().navigation<ActivityUtilsService>(ActivityUtilsService::class.java)
                    .openWithBundle(
                        holder.host!!.activity!!,
                        null
                    )
            }
            else -> {
                if (enabled) {
                    holder.showToast4(R.string.enable_fause_exception)
                } else {
                    holder.showToast4(R.string.disable_fause_exception)
                }
            }
        }
    }

    override fun onResult(result: Null?, from: From) {
        IndicatorLightHolder.refreshSetting(holder)
        // Sets the cached light switch state in the device info to the requested value.
        deviceInfo.setSwitchStatus(DeviceSwitchType.LIGHT, enabled)
        holder.lightSwitch?.startAnimation(enabled)
        if (enabled) {
            holder.showToast4(R.string.alarm_setted_success)
        } else {
            holder.showToast4(R.string.alarm_setted_close_success)
        }
    }
}
