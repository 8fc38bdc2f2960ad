/*
 * Ties the playback screen's buttons, time bar and popups to whichever playback control is active
 * among several screens. The caller passes in the map of screen frames to controls and then picks
 * the active one with setControl, which moves the shared listener and the time-bar scroll listener
 * onto it. Callbacks from a control reach the view agent only when they come from the screen the
 * agent is showing. Clicks, time-bar drags, day arrows, the calendar popup and the time dialog all
 * end in stop, pause, resume or startPlayback calls on the active control. A main-thread Handler
 * runs three delayed jobs: hiding the landscape controls, hiding the capture thumbnail and
 * re-enabling the play-all button.
 */
package com.hikvision.seltatra.remoteplayback.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.filesmgt.ImagesManagerActivity;
import com.hikvision.seltatra.remoteplayback.ui.PlayBackOpAngent;
import com.hikvision.seltatra.remoteplayback.ui.aPlayBackOpAngent;
import com.hikvision.seltatra.widget.playback.PlayBackChannelListControl;
import com.hikvision.seltatra.widget.playback.PlayBackQuality4500Window;
import com.hikvision.seltatra.widget.playback.PlayBackQualityHcWindow;
import com.hikvision.seltatra.widget.playback.PlayBackSpeedWindow;
import com.hikvision.seltatra.widget.realplay.PlayBackScreenFrameLayout;
import com.videogo.remoteplayback.RemoteFileSearch;
import com.hikvision.seltatra.sdk.util.DateTimeUtil;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.videogo.widget.CustomRect;
import com.hikvision.seltatra.sdk.widget.CustomTouchListener;
import com.videogo.widget.TimeBarHorizontalScrollView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.AppConfig;
import unnamed.LogEvent;
import unnamed.PlayBack4500Control;
import unnamed.PlayBackControlListener;
import unnamed.PlaybackCalendarPopup;
import unnamed.PlaybackQualityArgs;
import unnamed.TimeSelectDialog;

