/*
 * Sends open or close commands to an access-control device and reports the outcome to the user.
 * Each call shows a non-cancelable loading dialog and issues a remote-control request for the
 * device serial, with threading from Utils.applySchedulers. The observer dismisses the dialog in
 * onNext or onError. A present response with statusCode 1 counts as success: it shows a success
 * toast and the fingerprint dialog, then starts an AcsWorkStatusRequest whose result goes to
 * DoorStatusObserver. Any other response, or an error, shows the generic failure toast.
 */
package unnamed

import android.content.Context
import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.exception.AlarmHostException
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.Utils
import io.reactivex.observers.DefaultObserver

object DoorOperateNavigator {

    /**
     * Returns 1 for every device; the argument is not read.
     */
    @JvmStatic
    fun getDoorControlType(deviceInfoEx: DeviceInfoEx): Int {
        return 1
    }

    @JvmStatic
    fun closeDoor(activity: Context, deviceInfoEx: DeviceInfoEx) {
        // Not cancelable, so the user cannot dismiss it; only the observer callbacks close it.
        val loadingDialog = LoadingDialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
        loadingDialog.setCancelable(false)
        loadingDialog.show()
        IsapiRepository2.createRemoteControlRequest(deviceInfoEx.deviceSerial, 1, "close", 1, "").rxGet()
                .compose { Utils.applySchedulers(it) }
                .subscribe(object : DefaultObserver<Any>() {
                    override fun onError(e: Throwable) {
                        loadingDialog.dismiss()
                        if (e is YSNetSDKException) {
                            e.errorCode
                        } else if (e is AlarmHostException) {
                            e.errorCode
                        }
                        Utils.showLongToast(activity, StringResourceIds13.hc_public_operational_fail)
                    }

                    override fun onNext(s: Any) {
                        val res = s as Optional<NormalIsapiRes>
                        loadingDialog.dismiss()
                        // Both an absent response and any status other than 1 fall through to the
                        // failure toast.
                        if (res.isPresent && res.get().statusCode == 1) {
                            Utils.showLongToast(activity, StringResourceIds13.closedoor_success)
                            showFingerprintDialog(deviceInfoEx.deviceSerial, activity)
                            // 1 when the device has cameras, else 0
                            AcsWorkStatusRequest(deviceInfoEx.deviceSerial, if (deviceInfoEx.getCameraInfos() == null || deviceInfoEx.getCameraInfos().isEmpty()) 0 else 1).rxGet().compose { Utils.applySchedulers(it) }.subscribe(DoorStatusObserver(deviceInfoEx))
                        } else {
                            Utils.showLongToast(activity, StringResourceIds13.hc_public_operational_fail)
                        }
                    }

                    override fun onComplete() {
                    }
                })
    }

    @JvmStatic
    fun openDoor(activity: Context, deviceInfoEx: DeviceInfoEx) {
        val loadingDialog = LoadingDialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
        loadingDialog.setCancelable(false)
        loadingDialog.show()
        IsapiRepository2.createRemoteControlRequest(deviceInfoEx.deviceSerial, 1, "open", 1, "").rxGet()
                .compose { Utils.applySchedulers(it) }
                .subscribe(object : DefaultObserver<Any>() {
                    override fun onError(e: Throwable) {
                        loadingDialog.dismiss()
                        Utils.showLongToast(activity, StringResourceIds13.hc_public_operational_fail)
                    }

                    override fun onNext(s: Any) {
                        val res = s as Optional<NormalIsapiRes>
                        loadingDialog.dismiss()
                        if (res.isPresent && res.get().statusCode == 1) {
                            Utils.showLongToast(activity, StringResourceIds13.opendoor_success)
                            showFingerprintDialog(deviceInfoEx.deviceSerial, activity)
                            // 1 when the device has cameras, else 0
                            AcsWorkStatusRequest(deviceInfoEx.deviceSerial, if (deviceInfoEx.getCameraInfos() == null || deviceInfoEx.getCameraInfos().isEmpty()) 0 else 1).rxGet().compose { Utils.applySchedulers(it) }.subscribe(DoorStatusObserver(deviceInfoEx))
                        } else {
                            Utils.showLongToast(activity, StringResourceIds13.hc_public_operational_fail)
                        }
                    }

                    override fun onComplete() {
                    }
                })
    }
}
