/*
 * Runs as a Callable. It builds a status struct with platform access enabled and the temporary
 * password, and stores a new lock info on the shared SadpHelper. It then sends both through
 * SADP_SetDeviceConfig for the device's full serial number. The result carries the success flag
 * and the helper's lastError.
 */
package unnamed

import android.util.Log

import com.hikvision.seltatra.add.component.activate.ActivateContract
import com.hikvision.sadp.SADP_DEV_LOCK_INFO
import com.hikvision.sadp.SADP_HCPLATFORM_STATUS_INFO

import java.util.concurrent.Callable

/**
 * 设置平台接入密码任务
 */
class SetHcPlatformTask(private val device: DeviceActivatePresenter, private val tmpPwd: String) : Callable<ActivateContract.SetServerResult> {

    @Throws(Exception::class)
    override fun call(): ActivateContract.SetServerResult {
        val result = ActivateContract.SetServerResult()

        val sadpHelper = SadpHelper.instance

        val deviceSerial = device.deviceInfo.fullSerialNo

        val pHCPlatformStatusInfo = SADP_HCPLATFORM_STATUS_INFO()
        pHCPlatformStatusInfo.dwSize = 152
        pHCPlatformStatusInfo.byEnableHCPlatform = 1
        // Copies every encoded byte of tmpPwd; a too-small buffer throws.
        val pwdBytes = tmpPwd.toByteArray()
        System.arraycopy(pwdBytes, 0, pHCPlatformStatusInfo.szPassword, 0, pwdBytes.size)

        val mLockInfo = SADP_DEV_LOCK_INFO()
        // Stored on the shared helper before the call, so the helper holds the same object that is
        // passed to SADP_SetDeviceConfig.
        sadpHelper.lockInfo = mLockInfo

        var mark = sadpHelper.sadp.SADP_SetDeviceConfig(deviceSerial, 8,
                pHCPlatformStatusInfo, mLockInfo)
        if (mark) {
            Log.e("asdp", "setDeviceHikServer sadp SADP_SET_HCPLATFORM_STATUS success")
        } else {
            Log.e("asdp", "sadp SADP_SET_VERIFICATION_CODE fail,iError:" + sadpHelper.sadp.SADP_GetLastError())
        }
        result.success = mark
        // errorCode is copied after a success as well as after a failure.
        result.errorCode = SadpHelper.instance.lastError

        // queried once more; the value is not used
        SadpHelper.instance.lastError

        return result
    }
}
