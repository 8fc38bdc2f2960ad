/*
 * Prepares the player for one device as a mapping step. The account info passed in is decrypted
 * against the signed-in user's credentials and, when that works, used to initialise the player.
 * The device given at construction is what the step hands on. Errors in decryption or in player
 * setup are caught and printed, so neither one stops the device from being returned.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.base.Optional
import com.hikvision.seltatra.attendance.datasource.dao.SaasBAccountInfo
import com.hikvision.seltatra.ysplayer.api.arouter.api.IOpenPlayerInit
import hik.business.os.convergence.encrypt.HPCEncryptJni

/**
 * Given a [com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo], unwraps the
 * optional account info, decrypts the account's app key and access token via
 * [HPCEncryptJni.decryptData], and — if the device supports preview and the account info
 * could be decrypted — initialises the player through [IOpenPlayerInit].
 * Always forwards the original device info downstream.
 */
class PlayerOpener(private val device: com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo) : ThrowingFunction<Optional<SaasBAccountInfo>, com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo> {

    /**
     * The device from the constructor is returned on every path that completes; t only decides
     * whether player setup is attempted.
     */
    override fun apply(t: Optional<SaasBAccountInfo>): com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo {
        val optional = t
        // Devices without preview skip all decryption and player setup.
        if (this@PlayerOpener.device.enablePreview()) {
            System.currentTimeMillis()
            // An absent Optional yields null here and falls through to the final return.
            val saasBAccountInfo = optional.orNull()
            if (saasBAccountInfo != null) {
                // Stays null only if decryption throws, and that is what stops player
                // initialisation below.
                var decryptedAccountInfo: SaasBAccountInfo? = null
                try {
                    val userInfo = AccountManager.instance.userInfo
                    // Without a signed-in user no decryption happens, yet the assignment after
                    // this block still runs, so initOpenPlayer receives whatever decrypted values
                    // the account already held.
                    if (userInfo != null) {
                        // Null credential fields become empty strings, so decryptData is given
                        // strings rather than null.
                        var username = userInfo.username
                        if (username == null) {
                            username = ""
                        }
                        var email = userInfo.email
                        if (email == null) {
                            email = ""
                        }
                        var phone = userInfo.phone
                        if (phone == null) {
                            phone = ""
                        }
                        // The phone number stands in for a missing e-mail address
                        if (email.isBlank()) {
                            email = phone
                        }
                        // The app key and the access token are decrypted with the same username,
                        // challenge, e-mail or phone and iteration count; only the ciphertext
                        // argument differs.
                        val decryptData = HPCEncryptJni.decryptData(username, saasBAccountInfo.challenge, email, saasBAccountInfo.iterateNum, saasBAccountInfo.appKey)
                        val decryptData2 = HPCEncryptJni.decryptData(username, saasBAccountInfo.challenge, email, saasBAccountInfo.iterateNum, saasBAccountInfo.accessToken)
                        // Results are stored on the account object itself, and initOpenPlayer
                        // reads them back from there.
                        saasBAccountInfo.setDecryptAppKey(decryptData)
                        saasBAccountInfo.setDecryptAccessToken(decryptData2)
                    }
                    decryptedAccountInfo = saasBAccountInfo
                } catch (e: Exception) {
                    // A decryption error is only printed; decryptedAccountInfo stays null and the
                    // player is not initialised.
                    e.printStackTrace()
                }
                if (decryptedAccountInfo != null) {
                    try {
                        // Looks up the IOpenPlayerInit service through ARouter and passes the
                        // device serial, the constant 1, the device name, the decrypted key and
                        // token, and the account's area domain.
                        ARouter.getInstance().navigation(IOpenPlayerInit::class.java).initOpenPlayer(this@PlayerOpener.device.deviceSerial, 1, this@PlayerOpener.device.deviceName, saasBAccountInfo.getDecryptAppKey(), saasBAccountInfo.getDecryptAccessToken(), saasBAccountInfo.areaDomain)
                        System.currentTimeMillis()
                    } catch (e: Exception) {
                        // Initialisation errors are printed and swallowed, so the device is still
                        // returned.
                        e.printStackTrace()
                    }
                    return this@PlayerOpener.device
                }
            }
        }
        // Reached when preview is disabled, the Optional is empty, or decryption failed.
        return this@PlayerOpener.device
    }
}
