/*
 * Picture verification-code screen used when a login needs a code: it loads the code image on a
 * worker thread, and on confirm retries AccountManager.login with the prefixed user name, the
 * password and the typed code. Credentials come from the intent extras, or from LocalInfo when
 * either extra is empty. Worker threads post results to VerifyCodeHandler, which shows the image,
 * finishes after a success, or on failure reloads the image and then toasts, returns to the
 * earlier login screen or opens terminal-binding dialogs. The login_again extra decides whether
 * that earlier screen is LoginAgainActivity or the normal login, and whether MainTabActivity is
 * opened after success.
 */
package com.hikvision.seltatra.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.account.terminalbind.TerminalListActivity;
import com.hikvision.seltatra.account.terminalbind.TerminalValidateCodeGetActivity;
import com.hikvision.seltatra.main.MainTabActivity;
import com.hikvision.seltatra.util.ActivityUtils;
import com.videogo.androidpn.AndroidpnUtils;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBIndOverMaxResp;
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBindUserInfoResp;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindUserInfo;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;

import java.io.IOException;

import unnamed.AccountManager;
import unnamed.ActivityStack;
import unnamed.AlarmPlanService;
import unnamed.LocalInfo;
import unnamed.LoadingDialog;
import unnamed.TerminalBindState;

public class VerifyCodeActivity extends RootActivity implements View.OnClickListener {
    // 小圆圈
    private ProgressBar progressBar = null;
    // 显示原始校验码图标
    private ImageView verifyImageView = null;
    // 校验码文本框
    private EditText verifyCodeEdit = null;
    // 新校验码图像
    private Drawable verifyImage = null;
    /**
     * Created in onCreate on the main thread; the image and login threads post to it, and its
     * branches touch views.
     */
    private VerifyCodeHandler handler = null;

    /**
     * Used for both the image request and the login. Both calls prepend LocalInfo's accountPrefix
     * to userName, but saveLoginInfo stores userName without the prefix.
     */
    private String userName = null, password = null;
    // 判断是否为重新登录的标记
    private Boolean loginAgain = false;
    private LoadingDialog progressDialog = null;
    /**
     * Trimmed field text taken on confirm and read later by the login thread.
     */
    private String verifyCode = "";
    private LocalInfo accountInfo = null;
    /**
     * Clear button; the text watcher keeps it visible only while the field holds text.
     */
    View deleteImageView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setupWindow(getWindow());
        // Registers this screen in ActivityStack under its local class name.
        ActivityStack.getInstance().addActivity(getLocalClassName(), this);
        setContentView(R.layout.pic_verifycode_page);

        handler = new VerifyCodeHandler();
        progressDialog = new LoadingDialog(this);
        progressDialog.setCancelable(false);

