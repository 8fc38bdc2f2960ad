/*
 * Shows an incoming intercom call over the lock screen and lets the user answer, decline or hang
 * up, unlock the door, mute and toggle a live preview. The device comes from the DeviceManager
 * cache; when it is absent, LoadCacheTask fetches it behind a waiting dialog first. Only then do
 * setupPlayControl and refreshCallView build the presenter and player and draw the page. callState
 * (2 before answering, 3 while talking, 1 to close) drives the buttons, ringtone, title and what
 * the close button does. A one-second handler tick posts a VideoIntercomEvent if the call stays
 * unanswered, and an EventBus event of type 2 finishes the page.
 */
package com.hikvision.seltatra.pre.videointercom;

import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.eventbus.VideoIntercomEvent;
import com.videogo.log.AppCallClickEvent;
import com.videogo.pre.model.device.doorbell.CallerInfo;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.LogUtil;
import com.videogo.widget.CheckTextButton;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AlarmPlanService;
import unnamed.CallContract;
import unnamed.CallPresenter;
import unnamed.DeviceManager;
import unnamed.DeviceRepository;
import unnamed.IntercomController;
import unnamed.LogEvent;
import unnamed.NetSdkManager;
import org.greenrobot.eventbus.Subscribe;

/**
 * 可视对讲，本地呼叫页面
 */
public class VideoIntercomActivity extends BaseActivity implements View.OnClickListener, CallContract.Listener {
    public static final String logTag = VideoIntercomActivity.class.getSimpleName();

    @BindView(R.id.title_bar)
    TitleBar                    mTitleBar;
    @BindView(com.hikvision.seltatra.R.id.realplay_layout)
    ViewGroup                   mRealplayLayout;
    //通话过程中的提醒文字
    @BindView(com.hikvision.seltatra.R.id.no_video_prompt)
    TextView                    mNoVideoPromptView;
    @BindView(com.hikvision.seltatra.R.id.play_btn)
    TextView                    mPlayButton;
    @BindView(com.hikvision.seltatra.R.id.unlock_button)
    Button                      mUnlockButton;
    @BindView(com.hikvision.seltatra.R.id.close_button)
    Button                      mCloseButton;
    @BindView(com.hikvision.seltatra.R.id.answer_button)
    Button                      mAnswerButton;
    @BindView(com.hikvision.seltatra.R.id.mute_button)
    CheckTextButton             mMuteButton;
    /**
     * Null until setupPlayControl runs with a known device; the click and destroy paths call it
     * directly.
     */
    private CallPresenter      controller;
    private VideoIntercomPlayControl     playControl;
    private DeviceInfoEx        deviceInfo;
    //来电铃声
    private MediaPlayer         ringPlayer;
    private CameraInfoEx        cameraInfo;
    private CallerInfo          callerInfo;
    private String              deviceId;
    private String              alarmTime;
    /**
     * Starts at 2, so the first refreshCallView shows the ringing layout and starts the ringtone
     * and timeout.
     */
    private int                 callState        = 2;
    /**
     * Counts timeoutTask ticks; the call is ended when it reaches 30.
     */
    private int                 elapsedSeconds   = 0;
    private Handler             handler = new Handler();
    /**
     * A value of 1 from the intent stops the preview from starting automatically after the cache
     * loads.
     */
    private int                 startVideo       = 0;
    /**
     * Created lazily on the first tap made while the device is locked; onResume disables it and
     * onStop re-enables it, so the lock comes back when the page leaves the screen.
     */
    private KeyguardManager.KeyguardLock keyguardLock;


