/*
 * Shows a device's firmware upgrade screen and drives a download-then-upgrade through
 * LocalDeviceRegistry. onCreate resolves the device from intent extras, takes its
 * DeviceUpgradeInfo from the registry and reads the running firmware version over HCNetSDK in the
 * background, then shows a prepare or updating layout based on updateInfo.status. The update
 * button checks the network, the version, the connection and free storage before it starts a
 * download or an upgrade. Progress arrives as ChannelPositionEvent posts on the main thread and
 * through a 3-second polling loop in messageHandler, and handleStatus turns each status number
 * into one layout.
 */
package com.hikvision.seltatra.devicemgt.netupdate;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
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

import com.hikvision.seltatra.R;
import com.hikvision.netsdk.HCNetSDK;
import com.hikvision.netsdk.NET_DVR_DEVICECFG_V40;
import com.videogo.androidpn.NetworkUtil;
import com.videogo.app.BaseActivity;
import com.videogo.device.IDeviceInfo;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.StorageUtils;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ChannelPositionEvent;
import unnamed.DeviceManager;
import unnamed.DeviceUpgradeInfo;
import unnamed.LocalDeviceManager2;
import unnamed.LocalDeviceRegistry;
import rx.Observable;
import org.greenrobot.eventbus.Subscribe;
import rx.Subscriber;
import unnamed.ValueCallable;

