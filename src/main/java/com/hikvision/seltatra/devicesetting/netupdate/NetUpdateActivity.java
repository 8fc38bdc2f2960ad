/*
 * Shows a device's online firmware update screen: it reads the device and its cached update task
 * from the intent extras, queries the device's current firmware version in the background, and
 * then moves between the prepare, downloading/upgrading, failure and rebooting layouts. Status
 * codes read from the task's completedBytes field select each layout, and its totalBytes field
 * carries the error code. Progress reaches the screen two ways: EventBus DeviceUpgradeEvent posts,
 * for which startUpgrade or dispatchUpgradeState register the activity, and a Handler that
 * re-reads the task every 3 seconds while it is downloading or upgrading. onDestroy unregisters
 * from EventBus and stops that polling.
 */
package com.hikvision.seltatra.devicesetting.netupdate;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.device.update.DeviceUpgradeHelper;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.update.DeviceUpdatePackageInfo;
import com.hikvision.seltatra.sdk.util.StorageUtils;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.NET_DVR_DEVICECFG_V40;
import com.ys.devicemgr.DeviceManager;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;

import java.util.Locale;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CommonUtils;
import unnamed.DeviceCache;
import unnamed.DeviceInfoProvider;
import unnamed.DeviceManager3;
import unnamed.DeviceUpdateTask;
import unnamed.DeviceUpgradeEvent;
import unnamed.LayoutRes5;
import unnamed.NetUpdateBackClickListener;
import unnamed.NetUpdateConfirmListener;
import unnamed.NetUpdateDialogClickListener;
import unnamed.NetUpdateObserver;
import unnamed.OperationStrings;
import unnamed.ResourceIds;
import org.greenrobot.eventbus.Subscribe;

/**
 * @desc 设备在线升级
 */
public class NetUpdateActivity extends BaseActivity {

    @BindView(ResourceIds.title_bar)
    public TitleBar mTitleBar;
    @BindView(ResourceIds.update_warning_tv)
    public TextView mUpdateWarningTv;
    @BindView(ResourceIds.device_name_tv)
    public TextView mDeviceNameTv;
    @BindView(ResourceIds.current_version_tv)
    public TextView mCurrentVersionTv;
    @BindView(ResourceIds.new_version_tv)
    public TextView mNewVersionTv;
    @BindView(ResourceIds.update_desc_tv)
    public TextView mUpdateDescTv;
    @BindView(ResourceIds.update_fail_desc_tv)
    public TextView mUpdateFailDescTv;
    @BindView(ResourceIds.udpate_pb)
    public ProgressBar mUdpatePb;
    @BindView(ResourceIds.update_status_tv)
    public TextView mUpdateStatusTv;
    @BindView(ResourceIds.updateing_layout)
    public LinearLayout mUpdateingLayout;
    @BindView(ResourceIds.update_prepare_layout)
    public LinearLayout mUpdatePrepareLayout;
    @BindView(ResourceIds.update_tv)
    public Button mUpdateBtn;
    @BindView(ResourceIds.reboting_tv)
    public TextView mRebotingTv;

    /**
     * Device being updated, looked up in onCreate from the intent's device type and id; every
     * later login, serial and locality check goes through it.
     */
    public DeviceInfoProvider deviceInfo;
    /**
     * Cached update task for this device; its completedBytes holds the status code the switches
     * below use, and totalBytes holds the error code shown on failure.
     */
    public DeviceUpdateTask upgradeTask;
    /**
     * Only read in this class: when it is non-empty and equals the package version, the update
     * button reports the device as current instead of starting.
     */
    public String latestVersion;
    //是否已经弹出了升级提醒
    public boolean warningShown = false;

