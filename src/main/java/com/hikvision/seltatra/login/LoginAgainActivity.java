/*
 * Re-login screen for an expired session: it fills in the stored account name and password, signs
 * in on a background thread through AccountManager, and reports the outcome to LoginAgainHandler
 * on the main thread. onResume reloads credentials from AppConfig when its token is empty, then
 * starts login at once if a password is present. onPause writes the typed input back unless a
 * login has already succeeded. On success the handler starts push, posts a channel-list refresh,
 * reports push state on another thread and closes the screen. On failure it shows the form again
 * and branches on the error code into a toast, the verify-code screen or a terminal-binding
 * dialog.
 */
package com.hikvision.seltatra.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.account.terminalbind.TerminalListActivity;
import com.hikvision.seltatra.account.terminalbind.TerminalValidateCodeGetActivity;
import com.videogo.androidpn.AndroidpnUtils;
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBIndOverMaxResp;
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBindUserInfoResp;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindUserInfo;
import com.videogo.restful.bean.resp.ServerInfo;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;

import org.greenrobot.eventbus.EventBus;

import unnamed.AccountManager;
import unnamed.AppConfig;
import unnamed.LoadingDialog;
import unnamed.PushReporter;
import unnamed.TerminalBindState;

/**
 * Acts as its own click listener; the login button is the only view registered with it.
 */
public class LoginAgainActivity extends RootActivity implements View.OnClickListener {
    private RelativeLayout loginAgainLayout = null;
    private TextView usernameText = null;
    private EditText passwordEdit = null;
    /**
     * Credentials last read from the form or from AppConfig; the login thread reads these fields,
     * so login sets them before starting it.
     */
    private String userName = null, password = null;
    private RelativeLayout loginLayout = null;
    private AppConfig accountInfo = null;
    private LoginAgainHandler handler = null;
    private LoadingDialog progressDialog = null;
    private ServerInfo serverInfo = null;
    private int state = -1;
    /**
     * Assigned only in MSG_LOGIN_SUCCESS; it stops the onPause that follows finish() from running
     * saveInput, which would blank the token just saved by the login.
     */
    private boolean loginSucceeded = false;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Utils.setupWindow(getWindow());
        setContentView(R.layout.login_again_page);

        // 显示authority过期信息
        showToastResource(R.string.permission_out_of_date);

        accountInfo = AppConfig.getInstance();
        handler = new LoginAgainHandler();
        progressDialog = new LoadingDialog(this);
        // Non-cancelable, so the spinner cannot be dismissed while the login thread is still
        // running.
        progressDialog.setCancelable(false);

