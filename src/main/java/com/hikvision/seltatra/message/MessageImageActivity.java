/*
 * Shows a gallery of alarm pictures, one per entry of alarmList, with the selected alarm's type,
 * time, source and playback buttons in a bottom bar. onCreate picks the list (the shared
 * AlarmLogInfoManager list or one passed in the intent), finds the intent's alarm and selects it.
 * Each later gallery selection refreshes the bar through showAlarmDetail and updateButtonState and
 * posts an AlarmMessageEvent. ImageAdapter loads each picture through ImageLoader, decrypting when
 * needed, and tags the item view with the loaded bitmap that the download menu saves. In
 * landscape, the title, menu and bottom bars slide away two seconds after the last touch through
 * ImageHandler.
 */
package com.hikvision.seltatra.message;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.SingleLineTransformationMethod;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfo;
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;
import com.hikvision.seltatra.sdk.alarm.AlarmType;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.videogo.filesmgt.Image;
import com.videogo.main.RootActivity;
import com.ys.universalimageloader.core.DisplayImageOptions;
import com.ys.universalimageloader.core.ImageLoader;
import com.ys.universalimageloader.core.assist.FailReason;
import com.ys.universalimageloader.core.download.DecryptFileInfo;
import com.ys.universalimageloader.core.download.ImageDownloader;
import com.ys.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.hikvision.seltatra.sdk.util.GenerateFilePath;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.StorageUtils;
import com.hikvision.seltatra.sdk.util.Utils;
import com.videogo.widget.CheckTextButton;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.videogo.widget.sdk.AdapterView;
import com.hikvision.seltatra.sdk.widget.zoomgallery.ZoomGallery;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import unnamed.AlarmLogInfoManager;
import unnamed.AlarmMessageEvent;
import unnamed.AlarmPlanService;
import unnamed.LocalInfo;
import unnamed.CameraManager;
import unnamed.DecryptImageDownloader;
import unnamed.DeviceManager;

public class MessageImageActivity extends RootActivity {

    private static final String TAG = "mMessageCtrl";

    /**
     * Message code that ImageHandler answers by sliding the bars out; scheduleHideControls posts
     * it, and onPause, setControlsVisible and portrait rotation remove it.
     */
    private static final int MENU_HIDE = 1;

    /**
     * Rebuilt on every showPasswordDialog call; MessageImageActivity$2 reads passwordEdit on
     * confirm, and onActivityResult fills it with a returned key.
     */
    Dialog passwordDialog;
    EditText passwordEdit;

    /**
     * Read from the com.videogo.EXTRA_FLAG extra with default 1; value 1 chooses the list source
     * in onCreate and makes selection events carry the whole alarm instead of only its time.
     */
    int flag = 1;
    private AlarmLogInfoManager messageCtrl;
    private Handler handler;
    LocalInfo userInfo;

    private ImageLoader imageLoader;
    /**
     * Used only by checkImageCached to read a disk-cache file back through the DECRYPT scheme.
     */
    private DecryptImageDownloader imageDownloader;

    // 当前显示的图片，用于保存
    Bitmap currentBitmap;

    /**
     * Index into alarmList of the shown alarm; stays -1 when the intent's alarm is not found, and
     * the click listener then has no selected alarm.
     */
    int selectedIndex = -1;
    /**
     * Bar visibility reapplied by showAlarmDetail; only toggleControls changes it, so an automatic
     * hide by ImageHandler leaves it true.
     */
    boolean controlsVisible = true;
    TitleBar titleBar;

    CompoundButton moreCheckButton;
    ViewGroup menuLayout;
    private TextView menuPlay;
    private TextView menuDownload;
    private TextView menuShare;

    private ViewGroup bottomBar;
    private ViewGroup bottomBarInfo;
    private TextView messageType;
    private TextView messageTime;
    private TextView superBrainAlarmTv;
    private TextView messageFrom;
    private Button videoButton;
    private View progressView;

    /**
     * Set by onActivityResult once a key has been filled in; later password dialogs then hide the
     * forgot-password link and skip the error title.
     */
    boolean encryptKeyProvided = false;
    boolean manualSelect = false;

    ZoomGallery gallery;
    /**
     * Also notified by MessageImageActivity$2$1 after a successful password check, so the gallery
     * reloads its pictures.
     */
    ImageAdapter imageAdapter;
    /**
     * Gallery positions are indexes into this list; ImageAdapter, the click listener and the
     * selection listener all read it directly.
     */
    List<AlarmLogInfoEx> alarmList;

