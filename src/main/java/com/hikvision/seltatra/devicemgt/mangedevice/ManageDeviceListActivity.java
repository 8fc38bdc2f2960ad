/*
 * Shows the device management list and handles the adapter's callbacks: tapping a row opens the
 * matching settings or add screen, and a delete action asks for confirmation before removing a
 * favorite, a local device or a cloud device. A cloud deletion takes one of four paths, chosen by
 * deviceCategory, AppSettings.serverType and isShared: the evbeza service call, a guest unbind
 * task, a share quit request, or a delete task. Every successful removal refreshes the adapter and
 * posts a RefreshChannelListViewEvent so that other EventBus listeners reload their channel lists
 * too. The list is also reloaded on each onResume, so changes made on screens opened from here
 * appear on return.
 */
package com.hikvision.seltatra.devicemgt.mangedevice;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.devicemgt.DeviceSettingActivity;
import com.hikvision.seltatra.devicemgt.ShareDeviceSettingActivity;
import com.hikvision.seltatra.devicemgt.add.AddDeiceHomeActivity;
import com.hikvision.seltatra.devicemgt.guest.GuestSettingActivity;
import com.hikvision.seltatra.evbeza.EvbezaSetting;
import com.hikvision.seltatra.util.ActivityUtils;
import com.elvoro.iVMS.base.constant.DeviceConstant;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.ui.component.CustomToast;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.videogo.pre.biz.device.IPyronixBiz;
import com.hikvision.seltatra.sdk.pre.http.api.ShareApi;
import com.videogo.pre.http.core.RetrofitFactory;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.EvbezaUtils;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActivateDialog;
import unnamed.AppSettings;
import unnamed.CasManager;
import unnamed.ChannelEvent;
import unnamed.DeviceAddManager;
import unnamed.DeviceManager;
import unnamed.EmptyViewHelper;
import unnamed.ErrorCodeManager;
import unnamed.FavoriteManager;
import unnamed.LoadingDialog;
import unnamed.LocalDeviceManager2;
import unnamed.RegModeConfig;
import unnamed.aip;
import unnamed.ait;

/**
 * Registered as the adapter's listener in onCreate, so DeviceListAdapter sends its row taps,
 * delete requests, the QR code action and empty-state changes here.
 */
public class ManageDeviceListActivity extends BaseActivity implements DeviceListAdapter.OnDeviceActionListener {
    private static final String TAG = ManageDeviceListActivity.class.getName();
    /**
     * Injected by ButterKnife.bind in onCreate from the com.elvoro.JFL resource set, not this
     * app's R, like the findViewById lookup below.
     */
    @BindView(com.elvoro.JFL.R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Shown or hidden only by onEmptyStateChanged, according to what the adapter reports.
     */
    @BindView(R.id.emperty_view)
    View mEmpertyView;

    /**
     * Created in onCreate and refreshed after every deletion and on each onResume; its listener
     * field points back at this activity.
     */
    DeviceListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.manage_device_list_page);
        // Must follow setContentView, because the bindings look their views up in the inflated
        // layout and required views would not be found before it.
        ButterKnife.bind(this);

