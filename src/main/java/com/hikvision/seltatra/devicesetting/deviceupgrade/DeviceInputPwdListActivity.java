/*
 * Shows a list of devices, given as a comma-separated serial string in the intent, so the user can
 * enter each device's password before an upgrade. onCreate looks up each serial's local record and
 * resets its entered upgrade password. It then binds the collected records to
 * DevicePasswordAdapter. Confirm shows a non-cancelable loading dialog and starts
 * PasswordSaveThread with this activity. messageHandler handles code 100 by closing the page and
 * code 101 by marking the list as failed and showing a retry dialog through showFailDialog.
 * inputDialog tracks that dialog, and dismissDialog closes and clears it before a new one is
 * built.
 */
package com.hikvision.seltatra.devicesetting.deviceupgrade;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.widget.ResizeLinearLayout;
import com.ys.devicemgr.DeviceManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackKeyListener;
import unnamed.ColorIds;
import unnamed.DeviceInputPwdCancelListener;
import unnamed.DeviceInputPwdClickListener;
import unnamed.DeviceInputPwdLayoutListener;
import unnamed.DevicePasswordAdapter;
import unnamed.LayoutRes5;
import unnamed.LoadingDialog;
import unnamed.PasswordSaveThread;
import unnamed.StringResourceIds10;
import unnamed.ViewIdRegistry;

/**
 * 设备登录密码输入列表页面
 *
 */
public class DeviceInputPwdListActivity extends RootActivity implements View.OnClickListener {

    public Button cancelBtn = null;
    public Button confirmBtn = null;
    public TextView titleTv = null;

    public TextView inputPwdTitleTv = null;
    public ListView listView = null;
    public LoadingDialog progressDialog = null;

    /**
     * Its devices list is set to deviceInfos in onCreate and set again whenever a code 101 message
     * arrives.
     */
    public DevicePasswordAdapter adapter = null;

    /**
     * Failure dialog currently on screen; showFailDialog sets it and dismissDialog clears it to
     * null, so only one is tracked at a time.
     */
    public AlertDialog inputDialog = null;

    /**
     * Device records being edited, in the order their serials were given; the adapter shares this
     * same list object.
     */
    public List<DeviceInfoEx> deviceInfos = null;


    /**
     * 供外部关闭输入密码弹出的dialog
     */
    public static void dismissInputDialog(DeviceInputPwdListActivity activity) {
        // Static entry point so helper classes holding the activity can close the failure dialog.
        activity.dismissDialog();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIdRegistry.cancel_btn) {
            finish();
        } else if (view.getId() == ViewIdRegistry.confirm_btn) {
            // The back key cannot close the loading dialog (setCancelable(false) in onCreate); in
            // this class only messageHandler dismisses it.
            progressDialog.show();
            new PasswordSaveThread(this).start();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes5.device_input_pwd_list_page);
        ResizeLinearLayout rootView = (ResizeLinearLayout) findViewById(ViewIdRegistry.root_layout);
        // The root layout reports its size changes to DeviceInputPwdLayoutListener, which is given
        // this activity.
        rootView.setListener(new DeviceInputPwdLayoutListener(this));
        cancelBtn = (Button) findViewById(ViewIdRegistry.cancel_btn);
        confirmBtn = (Button) findViewById(ViewIdRegistry.confirm_btn);

