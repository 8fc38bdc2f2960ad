/*
 * Plays one video leave-message, either from a copy already on local storage or by having
 * LeaveMessageHelper download and play it, with play, pause, seek, delete and reply actions.
 * handler12 is passed to the helper and to the delete task and is also fed by the progress timer.
 * handleMessage then dispatches the codes it receives to the handle* methods on the UI thread. The
 * flags paused and finished, together with messageItem.playStatus and downloadStatus, are the
 * shared state that decides whether startPlayback begins a new session or resumes one, and whether
 * finishPlayback still needs to run. Orientation is locked to portrait in onCreate and
 * finishPlayback, and follows the sensor only after handleDownloadSucess. The surface holder is
 * handed to the helper again each time it is created, destroyed or re-laid out.
 */
package com.hikvision.seltatra.leavemessage;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.leavemessage.LeaveMessageHelper;
import com.videogo.leavemessage.LeaveMessageItem;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.videogo.util.MD5Util;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.ActivityStack;
import unnamed.LocalInfo;
import unnamed.DeviceManager;
import unnamed.LeaveMessageManager;
import unnamed.LoadingDialog;

/**
 * 留言 视频播放页面
 */
public class LeaveVideoActivity extends RootActivity implements Handler.Callback, SurfaceHolder.Callback,View.OnClickListener {
    private static final String TAG = "LeaveVideoActivity";

    /**
     * Forwards storage mount and removal broadcasts to onReceiveMediaBroadcast; it is registered
     * in onStart and unregistered in onStop, so those two calls must stay paired.
     */
    private BroadcastReceiver mediaReceiver;
    /**
     * Pauses playback when the screen turns off; registered in onCreate and unregistered in
     * onDestroy.
     */
    private ScreenOffReceiver screenReceiver;

    /**
     * Storage root read from LocalInfo in onCreate; message files are looked up and deleted under
     * its LeaveMessage subfolder.
     */
    private String basePath;

    private RelativeLayout titleBar;
    private RelativeLayout nameLayout;
    private RelativeLayout replyLayout;
    private RelativeLayout playbackWndLayout = null;
    private SurfaceView playbackSurfaceView = null;
    private ImageButton playbackPlayBtn = null;

    private SurfaceHolder surfaceHolder = null;
    private RelativeLayout playtimeControlBar = null;
    private TextView startTimeTv = null;
    private TextView endTimeTv = null;
    private TextView nameTv = null;
    private SeekBar playTimeSeekBar = null;
    private ImageButton playBtn = null;
    private ImageButton pauseBtn = null;

    private int screenHeight = 0;
    private int screenWidth = 0;
    /**
     * True after a tap on the video hid the controls; toggled in onClick and read in
     * onConfigurationChanged so the controls stay hidden when turning to landscape.
     */
    private boolean controlsHidden = false;
    /**
     * True while external storage is not mounted; it blocks local-file playback in startPlayback
     * and the delete request in the delete dialog.
     */
    private boolean unmounted;

    /**
     * Timer and task that poll the helper for the play position every 500 ms; both are replaced in
     * startUpdatePlayTime and cancelled and nulled in stopUpdatePlayTime.
     */
    private Timer playTimer = null;
    private TimerTask playTimerTask = null;

    /**
     * Length the helper reports for a local file, or -1 while unknown; reset to -1 at each fresh
     * start and used instead of duration as the maximum when playing from a file.
     */
    protected long fileTime = -1;
    /**
     * Length taken from messageItem at download success; it is the maximum while streaming and the
     * fallback when fileTime stays -1.
     */
    protected int duration = 0;

    /**
     * Built on the UI thread in onCreate with this activity as its callback, so messages posted to
     * it from the timer thread run in handleMessage on the UI thread.
     */
    Handler handler12 = null;
    /**
     * paused is true only between a successful pause and the next resume; finished is true once
     * finishPlayback has run for the current session, and the repeated if-not-finished guard keeps
     * it from running twice.
     */
    boolean paused = false;
    boolean finished = false;
    LeaveMessageItem messageItem = null;
    /**
     * True when the session plays the local file through startPlayLeaveVideo, false when it goes
     * through downloadAndPlayLeaveVideo; it selects fileTime or duration as the length.
     */
    private boolean playingFromFile = false;

    LeaveMessageHelper leaveHelper = null;          //下载工具类
    LoadingDialog waitDialog = null;                       //等待dailog

