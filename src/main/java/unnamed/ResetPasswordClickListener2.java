/*
 * Click handler that calls submitPassword on the reset password home fragment for each click on
 * the view it is attached to.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.safemode.ResetPasswordHomeFragment;

public final class ResetPasswordClickListener2 implements View.OnClickListener {
    public final ResetPasswordHomeFragment fragment;

    public ResetPasswordClickListener2(ResetPasswordHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.submitPassword();
    }
}
