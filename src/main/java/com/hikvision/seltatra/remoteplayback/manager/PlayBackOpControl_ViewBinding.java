/*
 * Wires sixteen views in a source view tree to a PlayBackOpControl so that a click on any of them
 * calls the target's single onClick method. The constructor looks up each view by resource id,
 * stores it in a field and attaches a debouncing listener that forwards the clicked view. Because
 * every control reaches the same method, onClick must tell them apart by the view it receives.
 * unbind is the required counterpart and may run only once: it removes every listener, clears the
 * stored views and drops the target reference.
 */
package com.hikvision.seltatra.remoteplayback.manager;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

public class PlayBackOpControl_ViewBinding implements Unbinder {
  /**
   * Holds the bound controller until unbind. Null here marks that the bindings were already
   * cleared, so a second unbind throws.
   */
  private PlayBackOpControl target;

  /**
   * This and the following view fields exist only so that unbind can reach the same views later
   * and remove the listeners the constructor attached.
   */
  private View playBtn;

  private View tabTimeTitle;

  private View playAllBtn;

  private View soundBtn;

  private View modeSwitchTv;

  private View enlargeBtn;

  private View playbackPreviouslyBtn;

  private View playbackVideoBtn;

  private View playbackVideoStartBtn;

  private View fisheyeBtn;

  private View historySpeedBtn;

  private View playbackQualityBtn;

  private View faceLeftIv;

  private View faceRightIv;

  private View playbackCaptureIv;

  private View remoteplaybackTimeTv;

  /**
   * target is final because each anonymous listener captures it. The listeners keep calling it for
   * as long as they stay attached, which is why unbind must detach them.
   */
  public PlayBackOpControl_ViewBinding(final PlayBackOpControl target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the missing id and the 'onClick' binding if the
    // layout lacks this view, so every id bound here must exist in the source tree.
    view = Utils.findRequiredView(source, R.id.play_btn, "method 'onClick'");
    playBtn = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, and passes an accepted click on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view itself is passed through, so onClick has to check its id to know which of the
        // sixteen controls was pressed.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_time_title, "method 'onClick'");
    tabTimeTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_all_btn, "method 'onClick'");
    playAllBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_btn, "method 'onClick'");
    soundBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mode_switch_tv, "method 'onClick'");
    modeSwitchTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.enlarge_btn, "method 'onClick'");
    enlargeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.playback_previously_btn, "method 'onClick'");
    playbackPreviouslyBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.playback_video_btn, "method 'onClick'");
    playbackVideoBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.playback_video_start_btn, "method 'onClick'");
    playbackVideoStartBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fisheye_btn, "method 'onClick'");
    fisheyeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.history_speed_btn, "method 'onClick'");
    historySpeedBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.playback_quality_btn, "method 'onClick'");
    playbackQualityBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.face_left_iv, "method 'onClick'");
    faceLeftIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.face_right_iv, "method 'onClick'");
    faceRightIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.playback_capture_iv, "method 'onClick'");
    playbackCaptureIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last binding. Adding a control means repeating this find, store and listen step
    // here and adding a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.remoteplayback_time_tv, "method 'onClick'");
    remoteplaybackTimeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The check runs before any view is touched, so a repeated unbind fails fast instead of
    // dereferencing view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener breaks the link from the long-lived view back to the target. Nulling
    // the field afterwards lets this binding release the view as well.
    playBtn.setOnClickListener(null);
    playBtn = null;
    tabTimeTitle.setOnClickListener(null);
    tabTimeTitle = null;
    playAllBtn.setOnClickListener(null);
    playAllBtn = null;
    soundBtn.setOnClickListener(null);
    soundBtn = null;
    modeSwitchTv.setOnClickListener(null);
    modeSwitchTv = null;
    enlargeBtn.setOnClickListener(null);
    enlargeBtn = null;
    playbackPreviouslyBtn.setOnClickListener(null);
    playbackPreviouslyBtn = null;
    playbackVideoBtn.setOnClickListener(null);
    playbackVideoBtn = null;
    playbackVideoStartBtn.setOnClickListener(null);
    playbackVideoStartBtn = null;
    fisheyeBtn.setOnClickListener(null);
    fisheyeBtn = null;
    historySpeedBtn.setOnClickListener(null);
    historySpeedBtn = null;
    playbackQualityBtn.setOnClickListener(null);
    playbackQualityBtn = null;
    faceLeftIv.setOnClickListener(null);
    faceLeftIv = null;
    faceRightIv.setOnClickListener(null);
    faceRightIv = null;
    playbackCaptureIv.setOnClickListener(null);
    playbackCaptureIv = null;
    remoteplaybackTimeTv.setOnClickListener(null);
    remoteplaybackTimeTv = null;
  }
}
