/*
 * Runs terminal-bind verification for a login. It reads account, password and notification data
 * from the extras, filling both credentials from the stored user info if either is empty. It then
 * requests a TERMINAL_BIND code at once. A successful request starts a Timer countdown that drives
 * CountdownHandler, and a failed one re-enables re-get and shows a toast. The finish button
 * submits the code with the account and password through LoginDataRequest2, which reports to
 * VerifyLoginListener. Back and cancel lead to the login screen, while finishWithResult leads to
 * the main tab.
 */
package com.hikvision.seltatra.login;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.pre.http.bean.user.VerifyCodeRespV3;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.util.ActivityUtils;
import com.elvoro.JFL.R;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

import java.util.Timer;

import unnamed.CommonUtils;
import unnamed.CountdownTask2;
import unnamed.LoginDataRequest2;
import unnamed.NotLoginVerifyCodeRequest;
import unnamed.AccountManager;
import unnamed.VerifyLoginListener;

public class VerifyHardwareSignatresActivity extends BaseActivity implements View.OnClickListener {
    public String account = null;
    public Button cancelButton = null;
    /**
     * Built in onCreate. Message 1000 carries the remaining seconds in arg1, and message 1001 ends
     * the countdown.
     */
    public Handler countdownHandler = null;
    public Button finishButton = null;
    public TextView hardwareTipText = null;
    public String notificationExt = null;
    public String password = null;
    public TextView regetText = null;
    public EditText smsCodeInput = null;

