/*
 * Adapts the platform FingerprintManager callback to the compat API by passing each event to the
 * listener held by the wrapped FingerprintAuthCallback, when that listener is set. On success, the
 * platform crypto object is rewrapped as a compat CryptoObject. The two terminal events, error and
 * success, clear FingerprintAuthManager.pendingAuth. Failed and help events leave it set, because
 * the platform session goes on after them.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
*Android M 指纹认证适配器
*/
public class FingerprintAuthAdapter extends FingerprintManager.AuthenticationCallback {

    /**
     * Every method below casts this callback to FingerprintAuthCallback to reach its listener, so
     * any other type throws ClassCastException.
     */
    public final FingerprintManagerCompat.AuthenticationCallback callback;

    public FingerprintAuthAdapter(FingerprintManagerCompat.AuthenticationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // A null listener just drops the event.
        FingerprintAuthManager.Callback listener = ((FingerprintAuthCallback) callback).listener;
        if (listener != null) {
            listener.onAuthenticationError(errorCode, errString);
        }
        // An error ends the session, so the pending request is cleared whether or not a listener
        // was there.
        FingerprintAuthManager.pendingAuth = null;
    }

    @Override
    public void onAuthenticationFailed() {
        // A rejected finger does not end the session, so pendingAuth stays as it is.
        FingerprintAuthManager.Callback listener = ((FingerprintAuthCallback) callback).listener;
        if (listener != null) {
            listener.onAuthenticationFailed();
        }
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        FingerprintAuthManager.Callback listener = ((FingerprintAuthCallback) callback).listener;
        if (listener != null) {
            listener.onAuthenticationHelp(helpCode, helpString);
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        FingerprintManagerCompat.AuthenticationCallback callback = this.callback;
        // Only one of cipher, signature or mac is carried over, checked in that order; a missing
        // crypto object, or one holding none of the three, yields null.
        FingerprintManager.CryptoObject cryptoObject = result.getCryptoObject();
        FingerprintManagerCompat.CryptoObject compatCryptoObject;
        if (cryptoObject != null) {
            if (cryptoObject.getCipher() != null) {
                Cipher cipher = cryptoObject.getCipher();
                compatCryptoObject = new FingerprintManagerCompat.CryptoObject(cipher);
            } else if (cryptoObject.getSignature() != null) {
                Signature signature = cryptoObject.getSignature();
                compatCryptoObject = new FingerprintManagerCompat.CryptoObject(signature);
            } else if (cryptoObject.getMac() != null) {
                Mac mac = cryptoObject.getMac();
                compatCryptoObject = new FingerprintManagerCompat.CryptoObject(mac);
            } else {
                compatCryptoObject = null;
            }
        } else {
            compatCryptoObject = null;
        }
        // The result is built even without a crypto object, in which case it holds null.
        FingerprintManagerCompat.AuthenticationResult compatResult = new FingerprintManagerCompat.AuthenticationResult(compatCryptoObject);
        FingerprintAuthManager.Callback listener = ((FingerprintAuthCallback) callback).listener;
        if (listener != null) {
            listener.onAuthenticationSucceeded(compatResult);
        }
        // The request is cleared after the listener runs, so the listener still sees pendingAuth
        // set.
        FingerprintAuthManager.pendingAuth = null;
    }
}
