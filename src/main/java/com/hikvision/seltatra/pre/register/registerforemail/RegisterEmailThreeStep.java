/*
 * Final email registration screen: it collects a user name and password, validates them locally
 * and submits the registration through the presenter. The email and verification code arrive as
 * extras from the previous step and are kept in fields. The area item, if present, is shown by
 * name. Fields are validated when they lose focus, through listeners in this package, and again on
 * completion, each failed check showing one toast. The presenter's subscriber answers through
 * showError or openNextStep, and openNextStep opens the success screen with the email and
 * password.
 */
package com.hikvision.seltatra.pre.register.registerforemail;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.password.RetrieveSuccessWelcomeActivity;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.util.ValidateUtil;

import unnamed.ActivityStack;
import unnamed.RegisterEmailThreeStepPresenter;
import unnamed.RegisterUserSubscriber;

public class RegisterEmailThreeStep extends BaseActivity implements View.OnClickListener,
        RegisterEmailThreeStepContract.View2 {

    private RegisterEmailThreeStepPresenter presenter;
    
    /**
     * 密码
     */
    @BindView(R.id.password_et)
    EditText mPwd;

    /**
     * 确认密码
     */
    @BindView(R.id.confirmpsw_et)
    EditText mRePwd;

    /**
     * 用户名
     */
    @BindView(R.id.username_et)
    EditText mUserName;
    /**
     * 取消按钮
     */
    @BindView(R.id.cancel_btn)
    Button mCancelBtn;

    @BindView(R.id.complete_btn)
    Button mComplete;
    /**
     * 验证码
     */
    private String smsCode;

    /**
     * 用户输入的邮箱
     */
    private String phoneNo;

    private AreaItem areaItem = null;
    @BindView(R.id.area_edit)
    TextView mAreaId;

    /**
     * 检查用户名，供同包的监听器调用
     */
    static boolean validateUserName(RegisterEmailThreeStep step, String userName) {
        return step.checkUserName(userName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Utils.initWindow(this.getWindow());
        ActivityStack.getInstance().push(this.getLocalClassName(), this);
        setContentView(R.layout.register_step_three);
        this.presenter = new RegisterEmailThreeStepPresenter(this);

        ButterKnife.bind(this);

        // Without extras, smsCode and phoneNo stay null and are sent as null in the registration
        // request.
        Bundle bundle = this.getIntent().getExtras();
        if (null != bundle) {
            smsCode = bundle.getString("sms_code_key");
            phoneNo = bundle.getString("phone_no_key");
            areaItem = (AreaItem) bundle.getSerializable("areaItem");
        }
        // The area name is set only when an area item was passed; otherwise the view keeps its
        // layout text.
        if(areaItem != null)
        {
            mAreaId.setText(areaItem.getName());
        }

        mCancelBtn.setOnClickListener(this);
        mComplete.setOnClickListener(this);

        // Validation on focus loss means a toast can appear as soon as the user leaves either
        // field, before completion is tapped.
        mUserName.setOnFocusChangeListener(new ThreeStepUserNameFocusListener(this));
        mPwd.setOnFocusChangeListener(new ThreeStepPasswordFocusListener(this));

        SharedPreferences sharedPre = this.getSharedPreferences("videoGo", Context.MODE_PRIVATE);

        // The user name is prefilled from private preferences, with an empty default.
        String userName = sharedPre.getString("user_name_key", "");
        mUserName.setText(userName);
    }

    /**
     * 检查用户输入的用户名是否合法
     */
    private boolean checkUserName(String userName) {
        // Checks run in order and the first failure returns false with its toast. For example,
        // "abc" fails length (3 < 4), and "12345" passes length but fails the all-digit test.
        if ("".equals(userName)) {
            this.showToastResource(R.string.user_name_is_null);
            return false;
        } else if (userName.length() < 4) {
            this.showToastResource(R.string.user_name_too_short);
            return false;
        } else if (ValidateUtil.isAllDigit(userName)) {
            this.showToastResource(R.string.user_name_all_digit);
            return false;
        } else if (ValidateUtil.isAllUnderline(userName)) {
            this.showToastResource(R.string.user_name_all_underline);
            return false;
        }
        return true;
    }

    /**
     * 检查密码是否合法
     */
    final boolean checkPassword(String pwd) {
        // Same pattern as the user name check, in the order empty, shorter than 6, same character,
        // all digits, all letters. For example, "abc12" stops at length (5 < 6); a six-character
        // value goes on to the ValidateUtil tests.
        if ("".equals(pwd)) {
            this.showToastResource(R.string.password_is_null);
            return false;
        } else if (pwd.length() < 6) {
            this.showToastResource(R.string.password_too_short);
            return false;
        } else if (ValidateUtil.isSameCharacter(pwd)) {
            this.showToastResource(R.string.password_same_character);
            return false;
        } else if (ValidateUtil.isAllDigit(pwd)) {
            this.showToastResource(R.string.pwd_all_digit);
            return false;
        } else if (ValidateUtil.isAllLetter(pwd)) {
            this.showToastResource(R.string.pwd_all_letter);
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(this.getString(R.string.register_abort_dialog_content));

                builder.setTitle(this.getString(R.string.register_abort_dialog_title));

                builder.setPositiveButton(this.getString(R.string.register_abort_dialog_sure),
                        new ThreeStepAbortPositiveListener(this));

                builder.setNegativeButton(this.getString(R.string.register_abort_dialog_cancel),
                        new ThreeStepAbortNegativeListener(this));
                builder.create().show();

                break;

            case R.id.complete_btn:
                String userName = mUserName.getText().toString();
                String pwd = mPwd.getText().toString();
                String rePwd = mRePwd.getText().toString();

                // Checks run in the order user name, password, confirmation, network. Each failure
                // moves focus to the offending field, or shows a toast, and returns before any
                // request is sent.
                if (!checkUserName(userName)) {
                    focusUserNameError();
                    return;
                }
                if (!checkPassword(pwd)) {
                    mPwd.requestFocus();
                    // Calling setSelection with the current selection end after requestFocus
                    // collapses any selection, leaving the cursor where the selection ended.
                    mPwd.setSelection(mPwd.getSelectionEnd());
                    return;
                }

                if (!pwd.equals(rePwd)) {
                    this.showToastResource(R.string.password_no_equals);
                    mRePwd.requestFocus();
                    mRePwd.setSelection(mRePwd.getSelectionEnd());
                    return;
                }
                // The network is checked only after every local check has passed, so an offline
                // user still sees field errors first.
                if (!ValidateUtil.isNetworkAvailable(this)) {
                    this.showToastResource(R.string.verify_user_name_fail_network_exception);
                    return;
                }

                // Extras are not null-checked here; a missing "user_type" key yields 0.
                final Bundle bundle = this.getIntent().getExtras();
                final int userType = bundle.getInt("user_type");
                // The area ID is sent as text, e.g. 86 becomes "86"; it is left empty when no area
                // was passed.
                String areaId = areaItem != null ? "" + areaItem.getId() : null;
                // The waiting dialog opens before subscribing. phoneNo, smsCode and areaId come
                // from the extras. The literals 0 and 2 and the nulls are passed unchanged.
                this.presenter.view.showWaitingDialog();
                this.presenter.subscribe(this.presenter.api.registerUser(userName, pwd, userType, phoneNo, null,
                        smsCode, 0, null, null, null, null, areaId, 2), new RegisterUserSubscriber(this.presenter));
                
                break;

            default:
                break;
        }
    }

    /**
     * Used both after a local user-name failure and for the server's duplicate-name code, so focus
     * lands on the field in either case.
     */
    private void focusUserNameError() {
        mUserName.requestFocus();
        mUserName.setSelection(mUserName.getSelectionEnd());
    }

    @Override
    public final void showError(int errorCode) {
        // Every branch shows its message together with the code. Code 101002 also moves focus to
        // the user name, and unlisted codes are logged as well.
        switch (errorCode) {
            case 101002: // 用户名已存在        
                this.showToastWithCode(R.string.user_name_is_exist, errorCode);
                this.focusUserNameError();
                break;
            case 101011: // 验证码错误
                this.showToastWithCode(R.string.verify_code_error, errorCode);
                break;
            case 99999: // 服务器异常
                this.showToastWithCode(R.string.register_fail_server_exception, errorCode);
                break;
            case 99991: // 网络异常
                this.showToastWithCode(R.string.register_fail_network_exception, errorCode);
                break;
            default:
                this.showToastWithCode(R.string.register_fail, errorCode);
                LogUtil.d("RegisterStepThree", "handleRegisterFail->unkown error, errCode:" + errorCode);
                break;
        }  
    }

    @Override
    public final void openNextStep() {
        // The password sent is the field's text at the moment the server replies, together with
        // the email and the login extra from this activity's intent.
        Intent intent = new Intent(RegisterEmailThreeStep.this, RetrieveSuccessWelcomeActivity.class);
        intent.putExtra("phone_no_key", phoneNo);
        intent.putExtra("pwd_key", mPwd.getText().toString());
        intent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH", this.getIntent().getStringExtra(
                "com.videogo.EXTRA_LOGIN_OAUTH"));
        this.startActivity(intent);
    }
}
