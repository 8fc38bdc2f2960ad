/*
 * Drives the remote playback screen's views for a controller that calls in through the abstract
 * agent's methods. The constructor binds every annotated field against the hosting Activity's view
 * tree and builds one reusable tip view. `updateControls` is the main entry point. It passes
 * through `refreshControls`, which applies a view state for the search status and then one for the
 * play status, so the later step wins for the play button. Portrait and landscape each have their
 * own time label, scroll view and time bar. The current configuration orientation, read on every
 * call, decides which set is scrolled or read. The only state kept outside the views is the
 * context, the tip view and the play-all button's tag, which stores its checked flag.
 */
package com.hikvision.seltatra.remoteplayback.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.util.TypedValue;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.filesmgt.ImagesManagerActivity;
import com.hikvision.seltatra.remoteplayback.manager.PlayBackEnum;
import com.hikvision.seltatra.remoteplayback.manager.aPlayBackControl;
import com.hikvision.seltatra.util.RotateViewUtil;
import com.hikvision.seltatra.widget.playback.PlayBackFrameLayout;
import com.hikvision.seltatra.widget.realplay.RealPlayOperationLayout;
import com.elvoro.iVMS.ui.control.util.Utils;
import com.videogo.remoteplayback.RemoteFileSearch;
import com.videogo.remoteplayback.RemoteFileTimeBar;
import com.videogo.remoteplayback.RemoteFileTimePointer;
import com.hikvision.seltatra.sdk.util.DateTimeUtil;
import com.videogo.util.LogUtil;
import com.videogo.widget.TimeBarHorizontalScrollView;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.AppConfig;
import unnamed.AppSettings;

/**
 * Every method here touches Android views, so all calls belong on the UI thread. `showCaptureTip`
 * also creates a `Handler`, which needs a `Looper` on the calling thread.
 */
public class PlayBackOpAngent extends aPlayBackOpAngent {
    private static final String TAG = PlayBackOpAngent.class.getName();

    /**
     * Cast to `Activity` for binding. Its resources supply the current orientation, which chooses
     * portrait or landscape views in most methods.
     */
    private Context                   context;
    /**
     * Used only in portrait, by `showPlayButton` and `showCapture`, to flip between the two record
     * buttons.
     */
    private RotateViewUtil            rotateViewUtil   = null;
    /**
     * A single instance that is reparented on each showing: into the time header in portrait, or
     * beside the capture preview in landscape. A click hides the preview and opens the image
     * manager.
     */
    private TextView captureTipView;

    /**
     * Shared by the no-record and load-fail states. Only the icon and text in
     * `mLoadingHistoryFailTypeIv` and `mLoadingHistoryFailTypeTv` differ between them.
     */
    @BindView(R.id.playback_no_load_fail_view)
    LinearLayout mHistoryTimeLoadingFailLayout;
    /**
     * Landscape roller. `applyOrientation`, `showHorizontalRoller` and `hideHorizontalRoller`
     * toggle it, and `getHorizontalRollerVisibility` reports its state.
     */
    @BindView(R.id.horizontal_playback_no_load_fail_view)
    LinearLayout mHorizontalHistoryTimeRoolerLayout;
    @BindView(R.id.playback_loading_history_view)
    ScrollView mLoadingHistoryView;
    /**
     * Portrait roller, visible only in portrait after `applyOrientation`.
     */
    @BindView(R.id.history_time_rooler_layout)
    LinearLayout mHistoryTimeRoolerLayout;
    /**
     * Made transparent in the constructor and hidden in landscape. Its height is part of
     * `getHeaderHeight`.
     */
    @BindView(R.id.titlebar)
    TitleBar                          mTitlaBar;
    @BindView(R.id.main_layout)
    RelativeLayout                    mMainLayout;

    /**
     * Source of the window mode and screen index. Play-all is enabled only when this reports mode
     * 2.
     */
    @BindView(R.id.live_realplay_window)
    PlayBackFrameLayout mPlayBackFrameLayout;

    /**
     * Its tag holds a `Boolean` checked flag, written by `setPlayAllState` and read by
     * `isPlayAllChecked`.
     */
    @BindView(R.id.live_play_all)
    TextView mPlayAllBtn;
    /**
     * Disabled only when `updateControls` receives screen index -1.
     */
    @BindView(R.id.live_wind_mode)
    TextView mModeSwitchTv;
    @BindView(R.id.tab_time_title)
    TextView mTabTimeTitle;
    @BindView(R.id.face_left_iv)
    ImageView mFaceLeftIv;
    @BindView(R.id.face_right_iv)
    ImageView mFaceRightIv;

