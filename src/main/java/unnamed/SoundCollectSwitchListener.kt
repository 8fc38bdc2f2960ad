/*
 * Receives the result of a request to turn sound collection on or off. Every outcome first stops
 * the holder's loading state. On success, the holder's flag, the camera's SOUND switch status and
 * the switch button all take the requested value, and then a set or closed toast is shown. On
 * error, the SDK error code chooses between a network-failure toast, finishing the host activity
 * with an animation, opening a screen through the utility service, or a general failure toast.
 * Each toast matches the direction that was attempted.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.holder.SoundCollectHolder
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.devicemgr.model.filter.DeviceSwitchType
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class SoundCollectSwitchListener(val holder: SoundCollectHolder,
                                 val enabled: Boolean) : AsyncListener<Null, Exception>(){
    override fun onResult(result: Null, from: From) {
        SoundCollectHolder.stopLoading(holder)
        holder.switchOn = enabled
        holder.cameraInfo?.setSwitchStatus(DeviceSwitchType.SOUND, enabled)
        holder.switchButton?.setChecked(enabled)
        if (enabled) {
            holder.showToast4(StringResourceIds10.alarm_setted_success)
        } else {
            holder.showToast4(StringResourceIds10.alarm_setted_close_success)
        }
    }

    override fun onError(error: Exception) {
        super.onError(error)
        SoundCollectHolder.stopLoading(holder)
        // An error that is not a YSNetSDKException throws ClassCastException here, after loading
        // has already stopped.
        val code = (error as YSNetSDKException).errorCode
        when (code) {
            99991 -> {
                if (enabled) {
                    holder.showToast4(StringResourceIds10.enable_fause_network)
                } else {
                    holder.showToast4(StringResourceIds10.disable_fause_network)
                }
            }
            99997 -> {
                // Throws if the holder has no host or the host has no activity.
                ARouter.getInstance().navigation(ActivityUtilsService::class.java).finishWithAnimation(holder.host!!.activity!!)
            }
            106002 -> {
                ARouter.getInstance().navigation(ActivityUtilsService::class.java).openWithBundle(holder.host!!.activity!!, null)
            }
            else -> {
                if (enabled) {
                    holder.showToast4(StringResourceIds10.enable_fause_exception)
                } else {
                    holder.showToast4(StringResourceIds10.disable_fause_exception)
                }
            }
        }
    }
}
