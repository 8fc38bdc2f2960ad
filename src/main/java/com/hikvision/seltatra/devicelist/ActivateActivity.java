/*
 * Activates a device over SADP, can then enable its HC platform service and set a video encryption
 * (verification) code, and returns the outcome with setResult. showStep shows one of five layouts
 * and records the step id (10–14). The title back button and the back key use that step in
 * handleStepResult to cancel or return to step 12. Device calls run in three HikAsyncTasks:
 * ActivateDeviceTask retries activation, VerificationCodeTask sets the code, and on success it
 * chains to HcPlatformTask. Failures open showErrorDialog with codes 20–23. devicePassword,
 * verificationCode, deviceConfigured and openHcRequired carry state from one step to the next.
 */
package com.hikvision.seltatra.devicelist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.localmgt.about.ServiceTermActivity;
import com.hikvision.sadp.SADP_DEV_LOCK_INFO;
import com.hikvision.sadp.SADP_HCPLATFORM_STATUS_INFO;
import com.hikvision.sadp.SADP_VERIFICATION_CODE_INFO;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.constant.Config;
import com.videogo.main.RootActivity;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.SadpManager;
import unnamed.UserInfoManager;

public class ActivateActivity extends RootActivity implements View.OnClickListener {

    /**
     * Result codes given to setResult; start() launches this screen with request code 2, so the
     * caller sees one of these.
     */
    public static int RESULT_CANCEL = 1;
    public static int RESULT_ACTIVATED = 2; // 激活成功 结束
    public static int RESULT_FAILED = 3; // 激活失败

    /**
     * Five step layouts; each of steps 10–14 in showStep makes exactly one of them visible.
     */
    @BindView(R.id.activate_before_layout) LinearLayout mActivate_before_layout;
    @BindView(R.id.activating_layout) LinearLayout mActivating_layout;
    @BindView(R.id.open_server_deal_layout) LinearLayout mOpen_server_deal_layout;
    @BindView(R.id.verify_device_pwd_layout) LinearLayout mVerify_device_pwd_layout;

    @BindView(R.id.setting_video_pwd_layout) LinearLayout mSettingVideoPwd;

    //设备密码
    @BindView(R.id.device_password) EditText mDevice_password_et;
    @BindView(R.id.device_pwd_verify_Btn) Button mDevicePwdVerifyBtn;
    @BindView(R.id.verify_device_password) EditText mVerifyDevicePwdEt;

    // 软件许可协议
    @BindView(R.id.service_layout) LinearLayout mServiceLayout;
    @BindView(R.id.deal_iv) CheckBox mAgreeDealCb; // 是否同意软件许可协议
    @BindView(R.id.deal_tv) TextView mTvDeal; // 查看软件许可协议

    // 激活按钮 第一步的单击进入第二步的按钮
    @BindView(R.id.activateBtn) Button mActivateBtn; // 激活按钮
    @BindView(R.id.activateNext) Button mActivateNextBtn; // 下一步
    @BindView(R.id.view_deal_layout) LinearLayout mView_deal_layout; // 查看协议跳转

    @BindView(R.id.openHCNextBtn) Button mOpenHCNextBtn;

    //设置视频加密码密码
    @BindView(R.id.setVideoEncryptionPwdBtn) Button mSettingVideoEncryptionBtn;
    @BindView(R.id.video_encryption_pwd) EditText mVideoEncryptionPwdEt;

    /**
     * Code sent to the device in VerificationCodeTask; it is set by that task's one-argument
     * constructor and returned as the "password" extra on success.
     */
    private String verificationCode;
    private String serialNo;
    /**
     * Password for the SADP config calls; it is set after activation, from the verify field, or
     * from the first-step field when the service is not required.
     */
    private String devicePassword;
    /**
     * When non-empty, it is written back into the encryption field on entering step 14.
     */
    String encryptionPassword;
    private String verifyPassword;
    private Button titleButton;
    private TitleBar titleBar;