    @Override
    /**
     * 1、保存deviceId，callerInfo
     * 2、更新用户交互UI
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 亮屏，并在锁屏上显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        setContentView(R.layout.video_intercom_page);//用户交互UI
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onEventMainThread only receives events
        // while the page exists.
        EventBus.getDefault().register(this);
        // 获取传过来的当前呼叫的设备的信息
        deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        // callerInfo is read without a null check just below, so the launching intent must carry
        // it.
        callerInfo = (CallerInfo) getIntent().getSerializableExtra("com.videogo.EXTRA_CALLER_INFO");
        //获取当前设备的缓存信息
        deviceInfo = DeviceManager.getInstance().getDevice(deviceId);
        startVideo = getIntent().getIntExtra("com.videogo.EXTRA_VIDEO_START", 0);
        alarmTime = getIntent().getStringExtra("com.videogo.ALARM_OCCUR_TIME");//alarmtime
        //是否显示开锁按钮
        if (callerInfo.devType == 1 || callerInfo.devType == 4 || callerInfo.devType == 5 || callerInfo.devType == 6) {
            mUnlockButton.setVisibility(View.VISIBLE);
        } else {
            mUnlockButton.setVisibility(View.GONE);
        }
        // With no cached device, controller and playControl stay null until
        // LoadCacheTask.onPostExecute runs setup. That method also starts the preview, because
        // onResume will already have run with playControl still null.
        if (deviceInfo == null) {
            LogUtil.log(logTag, "没有缓存，开始获取缓存");
            showWaitingDialog();//对应的dialog弹窗
            new LoadCacheTask().execute();//一个封装了异步任务的类，加载缓存
        } else {
            //1、设置交互UI对应的操作类
            setupPlayControl();
            //2、更新用户交互界面
            refreshCallView();
        }
    }

    /**
     * Does nothing without a device. The device's online flag becomes camera status 1 (online) or
     * 2 (offline). The same channel extra feeds both the camera and the presenter, so preview and
     * call commands target one channel.
     */
    private void setupPlayControl() {
        if (deviceInfo != null) {
            cameraInfo = new CameraInfoEx();
            cameraInfo.setDeviceSerial(deviceInfo.getDeviceSerial());
            cameraInfo.setStatus(deviceInfo.isOnline() ? 1 : 2);
            cameraInfo.setChannelNo(getIntent().getIntExtra("com.videogo.EXTRA_CHANNEL_NO", 0));
            //UI交互的调用
            controller = new CallPresenter(this, deviceInfo.getDeviceSerial(), getIntent().getIntExtra("com.videogo.EXTRA_CHANNEL_NO", 0));
            //预览视频的工具类
            playControl = new VideoIntercomPlayControl(this, deviceInfo, cameraInfo, mRealplayLayout, callerInfo.devType);
            //根据开启预览的情况来进行设置ui交互的按钮状态
            playControl.playStateListener = new VideoIntercomPlayControl.PlayStateListener() {
                @Override
                public final void onPlayStart() {
                    // Tag 1 marks the preview as playing; onClick reads this tag to decide whether
                    // a tap starts or stops playback.
                    setPlayButtonState(1);
                }

                @Override
                public final void onPlayStop() {
                    setPlayButtonState(2);
                }
            };
            //设置 结束对讲必要的回调方法
            playControl.intercomCallback = new VideoIntercomPlayControl.IntercomCallback() {
                @Override
                public final void onStopped() {
                    // Switches the page to the talking layout; a failure only hides the dialog and
                    // keeps the current state.
                    setCallState(3);
                    dismissWaitingDialog();
                }

                @Override
                public final void onFailed() {
                    dismissWaitingDialog();
                }
            };
        }
    }

    /**
     * Relies on setupPlayControl having created playControl whenever deviceInfo is set. If loading
     * still gave no device, the page closes.
     */
    private void refreshCallView() {
        //更新界面
        if (deviceInfo != null) {
            setCallState(callState);
            setPlayButtonState(2);
            //同步静音按钮状态
            mMuteButton.setChecked(playControl.talking);
        } else {
            finish();
        }
    }

