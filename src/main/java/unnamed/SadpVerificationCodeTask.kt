/*
 * Sends a password and a verification code to a device through the SADP library, but only for a
 * presenter that is not yet active, and records whether this succeeded. The presenter's isActive
 * flag both gates the work and receives the outcome, so a call after a success does nothing and
 * returns 0. Otherwise the task returns the shared SadpHelper's lastError.
 */
package unnamed

import android.util.Log
import com.hikvision.sadp.SADP_DEV_LOCK_INFO
import com.hikvision.sadp.SADP_VERIFICATION_CODE_INFO
import java.util.concurrent.Callable

class SadpVerificationCodeTask(private val presenterRef: DeviceActivatePresenter, private val password: String, private val verificationCode: String) : Callable<Any?>  {
    override fun call(): Any? {
        var lastError = 0
        val activatePresenter1 = presenterRef
        // An already-active presenter skips the device call entirely.
        if (!activatePresenter1.isActive) {
            val activatePresenter = presenterRef
            val sadpHelper = SadpHelper.instance
            val deviceInfo = activatePresenter.deviceInfo
            val fullSerialNo = deviceInfo.fullSerialNo
            val password: String = this.password
            val verificationCode: String = this.verificationCode
            val sadpVerificationCodeInfo = SADP_VERIFICATION_CODE_INFO()
            // A fresh lock-info structure replaces the shared helper's, and that same object is
            // passed to the configuration call below.
            sadpHelper.lockInfo = SADP_DEV_LOCK_INFO()
            sadpVerificationCodeInfo.dwSize = 160
            val passwordBytes = password.toByteArray()
            // Copies every encoded byte of the password; a too-small buffer throws.
            System.arraycopy(
                passwordBytes,
                0,
                sadpVerificationCodeInfo.szPassword,
                0,
                passwordBytes.size
            )
            val vc = verificationCode.toByteArray()
            System.arraycopy(
                vc,
                0,
                sadpVerificationCodeInfo.szVerificationCode,
                0,
                verificationCode.length
            )
            // The call is addressed by the device's full serial number. Its boolean result drives
            // both the log line and the presenter's active state.
            var iRet = sadpHelper.sadp.SADP_SetDeviceConfig(
                fullSerialNo,
                9,
                sadpVerificationCodeInfo,
                sadpHelper.lockInfo
            )

            if (iRet) {
                Log.e("asdp", "sadp SADP_SET_VERIFICATION_CODE success")
            } else {
                // On failure, the library's own last error is logged here. The value returned
                // below is read separately, from the helper's lastError.
                Log.e("asdp", "sadp SADP_SET_VERIFICATION_CODE fail,iError:" + sadpHelper.sadp.SADP_GetLastError())
            }

            activatePresenter.isActive = iRet
            val activateManager = SadpHelper.instance
            // The returned error is read after the presenter's flag has been updated.
            lastError = activateManager.lastError
        }
        return lastError
    }
}
