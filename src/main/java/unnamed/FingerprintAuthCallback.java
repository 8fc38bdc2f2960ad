/*
 * Fingerprint dialog callback that closes the fingerprint login activity it holds once
 * authentication succeeds, setting RESULT_OK first only when getFromLogin() is false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.hikvision.seltatra.account.login.FingerprintLoginActivity;

public final class FingerprintAuthCallback extends FingerprintHelper2.FingerprintDialog {
    public final FingerprintLoginActivity activity;

    public FingerprintAuthCallback(FingerprintLoginActivity activity, Context context, int textRes) {
        super(context, textRes);
        this.activity = activity;
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        // Superclass handling runs before the activity is touched.
        super.onAuthenticationSucceeded(result);
        if (!activity.getFromLogin()) {
            // The result has to be set before finish() so that the caller receives it.
            activity.setResult(Activity.RESULT_OK);
        }
        activity.finish();
    }
}
