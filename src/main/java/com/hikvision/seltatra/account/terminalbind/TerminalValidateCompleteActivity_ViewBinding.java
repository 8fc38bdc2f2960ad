/*
 * Binds the activity's view fields. The constructor looks up each view by id in source and assigns
 * it with the type checked, and findRequiredViewAsType fails if a view is missing or has another
 * type. unbind clears the same fields again.
 */
package com.hikvision.seltatra.account.terminalbind;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.elvoro.iVMS.ui.component.ClearEditText;

import butterknife.internal.Utils;
import unnamed.ViewIds11;

public class TerminalValidateCompleteActivity_ViewBinding implements Unbinder {
  public TerminalValidateCompleteActivity target;

  /**
   * Must run after the activity's layout is in place, because every id here is required.
   */
  public TerminalValidateCompleteActivity_ViewBinding(TerminalValidateCompleteActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, ViewIds11.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mValidateHintTv = Utils.findRequiredViewAsType(source, ViewIds11.validate_hint_tv, "field 'mValidateHintTv'", TextView.class);
    target.mCompleteTv = Utils.findRequiredViewAsType(source, ViewIds11.terminal_validate_complete, "field 'mCompleteTv'", TextView.class);
    target.mTerminalVaildateCodeEt = Utils.findRequiredViewAsType(source, ViewIds11.terminal_validate_code_et, "field 'mTerminalVaildateCodeEt'", ClearEditText.class);
    target.mRetryGetCodeTv = Utils.findRequiredViewAsType(source, ViewIds11.retry_get_validate_code, "field 'mRetryGetCodeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TerminalValidateCompleteActivity target = this.target;
    // unbind can run only once: the target is cleared first, so a second call finds null and
    // throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Every view bound above is cleared here.
    target.mTitleBar = null;
    target.mValidateHintTv = null;
    target.mCompleteTv = null;
    target.mTerminalVaildateCodeEt = null;
    target.mRetryGetCodeTv = null;
  }
}
