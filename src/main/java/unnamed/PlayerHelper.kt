/*
 * Unlocks a device by one of three routes chosen by its model and support flags. Entrance-door
 * models open the door list through the routed EntranceGuardService. ISAPI-capable devices send an
 * "open" IsapiDataRequest, which UnlockListener handles. All other devices go through
 * requestUnlock, which shows a waiting dialog and sends an UnlockRequest. On failure it offers a
 * dialog whose retry calls requestUnlock again with the same arguments.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.EntranceGuardService
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class PlayerHelper(pc: PlayerController) : CompositeComponent(pc) {

    fun unlockDevice(index: Int, ext: DeviceInfoExt, channelNo: Int) {
        // The entrance-door check comes first, so those devices use the door list even when they
        // also support ISAPI.
        if (DeviceModelGroup.ENTRANCE_DOOR.isBelong(ext.deviceModel)) {
            val entranceGuardService: EntranceGuardService =
                ARouter.getInstance().navigation(EntranceGuardService::class.java)
            entranceGuardService.openDoorList(getContext() as Activity, ext.deviceInfoEx)
        } else if (ext.deviceSupport.supportIsapi == 1) {
            getView().showWaitingDialog()
            val devSerial = ext.deviceSerial
            // The ISAPI request sends index + 1, so an index of 0 goes out as 1.
            val unlockRequest = IsapiDataRequest(
                devSerial,
                index + 1,
                channelNo,
                Int.MIN_VALUE,
                "open",
                1
            )
            unlockRequest.asyncGet(UnlockListener(this, index, ext, channelNo))
        } else {
            val devSerial = ext.deviceSerial
            // This route always sends lock index 1 and passes index as the unit number, unlike the
            // ISAPI route.
            requestUnlock(1, devSerial, channelNo, index)
        }
    }

    fun requestUnlock(lockIndex: Int, deviceSerial: String, channelNo: Int, unitNo: Int) {
        getView().showWaitingDialog()
        val unlockRequest = UnlockRequest(lockIndex, deviceSerial, channelNo, unitNo)

        unlockRequest.asyncGet(object : AsyncListener<Void, BaseException?>() {
            override fun onError(exception: BaseException?) {
                super.onError(exception)
                getView().dismissWaitingDialog()
                // Once the context is a destroyed activity, no prompt is offered. Any other
                // context always gets one.
                if (getContext() is Activity) {
                    val activity = getContext() as Activity
                    if (activity.isDestroyed) {
                        return
                    }
                }
                // Retry re-runs the same unlock; cancel just closes the prompt.
                showBuilderIfActive(
                    AlertDialog.Builder(getContext())
                        .setMessage(StringResourceIds5.video_intercom_failed_in_unlock)
                        .setPositiveButton(
                            StringResourceIds5.hc_public_retry,
                            DialogInterface.OnClickListener { _, _ ->
                                requestUnlock(lockIndex, deviceSerial, channelNo, unitNo)
                            }
                        )
                        .setNegativeButton(
                            StringResourceIds5.hc_public_cancel
                        ) { dialog, _ -> dialog.dismiss() }
                )
            }

            // Success only closes the waiting dialog and shows an unlocked toast, because the Void
            // result carries no data.
            override fun onResult(aVoid: Void?, from: From?) {
                getView().dismissWaitingDialog()
                getView().showToast(StringResourceIds5.video_intercom_unlocked)
            }
        })
    }
}
