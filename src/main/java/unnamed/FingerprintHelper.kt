/*
 * Holds fingerprint state for the whole process: a callback and a cancellation signal that any
 * caller can set, plus a check that fingerprint hardware exists on API 23 or later. The nested
 * interface lists the events of one authentication attempt.
 */
package unnamed

import android.os.Build
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal

/**
 * 指纹
 */
object FingerprintHelper {

    @JvmField
    var authCallback: FingerprintAuthCallback? = null
    @JvmField
    var cancellationSignal: CancellationSignal? = null

    @JvmStatic
    fun isFingerprintHardwareAvailable(): Boolean {
        val mgr = FingerprintManagerCompat.from(LocalInfo.getInstance().context)
        // The SDK check comes first, so isHardwareDetected is never queried below API 23.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mgr.isHardwareDetected) {
            true
        } else false
    }

    interface FingerprintAuthCallback {

        fun onNoEnrolledFingerprints()

        fun onAuthenticationStart()

        fun onAuthenticationCancel()

        fun onAuthenticationError(errMsgId: Int, errString: CharSequence?)

        fun onAuthenticationFailed()

        fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?)

        fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?)

    }
}
