/*
 * Fills and clears the eight view fields of RegisterPhoneOneStep. The constructor looks up each id
 * in the source view and casts it to the field's type. unbind nulls every field and forgets the
 * target, so the binding can be released only once.
 */
package com.hikvision.seltatra.pre.register.registerforphone;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class RegisterPhoneOneStep_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings are already released.
     */
    private RegisterPhoneOneStep target;

    public RegisterPhoneOneStep_ViewBinding(RegisterPhoneOneStep target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or has another type,
        // so a layout missing any of these views fails at bind time.
        target.backButton = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backButton'", Button.class);
        target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.tel_no_et, "field 'mPhoneEt'", EditText.class);
        target.delPhoneButton = Utils.findRequiredViewAsType(source, R.id.del_phone_bt, "field 'delPhoneButton'", Button.class);
        target.verifyButton = Utils.findRequiredViewAsType(source, R.id.register_verify_btn, "field 'verifyButton'", Button.class);
        target.agreeCheckBox = Utils.findRequiredViewAsType(source, R.id.agree_deal_cb, "field 'agreeCheckBox'", CheckBox.class);
        target.dealTextView = Utils.findRequiredViewAsType(source, R.id.view_deal, "field 'dealTextView'", TextView.class);
        target.mCodeEt = Utils.findRequiredViewAsType(source, R.id.tel_code_et, "field 'mCodeEt'", EditText.class);
        target.mCodeBtn = Utils.findRequiredViewAsType(source, R.id.tel_code_btn, "field 'mCodeBtn'", TextView.class);
    }

    @Override
    public final void unbind() {
        RegisterPhoneOneStep target = this.target;
        // A second unbind finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps them from holding views after unbind.
        target.backButton = null;
        target.mPhoneEt = null;
        target.delPhoneButton = null;
        target.verifyButton = null;
        target.agreeCheckBox = null;
        target.dealTextView = null;
        target.mCodeEt = null;
        target.mCodeBtn = null;
    }
}
