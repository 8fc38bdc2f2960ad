/*
 * Looks up RetrievePwdStepTwo's code field, three buttons and two text views by id, assigns them
 * to its fields, and nulls them all on unbind.
 */
package com.hikvision.seltatra.pre.password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class RetrievePwdStepTwo_ViewBinding implements Unbinder {
    private RetrievePwdStepTwo target;

    public RetrievePwdStepTwo_ViewBinding(RetrievePwdStepTwo target, View source) {
        this.target = target;

        // The code field is bound from the phone_no_et id. Each lookup throws if the view is
        // missing or not of the given type, and the quoted field name appears in the error.
        target.mSmsCodeEt = Utils.findRequiredViewAsType(source, R.id.phone_no_et, "field 'mSmsCodeEt'", EditText.class);
        target.mCancel = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'mCancel'", Button.class);
        target.mPreButton = Utils.findRequiredViewAsType(source, R.id.previous_btn, "field 'mPreButton'", Button.class);
        target.mNextButton = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'mNextButton'", Button.class);
        target.mCheckCode = Utils.findRequiredViewAsType(source, R.id.sms_verify_tv, "field 'mCheckCode'", TextView.class);
        target.mTip = Utils.findRequiredViewAsType(source, R.id.register_tip, "field 'mTip'", TextView.class);
    }

    @Override
    public final void unbind() {
        RetrievePwdStepTwo target = this.target;
        // Calling unbind twice throws, because the first call drops the target; after unbind, the
        // activity's bound fields are all null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmsCodeEt = null;
        target.mCancel = null;
        target.mPreButton = null;
        target.mNextButton = null;
        target.mCheckCode = null;
        target.mTip = null;
    }
}
