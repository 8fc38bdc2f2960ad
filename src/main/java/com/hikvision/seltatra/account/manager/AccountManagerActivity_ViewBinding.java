/*
 * Binds the views that AccountManagerActivity declares to views found by id under a source view,
 * and sends clicks on the fingerprint-verify button and the logout button to the activity's
 * onClick. The constructor does all lookups and wiring. unbind reverses this by clearing every
 * bound field and both click listeners. unbind may run only once, because a second call throws.
 */
package com.hikvision.seltatra.account.manager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;
import unnamed.ViewIds11;

public class AccountManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes any later unbind call fail.
   */
  public AccountManagerActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  public View fingerprintVerifyButtonView;

  public AccountManagerActivity_ViewBinding(final AccountManagerActivity target,
      View source) {
    this.target = target;

    // ButterKnife's findRequired helpers throw if the id is missing or the view has the wrong
    // type, and they put the quoted description into the error message.
    target.mFingerprintVerifyLayout = Utils.findRequiredViewAsType(source, ViewIds11.fingerprint_verify_layout, "field 'mFingerprintVerifyLayout'", ViewGroup.class);
    View view = Utils.findRequiredView(source, ViewIds11.fingerprint_verify_button, "field 'mFingerprintVerifyButton' and method 'onClick'");
    target.mFingerprintVerifyButton = Utils.castView(view, ViewIds11.fingerprint_verify_button, "field 'mFingerprintVerifyButton'", ImageButton.class);
    fingerprintVerifyButtonView = view;
    // ButterKnife's DebouncingOnClickListener drops repeated clicks that arrive in quick
    // succession before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mFingerprintVerifyPrompt = Utils.findRequiredViewAsType(source, ViewIds11.fingerprint_verify_prompt, "field 'mFingerprintVerifyPrompt'", TextView.class);
    target.mAccountAreaTv = Utils.findRequiredViewAsType(source, ViewIds11.account_area_tv, "field 'mAccountAreaTv'", TextView.class);
    target.mLyLine = Utils.findRequiredViewAsType(source, ViewIds11.unbind_line, "field 'mLyLine'", LinearLayout.class);
    target.mModifyNikeNameLayout = Utils.findRequiredViewAsType(source, ViewIds11.modify_nike_name, "field 'mModifyNikeNameLayout'", ViewGroup.class);
    target.tvNikeName = Utils.findRequiredViewAsType(source, ViewIds11.tv_nike_name, "field 'tvNikeName'", TextView.class);
    target.mFingerprintLayout = Utils.findRequiredViewAsType(source, ViewIds11.fingerprint_layout, "field 'mFingerprintLayout'", LinearLayout.class);
    target.mLogoutBtn = Utils.findRequiredViewAsType(source, ViewIds11.logout_button, "field 'mLogoutBtn'", Button.class);
    // the logout button is the other view of the activity's @OnClick
    target.mLogoutBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AccountManagerActivity target = this.target;
    // Guards against double unbinding, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFingerprintVerifyLayout = null;
    target.mFingerprintVerifyButton = null;
    target.mFingerprintVerifyPrompt = null;
    target.mAccountAreaTv = null;
    target.mLyLine = null;
    target.mModifyNikeNameLayout = null;
    target.tvNikeName = null;
    target.mFingerprintLayout = null;
    // The listener is removed while the field still holds the button, because nulling the field
    // first would leave no reference to it.
    target.mLogoutBtn.setOnClickListener(null);
    target.mLogoutBtn = null;

    fingerprintVerifyButtonView.setOnClickListener(null);
    fingerprintVerifyButtonView = null;
  }
}