public class NetUpdateActivity extends BaseActivity {
    @BindView
    ProgressBar mUdpatePb;
    @BindView
    TextView mUpdateStatusTv;
    @BindView
    TextView mRebotingTv;
    @BindView
    LinearLayout mUpdatePrepareLayout;
    @BindView
    TextView mDeviceNameTv;
    @BindView
    TextView mCurrentVersionTv;
    @BindView
    TextView mNewVersionTv;
    @BindView
    TextView mUpdateDescTv;
    @BindView
    TextView mUpdateFailDescTv;
    @BindView
    Button mUpdateBtn;
    @BindView
    LinearLayout mUpdateingLayout;
    @BindView
    TextView mUpdateWarningTv;
    @BindView
    TitleBar mTitleBar;
    IDeviceInfo deviceInfo;
    DeviceUpgradeInfo updateInfo;
    /**
     * Set only when the version query returns text; while it stays null the update button skips
     * the already-newest check.
     */
    String currentVersion;
    /**
     * Set when the upgrade warning dialog is first shown, and from then on taps start at once with
     * no dialog. Only the dialog's cancel button clears it; a dialog closed any other way leaves
     * it set.
     */
    private boolean upgradeConfirmed = false;
    @SuppressLint({"HandlerLeak"})
    private Handler messageHandler = new Handler() {

		public final void handleMessage(Message message) {

			super.handleMessage(message);
			switch (message.what) {
			case 0:
				LogUtil.debugLog("NetUpdateActivity", "messageHandler status : "
						+ updateInfo.status);
				handleStatus(updateInfo.status);
				messageHandler.sendEmptyMessageDelayed(0, 3000L);
				break;
			}
		}
    };


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.net_update_activity);
        ButterKnife.bind(this);
        int deviceType = getIntent().getIntExtra("com.videogo.EXTRA_DEVICE_TYPE", 0);
        String deviceSerial = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        // Type 1 looks the device up by serial in DeviceManager; any other type parses the serial
        // extra as an integer key for LocalDeviceManager2.
        if (deviceType == 1) {
            deviceInfo = DeviceManager.getInstance().getDeviceInfo(deviceSerial);
        } else {
            deviceInfo = LocalDeviceManager2.getInstance().getDevice(Integer.valueOf(deviceSerial));
        }
        // Keyed by the device's own serial rather than the extra; it supplies the new version and
        // the description shown below.
        updateInfo = LocalDeviceRegistry.getInstance().getUpgradeInfo(deviceInfo.getDeviceSerial());
        mTitleBar.setTitle(R.string.detail_version);
        mTitleBar.addBackButton(new NetUpdateActivity$3(this));
        String desc = updateInfo.packageInfo.getDesc();
        String newVersion = updateInfo.packageInfo.getVersion();
        mNewVersionTv.setText(newVersion);
        mUpdateDescTv.setText(desc);
        mDeviceNameTv.setText(deviceInfo.getDeviceName());
        // Stays up until the version query's onNext or onError dismisses it.
        showWaitingDialog();
        Observable versionObservable = Observable.defer(new ValueCallable() {
            @Override
            public Object call() {
                // A local device is logged in only around this query and logged out again
                // afterwards; other group types are queried with whatever login they already have.
                if (deviceInfo.getGroupType() == IDeviceInfo.GroupTypeEnum.LOCALDEVICE) {
                    deviceInfo.login();
                }
                NET_DVR_DEVICECFG_V40 net_dvr_devicecfg_v40 = new NET_DVR_DEVICECFG_V40();
                boolean flag = HCNetSDK.getInstance().NET_DVR_GetDVRConfig(deviceInfo.getLoginId(), 1100, 0, net_dvr_devicecfg_v40);
                // One retry: the session is renewed by logout and login, and the query is repeated
                // with the new login id.
                if (!flag) {
                    deviceInfo.logout();
                    deviceInfo.login();
                    flag = HCNetSDK.getInstance().NET_DVR_GetDVRConfig(deviceInfo.getLoginId(), 1100, 0, net_dvr_devicecfg_v40);
                }
                if (deviceInfo.getGroupType() == IDeviceInfo.GroupTypeEnum.LOCALDEVICE) {
                    deviceInfo.logout();
                }
                LogUtil.debugLog("NetUpdateActivity", "getCurrentVersion softVersion : " + net_dvr_devicecfg_v40.dwSoftwareVersion + " softBuild : " + net_dvr_devicecfg_v40.dwSoftwareBuildDate);
                // When the top byte of dwSoftwareVersion is non-zero it is split into a major
                // byte, a minor byte and a low 16-bit number, so 0x05040012 gives V5.4.18;
                // otherwise the high and low 16-bit halves are used, so 0x00030002 gives V3.2. The
                // build date splits into its high 16 bits, the next byte and the low byte, each at
                // least two digits, so 0x00010203 gives build010203. A failed query emits null
                // instead.
                return flag ? Observable.just(
                        (net_dvr_devicecfg_v40.dwSoftwareVersion >> 24 & 0xff) > 0 ?
                                String.format(Locale.ENGLISH, "V%d.%d.%d build%02d%02d%02d",
                                        Integer.valueOf(net_dvr_devicecfg_v40.dwSoftwareVersion >> 24 & 0xff),
                                        Integer.valueOf(net_dvr_devicecfg_v40.dwSoftwareVersion >> 16 & 0xff),
                                        Integer.valueOf(net_dvr_devicecfg_v40.dwSoftwareVersion & 0xffff),
                                        Integer.valueOf(net_dvr_devicecfg_v40.dwSoftwareBuildDate >> 16 & 0xffff),
                                        Integer.valueOf(net_dvr_devicecfg_v40.dwSoftwareBuildDate >> 8 & 0xff),
                                        Integer.valueOf(net_dvr_devicecfg_v40.dwSoftwareBuildDate & 0xff)) :
                                String.format(Locale.ENGLISH, "V%d.%d build%02d%02d%02d",
                                        Integer.valueOf(net_dvr_devicecfg_v40.dwSoftwareVersion >> 16 & 0xffff),
                                        Integer.valueOf(net_dvr_devicecfg_v40.dwSoftwareVersion & 0xffff),
                                        Integer.valueOf(net_dvr_devicecfg_v40.dwSoftwareBuildDate >> 16 & 0xffff),
                                        Integer.valueOf(net_dvr_devicecfg_v40.dwSoftwareBuildDate >> 8 & 0xff),
                                        Integer.valueOf(net_dvr_devicecfg_v40.dwSoftwareBuildDate & 0xff))) :
                        Observable.just((Object) null);

            }
        }).a(Utils.applySchedulers());
        versionObservable.subscribe(new Subscriber() {
            public final void onCompleted() {
            }

            // A failed query still shows a layout for the current status; any status not listed
            // leaves the layouts unchanged.
            public final void onError(Throwable throwable) {
                dismissWaitingDialog();
                switch (updateInfo.status) {
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 8:
                        showPrepareStatus();
                        break;

                    case 7:
                        registerEventBus();
                        showUpdatingStatus();
                        break;
                }
            }

            public final void onNext(Object obj) {
                String currentVersion = (String) obj;
                dismissWaitingDialog();
                // The null from a failed query lands here and shows the query-failed text, leaving
                // currentVersion unset.
                if (TextUtils.isEmpty(currentVersion)) {
                    mCurrentVersionTv.setText(R.string.query_camera_fail);
                } else {
                    NetUpdateActivity.this.currentVersion = currentVersion;
                    mCurrentVersionTv.setText(currentVersion);
                }
                // Statuses 3, 4, 5, 6 and 8 show the prepare layout with the upgrade button, and
                // only 7 subscribes to events and shows the upgrading layout. Polling is not
                // started here.
                switch (updateInfo.status) {
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 8:
                        showPrepareStatus();
                        break;

                    case 7:
                        registerEventBus();
                        showUpdatingStatus();
                        break;
                }
            }
        });
    }

    protected void onDestroy() {
        super.onDestroy();
        // Registration happens only on some paths, so unregister is guarded.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (messageHandler != null) {
            // Removes pending polls so no post reaches a destroyed screen.
            messageHandler.removeMessages(0);
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.update_tv:
                if (!NetworkUtil.isNetworkAvailable(this)) {
                    showToast(R.string.network_anomaly);
                    return;
                }
                // Equal version strings mean no update is needed: the status becomes 9 and a copy
                // of the info is posted, which this screen handles only if it is already
                // registered.
                if (!TextUtils.isEmpty(currentVersion) && currentVersion.equals(updateInfo.packageInfo.getVersion())) {
                    showToast(R.string.version_newest);
                    updateInfo.updateStatus(9, 0);
                    EventBus.getDefault().post(new ChannelPositionEvent(deviceInfo.getDeviceSerial(), updateInfo.copy()));
                    return;
                }
                showWaitingDialog();
                // defer runs checkConnection only on subscription, and the result is handled in
                // onNext below.
                Observable checkObservable = Observable.defer(new ValueCallable() {
                    @Override
                    public Object call() {
                        return Observable.just(deviceInfo.checkConnection());
                    }
                }).a(Utils.applySchedulers());
                checkObservable.subscribe(new Subscriber() {
                    public final void onCompleted() {
                    }

                    public final void onError(Throwable throwable) {
                        dismissWaitingDialog();
                        showToast(R.string.update_neterror);
                    }

                    public final void onNext(Object obj) {
                        boolean readyToUpdate = (Boolean) obj;
                        dismissWaitingDialog();
                        if (!readyToUpdate) {
                            showToast(R.string.update_neterror);
                            return;
                        }
                        // The package must fit strictly: an available size equal to the package
                        // size is refused with the storage toast.
                        if (StorageUtils.getAvailableSize() > updateInfo.packageInfo.getPackageSize()) {
                            if (!upgradeConfirmed) {
                                upgradeConfirmed = true;
                                (new AlertDialog.Builder(NetUpdateActivity.this)).setMessage(R.string.update_warning)
                                        .setPositiveButton(R.string.upgrade, new DialogInterface.OnClickListener() {
                                            public final void onClick(DialogInterface dialoginterface, int i) {
                                                // Registers before starting, so status events posted
                                                // after the start can reach this screen.
                                                registerEventBus();
                                                showWaitingDialog();
                                                // Statuses 3, 4 and 5 (a failed download included)
                                                // start a download, while 6 and 8 start the upgrade.
                                                // Any other status only shows the waiting dialog,
                                                // which stays until a matching event arrives.
                                                switch (updateInfo.status) {
                                                    case 3:
                                                    case 4:
                                                    case 5:
                                                        LocalDeviceRegistry.getInstance().startDownload(deviceInfo, false);
                                                        break;

                                                    case 6:
                                                    case 8:
                                                        LocalDeviceRegistry.getInstance().startUpgrade(deviceInfo);
                                                        break;


                                                    default:
                                                        break;
                                                }
                                            }

                                        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                            public final void onClick(DialogInterface DialogInterface, int i) {
                                                upgradeConfirmed = false;
                                            }
                                        }).create().show();
                            } else {
                                // Same start as the dialog's upgrade button, without asking again.
                                registerEventBus();
                                showWaitingDialog();
                                switch (updateInfo.status) {
                                    case 3:
                                    case 4:
                                    case 5:
                                        LocalDeviceRegistry.getInstance().startDownload(deviceInfo, false);
                                        break;

                                    case 6:
                                    case 8:
                                        LocalDeviceRegistry.getInstance().startUpgrade(deviceInfo);
                                        break;
                                }
                            }
                        } else {
                            showToast(R.string.storage_not_enough);
                        }

                    }

                });
                break;
        }
    }

    /**
     * Maps a status to one layout. Detail values such as errorCode and progress come from this
     * screen's updateInfo, even when the status comes from an event.
     */
    private void handleStatus(int status) {
        switch (status) {
            case 3:
                showPrepareStatus();
                break;

            case 8:
                // The default text ends with the code in brackets, so code 42 gives the failure
                // text followed by [42] and allows a retry; 3002, 3004 and 3005 get their own text
                // and no retry button.
                String errorText = getResources().getString(R.string.device_upgrade_fail) + "[" + updateInfo.errorCode + "]";
                switch (updateInfo.errorCode) {
                    case 3002:
                        showFailure(getResources().getString(R.string.update_error_lan), false);
                        return;

                    case 3004:
                        showFailure(getResources().getString(R.string.update_error_type), false);
                        return;

                    case 3005:
                        showFailure(getResources().getString(R.string.update_error_version), false);
                        return;
                }
                showFailure(errorText, true);
                return;

            case 6:
            case 7:
                showUpdatingStatus();
                break;

            case 4:
                LogUtil.debugLog("NetUpdateActivity", "downloadStatus progress ; " + updateInfo.getDownloadProgress());
                mUpdatePrepareLayout.setVisibility(View.GONE);
                mUpdateingLayout.setVisibility(View.VISIBLE);
                mUpdateWarningTv.setVisibility(View.GONE);
                mRebotingTv.setVisibility(View.GONE);
                mUpdateStatusTv.setText(R.string.upgrade_status_downloading);
                // Progress comes from the download counter here; statuses 6 and 7 use the upgrade
                // counter in showUpdatingStatus instead.
                mUdpatePb.setProgress(updateInfo.getDownloadProgress());
                break;

            case 5:
                showFailure(getResources().getString(R.string.dowload_failed) + "[" + updateInfo.errorCode + "]", true);
                break;

            // Status 12 closes the screen.
            case 12:
                finish();
                break;

            // 9 shows a toast and then falls through to 10; both remove pending polls and leave
            // only the rebooting text visible.
            case 9:
                showToast(R.string.update_complete);
            case 10:
                messageHandler.removeMessages(0);
                mUpdatePrepareLayout.setVisibility(View.GONE);
                mUpdateingLayout.setVisibility(View.GONE);
                mRebotingTv.setVisibility(View.VISIBLE);
                break;
        }
    }

    void showPrepareStatus() {
        mUpdatePrepareLayout.setVisibility(View.VISIBLE);
        mUpdateingLayout.setVisibility(View.GONE);
        mUpdateFailDescTv.setVisibility(View.GONE);
        mRebotingTv.setVisibility(View.GONE);
        mUpdateBtn.setText(R.string.upgrade);
    }

    void showUpdatingStatus() {
        LogUtil.debugLog("NetUpdateActivity", "updatingStatus progress ; " + updateInfo.getUpgradeProgress());
        mUpdatePrepareLayout.setVisibility(View.GONE);
        mUpdateingLayout.setVisibility(View.VISIBLE);
        mUpdateWarningTv.setVisibility(View.VISIBLE);
        mRebotingTv.setVisibility(View.GONE);
        mUpdateStatusTv.setText(R.string.upgrade_status_upgrading);
        mUdpatePb.setProgress(updateInfo.getUpgradeProgress());
    }


    private void showFailure(String errorMsg, boolean canRetry) {
        messageHandler.removeMessages(0);
        mUpdatePrepareLayout.setVisibility(View.VISIBLE);
        mUpdateFailDescTv.setVisibility(View.VISIBLE);
        mUpdateFailDescTv.setText(errorMsg);
        mUpdateingLayout.setVisibility(View.GONE);
        // With canRetry false the update button is hidden; with true it is shown and relabelled as
        // retry, and it runs the same onViewClicked checks.
        mUpdateBtn.setVisibility(!canRetry ? View.GONE : View.VISIBLE);
        mUpdateBtn.setText(R.string.update_retry);
        mRebotingTv.setVisibility(View.GONE);
    }

    public void onBackPressed() {
        // Back is held only while busy. In status 4 with events registered it asks first and
        // cancels the download on confirm, while status 4 without registration just closes. Status
        // 7 shows a notice with no action, so back does not leave during the upgrade, and any
        // other status closes.
        switch (updateInfo.status) {
            case 4:
                if (EventBus.getDefault().isRegistered(this)) {
                    (new AlertDialog.Builder(this)).setMessage(R.string.downing_warning)
                            .setPositiveButton(R.string.proview_continue,
                                    new DialogInterface.OnClickListener() {
                                        public final void onClick(DialogInterface DialogInterface, int i) {
                                            LocalDeviceRegistry.getInstance().cancelDownload(deviceInfo);
                                            finish();
                                        }
                                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

                        public final void onClick(DialogInterface DialogInterface, int i) {
                        }

                    }).create().show();
                } else {
                    finish();
                }
                break;

            case 7:
                (new AlertDialog.Builder(this)).setMessage(R.string.exit_update_warning).setPositiveButton(R.string.confirm, null).create().show();
                break;

            default:
                finish();
                break;
        }
    }

    void registerEventBus() {
        // greenrobot EventBus throws if the same subscriber registers twice, and several paths
        // call this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChannelPositionEvent event) {
        // Events for other devices are ignored.
        if (event.deviceSerial.equals(deviceInfo.getDeviceSerial())) {
            // The status comes from the event's copy, while handleStatus reads the other fields
            // from this screen's updateInfo.
            int status = event.upgradeInfo.status;
            handleStatus(status);
            dismissWaitingDialog();
            // Any pending poll is dropped first and restarted at once only for 4 or 7, so a single
            // loop runs while a download or upgrade is in progress.
            messageHandler.removeMessages(0);
            if (status == 4 || status == 7) {
                messageHandler.sendEmptyMessage(0);
            }
            // Error code 2903 shows the leave-wifi warning, but only while a network is still
            // available.
            if (event.upgradeInfo.errorCode == 2903) {
                if (NetworkUtil.isNetworkAvailable(this)) {
                    showToast(R.string.leave_wifi_warning);
                }
            }
            LogUtil.debugLog("NetUpdateActivity", "deviceUpdateEvent deviceSerial : " + event.deviceSerial + " status : " + status);
        }
    }
}