    /**
     * Its background swaps between the play and pause selectors. Only the playing and paused
     * states enable it.
     */
    @BindView(R.id.playback_play_btn)
    TextView mPlayBtn;
    /**
     * Only one of the two record buttons is visible at a time: this one when not recording, the
     * start button while recording.
     */
    @BindView(R.id.playback_video_btn)
    ImageButton mPlaybackVideoBtn;
    @BindView(R.id.playback_video_start_btn)
    ImageButton mPlaybackVideoStartBtn;
    @BindView(R.id.playback_previously_btn)
    ImageButton mPlaybackPreviouslyBtn;
    @BindView(R.id.playback_play_sound)
    TextView mSoundBtn;
    @BindView(R.id.playback_play_capture)
    TextView mEnlargeBtn;
    /**
     * Speed and quality buttons are `VISIBLE` in portrait and `INVISIBLE`, not `GONE`, in
     * landscape, so they keep their layout space.
     */
    @BindView(R.id.playback_history_speed)
    Button mHistorySpeedBtn;
    @BindView(R.id.playback_quality)
    Button mPlaybackQualityBtn;

    @BindView(R.id.playback_play_layout)
    RelativeLayout mPlaybackPlayLayout;

    /**
     * `applyOrientation` adds or clears its `ABOVE` rule relative to the bottom operate bar.
     */
    @BindView(R.id.main_full_layout)
    LinearLayout mPortraitLayout;
    @BindView(R.id.playback_bottom_operate_layout)
    HorizontalScrollView mPlayBottomOperateLayout;

    @BindView(R.id.playback_timobar_layout)
    RelativeLayout mHorizontalTimebarLayout;
    /**
     * Host of the capture tip in portrait.
     */
    @BindView(R.id.tabTime_root_layout)
    RelativeLayout mTimeRootLayout;
    /**
     * Bound to the same id as `mPlaybackPlayLayout`. It is the container handed to `flipView`.
     */
    @BindView(R.id.playback_play_layout)
    ViewGroup mPlaybackVideoContainer;

    /**
     * Capture preview. In landscape it is also the anchor the tip is positioned against.
     */
    @BindView(R.id.playback_capture_layout)
    RelativeLayout mPlaybackCaptureLayout;
    @BindView(R.id.playback_capture_watermark)
    ImageView mPlaybackCaptureWatermarkIv;
    @BindView(R.id.playback_capture)
    ImageView mPlaybackCaptureIv;
    /**
     * Portrait scroll view. Its scroll X is read back as a time in `getTimeAtScroll`.
     */
    @BindView(R.id.playback_timebar_scrollview)
    TimeBarHorizontalScrollView mPlaybackTimebarScrollView;

    @BindView(R.id.playback_time_tv)
    TextView mPlaybackTimeTv;
    @BindView(R.id.horizontal_playback_time_tv)
    TextView mHorizontalPlaybackTimeTv;
    /**
     * Landscape counterpart of `mPlaybackTimebarScrollView`. `setTimeScrollListener` gives both
     * the same listener.
     */
    @BindView(R.id.horizontal_playback_timebar_scrollview)
    TimeBarHorizontalScrollView mHorizontalRemoteTimebarLayout;
    @BindView(R.id.horizontal_remote_file_timebar)
    RemoteFileTimeBar mHorizontalRemoteFileTimeBar;

    @BindView(R.id.horizontal_remote_playback_timepointer)
    RemoteFileTimePointer mHorizontalRemoteplaybackTimePointer;

    @BindView(R.id.realplay_operate_layout)
    RealPlayOperationLayout mRealPlayOperationLayout;

    /**
     * Portrait time bar. `showSearchResult` hands it the same search as the landscape bar, so
     * either orientation is ready after a rotation.
     */
    @BindView(R.id.remote_file_timebar)
    RemoteFileTimeBar mRemoteFileTimeBar;
    @BindView(R.id.timebar_layout)
    RelativeLayout mTimebarLayout;

    @BindView(R.id.playback_loading_ic)
    ImageView mLoadingHistoryFailTypeIv;
    @BindView(R.id.playback_loading_tv)
    TextView mLoadingHistoryFailTypeTv;

