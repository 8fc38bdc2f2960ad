/*
 * Drives a firmware upgrade for one device on a single portrait screen, from checking for a new
 * version through progress display to success or per-channel failure reports. onCreate looks up
 * the device and starts CheckThread, which fetches upgrade data off the main thread and reports
 * back through handler message 100. The handler then either opens the password screen or calls
 * updateUpgradeState, which redraws the page from the device's status fields. While an upgrade
 * runs, showUpgradeProgress schedules an UpgradeCheckTask on a Timer. Background threads and the
 * main thread share deviceInfo, newestVersion and the upgrading flag.
 */
package com.hikvision.seltatra.devicesetting.deviceupgrade;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.device.DeviceInfo;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.hikvision.seltatra.sdk.pre.model.device.ChanelUpdateInfo;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.hikvision.seltatra.sdk.restful.bean.resp.UpgradeData;
import com.hikvision.seltatra.sdk.restful.bean.resp.VersionItem;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.CollectionUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.GroupLayout;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.data.datasource.StatusInfoRepository;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import unnamed.ChannelUpdateInfoRequest;
import unnamed.DrawableIds6;
import unnamed.LayoutRes5;
import unnamed.MediaStateReceiver;
import org.parceler.Parcels;
import unnamed.StringResourceIds10;
import unnamed.UpgradeCheckTask;
import unnamed.UpgradeDeviceListener;
import unnamed.UpgradeStatusChecker;
import unnamed.ViewIdRegistry;

