/*
 * Plays back recorded video of one camera in two modes: a fixed alarm window when startDate is
 * set, driven by a seek bar, or a whole day browsed on a scrollable time bar otherwise. onCreate
 * resolves the device and camera from the intent and binds the views. startPlayback then gets a
 * player through ARouter and starts it, after a wake-up poll for solar devices. The player reports
 * back through handler, and handleMessage turns its codes into loading, playing, error, capture
 * and recording screens. Every path reads and writes playState, and startPlayback ignores the
 * loading and playing states, so a restart needs stopPlayback first.
 */
package com.hikvision.seltatra.oldplayback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.SingleLineTransformationMethod;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.playback.calendar.RemoteListCalendarActivity;
import com.hikvision.seltatra.playui.base.view.RemoteFileTimeBar;
import com.hikvision.seltatra.playui.base.view.TimeBarHorizontalScrollView;
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService;
import com.hikvision.seltatra.sdk.arouter.IHcCommonService;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.constant.Constant;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.util.DateTimeUtil;
import com.hikvision.seltatra.sdk.util.RotateViewUtil;
import com.hikvision.seltatra.sdk.util.StorageUtils;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.CustomTouchListener;
import com.hikvision.seltatra.sdk.widget.HVScrollView;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerProcessorProvider;
import com.hikvision.seltatra.ysplayer.api.model.RemoteFileSearch;
import com.ys.devicemgr.DeviceManager;

import io.reactivex.Observable;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AnimResources2;
import unnamed.ColorRes2;
import unnamed.DelayedRestartTask;
import unnamed.DrawableIds5;
import unnamed.LayoutIds3;
import unnamed.LocalInfo;
import unnamed.PlaybackLimitTimerTask;
import unnamed.PlaybackOsdTimerTask;
import unnamed.PlayerControl;
import unnamed.PlaybackTouchHandler;
import unnamed.ProgressChangeListener;
import unnamed.ResourceIds2;
import unnamed.AppManager;
import unnamed.ActivityStack;
import unnamed.BackClickListener13;
import unnamed.CalendarClickListener;
import unnamed.CaptureManager;
import unnamed.LayoutChangeListener;
import unnamed.ViewIdConstants;
import unnamed.StringResourceIds8;
import unnamed.WakeupPollTask;
import unnamed.WakeupSubscriber;

/**
 * Acts as its own click, surface, message, touch and time-bar scroll listener, so all of these
 * callbacks share the fields below and the playState machine.
 */
