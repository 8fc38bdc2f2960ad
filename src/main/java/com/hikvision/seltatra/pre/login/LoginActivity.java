/*
 * Signs the user in either by phone number with an area code (loginType 1) or by user name
 * (loginType 2). onCreate reads the shared AppConfig and any notification extras, binds the views
 * and wires their clicks. onResume refills the fields from AppConfig, and onPause writes them back
 * through LoginPresenter. Pressing login validates the fields and hands the area code plus account
 * to the presenter's login call. The LoginContract.View callbacks onLoginSuccess and onLoginError
 * then act on the outcome: success saves the user, refreshes the camera list and opens either the
 * main screen or a message screen chosen from the notification extras.
 */
package com.hikvision.seltatra.pre.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.accountmgt.AreaSelectActivity;
import com.hikvision.seltatra.login.AccountConfirmActivity;
import com.hikvision.seltatra.login.VerifyCodeActivity;
import com.hikvision.seltatra.message.LeaveMessageListActivity;
import com.hikvision.seltatra.message.MessageActivity;
import com.hikvision.seltatra.pre.password.RetrievePwdStepOne;
import com.hikvision.seltatra.pre.register.RegisterSelectUserType;
import com.hikvision.seltatra.util.ActivityUtils;
import com.videogo.androidpn.AndroidpnUtils;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.model.user.LoginInfo;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.ResizeLinearLayout;

import unnamed.ActionSheet;
import unnamed.AppConfig;
import unnamed.CameraListManager;
import unnamed.LoadingDialog;
import unnamed.LoginContract;
import unnamed.LoginPresenter;
import unnamed.LoginPresenter$1;

