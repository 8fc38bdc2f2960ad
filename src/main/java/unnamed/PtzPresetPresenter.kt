/*
 * Sends set, clear and go-to preset commands for the camera in the play window and reports the
 * outcome through the host view. The PtzControllerBase hooks startPtz, stepPtz and executePtz pass
 * command codes 11, 12 and 13 to controlPreset. controlPreset turns the code into an action string
 * and calls setPresetConfig on the device business layer. Unless silent is set, a waiting dialog
 * covers the request and failures show a toast, while onPtzResult and onPtzFailed always report
 * the result. setTrackingEnabled writes the tracking switch through SwitchStatusInfoRepository and
 * copies it onto the cached device info only after the write succeeds.
 */
package unnamed

import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.device.IDeviceBiz
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.devicemgr.data.datasource.SwitchStatusInfoRepository
import com.ys.devicemgr.model.filter.DeviceSwitchType
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

import io.reactivex.observers.DefaultObserver

class PtzPresetPresenter(controller: PlayController) : PtzControllerBase(controller) {

    private val deviceBiz by lazy { BizFactory.create(IDeviceBiz::class.java) }

    fun controlPreset(
        presetCmd: Int,
        camera: WindowCameraInfo?,
        presetNo: Int
    ) {
        // A null camera returns at once: no dialog appears and neither onPtzResult nor onPtzFailed
        // is called.
        if (camera == null) {
            return
        }
        // silent suppresses only the dialog and toasts; the result callbacks still run.
        if (!silent) {
            hostView.showWaitingDialog()
        }
        val actionId: String
        // Example: startPtz passes 11, giving "SET_PRESET"; executePtz passes 13, which matches no
        // branch and falls to "GOTO_PRESET".
        actionId = when (presetCmd) {
            11 -> "SET_PRESET"
            12 -> "CLE_PRESET"
            else -> "GOTO_PRESET"
        }
        // The channel number and device serial come from the camera passed in, not from
        // streamInfo.
        deviceBiz
            .setPresetConfig(actionId, camera.channel.channelNo, camera.device.deviceSerial, presetNo)
            .compose { Utils.applySchedulers(it) }
            .subscribe(object : DefaultObserver<Unit>() {
                // The dialog is closed here as well because an RxJava observer gets no onComplete
                // after onError.
                override fun onError(e: Throwable) {
                    if (!silent) {
                        hostView.dismissWaitingDialog()
                    }
                    // Only a YSNetSDKException carries an error code; other errors show the toast
                    // without one.
                    val sdkError = e as? YSNetSDKException
                    if (!silent) {
                        // Example: a YSNetSDKException with code 400 shows the failure text
                        // followed by " (400)".
                        hostView.showToast(
                            context.getString(StringResourceIds7.video_intercom_operation_failed) +
                                (if (sdkError != null) " (" + sdkError.getErrorCode() + ")" else "")
                        )
                    }
                    // This runs whether or not silent is set.
                    onPtzFailed()
                    val errorCode = sdkError?.getErrorCode()
                }

                override fun onNext(t: Unit) {
                    // The Unit emission marks success, and the original command and preset number
                    // are passed on.
                    onPtzResult(presetCmd, presetNo)
                }

                override fun onComplete() {
                    if (!silent) {
                        hostView.dismissWaitingDialog()
                    }
                }
            })
    }

    override fun executePtz(presetNo: Int) {
        controlPreset(13, streamInfo, presetNo)
    }

    override fun startPtz(presetNo: Int) {
        controlPreset(11, streamInfo, presetNo)
    }

    override fun stepPtz(presetNo: Int) {
        controlPreset(12, streamInfo, presetNo)
    }

    override fun setSpeed(speed: Int) {
        // Nothing happens if there is no stream or no device info.
        streamInfo?.deviceInfoEx?.setPtzSpeed(speed)
    }

    override fun getPtzSpeed(): Int {
        // Returns 5 when there is no stream or no device info.
        return streamInfo?.deviceInfoEx?.ptzSpeed ?: 5
    }

    override fun setTrackingEnabled(open: Boolean, callback: ResultCallback<Void?>?) {
        // Unlike controlPreset there is no null check, so a bound stream is a precondition and !!
        // throws without one.
        val windowCamera = streamInfo!!
        val deviceInfoEx = windowCamera.deviceInfoEx
        // Unlike controlPreset, the dialog and toasts here ignore silent.
        hostView.showWaitingDialog()
        SwitchStatusInfoRepository.setSwitchStatus(
            deviceInfoEx.deviceSerial,
            DeviceSwitchType.TRACKING,
            open
        )
            .asyncGet(object :
                AsyncListener<Null, Exception>() {
                override fun onResult(result: Null, from: From) {
                    hostView.dismissWaitingDialog()
                    // The cached switch state changes only after the repository reports success,
                    // so it never shows a value the device rejected.
                    deviceInfoEx.setSwitchStatus(DeviceSwitchType.TRACKING, open)
                    if (callback != null) {
                        callback.onSuccess(null)
                    }
                }

                override fun onError(error: Exception) {
                    super.onError(error)
                    hostView.dismissWaitingDialog()
                    // Only SDK errors show a toast with a code, but the callback receives every
                    // error.
                    if (error is YSNetSDKException) {
                        val builder = StringBuilder()
                        builder.append(context.getString(StringResourceIds7.video_intercom_operation_failed))
                            .append(" (")
                        hostView.showToast(
                            builder
                                .append(error.getErrorCode())
                                .append(')').toString()
                        )
                    }
                    if (callback != null) {
                        callback.onError(error)
                    }
                }
            })
    }
}
