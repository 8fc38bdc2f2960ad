/*
 * Connects the activity's five view fields to the inflated layout and clears them again. The
 * constructor looks up each view by id under the given root and casts it to the field's type.
 * ButterKnife's findRequiredViewAsType throws when a view is missing, and the quoted field name
 * goes into the error message.
 */
package com.hikvision.seltatra.accountmgt.terminalbind;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elvoro.JFL.R;
import com.elvoro.iVMS.ui.component.ClearEditText;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class TerminalValidateCompleteActivity_ViewBinding implements Unbinder {
    private TerminalValidateCompleteActivity target;

    public TerminalValidateCompleteActivity_ViewBinding(TerminalValidateCompleteActivity target, View source) {
        this.target = target;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mValidateHintTv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.validate_hint_tv, "field 'mValidateHintTv'", TextView.class);
        target.mCompleteTv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.terminal_validate_complete, "field 'mCompleteTv'", TextView.class);
        target.mTerminalVaildateCodeEt = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.terminal_validate_code_et, "field 'mTerminalVaildateCodeEt'", ClearEditText.class);
        target.mRetryGetCodeTv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.retry_get_validate_code, "field 'mRetryGetCodeTv'", TextView.class);
    }

    @Override
    public final void unbind() {
        // unbind clears the target reference before nulling the fields. A second call therefore
        // finds the reference null and throws IllegalStateException instead of running again.
        TerminalValidateCompleteActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTitleBar = null;
        target.mValidateHintTv = null;
        target.mCompleteTv = null;
        target.mTerminalVaildateCodeEt = null;
        target.mRetryGetCodeTv = null;
    }
}
