/*
 * Fills the @BindView fields of a PlayBackAngent from a source view tree and clears them again on
 * unbind. The constructor looks up thirteen views by id, casts each to its declared type and
 * assigns it directly to the package-visible field. unbind may run only once and sets each of
 * those fields back to null.
 */
package com.hikvision.seltatra.remoteplayback.ui;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class PlayBackAngent_ViewBinding implements Unbinder {
  private PlayBackAngent target;

  public PlayBackAngent_ViewBinding(PlayBackAngent target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // is not of the given class. The layout must therefore supply all thirteen views with matching
    // types.
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    target.mReplaceIv = Utils.findRequiredViewAsType(source, R.id.replace_iv, "field 'mReplaceIv'", ImageView.class);
    target.mScaleEnlargeTv = Utils.findRequiredViewAsType(source, R.id.scale_enlarge_tv, "field 'mScaleEnlargeTv'", TextView.class);
    target.mRealplayLoadingTv = Utils.findRequiredViewAsType(source, R.id.realplay_loading_tv, "field 'mRealplayLoadingTv'", TextView.class);
    target.mRealplayLoadingPbLy = Utils.findRequiredViewAsType(source, R.id.realplay_loading_pb_ly, "field 'mRealplayLoadingPbLy'", LinearLayout.class);
    target.mControlStatusTv = Utils.findRequiredViewAsType(source, R.id.control_status_tv, "field 'mControlStatusTv'", TextView.class);
    target.mPlayFailureTv = Utils.findRequiredViewAsType(source, R.id.play_failure_tv, "field 'mPlayFailureTv'", TextView.class);
    target.mRealplayControl = Utils.findRequiredViewAsType(source, R.id.realplay_control, "field 'mRealplayControl'", LinearLayout.class);
    target.mFrontCoverIv = Utils.findRequiredViewAsType(source, R.id.front_cover_iv, "field 'mFrontCoverIv'", ImageView.class);
    target.mPlayInfoTv = Utils.findRequiredViewAsType(source, R.id.play_info_tv, "field 'mPlayInfoTv'", TextView.class);
    target.mPlaybackRecordLayout = Utils.findRequiredViewAsType(source, R.id.playback_record_layout, "field 'mPlaybackRecordLayout'", LinearLayout.class);
    target.mPlaybackRecordIv = Utils.findRequiredViewAsType(source, R.id.playback_record_iv, "field 'mPlaybackRecordIv'", ImageView.class);
    target.mPlaybackRecordTv = Utils.findRequiredViewAsType(source, R.id.playback_record_tv, "field 'mPlaybackRecordTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first, so the fields can still be cleared after this.target is set to
    // null.
    PlayBackAngent target = this.target;
    // A repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the target's view fields are null, and any later PlayBackAngent call that
    // touches a view would fail. unbind therefore belongs at the end of the pane's life.
    target.mSurfaceView = null;
    target.mReplaceIv = null;
    target.mScaleEnlargeTv = null;
    target.mRealplayLoadingTv = null;
    target.mRealplayLoadingPbLy = null;
    target.mControlStatusTv = null;
    target.mPlayFailureTv = null;
    target.mRealplayControl = null;
    target.mFrontCoverIv = null;
    target.mPlayInfoTv = null;
    target.mPlaybackRecordLayout = null;
    target.mPlaybackRecordIv = null;
    target.mPlaybackRecordTv = null;
  }
}
