/*
 * Drives the overlays of one playback screen pane for the playback controller. It binds the pane's
 * views, and the controller calls show methods such as showLoading, showPlaying, showPaused or
 * showFailure to switch which overlays are visible. Most show methods also report the new state
 * back through control.updateStatus, while getStatus and setStatus keep the last state as the tag
 * of the status view. Recording state is a local flag toggled by startRecording and stopRecording,
 * and blinkRecord refreshes the elapsed text and flashes the indicator on each call. Screen
 * identity and window mode are read from the activity's playback frame layout.
 */
package com.hikvision.seltatra.remoteplayback.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.remoteplayback.manager.PlayBackEnum;
import com.hikvision.seltatra.remoteplayback.manager.PlayBackSearchEnum;
import com.hikvision.seltatra.remoteplayback.manager.aPlayBackControl;
import com.hikvision.seltatra.widget.playback.PlayBackFrameLayout;
import com.hikvision.seltatra.widget.realplay.ScreenFrameLayout;
import com.videogo.util.LogUtil;

import java.util.Random;

import unnamed.PlayBackView;

public class PlayBackAngent implements PlayBackView {
   /**
    * Found in the activity's layout rather than in screenLayout. isCurrentScreen and getWindowMode
    * read from it.
    */
   PlayBackFrameLayout frameLayout;
   private aPlayBackControl control;
   private Context context;
   private ScreenFrameLayout screenLayout;
   @BindView(R.id.front_cover_iv)
   ImageView mFrontCoverIv;
   @BindView(R.id.play_info_tv)
   TextView mPlayInfoTv;
   @BindView(R.id.scale_enlarge_tv)
   TextView mScaleEnlargeTv;
   @BindView(R.id.surface_view)
   SurfaceView mSurfaceView;
   @BindView(R.id.realplay_control)
   LinearLayout mRealplayControl;
   @BindView(R.id.realplay_loading_tv)
   TextView mRealplayLoadingTv;
   @BindView(R.id.realplay_loading_pb_ly)
   LinearLayout mRealplayLoadingPbLy;
   @BindView(R.id.control_status_tv)
   TextView mControlStatusTv;
   @BindView(R.id.play_failure_tv)
   TextView mPlayFailureTv;
   @BindView(R.id.replace_iv)
   ImageView mReplaceIv;
   @BindView(R.id.playback_record_layout)
   LinearLayout mPlaybackRecordLayout;
   @BindView(R.id.playback_record_iv)
   ImageView mPlaybackRecordIv;
   @BindView(R.id.playback_record_tv)
   TextView mPlaybackRecordTv;
   private boolean recording = false;
   /**
    * Created with the no-argument constructor, so it posts to the looper of the thread that builds
    * this object. That thread must have a looper.
    */
   private final Handler loadingHandler = new Handler();

   public PlayBackAngent(Context context, ScreenFrameLayout screenLayout, aPlayBackControl control) {
      this.context = context;
      this.screenLayout = screenLayout;
      this.control = control;
      this.frameLayout = (PlayBackFrameLayout)((Activity)context).findViewById(R.id.playback_frame_layout);
      ButterKnife.bind(this, screenLayout);
      this.mSurfaceView.getHolder().setFormat(-2);
   }

   private void setStatusBackground(int resId) {
      this.mControlStatusTv.setBackgroundResource(resId);
   }

   @Override
   public final void blinkRecord(String time) {
      this.mPlaybackRecordTv.setText(time);
      if(this.mPlaybackRecordIv.getVisibility() == View.VISIBLE) {
         this.mPlaybackRecordIv.setVisibility(View.INVISIBLE);
      } else {
         this.mPlaybackRecordIv.setVisibility(View.VISIBLE);
      }

   }

   @Override
   public final PlayBackEnum getStatus() {
      // Returns the last value given to setStatus. The status is stored on the view's tag rather
      // than in a field of this class.
      return (PlayBackEnum)this.mControlStatusTv.getTag();
   }

   @Override
   public final void setStatus(PlayBackEnum status) {
      this.mControlStatusTv.setTag(status);
   }

