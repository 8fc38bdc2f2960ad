/*
 * Sends door-unlock commands for a device and reports the outcome to the host view. unlock picks
 * one of three paths. Entrance-door models open EntranceGuardService's door list. Devices whose
 * ISAPI support flag equals 1 get an IsapiDataRequest. All others go through unlockBySerial's
 * UnlockRequest. Both network paths show a waiting dialog before the async call and dismiss it in
 * either callback. On success they show a toast; on failure they offer a dialog whose retry issues
 * the same call again with the same arguments.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.os.Message

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.EntranceGuardService
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

open class DoorUnlockComponent(nc: PlayController) : AbstractPlayerComponent(nc) {
    /**
     * Returns false for every message, so this component consumes none.
     */
    override fun handleMessage2(msg: Int, data: Message): Boolean {
        return false
    }

    /**
     * Unlocks with a delay argument of 1 and no camera override.
     */
    fun unlockDevice(unitNum: Int, device: DeviceInfoExt, cameraNo: Int) {
        this.unlock(1, unitNum, device, cameraNo)
    }

    /**
     * Int.MIN_VALUE marks cameraNoOverride as not given. Any other value replaces cameraNo on the
     * serial path, while the ISAPI path receives both numbers as they are.
     */
    fun unlock(delay: Int, unitNum: Int, device: DeviceInfoExt, cameraNo: Int, cameraNoOverride: Int = Int.MIN_VALUE) {
        val isExtractCamera = cameraNoOverride != Int.MIN_VALUE
        val deviceModel = device.deviceModel
        // Entrance-door models return right after opening the door list, so no waiting dialog or
        // toast is shown for them.
        if (DeviceModelGroup.ENTRANCE_DOOR.isBelong(deviceModel)) {
            val entranceGuardService = ARouter.getInstance().navigation(EntranceGuardService::class.java) as EntranceGuardService
            entranceGuardService.openDoorList(context as Activity, device.deviceInfoEx)
            return
        }

        if (device.deviceSupport.supportIsapi.toInt() == 1) {
            this.hostView.showWaitingDialog()
            // The ISAPI request receives unitNum + 1, so unit index 0 is sent as 1, together with
            // the fixed command "open".
            IsapiDataRequest(device.deviceSerial, unitNum + 1, cameraNo, cameraNoOverride, "open", delay).asyncGet(object : AsyncListener<NormalIsapiRes, YSNetSDKException>() {
                override fun onError(exception: YSNetSDKException?) {
                    super.onError(exception)
                    this@DoorUnlockComponent.hostView.dismissWaitingDialog()
                    // If the host Activity is already finishing, the failure stops here after the
                    // waiting dialog is dismissed, and no retry dialog is built.
                    if (this@DoorUnlockComponent.context is Activity) {
                        val context = this@DoorUnlockComponent.context as Activity
                        if (context.isFinishing) {
                            return
                        }
                    }

                    // Retry calls unlock again with the original arguments, so the delay and the
                    // override are kept across repeated failures.
                    val builder = AlertDialog.Builder(this@DoorUnlockComponent.context).setMessage(StringResourceIds7.video_intercom_failed_in_unlock).setPositiveButton(StringResourceIds7.hc_public_retry) { dialog, which ->
                        this@DoorUnlockComponent.unlock(delay, unitNum, device, cameraNo, cameraNoOverride)
                    }.setNegativeButton(StringResourceIds7.hc_public_cancel) { dialog, _ -> dialog.dismiss() }

                    showBuilderIfActive(builder)
                }

                override fun onResult(result: NormalIsapiRes?, from: From?) {

                    this@DoorUnlockComponent.hostView.dismissWaitingDialog()
                    this@DoorUnlockComponent.hostView.showToast(StringResourceIds7.video_intercom_unlocked)
                }
            })
        } else if (isExtractCamera) {
            // Without ISAPI support, an explicit override wins. For example, override 2 with
            // cameraNo 1 unlocks camera 2.
            this.unlockBySerial(delay, device.deviceSerial, cameraNoOverride, unitNum)
        } else {
            this.unlockBySerial(delay, device.deviceSerial, cameraNo, unitNum)
        }
    }

    /**
     * Serial-based unlock. unitNum is sent as given, unlike the ISAPI path, which adds 1.
     */
    fun unlockBySerial(delay: Int, deviceSerial: String, cameraNo: Int, unitNum: Int) {
        this.hostView.showWaitingDialog()
        UnlockRequest(delay, deviceSerial, cameraNo, unitNum).asyncGet(object : AsyncListener<Void, BaseException>() {
            override fun onError(exception: BaseException?) {
                super.onError(exception)
                this@DoorUnlockComponent.hostView.dismissWaitingDialog()

                // This guard checks isDestroyed, not isFinishing, before building the retry
                // dialog.
                if (this@DoorUnlockComponent.context is Activity) {
                    val context = this@DoorUnlockComponent.context as Activity
                    if (context.isDestroyed) {
                        return
                    }
                }

                // Retry re-enters unlockBySerial directly, so the device model and ISAPI support
                // are not checked again.
                val builder = AlertDialog.Builder(this@DoorUnlockComponent.context).setMessage(StringResourceIds7.video_intercom_failed_in_unlock).setPositiveButton(StringResourceIds7.hc_public_retry) { dialog, which ->
                    this@DoorUnlockComponent.unlockBySerial(delay, deviceSerial, cameraNo, unitNum)
                }.setNegativeButton(StringResourceIds7.hc_public_cancel) { dialog, _ -> dialog.dismiss() }

                showBuilderIfActive(builder)
            }

            // The result carries no data, so success is judged only by this callback being
            // reached.
            override fun onResult(result: Void?, from: From?) {

                this@DoorUnlockComponent.hostView.dismissWaitingDialog()
                this@DoorUnlockComponent.hostView.showToast(StringResourceIds7.video_intercom_unlocked)
            }
        })
    }
}