/**
 * 登陆模块
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, LoginContract.View {
    /**
     * These view fields start null and are filled by ButterKnife.bind in onCreate, so nothing may
     * touch them before that call. The root layout's showing flag is what keeps onSoftInputShown
     * from scrolling twice.
     */
    @BindView(R.id.parentView)
    ResizeLinearLayout mParentView = null;
    @BindView(R.id.username_et)
    public EditText mUserNameEt = null;
    @BindView(R.id.password_et)
    public EditText mPasswordEt = null;
    @BindView(R.id.login_btn)
    public Button mLoginButton = null;
    @BindView(R.id.registernow_tv)
    public TextView mRegisterTv = null;
    @BindView(R.id.forgetPsw_tv)
    public TextView mForgetPswTv = null;
    /**
     * Area code field, visible only in phone mode. Its trimmed text is prefixed to the account at
     * login and saved along with the credentials.
     */
    @BindView(R.id.regon_edit)
    public EditText mRegonEdit = null;
    @BindView(R.id.tel_code_btn)
    public TextView mTelCodeBtn = null;
    @BindView(R.id.changeLoginType)
    public TextView mChangeLoginTypeBtn = null;
    @BindView(R.id.scroll_view)
    public ScrollView scroll;
    private LoginPresenter loginPresenter;

    public LoadingDialog loadingDialog = null;
    /**
     * Login mode: 1 is phone, 2 is user name. It defaults to 2 and is overwritten from AppConfig
     * in onCreate and onResume. Any other value makes both the toggle in onClick and
     * updateLoginTypeUi do nothing.
     */
    public int loginType = 2;

    /**
     * Last values taken from or put into the input fields. onPause saves them, and the error paths
     * forward them to follow-up screens.
     */
    public String userName;
    public String password;
    /**
     * Copied from AppConfig.oauth in onResume. When non-empty, a user-name error opens account
     * confirmation instead of showing a toast.
     */
    private String oauthCode;
    public AppConfig loginConfig;
    /**
     * Timestamps around the login call, used only for the duration figures in onLoginSuccess.
     */
    private long loginStartTime;
    private long loginEndTime;
    /**
     * Extras from the launching intent. notificationExt picks the screen opened after login, and
     * both extras are forwarded to that screen or to hardware verification.
     */
    public String notificationExt = null;
    public String notificationMessage = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_page);
        // loginConfig is null-checked here and in onResume before its fields are read.
        loginConfig = AppConfig.getInstance();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            notificationExt = bundle.getString("NOTIFICATION_EXT");
            notificationMessage = bundle.getString("NOTIFICATION_MESSAGE");
        }

        if (loginConfig != null) {
            loginType = loginConfig.loginType;
        }
        // Binding must come before updateLoginTypeUi and the listener setup, because both
        // dereference the bound views.
        ButterKnife.bind(this);
        updateLoginTypeUi();

        // 初始化Presenter
        loginPresenter = new LoginPresenter(this);

        // This runs after ButterKnife.bind, so for the login button this plain listener replaces
        // the debouncing one the binding installed. Both listeners end in onClick.
        mLoginButton.setOnClickListener(this);
        mRegisterTv.setOnClickListener(this);
        mForgetPswTv.setOnClickListener(this);

        mTelCodeBtn.setOnClickListener(this);
        mChangeLoginTypeBtn.setOnClickListener(this);

        mParentView.setListener(new LoginSoftInputListener(this));

    }

    // 软键盘弹出时滚动界面
    void onSoftInputShown() {
        // The showing flag makes the scroll run once per keyboard appearance, and
        // onSoftInputHidden resets it. The runnable is told whether the user-name field currently
        // has focus.
        if (!mParentView.showing) {
            boolean focused = mUserNameEt.isFocused();
            mParentView.setShowing(true);
            scroll.post(new LoginScrollRunnable(this, focused));
        }
    }

    void onSoftInputHidden() {
        mParentView.setShowing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loginConfig != null) {
            // Without an oauth code, the saved name, password and mode are restored. With one,
            // both fields and the cached values are cleared instead.
            if (TextUtils.isEmpty(loginConfig.oauth)) {
                userName = loginConfig.userName;
                password = loginConfig.getPassword();
                loginType = loginConfig.loginType;
            } else {
                mUserNameEt.setText("");
                mPasswordEt.setText("");
                userName = "";
                password = "";
            }
            oauthCode = loginConfig.oauth;
        }
        mUserNameEt.setText(userName);
        // userName can be null when the config holds none. password is defaulted to "" so that
        // setSelection can read its length.
        if (userName != null) {
            mUserNameEt.setSelection(userName.length());
        }
        if (password == null) {
            password = "";
        }
        mPasswordEt.setText(password);
        mPasswordEt.setSelection(password.length());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Credentials are saved only when no oauth code is set. The area code is read straight
        // from the field.
        if (TextUtils.isEmpty(loginConfig.oauth)) {
            loginPresenter.saveLoginInfo(userName, password, oauthCode, mRegonEdit.getText().toString().trim());
        }
    }

    @OnClick(R.id.login_btn)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.changeLoginType:
                // Flips between the two modes. The name, the cached password and the area field
                // are cleared before the UI is rebuilt for the new mode; the password field itself
                // keeps its text.
                if (loginType == 1) {
                    loginType = 2;
                } else if (loginType == 2) {
                    loginType = 1;
                }
                userName = "";
                password = "";
                mUserNameEt.setText("");
                mRegonEdit.setText("");
                updateLoginTypeUi();
                break;
            case R.id.registernow_tv:
                HikStat.onEvent(this, HikAction.LOGIN_reg);
                startActivity(new Intent(this, RegisterSelectUserType.class));
                overridePendingTransition(R.anim.fade_up, R.anim.alpha_fake_fade);
                break;
            case R.id.login_btn:
                HikStat.onEvent(this, HikAction.LOGIN_login);
                // The user name is trimmed but the password is not, so spaces around a password
                // are kept. Each failed check shows a toast and returns before any network call.
                userName = mUserNameEt.getText().toString().trim();
                if (TextUtils.isEmpty(userName)) {
                    showToastResource(R.string.login_user_name_is_null);
                    focusUserNameField();
                    return;
                }
                password = mPasswordEt.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    showToastResource(R.string.login_password_is_null);
                    focusPasswordField();
                    return;
                }

                if (!ConnectionDetector.isNetworkAvailable(this)) {
                    showToastResource(R.string.login_fail_network_exception);
                    return;
                }

                loginStartTime = System.currentTimeMillis();

                // In user-name mode the area field is hidden and emptied, so the account is the
                // bare name ("" + "alice" gives "alice"). In phone mode the account becomes the
                // area code followed by the number.
                String regonText = mRegonEdit.getText().toString().trim();
                // Credentials are stored with an empty oauth code before the request is made.
                loginPresenter.saveLoginInfo(userName, password, "", regonText);
                loginPresenter.view.showWaitingDialog();
                // The login observable is subscribed with a LoginPresenter$1 built around the same
                // presenter.
                loginPresenter.subscribe(loginPresenter.loginApi.login(regonText + userName, password, null, false),
                        new LoginPresenter$1(loginPresenter));
                loginEndTime = System.currentTimeMillis();
                break;
            case R.id.forgetPsw_tv:
                HikStat.onEvent(this, HikAction.LOGIN_forgetPsd);
                ActionSheet.show(this, getResources().getStringArray(R.array.forget_pwd_array),
                        new ActionSheet.ActionSheetListener() {
                            @Override
                            public final void onClick(int position) {
                                // 0：用户名方式找回，1：手机号方式找回
                                switch (position) {
                                    case 0:
                                        // Position 0 maps to mode 2 and position 1 to mode 1,
                                        // following the numbering of loginType.
                                        startRetrievePassword(2);
                                        break;
                                    case 1:
                                        startRetrievePassword(1);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                break;

            case R.id.tel_code_btn:
            	// The area picker is started with request code 1, which onActivityResult checks
            	// before reading the chosen area.
            	Intent intent = new Intent(this, AreaSelectActivity.class);
            	intent.putExtra("requestCode", AreaSelectActivity.REQUEST_CODE_LOGIN);
                startActivityForResult(intent, 1);
                break;

            default:
                break;
        }
    }

    /**
     * The typed name is passed on only when the chosen recovery mode matches the current login
     * mode, since otherwise the field holds the other kind of account. The area code is added only
     * for phone recovery (type 1).
     */
    private void startRetrievePassword(int type) {
        userName = mUserNameEt.getText().toString().trim();
        Bundle bundle = new Bundle();
        if (type == loginType) {
            bundle.putString("userName", userName);
        }
        bundle.putInt("loginType", type);
        if (type == 1) {
            bundle.putString("regonText", mRegonEdit.getText().toString().trim());
        }
        Intent intent = new Intent(this, RetrievePwdStepOne.class);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_up, R.anim.alpha_fake_fade);
    }
    
    /**
     * 按登录方式切换界面：1为手机号登录，2为用户名登录
     */
	private void updateLoginTypeUi() {
		if (loginType == 1) {// 手机号登录
			mTelCodeBtn.setVisibility(View.VISIBLE);
			// The area code is prefilled from AppConfig each time phone mode is shown.
			mRegonEdit.setText(AppConfig.getInstance().areaCode);
			mChangeLoginTypeBtn.setText(R.string.login_type_name);
			mRegonEdit.setVisibility(View.VISIBLE);
			findViewById(R.id.regon_line).setVisibility(View.VISIBLE);
			mUserNameEt.setHint(R.string.login_user_name_et_hint);
			mRegonEdit.requestFocus();// 切换到此类型的登录方式时regonedit获得焦点而不是username
			((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
					.showSoftInput(mRegonEdit, 0);
		} else if (loginType == 2) {// 用户名登陆
			mTelCodeBtn.setVisibility(View.GONE);
			mChangeLoginTypeBtn.setText(R.string.login_type_phone);
			mRegonEdit.setVisibility(View.GONE);
			mRegonEdit.setText("");// 清空已输入内容
			findViewById(R.id.regon_line).setVisibility(View.GONE);
			mUserNameEt.setHint(R.string.login_type_name_hint);
			mUserNameEt.requestFocus();
			((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
					.showSoftInput(mUserNameEt, 0);
		}
	}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dismissed on every result once loadingDialog has been assigned.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Only a result for request code 1 with result code -1 that carries an "areaItem" updates
        // the area field. The cursor is then placed after the code and focus moves to the number
        // field.
        if ((requestCode == 1) && (resultCode == -1)) {
            AreaItem areaItem = (AreaItem) data.getSerializableExtra("areaItem");
            if (areaItem!=null) {
                mRegonEdit.setText(areaItem.getTelephoneCode());
                mRegonEdit.setSelection(areaItem.getTelephoneCode().length());
                mUserNameEt.requestFocus();

                // The keyboard request for the user-name field is posted with a 300 ms delay
                // through a Handler on the current thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                                .showSoftInput(mUserNameEt, 0);
                    }
                }, 300L);
            }
        }
    }

    private void focusPasswordField() {
        mPasswordEt.requestFocus();
        // Re-applying the selection end collapses any selection to a cursor at that position.
        // focusUserNameField below does the same for the name field.
        mPasswordEt.setSelection(mPasswordEt.getSelectionEnd());
    }

    private void focusUserNameField() {
        mUserNameEt.requestFocus();
        mUserNameEt.setSelection(mUserNameEt.getSelectionEnd());
    }

    /**
     * 登陆错误
     * @param errCode
     */
    @Override
    public final void onLoginError(int errCode) {
        // Each known code gets its own message, and most move focus to the field at fault. Unknown
        // codes fall through to a generic toast that includes the code.
        switch (errCode) {
            case 99991: // 网络连接错误
                Utils.showToast(this, R.string.login_fail_network_exception);
                break;

            case 99999: // 服务器异常
                Utils.showToast(this, R.string.login_fail_server_exception);
                break;

            case 101014: // 密码错误
                Utils.showToast(this, R.string.login_password_error);
                focusPasswordField();
                break;

            case 101015: // 需要验证码
                // Forwards the entered user name and password to VerifyCodeActivity.
                Bundle bundle = new Bundle();
                bundle.putString("userName", userName);
                bundle.putString("password", password);
                Intent intent = new Intent(this, VerifyCodeActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;

            case 101013: // 用户名错误，有授权信息时进入账号确认界面
                // A null oauth code and an empty one are treated the same.
                if ((oauthCode == null) || (oauthCode.length() == 0)) {
                    Utils.showToast(this, R.string.login_user_name_error);
                    focusUserNameField();
                    break;
                }
                String oauth = oauthCode;
                Intent goAccountConfirm = new Intent(this, AccountConfirmActivity.class);
                goAccountConfirm.putExtra("com.videogo.EXTRA_LOGIN_OAUTH", oauth);
                startActivity(goAccountConfirm);
                break;

            case 101016: // 用户被冻结
                Utils.showToast(this,R.string.login_fail_user_freeze);
                focusUserNameField();
                break;

            case 106002:
                // The negative button starts hardware verification with the credentials and
                // notification extras, then finishes this screen. The positive (cancel) button and
                // back-cancelling only close the dialog.
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.hardware_verfy_tip))
                        .setNegativeButton(R.string.hardware_verfy_now, new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialog, int which) {
                                Bundle bundle = new Bundle();
                                bundle.putString("account", userName);
                                bundle.putString("password", password);
                                bundle.putString("NOTIFICATION_EXT", notificationExt);
                                bundle.putString("NOTIFICATION_MESSAGE", notificationMessage);
                                ActivityUtils.goToHardwareVerify(LoginActivity.this, bundle);
                                finish();
                            }
                        })
                        .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public final void onCancel(DialogInterface dialog) {

                            }
                        })
                        .create()
                        .show();
                break;
            default: {
                Utils.showErrorToast(this, R.string.login_fail, errCode);

                // Unknown codes are also logged under the LoginActivity tag.
                LogUtil.d("LoginActivity", "default, errCode:" + errCode);
            }
        }
    }

    @Override
    public final void onLoginSuccess(LoginInfo loginInfo) {
        // Stores the user's index code together with the name and password just used.
        Utils.resetSession();
        loginConfig.saveUser(loginInfo.getUserDto().getIndexCode(), userName, password);
        long start = System.currentTimeMillis();
        // The camera list is refreshed on the calling thread. A failure is only printed, so the
        // login still completes.
        try {
            CameraListManager.getInstance().refreshCameraList();
        } catch (VideoGoNetSDKException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        // Durations in milliseconds: the login call, the gap until success handling, the camera
        // refresh, and the total from the button press.
        long loginTime = loginEndTime - loginStartTime;
        long userTime = start - loginEndTime;
        long deviceTime = end - start;
        long allTime = end - loginStartTime;

        new StringBuilder("登陆：").append(loginTime).append("\n获取用户信息：").append(userTime).append("\n获取摄像机列表：").append(deviceTime).append("\n共耗时：").append(allTime);
        // The push service starts only when push is enabled in AppConfig.
        if (loginConfig.pushEnabled) {
            AndroidpnUtils.startPushService(this);
        }

        // With no notification extras, or empty ones, the user goes straight to the main screen.
        if ((notificationExt == null) || ("".equals(notificationExt))) {
            ActivityUtils.goToMain(this);
        } else {
            // The first comma-separated field selects the target: "1,..." opens MessageActivity,
            // "2,..." opens LeaveMessageListActivity, and anything else opens the main screen.
            // ",".split(",") yields an empty array, which is why the length is checked; "x,5"
            // fails to parse and keeps type -1.
            String[] str = notificationExt.split(",");
            int type = -1;
            if (str.length > 0) {
                try {
                    type = Integer.parseInt(str[0]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            if ((type != 1) && (type != 2)) {
                ActivityUtils.goToMain(this);
            } else {
                Intent msgIntent = new Intent(this,
                        type == 1 ? MessageActivity.class : LeaveMessageListActivity.class);
                msgIntent.putExtra("NOTIFICATION_MESSAGE", notificationMessage);
                msgIntent.putExtra("NOTIFICATION_EXT", notificationExt);
                msgIntent.setFlags(67108864);
                startActivity(msgIntent);
            }
        }
        // Runs on every branch, so this screen leaves the back stack after a successful login.
        finish();
    }
}
