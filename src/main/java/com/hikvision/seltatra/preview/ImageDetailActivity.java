/*
 * Full-screen viewer for the saved pictures and recordings held in PicSelectionCache. A
 * PreviewGallery backed by ImageGalleryAdapter pages through the list, and items of type 1 play on
 * a SurfaceView through PlaybackControl. Clicks, gestures and player callbacks are turned into
 * Handler messages, and handleMessage dispatches them on the UI thread, while a Timer task polls
 * progress every 500 ms. Two shared flags drive the buttons and the adapter's play markers through
 * refreshPlayState: mPlayerIdle (no open session) and mPlayStatus (paused). Each stop sets both
 * flags before calling stopPlayback. The same screen also hosts a device-password dialog for
 * encrypted recordings, a fisheye mode popup, sharing and deletion.
 */
package com.hikvision.seltatra.preview;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.constant.Constant;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.exception.InnerException;
import com.hikvision.seltatra.sdk.filesmgt.Image;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;
import com.hikvision.seltatra.sdk.util.MD5Util;
import com.hikvision.seltatra.sdk.util.ThreadManager;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.PreviewGallery;
import com.elvoro.iVMS.business.component.play.pc.BasePC;
import com.ys.devicemgr.DeviceManager;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.LocalInfo;
import unnamed.PendingImageSender;
import unnamed.ImageDetailPollTask;
import unnamed.PlaybackSeekListener;
import unnamed.ImageDetailLayoutListener;
import unnamed.ImageDetailClickListener;
import unnamed.ImageDetailToggleListener;
import unnamed.CommonUtils;
import unnamed.ImageDetailDismissListener;
import unnamed.PicSelectionCache;
import unnamed.NoOpDialogClickListener2;
import unnamed.ImageDeleteClickListener;
import unnamed.ImageGalleryAdapter;
import unnamed.ActivityStack;
import unnamed.ViewResourceIds2;
import unnamed.AlbumLayouts;
import unnamed.StringResourceIds24;

/**
 * Serves as its own click listener, handler callback, surface callback, PlaybackControl listener
 * and gallery selection listener, so every event path ends in a method of this class. Player
 * callbacks come in through onPlaybackMessage and are re-posted to mHandler, so view changes
 * happen in handleMessage on the thread that created the handler in onCreate.
 */
