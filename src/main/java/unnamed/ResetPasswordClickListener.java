/*
 * Click handler on ResetPasswordCheckActivity that submits the password through the home fragment.
 * It does so only when that fragment is attached, a device is set and the device serial is
 * non-empty; otherwise the click does nothing.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.devicesetting.safemode.ResetPasswordCheckActivity;
import com.hikvision.seltatra.devicesetting.safemode.ResetPasswordHomeFragment;

public final class ResetPasswordClickListener implements View.OnClickListener {
    public final ResetPasswordCheckActivity activity;

    @Override
    public final void onClick(View v) {
        // homeFragmentOf supplies the fragment for the checks, while getHomeFragment supplies the
        // one that submits, and that one is null-checked again before use.
        Fragment fragment = ResetPasswordCheckActivity.homeFragmentOf(this.activity);
        if (fragment != null && fragment.isAdded() && this.activity.device != null) {
            CharSequence charSequence = this.activity.deviceSerial;
            boolean isEmpty = false;
            if (charSequence == null || charSequence.length() == 0) {
                isEmpty = true;
            }
            if (!isEmpty) {
                ResetPasswordHomeFragment homeFragment = this.activity.getHomeFragment();
                if (homeFragment != null) {
                    homeFragment.submitPassword();
                }
            }
        }
    }

    public ResetPasswordClickListener(ResetPasswordCheckActivity activity) {
        this.activity = activity;
    }
}
