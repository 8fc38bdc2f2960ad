/*
 * Finds the three views of AccountSafeActivity in a source view by id and assigns them to its
 * fields, then clears them again on unbind.
 */
package com.hikvision.seltatra.account.terminalbind;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;
import unnamed.ViewIds11;

public class AccountSafeActivity_ViewBinding implements Unbinder {
  public AccountSafeActivity target;

  public AccountSafeActivity_ViewBinding(AccountSafeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.mTitleBar = Utils.findRequiredViewAsType(source, ViewIds11.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mTerminalBindBtn = Utils.findRequiredViewAsType(source, ViewIds11.terminal_bind_btn, "field 'mTerminalBindBtn'", Button.class);
    target.mTerminalManageLayout = Utils.findRequiredViewAsType(source, ViewIds11.terminal_manage_layout, "field 'mTerminalManageLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AccountSafeActivity target = this.target;
    // Unbinding is allowed only once, because the target is cleared below and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTerminalBindBtn = null;
    target.mTerminalManageLayout = null;
  }
}
