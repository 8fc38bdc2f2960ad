/*
 * Shows the devices named in the intent's comma-separated "inputPwdSerials" extra so the user can
 * type a password for each one, then checks those passwords on a background thread. onCreate looks
 * up each serial through DeviceManager, clears each device's inputPassword and binds the list to
 * the adapter. The confirm button starts a worker thread that verifies and saves each password and
 * then posts 100 when every device passed, or 101 when some failed, to handler. On 101 the handler
 * narrows deviceList to the failed devices, shows a non-cancelable fail dialog and turns the title
 * red. deviceList is replaced with a new list each time, never edited in place.
 */
package com.hikvision.seltatra.deviceupgrade;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.exception.PPVClientException;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.widget.ResizeLinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.LocalInfo;
import unnamed.DeviceInputPwdAdapter;
import unnamed.DeviceManager;
import unnamed.LoadingDialog;

/**
 * 设备密码列表页
 */
public class DeviceInputPwdListActivity extends RootActivity implements View.OnClickListener {
    private Button cancelButton = null;
    private Button confirmButton = null;
    private TextView titleText = null;
    
    private TextView inputPwdTitleText = null;
    private ListView deviceListView = null;
    
    /**
     * Loading dialog shown while the worker thread runs; it is made non-cancelable in onCreate,
     * and the handler drops the reference if dismissing it throws.
     */
    private LoadingDialog progressDialog = null;
    /**
     * The adapter reads its public deviceList field, so every narrowing of the list is assigned
     * here and followed by notifyDataSetChanged.
     */
    DeviceInputPwdAdapter deviceAdapter = null;
    /**
     * Devices still awaiting a password; the worker thread replaces it with the failed devices,
     * and the "ignore and continue" button replaces it again with a filtered subset.
     */
    List<DeviceInfoEx> deviceList = null;
    /**
     * LocalInfo singleton; only its userName is used here, as the account passed to
     * DevPwdUtil.savePassword.
     */
    LocalInfo devicePwdHelper = null;

