/*
 * Last step of phone registration: the user sets a user name and a password, which are checked
 * locally and then submitted together with the phone number, SMS code and area from the earlier
 * step. The user name and password are checked whenever their fields lose focus, and all three
 * fields are checked again when Complete is pressed. The full phone number is the area's telephone
 * code followed by phoneNo. The registration call goes through the presenter, and its result comes
 * back through goToWelcome or showRegisterError. Cancelling asks for confirmation and then
 * finishes every activity in ActivityStack.
 */
package com.hikvision.seltatra.pre.register.registerforphone;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnFocusChangeListener;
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
import unnamed.PhoneRegisterPresenter;
import unnamed.PhoneRegisterSubscriber;

/**
 * 〈手机注册，设置密码〉
 */
public class RegisterPhoneThreeStep extends BaseActivity implements View.OnClickListener, RegisterPhoneThreeStepContract.RegisterPhoneThreeStepView {

    @BindView(R.id.cancel_btn)
    Button mCancelBtn; //取消按钮

    @BindView(R.id.username_et)
    EditText mUserName;//用户名输入框

    @BindView(R.id.password_et)
    EditText mPwd;//密码输入框

    @BindView(R.id.confirmpsw_et)
    EditText mRePwd; //确认密码输入框

    @BindView(R.id.area_edit)
    TextView mAreaId; //区域名称

    @BindView(R.id.complete_btn)
    Button mComplete;  //点击完成按钮

    private PhoneRegisterPresenter presenter;

