/*
 * Looks up RetrievePwdStepOne's four bound views by id inside the given root view, assigns them to
 * its fields, and nulls them again on unbind.
 */
package com.hikvision.seltatra.pre.password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class RetrievePwdStepOne_ViewBinding implements Unbinder {
    private RetrievePwdStepOne target;

    public RetrievePwdStepOne_ViewBinding(RetrievePwdStepOne target, View source) {
        this.target = target;

        // Each lookup throws if the id is not found or the view has a different type, and the
        // quoted field name appears in that error.
        target.mAccoutEt = Utils.findRequiredViewAsType(source, R.id.user_name_et, "field 'mAccoutEt'", android.widget.EditText.class);
        target.mGetSmsVerifyCodeBtn = Utils.findRequiredViewAsType(source, R.id.complete_btn, "field 'mGetSmsVerifyCodeBtn'", Button.class);
        target.regonText = Utils.findRequiredViewAsType(source, R.id.regon_text, "field 'regonText'", EditText.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, com.elvoro.JFL.R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    public final void unbind() {
        RetrievePwdStepOne target = this.target;
        // A second unbind throws, because the first call drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAccoutEt = null;
        target.mGetSmsVerifyCodeBtn = null;
        target.regonText = null;
        target.mTitleBar = null;
    }
}