    DeviceInfoEx deviceInfo = null;           //通过留言回复信息获取到该设备信息
    /**
     * Password accepted in the encrypted-video dialog; passed to downloadAndPlayLeaveVideo and
     * null until a match.
     */
    String password = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(getLocalClassName(),this);
        setContentView(R.layout.leave_video_page);
        // The portrait lock is lifted only in handleDownloadSucess, once playback is under way.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        String messageId = null;
        Intent intent = getIntent();
        if (intent != null) {
            messageId = intent.getStringExtra("messageId");
        }
        // The manager may return null here, in which case a placeholder item is built further
        // down, so messageItem is non-null for the rest of the activity.
        messageItem = LeaveMessageManager.getInstance().getLeaveMessageItem(messageId);
        leaveHelper = LeaveMessageHelper.getInstance(getApplication());
        handler12 = new Handler(this);
        // Non-cancelable, so the user cannot leave while a delete request runs; it is dismissed by
        // the delete, offline and busy handlers.
        waitDialog = new LoadingDialog(this);
        waitDialog.setCancelable(false);

        WindowManager wm = getWindowManager();

        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        LogUtil.debugLog(TAG, "initMemberParam mScreenWidth:" + screenWidth + ", mScreenHeight:" + screenHeight);

        //注册事件广播
        screenReceiver = new ScreenOffReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenReceiver, filter);

        basePath = LocalInfo.getInstance().storageFolderPath;//获取文件路径

        // Created here but registered only in onStart.
        mediaReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onReceiveMediaBroadcast(intent);
            }
        };

        titleBar = (RelativeLayout) findViewById(R.id.leavevideo_title_bar);
        titleBar.setOnClickListener(this);
        ImageButton backBtn = (ImageButton) findViewById(R.id.leavevideo_back_btn);
        backBtn.setOnClickListener(this);
        Button deleteBtn = (Button) findViewById(R.id.leavevideo_delete_btn);
        deleteBtn.setOnClickListener(this);

        nameLayout = (RelativeLayout) findViewById(R.id.leavevideo_name_layout);
        replyLayout = (RelativeLayout) findViewById(R.id.leavevideo_reply_layout);
        playbackWndLayout = (RelativeLayout) findViewById(R.id.leavevideo_playback_wnd_layout);
        playbackSurfaceView = (SurfaceView) findViewById(R.id.leavevideo_playback_wnd_sv);
        playbackPlayBtn = (ImageButton) findViewById(R.id.leavevideo_playback_play_btn);
        playbackPlayBtn.setOnClickListener(this);
        playbackSurfaceView.getHolder().addCallback(LeaveVideoActivity.this);
        playbackSurfaceView.setOnClickListener(this);
        // The video window keeps a 16:9 shape: height is width times 0.5625, truncated, so a
        // 1080-pixel-wide screen gives 607 pixels.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth,(int) (screenWidth * 0.5625f));
        params.addRule(RelativeLayout.CENTER_VERTICAL,RelativeLayout.TRUE);
        playbackWndLayout.setLayoutParams(params);

        playBtn = (ImageButton) findViewById(R.id.leavevideo_play_btn);
        playBtn.setOnClickListener(this);
        pauseBtn = (ImageButton) findViewById(R.id.leavevideo_pause_btn);
        pauseBtn.setOnClickListener(this);

        loadingPb = (ProgressBar) findViewById(R.id.leavevideo_watting_pb);

        nameTv = (TextView) findViewById(R.id.leavevideo_name_tv);
        playtimeControlBar = (RelativeLayout) findViewById(R.id.leavevideo_playtime_control_bar);
        startTimeTv = (TextView) findViewById(R.id.leavevideo_start_time_tv);
        endTimeTv = (TextView) findViewById(R.id.leavevideo_end_time_tv);
        // The touch listener below only observes and returns false, so the SeekBar still handles
        // the drag; polling stops on press so timer updates do not move the thumb under the
        // finger.
        playTimeSeekBar = (SeekBar) findViewById(R.id.leavevideo_play_time_sb);
        //播放时间进度条监听事件
        playTimeSeekBar.setOnTouchListener(new View.OnTouchListener() {
            int startTime = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Remembers the position at press time so the release can tell a forward drag
                    // from a backward or unchanged one.
                    startTime = playTimeSeekBar.getProgress();
                    stopUpdatePlayTime();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    int pos = playTimeSeekBar.getProgress();
                    // Only a forward drag updates the label; for example a release at 125 shows
                    // 02:05, since 125 % 3600 / 60 is 2 and 125 % 60 is 5, and any hour part is
                    // dropped.
                    if (pos > startTime) {
                        startTimeTv.setText(String.format("%02d:%02d", pos % 3600 / 60, pos % 3600 % 60));
                        if (playingFromFile) {
                            // When playing from a file, a drag to or past the end (fileTime, or
                            // duration when fileTime is not positive) ends the session instead of
                            // restarting the poll.
                            int maxValue = (int) (fileTime > 0 ? fileTime : duration);
                            if (pos >= maxValue && !finished) {
                                finished = true;
                                paused = false;
                                finishPlayback();
                                return false;
                            }
                        }

                        startUpdatePlayTime();
                    } else if (!paused && !finished) {
                        // A backward or unchanged drag restarts polling only while a session runs
                        // and is not paused.
                        startUpdatePlayTime();
                    }
                }
                return false;
            }
        });
        playtimeControlBar.setVisibility(RelativeLayout.INVISIBLE);

        RelativeLayout replayBtnRl = (RelativeLayout) findViewById(R.id.leavevideo_reply_btn_rl);
        replayBtnRl.setOnClickListener(this);

        // An existing copy at basePath/LeaveMessage/#id marks the item with downloadStatus 7 and
        // sets recordPath, which is what lets startPlayback choose local playback.
        if (messageItem != null) {
            String filePath = basePath + "/LeaveMessage/#" + messageItem.getMessageId();
            File file = new File(filePath);
            if (file.exists()) {
                messageItem.downloadStatus = 7;
                messageItem.recordPath = filePath;
            } else {
                messageItem.downloadStatus = 4;
            }
            deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(messageItem.getDeviceSerial());    //根据留言设备序列号获取到该设备信息
            if (nameTv != null && deviceInfo != null) {
                nameTv.setText(deviceInfo.getDeviceName());     //给该设备名称显示控件赋值
            }
        } else {
            // Placeholder holding only the id, so later code that reads messageItem never meets
            // null.
            messageItem = new LeaveMessageItem();
            messageItem.setMessageId(messageId);
            messageItem.downloadStatus = 8;
        }

        // Content type 2 is set on the found item and on the placeholder alike, before any helper
        // call uses it.
        messageItem.setContentType(2);

        // 判断当前录像有没有播放
        if (leaveHelper.messageIsInExecuteItemMap(messageId)) {
            // While the helper is still busy with this message, the UI goes into its loading state
            // and delayPlayCheck retries through message 103 every 2000 ms until the helper frees
            // it and startPlayback can run.
            LogUtil.infoLog(TAG, "onCreate: messageIsInExecuteItemMap is true ");
            finished = false;
            if (titleBar.getVisibility() == RelativeLayout.VISIBLE) {
                playtimeControlBar.setVisibility(RelativeLayout.VISIBLE);
            } else {
                playtimeControlBar.setVisibility(RelativeLayout.INVISIBLE);
            }
            startTimeTv.setText("00:00");
            endTimeTv.setText("00:00");
            playTimeSeekBar.setProgress(0);
            playbackPlayBtn.setVisibility(RelativeLayout.INVISIBLE);
            loadingPb.setVisibility(RelativeLayout.VISIBLE);
            delayPlayCheck();
        } else {
            startPlayback();
        }
    }

    /**
     * Only a real change is stored and logged, and the toast shows only on the change to
     * unmounted, so repeated removal broadcasts do not stack toasts.
     */
    private void setUnmounted(boolean unmountedState) {
        if (unmountedState != unmounted) {
            unmounted = unmountedState;
            LogUtil.infoLog(TAG, "rebake mUnmounted:" + unmounted);
            if (unmounted) {
                showToast(R.string.images_manager_no_SDCard);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        intentFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        intentFilter.addAction(Intent.ACTION_MEDIA_REMOVED);
        intentFilter.addAction(Intent.ACTION_MEDIA_BAD_REMOVAL);
        intentFilter.addAction(Intent.ACTION_MEDIA_EJECT);

        // Media broadcasts carry a file: URI, so the filter needs this data scheme to match them.
        intentFilter.addDataScheme("file");
        registerReceiver(mediaReceiver, intentFilter);

        // Set directly rather than through setUnmounted, so the toast below shows on every start
        // while storage is missing.
        unmounted = !(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED));
        LogUtil.infoLog(TAG, "onStart mUnmounted:" + unmounted);

        if (unmounted) {
            showToast(R.string.images_manager_no_SDCard);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.infoLog(TAG, "onStop");

        // Drops the receiver registered in onStart, then pauses or stops the session per
        // pausePlayback's rules.
        unregisterReceiver(mediaReceiver);
        pausePlayback();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops a still-running session so the helper is told to stop this message before the
        // activity goes away.
        if (!finished) {
            finished = true;
            paused = false;
            finishPlayback();
        }

        if (screenReceiver != null) {
            unregisterReceiver(screenReceiver);
        }
        // Unless the item reached downloadStatus 7, any file at basePath/LeaveMessage/id is
        // removed; a failed delete is only logged.
        if (messageItem != null && messageItem.downloadStatus != 7) {
            String filePath = basePath + "/LeaveMessage/" + messageItem.getMessageId();
            File file = new File(filePath);
            if (file.exists()) {
                if (!file.delete())
                    LogUtil.infoLog(TAG, "onDestroy: delete file fail");
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.leavevideo_back_btn://返回主按钮
                // Stops the session before finishing so the helper is told to stop this message.
                if (!finished) {
                    finished = true;
                    paused = false;
                    finishPlayback();
                }
                finish();//销毁Activity,并调用onDestroy()方法
                break;
            case R.id.leavevideo_delete_btn://删除按钮
                AlertDialog.Builder builder = new AlertDialog.Builder(LeaveVideoActivity.this);
                builder.setTitle(R.string.images_view_delete_dialog_title);
                builder.setMessage(R.string.leave_message_delete_ask);
                builder.setNegativeButton(R.string.cancel,new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setPositiveButton(R.string.confirm,new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Without a network no request is made; the dialog closes after the toast.
                        if (!ConnectionDetector.isNetworkAvailable(getApplicationContext())) {
                            showToast(R.string.remoteplayback_check_your_net_work);
                            return;
                        }

                        // With storage unmounted the confirm does nothing; otherwise the wait
                        // dialog blocks input while DeleteMessageApiTask runs with handler12, and
                        // cases 212 and 213 handle delete failure and success.
                        if (!unmounted) {
                            waitDialog.show();
                            DeleteMessageApiTask deleteMessageApiTask = new DeleteMessageApiTask(handler12);
                            String deleteStrings[] = new String[1];
                            deleteStrings[0] = messageItem.getMessageId();
                            deleteMessageApiTask.execute(deleteStrings);
                        }
                    }
                });
                builder.show();
                break;
            case R.id.leavevideo_pause_btn://暂停按钮
                pausePlayback();
                break;
            case R.id.leavevideo_play_btn://播放按钮
            case R.id.leavevideo_playback_play_btn:
                startPlayback();
                break;
            case R.id.leavevideo_playback_wnd_sv://视频播放显示界面
                // A tap on the video toggles the controls; when hiding, the title bar is hidden
                // only in landscape, so portrait keeps the back and delete buttons.
                if (controlsHidden) {
                    titleBar.setVisibility(RelativeLayout.VISIBLE);
                    playtimeControlBar.setVisibility(RelativeLayout.VISIBLE);
                    controlsHidden = false;
                } else {
                    if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        titleBar.setVisibility(RelativeLayout.INVISIBLE);
                    }
                    playtimeControlBar.setVisibility(RelativeLayout.INVISIBLE);
                    controlsHidden = true;
                }
                break;
            case R.id.leavevideo_reply_btn_rl://回复按钮
                // Reply needs a known, online device: any missing device ends in the not-found
                // toast, an offline one shows not-online, and only an online one opens
                // LeaveVoiceActivity with the serial.
                if (deviceInfo == null && messageItem.getIsDeviceDel() != 0) {
                    showToast(R.string.leave_video_device_not_found);
                    return;
                }

                if (deviceInfo != null && deviceInfo.isOnline()) {
                    Intent intent = new Intent().setClassName(LeaveVideoActivity.this, "com.hikvision.seltatra.leavemessage.LeaveVoiceActivity");
                    intent.putExtra("deviceSerial", messageItem.getDeviceSerial());
                    startActivity(intent);
                } else if (deviceInfo != null) {
                    showToast(R.string.leave_video_device_not_online);
                    return;
                } else {
                    showToast(R.string.leave_video_device_not_found);
                    return;
                }
                break;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        LogUtil.verboseLog(TAG, "surfaceCreated holder:" + surfaceHolder);
        // A null holder is ignored; otherwise it is kept and handed to the helper keyed by message
        // id.
        if (surfaceHolder == null) {
            return;
        }
        this.surfaceHolder = surfaceHolder;
        leaveHelper.setPlaySurface(messageItem.getMessageId(), this.surfaceHolder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        LogUtil.verboseLog(TAG, "surfaceChanged holder:" + surfaceHolder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        LogUtil.verboseLog(TAG, "surfaceDestroyed");
        // Passing null tells the helper this message no longer has a surface once the view's
        // surface is gone.
        this.surfaceHolder = null;
        leaveHelper.setPlaySurface(messageItem.getMessageId(), null);
    }

    class ScreenOffReceiver extends BroadcastReceiver {
        private String action = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only screen-off is acted on, and an already paused session is left alone.
            action = intent.getAction();
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                if (!paused) {
                    pausePlayback();
                }
            }
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            // Case 100 carries the total length in arg1, formatted as seconds: 95 gives 01:35 on
            // the end label and a seek bar maximum of 95.
            case 100: {
                // 更新总时长
                int totalTime = message.arg1;
                endTimeTv.setText(String.format("%02d:%02d", totalTime % 3600L / 60L, totalTime % 3600L % 60L));
                playTimeSeekBar.setMax(totalTime);
                break;
            }
            // Case 101 comes from the progress timer with the current position in arg1.
            case 101:
                handleUpdatePlayTime(message);
                break;
            // Cases 102 and 234 ask for the video password; the entry is capped at 16 characters.
            case 102:
            case 234:
                View layout = LayoutInflater.from(this).inflate(R.layout.password_error_layout, null);
                final EditText passwordEdit = (EditText) layout.findViewById(R.id.new_password);
                passwordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                TextView message1 = (TextView) layout.findViewById(R.id.message1);
                TextView message2 = (TextView) layout.findViewById(R.id.message2);
                message1.setText(R.string.realplay_encrypt_password_error_message);
                message2.setVisibility(View.GONE);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.realplay_encrypt_password_error_title);
                builder.setView(layout);
                // The button labelled cancel closes the activity without playing.
                builder.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //关闭当前Activity
                        LeaveVideoActivity.this.finish();
                    }
                });
                builder.setNegativeButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String password = passwordEdit.getText().toString();
                        String viewpwd = messageItem.getStrRev();
                        // The entry is hashed twice with MD5 and compared with the item's stored
                        // value; on a match it is kept and playback restarts, passing it to the
                        // download call, and on a mismatch message 102 is sent again so the dialog
                        // reopens.
                        String encryptedPwd = MD5Util.getMD5String(MD5Util.getMD5String(password));
                        if (encryptedPwd != null && viewpwd.equals(encryptedPwd)) {
                            //通过用户输入的密码，比对更新密码
                            if (deviceInfo != null) {
                                //修改接口中用户的密码以及其他用到密码的地方
                                // the password matched the message's above: the device's, kept for it
                                deviceInfo.setPassword(password, true);
                            }
                            LeaveVideoActivity.this.password = password;
                            startPlayback();
                        } else {
                            LeaveVideoActivity.this.showToast(R.string.common_passwd_error);
                            sendPlayMessage(102, 0);
                        }

                    }
                });
                builder.show();
                break;
            // Case 103 is the retry scheduled by delayPlayCheck: wait another 2000 ms while the
            // helper still runs this message, otherwise start.
            case 103:
                if (leaveHelper.messageIsInExecuteItemMap(messageItem.getMessageId())) {
                    delayPlayCheck();
                } else {
                    startPlayback();
                }
                break;
            case 203:
                handleDownloadFail(message.arg1);
                break;
            // Case 205 marks the reported item with status 7; if the length for the current mode
            // is zero or less, the file is treated as unopenable and the session is ended with
            // that toast.
            case 205:
                if (message.obj != null && message.obj instanceof LeaveMessageItem) {
                    ((LeaveMessageItem) message.obj).downloadStatus = 7;
                    if ((playingFromFile ? (int) fileTime : duration) <= 0) {
                        showToast(R.string.leave_video_open_file_fail);
                        if (!finished) {
                            finished = true;
                            paused = false;
                            finishPlayback();
                        }
                    }
                }
                break;
            case 212:
                handleDeleteFailed(message.arg1);
                break;
            case 213:
                handleDeleteSuccess();
                break;
            // Cases 214, 219, 220 and 221 each show their own toast and end the session through
            // the finished guard.
            case 214:
                showToast(R.string.leave_video_open_file_fail);
                if (!finished) {
                    finished = true;
                    paused = false;
                    finishPlayback();
                }
                break;
            // Paired codes share one handler: 215 and 222 play failure, 217 and 224 end of
            // playback, 218 and 242 download success.
            case 215:
            case 222:
                handlePlayFail(message.arg1);
                break;
            case 217:
            case 224:
                handlePlayFileFinished();
                break;
            case 218:
            case 242:
                handleDownloadSucess();
                break;
            case 219:
                showToast(R.string.images_playback_sdcard_unusable);
                if (!finished) {
                    finished = true;
                    paused = false;
                    finishPlayback();
                }
                break;
            // Any wait dialog from a pending delete is dismissed first; errors from dismiss are
            // caught and printed.
            case 220:
                try {
                    if (waitDialog != null && waitDialog.isShowing())
                        waitDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showToast(R.string.offline_warn_text);
                if (!finished) {
                    finished = true;
                    paused = false;
                    finishPlayback();
                }
                break;
            case 221:
                showToastWithCode(R.string.leave_video_open_player_fail, message.arg1);
                if (!finished) {
                    finished = true;
                    paused = false;
                    finishPlayback();
                }
                break;
            case 225:
                handleGetInfoFail(message.arg1);
                break;
            case 226:
                handleDeviceExecuting();
                break;
            case 228:
                handlePauseFailed(message);
                break;
            case 230:
                handleResumeFailed(message);
                break;
            // Case 233 reloads the device for the message's serial and refreshes the name, so the
            // reply checks use the new device info.
            case 233:
                deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(messageItem.getDeviceSerial());
                if (nameTv != null && deviceInfo != null) {
                    nameTv.setText(deviceInfo.getDeviceName());
                }
                break;
        }
        // Returning false lets the Handler's own handleMessage run too; a Handler built with only
        // a callback does nothing there.
        return false;
    }

    /**
     * Busy response: the wait dialog is removed and a toast shown, with playback state left
     * unchanged.
     */
    private void handleDeviceExecuting() {
        try {
            if (waitDialog != null && waitDialog.isShowing())
                waitDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        showToast(R.string.leave_video_executing);
    }

    /**
     * Pause and resume failures act only when the message carries a LeaveMessageItem, and then end
     * the session.
     */
    private void handlePauseFailed(Message message) {
        if (message.obj != null && message.obj instanceof LeaveMessageItem) {
            showToast(R.string.leave_video_pause_fail);
            if (!finished) {
                finished = true;
                paused = false;
                finishPlayback();
            }
        }
    }

    private void handleResumeFailed(Message message) {
        if (message.obj != null && message.obj instanceof LeaveMessageItem) {
            showToast(R.string.leave_video_resume_fail);
            if (!finished) {
                finished = true;
                paused = false;
                finishPlayback();
            }
        }
    }

    /**
     * Two specific codes go to the shared session and account handlers in ActivityUtils; any other
     * code is shown in a toast together with the code.
     */
    private void handleDeleteFailed(int arg) {
        try {
            if (waitDialog != null && waitDialog.isShowing())
                waitDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (arg) {
            case 99997:
                ActivityUtils.handleSessionException(LeaveVideoActivity.this);
                break;
            case 106002:
                ActivityUtils.handleAccountException(this, null);
                break;
            default:
                showToastWithCode(R.string.leave_message_delete_fail, arg);
                break;
        }

    }

    /**
     * A successful delete closes the page, and onDestroy then stops any playback.
     */
    private void handleDeleteSuccess() {
        try {
            if (waitDialog != null && waitDialog.isShowing())
                waitDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        finish();
    }

    /**
     * 暂停播放
     */
    private void pausePlayback() {
        // playStatus 1 stops the session instead of pausing; 2 pauses and moves to 3; any other
        // status has no effect, so calls from onStop or screen-off do nothing when nothing is
        // playing.
        int messageStatus = messageItem.playStatus;
        if (messageStatus == 1) {
            if (!finished) {
                finished = true;
                paused = false;
                finishPlayback();
            }
        } else if (messageStatus == 2) {
            leaveHelper.pauseLeaveVideo(messageItem.getMessageId());
            messageItem.playStatus = 3;
            stopUpdatePlayTime();
            paused = true;
            loadingPb.setVisibility(RelativeLayout.INVISIBLE);
            pauseBtn.setVisibility(RelativeLayout.INVISIBLE);
            playBtn.setVisibility(RelativeLayout.VISIBLE);
            playbackPlayBtn.setVisibility(RelativeLayout.VISIBLE);
        }

    }

    /**
     * 开始播放
     */
    void startPlayback() {
        // playStatus 1 makes a start request a no-op, the same status pausePlayback answers by
        // stopping.
        int messageStatus = messageItem.playStatus;
        LogUtil.infoLog(TAG, "onPlayBtnClick: playState " + messageStatus + ", mPauseFlag " + paused);

        if (messageStatus == 1)
            return;

        // Without a pause this is a fresh session: finished is cleared, the UI shows loading at
        // 00:00, and both lengths are reset so values from an earlier run are not reused.
        if (!paused) {
            finished = false;
            if (titleBar.getVisibility() == RelativeLayout.VISIBLE) {
                playtimeControlBar.setVisibility(RelativeLayout.VISIBLE);
            } else {
                playtimeControlBar.setVisibility(RelativeLayout.INVISIBLE);
            }
            startTimeTv.setText("00:00");//开始时间
            endTimeTv.setText("00:00");//结束时间
            playTimeSeekBar.setProgress(0);
            playbackPlayBtn.setVisibility(RelativeLayout.INVISIBLE);
            loadingPb.setVisibility(RelativeLayout.VISIBLE);

            String filePath = messageItem.recordPath;
            File messageFile = null;

            if (filePath != null) {
                messageFile = new File(filePath);
            }

            duration = 0;
            fileTime = -1;

            // The local file is played only if storage is mounted, the item has status 7 and
            // recordPath exists; any other case downloads and plays with the current password,
            // which may still be null.
            if (unmounted == false && messageItem.downloadStatus == 7 && messageFile != null && messageFile.exists()) {
                leaveHelper.startPlayLeaveVideo(messageItem, handler12);
                playingFromFile = true;
            } else {
                leaveHelper.downloadAndPlayLeaveVideo(messageItem, password, handler12);
                playingFromFile = false;
            }
        } else { //恢复播放
            // Resume path: playStatus returns to 2 and polling restarts before the buttons swap
            // back.
            leaveHelper.resumeLeaveVideo(messageItem.getMessageId());
            messageItem.playStatus = 2;
            startUpdatePlayTime();
            playBtn.setVisibility(RelativeLayout.INVISIBLE);
            pauseBtn.setVisibility(RelativeLayout.VISIBLE);
            playbackPlayBtn.setVisibility(RelativeLayout.INVISIBLE);
            paused = false;
        }
    }

    /**
     * Called from the timer thread as well as the UI thread; the message is queued and handled on
     * the thread that created handler12, and nothing is sent once handler12 is null.
     */
    final void sendPlayMessage(int messageCode, int arg1) {
        if (handler12 != null) {
            Message msg = handler12.obtainMessage();
            msg.what = messageCode;
            msg.arg1 = arg1;
            msg.arg2 = 0;
            handler12.sendMessage(msg);
        }
    }

    /**
     * 关闭播放
     */
    final void finishPlayback() {
        // Tells the helper to stop this message, stops polling, shows the play buttons and title,
        // hides the bar and spinner, and relocks portrait; callers set finished and paused
        // themselves before calling.
        LogUtil.infoLog(TAG, "handlePlayFileFinished");
        leaveHelper.stopPlayLeave(messageItem.getMessageId());
        stopUpdatePlayTime();
        titleBar.setVisibility(RelativeLayout.VISIBLE);
        playtimeControlBar.setVisibility(RelativeLayout.INVISIBLE);
        playBtn.setVisibility(RelativeLayout.VISIBLE);
        playbackPlayBtn.setVisibility(RelativeLayout.VISIBLE);
        pauseBtn.setVisibility(RelativeLayout.INVISIBLE);
        loadingPb.setVisibility(RelativeLayout.INVISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 开始更新播放时间
     */
    private void startUpdatePlayTime() {
        LogUtil.infoLog(TAG, "startUpdatePlayTime");
        // Any earlier timer is cancelled first, so at most one polling timer runs at a time.
        stopUpdatePlayTime();
        playTimer = new Timer();
        playTimerTask = new TimerTask() {
            public void run() {
                // Runs on the Timer's own thread; only positive positions are posted as message
                // 101, so a zero or negative reply leaves the UI as it was.
                int time = leaveHelper.getPlayTime(messageItem.getMessageId());
                LogUtil.infoLog(TAG, "startUpdatePlayTime:" + time);
                if (time > 0)
                    sendPlayMessage(101, time);
            }
        };
        playTimer.schedule(playTimerTask, 0, 500);
    }

    /*
         * 停止更新播放时间
         */
    private void stopUpdatePlayTime() {
        LogUtil.infoLog(TAG, "stopUpdatePlayTime");

        // Timer and task are cancelled and nulled separately; calling this when nothing is
        // scheduled does nothing.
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
     * 播放结束的处理
     */
    private void handlePlayFileFinished() {
        // Normal end of playback, reached through cases 217 and 224.
        if (!finished) {
            finished = true;
            paused = false;
            finishPlayback();
        }
    }

    /**
     * Loading spinner shown from a fresh start until download success or the end of the session.
     */
    private ProgressBar loadingPb = null;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Rebuilds the video window for the new orientation: the surface is detached from the
        // helper, the layout is changed, and the same holder is attached again after the resize.
        boolean isLanscape = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? true : false;
        boolean isPortrait = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) ? true : false;
        LogUtil.infoLog(TAG, "onConfigurationChanged isLandscape:" + isLanscape + ", isPortrait:" + isPortrait);

        WindowManager wm = getWindowManager();
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();

        if (isLanscape) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

            // In landscape the hidden-controls state is kept, while the portrait branch always
            // shows the title bar.
            if (controlsHidden) {
                titleBar.setVisibility(RelativeLayout.INVISIBLE);//设置控件不显示
                playtimeControlBar.setVisibility(RelativeLayout.INVISIBLE);
            }
            leaveHelper.setPlaySurface(messageItem.getMessageId(), null);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            // An anchor of 0 removes the BELOW and ABOVE rules, so the window fills the screen.
            params.addRule(RelativeLayout.BELOW, 0);
            params.addRule(RelativeLayout.ABOVE, 0);
            playbackWndLayout.setLayoutParams(params);
            leaveHelper.setPlaySurface(messageItem.getMessageId(), playbackSurfaceView.getHolder());

            nameLayout.setVisibility(RelativeLayout.GONE);
            replyLayout.setVisibility(RelativeLayout.GONE);
        } else if (isPortrait) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            titleBar.setVisibility(RelativeLayout.VISIBLE);
            leaveHelper.setPlaySurface(messageItem.getMessageId(), null);

            // Portrait returns to the 16:9 window placed between the name row and the reply row.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth, (int) (screenWidth * 0.5625f));
            params.addRule(RelativeLayout.BELOW, R.id.leavevideo_name_layout);
            params.addRule(RelativeLayout.ABOVE, R.id.leavevideo_reply_layout);//将目标组件放在回复布局上方
            playbackWndLayout.setLayoutParams(params);
            leaveHelper.setPlaySurface(messageItem.getMessageId(), playbackSurfaceView.getHolder());

            nameLayout.setVisibility(RelativeLayout.VISIBLE);
            replyLayout.setVisibility(RelativeLayout.VISIBLE);
        }

        super.onConfigurationChanged(newConfig);
    }

    /**
     * Session and account codes go to ActivityUtils, any other code is shown with the code, and in
     * every case the session ends.
     */
    private void handleGetInfoFail(int errorCode) {
        switch (errorCode) {
            case 99997:
                ActivityUtils.handleSessionException(LeaveVideoActivity.this);
                break;
            case 106002:
                ActivityUtils.handleAccountException(this, null);
                break;
            default:
                showToastWithCode(R.string.leave_video_get_info_fail, errorCode);
                break;
        }
        if (!finished) {
            finished = true;
            paused = false;
            finishPlayback();
        }
    }

    private void handlePlayFail(int errorCode) {
        showToastWithCode(R.string.leave_video_open_file_fail, errorCode);
        if (!finished) {
            finished = true;
            paused = false;
            finishPlayback();
        }
    }

    private void handleDownloadFail(int errorCode) {
        showToastWithCode(R.string.leave_video_download_fail, errorCode);
        if (!finished) {
            finished = true;
            paused = false;
            finishPlayback();
        }
    }

    /**
     * The length comes from the item; for local files the helper's length is used unless it is -1,
     * so a helper value of -1 with a duration of 42 sends 42 in message 100.
     */
    private void handleDownloadSucess() {
        //获取录像文件的时长
        duration = messageItem.getDuration();

        //判断当前是本地播放还是流播放
        if (playingFromFile == true) {
            // The file length is asked for only when playing locally; streaming keeps fileTime at
            // -1.
            fileTime = leaveHelper.getFileTime(messageItem.getMessageId());//获取文件时长
            if (fileTime == -1) {
                fileTime = duration;
            }
        }

        //发送时长消息
        sendPlayMessage(100, (int) (playingFromFile ? fileTime : duration));

        playBtn.setVisibility(RelativeLayout.INVISIBLE);
        pauseBtn.setVisibility(RelativeLayout.VISIBLE);
        playbackPlayBtn.setVisibility(RelativeLayout.INVISIBLE);
        loadingPb.setVisibility(RelativeLayout.INVISIBLE);
        startTimeTv.setText("00:00");

        //如果当前seekBar正在播放，这里重置为0
        playTimeSeekBar.setProgress(0);
        startUpdatePlayTime();  //开始更新播放时间
        // The orientation follows the sensor only while playing; finishPlayback locks it back to
        // portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    /**
     * Schedules case 103 after 2000 ms; nothing is scheduled when handler12 is null.
     */
    private void delayPlayCheck() {
        if (handler12 != null) {
            Message msg = handler12.obtainMessage();
            msg.what = 103;
            msg.arg1 = 0;
            handler12.sendMessageDelayed(msg, 2000);
        }
    }

    //获取当前播放视频的进度消息
    private void handleUpdatePlayTime(Message msg) {
        // The position is clamped to the length of the current mode, so 32 with a length of 30
        // shows 00:30 and sets the bar to 30.
        int currentTime = msg.arg1;
        int maxValue = (int) (playingFromFile ? fileTime : duration);
        if (currentTime > maxValue)
            currentTime = maxValue;
        startTimeTv.setText(String.format("%02d:%02d", currentTime % 3600 / 60, currentTime % 3600 % 60));
        playTimeSeekBar.setProgress(currentTime);

        // End detection runs only once the item has status 7: from a file, reaching the length
        // ends the session, and when streaming it ends once the helper reports no source buffer
        // left.
        if (messageItem.downloadStatus == 7) {
            if (playingFromFile) {
                // 本地播放
                if (currentTime >= maxValue && !finished) {
                    finished = true;
                    paused = false;
                    finishPlayback();
                }
                return;
            }

            // 流播放
            int sourceBufferRemain = leaveHelper.getSourceBufferRemain(messageItem.getMessageId());
            LogUtil.infoLog(TAG, "handleUpdatePlayTime: " + "time = " + currentTime +  ", mIsFinished = " + finished + ", " + "sourceBufferRemain = " + sourceBufferRemain);
            if (sourceBufferRemain <= 0 && finished == false) {
                finished = true;
                paused = false;
                finishPlayback();
            }
        }
    }

    /**
     * MOUNTED clears the flag, the four removal actions set it, and any other action is ignored.
     */
    private void onReceiveMediaBroadcast(Intent intent) {
        String action = intent.getAction();
        if (action.equals(Intent.ACTION_MEDIA_MOUNTED)) { //SD卡被插入
            setUnmounted(false);
        } else if (action.equals(Intent.ACTION_MEDIA_UNMOUNTED) || action.equals(Intent.ACTION_MEDIA_REMOVED)
                || action.equals(Intent.ACTION_MEDIA_BAD_REMOVAL) || action.equals(Intent.ACTION_MEDIA_EJECT)) { //SD卡被拔出
            LogUtil.infoLog(TAG, "onReceiveMediaBroadcast action:" + action);
            setUnmounted(true);
        }
    }
}