   @Override
   public final void setCover(Bitmap bitmap) {
      LogUtil.log("PlayBackControl", "setFontConvertBitmap : " + (bitmap == null));
      // A null bitmap hides the cover and also clears the image, so the view no longer holds the
      // old frame.
      if(bitmap != null) {
         this.mFrontCoverIv.setVisibility(View.VISIBLE);
         this.mFrontCoverIv.setImageBitmap(bitmap);
      } else {
         this.mFrontCoverIv.setVisibility(View.GONE);
         this.mFrontCoverIv.setImageBitmap((Bitmap)null);
      }

   }

   @Override
   public final void setScale(float scale) {
      // The zoom label is shown only for an actual enlargement. At 1.0 or below it is hidden, but
      // its text is still updated.
      if(scale <= 1.0F) {
         this.mScaleEnlargeTv.setVisibility(View.GONE);
      } else {
         this.mScaleEnlargeTv.setVisibility(View.VISIBLE);
      }

      String value = String.valueOf(scale);
      TextView scaleTv = this.mScaleEnlargeTv;
      // Keeps at most the first three characters of the float's string form, so the value is cut
      // off, not rounded: 1.5 gives 1.5X and 2.25 gives 2.2X.
      StringBuilder text = (new StringBuilder()).append(value.subSequence(0, Math.min(3, value.length())));
      text.append("X");
      scaleTv.setText(text.toString());
   }

   @Override
   public final ScreenFrameLayout getScreenLayout() {
      return this.screenLayout;
   }

   @Override
   public final SurfaceView getSurfaceView() {
      return this.mSurfaceView;
   }

   @Override
   public final void showPlaying() {
      this.mRealplayControl.setVisibility(View.GONE);
      this.mRealplayLoadingPbLy.setVisibility(View.GONE);
      this.control.updateStatus(PlayBackEnum.PLAYBACK_PLAYING_STATUS);
      this.mSurfaceView.setBackgroundColor(0);
   }

   @Override
   public final void showPaused() {
      this.mRealplayLoadingPbLy.setVisibility(View.GONE);
      this.mRealplayControl.setVisibility(View.VISIBLE);
      this.mPlayFailureTv.setVisibility(View.GONE);
      this.mControlStatusTv.setVisibility(View.VISIBLE);
      this.setStatusBackground(R.drawable.play_play_selector);
      this.control.updateStatus(PlayBackEnum.PLAYBACK_PAUSE_STATUS);
   }

   @Override
   public final void showStopped() {
      this.mRealplayLoadingPbLy.setVisibility(View.GONE);
      this.mRealplayControl.setVisibility(View.VISIBLE);
      this.mPlayFailureTv.setVisibility(View.GONE);
      this.mControlStatusTv.setVisibility(View.VISIBLE);
      this.setStatusBackground(R.drawable.play_play_selector);
      this.control.updateStatus(PlayBackEnum.PLAYBACK_STOP_STATUS);
      // -16777216 is the ARGB int for opaque black, which covers the surface while playback is
      // stopped.
      this.mSurfaceView.setBackgroundColor(-16777216);
   }

   @Override
   public final void showFailure(String message) {
      this.mRealplayLoadingPbLy.setVisibility(View.GONE);
      this.mRealplayControl.setVisibility(View.VISIBLE);
      this.mControlStatusTv.setVisibility(View.VISIBLE);
      this.setStatusBackground(R.drawable.play_fail_selector);
      this.mPlayFailureTv.setVisibility(View.VISIBLE);
      this.mPlayFailureTv.setText(message);
      this.control.updateStatus(PlayBackEnum.PLAYBACK_STOP_STATUS);
   }

   @Override
   public final void showAddStatus() {
      this.mRealplayLoadingPbLy.setVisibility(View.GONE);
      this.mRealplayControl.setVisibility(View.VISIBLE);
      this.mControlStatusTv.setVisibility(View.VISIBLE);
      this.setStatusBackground(R.drawable.live_add);
      this.mPlayFailureTv.setVisibility(View.GONE);
      this.control.updateStatus(PlayBackEnum.PLAYBACK_ADD_STATUS);
      // Hides the cover image, so the empty pane shows only the add icon over a black surface.
      this.mFrontCoverIv.setVisibility(View.GONE);
      LogUtil.log("PlayBackControl", "setFontConvertGone");
      this.mSurfaceView.setVisibility(View.INVISIBLE);
      this.mSurfaceView.setVisibility(View.VISIBLE);
      this.mSurfaceView.setBackgroundColor(-16777216);
   }

