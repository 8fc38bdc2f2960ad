/*
 * Connects PlayBackActivity's annotated fields to views in the inflated layout by id, failing
 * through Utils.findRequired calls when a required view is absent or of the wrong type. It also
 * routes debounced clicks on the container space to onViewClicked. unbind clears every bound field
 * and that click listener, and a second call throws IllegalStateException because target is
 * already null.
 */
package com.hikvision.seltatra.remoteplayback;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.widget.playback.PlayBackFrameLayout;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class PlayBackActivity_ViewBinding implements Unbinder {
  private PlayBackActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after the target's field has
   * been nulled.
   */
  private View containerSpaceView;

  public PlayBackActivity_ViewBinding(PlayBackActivity target, View source) {
    this.target = target;

    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.playback_frame_layout, "field 'mFrameLayout'", PlayBackFrameLayout.class);
    target.mTitlaBar = Utils.findRequiredViewAsType(source, R.id.titla_bar, "field 'mTitlaBar'", TitleBar.class);
    target.mDeleteLayout = Utils.findRequiredViewAsType(source, R.id.delete_layout, "field 'mDeleteLayout'", LinearLayout.class);
    target.mDeleImage = Utils.findRequiredViewAsType(source, R.id.dele_image, "field 'mDeleImage'", ImageView.class);
    target.mContainerLayout = Utils.findRequiredView(source, R.id.container_layout, "field 'mContainerLayout'");
    View view;
    view = Utils.findRequiredView(source, R.id.container_space, "field 'mContainerSpace' and method 'onViewClicked'");
    target.mContainerSpace = view;
    containerSpaceView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so the side panel closes once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.mChannelSelectTitleBar = Utils.findRequiredViewAsType(source, R.id.channel_select_title_bar, "field 'mChannelSelectTitleBar'", TitleBar.class);
    target.mCoverBgView = Utils.findRequiredView(source, R.id.cover_bg_view, "field 'mCoverBgView'");
  }

  @Override
  public final void unbind() {
    PlayBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayout = null;
    target.mTitlaBar = null;
    target.mDeleteLayout = null;
    target.mDeleImage = null;
    target.mContainerLayout = null;
    target.mContainerSpace = null;
    target.mChannelSelectTitleBar = null;
    target.mCoverBgView = null;

    containerSpaceView.setOnClickListener(null);
    containerSpaceView = null;
  }
}
