/*
 * Fills the five view fields of VerifyUserOneActivity from the source view and clears them all on
 * unbind. No click listeners are attached here; the right button's listener is added in the
 * activity's onCreate.
 */
package com.hikvision.seltatra.evbeza;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elvoro.JFL.R;
import com.videogo.widget.CommonEditText;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class VerifyUserOneActivity_ViewBinding implements Unbinder {
    private VerifyUserOneActivity target;

    public VerifyUserOneActivity_ViewBinding(VerifyUserOneActivity target, View source) {
        this.target = target;
        // The title bar id comes from the JFL R class, while the other ids come from the
        // seltatra R class.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mTvUsercodeHint = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.tv_usercode_hint, "field 'mTvUsercodeHint'", TextView.class);
        // Both input fields are CommonEditText, and a layout element of another type makes
        // findRequiredViewAsType throw.
        target.mUsercodeNameEt = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.usercode_name_et, "field 'mUsercodeNameEt'", CommonEditText.class);
        target.mPwdHintTv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.pwd_hint_tv, "field 'mPwdHintTv'", TextView.class);
        target.mPwdNameEt = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.pwd_name_et, "field 'mPwdNameEt'", CommonEditText.class);
    }

    @Override
    public final void unbind() {
        VerifyUserOneActivity target = this.target;
        // A second unbind throws instead of passing without effect.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before the fields, so the check above catches any repeated call.
        this.target = null;
        target.mTitleBar = null;
        target.mTvUsercodeHint = null;
        target.mUsercodeNameEt = null;
        target.mPwdHintTv = null;
        target.mPwdNameEt = null;
    }
}
