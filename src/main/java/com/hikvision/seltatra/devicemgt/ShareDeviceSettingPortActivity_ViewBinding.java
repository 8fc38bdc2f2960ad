/*
 * Binds the port screen's title bar and its domain, username and password fields from a source
 * view into the activity, and unbind nulls them again. No listeners are attached here.
 */
package com.hikvision.seltatra.devicemgt;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class ShareDeviceSettingPortActivity_ViewBinding implements Unbinder {
  private ShareDeviceSettingPortActivity target;

  public ShareDeviceSettingPortActivity_ViewBinding(ShareDeviceSettingPortActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mDomainNameEdt = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.domain_name_edt, "field 'mDomainNameEdt'", EditText.class);
    target.mUsernameEdt = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.username_edt, "field 'mUsernameEdt'", EditText.class);
    target.mPasswordEdt = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.password_edt, "field 'mPasswordEdt'", EditText.class);
  }

  @Override
  public final void unbind() {
    ShareDeviceSettingPortActivity target = this.target;
    // Throws if the bindings were already cleared, because target is nulled after the first call,
    // so a repeated unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mDomainNameEdt = null;
    target.mUsernameEdt = null;
    target.mPasswordEdt = null;
  }
}