        // Looks up the same view that ButterKnife already put in mTitleBar; the back button only
        // finishes this screen.
        TitleBar titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        titleBar.setTitle(R.string.kDeviceManage);
        titleBar.addBackButton(new TitleBar.OnBackListener() {
            @Override
            public void onBackPressed() {
                finish();
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeviceListAdapter(this);
        // Without this assignment the adapter has no target for its tap and delete callbacks.
        adapter.listener = this;
        mRecyclerView.setAdapter(adapter);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again whenever the user comes back from a settings, add or
        // scanner screen, so edits and deletions made there show in the list.
        adapter.refresh();
    }

    @Override
    public final void onDeviceClick(Object device) {
        if (device instanceof ChannelEvent) {
            ChannelEvent event = (ChannelEvent) device;
            Intent intent = new Intent(this, FavoriteSettingActivity.class);
            intent.putExtra("favorite_id", event.favoriteId);
            startActivity(intent);
        } else if (device instanceof LocalDevice) {
            //本地设备点击
            AddDeiceHomeActivity.setCurrentDevice((LocalDevice) device);
            // Along with the static current device set above, the registration mode is forced to
            // IP_DOMAIN and device_action_key 1 is passed before AddDeiceHomeActivity starts.
            RegModeConfig.getInstance().setRegMode(DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN.getModeValue());
            Intent intent = new Intent();
            intent.putExtra("device_action_key", 1);
            intent.setClass(this, AddDeiceHomeActivity.class);
            startActivity(intent);
        } else if (device instanceof DeviceInfoEx) {
            //点击云设备
            DeviceInfoEx deviceInfoEx = (DeviceInfoEx) device;
            // Evbeza devices are matched by category before the server-type check, so they always
            // go to their own settings screen, in guest mode too.
            if ("evbeza".equals(deviceInfoEx.deviceCategory)) {
                final Bundle bundle = new Bundle();
                bundle.putString("com.videogo.EXTRA_DEVICE_ID", deviceInfoEx.getDeviceID());
                openActivityWithExtras(EvbezaSetting.class, bundle, false);
            } else {
                // For non-evbeza devices the screen depends on the login mode: serverType 2 opens
                // GuestSettingActivity, and any other value opens ShareDeviceSettingActivity for
                // shared devices or DeviceSettingActivity otherwise. Each screen gets the device
                // id under the same extra key. Example: serverType 1 with isShared true opens
                // ShareDeviceSettingActivity.
                if (AppSettings.serverType.get().intValue() == 2) {
                    //游客模式的设置进入
                    Intent intent = new Intent(this, GuestSettingActivity.class);
                    intent.putExtra("com.videogo.EXTRA_DEVICE_ID", deviceInfoEx.getDeviceID());
                    startActivity(intent);
                } else if (AppSettings.serverType.get().intValue() != 2){
                    //登录模式的设置进入
                    if (deviceInfoEx.isShared()) {
                        Intent intent = new Intent(this, ShareDeviceSettingActivity.class);
                        intent.putExtra("com.videogo.EXTRA_DEVICE_ID", deviceInfoEx.getDeviceID());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, DeviceSettingActivity.class);
                        intent.putExtra("com.videogo.EXTRA_DEVICE_ID", deviceInfoEx.getDeviceID());
                        startActivity(intent);
                    }
                }
            }
        }
    }

    @Override
    public final void onFavoriteClick(final ChannelEvent event) {
        ActivateDialog.AlertDialogBuilder builder = new ActivateDialog.AlertDialogBuilder(this);
        builder.message = getString(R.string.kConformDelete) + "?";
        ActivateDialog.AlertDialogBuilder dialogBuilder = builder
                .setPositiveButton(R.string.kConfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        FavoriteManager.getInstance().removeFavorite(event.favoriteId);
                        // The posted event lets other EventBus listeners reload their channel
                        // lists, while adapter.refresh updates this one.
                        EventBus.getDefault().post(new RefreshChannelListViewEvent());
                        adapter.refresh();
                    }
                }).setNegativeButton(R.string.kCancel, null);
        // These flags let the user leave with back or a tap outside the dialog, and then no delete
        // runs.
        dialogBuilder.cancelable = true;
        dialogBuilder.canceledOnTouchOutside = true;
        dialogBuilder.create().show();
    }

    @Override
    public final void onLocalDeviceClick(final LocalDevice device) {
        ActivateDialog.AlertDialogBuilder builder = new ActivateDialog.AlertDialogBuilder(this);
        builder.message = getString(R.string.kConformDelete) + "?";
        ActivateDialog.AlertDialogBuilder dialogBuilder = builder
                .setPositiveButton(R.string.kConfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        final LocalDevice localDevice = LocalDeviceManager2.getInstance().getDevice(device.getDbId());
                        // An addStatus of 1 sends the deletion to
                        // DeviceAddManager.deleteFromServer on a background thread. Any other
                        // value removes the record from LocalDeviceManager2 at once, with no
                        // network call.
                        if (localDevice.addStatus == 1) {
                            // executeOnExecutor with THREAD_POOL_EXECUTOR runs this task in
                            // parallel instead of queueing it on AsyncTask's default serial
                            // executor.
                            new AsyncTask<Void, Void, Boolean>() {
                                // Written in doInBackground and read in onPostExecute; AsyncTask
                                // makes the background result visible to the UI thread callback.
                                private int errorCode = 0;
                                LoadingDialog progressDialog;
                                @Override
                                protected final void onPreExecute() {
                                    progressDialog = new LoadingDialog(ManageDeviceListActivity.this);
                                    // Not cancelable, so the user cannot leave the dialog while
                                    // the server request runs; onPostExecute dismisses it whatever
                                    // the outcome.
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();
                                }

                                @Override
                                protected final Boolean doInBackground(Void... nulls) {
                                    final DeviceAddManager manager = DeviceAddManager.getInstance();
                                    if (manager.deleteFromServer(localDevice)) {
                                        return true;
                                    }else {
                                        // Captured on failure so that onPostExecute can turn it
                                        // into a message through the same ErrorCodeManager.
                                        errorCode = ErrorCodeManager.getInstance().getLastErrorCode();
                                        return false;
                                    }
                                }

                                @Override
                                protected final void onPostExecute(Boolean aBoolean) {
                                    progressDialog.dismiss();
                                    if (!aBoolean) {
                                        String errorMsg = ErrorCodeManager.getInstance()
                                                .getErrorMessage(errorCode);
                                        CustomToast.makeText(ManageDeviceListActivity.this, errorMsg).show();
                                    }else {
                                        adapter.refresh();
                                        // The event carries the device's source type, unlike the
                                        // favorite removal, which posts the event without
                                        // arguments.
                                        EventBus.getDefault().post(new RefreshChannelListViewEvent(localDevice.getDeviceSource()));
                                    }
                                }
                            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }else {
                            LocalDeviceManager2.getInstance().removeDevice(device.getDbId());
                            adapter.refresh();
                            EventBus.getDefault().post(new RefreshChannelListViewEvent(localDevice.getDeviceSource()));
                        }
                    }
                }).setNegativeButton(R.string.kCancel, null);
        dialogBuilder.cancelable = true;
        dialogBuilder.canceledOnTouchOutside = true;
        dialogBuilder.create().show();

    }

    @Override
    public final void onCloudDeviceClick(final DeviceInfoEx deviceInfoEx) {
        ActivateDialog.AlertDialogBuilder builder = new ActivateDialog.AlertDialogBuilder(this);
        builder.message = getString(R.string.kConformDelete) + "?";
        ActivateDialog.AlertDialogBuilder dialogBuilder = builder
                .setPositiveButton(R.string.kConfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        // Evbeza devices are deleted through their own service and return early,
                        // skipping the guest and shared paths below.
                        if ("evbeza".equals(deviceInfoEx.deviceCategory)) {
                            // The loading dialog shown here is hidden in both onNext and onError.
                            // The device leaves DeviceManager only in onNext, after the service
                            // call succeeds.
                            showLoadingDialog();
                            aip observable = BizFactory.create(IPyronixBiz.class)
                                    .deleteEvbezaDevice(deviceInfoEx.getAccountId(), deviceInfoEx.getDeviceID())
                                    .a(Utils.getScheduler());
                            aip.a(new ait() {
                                @Override
                                public void onNext(Object result) {
                                    hideLoadingDialog();
                                    DeviceManager.getInstance().removeDevice(deviceInfoEx.getDeviceID());
                                    showToastResource(R.string.detail_del_device_success);
                                    adapter.refresh();
                                    EventBus.getDefault().post(new RefreshChannelListViewEvent());
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    hideLoadingDialog();
                                    showToastResource(R.string.operational_fail);
                                }

                                @Override
                                public void onCompleted() {

                                }
                            }, observable);
                            return;
                        }
                        // Non-evbeza devices go by serverType: 2 runs UnbindDeviceTask, and any
                        // other value either quits the share for shared devices or runs
                        // DeleteDeviceTask for owned ones. Example: serverType 1 with isShared
                        // false ends in CasManager.deleteDevice.
                        if (AppSettings.serverType.get().intValue() == 2) {
                            new UnbindDeviceTask(deviceInfoEx).execute(new Void[0]);
                        } else if (AppSettings.serverType.get().intValue() != 2){
                            if (deviceInfoEx.isShared()) {
                                // The share is quit by its shareId, not by the device id; on
                                // success the device is dropped from DeviceManager and the list is
                                // refreshed.
                                aip observable = RetrofitFactory.getDefaultRetrofit()
                                        .create(ShareApi.class)
                                        .quitShare(deviceInfoEx.shareId).a(Utils.getScheduler());
                                aip.a(new ait() {
                                    @Override
                                    public void onNext(Object result) {
                                        hideLoadingDialog();
                                        showToastResource(R.string.detail_del_device_success);
                                        DeviceManager.getInstance().removeDevice(deviceInfoEx.getDeviceID());
                                        adapter.refresh();
                                        EventBus.getDefault().post(new RefreshChannelListViewEvent(deviceInfoEx.getSourceType()));
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        // Only a VideoGoNetSDKException shows a toast with its
                                        // error code; other errors just hide the loading dialog.
                                        if (throwable instanceof VideoGoNetSDKException) {
                                            VideoGoNetSDKException e = (VideoGoNetSDKException) throwable;
                                            showToastWithCode(R.string.alarm_message_del_fail_txt, e.getErrorCode());
                                        }
                                        hideLoadingDialog();
                                    }

                                    @Override
                                    public void onCompleted() {
                                        hideLoadingDialog();
                                    }
                                }, observable);
                            } else {
                                // Owned devices in logged-in mode are deleted by DeleteDeviceTask,
                                // which maps failures to toasts or handlers by error code.
                                new DeleteDeviceTask(deviceInfoEx).execute(new Void[0]);
                            }
                        }
                    }
                }).setNegativeButton(R.string.kCancel, null);
        dialogBuilder.cancelable = true;
        dialogBuilder.canceledOnTouchOutside = true;
        dialogBuilder.create().show();
    }

    @Override
    public final void onQrcodeClick() {
        EmptyViewHelper.reset();
        // EmptyViewHelper is reset before the scanner is opened from this activity.
        EmptyViewHelper.openQrcodeScanner(this);
    }

    @Override
    public final void onEmptyStateChanged(boolean isEmpty) {
        // GONE rather than INVISIBLE also frees the empty view's layout space while the list has
        // items.
        if (isEmpty) {
            mEmpertyView.setVisibility(View.VISIBLE);
        } else {
            mEmpertyView.setVisibility(View.GONE);
        }
    }

    /**
     * 删除设备
     */
    final class DeleteDeviceTask extends HikAsyncTask<Void, Void, Boolean> {
        /**
         * The device to delete, fixed at construction and read both in the background and on
         * completion.
         */
        private final DeviceInfoEx device;
        /**
         * Stays 0 until deleteDevice fails; it is then 99991 when no network was found, or else
         * the code of the thrown VideoGoNetSDKException.
         */
        private int errorCode = 0;

        public DeleteDeviceTask(DeviceInfoEx deviceInfo) {
            this.device = deviceInfo;
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            // Pairs showLoadingDialogDefault with dismissLoadingDialog, while UnbindDeviceTask
            // uses showLoadingDialog and hideLoadingDialog.
            showLoadingDialogDefault();
        }

        @Override
        protected final Boolean doInBackground(Void... params) {
            return this.deleteDevice();
        }

        @Override
        protected final void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            dismissLoadingDialog();

            if (success) {
                // deviceCategory is compared null-tolerantly, like the checks in the click handlers.
                if ("evbeza".equals(device.deviceCategory)) {
                    // Evbeza data cached on the device is cleared only after the server delete
                    // has succeeded.
                    EvbezaUtils.clearDevice(device.getDeviceID());
                }
                showToastResource(R.string.detail_del_device_success);
                // Unlike UnbindDeviceTask, success here does not remove the entry from
                // DeviceManager; the list is only refreshed and the event posted.
                adapter.refresh();
                EventBus.getDefault().post(new RefreshChannelListViewEvent(device.getSourceType()));

            }else {
                // Maps the failure code to a reaction: 99997 goes to the session handler, 99991
                // (set by deleteDevice when there is no network) shows the network toast, 106002
                // goes to the hardware error handler, and any other code appears inside the
                // generic failure toast.
                switch (errorCode) {
                    case 99997:
                        ActivityUtils.handleSessionException(ManageDeviceListActivity.this);
                        break;

                    case 99991:
                        showToastResource(R.string.alarm_message_del_fail_network_exception);
                        break;

                    case 106002:
                        ActivityUtils.handleHardwareError(ManageDeviceListActivity.this, null);
                        break;

                    default:
                        showToastWithCode(R.string.alarm_message_del_fail_txt, errorCode);
                        break;
                }
            }
        }

        //删除设备
        private Boolean deleteDevice() {
            // Connectivity is checked first, so no request is sent while offline; the task then
            // fails with 99991.
            if (!ConnectionDetector.isNetworkAvailable(ManageDeviceListActivity.this)) {
                errorCode = 99991;
                return false;
            }
            try {
                // Runs on the background thread. Only a VideoGoNetSDKException is caught, and its
                // code becomes errorCode.
                CasManager.getInstance().deleteDevice(device.getDeviceID());
                return true;
            } catch (VideoGoNetSDKException ex) {
                errorCode = ex.getErrorCode();
                return false;
            }

        }
    }

    /**
     * 解绑设备
     */
    final class UnbindDeviceTask extends HikAsyncTask<Void, Void, Boolean> {
        /**
         * Same structure as DeleteDeviceTask, but run for serverType 2 and calling
         * CasManager.unbindDevice instead of deleteDevice.
         */
        private final DeviceInfoEx device;
        private int errorCode = 0;

        public UnbindDeviceTask(DeviceInfoEx deviceInfo) {
            this.device = deviceInfo;
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog();
        }

        @Override
        protected final Boolean doInBackground(Void... params) {
            return this.unbindDevice();
        }

        @Override
        protected final void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            hideLoadingDialog();

            if (success) {
                showToastResource(R.string.detail_del_device_success);
                // On success the device is also removed from DeviceManager before the list refresh
                // and the event.
                DeviceManager.getInstance().removeDevice(device.getDeviceID());
                adapter.refresh();
                EventBus.getDefault().post(new RefreshChannelListViewEvent(device.getSourceType()));

            }else {
                // Same error mapping as DeleteDeviceTask; here 99991 comes from the connectivity
                // check in unbindDevice.
                switch (errorCode) {
                    case 99997:
                        ActivityUtils.handleSessionException(ManageDeviceListActivity.this);
                        break;

                    case 99991:
                        showToastResource(R.string.alarm_message_del_fail_network_exception);
                        break;

                    case 106002:
                        ActivityUtils.handleHardwareError(ManageDeviceListActivity.this, null);
                        break;

                    default:
                        showToastWithCode(R.string.alarm_message_del_fail_txt, errorCode);
                        break;
                }
            }
        }

        //解绑设备
        private Boolean unbindDevice() {
            // When offline, the unbind fails at once without calling CasManager.
            if (!ConnectionDetector.isNetworkAvailable(ManageDeviceListActivity.this)) {
                errorCode = 99991;
                return false;
            }
            try {
                CasManager.getInstance().unbindDevice(device.getDeviceID());
                return true;
            } catch (VideoGoNetSDKException ex) {
                errorCode = ex.getErrorCode();
                return false;
            }

        }
    }

}