public class PlayBackOpControl implements View.OnClickListener,
        TimeBarHorizontalScrollView.TimeScrollBarScrollListener,
        PlaybackCalendarPopup.OnDateSelectListener, PlaybackCalendarPopup.OnDismissListener {
    private static final String TAG = PlayBackOpControl.class.getName();
    /**
     * Message codes for the handler below; each is sent with a delay and cleared with
     * removeMessages so that a newer request replaces a pending one.
     */
    private static final int MSG_SETHIDENCONTROL = 1;
    private static final int MSG_REMOVE_CAPTURE = 2;
    private static final int MSG_RESET_PLAY_ALL_ALLOWED = 3;
    /**
     * Delay in milliseconds used both for auto-hiding the landscape controls and for removing the
     * capture thumbnail, so both vanish 5 seconds after their last trigger.
     */
    private static final int HIDE_DELAY_TIME = 5000;
    private Context context;
    public aPlayBackOpAngent opAgent;
    /**
     * Set by setControl: 0 when the active control is a PlaybackQualityArgs, 1 when it is a
     * PlayBack4500Control, and -1 when no control is active. The agent uses it to choose which
     * controls to show.
     */
    private int playBackType;
    public PlayBackQuality4500Window quality4500Window;
    public PlayBackQualityHcWindow qualityHcWindow;
    public PlayBackChannelListControl channelListControl;
    private PlayBackSpeedWindow speedWindow;
    /**
     * The active screen's control. Most click handlers dereference it without a null check, so
     * those buttons need setControl to have been called with a non-null control.
     */
    aPlayBackControl playBackControl;
    private PlaybackCalendarPopup calendarWindow;
    /**
     * Shared map from each screen frame to its control, supplied by the caller; play-all and
     * single-screen switching walk every entry.
     */
    private HashMap<PlayBackScreenFrameLayout, aPlayBackControl> controlsByFrame;
    private CustomTouchListener touchListener;
    /**
     * Debounce flag for the play-all button: cleared on each accepted press and set again 500 ms
     * later by MSG_RESET_PLAY_ALL_ALLOWED.
     */
    private boolean playAllAllowed = true;
    /**
     * The no-argument Handler binds to the looper of the creating thread, so the delayed jobs run
     * on that thread, which also creates the views.
     */
    private Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SETHIDENCONTROL:
                    hideControls();
                    break;
                case MSG_REMOVE_CAPTURE:
                    LogUtil.debugLog(TAG, "removeCaptureRunStart");
                    opAgent.hideCapture();
                    break;
                case MSG_RESET_PLAY_ALL_ALLOWED:
                    playAllAllowed = true;
                    break;
            }
        }
    };
    /**
     * The single listener instance that setControl installs on the active control. Screen-indexed
     * callbacks are ignored unless opAgent.isScreenIndex matches, so a screen that has lost focus
     * cannot overwrite the UI state.
     */
    private PlayBackControlListener opListener = new PlayBackControlListener() {
        @Override
        public final void onPlayReady(int screenIndex) {
            if (opAgent.isScreenIndex(screenIndex)) {
                opAgent.showReadyState();
            }
        }

        @Override
        public final void onSearchStart(int screenIndex) {
            if (opAgent.isScreenIndex(screenIndex)) {
                opAgent.showHistoryLoading();
            }
        }

        @Override
        public final void onSearchNoFile(int screenIndex) {
            if (opAgent.isScreenIndex(screenIndex)) {
                opAgent.showNoHistoryRecord();
            }
        }

        @Override
        public final void onSearchFail(int screenIndex) {
            if (opAgent.isScreenIndex(screenIndex)) {
                opAgent.showHistoryLoadFail();
            }
        }

        @Override
        public final void onSearchSuccess(int screenIndex) {
            if (opAgent.isScreenIndex(screenIndex)) {
                // Reads the record list from the active control rather than from the callback, so
                // the index check just above is what keeps the list and the screen consistent.
                opAgent.setRecordFiles(playBackControl.recordFiles);
            }
        }

        @Override
        public final void onPlayStop(int screenIndex) {
            if (opAgent.isScreenIndex(screenIndex)) {
                opAgent.showPlaybackStopped();
            }
        }

        @Override
        public final void onPlayReset(int screenIndex) {
            if (opAgent.isScreenIndex(screenIndex)) {
                opAgent.resetPlaybackView();
            }
        }

        @Override
        public final void onPause(int screenIndex) {
            if (opAgent.isScreenIndex(screenIndex)) {
                opAgent.showPausedState();
            }
        }

        @Override
        public final void onStopped(int screenIndex) {
            // Besides showing the stopped state, a stop closes any open speed popup and drops the
            // reference, so the next speed click builds a fresh window.
            if (opAgent.isScreenIndex(screenIndex)) {
                opAgent.showStoppedState();
                if (speedWindow != null) {
                    speedWindow.dismiss();
                    speedWindow = null;
                }
            }
        }

        @Override
        public final void onIdle(int screenIndex) {
            if (opAgent.isScreenIndex(screenIndex)) {
                opAgent.showIdleState();
            }
        }

        @Override
        public final void onSpeedEnabled(int screenIndex, boolean enabled) {
            if (opAgent.isScreenIndex(screenIndex)) {
                opAgent.setSpeedEnabled(enabled);
            }
        }

        @Override
        public final void onQualityEnabled(int screenIndex, boolean enabled) {
            if (opAgent.isScreenIndex(screenIndex)) {
                opAgent.setQualityEnabled(enabled);
            }
        }

        @Override
        public final void onPlayStart(int screenIndex) {
            if (opAgent.isScreenIndex(screenIndex)) {
                // The time bar is re-ranged to the new clip's start and end before the global
                // sound setting is applied to the control.
                opAgent.updateTimeBarRange(playBackControl.getStartTime(), playBackControl.getEndTime());
                refreshPlaybackState();
            }
        }

        @Override
        public final void onFileSearched(RemoteFileSearch file, int screenIndex) {
            if (opAgent.isScreenIndex(screenIndex)) {
                opAgent.updateSearchResult(file, playBackControl.currentTime);
            }
        }

        @Override
        public final void onCaptureFail() {
            Utils.showToast(context, R.string.remoteplayback_capture_fail);
        }

        @Override
        public final void onCaptureSuccess(String filePath) {
            // Capture and record callbacks carry no screen index and are always shown. Each one
            // restarts the 5-second timer, so only the latest thumbnail sets when it disappears.
            opAgent.showCapturedImage(filePath);
            handler.removeMessages(MSG_REMOVE_CAPTURE);
            handler.sendEmptyMessageDelayed(MSG_REMOVE_CAPTURE, HIDE_DELAY_TIME);
        }

        @Override
        public final void onShowPlayButton() {
            opAgent.showPlayButton();
        }

        @Override
        public final void onRecordSaved(String filePath) {
            opAgent.showCapture(filePath);
            handler.removeMessages(MSG_REMOVE_CAPTURE);
            handler.sendEmptyMessageDelayed(MSG_REMOVE_CAPTURE, HIDE_DELAY_TIME);
        }

        @Override
        public final void onSpeedTextChanged(String speedText) {
            opAgent.setSpeedText(speedText);
        }

        @Override
        public final void onSoundChanged() {
            opAgent.updateSoundButton();
        }

        @Override
        public final void onQualitySwitched(boolean b1) {
            if (b1) {
                if (quality4500Window != null) {
                    quality4500Window.dismiss();
                }
                if (qualityHcWindow != null) {
                    qualityHcWindow.dismiss();
                }
            }
        }
    };

    /**
     * The context must be an Activity: it is cast for ButterKnife binding and later for
     * orientation and window calls.
     */
    public PlayBackOpControl(Context context, HashMap<PlayBackScreenFrameLayout, aPlayBackControl> map) {
        this.context = context;
        controlsByFrame = map;
        opAgent = new PlayBackOpAngent(context);
        ButterKnife.bind(this, (Activity) context);

        // Gesture handler for electronic zoom, attached only in single-screen mode (see
        // toggleSingleScreen).
        touchListener = new CustomTouchListener() {

            @Override
            public final boolean canZoom() {
                return true;
            }

            @Override
            public final boolean canDrag() {
                // Dragging is allowed only while zoomed in; at scale 1.0 or below the picture
                // fills the view and there is nothing to pan.
                if (playBackControl == null || playBackControl.scale <= 1.0F) {
                    return false;
                }

                return true;
            }

            @Override
            public final void onSingleClick() {
                // A single tap acts like the back key: in landscape it hides visible controls or
                // shows them and restarts the hide timer.
                handleBackKey();
            }

            @Override
            public final void onDoubleClick() {
                toggleSingleScreen();
            }

            @Override
            public final void onZoomChange(float scale, CustomRect oRect, CustomRect curRect) {
                if (playBackControl != null) {
                    playBackControl.setDisplayRegion(scale, oRect, curRect);
                }
            }

            @Override
            public final void onDrag(int index) {
            }

            @Override
            public final void onEnd(int index) {
            }
        };
    }

    /**
     * Detaching the old control first clears its listener, the scroll listener and its sound, so
     * only one screen plays audio and reports to the UI. Passing null leaves no active control and
     * sets playBackType to -1.
     */
    public final void setControl(aPlayBackControl playBackControl1) {
        if (playBackControl != null) {
            playBackControl.playBackListener = null;
            opAgent.setTimeScrollListener(null);
            playBackControl.disableSound();
        }
        playBackControl = playBackControl1;
        if (playBackControl != null) {
            playBackControl.playBackListener = opListener;
            opAgent.setTimeScrollListener(this);
            // If the new control is of neither type, playBackType keeps its previous value.
            if (playBackControl instanceof PlaybackQualityArgs) {
                this.playBackType = 0;
            } else if (playBackControl instanceof PlayBack4500Control) {
                this.playBackType = 1;
            }
        } else {
            this.playBackType = -1;
        }
        opAgent.updateControls(playBackType, playBackControl1);
        refreshPlaybackState();
        iterateControls();
    }

    @Override
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.history_speed_btn:
                speedWindow = new PlayBackSpeedWindow(context, opAgent.getMainView(),
                        opAgent.getHeaderHeight(), playBackControl);
                break;
            case R.id.playback_video_start_btn:
                playBackControl.startRecord();
                break;
            case R.id.playback_video_btn:
                playBackControl.toggleRecord();
                break;
            case R.id.playback_previously_btn:
                playBackControl.capture();
                break;
            case R.id.play_btn:
                aPlayBackControl control = playBackControl;
                Calendar calendar = opAgent.getTimeAtScroll(playBackControl);
                // A single play button runs a state machine: playing pauses, paused resumes, ready
                // stops, and any other state starts playback at the time currently under the
                // time-bar cursor.
                if (control.getStatus() == PlayBackEnum.PLAYBACK_READY_STATUS) {
                    control.stop();
                } else if (control.getStatus() == PlayBackEnum.PLAYBACK_PLAYING_STATUS) {
                    control.pause();
                } else if (control.getStatus() == PlayBackEnum.PLAYBACK_PAUSE_STATUS) {
                    control.resume();
                } else {
                    control.startPlayback(null, calendar);
                }
                break;
            case R.id.sound_btn:
                playBackControl.toggleSound();
                break;
            case R.id.enlarge_btn:
                // Each press moves the zoom to the next step in 1, 2, 4, 8. For example, 1.5
                // becomes 2 and 3 becomes 4; a scale of 8 or more, or below 1, falls through to
                // 1.0, so pressing at full zoom resets it.
                if (playBackControl != null) {
                    float curScale = playBackControl.scale;
                    float newScale = 1.0F;
                    if (curScale >= 1.0F && curScale < 2.0F) {
                        newScale = 2.0F;
                    } else if (curScale >= 2.0F && curScale < 4.0F) {
                        newScale = 4.0F;
                    } else if (curScale >= 4.0F && curScale < 8.0F) {
                        newScale = 8.0F;
                    }
                    // The view size is refreshed first so that originalRect matches the frame's
                    // current on-screen size.
                    touchListener.setViewSize(playBackControl.screenLayout.getFrameView().getWidth(),
                            playBackControl.screenLayout.getFrameView().getHeight());
                    // Zoom the current region around its centre to the new scale
                    CustomTouchListener listener = touchListener;
                    float width = listener.originalRect.getWidth() * newScale;
                    float height = listener.originalRect.getHeight() * newScale;
                    // Worked example: an original width of 1080 at scale 2 gives 2160; with the
                    // current rect 1080 wide at left 0, the new left is 0 - (2160 - 1080) / 2 =
                    // -540, which keeps the centre fixed before constrainRect clamps the rect.
                    float left = listener.currentRect.left - (width - listener.currentRect.getWidth()) / 2.0F;
                    float top = listener.currentRect.top - (height - listener.currentRect.getHeight()) / 2.0F;
                    listener.currentRect.set(left, top, width + left, height + top);
                    CustomTouchListener.constrainRect(listener.originalRect, listener.currentRect);
                    listener.scale = newScale;
                    // Calling onZoomChange directly sends the new region to the active control, as
                    // a pinch gesture would.
                    listener.onZoomChange(listener.scale, listener.originalRect, listener.currentRect);
                }
                break;
            case R.id.playback_capture_iv:
                Intent intent = new Intent(context, ImagesManagerActivity.class);
                intent.setFlags(67108864);
                context.startActivity(intent);
                // The thumbnail is hidden right away instead of waiting for the delayed
                // MSG_REMOVE_CAPTURE.
                opAgent.hideCapture();
                break;
            case R.id.playback_quality_btn:
                // Every control that is not a PlayBack4500Control is cast to PlaybackQualityArgs,
                // so the active control must be one of these two types.
                if (playBackControl instanceof PlayBack4500Control) {
                    quality4500Window = new PlayBackQuality4500Window(context,
                            opAgent.getMainView(), opAgent.getHeaderHeight(),
                            (PlayBack4500Control) playBackControl);
                } else {
                    qualityHcWindow = new PlayBackQualityHcWindow(context,
                            opAgent.getMainView(), opAgent.getHeaderHeight(),
                            (PlaybackQualityArgs) playBackControl);
                }
                break;
            case R.id.play_all_btn:
                if (!playAllAllowed) {
                    Utils.showToast(context, R.string.ptz_operation_too_frequently);
                    return;
                }
                // The flag drops before the loop and comes back only through the delayed message,
                // so presses within 500 ms get a toast instead of acting.
                playAllAllowed = false;
                boolean isChecked = opAgent.isPlayAllChecked();
                for (Map.Entry<PlayBackScreenFrameLayout, aPlayBackControl> entry : controlsByFrame
                        .entrySet()) {
                    aPlayBackControl corControl = entry.getValue();
                    // Only screens whose frame view is visible are affected. Unchecked means stop
                    // all: playing screens pause and the rest stop. Checked means play all: paused
                    // screens resume and the others start at their own currentTime.
                    if (corControl.screenLayout.getFrameView().getVisibility() == View.VISIBLE) {
                        if (!isChecked) {
                            if (corControl.getStatus() == PlayBackEnum.PLAYBACK_PLAYING_STATUS) {
                                corControl.pause();
                            } else {
                                corControl.stop();
                            }
                        } else if (corControl.isPaused()) {
                            corControl.resume();
                        } else {
                            corControl.startPlayback(null, DateTimeUtil.toCalendar(corControl.currentTime));
                        }
                    }
                }
                // The button's checked state is flipped by hand after acting, so the loop above
                // acts on the state from before the press.
                boolean nextIsChecked = (!isChecked);
                opAgent.setPlayAllState(nextIsChecked);
                Message msg = Message.obtain();
                msg.what = MSG_RESET_PLAY_ALL_ALLOWED;
                handler.sendMessageDelayed(msg, 500L);
                break;
            case R.id.mode_switch_tv:
                toggleSingleScreen();
                break;
            case R.id.face_left_iv:
                Calendar calendar1 = playBackControl.getPlayCalendar();
                // Moves to midnight of the previous day; the lenient Calendar rolls day 0 back to
                // the last day of the prior month, e.g. the 1st becomes the end of the month
                // before.
                calendar1.set(calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH), calendar1.get(Calendar.DAY_OF_MONTH) - 1, 0, 0, 0);
                seekToDate(calendar1.getTime());
                break;
            case R.id.tab_time_title:
                // The calendar is refused when the device clock reads earlier than the fixed date
                // from getEarliestDate, and it is not reopened while its popup is already showing.
                if (getEarliestDate() != null && new Date().before(getEarliestDate())) {
                    Utils.showToast(context, R.string.calendar_setting_error);
                    return;
                }
                if (calendarWindow != null && calendarWindow.popupWindow != null && calendarWindow.popupWindow.isShowing()) {
                    return;
                }

                // The popup is built with the played date and the control's calendar settings. The
                // screen is locked to portrait while it is open, and onDismiss unlocks it.
                calendarWindow = new PlaybackCalendarPopup((Activity) context, (RelativeLayout) opAgent.getMainView(), opAgent.getHeaderHeight(), playBackControl.getPlayCalendar().getTime(), playBackControl.getCalendarConfig());
                ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                calendarWindow.dateSelectListener = this;
                calendarWindow.dismissListener = this;
                break;
            case R.id.face_right_iv:
                Calendar time = playBackControl.getPlayCalendar();
                Calendar today = Calendar.getInstance();
                // Going forward is blocked only when the played day is today's date, so playback
                // never moves past the current day.
                boolean isToday = time.get(Calendar.YEAR) == today.get(Calendar.YEAR) && time.get(Calendar.MONTH) == today.get(Calendar.MONTH) && time.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH);
                if (!isToday) {
                    time.set(time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH) + 1, 0, 0, 0);
                    seekToDate(time.getTime());
                }
                break;
            case R.id.remoteplayback_time_tv:
                OblatixLog.log(new LogEvent(120005));
                if (playBackControl != null) {
                    final Calendar time1 = Calendar.getInstance();

                    // A currentTime of 0 means no position yet, so the dialog starts at 00:00 of
                    // today; otherwise it starts at the current playback time.
                    if (playBackControl.currentTime != 0L) {
                        time1.setTimeInMillis(playBackControl.currentTime);
                    } else {
                        time1.set(Calendar.HOUR_OF_DAY, 0);
                        time1.set(Calendar.MINUTE, 0);
                        time1.set(Calendar.SECOND, 0);
                    }
                    new TimeSelectDialog.Builder(context).setOnTimeSelectListener(new TimeSelectDialog.OnTimeSelectListener() {
                        @Override
                        public final void onTimeSelect(int[] hourAndMin) {
                            // Playback is stopped and restarted at the chosen hour and minute on
                            // the same day; the seconds carried in time1 are kept.
                            playBackControl.stop();
                            time1.set(Calendar.HOUR_OF_DAY, hourAndMin[0]);
                            time1.set(Calendar.MINUTE, hourAndMin[1]);
                            playBackControl.startPlayback(null, time1);
                            opAgent.updateTimeBarPosition(playBackControl.recordFiles, playBackControl.currentTime);
                        }
                    })
                            .create(time1.get(Calendar.HOUR_OF_DAY), time1.get(Calendar.MINUTE), context.getString(R.string.select_time)).show();
                }
                break;
        }
    }

    @Override
    public final void onDateSelect(PopupWindow popupWindow, Date date) {
        // The date is used only if the popup is still showing, so a selection arriving after
        // dismissal does nothing.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            seekToDate(date);
        }
    }

    @Override
    public final void onScrollChanged(int moveX) {
        // While the bar moves, only the displayed time is updated; playback restarts when
        // scrolling stops.
        opAgent.updatePlaybackTime(playBackControl);
    }

    @Override
    public final void onScrollStart() {
        // Dragging stops playback and cancels the auto-hide, so the controls stay up for the whole
        // drag; onScrollStop restarts the timer.
        playBackControl.stop();
        handler.removeMessages(MSG_SETHIDENCONTROL);
    }

    @Override
    public final void onScrollStop() {
        Calendar cal = opAgent.getTimeAtScroll(playBackControl);
        resetHideTimer();
        // The scroll-bar time is compared with the played day: landing exactly on 00:00:00 of the
        // day after the played day means the bar was dragged to its right end. In that case
        // playback is not started on the new day; the position is pinned to 23:59:59 of the played
        // day and playback stays stopped.
        Calendar control = playBackControl.getPlayCalendar();
        Calendar nextDay = (Calendar) control.clone();
        nextDay.add(Calendar.DAY_OF_YEAR, 1);
        // Scrolled to midnight after the played day: stay on that day's last second
        boolean endOfDay = cal.get(Calendar.HOUR_OF_DAY) == 0 &&
                cal.get(Calendar.MINUTE) == 0 &&
                cal.get(Calendar.SECOND) == 0 &&
                nextDay.get(Calendar.YEAR) == cal.get(Calendar.YEAR) &&
                nextDay.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR);
        if (endOfDay) {
            // Built from the scroll time: setting 23:59:59 and then subtracting a day gives the
            // last second of the played day. For example, D+1 00:00:00 becomes D 23:59:59.
            Calendar yesterDay = Calendar.getInstance();
            yesterDay.setTime(cal.getTime());
            yesterDay.set(Calendar.HOUR_OF_DAY, 23);
            yesterDay.set(Calendar.MINUTE, 59);
            yesterDay.set(Calendar.SECOND, 59);
            yesterDay.add(Calendar.DAY_OF_YEAR, -1);
            opAgent.updateTimeBarPosition(playBackControl.recordFiles, yesterDay.getTimeInMillis());
            playBackControl.stop();
            // currentTime is set directly, so a later play-button press starts from this pinned
            // position.
            playBackControl.currentTime = yesterDay.getTimeInMillis();
        } else {
            playBackControl.startPlayback(null, opAgent.getTimeAtScroll(playBackControl));
        }
    }

    /**
     * Used by the day arrows and the calendar. The title and selectedDate are updated before
     * playback starts at the given instant, which is midnight when it comes from the arrows.
     */
    private void seekToDate(Date date) {
        if (playBackControl.getStatus() != PlayBackEnum.PLAYBACK_STOP_STATUS) {
            playBackControl.stop();
        }
        opAgent.setTitle(DateTimeUtil.formatDate(date));
        Calendar selectedTime = Calendar.getInstance();
        selectedTime.setTime(date);
        playBackControl.selectedDate = selectedTime;
        playBackControl.startPlayback(null, selectedTime);
    }

    /**
     * Parses a fixed date; on a parse failure it returns null, and the calendar check then lets
     * the popup open.
     */
    private static Date getEarliestDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = sdf.parse("2012-01-01");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Has an effect only in landscape: it shows the control bar and schedules it to hide after
     * HIDE_DELAY_TIME, cancelling any earlier schedule.
     */
    public final void resetHideTimer() {
        if (context != null &&
                context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            handler.removeMessages(MSG_SETHIDENCONTROL);
            opAgent.showHorizontalRoller();
            handler.sendEmptyMessageDelayed(MSG_SETHIDENCONTROL, HIDE_DELAY_TIME);
        }
    }

    private void hideControls() {
        handler.removeMessages(MSG_SETHIDENCONTROL);
        opAgent.hideHorizontalRoller();
    }

    /**
     * Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. It returns true when a press was
     * used to hide visible controls; otherwise it shows them, restarts the timer and returns false
     * so the caller can handle the key. In portrait it always returns false.
     */
    public final boolean handleBackKey() {
        if (context.getResources().getConfiguration().orientation == 2) {
            if (opAgent.getHorizontalRollerVisibility() == View.VISIBLE) {
                hideControls();
                return true;
            }
            resetHideTimer();
        }
        return false;
    }

    /**
     * Applies the app-wide sound setting to the active control; it is called when a control
     * becomes active and when playback starts.
     */
    private void refreshPlaybackState() {
        if (AppConfig.getInstance().soundEnabled) {
            if (playBackControl != null) {
                playBackControl.enableSound();
            }
        } else if (playBackControl != null) {
            playBackControl.disableSound();
        }
    }

    /**
     * Toggles between single-screen and multi-screen mode. In mode 1 only the active screen shows
     * and it receives the zoom touch listener; in mode 2 hidden screens are shown again and the
     * zoom listener is removed.
     */
    public final void toggleSingleScreen() {
        if (playBackControl != null) {
            int modeType = opAgent.getWindowMode();
            if (modeType == 1) {
                opAgent.applyWindowMode(2);
                for (Map.Entry<PlayBackScreenFrameLayout, aPlayBackControl> entry : controlsByFrame
                        .entrySet()) {
                    aPlayBackControl pBControl = entry.getValue();
                    if (pBControl != playBackControl) {
                        if (pBControl.isHidden()) {
                            pBControl.showScreen();
                        }
                    }
                }
                playBackControl.screenLayout.getTouchView().setOnTouchListener(null);
            } else {
                opAgent.applyWindowMode(1);
                for (Map.Entry<PlayBackScreenFrameLayout, aPlayBackControl> entry : controlsByFrame
                        .entrySet()) {
                    aPlayBackControl pBControl = entry.getValue();
                    if (pBControl != playBackControl) {
                        pBControl.hideScreen();
                    }
                }
                DisplayMetrics mDisplayMetrics = context.getResources().getDisplayMetrics();
                int mWidth = mDisplayMetrics.widthPixels;
                // In portrait the view height is taken as 16:9 of the screen width, e.g. 1080 wide
                // gives 607. Otherwise it is the full display height minus the status bar height
                // read from the visible frame's top.
                int mHeight = (int) (mDisplayMetrics.widthPixels * 0.5625);
                if (context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                    Rect rect = new Rect();
                    ((Activity) context).getWindow().getDecorView()
                            .getWindowVisibleDisplayFrame(rect);
                    int statusBarHeight = rect.top;
                    mHeight = mDisplayMetrics.heightPixels - statusBarHeight;
                }
                touchListener.setViewSize(mWidth, mHeight);
                playBackControl.screenLayout.getTouchView().setOnTouchListener(touchListener);
                LogUtil.debugLog("画面数量：", "单画面支持电子放大");
            }
            // Runs after the visibility changes so the active control can adjust its layout to the
            // new mode.
            playBackControl.updateScreenMode();
        }
    }

    /**
     * Repeats the size calculation from toggleSingleScreen without changing the mode, so the zoom
     * listener matches the current orientation; outside mode 1 the listener is removed.
     */
    public final void refreshTouchListener() {
        if (playBackControl != null) {
            int modeType = opAgent.getWindowMode();
            if (modeType == 1) {
                DisplayMetrics mDisplayMetrics = context.getResources().getDisplayMetrics();
                int mWidth = mDisplayMetrics.widthPixels;
                int mHeight = (int) (mDisplayMetrics.widthPixels * 0.5625);
                if (context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                    Rect rect = new Rect();
                    ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                    int statusBarHeight = rect.top;
                    mHeight = mDisplayMetrics.heightPixels - statusBarHeight;
                }
                touchListener.setViewSize(mWidth, mHeight);
                playBackControl.screenLayout.getTouchView().setOnTouchListener(touchListener);
            } else {
                playBackControl.screenLayout.getTouchView().setOnTouchListener(null);
            }
        }
    }

    /**
     * Sets the agent's window mode directly; screen visibility and touch listeners are not touched
     * here.
     */
    public final void setPlayMode(int mode) {
        opAgent.applyWindowMode(mode);
    }

    public final void iterateControls() {
        for (Map.Entry<PlayBackScreenFrameLayout, aPlayBackControl> entry : controlsByFrame.entrySet()) {
            entry.getValue();
        }
    }

    /**
     * Called when the calendar popup closes; it returns the orientation to sensor control after
     * the portrait lock set when the popup opened.
     */
    @Override
    public final void onDismiss() {
        ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }
}
