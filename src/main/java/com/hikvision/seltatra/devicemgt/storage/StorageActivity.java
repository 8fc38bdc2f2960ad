/*
 * Lists a device's storage units, formats the one the user picks and then polls until formatting
 * ends. onCreate starts StorageLoadRunnable, whose result arrives as message 1 or 2; a list click
 * runs the format on a worker thread that posts 3 or 4; messages 1 and 3 can start an
 * UpdateStorageTask timer whose polls post 5 or 6. Worker threads and the timer write storages
 * directly, and each result is applied on the main thread through handler, which first hides
 * loadingDialog. A password failure while formatting opens a dialog whose PasswordConfirmListener
 * posts 7 to repeat the format or 8 on failure.
 */
package com.hikvision.seltatra.devicemgt.storage;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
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

import com.hc.CASClient.ST_DEV_INFO;
import com.hc.CASClient.ST_SERVER_INFO;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.devicemgt.storage.Storage;
import com.videogo.exception.CASClientSDKException;
import com.hikvision.seltatra.sdk.exception.InnerException;
import com.videogo.main.RootActivity;
import com.videogo.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.CasManager;
import unnamed.DeviceManager;
import unnamed.LoadingDialog;
import unnamed.StorageAdapter;
import unnamed.StorageManager;

/**
 * 设备存储页面
 */
public class StorageActivity extends RootActivity implements View.OnClickListener, StorageAdapter.OnStorageClickListener {
    /**
     * Also used as the log tag by UpdateStorageTask.
     */
    static String TAG = "StorageActivity";
    private Button cancelButton;
    private ListView storageList;
    /**
     * Created only when message 1 arrives; the later message cases use it without creating it.
     */
    StorageAdapter adapter;
    /**
     * Replaced as a whole by the loader and by each poll on background threads, then read by the
     * handler when their message arrives.
     */
    List<Storage> storages = null;
    /**
     * 设备序列号
     */
    String serialNo = null;
    /**
     * 设备信息类
     */
    DeviceInfoEx deviceInfo = null;