        loginAgainLayout = (RelativeLayout) findViewById(R.id.login_again_rl);
        usernameText = (TextView) findViewById(R.id.username_et);
        passwordEdit = (EditText) findViewById(R.id.password_et);
        // Limits the password field to 16 characters, both when typed and when set from stored
        // data.
        passwordEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(16) });
        loginLayout = (RelativeLayout) findViewById(R.id.login_rty);
        loginLayout.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 没有token时，从内存数据取用户名和密码
        if (accountInfo != null && TextUtils.isEmpty(accountInfo.token)) {
            userName = accountInfo.accountPrefix + accountInfo.accountName;
            password = accountInfo.getPassword();
        }

        usernameText.setText(userName);
        passwordEdit.setText(password);

        // 如果密码不为空，自动登录
        if (!TextUtils.isEmpty(password)) {
            login();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!loginSucceeded) {
            saveInput();
        }
    }

    /**
     * Copies the form into userName and password, saves the password and blanks the token in
     * AppConfig. The blank token is what makes the next onResume reload credentials from
     * AppConfig.
     */
    private void saveInput() {
        if (accountInfo != null) {
            userName = usernameText.getText().toString();
            password = passwordEdit.getText().toString();
            accountInfo.savePassword(password);
            accountInfo.setToken("");
        }
    }

    @Override
    public void onClick(View view) {

        if (view == loginLayout) {
            login();
        }
    }

    /**
     * Checks the name, then the password, then the network, and stops with a toast at the first
     * one that fails. Only after all three pass does it save the input, hide the form, show the
     * spinner and call the blocking AccountManager.login on a new thread.
     */
    private void login() {
        // 检查用户名、密码
        userName = usernameText.getText().toString();
        if (userName.equals("")) {
            showToastResource(R.string.login_user_name_is_null);
            return;
        }

        password = passwordEdit.getText().toString();
        if (password.equals("")) {
            showToastResource(R.string.login_password_is_null);
            return;
        }

        if (!ConnectionDetector.isNetworkAvailable(this)) {
            showToastResource(R.string.login_fail_network_exception);
            return;
        }

        // Saving here, before the request, leaves AppConfig with the typed password and a blank
        // token whether the attempt then succeeds or fails.
        saveInput();
        // 不显示界面
        loginAgainLayout.setVisibility(View.INVISIBLE);
        progressDialog.show();
        new Thread() {
            @Override
            public final void run() {
                String result = null;
                try {
                    // The null third argument sends no verification code; VerifyCodeActivity
                    // passes the typed code in this position.
                    result = AccountManager.getInstance()
                            .login(userName, password, null);
                } catch (VideoGoNetSDKException exception) {
                    // The error code goes in arg1 and the exception in obj, so the handler can
                    // parse its payload for the terminal-binding cases; result stays null, so the
                    // success block below is skipped.
                    handler.obtainMessage(LoginAgainHandler.MSG_LOGIN_FAIL,
                            exception.getErrorCode(), 0, exception).sendToTarget();
                }
                if (null != result) {
                    // 保存数据
                    accountInfo.saveLoginInfo(result, AppConfig.getInstance().accountName, password);
                    // 发结果给Handler
                    handler.obtainMessage(LoginAgainHandler.MSG_LOGIN_SUCCESS).sendToTarget();
                }
            }
        }.start();
    }

    /**
     * Built in onCreate on the main thread, so every message is handled on the UI thread, where
     * views and dialogs may be touched.
     */
    final class LoginAgainHandler extends Handler {
        static final int MSG_LOGIN_SUCCESS = 1;
        static final int MSG_LOGIN_FAIL = 2;
        static final int MSG_SERVICE_INFO_FAIL = 3;

        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOGIN_SUCCESS:
                    // Set before finish() so that the following onPause keeps the saved token.
                    loginSucceeded = true;
                    // The dialog is dismissed only while the activity is not finishing.
                    if (!isFinishing()) {
                        progressDialog.dismiss();
                    }
                    if (accountInfo.pushEnabled) {
                        AndroidpnUtils.startPushService(LoginAgainActivity.this);
                    }
                    EventBus.getDefault().post(new RefreshChannelListViewEvent());

                    // The report runs on its own thread and any exception is only logged, so it
                    // cannot affect the login that has already completed.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                PushReporter.getInstance().report();
                            } catch (Exception e) {
                                LogUtil.logException("LoginAgainActivity", "上报异常", e);
                            }
                        }
                    }).start();

                    finish();
                    break;
                case MSG_LOGIN_FAIL: {
                    int reqNum = msg.arg1;
                    final VideoGoNetSDKException exception = (VideoGoNetSDKException) msg.obj;

                    if (!isFinishing())
                        progressDialog.dismiss();
                    // 重新显示login界面
                    loginAgainLayout.setVisibility(View.VISIBLE);

                    // Known codes show fixed messages and leave the form visible for another
                    // attempt. Any other code shows the generic server error with the code
                    // appended and is logged.
                    switch (reqNum) {
                        case 99999:
                            showToastResource(R.string.login_fail_server_exception);
                            break;
                        case 99991:
                            showToastResource(R.string.login_fail_network_exception);
                            break;
                        case 101013:
                            showToastResource(R.string.login_user_name_error);
                            break;
                        case 101014:
                            showToastResource(R.string.login_password_error);
                            break;
                        case 101016:
                            showToastResource(R.string.login_fail_user_freeze);
                            break;
                        // Passes the typed credentials with login_again set to true to
                        // VerifyCodeActivity, so its cancel and most failure paths come back here;
                        // this screen then closes.
                        case 101015: {
                            // 需要验证码
                            Bundle bundle = new Bundle();
                            bundle.putString("userName", userName);
                            bundle.putString("password", password);
                            bundle.putBoolean("login_again", true);
                            Intent intent = new Intent(LoginAgainActivity.this,
                                    VerifyCodeActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            finish();
                            break;
                        }
                        case 101069: {
                            // Parses the exception payload as JSON into the over-limit response.
                            // Confirm stores it in TerminalBindState for TerminalListActivity;
                            // cancel finishes this screen.
                            final TerminalBIndOverMaxResp terminalBIndOverMaxResp =
                                    new Gson().fromJson(exception.getObject().toString(), TerminalBIndOverMaxResp.class);
                            LogUtil.logInfo("LoginAgainActivity", "terminalBIndOverMaxResp" + terminalBIndOverMaxResp);

                            new AlertDialog.Builder(LoginAgainActivity.this).setMessage(R.string.terminal_manage_dialog_delete_over_max_hint)
                                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(final DialogInterface dialog, final int which) {
                                            TerminalBindState.getInstance().bindMode = 4;
                                            TerminalBindState.getInstance().overMaxResp = terminalBIndOverMaxResp;
                                            openActivity(TerminalListActivity.class);
                                        }
                                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int which) {
                                    // 返回登录界面
                                    LoginAgainActivity.this.finish();
                                }
                            }).create().show();
                            break;
                        }
                        case 106002: {
                            // Takes the contact from the parsed payload. Confirm records its type
                            // and fuzzy contact in TerminalBindState, then opens
                            // TerminalValidateCodeGetActivity with validate_is_bind set to true.
                            final TerminalBindUserInfo contact =
                                    new Gson().fromJson(exception.getObject().toString(), TerminalBindUserInfoResp.class).contact;

                            new AlertDialog.Builder(LoginAgainActivity.this).setMessage(R.string.terminal_validate_dialog_confirm)
                                    .setPositiveButton(R.string.terminal_manage_dialog_positive_text, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(final DialogInterface dialog, final int which) {
                                            TerminalBindState.getInstance().bindMode = 1;
                                            TerminalBindState.getInstance().contactType = contact.getType();
                                            TerminalBindState.getInstance().fuzzyContact = contact.getFuzzyContact();
                                            final Intent intent = new Intent(LoginAgainActivity.this, TerminalValidateCodeGetActivity.class);
                                            intent.putExtra("validate_is_bind", true);
                                            startActivity(intent);
                                        }
                                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int which) {
                                    // 返回登录界面
                                    LoginAgainActivity.this.finish();
                                }
                            }).create().show();

                            break;
                        }
                        default:
                            showToastWithCode(R.string.login_fail_server_exception, reqNum);
                            LogUtil.logError("LoginAgainActivity", "handleLoginFail->unknown error, errCode:" + reqNum);
                            break;
                    }
                    break;
                }// /end login
                // Shows the server-info error with the code taken from arg1.
                case MSG_SERVICE_INFO_FAIL: {
                    int errorCode = msg.arg1;
                    showToastWithCode(R.string.get_server_info_eror, errorCode);
                    break;
                }
            }
        }

    }
}