    /**
     * Last id passed to showStep; the back handling and HcPlatformTask's error routing read it.
     */
    int step;
    /**
     * Becomes true once the verification code call succeeds; VerificationCodeTask then skips the
     * device call and just returns true.
     */
    boolean deviceConfigured = false;
    /**
     * True when SadpManager.activeState is 0 at creation; it decides whether step 13 or 14 follows
     * the service page, which password the encryption step uses, and how service errors are shown.
     */
    boolean openHcRequired = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activate);
        ButterKnife.bind(this);
        // With the terms hidden the box is pre-checked, so only password validity enables the
        // activate button.
        if (Config.HIDE_SERVICE_TERMS) {
            mServiceLayout.setVisibility(View.GONE);
            mAgreeDealCb.setChecked(true); // 默认勾选
        }
        // Underlined through Html.fromHtml: the app name, two spaces, then the terms label.
        String servicText = this.getResources().getString(R.string.app_name) + "  " + this.getResources().getString(R.string.servic_item_text);
        // 查看服务条款
        mTvDeal.setText(Html.fromHtml("<u>" + servicText + "</u>"));

        Intent intent = getIntent();
        serialNo = intent.getStringExtra("serisNo");
        titleBar = (TitleBar) findViewById(R.id.titleBar);
        // The title back button goes through the same per-step handling as the back key.
        titleButton = titleBar.addBackButton(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                handleStepResult(step);
            }
        });

        mActivateNextBtn.setOnClickListener(this);
        mActivateBtn.setOnClickListener(this);
        mView_deal_layout.setOnClickListener(this);
        mOpenHCNextBtn.setOnClickListener(this);
        mDevicePwdVerifyBtn.setOnClickListener(this);
        mSettingVideoEncryptionBtn.setOnClickListener(this);

        mDevice_password_et.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enabled only while isPasswordValid passes and the terms box is ticked, e.g.
                // "abc12345" with the box ticked enables it, "abc1234" does not.
                mActivateBtn.setEnabled(isPasswordValid(s.toString()) && mAgreeDealCb.isChecked());
            }
        });

        mAgreeDealCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unticking always disables; ticking enables only if the current password is
                // already valid, so the two listeners agree.
                if (isChecked) {
                    //设备密码一旦强度正确，下一步也应该可以点击
                    if (isPasswordValid(mDevice_password_et.getText().toString())) {
                        mActivateBtn.setEnabled(true);
                    }
                } else {
                    mActivateBtn.setEnabled(false);
                }
            }
        });

        mVerifyDevicePwdEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty is checked here; the 8–16 length rule runs on click.
                mDevicePwdVerifyBtn.setEnabled(!TextUtils.isEmpty(s));
            }
        });
        mVideoEncryptionPwdEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mSettingVideoEncryptionBtn.setEnabled(!TextUtils.isEmpty(s));
            }
        });

        if (SadpManager.activeState == 0) {// 新设备都显示开启hc服务选择
            showStep(12);
            openHcRequired = true;
        } else {
            // Any non-zero activeState starts on step 11 with the service step not required.
            showStep(11);

            openHcRequired = false;
        }
        LogUtil.infoLog("ActivateActivity", "onCreate" +
                "SADP_ISACTIVATE:" + SadpManager.activeState +
                "SADP_ISMODIFY_PASSWORD:" + SadpManager.modifyPassword +
                "SADP_HC_PLAFORM:" + SadpManager.hcPlatform +
                "SADP_HC_ENABLEPLAFORM:" + SadpManager.hcEnablePlatform);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * 显示取消激活弹窗
     */
    private void showCancelDialog() {
        // Confirm returns RESULT_CANCEL and closes; the negative button only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.add_device_activation_cancel_tip)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        setResult(RESULT_CANCEL);
                        finish();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create().show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activateBtn: // 激活设备
                activateDevice();

                break;
            case R.id.activateNext: // 进入第下一步
                // The next button moves from the intro step to step 11.
                showStep(11);
                break;
            case R.id.view_deal_layout: // 查看激活软件协议
                Intent intent = new Intent(ActivateActivity.this, ServiceTermActivity.class);
                startActivity(intent);

                break;
            case R.id.openHCNextBtn://开启服务下一步按钮，
                // With the service required, the device password is verified first (13); otherwise
                // it goes straight to the encryption code (14).
                if (openHcRequired) {
                    showStep(13);
                } else {
                    showStep(14);
                }
                break;
            case R.id.device_pwd_verify_Btn:
                verifyPassword = mVerifyDevicePwdEt.getText().toString().trim();
                // After trimming the length must be 8–16, e.g. 7 or 17 characters show the tip and
                // stay on this step.
                if (verifyPassword.length() < 8 || verifyPassword.length() > 16) {
                    Utils.showToast(this, R.string.add_device_activating_password_tip);
                    return;
                }
                devicePassword = verifyPassword;
                // When deviceConfigured is already true, the no-arg task skips the device call and
                // returns true, so HcPlatformTask runs with the newly entered password.
                if (deviceConfigured) { //设备非新机
                    //非新机执行一次验证设备指令
                    new VerificationCodeTask().execute();
                } else { //新机进入设置视频加密密码页面
                    showStep(14);
                }
                break;
            case R.id.setVideoEncryptionPwdBtn://设置视频加密密码
                String videoEncryptionPwd = mVideoEncryptionPwdEt.getText().toString().trim();
                //选择了不开启服务
                if (!openHcRequired) {
                    // Step 13 was skipped here, so the first-step activation password is used
                    // instead.
                    devicePassword = mDevice_password_et.getText().toString().trim();
                }
                // The constructor stores the code in verificationCode before the background work
                // reads it.
                new VerificationCodeTask(videoEncryptionPwd).execute();
                break;
            default:
                break;
        }
    }

    /**
     * 判断输入的密码是否有效
     */
    public static boolean isPasswordValid(String devicePass) {
        // Checks only non-empty and at least 8 characters, with no upper bound: 7 characters give
        // false, 20 give true.
        if (TextUtils.isEmpty(devicePass)) {
            return false;
        }
        if (devicePass.length() >= 8) {
            return true;
        }
        return false;
    }

    /**
     * 激活设备
     */
    final void activateDevice() {
        //检查设备密码是否符合要求，如果不符合进行提醒
        if (SadpManager.getInstance().checkPassword(mDevice_password_et.getText().toString())) {
            Utils.showToast(this, R.string.add_device_activating_password_tip);
        } else {
            // Reached only when checkPassword returns false; the serial and typed password become
            // the task's two params.
            hideSoftInput();
            String password = mDevice_password_et.getText().toString();
            new ActivateDeviceTask().execute(serialNo, password);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and handled by step, the same as the title back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleStepResult(step);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        showCancelDialog();
    }

    /**
     * 启动激活设备界面
     *
     * @param context 上下文
     * @param sn      序列号
     */
    public static void start(Activity context, String sn) {
        // The caller receives RESULT_CANCEL, RESULT_ACTIVATED (possibly with a "password" extra)
        // or RESULT_FAILED for request code 2.
        Intent intent = new Intent(context, ActivateActivity.class);
        intent.putExtra("serisNo", sn);
        context.startActivityForResult(intent, 2);
    }

    /**
     * 处理激活相关操作的按返回键结果
     */
    private void handleStepResult(int step) {
        hideSoftInput();
        // Steps 10 and 11 ask before cancelling, step 12 cancels at once, and steps 13 and 14
        // return to the service page.
        switch (step) {
            case 10:
                showCancelDialog();
                break;
            case 11:
                showCancelDialog();
                break;
            case 12:
                if (openHcRequired) {
                    setResult(RESULT_CANCEL);
                    finish();
                }
                setResult(RESULT_CANCEL);
                finish();
                break;
            case 13:
                showStep(12);
                break;
            case 14:
                showStep(12);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the layout for stepId, hides the other four and sets the title; an id outside 10–14
     * only updates step.
     */
    void showStep(int stepId) {
        step = stepId;
        switch (stepId) {
            case 10: //激活前页面
                mActivate_before_layout.setVisibility(View.VISIBLE);
                mActivating_layout.setVisibility(View.GONE);
                mOpen_server_deal_layout.setVisibility(View.GONE);
                mVerify_device_pwd_layout.setVisibility(View.GONE);
                mSettingVideoPwd.setVisibility(View.GONE);
                titleBar.setTitle(R.string.add_device_activating_device);
                break;
            case 11: // 激活中页面
                mActivate_before_layout.setVisibility(View.GONE);
                mActivating_layout.setVisibility(View.VISIBLE);
                mOpen_server_deal_layout.setVisibility(View.GONE);
                mVerify_device_pwd_layout.setVisibility(View.GONE);
                mSettingVideoPwd.setVisibility(View.GONE);
                step = 11;
                titleBar.setTitle(R.string.add_device_activating_device);
                break;
            case 12: // 开启服务页面
                mActivate_before_layout.setVisibility(View.GONE);
                mActivating_layout.setVisibility(View.GONE);
                mOpen_server_deal_layout.setVisibility(View.VISIBLE);
                mVerify_device_pwd_layout.setVisibility(View.GONE);
                mSettingVideoPwd.setVisibility(View.GONE);
                step = 12;
                titleBar.setTitle(R.string.open_hc_title);
                break;
            case 13: // 验证密码页面
                mActivate_before_layout.setVisibility(View.GONE);
                mActivating_layout.setVisibility(View.GONE);
                mOpen_server_deal_layout.setVisibility(View.GONE);
                mVerify_device_pwd_layout.setVisibility(View.VISIBLE);
                mSettingVideoPwd.setVisibility(View.GONE);
                step = 13;
                titleBar.setTitle(R.string.verify_device_pwd);
                break;
            case 14: // 设置视频加密密码
                mActivate_before_layout.setVisibility(View.GONE);
                mActivating_layout.setVisibility(View.GONE);
                mOpen_server_deal_layout.setVisibility(View.GONE);
                mVerify_device_pwd_layout.setVisibility(View.GONE);
                mSettingVideoPwd.setVisibility(View.VISIBLE);
                step = 14;
                // Refills a kept code and moves the cursor to its end.
                if (!TextUtils.isEmpty(encryptionPassword)) {
                    mVideoEncryptionPwdEt.setText(encryptionPassword);
                    mVideoEncryptionPwdEt.requestFocus();
                    mVideoEncryptionPwdEt.setSelection(encryptionPassword.length()); //将光标移至文字末尾
                }
                titleBar.setTitle(R.string.setting_video_encryption_pwd);
                break;
        }
    }

    /**
     * Activates with params {serial, password}, calling SADP_ActivateDevice up to maxRetries (3)
     * times on the background thread.
     */
    final class ActivateDeviceTask extends HikAsyncTask<String, Void, Boolean> {
        private String serialNo;
        private String password;

        /**
         * 1 means activated; onPostExecute branches on this field rather than on the Boolean
         * result.
         */
        private int activateResult = 0;
        private int maxRetries = 3;
        private String activateErrorName = "";
        private int errorCode;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mActivateBtn.setText(R.string.add_device_activating_process);
            mActivateBtn.setEnabled(false);
        }

        @Override
        protected Boolean doInBackground(String... params) {
            serialNo = params[0];
            password = params[1];
            Boolean rtn = false;
            for (int i = 0; i < maxRetries; i++) {
                // If the activity is finishing, retries stop and null is returned, which makes
                // onPostExecute show no dialog.
                if (isFinishing()) {
                    rtn = null;
                    break;
                }
                LogUtil.infoLog("ActivateManager", "doInBackground aaa i=" + i);
                // Each attempt records the error name and last error code so the loop can stop
                // early on 2021.
                activateResult = SadpManager.getInstance().sadpSdk.SADP_ActivateDevice(serialNo, password);
                activateErrorName = SadpManager.getInstance().getErrorName();
                errorCode = SadpManager.getInstance().sadpSdk.SADP_GetLastError();
                LogUtil.infoLog("ActivateManager", "doInBackground aaa i=" + i + "activateErrorName=" + activateErrorName + ",activateErrorCode = " + errorCode);
                if (activateResult == 1) {
                    rtn = true;
                    break;
                }
                // Treated as success: activateResult is forced to 1 so onPostExecute follows the
                // success path.
                if (errorCode == 2021) { // 已激活
                    activateResult = 1;
                    rtn = true;
                    break;
                }
            }
            // false after three attempts that neither returned 1 nor reported 2021.
            return rtn;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (isFinishing()) {
                return;
            }
            // The button is restored before branching, so a retry from the failure dialog finds it
            // usable again.
            mActivateBtn.setEnabled(true);
            mActivateBtn.setText(R.string.add_device_activate);
            if (activateResult == 1) { // 激活成功 进入第二步
                // After activation: a device that supports the service but has it disabled moves
                // to the service page. Any other device finishes as activated.
                if (SadpManager.hcPlatform == 1 && SadpManager.hcEnablePlatform != 1) {//是否支持服务且服务未开启
                    // Kept here and in UserInfoManager so the later SADP config calls use the
                    // activation password.
                    devicePassword = password;
                    UserInfoManager.getInstance().devicePassword = devicePassword;
                    showStep(12);
                } else {
                    setResult(RESULT_ACTIVATED); // 激活成功 结束界面
                    finish();
                }
            } else if (result != null) {//激活失败，超过了重试三次，弹窗提示
                showErrorDialog(ActivateActivity.this, 21, 0);
            }

        }


    }

    // 根据错误类型显示提示弹窗
    static void showErrorDialog(ActivateActivity activateActivity, int code, int count) {
        // Builds a dialog by code: 20 retries HcPlatformTask, 21 retries activateDevice, 22
        // formats count into the wrong-password text, 23 formats count into the lock text; other
        // codes show nothing.
        switch (code) {
            case 20:
                //请求设置错误弹框
                new AlertDialog.Builder(activateActivity)
                        .setMessage(activateActivity.getResources().getString(R.string.detail_open_alarm_fail))
                        .setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() { //重试
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The retry reuses the devicePassword and verificationCode already
                                // stored on the activity.
                                activateActivity.new HcPlatformTask().execute();
                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() { //取消
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Cancelling here returns RESULT_ACTIVATED, unlike the
                                // RESULT_FAILED of code 21.
                                activateActivity.setResult(RESULT_ACTIVATED);
                                activateActivity.finish();
                            }
                        })
                        .create().show();
                break;
            case 21:
                //设备激活失败
                new AlertDialog.Builder(activateActivity)
                        .setMessage(R.string.add_device_retry_activation)
                        .setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() { //重试
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                activateActivity.activateDevice();
                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() { //取消
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                activateActivity.setResult(RESULT_FAILED);
                                activateActivity.finish();
                            }
                        })
                        .create().show();
                break;
            case 22:
                new AlertDialog.Builder(activateActivity)
                        .setMessage(activateActivity.getResources().getString(R.string.device_pwd_error_dialog_text, count))
                        .setPositiveButton(R.string.modify_safemode_modify_tx, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() { //取消
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                activateActivity.setResult(RESULT_ACTIVATED);
                                activateActivity.finish();
                            }
                        })
                        .create().show();
                break;
            case 23:
                new AlertDialog.Builder(activateActivity).setMessage(activateActivity.getResources().getString(R.string.verify_device_pwd_error_by_lock, count))
                        .setPositiveButton(activateActivity.getResources().getText(R.string.confirm), new DialogInterface.OnClickListener() {//确定
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        }).create().show();
                break;
        }
    }



    /**
     * Sets the verification code through SADP_SetDeviceConfig with type 9 only while
     * deviceConfigured is false, then chains to HcPlatformTask on success.
     */
    final class VerificationCodeTask extends HikAsyncTask<String, Void, Boolean> {

        private int errorCode;

        public VerificationCodeTask() {

        }

        public VerificationCodeTask(String encryptionPassword) {
            // Writes the activity's verificationCode, so the no-arg constructor leaves the
            // previous code in place.
            verificationCode = encryptionPassword;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialogDefault();
        }

        @Override
        protected Boolean doInBackground(String... params) {
            LogUtil.infoLog("ActivateActivity", "mIsDeviceConfig: " + deviceConfigured);
            if (!deviceConfigured) {
                //一次设置机器激活设置密码不开启hc
                SadpManager manager = SadpManager.getInstance();
                // devicePassword and verificationCode must be non-null by now; the click handlers
                // set them before running this task.
                SADP_VERIFICATION_CODE_INFO info = new SADP_VERIFICATION_CODE_INFO();
                manager.lockInfo = new SADP_DEV_LOCK_INFO();
                info.dwSize = 160;
                // Copies all of devicePassword's encoded bytes, also when it has multi-byte
                // characters.
                System.arraycopy(devicePassword.getBytes(), 0, info.szPassword, 0, devicePassword.getBytes().length);
                System.arraycopy(verificationCode.getBytes(), 0, info.szVerificationCode, 0, verificationCode.length());
                boolean configured = manager.sadpSdk.SADP_SetDeviceConfig(serialNo, 9, info, manager.lockInfo);
                if (configured) {
                    Log.e("asdp", "sadp SADP_SET_VERIFICATION_CODE success");
                } else {
                    Log.e("asdp", "sadp SADP_SET_VERIFICATION_CODE fail,iError:" + manager.sadpSdk.SADP_GetLastError());
                }
                // The flag follows the call result, so a failure leaves it false and the next
                // attempt repeats the call.
                deviceConfigured = configured;
                // This last error picks the dialog on failure: 2024 gives code 22, 2018 gives 23,
                // and anything else gives 20.
                errorCode = SadpManager.getInstance().sadpSdk.SADP_GetLastError();
                LogUtil.debugLog("ActivateActivity", "开启hc服务 lastErrorCode: " + errorCode + " isDeviceConfig: " + deviceConfigured);
            }
            return deviceConfigured;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            dismissLoadingDialog();
            // A true result, including when the device call was skipped, always continues to
            // HcPlatformTask.
            if (result) {
                LogUtil.infoLog("制造设备激活设置密码不开启hc", "成功");
                new HcPlatformTask().execute();
            } else {
                LogUtil.infoLog("制造设备激活设置密码不开启hc", "失败");
                if (errorCode == 2024) {
                    showErrorDialog(ActivateActivity.this, 22, SadpManager.getInstance().getRemainingAttempts());
                } else if (errorCode == 2018) {
                    showErrorDialog(ActivateActivity.this, 23, SadpManager.getInstance().getLockSeconds());
                } else {
                    showErrorDialog(ActivateActivity.this, 20, 0);
                }
            }
        }
    }

    /**
     * 开启HC服务
     */
    final class HcPlatformTask extends HikAsyncTask<String, Void, Boolean> {


        /**
         * Last SADP error after the call; onPostExecute reads it only on failure.
         */
        private int errorCode;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialogDefault();
        }

        /**
         * Sends type 8 with byEnableHCPlatform 1 and the device password; devicePassword must be
         * non-null here.
         */
        @Override
        protected Boolean doInBackground(String... params) {
            SadpManager manager = SadpManager.getInstance();
            SADP_HCPLATFORM_STATUS_INFO info = new SADP_HCPLATFORM_STATUS_INFO();
            info.dwSize = 152;
            info.byEnableHCPlatform = 1;
            System.arraycopy(devicePassword.getBytes(), 0, info.szPassword, 0, devicePassword.getBytes().length);
            manager.lockInfo = new SADP_DEV_LOCK_INFO();
            boolean result = manager.sadpSdk.SADP_SetDeviceConfig(serialNo, 8, info, manager.lockInfo);
            if (result) {
                Log.e("asdp", "setDeviceHikServer sadp SADP_SET_HCPLATFORM_STATUS success");
            } else {
                Log.e("asdp", "sadp SADP_SET_VERIFICATION_CODE fail,iError:" + manager.sadpSdk.SADP_GetLastError());
            }
            errorCode = SadpManager.getInstance().sadpSdk.SADP_GetLastError();
            LogUtil.debugLog("ActivateActivity", "开启hc服务第二步 lastErrorCode: " + SadpManager.getInstance().sadpSdk.SADP_GetLastError() + " isDeviceConfig: " + deviceConfigured);
            return result;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            dismissLoadingDialog();
            if (result) {  //开启服务成功
                UserInfoManager.getInstance().devicePassword = devicePassword;//保存设备密码
                Intent data = new Intent();
                // The verification code, not the device password, is returned as the "password"
                // extra.
                data.putExtra("password", verificationCode);
                setResult(RESULT_ACTIVATED, data);
                finish();
                return;
            }
            //开启服务失败
            LogUtil.infoLog("ActivateActivity", "onPostExecute:第二步失败 errorCode " + errorCode);
            // 2024 and 2018 get special handling only when the service was required; every other
            // case falls through to code 20.
            if (openHcRequired) { //开启hc
                if (deviceConfigured) {//设备非新机
                    if (errorCode == 2024) {
                        // 密码错误提示
                        ActivateActivity.this.getResources().getString(R.string.verify_device_pwd_error_hint);
                        SadpManager.getInstance().getRemainingAttempts();
                        showErrorHint();
                        return;
                    } else if (errorCode == 2018) {
                        showErrorDialog(ActivateActivity.this, 23, SadpManager.getInstance().getLockSeconds());
                        return;
                    }
                } else { //设备新机
                    if (step == 13) { // 新机step输入密码开启服务页面
                        if (errorCode == 2024) {
                            // 密码错误提示
                            ActivateActivity.this.getResources().getString(R.string.verify_device_pwd_error_hint);
                            SadpManager.getInstance().getRemainingAttempts();
                            showErrorHint();
                            return;
                        } else if (errorCode == 2018) {
                            // 设备锁定提示
                            ActivateActivity.this.getResources().getString(R.string.verify_device_pwd_error_by_lock);
                            SadpManager.getInstance().getLockSeconds();
                            showErrorHint();
                            return;
                        }
                    } else {//开启服务页面，出现错误，出现错误提示的密码不会消失掉，去除掉错误提示的密码
                        mVerifyDevicePwdEt.setText("");
                        if (errorCode == 2024) {
                            // Here, away from step 13, the same error codes open dialogs instead
                            // of the inline hint.
                            showErrorDialog(ActivateActivity.this, 22, SadpManager.getInstance().getRemainingAttempts());
                            return;
                        } else if (errorCode == 2018) {
                            showErrorDialog(ActivateActivity.this, 23, SadpManager.getInstance().getLockSeconds());
                            return;
                        }
                    }
                }
            }
            // Fallback for every failure not returned above; its dialog offers to retry this task.
            showErrorDialog(ActivateActivity.this, 20, 0);
        }
    }
}
