/*
 * Binds a third-party OAuth login, named by the "com.videogo.EXTRA_LOGIN_OAUTH" extra, to an
 * account the user enters, then signs in with the credentials held for that OAuth token.
 * attemptBind checks the fields and the network, then runs AccountBindTask. Its background step
 * calls AccountManager.bindAccount, and its onPostExecute turns the result code into a toast, the
 * verify-code screen, hardware-verify dialog 1110 or, on 0, a BindLoginThread. That thread logs in
 * and reports to AccountBindHandler with message 5 or 6, which opens the main page or returns to
 * the login page. attemptBind fills the userName and password fields, which goToVerifyCode and
 * dialog 1110 read later.
 */
package com.hikvision.seltatra.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.accountmgt.AreaSelectActivity;
import com.hikvision.seltatra.open.common.OpenAccessInfo;
import com.hikvision.seltatra.open.common.OpenAccessInfoKeeper;
import com.hikvision.seltatra.open.common.OpenService;
import com.hikvision.seltatra.util.ActivityUtils;
import com.videogo.androidpn.AndroidpnUtils;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.AccountManager;
import unnamed.ActionSheet;
import unnamed.ActivityStack;
import unnamed.AppConfig;
import unnamed.LoadingDialog;

public class AccountBindActivity extends RootActivity implements View.OnClickListener {
    /**
     * Package-private, like userName, loginType and regionEdit, because ForgetPwdListener reads
     * them directly.
     */
    EditText usernameEdit = null;
    private EditText passwordEdit = null;
    String userName = null;
    private String password = null;
    private TextView forgetPwdTv = null;
    private Button bindBtn = null;
    AppConfig accountInfo = null;
    AccountBindHandler messageHandler = null;
    private LoadingDialog loadingDialog11 = null;

    /**
     * Starts in account-name mode and is toggled between the two AccountType values only by the
     * changeLoginType control.
     */
    int loginType = AccountType.EMAIL_TYPE;
    private Button cancelBtn;
    private TextView changeLoginTypeTv;
    private TextView telCodeBtn;
    EditText regionEdit;
    /**
     * Stays -1 until an area is picked in AreaSelectActivity, and is sent to that screen as
     * "regionalCountry".
     */
    private int areaId = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.applyWindowStyle(getWindow());

        // Registers the screen in the shared ActivityStack under its local class name.
        ActivityStack.getInstance().addActivity(getLocalClassName(), this);

       
        setContentView(R.layout.account_bind_page);
        accountInfo = AppConfig.getInstance();
        // Created in onCreate on the main thread, so messages posted from BindLoginThread are
        // handled on that thread.
        messageHandler = new AccountBindHandler();

        loadingDialog11 = new LoadingDialog(this);
        // Not cancelable, so the loading dialog stays up until the bind task or the handler
        // dismisses it.
        loadingDialog11.setCancelable(false);

        getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH");

        usernameEdit = (EditText) findViewById(R.id.username_et);
        passwordEdit = (EditText) findViewById(R.id.password_et);

        forgetPwdTv = (TextView) findViewById(R.id.forgetPsw_tv);
        bindBtn = (Button) findViewById(R.id.bind_btn);
        cancelBtn = (Button)findViewById(R.id.cancel_btn);

        telCodeBtn = (TextView) findViewById(R.id.tel_code_btn);
        regionEdit = (EditText) findViewById(R.id.regon_edit);
        changeLoginTypeTv = (TextView) findViewById(R.id.changeLoginType);

        forgetPwdTv.setOnClickListener(this);
        bindBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        changeLoginTypeTv.setOnClickListener(this);
        telCodeBtn.setOnClickListener(this);