   @Override
   public final void showLoading(final int progress) {
      LogUtil.log("PlayBackControl", "onLoading");
      this.mRealplayControl.setVisibility(View.GONE);
      this.mRealplayLoadingPbLy.setVisibility(View.VISIBLE);
      this.mRealplayLoadingTv.setText(progress + "%");
      // after a short delay, advance the shown percentage by a small random step
      this.loadingHandler.removeCallbacksAndMessages(null);
      this.loadingHandler.postDelayed(new Runnable() {
         @Override
         public final void run() {
            Random random = new Random();
            TextView loadingTv = PlayBackAngent.this.mRealplayLoadingTv;
            // nextInt(20) adds 0 to 19, capped at 100. For example, progress 90 with a draw of 15
            // gives min(100, 105), which shows 100%.
            loadingTv.setText(Math.min(100, random.nextInt(20) + progress) + "%");
         }
      }, 500L);
      // Marks the pane as ready through the tag only. showReady also reports READY to the
      // controller.
      this.setStatus(PlayBackEnum.PLAYBACK_READY_STATUS);
      // A progress of exactly 40 sets searchStatus to success. Any other value leaves searchStatus
      // unchanged.
      if(progress == 40) {
         this.control.searchStatus = PlayBackSearchEnum.PLAYBACK_SEARCH_SUCCESS;
      }

   }

   @Override
   public final void showReady() {
      // Resets the label to 0% and shows the loading overlay before reporting the ready state.
      this.showLoading(0);
      LogUtil.log("PlayBackControl", "onPlayStart");
      this.control.updateStatus(PlayBackEnum.PLAYBACK_READY_STATUS);
      this.mSurfaceView.setBackgroundColor(-16777216);
   }

   @Override
   public final boolean isCurrentScreen() {
      boolean result;
      // Compares by reference: this pane is current only when the frame layout returns this very
      // screenLayout object.
      if(this.frameLayout.getScreenLayoutIndex() == this.screenLayout) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean isRecording() {
      return this.recording;
   }

   @Override
   public final void showEncrypted() {
      this.mRealplayLoadingPbLy.setVisibility(View.GONE);
      this.mRealplayControl.setVisibility(View.VISIBLE);
      this.mPlayFailureTv.setVisibility(View.GONE);
      this.mControlStatusTv.setVisibility(View.VISIBLE);
      this.setStatusBackground(R.drawable.lock_big);
      this.control.updateStatus(PlayBackEnum.PLAYBACK_ENCTYPT_STATUS);
   }

   @Override
   public final void showNoRecordFile() {
      this.mRealplayLoadingPbLy.setVisibility(View.GONE);
      this.mControlStatusTv.setVisibility(View.GONE);
      this.mRealplayControl.setVisibility(View.VISIBLE);
      this.mPlayFailureTv.setVisibility(View.VISIBLE);
      this.mPlayFailureTv.setText(R.string.remoteplayback_norecordfile);
      this.setStatus(PlayBackEnum.PLAYBACK_STOP_STATUS);
      this.control.searchStatus = PlayBackSearchEnum.PLAYBACK_SEARCH_NONE;
   }

   @Override
   public final void showNoCard() {
      // Order matters: showNoRecordFile sets searchStatus to NONE, and this line then overwrites
      // it with NO_CARD.
      this.showNoRecordFile();
      this.control.searchStatus = PlayBackSearchEnum.PLAYBACK_NO_CARD;
   }

   @Override
   public final int getScreenIndex() {
      int index;
      // With no screen layout, the index defaults to 0.
      if(this.screenLayout == null) {
         index = 0;
      } else {
         index = this.screenLayout.getScreenIndex();
      }

      return index;
   }

   @Override
   public final void startRecording() {
      this.mPlaybackRecordLayout.setVisibility(View.VISIBLE);
      // The label starts at 00:00 until the first blinkRecord call supplies a time.
      this.mPlaybackRecordTv.setText("00:00");
      this.recording = true;
   }

   @Override
   public final void stopRecording() {
      // Clearing the flag makes isRecording report false from now on. startRecording is the only
      // place that sets it to true.
      this.mPlaybackRecordLayout.setVisibility(View.GONE);
      this.recording = false;
   }

   @Override
   public final int getWindowMode() {
      return this.frameLayout.getWindowMode();
   }
}