public class RemotePlayBackActivity extends RootActivity
    implements View.OnClickListener, SurfaceHolder.Callback, Handler.Callback, View.OnTouchListener,
    TimeBarHorizontalScrollView.TimeBarScrollListener {

    /**
     * Resolved in onCreate from the device-id and channel extras; the activity finishes at once
     * when this or deviceInfo is still null.
     */
    public CameraInfoEx cameraInfo = null;                                                                                  //摄像机信息
    public DeviceInfoEx deviceInfo = null;                                                                                  //所属设备信息
    /**
     * Day shown in day mode. onCreate sets it only when there is no alarm window, and a calendar
     * result replaces it. startPlayback uses it as the search date when it is non-null, and
     * startDate otherwise.
     */
    public Calendar currentDate = null;                                                                                     //搜索文件的时间
    /**
     * A non-null value selects alarm mode everywhere: progress row and seek bar instead of the
     * time bar, and the small capture and record buttons in landscape. The first data message
     * moves it to the real file start when that is later.
     */
    public Calendar startDate = null;                                                                                       //告警文件的开始时间
    /**
     * On the first data message it becomes the earlier of itself and the file end, and it bounds
     * both the progress maximum and the end-of-playback check.
     */
    public Calendar endDate = null;                                                                                         //告警文件的结束时间
    /**
     * Replaced by a new processor on each full start in startPlayback and never cleared
     * afterwards, so the null checks mainly cover the time before the first start.
     */
    public PlayerControl player = null;             //播放控制器
    public LocalInfo playerViewConfig = null;                                                                                //获取屏幕参数
    public Handler handler = null;                                                                                          //消息回调
    private Runnable loadingStep;                                                                                           //loading percent step
    /**
     * Video height divided by width, where 0.5625 is 9/16. adjustLayoutSize caps it at 0.75 when
     * it sizes the view.
     */
    public float aspectRatio = 0.5625f;                                                                                     //视频宽高比
    /**
     * Moves 0→1 in startPlayback, 1→3 on message 104, to 2 in stopPlayback, 3→4 on a pause click
     * and 3→5 on screen-off. startPlayback does nothing in 1 or 3.
     */
    public int playState = 0;                   //播放状态：0初始 1加载中 2已停止 3播放中 4暂停 5熄屏暂停
    /**
     * Set by onStop and cleared in onResume or by a calendar result. While it is set, record
     * buttons switch without the flip animation and onResume fully restarts the stream.
     */
    public boolean pausedByStop = false;                                                                                    //因为Activity stop导致暂停
    public int orientation = Configuration.ORIENTATION_PORTRAIT;                                                            //当前屏幕

    /**
     * Byte total seen at the previous updateFlow call. The gap to the next total is the shown
     * rate, and stopPlayback resets it to 0.
     */
    public long lastFlow = 0;                                                                                               //上次码流值
    /**
     * stopPlayback adds the player's byte total here each time it runs with a player. Any value
     * above 0 keeps the flow readout visible on the stopped screen.
     */
    public long accumulatedFlow = 0;                                                                                        //累计流量
    public Rect clipRect = null;

    public RelativeLayout rootLayout = null;                                                                                //根界面
    public TitleBar titleBar = null;                                                                                        //标题
    public SurfaceView surfaceView = null;                                                                                  //播放视图
    public SurfaceHolder surfaceHolder = null;                                                                              //surface
    public GestureDetector gestureDetector = null;                                                                          //手势识别
    public LinearLayout loadingLayout = null;                                                                               //加载界面
    public LinearLayout loadingProgressLayout = null;                                                                       //加载百分比
    public TextView loadingText = null;                                                                                     //加载百分比
    public TextView tipText = null;                                                                                         //提示文字
    public ImageButton replayButton = null;                                                                                 //重新播放按钮
    public ImageButton loadingPlayButton = null;                                                                            //加载动画播放按钮
    public ImageButton lockButton = null;                                                                                   //锁按钮
    public RelativeLayout controlLayout = null;                                                                             //播放控制界面
    public ImageButton playButton = null;                                                                                   //播放按钮
    public TextView flowText = null;                                                                                        //流量显示
    /**
     * When a refresh message finds this at exactly 5, the bars hide and it goes back to 0. Capture
     * and record clicks also reset it to 0.
     */
    public int pressCount = 0;                                                                                              //无按键按下计数
    /**
     * Playback position in epoch milliseconds. 0 means no position yet, and then getPlaybackTime
     * returns null in day mode.
     */
    public long osdTime = 0;                                                                                                //osd时间
    public LinearLayout progressLayout = null;                                                                              //进度界面
    public TextView beginTimeText = null;                                                                                   //开始时间
    public TextView endTimeText = null;                                                                                     //结束时间
    public SeekBar progressSeekBar = null;                                                                                  //拖拽按钮
    public ProgressBar progressBar = null;                                                                                  //进度条
    public RelativeLayout captureLayout = null;                                                                             //抓拍结果界面
    public RelativeLayout.LayoutParams captureLayoutParams = null;                                                          //抓拍结果界面参数
    public ImageView captureImage = null;                                                                                   //抓拍结果
    public ImageView captureWatermark = null;                                                                               //抓拍水印
    /**
     * A value of 4 or more makes updateCaptureView remove the thumbnail and reset this to 0.
     * Setting it to 0 keeps a newly shown thumbnail up.
     */
    public int captureCountdown = 0;                                                                                        //图片显示倒计时
    public LinearLayout recordLayout = null;                                                                                //录像指示界面
    public ImageView recordIcon = null;                                                                                     //录像图标
    public TextView recordTime = null;                                                                                      //录像时间
    /**
     * Path of the recording in progress. Message 110 sets it and finishRecording clears it; layout
     * code shows the stop-record buttons while it is non-null.
     */
    public String capturedPath = null;                                                                                      //录像路径
    public String secondaryPath = null;
    /**
     * Formatted as mm:ss on every refresh message; reset to 0 when a recording starts.
     */
    public int recordSeconds = 0;                                                                                           //录像秒数
    public LinearLayout operateBar = null;                                                                                  //操作按钮容器
    public ImageButton prevButton = null;                                                                                   //抓图按钮
    public ImageButton videoButton = null;                                                                                  //录像按钮
    public ImageButton videoStartButton = null;                                                                             //录像按钮
    public View videoContainer = null;                                                                                      //竖屏录像旋转容器
    public RotateViewUtil rotateUtil = null;                                                                                //旋转动画
    public ImageButton smallVideoButton = null;                                                                             //录像按钮
    public ImageButton smallVideoStartButton = null;                                                                        //录像按钮
    public View smallVideoContainer = null;                                                                                 //录像旋转容器
    public ImageButton smallPrevButton = null;                                                                              //抓图按钮
    public RelativeLayout fullOperateBar = null;                                                                            //横屏操作按钮容器
    public ImageButton fullPlayButton = null;                                                                               //播放按钮
    public ImageButton fullPrevButton = null;                                                                               //抓图按钮
    public ImageButton fullVideoButton = null;                                                                              //录像按钮
    public ImageButton fullVideoStartButton = null;                                                                         //录像按钮
    public View fullVideoContainer = null;                                                                                  //横屏录像旋转容器
    public ImageButton fullDownButton = null;                                                                               //向下的按钮
    public LinearLayout fullFlowLayout = null;                                                                              //流量显示
    public TextView fullRateText = null;                                                                                    //码流显示
    public TextView fullFlowText = null;                                                                                    //总流量显示
    public TextView ratioText = null;                                                                                       //缩放倍数
    public RelativeLayout timeBarLayout = null;                                                                             //时间栏
    public TimeBarHorizontalScrollView timeBarScrollView = null;                                                            //时间滚动条
    public RemoteFileTimeBar fileTimeBar = null;                                                                            //时间视图
    public TextView timeText = null;                                                                                        //时间点
    public AlertDialog alertDialog = null;                                                                                  //密码输入框
    /**
     * Registered in onCreate for user-present and screen-off broadcasts, and unregistered in
     * onDestroy.
     */
    public ScreenStateReceiver screenReceiver = null;                                                                       //屏幕开关监听
    /**
     * Scheduled by showPlayingUi to fire every 1000 ms after a 1000 ms delay. cancelPlayTimer
     * cancels it and also drops queued refresh messages 100.
     */
    public Timer playTimer = null;                                                                                          //播放OSDTimer
    public TimerTask playTimerTask = null;                                                                                  //OSDTimerTask
    /**
     * Set once an encryption key comes back on request 35. The password dialog then hides its
     * title and forgot-password link and shows the parse-failure text.
     */
    public boolean passwordError = false;
    public CustomTouchListener touchListener = null;                                                                        //视频区域手势识别
    /**
     * Scale last applied by applyZoom. A second call with the same scale only pans the player.
     */
    public float zoomScale = 1.0f;                                                                                          //当前缩放倍数
    public HVScrollView playScrollView;                                                                                     //播放区域
    public EditText passwordInput;                                                                                          //密码输入
    /**
     * One-shot timer armed by scheduleStreamStop for streamStopTime seconds of streaming. When it
     * fires it opens the limit countdown.
     */
    public Timer streamStopTimer = null;                                                                                    //取流时长Timer
    public TimerTask streamStopTask = null;                                                                                 //取流时长TimerTask
    public Timer countdownTimer = null;                                                                                     //关闭计时Timer
    public TimerTask countdownTask = null;                                                                                  //关闭计时TimerTask
    /**
     * Reset to 5 each time the limit countdown starts and shown in brackets after the prompt text.
     */
    public int countdownSeconds = 5;                                                                                        //关闭计时秒数
    /**
     * When true, startPlayback plays a solar-powered device directly and skips the wake-up poll.
     */
    public boolean solarWakeDone = false;                                                                                   //是否执行过太阳能唤醒
    /**
     * Read from the intent. It shortens the alarm window to 70 s, hides the seek controls and
     * turns off auto-play of the next file. It also makes a resume from pause stop and restart the
     * stream.
     */
    public boolean fromAxiom;
    /**
     * Overlay shown when the stream time limit runs out; every startPlayback call hides it again.
     */
    public LinearLayout limitLayout;
    public TextView limitTitle;
    public ImageView backButton;
    /**
     * Stream time limit in seconds, from the server config or 300 by default. It stays 0 when
     * explicit start and end times arrive, and then scheduleStreamStop arms nothing.
     */
    public int streamStopTime;

    /**
     * These three helpers are identical: each forwards a string resource id to showToast on the
     * given activity.
     */
    public static void showToastMessage(RemotePlayBackActivity activity, int resId) {
        activity.showToast(resId);
    }

    public static void showToastText(RemotePlayBackActivity activity, int resId) {
        activity.showToast(resId);
    }

    public static void showToastResource(RemotePlayBackActivity activity, int resId) {
        activity.showToast(resId);
    }

    /**
     * Sets the shown percent, then after 500 ms shows it plus a random 0–19 so the number keeps
     * moving. For example, 40 can later read 40%–59%. A later call drops the pending update.
     */
    public final void showLoadingPercent(int percent) {
        loadingText.setText(percent + "%");
        handler.removeCallbacks(loadingStep);
        loadingStep = new Runnable() {
            @Override
            public void run() {
                SecureRandom random = new SecureRandom();
                loadingText.setText((percent + random.nextInt(20)) + "%");
            }
        };
        handler.postDelayed(loadingStep, 500);
    }

    /**
     * Returns the point at which playback should resume. In alarm mode that is the window start
     * plus the seek bar's seconds; in day mode it is the time mapped from the time bar's scroll
     * offset. Otherwise it returns null.
     */
    public final Calendar getPlaybackTime() {
        if (startDate != null) {
            int progress = progressSeekBar.getProgress();
            Calendar ret = (Calendar) startDate.clone();
            // Only a progress below 130 is added, so 130 or more returns the window start. For
            // example, progress 45 on a start of 11:59:50 gives 12:00:35.
            if (progress < 130) {
                ret.add(Calendar.SECOND, progress);
            }
            return ret;
        }
        if (player != null) {
            RemoteFileSearch fileSearchInfo = player.getFileSearchInfo();
            // The scroll offset is used only after some position has been seen (osdTime above 0);
            // before that callers get null and start without a position.
            if (fileSearchInfo != null && osdTime > 0) {
                return fileSearchInfo.pos2Calendar(timeBarScrollView.getScrollX(),
                    (int) fileTimeBar.getViewWidth(),
                    fileTimeBar.getScreenWidth());
            }
        }
        return null;
    }

    /**
     * Stops playback, replaces any open dialog and asks for the device password. title, msg1 and
     * msg2 are string ids, and 0 hides that part. Confirm restarts at getPlaybackTime with the
     * typed text; cancel, back or the negative button show the stopped screen.
     */
    @SuppressLint("InflateParams") public final void showPasswordDialog(int title, int msg1, int msg2) {
        stopPlayback();
        if (alertDialog != null && alertDialog.isShowing() && !this.isFinishing()) {
            try {
                alertDialog.dismiss();
            } catch (Exception e) {
            }
        }
        alertDialog = null;
        View view =
            LayoutInflater.from(RemotePlayBackActivity.this).inflate(LayoutIds3.password_error_layout, null);
        passwordInput = (EditText) view.findViewById(ViewIdConstants.new_password);
        // Input is capped at 16 characters.
        passwordInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(16) });
        TextView message1 = (TextView) view.findViewById(ViewIdConstants.message1);
        TextView message2 = (TextView) view.findViewById(ViewIdConstants.message2);
        TextView forgetPwd = (TextView) view.findViewById(ViewIdConstants.forget_pwd);
        // The forgot-password link shows only when the device reports remote-auth support value 1
        // and no key has come back yet.
        if (deviceInfo.getDeviceSupport().getSupportRemoteAuthRandcode() != 1) {
            forgetPwd.setVisibility(View.GONE);
        } else if (passwordError) {
            forgetPwd.setVisibility(View.GONE);
        } else {
            forgetPwd.setVisibility(View.VISIBLE);
        }
        forgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Opens the common detail page for this device through the ARouter service, with a
                // fade-up transition.
                IHcCommonService service = ARouter.getInstance().navigation(IHcCommonService.class);
                service.openCommonDetail(RemotePlayBackActivity.this, deviceInfo.getDeviceID());
                RemotePlayBackActivity.this.overridePendingTransition(AnimResources2.fade_up,
                    AnimResources2.alpha_fake_fade);
            }
        });
        if (msg1 != 0) {
            message1.setText(msg1);
        } else {
            message1.setVisibility(View.GONE);
        }
        if (msg2 != 0) {
            message2.setText(msg2);
        } else {
            message2.setVisibility(View.GONE);
        }
        // After a returned key, the parse-failure text replaces message1 even if msg1 was 0, and
        // the title is skipped below.
        if (passwordError) {
            message1.setText(StringResourceIds8.parse_pwd_failure);
            message1.setVisibility(View.VISIBLE);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(RemotePlayBackActivity.this);
        if (title != 0 && !passwordError) builder.setTitle(title);
        builder.setView(view);
        builder.setNegativeButton(StringResourceIds8.hc_public_cancel, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                // Keeps the keyboard hidden for the window once the dialog goes, then shows the
                // stopped controls.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                dismissDialog(RemotePlayBackActivity.this, alertDialog);
                alertDialog = null;
                showStoppedUi();
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override public void onCancel(DialogInterface dialog) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                dismissDialog(RemotePlayBackActivity.this, alertDialog);
                alertDialog = null;
                showStoppedUi();
            }
        });
        builder.setPositiveButton(StringResourceIds8.hc_public_confirm, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                InputMethodManager imm =
                    (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                // Hides the keyboard from the field's window before the dialog closes.
                imm.hideSoftInputFromWindow(passwordInput.getWindowToken(), 0);
                dismissDialog(RemotePlayBackActivity.this, alertDialog);
                alertDialog = null;
                // Resumes at the last known position with the typed password; in alarm mode that
                // is the seek-bar point.
                startPlayback(passwordInput.getText().toString(), getPlaybackTime());
            }
        });
        // The dialog is shown only while the activity is alive; otherwise alertDialog stays null.
        if (!RemotePlayBackActivity.this.isFinishing()) {
            alertDialog = builder.show();
        }
        // In portrait the keyboard is forced open for the field; landscape leaves it closed.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            InputMethodManager imm =
                (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.showSoftInput(passwordInput, InputMethodManager.SHOW_FORCED);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * Runs on message 106 and when the OSD time passes the alarm end. It stops playback, and in
     * alarm mode it pins both bars at their maximum and writes the end time into the start label.
     * Either way showTip(null) then offers the replay button.
     */
    public final void onPlaybackEnded() {
        lockButton.setVisibility(View.GONE);
        stopPlayback();
        if (startDate != null) {
            progressBar.setProgress(progressBar.getMax());
            progressSeekBar.setProgress(progressSeekBar.getMax());
            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
            beginTimeText.setText(format.format(endDate.getTimeInMillis()));
            showTip(null);
        } else {
            showTip(null);
        }
    }

    /**
     * Builds the stopped or paused screen. It cancels the OSD timer, resets the video to full size
     * and keeps the flow readout only when traffic was counted. Capture and record are disabled
     * while the full-screen play button stays enabled.
     */
    public final void showStoppedUi() {
        cancelPlayTimer();

        // Resizing with ratio 1 also resets the touch-zoom state and hides the zoom label.
        adjustLayoutSize(1f);

        tipText.setVisibility(View.GONE);
        replayButton.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        if (accumulatedFlow > 0) {
            flowText.setVisibility(View.VISIBLE);
            fullFlowLayout.setVisibility(View.VISIBLE);
            // Passing lastFlow gives a rate of 0 and a total of lastFlow. stopPlayback has reset
            // that to 0, but a pause leaves it in place.
            updateFlow(lastFlow);
        } else {
            flowText.setVisibility(View.GONE);
            fullFlowLayout.setVisibility(View.GONE);
        }

        // Alarm mode keeps the portrait-style control bar in landscape too; day mode in landscape
        // shows the full-screen bar instead.
        if (orientation == Configuration.ORIENTATION_PORTRAIT || startDate != null) {
            controlLayout.setVisibility(View.VISIBLE);
            backButton.setVisibility(orientation == Configuration.ORIENTATION_LANDSCAPE?View.VISIBLE:View.GONE);
            if (startDate != null) {
                // The progress row stays up only when paused (state 4); any other stop shows
                // neither the row nor the thin bar.
                if (playState == 4) {
                    progressLayout.setVisibility(View.VISIBLE);
                } else {
                    progressLayout.setVisibility(View.GONE);
                }
                progressBar.setVisibility(View.GONE);
            }
        } else {
            fullOperateBar.setVisibility(View.VISIBLE);
        }

        playButton.setBackgroundResource(DrawableIds5.remote_list_play_btn_selector);
        prevButton.setEnabled(false);
        videoButton.setEnabled(false);
        smallPrevButton.setEnabled(false);
        smallVideoButton.setEnabled(false);

        fullPlayButton.setEnabled(true);
        fullPlayButton.setBackgroundResource(DrawableIds5.play_full_play_selector);
        fullPrevButton.setEnabled(false);
        fullVideoButton.setEnabled(false);

        updateTimeBarPosition();
    }

    /**
     * Follows the drag: converts the new left offset to a time, stores it in osdTime and shows it.
     * getPlaybackTime then sees that time when onScrollStopped restarts.
     */
    @Override public void onScrolled(int l, int t, int oldl, int oldt, HorizontalScrollView v) {
        if (player != null) {
            RemoteFileSearch fileSearchInfo = player.getFileSearchInfo();
            if (fileSearchInfo != null) {
                Calendar calendar =
                    fileSearchInfo.pos2Calendar(l, (int) fileTimeBar.getViewWidth(),
                        fileTimeBar.getScreenWidth());
                if (calendar != null) {
                    osdTime = calendar.getTimeInMillis();
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                    timeText.setText(format.format(osdTime));
                }
            }
        }
    }

    /**
     * Stopping also cancels the refresh timer, so playback ticks stop scrolling the bar while the
     * user drags it.
     */
    @Override public void onScrollStarted(HorizontalScrollView v) {
        if (playState != 2) {
            stopPlayback();
        }
    }

    /**
     * Restarts from the time under the released bar. stopPlayback comes first because
     * startPlayback ignores states 1 and 3.
     */
    @Override public void onScrollStopped(HorizontalScrollView v) {
        if (playState != 2) {
            stopPlayback();
        }
        startPlayback(null, getPlaybackTime());
    }

    /**
     * Switches to the playing screen. It unlocks rotation, hides loading and tips, enables capture
     * and record, and restarts the one-second OSD timer. cancelPlayTimer runs first so only one
     * such timer exists.
     */
    public final void showPlayingUi() {
        // Sensor rotation starts here; onCreate locked the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        tipText.setVisibility(View.GONE);
        replayButton.setVisibility(View.GONE);
        loadingPlayButton.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        flowText.setVisibility(View.VISIBLE);
        fullFlowLayout.setVisibility(View.VISIBLE);

        playButton.setBackgroundResource(DrawableIds5.remote_list_pause_btn_selector);
        prevButton.setEnabled(true);
        videoButton.setEnabled(true);
        smallPrevButton.setEnabled(true);
        smallVideoButton.setEnabled(true);

        fullPlayButton.setEnabled(true);
        fullPlayButton.setBackgroundResource(DrawableIds5.play_full_pause_selector);
        fullPrevButton.setEnabled(true);
        fullVideoButton.setEnabled(true);

        updateTimeBarPosition();

        cancelPlayTimer();
        playTimer = new Timer();
        playTimerTask = new PlaybackOsdTimerTask(this);
        playTimer.schedule(playTimerTask, 1000, 1000);
    }

    /**
     * Builds the error or end screen: a null tip shows the replay button, any text shows the tip
     * instead. Bars are set as in showStoppedUi, except that alarm mode always shows the progress
     * row here.
     */
    public final void showTip(String tip) {
        cancelPlayTimer();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        if (tip == null) {
            tipText.setVisibility(View.GONE);
            replayButton.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.VISIBLE);
            tipText.setText(tip);
            replayButton.setVisibility(View.GONE);
        }
        loadingLayout.setVisibility(View.GONE);
        flowText.setVisibility(View.GONE);
        fullFlowLayout.setVisibility(View.GONE);

        if (orientation == Configuration.ORIENTATION_PORTRAIT || startDate != null) {
            controlLayout.setVisibility(View.VISIBLE);
            backButton.setVisibility(orientation == Configuration.ORIENTATION_LANDSCAPE?View.VISIBLE:View.GONE);
            if (startDate != null) {
                progressLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        } else {
            fullOperateBar.setVisibility(View.VISIBLE);
        }

        playButton.setBackgroundResource(DrawableIds5.remote_list_play_btn_selector);
        prevButton.setEnabled(false);
        videoButton.setEnabled(false);
        smallPrevButton.setEnabled(false);
        smallVideoButton.setEnabled(false);

        fullPlayButton.setEnabled(true);
        fullPlayButton.setBackgroundResource(DrawableIds5.play_full_play_selector);
        fullPrevButton.setEnabled(false);
        fullVideoButton.setEnabled(false);

        updateTimeBarPosition();
    }

    /**
     * Sets state 2 and cancels the OSD timer. With a player it ends any recording before stopping
     * the stream, then adds the player's byte total to accumulatedFlow.
     */
    public final void stopPlayback() {
        playState = 2;

        cancelPlayTimer();

        if (player != null) {
            finishRecording();
            player.stopPlay();
            accumulatedFlow = accumulatedFlow + player.streamFlow();
        }

        lastFlow = 0;
    }

    /**
     * Ends a recording and does nothing while capturedPath is null. It flips the active record
     * button back, or switches it directly when the activity was stopped. It then stops the
     * player's recording and shows the file as a thumbnail.
     */
    public final void finishRecording() {
        if (capturedPath == null) {
            return;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (!pausedByStop) {
                rotateUtil.flip(videoContainer, videoStartButton, videoButton, 0.0f, 90.0f);
            } else {
                videoButton.setVisibility(View.VISIBLE);
                videoStartButton.setVisibility(View.GONE);
            }
            if (startDate != null) {
                smallVideoButton.setVisibility(View.VISIBLE);
                smallVideoStartButton.setVisibility(View.GONE);
            } else {
                fullVideoButton.setVisibility(View.VISIBLE);
                fullVideoStartButton.setVisibility(View.GONE);
            }
        } else {
            // In landscape alarm mode the small record pair is the one on screen; day mode uses
            // the full-screen pair, and the portrait pair is reset in both.
            if (startDate != null) {
                if (!pausedByStop) {
                    rotateUtil.flip(smallVideoContainer, smallVideoStartButton, smallVideoButton, 0.0f, 90.0f);
                } else {
                    smallVideoButton.setVisibility(View.VISIBLE);
                    smallVideoStartButton.setVisibility(View.GONE);
                }
                smallVideoButton.setVisibility(View.VISIBLE);
                smallVideoStartButton.setVisibility(View.GONE);
            } else {
                if (!pausedByStop) {
                    rotateUtil.flip(fullVideoContainer, fullVideoStartButton, fullVideoButton, 0.0f, 90.0f);
                } else {
                    fullVideoButton.setVisibility(View.VISIBLE);
                    fullVideoStartButton.setVisibility(View.GONE);
                }
                videoButton.setVisibility(View.VISIBLE);
                videoStartButton.setVisibility(View.GONE);
            }
        }
        // Mode 2 is set before stopRecord, the same as in the record click; picture captures use
        // mode 1.
        CaptureManager.getInstance().setMode(2);
        player.stopRecord();
        recordLayout.setVisibility(View.GONE);
        captureLayout.setVisibility(View.VISIBLE);
        // A countdown of 0 keeps the thumbnail up until a later cancelPlayTimer sets 4.
        captureCountdown = 0;
        try {
            captureImage.setImageURI(Uri.parse(capturedPath));
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
        }
        // The tag tells updateCaptureView to show the watermark once, and that call then clears
        // the tag.
        captureWatermark.setTag(capturedPath);
        capturedPath = null;

        updateCaptureView();
    }

    /**
     * Stops the OSD timer and drops queued refresh messages 100. Setting captureCountdown to 4
     * first removes any capture thumbnail at once.
     */
    public final void cancelPlayTimer() {
        captureCountdown = 4;
        updateCaptureView();
        handler.removeMessages(100);
        if (playTimer != null) {
            playTimer.cancel();
            playTimer = null;
        }
        if (playTimerTask != null) {
            playTimerTask.cancel();
            playTimerTask = null;
        }
    }

    /**
     * Places the thumbnail above whichever bar is showing and removes it once the countdown
     * reaches 4. In portrait, or with the time bar hidden, a visible control bar gives a bottom
     * margin of 40 dp in day mode or 60 dp in alarm mode; otherwise the margin is 2 dp in alarm
     * mode and 0 in day mode.
     */
    public final void updateCaptureView() {
        if (isFinishing()) return;
        if (captureLayout.getVisibility() == View.VISIBLE) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT || timeBarLayout.getVisibility() == View.GONE) {
                if (controlLayout.getVisibility() == View.VISIBLE) {
                    captureLayoutParams.setMargins(0, 0, 0,
                        Utils.dpToPx(RemotePlayBackActivity.this, startDate == null ? 40 : 60));
                } else {
                    captureLayoutParams.setMargins(0, 0, 0,
                        startDate != null ? Utils.dpToPx(RemotePlayBackActivity.this, 2) : 0);
                }
                captureLayout.setLayoutParams(captureLayoutParams);
            } else {
                // In landscape with the time bar up, alarm mode uses 60 dp above the control bar
                // or 2 dp without it, and day mode uses 87 dp.
                if (startDate != null) {
                    if (controlLayout.getVisibility() == View.VISIBLE) {
                        captureLayoutParams.setMargins(0, 0, 0,
                            Utils.dpToPx(RemotePlayBackActivity.this, 60));
                    } else {
                        captureLayoutParams.setMargins(0, 0, 0,
                            Utils.dpToPx(RemotePlayBackActivity.this, 2));
                    }
                } else {
                    captureLayoutParams.setMargins(0, 0, 0,
                            Utils.dpToPx(RemotePlayBackActivity.this, 87));
                }
                captureLayout.setLayoutParams(captureLayoutParams);
            }
            if (captureWatermark.getTag() != null) {
                captureWatermark.setVisibility(View.VISIBLE);
                captureWatermark.setTag(null);
            }
        }
        if (captureCountdown >= 4) {
            captureCountdown = 0;
            captureLayout.setVisibility(View.GONE);
            captureImage.setImageURI(null);
            captureWatermark.setTag(null);
            captureWatermark.setVisibility(View.GONE);
        }
    }

    /**
     * Every finish uses the fade-in and slide-out-right pair, including the early finish in
     * onCreate.
     */
    @Override public void finish() {
        super.finish();
        overridePendingTransition(AnimResources2.window_anim_fade_in,
            AnimResources2.window_anim_slide_out_right);
    }

    /**
     * Sets which bars show for the current orientation. Portrait shows the title, operate bar and
     * control bar, plus the time bar in day mode. In landscape, day mode hides every bar until the
     * down button; alarm mode keeps the control and progress rows with the small buttons.
     */
    public final void updateLayoutForOrientation() {
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            rootLayout.setBackgroundColor(getResources().getColor(ColorRes2.common_bg));
            titleBar.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.GONE);

            operateBar.setVisibility(View.VISIBLE);
            fullOperateBar.setVisibility(View.GONE);
            controlLayout.setVisibility(View.VISIBLE);
            if (startDate != null) {
                // In portrait alarm mode the progress row shows only while playing.
                if (playState != 3) {
                    progressLayout.setVisibility(View.GONE);
                } else {
                    progressLayout.setVisibility(View.VISIBLE);
                }
                progressBar.setVisibility(View.GONE);
            }

            smallPrevButton.setVisibility(View.GONE);
            smallVideoContainer.setVisibility(View.GONE);
            if (startDate == null) {
                timeBarLayout.setBackgroundColor(getResources().getColor(ColorRes2.transparent));
                timeBarLayout.setVisibility(View.VISIBLE);
            }
            // Record buttons follow capturedPath, so a rotation during recording keeps the stop
            // form on screen.
            if (capturedPath == null) {
                videoButton.setVisibility(View.VISIBLE);
                videoStartButton.setVisibility(View.GONE);
            } else {
                videoButton.setVisibility(View.GONE);
                videoStartButton.setVisibility(View.VISIBLE);
            }
        } else {
            rootLayout.setBackgroundColor(getResources().getColor(ColorRes2.black_bg));
            titleBar.setVisibility(View.GONE);

            operateBar.setVisibility(View.GONE);
            if (startDate == null) {
                fullOperateBar.setVisibility(View.GONE);
                controlLayout.setVisibility(View.GONE);
                backButton.setVisibility(View.GONE);
                timeBarLayout.setBackgroundColor(getResources().getColor(ColorRes2.play_translucent_bg));
                timeBarLayout.setVisibility(View.GONE);
                fullDownButton.setBackgroundResource(DrawableIds5.palyback_full_up);

                // The 5 dp padding matches the collapsed state that the down button sets.
                fullOperateBar.setPadding(0, 0, 0, Utils.dpToPx(RemotePlayBackActivity.this, 5));
            } else {
                backButton.setVisibility(orientation == Configuration.ORIENTATION_LANDSCAPE?View.VISIBLE:View.GONE);
                controlLayout.setVisibility(View.VISIBLE);
                progressLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);

                smallPrevButton.setVisibility(View.VISIBLE);
                smallVideoContainer.setVisibility(View.VISIBLE);
            }
            if (capturedPath == null) {
                if (startDate != null) {
                    smallVideoButton.setVisibility(View.VISIBLE);
                    smallVideoStartButton.setVisibility(View.GONE);
                } else {
                    fullVideoButton.setVisibility(View.VISIBLE);
                    fullVideoStartButton.setVisibility(View.GONE);
                }
            } else {
                if (startDate != null) {
                    smallVideoButton.setVisibility(View.GONE);
                    smallVideoStartButton.setVisibility(View.VISIBLE);
                } else {
                    fullVideoButton.setVisibility(View.GONE);
                    fullVideoStartButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Handles the codes the player posts to handler. Returning false lets Handler continue to its
     * own handleMessage, which does nothing for the plain Handler built in onCreate.
     */
    @Override public boolean handleMessage(Message msg) {
        // Every message hides the lock button; only code 112 shows it again.
        lockButton.setVisibility(View.GONE);
        switch (msg.what) {
            case 211: { // 收到数据
                // Codes 211, 101, 102 and 103 step the loading text to 20, 40, 60 and 80 percent.
                showLoadingPercent(20);

                if (startDate != null) {
                    // Runs once per activity, because the tag set below marks the window as
                    // already narrowed.
                    if (beginTimeText.getTag() == null) {
                        Calendar start = player.currentPlayFileStartTime();
                        // The window becomes the overlap of request and file: the later start and
                        // the earlier end. For example, a request of 11:59:50–12:02:00 with a file
                        // of 12:00:05–12:05:00 gives 12:00:05–12:02:00. That is 115 s, which
                        // becomes both bars' maximum.
                        if (startDate.getTimeInMillis() > start.getTimeInMillis()) {
                            start = startDate;
                        }
                        startDate = start;
                        Date date = startDate.getTime();
                        String formateDate =
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                        Calendar end = player.currentPlayFileEndTime();
                        endDate = endDate.getTimeInMillis() < end.getTimeInMillis() ? endDate : end;
                        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                        beginTimeText.setText(format.format(startDate.getTimeInMillis()));
                        endTimeText.setText(format.format(endDate.getTimeInMillis()));
                        int duration = (int) (endDate.getTimeInMillis() - startDate.getTimeInMillis()) / 1000;
                        progressBar.setMax(duration);
                        progressSeekBar.setMax(duration);
                        beginTimeText.setTag(startDate);
                    }
                } else {
                    // In day mode the time bar is redrawn from the player's search result.
                    fileTimeBar.setSearchData(player.getFileSearchInfo());
                }
                ((Long) msg.obj).longValue();
                break;
            }
            case 101:
                showLoadingPercent(40);
                break;
            case 102:
                showLoadingPercent(60);
                break;
            case 103:
                showLoadingPercent(80);
                break;
            case 104: { // 取流成功
                // arg1 and arg2 carry the video width and height.
                int width = msg.arg1;
                int height = msg.arg2;
                lockButton.setVisibility(View.GONE);
                playState = 3;

                if (width != 0) {
                    // For example, 1280 × 720 gives 0.5625; a zero width falls back to 9/16.
                    aspectRatio = (float) height / (float) width;
                } else {
                    aspectRatio = 0.5625f;
                }
                adjustLayoutSize(1.0f);

                showPlayingUi();

                if (player != null) {
                    player.switchSound(playerViewConfig.soundOpen);
                }
                // Starts the stream time limit now that video is flowing.
                scheduleStreamStop(deviceInfo);
                break;
            }
            case 105: { // 取流失败
                int streamError = msg.arg1;
                String errorString = null;
                // Stops first, so every branch, including those that leave the screen, starts from
                // state 2.
                stopPlayback();
                switch (streamError) {
                    // Some codes skip the tip and return at once: 99997 closes the screen, 106002
                    // and 380128 open another screen through ActivityUtilsService, and 330001 and
                    // 330002 ask for the password.
                    case 99997:
                        ARouter.getInstance().navigation(ActivityUtilsService.class).finishWithAnimation(this);
                        return false;
                    case 102003:
                    case 245404:
                    case 380121:
                        errorString = getString(StringResourceIds8.realplay_fail_device_not_exist);
                        break;
                    case 102004:
                        errorString = getString(StringResourceIds8.realplay_fail_connect_device);
                        break;
                    case 106002:
                    case 380128:
                        ARouter.getInstance().navigation(ActivityUtilsService.class)
                            .openWithBundle((Context) this, (Bundle) null);
                        return false;
                    case 245409:
                    case 330409:
                        errorString = getString(StringResourceIds8.realplay_set_fail_status);
                        break;
                    case 245410:
                    case 245416:
                    case 330005:
                    case 330426:
                    case 380045:
                        errorString = getString(StringResourceIds8.remoteplayback_over_link);
                        break;
                    case 245454:
                    case 260001:
                    case 400012:
                        errorString = getString(StringResourceIds8.realplay_play_fail_becauseof_network);
                        break;
                    case 330001:
                    case 330002:
                        showPasswordDialog(StringResourceIds8.realplay_password_error_title,
                            StringResourceIds8.realplay_password_error_message3,
                            StringResourceIds8.realplay_password_error_message1);
                        return false;
                    case 330007:
                        errorString = getString(StringResourceIds8.remoteplayback_connect_device_error);
                        break;
                    case 380209:
                        errorString = getString(StringResourceIds8.remoteplayback_connect_server_error);
                        break;
                    case 400003:
                        errorString = getString(StringResourceIds8.camera_not_online);
                        break;
                    // Unlisted codes get a generic text that carries the number.
                    default:
                        errorString = Utils.getStringWithCount(RemotePlayBackActivity.this,
                            StringResourceIds8.remoteplayback_fail, streamError);
                        break;
                }
                showTip(errorString);
                // These codes also start a DelayedRestartTask. 381102 has no case in the switch,
                // so it shows the generic text but still gets the task.
                if (streamError == 381102 || streamError == 102003 || streamError == 245404
                        || streamError == 380121 || streamError == 380045) {
                    new DelayedRestartTask(RemotePlayBackActivity.this).start();
                }
                break;
            }
            case 212: { // 搜索失败
                int searchError = msg.arg1;
                String sError = null;
                stopPlayback();
                switch (searchError) {
                    // On a search failure, 99997 and 380146 close the screen and return before any
                    // tip is shown.
                    case 99997:
                    case 380146:
                        ARouter.getInstance().navigation(ActivityUtilsService.class).finishWithAnimation(this);
                        return false;
                    case 106002:
                    case 380128:
                        ARouter.getInstance().navigation(ActivityUtilsService.class)
                            .openWithBundle((Context) this, (Bundle) null);
                        return false;
                    case 330001:
                    case 330002:
                        showPasswordDialog(StringResourceIds8.realplay_password_error_title,
                            StringResourceIds8.realplay_password_error_message3,
                            StringResourceIds8.realplay_password_error_message1);
                        return false;
                    case 380121:
                        sError = getString(StringResourceIds8.search_camera_not_online);
                        break;
                    default:
                        // The raw code is appended to the device search-failure text.
                        sError = getString(StringResourceIds8.remoteplayback_searchfile_fail_for_device)
                            + searchError;
                        break;
                }
                showTip(sError);
                // The same restart list as for stream failures, without 380045.
                if (searchError == 381102 || searchError == 102003 || searchError == 245404
                        || searchError == 380121) {
                    new DelayedRestartTask(RemotePlayBackActivity.this).start();
                }
                break;
            }
            // No recording was found; the wording differs between alarm and day mode.
            case 213: // 未搜索到录像
                stopPlayback();
                if (startDate != null) {
                    showTip(getString(StringResourceIds8.remoteplayback_norecordfile_alarm));
                } else {
                    showTip(getString(StringResourceIds8.remoteplayback_norecordfile));
                }
                break;
            case 106: // 播放完成
                onPlaybackEnded();
                break;
            case 107: { // 视频尺寸变化
                int videoWidth = msg.arg1;
                if (videoWidth != 0) {
                    // Only a non-zero width updates the ratio; the view is resized either way.
                    aspectRatio = (float) msg.arg2 / videoWidth;
                }
                adjustLayoutSize(1.0f);
                break;
            }
            case 100: { // 刷新界面
                if (isFinishing()) {
                    return false;
                }
                // When pressCount is exactly 5 the bars hide. In alarm mode the thin progress bar
                // replaces the progress row.
                if (pressCount == 5) {
                    pressCount = 0;
                    controlLayout.setVisibility(View.GONE);
                    backButton.setVisibility(View.GONE);
                    if (startDate != null) {
                        progressLayout.setVisibility(View.GONE);
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    fullOperateBar.setVisibility(View.GONE);
                    updateTimeBarPosition();
                }
                updateCaptureView();
                // While recording, the icon blinks by toggling on each tick and the elapsed time
                // is shown.
                if (capturedPath != null) { // record video
                    if (recordIcon.getVisibility() == View.VISIBLE) {
                        recordIcon.setVisibility(View.INVISIBLE);
                    } else {
                        recordIcon.setVisibility(View.VISIBLE);
                    }
                    // Hours are dropped: 3725 s becomes 125 s, shown as 02:05.
                    int seconds = recordSeconds % 3600;
                    int minute = seconds / 60;
                    int second = seconds % 60;
                    String recordTimeStr = String.format("%02d:%02d", minute, second);
                    recordTime.setText(recordTimeStr);
                }
                // Flow is refreshed only while its text is visible.
                if (player != null && flowText.getVisibility() == View.VISIBLE) {
                    updateFlow(player.streamFlow());
                }
                Calendar osdTime = player.playOSDTime();
                if (osdTime != null) {
                    this.osdTime = osdTime.getTimeInMillis();
                    if (startDate != null) {
                        // Progress is whole seconds from the window start; for example, an OSD
                        // time of 12:00:35 on a start of 12:00:05 gives 30.
                        progressBar.setProgress((int) (this.osdTime - startDate.getTimeInMillis()) / 1000);
                        progressSeekBar.setProgress((int) (this.osdTime - startDate.getTimeInMillis()) / 1000);
                        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                        beginTimeText.setText(format.format(this.osdTime));
                        // Ends playback when less than a second is left; for example, an end of
                        // 12:02:00 and an OSD time of 12:01:59.5 end it.
                        if (this.osdTime + 1000 > endDate.getTimeInMillis()) {
                            onPlaybackEnded();
                        }
                    } else {
                        // Day mode scrolls the time bar to the OSD time and shows that time.
                        RemoteFileSearch fileSearchInfo = player.getFileSearchInfo();
                        float scrollPosByPlayTime = fileSearchInfo.getScrollPosByPlayTime(
                            this.osdTime, (int) fileTimeBar.getViewWidth(),
                            fileTimeBar.getScreenWidth());
                        timeBarScrollView.smoothScrollTo((int) scrollPosByPlayTime, 0);
                        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                        timeText.setText(format.format(this.osdTime));
                    }
                }
                break;
            }
            case 108: { // 抓图成功
                String capturedPath = (String) msg.obj;
                // An empty path is ignored. Otherwise the picture shows as a thumbnail with its
                // countdown at 0.
                if (TextUtils.isEmpty(capturedPath)) {
                    return false;
                }

                CaptureManager.getInstance().setMode(1);
                captureLayout.setVisibility(View.VISIBLE);
                captureCountdown = 0;
                try {
                    captureImage.setImageURI(Uri.parse(capturedPath));
                } catch (OutOfMemoryError error) {
                    error.printStackTrace();
                }
                updateCaptureView();
                break;
            }
            case 109: // 抓图失败
                showToast(StringResourceIds8.remoteplayback_capture_fail);
                break;
            case 110: { // 开始录像成功
                // msg.obj is the new recording's path; it is stored in capturedPath below.
                String secondaryPath = (String) msg.obj;
                // This reverses finishRecording: the visible record button flips to its stop form,
                // or switches directly when pausedByStop is set, and the hidden pair is switched
                // to match.
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (!pausedByStop) {
                        rotateUtil.flip(videoContainer, videoButton, videoStartButton, 0.0f, 90.0f);
                    } else {
                        videoButton.setVisibility(View.GONE);
                        videoStartButton.setVisibility(View.VISIBLE);
                    }
                    if (startDate != null) {
                        smallVideoButton.setVisibility(View.GONE);
                        smallVideoStartButton.setVisibility(View.VISIBLE);
                    } else {
                        fullVideoButton.setVisibility(View.GONE);
                        fullVideoStartButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (startDate != null) {
                        if (!pausedByStop) {
                            rotateUtil.flip(smallVideoContainer, smallVideoButton, smallVideoStartButton, 0.0f, 90.0f);
                        } else {
                            smallVideoButton.setVisibility(View.GONE);
                            smallVideoStartButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (!pausedByStop) {
                            rotateUtil.flip(fullVideoContainer, fullVideoButton, fullVideoStartButton, 0.0f, 90.0f);
                        } else {
                            fullVideoButton.setVisibility(View.GONE);
                            fullVideoStartButton.setVisibility(View.VISIBLE);
                        }
                    }
                    videoButton.setVisibility(View.GONE);
                    videoStartButton.setVisibility(View.VISIBLE);
                }
                this.capturedPath = secondaryPath;
                recordLayout.setVisibility(View.VISIBLE);
                // The counter restarts at 00:00 for the new file.
                recordTime.setText("00:00");
                recordSeconds = 0;
                break;
            }
            case 111: { // 开始录像失败
                int iErrorCode = msg.arg1;
                showToast(StringResourceIds8.remoteplayback_record_fail, iErrorCode);
                // When a recording is in progress, a failure ends it the normal way, thumbnail
                // included.
                if (capturedPath != null) {
                    finishRecording();
                }
                break;
            }
            case 112: // 密码错误
                // Shared cameras get the encrypt-password texts, others the live-password prompt,
                // and the lock button stays visible.
                lockButton.setVisibility(View.VISIBLE);
                //1.共享的监控点弹框密码错误 2.加密文件密码错误
                if (cameraInfo != null && cameraInfo.isSharedCamera()) {
                    showPasswordDialog(StringResourceIds8.realplay_encrypt_password_error_title,
                        StringResourceIds8.realplay_password_error_message4, 0);
                } else {
                    showPasswordDialog(StringResourceIds8.enter_the_live_password, 0, 0);
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * In alarm mode the progress row sits 40 dp above a visible control bar and at the bottom
     * otherwise. In day mode the time bar scrolls to osdTime once the player has a search result.
     */
    public final void updateTimeBarPosition() {
        if (startDate != null) {
            if (controlLayout.getVisibility() == View.VISIBLE) {
                RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) progressLayout.getLayoutParams();
                params.setMargins(0, 0, 0, Utils.dpToPx(RemotePlayBackActivity.this, 40));
                progressLayout.setLayoutParams(params);
            } else {
                RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) progressLayout.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                progressLayout.setLayoutParams(params);
            }
        } else if (player != null) {
            RemoteFileSearch fileSearchInfo = player.getFileSearchInfo();
            if (fileSearchInfo != null) {
                float scrollPosByPlayTime = fileSearchInfo.getScrollPosByPlayTime(osdTime,
                    (int) fileTimeBar.getViewWidth(), fileTimeBar.getScreenWidth());
                timeBarScrollView.smoothScrollTo((int) scrollPosByPlayTime, 0);
            }
        }
    }

    /**
     * Request 0 is the calendar opened by openCalendar, and it restarts playback on the chosen
     * day. Request 35 returns an encryption key that fills and locks the password field.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            pausedByStop = false;
            Bundle bundle = data.getExtras();
            Date click_date = (Date) bundle.getSerializable("click_date");
            if (playState != 2) {
                stopPlayback();
            }
            currentDate = Calendar.getInstance();
            currentDate.setTime(click_date);
            // osdTime 0 and scroll 0 clear the old day's position, so getPlaybackTime returns null
            // until the new day plays.
            osdTime = 0;
            timeBarScrollView.smoothScrollTo(0, 0);
            timeText.setText("00:00:00");
            String date = new SimpleDateFormat("yyyy-MM-dd").format(currentDate.getTime());
            titleBar.setTitle(date);
            // Both arguments are null, so the new day starts without a position; currentDate now
            // supplies the search date.
            startPlayback(null, null);
        } else if (requestCode == 35 && Activity.RESULT_OK == resultCode) {
            if (passwordInput != null) {
                String pwd = data.getStringExtra("encryptKey");
                passwordInput.setText(pwd);
                // Shows the key as plain single-line text and locks the field; passwordError
                // switches the dialog to its failure texts.
                passwordInput.setTransformationMethod(SingleLineTransformationMethod.getInstance());
                passwordInput.setEnabled(false);
                passwordInput.setSelection(pwd.length());
                passwordError = true;
            }
        }
    }

    @Override public void onBackPressed() {
        if (playState != 2) {
            // Stops the player before leaving, so no stream outlives the screen.
            stopPlayback();
        }
        finish();
    }

    @Override public void onClick(View v) {
        // Continue on the limit prompt: hides it, stops the countdown and arms a new limit period.
        if (v.getId() == ViewIdConstants.limit_btn) {
            limitLayout.setVisibility(View.GONE);
            cancelCountdown();
            scheduleStreamStop(deviceInfo);
        } else if (v.getId() == ViewIdConstants.remoteplayback_loading_play_btn) {
            startPlayback(null, getPlaybackTime());
        } else if (v.getId() == ViewIdConstants.remoteplayback_play_btn ||
            v.getId() == ViewIdConstants.remoteplayback_full_play_btn || v.getId() == ViewIdConstants.lock_img_btn) {
            int state = playState;
            // Playing becomes paused (state 4, recording ended, player paused); loading becomes
            // stopped and shows the loading play button. Any other state starts playback, resuming
            // at getPlaybackTime only from pause.
            if (state == 3 || state == 1) {
                if (playState == 3) {
                    playState = 4;
                    if (player != null) {
                        finishRecording();
                        player.pausePlay();
                    }
                } else {
                    stopPlayback();
                    loadingPlayButton.setVisibility(View.VISIBLE);
                }
                showStoppedUi();
            } else {
                lockButton.setVisibility(View.GONE);
                // In state 4, unless fromAxiom is set, startPlayback resumes the paused player and
                // ignores the time passed here.
                startPlayback(null, (playState == 4) ? getPlaybackTime() : null);
            }
        } else if (v.getId() == ViewIdConstants.remoteplayback_replay_btn) {
            if (playState != 2) {
                stopPlayback();
            }
            startPlayback(null, null);
        } else if (v.getId() == ViewIdConstants.remoteplayback_previously_btn ||
            v.getId() == ViewIdConstants.remoteplayback_full_previously_btn
            || v.getId() == ViewIdConstants.remoteplayback_small_previously_btn) {
            pressCount = 0;
            // A capture needs mounted storage and at least 10485760 bytes (10 MiB) free.
            if (!StorageUtils.isExternalStorageMounted()) {
                showToast(StringResourceIds8.remoteplayback_SDCard_disable_use);
            } else if (StorageUtils.getAvailableSpace() < 10485760L) {
                showToast(StringResourceIds8.remoteplayback_capture_fail_for_memory);
            } else if (player != null) {
                // A countdown of 4 removes the previous thumbnail before the new capture is
                // requested.
                captureCountdown = 4;
                updateCaptureView();
                player.capturePicture();
            }
        } else if (v.getId() == ViewIdConstants.remoteplayback_capture_rl) {
            // Tapping the thumbnail opens the album route and clears the thumbnail.
            ARouter.getInstance().build("/album/list").navigation();
            captureLayout.setVisibility(View.GONE);
            captureImage.setImageURI(null);
            captureWatermark.setTag(null);
            captureWatermark.setVisibility(View.GONE);
        } else if (v.getId() == ViewIdConstants.remoteplayback_video_btn ||
            v.getId() == ViewIdConstants.remoteplayback_full_video_btn ||
            v.getId() == ViewIdConstants.remoteplayback_small_video_btn ||
            v.getId() == ViewIdConstants.remoteplayback_video_start_btn ||
            v.getId() == ViewIdConstants.remoteplayback_full_video_start_btn ||
            v.getId() == ViewIdConstants.remoteplayback_small_video_start_btn) {
            pressCount = 0;
            if (capturedPath != null) { //capturedPath 起到标志位的作用
                finishRecording();
            } else if (!StorageUtils.isExternalStorageMounted()) {
                showToast(StringResourceIds8.remoteplayback_SDCard_disable_use);
            } else if (StorageUtils.getAvailableSpace() < 20971520L) {
                showToast(StringResourceIds8.remoteplayback_record_fail_for_memory);
            } else if (player != null) {
                captureCountdown = 4;
                updateCaptureView();
                CaptureManager.getInstance().setMode(2);
                player.startRecord();
            }
        } else if (v.getId() == ViewIdConstants.remoteplayback_full_down_btn) {
            // Toggles the landscape time bar. A bottom padding of 92 dp lifts the operate bar
            // above the bar, and 5 dp is used when it is hidden; the thumbnail is then
            // repositioned.
            if (timeBarLayout.getVisibility() == View.VISIBLE) {
                timeBarLayout.setVisibility(View.GONE);
                fullDownButton.setBackgroundResource(DrawableIds5.palyback_full_up);
                fullOperateBar.setPadding(0, 0, 0,
                    Utils.dpToPx(RemotePlayBackActivity.this, 5));
            } else {
                timeBarLayout.setVisibility(View.VISIBLE);
                fullDownButton.setBackgroundResource(DrawableIds5.palyback_full_down);
                fullOperateBar.setPadding(0, 0, 0,
                    Utils.dpToPx(RemotePlayBackActivity.this, 92));
            }
            updateCaptureView();
        } else if (v.getId() == ViewIdConstants.remoteplayback_back_iv) {
            onBackPressed();
        }
    }

    /**
     * Order matters here. The orientation is stored first because every later step reads it, and
     * the time bar is rebuilt from its cached search before layout and scroll. Zoom goes back to 1
     * last.
     */
    @Override public void onConfigurationChanged(Configuration newConfig) {
        orientation = newConfig.orientation;
        adjustLayoutSize(1.0f);
        fileTimeBar.updateSizes();
        fileTimeBar.requestLayout();
        RemoteFileSearch fileSearchInfo = fileTimeBar.searchResult;
        if (fileSearchInfo != null) {
            fileTimeBar.setSearchData(fileSearchInfo);
        }
        updateLayoutForOrientation();
        updateCaptureView();
        updateTimeBarPosition();
        applyZoom(1.0f, null, null);
        super.onConfigurationChanged(newConfig);
    }

    @Override public void onCreate(Bundle bundle) {
        // Portrait is locked until showPlayingUi or showTip enables sensor rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(bundle);
        boolean canInit = true;
        ActivityStack.getInstance().putNamed(getLocalClassName(), this);

        Intent intent = getIntent();
        String startTime = null;
        String endTime = null;
        if (intent != null) {
            String dateString = intent.getStringExtra("com.hikvision.seltatra.EXTRA_ALARM_TIME");
            // A parsed alarm time puts the screen into alarm mode.
            startDate = DateTimeUtil.stringToCalendar(dateString);
            fromAxiom = intent.getBooleanExtra("com.hikvision.seltatraEXTRA_FROM_AXIOM", false);
            int channelNo = intent.getIntExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", 1);
            String deviceId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
            DeviceInfoExt deviceInfoExt = (DeviceInfoExt) DeviceManager.getDevice(deviceId).local();
            if (deviceInfoExt != null) {
                this.deviceInfo = deviceInfoExt.getDeviceInfoEx();

                CameraInfoExt cameraInfo = null;
                // With fromAxiom, every camera of the device serial is searched for the channel,
                // ignoring signal; otherwise the device is asked for that channel directly.
                if (fromAxiom) {
                    Iterator iterator = DeviceManager.getCameraInfoIgnoreSignal(
                        deviceInfoExt.getDeviceSerial()).iterator();
                    while (iterator.hasNext()) {
                        CameraInfoExt camera = (CameraInfoExt) iterator.next();
                        if (camera.getChannelNo() == channelNo) {
                            cameraInfo = camera;
                            break;
                        }
                    }
                } else {
                    cameraInfo = (CameraInfoExt) deviceInfoExt.getCameraInfoExt(channelNo);
                }

                if (cameraInfo != null) {
                    this.cameraInfo = cameraInfo.getCameraInfoEx();
                }
            }
            startTime = intent.getStringExtra("com.hikvision.seltatra.EXTRA_ALARM_START_TIME");
            endTime = intent.getStringExtra("com.hikvision.seltatra.EXTRA_ALARM_END_TIME");
        }
        // Without both device and camera the screen closes at once.
        if (cameraInfo == null || deviceInfo == null) {
            canInit = false;
        }

        if (!canInit) {
            finish();
            return;
        }

        // Explicit start and end times replace the alarm window and leave streamStopTime at 0.
        if (startTime != null && endTime != null) {
            startDate = DateTimeUtil.stringToCalendar(startTime);
            endDate = DateTimeUtil.stringToCalendar(endTime);
        } else {
            if (startDate != null) {
                // The window opens 10 s before the alarm and lasts 130 s, or 70 s with fromAxiom.
                // For example, an alarm at 12:00:00 gives 11:59:50 to 12:02:00, or 11:59:50 to
                // 12:01:00.
                startDate.add(Calendar.SECOND, -10);
                endDate = (Calendar) startDate.clone();
                endDate.add(Calendar.SECOND, fromAxiom ? 70 : 130);
            } else {
                currentDate = Calendar.getInstance();
            }
            if (AppManager.getInstance().getServerInfo() != null) {
                streamStopTime = AppManager.getInstance().getServerInfo().getConfigExt().getStreamStopTime();
            } else {
                streamStopTime = 300;
            }
        }

        orientation = getResources().getConfiguration().orientation;
        playerViewConfig = LocalInfo.instance;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // screenWidth ends up as the short side and screenHeight as the long side, whichever way
        // the device is held.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            playerViewConfig.screenHeight = metrics.heightPixels;
            playerViewConfig.screenWidth = metrics.widthPixels;
        } else {
            playerViewConfig.screenHeight = metrics.widthPixels;
            playerViewConfig.screenWidth = metrics.heightPixels;
        }
        // The status bar is taken as 25 dp, rounded up: density 2.625 gives 65.625, so 66 px.
        playerViewConfig.statusBarHeight = (int) Math.ceil(getResources().getDisplayMetrics().density * 25);
        // The activity is the handler's callback, and this handler is passed to the player in
        // startPlay.
        handler = new Handler(this);
        rotateUtil = new RotateViewUtil();

        // Screen-off turns playing into state 5, and onResume starts again from there.
        screenReceiver = new ScreenStateReceiver();
        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction(Intent.ACTION_USER_PRESENT);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenReceiver, screenFilter);

        setContentView(LayoutIds3.remote_playback_page);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        titleBar = findViewById(ViewIdConstants.title_bar);
        backButton = findViewById(ViewIdConstants.remoteplayback_back_iv);
        // With the feature flag on, the title bar is replaced by the floating back button.
        if (Constant.FEATURE_ENABLED) {
            titleBar.setVisibility(View.GONE);
            backButton.setVisibility(View.VISIBLE);
        }
        titleBar.addButton(titleBar.leftLayout, 0, new BackClickListener13(this));
        // Alarm mode titles the screen with the camera name. Day mode shows the date and adds a
        // calendar icon, and tapping the title also opens the calendar.
        if (startDate != null) {
            titleBar.setTitle(cameraInfo.getCameraName());
        } else {
            String date = new SimpleDateFormat("yyyy-MM-dd").format(currentDate.getTime());
            titleBar.setTitle(date);
            // 标题右侧的日历按钮
            ImageView calendarIcon = new ImageView(titleBar.getContext());
            calendarIcon.setImageResource(DrawableIds5.remote_cal_selector);
            calendarIcon.setOnClickListener(new CalendarClickListener(this));
            RelativeLayout.LayoutParams calendarParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            calendarParams.addRule(RelativeLayout.RIGHT_OF, ResourceIds2.title_text_layout);
            calendarParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            titleBar.rightLayout.addView(calendarIcon, calendarParams);
            titleBar.getTitleView().setOnClickListener(new CalendarClickListener(this));
        }

        rootLayout = (RelativeLayout) findViewById(ViewIdConstants.remoteplayback_page_ly);
        limitLayout = findViewById(ViewIdConstants.limit_layout);
        limitTitle = findViewById(ViewIdConstants.limit_title);
        findViewById(ViewIdConstants.limit_btn).setOnClickListener(this);
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutChangeListener(this));
        playScrollView = (HVScrollView) findViewById(ViewIdConstants.realplay_sv_view);

        surfaceView = (SurfaceView) findViewById(ViewIdConstants.remoteplayback_sv);
        surfaceView.getHolder().addCallback(this);
        // Surface touches go to PlaybackTouchHandler; adjustLayoutSize resets its zoom fields on
        // every resize.
        touchListener = new PlaybackTouchHandler(this);
        surfaceView.setOnTouchListener(touchListener);
        loadingLayout = (LinearLayout) findViewById(ViewIdConstants.remoteplayback_loading_ly);
        loadingProgressLayout = (LinearLayout) findViewById(ViewIdConstants.remoteplayback_loading_pb_ly);
        loadingText = (TextView) findViewById(ViewIdConstants.remoteplayback_loading_tv);
        tipText = (TextView) findViewById(ViewIdConstants.remoteplayback_tip_tv);
        replayButton = (ImageButton) findViewById(ViewIdConstants.remoteplayback_replay_btn);
        loadingPlayButton = (ImageButton) findViewById(ViewIdConstants.remoteplayback_loading_play_btn);
        lockButton = (ImageButton) findViewById(ViewIdConstants.lock_img_btn);
        lockButton.setVisibility(View.GONE);
        lockButton.setOnClickListener(this);

        controlLayout = (RelativeLayout) findViewById(ViewIdConstants.remoteplayback_control_rl);
        playButton = (ImageButton) findViewById(ViewIdConstants.remoteplayback_play_btn);
        flowText = (TextView) findViewById(ViewIdConstants.remoteplayback_flow_tv);
        flowText.setText("0k/s 0MB");
        progressLayout = (LinearLayout) findViewById(ViewIdConstants.remoteplayback_progress_ly);
        beginTimeText = (TextView) findViewById(ViewIdConstants.remoteplayback_begin_time_tv);
        endTimeText = (TextView) findViewById(ViewIdConstants.remoteplayback_end_time_tv);
        progressSeekBar = (SeekBar) findViewById(ViewIdConstants.remoteplayback_progress_seekbar);
        progressBar = (ProgressBar) findViewById(ViewIdConstants.remoteplayback_progressbar);
        captureLayout = (RelativeLayout) findViewById(ViewIdConstants.remoteplayback_capture_rl);
        captureLayoutParams =
            (RelativeLayout.LayoutParams) captureLayout.getLayoutParams();
        captureImage = (ImageView) findViewById(ViewIdConstants.remoteplayback_capture_iv);
        captureWatermark = (ImageView) findViewById(ViewIdConstants.remoteplayback_capture_watermark_iv);
        recordLayout = (LinearLayout) findViewById(ViewIdConstants.remoteplayback_record_ly);
        recordIcon = (ImageView) findViewById(ViewIdConstants.remoteplayback_record_iv);
        recordTime = (TextView) findViewById(ViewIdConstants.remoteplayback_record_tv);
        operateBar = (LinearLayout) findViewById(ViewIdConstants.remoteplayback_operate_bar);
        prevButton = (ImageButton) findViewById(ViewIdConstants.remoteplayback_previously_btn);
        videoButton = (ImageButton) findViewById(ViewIdConstants.remoteplayback_video_btn);
        videoContainer = findViewById(ViewIdConstants.remoteplayback_video_container);
        videoStartButton = (ImageButton) findViewById(ViewIdConstants.remoteplayback_video_start_btn);

        smallPrevButton = (ImageButton) findViewById(ViewIdConstants.remoteplayback_small_previously_btn);
        smallVideoButton = (ImageButton) findViewById(ViewIdConstants.remoteplayback_small_video_btn);
        smallVideoContainer = findViewById(ViewIdConstants.remoteplayback_small_video_container);
        smallVideoStartButton = (ImageButton) findViewById(ViewIdConstants.remoteplayback_small_video_start_btn);

        fullOperateBar = (RelativeLayout) findViewById(ViewIdConstants.remoteplayback_full_operate_bar);
        fullPlayButton = (ImageButton) findViewById(ViewIdConstants.remoteplayback_full_play_btn);
        fullPrevButton = (ImageButton) findViewById(ViewIdConstants.remoteplayback_full_previously_btn);
        fullVideoButton = (ImageButton) findViewById(ViewIdConstants.remoteplayback_full_video_btn);
        fullVideoContainer = findViewById(ViewIdConstants.remoteplayback_full_video_container);
        fullVideoStartButton = (ImageButton) findViewById(ViewIdConstants.remoteplayback_full_video_start_btn);
        fullDownButton = (ImageButton) findViewById(ViewIdConstants.remoteplayback_full_down_btn);
        fullFlowLayout = (LinearLayout) findViewById(ViewIdConstants.remoteplayback_full_flow_ly);
        fullRateText = (TextView) findViewById(ViewIdConstants.remoteplayback_full_rate_tv);
        fullFlowText = (TextView) findViewById(ViewIdConstants.remoteplayback_full_flow_tv);
        ratioText = (TextView)findViewById(ViewIdConstants.remoteplayback_ratio_tv);
        fullRateText.setText(0 + "k/s");
        fullFlowText.setText(0 + "MB");
        timeBarLayout = (RelativeLayout) findViewById(ViewIdConstants.remoteplayback_timebar_rl);
        timeBarScrollView =
            (TimeBarHorizontalScrollView) findViewById(ViewIdConstants.remoteplayback_timebar);
        timeBarScrollView.setTimeScrollBarScrollListener(this);
        timeBarScrollView.smoothScrollTo(0, 0);
        fileTimeBar = (RemoteFileTimeBar) findViewById(ViewIdConstants.remoteplayback_file_time_bar);
        timeText = (TextView) findViewById(ViewIdConstants.remoteplayback_time_tv);
        timeText.setText("00:00:00");
        backButton.setOnClickListener(this);

        adjustLayoutSize(1f);
        // Alarm mode swaps the time bar for the progress row with a 130-second range and a seek
        // listener.
        if (startDate != null) {
            timeBarLayout.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
            beginTimeText.setText(format.format(startDate.getTimeInMillis()));
            endTimeText.setText(format.format(endDate.getTimeInMillis()));
            progressBar.setMax(130); //从-10秒到120秒，共130秒
            progressBar.setProgress(0);
            progressSeekBar.setMax(130); //从-10秒到120秒，共130秒
            progressSeekBar.setProgress(0);
            progressSeekBar.setOnSeekBarChangeListener(new ProgressChangeListener(this));
        } else {
            timeBarLayout.setVisibility(View.VISIBLE);
        }
        // With fromAxiom the time labels and seek bar are hidden; INVISIBLE keeps their space in
        // the layout.
        if (fromAxiom) {
            beginTimeText.setVisibility(View.INVISIBLE);
            endTimeText.setVisibility(View.INVISIBLE);
            progressSeekBar.setVisibility(View.INVISIBLE);
        }

        updateLayoutForOrientation();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Both limit timers are cancelled; the null check covers an early finish in onCreate
        // before the receiver was created.
        cancelCountdown();
        cancelStreamStop();
        if (screenReceiver != null) {
            unregisterReceiver(screenReceiver);
        }
    }

    @Override public void onResume() {
        super.onResume();
        surfaceView.setVisibility(View.VISIBLE);
        // An offline device without a super-device serial shows the offline tip instead of
        // playing.
        if (!deviceInfo.isOnline()
            && (deviceInfo.getStatusInfo() == null
            || TextUtils.isEmpty(deviceInfo.getStatusInfo().getSuperDeviceSerial()))) {
            if (playState != 2) {
                stopPlayback();
            }
            showTip(getString(StringResourceIds8.camera_not_online));
        } else if (playState == 0 || playState == 5) {
            startPlayback(null, getPlaybackTime());
        } else if (pausedByStop) {
            if (playState != 2) {
                stopPlayback();
            }
            startPlayback(null, getPlaybackTime());
        }
        // Cleared here whichever branch ran, so the next resume is treated as a normal one.
        pausedByStop = false;
    }

    @Override public void onStop() {
        // Leaving the foreground stops a live stream and flags pausedByStop so onResume restarts
        // it. The surface is hidden as well.
        super.onStop();
        if (playState != 2) {
            pausedByStop = true;
            stopPlayback();
            showStoppedUi();
        }
        surfaceView.setVisibility(View.INVISIBLE);
    }

    /**
     * Consumes every touch; only events from the playback surface reach the gesture detector.
     */
    @Override public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == ViewIdConstants.remoteplayback_sv) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    /**
     * The new surface goes to the current player and is kept for the next startPlay;
     * surfaceDestroyed clears both.
     */
    @Override public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) {
            player.updateSurface(holder);
        }
        surfaceHolder = holder;
    }

    @Override public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) {
            player.updateSurface(null);
        }
        surfaceHolder = null;
    }


    /**
     * Dismisses only a dialog that is showing while the activity is alive, and ignores any
     * exception from dismiss.
     */
    public static void dismissDialog(RemotePlayBackActivity remotePlayBackActivity, AlertDialog dialog) {
        if (dialog == null || !dialog.isShowing() || remotePlayBackActivity.isFinishing()) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Opens the calendar for this camera's device, channel and current day with request code 0,
     * which onActivityResult handles.
     */
    public static void openCalendar(RemotePlayBackActivity activity) {
        Intent intent = new Intent(activity, RemoteListCalendarActivity.class);
        intent.putExtra("deviceSerial", activity.cameraInfo.getDeviceID());
        intent.putExtra("channelNo", activity.cameraInfo.getChannelNo());
        intent.putExtra("queryDate", activity.currentDate.getTime());
        activity.startActivityForResult(intent, 0);
    }

    /**
     * Cancels any earlier countdown and shows the limit overlay with the limit in minutes and a
     * 5-second count; for example, streamStopTime 300 gives 5 minutes and (5). A
     * PlaybackLimitTimerTask then runs every 1000 ms, starting now.
     */
    public static void startStopCountdown(RemotePlayBackActivity activity) {
        activity.cancelCountdown();
        activity.countdownSeconds = 5;
        activity.limitLayout.setVisibility(View.VISIBLE);
        activity.limitTitle.setText(activity.getString(StringResourceIds8.limit_prompt, String.valueOf(activity.streamStopTime / 60))
            + "(" + activity.countdownSeconds + ")");
        activity.countdownTimer = new Timer();
        activity.countdownTask = new PlaybackLimitTimerTask(activity);
        activity.countdownTimer.schedule(activity.countdownTask, 0, 1000);
    }

    /**
     * Sizes the video frame, surface and limit overlay for the orientation and a scale factor. It
     * also resets touch zoom. A ratio of 1 restores the normal layout; any other ratio centres the
     * scroll view and shows the zoom label.
     */
    public final void adjustLayoutSize(float ratio) {
        int screenWidth = 0;
        int screenHeight = 0;
        // In portrait, the height comes from the short side and the width from the long side minus
        // the status bar; landscape takes the status bar off the short side. For example, 1080 ×
        // 2340 at density 3 in portrait gives 1080 and 2265.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenHeight = playerViewConfig.screenWidth;
        } else {
            screenHeight = playerViewConfig.screenWidth - playerViewConfig.statusBarHeight;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenWidth = playerViewConfig.screenHeight - playerViewConfig.statusBarHeight;
        } else {
            screenWidth = playerViewConfig.screenHeight;
        }

        screenHeight = (int)(screenHeight * ratio);
        screenWidth = (int)(screenWidth * ratio);

        // Video taller than 4:3 is capped, so 0.9 becomes 0.75; the default frame height is the
        // short side times 9/16.
        float realAspectRatio = Math.min(aspectRatio, 0.75f);
        RelativeLayout.LayoutParams params = Utils.createCenteredLayoutParams(realAspectRatio,
            orientation, playerViewConfig.screenWidth, (int) (playerViewConfig.screenWidth * 0.5625f),
            screenHeight, screenWidth);

        FrameLayout.LayoutParams realplayLp = new FrameLayout.LayoutParams(params.width, params.height);
        findViewById(ViewIdConstants.realplay_sv_rl).setLayoutParams(realplayLp);

        RelativeLayout.LayoutParams surfaceLayoutParams = new RelativeLayout.LayoutParams(params.width, params.height);
        surfaceView.setLayoutParams(surfaceLayoutParams);
        // 重置手势缩放区域
        touchListener.contentRect.set(0, 0, params.width, params.height);
        touchListener.viewRect.set(0, 0, params.width, params.height);
        // Zoom limits return to an 8× ceiling at scale 1 with no pivot or spread.
        touchListener.maxScale = 8.0f;
        touchListener.pivotX = 0.0f;
        touchListener.pivotY = 0.0f;
        touchListener.lastSpread = 0.0f;
        touchListener.scale = 1.0f;
        limitLayout.setLayoutParams(surfaceLayoutParams);
        if (ratio == 1.0f) {
            ratioText.setVisibility(View.GONE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            rootLayout.setLayoutParams(layoutParams);
            playScrollView.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ratioText.getLayoutParams();
            layoutParams.setMargins(Utils.dpToPx(RemotePlayBackActivity.this, 70),
                    Utils.dpToPx(RemotePlayBackActivity.this, 20), 0, 0);
            ratioText.setLayoutParams(layoutParams);
            ratioText.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams centerLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            centerLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            playScrollView.setLayoutParams(centerLayoutParams);
        }
    }

    /**
     * Applies a pinch zoom to the player. Scale 1 resets the zoom unless it is already 1; the same
     * non-1 scale only pans with the new rectangles. A new scale moves and updates the label and
     * hides the controls.
     */
    public final void applyZoom(float scale, RectF srcRect, RectF dstRect) {
        if (scale == 1.0f) {
            if (zoomScale == scale) {
                return;
            }
            ratioText.setVisibility(View.GONE);
            player.zoom(null, null);
        } else {
            if (zoomScale == scale) {
                player.zoom(srcRect, dstRect);
                return;
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ratioText.getLayoutParams();
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                layoutParams.setMargins(Utils.dpToPx(RemotePlayBackActivity.this, 10),
                        Utils.dpToPx(RemotePlayBackActivity.this, 10), 0, 0);
            } else {
                layoutParams.setMargins(Utils.dpToPx(RemotePlayBackActivity.this, 70),
                        Utils.dpToPx(RemotePlayBackActivity.this, 20), 0, 0);
            }
            ratioText.setLayoutParams(layoutParams);
            // The label keeps the first three characters: 2.5 gives 2.5X, 3.14159 gives 3.1X, 2.0
            // gives 2.0X.
            String string = String.valueOf(scale);
            ratioText.setText(string.subSequence(0, Math.min(3, string.length())) + "X");
            ratioText.setVisibility(View.VISIBLE);
            // Zooming hides the controls; in alarm mode the thin bar replaces the progress row.
            controlLayout.setVisibility(View.GONE);
            backButton.setVisibility(View.GONE);
            if (startDate != null) {
                progressLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
            fullOperateBar.setVisibility(View.GONE);
            player.zoom(srcRect, dstRect);
        }
        zoomScale = scale;
    }

    /**
     * Shows the rate as the gap to the previous total in KiB and the total in MiB or GiB, each
     * floored to two decimals. For example, lastFlow 2097152 and a total of 3145728 give 1048576
     * bytes, so 1024.0k/s and 3.0MB. A negative gap counts as 0.
     */
    public final void updateFlow(long totalStreamFlow) {
        long rate = totalStreamFlow - lastFlow;
        if (rate < 0) {
            rate = 0;
        }
        double flow;
        String totalString;
        String rateString;
        float tempFlow = rate;
        float per = 1024f;
        flow = Math.floor(tempFlow / per * 100);
        rateString = flow / 100 + "k/s";
        tempFlow = totalStreamFlow;
        per = 1048576f;
        // From 1073741824 bytes (1 GiB) on, the total is shown in GB.
        if (totalStreamFlow >= 1073741824L) {
            per *= 1024f;
            flow = Math.floor(tempFlow / per * 100);
            totalString = flow / 100 + "GB";
        } else {
            flow = Math.floor(tempFlow / per * 100);
            totalString = flow / 100 + "MB";
        }
        flowText.setText(rateString + " " + totalString);
        fullRateText.setText(rateString);
        fullFlowText.setText(totalString);
        // The total is kept so that the next call can compute the rate.
        lastFlow = totalStreamFlow;
    }

    public final void scheduleStreamStop(DeviceInfoEx deviceInfoEx) {
        // Nothing is armed without a device, without a positive limit, before a player exists, or
        // for a stream type other than 0.
        if (deviceInfoEx == null || streamStopTime <= 0 || player == null || player.streamType() != 0) {
            return;
        }

        cancelStreamStop();
        streamStopTimer = new Timer();
        streamStopTask = new TimerTask() {
            @Override
            public void run() {
                // Skipped if the activity is finishing when the timer fires; the countdown is
                // posted to the main thread because it changes views.
                if (!isFinishing()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startStopCountdown(RemotePlayBackActivity.this);
                        }
                    });
                }
            }
        };
        // The limit is in seconds, so 300 becomes 300000 ms.
        streamStopTimer.schedule(streamStopTask, streamStopTime * 1000);
    }

    private void cancelStreamStop() {
        if (streamStopTimer != null) {
            streamStopTimer.cancel();
            streamStopTimer = null;
        }
        if (streamStopTask != null) {
            streamStopTask.cancel();
            streamStopTask = null;
        }
    }

    public final void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
    }

    public final void startPlayback(String password, Calendar playTime) {
        // Clears any limit prompt and both limit timers; message 104 arms the limit again.
        limitLayout.setVisibility(View.GONE);
        cancelCountdown();
        cancelStreamStop();
        String string = "startRemotePlayBack:" + playTime;

        // Calls while loading (1) or playing (3) do nothing.
        if (playState != 1 && playState != 3) {
            if (!NetworkManager.getInstance().isAvailable()) {
                showTip(getString(StringResourceIds8.remoteplayback_searchfile_fail_for_network));
                return;
            }
            // A paused player (state 4 or 5) resumes in place with sound restored. With fromAxiom
            // it is stopped and restarted from playTime instead.
            if (player != null && (playState == 4 || playState == 5)) {
                if (!fromAxiom) {
                    playState = 3;
                    if (player != null) {
                        player.switchSound(playerViewConfig.soundOpen);
                        player.restartPlay();
                    }
                    showPlayingUi();
                    return;
                }
                stopPlayback();
            }

            playState = 1;

            // The old search is kept so that it can be reused below.
            RemoteFileSearch remoteFileSearch = null;
            if (player != null) {
                remoteFileSearch = player.getFileSearchInfo();
            }

            PlayerControl processor = null;
            IPlayerProcessorProvider playerProvider = ARouter.getInstance().navigation(IPlayerProcessorProvider.class);
            if (playerProvider != null) {
                // Processor type 2 is requested in alarm mode and 0 in day mode; without a
                // provider or processor the replay tip is shown.
                if (startDate != null) {
                    processor = playerProvider.playbackProcessor(this, 2, false);
                } else {
                    processor = playerProvider.playbackProcessor(this, 0, false);
                }
            }
            if (processor == null) {
                showTip(null);
                return;
            }
            player = processor;
            player.enableAutoPlayNext(!fromAxiom);
            RemoteFileSearch fileSearchInfo = player.getFileSearchInfo();
            fileSearchInfo.setCurrentDate(currentDate == null ? startDate : currentDate);
            // The previous search is reused when both day starts are less than a second apart. Two
            // searches at 00:00:00 of the same day differ by 0, while consecutive days differ by
            // 86400000 ms.
            if (remoteFileSearch != null && remoteFileSearch.getSearchDone()) {
                //与上一次搜索为同一天（0点时间差小于一秒）时直接复用上一次的搜索结果
                long diff = remoteFileSearch.getCurrentDayStart().getTimeInMillis() - player.getFileSearchInfo().getCurrentDayStart().getTimeInMillis();
                if (Math.abs(diff) < 1000) {
                    player.setFileSearchInfo(remoteFileSearch);
                    player.getFileSearchInfo().setCurrentDate(currentDate == null ? startDate : currentDate);
                }
            }

            fileTimeBar.setSearchData(player.getFileSearchInfo());

            final String playPassword = password;
            final Calendar trueStartDate = playTime;
            // Alarm mode plays from playTime, or the window start, up to endDate. Day mode passes
            // playTime, which may be null, and no end.
            Runnable playRunnable = new Runnable() {
                @Override public void run() {
                    if (startDate != null) {
                        player.startPlay(deviceInfo, cameraInfo, surfaceHolder, playPassword,
                            (trueStartDate != null) ? trueStartDate : startDate, endDate, handler);
                    } else {
                        player.startPlay(deviceInfo, cameraInfo, surfaceHolder, playPassword, trueStartDate, null, handler);
                    }
                }
            };

            if (deviceInfo == null) {
                showTip(null);
            } else if (deviceInfo.getDeviceInfoExt() != null && deviceInfo.getDeviceInfoExt().isSolarIPC()) {
                // A solar-powered device is woken first unless solarWakeDone is set. A wait dialog
                // shows and a WakeupPollTask runs every 5000 ms from now with the play runnable.
                if (solarWakeDone) {
                    playRunnable.run();
                } else {
                    showWaitDialog(StringResourceIds8.device_wakeuping);

                    DeviceApi deviceApi = RetrofitFactory.getDomainRetrofit().create(DeviceApi.class);

                    Observable subscriber = Observable.fromCallable(new WakeupSubscriber(RemotePlayBackActivity.this, deviceApi));

                    AtomicInteger port = new AtomicInteger(6);
                    Timer wakeupPollTimer = new Timer();
                    wakeupPollTimer.scheduleAtFixedRate(new WakeupPollTask(RemotePlayBackActivity.this, port, wakeupPollTimer, subscriber, playRunnable), 0, 5000);
                }
            } else {
                playRunnable.run();
            }
            // The loading screen appears right after the start request on every path; the player's
            // messages replace it.
            surfaceView.setVisibility(View.VISIBLE);
            tipText.setVisibility(View.GONE);
            replayButton.setVisibility(View.GONE);
            loadingPlayButton.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            loadingProgressLayout.setVisibility(View.VISIBLE);
            if (startDate != null) {
                progressLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
            playButton.setBackgroundResource(DrawableIds5.remote_list_pause_btn_selector);
            // Only portrait shows the control bar while loading; the full-screen play button stays
            // disabled until message 104.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                controlLayout.setVisibility(View.VISIBLE);
                backButton.setVisibility(orientation == Configuration.ORIENTATION_LANDSCAPE?View.VISIBLE:View.GONE);
                fullOperateBar.setVisibility(View.GONE);
            } else {
                fullOperateBar.setVisibility(View.GONE);
                backButton.setVisibility(View.GONE);
                controlLayout.setVisibility(View.GONE);
            }

            prevButton.setEnabled(false);
            videoButton.setEnabled(false);
            smallPrevButton.setEnabled(false);
            smallVideoButton.setEnabled(false);

            fullPlayButton.setEnabled(false);
            fullPrevButton.setEnabled(false);
            fullVideoButton.setEnabled(false);
            fullFlowLayout.setVisibility(View.GONE);

            updateTimeBarPosition();
            // Loading starts at 0 percent; codes 211 and 101–103 raise it.
            showLoadingPercent(0);
        }
    }

    /*
    *屏幕监听广播(将播放转为暂停)
    */
    public class ScreenStateReceiver extends BroadcastReceiver {
        /**
         * Acts only on screen-off and ignores the user-present broadcast. A playing stream becomes
         * paused (state 5) with any recording ended; any other live state is stopped. Nothing
         * happens when already stopped.
         */
        @Override public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                if (playState != 2) {
                    if (playState == 3) {
                        playState = 5;
                        if (player != null) {
                            finishRecording();
                            player.pausePlay();
                        }
                    } else {
                        stopPlayback();
                    }
                    showStoppedUi();
                }
            }
        }
    }
}