    private boolean pyroMessage;
    /**
     * The alarm from the intent, used only to find selectedIndex in onCreate.
     */
    private AlarmLogInfoEx alarmInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.setPageId(3303);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_image_page);

        titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        menuLayout = (ViewGroup) findViewById(R.id.menu_layout);
        menuPlay = (TextView) findViewById(R.id.menu_play);
        menuDownload = (TextView) findViewById(R.id.menu_download);
        menuShare = (TextView) findViewById(R.id.menu_share);

        bottomBar = (ViewGroup) findViewById(R.id.bottom_bar);
        bottomBarInfo = (ViewGroup) findViewById(R.id.bottom_bar_info);
        messageType = (TextView) findViewById(R.id.message_type);
        messageTime = (TextView) findViewById(R.id.message_time);
        superBrainAlarmTv = (TextView) findViewById(R.id.super_brain_alarm_tv);
        messageFrom = (TextView) findViewById(R.id.message_from);
        videoButton = (Button) findViewById(R.id.video_button);
        progressView = findViewById(R.id.progress);
        gallery = (ZoomGallery) findViewById(R.id.gallery);

        // Kept so its alarmLogList can serve as the gallery list when flag is 1 and the message is
        // not a pyro message.
        messageCtrl = AlarmLogInfoManager.getInstance();
        imageDownloader = new DecryptImageDownloader(this);

        flag = getIntent().getIntExtra("com.videogo.EXTRA_FLAG", 1);
        pyroMessage = getIntent().getBooleanExtra("com.videogo.pyro_message", false);

        // Flag 1 uses the shared manager list unless the intent marks a pyro message, in which
        // case the intent carries the list; any other flag reads the list from the intent.
        if (flag == 1) {
            if (pyroMessage) {
                alarmList = getIntent().getParcelableArrayListExtra("com.videogo.EXTRA_ALARM_LIST");
            } else {
                alarmList = messageCtrl.alarmLogList;
            }
        }
        else {
            alarmList = getIntent().getParcelableArrayListExtra("com.videogo.EXTRA_ALARM_LIST");
        }

        alarmInfo = getIntent().getParcelableExtra("com.videogo.EXTRA_ALARM_INFO");

        // Without an alarmId, the match is on serial, channel, alarm flag and time; with one, ids
        // are compared and list entries with an empty id are skipped. The first match wins, and a
        // null list or a null intent alarm leaves selectedIndex at -1.
        if ((alarmInfo != null) && (alarmList != null)) {
            if (TextUtils.isEmpty(alarmInfo.alarmId)) {
                for (int i = 0; i < alarmList.size(); i++) {
                    AlarmLogInfo alarm = alarmList.get(i);
                    if (alarm.deviceSerial.equals(alarmInfo.deviceSerial)
                            && (alarm.channelNo == alarmInfo.channelNo)
                            && (alarm.alarmFlag == alarmInfo.alarmFlag)
                            && (alarm.alarmTime.equals(alarmInfo.alarmTime))) {
                        selectedIndex = i;
                        break;
                    }
                }
            } else {
                for (int i = 0; i < alarmList.size(); i++) {
                    String alarmId = alarmList.get(i).alarmId;
                    if (!TextUtils.isEmpty(alarmId) && alarmId.equals(alarmInfo.alarmId)) {
                        selectedIndex = i;
                        break;
                    }
                }
            }
        }

        // Must exist before the first scheduleHideControls call, which onResume and
        // setControlsVisible make.
        handler = new ImageHandler(this);

        userInfo = LocalInfo.getInstance();
        imageLoader = ImageLoader.getInstance();

        titleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Checking this title-bar button shows the menu with play, download and share; the touch
        // listeners on the bars uncheck it again.
        moreCheckButton = new CheckTextButton(this);
        moreCheckButton.setClickable(true);
        moreCheckButton.setBackgroundResource(R.drawable.common_title_vertical_more_dark_selector);
        moreCheckButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                menuLayout.setVisibility(isChecked ?
                        View.VISIBLE : View.GONE);
            }
        });
        titleBar.addRightButton(moreCheckButton, 0);

        imageAdapter = new ImageAdapter();

        gallery.setAdapter(imageAdapter);
        gallery.setFlingEnable(false);

        // The initial alarm fills the bar directly through showAlarmDetail; the item-selected
        // listener is registered only further down.
        if (selectedIndex >= 0) {
            LogUtil.debugLog("mMessageCtrl", "initViews");
            gallery.setSelection(selectedIndex);
            // 显示当前选择的消息的信息
            showAlarmDetail(alarmList.get(selectedIndex));
        }

        // Only the window flags follow the starting orientation here; the bar layout changes in
        // onConfigurationChanged run only on a later rotation.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // One listener serves the play, download, share and gallery views and dispatches on view
        // id; any id not listed, such as the gallery's, toggles the bars.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click, including taps on the gallery that only toggle the controls, reads
                // the selected alarm first; it is null while nothing is selected.
                final AlarmLogInfoEx alarmInfo = selectedIndex >= 0 ? alarmList.get(selectedIndex) : null;
                switch (v.getId()) {
                    case R.id.video_button:
                        startPlay(alarmInfo);
                        break;
                    case R.id.menu_play:
                        startPlay(alarmInfo);
                        break;
                    case R.id.menu_download:
                        // The bitmap is the tag that onLoadingComplete puts on the item view; it
                        // is null until the selected item's picture has loaded, and saveImage then
                        // reports a failure.
                        View selectedView = gallery.getSelectedView();
                        currentBitmap = selectedView != null
                                ? (Bitmap) selectedView.getTag(R.id.tag_key_bitmap) : null;
                        saveImage(alarmInfo);
                        break;
                    case R.id.menu_share:
                        AlarmNormalHelp.share(MessageImageActivity.this, alarmInfo);
                        break;
                    default:
                        toggleControls();
                        break;
                }
            }
        };
        // 回放按钮
        videoButton.setOnClickListener(clickListener);
        menuPlay.setOnClickListener(clickListener);
        // 保存图片
        menuDownload.setOnClickListener(clickListener);
        menuShare.setOnClickListener(clickListener);

        gallery.setOnClickListener(clickListener);

        // Touching a bar restarts the hide timer and closes the more menu; returning false leaves
        // the touch unconsumed.
        titleBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scheduleHideControls();
                menuLayout.setVisibility(View.GONE);
                moreCheckButton.setChecked(false);
                return false;
            }
        });
        bottomBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scheduleHideControls();
                menuLayout.setVisibility(View.GONE);
                moreCheckButton.setChecked(false);
                return false;
            }
        });
        // Each selection stores the index, refreshes the bar and posts an AlarmMessageEvent: the
        // alarm itself when flag is 1, otherwise only its alarmTime. A position at or past
        // alarmList.size() changes selectedIndex but nothing else.
        gallery.setOnItemSelectedListener(new AdapterView.e() {
            @Override
            public void a(int position) {
                LogUtil.debugLog(TAG, "进入这里");
                manualSelect = false;
                selectedIndex = position;

                if (selectedIndex < alarmList.size()) {
                    AlarmLogInfoEx userSelectAlarm = alarmList.get(selectedIndex);
                    showAlarmDetail(userSelectAlarm);
                    if (flag == 1) {
                        EventBus.getDefault().post(new AlarmMessageEvent(userSelectAlarm));
                    } else {
                        EventBus.getDefault().post(new AlarmMessageEvent(userSelectAlarm.alarmTime));
                    }
                    LogUtil.debugLog(TAG, "select" + position + "alarm" + userSelectAlarm + "checkstate"
                            + userSelectAlarm.checkState);
                    imageAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Plays the linked alarm's device and channel when the linked alarm is a DETECTOR_IPC_LINK,
     * the same alarm whose picture getView shows.
     */
    private void startPlay(AlarmLogInfo alarmInfo) {
        AlarmLogInfo linkedAlarm = alarmInfo.linkedAlarm;
        if ((linkedAlarm != null) && (linkedAlarm.getAlarmType() == AlarmType.DETECTOR_IPC_LINK)) {
            alarmInfo = linkedAlarm;
        }
        ActivityUtils.startPlay(this, alarmInfo.deviceSerial, alarmInfo.channelNo);
        overridePendingTransition(R.anim.window_anim_slide_in_right, R.anim.window_anim_fade_out);
    }

    /**
     * Loads the alarm's picture into the holder's image view with memory and disk caching.
     * Encrypted alarms are decrypted using the serial and decryptInfo passed to the downloader in
     * DecryptFileInfo. An empty URI, a load failure or a decrypt failure all show my_cover620.
     */
    private void displayMessage(AlarmLogInfo alarmInfo, final ImageAdapter.ItemViewHolder holder) {
        LogUtil.debugLog(TAG, "displayMessage");

        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .needDecrypt(alarmInfo.encrypted)
                .showImageForEmptyUri(R.drawable.my_cover620)
                .showImageOnFail(R.drawable.my_cover620)
                .showImageOnDecryptFail(R.drawable.my_cover620)
                .extraForDownloader(new DecryptFileInfo(alarmInfo.deviceSerial, alarmInfo.decryptInfo))
                .build();

        imageLoader.displayImage(alarmInfo.alarmPicUrl,
                holder.imageView,
                options,
                new ImageLoadingListener() {
                    // While loading, the image view is hidden behind the progress layout and
                    // setUseDouble is false until onLoadingComplete sets it true.
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        ((ZoomGallery.ZoomImageView) view).setUseDouble(false);
                        holder.imageView.setVisibility(View.GONE);
                        holder.progressLayout.setVisibility(View.VISIBLE);
                    }

                    // On failure the progress layout's first child is hidden and its second child
                    // shows the reload text, with both the layout and the image view left visible.
                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        holder.progressLayout.getChildAt(0).setVisibility(View.GONE);
                        ((TextView) holder.progressLayout.getChildAt(1)).setText(R.string.click_reload);
                        holder.progressLayout.setVisibility(View.VISIBLE);
                        holder.imageView.setVisibility(View.VISIBLE);
                    }

                    // Tagging the item view with the bitmap is what lets the download menu save
                    // it; getView clears that tag each time the view is rebound.
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        ((ZoomGallery.ZoomImageView) view).setUseDouble(true);
                        holder.imageView.setImageBitmap(loadedImage);
                        holder.itemView.setTag(R.id.tag_key_bitmap, loadedImage);
                        holder.imageView.setVisibility(View.VISIBLE);
                        holder.progressLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                    }
                },
                new ImageLoadingProgressListener() {
                    // Shows an integer percentage: current 512 of total 2048 gives 512 * 100 /
                    // 2048 = 25%. The first child is made visible again in case a failure hid it.
                    @Override
                    public void onProgressUpdate(String imageUri, View view, int current, int total) {
                        if (holder.progressLayout.getChildAt(0).getVisibility() == View.GONE) {
                            holder.progressLayout.getChildAt(0).setVisibility(View.VISIBLE);
                        }
                        ((TextView) holder.progressLayout.getChildAt(1)).setText(
                                String.format(view.getContext().getString(R.string.loading),
                                        (current * 100 / total) + "%"));
                    }
                });
    }

    /**
     * Builds a new password dialog for the alarm's device and dismisses one still showing; does
     * nothing once the activity is finishing.
     */
    void showPasswordDialog(AlarmLogInfo alarmInfo) {
        if (isFinishing()) {
            return;
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (passwordDialog != null && passwordDialog.isShowing() && !isFinishing()) {
            passwordDialog.dismiss();
        }
        passwordDialog = null;

        // May be null when the serial is unknown to DeviceManager; MessageImageActivity$2 then
        // stores the password by alarm serial only.
        DeviceInfoEx deviceInfo = DeviceManager.getInstance().getDevice(alarmInfo.deviceSerial);
        View view = LayoutInflater.from(this).inflate(R.layout.password_error_layout, null);
        passwordEdit = (EditText) view.findViewById(R.id.new_password);
        // Input is capped at 16 characters.
        passwordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        TextView message1 = (TextView) view.findViewById(R.id.message1);
        TextView message2 = (TextView) view.findViewById(R.id.message2);
        TextView forgetPwd = (TextView) view.findViewById(R.id.forget_pwd);
        // The forgot-password link is hidden when a known device reports
        // support_remote_auth_randcode other than 1, or once a key was supplied; an unknown device
        // still shows it.
        if (deviceInfo != null && deviceInfo.getSupportValue("support_remote_auth_randcode") != 1) {
            forgetPwd.setVisibility(View.GONE);
        } else if (encryptKeyProvided) {
            forgetPwd.setVisibility(View.GONE);
        } else {
            forgetPwd.setVisibility(View.VISIBLE);
        }
        forgetPwd.setOnClickListener(new MessageImageActivity$10(this, alarmInfo));
        message2.setVisibility(View.GONE);
        message1.setText(R.string.message_encrypt_inputpsw_tip_title);

        // The positive button is labelled cancel and only closes; the negative one, labelled
        // confirm, runs MessageImageActivity$2 with this dialog's device and alarm.
        passwordDialog = new AlertDialog.Builder(this).setView(view)
                .setPositiveButton(R.string.cancel, null)
                .setNegativeButton(R.string.confirm, new MessageImageActivity$2(this, deviceInfo, alarmInfo))
                .create();
        if (!encryptKeyProvided) {
            passwordDialog.setTitle(R.string.realplay_encrypt_password_error_title);
        }
        // Soft input is hidden for the activity window but requested visible for the dialog
        // window, so the keyboard opens for passwordEdit.
        passwordDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        if (!isFinishing()) {
            passwordDialog.show();
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .showSoftInput(passwordEdit, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Fills the bottom bar for the alarm. The super-brain label is shown only for super-brain
     * alarms.
     */
    private void showAlarmDetail(AlarmLogInfoEx alarm) {
        progressView.setVisibility(View.GONE);

        AlarmType alarmType = alarm.getAlarmType();
        // Category 5 and doorbell alarms show their own alarmTypeName; other types use the text
        // resource of their AlarmType.
        if (alarm.category == 5) {
            messageType.setText(alarm.alarmTypeName);
        } else if (alarmType == AlarmType.DOORBELL_ALARM) {
            messageType.setText(alarm.alarmTypeName);
        } else {
            messageType.setText(getString(alarmType.getTextResId()));
        }

        DeviceInfoEx device = DeviceManager.getInstance().getDevice(alarm.deviceSerial);
        // An unknown device leaves the source text as the previous alarm set it.
        if (device != null) {
            // 设备列表中存在当前设备
            messageFrom.setText(getText(R.string.from) + alarm.getDeviceName());
        }

        messageTime.setText(alarm.alarmTime);

        AlarmLogInfo linkedAlarm = alarm.linkedAlarm;
        // The more button is enabled first, but updateButtonState on the linked alarm may disable
        // it again.
        if ((linkedAlarm != null) && (linkedAlarm.getAlarmType() == AlarmType.DETECTOR_IPC_LINK)) {
            moreCheckButton.setEnabled(true);
            // 关联报警图片的时候按关联报警的数据判断能否回放
            updateButtonState(linkedAlarm);
        } else {
            updateButtonState(alarm);
        }

        // Reapplies the remembered visibility; when visible this also restarts the hide timer.
        setControlsVisible(controlsVisible);

        superBrainAlarmTv.setVisibility(View.GONE);
        // Only a parsed map with type 1000 adds the label. With name A and relative 87, the text
        // is the suspect label, a colon, A, a full-width comma, the relative label, a colon and
        // 87%.
        if (!TextUtils.isEmpty(alarm.customInfo)) {
            HashMap<String, String> pd = AlarmLogInfoEx.parseCustomInfo(alarm.customInfo);
            // 超脑视界报警多出一项相似度标签
            if (pd != null && pd.containsKey("type") && pd.get("type").equals("1000")) {
                String name = pd.get("name");
                String score = pd.get("relative");
                String alarmInfo = getResources().getString(R.string.suspect_person)
                        + ":"
                        + name
                        + "，"
                        + getResources().getString(R.string.suspect_relative)
                        + ":"
                        + score + "%";
                superBrainAlarmTv.setText(alarmInfo);
                superBrainAlarmTv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Enables play, playback and more from the device and camera known to DeviceManager and
     * CameraManager; if either is missing, all three are disabled.
     */
    private void updateButtonState(AlarmLogInfo alarmInfo) {
        String deviceSerial = alarmInfo.deviceSerial;
        int channelNo = alarmInfo.channelNo;
        DeviceInfoEx deviceInfo = DeviceManager.getInstance().getDevice(deviceSerial);
        CameraInfoEx cameraInfoEx = CameraManager.getInstance().getCamera(deviceSerial, channelNo);
        if ((deviceInfo != null) && (cameraInfoEx != null)) {
            // An online device allows live play, and playback follows canPlayback.
            if (deviceInfo.isOnline()) {
                menuPlay.setEnabled(true);
                videoButton.setEnabled(deviceInfo.canPlayback());
                moreCheckButton.setEnabled(true);
            } else {
                // 判断报警主机是否在线
                DeviceInfoEx mAlarmDevice = DeviceManager.getInstance().getDevice(deviceInfo.getRelatedDeviceSerial());
                AlarmPlanService.getInstance();
                if ((mAlarmDevice != null)
                        && mAlarmDevice.isOnline()
                        && ((mAlarmDevice.getDeviceModel() == DeviceModel.R1)
                        || (mAlarmDevice.getDeviceModel() == DeviceModel.N1))) {
                    // 报警主机在线
                    videoButton.setEnabled(true);
                    menuPlay.setEnabled(false);
                } else {
                    videoButton.setEnabled(false);
                    menuPlay.setEnabled(false);
                }
            }

            // 云视频不可用且本地没有录像时不可回放
            if (!TextUtils.isEmpty(alarmInfo.alarmId)
                    && ((deviceInfo.getCloudSupport() == 0)
                    || (deviceInfo.cloudStatus != 1)
                    || ((alarmInfo.recordFlags & 0x1) == 0))
                    && (DeviceManager.getInstance().getLocalDevice(deviceInfo.getRelatedDeviceSerial()) == null)
                    && ((alarmInfo.recordFlags & 0x4) == 0)) {
                // Playback is forced off for an alarm with an id when the cloud path fails (no
                // cloud support, cloudStatus not 1, or recordFlags bit 0x1 clear), no local device
                // matches the related serial, and bit 0x4 is clear. For example, recordFlags 0x4
                // keeps the earlier setting.
                videoButton.setEnabled(false);
            }
        } else {
            // 设备为NULL时不可播放
            menuPlay.setEnabled(false);
            videoButton.setEnabled(false);
            moreCheckButton.setEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the hide countdown each time the page returns.
        scheduleHideControls();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops a pending hide so it cannot run while the page is paused.
        handler.removeMessages(MENU_HIDE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch anywhere on the page restarts the countdown before the event is dispatched.
        scheduleHideControls();
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape goes full screen and lays the bar texts side by side with 15 dp left margins.
        // It also uses a compact video button and 10 dp of bottom padding, and starts the hide
        // timer.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

            LinearLayout.LayoutParams params =
                    (LinearLayout.LayoutParams) superBrainAlarmTv.getLayoutParams();
            params.topMargin = 0;
            params.leftMargin = Utils.dip2px(this, 15);
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;

            params = (LinearLayout.LayoutParams) messageTime.getLayoutParams();
            params.topMargin = 0;
            params.leftMargin = Utils.dip2px(this, 15);
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;

            params = (LinearLayout.LayoutParams) messageFrom.getLayoutParams();
            params.topMargin = 0;
            params.leftMargin = Utils.dip2px(this, 15);
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;

            messageFrom.setSingleLine(true);
            messageFrom.setEllipsize(TextUtils.TruncateAt.END);

            videoButton.setBackgroundResource(R.drawable.full_video_button_selector);
            videoButton.setTextColor(getResources().getColorStateList(R.color.message_full_video_button_selector));
            params = (LinearLayout.LayoutParams) videoButton.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            ((LinearLayout) bottomBarInfo).setOrientation(LinearLayout.HORIZONTAL);
            bottomBar.setPadding(bottomBar.getPaddingLeft(),
                    bottomBar.getPaddingTop(),
                    bottomBar.getPaddingRight(),
                    Utils.dip2px(this, 10));
            scheduleHideControls();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait stacks the texts with 3 dp top margins, a full-width 39 dp video button and
            // 30 dp of bottom padding. It cancels a pending hide, and scheduleHideControls posts
            // none in portrait.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            LinearLayout.LayoutParams params =
                    (LinearLayout.LayoutParams) superBrainAlarmTv.getLayoutParams();
            params.topMargin = Utils.dip2px(this, 3);
            params.leftMargin = 0;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;

            params = (LinearLayout.LayoutParams) messageTime.getLayoutParams();
            params.topMargin = Utils.dip2px(this, 3);
            params.leftMargin = 0;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;

            params = (LinearLayout.LayoutParams) messageFrom.getLayoutParams();
            params.topMargin = Utils.dip2px(this, 3);
            params.leftMargin = 0;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;

            messageFrom.setSingleLine(false);
            messageFrom.setEllipsize(null);

            videoButton.setBackgroundResource(R.drawable.login_btn_selector);
            videoButton.setTextColor(getResources().getColorStateList(R.color.message_video_button_selector));
            params = (LinearLayout.LayoutParams) videoButton.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = Utils.dip2px(this, 39);

            ((LinearLayout) bottomBarInfo).setOrientation(LinearLayout.VERTICAL);
            bottomBar.setPadding(bottomBar.getPaddingLeft(),
                    bottomBar.getPaddingTop(),
                    bottomBar.getPaddingRight(),
                    Utils.dip2px(this, 30));
            handler.removeMessages(MENU_HIDE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 密码设置的结果
        if (requestCode == 35 && resultCode == RESULT_OK) {
            // A successful result for request 35 is applied only while a dialog's edit exists; the
            // key comes from the encryptKey extra.
            if (passwordEdit != null) {
                String encryptKey = data.getStringExtra("encryptKey");
                passwordEdit.setText(encryptKey);
                // The single-line transformation replaces any masking so the key shows as
                // returned; disabling the edit stops it from being changed.
                passwordEdit.setTransformationMethod(SingleLineTransformationMethod.getInstance());
                passwordEdit.setEnabled(false);
                passwordEdit.setSelection(encryptKey.length());
                encryptKeyProvided = true;
            }
        }
    }

    /**
     * Showing restarts the hide timer and hiding cancels it; the more menu shows only when the
     * bars are visible and its button is checked.
     */
    private void setControlsVisible(boolean visible) {
        titleBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        bottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        menuLayout.setVisibility(visible && moreCheckButton.isChecked() ? View.VISIBLE : View.GONE);
        if (visible) {
            scheduleHideControls();
        } else {
            handler.removeMessages(MENU_HIDE);
        }
    }

    private void toggleControls() {
        // Reads the title bar's real visibility, so bars hidden by ImageHandler come back on the
        // next tap.
        boolean visible = titleBar.getVisibility() == View.VISIBLE;
        setControlsVisible(!visible);
        controlsVisible = !visible;
    }

    private void scheduleHideControls() {
        // Removing first keeps at most one hide pending; a new one is posted only in landscape
        // with the title bar visible, so a touch in portrait only cancels.
        handler.removeMessages(MENU_HIDE);

        if (titleBar.getVisibility() == View.VISIBLE &&
                getResources().getConfiguration().orientation ==
                        Configuration.ORIENTATION_LANDSCAPE) {
            handler.sendEmptyMessageDelayed(MENU_HIDE, 2000);
        }
    }

    /**
     * Adds an Image provider row for the saved files, with cameraID and deviceID both set to id
     * and the user name, which is empty without LocalInfo. Returns null if the insert throws.
     */
    private Uri insertImageRecord(String id, String imageFileName, String imgThumbFileName) {
        ContentValues values = new ContentValues(7);
        values.put("cameraID", id);
        values.put("deviceID", id);
        Calendar tempCal = Calendar.getInstance();
        // 时间取当天零点
        tempCal.set(tempCal.get(Calendar.YEAR),
                tempCal.get(Calendar.MONTH),
                tempCal.get(Calendar.DAY_OF_MONTH),
                0,
                0,
                0);
        // For a save at 15:42, the hour, minute and second become 0 on the same date before the
        // millis are read.
        values.put("osdTime", tempCal.getTimeInMillis());
        values.put("type", 0);
        values.put("filePath", imageFileName);
        values.put("thumbPath", imgThumbFileName);
        values.put("user", userInfo != null ? userInfo.userName : "");

        Uri uri = null;
        try {
            uri = getContentResolver().insert(Image.ImageColumns.imagesUri, values);
        } catch (Exception e) {
        }
        return uri;
    }

    /**
     * Runs on an IO thread from the password dialog and returns true if the cached file now
     * decrypts to a stream. A missing cache file (null) returns false.
     */
    boolean checkImageCached(AlarmLogInfo alarmInfo) {
        boolean found = false;
        try {
            // Only DecryptFileInfo is set, since the downloader needs just the serial and
            // decryptInfo to decrypt the cached file.
            DisplayImageOptions options = new DisplayImageOptions.Builder().extraForDownloader(
                    new DecryptFileInfo(alarmInfo.deviceSerial, alarmInfo.decryptInfo)).build();
            File file = imageLoader.getDiskCache().get(alarmInfo.alarmPicUrl);
            if (file != null) {
                InputStream stream = imageDownloader.getStream(ImageDownloader.Scheme.DECRYPT.wrap(file.getAbsolutePath()),
                        options);
                if (stream != null) {
                    found = true;
                    // The stream is closed at once; only whether it could be opened matters.
                    stream.close();
                }
            }
        } catch (IOException e) {
            // If close throws, found is already true, so the result stays true.
            e.printStackTrace();
        }

        return found;
    }

    /**
     * Checks run in order: a usable SD card, a bitmap from the selected item, then at least
     * 10485760 bytes (10 MiB) free; each failure shows its own toast.
     */
    private void saveImage(AlarmLogInfoEx alarmInfo) {
        if (!StorageUtils.isSDCardUsable()) {
            showToast(R.string.remoteplayback_SDCard_disable_use);
        } else if (currentBitmap == null) {
            showToast(R.string.fail_save_by_encrypt);
        } else if (StorageUtils.getAvailableSize() < 10485760L) {
            showToast(R.string.remoteplayback_capture_fail_for_memory);
        } else {
            String picturePath = GenerateFilePath.generatePicturePath(userInfo.storagePath, "", alarmInfo.deviceSerial);
            String thumbPath = GenerateFilePath.generateThumbPath(picturePath);
            // A null thumbnail path ends the save silently; otherwise the picture is written as
            // .jpeg and the thumbnail as .jpg, and only a successful write is recorded and
            // announced.
            if (thumbPath != null) {
                String imageFileName = picturePath + ".jpeg";
                String thumbFileName = thumbPath + ".jpg";
                if (GenerateFilePath.saveBitmap(currentBitmap, imageFileName, thumbFileName)) {
                    insertImageRecord(alarmInfo.deviceSerial, imageFileName, thumbFileName);
                    showToast(R.string.alarm_message_save_success);
                }
            }
        }
    }

    /**
     * One gallery item per alarmList entry, with the position as id; the list is read at call
     * time, so notifyDataSetChanged shows its current contents.
     */
    final class ImageAdapter extends BaseAdapter {
        private SparseBooleanArray checkedPositions = new SparseBooleanArray();

        @Override
        public final int getCount() {
            return alarmList.size();
        }

        @Override
        public final Object getItem(int position) {
            return alarmList.get(position);
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            ViewGroup view;
            int viewType = getItemViewType(position);
            ItemViewHolder holder;
            // A new item view keeps its holder as the view tag and its image view under
            // tag_key_zoom_imageview; a recycled view reuses that holder.
            if (convertView == null) {
                view = (ViewGroup) getLayoutInflater().inflate(R.layout.message_image_item, parent, false);
                holder = new ItemViewHolder();
                holder.itemView = view;
                holder.imageView = (ImageView) view.findViewById(R.id.image);
                holder.progressLayout = (LinearLayout) view.findViewById(R.id.progress);

                holder.imageView.setDrawingCacheEnabled(false);
                holder.imageView.setWillNotCacheDrawing(true);

                if (viewType == 1) {
                    holder.imageView.setVisibility(View.GONE);
                    holder.progressLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.imageView.setVisibility(View.VISIBLE);
                }

                view.setTag(R.id.tag_key_zoom_imageview, holder.imageView);
                view.setTag(holder);
            } else {
                view = (ViewGroup) convertView;
                holder = (ItemViewHolder) view.getTag();
            }

            AlarmLogInfoEx item = (AlarmLogInfoEx) getItem(position);
            AlarmType alarmType = item.getAlarmType();
            AlarmLogInfo linkedAlarm = item.linkedAlarm;

            // Clears the bitmap of the view's previous item, so the download menu cannot save a
            // stale picture before this item finishes loading.
            view.setTag(R.id.tag_key_bitmap, null);

            holder.imageView.setTag(R.id.tag_key_position, position);
            holder.itemView.setTag(R.id.tag_key_position, position);
            LogUtil.debugLog(TAG, "getView pos " + position);

            checkedPositions.append(position, false);

            // Category 5 alarms first get a drawable chosen by alarmFlag; displayMessage below may
            // still replace it.
            if (item.category == 5) {
                if (item.alarmFlag == 1) {
                    holder.imageView.setImageResource(R.drawable.pyro_alarm_big);
                } else {
                    holder.imageView.setImageResource(R.drawable.pyro_event_big);
                }
            }

            // The linked alarm's picture is used when it is a DETECTOR_IPC_LINK, otherwise the
            // item's own URL. With no URL, any load still bound to this recycled image view is
            // cancelled and the type's drawable is shown.
            if ((linkedAlarm == null) || (linkedAlarm.getAlarmType() != AlarmType.DETECTOR_IPC_LINK)) {
                if (!TextUtils.isEmpty(item.alarmPicUrl)) {
                    displayMessage(item, holder);
                } else {
                    holder.progressLayout.setVisibility(View.GONE);
                    imageLoader.cancelDisplayTask(holder.imageView);
                    holder.imageView.setImageResource(alarmType.getDetailDrawableResId());
                }
            } else {
                displayMessage(linkedAlarm, holder);
            }

            return view;
        }

        final class ItemViewHolder {
            ViewGroup itemView;
            ImageView imageView;
            LinearLayout progressLayout;
        }
    }

    /**
     * Holds the activity weakly so queued messages do not keep it reachable; only MENU_HIDE is
     * handled.
     */
    static final class ImageHandler extends Handler {
        WeakReference<MessageImageActivity> activityRef;

        private ImageHandler(MessageImageActivity activity) {
            this.activityRef = new WeakReference<MessageImageActivity>(activity);
        }

        @Override
        public final void handleMessage(Message msg) {
            final MessageImageActivity activity = (MessageImageActivity) this.activityRef.get();
            switch (msg.what) {
                case MENU_HIDE:
                    // The title bar and menu share one 800 ms slide-out while the bottom bar
                    // slides out with it; when the title animation ends the bars are hidden, and
                    // controlsVisible is left as it was.
                    Animation titleAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_out_top);
                    titleAnim.setDuration(800);
                    titleAnim.setInterpolator(new LinearInterpolator());
                    Animation infoAnim = AnimationUtils.loadAnimation(activity, R.anim.slide_out_bottom);
                    infoAnim.setDuration(800);
                    infoAnim.setInterpolator(new LinearInterpolator());
                    titleAnim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            activity.setControlsVisible(false);
                        }
                    });
                    activity.titleBar.startAnimation(titleAnim);
                    activity.menuLayout.startAnimation(titleAnim);
                    activity.bottomBar.startAnimation(infoAnim);
                    break;
            }
        }
    }
}
