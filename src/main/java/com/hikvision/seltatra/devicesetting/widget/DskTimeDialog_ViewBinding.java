/*
 * Binds and releases the three views of a DskTimeDialog. The constructor looks each view up in the
 * source view by its id and stores it in the dialog's field. unbind clears those fields again, so
 * the dialog stops holding them. A view that is missing or of the wrong type fails at bind time,
 * named by its field.
 */
package com.hikvision.seltatra.devicesetting.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.hikvision.seltatra.sdk.widget.loopview.LoopView;

import butterknife.internal.Utils;
import unnamed.ViewIdRegistry;

public class DskTimeDialog_ViewBinding implements Unbinder {
  public DskTimeDialog target;

  public DskTimeDialog_ViewBinding(DskTimeDialog target, View source) {
    this.target = target;

    target.mCloseIv = Utils.findRequiredViewAsType(source, ViewIdRegistry.close_iv, "field 'mCloseIv'",
        ImageView.class);
    target.mDetermineIv =
        Utils.findRequiredViewAsType(source, ViewIdRegistry.determine_iv, "field 'mDetermineIv'", ImageView.class);
    target.mLoopView = Utils.findRequiredViewAsType(source, ViewIdRegistry.loop_min, "field 'mLoopView'",
        LoopView.class);
  }

  @Override public void unbind() {
    DskTimeDialog target = this.target;
    // Unbinding twice is an error; the target is cleared first, then the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseIv = null;
    target.mDetermineIv = null;
    target.mLoopView = null;
  }
}
