/*
 * Looks up each view field of LoginActivity inside a given root view and casts it to its declared
 * type. It also gives the login button a debouncing click listener that forwards to
 * LoginActivity.onClick. unbind reverses this by nulling the fields and removing that listener,
 * and it may be called only once.
 */
package com.hikvision.seltatra.pre.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.widget.ResizeLinearLayout;

import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as released.
   */
  private LoginActivity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View loginButtonView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the view is missing or has another type.
    target.mParentView = Utils.findRequiredViewAsType(source, R.id.parentView, "field 'mParentView'", ResizeLinearLayout.class);
    target.mUserNameEt = Utils.findRequiredViewAsType(source, R.id.username_et, "field 'mUserNameEt'", EditText.class);
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mPasswordEt'", EditText.class);
    View view;
    // One lookup serves both the field and the click handler, so its description names both.
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'mLoginButton' and method 'onClick'");
    target.mLoginButton = Utils.castView(view, R.id.login_btn, "field 'mLoginButton'", Button.class);
    loginButtonView = view;
    // Debouncing drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mRegisterTv = Utils.findRequiredViewAsType(source, R.id.registernow_tv, "field 'mRegisterTv'", TextView.class);
    target.mForgetPswTv = Utils.findRequiredViewAsType(source, R.id.forgetPsw_tv, "field 'mForgetPswTv'", TextView.class);
    target.mRegonEdit = Utils.findRequiredViewAsType(source, R.id.regon_edit, "field 'mRegonEdit'", EditText.class);
    target.mTelCodeBtn = Utils.findRequiredViewAsType(source, R.id.tel_code_btn, "field 'mTelCodeBtn'", TextView.class);
    target.mChangeLoginTypeBtn = Utils.findRequiredViewAsType(source, R.id.changeLoginType, "field 'mChangeLoginTypeBtn'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll'", ScrollView.class);
  }

  @Override
  public final void unbind() {
    LoginActivity target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParentView = null;
    target.mUserNameEt = null;
    target.mPasswordEt = null;
    target.mLoginButton = null;
    target.mRegisterTv = null;
    target.mForgetPswTv = null;
    target.mRegonEdit = null;
    target.mTelCodeBtn = null;
    target.mChangeLoginTypeBtn = null;
    target.scroll = null;

    // The click listener is removed last.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}
