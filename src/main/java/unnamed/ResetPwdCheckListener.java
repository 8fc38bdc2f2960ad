/*
 * Forwards every check change on a compound button to the reset password activity's
 * updatePasswordVisibility(), ignoring which button changed and its new checked state.
 */
package unnamed;

import android.widget.CompoundButton;

import com.hikvision.seltatra.convergence.page.detail.ResetDevPwdActivity;

public final class ResetPwdCheckListener implements CompoundButton.OnCheckedChangeListener {
    public ResetPwdCheckListener(ResetDevPwdActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.updatePasswordVisibility();
    }
    
    public final ResetDevPwdActivity activity;
}
