/*
 * Connects a LiveViewOpAgent to the views of an already inflated layout. The constructor looks up
 * each view by resource ID inside source and stores it in a field of the agent. For buttons it
 * also installs a debounced click listener that forwards to the agent's single onClick(View). Each
 * view that receives a listener is also kept in a private field here, so unbind() can later detach
 * it. unbind() reverses the work: it clears the agent's view fields, then removes every listener,
 * and it may run only once per binding.
 */
package com.hikvision.seltatra.liveview.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.widget.realplay.LiveViewFrameLayout;
import com.hikvision.seltatra.widget.realplay.RealPlayOperationLayout;
import com.hikvision.seltatra.sdk.widget.RotateProgressBar;

import butterknife.internal.Utils;

/**
 * Implements Butter Knife's Unbinder, so the owner releases with one unbind() call both the
 * agent's view fields and the click listeners installed here; between construction and that call
 * the agent's fields hold live views.
 */
public class LiveViewOpAgent_ViewBinding implements Unbinder {
  /**
   * The agent being bound, set in the constructor and cleared by unbind(), which uses null here to
   * detect a second call. The click listeners do not read this field, so clearing it alone would
   * not stop clicks reaching the agent.
   */
  private LiveViewOpAgent target;

  /**
   * Each view* field keeps one view that received a click listener, whether or not the agent also
   * stores it, so unbind() can call setOnClickListener(null) on it. All of them are non-null from
   * the end of the constructor until unbind(), which is why unbind() dereferences them without
   * checks.
   */
  private View viewWindowModeOne;

  private View viewWindowModeFour;

  private View viewWindowModeNine;

  private View viewWindowModeTwelve;

  private View viewWindowModeSixteen;

  private View viewCapture;

  private View viewBackButton;

  private View viewHorizontalModeOne;

  private View viewHorizontalModeFour;

  private View viewHorizontalModeNine;

  private View viewHorizontalModeTwelve;

  private View viewHorizontalModeSixteen;

  private View viewLivePlayAll;

  private View viewLiveUnlock;

  private View viewLivePlay;

  private View viewLiveSound;

  private View viewSmallLiveSound;

  private View viewLiveCapture;

  private View viewSmallLiveCapture;

  private View viewLiveRecord;

  private View viewLiveRecordStart;

  private View viewSmallLiveRecord;

  private View viewSmallLiveRecordStart;

  private View viewLivePtz;

  private View viewLiveTalk;

  private View viewLiveEnlarge;

  private View viewSmallLiveEnlarge;

  private View viewLiveFishEye;

  private View viewLiveMirror;

  private View viewLiveQuality;

  private View viewLiveAlarm;

  /**
   * Kept only here: horizontal_back_iv is bound for its click alone and has no matching field on
   * the agent, so this is the sole reference unbind() can use to detach its listener.
   */
  private View viewHorizontalBack;

  /**
   * Refers to live_more_tv, a different ID from live_more, which is stored in the agent's
   * mLiveMoreView without a listener; like viewHorizontalBack, this view has no agent field.
   */
  private View viewLiveMore;