    /**
     * The timer and its task are always replaced together and cleared by cancelUpdateTask; a new
     * Timer is built each time because a cancelled java.util.Timer cannot schedule again.
     */
    private Timer updateTimer = null;
    private TimerTask updateTask = null;
    /**
     * 加载等待框
     */
    LoadingDialog loadingDialog = null;
    /**
     * 设备密码
     */
    String password = null;
    /**
     * Cleared to null by the cancel buttons of the password dialogs in this class.
     */
    protected String name = null;
    /**
     * 标题
     */
    String title;
    /**
     * 需要格式化的序号
     */
    private int selectedIndex = 0;
    /**
     * 已经被格式化的卡内存
     */
    private Map<String, Storage> formattedStorages = new HashMap<String, Storage>();
    /**
     * 页面是否已销毁
     */
    private boolean destroyed = false;
    /**
     * 消息处理handler
     */
    @SuppressLint("HandlerLeak")
	Handler handler = new Handler() {

        // Runs on the main thread, since the handler is created as a field of the activity. Every
        // message first hides the loading dialog, which each background operation shows before it
        // starts. Pairs: 1/2 load result, 3/4 format result, 5/6 poll result, 7/8 password update
        // result.
        @Override
        public void handleMessage(Message msg) {
            // Once onDestroy has run, late messages from threads that are still working are
            // dropped.
            if (destroyed) {
                return;
            }
            if (loadingDialog != null) {
                // Any exception from hiding the dialog is only logged, so the message itself is
                // still handled.
                try {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            switch (msg.what) {

                case 1:
                    // The adapter receives the same formattedStorages map instance that the format
                    // thread adds to.
                    adapter = new StorageAdapter(StorageActivity.this, deviceInfo, formattedStorages);
                    adapter.storages = storages;
                    adapter.listener = StorageActivity.this;
                    storageList.setAdapter(adapter);
                    // 是否有正在格式化的存储
                    boolean result = false;
                    // If a unit is already in status '3' when the page opens, polling starts at
                    // once instead of waiting for a format started here.
                    if (storages != null && storages.size() > 0) {
                        for (Storage storage : storages) {
                            if (storage.status == '3') {
                                result = true;
                                break;
                            }
                        }
                    }
                    if (result) {
                        cancelUpdateTask();
                        updateTimer = new Timer();
                        updateTask = new UpdateStorageTask(StorageActivity.this);
                        // First poll after 3 seconds, then one every second.
                        updateTimer.schedule(updateTask, 3000L, 1000L);
                    }
                    break;
                // Load failure: after the code-specific handling, the page always closes with
                // RESULT_CANCELED.
                case 2:
                    switch (msg.arg1) {
                        case 99997:
                            ActivityUtils.handleSessionException(StorageActivity.this);
                            break;
                        case 106002:
                        case 380128:
                            ActivityUtils.handleDeviceError(StorageActivity.this, null);
                            break;
                        case 380086:
                            showToastWithCode(R.string.storage_no_sdcard, 0);
                            break;
                        case 380087:
                            showToastWithCode(R.string.storage_fomatting, 0);
                            break;
                        // This code also resets the device's password status to 0 before the error
                        // toast shows it.
                        case 380121:
                            deviceInfo.setPasswordStatus(0);
                            showToastWithCode(R.string.storage_get_info_error, msg.arg1);
                            break;
                    default:
                        showToastWithCode(R.string.storage_get_info_error, msg.arg1);
                        break;
                    }
                    setResult(RESULT_CANCELED, null);
                    finish();
                    break;
                // Format accepted: any earlier timer is cancelled first, so only one poll runs at
                // a time.
                case 3:
                    cancelUpdateTask();
                    updateTimer = new Timer();
                    updateTask = new UpdateStorageTask(StorageActivity.this);
                    updateTimer.schedule(updateTask, 3000L, 1000L);
                    break;
                // Format failed: unlike case 2 the page stays open, and most branches redraw the
                // list.
                case 4:
                    switch (msg.arg1) {
                        case 99997:
                            ActivityUtils.handleSessionException(StorageActivity.this);
                            break;
                        case 106002:
                        case 380128:
                            ActivityUtils.handleDeviceError(StorageActivity.this, null);
                            break;
                        case 380087:
                            showToastWithCode(R.string.storage_fomatting, 0);
                            adapter.notifyDataSetChanged();
                            break;
                        case 380121:
                            deviceInfo.setPasswordStatus(0);
                            showToastWithCode(R.string.storage_format_disk_error, msg.arg1);
                            adapter.notifyDataSetChanged();
                            break;
                        // This code asks for a new device password; confirming runs
                        // PasswordConfirmListener, which posts 7 on success to repeat the format.
                        case 101014:
                            View view = LayoutInflater.from(StorageActivity.this).inflate(R.layout.password_error_layout, null);
                            final EditText editText = (EditText) view.findViewById(R.id.new_password);
                            // Limits the new password to 16 characters.
                            editText.setFilters(new InputFilter[] {
                                new InputFilter.LengthFilter(16)
                            });
                            TextView textView = (TextView) view.findViewById(R.id.message1);
                            TextView textView1 = (TextView) view.findViewById(R.id.message2);
                            textView.setText(R.string.realplay_password_error_message1);
                            textView1.setText(R.string.realplay_password_error_message2);
                            // 8 is View.GONE, so only the first message line is shown.
                            textView1.setVisibility(8);
                            AlertDialog.Builder builder = new AlertDialog.Builder(StorageActivity.this);
                            builder.setTitle(R.string.realplay_password_error_title);
                            builder.setView(view);
                            // The positive slot holds the cancel label and the negative slot holds
                            // confirm, so the confirm action sits on the negative button.
                            builder.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    name = null;
                                }
                            });
                            builder.setNegativeButton(R.string.confirm,
                                new PasswordConfirmListener(StorageActivity.this, editText));
                            // The dialog is skipped when the activity is finishing, because it
                            // needs a live window.
                            if (!StorageActivity.this.isFinishing()) {
                                builder.show();
                            }
                            break;
                        default:
                            showToastWithCode(R.string.storage_format_disk_error, msg.arg1);
                            adapter.notifyDataSetChanged();
                            break;
                    }
                    break;
                // Poll succeeded. Polling stops here only when no unit is in status '3' and
                // formattedStorages is empty; otherwise the timer keeps running and the list is
                // refreshed.
                case 5:
                    if (storages != null && storages.size() > 0) {
                        // 是否有正在格式化的存储
                        boolean hasFormatting = false;
                        for (Storage storage : storages) {
                            if (storage.status == '3') {
                                hasFormatting = true;
                                break;
                            }
                        }
                        if (!hasFormatting && formattedStorages.isEmpty()) {
                            cancelUpdateTask();
                        }
                        adapter.storages = storages;
                        // Logs only the first unit's rate and status.
                        LogUtil.debugLog(TAG, "初始化内存百分比:" + storages.get(0).formatRate + " status : "
                            + storages.get(0).status);
                        adapter.notifyDataSetChanged();
                    } else {
                        showToastWithCode(R.string.storage_get_formatrate_no_sdcard_error, 0);
                        adapter.storages = null;
                        adapter.notifyDataSetChanged();
                        cancelUpdateTask();
                    }
                    break;
                // Poll failed. Result code 0 with no list is handled like code 380086, with a
                // toast, a cleared list and polling stopped; other codes only show a toast and
                // leave the timer running.
                case 6:
                    if (msg.arg1 == 0 && (storages == null || storages.size() == 0)) {
                        showToastWithCode(R.string.storage_get_formatrate_no_sdcard_error, 0);
                        adapter.storages = null;
                        adapter.notifyDataSetChanged();
                        cancelUpdateTask();
                    } else {
                        switch (msg.arg1) {
                            case 380086:
                                showToastWithCode(R.string.storage_get_formatrate_no_sdcard_error, 0);
                                adapter.storages = null;
                                adapter.notifyDataSetChanged();
                                cancelUpdateTask();
                                break;
                            case 380121:
                                deviceInfo.setPasswordStatus(0);
                                showToastWithCode(R.string.storage_get_formatrate_error, msg.arg1);
                                break;
                            default:
                                showToastWithCode(R.string.storage_get_formatrate_error, msg.arg1);
                                break;
                        }
                    }
                    break;
                // Password updated: reruns the format for the index the user last chose, on a new
                // worker thread.
                case 7:
                    StorageActivity.this.onClick(selectedIndex);
                    break;
                case 8:
                    switch (msg.arg1) {
                        case 99997:
                            ActivityUtils.handleSessionException(StorageActivity.this);
                            break;
                        // This code offers a retry that reopens the same password dialog used in
                        // case 4.
                        case 350008:
                            Dialog dialog = new AlertDialog.Builder(StorageActivity.this).setMessage(
                                R.string.input_device_password_is_wrong).setPositiveButton(
                                R.string.cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        adapter.notifyDataSetChanged();
                                    }

                                }).setNegativeButton(R.string.retry, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        View view = LayoutInflater.from(StorageActivity.this).inflate(R.layout.password_error_layout, null);
                                        final EditText editText = (EditText) view.findViewById(R.id.new_password);
                                        editText.setFilters(new InputFilter[] {
                                            new InputFilter.LengthFilter(16 )
                                        });
                                        TextView textView = (TextView) view.findViewById(R.id.message1);
                                        TextView textView1 = (TextView) view.findViewById(R.id.message2);
                                        textView.setText(R.string.realplay_password_error_message1);
                                        textView1.setText(R.string.realplay_password_error_message2);
                                        textView1.setVisibility(8);
                                        AlertDialog.Builder builder = new AlertDialog.Builder(StorageActivity.this);
                                        builder.setTitle(R.string.realplay_password_error_title);
                                        builder.setView(view);
                                        builder.setPositiveButton(R.string.cancel,
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        name = null;
                                                    }
                                                });
                                        builder.setNegativeButton(R.string.confirm,
                                                new PasswordConfirmListener(StorageActivity.this, editText));
                                        if (!StorageActivity.this.isFinishing()) {
                                            builder.show();
                                        }
                                    }
                                }).create();
                            if (!StorageActivity.this.isFinishing()) {
                                dialog.show();
                            }
                            break;
                        default:
                            // Any other code shows a plain failure dialog whose single button has
                            // no listener.
                            Dialog dialog1 = new AlertDialog.Builder(StorageActivity.this).setMessage(
                                R.string.update_device_password_fail).setPositiveButton(
                                R.string.certain, null).create();
                            if (!StorageActivity.this.isFinishing()) {
                                dialog1.show();
                            }
                            adapter.notifyDataSetChanged();
                            break;
                    }
                    break;
                default:
                    break;
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.storage_page);

        cancelButton = (Button) findViewById(R.id.cancel_btn);
        storageList = (ListView) findViewById(R.id.storage_list);
        // Not cancellable, so only the handler hides it once a worker reports back.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);

        Intent intent = getIntent();
        if (intent != null) {
            // Without the "serialno" extra nothing is loaded, no dialog is shown, and only the
            // cancel button does anything.
            serialNo = intent.getStringExtra("serialno");
        } else {
            LogUtil.debugLog(TAG, "intent null");
        }

        title = getResources().getString(R.string.storage);
        if (serialNo != null) {
            // May be null if DeviceManager has no record for this serial; the loader then takes
            // the non-CAS path.
            deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(serialNo);
            loadingDialog.show();
            // The runnable fills storages and posts message 1 or 2.
            new Thread(new StorageLoadRunnable(this)).start();
        }

        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                // Returns RESULT_OK with an empty intent, unlike the load-failure path, which
                // returns RESULT_CANCELED.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Starts formatting the unit at the clicked list position. The index is stored first so that
     * message 7 can repeat the same format after a password change.
     */
    @Override
    public void onClick(final int position) {
        selectedIndex = position;
        loadingDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                int errorCode = 0;

                // Devices without CAS support post message 0, which the handler only uses to hide
                // the loading dialog.
                if (deviceInfo.isCasSupported()) {
                    try {
                        StorageManager storageManager = StorageManager.getInstance();
                        String serialNo = StorageActivity.this.serialNo;
                        // The disk number sent to formatDisk is one-based: list position 0 formats
                        // disk 1.
                        int position1 = position + 1;
                        if (serialNo == null) {
                            throw new InnerException("input param null", 400001);
                        }
                        DeviceInfoEx deviceInfoex = DeviceManager.getInstance().getDeviceInfoEx(serialNo);
                        if (deviceInfoex == null) {
                            throw new InnerException("input param error", 400002);
                        }
                        ST_SERVER_INFO serverInfo = new ST_SERVER_INFO();
                        serverInfo.szServerIP = deviceInfoex.getCasIp();
                        serverInfo.nServerPort = deviceInfoex.getCasPort();
                        ST_DEV_INFO devInfo = null;
                        int retryCount = 0;
                        // The loop runs at most four passes (retryCount 0 to 3). Each pass fetches
                        // an operation code if none is cached and then tries the format; a failure
                        // in either step uses up one retry, and a failure on the fourth pass
                        // throws.
                        while (retryCount <= 3) {
                            int errorCode1 = 0;

                            // A cached operation code is reused; it is cleared further down when
                            // formatDisk fails with one of two specific codes.
                            if (deviceInfoex.operationCode == null || deviceInfoex.operationCode.isEmpty()) {
                                String[] serialNos = {
                                    serialNo
                                };
                                List<ST_DEV_INFO> devInfos = new ArrayList<ST_DEV_INFO>();
                                if (!storageManager.casClient.getDevOperationCodeEx(serverInfo, storageManager.casContext.sessionKey,
                                    storageManager.userId, serialNos, 1, devInfos)) {
                                    // Error codes are 380000 plus the client's last error; for
                                    // example, a last error of 5 gives 380005.
                                    errorCode1 = 380000
                                            + storageManager.casClient.getLastError();
                                }
                                // An empty result list also counts as failure, even if the call
                                // returned true.
                                if (devInfos.size() == 0) {
                                    errorCode1 = 380000
                                            + storageManager.casClient.getLastError();
                                }
                                if (errorCode1 == 0) {
                                    deviceInfoex.operationCode = devInfos.get(0).szOperationCode;
                                    deviceInfoex.encryptKey = devInfos.get(0).szKey;
                                    deviceInfoex.encryptType = devInfos.get(0).enEncryptType;
                                }
                            }
                            if (errorCode1 != 0) {
                                if (retryCount < 3) {
                                    retryCount++;
                                    continue;
                                } else {
                                    throw new CASClientSDKException("getDevOperationCode null", errorCode1);
                                }
                            }
                            devInfo = new ST_DEV_INFO();
                            devInfo.szDevSerial = serialNo;
                            devInfo.szOperationCode = deviceInfoex.operationCode;
                            devInfo.szKey = deviceInfoex.encryptKey;
                            devInfo.enEncryptType = deviceInfoex.encryptType;
                            boolean result = false;
                            result = storageManager.casClient.formatDisk(serverInfo, storageManager.casContext.sessionKey,
                                devInfo, position1, true);
                            if (result) {
                                break;
                            } else {
                                int errCode = 380000
                                        + storageManager.casClient.getLastError();
                                // Only these two codes clear the cached operation code and key so
                                // that the next pass fetches new ones; any other format error
                                // throws at once without retrying.
                                if (errCode == 380042
                                        || errCode == 380003) {
                                    deviceInfoex.operationCode = null;
                                    deviceInfoex.encryptKey = null;
                                    if (retryCount < 3) {
                                        retryCount++;
                                        continue;
                                    } else {
                                        throw new CASClientSDKException("getDevOperationCode null", errCode);
                                    }
                                } else {
                                    throw new CASClientSDKException("formatDisk fail", errCode);
                                }
                            }
                        }

                        // Waits five seconds before marking the unit and posting 3, which starts
                        // polling.
                        try {
                            Thread.sleep(5000L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Marks disk position + 1 with status '3' in the shared device record,
                        // which the status loop in the handler checks.
                        deviceInfo.setStorageStatus(position + 1, '3');
                        if (handler != null) {
                            Message msg = handler.obtainMessage();
                            msg.what = 3;
                            msg.arg1 = 380000;
                            handler.sendMessage(msg);
                        }
                        Storage storage = storages.get(position);
                        // Keyed by storage name, so formatting the same unit again replaces its
                        // entry.
                        formattedStorages.put(storage.name, storage);
                        // Reports operation 3 with result 0 on success; both catch blocks report
                        // the same operation with their error code.
                        CasManager.getInstance().reportOperationResult(deviceInfo, 3, 0);
                    } catch (CASClientSDKException e) {
                        e.printStackTrace();
                        errorCode = e.getErrorCode();
                        if (handler != null) {
                            Message msg = handler.obtainMessage();
                            msg.what = 4;
                            msg.arg1 = errorCode;
                            handler.sendMessage(msg);
                        }
                        CasManager.getInstance().reportOperationResult(deviceInfo, 3, errorCode);
                    } catch (InnerException e) {
                        e.printStackTrace();
                        errorCode = e.getErrorCode();
                        if (handler != null) {
                            Message msg = handler.obtainMessage();
                            msg.what = 4;
                            msg.arg1 = errorCode;
                            handler.sendMessage(msg);
                        }
                        CasManager.getInstance().reportOperationResult(deviceInfo, 3, errorCode);
                    }
                } else if (handler != null) {
                    handler.sendEmptyMessage(0);
                }
            }
        }).start();
    }

    /**
     * 取消更新任务
     */
    private void cancelUpdateTask() {
        // Does nothing when no timer exists; both references are set to null so that the next
        // message 1 or 3 can create a new timer.
        if (updateTimer != null) {
            updateTimer.cancel();
            updateTimer = null;
        }

        if (updateTask != null) {
            updateTask.cancel();
            updateTask = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops polling, then sets destroyed so handleMessage ignores anything still coming from
        // worker threads, and drops queued messages.
        cancelUpdateTask();
        destroyed = true;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
    
}
