/*
 * Receives the result of saving a door-open time. On success it refreshes the holder's status,
 * stores time in the device's status optionals and saves them, shows a success toast, shows the
 * time and closes the time dialog. On error it refreshes and reports a failure through the host.
 */
package unnamed

import com.hikvision.seltatra.devicesetting.holder.DoorOpenHolder
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import io.reactivex.observers.DefaultObserver

class DoorOpenObserver2(val holder: DoorOpenHolder, val ext: DeviceInfoExt, val time: Int) :
    DefaultObserver<Any>() {

    override fun onNext(res: Any) {
        DoorOpenHolder.refreshStatus(holder)
        ext.getStatusInfo()?.apply {
            optionals.acsOpenTime = time
            save()
        }
        holder.showToast4(DeviceSettingStringIds.save_encrypt_password_success)
        // For example, a time of 30 shows "30s".
        holder.openDoorInfo?.text = "${time}s"
        holder.timeDialog?.dismiss()
    }

    override fun onError(e: Throwable) {
        DoorOpenHolder.refreshStatus(holder)
        // Errors that are not SDK exceptions are reported with code 0.
        val errorCode = if (e is YSNetSDKException) e.errorCode else 0
        holder.host?.updateStatus(DeviceSettingStringIds.hc_public_operational_fail, errorCode)
    }

    override fun onComplete() {
    }
}
