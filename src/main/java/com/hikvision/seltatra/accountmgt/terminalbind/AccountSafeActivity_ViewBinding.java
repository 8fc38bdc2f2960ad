/*
 * Binds AccountSafeActivity's three @BindView fields to views found by id under the given root
 * view; findRequiredViewAsType fails if a view is missing or has the wrong type. The title bar id
 * comes from com.elvoro.JFL.R and the other two from the app's own R. unbind clears the target and
 * all three fields, and a second call throws IllegalStateException.
 */
package com.hikvision.seltatra.accountmgt.terminalbind;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class AccountSafeActivity_ViewBinding implements Unbinder {
    private AccountSafeActivity target;

    public AccountSafeActivity_ViewBinding(AccountSafeActivity accountSafeActivity, View view) {
        this.target = accountSafeActivity;
        accountSafeActivity.mTitleBar = Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        accountSafeActivity.mTerminalBindBtn = Utils.findRequiredViewAsType(view, com.hikvision.seltatra.R.id.terminal_bind_btn, "field 'mTerminalBindBtn'", Button.class);
        accountSafeActivity.mTerminalManageLayout = Utils.findRequiredViewAsType(view, com.hikvision.seltatra.R.id.terminal_manage_layout, "field 'mTerminalManageLayout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        AccountSafeActivity accountSafeActivity = this.target;
        if (accountSafeActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        accountSafeActivity.mTitleBar = null;
        accountSafeActivity.mTerminalBindBtn = null;
        accountSafeActivity.mTerminalManageLayout = null;
    }
}
