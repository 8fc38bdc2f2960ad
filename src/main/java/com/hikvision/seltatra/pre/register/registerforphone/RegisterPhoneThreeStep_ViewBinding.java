/*
 * Fills and clears the six view fields of RegisterPhoneThreeStep. The constructor resolves each id
 * from the source view with a type check, and unbind nulls every field once, throwing if called
 * again.
 */
package com.hikvision.seltatra.pre.register.registerforphone;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class RegisterPhoneThreeStep_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this marks the bindings as released.
     */
    private RegisterPhoneThreeStep target;

    public RegisterPhoneThreeStep_ViewBinding(RegisterPhoneThreeStep target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when a view is missing or of another type, so a bad layout
        // fails at bind time.
        target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'mCancelBtn'", Button.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.username_et, "field 'mUserName'", EditText.class);
        target.mPwd = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mPwd'", EditText.class);
        target.mRePwd = Utils.findRequiredViewAsType(source, R.id.confirmpsw_et, "field 'mRePwd'", EditText.class);
        target.mAreaId = Utils.findRequiredViewAsType(source, R.id.area_edit, "field 'mAreaId'", TextView.class);
        target.mComplete = Utils.findRequiredViewAsType(source, R.id.complete_btn, "field 'mComplete'", Button.class);
    }

    @Override
    public final void unbind() {
        RegisterPhoneThreeStep target = this.target;
        // A repeated unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCancelBtn = null;
        target.mUserName = null;
        target.mPwd = null;
        target.mRePwd = null;
        target.mAreaId = null;
        target.mComplete = null;
    }
}
