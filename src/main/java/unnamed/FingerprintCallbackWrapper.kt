package unnamed

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

/**
 * Hands the fingerprint manager's answers for one authentication on to the app's callback (none
 * is told anything when it is null).
 */
class FingerprintCallbackWrapper(private val callback: FingerprintHelper.FingerprintAuthCallback?) :
    FingerprintManagerCompat.AuthenticationCallback() {

    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
        callback?.onAuthenticationError(errMsgId, errString)
    }

    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
        callback?.onAuthenticationHelp(helpMsgId, helpString)
    }

    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
        callback?.onAuthenticationSucceeded(result)
    }

    override fun onAuthenticationFailed() {
        callback?.onAuthenticationFailed()
    }
}
