/*
 * Finds the title bar, hint text and next button of TerminalValidateCodeGetActivity by id and
 * stores them in its fields; unbind clears them. If a view is missing or has the wrong type, the
 * constructor throws with the field's name.
 */
package com.hikvision.seltatra.account.terminalbind;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;
import unnamed.ViewIds11;

public class TerminalValidateCodeGetActivity_ViewBinding implements Unbinder {
  public TerminalValidateCodeGetActivity target;

  public TerminalValidateCodeGetActivity_ViewBinding(TerminalValidateCodeGetActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, ViewIds11.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.terminalValidateHintTv = Utils.findRequiredViewAsType(source, ViewIds11.terminal_validate_hint_tv, "field 'terminalValidateHintTv'", TextView.class);
    target.validateNextTv = Utils.findRequiredViewAsType(source, ViewIds11.terminal_validate_next, "field 'validateNextTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TerminalValidateCodeGetActivity target = this.target;
    // A second unbind throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.terminalValidateHintTv = null;
    target.validateNextTv = null;
  }
}
