/*
 * Full-screen viewer that pages through saved pictures and recorded video files, and lets the user
 * share them, delete them and play a video back on a surface with a seek bar. The list and the
 * starting index are unmarshalled from a parcel file in app storage and shown in a gallery through
 * an adapter. The selected entry's type decides which controls appear: type 0 is handled as a
 * picture and type 1 as a video. PlaybackControl callbacks, a worker thread and a progress timer
 * all post integer-coded messages to one main-thread Handler, which does the view updates. Two
 * flags, playbackIdle and paused, are mirrored with the selected position into the adapter, and
 * deleted paths go back to the caller when the screen finishes.
 */
package com.hikvision.seltatra.filesmgt.preview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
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
import android.view.ViewTreeObserver;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.exception.AnalyzeDataException;
import com.hikvision.seltatra.sdk.exception.InnerException;
import com.videogo.exception.PlaySDKException;
import com.videogo.filesmgt.Image;
import com.videogo.filesmgt.PlaybackControl;
import com.videogo.main.RootActivity;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;
import com.hikvision.seltatra.sdk.util.GenerateFilePath;
import com.videogo.util.LogUtil;
import com.videogo.util.MD5Util;
import com.hikvision.seltatra.sdk.util.Utils;
import com.videogo.widget.PreviewGallery;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.LogEvent;
import unnamed.AppConfig;
import unnamed.ImageGalleryAdapter;
import unnamed.ImageViewPagerClickListener;
import unnamed.ActivityStack;
import unnamed.DeviceManager;

/**
 * 视频图片查看预览界面
 *
 */
public class ImageDetailActivity extends RootActivity implements Handler.Callback, SurfaceHolder.Callback, View.OnClickListener, AdapterView.OnItemSelectedListener, PlaybackControl.PlaybackListener {
    /**
     * Registered in onCreate and unregistered in onDestroy; it pauses video playback when the
     * screen turns off.
     */
    private ScreenOffReceiver screenOffReceiver;
    /** 录像文件时间 */
    protected long fileTime = -1;

    /**
     * Pixel size of the default display, read in onCreate and read again on every configuration
     * change, then passed to the adapter through setScreenSize.
     */
    int screenHeight = 0;
    int screenWidth = 0;

    /**
     * Estimated from density rather than measured, and handed to the adapter in onCreate.
     */
    int statusBarHeight = 0;
    /**
     * Ratio passed to Utils.getPlayViewLayoutParams when sizing the playback surface in
     * adjustSurfaceLayout.
     */
    private float aspectRatio = 0.5625F;

    //播放模式，0图片  1录像
    int playMode = 0;

    //选中项index
    int selectedIndex = 0;

    //控制区显示状态
    boolean controlsHidden = false;

    /**
     * Its visibility tells startPlayback whether the time bar should be shown with a newly started
     * video.
     */
    private RelativeLayout titleBar = null;

    /**
     * Kept GONE while a picture is selected; startPlayback shows it and resetToImageView hides it
     * again. Whether its holder exists is tracked through surfaceReady.
     */
    private SurfaceView playbackSurface = null;
    //surface是否准备好
    boolean surfaceReady = false;

    /**
     * Consumes every touch (see the listener at the end of onCreate) and is visible only while a
     * video plays with the controls shown.
     */
    private LinearLayout playTimeControlBar = null;
    //录像开始,即播放时播放的时间
    private TextView startTimeView = null;
    //录像结束
    private TextView endTimeView = null;
    //录像进度条
    private SeekBar playProgressBar = null;
    //录像timer
    private Timer progressTimer = null;
    //录像timer任务
    private TimerTask progressTimerTask = null;

    private FrameLayout pictureLayout = null;

    PreviewGallery pictureGallery = null;
    private LinearLayout publicControlBar = null;
    private ImageButton playButton = null;
    private ImageButton pauseButton = null;

    /**
     * Created in onCreate on the main thread with this activity as its callback, so messages
     * posted from worker, timer or player threads are handled in handleMessage on the UI thread.
     */
    private Handler messageHandler = null;

    /**
     * Its activePosition and playingPosition are written only by refreshAdapterState.
     */
    ImageGalleryAdapter imageAdapter = null;
    //播放控制，包括图片和录像
    PlaybackControl playbackControl = null;
    /** 图片数据集合 */
    ArrayList<Image> images = null;

    /** 录像暂停状态，true暂停，false播放 */
    boolean paused = false;

    /**
     * Shared by every GestureTouchListener; its fling callback handles swiping on the playback
     * surface.
     */
    private GestureDetector gestureDetector = null;

    /** 录像是否停止状态，true停止，false播放 */
    boolean playbackIdle = true;

    //回放锁屏时需要暂停
    final class ScreenOffReceiver extends BroadcastReceiver {
        /**
         * 动作
         */
        private String lastAction = null;

        /**
         * Only screen-off broadcasts act. The selected entry is looked up by selectedIndex, and a
         * video that is not already paused gets paused so playback stops while the device is
         * locked.
         */
        public final void onReceive(final Context context, final Intent intent) {
            lastAction = intent.getAction();

            if (Intent.ACTION_SCREEN_OFF.equals(lastAction)) {
                final Image image = imageAdapter.getImage(selectedIndex);
                if (image != null) {
                    final int type = image.type;

                    if (type == 1 && !paused) {
                        pausePlayback();
                    }
                }
            }
        }
    }

    //删除的图片或录像路径集合
    List<String> deletedPaths = new ArrayList<String>();

    //图片触屏监测，左右滑动切换图片
    final class GestureTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener{
        /**
         * A fling counts as a swipe when the finger travels more than 100 px horizontally at over
         * 50 px/s. Right-to-left selects the next item and left-to-right the previous one, each
         * only when that index is inside the adapter's range. For example, with 5 items and
         * selectedIndex 4, a left swipe does nothing.
         */
        public final boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
            if (e1.getX() - e2.getX() > 100.0F && Math.abs(velocityX) > 50.0F) {
                if (imageAdapter != null && selectedIndex + 1 >= 0 && selectedIndex + 1 <= imageAdapter.getCount() - 1)
                    pictureGallery.setSelection(selectedIndex + 1);
            } else if (e2.getX() - e1.getX() > 100.0F && Math.abs(velocityX) > 50.0F && imageAdapter != null && selectedIndex - 1 >= 0 && selectedIndex - 1 <= imageAdapter.getCount() - 1){
                pictureGallery.setSelection(selectedIndex - 1);
            }
            // Returns false so the fling is not reported as consumed.
            return false;
        }