    /**
     * Restarts the preview on each return to the foreground unless playControl.stopped is set.
     * Caller type 2 never gets a preview.
     */
    @Override
    protected void onResume() {
        //对播放类的处理
        if (playControl != null && playControl.stopped == false && deviceInfo != null) {
            if (callerInfo != null && callerInfo.devType != 2) {
                playControl.startPlay();
            }
        }
        if (keyguardLock != null) {
            keyguardLock.disableKeyguard();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        if (playControl != null) {
            // Passes false here, unlike the user's stop tap, which passes true.
            playControl.stopPlay(false);
        }
        if (keyguardLock != null) {
            keyguardLock.reenableKeyguard();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The subscription and intercom are only touched when a device was loaded, because
        // controller and playControl exist only then.
        super.onDestroy();
        if (deviceInfo != null) {
            //取消未完成的请求
            controller.subscription.unsubscribe();
            //结束对讲
            stopIntercom();
        }
        // Removes any pending tick so the timeout cannot post an event after the page is gone.
        handler.removeCallbacks(timeoutTask);
        EventBus.getDefault().unregister(this);
        //释放提示声音
        releaseRingtone();
    }

    /**
     * Back is swallowed, so the page ends only through the call buttons, an error dialog or an
     * intercom event.
     */
    @Override
    public void onBackPressed() {
        //do nothing
    }

    @Override
    @OnClick({com.hikvision.seltatra.R.id.play_btn, com.hikvision.seltatra.R.id.unlock_button, com.hikvision.seltatra.R.id.close_button, com.hikvision.seltatra.R.id.answer_button, com.hikvision.seltatra.R.id.mute_button})
    public void onClick(View v) {
        //判断当前的设备是否锁屏
        KeyguardManager mKeyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        // Any tap while the screen is locked dismisses the keyguard, so whatever the tap opens is
        // not hidden behind the lock.
        if (mKeyguardManager.inKeyguardRestrictedInputMode()) {
            if (keyguardLock == null) {
                keyguardLock = mKeyguardManager.newKeyguardLock("");
            }
            keyguardLock.disableKeyguard();
        }

        switch (v.getId()) {
            case R.id.mute_button:
                // Flips the talking flag and mirrors it on the button, keeping the two in step.
                if (playControl.talking) {
                    playControl.setTalking(false);
                    mMuteButton.setChecked(false);
                } else {
                    playControl.setTalking(true);
                    mMuteButton.setChecked(true);
                }
                break;

            case R.id.play_btn:
                // Caller type 2 has no preview, so the play button does nothing for it.
                if (callerInfo != null && callerInfo.devType == 2) {
                } else {
                    // Tag 2 (set by setPlayButtonState for any non-playing state) means stopped,
                    // so the tap starts playback; tag 1 stops it.
                    if ((Integer) mPlayButton.getTag() == 2) {
                        playControl.startPlay();
                    } else {
                        playControl.stopPlay(true);
                    }
                }
                break;

            case R.id.answer_button:
                LogUtil.log(logTag, "开始通话");
                OblatixLog.log(new AppCallClickEvent(deviceId, alarmTime, 0));
                // Cancels the timeout so an answered call is not ended at 30 ticks; the state
                // change arrives later through the presenter's callbacks.
                handler.removeCallbacks(timeoutTask);
                controller.answerCall();//发送接听事件，然后会有相应的回调，在callpresentor里面
                break;

            case R.id.close_button:
                // Before answering, close declines the call; while talking, it hangs up; in any
                // other state it does nothing.
                if (callState == 2) {
                    OblatixLog.log(new AppCallClickEvent(deviceId, alarmTime, 1));
                    controller.disAccept();
                } else if (callState == 3) {
                    controller.endCall();
                }
                break;
            case R.id.unlock_button:
                OblatixLog.log(new LogEvent(170039));
                // Unlocking also stops the countdown, so the call does not time out while the
                // unlock request is pending.
                handler.removeCallbacks(timeoutTask);
                controller.unlock();
                break;
            default:
                break;
        }
    }

    /**
     * 设置用户交互页面的设置,dial样式
     *
     * @param state
     */
    public final void setCallState(int state) {
        // State is stored before the UI switch, so the title below sees the new value.
        callState = state;
        //更新UI界面
        switch (state) {
            //接听前
            case 2:

                mAnswerButton.setVisibility(View.VISIBLE);
                mMuteButton.setVisibility(View.GONE);
                mNoVideoPromptView.setText(R.string.video_intercom_video_stopped_when_calling_in);
                //播放提示声音
                if (ringPlayer == null) {
                    ringPlayer = MediaPlayer.create(this, R.raw.video_intercom_ring);
                    ringPlayer.setLooping(true);
                    ringPlayer.start();
                }
                //开启超时功能 ，达到时间后，会发送事件
                handler.post(timeoutTask);
                break;
            //通话中
            case 3:
                mAnswerButton.setVisibility(View.GONE);
                mMuteButton.setVisibility(View.VISIBLE);
                mNoVideoPromptView.setText(R.string.video_intercom_video_stopped_when_talking);
                //释放语音提示声
                releaseRingtone();
                break;
            case 1:
                closePage();
                break;
            default:
                break;
        }
        String title;
        //门口机
        if (callerInfo.devType == 6) {
            title = getString(R.string.video_doorphone);
        } else if (callerInfo.devType == 10) {
            title = deviceInfo.getName();
        } else {
            String callerName;
            if (callerInfo != null) {
                if (callerInfo.devType == 2) {
                    callerName = getString(R.string.video_intercom_manager_device);
                } else {
                    //1区1幢1单元（中心）
                    callerName = getString(R.string.video_intercom_caler_name_compose, callerInfo.zoneNo, callerInfo.buildingNo, callerInfo.unitNo);
                }
            } else {
                callerName = deviceInfo.getName();
            }
            title = getString(callState == 2 ? R.string.video_intercom_incoming_call_info : R.string.video_intercom_talking_with, callerName);
        }
        mTitleBar.setTitle(title);
    }

    /**
     * 设置预览按钮的状态
     *
     * @param playStatus
     */
    public final void setPlayButtonState(int playStatus) {
        // Only 1 counts as playing; every other value is stored as tag 2. The no-video prompt is
        // visible whenever the preview is not playing.
        switch (playStatus) {
            //播放状态
            case 1:
                mPlayButton.setTag(1);
                mPlayButton.setBackgroundResource(R.drawable.vertical_preview_stop_selector);
                mNoVideoPromptView.setVisibility(View.GONE);
                break;
            //其他状态
            default:
                mPlayButton.setTag(2);
                mPlayButton.setBackgroundResource(R.drawable.vertical_preview_play_selector);
                mNoVideoPromptView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 操作失败
     */
    @Override
    public final void onOperationFailed() {
        showToast(R.string.video_intercom_operation_failed);
    }

    /**
     * 解锁成功
     */
    @Override
    public final void onUnlocked() {
        showToast(R.string.video_intercom_unlocked);
    }

    /**
     * 解锁失败
     */
    @Override
    public final void onUnlockFailed() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.video_intercom_failed_in_unlock)
                .setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // Retry sends the unlock again, so another failure brings this dialog
                        // back.
                        controller.unlock();
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        })
                .show();
    }