        // Runs before the extras are written, because it rewrites the region field (empty in
        // account-name mode, the stored region code in phone mode) and would otherwise overwrite
        // what the extras set.
        refreshLoginTypeView();
        //获取用户名密码并登录
        String name = getIntent().getStringExtra("phone_no_key");
        String pwd = getIntent().getStringExtra("pwd_key");
        String region = getIntent().getStringExtra("regon");
        usernameEdit.setText(name);
        passwordEdit.setText(pwd);
        if (loginType == AccountType.PHONE_TYPE && !TextUtils.isEmpty(region)) {
            regionEdit.setText(region);
        }
        // With a name extra the bind starts at once; if the password extra is missing, attemptBind
        // stops at its password check.
        if(!TextUtils.isEmpty(name)){
            attemptBind();
        }
    }

    /**
     * Switches the fields between phone mode and account-name mode. This runs on every mode
     * toggle; the intent extras are applied only once, in onCreate.
     */
    private void refreshLoginTypeView(){
        if (loginType == AccountType.PHONE_TYPE) {  // log in with a phone number
            telCodeBtn.setVisibility(View.VISIBLE);
            // In phone mode the region field is filled from AppConfig.regionCode, which restores
            // it after onClick cleared it during the toggle.
            regionEdit.setText(AppConfig.getInstance().regionCode);
            changeLoginTypeTv.setText(R.string.login_type_name);
            regionEdit.setVisibility(View.VISIBLE);
            findViewById(R.id.regon_line).setVisibility(View.VISIBLE);
            usernameEdit.setHint(R.string.login_type_phone_hint);
            regionEdit.requestFocus();
            InputMethodManager manager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(regionEdit, 0);
        } else if (loginType == AccountType.EMAIL_TYPE) { // log in with an account name
            telCodeBtn.setVisibility(View.GONE);
            changeLoginTypeTv.setText(R.string.login_type_phone);
            regionEdit.setVisibility(View.GONE);
            regionEdit.setText("");
            findViewById(R.id.regon_line).setVisibility(View.GONE);
            usernameEdit.setHint(R.string.login_type_name_hint);
            usernameEdit.requestFocus();
            InputMethodManager manager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(usernameEdit, 0);

        }
    }
    /**
     * The values 1 and 2 are also what ForgetPwdListener sends on as the "loginType" extra.
     */
    static final class AccountType {
        final static int PHONE_TYPE = 1;
        final static int EMAIL_TYPE = 2;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.forgetPsw_tv:
                ActionSheet.show(this, getResources().getStringArray(R.array.forget_pwd_array),
                        new ForgetPwdListener(this));
                break;
            case R.id.bind_btn:
                attemptBind();
                break;
            case R.id.cancel_btn:
                onBackPressed();
                break;
            // Clears the user name and the region before refreshLoginTypeView, so text typed in
            // one mode is not carried into the other.
            case R.id.changeLoginType:
                if(loginType == AccountType.EMAIL_TYPE){
                    loginType = AccountType.PHONE_TYPE;
                } else if (loginType == AccountType.PHONE_TYPE){
                    loginType = AccountType.EMAIL_TYPE;
                }
                usernameEdit.setText("");
                regionEdit.setText("");
                refreshLoginTypeView();
                break;
            case R.id.tel_code_btn:
                // Request code 1 must match the check in onActivityResult.
                Intent intent  = new Intent(this, AreaSelectActivity.class);
                intent.putExtra("requestCode", AreaSelectActivity.REQ_CODE_ACCOUNT_BIND);
                intent.putExtra("regionalCountry", areaId);
                startActivityForResult(intent,1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 1 with a non-null AreaItem changes anything. The
        // region field gets its telephone code with the cursor at the end, areaId records the
        // item, and the keyboard is requested for the user name 300 ms later through a new
        // Handler.
        if(requestCode == 1 && resultCode == RESULT_OK){
            AreaItem item = (AreaItem) data.getSerializableExtra("areaItem");
            if(item != null){
                regionEdit.setText(item.getTelephoneCode());
                regionEdit.setSelection(item.getTelephoneCode().length());
                areaId = item.getId();
                usernameEdit.requestFocus();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager manager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                        manager.showSoftInput(usernameEdit, 0);
                    }
                },300);
            }
        }
    }
    /**
     * Passes the userName and password fields, last set by attemptBind, and the OAuth extra to
     * VerifyCodeActivity; this screen stays open underneath.
     */
    private void goToVerifyCode() {
        Bundle data = new Bundle();
        data.putString("userName", userName);
        data.putString("password", password);
        data.putString("com.videogo.EXTRA_LOGIN_OAUTH", getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));

        Intent intent = new Intent(AccountBindActivity.this, VerifyCodeActivity.class);
        intent.putExtras(data);
        startActivity(intent);

    }


    /**
     * progress a account bind
     */
    private void attemptBind() {
        // The name is trimmed and kept in the userName field, while the password is taken
        // untrimmed. When both are empty, only the name error shows, because the name is checked
        // first.
        userName = usernameEdit.getText().toString().trim();

        if (userName.equals("")) {
            Utils.showToast(this, R.string.login_user_name_is_null);
            focusUsernameField();
            return;
        }

        password = passwordEdit.getText().toString();

        // validate
        if (password.equals("")) {
            Utils.showToast(this, R.string.login_password_is_null);
            focusPasswordField();
            return;
        }

        if (!ConnectionDetector.isNetworkAvailable(this)) {
            Utils.showToast(this, R.string.binding_fause_network);
            return;
        }
        String oauth = getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH");
        AccountBindTask accountBindTask = new AccountBindTask(this);
        // The region text is taken raw and is put in front of the user name in verifyAccount. In
        // account-name mode the field is empty, so the name goes through unchanged.
        String regon = regionEdit.getText().toString();
        // The array order must match verifyAccount, which reads indexes 0 to 3 as user name,
        // password, OAuth token and region text.
        accountBindTask.execute(new String[]{userName, password, oauth, regon});

    }

    /**
     * focus to password
     */
    private void focusPasswordField() {
        passwordEdit.requestFocus();
        passwordEdit.setSelection(passwordEdit.getSelectionEnd()); // 将光标移动到输入文本的结尾处
    }

    /**
     * focus to username
     */
    private void focusUsernameField() {
        usernameEdit.requestFocus();
        usernameEdit.setSelection(usernameEdit.getSelectionEnd()); // 将光标移动到输入文本的结尾处
    }

    /**
     * bind task
     */
    final class AccountBindTask extends HikAsyncTask {
        private String userName;
        private String password;
        private Context context;
        private String oauthToken;
        private String phoneCode;

        AccountBindTask(Context mContext) {
            context = mContext;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadingDialog11.show();
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return verifyAccount((String[]) params);
        }

        /**
         * Returns 0 when the bind succeeds, 99996 when bindAccount returns false, and the SDK
         * error code when it throws. The server gets the region text joined to the user name
         * (region "A" and name "B" give "AB"), the OAuth token, and the third-party name and
         * password that OpenAccessInfoKeeper holds for that token.
         */
        private Integer verifyAccount(String... params) {
            userName = params[0];
            password = params[1];
            oauthToken = params[2];
            phoneCode = params[3];
            Integer resultCode = 0;
            try {
                // bind the third-party access info to the given account on the server
                OpenAccessInfo info = OpenAccessInfoKeeper.getAccessInfo(context, oauthToken);
                AccountManager.getInstance();
                boolean result = AccountManager.bindAccount(phoneCode + userName, password, oauthToken, info.userName,
                        info.password);
                if (!result) {
                    resultCode = 99996;
                }
            } catch (VideoGoNetSDKException e) {
                resultCode = e.getErrorCode();
            }

            return resultCode;
        }

        @Override
        protected void onPostExecute(Object result) {
            // verifyAccount returns a non-null Integer, which the switch unboxes.
            Integer resultCode = (Integer) result;
            super.onPostExecute(resultCode);

            // The loading dialog is dismissed before branching; on success it is shown again for
            // the login that follows.
            loadingDialog11.dismiss();
            switch (resultCode) {
                case 0:
                    // On success, the third-party credentials for the token, not the typed ones,
                    // are written to AppConfig along with the token as the OAuth type, and are
                    // then used for the login.
                    OpenAccessInfo info = OpenAccessInfoKeeper.getAccessInfo(context, oauthToken);
                    if (accountInfo != null) {
                        accountInfo.setUserName(info.userName);
                        accountInfo.setPassword(info.password);
                        accountInfo.setOauthType(oauthToken);
                    }
                    // log in with the bound account
                    loadingDialog11.show();
                    new BindLoginThread(AccountBindActivity.this, info.userName, info.password).start();

                    break;
                // Name and password errors focus the matching field, while 101015 opens the
                // verify-code screen. 99996, from a false bind result, falls through to the
                // default toast, which shows the code.
                case 101013:
                    Utils.showToast(AccountBindActivity.this, R.string.login_user_name_error);
                    focusUsernameField();
                    break;
                case 101014:
                    Utils.showToast(AccountBindActivity.this, R.string.login_password_error);
                    focusPasswordField();
                    break;
                case 101015:
                    goToVerifyCode();
                    break;
                case 101016:
                    Utils.showToast(AccountBindActivity.this, R.string.login_fail_user_freeze);
                    focusUsernameField();
                    break;
                case 109101:
                    Utils.showToast(AccountBindActivity.this, R.string.Too_many_failed_attempts);
                    focusUsernameField();
                    break;
                case 109103:
                    Utils.showToast(AccountBindActivity.this, R.string.third_password_error);
                    break;
                case 109104:
                    Utils.showToast(AccountBindActivity.this, R.string.third_unsupport);
                    break;
                case 109105:
                    // When the token maps to no OAuthType, no toast is shown for this code.
                    OpenService.OAuthType oAuthType =  OpenService.OAuthType.getOAuthType(oauthToken);
                    if(oAuthType != null) {
                        Utils.showToastText(AccountBindActivity.this,
                                AccountBindActivity.this.getString(R.string.third_already_binded,
                                        AccountBindActivity.this.getString(oAuthType.getTextResId())));
                    }
                    break;
                // Opens dialog 1110, the hardware-verify prompt built in onCreateDialog.
                case 106002:
                    showDialog(1110);
                    break;
                case 99991:
                    Utils.showToast(AccountBindActivity.this, R.string.binding_fause_network);
                    break;
                default:
                    Utils.showToastWithCode(AccountBindActivity.this, R.string.binding_fause_exception, resultCode);
                    break;
            }
        }
    }

    /**
     * dissmiss Loading
     */
    private void dismissLoading() {
        // Skips the dismiss once the activity is finishing.
        if(!AccountBindActivity.this.isFinishing()) {
            loadingDialog11.dismiss();
        }
    }

    /**
     * finish and clear stack
     */
    private void finishAndClearStack() {
        // Opens the login page first, then finishes this screen.
        ActivityUtils.goToLoginPage(this);
        finish();
    }

    /**
     * Message 5 means login success and 6 means login failure with the error code in arg1;
     * BindLoginThread sends both. Messages 3, 4 and 8 also read a code from arg1.
     */
    final class AccountBindHandler extends Handler {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 5:
                    dismissLoading();
                    // Push starts only when AppConfig has it enabled; the main page is then opened
                    // and this screen finished.
                    if (accountInfo.pushEnabled) {
                        AndroidpnUtils.startPush(AccountBindActivity.this);
                    }
                    ActivityUtils.goToMainPage(AccountBindActivity.this, true);
                    finish();
                    break;
                case 6:
                    dismissLoading();
                    int errorCode = msg.arg1;

                    // Most failures go back to the login page; only 101015 and 106002 keep this
                    // screen open for the next step.
                    switch (errorCode) {
                        case 99991:
                            Utils.showToast(AccountBindActivity.this, R.string.login_fail_network_exception);
                            finishAndClearStack();
                            break;
                        case 101016:
                            Utils.showToast(AccountBindActivity.this, R.string.login_fail_user_freeze);
                            finishAndClearStack();
                            break;
                        case 101013:
                            Utils.showToast(AccountBindActivity.this, R.string.login_user_name_error);
                            finishAndClearStack();
                            break;
                        case 101014:
                            Utils.showToast(AccountBindActivity.this, R.string.login_password_error);
                            finishAndClearStack();
                            break;
                        case 99999:
                            Utils.showToast(AccountBindActivity.this, R.string.login_fail_server_exception);
                            finishAndClearStack();
                            break;
                        case 101015:
                            goToVerifyCode();
                            break;
                        case 106002:
                            showDialog(1110);
                            break;
                        default:
                            Utils.showToastWithCode(AccountBindActivity.this, R.string.login_fail, errorCode);
                            finishAndClearStack();
                            LogUtil.d("AccountBindActivity", "default, errCode:" + errorCode);
                            break;
                    }
                    break;
                case 8:
                    Utils.showToastWithCode(AccountBindActivity.this, R.string.get_server_info_eror, msg.arg1);
                    break;
                case 3:
                    switch (msg.arg1) {
                        case 410001:
                            Utils.showToast(AccountBindActivity.this, R.string.login_user_name_is_null);
                            break;
                        default:
                            Utils.showToastWithCode(AccountBindActivity.this, R.string.login_user_name_error, msg.arg1);
                            LogUtil.d("AccountBindActivity", "handleLocalValidateUserNameFail->unknown error, errCode:" + msg.arg1);
                            break;
                    }
                    focusUsernameField();
                    break;
                case 4:
                    switch (msg.arg1) {
                        case 410007:
                            Utils.showToast(AccountBindActivity.this, R.string.login_password_is_null);
                            break;
                        default:
                            Utils.showToastWithCode(AccountBindActivity.this, R.string.login_password_error, msg.arg1);
                            LogUtil.d("AccountBindActivity", "handleLocalValidatePswFail->unknown error, errCode:" + msg.arg1);
                            break;

                    }
                    focusPasswordField();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * start binding login thread
     */
    final class BindLoginThread extends Thread {
        /**
         * Holds the third-party credentials passed from onPostExecute, not the text in the form.
         */
        final String userName;
        final String password;
        private final AccountBindActivity activity;

        BindLoginThread(AccountBindActivity activity, String userName, String password) {
            this.activity = activity;
            this.userName = userName;
            this.password = password;
        }

        @Override
        public void run() {

            String accessToken = null;
            // 100000 is reported when login returns null without throwing; the handler's default
            // branch then shows it and returns to the login page.
            int errorCode = 100000;
            try {
                // cloud interface user login
                accessToken = AccountManager.getInstance().login(userName, password, null);
            } catch (VideoGoNetSDKException e) {
                errorCode = e.getErrorCode();
            }

            // result processing
            if (accessToken != null) {
                // The login info is saved on this worker thread before message 5 is posted, so it
                // is already stored when the handler opens the main page.
                Utils.onLoginSuccess();
                activity.accountInfo.saveLoginInfo(accessToken,
                        userName,
                        password);
                activity.messageHandler.obtainMessage(5).sendToTarget();
            } else { // login failed
                activity.messageHandler.obtainMessage(6,
                        errorCode, 0).sendToTarget();
            }
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    protected Dialog onCreateDialog(int id) {
        Dialog waitDialog = null;
        switch (id) {
            case 1110:
                waitDialog = new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.hardware_verfy_tip))
                        .setNegativeButton(R.string.hardware_verfy_now, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Bundle bundle = new Bundle();
                                bundle.putString("account", userName);
                                bundle.putString("password", password);

                                ActivityUtils.goToHardwareVerify(AccountBindActivity.this, bundle);
                                finish();

                            }
                        }).setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                            }
                        }).create();
                break;
            default:
                break;
        }
        return waitDialog;
    }

    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    protected void onPrepareDialog(int id, Dialog dialog) {
        switch (id) {
            case 1110:
                if (dialog != null) {
                    removeDialog(1110);
                    TextView msg = (TextView) dialog.findViewById(android.R.id.message);
                    msg.setGravity(Gravity.CENTER);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the activity hide the soft keyboard whenever some view has focus.
        if (getCurrentFocus() != null) {
            //Hide Keyboard
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        }
        return super.onTouchEvent(event);
    }
}