        /**
         * Passes every event to the shared detector but returns false, so the surface still
         * handles the touch itself and its click listener fires.
         */
        public final boolean onTouch(final View v, final MotionEvent event) {
            gestureDetector.onTouchEvent(event);
            return false;
        }
    }

    /** 解码模式，适用于加载层解码 */
    private PopupWindow fecPopup = null;
    /**
     * References into the decoding-mode popup. showFecWindow sets them and dismissFecPopup clears
     * them, so they are null whenever the popup is closed.
     */
    private ImageView ceilingIcon = null;
    private ImageView wellIcon = null;
    private LinearLayout panorama180Button = null;
    private LinearLayout panorama360Button = null;
    @BindView(R.id.imagedetail_fec_play_btn)
    ImageButton mFecPlayBtn;
    @BindView(R.id.imagedetail_share_btn)
    ImageButton mShareBtn;
    /**
     * Decides which popup entry starts selected: 0, 1 and 2 pick the ptz_4, 180° and 360° buttons,
     * and any other value, including the initial -1, picks fisheye.
     */
    private int fecMode = -1;
    /**
     * Install mode: 3, the default, marks the ceiling option and shows the 180° button; 1 marks
     * the well option and hides that button.
     */
    private int installMode = 3;

    /** 是否设置密码标识 */
    private boolean encryptedName = false;


    /**
     * Builds the whole screen in one pass: display metrics, the item list from the parcel file,
     * the screen-off receiver, the playback control, the surface, the time bar with seek handling,
     * the buttons, and the gallery with its three tap paths. The handler is created first because
     * listeners set up later post to it.
     */
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);

        ActivityStack.getInstance().addActivity(getLocalClassName(),this);

        setContentView(R.layout.image_detail_page);
        ButterKnife.bind(this);

        messageHandler = new Handler(this);

        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
        screenWidth = localDisplayMetrics.widthPixels;
        screenHeight = localDisplayMetrics.heightPixels;

        LogUtil.debugLog("ImageDetailActivity", "initMemberParam mScreenWidth:" + screenWidth + ", mScreenHeight:" + screenHeight);
        // Rounded up from 25 dp; for example, a density of 2.75 gives ceil(68.75) = 69 pixels.
        statusBarHeight = (int)Math.ceil(25.0F * getResources().getDisplayMetrics().density);
        LogUtil.debugLog("ImageDetailActivity", "initMemberParam mStatusBarHeight:" + statusBarHeight);

        // Also overwrites selectedIndex when the parcel file holds data.
        images = imagesPath();

        gestureDetector = new GestureDetector(this, new GestureTouchListener());
        screenOffReceiver = new ScreenOffReceiver();
        IntentFilter screenOffFilter = new IntentFilter();
        screenOffFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenOffReceiver, screenOffFilter);

        // The index read from the parcel is only the default here, so a value supplied in the
        // intent wins.
        selectedIndex = getIntent().getIntExtra("mSelectIndex", selectedIndex);
        // This activity is passed both as the context and as the PlaybackListener, so player
        // events arrive in onPlaybackMessage.
        playbackControl = new PlaybackControl(this, this);
        titleBar = (RelativeLayout)findViewById(R.id.imagedetail_title_bar);
        titleBar.setOnClickListener(this);
        ((ImageButton)findViewById(R.id.imagedetail_back_btn)).setOnClickListener(this);

        playbackSurface = (SurfaceView)findViewById(R.id.imagedetail_playback_wnd_sv);
        SurfaceHolder surfaceHolder = playbackSurface.getHolder();  // 获取holder
        // The surface callbacks set surfaceReady and attach or detach the holder from the player.
        surfaceHolder.addCallback(this);    // 设置Surface生命周期回调
        this.playbackSurface.setOnTouchListener(new GestureTouchListener());
        this.playbackSurface.setOnClickListener(this);

        // Landscape and portrait set opposite pairs of window flags; onConfigurationChanged
        // repeats the same switch when the device rotates.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(1024);
            getWindow().clearFlags(2048);
        } else {
            getWindow().addFlags(2048);
            getWindow().clearFlags(1024);
        }

        adjustSurfaceLayout(getResources().getConfiguration().orientation);
        playTimeControlBar = (LinearLayout)findViewById(R.id.imagedetail_playtime_control_bar);
        startTimeView = (TextView)findViewById(R.id.imagedetail_start_time_tv);
        endTimeView = (TextView)findViewById(R.id.imagedetail_end_time_tv);
        playProgressBar = (SeekBar)findViewById(R.id.imagedetail_play_time_sb);
        playProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

            /** 录像定位 */
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags that move the position are echoed to the start-time label
                // through code 101. The timer's own setProgress calls pass fromUser false and are
                // skipped.
                if (fromUser && progress != playbackControl.getPlayTime()) {
                    sendPlayTime(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek is applied once, when the finger lifts, and only while a video is
                // playing. Each of the three exception types carries an error code; any other
                // exception leaves the code at 0, and handlePlayError turns 0 into the generic
                // failure toast.
                if (playbackControl.isOnPlay()) {
                    try {
                        playbackControl.seekPlay(seekBar.getProgress());
                    } catch (Exception e) {
                        e.printStackTrace();
                        int errorCode = 0;
                        if (e instanceof InnerException) {
                            errorCode = ((InnerException)e).getErrorCode();
                        } else {
                            if (e instanceof PlaySDKException) {
                                errorCode = ((PlaySDKException) e).getErrorCode();
                            } else {
                                if (e instanceof AnalyzeDataException) {
                                    errorCode = ((AnalyzeDataException) e).getErrorCode();
                                }
                            }
                        }
                        handlePlayError(errorCode);
                    }
                }
            }
        });
        publicControlBar = (LinearLayout)findViewById(R.id.imagedetail_public_control_bar);
        publicControlBar.setOnClickListener(this);
        playButton = (ImageButton)findViewById(R.id.imagedetail_play_btn);
        pauseButton = (ImageButton)findViewById(R.id.imagedetail_pause_btn);
        ImageButton deleteButton = (ImageButton)findViewById(R.id.imagedetail_delete_btn);
        playButton.setOnClickListener(this);
        pauseButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        pictureLayout = (FrameLayout)findViewById(R.id.imagedetail_picture_layout);
        pictureLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            public void onGlobalLayout() {
            }
        });
        pictureGallery = (PreviewGallery)findViewById(R.id.imagedetail_picture_gallery);
        imageAdapter = new ImageGalleryAdapter(this, images);
        imageAdapter.setScreenSize(screenWidth, screenHeight);
        imageAdapter.setStatusBarHeight(statusBarHeight);
        // Tapping an item while a video plays stops it and leaves the screen. Otherwise the tap
        // toggles the bars, and playMode decides whether the time bar is included. If stopping
        // throws, the code falls through to the toggle.
        imageAdapter.onItemClickListener = (new ImageViewPagerClickListener() {
            /** 图片或录像点击事件  */
            @Override
            public final void onImageOrVideoItemClick() {
                LogUtil.debugLog("ImageDetailActivity", "onImageOrVideoItemClick");
                if (playbackControl != null && playbackControl.isOnPlay())
                    try {
                        playbackControl.stopAudio();
                        playbackControl.stopPlay();
                        finishWithResult();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                if (controlsHidden) {
                    if (playMode == 0)
                        showControls(0);
                    else {
                        showControls(1);
                    }
                    controlsHidden = false;
                    return;
                }
                if (playMode == 0)
                    hideControls(0);
                else {
                    hideControls(1);
                }
                controlsHidden = true;
            }
        });
        pictureGallery.setVerticalFadingEdgeEnabled(false);
        pictureGallery.setHorizontalFadingEdgeEnabled(false);
        pictureGallery.setAdapter(imageAdapter);
        pictureGallery.setOnItemSelectedListener(this);
        // Positions the gallery on the starting item; the two calls below then set up the buttons
        // and views for that index directly.
        pictureGallery.setSelection(selectedIndex);

        updateButtonsForItem(selectedIndex);
        updateViewsForItem(selectedIndex);

        // Same tap behaviour as the adapter's item listener, attached to the gallery itself.
        pictureGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.debugLog("ImageDetailActivity", "onImageOrVideoItemClick");
                if (playbackControl != null && playbackControl.isOnPlay()) {
                    try {
                        playbackControl.stopAudio();
                        playbackControl.stopPlay();
                        finishWithResult();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (controlsHidden) {
                    if (playMode == 0) {
                        showControls(0);
                    }
                    else {
                        showControls(1);
                    }
                    controlsHidden = false;
                } else {
                    if (playMode == 0) {
                        hideControls(0);
                    } else {
                        hideControls(1);
                    }
                    controlsHidden = true;
                }
            }
        });
        // The same tap behaviour again on the surrounding picture layout, so a tap anywhere in the
        // picture area toggles the bars.
        pictureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.debugLog("ImageDetailActivity", "onImageOrVideoItemClick");
                if (playbackControl != null && playbackControl.isOnPlay()) {
                    try {
                        playbackControl.stopAudio();
                        playbackControl.stopPlay();
                        finishWithResult();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (controlsHidden) {
                    if (playMode == 0) {
                        showControls(0);
                    }
                    else {
                        showControls(1);
                    }
                    controlsHidden = false;
                } else {
                    if (playMode == 0) {
                        hideControls(0);
                    } else {
                        hideControls(1);
                    }
                    controlsHidden = true;
                }
            }
        });

        // Returning true consumes every touch on the time bar, so taps there do not fall through
        // to the views behind and toggle the controls.
        playTimeControlBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Pauses a video that is still running when the activity is no longer visible, the same way
     * the screen-off receiver does.
     */
    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.infoLog("ImageDetailActivity", "onStop");
        Image image = imageAdapter.getImage(selectedIndex);
        if (image != null && image.type == 1 && !paused)
            pausePlayback();
    }

    /**
     * Stops the progress timer, drops the receiver and releases the player. It then empties the
     * adapter's data and bitmap cache before clearing and dropping the list.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        if (screenOffReceiver != null) {
            unregisterReceiver(screenOffReceiver);
        }
        if (playbackControl != null)
            try {
                playbackControl.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        if (imageAdapter != null) {
            ImageGalleryAdapter adapter = imageAdapter;
            adapter.images = null;

            if (adapter.bitmapCache != null) {
                adapter.bitmapCache.clear();
            }
            imageAdapter.notifyDataSetChanged();
        }

        if (images != null) {
            images.clear();
            images = null;
        }
    }

    /**
     * 获取要显示的图片或视频地址集合
     */
    private ArrayList<Image> imagesPath()
    {
        // Reads the whole file named bundle from the app's private files directory into memory in
        // 4096-byte chunks. A missing file returns an empty list. A read error leaves data null,
        // which also yields an empty list. The finally block closes the streams, including on the
        // early return.
        FileInputStream fileIn = null;
        ArrayList<Image> imagesList = new ArrayList<Image>();
        byte[] data = null;
        ByteArrayOutputStream outputStream = null;
        try
        {
            File fn = new File(this.getFilesDir() + "/bundle");
            outputStream=new ByteArrayOutputStream();
            if (!fn.exists()) {
                return imagesList;
            }
            fileIn = new FileInputStream(fn);  // 新建一个 FileInputStream 对象
            byte[] b = new byte[4096];
            int len = 0;
            while((len=fileIn.read(b, 0, b.length))!=-1){
                outputStream.write(b, 0, len);
            }
            data = outputStream.toByteArray();
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally{
            try {
                if(outputStream!=null){
                    outputStream.close();
                }
                if(fileIn!=null){
                    fileIn.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (data != null && data.length > 0) {
            LogUtil.debugLog("ImageDetailActivity", "getImagesPath bundle data.length:" + data.length);
            Parcel parcel = Parcel.obtain();
            // The read order must match what was written: an int holding the selected index first,
            // then the ArrayList of Image read with Image's class loader. setDataPosition(0)
            // rewinds after unmarshall so reading starts at the first value.
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            selectedIndex = parcel.readInt();
            LogUtil.debugLog("ImageDetailActivity", "getImagesPath mSelectIndex:" + selectedIndex);
            imagesList = parcel.readArrayList(Image.class.getClassLoader());
            parcel.recycle();
            LogUtil.debugLog("ImageDetailActivity", "getImagesPathArrayList imagesList.size:" + imagesList.size());
        }

        return imagesList;
    }

    @Override
    @OnClick({R.id.imagedetail_fec_play_btn, R.id.imagedetail_share_btn})
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.imagedetail_playback_wnd_sv:
                // Tapping the surface always toggles the bars in video mode (1), whatever playMode
                // holds.
                if (playbackControl != null) {
                    if (controlsHidden) {
                        showControls(1);
                        controlsHidden = false;
                    } else {
                        hideControls(1);
                        controlsHidden = true;
                    }
                }
                break;
            case R.id.imagedetail_share_btn:
                OblatixLog.log(new LogEvent(170029));
                int curPos = pictureGallery.getSelectedItemPosition();
                Image mImage = images.get(curPos);
                Uri uri = null;
                if (mImage != null && !TextUtils.isEmpty(mImage.bigImagePath)) {
                    uri = Uri.parse("file://" + mImage.bigImagePath);
                }
                if(null != uri) {
                    Intent intent=new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    if (mImage.type == 0) {
                        intent.setType("image/*");
                    } else {
                        intent.setType("application/octet-stream");
                    }
                    intent.putExtra(Intent.EXTRA_STREAM,uri);
                    startActivity(intent);
                }
                break;
            case R.id.imagedetail_back_btn:
                onBackPressed();
                break;
            case R.id.imagedetail_pause_btn:
                HikStat.onEvent(this, HikAction.IMG_video_pause);
                pausePlayback();
                break;
            case R.id.imagedetail_play_btn:
                HikStat.onEvent(this, HikAction.IMG_video_play1);
                startPlayback();
                break;
            case R.id.imagedetail_delete_btn:
                HikStat.onEvent(this, HikAction.IMG_video_del);
                if (imageAdapter != null) {
                    // Deletion needs confirmation. The dialog text depends on whether the selected
                    // entry is a video (type 1), and only the confirm button calls
                    // deleteCurrentItem.
                    Image image = imageAdapter.getImage(selectedIndex);
                    if (image != null) {
                        final int type = image.type;
                        AlertDialog.Builder alertdialog = new AlertDialog.Builder(this);
                        alertdialog.setTitle(R.string.images_view_delete_dialog_title);
                        if (type == 1) {
                            alertdialog.setMessage(R.string.iamges_detail_delete_video_file);
                        } else {
                            alertdialog.setMessage(R.string.iamges_detail_delete_pic_file);
                        }
                        alertdialog.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            public final void onClick(DialogInterface dialog, int whichButton) {
                            }
                        });
                        alertdialog.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                            public final void onClick(DialogInterface dialog, int whichButton) {
                                deleteCurrentItem();
                            }
                        });
                        alertdialog.show();
                    }
                }
                break;
            //打开解码层选择界面
            case R.id.imagedetail_fec_play_btn:
                showFecWindow();
                break;
            default:
                break;
        }
    }

    /**
     * 打开解码层选择界面
     */
    private void showFecWindow() {
        // Rebuilds the popup on every call. Any open popup is dismissed first so only one exists;
        // the selection state is then restored from fecMode and installMode before the popup is
        // shown.
        View anchor = mFecPlayBtn;
        dismissFecPopup();
        ViewGroup localFecPlayLayout = (ViewGroup) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.fec_play_popup_items, null, true);
        panorama180Button = (LinearLayout) localFecPlayLayout.findViewById(R.id.panorama_180_btn);
        panorama180Button.setOnClickListener(this);
        panorama360Button = (LinearLayout) localFecPlayLayout.findViewById(R.id.panorama_360_btn);
        panorama360Button.setOnClickListener(this);
        LinearLayout fisheyeButton = (LinearLayout) localFecPlayLayout.findViewById(R.id.fisheye_btn);
        fisheyeButton.setOnClickListener(this);
        LinearLayout ptz4Button = (LinearLayout) localFecPlayLayout.findViewById(R.id.ptz_4_btn);
        ptz4Button.setOnClickListener(this);
        ((LinearLayout) localFecPlayLayout.findViewById(R.id.ceiling_btn)).setOnClickListener(this);
        ceilingIcon = (ImageView) localFecPlayLayout.findViewById(R.id.ceiling_btn_iv);
        ((LinearLayout) localFecPlayLayout.findViewById(R.id.well_btn)).setOnClickListener(this);
        wellIcon = (ImageView) localFecPlayLayout.findViewById(R.id.well_btn_iv);
        switch (fecMode){
            case 0:
                ptz4Button.setSelected(true);
                break;
            case 1:
                //180°
                panorama180Button.setSelected(true);
                break;
            case 2:
                //360°
                panorama360Button.setSelected(true);
                break;
            default:
                //鱼眼
                fisheyeButton.setSelected(true);
                break;
        }
        // Hides the 180° entry for install mode 1 and shows it otherwise. The block below repeats
        // this for modes 3 and 1 and also marks the matching install icon, so any other mode
        // leaves both icons unmarked.
        if (installMode == 1) {
            panorama180Button.setVisibility(View.GONE);
        } else {
            panorama180Button.setVisibility(View.VISIBLE);
        }
        if (ceilingIcon != null && wellIcon != null && panorama180Button != null) {
            if (installMode == 3) {
                ceilingIcon.setSelected(true);
                wellIcon.setSelected(false);
                panorama180Button.setVisibility(View.VISIBLE);
            }else if (installMode == 1){
                wellIcon.setSelected(true);
                ceilingIcon.setSelected(false);
                panorama180Button.setVisibility(View.GONE);
            }
        }

        fecPopup = new PopupWindow(localFecPlayLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set together with outside-touchable and focusable so that
        // touches outside the popup close it.
        fecPopup.setBackgroundDrawable(new BitmapDrawable());
        fecPopup.setOutsideTouchable(true);
        fecPopup.setFocusable(true);
        // measure(0, 0) passes unspecified specs, so the measured size is the content's natural
        // size. For example, anchor x 900, configured width 1080 and popup width 300 give min(900,
        // 780) = 780 for the left edge.
        localFecPlayLayout.measure(0, 0);
        int popupHeight = localFecPlayLayout.getMeasuredHeight();
        int popupWidth = localFecPlayLayout.getMeasuredWidth();
        int maxX = AppConfig.getInstance().screenWidth;
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // The popup is placed above the anchor with a 10 dp gap, and x is clamped so it doesn't
        // run past the right edge. The clamp bound uses the configured screenWidth.
        fecPopup.showAtLocation(anchor, 0, Math.min(location[0], maxX - popupWidth),
                location[1] - popupHeight - Utils.dpToPx(this, 10.0F));
        fecPopup.update();
        // Every close, including taps outside, goes back through dismissFecPopup so the cached
        // references are cleared.
        fecPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                dismissFecPopup();
            }
        });
    }

    /**
     * Errors from dismiss are ignored, and the popup and its view references are nulled
     * afterwards. A call with no popup open does nothing.
     */
    final void dismissFecPopup() {
        if (fecPopup != null) {
            try {
                fecPopup.dismiss();
            } catch (Exception e) {}
            fecPopup = null;
            ceilingIcon = null;
            wellIcon = null;
            panorama180Button = null;
            panorama360Button = null;
        }
    }

    /**
     * Acts only while the player reports it is playing. Audio and video are stopped in separate
     * try blocks so a failure in one does not skip the other. The UI then switches to the play
     * button and the adapter is told the item is paused.
     */
    private void pausePlayback() {
        if (playbackControl != null && playbackControl.isOnPlay()) {
            try {
                playbackControl.stopAudio();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                playbackControl.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
            paused = true;
            pauseButton.setVisibility(View.GONE);
            playButton.setVisibility(View.VISIBLE);
            refreshAdapterState();
        }
    }

    /**
     * Has two paths, both only when the player is not playing. With paused set, it resumes.
     * Otherwise it starts the selected item fresh, which happens only for a video (type 1); for a
     * picture it does nothing.
     */
    final void startPlayback() {
        if (playbackControl != null && !playbackControl.isOnPlay()) {
            if (!paused) {
                int position = pictureGallery.getSelectedItemPosition();
                final int type = images.get(position).type;
                final String bitmapPath = images.get(position).bigImagePath;

                if (type == 1) {
                    playbackIdle = false;
                    playMode = 1;

                    if (titleBar.getVisibility() == View.VISIBLE) {
                        playTimeControlBar.setVisibility(View.VISIBLE);
                    } else {
                        playTimeControlBar.setVisibility(View.GONE);
                    }

                    // Playback state is set before the file is opened, so the adapter and time bar
                    // already show video mode. The labels and the bar restart at zero.
                    playbackSurface.getHolder().setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
                    playbackSurface.setVisibility(View.VISIBLE);

                    refreshAdapterState();

                    startTimeView.setText("00:00:00");
                    endTimeView.setText("00:00:00");
                    playProgressBar.setProgress(0);

                    // The worker thread only posts messages: 0 starts the progress timer and 103
                    // carries the path, so the startPlay call itself runs on the main thread in
                    // handleMessage.
                    new Thread() {
                        public final void run() {
                            sendWhat(0);
                            setName("startPlayback");
                            Bundle bundle = new Bundle();
                            bundle.putString("path", bitmapPath);
                            bundle.putBoolean("isHikVideo", true);
                            sendMessageWithData(103, bundle);
                        }
                    }.start();
                }
            } else {
                try {
                    playbackControl.resume();
                    paused = false;
                    playButton.setVisibility(View.GONE);
                    pauseButton.setVisibility(View.VISIBLE);
                    refreshAdapterState();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * In video mode, stops playback first; it then finishes through finishWithResult so the caller
     * still receives the deleted paths.
     */
    @Override
    public void onBackPressed() {
        if (playMode == 1 && playbackControl != null) {
            try {
                playbackControl.stopPlay();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        finishWithResult();
    }


    /**
     * Maps the two flags onto the adapter. Playing at position 3 gives active 3 and playing 3;
     * paused gives active 3 and playing -1; idle gives -1 for both.
     */
    private void refreshAdapterState() {
        int position = pictureGallery.getSelectedItemPosition();
        imageAdapter.activePosition = !playbackIdle ? position : -1;
        imageAdapter.playingPosition = (playbackIdle) || (paused) ? -1 : position;
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Handles rotation in place. The display size is re-read, the player is detached while the
     * surface is resized and reattached only if the surface exists, and the adapter is rebuilt for
     * the new size.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        int orientation = getResources().getConfiguration().orientation;
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
        screenWidth = localDisplayMetrics.widthPixels;
        screenHeight = localDisplayMetrics.heightPixels;
        boolean watermarkFlag = false;
        // If the selected item's image view is GONE, code 11 is posted after the rebuild so the
        // adapter's active and playing positions are applied again to the fresh views.
        View v = pictureGallery.getSelectedView();
        if (v != null) {
            ImageGalleryAdapter.ViewHolder mHolder = (ImageGalleryAdapter.ViewHolder)v.getTag();
            if (mHolder != null) {
                ImageView imageView = mHolder.imageView;
                if (imageView.getVisibility() == View.GONE) {
                    watermarkFlag = true;
                }
            }
        }

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(1024);
            getWindow().clearFlags(2048);

            playbackControl.setPlayerView(null);//将playSurfaceView的句柄置为空
            adjustSurfaceLayout(orientation);
            // 如果之前surface有创建则重新设置surface
            if (surfaceReady) {
                playbackControl.setPlayerView(playbackSurface.getHolder());
            }
        } else {
            getWindow().addFlags(2048);
            getWindow().clearFlags(1024);

            playbackControl.setPlayerView(null);//将playSurfaceView的句柄置为空
            adjustSurfaceLayout(orientation);
            // 如果之前surface有创建则重新设置surface
            if (surfaceReady) {
                playbackControl.setPlayerView(playbackSurface.getHolder());
            }
        }

        imageAdapter.resetViews();
        imageAdapter.setScreenSize(screenWidth, screenHeight);
        imageAdapter.notifyDataSetChanged();

        super.onConfigurationChanged(newConfig);

        if (watermarkFlag) {
            LogUtil.infoLog("ImageDetailActivity", "sendMessage PLAYBACK_HIDE_IMAGE");
            sendWhat(11);
        }
    }

    /**
     * Sizes the surface from AppConfig's stored dimensions, not from the fields refreshed in this
     * class. In portrait, the status bar height is subtracted from the available height. The
     * default height is width × 0.5625, so a width of 1080 gives (int) 607.5 = 607. The result is
     * centered in the parent.
     */
    private void adjustSurfaceLayout(int orientation) {
        AppConfig config = AppConfig.getInstance();
        RelativeLayout.LayoutParams adjustLayoutParams = Utils.getPlayViewLayoutParams(aspectRatio, orientation, config.screenWidth, (int) (config.screenWidth * 0.5625f), config.screenWidth, orientation == Configuration.ORIENTATION_PORTRAIT ? config.screenHeight - config.statusBarHeight : config.screenHeight);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(adjustLayoutParams.width, adjustLayoutParams.height);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        playbackSurface.setLayoutParams(layoutParams);
    }

    /* PlaybackListener接口回调 */
    @Override
    public final void onPlaybackMessage(final PlaybackControl.PlaybackMessage message, final Bundle bundle) {
        /**  start_play_failed, ,pause_play_failed,play_finished, window_not_on_play,audio_start_failed,
         * audio_stop_failed, play_bundle_total_time, capture_failed, sdcard_unusable*/
        switch (message) {
            // Turns each player event into a handler code. START_PLAY_FAILED posts code 1 with
            // arg1 left at 0, which handlePlayError turns into the generic failure toast.
            // FILE_TOTAL_TIME is forwarded only when it carries a bundle.
            case START_PLAY_FAILED:
                sendWhat(1);
                break;
            case PAUSE_PLAY_FAILED:
                sendWhat(2);
                break;
            case PLAY_FINISHED:
                sendWhat(3);
                break;
            case WINDOW_NOT_ON_PLAY:
                sendWhat(4);
                break;
            case AUDIO_START_FAILED:
                sendWhat(7);
                break;
            case AUDIO_STOP_FAILED:
                sendWhat(8);
                break;
            case FILE_TOTAL_TIME:
                if (bundle != null) {
                    sendMessageWithData(5, bundle);
                }
                break;
            case CAPTURE_FAILED:
                sendWhat(6);
                break;
            case SDCARD_UNUSABLED:
                sendWhat(9);
                break;
            case VIDEO_SIZE_CHANGED:
                sendMessageWithData(12, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Single dispatcher for every posted code; it always returns false.
     */
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                startProgressTimer();
                break;
            case 101: {//更新进度条
                int position = message.arg1;
                // Converts seconds to hh:mm:ss. For example, 3725 gives hour 1, remainder 125,
                // minute 2 and second 5, shown as 01:02:05. The same value becomes the seek bar's
                // progress.
                int hour = position / 3600;
                int minute = (position % 3600) / 60;
                int second = (position % 3600) % 60;
                String playedTime = String.format("%02d:%02d:%02d", hour, minute, second);
                startTimeView.setText(playedTime);
                playProgressBar.setProgress(message.arg1);
                break;
            }
            case 102://密码错误，重新输入密码回放
                // The dialog appears only when the player's current time still equals the time
                // carried in arg1.
                if (playbackControl.getPlayTime() == message.arg1) {
                    showToastResource(R.string.realplay_input_password_error);
                    showPasswordDialog();
                }
                break;
            case 100: {//更新文件总时间
                // obj must hold a Long. The total becomes both the end label and the seek bar's
                // maximum, so progress and maximum use the same seconds scale.
                Long longTime = (Long)message.obj;
                long hour = longTime / 3600;
                long minute = (longTime % 3600) / 60;
                long second = (longTime % 3600) % 60;
                String fileTotalTime = String.format("%02d:%02d:%02d", hour, minute, second);
                endTimeView.setText(fileTotalTime);
                playProgressBar.setMax(longTime.intValue());
                break;
            }
            case 1://开始播放失败
                handlePlayError(message.arg1);
                break;
            case 2://暂停播放失败
                showToastResource(R.string.images_playback_pause_failed);
                break;
            case 3://播放录像完成
                // Guarded by playbackIdle so a repeated finish event resets the views only once.
                if (!playbackIdle) {
                    playbackIdle = true;
                    paused = false;
                    resetToImageView();
                }
                break;
            case 4://窗口未在播放
                showToastResource(R.string.images_playback_not_on_play);
                break;
            case 6:
                showToastResource(R.string.images_playback_capture_failed);
                break;
            case 7:
                showToastResource(R.string.images_playback_audio_start_failed);
                break;
            case 8:
                showToastResource(R.string.images_playback_audio_stop_failed);
                break;
            case 9:
                showToastResource(R.string.images_playback_sdcard_unusable);
                break;
            case 10: {// 更新进度
                Bundle playedTimeBundle = message.getData();
                if (playedTimeBundle != null) {
                    String playedTimeStr = playedTimeBundle.getString("playedTime");
                    startTimeView.setText(playedTimeStr);
                    int processValue = playedTimeBundle.getInt("processValue");
                    playProgressBar.setProgress(processValue);
                }
                break;
            }
            case 11:
                refreshAdapterState();
                break;
            // Starts playback on the main thread. encryptedName records whether the path contains
            // the encrypt marker. The holder is attached before startPlay, and audio starts when
            // sound is enabled even if startPlay failed. On success the total length is posted as
            // code 100 and the progress timer restarts; otherwise the error code goes to
            // handlePlayError.
            case 103: {
                Bundle playbackBundle = message.getData();
                if (playbackBundle != null) {
                    String mFilePath = playbackBundle.getString("path");
                    boolean isHikVideo = playbackBundle.getBoolean("isHikVideo");
                    int errorCode = 0;
                    encryptedName = mFilePath.contains(GenerateFilePath.ENCRYPT_MARK);
                    try {
                        playbackControl.setPlayerView(playbackSurface.getHolder());
                        playbackControl.startPlay(mFilePath, isHikVideo);
                    } catch (InnerException e) {
                        e.printStackTrace();
                        errorCode = e.getErrorCode();
                    } catch (PlaySDKException e) {
                        e.printStackTrace();
                        errorCode = e.getErrorCode();
                    } catch (AnalyzeDataException e) {
                        e.printStackTrace();
                        errorCode = e.getErrorCode();
                    }

                    if (AppConfig.getInstance().soundEnabled) {
                        try {
                            playbackControl.startAudio();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (errorCode == 0) {
                        fileTime = playbackControl.getFileTime();
                        Long longFileTotalTime = fileTime;
                        if (messageHandler != null) {
                            Message atime = messageHandler.obtainMessage();
                            atime.what = 100;
                            atime.obj = longFileTotalTime;
                            messageHandler.sendMessage(atime);
                        }
                        startProgressTimer();
                    } else {
                        handlePlayError(errorCode);
                    }
                }

                break;
            }
            default:
                break;
        }
        return false;
    }


    /**
     * 显示重新输入密码对话框,并处理点击事件
     */
    @SuppressLint("StringFormatInvalid")
    private void showPasswordDialog() {
        // The device serial is derived from the selected file's path by two PlaybackControl
        // helpers and shown in the message. Input is limited to 16 characters.
        LayoutInflater factory = LayoutInflater.from(this);
        View viewItem = factory.inflate(R.layout.password_error_layout, null);
        final EditText editText = (EditText)viewItem.findViewById(R.id.new_password);
        editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(16) });
        TextView message1 = (TextView)viewItem.findViewById(R.id.message1);
        TextView message2 = (TextView)viewItem.findViewById(R.id.message2);

        int position = pictureGallery.getSelectedItemPosition();
        String path = images.get(position).bigImagePath;
        String serial = path;
        serial = PlaybackControl.getImagesName(serial);
        serial = PlaybackControl.getSerialNo(serial);
        message1.setText(getString(R.string.realplay_encrypt_password_error_message, new Object[] { serial }));
        message2.setVisibility(View.GONE);

        AlertDialog.Builder builder = new AlertDialog.Builder(ImageDetailActivity.this);
        builder.setTitle(R.string.realplay_encrypt_password_error_title);
        builder.setView(viewItem);
        // The button labelled cancel is the positive one and does nothing; the button labelled
        // confirm carries the password check.
        builder.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });
        final String infoSerial = serial;
        builder.setNegativeButton(R.string.confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                final String text = editText.getText().toString();
                DeviceInfoEx deviceInfo = null;
                if (infoSerial != null && infoSerial.length() > 0) {
                    deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(infoSerial);
                }
                AppConfig config = AppConfig.getInstance();
                // The first branch covers a device that is unknown, unencrypted, or has no stored
                // hash. An unknown device only has the password saved under its serial.
                if ((deviceInfo == null) || (deviceInfo.getIsEncrypt() != 1) || (deviceInfo.getEncryptPwd() == null)) {
                    if (config != null) {
                        if (deviceInfo != null) {
                            deviceInfo.setPassword(text, false);
                        }
                        // For an unknown device, the support value passed is 0.
                        DevPwdUtil.savePassword(ImageDetailActivity.this, infoSerial, text, config.userId, deviceInfo != null ? deviceInfo.getSupportValue("support_modify_pwd") : 0);
                        // Any running session is reset and paused cleared first, so startPlayback
                        // takes its fresh-start path with the new password instead of resuming.
                        if (!playbackIdle) {
                            playbackIdle = true;
                            paused = false;
                            resetToImageView();
                        }
                        startPlayback();
                    }
                } else {
                    // The stored value is compared with the MD5 hex of the MD5 hex of the input. A
                    // mismatch shows a toast and calls handlePlayError with 400011, which reopens
                    // this dialog, so the user is asked again until the password matches or they
                    // cancel.
                    String enPwd = MD5Util.md5Hex(MD5Util.md5Hex(text));
                    //输入密码正确
                    if ((enPwd != null) && (deviceInfo.getEncryptPwd().equals(enPwd))) {
                        if (config != null) {
                            deviceInfo.setPassword(text, false);
                            DevPwdUtil.savePassword(ImageDetailActivity.this, deviceInfo.getDeviceSerial(), text, config.userName, deviceInfo.getSupportValue("support_modify_pwd"));
                            if (!playbackIdle) {
                                playbackIdle = true;
                                paused = false;
                                resetToImageView();
                            }
                            startPlayback();
                        }
                    }
                    else {
                        showToastResource(R.string.realplay_input_password_error);
                        handlePlayError(400011);
                    }
                }
            }
        });
        builder.show();
    }

    /**
     * Switches from video back to picture view: stops the timer, detaches and stops the player,
     * shows the title, picture and control bars, hides the surface and time bar, and shows the
     * play button. Callers set playbackIdle and paused beforehand so refreshAdapterState clears
     * the adapter's positions.
     */
    final void resetToImageView() {
        cancelProgressTimer();
        if (playbackControl != null) {
            try {
                playbackControl.setPlayerView(null);
                playbackControl.stopPlay();
            } catch (PlaySDKException e) {
                e.printStackTrace();
            }
        }

        titleBar.setVisibility(View.VISIBLE);
        pictureLayout.setVisibility(View.VISIBLE);
        pictureGallery.setVisibility(View.VISIBLE);
        playbackSurface.setVisibility(View.GONE);

        refreshAdapterState();
        playTimeControlBar.setVisibility(View.GONE);
        publicControlBar.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.GONE);
    }

    /**
     * 录像进度timer
     */
    private void startProgressTimer() {
        // Resets the display and cancels any earlier timer, so repeated calls (code 0 and code 103
        // both call this) leave one timer. It then polls the play time every 500 ms, starting at
        // once. The timer thread does not touch views; it posts code 101 to the handler.
        playButton.setVisibility(View.GONE);
        pauseButton.setVisibility(View.VISIBLE);

        startTimeView.setText("00:00:00");
        playProgressBar.setProgress(0);

        cancelProgressTimer();

        progressTimer = new Timer();
        progressTimerTask = new TimerTask(){
            public final void run() {
                LogUtil.infoLog("ImageDetailActivity", "startUpdatePlayTime");
                if (playbackControl != null) {
                    int playTimePosition = playbackControl.getPlayTime();
                    sendPlayTime(playTimePosition);
                }
            }
        };
        progressTimer.schedule(progressTimerTask, 0, 500);
    }

    /**
     *  处理播放失败的异常，或显示提示
     */
    private void handlePlayError(int errorCode) {
        // Code 400011 opens the password dialog; any other code, including 0, shows the generic
        // playback-failure toast.
        if (errorCode == 400011) {
            showPasswordDialog();
        }else{
            showToastResource(R.string.images_playback_file_failed);
        }
    }

    /**
     * 退出停止progress循环
     */
    private void cancelProgressTimer() {
        // Cancels both the timer and its task and nulls them, so the next start creates new ones;
        // a cancelled Timer cannot schedule again.
        if(progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        if(progressTimerTask != null) {
            progressTimerTask.cancel();
            progressTimerTask = null;
        }
    }

    /**
     * Posting helper for worker, timer and player threads; it does nothing when the handler is
     * null.
     */
    final void sendWhat(final int what) {
        if (messageHandler != null) {
            Message localMessage = messageHandler.obtainMessage();
            localMessage.what = what;
            messageHandler.sendMessage(localMessage);
        }
    }

    /**
     * Same as sendWhat, but attaches the bundle as the message data.
     */
    private void sendMessageWithData(final int what, final Bundle bundle) {
        if (messageHandler != null) {
            Message localMessage = messageHandler.obtainMessage();
            localMessage.what = what;
            localMessage.setData(bundle);
            messageHandler.sendMessage(localMessage);
        }
    }

    /**
     * Code 101 carries the time in arg1 and updates the start label and the seek bar.
     */
    final void sendPlayTime(final int playTime) {
        if (messageHandler != null) {
            Message message = messageHandler.obtainMessage();
            message.what=101;
            message.arg1=playTime;
            messageHandler.sendMessage(message);
        }
    }

    /* SurfaceHolder.Callback */
    public void surfaceCreated(final SurfaceHolder holder) {
        // surfaceReady lets onConfigurationChanged reattach the holder after resizing.
        if ((holder != null) && (playbackControl != null)) {
            surfaceReady = true;
            playbackControl.setPlayerView(holder);
        }
    }

    public void surfaceChanged(final SurfaceHolder holder, final int format, final int width, final int height) {
    }

    /**
     * The flag is cleared and the holder detached once the surface is gone, and the progress
     * display is reset to 0 through code 101.
     */
    public void surfaceDestroyed(final SurfaceHolder holder) {
        LogUtil.warnLog("ImageDetailActivity", "surfaceDestroyed");
        surfaceReady = false;
        sendPlayTime(0);
        playbackControl.setPlayerView(null);
    }

    /* Gallery Listener */
    public void onNothingSelected(final AdapterView<?> adapterView) {
    }

    /* Gallery Listener */
    public void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {
        // selectedIndex still holds the previous item here, so a previous video that is still
        // playing is stopped and reset before the new position is stored. A missing entry is
        // treated as a video.
        if ((imageAdapter != null) && (pictureGallery != null)) {
            Image image = imageAdapter.getImage(selectedIndex);
            int currentItemType = 1;
            if (image != null) {
                currentItemType = image.type;
            }
            if ((currentItemType == 1) && (!playbackIdle)) {
                playbackIdle = true;
                paused = false;
                resetToImageView();
            }

            selectedIndex = position;
            if ((imageAdapter != null) && (selectedIndex >= 0) && (selectedIndex <= imageAdapter.getCount() - 1)) {
                updateButtonsForItem(position);
                updateViewsForItem(position);
            }
        }
    }

    /**
     * A picture (type 0) disables the play button; any other type enables it and hides the
     * decoding-mode button. A missing entry counts as a picture.
     */
    final void updateButtonsForItem(int index) {
        Image image = imageAdapter.getImage(index);
        int type = 0;
        if (image != null) {
            type = image.type;
        }
        if (type == 0) {
            playButton.setEnabled(false);
        } else {
            playButton.setEnabled(true);
            mFecPlayBtn.setVisibility(View.GONE);
        }
    }

    /**
     *  切换item时，录像更新时间显示等
     */
    final void updateViewsForItem(int index) {
        // A picture hides the surface and the time bar; any other type only resets both time
        // labels to zero. A missing entry counts as a picture.
        Image image = imageAdapter.getImage(index);
        int type = 0;
        if (image != null) {
            type = image.type;
        }

        if (type == 0) {
            playbackSurface.setVisibility(View.GONE);
            playTimeControlBar.setVisibility(View.GONE);
        } else {
            if (startTimeView != null) {
                startTimeView.setText("00:00:00");
            }
            if (endTimeView != null) {
                endTimeView.setText("00:00:00");
            }
        }
    }

    /**
     * 隐藏播放视图区域外的控制区域
     */
    final void hideControls(int mode) {
        // Mode 1 also hides the time bar; mode 0 hides only the title and public bars.
        titleBar.setVisibility(View.GONE);
        publicControlBar.setVisibility(View.GONE);

        if (mode == 1) {
            playTimeControlBar.setVisibility(View.GONE);
        }
    }

    /**
     * 显示播放视图区域外区域
     */
    final void showControls(int mode) {
        titleBar.setVisibility(View.VISIBLE);
        publicControlBar.setVisibility(View.VISIBLE);
        if (mode == 1) {
            // In video mode the time bar comes back only for play status 3 or 4. In picture mode
            // the picture layout is made visible.
            if (playbackControl.getPlayStatus() == 3 || playbackControl.getPlayStatus() == 4) {
                playTimeControlBar.setVisibility(View.VISIBLE);
            } else {
                playTimeControlBar.setVisibility(View.GONE);
            }
        }else{
            pictureLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1001 rebuilds the adapter's views and re-applies the current item's views.
        if (requestCode == 1001) {
            imageAdapter.resetViews();
            imageAdapter.notifyDataSetChanged();
            updateViewsForItem(selectedIndex);
        }
    }

    /**
     * The deleted paths are attached under the key deletData even though the result code is
     * RESULT_CANCELED, so the caller can update its own list.
     */
    final void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("deletData", (Serializable)deletedPaths);
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }

    /**
     * 删除当前选中的图片或录像
     */
    private void deleteCurrentItem() {
        // Removes the entry at the gallery's selected position, deletes its file and records its
        // path for the result. When the list becomes empty, the screen finishes. When the last
        // entry was removed, the position steps back: with 5 items, deleting index 4 leaves 4
        // items and updates index 3.
        if (pictureGallery != null && images != null) {
            int position = pictureGallery.getSelectedItemPosition();
            if (position >= 0 && position < images.size()) {
                Image image = images.remove(position);
                imageAdapter.notifyDataSetChanged();
                // Read again after notifyDataSetChanged because the gallery may have moved its
                // selection.
                selectedIndex = pictureGallery.getSelectedItemPosition();
                Utils.deleteImageFile(this, image);
                showToastResource(R.string.iamges_detail_delete_file_seccess);
                deletedPaths.add(image.bigImagePath);
                if (images.size() == 0) {
                    finishWithResult();
                } else {
                    if (position == images.size()) {
                        position--;
                    }
                    updateButtonsForItem(position);
                    updateViewsForItem(position);
                }
            }
        }
    }

}
