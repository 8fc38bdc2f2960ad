/*
 * Observes the request that saves a new door-open time. Both success and error first refresh the
 * holder's status; success then stores the time in the cached status info, confirms with a toast,
 * updates the label and closes the time dialog.
 */
package unnamed

import com.hikvision.seltatra.devicesetting.holder.DoorOpenHolder
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import io.reactivex.observers.DefaultObserver

class DoorOpenTimeLegacyCallback(val holder: DoorOpenHolder, val deviceInfo: DeviceInfoExt, val openTime: Int) : DefaultObserver<Unit>() {
    override fun onError(e: Throwable) {
        DoorOpenHolder.refreshStatus(holder)
        // Only SDK network errors report a failure with their error code; other errors just
        // refresh the status.
        if (e is YSNetSDKException) {
            holder.host?.updateStatus(R.string.hc_public_operational_fail, e.errorCode)
        }
    }

    override fun onComplete() {

    }

    override fun onNext(result: Unit) {
        DoorOpenHolder.refreshStatus(holder)
        // If there is no cached status info, nothing is stored, but the UI below still updates.
        deviceInfo.getStatusInfo()?.apply {
            optionals.acsOpenTime = openTime
            save()
        }
        holder.showToast4(R.string.save_encrypt_password_success)
        holder.openDoorInfo?.apply {
            // The label shows seconds, e.g. openTime 15 gives "15s".
            text = "${openTime}s"
        }
        holder.timeDialog?.dismiss()
    }
}