        accountInfo = LocalInfo.getInstance();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userName = bundle.getString("userName");
            password = bundle.getString("password");
            loginAgain = bundle.getBoolean("login_again", false);
        } else {
            LogUtil.logError("VerifyCodeActivity", "getData->mBundle is null");
        }

        // If either value is missing, both are replaced from LocalInfo, so the name and password
        // always come from the same source.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(userName)) {
            userName = accountInfo.accountName;
            password = accountInfo.getPassword();
        }

        progressBar = (ProgressBar) findViewById(R.id.verify_code_bar);
        verifyImageView = (ImageView) findViewById(R.id.verify_image_iv);

        ((Button) findViewById(R.id.cancel_btn)).setOnClickListener(this);
        ((Button) findViewById(R.id.certain_btn)).setOnClickListener(this);
        ((TextView) findViewById(R.id.reset_tv)).setOnClickListener(this);
        verifyCodeEdit = (EditText) findViewById(R.id.verify_code_et);
        deleteImageView = findViewById(R.id.delete_image);
        deleteImageView.setOnClickListener(this);
        // Starts the first image fetch at once; the result arrives later through the handler.
        loadVerifyImage();
        verifyCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {}

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                    int arg3) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // 有输入时显示删除按钮
                deleteImageView.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }
    
    /**
     * 加载验证图片
     */
    public final void loadVerifyImage() {
        progressBar.setVisibility(View.VISIBLE);
        verifyImageView.setVisibility(View.GONE);

        if (!ConnectionDetector.isNetworkAvailable(this)) {
            progressBar.setVisibility(View.GONE);
            showToastResource(R.string.load_image_fail_network_exception);
            return;
        }
        new Thread() {
            @Override
            public void run() {
            	AlarmPlanService.getInstance();
				// Requests the image for the prefixed name; for example, prefix "ab" and user
				// "user" give "abuser". A null result is reported as a load failure.
				verifyImage = AlarmPlanService.getVerifyImage(accountInfo.accountPrefix + userName);
                if (verifyImage != null) {
                    if (handler != null) {
                        Message message = Message.obtain();
                        message.what = VerifyCodeHandler.MSG_LOAD_IMAGE_SUCCESS;
                        handler.sendMessage(message);
                    }
                } else {
                    if (handler != null) {
                        Message message = Message.obtain();
                        message.what = VerifyCodeHandler.MSG_LOAD_IMAGE_FAIL;
                        handler.sendMessage(message);
                    }
                }
            }
        }.start();
    }
    
    /**
     * <p>
     * 返回上一个界面
     * </p>
     */
    private void returnToPrevious() {
        if (loginAgain) {
            Intent intent = new Intent(this, LoginAgainActivity.class);
            startActivity(intent);
        } else {
            ActivityUtils.goToLogin(this);
        }
        finish();
    }

    /**
     * <p>跳转到账号绑定界面</p>
     */
    private void goToAccountBind() {
        Intent intent = new Intent(this, AccountBindActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH",
                getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                returnToPrevious();
                break;
            case R.id.certain_btn:
                // An empty code or a missing network stops here with a toast, and no thread is
                // started.
                verifyCode = verifyCodeEdit.getText().toString().trim();
                if (verifyCode.equals("")) {
                    showToastResource(R.string.login_verify_code_is_null);
                    break;
                }
                if (!ConnectionDetector.isNetworkAvailable(this)) {
                    showToastResource(R.string.login_fail_network_exception);
                    break;
                }
                verifyAndLogin();
                break;
            case R.id.reset_tv:
                loadVerifyImage();
                break;
            // Clears the field and hides the button at once, then reaches default.
            case R.id.delete_image:
                verifyCodeEdit.setText("");
                deleteImageView.setVisibility(View.GONE);
            default:
                break;
        }
    }

    /**
     * <p>
     * 验证后登录
     * </p>
     */
    private void verifyAndLogin() {
        progressDialog.show();
        new Thread() {
            @Override
            public void run() {
                String sessionId = null;
                try {
                    sessionId = AccountManager.getInstance()
                            .login(accountInfo.accountPrefix + userName, password, verifyCode);
                } catch (VideoGoNetSDKException exception) {
                    handler.obtainMessage(VerifyCodeHandler.MSG_LOGIN_FAIL,
                            exception.getErrorCode(), 0, exception).sendToTarget();
                }

                if (sessionId != null) {
                    Utils.onLoginSuccess();

                    // When a re-login uses an account other than LocalInfo.boundAccount, push is
                    // stopped and Utils.clearUserData runs before the new login is saved. An
                    // IOException from stopping push is only printed, and the login continues.
                    if (loginAgain && !userName.equals(accountInfo.boundAccount)) {

                        try {
                            AndroidpnUtils.stopPushService(VerifyCodeActivity.this);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Utils.clearUserData(VerifyCodeActivity.this);
                    }

                    // 保存数据
                    accountInfo.saveLoginInfo(sessionId, userName, password);
                    handler.obtainMessage(VerifyCodeHandler.MSG_LOGIN_SUCCESS).sendToTarget();
                }
            }
        }.start();
    }

    final class VerifyCodeHandler extends Handler {
        // 获取图片相关的返回信息
        static final int MSG_LOAD_IMAGE_SUCCESS = 1;
        static final int MSG_LOAD_IMAGE_FAIL = 2;
        static final int MSG_LOGIN_FAIL = 4;
        static final int MSG_LOGIN_SUCCESS = 3;
        static final int MSG_SERVICE_INFO_FAIL = 5;
        static final int MSG_ACCOUNT_BIND_SUCCESS = 6;
        static final int MSG_ACCOUNT_BIND_FAIL = 7;

        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_IMAGE_SUCCESS:
                    progressBar.setVisibility(View.GONE);
                    verifyImageView.setImageDrawable(verifyImage);
                    verifyImageView.setVisibility(View.VISIBLE);
                    break;
                case MSG_LOAD_IMAGE_FAIL:
                    progressBar.setVisibility(View.GONE);
                    showToastResource(R.string.load_image_fail);
                    break;
                // A normal login starts push if enabled and opens MainTabActivity. A re-login
                // opens nothing new and starts push only when userName differs from boundAccount;
                // the check runs after saveLoginInfo has run in verifyAndLogin.
                case MSG_LOGIN_SUCCESS:
                    progressDialog.dismiss();
                    if (!loginAgain) {
                        if (accountInfo.pushEnabled) {
                            AndroidpnUtils.startPushService(VerifyCodeActivity.this);
                        }
                        startActivity(new Intent(VerifyCodeActivity.this, MainTabActivity.class));
                    } else {
                        if (!userName.equals(accountInfo.boundAccount)) {
                            if (accountInfo.pushEnabled) {
                                AndroidpnUtils.startPushService(VerifyCodeActivity.this);
                            }
                        }
                    }
                    finish();
                    break;
                case MSG_LOGIN_FAIL: {
                    int reqNum = msg.arg1;
                    final VideoGoNetSDKException exception = (VideoGoNetSDKException) msg.obj;
                    progressDialog.dismiss();
                    // Requests a fresh image on every failure, even in the branches that then
                    // leave through returnToPrevious.
                    loadVerifyImage();
                    // Most codes show a toast and go back to the earlier login screen. 101011 only
                    // shows a toast, so the user stays here with the newly loaded image. 101069
                    // and 106002 open dialogs and keep this screen.
                    switch (reqNum) {
                        case 99999:
                            showToastResource(R.string.login_fail_server_exception);
                            returnToPrevious();
                            break;
                        case 99991:
                            showToastResource(R.string.login_fail_network_exception);
                            returnToPrevious();
                            break;
                        case 101013:
                            showToastResource(R.string.user_name_error);
                            returnToPrevious();
                            break;
                        case 101014:
                            showToastResource(R.string.password_error);
                            returnToPrevious();
                            break;
                        case 101015:
                            showToastResource(R.string.user_name_password_error);
                            returnToPrevious();
                            break;
                        case 101011:
                            showToastResource(R.string.login_verify_code_error);
                            break;
                        case 101069: {
                            // Parses the exception payload into the over-limit response. Confirm
                            // stores it in TerminalBindState and opens TerminalListActivity;
                            // cancel finishes this screen.
                            final TerminalBIndOverMaxResp terminalBIndOverMaxResp =
                                    new Gson().fromJson(exception.getObject().toString(), TerminalBIndOverMaxResp.class);

                            LogUtil.logInfo("VerifyCodeActivity", "terminalBIndOverMaxResp" + terminalBIndOverMaxResp);
                            new AlertDialog.Builder(VerifyCodeActivity.this).setMessage(R.string.terminal_manage_dialog_delete_over_max_hint)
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
                                    VerifyCodeActivity.this.finish();
                                }
                            }).create().show();
                            break;
                        }
                        case 106002: {
                            // The confirm button records the contact's type and fuzzy contact in
                            // TerminalBindState before opening TerminalValidateCodeGetActivity
                            // with validate_is_bind set to true.
                            final TerminalBindUserInfo contact =
                                    new Gson().fromJson(exception.getObject().toString(), TerminalBindUserInfoResp.class).contact;

                            new AlertDialog.Builder(VerifyCodeActivity.this).setMessage(R.string.terminal_validate_dialog_confirm)
                                    .setPositiveButton(R.string.terminal_manage_dialog_positive_text, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(final DialogInterface dialog, final int which) {

                                            TerminalBindState.getInstance().bindMode = 1;
                                            TerminalBindState.getInstance().contactType = contact.getType();
                                            TerminalBindState.getInstance().fuzzyContact = contact.getFuzzyContact();
                                            final Intent intent = new Intent(VerifyCodeActivity.this, TerminalValidateCodeGetActivity.class);
                                            intent.putExtra("validate_is_bind", true);
                                            startActivity(intent);
                                        }
                                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int which) {
                                    // 返回登录界面
                                    VerifyCodeActivity.this.finish();
                                }
                            }).create().show();
                            break;
                        }
                        // Any other code shows the generic login failure with the code appended,
                        // goes back and logs the code.
                        default:
                            showToastWithCode(R.string.login_fail, reqNum);
                            returnToPrevious();
                            LogUtil.logError("VerifyCodeActivity", "handleLoginFail->unknown error, errCode:" + reqNum);
                            break;
                    }
                    break;
                }
                case MSG_SERVICE_INFO_FAIL: {
                    // Requests a new image, then shows the server-info error with the code from
                    // arg1.
                    loadVerifyImage();
                    int reqNum = msg.arg1;
                    showToastWithCode(R.string.get_server_info_eror, reqNum);
                    break;
                }
                case MSG_ACCOUNT_BIND_SUCCESS:
                    progressDialog.dismiss();
                    // Runs the login again with the same typed code after a successful bind.
                    verifyAndLogin();

                    break;
                case MSG_ACCOUNT_BIND_FAIL: {
                    final int reqNum = msg.arg1;

                    progressDialog.dismiss();
                    // Each failure shows a toast and returns to AccountBindActivity, except
                    // 106002, which starts terminal validation with the unprefixed account and the
                    // password and keeps this screen.
                    switch (reqNum) {
                        case 99991:
                            Utils.showToast(VerifyCodeActivity.this, R.string.binding_fause_network);
                            goToAccountBind();
                            break;
                        case 101013:
                            Utils.showToast(VerifyCodeActivity.this, R.string.login_user_name_error);
                            goToAccountBind();
                            break;
                        case 101014:
                            Utils.showToast(VerifyCodeActivity.this, R.string.login_password_error);
                            goToAccountBind();
                            break;
                        case 101015:
                            showToastResource(R.string.user_name_password_error);
                            goToAccountBind();
                            break;
                        case 106002: {
                            Bundle bundle = new Bundle();
                            bundle.putString("account", userName);
                            bundle.putString("password", password);
                            ActivityUtils.startTerminalValidate(VerifyCodeActivity.this, bundle);
                            break;
                        }
                        default:
                            Utils.showToastWithCode(VerifyCodeActivity.this, R.string.binding_fause_exception, reqNum);
                            goToAccountBind();
                            LogUtil.logError("VerifyCodeActivity", "default, errCode:" + reqNum);
                            break;
                    }
                    break;
                }
                default:
                    break;
            }
        }

    }

}
