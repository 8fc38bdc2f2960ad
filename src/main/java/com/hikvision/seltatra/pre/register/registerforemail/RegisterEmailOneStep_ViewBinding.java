/*
 * Wires the first step's six view fields to views found by ID under a source view, and clears them
 * again. The constructor looks up each ID and casts the view to the field's type; the quoted field
 * name is used in the error raised when a view is missing or of another type. unbind nulls every
 * field and drops the target, so calling it a second time throws IllegalStateException.
 */
package com.hikvision.seltatra.pre.register.registerforemail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class RegisterEmailOneStep_ViewBinding implements Unbinder {
    private RegisterEmailOneStep target;

    public RegisterEmailOneStep_ViewBinding(RegisterEmailOneStep target, View source) {
        this.target = target;

        target.mCancel = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'mCancel'", Button.class);
        target.mRegisterManner = Utils.findRequiredViewAsType(source, R.id.phone_no_tv, "field 'mRegisterManner'", TextView.class);
        target.mRegisterTitle = Utils.findRequiredViewAsType(source, R.id.register_tv, "field 'mRegisterTitle'", TextView.class);
        target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.phone_no_et, "field 'mPhoneEt'", EditText.class);
        target.mNextButton = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'mNextButton'", Button.class);
        target.mPreButton = Utils.findRequiredViewAsType(source, R.id.previous_btn, "field 'mPreButton'", Button.class);

    }

    @Override
    public final void unbind() {
        RegisterEmailOneStep target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields so that any later unbind call fails the check
        // above rather than nulling fields twice.
        this.target = null;

        target.mCancel = null;
        target.mRegisterManner = null;
        target.mRegisterTitle = null;
        target.mPhoneEt = null;
        target.mNextButton = null;
        target.mPreButton = null;
    }
}
