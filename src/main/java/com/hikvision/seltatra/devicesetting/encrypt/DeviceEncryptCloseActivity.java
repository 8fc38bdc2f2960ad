/*
 * Turns off encryption on one device after the user types a verification code into phoneNoEt.
 * onCreate reads share_mode and device_id, then either starts the 60-second resend countdown
 * directly (share_mode 0) or first requests an SMS code. Confirm sends updateDeviceEncryptV3 with
 * flag 0 through RxJava on an IO thread. On success it clears the device's local encrypt flag,
 * returns RESULT_OK and closes. The SMS request thread and the countdown timer report through
 * sendStatus to StatusHandler, which updates the resend text and its enabled state; onDestroy
 * cancels the timer and removes pending messages.
 */
package com.hikvision.seltatra.devicesetting.encrypt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.http.api.DeviceOperateApi;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.restful.YSNetSDK;
import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;
import com.hikvision.seltatra.sdk.restful.bean.resp.SmsRespInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseRequest;
import com.hikvision.seltatra.sdk.restful.model.other.GetSmsCodeForDevOpReq;
import com.hikvision.seltatra.sdk.restful.model.other.GetSmsCodeForDevOpResp;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.AnimResources;
import unnamed.CommonUtils;
import unnamed.LayoutRes5;
import unnamed.LoadingDialog;
import unnamed.SessionHttpClient;
import unnamed.StringResourceIds10;
import unnamed.ViewIdRegistry;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 关闭设备加密界面
 *
 */
public class DeviceEncryptCloseActivity extends RootActivity implements View.OnClickListener {

    public Button cancelBtn = null;
    public Button confirmBtn = null;
    public TextView resendTv = null;
    public TextView verifyTipTv = null;
    public EditText phoneNoEt = null;

    /**
     * Serial from the device_id extra, used both for the local device lookup and for the encrypt
     * request.
     */
    public String deviceId = null;
    /**
     * StatusHandler created in onCreate; sendStatus sends nothing while it is null.
     */
    public Handler handler = null;
    public LoadingDialog loadingDialog = null;

    /**
     * Local device record; the success callback checks it for null before writing the status.
     */
    public DeviceInfoExt deviceInfo;

    /**
     * 0 starts the countdown without requesting a code; any other value requests one and changes
     * the input hint.
     */
    public int shareMode = 0;

    public DeviceOperateApi deviceOperateApi;

    /**
     * Timer driving the current countdown, kept so onDestroy can cancel it.
     */
    private Timer countdownTimer;

    /**
     * 供外部开始重新获取验证码的倒计时
     */
    public static void startResendCountdown(DeviceEncryptCloseActivity activity) {
        // Static entry point for helpers to start the 60-second resend countdown.
        activity.startCountdown();
    }

    /**
     * 关闭界面
     */
    @Override
    public void finish() {
        super.finish();
        // Every finish, including those from the request callbacks, uses the fade_down exit
        // animation.
        overridePendingTransition(0, AnimResources.fade_down);
    }