    public class CountdownHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000:
                    // countdown tick: grey text with the remaining seconds in full-width brackets
                    VerifyHardwareSignatresActivity.this.regetText.setTextColor(-7829368);
                    CommonUtils.appendAndSetText(new StringBuilder()
                            .append(VerifyHardwareSignatresActivity.this.getString(R.string.hardware_reget_text))
                            .append("\uff08").append(msg.arg1), "\uff09", VerifyHardwareSignatresActivity.this.regetText);
                    return;
                // The countdown has finished, so re-get is restored to its clickable, blue, plain
                // state.
                case 1001:
                    VerifyHardwareSignatresActivity.this.enableRegetText();
                    return;
                // Any other message code is ignored.
                default:
                    return;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        getWindow();
        setContentView(R.layout.verify_hardware_signatres_page);
        Bundle localBundle = getIntent().getExtras();
        // Extras may be absent, in which case all three fields stay null and the fallback below
        // fills the credentials.
        if (localBundle != null) {
            this.account = localBundle.getString("account");
            this.password = localBundle.getString("password");
            this.notificationExt = localBundle.getString("NOTIFICATION_EXT");
            localBundle.getString("NOTIFICATION_MESSAGE");
        }
        // Both credentials are replaced together, so they come from one source. For example,
        // extras with an account but an empty password yield both values from the stored user.
        if (this.password == null || this.password.equals("") || this.account == null || this.account.equals("")) {
            UserInfo userinfo=AccountManager.INSTANCE.getOrCreateUserInfo();
            this.account = userinfo.getFullLoginAccount();
            this.password = userinfo.getPassword();
        }
        // Created on the main thread, so the Handler delivers on the main looper and can update
        // regetText.
        this.countdownHandler = new CountdownHandler();
        this.cancelButton = (Button) findViewById(R.id.cancel_btn);
        this.finishButton = (Button) findViewById(R.id.finish_btn);
        this.hardwareTipText = (TextView) findViewById(R.id.verify_hardware_tip_tv);
        this.smsCodeInput = (EditText) findViewById(R.id.sms_code_et);
        this.regetText = (TextView) findViewById(R.id.reget_tv);
        this.cancelButton.setOnClickListener(this);
        this.finishButton.setOnClickListener(this);
        this.regetText.setOnClickListener(this);
        this.hardwareTipText.setText(R.string.input_security_code_may_dalay);
        // A code is requested as soon as the screen opens, with no tap needed.
        requestVerifyCode();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves this flow for the login screen instead of returning to the previous
        // activity.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        ActivityUtils.goToLogin(this);
        finish();
        return true;
    }

    public final void requestVerifyCode() {
        // Offline, only a toast is shown: no waiting dialog opens and the re-get state is left as
        // it is.
        if (NetworkManager.getInstance().isAvailable()) {
            showWaitingDialog();
            // The code is requested for this.account with the stored user's logintc, using the
            // TERMINAL_BIND type. The same type is used when the code is submitted in onClick.
            new NotLoginVerifyCodeRequest(AccountManager.INSTANCE.getOrCreateUserInfo().getLogintc(), this.account, VerifyCodeRespV3.VercodeTypeEnum.TERMINAL_BIND.name()).asyncRemote(new AsyncListener<VerifyCodeRespV3, YSNetSDKException>() {
                public void onError(YSNetSDKException error) {
                    error.getErrorCode();
                    VerifyHardwareSignatresActivity.handleRequestError(VerifyHardwareSignatresActivity.this, error.getErrorCode());
                }

                public void onResult(VerifyCodeRespV3 result, From from) {
                    VerifyHardwareSignatresActivity.startRegetCountdown(VerifyHardwareSignatresActivity.this);
                }
            });
            return;
        }
        showToast(R.string.hardware_fail_network_exception);
    }

    /**
     * Static so the anonymous listener can call it with the activity. The dialog is closed and
     * re-get is re-enabled so the user can retry. Unlisted codes show a generic message that
     * includes the code.
     */
    public static void handleRequestError(VerifyHardwareSignatresActivity verifyHardwareSignatres, int errorCode) {
        verifyHardwareSignatres.dismissWaitingDialog();
        verifyHardwareSignatres.enableRegetText();
        switch (errorCode) {
            case 101010:
                verifyHardwareSignatres.showToast(R.string.obtain_verify_code_fail);
                return;
            case 101013:
                verifyHardwareSignatres.showToast(R.string.user_name_not_exist);
                return;
            case 101014:
                verifyHardwareSignatres.showToast(R.string.hc_public_password_error);
                return;
            case 101060:
                verifyHardwareSignatres.showToast(R.string.hardware_verify_account_not_bind_phone);
                return;
            default:
                verifyHardwareSignatres.showToast(R.string.get_security_code_fail, errorCode);
                return;
        }
    }

    /**
     * Called after a code was sent. The waiting dialog shown for the request is dismissed here.
     * Ticks start after 1 s and repeat every 1 s. The Timer is passed to the task,
     * and no field keeps it.
     */
    public static void startRegetCountdown(VerifyHardwareSignatresActivity verifyHardwareSignatres) {
        verifyHardwareSignatres.dismissWaitingDialog();
        verifyHardwareSignatres.regetText.setClickable(false);
        Timer localTimer = new Timer();
        localTimer.schedule(new CountdownTask2(verifyHardwareSignatres, localTimer), 1000L, 1000L);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel_btn) {
            ActivityUtils.goToLogin(this);
            finish();
        } else if (id == R.id.finish_btn) {
            String smsCode = this.smsCodeInput.getText().toString();
            // An empty code is rejected before the network is checked, so no request or dialog
            // starts.
            if (TextUtils.isEmpty(smsCode)) {
                showToast(R.string.hardware_fail_input_null_exception);
            } else if (NetworkManager.getInstance().isAvailable()) {
                showWaitingDialog();
                // Account, password, code and the TERMINAL_BIND type go into LoginDataRequest2,
                // and VerifyLoginListener receives the outcome.
                new LoginDataRequest2(AccountManager.INSTANCE.getOrCreateUserInfo().getLogintc(), this.account, this.password, smsCode, VerifyCodeRespV3.VercodeTypeEnum.TERMINAL_BIND.name(), null).asyncRemote(new VerifyLoginListener(this));
            } else {
                showToast(R.string.hardware_fail_network_exception);
            }
        } else if (id == R.id.reget_tv) {
            // Re-get repeats the same request as the screen's first one, including the network
            // check and the waiting dialog.
            requestVerifyCode();
        }
    }

    /**
     * Shared by the 1001 countdown end, the request-error path and onCountdownFinished, so all of
     * them leave re-get in the same state.
     */
    public final void enableRegetText() {
        this.regetText.setClickable(true);
        this.regetText.setTextColor(getResources().getColor(R.color.blue));
        this.regetText.setText(getString(R.string.hardware_reget_text));
    }

    public static void onCountdownFinished(VerifyHardwareSignatresActivity verifyHardwareSignatres) {
        verifyHardwareSignatres.enableRegetText();
    }

    public static void finishWithResult(VerifyHardwareSignatresActivity verifyHardwareSignatres) {
        verifyHardwareSignatres.dismissWaitingDialog();
        // Without notification data the main tab opens with true; with any non-empty value it
        // opens with false.
        if (verifyHardwareSignatres.notificationExt == null || "".equals(verifyHardwareSignatres.notificationExt)) {
            ActivityUtils.goToMainTab(verifyHardwareSignatres, true);
        } else {
            String[] lStrArr = verifyHardwareSignatres.notificationExt.split(",");
            if (lStrArr.length > 0) {
                try {
                    Integer.parseInt(lStrArr[0]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            ActivityUtils.goToMainTab(verifyHardwareSignatres, false);
        }
        // The activity finishes in either case, after navigation.
        verifyHardwareSignatres.finish();
    }

    /**
     * 101011 means an incorrect code. Every other code shows the general login failure, and both
     * messages include the code.
     */
    public static void showBindError(VerifyHardwareSignatresActivity verifyHardwareSignatres, int errorCode) {
        verifyHardwareSignatres.dismissWaitingDialog();
        switch (errorCode) {
            case 101011:
                verifyHardwareSignatres.showToast(R.string.register_verify_code_is_incorrect, errorCode);
                return;
            default:
                verifyHardwareSignatres.showToast(R.string.login_fail, errorCode);
                return;
        }
    }
}
