/*
 * Looks up RetrievePwdStepThree's cancel button, password field, confirmation field and submit
 * button by id, assigns them to its fields, and nulls them on unbind.
 */
package com.hikvision.seltatra.pre.password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class RetrievePwdStepThree_ViewBinding implements Unbinder {
    private RetrievePwdStepThree target;

    public RetrievePwdStepThree_ViewBinding(RetrievePwdStepThree target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or has another type, and the quoted field name
        // appears in the error.
        target.mCancel = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'mCancel'", Button.class);
        target.mNewPwd = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mNewPwd'", EditText.class);
        target.mReNewPwd = Utils.findRequiredViewAsType(source, R.id.confirmpsw_et, "field 'mReNewPwd'", EditText.class);
        target.mCommitBtn = Utils.findRequiredViewAsType(source, R.id.complete_btn, "field 'mCommitBtn'", Button.class);
    }

    @Override
    public final void unbind() {
        RetrievePwdStepThree target = this.target;
        // Unbinding twice throws, because the first call clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCancel = null;
        target.mNewPwd = null;
        target.mReNewPwd = null;
        target.mCommitBtn = null;
    }
}
