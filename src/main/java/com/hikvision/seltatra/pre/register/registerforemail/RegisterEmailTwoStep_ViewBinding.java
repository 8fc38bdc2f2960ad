/*
 * Wires the code-entry step's six view fields to views found by ID under a source view, casting
 * each to its field type. The code field is bound to phone_no_et. The quoted field name appears in
 * the error raised when a view is missing. unbind nulls all fields and drops the target, so a
 * second call throws IllegalStateException.
 */
package com.hikvision.seltatra.pre.register.registerforemail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class RegisterEmailTwoStep_ViewBinding implements Unbinder {
    private RegisterEmailTwoStep target;

    public RegisterEmailTwoStep_ViewBinding(RegisterEmailTwoStep target, View source) {
        this.target = target;
        
        target.mSmsCodeEt = Utils.findRequiredViewAsType(source, R.id.phone_no_et, "field 'mSmsCodeEt'", EditText.class);
        target.mCancel = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'mCancel'", Button.class);
        target.mPreButton = Utils.findRequiredViewAsType(source, R.id.previous_btn, "field 'mPreButton'", Button.class);
        target.mNextButton = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'mNextButton'", Button.class);
        target.mCheckCode = Utils.findRequiredViewAsType(source, R.id.sms_verify_tv, "field 'mCheckCode'", TextView.class);
        target.mTip = Utils.findRequiredViewAsType(source, R.id.register_tip, "field 'mTip'", TextView.class);

    }

    @Override
    public final void unbind() {
        RegisterEmailTwoStep target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSmsCodeEt = null;
        target.mCancel = null;
        target.mPreButton = null;
        target.mNextButton = null;
        target.mCheckCode = null;
        target.mTip = null;
    }
}
