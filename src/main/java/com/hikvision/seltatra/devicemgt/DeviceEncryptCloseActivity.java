/*
 * Turns off encryption for one device once the user enters an SMS security code. onCreate reads
 * the device id and share mode from the intent, wires the three buttons and requests a code
 * straight away. requestSmsCode and the finish-button path each run their network call on a new
 * thread and report back through sendResult, which posts a Message to DeviceEncryptCloseHandler on
 * the main thread. That handler dismisses the shared loading dialog, runs a countdown on the
 * reacquire button after a code is sent, and after a successful close returns RESULT_OK and
 * finishes. onDestroy cancels any countdown timer still running.
 */
package com.hikvision.seltatra.devicemgt;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.main.RootActivity;
import com.videogo.restful.bean.BaseInfo;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.other.GetSmsCodeForDevOpReq;
import com.hikvision.seltatra.sdk.restful.model.other.GetSmsCodeForDevOpResp;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.AlarmPlanService;
import unnamed.CasManager;
import unnamed.DeviceManager;
import unnamed.LoadingDialog;

public class DeviceEncryptCloseActivity extends RootActivity implements View.OnClickListener {

    private Button cancelBtn = null;
    private Button finishBtn = null;
    private Button reacquireBtn = null;
    private TextView verifyTipTv = null;
    private EditText phoneNoEt = null;
    /**
     * Stays null when the intent lacks a "device_id" extra; it is passed unchanged to the device
     * lookup and to the server call.
     */
    String deviceId = null;
    /**
     * Cached device record found by id; it may be null, and then only the server-side state is
     * changed on close.
     */
    DeviceInfoEx deviceInfo;
         
    /**
     * Assigned in onCreate before any request thread starts; sendResult silently drops messages
     * while it is null.
     */
    protected Handler handler = null;
    private LoadingDialog loadingDialog = null;
    
    /**
     * 0 selects the normal flow; any other value selects the sharing flow, which changes the hint
     * and logs a statistics event on cancel.
     */
    private int shareMode = 0;