  /**
   * source must already contain every ID used below. findRequiredView throws
   * IllegalStateException, quoting the description string, when an ID is absent. castView and
   * findRequiredViewAsType throw when the view is not of the requested class. So a layout that
   * lacks one of these views, or declares it with an incompatible class, fails here at bind time
   * rather than later as a null or mistyped field.
   */
  public LiveViewOpAgent_ViewBinding(LiveViewOpAgent target, View source) {
    this.target = target;

    // A scratch slot reused by each listener block: look up the view, cast it into the agent's
    // field, record it in its view* field, then attach the listener. All of this must happen
    // before the next lookup overwrites the slot.
    View view;
    // Plain findRequiredView leaves the result typed as View, so mTitleBar and mLiveMoreView get
    // no class check. findRequiredViewAsType, as used for titleView, also verifies the class, here
    // TextView.
    target.mTitleBar = Utils.findRequiredView(source, R.id.title_layout, "field 'mTitleBar'");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleView'", TextView.class);
    target.mLiveMoreView = Utils.findRequiredView(source, R.id.live_more, "field 'mLiveMoreView'");
    target.mLiveViewParentLayout = Utils.findRequiredViewAsType(source, R.id.liveview_parent_layout, "field 'mLiveViewParentLayout'", RelativeLayout.class);
    // The description names both the field and onClick because one lookup serves both; the string
    // only matters for the exception message if window_mode_one is missing.
    view = Utils.findRequiredView(source, R.id.window_mode_one, "field 'windowModeOne' and method 'onClick'");
    target.windowModeOne = Utils.castView(view, R.id.window_mode_one, "field 'windowModeOne'", TextView.class);
    viewWindowModeOne = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. It drops a click
    // that arrives before the previous accepted click has been re-enabled by a post to the view's
    // thread, then calls doClick. Two buttons pressed almost together therefore deliver only the
    // first. The anonymous class captures the constructor's target parameter, not this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        // Every listener in this binding calls this same method, so the only thing telling the
        // agent which button was pressed is the View v passed in.
        target.onClick(v);
      }
    });
    // Same bind, cast, record and listen sequence as window_mode_one. All window_mode_* buttons
    // are cast to TextView, so the layout may declare a TextView or any subclass such as Button at
    // these IDs.
    view = Utils.findRequiredView(source, R.id.window_mode_four, "field 'windowModeFour' and method 'onClick'");
    target.windowModeFour = Utils.castView(view, R.id.window_mode_four, "field 'windowModeFour'", TextView.class);
    viewWindowModeFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.window_mode_nine, "field 'windowModeNine' and method 'onClick'");
    target.windowModeNine = Utils.castView(view, R.id.window_mode_nine, "field 'windowModeNine'", TextView.class);
    viewWindowModeNine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.window_mode_twelve, "field 'windowModeTwelve' and method 'onClick'");
    target.windowModeTwelve = Utils.castView(view, R.id.window_mode_twelve, "field 'windowModeTwelve'", TextView.class);
    viewWindowModeTwelve = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.window_mode_sixteen, "field 'windowModeSixteen' and method 'onClick'");
    target.windowModeSixteen = Utils.castView(view, R.id.window_mode_sixteen, "field 'windowModeSixteen'", TextView.class);
    viewWindowModeSixteen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // multiPopupView, mLiveCaplitityLayout and mRealPlayExpandLy are stored as plain View with no
    // listener, so they get no view* field and unbind() only nulls them on the agent.
    target.multiPopupView = Utils.findRequiredView(source, R.id.multi_popup, "field 'multiPopupView'");
    target.mLiveCaplitityLayout = Utils.findRequiredView(source, R.id.live_capility_layout, "field 'mLiveCaplitityLayout'");
    target.mRealPlayExpandLy = Utils.findRequiredView(source, R.id.multirealplay_expand_ly, "field 'mRealPlayExpandLy'");
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", RelativeLayout.class);
    // liveViewLayout must be a LiveViewFrameLayout or a subclass. mMainLayout just above must be a
    // RelativeLayout, and findRequiredViewAsType throws for any other class.
    target.liveViewLayout = Utils.findRequiredViewAsType(source, R.id.liveview_frame_layout, "field 'liveViewLayout'", LiveViewFrameLayout.class);
    // captureView is an ImageView that also takes clicks. captureLayout and captureWaterMark,
    // bound right after it, are stored without listeners, so only viewCapture needs detaching for
    // this group.
    view = Utils.findRequiredView(source, R.id.realplay_capture_iv, "field 'captureView' and method 'onClick'");
    target.captureView = Utils.castView(view, R.id.realplay_capture_iv, "field 'captureView'", ImageView.class);
    viewCapture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    target.captureLayout = Utils.findRequiredViewAsType(source, R.id.realplay_capture_layout, "field 'captureLayout'", FrameLayout.class);
    target.captureWaterMark = Utils.findRequiredViewAsType(source, R.id.realplay_capture_water_mark, "field 'captureWaterMark'", ImageView.class);
    // back_btn is cast to TextView; because Button extends TextView, either a TextView or a Button
    // declared in the layout passes castView.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backButton' and method 'onClick'");
    target.backButton = Utils.castView(view, R.id.back_btn, "field 'backButton'", TextView.class);
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three flow and rate text views are display-only: each is type-checked as TextView,
    // receives no listener and has no view* field.
    target.mFlowTv = Utils.findRequiredViewAsType(source, R.id.flow_tv, "field 'mFlowTv'", TextView.class);
    target.mFullRateTv = Utils.findRequiredViewAsType(source, R.id.realplay_full_rate_tv, "field 'mFullRateTv'", TextView.class);
    target.mFullFlowTv = Utils.findRequiredViewAsType(source, R.id.realplay_full_flow_tv, "field 'mFullFlowTv'", TextView.class);
    // The horizontal_mode_* buttons form a second set with the same five modes as window_mode_*
    // (one, four, nine, twelve, sixteen), using separate IDs, agent fields and listeners. Both
    // sets are bound at once and both forward to onClick, so each mode arrives from two distinct
    // views.
    view = Utils.findRequiredView(source, R.id.horizontal_mode_one, "field 'mHorizontalModeOne' and method 'onClick'");
    target.mHorizontalModeOne = Utils.castView(view, R.id.horizontal_mode_one, "field 'mHorizontalModeOne'", TextView.class);
    viewHorizontalModeOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.horizontal_mode_four, "field 'mHorizontalModeFour' and method 'onClick'");
    target.mHorizontalModeFour = Utils.castView(view, R.id.horizontal_mode_four, "field 'mHorizontalModeFour'", TextView.class);
    viewHorizontalModeFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.horizontal_mode_nine, "field 'mHorizontalModeNine' and method 'onClick'");
    target.mHorizontalModeNine = Utils.castView(view, R.id.horizontal_mode_nine, "field 'mHorizontalModeNine'", TextView.class);
    viewHorizontalModeNine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.horizontal_mode_twelve, "field 'mHorizontalModeTwelve' and method 'onClick'");
    target.mHorizontalModeTwelve = Utils.castView(view, R.id.horizontal_mode_twelve, "field 'mHorizontalModeTwelve'", TextView.class);
    viewHorizontalModeTwelve = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.horizontal_mode_sixteen, "field 'mHorizontalModeSixteen' and method 'onClick'");
    target.mHorizontalModeSixteen = Utils.castView(view, R.id.horizontal_mode_sixteen, "field 'mHorizontalModeSixteen'", TextView.class);
    viewHorizontalModeSixteen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // mRealplayFullFlowLy must be a LinearLayout and mLiveLayout a RelativeLayout; changing either
    // tag in the layout breaks the cast when this constructor runs.
    target.mRealplayFullFlowLy = Utils.findRequiredViewAsType(source, R.id.realplay_full_flow_ly, "field 'mRealplayFullFlowLy'", LinearLayout.class);
    target.mLiveLayout = Utils.findRequiredViewAsType(source, R.id.live_layout, "field 'mLiveLayout'", RelativeLayout.class);
    // From here most capability buttons are cast to ImageButton. ImageButton extends ImageView, so
    // an ImageButton or a subclass passes, but a plain ImageView at one of these IDs makes
    // castView throw.
    view = Utils.findRequiredView(source, R.id.live_play_all_btn, "field 'mLivePlayAllBtn' and method 'onClick'");
    target.mLivePlayAllBtn = Utils.castView(view, R.id.live_play_all_btn, "field 'mLivePlayAllBtn'", ImageButton.class);
    viewLivePlayAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // mLiveCapilityBar must be a HorizontalScrollView and mLiveViewCapilityLayout a
    // RealPlayOperationLayout; both are containers with no listener.
    target.mLiveCapilityBar = Utils.findRequiredViewAsType(source, R.id.live_capility_bar, "field 'mLiveCapilityBar'", HorizontalScrollView.class);
    target.mLiveViewCapilityLayout = Utils.findRequiredViewAsType(source, R.id.live_bar_layout, "field 'mLiveViewCapilityLayout'", RealPlayOperationLayout.class);
    view = Utils.findRequiredView(source, R.id.live_unlock_btn, "field 'mLiveUnLockBtn' and method 'onClick'");
    target.mLiveUnLockBtn = Utils.castView(view, R.id.live_unlock_btn, "field 'mLiveUnLockBtn'", ImageButton.class);
    viewLiveUnlock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_play_btn, "field 'mLivePlayBtn' and method 'onClick'");
    target.mLivePlayBtn = Utils.castView(view, R.id.live_play_btn, "field 'mLivePlayBtn'", ImageButton.class);
    viewLivePlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_sound_btn, "field 'mLiveSoundBtn' and method 'onClick'");
    target.mLiveSoundBtn = Utils.castView(view, R.id.live_sound_btn, "field 'mLiveSoundBtn'", ImageButton.class);
    viewLiveSound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // Sound, capture and enlarge each have a full-size and a small_ variant. Each variant has its
    // own ID, agent field, view* field and listener, and both forward to the same onClick.
    view = Utils.findRequiredView(source, R.id.small_live_sound_btn, "field 'mSmallLiveSoundBtn' and method 'onClick'");
    target.mSmallLiveSoundBtn = Utils.castView(view, R.id.small_live_sound_btn, "field 'mSmallLiveSoundBtn'", ImageButton.class);
    viewSmallLiveSound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // mSmallLiveSoundView is stored as plain View with no listener, so it gets no view* field.
    target.mSmallLiveSoundView = Utils.findRequiredView(source, R.id.small_live_sound_view, "field 'mSmallLiveSoundView'");
    view = Utils.findRequiredView(source, R.id.live_capture_btn, "field 'mLiveCaptureBtn' and method 'onClick'");
    target.mLiveCaptureBtn = Utils.castView(view, R.id.live_capture_btn, "field 'mLiveCaptureBtn'", ImageButton.class);
    viewLiveCapture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.small_live_capture_btn, "field 'mSmallLiveCaptureBtn' and method 'onClick'");
    target.mSmallLiveCaptureBtn = Utils.castView(view, R.id.small_live_capture_btn, "field 'mSmallLiveCaptureBtn'", ImageButton.class);
    viewSmallLiveCapture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_record_btn, "field 'mLiveRecordBtn' and method 'onClick'");
    target.mLiveRecordBtn = Utils.castView(view, R.id.live_record_btn, "field 'mLiveRecordBtn'", ImageButton.class);
    viewLiveRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // Recording uses two listened-to buttons, record and record_start. mLiveRecordContainer, bound
    // next, is only stored on the agent.
    view = Utils.findRequiredView(source, R.id.live_record_start_btn, "field 'mLiveRecordStartBtn' and method 'onClick'");
    target.mLiveRecordStartBtn = Utils.castView(view, R.id.live_record_start_btn, "field 'mLiveRecordStartBtn'", ImageButton.class);
    viewLiveRecordStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLiveRecordContainer = Utils.findRequiredView(source, R.id.live_record_container, "field 'mLiveRecordContainer'");
    // Unlike their full-size counterparts, which are cast to ImageButton, the small record buttons
    // are cast to ImageView. The layout may therefore use either an ImageView or an ImageButton at
    // these two IDs.
    view = Utils.findRequiredView(source, R.id.small_live_record_btn, "field 'mSmallLiveRecordBtn' and method 'onClick'");
    target.mSmallLiveRecordBtn = Utils.castView(view, R.id.small_live_record_btn, "field 'mSmallLiveRecordBtn'", ImageView.class);
    viewSmallLiveRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.small_live_record_start_btn, "field 'mSmallLiveRecordStartBtn' and method 'onClick'");
    target.mSmallLiveRecordStartBtn = Utils.castView(view, R.id.small_live_record_start_btn, "field 'mSmallLiveRecordStartBtn'", ImageView.class);
    viewSmallLiveRecordStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // Like mLiveRecordContainer, this container is a plain View without a listener.
    target.mSmallLiveRecordContainer = Utils.findRequiredView(source, R.id.small_live_record_container, "field 'mSmallLiveRecordContainer'");
    view = Utils.findRequiredView(source, R.id.live_ptz_btn, "field 'mLivePtzBtn' and method 'onClick'");
    target.mLivePtzBtn = Utils.castView(view, R.id.live_ptz_btn, "field 'mLivePtzBtn'", ImageButton.class);
    viewLivePtz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_talk_btn, "field 'mLiveTalkBtn' and method 'onClick'");
    target.mLiveTalkBtn = Utils.castView(view, R.id.live_talk_btn, "field 'mLiveTalkBtn'", ImageButton.class);
    viewLiveTalk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_enlarge_btn, "field 'mLiveEnlargeBtn' and method 'onClick'");
    target.mLiveEnlargeBtn = Utils.castView(view, R.id.live_enlarge_btn, "field 'mLiveEnlargeBtn'", ImageButton.class);
    viewLiveEnlarge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.small_live_enlarge_btn, "field 'mSmallLiveEnlargeBtn' and method 'onClick'");
    target.mSmallLiveEnlargeBtn = Utils.castView(view, R.id.small_live_enlarge_btn, "field 'mSmallLiveEnlargeBtn'", ImageButton.class);
    viewSmallLiveEnlarge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_fisheye_btn, "field 'mLiveFishEyeBtn' and method 'onClick'");
    target.mLiveFishEyeBtn = Utils.castView(view, R.id.live_fisheye_btn, "field 'mLiveFishEyeBtn'", ImageButton.class);
    viewLiveFishEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // mLiveFishEyeLayout is a plain View. The next field must be a RotateProgressBar or a
    // subclass; neither receives a listener.
    target.mLiveFishEyeLayout = Utils.findRequiredView(source, R.id.live_fisheye_layout, "field 'mLiveFishEyeLayout'");
    target.mLiveFishInstallProgressbar = Utils.findRequiredViewAsType(source, R.id.live_fish_install_progressbar, "field 'mLiveFishInstallProgressbar'", RotateProgressBar.class);
    view = Utils.findRequiredView(source, R.id.live_mirror_btn, "field 'mLiveMirrorBtn' and method 'onClick'");
    target.mLiveMirrorBtn = Utils.castView(view, R.id.live_mirror_btn, "field 'mLiveMirrorBtn'", ImageButton.class);
    viewLiveMirror = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_quality_btn, "field 'mLiveQualityBtn' and method 'onClick'");
    target.mLiveQualityBtn = Utils.castView(view, R.id.live_quality_btn, "field 'mLiveQualityBtn'", ImageButton.class);
    viewLiveQuality = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_alarm_btn, "field 'mLiveAlarmBtn' and method 'onClick'");
    target.mLiveAlarmBtn = Utils.castView(view, R.id.live_alarm_btn, "field 'mLiveAlarmBtn'", ImageButton.class);
    viewLiveAlarm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last two agent fields bound here are display-only; mSmallCapilityLayout must be a
    // LinearLayout and mWarningDotIv an ImageView.
    target.mSmallCapilityLayout = Utils.findRequiredViewAsType(source, R.id.small_capility_layout, "field 'mSmallCapilityLayout'", LinearLayout.class);
    target.mWarningDotIv = Utils.findRequiredViewAsType(source, R.id.warning_dot_iv, "field 'mWarningDotIv'", ImageView.class);
    // The description mentions only the method because no agent field receives this view; after
    // this block it is reachable only through viewHorizontalBack.
    view = Utils.findRequiredView(source, R.id.horizontal_back_iv, "method 'onClick'");
    viewHorizontalBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // live_more_tv is the clickable view, while live_more, bound into mLiveMoreView at the start,
    // has no listener.
    view = Utils.findRequiredView(source, R.id.live_more_tv, "method 'onClick'");
    viewLiveMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must run at most once. The local copy is taken before this.target is cleared, so a second call
   * finds null and throws IllegalStateException instead of touching views that were already
   * released.
   */
  @Override
  public final void unbind() {
    LiveViewOpAgent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the agent's fields lets the agent outlive the layout without holding its views. The
    // list covers every field the constructor assigned, in the same order, so a field added to the
    // constructor needs a matching line here.
    target.mTitleBar = null;
    target.titleView = null;
    target.mLiveMoreView = null;
    target.mLiveViewParentLayout = null;
    target.windowModeOne = null;
    target.windowModeFour = null;
    target.windowModeNine = null;
    target.windowModeTwelve = null;
    target.windowModeSixteen = null;
    target.multiPopupView = null;
    target.mLiveCaplitityLayout = null;
    target.mRealPlayExpandLy = null;
    target.mMainLayout = null;
    target.liveViewLayout = null;
    target.captureView = null;
    target.captureLayout = null;
    target.captureWaterMark = null;
    target.backButton = null;
    target.mFlowTv = null;
    target.mFullRateTv = null;
    target.mFullFlowTv = null;
    target.mHorizontalModeOne = null;
    target.mHorizontalModeFour = null;
    target.mHorizontalModeNine = null;
    target.mHorizontalModeTwelve = null;
    target.mHorizontalModeSixteen = null;
    target.mRealplayFullFlowLy = null;
    target.mLiveLayout = null;
    target.mLivePlayAllBtn = null;
    target.mLiveCapilityBar = null;
    target.mLiveViewCapilityLayout = null;
    target.mLiveUnLockBtn = null;
    target.mLivePlayBtn = null;
    target.mLiveSoundBtn = null;
    target.mSmallLiveSoundBtn = null;
    target.mSmallLiveSoundView = null;
    target.mLiveCaptureBtn = null;
    target.mSmallLiveCaptureBtn = null;
    target.mLiveRecordBtn = null;
    target.mLiveRecordStartBtn = null;
    target.mLiveRecordContainer = null;
    target.mSmallLiveRecordBtn = null;
    target.mSmallLiveRecordStartBtn = null;
    target.mSmallLiveRecordContainer = null;
    target.mLivePtzBtn = null;
    target.mLiveTalkBtn = null;
    target.mLiveEnlargeBtn = null;
    target.mSmallLiveEnlargeBtn = null;
    target.mLiveFishEyeBtn = null;
    target.mLiveFishEyeLayout = null;
    target.mLiveFishInstallProgressbar = null;
    target.mLiveMirrorBtn = null;
    target.mLiveQualityBtn = null;
    target.mLiveAlarmBtn = null;
    target.mSmallCapilityLayout = null;
    target.mWarningDotIv = null;

    // Listeners are removed separately because each anonymous listener holds the constructor's
    // target parameter rather than this.target, so without this a click after unbind() would still
    // reach the agent's onClick. Each view* field is then nulled, leaving this binding with no
    // view references either.
    viewWindowModeOne.setOnClickListener(null);
    viewWindowModeOne = null;
    viewWindowModeFour.setOnClickListener(null);
    viewWindowModeFour = null;
    viewWindowModeNine.setOnClickListener(null);
    viewWindowModeNine = null;
    viewWindowModeTwelve.setOnClickListener(null);
    viewWindowModeTwelve = null;
    viewWindowModeSixteen.setOnClickListener(null);
    viewWindowModeSixteen = null;
    viewCapture.setOnClickListener(null);
    viewCapture = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewHorizontalModeOne.setOnClickListener(null);
    viewHorizontalModeOne = null;
    viewHorizontalModeFour.setOnClickListener(null);
    viewHorizontalModeFour = null;
    viewHorizontalModeNine.setOnClickListener(null);
    viewHorizontalModeNine = null;
    viewHorizontalModeTwelve.setOnClickListener(null);
    viewHorizontalModeTwelve = null;
    viewHorizontalModeSixteen.setOnClickListener(null);
    viewHorizontalModeSixteen = null;
    viewLivePlayAll.setOnClickListener(null);
    viewLivePlayAll = null;
    viewLiveUnlock.setOnClickListener(null);
    viewLiveUnlock = null;
    viewLivePlay.setOnClickListener(null);
    viewLivePlay = null;
    viewLiveSound.setOnClickListener(null);
    viewLiveSound = null;
    viewSmallLiveSound.setOnClickListener(null);
    viewSmallLiveSound = null;
    viewLiveCapture.setOnClickListener(null);
    viewLiveCapture = null;
    viewSmallLiveCapture.setOnClickListener(null);
    viewSmallLiveCapture = null;
    viewLiveRecord.setOnClickListener(null);
    viewLiveRecord = null;
    viewLiveRecordStart.setOnClickListener(null);
    viewLiveRecordStart = null;
    viewSmallLiveRecord.setOnClickListener(null);
    viewSmallLiveRecord = null;
    viewSmallLiveRecordStart.setOnClickListener(null);
    viewSmallLiveRecordStart = null;
    viewLivePtz.setOnClickListener(null);
    viewLivePtz = null;
    viewLiveTalk.setOnClickListener(null);
    viewLiveTalk = null;
    viewLiveEnlarge.setOnClickListener(null);
    viewLiveEnlarge = null;
    viewSmallLiveEnlarge.setOnClickListener(null);
    viewSmallLiveEnlarge = null;
    viewLiveFishEye.setOnClickListener(null);
    viewLiveFishEye = null;
    viewLiveMirror.setOnClickListener(null);
    viewLiveMirror = null;
    viewLiveQuality.setOnClickListener(null);
    viewLiveQuality = null;
    viewLiveAlarm.setOnClickListener(null);
    viewLiveAlarm = null;
    // The two click-only views are detached the same way; they have no agent field, so this is the
    // only cleanup they get.
    viewHorizontalBack.setOnClickListener(null);
    viewHorizontalBack = null;
    viewLiveMore.setOnClickListener(null);
    viewLiveMore = null;
  }
}