    /**
     * 呼叫错误
     */
    @Override
    public final void onCallError(int errorCode) {
        // Codes 1952 and 1954 each show a dialog whose confirm button closes the page; any other
        // code only shows a toast and keeps the call open.
        if (errorCode == 1952) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.video_intercom_call_refused_already)
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialog, int which) {
                            closePage();
                        }
                    }).show();
        } else if (errorCode == 1954) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.video_intercom_call_accepted_already)
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialog, int which) {
                            closePage();
                        }
                    }).show();
        } else {
            showToast(R.string.video_intercom_operation_failed);
        }
    }

    /**
     * Releases the ringtone only once, then nulls it so a later ringing state can create a fresh
     * player.
     */
    private void releaseRingtone() {
        if (ringPlayer != null) {
            if (ringPlayer.isPlaying()) {
                ringPlayer.stop();
            }
            ringPlayer.release();
            ringPlayer = null;
        }
    }

    //开始对讲
    @Override
    public final void startIntercom() {
        // Silences the preview's sound, then drops any earlier talk controller from talkManager so
        // only one is registered.
        VideoIntercomPlayControl control = playControl;
        if (control.cameraInfo != null) {
            if (control.realPlayer != null) {
                control.realPlayer.stopSound();
            }
            if (control.intercomController != null) {
                control.talkManager.removeTalk(control.intercomController);
            }
            control.intercomController = new IntercomController(control.context);
            CameraInfoEx talkCamera = new CameraInfoEx();
            // Talks on a copy of the camera info, so changing the talk channel leaves the
            // preview's camera untouched.
            talkCamera.copyFrom(control.cameraInfo);
            // Every device type except 10 is switched to talk channel 65534.
            if (control.devType != 10) {
                talkCamera.talkChannelNo = 65534;
            }
            control.intercomController.startTalk(talkCamera, control.deviceInfo,
                    control.realPlayer != null ? control.realPlayer.getStreamType() : 3);
            control.intercomController.setTalkListener(control.talkListener);
            control.talkManager.addTalk(control.intercomController);
        }
    }

    //结束对讲，释放语音，音频资源
    @Override
    public final void stopIntercom() {
        // Returns quietly when playControl was never created, so onDestroy can call it before
        // setup.
        if (playControl != null) {
            VideoIntercomPlayControl control = playControl;
            if (control.cameraInfo != null) {
                if (control.intercomController != null) {
                    control.talkManager.removeTalk(control.intercomController);
                }
                control.stopTalk();
            }
        }
    }

    /**
     * eventbus的触发
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VideoIntercomEvent event) {
        LogUtil.log(logTag, "EventBus VideoIntercomEvent");
        // Only type 2 acts. The toast depends on whether the call was still ringing or already
        // talking, and the page finishes in every state.
        if (event.type == 2) {
            if (callState == 2) {
                showToastMessage(getString(R.string.video_intercom_call_ended));
            } else if (callState == 3) {
                showToastMessage(getString(R.string.video_intercom_talk_ended));
            }
            finish();
        }
    }

    /**
     * 超时任务
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public final void run() {
            // Incremented before the check, so the first immediate tick makes it 1. The 30th tick,
            // about 29 seconds after the post, sends the event and stops the loop.
            elapsedSeconds++;
            // Reschedules before the check; removeCallbacks then cancels that copy on the last
            // tick.
            handler.postDelayed(timeoutTask, 1000);
            if (elapsedSeconds == 30) {
                //退出通话
                EventBus.getDefault().post(new VideoIntercomEvent());
                handler.removeCallbacks(timeoutTask);
            }
        }
    };

    final class LoadCacheTask extends HikAsyncTask<Void, Void, Boolean> {

        @Override
        protected final Boolean doInBackground(Void... params) {
            boolean result = false;
            try {
                DeviceRepository repository = DeviceRepository.getInstance();
                // Stores the fetched device in DeviceManager so onPostExecute can read it back
                // with getDevice.
                DeviceInfoEx device = repository.deviceApi.getDeviceInfo(deviceId);//获取缓存
                List<DeviceInfoEx> devices = new ArrayList<>();
                devices.add(device);
                DeviceManager.getInstance().addDevices(devices);
                AlarmPlanService.getInstance().fetchTokens();
                List<String> tokens = AlarmPlanService.getInstance().getTokens();
                // Tokens go to the net SDK only when the list is non-empty; a null or empty list
                // leaves the SDK as it was.
                if (tokens != null && tokens.size() > 0) {
                    String[] da = tokens.toArray(new String[tokens.size()]);
                    NetSdkManager.getInstance().getNetSdk().setTokens(da);
                }
                result = true;
            } catch (VideoGoNetSDKException e) {
                e.printStackTrace();
                LogUtil.log(logTag, "获取缓存失败");
            }
            return result;
        }

        @Override
        protected final void onPostExecute(Boolean isSuccess) {
            super.onPostExecute(isSuccess);
            dismissWaitingDialog();
            if (isSuccess) {
                LogUtil.log(logTag, "获取缓存成功");
                deviceInfo = DeviceManager.getInstance().getDevice(deviceId);
                //1、设置交互UI对应的操作类
                setupPlayControl();
                //2、更新用户交互界面
                refreshCallView();
                if (playControl != null && playControl.stopped == false && deviceInfo != null) {
                    if (callerInfo != null && callerInfo.devType != 2 && startVideo != 1) {
                        playControl.startPlay();
                    }
                }
            } else {
                finish();
            }
        }
    }
}
