/*
 * Connects the views of one inflated layout to the view fields of a PlayBackOpAngent, and later
 * disconnects them. The constructor looks up each view by its resource id under the given root. It
 * casts the view to the class named in the call and stores it straight into the target's field.
 * unbind then drops the target and sets each of those fields back to null. The constructor needs a
 * layout that holds every listed id, and unbind may run once: a second call throws because the
 * target reference is already gone.
 */
package com.hikvision.seltatra.remoteplayback.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.widget.playback.PlayBackFrameLayout;
import com.hikvision.seltatra.widget.realplay.RealPlayOperationLayout;
import com.videogo.remoteplayback.RemoteFileTimeBar;
import com.videogo.remoteplayback.RemoteFileTimePointer;
import com.videogo.widget.TimeBarHorizontalScrollView;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class PlayBackOpAngent_ViewBinding implements Unbinder {
  /**
   * Holds the bound object from construction until unbind, and is null afterwards; unbind uses
   * that null to detect a repeated call.
   */
  private PlayBackOpAngent target;

  /**
   * Each lookup is required. If an id is missing under source, or the view is not of the requested
   * class, findRequiredViewAsType throws an error quoting the field text passed in. The lookups
   * after it then never run, while the fields assigned before it stay set.
   */
  public PlayBackOpAngent_ViewBinding(PlayBackOpAngent target, View source) {
    this.target = target;

    // The title bar keeps the spellings mTitlaBar and titla_bar. The id must exist under that
    // exact name in the layout, and the field under that name in the target class.
    target.mPlayBackFrameLayout = Utils.findRequiredViewAsType(source, R.id.playback_frame_layout, "field 'mPlayBackFrameLayout'", PlayBackFrameLayout.class);
    target.mTitlaBar = Utils.findRequiredViewAsType(source, R.id.titla_bar, "field 'mTitlaBar'", TitleBar.class);
    target.mHistoryTimeRoolerLayout = Utils.findRequiredViewAsType(source, R.id.history_time_rooler_layout, "field 'mHistoryTimeRoolerLayout'", LinearLayout.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", RelativeLayout.class);
    target.mPlayBottomOperateLayout = Utils.findRequiredViewAsType(source, R.id.playback_bottom_operate_layout, "field 'mPlayBottomOperateLayout'", HorizontalScrollView.class);
    target.mPortraitLayout = Utils.findRequiredViewAsType(source, R.id.portrait_layout, "field 'mPortraitLayout'", LinearLayout.class);
    target.mFaceLeftIv = Utils.findRequiredViewAsType(source, R.id.face_left_iv, "field 'mFaceLeftIv'", ImageView.class);
    target.mFaceRightIv = Utils.findRequiredViewAsType(source, R.id.face_right_iv, "field 'mFaceRightIv'", ImageView.class);
    target.mTabTimeTitle = Utils.findRequiredViewAsType(source, R.id.tab_time_title, "field 'mTabTimeTitle'", TextView.class);
    // mLoadingHistoryView is filled from the time_bar_scroll_view id as a ScrollView. Renaming
    // that id or changing its element type in the layout breaks this line, whatever the field is
    // called.
    target.mLoadingHistoryView = Utils.findRequiredViewAsType(source, R.id.time_bar_scroll_view, "field 'mLoadingHistoryView'", ScrollView.class);
    // Portrait time bar group: the file time bar, its enclosing layout, the time text and the
    // horizontally scrolling time bar. The Horizontal-prefixed fields are their counterparts,
    // bound from separate ids.
    target.mRemoteFileTimeBar = Utils.findRequiredViewAsType(source, R.id.remoteplayback_file_time_bar, "field 'mRemoteFileTimeBar'", RemoteFileTimeBar.class);
    target.mTimebarLayout = Utils.findRequiredViewAsType(source, R.id.timebar_layout, "field 'mTimebarLayout'", RelativeLayout.class);
    target.mPlaybackTimeTv = Utils.findRequiredViewAsType(source, R.id.remoteplayback_time_tv, "field 'mPlaybackTimeTv'", TextView.class);
    target.mHorizontalPlaybackTimeTv = Utils.findRequiredViewAsType(source, R.id.horizontal_remoteplayback_time_tv, "field 'mHorizontalPlaybackTimeTv'", TextView.class);
    target.mPlaybackTimebarScrollView = Utils.findRequiredViewAsType(source, R.id.remoteplayback_timebar, "field 'mPlaybackTimebarScrollView'", TimeBarHorizontalScrollView.class);
    // Views for a failed load of the history times: a layout, plus an image and a text that show
    // the failure type.
    target.mHistoryTimeLoadingFailLayout = Utils.findRequiredViewAsType(source, R.id.history_time_loading_fail, "field 'mHistoryTimeLoadingFailLayout'", LinearLayout.class);
    target.mLoadingHistoryFailTypeIv = Utils.findRequiredViewAsType(source, R.id.fail_type_iv, "field 'mLoadingHistoryFailTypeIv'", ImageView.class);
    target.mLoadingHistoryFailTypeTv = Utils.findRequiredViewAsType(source, R.id.fail_type_tv, "field 'mLoadingHistoryFailTypeTv'", TextView.class);
    // These five controls are requested as TextView. A Button in the layout still binds, since
    // Button extends TextView, but an ImageButton would make the lookup throw.
    target.mPlayBtn = Utils.findRequiredViewAsType(source, R.id.play_btn, "field 'mPlayBtn'", TextView.class);
    target.mPlayAllBtn = Utils.findRequiredViewAsType(source, R.id.play_all_btn, "field 'mPlayAllBtn'", TextView.class);
    target.mSoundBtn = Utils.findRequiredViewAsType(source, R.id.sound_btn, "field 'mSoundBtn'", TextView.class);
    target.mEnlargeBtn = Utils.findRequiredViewAsType(source, R.id.enlarge_btn, "field 'mEnlargeBtn'", TextView.class);
    target.mModeSwitchTv = Utils.findRequiredViewAsType(source, R.id.mode_switch_tv, "field 'mModeSwitchTv'", TextView.class);
    // Three ImageButtons, then two plain Buttons for speed and quality. The class given here is
    // what the cast checks, not the field's name.
    target.mPlaybackPreviouslyBtn = Utils.findRequiredViewAsType(source, R.id.playback_previously_btn, "field 'mPlaybackPreviouslyBtn'", ImageButton.class);
    target.mPlaybackVideoBtn = Utils.findRequiredViewAsType(source, R.id.playback_video_btn, "field 'mPlaybackVideoBtn'", ImageButton.class);
    target.mPlaybackVideoStartBtn = Utils.findRequiredViewAsType(source, R.id.playback_video_start_btn, "field 'mPlaybackVideoStartBtn'", ImageButton.class);
    target.mHistorySpeedBtn = Utils.findRequiredViewAsType(source, R.id.history_speed_btn, "field 'mHistorySpeedBtn'", Button.class);
    target.mPlaybackQualityBtn = Utils.findRequiredViewAsType(source, R.id.playback_quality_btn, "field 'mPlaybackQualityBtn'", Button.class);
    // Requested as a plain ViewGroup, so any container type in the layout passes the cast.
    target.mPlaybackVideoContainer = Utils.findRequiredViewAsType(source, R.id.playback_video_container, "field 'mPlaybackVideoContainer'", ViewGroup.class);
    target.mHorizontalRemoteFileTimeBar = Utils.findRequiredViewAsType(source, R.id.horizontal_remoteplayback_file_time_bar, "field 'mHorizontalRemoteFileTimeBar'", RemoteFileTimeBar.class);
    target.mHorizontalRemoteTimebarLayout = Utils.findRequiredViewAsType(source, R.id.horizontal_remoteplayback_timebar, "field 'mHorizontalRemoteTimebarLayout'", TimeBarHorizontalScrollView.class);
    target.mHorizontalRemoteplaybackTimePointer = Utils.findRequiredViewAsType(source, R.id.horizontal_remoteplayback_time_pointer, "field 'mHorizontalRemoteplaybackTimePointer'", RemoteFileTimePointer.class);
    target.mHorizontalTimebarLayout = Utils.findRequiredViewAsType(source, R.id.horizontal_timebar_layout, "field 'mHorizontalTimebarLayout'", RelativeLayout.class);
    target.mHorizontalHistoryTimeRoolerLayout = Utils.findRequiredViewAsType(source, R.id.horizontal_history_time_rooler_layout, "field 'mHorizontalHistoryTimeRoolerLayout'", LinearLayout.class);
    target.mPlaybackCaptureIv = Utils.findRequiredViewAsType(source, R.id.playback_capture_iv, "field 'mPlaybackCaptureIv'", ImageView.class);
    target.mPlaybackCaptureWatermarkIv = Utils.findRequiredViewAsType(source, R.id.playback_capture_watermark_iv, "field 'mPlaybackCaptureWatermarkIv'", ImageView.class);
    target.mPlaybackCaptureLayout = Utils.findRequiredViewAsType(source, R.id.playback_capture_layout, "field 'mPlaybackCaptureLayout'", RelativeLayout.class);
    // mRealPlayOperationLayout is taken from the playback_bar_layout id, and the view there must
    // be a RealPlayOperationLayout.
    target.mRealPlayOperationLayout = Utils.findRequiredViewAsType(source, R.id.playback_bar_layout, "field 'mRealPlayOperationLayout'", RealPlayOperationLayout.class);
    target.mPlaybackPlayLayout = Utils.findRequiredViewAsType(source, R.id.playback_play_layout, "field 'mPlaybackPlayLayout'", RelativeLayout.class);
    target.mTimeRootLayout = Utils.findRequiredViewAsType(source, R.id.time_root_layout, "field 'mTimeRootLayout'", RelativeLayout.class);
  }

  @Override
  public final void unbind() {
    PlayBackOpAngent target = this.target;
    // A second unbind finds target already null and throws instead of touching the object again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call fails the guard even if the
    // object is still reachable elsewhere.
    this.target = null;

    // Nulls each field the constructor assigned, in the same order, so the target no longer holds
    // views of the released layout.
    target.mPlayBackFrameLayout = null;
    target.mTitlaBar = null;
    target.mHistoryTimeRoolerLayout = null;
    target.mMainLayout = null;
    target.mPlayBottomOperateLayout = null;
    target.mPortraitLayout = null;
    target.mFaceLeftIv = null;
    target.mFaceRightIv = null;
    target.mTabTimeTitle = null;
    target.mLoadingHistoryView = null;
    target.mRemoteFileTimeBar = null;
    target.mTimebarLayout = null;
    target.mPlaybackTimeTv = null;
    target.mHorizontalPlaybackTimeTv = null;
    target.mPlaybackTimebarScrollView = null;
    target.mHistoryTimeLoadingFailLayout = null;
    target.mLoadingHistoryFailTypeIv = null;
    target.mLoadingHistoryFailTypeTv = null;
    target.mPlayBtn = null;
    target.mPlayAllBtn = null;
    target.mSoundBtn = null;
    target.mEnlargeBtn = null;
    target.mModeSwitchTv = null;
    target.mPlaybackPreviouslyBtn = null;
    target.mPlaybackVideoBtn = null;
    target.mPlaybackVideoStartBtn = null;
    target.mHistorySpeedBtn = null;
    target.mPlaybackQualityBtn = null;
    target.mPlaybackVideoContainer = null;
    target.mHorizontalRemoteFileTimeBar = null;
    target.mHorizontalRemoteTimebarLayout = null;
    target.mHorizontalRemoteplaybackTimePointer = null;
    target.mHorizontalTimebarLayout = null;
    target.mHorizontalHistoryTimeRoolerLayout = null;
    target.mPlaybackCaptureIv = null;
    target.mPlaybackCaptureWatermarkIv = null;
    target.mPlaybackCaptureLayout = null;
    target.mRealPlayOperationLayout = null;
    target.mPlaybackPlayLayout = null;
    target.mTimeRootLayout = null;
  }
}
