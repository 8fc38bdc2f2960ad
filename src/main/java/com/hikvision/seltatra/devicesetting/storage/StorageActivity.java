/*
 * Lists a device's storage disks and lets the user format one. Worker threads (the load task,
 * DiskFormatRunnable and the polling StorageQueryTask) never touch views; they report through
 * sendMessage, and messageHandler turns each message code into UI on the main thread. A disk tap
 * shows the loading dialog and starts DiskFormatRunnable; its success message starts a Timer that
 * polls disk status, and poll results update the adapter until no disk is formatting and
 * formattedDisks is empty. The fields storages, formattedDisks, selectedIndex and the timer pair
 * are shared between the handler and those background tasks.
 */
package com.hikvision.seltatra.devicesetting.storage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService;
import com.hikvision.seltatra.sdk.devicemgt.storage.Storage;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.ys.devicemgr.DeviceManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import unnamed.CommonUtils;
import unnamed.LayoutRes5;
import unnamed.LoadingDialog;
import unnamed.PasswordConfirmListener;
import unnamed.StorageDialogClickListener;
import unnamed.StorageDiskAdapter;
import unnamed.StorageLoadTask;
import unnamed.StorageQueryTask;
import unnamed.StringResourceIds10;
import unnamed.ViewIdRegistry;

