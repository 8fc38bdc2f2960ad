/*
 * Binds views from an inflated layout into a CameraListActivity's fields and sends clicks on four
 * of them to its onViewClicked method. The constructor looks up each view by id and casts it to
 * the field's type. For each clickable view it also keeps a private reference and attaches a
 * debouncing click listener. unbind later nulls every activity field and detaches those listeners.
 * It can run once per binding, since a second call throws.
 */
package com.hikvision.seltatra.cameralist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class CameraListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value here means the bindings were already released and unbind
   * must throw.
   */
  private CameraListActivity target;

  /**
   * Held only so unbind can detach the click listener after the activity's own field for this view
   * has been nulled.
   */
  private View extraHeadView;

  private View playbackView;

  private View extraHeadShareView;

  private View cameraModeView;

  /**
   * Each lookup is a required one, so a layout that lacks any of these ids fails during
   * construction instead of leaving a null field. The quoted description strings are passed along
   * for that failure's message.
   */
  public CameraListActivity_ViewBinding(final CameraListActivity target, View source) {
    this.target = target;

    View view;
    target.mExtraHead2 = Utils.findRequiredViewAsType(source, R.id.extraHead2, "field 'mExtraHead2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.extraHead, "field 'mExtraHead' and method 'onViewClicked'");
    target.mExtraHead = Utils.castView(view, R.id.extraHead, "field 'mExtraHead'", LinearLayout.class);
    extraHeadView = view;
    // All four clickable views share the activity's single onViewClicked handler, so that handler
    // must branch on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View doClickView) {
        target.onViewClicked(doClickView);
      }
    });
    // These three are bound as plain View with no cast, so the layout may use any view type for
    // them.
    target.myAddCamera = Utils.findRequiredView(source, R.id.myAddCamera, "field 'myAddCamera'");
    target.systemMsgContent = Utils.findRequiredViewAsType(source, R.id.systemMsgContent, "field 'systemMsgContent'", TextView.class);
    target.systemMsgClose = Utils.findRequiredView(source, R.id.systemMsgClose, "field 'systemMsgClose'");
    target.imgNetErrorGo = Utils.findRequiredView(source, R.id.imgNetErrorGo, "field 'imgNetErrorGo'");
    view = Utils.findRequiredView(source, R.id.playback_iv, "field 'mPlaybackIv' and method 'onViewClicked'");
    target.mPlaybackIv = Utils.castView(view, R.id.playback_iv, "field 'mPlaybackIv'", ImageView.class);
    playbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View doClickView) {
        target.onViewClicked(doClickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.extraHeadShare, "field 'mExtraHeadShare' and method 'onViewClicked'");
    target.mExtraHeadShare = Utils.castView(view, R.id.extraHeadShare, "field 'mExtraHeadShare'", RelativeLayout.class);
    extraHeadShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View doClickView) {
        target.onViewClicked(doClickView);
      }
    });
    target.mShareCountTv = Utils.findRequiredViewAsType(source, R.id.share_count_tv, "field 'mShareCountTv'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.camera_mode_iv, "field 'mCameraModeIv' and method 'onViewClicked'");
    target.mCameraModeIv = Utils.castView(view, R.id.camera_mode_iv, "field 'mCameraModeIv'", ImageView.class);
    cameraModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View doClickView) {
        target.onViewClicked(doClickView);
      }
    });
  }

  @Override
  public final void unbind() {
    CameraListActivity target = this.target;
    // A second unbind call lands here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that any later call fails the check above, even if one of
    // the steps below throws.
    this.target = null;

    target.mExtraHead2 = null;
    target.mExtraHead = null;
    target.myAddCamera = null;
    target.systemMsgContent = null;
    target.systemMsgClose = null;
    target.imgNetErrorGo = null;
    target.mPlaybackIv = null;
    target.mExtraHeadShare = null;
    target.mShareCountTv = null;
    target.mTvTitle = null;
    target.mCameraModeIv = null;

    // Listeners are removed through the stored views, because the matching activity fields were
    // already set to null above.
    extraHeadView.setOnClickListener(null);
    extraHeadView = null;
    playbackView.setOnClickListener(null);
    playbackView = null;
    extraHeadShareView.setOnClickListener(null);
    extraHeadShareView = null;
    cameraModeView.setOnClickListener(null);
    cameraModeView = null;
  }
}
