/*
 * Runs checkPassword whenever the final step's password field loses focus, for the toast it may
 * show; the boolean result is ignored.
 */
package com.hikvision.seltatra.pre.register.registerforemail;

import android.view.View;

final class ThreeStepPasswordFocusListener implements View.OnFocusChangeListener {
    ThreeStepPasswordFocusListener(RegisterEmailThreeStep threeStep) {
        this.step = threeStep;
    }

    final RegisterEmailThreeStep step;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            String pwd = step.mPwd.getText().toString();
            step.checkPassword(pwd);
        }
    }
}
