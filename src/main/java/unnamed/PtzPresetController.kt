/*
 * Sends preset commands for a camera through the device business layer and reports the outcome to
 * the view. The move, zoom and start callbacks each map to one command code. sendPresetCommand
 * turns that code into a command string and subscribes on the schedulers from
 * Utils.applySchedulers. Silent mode skips its waiting dialog and toasts. setSpeedAsync changes
 * the device's tracking switch through the switch status repository.
 */
package unnamed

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

class PtzPresetController(pc: PlayerController) : PtzControlPresenter(pc) {
    /**
     * The device biz is created on first use and reused for later commands.
     */
    private val deviceBizLazy = lazy { BizFactory.create(IDeviceBiz::class.java) }
    override fun getSpeed(): Int {
        // Falls back to 5 when the camera key or device info is missing.
        return getCameraKey()?.deviceInfo?.ptzSpeed ?: 5
    }

    fun sendPresetCommand(command: Int, cameraKey: DeviceCameraKey?, preset: Int) {
        if (cameraKey == null) return
        if (!silentMode) {
            view.showWaitingDialog()
        }
        // Code 11 gives SET_PRESET and 12 gives CLE_PRESET. Every other code gives GOTO_PRESET,
        // e.g. 13 from onPtzMove.
        val commandStr = when (command) {
            11 -> "SET_PRESET"
            12 -> "CLE_PRESET"
            else -> "GOTO_PRESET"
        }
        deviceBizLazy.value.setPresetConfig(
            commandStr,
            cameraKey.channel.channelNo,
            cameraKey.device.deviceSerial,
            preset
        )
            .compose(Utils::applySchedulers)
            .subscribe(object : DefaultObserver<Unit>() {
                override fun onComplete() {
                    if (!silentMode) {
                        view.dismissWaitingDialog()
                    }
                }

                override fun onError(e: Throwable) {
                    if (!silentMode) {
                        view.dismissWaitingDialog()
                    }

                    // Errors that are not a YSNetSDKException show the toast without a code.
                    val cause: YSNetSDKException? = e as? YSNetSDKException
                    if (!silentMode) {
                        view.showToast(
                            context.getString(StringResourceIds7.video_intercom_operation_failed) +
                                (if (cause != null) " (" + cause.errorCode + ")" else "")
                        )
                    }
                    // onStopped runs after any failure, in silent mode too.
                    onStopped()
                    cause?.errorCode
                }

                // Each emitted value reports the command code and preset number through
                // onPtzResult; the dialog is closed in onComplete.
                override fun onNext(aVoid: Unit) {
                    onPtzResult(command, preset)
                }
            })
    }

    /**
     * The incoming value is used as the preset number, and move goes to that preset.
     */
    override fun onPtzMove(cmd: Int) {
        sendPresetCommand(13, getCameraKey(), cmd)
    }

    /**
     * Zoom stores the current position as the given preset.
     */
    override fun onPtzZoom(cmd: Int) {
        sendPresetCommand(11, getCameraKey(), cmd)
    }

    /**
     * Tilt only stores the value as the device's PTZ speed, which getSpeed then returns. Nothing
     * is sent to the device.
     */
    override fun onPtzTilt(cmd: Int) {
        getCameraKey()?.deviceInfo?.ptzSpeed = cmd
    }

    /**
     * Start clears the given preset.
     */
    override fun onPtzStart(cmd: Int) {
        sendPresetCommand(12, getCameraKey(), cmd)
    }

    override fun setSpeedAsync(enabled: Boolean, callback: ResultCallback<Void?>?) {
        // A camera key must exist before this is called. This path shows the dialog even in silent
        // mode.
        val deviceInfo = getCameraKey()!!.deviceInfo

        view.showWaitingDialog()
        SwitchStatusInfoRepository.setSwitchStatus(
            deviceInfo.deviceSerial, DeviceSwitchType.TRACKING, enabled
        )
            .asyncGet(object : AsyncListener<Null, Exception>() {
                override fun onResult(result: Null, from: From) {
                    view.dismissWaitingDialog()
                    // The local switch state changes only after the repository reports success, so
                    // a failure leaves it as it was.
                    deviceInfo.setSwitchStatus(DeviceSwitchType.TRACKING, enabled)
                    callback?.onSuccess(null)
                }

                override fun onError(e: Exception) {
                    super.onError(e)
                    view.dismissWaitingDialog()

                    // Only YSNetSDKException failures show a toast with their code. Every failure
                    // still reaches the callback.
                    if (e is YSNetSDKException) {
                        view.showToast(
                            buildString {
                                append(context.getString(StringResourceIds7.video_intercom_operation_failed))
                                append(" (")
                                append(e.errorCode)
                                append(')')
                            }
                        )
                    }
                    callback?.onError(e)
                }
            })
    }
}
