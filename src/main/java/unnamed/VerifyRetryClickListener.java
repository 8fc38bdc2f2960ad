/*
 * Retry button for a verification dialog: it closes the dialog, then either shows a network error
 * toast or asks the activity to fetch the encryption key.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.login.BaseVerifyActivity;
import com.hikvision.seltatra.login.DeviceVerifyCodeActivity;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.elvoro.JFL.R;

public class VerifyRetryClickListener implements DialogInterface.OnClickListener
{
    public final BaseVerifyActivity activity;
    
    public VerifyRetryClickListener(final BaseVerifyActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        // Dismissing is skipped while the activity is finishing.
        if (!this.activity.isFinishing()) {
            dialogInterface.dismiss();
        }
        // For the retry the activity is cast to DeviceVerifyCodeActivity, so this listener works
        // only with that subclass; any other BaseVerifyActivity throws ClassCastException.
        if (!NetworkManager.getInstance().isAvailable()) {
            BaseVerifyActivity.showToastFor(this.activity, R.string.hardware_fail_network_exception);
        }
        else {
            ((DeviceVerifyCodeActivity)this.activity).fetchEncryptKey();
        }
    }
}