    /**
     * The fail dialog currently shown, or null; dismissFailDialog and onDestroy always reset it to
     * null.
     */
    private AlertDialog failDialog;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_input_pwd_list_page);
        final ResizeLinearLayout rootLayout = (ResizeLinearLayout) findViewById(R.id.root_layout);
        // The keyboard listener only logs whether the soft keyboard is shown or hidden.
        rootLayout.setListener(new ResizeLinearLayout.ISoftKeyboardStateListener() {
            @Override
            public void onSizeChange(boolean shown, int w, int h) {
                if (shown) {
                    LogUtil.debugLog("DeviceInputPwdListActivity", "键盘显示!");
                } else {
                    LogUtil.debugLog("DeviceInputPwdListActivity", "键盘隐藏!");
                }
            }
        });
        
        cancelButton = (Button) findViewById(R.id.cancel_btn);
        confirmButton = (Button) findViewById(R.id.confirm_btn);
        titleText = (TextView) findViewById(R.id.title_tv);
        
        inputPwdTitleText = (TextView) findViewById(R.id.input_pwd_title);
        deviceListView = (ListView) findViewById(R.id.listView);
        
        progressDialog = new LoadingDialog(this);
        // Non-cancelable so the user cannot close the loading dialog while verification is still
        // running.
        progressDialog.setCancelable(false);
        
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        devicePwdHelper = LocalInfo.getInstance();
        deviceList = new ArrayList<DeviceInfoEx>();
        deviceAdapter = new DeviceInputPwdAdapter(this);
        
        Intent intent = getIntent();
        String serials = null;
        // "deviceInfo" picks only the title text: device_upgrade when true, one_key_upgrade
        // otherwise.
        boolean deviceInfo = false;
        if (intent != null) {
            serials = intent.getStringExtra("inputPwdSerials");
            deviceInfo = intent.getBooleanExtra("deviceInfo", false);
        }
        if (serials == null) {
            // Without the serials extra there is nothing to list, so the page closes at once.
            finish();
        } else {
            // For example "S1,S2,S3" gives three lookups; serials that DeviceManager does not know
            // are skipped without any message.
            String[] arrays = serials.split(",");
            for (int i = 0; i < arrays.length; i++) {
                DeviceInfoEx device = DeviceManager.getInstance().getDeviceInfoEx(arrays[i]);
                if (device != null) {
                    deviceList.add(device);
                    // Clears the entry left from an earlier visit, so confirm never verifies an
                    // old password by accident.
                    device.inputPassword = "";
                }
            }
            
            if (deviceList.size() == 0) {
                // Every serial was unknown, so the page closes.
                finish();
            } else {
                if (deviceInfo) {
                    titleText.setText(R.string.device_upgrade);
                } else {
                    titleText.setText(R.string.one_key_upgrade);
                }
                // The list must be assigned before setAdapter so the first layout pass already
                // sees the devices.
                deviceAdapter.deviceList = deviceList;
                deviceListView.setAdapter(deviceAdapter);
            }
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // Both dialogs are dismissed before super.onDestroy; any exception from dismiss is
            // caught and only printed.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (failDialog != null && failDialog.isShowing()) {
                failDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        failDialog = null;
        super.onDestroy();
        // Clears the adapter's image memory cache and drops the adapter; the handler checks
        // deviceAdapter for null, so a result that arrives after destroy skips the list refresh.
        if (deviceAdapter != null) {
            deviceAdapter.imageLoader.clearMemoryCache();
            deviceAdapter = null;
        }
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.confirm_btn:
                // The loading dialog stays up until the handler receives 100 or 101.
                progressDialog.show();
                // Verification runs off the main thread, and results come back only through
                // handler messages, so views are touched only on the main thread.
                new Thread() {
                    @Override
                    public void run() {
                        List<DeviceInfoEx> list = new ArrayList<DeviceInfoEx>();
                        for (int i = 0; i < deviceList.size(); i++) {
                            DeviceInfoEx device = deviceList.get(i);
                            // A null password counts as failed at once, with no verify call.
                            if (device.inputPassword != null) {
                                
                                try {
                                    // verifyPassword signals a wrong password by throwing
                                    // PPVClientException, which skips setPassword and savePassword
                                    // for that device.
                                    DeviceManager.getInstance().verifyPassword(device, device.inputPassword);
                                    device.setPassword(device.inputPassword, false);
                                    
                                    // Saves the verified password together with the account's
                                    // userName and the device's "support_modify_pwd" capability
                                    // value.
                                    DevPwdUtil.savePassword(DeviceInputPwdListActivity.this, device.getDeviceSerial(), device.inputPassword, devicePwdHelper.userName, device.getCapability("support_modify_pwd"));
                                    
                                } catch (PPVClientException err) {
                                    err.printStackTrace();
                                    
                                    // A failed check gets error code 400021, the same code used
                                    // for a null password below.
                                    device.setErrorCode(400021);
                                    
                                    list.add(device);
                                }
                            } else {
                                device.setErrorCode(400021);
                                list.add(device);
                            }
                            
                        }
                        // Example: three devices where one fails gives deviceList = [that device]
                        // and message 101; if all three pass, message 100 closes the page.
                        if (list.size() > 0) {
                            deviceList = list;
                            if (handler != null) {
                                Message msg = handler.obtainMessage();
                                msg.what = 101;
                                handler.sendMessage(msg);
                            }
                        } else {
                            if (handler != null) {
                                Message msg1 = handler.obtainMessage();
                                msg1.what = 100;
                                handler.sendMessage(msg1);
                            }
                        }
                        
                    }
                }.start();
                
                break;
            default:
                break;
                
        }
    }

    /**
     * Built as a field initializer without a Looper, so it is bound to the main thread that
     * constructs the activity; both message codes come from the worker thread in onClick.
     */
    final Handler handler = new Handler() {
        public final void handleMessage(Message msg) {
            LogUtil.debugLog("DeviceInputPwdListActivity", "handleMessage:" + msg.what);
            AlertDialog.Builder b;
            switch (msg.what) {
                // Every password was accepted: the loading dialog is dismissed and the page
                // closes.
                case 100:
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog = null;
                    }
                    
                    finish();
                    break;
                case 101:
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog = null;
                    }
                    
                    // Any earlier fail dialog is closed first, so failDialog only ever tracks one
                    // dialog.
                    dismissFailDialog();
                    
                    LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    ViewGroup popupView = (ViewGroup) inflater.inflate(R.layout.upgrade_one_fail_dialog, null, true);
                    LinearLayout mainlay = (LinearLayout) popupView.findViewById(R.id.upgrade_certain_dailog_ly);
                    // Consumes BACK on the dialog's content view; together with
                    // setCancelable(false), only the two buttons can close the dialog.
                    mainlay.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                return true;
                            } else {
                                return false;
                            }
                        }
                    });
                    
                    b = new AlertDialog.Builder(DeviceInputPwdListActivity.this);
                    b.setView(popupView);
                    b.setCancelable(false);
                    TextView tv = (TextView) popupView.findViewById(R.id.status_tv);
                    tv.setText(R.string.device_input_pwd_fail);
                    // "Ignore and continue" keeps only devices whose input is null, empty or
                    // shorter than 6 characters; for example inputs "", "12345" and "abcdef" keep
                    // the first two.
                    b.setPositiveButton(R.string.ignore_and_continue, new DialogInterface.OnClickListener() {
                        
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dismissFailDialog();
                            List<DeviceInfoEx> list = new ArrayList<DeviceInfoEx>();
                            for (int i = 0; i < deviceList.size(); i++) {
                                DeviceInfoEx device = deviceList.get(i);
                                if (device.inputPassword != null) {
                                    if (TextUtils.isEmpty(device.inputPassword)
                                            || device.inputPassword.length() < 6) {
                                        list.add(device);
                                    }
                                } else {
                                    list.add(device);
                                }
                            }
                            deviceList = list;
                            if (deviceAdapter != null) {
                                deviceAdapter.deviceList = deviceList;
                                deviceAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                    // "Retry" only closes the dialog and leaves the failed devices listed for new
                    // input.
                    b.setNegativeButton(R.string.input_retry, new DialogInterface.OnClickListener() {
                        
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dismissFailDialog();
                        }
                    });
                    // Not shown while the activity is finishing; BadTokenException is caught in
                    // case the window token is already gone.
                    if (!DeviceInputPwdListActivity.this.isFinishing()) {
                        try {
                            failDialog = b.show();
                        } catch (WindowManager.BadTokenException err) {
                            err.printStackTrace();
                        }
                    }
                    
                    // The list is rebound to the failed devices whether or not the dialog could be
                    // shown.
                    if (deviceAdapter != null) {
                        deviceAdapter.deviceList = deviceList;
                        deviceAdapter.notifyDataSetChanged();
                    }
                    inputPwdTitleText.setText(R.string.device_input_pwd_fail_list_title);
                    inputPwdTitleText.setTextColor(getResources().getColor(R.color.red));
                    break;
                default:
                    break;
            }
        }
    };
    
    /**
     * Dismisses only when the dialog is showing and the activity is not finishing; failDialog is
     * set to null in every case, including when dismiss throws.
     */
    final void dismissFailDialog() {
        try {
            if (failDialog != null && failDialog.isShowing() && !isFinishing()) {
                failDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        failDialog = null;
    }
}