    /**
     * From "sms_code_key"; null when the intent has no extras.
     */
    private String smsCode;
    /**
     * From "phone_no_key"; joined after the area code at submit time.
     */
    private String phoneNo;
    /**
     * When null, submission stops with the please_select_area toast.
     */
    private AreaItem area = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.initWindow(getWindow());
        //加入Activity栈
        ActivityStack.getInstance().addActivity(getLocalClassName(), this);
        setContentView(R.layout.register_new_set_passwd);
        presenter = new PhoneRegisterPresenter(this);
        // Must follow setContentView so that the @BindView ids resolve.
        ButterKnife.bind(this);
        //获取上一步界面传过来的信息：smsCode、phoneNo、area
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            smsCode = bundle.getString("sms_code_key");
            phoneNo = bundle.getString("phone_no_key");
        }
        area = (AreaItem) (getIntent().getSerializableExtra("areaItem"));
        // Shows the area name, or an empty text when no area was passed.
        mAreaId.setText(area == null ? "" : area.getName());
        mCancelBtn.setOnClickListener(this);
        mComplete.setOnClickListener(this);
        //用户名框失去焦点时检查
        mUserName.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Checks run only on focus loss and only show a toast. Their result is ignored
                // here because Complete validates again.
                if (!hasFocus) {
                    String userName = mUserName.getText().toString();
                    checkUserName(userName);
                }
            }
        });
        //密码框失去焦点时检查
        mPwd.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    String password = mPwd.getText().toString();
                    checkPassword(password);
                }
            }
        });

        //从本地获取用户上次注册账号
        SharedPreferences preferences = getSharedPreferences("videoGo", MODE_PRIVATE);
        // Defaults to "" when nothing is stored, which leaves the user name field empty.
        String userName = preferences.getString("user_name_key", "");
        mUserName.setText(userName);
    }

    /**
     * 用户名合法有效性检查
     */
    private boolean checkUserName(String userName) {
        if ("".equals(userName)) {
            showToast(R.string.user_name_is_null);
        } else if (userName.length() < 4) {
            showToast(R.string.user_name_too_short);
        } else if (ValidateUtil.isAllDigit(userName)) {
            showToast(R.string.user_name_all_digit);
        } else if (ValidateUtil.isAllUnderline(userName)) {
            showToast(R.string.user_name_all_underline);

        } else {
            return true;
        }
        return false;
    }

    /**
     * 密码合法有效性检查
     */
    final boolean checkPassword(String password) {
        if ("".equals(password)) {
            showToast(R.string.password_is_null);
        } else if (password.length() < 6) {
            showToast(R.string.password_too_short);
        } else if (ValidateUtil.isSameCharacter(password)) {
            showToast(R.string.password_same_character);
        } else if (ValidateUtil.isAllDigit(password)) {
            showToast(R.string.pwd_all_digit);
        } else if (ValidateUtil.isAllLetter(password)) {
            showToast(R.string.pwd_all_letter);
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn://取消按钮点击事件
                // The dialog only shows here; the actual abort happens in the positive button.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.register_abort_dialog_content));
                builder.setTitle(getString(R.string.register_abort_dialog_title));
                builder.setPositiveButton(getString(R.string.register_abort_dialog_sure),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Confirming finishes all activities registered in ActivityStack,
                                // including the earlier registration steps that added themselves.
                                ActivityStack.getInstance().finishAll();
                            }
                        });
                builder.setNegativeButton(getString(R.string.register_abort_dialog_cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
                break;
            case R.id.complete_btn://注册，完成按钮点击事件
                String userName = mUserName.getText().toString();
                String password = mPwd.getText().toString();
                String rePassword = mRePwd.getText().toString();
                // At the first failing check, focus moves to the offending field, and later checks
                // are skipped. The confirmation must equal the password exactly.
                if (!checkUserName(userName)) {
                    focusUserName();
                } else if (!checkPassword(password)) {
                    mPwd.requestFocus();
                    mPwd.setSelection(mPwd.getSelectionEnd());
                } else if (!password.equals(rePassword)) {
                    showToast(R.string.password_no_equals);
                    mRePwd.requestFocus();
                    mRePwd.setSelection(mRePwd.getSelectionEnd());
                } else {
                    // 验证网络状况
                    if (!ValidateUtil.isNetworkAvailable(this)) {
                        showToast(R.string.verify_user_name_fail_network_exception);
                    } else {  // 注册
                        if (area == null) {
                            showToast(R.string.please_select_area);
                            break;
                        }
                        //获取用户类型
                        int type = getIntent().getExtras().getInt("user_type");
                        String registerName = mUserName.getText().toString();
                        String registerPassword = mPwd.getText().toString();
                        // For example, area code "86" and phoneNo "12345678901" give
                        // "8612345678901". Prefixing "" turns the numeric id into text.
                        String fullPhone = area.getTelephoneCode() + phoneNo;
                        String areaId = "" + area.getId();
                        // The waiting dialog is shown before the request is handed to the
                        // presenter.
                        presenter.view.showWaitingDialog();
                        // Only the name, password, type, full phone, SMS code and areaId vary; the
                        // other arguments are fixed nulls and constants.
                        presenter.subscribeInBackground(presenter.api.registerUser(registerName, registerPassword, type,
                                null, fullPhone, smsCode, 0, null, null, null, null, areaId, 1),
                                new PhoneRegisterSubscriber(presenter));

                    }
                }
                break;
        }

    }


    /**
     * Only delegates to super; no result is handled on this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    // 从用户名框开始输入
    private void focusUserName() {
        // Collapses any selection into a cursor at its end.
        mUserName.requestFocus();
        mUserName.setSelection(mUserName.getSelectionEnd());
    }

    @Override
    public final void showRegisterError(int errorCode) {
        //根据服务器返回的结果给出相应的提示
        switch (errorCode) {
            case 99991:
                showToastWithCode(R.string.register_fail_network_exception, errorCode);
                break;
            case 99999:
                showToastWithCode( R.string.register_fail_server_exception, errorCode);
                break;
            case 101002:
                showToastWithCode(R.string.user_name_is_exist, errorCode);
                focusUserName();
                break;
            case 101011:
                showToastWithCode(R.string.verify_code_error, errorCode);
                break;
            default:
                showToastWithCode(R.string.register_fail, errorCode);
                LogUtil.d("RegisterStepThree", "handleRegisterFail->unkown error, errCode:"
                        + errorCode);
                break;
        }
    }

    @Override
    public final void goToWelcome() {
        // Forwards the OAuth extra unchanged. This activity is not finished here.
        Intent intent = new Intent(this, RetrieveSuccessWelcomeActivity.class);
        intent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH", this.getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
        startActivity(intent);
    }
}
