/*
 * ButterKnife-style view binding for LocalMgtActivity: the constructor looks up the required login
 * button in the given view and assigns it to the activity's field, and unbind() clears that field
 * again and throws if it is called a second time.
 */
package com.hikvision.seltatra.localmgt;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class LocalMgtActivity_ViewBinding implements Unbinder {
  private LocalMgtActivity target;

  public LocalMgtActivity_ViewBinding(LocalMgtActivity target, View source) {
    this.target = target;

    target.mLoginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'mLoginButton'", Button.class);
  }

  @Override
  public final void unbind() {
    LocalMgtActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginButton = null;
  }
}