public class UpgradeOneDeviceActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = UpgradeOneDeviceActivity.class.getSimpleName();
    /**
     * 设备信息实体类
     */
    public DeviceInfoEx deviceInfo = null;
    /**
     * Intent 中的 deviceInfo 标记，决定是否处理需要密码等升级状态
     */
    public boolean fromDeviceInfo = false;
    /**
     * 最新的版本
     */
    public VersionItem newestVersion = null;
    /**
     * 当前版本号 TextView
     */
    public TextView currentVersionTv = null;
    /**
     * 最新版本号 TextView
     */
    public TextView newestVersionTv = null;
    /**
     * 升级内容 TextView
     */
    public TextView upgradeContentTv = null;
    /**
     * 一键升级布局
     */
    public RelativeLayout oneKeyUpgradeLy = null;
    /**
     * 一键升级按钮
     */
    public TextView oneKeyUpgradeBtn = null;

    /**
     * 进度 TextView
     */
    public TextView progressTv = null;
    /**
     * 进度描述 TextView
     */
    public TextView progressDesTv = null;
    /**
     * 失败布局
     */
    public LinearLayout upgradeFailLayout = null;
    /**
     * 重试入口
     */
    public Button retryButton = null;

    /**
     * Per-channel upgrade results. onCreate replaces the initial empty list with the unwrapped
     * intent extra, and onStart redraws on its own only when this list is non-null and empty.
     */
    public List<ChanelUpdateInfo> channelUpdateInfos;

    public Thread upgradeThread = null; // 升级信息查询线程
    /**
     * Volatile because CheckThread reads it while the main thread sets it: startUpgradeQuery sets
     * it to true, and handler case 100 or onDestroy sets it back to false.
     */
    public volatile boolean upgrading = false; // 是否正在查询升级信息

    public BroadcastReceiver mediaReceiver = null;
    /**
     * Obtained through getInstance with the application context. CheckThread reuses its cached
     * upgradeData when that is already set.
     */
    public UpgradeStatusChecker upgradeManager = null;
    /**
     * Timer and task are created together in showUpgradeProgress and always released together by
     * cancelProgressTimer.
     */
    public Timer progressTimer = null;
    public TimerTask progressTimerTask = null;
    public AlertDialog alertDialog;
    public TitleBar titleBar;
    public ViewGroup versionInfoLayout;
    public TextView deviceNameTv;
    /**
     * Set once the password screen returns, so startPasswordInputIfNeeded does not open it a
     * second time. The retry button clears it again.
     */
    public boolean pwdEntered = false;
    public GroupLayout latestLayout;
    /**
     * Read only once, in onCreate. Both upgrade entry points refuse to start while it is true.
     */
    public boolean storageUnmounted;
    /**
     * Taken from an intent extra that defaults to true. When false, the version row is hidden and
     * reaching the newest version finishes the activity.
     */
    public boolean showUpgradeVersion;
    public ImageView animationForegroundView;
    public ImageView updateAnimationView;

    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            // Drops late messages from worker threads once the activity is closing, so they cannot
            // touch views or open dialogs.
            if (isFinishing()) {
                return;
            }
            switch (msg.what) {
                // 升级信息查询完成
                case 100:
                    // The query is over, so clearing these lets onStart and later redraws act
                    // again.
                    upgradeThread = null;
                    upgrading = false;
                    dismissWaitDialog();
                    // A positive arg1 is an error code from sendHandlerMessage. For example,
                    // CheckThread sends 400023 when it finds no upgrade data, and that code is
                    // shown as an error dialog whose retry button starts the query again.
                    if (msg.arg1 > 0) {
                        // 显示错误对话框
                        showErrorDialog(DeviceUpgradeUtils.getErrorMessageRes(msg.arg1), null);
                        break;
                    }
                    // When the password screen opens, the redraw waits until onActivityResult has
                    // run a new query.
                    if (!startPasswordInputIfNeeded()) {
                        // 更新升级状态
                        updateUpgradeState();
                    }
                    break;
                // 升级请求回应
                case 101:
                    dismissWaitDialog();
                    updateUpgradeState();
                    break;
                // 更新升级状态
                case 102:
                    updateUpgradeState();
                    break;

                case 103:
                    updateUpgradeState();
                    cancelProgressTimer();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 信息检测任务
     */
    private class CheckThread extends Thread {
        @Override
        public void run() {
            // Runs off the main thread. If the checker has no cached data, it tries the network up
            // to three times with a one-second pause between tries: after a failure on try 1 or 2
            // it sleeps, and after a failure on try 3 it gives up with data still null.
            UpgradeStatusChecker checker = upgradeManager;
            if (checker.upgradeData == null) {
                DeviceInfo device = deviceInfo;
                UpgradeData data = null;
                boolean success = false;
                int tries = 0;
                // 最多尝试3次获取升级信息
                while (!success && tries < 3) {
                    tries++;
                    try {
                        // An empty device ID is sent when deviceInfo is null.
                        data = checker.netSdk.getUpgradeInfo(device != null ? device.getDeviceID() : "");
                        success = true;
                    } catch (YSNetSDKException e) {
                        e.printStackTrace();
                    }
                    if (!success && tries < 3) {
                        try {
                            Thread.sleep(1000L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The result is only cached for a known device, so a null deviceInfo leaves the
                // cache empty for later queries.
                if (device != null) {
                    checker.upgradeData = data;
                }
            }
            // The newest version is taken to be the first entry of the version list. An empty or
            // missing list leaves newestVersion null, and updateUpgradeState then skips the
            // same-version test.
            VersionItem ver = null;
            List<VersionItem> versions = null;
            UpgradeData ud = upgradeManager.upgradeData;
            if (ud != null) {
                versions = ud.getVersionItems();
                if (versions != null && versions.size() > 0) {
                    ver = versions.get(0);
                }
            }
            newestVersion = ver;
            // onDestroy clears this flag, so a query that is no longer wanted stops here before
            // refreshing status or posting messages.
            if (!upgrading) {
                return;
            }
            // Called with bInfo true, so a V1.7 device always gets a remote status refresh and a
            // sync against newestVersion before the page is redrawn.
            refreshDeviceStatus(UpgradeOneDeviceActivity.this, true);
            // 升级信息不存在的时候
            if (upgradeManager.upgradeData == null && showUpgradeVersion) {
                // With no upgrade data, a W2S device that has a failed channel still goes through
                // a normal redraw so that the channel failures can be shown. Any other case posts
                // error code 400023.
                if (hasChannelUpdateFailure()) {
                    handler.sendEmptyMessage(100);
                } else {
                    sendHandlerMessage(UpgradeOneDeviceActivity.this, 100, 400023);
                }
                return;
            }
            if (!upgrading) {
                return;
            }
            // Only for screens opened with the deviceInfo flag: a reset status of -1 clears the
            // old error code, and an offline V1.7 device gets 400020 instead, which later hides
            // the retry button.
            if (fromDeviceInfo) {
                if (deviceInfo.getUpgradeStatus() == -1) {
                    deviceInfo.setUpgradeErrorCode(0);
                    if (deviceInfo.isSupportV17()) {
                        // 设备不在线
                        if (!deviceInfo.isOnline()) {
                            // 不在线报设备不在线
                            deviceInfo
                                    .setUpgradeErrorCode(400020);
                        }
                    }
                }
            }
            handler.sendEmptyMessage(100);
        }
    }

    /**
     * 查询升级信息
     */
    public final void startUpgradeQuery() {
        // Must be set before the thread starts, because CheckThread returns early while the flag
        // is false.
        upgrading = true;
        dismissAlertDialog();
        showWaitDialog();
        // The reference is kept so onDestroy can tell that a query is still running and clean up
        // after it.
        upgradeThread = new CheckThread();
        upgradeThread.start();
    }

    public final boolean hasChannelUpdateFailure() {
        // Returns true only for a W2S device with at least one channel whose code is nonzero.
        // Every other model returns false without reading the channel list.
        if (deviceInfo.getEnumModel() != DeviceModel.W2S) {
            return false;
        }

        for (ChanelUpdateInfo info : channelUpdateInfos) {
            if (info.getCode() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 显示升级失败
     */
    public final void showUpgradeFailure() {
        // Takes the single-message path for codes 400020 and 380032, for an empty channel list,
        // and when no channel failed. Only a W2S device with failed channels gets one row per
        // failed channel.
        if (deviceInfo.getUpgradeErrorCode() == 400020 || deviceInfo
                .getUpgradeErrorCode() == 380032
                || !CollectionUtil.isNotEmpty(channelUpdateInfos) || !hasChannelUpdateFailure()) {
            upgradeFailLayout.removeAllViews();
            oneKeyUpgradeLy.setVisibility(View.GONE);
            upgradeContentTv.setVisibility(View.GONE);
            upgradeFailLayout.setVisibility(View.VISIBLE);
            progressTv.setText("");
            progressDesTv.setText(getString(StringResourceIds10.device_upgrade_fail));
            // 灰色进度背景
            updateAnimationView
                    .setBackgroundResource(DrawableIds6.update_bg_android_grey);
            // 灰色圆环
            animationForegroundView
                    .setBackgroundResource(DrawableIds6.device_upgrade_grey_circle);
            versionInfoLayout.setVisibility(View.GONE);
            deviceNameTv.setVisibility(View.GONE);
            String text;
            // Status 17 always shows the fixed status-error text. Otherwise the error code is
            // mapped to a message.
            if (deviceInfo.getUpgradeStatus() == 17) {
                text = getString(StringResourceIds10.upgrade_status_error);
            } else {
                int errorMessageId = DeviceUpgradeUtils.getErrorMessageRes(deviceInfo.getUpgradeErrorCode());
                // The generic failure text gets the raw code appended. For example, a sync-mapped
                // code of 200005 is shown as that text followed by 200005.
                if (errorMessageId == StringResourceIds10.device_upgrade_fail_desc) {
                    text = getString(StringResourceIds10.device_upgrade_fail_desc)
                            + deviceInfo.getUpgradeErrorCode();
                } else {
                    text = getString(errorMessageId);
                }
            }
            // 升级失败一栏展示
            final ViewGroup itemView = createFailItemView(text);
            // Rows are added after removeAllViews above, so showing the failure again does not
            // stack duplicate rows.
            upgradeFailLayout.addView(itemView);
        } else {
            upgradeFailLayout.removeAllViews();
            oneKeyUpgradeLy.setVisibility(View.GONE);
            upgradeContentTv.setVisibility(View.GONE);
            upgradeFailLayout.setVisibility(View.VISIBLE);
            progressTv.setText("");
            progressDesTv.setText(getString(StringResourceIds10.device_upgrade_fail));
            // 灰色进度背景
            updateAnimationView
                    .setBackgroundResource(DrawableIds6.update_bg_android_grey);
            // 灰色圆环
            animationForegroundView
                    .setBackgroundResource(DrawableIds6.device_upgrade_grey_circle);
            versionInfoLayout.setVisibility(View.GONE);
            // Counts the failed channels for the header. With three nonzero codes, three rows are
            // added and the header is filled with the string "3".
            int totalCount = 0;
            for (ChanelUpdateInfo channelInfo : this.channelUpdateInfos) {
                if (channelInfo.getCode() != 0) {
                    // 升级失败一栏展示
                    String deviceText = "";
                    // Channel 0 is reported under the device name. Other channels use the camera
                    // name stored locally, or the sub-serial when no local camera is found.
                    if (channelInfo.getChannel() == 0) {
                        deviceText = getUpgradeErrorMessage(channelInfo.getCode(),
                                deviceInfo.getDeviceName());
                    } else {
                        String cameraName = channelInfo.getSubSerial();
                        com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt cameraInfoExt = (com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt) DeviceManager.getCamera(deviceInfo.getDeviceID(), channelInfo.getChannel()).local();
                        if (cameraInfoExt != null) {
                            cameraName = cameraInfoExt.getCameraInfo().getCameraName();
                        }
                        deviceText = getUpgradeErrorMessage(channelInfo.getCode(),
                                cameraName);
                    }
                    final ViewGroup itemView = createFailItemView(deviceText);
                    ++totalCount;
                    upgradeFailLayout.addView(itemView);
                }
            }
            deviceNameTv.setVisibility(View.GONE);
            if (totalCount > 0) {
                deviceNameTv.setVisibility(View.VISIBLE);
                deviceNameTv.setText(getString(StringResourceIds10.w2s_updatefailed_title, String.valueOf(totalCount)));
            }
        }
        // Code 400020 is the offline case, so no retry button is offered for it.
        if (deviceInfo.getUpgradeErrorCode() == 400020) {
            retryButton.setVisibility(View.GONE);
        } else {
            retryButton.setVisibility(View.VISIBLE);
        }
        cancelProgressTimer();
    }

    public final boolean startPasswordInputIfNeeded() {
        // Asks for a password only once per flow, and only when the device reports error code
        // 400021. It returns true when the password screen was started so that callers skip their
        // own next step.
        if (fromDeviceInfo && !pwdEntered) {
            if (deviceInfo.getUpgradeErrorCode() == 400021) {
                Intent intent = new Intent(UpgradeOneDeviceActivity.this, DeviceInputPwdListActivity.class);
                intent.putExtra("inputPwdSerials", deviceInfo.getDeviceID());
                intent.putExtra("deviceInfo",true);
                // Request code 1 is the one that onActivityResult handles.
                startActivityForResult(intent, 1);
                return true;
            }
        }
        return false;
    }

    /**
     * 启动升级
     */
    public final void startUpgrade() {
        showWaitDialog();
        // Only V1.7-capable devices are upgraded. For any other device the thread only posts the
        // redraw message, which closes the wait dialog.
        Thread t = new Thread() {
            @Override
            public void run() {
                // 设备具备v1.7升级能力
                if (deviceInfo.isSupportV17()) {
                    // A nonzero return marks the device failed with that code. Zero resets the
                    // upgrade state. Either way message 101 redraws from the updated fields.
                    int iRet = upgradeManager.upgradeDevice(deviceInfo);
                    if (iRet != 0) {
                        UpgradeStatusChecker
                                .setUpgradeFailed(deviceInfo, iRet);
                        handler.sendEmptyMessage(101);
                        return;
                    }
                    UpgradeStatusChecker
                            .resetUpgradeState(deviceInfo);
                    handler.sendEmptyMessage(101);
                } else {
                    handler.sendEmptyMessage(101);
                }
            }
        };
        t.start();
    }

    /**
     * 取消timer
     */
    public final void cancelProgressTimer() {
        // Safe to call repeatedly: both references are nulled, so a second call does nothing.
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        if (progressTimerTask != null) {
            progressTimerTask.cancel();
            progressTimerTask = null;
        }
    }

    /**
     * 更新升级状态
     */
    public final void updateUpgradeState() {
        // Local copies are taken so the version check below can override the state without
        // changing the device.
        int state = deviceInfo.getUpgradeStatus();
        int prog = deviceInfo.getUpgradeProgress();

        if (newestVersion != null) {
            String nowVer = deviceInfo.getVersion();
            // A device already on the newest version, compared without regard to case, is shown as
            // finished whatever status it reports.
            if (nowVer.equalsIgnoreCase(newestVersion.getVersion())) {
                state = 2;
            }
        }
        // 如果最新的版本和新的不一致，提示最新版本
        if (state != 2) {
            // The newest version and its HTML description are shown for every state other than
            // finished. An empty description keeps the content view as it was.
            VersionItem latest = newestVersion;
            if (latest != null) {
                newestVersionTv.setText(latest.getVersion());
                String content = latest
                        .getDesc();
                if (content != null && !content.isEmpty()) {
                    upgradeContentTv.setVisibility(View.VISIBLE);
                    upgradeContentTv.setText(Html.fromHtml(content));
                }
            }
            switch (state) {
                case 0:
                    showUpgradeProgress(prog, StringResourceIds10.upgrade_status_upgrading);
                    break;
                case 1:
                    showUpgradeProgress(prog, StringResourceIds10.upgrade_status_rebooting);
                    break;
                case 14:
                    showUpgradeProgress(0, StringResourceIds10.upgrade_status_waiting);
                    break;
                case 15:
                    // During download the bar shows half the reported value, so a progress of 60
                    // is shown as 30%.
                    showUpgradeProgress(prog / 2,
                            StringResourceIds10.upgrade_status_downloading);
                    break;
                case 3:
                    handleUpgradeError();
                    break;
                case 17:
                    handleUpgradeError();
                    break;
                default:
                    // An unknown state with a stored error code is handled as a failure. With no
                    // error code, the page goes back to idle, showing the grey animation and the
                    // one-key upgrade button.
                    if (deviceInfo.getUpgradeErrorCode() != 0) {
                        handleUpgradeError();
                    } else {
                        progressTv.setText("");
                        progressDesTv.setText("");
                        // 灰色进度背景
                        updateAnimationView
                                .setBackgroundResource(DrawableIds6.update_bg_android_grey);
                        // 灰色圆环
                        animationForegroundView
                                .setBackgroundResource(DrawableIds6.device_upgrade_grey_circle);
                        upgradeFailLayout.setVisibility(View.GONE);
                        oneKeyUpgradeLy.setVisibility(View.VISIBLE);
                        deviceNameTv.setVisibility(View.VISIBLE);
                        cancelProgressTimer();
                    }
                    break;
            }
        } else {
            // Finished: shows 100%, the newest-version text and the running blue animation, and
            // stops polling.
            currentVersionTv.setText(deviceInfo.getVersion());
            newestVersionTv.setText(" ");
            upgradeContentTv.setVisibility(View.GONE);
            oneKeyUpgradeLy.setVisibility(View.GONE);
            upgradeFailLayout.setVisibility(View.GONE);
            retryButton.setVisibility(View.GONE);
            progressTv.setText("100%");
            progressDesTv
                    .setText(getString(StringResourceIds10.device_upgrade_newest_version));
            // 隐藏最新版本
            latestLayout.setVisibility(View.GONE);
            deviceNameTv.setVisibility(View.VISIBLE);
            // 进度动画背景
            updateAnimationView.setBackgroundResource(DrawableIds6.update_frame_bg);
            // 蓝色圆环
            animationForegroundView
                    .setBackgroundResource(DrawableIds6.device_upgrade_blue_circle);
            // 升级成功
            Drawable background = updateAnimationView.getBackground();
            if (background instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) background;
                if (!animationDrawable.isRunning()) {
                    animationDrawable.start();
                }
            }
            cancelProgressTimer();
            // When the screen was opened without the version row, success is final: it shows a
            // toast, posts a refresh event with argument 4, calls setScreenOn with true through
            // the ARouter service, and closes.
            if (!showUpgradeVersion) {
                showToast(StringResourceIds10.upgraded_success);
                EventBus.getDefault().post(new RefreshChannelListViewEvent(4));
                ARouter.getInstance().navigation(ActivityUtilsService.class)
                        .setScreenOn(this, true);
                finish();
            }
        }
    }

    /**
     * 处理升级异常--这里根据不同类型的设备相应处理
     */
    public final void handleUpgradeError() {
        // For W2S devices, the per-channel results are fetched asynchronously under a wait dialog,
        // and UpgradeDeviceListener receives the answer. Other models show the failure at once.
        if (deviceInfo.getEnumModel() == DeviceModel.W2S) {
            showWaitDialog();
            String deviceSerial = deviceInfo.getDeviceSerial();
            ChannelUpdateInfoRequest request = new ChannelUpdateInfoRequest(deviceSerial);
            request.asyncGet(new UpgradeDeviceListener(this));
        } else {
            showUpgradeFailure();
        }
    }

    public final String getUpgradeErrorMessage(int code, String name) {
        // Maps a W2S channel result code to text, mostly with the device or camera name filled in.
        // 0x80 gets the title string without arguments, 0x81 a fixed text, and any unlisted code
        // falls back to the text used for 7 and 8.
        switch (code) {
            case 1:
            case 2:
            case 5:
                return getString(StringResourceIds10.w2s_update_error_1_2_5, name);
            case 3:
                return getString(StringResourceIds10.w2s_update_error_3, name);
            case 4:
                return getString(StringResourceIds10.w2s_update_error_4, name);
            case 6:
                return getString(StringResourceIds10.w2s_update_error_6, name);
            case 7:
            case 8:
                return getString(StringResourceIds10.w2s_update_error_7_8, name);
            case 0x80:
                return getString(StringResourceIds10.w2s_updatefailed_title);
            case 0x81:
                return getString(StringResourceIds10.w2s_update_error_129);
            case 0x82:
                return getString(StringResourceIds10.w2s_update_error_130, name);
            default:
                return getString(StringResourceIds10.w2s_update_error_7_8, name);

        }
    }

    /**
     * Static helper so that the dialog button listeners can close the current dialog.
     */
    public static void dismissAlertDialogOf(UpgradeOneDeviceActivity activity) {
        activity.dismissAlertDialog();
    }

    /**
     * 关闭AlertDialog
     */
    public final void dismissAlertDialog() {
        // Dismisses only a showing dialog that still has a window while the activity is alive, and
        // catches any exception. The field is cleared either way so that a new dialog can be
        // tracked.
        try {
            if ((alertDialog != null) && alertDialog.isShowing()
                    && (alertDialog.getWindow() != null) && !isFinishing()) {
                alertDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        alertDialog = null;
    }

    public final void showErrorDialog(final int message, String s) {
        // Only one dialog is tracked at a time, so the previous one is closed first.
        dismissAlertDialog();
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(LayoutRes5.upgrade_one_fail_dialog,
                null, true);
        LinearLayout dialogLayout = (LinearLayout) viewGroup
                .findViewById(ViewIdRegistry.upgrade_certain_dailog_ly);
        // The dialog cannot be cancelled, so pressing Back on its layout closes it and the
        // activity. The listener returns false and so does not consume the event.
        dialogLayout.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dismissAlertDialog();
                        finish();
                    }
                }
                return false;
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(viewGroup);
        builder.setCancelable(false);
        TextView tv = (TextView) viewGroup.findViewById(ViewIdRegistry.status_tv);
        // A nonzero message builds the error dialog: the positive button carries the cancel label
        // and closes the screen, and the negative button carries the retry label and checks the
        // network again. When message is 0 and s is non-null, the confirm-upgrade dialog is built.
        // With 0 and null, no buttons are added.
        if (message != 0) {
            tv.setText(message);
            builder.setPositiveButton(StringResourceIds10.hc_public_cancel,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dismissAlertDialogOf(UpgradeOneDeviceActivity.this);
                            finish();
                        }
                    });
            builder.setNegativeButton(StringResourceIds10.hc_public_retry,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dismissAlertDialogOf(UpgradeOneDeviceActivity.this);
                            if (!NetworkManager.getInstance().isAvailable()) {
                                showErrorDialog(StringResourceIds10.offline_warn_text, null);
                            } else {
                                startUpgradeQuery();
                            }
                        }
                    });
        } else if (s != null) {
            // Confirm path: the upgrade starts only after the same storage and network checks as
            // the one-key button.
            builder.setTitle(StringResourceIds10.upgrade_now_title);
            tv.setText(s);
            builder.setPositiveButton(StringResourceIds10.hc_public_cancel,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dismissAlertDialogOf(UpgradeOneDeviceActivity.this);
                        }
                    });
            builder.setNegativeButton(StringResourceIds10.upgrade_now,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dismissAlertDialogOf(UpgradeOneDeviceActivity.this);
                            if (storageUnmounted) {
                                showToast(StringResourceIds10.images_manager_no_SDCard);
                                return;
                            }
                            if (!isUpgradeAllowed()) {
                                if (!NetworkManager.getInstance().isAvailable()) {
                                    showToast(StringResourceIds10.offline_warn_text);
                                } else {
                                    showToast(StringResourceIds10.device_upgrade_restrict);
                                }
                                return;
                            }
                            startUpgrade();
                        }
                    });
        }
        // Not shown while finishing. A BadTokenException from a window that is already gone is
        // caught, and alertDialog then keeps the null that dismissAlertDialog set.
        if (!isFinishing()) {
            try {
                alertDialog = builder.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示升级进度
     *
     * @param progress 百分比
     * @param desc     描述ID
     */
    public final void showUpgradeProgress(int progress, int desc) {
        // Switches the page into progress mode and restarts polling: cancelling first keeps only
        // one timer alive when this is called on every redraw.
        upgradeFailLayout.setVisibility(View.GONE);
        oneKeyUpgradeLy.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
        versionInfoLayout.setVisibility(View.VISIBLE);
        deviceNameTv.setVisibility(View.VISIBLE);
        String strProgress = progress + "%";
        progressTv.setText(strProgress);
        progressDesTv.setText(desc);
        // 进度动画背景
        updateAnimationView.setBackgroundResource(DrawableIds6.update_frame_bg);
        // 蓝色圆环
        animationForegroundView
                .setBackgroundResource(DrawableIds6.device_upgrade_blue_circle);
        Drawable background = updateAnimationView.getBackground();
        if (background instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) background;
            if (!animationDrawable.isRunning()) {
                animationDrawable.start();
            }
        }
        cancelProgressTimer();
        progressTimer = new Timer();
        progressTimerTask = new UpgradeCheckTask(this);
        // The first check runs 10 seconds after scheduling and then every 6 seconds until
        // cancelProgressTimer is called.
        progressTimer.schedule(progressTimerTask, 10000, 6000);
    }

    public final boolean isUpgradeAllowed() {
        // With Java precedence this reads (V1.7 and network available) or Wi-Fi. For example, a
        // V1.7 device on mobile data passes, and so does any device on Wi-Fi.
        return deviceInfo.isSupportV17() && NetworkManager.getInstance().isAvailable()
                || NetworkManager.getInstance().isWifi();
    }

    /**
     * Posts a message that carries a code in arg1, as handler case 100 expects for errors.
     */
    public static void sendHandlerMessage(UpgradeOneDeviceActivity activity, int what, int arg1) {
        Message msg = activity.handler.obtainMessage();
        msg.what = what;
        msg.arg1 = arg1;
        activity.handler.sendMessage(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1, the password screen, is handled. The result code is not checked, so
        // returning from that screen in any way marks the password as entered and starts a new
        // query when the network is up.
        switch (requestCode) {
            case 1:
                pwdEntered = true;
                if (!NetworkManager.getInstance().isAvailable()) {
                    showErrorDialog(StringResourceIds10.offline_warn_text, null);
                } else {
                    startUpgradeQuery();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Retry runs the password check first. After that, code 400010 needs a network before the
        // upgrade restarts, and every other code restarts it directly.
        if (v.getId() == ViewIdRegistry.upgrade_retry_btn) {
            pwdEntered = false;
            // Forces the password check to apply on retry even when the screen was opened without
            // the deviceInfo flag.
            fromDeviceInfo = true;
            if (startPasswordInputIfNeeded()) {
                return;
            }
            if (deviceInfo.getUpgradeErrorCode() == 400010) {
                if (!NetworkManager.getInstance().isAvailable()) {
                    showErrorDialog(StringResourceIds10.offline_warn_text, null);
                } else {
                    startUpgrade();
                }
            } else {
                startUpgrade();
            }
        } else if (v.getId() == ViewIdRegistry.one_key_upgrade_btn) {
            // Order of checks: storage first, then network permission, which shows a toast for no
            // network and a different one for a restricted network. Only then is confirmation
            // asked.
            if (storageUnmounted) {
                showToast(StringResourceIds10.images_manager_no_SDCard);
                return;
            }
            if (!isUpgradeAllowed()) {
                if (!NetworkManager.getInstance().isAvailable()) {
                    showToast(StringResourceIds10.offline_warn_text);
                } else {
                    showToast(StringResourceIds10.device_upgrade_restrict);
                }
                return;
            }

            // 判断是否需要更新
            if (deviceInfo.isSupportV17()) {
                // Only V1.7 devices get the confirmation dialog. For other devices the button does
                // nothing more.
                showErrorDialog(
                        0,
                        getString(StringResourceIds10.device_upgrade_ask_new));
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Orientation is requested before super.onCreate so that the screen starts in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes5.upgrade_one_device_page);
        // An empty list first, so the list is non-null even if the activity finishes early below.
        channelUpdateInfos = new ArrayList<>();
        Intent intent = getIntent();
        String deviceId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
        DeviceInfoExt deviceInfoExt = (DeviceInfoExt) DeviceManager.getDevice(deviceId).local();
        // An unknown device ends the activity here, before any view is bound or any query starts.
        if (deviceInfoExt == null) {
            showToast(StringResourceIds10.upgrade_device_not_found);
            finish();
            return;
        } else {
            deviceInfo = deviceInfoExt.getDeviceInfoEx();

            fromDeviceInfo = intent.getBooleanExtra(
                    "deviceInfo", false);
            // Replaces the empty list with the channel results passed in the intent.
            channelUpdateInfos = Parcels
                    .unwrap(intent.getParcelableExtra(
                            "com.hikvision.seltatra.EXTRA_CHANNEL_INFO"));
            upgradeManager = UpgradeStatusChecker.getInstance(getApplication());
            final String sdcardStatus = Environment.getExternalStorageState();
            // Any storage state other than mounted counts as unmounted.
            storageUnmounted = !sdcardStatus
                    .equals(Environment.MEDIA_MOUNTED);
            showUpgradeVersion = intent.getBooleanExtra(
                    "com.hikvision.seltatraEXTRA_SHOW_UPGRADE_VERSION", true);
        }
        titleBar = (TitleBar) findViewById(ViewIdRegistry.title_bar);
        deviceNameTv = (TextView) findViewById(ViewIdRegistry.device_name_tv);
        currentVersionTv = (TextView) findViewById(ViewIdRegistry.device_current_version_tv);
        deviceNameTv.setText(deviceInfo.getDeviceName());
        currentVersionTv.setText(deviceInfo.getVersion());
        newestVersionTv = (TextView) findViewById(ViewIdRegistry.device_newest_version_tv);
        upgradeContentTv = (TextView) findViewById(ViewIdRegistry.device_upgrade_content_tv);
        oneKeyUpgradeLy = (RelativeLayout) findViewById(ViewIdRegistry.one_key_upgrade_ly);
        oneKeyUpgradeBtn = (TextView) findViewById(ViewIdRegistry.one_key_upgrade_btn);
        progressTv = (TextView) findViewById(ViewIdRegistry.one_upgrade_status_progress_tv);
        progressDesTv = (TextView) findViewById(ViewIdRegistry.one_upgrade_status_progress_des);
        upgradeFailLayout = (LinearLayout) findViewById(ViewIdRegistry.device_upgrade_fail_ly);
        retryButton = (Button) findViewById(ViewIdRegistry.upgrade_retry_btn);
        versionInfoLayout = (ViewGroup) findViewById(ViewIdRegistry.version_info_layout);
        latestLayout = (GroupLayout) findViewById(ViewIdRegistry.ly_latest);

        // Hides the version row from the start when the flag is false.
        if (!showUpgradeVersion) {
            latestLayout.setVisibility(View.GONE);
        }
        animationForegroundView = (ImageView) findViewById(ViewIdRegistry.animation_foreground_view);
        updateAnimationView = (ImageView) findViewById(ViewIdRegistry.update_animation_view);

        titleBar.setTitle(StringResourceIds10.detail_version);

        titleBar.addBackButton();
        oneKeyUpgradeBtn.setOnClickListener(this);
        retryButton.setOnClickListener(this);
        // Created once here and registered and unregistered in onStart and onStop.
        mediaReceiver = new MediaStateReceiver(this);
        // Without a network the error dialog opens instead of the query, and its retry button
        // starts the query later.
        if (!NetworkManager.getInstance().isAvailable()) {
            showErrorDialog(StringResourceIds10.offline_warn_text, null);
        } else {
            startUpgradeQuery();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A running query is abandoned by clearing upgrading, which makes CheckThread return
        // early. The thread itself is not interrupted.
        if (upgradeThread != null) {
            upgrading = false;
            dismissWaitDialog();
            upgradeThread = null;
            // Only what 0 is removed here. All pending messages are removed below, and the
            // handler ignores later ones once the activity is finishing.
            handler.removeMessages(0);
        }
        cancelProgressTimer();
        // Stops polling and drops every pending message, so no redraw reaches a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);

        // Status -1 or 3 (failed) logs the device out on a background thread after the screen
        // closes.
        if (deviceInfo != null
                && (deviceInfo.getUpgradeStatus() == -1 || deviceInfo
                .getUpgradeStatus() == 3)) {
            Thread logoutThread = new Thread() {
                @Override
                public void run() {
                    deviceInfo.logoutDevice();
                }
            };
            logoutThread.start();
        }

    }

    @Override
    public void onStart() {
        // 不判断是否注册
        super.onStart();
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        intentFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        intentFilter.addAction(Intent.ACTION_MEDIA_REMOVED);
        intentFilter.addAction(Intent.ACTION_MEDIA_BAD_REMOVAL);
        intentFilter.addAction(Intent.ACTION_MEDIA_EJECT);
        // With a data scheme set, the filter matches only intents that carry file data.
        // Connectivity broadcasts have no data, so they are matched by a separate filter.
        intentFilter.addDataScheme("file");
        intentFilter.setPriority(1000);
        final IntentFilter connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        connectivityFilter.setPriority(1000);
        // The same receiver is registered under two filters, and the single unregisterReceiver
        // call in onStop removes both registrations.
        registerReceiver(mediaReceiver, intentFilter);
        registerReceiver(mediaReceiver, connectivityFilter);
        // On return to the screen, it redraws only when no query is running and the channel list
        // is empty.
        if (!upgrading) {
            if (channelUpdateInfos != null && channelUpdateInfos.size() <= 0) {
                updateUpgradeState();
            }
        }
    }

    @Override
    public void onStop() {
        // 不判断是否取消注册
        super.onStop();
        unregisterReceiver(mediaReceiver);
    }

    /**
     * 刷新设备状态字段
     */
    public static boolean refreshDeviceStatus(
            UpgradeOneDeviceActivity upgradeOneDeviceActivity, boolean bInfo) {
        // The status is read before the refresh and becomes the return value: false only when it
        // was already 2. A refresh runs only for V1.7 devices, and only when bInfo is true or the
        // state is 0, 1, 14 or 17.
        int upgradeState = upgradeOneDeviceActivity.deviceInfo.getUpgradeStatus();
        // 设备具备v1.7升级能力
        if (upgradeOneDeviceActivity.deviceInfo.isSupportV17()
                && (bInfo || upgradeState == 0 || upgradeState == 1
                || upgradeState == 17 || upgradeState == 14)) {
            // 更新状态字段
            try {
                // 更新设备状态
                DeviceStatusInfo statusInfo = StatusInfoRepository.getStatusInfo(upgradeOneDeviceActivity.deviceInfo.getDeviceSerial()).remote();
                // A failed or empty remote read keeps the old status fields. The sync below then
                // runs on whatever is stored.
                if (statusInfo != null) {
                    upgradeOneDeviceActivity.deviceInfo.setStatusInfo(statusInfo);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 同步升级状态
            syncDeviceUpgradeStatus(
                    upgradeOneDeviceActivity.deviceInfo,
                    bInfo,
                    upgradeOneDeviceActivity.newestVersion);
            upgradeOneDeviceActivity.deviceInfo.getUpgradeProgress();
            upgradeOneDeviceActivity.deviceInfo.getUpgradeStatus();
            upgradeOneDeviceActivity.deviceInfo.isOnline();
            upgradeOneDeviceActivity.deviceInfo.getVersion();
            if (upgradeOneDeviceActivity.newestVersion != null) {
                upgradeOneDeviceActivity.newestVersion.getVersion();
            }
        }
        return upgradeState != 2;
    }

    /**
     * 同步设备状态
     */
    private static void syncDeviceUpgradeStatus(final DeviceInfoEx source, boolean bInfo,
                                                  VersionItem newestVersion) {
        if (source != null) {
            // 根据该设备的状态情况：0：更新中，1：重启中，2：升级完成，3：升级失败
            int state = source.getUpgradeStatus();
            // With bInfo true, finished devices are checked against the newest version: on a match
            // nothing more needs upgrading, and otherwise the device is marked as needing one (3)
            // and reset to -1. Active states 0, 1, 14, 15 and 17 stay as they are, and every other
            // state, including 3, is reset to -1.
            if (bInfo) {
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        if (newestVersion != null
                                && source.getVersion().equalsIgnoreCase(newestVersion.getVersion())) {
                            source.setNeedUpgrade(0);
                        } else {
                            source.setNeedUpgrade(3);
                            source.setUpgradeStatus(-1);
                        }
                        break;
                    case 14:
                    case 15:
                    case 17:
                        break;
                    default:
                        source.setUpgradeStatus(-1);
                        break;
                }
            } else {
                // With bInfo false, a finished device takes on the newest version string, states
                // 0, 1, 3, 14, 15 and 17 stay unchanged, and any other value becomes an error code
                // with status 3.
                switch (state) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        source.setNeedUpgrade(0);
                        if (newestVersion != null) {
                            source.setVersion(newestVersion
                                    .getVersion());
                        }
                        break;
                    case 3:
                    case 14:
                        break;
                    case 15:
                    case 17:
                        break;
                    default:
                        // 将设备内部错误映射为升级错误码
                        if (state > 1048576) {
                            // Example: a raw state of 1048586 becomes 200010, and a raw state of 5
                            // becomes 200005.
                            state = 200000 + state - 1048576;
                        } else {
                            state = 200000 + state;
                        }
                        source.setUpgradeErrorCode(state);
                        source.setUpgradeStatus(3);
                        break;
                }
            }
        }
    }

    public final ViewGroup createFailItemView(String deviceText) {
        // Inflated without a parent, then given a 16 dp top gap so that stacked failure rows are
        // spaced apart.
        final ViewGroup itemView = (ViewGroup) LayoutInflater.from(this)
                .inflate(LayoutRes5.chanel_update_fail_item, null);
        itemView.setPadding(0, Utils.dpToPx(this, 16.0F), 0, 0);
        TextView tv = (TextView) itemView.findViewById(ViewIdRegistry.content);
        tv.setText(deviceText);
        return itemView;
    }
}
