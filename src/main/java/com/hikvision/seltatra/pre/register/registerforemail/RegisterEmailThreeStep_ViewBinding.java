/*
 * Wires the final step's six view fields to views found by ID under a source view, casting each to
 * its field type. The quoted field name appears in the error raised when a view is missing or of
 * another type. unbind nulls all six fields and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.hikvision.seltatra.pre.register.registerforemail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class RegisterEmailThreeStep_ViewBinding implements Unbinder {
    private RegisterEmailThreeStep target;

    public RegisterEmailThreeStep_ViewBinding(RegisterEmailThreeStep target, View source) {
        this.target = target;

        target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'mCancelBtn'", Button.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.username_et, "field 'mUserName'", EditText.class);
        target.mPwd = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mPwd'", EditText.class);
        target.mRePwd = Utils.findRequiredViewAsType(source, R.id.confirmpsw_et, "field 'mRePwd'", EditText.class);
        target.mComplete = Utils.findRequiredViewAsType(source, R.id.complete_btn, "field 'mComplete'", Button.class);
        target.mAreaId = Utils.findRequiredViewAsType(source, R.id.area_edit, "field 'mAreaId'", TextView.class);

    }

    @Override
    public final void unbind() {
        RegisterEmailThreeStep target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCancelBtn = null;
        target.mUserName = null;
        target.mPwd = null;
        target.mRePwd = null;
        target.mComplete = null;
        target.mAreaId = null;
    }
}