    @Override
    public void onDestroy() {
        // Stops the countdown and removes queued status messages so StatusHandler does not update
        // views after destroy.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIdRegistry.cancel_btn) {
            finish();
        } else if (id == ViewIdRegistry.confirm_button) {
            String phoneNo = phoneNoEt.getText().toString();
            // Empty input is rejected before the network check.
            if (phoneNo.equals("")) {
                showToast(StringResourceIds10.hardware_fail_input_null_exception);
            } else {
                // When offline no request is made and the loading dialog is never shown.
                if (!NetworkManager.getInstance().isAvailable()) {
                    showToast(StringResourceIds10.hardware_fail_network_exception);
                    return;
                }
                loadingDialog.show();
                // The typed code is sent with 0 as the second argument; subscribeOn runs the
                // request on an IO thread and observeOn delivers both callbacks on the main
                // thread.
                deviceOperateApi.updateDeviceEncryptV3(deviceId, 0, phoneNo).toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseRespV3 -> {
                    loadingDialog.dismiss();
                    // The local status changes only after the server accepts, and save persists
                    // it.
                    if (deviceInfo != null) {
                        DeviceStatusInfo statusInfo = deviceInfo.getStatusInfo();
                        if (statusInfo != null) {
                            statusInfo.setIsEncrypt(0);
                            statusInfo.save();
                        }
                    }
                    // The launching intent is returned with RESULT_OK so the caller can tell the
                    // change succeeded.
                    setResult(RESULT_OK, getIntent());
                    finish();
                }, throwable -> {
                    loadingDialog.dismiss();
                    // Codes from YSNetSDKException choose the reaction: 101011 shows a wrong-code
                    // toast, 99997 finishes through ActivityUtilsService, 106002 calls
                    // openWithBundle with a null bundle, and any other code or exception type
                    // shows a generic failure toast.
                    if (throwable instanceof YSNetSDKException) {
                        int errCode = ((YSNetSDKException) throwable).getErrorCode();
                        if (errCode == 101011) {
                            showToast(StringResourceIds10.register_verify_code_is_incorrect);
                        } else if (errCode == 99997) {
                            ARouter.getInstance().navigation(ActivityUtilsService.class).finishWithAnimation(this);
                        } else if (errCode == 106002) {
                            ARouter.getInstance().navigation(ActivityUtilsService.class)
                                    .openWithBundle((Context) this, (Bundle) null);
                        } else {
                            showToast(StringResourceIds10.detail_close_alarm_fail);
                        }
                    } else {
                        showToast(StringResourceIds10.detail_close_alarm_fail);
                    }
                });
            }
        } else if (id == ViewIdRegistry.resend_text) {
            // Resend asks the server for a new code; the countdown restarts only when that request
            // succeeds.
            requestSmsCode();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes5.device_encrypt_close_page);
        Intent intent = getIntent();
        if (intent != null) {
            shareMode = intent.getIntExtra("share_mode", 0);
            deviceId = intent.getStringExtra("device_id");
        }

        deviceOperateApi = RetrofitFactory.getInstance().create(DeviceOperateApi.class);

        handler = new StatusHandler();
        deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(deviceId).local();

        cancelBtn = (Button) findViewById(ViewIdRegistry.cancel_btn);
        confirmBtn = (Button) findViewById(ViewIdRegistry.confirm_button);
        resendTv = (TextView) findViewById(ViewIdRegistry.resend_text);
        phoneNoEt = (EditText) findViewById(ViewIdRegistry.phone_no_et);
        verifyTipTv = (TextView) findViewById(ViewIdRegistry.verify_hardware_tip_tv);

        loadingDialog = new LoadingDialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        loadingDialog.setCancelable(false);

        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        resendTv.setOnClickListener(this);

        // Both share modes use the same tip text; only a non-zero mode changes the input hint.
        int verifyTipRes = 0;
        if (shareMode == 0) {
            verifyTipRes = StringResourceIds10.input_security_code_may_dalay;
            ((TextView) findViewById(ViewIdRegistry.retrieve_password_tv)).setText(StringResourceIds10.input_security_code);
        } else {
            verifyTipRes = StringResourceIds10.input_security_code_may_dalay;
            phoneNoEt.setHint(StringResourceIds10.security_code);
            ((TextView) findViewById(ViewIdRegistry.retrieve_password_tv)).setText(StringResourceIds10.input_security_code);
        }

        String temp = getString(verifyTipRes);
        // The tip string is parsed as HTML so markup in the resource is rendered.
        verifyTipTv.setText(Html.fromHtml(temp));

        // Mode 0 starts counting at once; other modes request a code first, and the countdown
        // begins when the 1004 reply arrives.
        if (shareMode == 0) {
            startCountdown();
        } else {
            requestSmsCode();
        }
    }

    /**
     * Runs the HTTP call on a plain thread, off the main thread; it reports 1004 on success or
     * 1003 with the error code in arg1.
     */
    public final void requestSmsCode() {
        if (!NetworkManager.getInstance().isAvailable()) {
            showToast(StringResourceIds10.hardware_fail_network_exception);
            return;
        }
        loadingDialog.show();
        new Thread() {
            public void run() {
                try {
                    SessionHttpClient httpClient = YSNetSDK.getInstance().client;
                    BaseRequest baseRequest = new GetSmsCodeForDevOpReq();
                    // Public parameters are added before nvps is read, so they are sent with the
                    // request.
                    baseRequest.addPublicParams(new BaseInfo());
                    SmsRespInfo smsRespInfo = (SmsRespInfo) httpClient.requestWithRetry(baseRequest.nvps,
                            "/api/other/smsCode/deviceOp", new GetSmsCodeForDevOpResp());
                    sendStatus(1004, 0, 0);
                } catch (YSNetSDKException e) {
                    int errCode = e.getErrorCode();
                    sendStatus(1003, errCode, 0);
                }
            }
        }.start();
    }

    /**
     * 倒计时60s
     */
    public final void startCountdown() {
        // Hides any loading dialog left by requestSmsCode and blocks resend until the count ends.
        loadingDialog.dismiss();
        resendTv.setEnabled(false);
        final Timer resendTimer = new Timer();
        countdownTimer = resendTimer;
        TimerTask task = new TimerTask() {
            // Trace: the first tick after 1 s sends 59 and the tick at 60 s sends 0; the tick at
            // 61 s sees -1, sends 1001 and cancels both the task and the timer.
            private int countdownInt = 60;

            public void run() {
                countdownInt--;
                if (countdownInt != -1) {
                    sendStatus(1000, countdownInt, 0);
                } else {
                    sendStatus(1001, 0, 0);
                    this.cancel();
                    resendTimer.cancel();
                }
            }
        };
        // The task first runs after 1000 ms and then every 1000 ms on the timer's own thread, so
        // it reports through sendStatus instead of touching views.
        resendTimer.schedule(task, 1000, 1000);
    }

    /**
     * 发送状态信息
     */
    public void sendStatus(int what, int arg1, int arg2) {
        // Messages are dropped while no handler is set; Message.obtain takes one from the shared
        // pool.
        if (handler != null) {
            Message msg = Message.obtain();
            msg.what = what;
            msg.arg1 = arg1;
            msg.arg2 = arg2;
            handler.sendMessage(msg);
        }
    }

    /**
     * 接收消息的handler
     */
    public class StatusHandler extends Handler {
        /**
         * Created in onCreate on the main thread, so it handles messages there and may update
         * views.
         */
        public void handleMessage(Message msg) {
            int arg1 = msg.arg1;
            switch (msg.what) {
                case 1000:
                    // Builds the reacquire text plus "(" and the count, for example "(59", and
                    // passes ")" and resendTv to appendAndShow.
                    CommonUtils.appendAndShow(
                            new StringBuilder().append(getString(StringResourceIds10.reacquire)).append("(").append(arg1), ")",
                            resendTv);
                    break;
                case 1001:
                    // 倒计时结束
                    resendTv.setEnabled(true);
                    resendTv.setText(StringResourceIds10.reacquire);
                    break;
                // SMS request failed: re-enable resend so the user can retry, then pick a toast
                // from the code in arg1; unlisted codes are passed into the generic message.
                case 1003:
                    loadingDialog.dismiss();
                    resendTv.setEnabled(true);
                    resendTv.setText(StringResourceIds10.reacquire);
                    switch (arg1) {
                        case 101010:
                            showToast(StringResourceIds10.obtain_verify_code_fail);
                            break;
                        case 101013:
                            showToast(StringResourceIds10.user_name_not_exist);
                            break;
                        case 101014:
                            showToast(StringResourceIds10.hc_public_password_error);
                            break;
                        default:
                            showToast(StringResourceIds10.get_security_code_fail, arg1);
                            break;
                    }
                    break;
                // SMS request succeeded: start the 60-second resend countdown.
                case 1004:
                    startCountdown();
                    break;
                default:
                    break;
            }
        }
    }
}