    /**
     * Kept so onDestroy can stop the ticks once the activity is gone.
     */
    private Timer countdownTimer = null;
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_encrypt_close_page);
        
        Intent intent = getIntent();
        if (intent != null) {
            shareMode = intent.getIntExtra("share_mode", 0);
            deviceId = intent.getStringExtra("device_id");
        }
        // Built on the main thread in onCreate, so its messages are handled on the UI thread even
        // when posted from worker threads.
        handler = new DeviceEncryptCloseHandler();
        deviceInfo = DeviceManager.getInstance().getDeviceInfoExById(deviceId);
        // initialize resource
        cancelBtn = (Button) findViewById(R.id.cancel_btn);
        finishBtn = (Button) findViewById(R.id.finish_btn);
        reacquireBtn = (Button) findViewById(R.id.reacquire_btn);
        phoneNoEt = (EditText) findViewById(R.id.phone_no_et);
        verifyTipTv = (TextView) findViewById(R.id.verify_hardware_tip_tv);
        loadingDialog = new LoadingDialog(this);
        // Not cancelable, so it stays up until a result message reaches the handler and dismisses
        // it.
        loadingDialog.setCancelable(false);
        cancelBtn.setOnClickListener(this);
        finishBtn.setOnClickListener(this);
        reacquireBtn.setOnClickListener(this);
        
        if (shareMode == 0) {
            ((TextView) findViewById(R.id.retrieve_password_tv)).setText(R.string.input_security_code);
        } else {
            finishBtn.setText(R.string.next_button_txt);
            phoneNoEt.setHint(R.string.security_code);
            ((TextView) findViewById(R.id.retrieve_password_tv)).setText(R.string.input_security_code);
        }
        String tipString = getString(R.string.input_security_code_may_dalay);
        verifyTipTv.setText(Html.fromHtml(tipString));
        ((TextView) findViewById(R.id.finish_btn)).setText(R.string.safe_password_close_confirm);
        // The first code is requested as soon as the page opens, so the user need not press
        // reacquire.
        requestSmsCode();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.cancel_btn: {
            if (shareMode != 0) {
                // The statistics event is logged only in the sharing flow.
                HikStat.onEvent(this, HikAction.ACTION_Share_share_back);
            }
            finish();
        }
            break;
        case R.id.reacquire_btn:
            requestSmsCode();
            break;
        case R.id.finish_btn: {
            final String code = phoneNoEt.getText().toString();
            // Empty input is rejected locally; only a non-empty code with a network connection
            // reaches the server.
            if (code.equals("")) {
                showToastResource(R.string.hardware_fail_input_null_exception);
            } else if (!ConnectionDetector.isNetworkAvailable(this)) {
                showToastResource(R.string.hardware_fail_network_exception);
            } else {
                loadingDialog.show();
                // request for server
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            // Passes 0 with an empty password and the entered code; only if this
                            // returns without an exception is the cached record marked
                            // unencrypted.
                            CasManager.getInstance().setDeviceEncrypt(deviceId, 0, "", code);
                            if (deviceInfo != null) {
                                    deviceInfo.setIsEncrypt(0);
                            }

                            // 1005 makes the handler finish with RESULT_OK; a failure instead
                            // sends 1006 with the SDK error code in arg1.
                            sendResult(1005, 0);

                        } catch (VideoGoNetSDKException e) {
                            LogUtil.d("DeviceEncryptCloseActivity", "save password fail, errCode:" + e.getErrorCode());
                            sendResult(1006, e.getErrorCode());
                        }
                    }
                }.start();
            }

        }
            break;
        }
        
    }
    
    
    /**
     * Shows a toast and starts nothing when offline; otherwise it shows the dialog and posts the
     * code request on a new thread.
     */
    private void requestSmsCode() {
        if (!ConnectionDetector.isNetworkAvailable(this)) {
            showToastResource(R.string.hardware_fail_network_exception);
        } else {
            loadingDialog.show();
            new Thread() {
                @Override
                public void run() {
                    try {
                        GetSmsCodeForDevOpReq getSmsCodeForDevOpReq = new GetSmsCodeForDevOpReq();
                        AlarmPlanService.getInstance().restClient.request(getSmsCodeForDevOpReq.buidParams(new BaseInfo()), "/api/other/smsCode/deviceOp", new GetSmsCodeForDevOpResp());
                        // Success starts the countdown in the handler, while failure (1003)
                        // re-enables the reacquire button and shows a message chosen by the error
                        // code.
                        sendResult(1004, 0);
                    } catch (VideoGoNetSDKException e) {
                        int errorCode = e.getErrorCode();
                        LogUtil.infoLog("DeviceEncryptCloseActivity", "errorCode:" + errorCode);
                        sendResult(1003, errorCode);
                    }
                }
            }.start();
        }
    }
    
    
    /**
     * Runs every UI change for both request flows and the countdown, keyed by msg.what, with arg1
     * carrying an error code or the remaining seconds.
     */
    final class DeviceEncryptCloseHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case 1005: { // encryption turned off
                loadingDialog.dismiss();
                // Hands back the launching intent unchanged, so the caller can read its own extras
                // such as device_id.
                setResult(RESULT_OK, getIntent());
                finish();
            }
                break;
            case 1006: { // turning encryption off failed
                int errorCode = msg.arg1;
                loadingDialog.dismiss();
                // Two codes send the user to session handling or to login instead of a toast;
                // 101011 shows the incorrect-code message and any other code shows a generic
                // failure with the number.
                switch (errorCode) {
                case 99997:
                    ActivityUtils.handleSessionException(DeviceEncryptCloseActivity.this);
                    break;
                case 106002:
                    ActivityUtils.goToLogin(DeviceEncryptCloseActivity.this, null);
                    break;
                case 101011:
                    showToastWithCode(R.string.register_verify_code_is_incorrect, errorCode);
                    break;
                default:
                    showToastWithCode(R.string.register_sms_code_fail, errorCode);
                    break;
                }
            }
                break;
            case 1004: { // sms code sent
                loadingDialog.dismiss();
                // Disabled until the countdown finishes, so no second request can start meanwhile.
                reacquireBtn.setEnabled(false);
                final Timer timer = new Timer();
                countdownTimer = timer;
                // counts down on the reacquire button once per second
                timer.schedule(new TimerTask() {
                    int time = 60;
                    @Override
                    public void run() {
                        time--;
                        sendResult(1000, time);
                        if(time <= 0) {
                            timer.cancel();
                            // 1001 is handled on the main thread, where the button is restored.
                            handler.sendEmptyMessage(1001);

                        }
                    }

                }, 1000, 1000);
            }
                break;
            case 1003: { // requesting sms code failed
                int errorCode = msg.arg1;
                loadingDialog.dismiss();
                // Re-enables the button after a failed request so the user can try again at once.
                resetReacquireButton();
                switch (errorCode) {
                case 101014:
                    showToastResource(R.string.password_error);
                    break;
                case 101013:
                    showToastResource(R.string.user_name_not_exist);
                    break;
                case 101010:
                    showToastResource(R.string.obtain_verify_code_fail);
                    break;
                default:
                    showToastWithCode(R.string.get_security_code_fail, errorCode);
                    break;
                }
            }
                break;
            case 1000: { // countdown tick
                int time = msg.arg1;
                // Grey text marks the button as counting down.
                reacquireBtn.setTextColor(0xff888888);
                reacquireBtn.setText(getString(R.string.reacquire) + "(" + time + ")");
            }
                break;
            case 1001: { // countdown finished
                resetReacquireButton();
            }
                break;
            default:
                break;
            }
        }
        

        /**
         * Puts the reacquire button back to its enabled, normal-colour, plain-label state; used
         * after a failed request and when the countdown ends.
         */
        private void resetReacquireButton() {
            reacquireBtn.setEnabled(true);
            reacquireBtn.setTextColor(getResources().getColor(R.color.black_text));
            reacquireBtn.setText(R.string.reacquire);
        }
    }
    
    /**
     * Called from worker threads and the timer thread; the handler passes each message to the main
     * thread, so the UI is changed only there.
     */
    protected final void sendResult(int msgType, int errorCode) {
        if (handler != null) {
            Message msg = Message.obtain();
            msg.what = msgType;
            msg.arg1 = errorCode;
            msg.arg2 = 0;
            handler.sendMessage(msg);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so no more ticks are posted after the activity is destroyed.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Every exit, including the handler's finish calls, uses the fade_down exit animation.
        overridePendingTransition(0, R.anim.fade_down);
    }
}
