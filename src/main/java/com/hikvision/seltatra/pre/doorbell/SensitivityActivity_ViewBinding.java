/*
 * Connects SensitivityActivity's annotated fields to the layout views found under source, and
 * clears them again on unbind. Unlike the microphone screen's binding, this one attaches no click
 * listener, so no view needs to be kept for unbinding.
 */
package com.hikvision.seltatra.pre.doorbell;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.widget.TrackBarView;
import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class SensitivityActivity_ViewBinding implements Unbinder {
  private SensitivityActivity target;

  public SensitivityActivity_ViewBinding(SensitivityActivity target, View source) {
    this.target = target;

    // Every lookup fails immediately if the id is missing or the view has another type. The ids
    // come from two R classes, so the layout must contain views with ids from both.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
    target.mRefreshLoadingTv = Utils.findRequiredViewAsType(source, R.id.refresh_loading_tv, "field 'mRefreshLoadingTv'", TextView.class);
    target.mLoadingFailLayout = Utils.findRequiredViewAsType(source, R.id.loading_fail_layout, "field 'mLoadingFailLayout'", LinearLayout.class);
    target.mMainLoadLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.main_load_layout, "field 'mMainLoadLayout'", RelativeLayout.class);
    target.leftIv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.left_iv, "field 'leftIv'", ImageView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.mTrackBar = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.track_bar, "field 'mTrackBar'", TrackBarView.class);
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'hintTv'", TextView.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.main_content_layout, "field 'mMainLayout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    SensitivityActivity target = this.target;
    // target is cleared before the fields, so calling unbind a second time reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from keeping views alive after unbind.
    target.mTitleBar = null;
    target.mLoadingLayout = null;
    target.mRefreshLoadingTv = null;
    target.mLoadingFailLayout = null;
    target.mMainLoadLayout = null;
    target.leftIv = null;
    target.rightIv = null;
    target.mTrackBar = null;
    target.hintTv = null;
    target.mMainLayout = null;
  }
}
