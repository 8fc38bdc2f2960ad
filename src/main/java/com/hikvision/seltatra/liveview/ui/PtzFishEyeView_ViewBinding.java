/*
 * Binds the four SurfaceViews surface_1 to surface_4 in a PtzFishEyeView's layout to its fields,
 * throwing at construction if any is missing or not a SurfaceView, and clears those fields in
 * unbind().
 */
package com.hikvision.seltatra.liveview.ui;

import android.view.SurfaceView;
import android.view.View;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class PtzFishEyeView_ViewBinding implements Unbinder {
  private PtzFishEyeView target;

  public PtzFishEyeView_ViewBinding(PtzFishEyeView target, View source) {
    this.target = target;

    target.mSurfaceView1 = Utils.findRequiredViewAsType(source, R.id.surface_1, "field 'mSurfaceView1'", SurfaceView.class);
    target.mSurfaceView2 = Utils.findRequiredViewAsType(source, R.id.surface_2, "field 'mSurfaceView2'", SurfaceView.class);
    target.mSurfaceView3 = Utils.findRequiredViewAsType(source, R.id.surface_3, "field 'mSurfaceView3'", SurfaceView.class);
    target.mSurfaceView4 = Utils.findRequiredViewAsType(source, R.id.surface_4, "field 'mSurfaceView4'", SurfaceView.class);
  }

  @Override
  public final void unbind() {
    PtzFishEyeView target = this.target;
    // A second unbind() throws because the first cleared target. No listeners were installed, so
    // nulling the four fields is the whole release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSurfaceView1 = null;
    target.mSurfaceView2 = null;
    target.mSurfaceView3 = null;
    target.mSurfaceView4 = null;
  }
}