    /**
     * The Activity must already have its content view set, because the fields are looked up in its
     * view tree. A context that is not an `Activity` fails the cast.
     */
    public PlayBackOpAngent(Context context) {
        this.context = context;
        ButterKnife.bind(this, (Activity)context);
        rotateViewUtil = new RotateViewUtil();
        mTitlaBar.setBackgroundColor(Color.TRANSPARENT);
        captureTipView = new TextView(this.context);
        captureTipView.setTextColor(this.context.getResources().getColor(R.color.c3));
        captureTipView.setText(R.string.live_capture_tip);

        // 17 sp text on black, so the tip stays readable over video.
        captureTipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        captureTipView.setBackgroundColor(Color.BLACK);
        // The tip doubles as a shortcut to the captured files.
        captureTipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCapture();
                Intent imagesActivity = new Intent(context, ImagesManagerActivity.class);
                // `CLEAR_TOP` reuses an existing image manager instance in the task and closes any
                // activities above it, rather than stacking another copy.
                imagesActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(imagesActivity);
            }
        });
    }

    /**
     * Shows the capture or record tip once; it is removed again after three seconds.
     */
    @SuppressWarnings({"deprecation", "ResourceType"}) private void showCaptureTip(boolean isCapture) {
        // The flag is persisted, so after the first tip no later capture or recording shows one.
        // Setting it before adding the view also makes a second call within the three seconds
        // return early. Without that, the view would be added while it still has a parent.
        if (AppSettings.CAPTURE_TIP_SHOWN.get()) {
            return;
        }
        AppSettings.CAPTURE_TIP_SHOWN.set(true);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // `true` comes from `showCapturedImage` and picks the capture text. `false` comes from
        // `showCapture` and picks the record text.
        if (isCapture) {
            captureTipView.setText(R.string.live_capture_tip);
        } else {
            captureTipView.setText(R.string.live_record_tip);
        }

        if (this.context.getResources().getConfiguration().orientation
            == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait: the tip is placed in the time header with a 15 dp left margin.
            lp.leftMargin = Utils.dip2px(this.context, 15);
            mTimeRootLayout.addView(captureTipView, lp);
            captureTipView.setVisibility(View.VISIBLE);
        } else {
            // The layout is given its own id so the `RIGHT_OF` and `ALIGN_TOP` rules below can
            // reference it. The tip then sits to the right of the preview, top-aligned, with a 10
            // dp margin.
            mPlaybackCaptureLayout.setId(R.id.playback_capture_layout);
            lp.addRule(RelativeLayout.RIGHT_OF, mPlaybackCaptureLayout.getId());
            lp.addRule(RelativeLayout.ALIGN_TOP, mPlaybackCaptureLayout.getId());
            lp.leftMargin = Utils.dip2px(context, 10);
            captureTipView.setVisibility(View.VISIBLE);
            mPlaybackPlayLayout.addView(captureTipView, lp);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Removes the tip from whatever parent it has after 3000 ms. The null check covers
                // a tip that is already detached. `applyOrientation` only hides the tip, so it
                // still gets removed here.
                ViewGroup viewGroup = (ViewGroup)captureTipView.getParent();
                if (null != viewGroup) {
                    viewGroup.removeView(captureTipView);
                }
            }
        }, 3000);
    }

    //aPlayBackOpAngent
    @Override public void showHistoryLoading() {
        mTabTimeTitle.setEnabled(true);
        mFaceRightIv.setEnabled(true);
        mFaceLeftIv.setEnabled(true);
        mHistoryTimeLoadingFailLayout.setVisibility(View.GONE);
        mLoadingHistoryView.setVisibility(View.VISIBLE);
        mTimebarLayout.setVisibility(View.GONE);
    }

    /**
     * Disables every playback control except sound. Only the icon and string differ from
     * `showHistoryLoadFail`.
     */
    @Override public void showNoHistoryRecord() {
        mTabTimeTitle.setEnabled(true);
        mFaceRightIv.setEnabled(true);
        mFaceLeftIv.setEnabled(true);

        mPlayBtn.setEnabled(false);
        mPlayBtn.setBackgroundResource(R.drawable.live_play_selector);
        mSoundBtn.setEnabled(true);
        mEnlargeBtn.setEnabled(false);

        mPlaybackPreviouslyBtn.setEnabled(false);

        mPlaybackVideoStartBtn.setEnabled(false);
        mHistorySpeedBtn.setEnabled(false);
        mPlaybackQualityBtn.setEnabled(false);

        mHistoryTimeLoadingFailLayout.setVisibility(View.VISIBLE);
        mLoadingHistoryView.setVisibility(View.GONE);
        mTimebarLayout.setVisibility(View.GONE);
        mLoadingHistoryFailTypeIv.setBackgroundResource(R.drawable.playback_no_record);
        mLoadingHistoryFailTypeTv.setText(R.string.no_history_record);
    }

    /**
     * `refreshControls` calls this for `PLAYBACK_NO_CARD`, which is why the no-SD-card icon is
     * used.
     */
    @Override public void showHistoryLoadFail() {
        mTabTimeTitle.setEnabled(true);
        mFaceRightIv.setEnabled(true);
        mFaceLeftIv.setEnabled(true);

        mPlayBtn.setEnabled(false);
        mPlayBtn.setBackgroundResource(R.drawable.live_play_selector);
        mSoundBtn.setEnabled(true);
        mEnlargeBtn.setEnabled(false);

        mPlaybackPreviouslyBtn.setEnabled(false);

        mPlaybackVideoStartBtn.setEnabled(false);
        mHistorySpeedBtn.setEnabled(false);
        mPlaybackQualityBtn.setEnabled(false);
        mHistoryTimeLoadingFailLayout.setVisibility(View.VISIBLE);
        mLoadingHistoryView.setVisibility(View.GONE);
        mTimebarLayout.setVisibility(View.GONE);
        mLoadingHistoryFailTypeIv.setBackgroundResource(R.drawable.no_sdcard);
        mLoadingHistoryFailTypeTv.setText(R.string.history_record_fail);
    }

    /**
     * The only place the two scroll views are re-enabled after `resetTimeBar` turned them off.
     */
    @Override public void showSearchResult(RemoteFileSearch search) {
        mTabTimeTitle.setEnabled(true);
        mFaceRightIv.setEnabled(true);
        mFaceLeftIv.setEnabled(true);
        mHistoryTimeLoadingFailLayout.setVisibility(View.GONE);
        mLoadingHistoryView.setVisibility(View.GONE);
        mTimebarLayout.setVisibility(View.VISIBLE);
        mRemoteFileTimeBar.a(search);
        mPlaybackTimebarScrollView.setEnable(true);
        mHorizontalRemoteFileTimeBar.a(search);
        mHorizontalRemoteTimebarLayout.setEnable(true);
    }

    /**
     * Called after a failed search. The time bar stays visible, and play-all follows the window
     * mode.
     */
    @Override public void showPlaybackStopped() {
        mPlayBtn.setEnabled(false);
        mPlayBtn.setBackgroundResource(R.drawable.live_play_selector);
        mPlayAllBtn.setEnabled(isFourWindowMode());
        mSoundBtn.setEnabled(true);
        mEnlargeBtn.setEnabled(false);

        mPlaybackPreviouslyBtn.setEnabled(false);

        mPlaybackVideoBtn.setEnabled(false);
        mPlaybackVideoStartBtn.setEnabled(false);
        mHistorySpeedBtn.setEnabled(false);
        mPlaybackQualityBtn.setEnabled(false);

        mTabTimeTitle.setEnabled(true);
        mFaceRightIv.setEnabled(true);
        mFaceLeftIv.setEnabled(true);

        mHistoryTimeLoadingFailLayout.setVisibility(View.GONE);
        mLoadingHistoryView.setVisibility(View.GONE);
        mTimebarLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 重置 TimeBar 状态
     */
    private void resetTimeBar() {
        // Shows an empty bar rather than the loading or fail views.
        mHistoryTimeLoadingFailLayout.setVisibility(View.GONE);
        mLoadingHistoryView.setVisibility(View.GONE);
        mTimebarLayout.setVisibility(View.VISIBLE);
        // Both labels go back to "00:00:00" and both scroll views to offset 0. `setEnable(false)`
        // keeps them off until `showSearchResult` runs again.
        mPlaybackTimeTv.setText("00:00:00");
        mRemoteFileTimeBar.a();
        mPlaybackTimebarScrollView.smoothScrollTo(0, 0);
        mPlaybackTimebarScrollView.setEnable(false);

        mHorizontalPlaybackTimeTv.setText("00:00:00");
        mHorizontalRemoteTimebarLayout.setEnable(false);
        mHorizontalRemoteTimebarLayout.smoothScrollTo(0, 0);
        mHorizontalRemoteFileTimeBar.a();
    }

    @Override public boolean isScreenIndex(int screenIndex) {
        // Reports `false` when the frame is missing, instead of failing.
        if ((mPlayBackFrameLayout != null) && (mPlayBackFrameLayout.getScreenIndex() == screenIndex)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Passes the time, the orientation and the bar's width (truncated to `int`) to the search
     * object, then scrolls the matching scroll view to the returned offset.
     */
    @Override
    public void updateTimeBarPosition(RemoteFileSearch mRemoteFileSearch, long scrollTime) {
        // `DateFormat` formats a `long` as epoch milliseconds in the default time zone. A time
        // that is 13:05:09 locally shows as "13:05:09".
        SimpleDateFormat ft = new SimpleDateFormat("HH:mm:ss");
        if (this.context.getResources().getConfiguration().orientation
            == Configuration.ORIENTATION_PORTRAIT) {
            float currentPosition = mRemoteFileSearch
                .a(scrollTime, this.context.getResources().getConfiguration().orientation,
                    (int)this.mRemoteFileTimeBar.getViewWidth());
            mPlaybackTimebarScrollView.smoothScrollTo((int)currentPosition, 0);
            mPlaybackTimeTv.setText(ft.format(scrollTime));
        } else {
            float currentPosition = mRemoteFileSearch
                .a(scrollTime, this.context.getResources().getConfiguration().orientation,
                    (int)this.mHorizontalRemoteFileTimeBar.getViewWidth());
            mHorizontalRemoteTimebarLayout.smoothScrollTo((int)currentPosition, 0);
            mHorizontalPlaybackTimeTv.setText(ft.format(scrollTime));
        }
    }

    /**
     * Does the reverse of `updateTimeBarPosition`, using the current scroll X of the active
     * orientation's scroll view. Returns `null` when the control or its search is missing or
     * `playbackTime` is negative.
     */
    @Override public Calendar getTimeAtScroll(aPlayBackControl control) {
        if (control != null && control.remoteFileSearch != null && control.playbackTime >= 0L) {
            if (this.context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT) {
                // The width is cast to `int` before `float`, so 1080.6 becomes 1080.0, matching
                // the truncated width used when scrolling.
                return control.remoteFileSearch
                    .a(mPlaybackTimebarScrollView.getScrollX(),
                        this.context.getResources().getConfiguration().orientation,
                        (float)(int)this.mRemoteFileTimeBar.getViewWidth());
            }

            return control.remoteFileSearch.a(mHorizontalRemoteTimebarLayout.getScrollX(),
                this.context.getResources().getConfiguration().orientation,
                (float)(int)this.mHorizontalRemoteFileTimeBar.getViewWidth());
        } else {
            return null;
        }
    }

    @Override public int getHeaderHeight() {
        // Both heights are 0 until layout has run.
        return mTitlaBar.getHeight() + mPlayBackFrameLayout.getHeight();
    }

    @Override public void setTitle(String time) {
        mTabTimeTitle.setText(time);
    }

    @Override public View getMainView() {
        return mMainLayout;
    }

    @Override public void applyWindowMode(int windTemp) {
        // After setting the mode, play-all is re-evaluated from the frame's reported mode.
        mPlayBackFrameLayout.setWindowMode(windTemp);
        mPlayAllBtn.setEnabled(isFourWindowMode());
        // Value 1 selects the four-mode switch drawable; any other value selects the one-mode
        // drawable.
        if (windTemp == 1) {
            mModeSwitchTv.setBackgroundResource(R.drawable.playback_four_mode_selector);
        } else {
            mModeSwitchTv.setBackgroundResource(R.drawable.playback_one_mode_selector);
        }
    }

    @Override public int getWindowMode() {
        int mode = 0;
        // Returns 0 when no frame is bound.
        if (mPlayBackFrameLayout == null) {
            mode = 0;
        } else {
            mode = mPlayBackFrameLayout.getWindowMode();
        }
        return mode;
    }

    @Override public void resetPlaybackView() {
        resetToEmptyState();
    }

    /**
     * Everything is disabled except sound, which is enabled.
     */
    @Override public void showReadyState() {
        mPlayBtn.setBackgroundResource(R.drawable.live_play_selector);
        mPlayBtn.setEnabled(false);
        mSoundBtn.setEnabled(true);
        mPlaybackVideoBtn.setEnabled(false);
        mPlaybackVideoStartBtn.setEnabled(false);

        mPlaybackPreviouslyBtn.setEnabled(false);

        mEnlargeBtn.setEnabled(false);
        mHistorySpeedBtn.setEnabled(false);
        mPlaybackQualityBtn.setEnabled(false);
    }

    @Override public void showPausedState() {
        // Applies the stopped state first and then re-enables play so playback can be resumed.
        // Reversing the two calls would leave play disabled.
        showStoppedState();
        mPlayBtn.setEnabled(true);
    }

    /**
     * Leaves the sound and play-all buttons as they are. The body matches `showIdleState`.
     */
    @Override public void showStoppedState() {
        mPlayBtn.setBackgroundResource(R.drawable.live_play_selector);
        mPlayBtn.setEnabled(false);
        mEnlargeBtn.setEnabled(false);

        mPlaybackPreviouslyBtn.setEnabled(false);

        mPlaybackVideoBtn.setEnabled(false);
        mPlaybackVideoStartBtn.setEnabled(false);
        mHistorySpeedBtn.setEnabled(false);
        mPlaybackQualityBtn.setEnabled(false);

        mHistoryTimeLoadingFailLayout.setVisibility(View.GONE);
        mLoadingHistoryView.setVisibility(View.GONE);
        mTimebarLayout.setVisibility(View.VISIBLE);
    }

    private boolean isFourWindowMode() {
        // True only for mode 2. For example, mode 1 gives `false`.
        return !(mPlayBackFrameLayout.getWindowMode() != 2);
    }

    @Override public void showIdleState() {
        mPlayBtn.setBackgroundResource(R.drawable.live_play_selector);
        mPlayBtn.setEnabled(false);
        mEnlargeBtn.setEnabled(false);

        mPlaybackPreviouslyBtn.setEnabled(false);

        mPlaybackVideoBtn.setEnabled(false);
        mPlaybackVideoStartBtn.setEnabled(false);
        mHistorySpeedBtn.setEnabled(false);
        mPlaybackQualityBtn.setEnabled(false);

        mHistoryTimeLoadingFailLayout.setVisibility(View.GONE);
        mLoadingHistoryView.setVisibility(View.GONE);
        mTimebarLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The state for screen index -1: an empty title, every control disabled including sound and
     * the date controls, and the plain record button shown. It ends with the time bar reset.
     */
    private void resetToEmptyState() {
        mTitlaBar.a("");
        mPlayBtn.setEnabled(false);
        mPlayBtn.setBackgroundResource(R.drawable.live_play_selector);
        mSoundBtn.setEnabled(false);
        mEnlargeBtn.setEnabled(false);

        mPlaybackQualityBtn.setEnabled(false);
        mHistorySpeedBtn.setEnabled(false);
        mPlaybackPreviouslyBtn.setEnabled(false);
        mPlaybackVideoBtn.setEnabled(false);
        mPlaybackVideoBtn.setVisibility(View.VISIBLE);
        mPlaybackVideoStartBtn.setEnabled(false);
        mPlaybackVideoStartBtn.setVisibility(View.GONE);
        mTabTimeTitle.setEnabled(false);
        mFaceRightIv.setEnabled(false);
        mFaceLeftIv.setEnabled(false);
        mPlayAllBtn.setEnabled(false);
        resetTimeBar();
    }

    /**
     * Applies four passes in order: common enablement, search status, play status, recording
     * status. Later passes override earlier ones. For example, `PLAYBACK_SEARCH_NONE` disables
     * play, and then a playing status re-enables it. Statuses that match no case leave the views
     * as the earlier passes set them.
     */
    private void refreshControls(aPlayBackControl control) {
        mTitlaBar.a(control.getTitle());
        mPlayAllBtn.setEnabled(isFourWindowMode());

        mTabTimeTitle.setEnabled(true);
        mFaceRightIv.setEnabled(true);
        mFaceLeftIv.setEnabled(true);
        updateSoundButton();
        SimpleDateFormat ft = new SimpleDateFormat("HH:mm:ss");
        switch (control.searchStatus) {
            case PLAYBACK_SEARCHING:
                setTitle(DateTimeUtil.c(control.getSearchDate().getTime()));
                showHistoryLoading();
                break;
            case PLAYBACK_NO_CARD:
                setTitle(DateTimeUtil.c(control.getSearchDate().getTime()));
                showHistoryLoadFail();
                break;
            case PLAYBACK_SEARCH_INIT:
                // Disables again the date controls that were enabled above, so no date change is
                // possible before a search starts.
                mTabTimeTitle.setEnabled(false);
                mFaceRightIv.setEnabled(false);
                mFaceLeftIv.setEnabled(false);
                setTitle(DateTimeUtil.c(control.getSearchDate().getTime()));
                resetTimeBar();
                break;
            case PLAYBACK_SEARCH_SUCCESS:
                setTitle(DateTimeUtil.c(control.getSearchDate().getTime()));
                // A `playbackTime` of 0 shows "00:00:00". Formatting epoch 0 would instead print
                // the zone's offset clock, for example "08:00:00" at UTC+8.
                mPlaybackTimeTv.setText(
                    control.playbackTime != 0 ? ft.format(control.playbackTime) : "00:00:00");
                mHorizontalPlaybackTimeTv
                    .setText(control.playbackTime != 0 ? ft.format(control.playbackTime) : "00:00:00");
                showSearchResult(control.remoteFileSearch);
                break;
            case PLAYBACK_SEARCH_NONE:
                setTitle(DateTimeUtil.c(control.getSearchDate().getTime()));
                showNoHistoryRecord();
                break;
            case PLAYBACK_SEARCH_FAIL:
                setTitle(DateTimeUtil.c(control.getSearchDate().getTime()));
                // The bar is emptied first, and then the stopped view leaves it visible.
                resetTimeBar();
                showPlaybackStopped();
                break;
        }

        if (control.getPlayStatus() == PlayBackEnum.PLAYBACK_PLAYING_STATUS) {
            showPlayingState(control.isSpeedEnabled(), control.isQualityEnabled());
        } else if (control.getPlayStatus() == PlayBackEnum.PLAYBACK_PAUSE_STATUS) {
            showPausedState();
        } else if (control.getPlayStatus() == PlayBackEnum.PLAYBACK_READY_STATUS) {
            showReadyState();
        } else if (control.getPlayStatus() == PlayBackEnum.PLAYBACK_STOP_STATUS) {
            // Same enablement as `showStoppedState`, without its visibility changes to the history
            // views.
            mPlayBtn.setBackgroundResource(R.drawable.live_play_selector);
            mPlayBtn.setEnabled(false);
            mEnlargeBtn.setEnabled(false);
            mPlaybackPreviouslyBtn.setEnabled(false);
            mPlaybackVideoBtn.setEnabled(false);
            mPlaybackVideoStartBtn.setEnabled(false);
            mHistorySpeedBtn.setEnabled(false);
            mPlaybackQualityBtn.setEnabled(false);
        }

        // Chooses the record button pair by the control's recording flag, whatever the play status
        // is.
        if (control.isRecording()) {
            mPlaybackVideoBtn.setVisibility(View.GONE);
            mPlaybackVideoStartBtn.setVisibility(View.VISIBLE);
        } else {
            mPlaybackVideoBtn.setVisibility(View.VISIBLE);
            mPlaybackVideoStartBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Enables every control. Only speed and quality depend on the arguments.
     */
    @Override public void showPlayingState(boolean speedEnabled, boolean qualityEnabled) {
        mPlayBtn.setEnabled(true);
        mPlayBtn.setBackgroundResource(R.drawable.live_pause_selector);
        mPlayAllBtn.setEnabled(isFourWindowMode());
        mSoundBtn.setEnabled(true);
        mEnlargeBtn.setEnabled(true);

        mPlaybackPreviouslyBtn.setEnabled(true);
        mPlaybackVideoBtn.setEnabled(true);
        mPlaybackVideoStartBtn.setEnabled(true);
        mPlaybackQualityBtn.setEnabled(qualityEnabled);
        mHistorySpeedBtn.setEnabled(speedEnabled);
    }

    @Override
    public void updateControls(int screenIndex, aPlayBackControl control) {
        // Speed enablement is applied first. `refreshControls` can still change it through the
        // play-status pass.
        if (control != null) {
            this.setSpeedEnabled(control.isSpeedEnabled());
        }
        if (this.context.getResources().getConfiguration().orientation
            == Configuration.ORIENTATION_PORTRAIT) {
            mHistorySpeedBtn.setVisibility(View.VISIBLE);
            mPlaybackQualityBtn.setVisibility(View.VISIBLE);
        } else {
            mHistorySpeedBtn.setVisibility(View.INVISIBLE);
            mPlaybackQualityBtn.setVisibility(View.INVISIBLE);
        }
        // Index -1 empties the view. Index 0 refreshes, and index 1 also refreshes after setting
        // the speed label. Any other index changes only speed enablement and button visibility.
        switch (screenIndex) {
            case -1:
                this.mModeSwitchTv.setEnabled(false);
                resetToEmptyState();
                break;
            case 0:
                this.mModeSwitchTv.setEnabled(true);
                refreshControls(control);
                break;
            case 1:
                this.mModeSwitchTv.setEnabled(true);
                if (control.getPlaybackSpeed() != null) {
                    this.setSpeedText(control.getPlaybackSpeed().value);
                }

                refreshControls(control);
        }
    }

    @Override public void setSpeedEnabled(boolean ret) {
        // Logs the value, then enables or disables the speed button to match.
        LogUtil.a(TAG, "setPlayBackSpeedStatus ret = " + ret);
        mHistorySpeedBtn.setEnabled(ret);
    }

    @Override public void setQualityEnabled(boolean ret) {
        LogUtil.a(TAG, "setPlayBackQualityStatus ret = " + ret);
        mPlaybackQualityBtn.setEnabled(ret);
    }

    @Override public void setTimeScrollListener(
            TimeBarHorizontalScrollView.a_2 timeBarScrollListener) {
        // One listener serves both orientations, so it fires whichever scroll view is dragged.
        mPlaybackTimebarScrollView.setTimeScrollBarScrollListener(timeBarScrollListener);
        mHorizontalRemoteTimebarLayout.setTimeScrollBarScrollListener(timeBarScrollListener);
    }

    @Override public void updatePlaybackTime(aPlayBackControl ctrl) {
        // Skips while playing, so the scroll position never overwrites the time the player is
        // advancing.
        if (ctrl.remoteFileSearch == null || ctrl.getPlayStatus() == PlayBackEnum.PLAYBACK_PLAYING_STATUS) {
            return;
        }
        Calendar calendar = getTimeAtScroll(ctrl);
        if (calendar != null) {
            long time = calendar.getTimeInMillis();
            // Writes the time derived from scroll back into the control's shared `playbackTime`,
            // so later refreshes format this value.
            ctrl.playbackTime = time;
            SimpleDateFormat ft = new SimpleDateFormat("HH:mm:ss");
            mPlaybackTimeTv.setText(ft.format(time));
            mHorizontalPlaybackTimeTv.setText(ft.format(time));
        }
    }

    @Override public void showPlayButton() {
        // Portrait animates from the record button to the stop-record button. Landscape swaps
        // their visibility directly.
        if (this.context.getResources().getConfiguration().orientation
            == Configuration.ORIENTATION_PORTRAIT) {
            rotateViewUtil.flipView(mPlaybackVideoContainer, mPlaybackVideoBtn,
                mPlaybackVideoStartBtn);
        } else {
            mPlaybackVideoStartBtn.setVisibility(View.VISIBLE);
            mPlaybackVideoBtn.setVisibility(View.GONE);
        }
    }

    @Override public void showCapture(String file) {
        // The reverse of `showPlayButton`: back to the record button. The preview is then shown
        // with its watermark and the record tip.
        if (this.context.getResources().getConfiguration().orientation
            == Configuration.ORIENTATION_PORTRAIT) {
            rotateViewUtil.flipView(mPlaybackVideoContainer, mPlaybackVideoStartBtn,
                mPlaybackVideoBtn);
        } else {
            mPlaybackVideoStartBtn.setVisibility(View.GONE);
            mPlaybackVideoBtn.setVisibility(View.VISIBLE);
        }

        this.mPlaybackCaptureLayout.setVisibility(View.VISIBLE);
        this.mPlaybackCaptureWatermarkIv.setVisibility(View.VISIBLE);
        this.mPlaybackCaptureIv.setVisibility(View.VISIBLE);
        showCaptureTip(false);

        // A `null` file keeps whatever image the preview already holds.
        if (file != null) {
            try {
                this.mPlaybackCaptureIv.setImageURI(Uri.parse(file));
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }

    @Override public void setSpeedText(String speed) {
        this.mHistorySpeedBtn.setText(speed);
    }

    @Override public void applyOrientation(Configuration paramConfiguration) {
        RelativeLayout.LayoutParams layoutParams =
            (RelativeLayout.LayoutParams)mPortraitLayout.getLayoutParams();
        // Portrait: title bar and portrait roller shown, bottom bar fully opaque, and the layout
        // pinned above the bottom bar.
        if (paramConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.mTitlaBar.setVisibility(View.VISIBLE);
            mHistoryTimeRoolerLayout.setVisibility(View.VISIBLE);
            mHorizontalHistoryTimeRoolerLayout.setVisibility(View.GONE);

            this.mHistoryTimeRoolerLayout.setVisibility(View.VISIBLE);
            this.mPlayBottomOperateLayout.setVisibility(View.VISIBLE);
            this.mPlayBottomOperateLayout.setBackgroundColor(Color.BLACK);
            this.mPlayBottomOperateLayout.getBackground().setAlpha(255);
            mRealPlayOperationLayout.setOrientation(Configuration.ORIENTATION_PORTRAIT);
            this.mHistorySpeedBtn.setVisibility(View.VISIBLE);
            this.mPlaybackQualityBtn.setVisibility(View.VISIBLE);

            layoutParams.addRule(RelativeLayout.ABOVE, R.id.playback_bottom_operate_layout);
        } else {
            // Landscape: title and portrait roller hidden, landscape roller shown, and the bottom
            // bar drawn at alpha 180, about 71% of 255.
            this.mTitlaBar.setVisibility(View.GONE);
            this.mHistoryTimeRoolerLayout.setVisibility(View.GONE);
            mHistoryTimeRoolerLayout.setVisibility(View.GONE);
            mHorizontalHistoryTimeRoolerLayout.setVisibility(View.VISIBLE);
            mHorizontalRemoteFileTimeBar.b();
            this.mPlayBottomOperateLayout.setBackgroundColor(Color.BLACK);
            this.mPlayBottomOperateLayout.getBackground().setAlpha(180);
            mRealPlayOperationLayout.setOrientation(Configuration.ORIENTATION_LANDSCAPE);
            this.mHistorySpeedBtn.setVisibility(View.INVISIBLE);
            this.mPlaybackQualityBtn.setVisibility(View.INVISIBLE);
            // Anchor 0 drops the `ABOVE` constraint, so the layout is no longer held above the
            // bottom bar.
            layoutParams.addRule(RelativeLayout.ABOVE, 0);
        }
        mPortraitLayout.setLayoutParams(layoutParams);
        // Only hidden here. The delayed runnable from `showCaptureTip` still detaches it.
        captureTipView.setVisibility(View.GONE);
    }

    @Override public void updateSoundButton() {
        // Reads the global sound flag, so the icon follows state changed elsewhere.
        if (AppConfig.getInstance().soundOpen) {
            this.mSoundBtn.setBackgroundResource(R.drawable.live_sound_open_selector);
        } else {
            this.mSoundBtn.setBackgroundResource(R.drawable.live_sound_off_selector);
        }
    }

    @Override public void setPlayAllState(boolean selecte) {
        // `true` selects the play-all drawable and `false` the pause-all drawable.
        mPlayAllBtn.setBackgroundResource(
            selecte ? R.drawable.live_play_all_selector : R.drawable.live_pause_all_selector);
        mPlayAllBtn.setTag(selecte);
    }

    @Override public boolean isPlayAllChecked() {
        // A missing tag reads as unchecked, which covers calls made before `setPlayAllState`.
        return (Boolean)(mPlayAllBtn.getTag() == null ? Boolean.valueOf(false)
            : mPlayAllBtn.getTag());
    }

    @Override public void hideHorizontalRoller() {
        this.mHorizontalHistoryTimeRoolerLayout.setVisibility(View.GONE);
        // In landscape the bottom operate bar goes too; in portrait it stays.
        if (context.getResources().getConfiguration().orientation
            == Configuration.ORIENTATION_LANDSCAPE) {
            this.mPlayBottomOperateLayout.setVisibility(View.GONE);
        }
    }

    @Override public void showHorizontalRoller() {
        // Shows both views in either orientation.
        this.mHorizontalHistoryTimeRoolerLayout.setVisibility(View.VISIBLE);
        this.mPlayBottomOperateLayout.setVisibility(View.VISIBLE);
    }

    @Override public int getHorizontalRollerVisibility() {
        return this.mHorizontalHistoryTimeRoolerLayout.getVisibility();
    }

    /**
     * Unlike `showCapture`, this keeps the watermark hidden and shows the capture tip.
     */
    @Override public void showCapturedImage(String capturefile) {
        mPlaybackCaptureLayout.setVisibility(View.VISIBLE);
        mPlaybackCaptureWatermarkIv.setVisibility(View.GONE);
        mPlaybackCaptureIv.setVisibility(View.VISIBLE);
        showCaptureTip(true);
        try {
            mPlaybackCaptureIv.setImageURI(Uri.parse(capturefile));
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
        }
    }

    @Override public void hideCapture() {
        // Hides only the preview. A visible tip is left for its timer to remove.
        mPlaybackCaptureLayout.setVisibility(View.GONE);
    }
}
