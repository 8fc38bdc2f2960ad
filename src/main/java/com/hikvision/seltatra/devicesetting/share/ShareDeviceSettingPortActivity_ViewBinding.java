/*
 * Binds the port activity's title bar and three text fields through required lookups in the
 * constructor. unbind() nulls them once and throws IllegalStateException on a repeat call, because
 * target is cleared first.
 */
package com.hikvision.seltatra.devicesetting.share;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;
import unnamed.ViewIdRegistry;

public class ShareDeviceSettingPortActivity_ViewBinding implements Unbinder {
  public ShareDeviceSettingPortActivity target;

  public ShareDeviceSettingPortActivity_ViewBinding(ShareDeviceSettingPortActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, ViewIdRegistry.title_bar, "field 'mTitleBar'", TitleBar.class);
    // Each lookup throws an exception naming the quoted field if the view is absent or not an
    // EditText.
    target.mDomainNameEdt = Utils.findRequiredViewAsType(source, ViewIdRegistry.domain_name_edt, "field 'mDomainNameEdt'", EditText.class);
    target.mUsernameEdt = Utils.findRequiredViewAsType(source, ViewIdRegistry.username_edt, "field 'mUsernameEdt'", EditText.class);
    target.mPasswordEdt = Utils.findRequiredViewAsType(source, ViewIdRegistry.password_edt, "field 'mPasswordEdt'", EditText.class);
  }

  @Override
  public void unbind() {
    ShareDeviceSettingPortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mDomainNameEdt = null;
    target.mUsernameEdt = null;
    target.mPasswordEdt = null;
  }
}