public class StorageActivity extends RootActivity
        implements View.OnClickListener, StorageDiskAdapter.OnDiskClickListener {
    public Button cancelButton;
    public ListView storageList;
    public StorageDiskAdapter adapter;
    /**
     * Null or empty is treated as "no SD card" by handler cases 5 and 6 and as "not formatting" by
     * isFormatting.
     */
    public List<Storage> storages = null;
    public String deviceId = null;
    public String indexText;
    /**
     * Taken from the intent extra, defaulting to 0; DiskFormatRunnable writes its cached disk
     * state against this index.
     */
    public int diskIndex;
    public DeviceInfoExt deviceInfo = null;
    /**
     * refreshTimer and refreshTask are created together by startRefresh and cleared together by
     * stopTimers, so at most one poll runs at a time.
     */
    public Timer refreshTimer = null;
    public TimerTask refreshTask = null;
    public LoadingDialog loadingDialog = null;
    public String pendingSerial = null;
    /**
     * Remembered on each disk tap so handler case 7 can restart the format on the same disk
     * without a new tap.
     */
    public int selectedIndex = 0;
    /**
     * Disks whose format call succeeded, keyed by Storage.path; it is shared with the adapter and,
     * while non-empty, keeps polling alive in case 5.
     */
    public Map<String, Storage> formattedDisks = new HashMap();
    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // Every message, whatever its code, first dismisses the loading dialog, which is how
            // the dialog shown before each background call is closed.
            if (StorageActivity.this.loadingDialog != null) {
                // dismiss can throw if the dialog's window is already gone, so failures are only
                // logged.
                try {
                    if (StorageActivity.this.loadingDialog.isShowing()) {
                        StorageActivity.this.loadingDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            switch (message.what) {
                // Builds a fresh adapter over the current storages and formattedDisks; if the
                // device already reports a disk of type 3, polling starts at once.
                case 1:
                    StorageActivity.this.adapter = new StorageDiskAdapter(StorageActivity.this, StorageActivity.this.deviceInfo,
                            StorageActivity.this.formattedDisks);
                    StorageActivity.this.adapter.storages = StorageActivity.this.storages;
                    StorageActivity.this.adapter.onDiskClickListener = StorageActivity.this;
                    StorageActivity.this.storageList.setAdapter(StorageActivity.this.adapter);
                    if (StorageActivity.isFormatting(StorageActivity.this)) {
                        StorageActivity.startRefresh(StorageActivity.this);
                    }
                    return;
                // arg1 picks an extra action, but every branch then falls through to
                // RESULT_CANCELED and finish, so a failed load always closes this screen.
                case 2:
                    switch (message.arg1) {
                        case 99997:
                            ARouter.getInstance().navigation(ActivityUtilsService.class).finishWithAnimation(StorageActivity.this);
                            break;
                        case 106002:
                        case 380128:
                            ARouter.getInstance().navigation(ActivityUtilsService.class).openWithBundle(StorageActivity.this, null);
                            break;
                        case 380086:
                            StorageActivity.this.showToast(StringResourceIds10.storage_no_sdcard, 0);
                            break;
                        case 380087:
                            StorageActivity.this.showToast(StringResourceIds10.storage_fomatting, 0);
                            break;
                        case 380121:
                            // Code 380121 also sets the device's cached status to 2 and saves it
                            // before the toast; the other codes only toast.
                            StorageActivity.this.deviceInfo.getDeviceInfo().setStatus(2);
                            StorageActivity.this.deviceInfo.getDeviceInfo().save();
                            StorageActivity.this.showToast(StringResourceIds10.storage_get_info_error, message.arg1);
                            break;
                        default:
                            StorageActivity.this.showToast(StringResourceIds10.storage_get_info_error, message.arg1);
                            break;
                    }
                    StorageActivity.this.setResult(Activity.RESULT_CANCELED, null);
                    StorageActivity.this.finish();
                    return;
                // Sent by DiskFormatRunnable after a successful format call.
                case 3:
                    StorageActivity.startRefresh(StorageActivity.this);
                    return;
                // Unlike case 2 this keeps the screen open; the toast branches redraw the list so
                // rows reflect the failed format.
                case 4:
                    switch (message.arg1) {
                        case 99997:
                            ARouter.getInstance().navigation(ActivityUtilsService.class).finishWithAnimation(StorageActivity.this);
                            return;
                        // The layout's input is capped at 16 characters; the positive button
                        // carries the cancel label and listener, the negative one the confirm
                        // listener that reads the entered text.
                        case 101014: {
                            StorageActivity activity = StorageActivity.this;
                            View view = LayoutInflater.from(activity).inflate(LayoutRes5.password_error_layout, null);
                            EditText passwordEdit = (EditText) view.findViewById(ViewIdRegistry.new_password);
                            passwordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                            TextView message1 = (TextView) view.findViewById(ViewIdRegistry.message1);
                            TextView message2 = (TextView) view.findViewById(ViewIdRegistry.message2);
                            message1.setText(StringResourceIds10.realplay_password_error_message1);
                            message2.setText(StringResourceIds10.realplay_password_error_message2);
                            message2.setVisibility(View.GONE);
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle(StringResourceIds10.realplay_password_error_title);
                            builder.setView(view);
                            builder.setPositiveButton(StringResourceIds10.hc_public_cancel, new StorageDialogClickListener(activity));
                            builder.setNegativeButton(StringResourceIds10.hc_public_confirm, new PasswordConfirmListener(activity, passwordEdit));
                            // Showing a dialog for a finishing activity would fail because its
                            // window is going away, so it is skipped.
                            if (!activity.isFinishing()) {
                                builder.show();
                            }
                            return;
                        }
                        case 106002:
                        case 380128:
                            ARouter.getInstance().navigation(ActivityUtilsService.class).openWithBundle(StorageActivity.this, null);
                            return;
                        case 380087:
                            StorageActivity.this.showToast(StringResourceIds10.storage_fomatting, 0);
                            StorageActivity.this.adapter.notifyDataSetChanged();
                            break;
                        case 380121:
                            StorageActivity.this.deviceInfo.getDeviceInfo().setStatus(2);
                            StorageActivity.this.deviceInfo.getDeviceInfo().save();
                            StorageActivity.this.showToast(StringResourceIds10.storage_format_disk_error, message.arg1);
                            StorageActivity.this.adapter.notifyDataSetChanged();
                            break;
                        default:
                            StorageActivity.this.showToast(StringResourceIds10.storage_format_disk_error, message.arg1);
                            StorageActivity.this.adapter.notifyDataSetChanged();
                            break;
                    }
                    return;
                // A poll result: with no disks left the adapter is emptied and polling stops;
                // otherwise the list is refreshed.
                case 5:
                    if (StorageActivity.this.storages == null || StorageActivity.this.storages.size() <= 0) {
                        StorageActivity.this.showToast(StringResourceIds10.storage_get_formatrate_no_sdcard_error, 0);
                        StorageActivity.this.adapter.storages = null;
                        StorageActivity.this.adapter.notifyDataSetChanged();
                        StorageActivity.this.stopTimers();
                        return;
                    }
                    // Polling stops and a refresh event is posted only when no disk has type 3 and
                    // formattedDisks is empty; for example types [1,1] with one formatted disk
                    // keeps polling.
                    if (!StorageActivity.isFormatting(StorageActivity.this)) {
                        if (StorageActivity.this.formattedDisks.isEmpty()) {
                            StorageActivity.this.stopTimers();
                            CommonUtils.postRefreshEvent(EventBus.getDefault());
                        }
                    }
                    StorageActivity.this.adapter.storages = StorageActivity.this.storages;
                    int checkStatus = StorageActivity.this.storages.get(0).status;
                    int checkType = StorageActivity.this.storages.get(0).type;
                    StorageActivity.this.adapter.notifyDataSetChanged();
                    return;
                // A poll failure: 380086, or code 0 with no disks, means no card and stops
                // polling; for 380121 or any other code only a toast is shown and the timer keeps
                // running.
                case 6:
                    if (message.arg1 == 380086 || ((StorageActivity.this.storages == null || StorageActivity.this.storages.size() == 0) && message.arg1 == 0)) {
                        StorageActivity.this.showToast(StringResourceIds10.storage_get_formatrate_no_sdcard_error, 0);
                        StorageActivity.this.adapter.storages = null;
                        StorageActivity.this.adapter.notifyDataSetChanged();
                        StorageActivity.this.stopTimers();
                        return;
                    } else if (message.arg1 == 380121) {
                        StorageActivity.this.deviceInfo.getDeviceInfo().setStatus(2);
                        StorageActivity.this.deviceInfo.getDeviceInfo().save();
                        StorageActivity.this.showToast(StringResourceIds10.storage_get_formatrate_error, message.arg1);
                        return;
                    } else {
                        StorageActivity.this.showToast(StringResourceIds10.storage_get_formatrate_error, message.arg1);
                        return;
                    }
                // Restarts the format on selectedIndex, the same work onDiskClick does.
                case 7:
                    StorageActivity.this.loadingDialog.show();
                    new Thread(new DiskFormatRunnable(StorageActivity.this, StorageActivity.this.selectedIndex)).start();
                    return;
                case 8:
                    if (message.arg1 == 99997) {
                        ARouter.getInstance().navigation(ActivityUtilsService.class).finishWithAnimation(StorageActivity.this);
                        return;
                    }
                    // The dialog has no listener on its button, so it only informs; the list is
                    // redrawn either way.
                    Dialog dialog = new AlertDialog.Builder(StorageActivity.this).setMessage(StringResourceIds10.update_device_password_fail).setPositiveButton(StringResourceIds10.hc_public_certain, null).create();
                    if (!StorageActivity.this.isFinishing()) {
                        dialog.show();
                    }
                    StorageActivity.this.adapter.notifyDataSetChanged();
                    return;
                default:
                    return;
            }
        }
    };

    public static String getTag() {
        return "StorageActivity";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIdRegistry.cancel_btn) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }

    /**
     * True only when storages is non-empty and at least one entry has type 3; for types [1,3] it
     * returns true, for [1,1], an empty list or null it returns false.
     */
    public static boolean isFormatting(StorageActivity activity) {
        if (activity.storages == null || activity.storages.size() <= 0) {
            return false;
        }
        for (Storage storage : activity.storages) {
            if (storage.type == 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any earlier poll is cancelled first; the new task first runs after 3000 ms and then every
     * 1000 ms on the Timer's own thread, not the main thread.
     */
    public static void startRefresh(StorageActivity activity) {
        activity.stopTimers();
        activity.refreshTimer = new Timer();
        activity.refreshTask = new StorageQueryTask(activity);
        activity.refreshTimer.schedule(activity.refreshTask, 3000, 1000);
    }

    /**
     * Cancels and clears both objects; calling it with nothing scheduled does nothing, so callers
     * need not check first.
     */
    public final void stopTimers() {
        if (this.refreshTimer != null) {
            this.refreshTimer.cancel();
            this.refreshTimer = null;
        }
        if (this.refreshTask != null) {
            this.refreshTask.cancel();
            this.refreshTask = null;
        }
    }

    @Override
    public void onDiskClick(int index) {
        this.selectedIndex = index;
        this.loadingDialog.show();
        new Thread(new DiskFormatRunnable(this, index)).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes5.storage_page);
        this.cancelButton = (Button) findViewById(ViewIdRegistry.cancel_btn);
        this.storageList = (ListView) findViewById(ViewIdRegistry.storage_list);
        // Not cancelable, so only the handler's dismiss in handleMessage removes it.
        this.loadingDialog = new LoadingDialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        this.loadingDialog.setCancelable(false);
        Intent intent = getIntent();
        // Without a device id no load task starts and deviceInfo stays null, so the list stays
        // empty.
        if (intent != null) {
            this.deviceId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
            this.diskIndex = intent.getIntExtra("com.hikvision.seltatra.EXTRA_INDEX", 0);
        }
        this.indexText = getResources().getString(StringResourceIds10.storage_index_1);
        if (this.deviceId != null) {
            // The device's locally cached record; handler cases write status changes to it and
            // save them.
            this.deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(this.deviceId).local();
            this.loadingDialog.show();
            new Thread(new StorageLoadTask(this)).start();
        }
        this.cancelButton.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the poller avoids messages arriving at a destroyed activity; all pending
        // messages are removed from the handler.
        stopTimers();
        if (this.messageHandler != null) {
            this.messageHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Callable from any thread; obtainMessage reuses a pooled Message, and arg1 carries an error
     * code or 0 to the handler's switch.
     */
    public static void sendMessage(StorageActivity activity, int what, int arg1) {
        if (activity.messageHandler != null) {
            Message message = activity.messageHandler.obtainMessage();
            message.what = what;
            message.arg1 = arg1;
            activity.messageHandler.sendMessage(message);
        }
    }
}
