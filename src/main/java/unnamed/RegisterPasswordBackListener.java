/*
 * Click listener that closes the given password-setting registration activity by calling finish on
 * it; the clicked view is ignored, so any view it is set on acts as back.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.register.RegisterSetPasswordActivity;

public final class RegisterPasswordBackListener implements View.OnClickListener {
    public final RegisterSetPasswordActivity activity;

    public RegisterPasswordBackListener(RegisterSetPasswordActivity registerSetPasswordActivity) {
        this.activity = registerSetPasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
