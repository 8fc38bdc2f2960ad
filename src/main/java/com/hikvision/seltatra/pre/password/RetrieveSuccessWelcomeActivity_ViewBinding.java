/*
 * Sets the welcome activity's progress bar from the loading_progress view at bind time, throwing
 * if that view is missing or not a ProgressBar. unbind sets it back to null, and a second unbind
 * throws because target is already cleared.
 */
package com.hikvision.seltatra.pre.password;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class RetrieveSuccessWelcomeActivity_ViewBinding implements Unbinder {
  private RetrieveSuccessWelcomeActivity target;

  public RetrieveSuccessWelcomeActivity_ViewBinding(RetrieveSuccessWelcomeActivity target,
      View source) {
    this.target = target;

    target.mWaitingBar = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'mWaitingBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RetrieveSuccessWelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWaitingBar = null;
  }
}