        titleTv = (TextView) findViewById(ViewIdRegistry.title_tv);
        inputPwdTitleTv = (TextView) findViewById(ViewIdRegistry.input_pwd_title);
        listView = (ListView) findViewById(ViewIdRegistry.listView);
        progressDialog = new LoadingDialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        progressDialog.setCancelable(false);

        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);

        deviceInfos = new ArrayList<DeviceInfoEx>();

        adapter = new DevicePasswordAdapter(this);

        String inputSerials = null;
        boolean isSingle = false;
        Intent intent = getIntent();
        if (intent != null) {
            // inputPwdSerials carries the comma-separated serials; the boolean extra named
            // deviceInfo selects the single-device title.
            inputSerials = intent.getStringExtra("inputPwdSerials");
            isSingle = intent.getBooleanExtra("deviceInfo", false);
        }

        // Without serials there is nothing to list, so the page closes at once.
        if (null == inputSerials) {
            finish();
        } else {
            // For example "A,B" yields two serials; a serial with no local record is skipped, so
            // deviceInfos can be shorter than serials.
            String serials[] = inputSerials.split(",");
            for (int i = 0; i < serials.length; i++) {
                DeviceInfoExt ext = (DeviceInfoExt) DeviceManager.getDevice(serials[i]).local();
                if (ext == null) {
                    continue;
                }
                DeviceInfoEx deviceInfoEx = ext.getDeviceInfoEx();
                deviceInfos.add(deviceInfoEx);
                // Resets the stored upgrade password of each listed device before entry begins.
                deviceInfoEx.setUpgradeInputPwd("");
            }

            // 设备serial集合为空时，直接返回上一个界面
            if (deviceInfos.size() == 0) {
                // Every serial lacked a local record, so the page closes instead of showing an
                // empty list.
                finish();
            } else {

                if (isSingle) {
                    titleTv.setText(StringResourceIds10.device_upgrade);
                } else {
                    titleTv.setText(StringResourceIds10.one_key_upgrade);
                }

                // Because the adapter holds the same list, later changes to these records appear
                // after notifyDataSetChanged.
                adapter.devices = deviceInfos;
                listView.setAdapter(adapter);
            }
        }
    }

    /**
     * 显示失败提示对话框
     *
     * @param activity
     *            所在页面
     * @param ErrorCode
     *            提示文字的资源id
     */
    public static void showFailDialog(DeviceInputPwdListActivity activity, int ErrorCode) {
        // Closes any earlier failure dialog first so inputDialog never refers to a stale one.
        activity.dismissDialog();
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup layout = (ViewGroup) inflater.inflate(LayoutRes5.upgrade_one_fail_dialog, null, true);
        LinearLayout linearLayout = (LinearLayout) layout.findViewById(ViewIdRegistry.upgrade_certain_dailog_ly);
        // The dialog is built non-cancelable, so the back key on its layout is routed to
        // BackKeyListener instead.
        linearLayout.setOnKeyListener(new BackKeyListener(activity));
        TextView statusTv = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(layout);
        builder.setCancelable(false);
        statusTv = (TextView) layout.findViewById(ViewIdRegistry.status_tv);
        // With ErrorCode 0 the message stays as the layout defines it and no buttons are added.
        if (ErrorCode != 0) {
            statusTv.setText(ErrorCode);
            builder.setPositiveButton(StringResourceIds10.ignore_and_continue, new DeviceInputPwdCancelListener(activity));
            builder.setNegativeButton(StringResourceIds10.input_retry, new DeviceInputPwdClickListener(activity));
        }
        // No dialog is shown for a finishing activity; BadTokenException covers a window token
        // that is no longer valid, and it is only logged.
        if (activity.isFinishing()) return;
        try {
            activity.inputDialog = builder.show();
        } catch (WindowManager.BadTokenException be) {
            be.printStackTrace();
        }
    }


    /**
     * handle接收消息的handler
     */
    public final Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Failure path: hide the loading dialog, show the retry dialog, refresh the rows
                // and turn the list header red.
                case 101:
                    try {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog = null;
                    }

                    showFailDialog(DeviceInputPwdListActivity.this, StringResourceIds10.device_input_pwd_fail);
                    if (adapter != null) {
                        // Reassigning the same list and notifying redraws each row from the
                        // current state of its DeviceInfoEx.
                        adapter.devices = deviceInfos;
                        adapter.notifyDataSetChanged();
                    }
                    inputPwdTitleTv.setText(StringResourceIds10.device_input_pwd_fail_list_title);
                    inputPwdTitleTv.setTextColor(getResources().getColor(ColorIds.red));
                    break;
                // Success path: hide the loading dialog and close the page.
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
                    return;
                default:
                    break;
            }
        }
    };

    /**
     * 取消输入密码弹出的dialog
     */
    public final void dismissDialog() {
        try {
            // Dismissal is skipped while the activity is finishing; any exception from it is only
            // logged.
            if ((inputDialog != null) && (inputDialog.isShowing())
                    && !DeviceInputPwdListActivity.this.isFinishing()) {
                inputDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared even when dismissal was skipped or failed, so the next showFailDialog starts
        // fresh.
        inputDialog = null;
    }

}