public class ImageDetailActivity extends RootActivity implements View.OnClickListener, Handler.Callback,
        SurfaceHolder.Callback, PlaybackControl.PlaybackListener, AdapterView.OnItemSelectedListener {

    /**
     * 控制条是否已隐藏的标志
     */
    public boolean mInBarsVisable = false;

    /**
     * 标题栏布局
     */
    public RelativeLayout mTitleLayout = null;

    /**
     * 播放的surface view
     */
    public SurfaceView mSurfaceView = null;

    /**
     * surface view是否创建的标志, true表示已创建
     */
    public boolean mSurfaceCreated = false;

    /**
     * 播放时间控制条
     */
    public LinearLayout mPlayControlLayout = null;

    /**
     * Elapsed and total time as hh:mm:ss; they are reset to "00:00:00" when an item is shown or a
     * session starts, and filled in by handleMessage cases 10, 100 and 101.
     */
    public TextView mPlayStartTimeText = null;
    public TextView mPlayEndTimeText = null;

    /**
     * 播放进度条
     */
    public SeekBar mProgressBar = null;

    /**
     * 播放进度定时器
     */
    public Timer mProgressTimer = null;

    /**
     * 播放进度定时器任务
     */
    public TimerTask mProgressTimerTask = null;

    /**
     * 图片列表布局
     */
    public FrameLayout mImageLayout = null;

    /**
     * 图片列表
     */
    public PreviewGallery mImageGallery = null;

    /**
     * 公共控制区域
     */
    public LinearLayout mCommonCtrlLayout = null;

    /**
     * 播放和暂停按钮
     */
    public ImageButton mPlayBtn = null;
    public ImageButton mPauseBtn = null;

    /**
     * 消息处理
     */
    public Handler mHandler = null;

    /**
     * 图片适配器
     */
    public ImageGalleryAdapter mImageAdapter = null;

    /**
     * 播放器
     */
    public PlaybackControl mPlayer = null;

    /**
     * 图片列表
     */
    public ArrayList<Image> mImages = null;

    /**
     * 播放是否已暂停
     */
    public boolean mPlayStatus = false;

    /**
     * 播放的文件所占比例
     */
    public float ratio = 0.5625f;

    /**
     * 播放模式，1表示播放录像状态，0表示播放图片状态
     */
    public int mPlayMode = 0;

    /**
     * Fed by GestureListener.onTouch with the surface view's touch events, so horizontal flings
     * over a video still page the gallery.
     */
    public GestureDetector mGestureDetector = null;

    /**
     * True while no playback session is open. startPlayback clears it for a video, and each call
     * to stopPlayback here is preceded by setting it back to true and mPlayStatus to false, so
     * refreshPlayState then removes both markers from the adapter.
     */
    public boolean mPlayerIdle = true;

    /**
     * Fisheye mode popup; onClick rebuilds it on every press of the FEC button, first dismissing
     * any earlier one and nulling the four view fields below that point into its content.
     */
    public PopupWindow mFECPopupWindow = null;


    /**
     * Views inside the FEC popup, meaningful only while mFECPopupWindow exists; they are reset to
     * null when an old popup is discarded.
     */
    public ImageView mPTZCeilingImageView = null;
    public ImageView mPTZWellImageView = null;
    public LinearLayout mPanormaBtn180 = null;
    public LinearLayout mPanormaBtn360 = null;

    /**
     * updateButtons hides it for any non-picture item, so it must be found in onCreate before the
     * first updateButtons call dereferences it.
     */
    public ImageButton mFecPlayBtn;

    /**
     * Length of the started media in seconds: the remote session position, or the local
     * MediaPlayer duration divided by 1000, or -1 when neither object exists; it is posted as what
     * 100 to set the end label and the seek bar maximum.
     */
    public long mFecPlayMediaDuration = -1;


    /**
     * Picks the FEC popup row that starts highlighted: 0 the PTZ row, 1 the 180 panorama row, 2
     * the 360 panorama row, and any other value, including the initial -1, the fisheye row.
     */
    public int mFecMode = -1;
    /**
     * 3 highlights the ceiling icon and shows the 180 panorama row; 1 highlights the well icon and
     * hides that row; other values leave both icons unselected and the row visible.
     */
    public int mCeilingStatus = 3;


    /**
     * Swipe handling for the surface view: a horizontal drag longer than 100 px with a speed above
     * 50 px/s moves the gallery one item, bounded by the adapter count. onTouch returns false, so
     * the surface's click listener still receives the touch and can toggle the bars.
     */
    public class GestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
        GestureListener() {
        }

        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // e1 is the down event, so a start x of 500 and an end x of 350 gives 150 > 100 and
            // selects mSelectedIndex + 1, unless that index is past the last item.
            if (e1.getX() - e2.getX() > 100.0f && Math.abs(velocityX) > 50.0f) {
                if (ImageDetailActivity.this.mImageAdapter != null) {
                    int nextGalleryIndex = ImageDetailActivity.this.mSelectedIndex + 1;
                    if (nextGalleryIndex >= 0 && nextGalleryIndex <= ImageDetailActivity.this.mImageAdapter.getCount() - 1) {
                        ImageDetailActivity.this.mImageGallery.setSelection(ImageDetailActivity.this.mSelectedIndex + 1);
                    }
                }
            } else if (e2.getX() - e1.getX() > 100.0f && Math.abs(velocityX) > 50.0f && ImageDetailActivity.this.mImageAdapter != null) {
                int previousGalleryIndex = ImageDetailActivity.this.mSelectedIndex - 1;
                if (previousGalleryIndex >= 0 && previousGalleryIndex <= ImageDetailActivity.this.mImageAdapter.getCount() - 1) {
                    ImageDetailActivity.this.mImageGallery.setSelection(ImageDetailActivity.this.mSelectedIndex - 1);
                }
            }
            return false;
        }

        public boolean onTouch(View v, MotionEvent event) {
            ImageDetailActivity.this.mGestureDetector.onTouchEvent(event);
            return false;
        }
    }

    /**
     * Pauses a running video when the screen turns off; checking mPlayStatus skips a video that is
     * already paused. It is registered in onCreate and unregistered in onDestroy.
     */
    public class ScreenOffReceiver extends BroadcastReceiver {
        public ScreenOffReceiver() {
        }


        /**
         * Action of the most recent broadcast, kept between calls.
         */
        public String mAction = null;


        public void onReceive(Context context, Intent intent) {
            this.mAction = intent.getAction();
            if ("android.intent.action.SCREEN_OFF".equals(this.mAction)) {
                Image image = ImageDetailActivity.this.mImageAdapter.getItem(ImageDetailActivity.this.mSelectedIndex);
                // A missing item counts as type 0, a picture, so nothing is paused for it.
                int type = image != null ? image.type : 0;
                if (type == 1 && !ImageDetailActivity.this.mPlayStatus) {
                    ImageDetailActivity.this.pausePlayback();
                }
            }
        }
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Gallery position of the shown item; onItemSelected reads it before overwriting it, so it can
     * judge the item being left.
     */
    public int mSelectedIndex = 0;
    /**
     * Thumbnail size limit handed to the adapter: 25 dp rounded up to whole pixels, so a density
     * of 1.5 gives ceil(37.5) = 38.
     */
    public int mThumbNailMaxSize = 0;
    /**
     * Top of the visible display frame (below the status bar), kept by the layout listener.
     */
    public int thumbSize = 0;
    /**
     * Display size in pixels, read in onCreate and again in onConfigurationChanged, then copied
     * into the adapter.
     */
    public int mScreenHeight = 0;
    public int mScreenWidth = 0;
    /**
     * Kept so onDestroy can unregister the same instance that onCreate registered.
     */
    public ScreenOffReceiver screenOffReceiver;

    /**
     * Static relays for helper classes; PasswordDialogListener shows its wrong-password toast
     * through showToastFor.
     */
    public static void showToastFor(ImageDetailActivity activity, int resId) {
        activity.showToast(resId);
    }

    public static float getAspectRatioOf(ImageDetailActivity activity) {
        return activity.getAspectRatio();
    }

    /**
     * Posts a message carrying only a what code; it does nothing while mHandler is still null,
     * before onCreate assigns it.
     */
    public final void postWhat(int what) {
        if (this.mHandler != null) {
            Message msg = this.mHandler.obtainMessage();
            msg.what = what;
            this.mHandler.sendMessage(msg);
        }
    }

    /**
     * Height over width of the video size the adapter holds, so 1920 by 1080 gives 1080 / 1920 =
     * 0.5625. While either size is 0, the default ratio field is returned, which holds the same
     * 16:9 value.
     */
    public final float getAspectRatio() {
        ImageGalleryAdapter adapter = this.mImageAdapter;
        if (adapter != null && adapter.videoWidth != 0 && adapter.videoHeight != 0) {
            return ((float) adapter.videoHeight) / adapter.videoWidth;
        }
        return this.ratio;
    }

    /**
     * Pictures (type 0 or a missing item) get a disabled play button; any other type enables it
     * and hides the FEC button.
     */
    public void updateButtons(int index) {
        Image image = this.mImageAdapter.getItem(index);
        if ((image == null ? 0 : image.type) == 0) {
            this.mPlayBtn.setEnabled(false);
            return;
        }
        this.mPlayBtn.setEnabled(true);
        this.mFecPlayBtn.setVisibility(View.GONE);
    }

    /**
     * For pictures, the video surface and the time bar are hidden. For other types only the two
     * labels are reset, and visibility is left to startPlayback and showControls.
     */
    public final void updatePlayerVisibility(int index) {
        Image image = this.mImageAdapter.getItem(index);
        int type = image == null ? 0 : image.type;
        if (type == 0) {
            this.mSurfaceView.setVisibility(View.GONE);
            this.mPlayControlLayout.setVisibility(View.GONE);
            return;
        }
        if (this.mPlayStartTimeText != null) {
            this.mPlayStartTimeText.setText("00:00:00");
        }
        if (this.mPlayEndTimeText != null) {
            this.mPlayEndTimeText.setText("00:00:00");
        }
    }

    /**
     * Shows the title and common bars. For type 1, the time bar appears only while the player's
     * playStatus is 3 or 4, and the method returns without touching the image layout; other types
     * show the image layout instead.
     */
    public final void showControls(int type) {
        this.mTitleLayout.setVisibility(View.VISIBLE);
        this.mCommonCtrlLayout.setVisibility(View.VISIBLE);
        if (type == 1) {
            switch (this.mPlayer.playStatus) {
                case 3:
                case 4:
                    this.mPlayControlLayout.setVisibility(View.VISIBLE);
                    return;
                default:
                    this.mPlayControlLayout.setVisibility(View.GONE);
                    return;
            }
        }
        this.mImageLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Asks for the device password of the selected recording. The device serial is recovered from
     * the file name, so PasswordDialogListener can look the device up.
     */
    @SuppressLint({"StringFormatInvalid"})
    public final void showPasswordDialog() {
        View view = LayoutInflater.from(this).inflate(AlbumLayouts.password_error_layout, null);
        EditText inputPassword = (EditText) view.findViewById(ViewResourceIds2.new_password);
        // Input is capped at 16 characters.
        inputPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        TextView message1Tv = (TextView) view.findViewById(ViewResourceIds2.message1);
        TextView message2Tv = (TextView) view.findViewById(ViewResourceIds2.message2);
        // Reads the gallery's own selected position rather than mSelectedIndex.
        int galleryIndex = this.mImageGallery.getSelectedItemPosition();
        Image image = this.mImages.get(galleryIndex);
        String filePath = image.bigImagePath;
        String devSerial = "";
        String baseName = "";
        if (filePath != null) {
            // Strips the folder and extension: "/a/b/IMG_123456789.jpg" gives fileName
            // "IMG_123456789.jpg" and baseName "IMG_123456789".
            int slashIndex = filePath.lastIndexOf("/");
            String fileName = filePath.substring(slashIndex + 1, filePath.length());
            baseName = fileName.substring(0, fileName.lastIndexOf(".")).trim();
        }
        if (baseName != null) {
            // the device serial is the 9 characters after the last underscore of the file name
            int serialStart = baseName.lastIndexOf("_");
            // For "IMG_123456789", serialStart is 3 and 3 + 10 = 13 equals the length, so
            // substring(4, 13) yields "123456789"; a tail shorter than nine characters leaves
            // devSerial empty.
            if (serialStart != -1 && serialStart + 10 <= baseName.length()) {
                String tmpSerial = baseName.substring(serialStart + 1, serialStart + 10);
                // Only an all-digit candidate is kept; otherwise devSerial stays empty and the
                // listener skips the device lookup.
                if (CommonUtils.matchesRegex("[0-9]*", tmpSerial)) {
                    devSerial = tmpSerial;
                }
            }
        }
        // Both message lines of the shared layout are hidden here; only the title and the input
        // field remain.
        message2Tv.setVisibility(View.GONE);
        message1Tv.setVisibility(View.GONE);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringResourceIds24.realplay_encrypt_password_error_title);
        builder.setView(view);
        // The positive slot carries the cancel label and only closes the dialog; the confirm label
        // sits in the negative slot and runs the password check.
        builder.setPositiveButton(StringResourceIds24.hc_public_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setNegativeButton(StringResourceIds24.hc_public_confirm, new PasswordDialogListener(inputPassword, devSerial));
        builder.show();
    }


    /**
     * Checks the typed password and restarts playback. When the device is found, is encrypted and
     * has a stored encryption password, the input is hashed with MD5 twice and compared, and a
     * mismatch shows a toast and reopens the dialog, so the user can retry any number of times. In
     * every other case the password is saved without a check.
     */
    class PasswordDialogListener implements DialogInterface.OnClickListener {

        private EditText inputPwd;
        private String deviceSerial;

        PasswordDialogListener(EditText inputPassword, String devSerial) {
            this.inputPwd = inputPassword;
            this.deviceSerial = devSerial;
        }

        public void onClick(DialogInterface dialog, int which) {
            DeviceInfoEx deviceInfo;
            DeviceInfoExt deviceInfoExt;
            String password = this.inputPwd.getText().toString();
            if (TextUtils.isEmpty(this.deviceSerial)) {
                deviceInfo = null;
            } else {
                // Reached only with a non-empty serial taken from the file name.
                deviceInfoExt = (DeviceInfoExt) DeviceManager.getDevice(this.deviceSerial).local();
                deviceInfo = deviceInfoExt != null ? deviceInfoExt.getDeviceInfoEx() : null;
            }
            if (deviceInfo != null && deviceInfo.getStatusInfo() != null && deviceInfo.getStatusInfo().getIsEncrypt() == 1 && deviceInfo.getStatusInfo().getEncryptPwd() != null) {
                String passwordMD5 = MD5Util.md5(MD5Util.md5(password));
                if (passwordMD5 == null || deviceInfo.getStatusInfo() == null || !deviceInfo.getStatusInfo().getEncryptPwd().equals(passwordMD5)) {
                    ImageDetailActivity.showToastFor(ImageDetailActivity.this, StringResourceIds24.realplay_input_password_error);
                    ImageDetailActivity.this.showPasswordDialog();
                    return;
                }
                // On a match, the password is set on the device object and saved under the device
                // ID with its safe-password support flag.
                deviceInfo.setPassword(password);
                DevPwdUtil.savePassword(deviceInfo.getDeviceID(), password, deviceInfo.getDeviceSupport().getSupportChangeSafePasswd());
                // Any open session is torn down first. startPlayback returns early while the
                // player is playing, and with mPlayStatus true it would resume instead of starting
                // again.
                if (!ImageDetailActivity.this.mPlayerIdle) {
                    ImageDetailActivity.this.mPlayerIdle = true;
                    ImageDetailActivity.this.mPlayStatus = false;
                    ImageDetailActivity.this.stopPlayback();
                }
                ImageDetailActivity.this.startPlayback();
                return;
            }
            if (deviceInfo != null) {
                deviceInfo.setPassword(password);
            }
            // Without a matching encrypted device, the password is saved under the serial, which
            // may be empty, and the support flag falls back to 0 when no device was found.
            DevPwdUtil.savePassword(this.deviceSerial, password, deviceInfo != null ? deviceInfo.getDeviceSupport().getSupportChangeSafePasswd() : 0);
            if (!ImageDetailActivity.this.mPlayerIdle) {
                ImageDetailActivity.this.mPlayerIdle = true;
                ImageDetailActivity.this.mPlayStatus = false;
                ImageDetailActivity.this.stopPlayback();
            }
            ImageDetailActivity.this.startPlayback();
        }
    }


    /**
     * Swaps play for pause and resets the elapsed display. Any earlier timer and task are
     * cancelled, so only one ImageDetailPollTask polls progress; it runs at once and then every
     * 500 ms on the timer thread.
     */
    public final void startProgressTimer() {
        this.mPlayBtn.setVisibility(View.GONE);
        this.mPauseBtn.setVisibility(View.VISIBLE);
        this.mPlayStartTimeText.setText("00:00:00");
        this.mProgressBar.setProgress(0);
        if (this.mProgressTimer != null) {
            this.mProgressTimer.cancel();
            this.mProgressTimer = null;
        }
        if (this.mProgressTimerTask != null) {
            this.mProgressTimerTask.cancel();
            this.mProgressTimerTask = null;
        }
        this.mProgressTimer = new Timer();
        this.mProgressTimerTask = new ImageDetailPollTask(this);
        this.mProgressTimer.schedule(this.mProgressTimerTask, 0, 500);
    }

    /**
     * Ends playback and returns the screen to gallery mode. playView is cleared before stopPlay,
     * and refreshPlayState then reads mPlayerIdle and mPlayStatus, which callers set beforehand.
     */
    public final void stopPlayback() {
        if (this.mProgressTimer != null) {
            this.mProgressTimer.cancel();
            this.mProgressTimer = null;
        }
        if (this.mProgressTimerTask != null) {
            this.mProgressTimerTask.cancel();
            this.mProgressTimerTask = null;
        }
        if (this.mPlayer != null) {
            this.mPlayer.playView = null;
            this.mPlayer.stopPlay();
        }
        this.mTitleLayout.setVisibility(View.VISIBLE);
        this.mImageLayout.setVisibility(View.VISIBLE);
        this.mImageGallery.setVisibility(View.VISIBLE);
        this.mSurfaceView.setVisibility(View.GONE);
        // Runs after the surface is hidden but before the buttons swap, so the adapter's markers
        // already reflect the stopped state.
        refreshPlayState();
        this.mPlayControlLayout.setVisibility(View.GONE);
        this.mCommonCtrlLayout.setVisibility(View.VISIBLE);
        this.mPlayBtn.setVisibility(View.VISIBLE);
        this.mPauseBtn.setVisibility(View.GONE);
    }

    /**
     * Does nothing unless the player is playing. Audio is muted first, through setAudioEnabled for
     * the local player or disableSound on the remote session, and each step has its own try, so a
     * muting failure still lets pausePlay run. mPlayStatus then becomes true, which makes the next
     * startPlayback resume instead of restart.
     */
    public final void pausePlayback() {
        if (this.mPlayer != null && this.mPlayer.playing) {
            try {
                if (this.mPlayer.audioStarted) {
                    if (!this.mPlayer.useRemotePlayer) {
                        this.mPlayer.setAudioEnabled(false);
                        this.mPlayer.audioStarted = false;
                    } else if (this.mPlayer.playbackSession != null) {
                        ((BasePC) this.mPlayer.playbackSession).disableSound();
                        this.mPlayer.audioStarted = false;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            try {
                this.mPlayer.pausePlay();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            this.mPlayStatus = true;
            this.mPauseBtn.setVisibility(View.GONE);
            this.mPlayBtn.setVisibility(View.VISIBLE);
            refreshPlayState();
        }
    }

    /**
     * Takes one of two paths. With mPlayStatus true, it resumes the paused session and its audio.
     * Otherwise it starts the selected item if that is a video, and leaves pictures alone.
     */
    public final void startPlayback() {
        String path;
        int type;
        if (this.mPlayer == null) {
            return;
        }
        if (this.mPlayer.playing) {
            return;
        }
        if (this.mPlayStatus) {
            try {
                this.mPlayer.resumePlay();
                this.mPlayer.startAudio();
                this.mPlayStatus = false;
                this.mPlayBtn.setVisibility(View.GONE);
                this.mPauseBtn.setVisibility(View.VISIBLE);
                refreshPlayState();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            int index = this.mImageGallery.getSelectedItemPosition();
            // Reads type and path from mImages at the gallery position, not through the adapter.
            type = this.mImages.get(index).type;
            path = this.mImages.get(index).bigImagePath;
            if (type == 1) {
                // Marks the session as open before the file goes to the worker thread, so
                // refreshPlayState and onItemSelected already treat it as active.
                this.mPlayerIdle = false;
                this.mPlayMode = 1;
                // The time bar follows the title bar, so after a tap has hidden the bars the time
                // bar stays hidden too.
                if (this.mTitleLayout.getVisibility() == View.VISIBLE) {
                    this.mPlayControlLayout.setVisibility(View.VISIBLE);
                } else {
                    this.mPlayControlLayout.setVisibility(View.GONE);
                }
                this.mSurfaceView.setVisibility(View.VISIBLE);
                refreshPlayState();
                this.mPlayStartTimeText.setText("00:00:00");
                this.mPlayEndTimeText.setText("00:00:00");
                this.mProgressBar.setProgress(0);
                // The path goes to PendingImageSender on a ThreadManager thread. startPlay itself
                // is called only in handleMessage case 103, which reads "path" and "isHikVideo"
                // from the message bundle.
                ThreadManager.getInstance().execute(new PendingImageSender(this, path));
            }
        }
    }

    /**
     * Tells the adapter which item holds a session (playPosition) and which is actively playing
     * (activePlayPosition), each -1 when it does not apply. With item 4 selected, an open session
     * that is paused gives 4 and -1; an idle player gives -1 and -1.
     */
    public final void refreshPlayState() {
        int currPosition = this.mImageGallery.getSelectedItemPosition();
        ImageGalleryAdapter imageGalleryAdapter = this.mImageAdapter;
        int playPosition = this.mPlayerIdle ? -1 : currPosition;
        if (this.mPlayerIdle || this.mPlayStatus) {
            currPosition = -1;
        }
        imageGalleryAdapter.playPosition = playPosition;
        imageGalleryAdapter.activePlayPosition = currPosition;
        this.mImageAdapter.notifyDataSetChanged();
    }


    /**
     * Turns what codes into UI work on the handler's thread; every case returns false, and codes
     * without a case fall to the default branch.
     */
    public boolean handleMessage(Message msg) {
        String text;
        int galleryIndex;
        switch (msg.what) {
            case 0:
                startProgressTimer();
                return false;
            case 1:
                handlePlayError(msg.arg1);
                return false;
            case 2:
                showToast(StringResourceIds24.images_playback_pause_failed);
                return false;
            case 3:
                // Stops only when a session is open, so a repeated end signal does nothing
                // further.
                if (!this.mPlayerIdle) {
                    this.mPlayerIdle = true;
                    this.mPlayStatus = false;
                    stopPlayback();
                }
                return false;
            case 4:
                showToast(StringResourceIds24.images_playback_not_on_play);
                return false;
            case 7:
                showToast(StringResourceIds24.images_playback_audio_start_failed);
                return false;
            case 8:
                showToast(StringResourceIds24.images_playback_audio_stop_failed);
                return false;
            case 10:
                // Progress bundle: "playedTime" holds the label text and "processValue" the seek
                // bar value.
                Bundle bundle = msg.getData();
                if (bundle != null) {
                    text = bundle.getString("playedTime");
                    this.mPlayStartTimeText.setText(text);
                    this.mProgressBar.setProgress(bundle.getInt("processValue"));
                }
                return false;
            case 11:
                refreshPlayState();
                return false;
            case 100:
                // Splits total seconds into hh:mm:ss. For 3725, that is 1 hour, (3725 % 3600) / 60
                // = 2 minutes and 5 seconds, shown as "01:02:05"; the same seconds become the seek
                // bar maximum.
                long totalTime = ((Long) msg.obj).longValue();
                long hour = totalTime / 3600;
                long minu = (totalTime % 3600) / 60;
                long sec = (totalTime % 3600) % 60;
                text = String.format("%02d:%02d:%02d", Long.valueOf(hour), Long.valueOf(minu), Long.valueOf(sec));
                this.mPlayEndTimeText.setText(text);
                this.mProgressBar.setMax((int) totalTime);
                return false;
            case 101:
                // Same split for the elapsed seconds in arg1; surfaceDestroyed sends 0, which
                // resets the label to "00:00:00" and the bar to 0.
                int progress = msg.arg1;
                int progressHour = progress / 3600;
                int progressMinute = (progress % 3600) / 60;
                int progressSecond = (progress % 3600) % 60;
                text = String.format("%02d:%02d:%02d", Integer.valueOf(progressHour), Integer.valueOf(progressMinute), Integer.valueOf(progressSecond));
                this.mPlayStartTimeText.setText(text);
                this.mProgressBar.setProgress(progress);
                return false;
            case 102:
                // The dialog opens only when arg1 equals the player's play position; a message for
                // any other position is ignored.
                int playPosition = this.mPlayer.getPlayPosition();
                galleryIndex = msg.arg1;
                if (playPosition == galleryIndex) {
                    showToast(StringResourceIds24.realplay_input_password_error);
                    showPasswordDialog();
                }
                return false;
            case 103:
                Bundle data = msg.getData();
                if (data != null) {
                    String path = data.getString("path");
                    boolean isHikVideo = data.getBoolean("isHikVideo");
                    int errorCode = 0;
                    try {
                        // The surface is attached before startPlay. An InnerException is caught
                        // and its code kept, so the error branch below runs after the optional
                        // audio start.
                        this.mPlayer.playView = this.mSurfaceView;
                        this.mPlayer.startPlay(path, isHikVideo);
                    } catch (InnerException ex) {
                        ex.printStackTrace();
                        errorCode = ex.getErrorCode();
                    }
                    // Audio start is attempted whenever LocalInfo.instance.syncEnabled is set,
                    // even if startPlay has just failed.
                    if (LocalInfo.instance.syncEnabled) {
                        try {
                            this.mPlayer.startAudio();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    // A nonzero code goes to handlePlayError; the timer starts only after a start
                    // without an error.
                    if (errorCode != 0) {
                        handlePlayError(errorCode);
                    } else {
                        // The duration source depends on the player kind; MediaPlayer reports
                        // milliseconds, hence the division by 1000.
                        if (this.mPlayer.useRemotePlayer) {
                            this.mFecPlayMediaDuration = this.mPlayer.playbackSession == null ? -1 : this.mPlayer.playbackSession.getPosition();
                        } else {
                            this.mFecPlayMediaDuration = this.mPlayer.mediaPlayer != null ? (long) (this.mPlayer.mediaPlayer.getDuration() / 1000) : -1;
                        }
                        Long fecPlayMediaDuration = Long.valueOf(this.mFecPlayMediaDuration);
                        // Posted rather than handled inline, so the end label is set on a later
                        // pass of the same handler.
                        if (this.mHandler != null) {
                            Message durationMessage = this.mHandler.obtainMessage();
                            durationMessage.what = 100;
                            durationMessage.obj = fecPlayMediaDuration;
                            this.mHandler.sendMessage(durationMessage);
                        }
                        startProgressTimer();
                    }
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Code 400011 opens the password dialog; any other code shows a generic file-failure toast.
     */
    public final void handlePlayError(int errorCode) {
        if (errorCode == 400011) {
            showPasswordDialog();
        } else {
            showToast(StringResourceIds24.images_playback_file_failed);
        }
    }

    /**
     * activity返回时的结果处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1001 refreshes the adapter and the player views for the current item; other
        // request codes are ignored.
        switch (requestCode) {
            case 1001:
                mImageAdapter.notifyDataSetChanged();
                updatePlayerVisibility(mSelectedIndex);

                break;
        }
    }

    @Override
    public void onBackPressed() {

        // The player is stopped only in video mode, with any error logged, before the activity
        // finishes.
        if (this.mPlayMode == 1 && this.mPlayer != null) {
            try {
                this.mPlayer.stopPlay();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        finish();
    }

    @Override
    public void onClick(View v) {

        // Dispatches by view ID. IDs without a branch, such as the title bar, the common bar and
        // the rows inside the FEC popup, fall through, so those clicks are consumed with no
        // effect.
        int id = v.getId();
        if (id == ViewResourceIds2.imagedetail_fec_play_btn) {
            View anchorView = this.mFecPlayBtn;
            // Any earlier popup is dismissed and its view references dropped before a fresh one is
            // inflated.
            if (this.mFECPopupWindow != null) {
                try {
                    this.mFECPopupWindow.dismiss();
                } catch (Exception ex) {
                }
                this.mFECPopupWindow = null;
                this.mPTZCeilingImageView = null;
                this.mPTZWellImageView = null;
                this.mPanormaBtn180 = null;
                this.mPanormaBtn360 = null;
            }
            ViewGroup contentView = (ViewGroup) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AlbumLayouts.fec_play_popup_items, null, true);
            this.mPanormaBtn180 = (LinearLayout) contentView.findViewById(ViewResourceIds2.panorama_180_btn);
            this.mPanormaBtn180.setOnClickListener(this);
            this.mPanormaBtn360 = (LinearLayout) contentView.findViewById(ViewResourceIds2.panorama_360_btn);
            this.mPanormaBtn360.setOnClickListener(this);
            LinearLayout fishEyeBox = (LinearLayout) contentView.findViewById(ViewResourceIds2.fisheye_btn);
            fishEyeBox.setOnClickListener(this);
            LinearLayout ptzBox = (LinearLayout) contentView.findViewById(ViewResourceIds2.ptz_4_btn);
            ptzBox.setOnClickListener(this);
            ((LinearLayout) contentView.findViewById(ViewResourceIds2.ceiling_btn)).setOnClickListener(this);
            this.mPTZCeilingImageView = (ImageView) contentView.findViewById(ViewResourceIds2.ceiling_btn_iv);
            ((LinearLayout) contentView.findViewById(ViewResourceIds2.well_btn)).setOnClickListener(this);
            this.mPTZWellImageView = (ImageView) contentView.findViewById(ViewResourceIds2.well_btn_iv);
            // Highlights the row matching the current mFecMode.
            switch (this.mFecMode) {
                case 0:
                    ptzBox.setSelected(true);
                    break;
                case 1:
                    this.mPanormaBtn180.setSelected(true);
                    break;
                case 2:
                    this.mPanormaBtn360.setSelected(true);
                    break;
                default:
                    fishEyeBox.setSelected(true);
                    break;
            }
            // Sets the 180 row's visibility from mCeilingStatus; the block below repeats this for
            // the two known states and also selects the matching icon.
            this.mPanormaBtn180.setVisibility(this.mCeilingStatus == 1 ? View.GONE : View.VISIBLE);
            if (!(this.mPTZCeilingImageView == null || this.mPTZWellImageView == null || this.mPanormaBtn180 == null)) {
                if (this.mCeilingStatus == 3) {
                    this.mPTZCeilingImageView.setSelected(true);
                    this.mPTZWellImageView.setSelected(false);
                    this.mPanormaBtn180.setVisibility(View.VISIBLE);
                } else if (this.mCeilingStatus == 1) {
                    this.mPTZWellImageView.setSelected(true);
                    this.mPTZCeilingImageView.setSelected(false);
                    this.mPanormaBtn180.setVisibility(View.GONE);
                }
            }
            // -2 is WRAP_CONTENT for both sides. The empty BitmapDrawable background, together
            // with outside touch, lets a tap outside the popup close it.
            this.mFECPopupWindow = new PopupWindow(contentView, -2, -2, true);
            this.mFECPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            this.mFECPopupWindow.setOutsideTouchable(true);
            this.mFECPopupWindow.setFocusable(true);
            // Measured with unspecified limits, so its natural size is known before it is
            // positioned.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int popupHeight = contentView.getMeasuredHeight();
            int popWidth = contentView.getMeasuredWidth();
            // LocalInfo.instance.syncErrorCount serves as the right-edge limit. With an anchor x
            // of 900, a popup 300 wide and a value of 1080, x becomes min(900, 780) = 780, and the
            // popup's bottom sits 10 dp above the anchor's top.
            int screenWidth = LocalInfo.instance.syncErrorCount;
            int[] location = new int[2];
            anchorView.getLocationInWindow(location);
            this.mFECPopupWindow.showAtLocation(anchorView, 0, Math.min(location[0], screenWidth - popWidth), (location[1] - popupHeight) - Utils.dpToPx(this, 10.0f));
            this.mFECPopupWindow.update();
            this.mFECPopupWindow.setOnDismissListener(new ImageDetailDismissListener(this));
        } else if (id == ViewResourceIds2.imagedetail_playback_wnd_sv) {
            if (this.mPlayer != null) {
                // mInBarsVisable true means the bars are hidden: a tap restores them through
                // showControls(1); otherwise the title, common and time bars are all hidden.
                if (this.mInBarsVisable) {
                    showControls(1);
                    this.mInBarsVisable = false;
                    return;
                }
                this.mTitleLayout.setVisibility(View.GONE);
                this.mCommonCtrlLayout.setVisibility(View.GONE);
                this.mPlayControlLayout.setVisibility(View.GONE);
                this.mInBarsVisable = true;
            }
        } else if (id == ViewResourceIds2.imagedetail_play_btn) {
            startPlayback();
        } else if (id == ViewResourceIds2.imagedetail_pause_btn) {
            pausePlayback();
        } else if (id == ViewResourceIds2.imagedetail_delete_btn) {
            if (this.mImageAdapter != null) {
                // Deletion waits for a confirm dialog whose message depends on whether the item is
                // a video; ImageDeleteClickListener receives that type.
                Image image = this.mImageAdapter.getItem(this.mSelectedIndex);
                if (image != null) {
                    int type = image.type;
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(StringResourceIds24.images_view_delete_dialog_title);
                    if (type == 1) {
                        builder.setMessage(StringResourceIds24.iamges_detail_delete_video_file);
                    } else {
                        builder.setMessage(StringResourceIds24.iamges_detail_delete_pic_file);
                    }
                    // Cancel uses a shared listener instance, while confirm gets a new listener
                    // bound to this activity.
                    builder.setNegativeButton(StringResourceIds24.hc_public_cancel, NoOpDialogClickListener2.INSTANCE);
                    builder.setPositiveButton(StringResourceIds24.hc_public_confirm, new ImageDeleteClickListener(this, type));
                    builder.show();
                }
            }
        } else if (id == ViewResourceIds2.imagedetail_back_btn) {
            onBackPressed();
        } else if (id == ViewResourceIds2.imagedetail_share_btn) {
            CommonUtils.logInt(170029);
            Uri uriToAdd = null;
            int selectedItemPosition = this.mImageGallery.getSelectedItemPosition();
            Image image = this.mImages.get(selectedItemPosition);
            if (!(image == null || TextUtils.isEmpty(image.bigImagePath))) {
                uriToAdd = Uri.parse(CommonUtils.newBuilderWithString("file://").append(image.bigImagePath).toString());
            }
            if (uriToAdd != null) {
                Intent shareIntent = new Intent("android.intent.action.SEND");
                if (image.type == 0) {
                    shareIntent.setType("image/*");
                } else {
                    shareIntent.setType("application/octet-stream");
                }
                shareIntent.putExtra("android.intent.extra.STREAM", uriToAdd);
                startActivity(shareIntent);
            }
        }
    }

    /**
     * 屏幕旋转时，调整视频区域，便于之后绘制
     *
     * @param config
     */
    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // Orientation 2 is landscape: FLAG_FULLSCREEN (1024) is set and FLAG_FORCE_NOT_FULLSCREEN
        // (2048) cleared, and portrait does the reverse. Both branches resize the surface with the
        // current aspect ratio.
        int orientation = getResources().getConfiguration().orientation;

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        this.mScreenWidth = dm.widthPixels;
        this.mScreenHeight = dm.heightPixels;

        boolean postRefresh = false;
        // When the selected page's content view is hidden, what 11 is posted after the adapter
        // refresh below, so refreshPlayState runs on a later handler pass.
        View selectView = this.mImageGallery.getSelectedView();
        if (selectView != null) {
            ImageGalleryAdapter.ViewHolder tag = (ImageGalleryAdapter.ViewHolder) selectView.getTag();
            if (tag != null && tag.contentView.getVisibility() == View.GONE) {
                postRefresh = true;
            }
        }

        if (orientation == 2) {
            getWindow().addFlags(1024);
            getWindow().clearFlags(2048);
            layoutSurface(orientation, getAspectRatio());
        } else {
            getWindow().addFlags(2048);
            getWindow().clearFlags(1024);
            layoutSurface(orientation, getAspectRatio());
        }

        ImageGalleryAdapter adapter = this.mImageAdapter;
        // The adapter gets the new display size before it rebuilds its views.
        adapter.screenWidth = this.mScreenWidth;
        adapter.screenHeight = this.mScreenHeight;
        adapter.notifyDataSetChanged();

        if (postRefresh) {
            postWhat(11);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this instance in ActivityStack under its local class name.
        ActivityStack.getInstance().putNamed(getLocalClassName(), this);
        setContentView(AlbumLayouts.preview_activity_detail);
        // Created before any callback or listener can post through postWhat or
        // sendMessageWithData.
        mHandler = new Handler(this);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;
        float density = getResources().getDisplayMetrics().density;
        mThumbNailMaxSize = (int) Math.ceil((double) (density * 25.0f));
        mGestureDetector = new GestureDetector(this, new GestureListener());

        screenOffReceiver = new ScreenOffReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        // Must stay paired with the unregisterReceiver call in onDestroy.
        registerReceiver(screenOffReceiver, intentFilter);

        // The starting index comes from the "mSelectIndex" extra and is 0 when the extra is
        // absent.
        mSelectedIndex = getIntent().getIntExtra("mSelectIndex", mSelectedIndex);
        mImages = PicSelectionCache.INSTANCE.getImages();
        // mPlayer must exist before the surface is created, because surfaceCreated ignores the
        // callback while mPlayer is null.
        mPlayer = new PlaybackControl(this, this);

        mTitleLayout = (RelativeLayout) findViewById(ViewResourceIds2.imagedetail_title_bar);
        mTitleLayout.setOnClickListener(this);
        ((ImageButton) findViewById(ViewResourceIds2.imagedetail_back_btn)).setOnClickListener(this);


        this.mFecPlayBtn = (ImageButton) findViewById(ViewResourceIds2.imagedetail_fec_play_btn);
        this.mFecPlayBtn.setOnClickListener(this);

        ImageButton mShareBtn = (ImageButton) findViewById(ViewResourceIds2.imagedetail_share_btn);
        mShareBtn.setVisibility(View.VISIBLE);
        mShareBtn.setOnClickListener(this);
        mSurfaceView = (SurfaceView) findViewById(ViewResourceIds2.imagedetail_playback_wnd_sv);
        mSurfaceView.getHolder().addCallback(this);
        // A second GestureListener instance; it forwards to the same mGestureDetector, whose own
        // listener pages the gallery.
        GestureListener gestureListener = new GestureListener();
        mSurfaceView.setOnTouchListener(gestureListener);
        mSurfaceView.setOnClickListener(this);

        // Same window-flag choice as onConfigurationChanged; the first layout uses the default
        // ratio field.
        if (getResources().getConfiguration().orientation == 2) {
            getWindow().addFlags(1024);
            getWindow().clearFlags(2048);
        } else {
            getWindow().addFlags(2048);
            getWindow().clearFlags(1024);
        }
        layoutSurface(getResources().getConfiguration().orientation, ratio);

        this.mPlayControlLayout = (LinearLayout) findViewById(ViewResourceIds2.imagedetail_playtime_control_bar);
        this.mPlayStartTimeText = (TextView) findViewById(ViewResourceIds2.imagedetail_start_time_tv);
        this.mPlayEndTimeText = (TextView) findViewById(ViewResourceIds2.imagedetail_end_time_tv);
        this.mProgressBar = (SeekBar) findViewById(ViewResourceIds2.imagedetail_play_time_sb);
        mProgressBar.setOnSeekBarChangeListener(new PlaybackSeekListener(this));
        this.mCommonCtrlLayout = (LinearLayout) findViewById(ViewResourceIds2.imagedetail_public_control_bar);
        // With Constant.FEATURE_ENABLED set, the common bar gets a black background at alpha B3,
        // that is 179 of 255, about 70% opaque.
        if (Constant.FEATURE_ENABLED) {
            this.mCommonCtrlLayout.setBackgroundColor(Color.parseColor("#B3000000"));
        }
        this.mCommonCtrlLayout.setOnClickListener(this);
        this.mPlayBtn = (ImageButton) findViewById(ViewResourceIds2.imagedetail_play_btn);
        this.mPauseBtn = (ImageButton) findViewById(ViewResourceIds2.imagedetail_pause_btn);
        ImageButton mDeleteBtn = (ImageButton) findViewById(ViewResourceIds2.imagedetail_delete_btn);
        this.mPlayBtn.setOnClickListener(this);
        this.mPauseBtn.setOnClickListener(this);
        mDeleteBtn.setOnClickListener(this);
        this.mImageLayout = (FrameLayout) findViewById(ViewResourceIds2.imagedetail_picture_layout);
        this.mImageLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ImageDetailLayoutListener(this));
        this.mImageGallery = (PreviewGallery) findViewById(ViewResourceIds2.imagedetail_picture_gallery);
        // Adapter sizes and the toggle listener are set before setAdapter, so the first views are
        // built with them.
        this.mImageAdapter = new ImageGalleryAdapter(this, this.mImages);
        ImageGalleryAdapter imageGalleryAdapter = this.mImageAdapter;
        imageGalleryAdapter.screenWidth = this.mScreenWidth;
        imageGalleryAdapter.screenHeight = this.mScreenHeight;
        ImageGalleryAdapter galleryAdapter = this.mImageAdapter;
        galleryAdapter.thumbnailMaxSize = this.mThumbNailMaxSize;
        galleryAdapter.listener = new ImageDetailToggleListener(this);
        this.mImageGallery.setVerticalFadingEdgeEnabled(false);
        this.mImageGallery.setHorizontalFadingEdgeEnabled(false);
        this.mImageGallery.setAdapter(this.mImageAdapter);
        this.mImageGallery.setOnItemSelectedListener(this);
        // Selection, buttons and player views for the starting index are applied only after every
        // view they touch has been found above.
        this.mImageGallery.setSelection(this.mSelectedIndex);
        updateButtons(this.mSelectedIndex);
        updatePlayerVisibility(this.mSelectedIndex);

        mImageGallery.setOnClickListener(new ImageDetailClickListener(this));


        this.mImageLayout.setOnClickListener(new ImageDetailToggleListener(this));
        // Consumes every touch on the time bar, so none falls through to the surface or gallery
        // beneath it.
        this.mPlayControlLayout.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

    }

    /**
     * Cancels the progress timer, unregisters the receiver, releases the local MediaPlayer before
     * stopPlay, then empties the adapter and the image list.
     */
    public void onDestroy() {
        super.onDestroy();
        if (this.mProgressTimer != null) {
            this.mProgressTimer.cancel();
        }
        if (this.screenOffReceiver != null) {
            unregisterReceiver(this.screenOffReceiver);
        }
        if (this.mPlayer != null) {
            try {
                if (this.mPlayer.mediaPlayer != null) {
                    this.mPlayer.mediaPlayer.release();
                    this.mPlayer.mediaPlayer = null;
                }
                this.mPlayer.stopPlay();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (this.mImageAdapter != null) {
            this.mImageAdapter.images = null;
            this.mImageAdapter.notifyDataSetChanged();
        }
        if (this.mImages != null) {
            this.mImages.clear();
            this.mImages = null;
        }
    }

    /**
     * Judges the item being left: mSelectedIndex still holds the old position, and a video there
     * (or a missing item, counted as type 1) with an open session is stopped before the index
     * moves.
     */
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (!(this.mImageAdapter == null || this.mImageGallery == null)) {
            int type = 1;
            Image image = this.mImageAdapter.getItem(this.mSelectedIndex);
            if (image != null) {
                type = image.type;
            }
            if (type == 1 && !this.mPlayerIdle) {
                this.mPlayerIdle = true;
                this.mPlayStatus = false;
                stopPlayback();
            }
            this.mSelectedIndex = position;
            // An out-of-range position such as -1 still updates the index but leaves the buttons
            // and player views unchanged.
            if (!(this.mImageAdapter == null || position < 0 || position > this.mImageAdapter.getCount() - 1)) {
                updateButtons(position);
                updatePlayerVisibility(position);
            }
        }
    }

    /**
     * Pauses an unpaused video when the activity stops being visible.
     */
    public void onStop() {
        super.onStop();
        Image image = this.mImageAdapter.getItem(this.mSelectedIndex);
        // mPlayStatus false means not paused, so an already paused video is skipped.
        if (image != null && image.type == 1 && !this.mPlayStatus) {
            pausePlayback();
        }
    }


    /**
     * Rebinds the local MediaPlayer to the surface holder when the surface changes while a play
     * view is attached.
     */
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (this.mPlayer.playView != null && this.mPlayer.mediaPlayer != null) {
            this.mPlayer.mediaPlayer.setDisplay(this.mPlayer.playView.getHolder());
        }
    }


    public void surfaceCreated(SurfaceHolder holder) {
        if (holder == null || this.mPlayer == null) {
            return;
        }
        // Records only that the surface exists; playback does not start here.
        this.mSurfaceCreated = true;
    }


    /**
     * Posting what 101 with 0 resets the elapsed label and the progress bar.
     */
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.mSurfaceCreated = false;
        if (this.mHandler != null) {
            Message msg = this.mHandler.obtainMessage();
            msg.what = 101;
            msg.arg1 = 0;
            this.mHandler.sendMessage(msg);
        }
    }

    /**
     * Sizes come from LocalInfo.instance: syncErrorCount as w and syncStep as h, and in portrait
     * (1) w is reduced by syncRetryCount. Utils.createCenteredLayoutParams receives the ratio, the
     * orientation, syncStep, syncStep scaled by the ratio, then h and w.
     */
    public final void layoutSurface(int orientation, float aspectRatio) {
        int w = LocalInfo.instance.syncErrorCount;
        int h = LocalInfo.instance.syncStep;
        if (orientation == 1) {
            w = LocalInfo.instance.syncErrorCount - LocalInfo.instance.syncRetryCount;
            h = LocalInfo.instance.syncStep;
        }
        // The fourth argument is truncated: a syncStep of 1080 at ratio 0.5625 gives 607.5, passed
        // as 607.
        RelativeLayout.LayoutParams params = Utils.createCenteredLayoutParams(aspectRatio, orientation, LocalInfo.instance.syncStep, (int) (((float) LocalInfo.instance.syncStep) * aspectRatio), h, w);
        RelativeLayout.LayoutParams fpLp = new RelativeLayout.LayoutParams(params.width, params.height);
        fpLp.addRule(13);
        this.mSurfaceView.setLayoutParams(params);
    }


    @Override
    public void onPlaybackMessage(PlaybackControl.PlaybackMessage playMessage, Bundle data) {
        // Maps PlaybackMessage ordinals to handler codes: 0 to 1, 1 to 2, 2 to 7, 3 to 8, 4 to 4,
        // 5 to 5 with data (skipped when data is null), 6 to 12 with data, and 7 to 3.
        // handleMessage has no case for 5 or 12, so those reach its default branch.
        switch (playMessage.ordinal()) {
            case 0:
                postWhat(1);
                return;
            case 1:
                postWhat(2);
                return;
            case 2:
                postWhat(7);
                return;
            case 3:
                postWhat(8);
                return;
            case 4:
                postWhat(4);
                return;
            case 5:
                if (data != null) {
                    sendMessageWithData(5, data);
                    return;
                }
                return;
            case 6:
                sendMessageWithData(12, data);
                return;
            case 7:
                postWhat(3);
                return;
            default:
                return;
        }
    }

    /**
     * Like postWhat, but attaches a bundle and also does nothing while mHandler is null.
     */
    public final void sendMessageWithData(int what, Bundle data) {
        if (this.mHandler != null) {
            Message msg = this.mHandler.obtainMessage();
            msg.what = what;
            msg.setData(data);
            this.mHandler.sendMessage(msg);
        }
    }
}