    // 为了判断升级结束没有
    @SuppressLint("HandlerLeak")
    public Handler updateHandler = new Handler() {
        // Polling loop: each message 0 re-applies the task's current status and schedules the next
        // one 3000 ms later, so it repeats until something calls removeMessages(0).
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                handleUpgradeState(upgradeTask.completedBytes);
                updateHandler.sendEmptyMessageDelayed(0, 3000);
            }
        }
    };

    /**
     * Set once from the intent in onCreate; when true, dispatchUpgradeState goes straight to the
     * warning or the upgrade instead of waiting for the user to press the button.
     */
    public boolean autoUpdate = false;

    /**
     * 升级状态分发
     *
     * @param state {@link DeviceUpgradeHelper}
     */
    public static void dispatchUpgradeState(NetUpdateActivity activity, int state) {
        // Statuses 5, 11, 12, 13 and 22 are the ones startUpgrade can act on, so they either start
        // the automatic flow or show the prepare layout. Status 21 registers for events so
        // progress keeps arriving, then shows the upgrading layout. Any other status changes
        // nothing.
        switch (state) {
            case 5:
            case 11:
            case 12:
            case 13:
            case 22:
                if (activity.autoUpdate) {
                    // The warning dialog is shown only once per screen; after that, the same path
                    // starts the upgrade directly.
                    if (!activity.warningShown) {
                        activity.warningShown = true;
                        activity.showUpgradeWarning();
                    } else {
                        activity.startUpgrade(activity.upgradeTask.completedBytes);
                    }
                } else {
                    activity.showPrepareState();
                }
                break;
            case 21:
                if (!EventBus.getDefault().isRegistered(activity)) {
                    EventBus.getDefault().register(activity);
                }
                activity.showUpgradingState();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The task's status decides whether leaving is allowed: during status 21 the dialog only
        // informs and stays on the screen.
        switch (upgradeTask.completedBytes) {
            // 升级中
            case 21:
                new AlertDialog.Builder(this)
                        .setMessage(OperationStrings.exit_update_warning)
                        .setPositiveButton(OperationStrings.hc_public_confirm, null)
                        .create().show();
                break;
            // 下载中
            case 11:
                // Being registered for events means this screen started or joined the download, so
                // the user is asked before leaving; otherwise the screen just closes.
                if (EventBus.getDefault().isRegistered(this)) {
                    // 正在下载中,弹框询问用户是否取消下载?
                    new AlertDialog.Builder(this).setMessage(OperationStrings.downing_warning)
                            .setPositiveButton(OperationStrings.proview_continue,
                                    new NetUpdateConfirmListener(this))
                            .setNegativeButton(OperationStrings.hc_public_cancel,
                                    new NetUpdateDialogClickListener(this)).create()
                            .show();
                } else {
                    finish();
                }
                break;
            default:
                finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //设置成竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //设置布局文件
        setContentView(LayoutRes5.net_update_activity);
        //bindview
        ButterKnife.bind(this);
        //获取intent中的数据
        //deviceType
        int deviceType = getIntent().getIntExtra("com.hikvision.seltatra.EXTRA_DEVICE_TYPE", 0);
        //deviceId
        String deviceId = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
        //自动升级的标识
        autoUpdate = getIntent().getBooleanExtra(
                "com.hikvision.seltatraEXTRA_DEVICE_IS_AUTO_UPDATE", false);
        //获取设备信息
        if (deviceType == 1) {
            // Device type 1 is resolved through DeviceManager's local model; any other type parses
            // deviceId as an integer for DeviceManager3, so a non-numeric id throws here.
            DeviceInfoExt deviceInfoExt = (DeviceInfoExt) DeviceManager.getDevice(deviceId).local();
            this.deviceInfo = deviceInfoExt.getDeviceInfoEx();
        } else {
            this.deviceInfo = ((DeviceManager3) DeviceManager3.getInstance())
                    .findDevice(Integer.valueOf(deviceId).intValue());
        }
        //获取升级任务
        upgradeTask = DeviceCache.getInstance().getTask(deviceInfo.getDeviceSerial(),
                deviceInfo.isLocal());
        //设置标题
        mTitleBar.setTitle(OperationStrings.detail_version);
        //返回键的监听
        mTitleBar.addButton(mTitleBar.leftLayout, 0, new NetUpdateBackClickListener(this));
        //获取升级描述信息
        String updateDesc = upgradeTask.packageInfo.getDesc();
        // The new version and its description come from the cached package info, not from the
        // device; the current version is filled in asynchronously by the query below.
        String version =  upgradeTask.packageInfo.getVersion();
        //设置数据
        mNewVersionTv.setText(version);
        mUpdateDescTv.setText(updateDesc);
        mDeviceNameTv.setText(deviceInfo.getDeviceName());
        //显示loading
        showWaitingDialog();
        // Deferred so the blocking SDK login and config query run on the scheduler chosen by
        // Utils::applySchedulers, with NetUpdateObserver receiving the version string.
        Observable.defer(new Callable<Observable<String>>() {
            @Override
            public Observable<String> call() throws Exception {
                // 当前版本暂时从sdk里通过接口获取
                //登录
                deviceInfo.login();
                //实例化device配置信息
                NET_DVR_DEVICECFG_V40 mDeviceInfo = new NET_DVR_DEVICECFG_V40();
                // The config call fills mDeviceInfo in place and reports success as a boolean,
                // which decides whether a version string can be built.
                boolean isSuccess = HCNetSDK.getInstance().NET_DVR_GetDVRConfig(
                        deviceInfo.getLoginID(), HCNetSDK.NET_DVR_GET_DEVICECFG_V40, 0,
                        mDeviceInfo);
                // 本地设备获取失败时重新登录再试一次
                if (!isSuccess && deviceInfo.isLocal()) {
                    deviceInfo.logout();
                    deviceInfo.login();
                    isSuccess = HCNetSDK.getInstance().NET_DVR_GetDVRConfig(deviceInfo.getLoginID(),
                            HCNetSDK.NET_DVR_GET_DEVICECFG_V40, 0, mDeviceInfo);
                }
                // Logged out after the query whether or not it succeeded, so no session is left
                // open.
                deviceInfo.logout();
                if (autoUpdate) {
                    try {
                        // Only in auto-update mode, the result is held back by 4 seconds before it
                        // is emitted.
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                if (isSuccess) {
                    String deviceVersion;
                    //取出版本号
                    int deviceSoftwareVersion = mDeviceInfo.dwSoftwareVersion;
                    //软件_版本号
                    int softwareVersion = (deviceSoftwareVersion >> 16) & 0xffff;
                    //软件_主版本号
                    int majorVersion = (deviceSoftwareVersion >> 24) & 0xff;
                    //软件_次版本号
                    int minorVersion = deviceSoftwareVersion & 0xffff;
                    //版本编译日期
                    int deviceSoftwareBuildDate = mDeviceInfo.dwSoftwareBuildDate;
                    //年
                    int year = (deviceSoftwareBuildDate >> 16) & 0xffff;
                    //月
                    int month = (deviceSoftwareBuildDate >> 8) & 0xff;
                    //日
                    int day = deviceSoftwareBuildDate & 0xff;
                    // A non-zero top byte selects the three-part form: dwSoftwareVersion
                    // 0x05040003 gives major 5, second byte 4 and low half 3, so "V5.4.3".
                    // Otherwise the high 16 bits and low 16 bits give a two-part form: 0x00030002
                    // gives "V3.2". Each build-date field is zero-padded to at least two digits.
                    if (majorVersion > 0) {
                        deviceVersion =
                                String.format(Locale.ENGLISH, "V%d.%d.%d build%02d%02d%02d",
                                        majorVersion, (deviceSoftwareVersion >> 16) & 0xff, minorVersion,
                                        year, month, day);
                    } else {
                        deviceVersion =
                                String.format(Locale.ENGLISH, "V%d.%d build%02d%02d%02d",
                                        softwareVersion, minorVersion, year, month, day);
                    }
                    return Observable.just(deviceVersion);
                }
                // A failed query emits an empty string rather than an error, so the observer
                // always receives a value.
                return Observable.just("");
            }
        }).compose(Utils::applySchedulers).subscribe(new NetUpdateObserver(this));
    }

    @OnClick(ResourceIds.update_tv)
    public void onViewClicked(View view) {
        //是否有网络连接
        if (!Utils.isNetworkConnected(this)) {
            // Without a network connection neither the download nor the same-LAN check can work,
            // so the click stops here.
            showToast(OperationStrings.network_anomaly);
            return;
        }
        //是否是最新的版本(没更新版本信息之前所提示版本是最新的)
        if (!TextUtils.isEmpty(latestVersion)) {
            // When the device already reports the package's version, the task is marked status 23
            // and posted as an event. A registered subscriber such as this screen then shows the
            // completion toast and the reboot text without downloading.
            if (latestVersion.equals(upgradeTask.packageInfo.getVersion())) {
                showToast(OperationStrings.version_newest);
                upgradeTask.setProgress(23, 0);
                EventBus.getDefault().post(new DeviceUpgradeEvent(deviceInfo.getDeviceSerial(),
                        upgradeTask.clone()));
                return;
            }
        }
        //显示loading
        showWaitingDialog();
        // The same-LAN check is only made for local devices; any other device counts as reachable
        // and goes on to the storage check.
        Observable.defer(new Callable<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() throws Exception {
                //判断是否是同网络
                boolean isSameLan = true;
                if (deviceInfo.isLocal()) {
                    isSameLan = deviceInfo.isSameLan();
                }
                return Observable.just(isSameLan);
            }
        }).compose(Utils::applySchedulers).subscribe(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean isSameLan) {
                dismissWaitingDialog();
                if (!isSameLan) {
                    showToast(OperationStrings.update_neterror);
                } else {
                    // 判断下载包大小是否足够
                    DeviceUpdatePackageInfo packageInfo = upgradeTask.packageInfo;
                    // Space must be strictly greater than the package size, so an exact fit is
                    // refused.
                    boolean isSpaceEnough = StorageUtils.getAvailableSpace() > packageInfo.getPackageSize();
                    if (!isSpaceEnough) {
                        // 磁盘空间不足
                        showToast(OperationStrings.storage_not_enough);
                    } else {
                        // The first successful click only shows the warning, whose confirm button
                        // starts the upgrade; later clicks start it directly.
                        if (!warningShown) {
                            warningShown = true;
                            showUpgradeWarning();
                        } else {
                            startUpgrade(upgradeTask.completedBytes);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissWaitingDialog();
                showToast(OperationStrings.update_neterror);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering and clearing message 0 stops both update channels, so neither can touch
        // the views after the activity is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (updateHandler != null) {
            updateHandler.removeMessages(0);
        }
    }

    /**
     * 升级进度更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DeviceUpgradeEvent event) {
        // Events are posted for every device, so any event whose serial differs from this screen's
        // device is ignored.
        if (!event.deviceSerial.equals(deviceInfo.getDeviceSerial())) {
            return;
        }
        int status = event.upgradeTask.completedBytes;
        handleUpgradeState(status);
        dismissWaitingDialog();
        // 下载或升级中时轮询状态
        updateHandler.removeMessages(0);
        // Polling is restarted from scratch on every event but kept only for statuses 11 and 21,
        // the download and upgrade phases, so a finished or failed task stops being polled.
        if (status == 11
                || status == 21) {
            updateHandler.sendEmptyMessage(0);
        }
        // 错误码2903时提示wifi警告
        if (event.upgradeTask.totalBytes == 2903) {
            if (Utils.isNetworkConnected(this)) {
                showToast(OperationStrings.leave_wifi_warning);
            }
        }
    }

    // 进入升级
    public final void startUpgrade(int status) {
        // Registering first makes sure the progress events this call causes are delivered to
        // onEventMainThread.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        showWaitingDialog();
        // Statuses 5, 11 and 12 download the package again; 13 and 22 skip the download and push
        // the upgrade to the device. Any other status only shows the waiting dialog, which the
        // next event dismisses.
        switch (status) {
            case 5:
            case 11:
            case 12:
                // 下载升级包
                DeviceCache.getInstance().startDownload(deviceInfo, false);
                break;
            case 13:
            case 22:
                DeviceCache.getInstance().startUpgrade(deviceInfo);
                break;
            default:
                break;
        }
    }

    // 处理升级的不同状态
    public final void handleUpgradeState(int status) {
        // Turns a task status into a layout; both the polling Handler and onEventMainThread call
        // it, so each branch must be safe to repeat every 3 seconds.
        switch (status) {
            case 5:
                showPrepareState();
                break;
            case 11:
                int progressPercent = upgradeTask.getProgressPercent();
                mUpdatePrepareLayout.setVisibility(View.GONE);
                mUpdateingLayout.setVisibility(View.VISIBLE);
                mUpdateWarningTv.setVisibility(View.GONE);
                mRebotingTv.setVisibility(View.GONE);
                mUpdateStatusTv.setText(OperationStrings.upgrade_status_downloading);
                mUdpatePb.setProgress(upgradeTask.getProgressPercent());
                break;
            case 12:
                String failDesc;
                // Error code 2902 gets the storage message; any other code is built from the
                // localized failure text, "[", the code and "]" through CommonUtils, with retry
                // allowed.
                if (upgradeTask.totalBytes == 2902) {
                    // 存储空间不足无法下载文件!
                    failDesc = getResources().getString(OperationStrings.storage_not_enough);
                } else {
                    failDesc = CommonUtils.appendIntString(new StringBuilder().append(
                            getResources().getString(OperationStrings.dowload_failed)).append("["),
                            upgradeTask.totalBytes, "]");
                }
                showFailureState(failDesc, true);
                break;
            case 13:
            case 21:
                showUpgradingState();
                break;
            case 22:
                String upgradeFailDesc = CommonUtils.appendIntString(new StringBuilder().append(
                        getResources().getString(OperationStrings.device_upgrade_fail)).append("["),
                        upgradeTask.totalBytes, "]");
                // Error codes 3002, 3004 and 3005 get their own messages and hide the retry
                // button; every other code uses the generic text with its code and keeps retry
                // available.
                switch (upgradeTask.totalBytes) {
                    case 3002:
                        showFailureState(getResources().getString(OperationStrings.update_error_lan), false);
                        break;
                    case 3004:
                        showFailureState(getResources().getString(
                                OperationStrings.update_error_type), false);
                        break;
                    case 3005:
                        showFailureState(getResources().getString(OperationStrings.update_error_version),
                                false);
                        break;
                    default:
                        showFailureState(upgradeFailDesc, true);
                        break;
                }
                break;
            case 23:
                // Falls through so the finished state also stops polling and shows the reboot
                // text, the same as status 31.
                showToast(OperationStrings.update_complete);
                // fall through: 显示重启状态
            case 31:
                updateHandler.removeMessages(0);
                mUpdatePrepareLayout.setVisibility(View.GONE);
                mUpdateingLayout.setVisibility(View.GONE);
                mRebotingTv.setVisibility(View.VISIBLE);
                break;
            case 99:
                // Only non-local devices have their stored version updated, by casting to
                // DeviceInfoEx; the screen closes in both cases.
                if (!deviceInfo.isLocal()) {
                    // 更新设备版本号
                    DeviceInfoEx localDeviceInfo = (DeviceInfoEx) deviceInfo;
                    localDeviceInfo.setVersion(upgradeTask.packageInfo.getVersion());
                }
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Confirming reads the task's status when the button is pressed, not when the dialog opened,
     * so a status change in between picks the matching startUpgrade branch; cancel only dismisses.
     */
    public final void showUpgradeWarning() {
        new AlertDialog.Builder(this).setMessage(
                OperationStrings.update_warning).setPositiveButton(OperationStrings.upgrade,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startUpgrade(upgradeTask.completedBytes);
                    }
                }).setNegativeButton(OperationStrings.hc_public_cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create().show();
    }

    /**
     * Shows the start layout with the button labelled as upgrade; the failure text is hidden
     * again.
     */
    public final void showPrepareState() {
        mUpdatePrepareLayout.setVisibility(View.VISIBLE);
        mUpdateingLayout.setVisibility(View.GONE);
        mUpdateFailDescTv.setVisibility(View.GONE);
        mRebotingTv.setVisibility(View.GONE);
        mUpdateBtn.setText(OperationStrings.upgrade);
    }

    /**
     * show the upgrading layout with the current progress
     */
    public final void showUpgradingState() {
        DeviceUpgradeHelper.UpgradeTask task = upgradeTask.upgradeCallback;
        mUpdatePrepareLayout.setVisibility(View.GONE);
        mUpdateingLayout.setVisibility(View.VISIBLE);
        mUpdateWarningTv.setVisibility(View.VISIBLE);
        mRebotingTv.setVisibility(View.GONE);
        mUpdateStatusTv.setText(OperationStrings.upgrade_status_upgrading);
        // Progress comes from the helper task when one exists; otherwise the bar is reset to 0.
        mUdpatePb.setProgress(upgradeTask.upgradeCallback != null ? upgradeTask.upgradeCallback.progress : 0);
    }

    /**
     * show failure state with the fail description
     */
    public final void showFailureState(String failDesc, boolean enableRetry) {
        // Stops polling so the next tick cannot replace the failure layout with a progress layout;
        // enableRetry decides whether the button stays visible.
        updateHandler.removeMessages(0);
        mUpdatePrepareLayout.setVisibility(View.VISIBLE);
        mUpdateFailDescTv.setVisibility(View.VISIBLE);
        mUpdateFailDescTv.setText(failDesc);
        mUpdateingLayout.setVisibility(View.GONE);
        mUpdateBtn.setVisibility(enableRetry ? View.VISIBLE : View.GONE);
        mUpdateBtn.setText(OperationStrings.update_retry);
        mRebotingTv.setVisibility(View.GONE);
    }
}
