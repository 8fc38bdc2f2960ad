/*
 * Fingerprint authentication callback that holds a FingerprintSession.FingerprintCallback. It
 * overrides none of the callback methods, so each authentication event gets the base class
 * behaviour.
 */
package unnamed;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

public final class FingerprintAuthCallback2 extends FingerprintManagerCompat.AuthenticationCallback {
    public final FingerprintSession.FingerprintCallback callback;

    public FingerprintAuthCallback2(FingerprintSession.FingerprintCallback callback) {
        this.callback = callback;
    }
}
