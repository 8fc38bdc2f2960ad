/*
 * Last step of the password reset: the user enters and confirms a new password, which is checked
 * locally and then sent with the phone number, verification code and region code carried over from
 * step two. Validation runs when the new-password field loses focus and again on submit. Submit
 * also needs a matching confirmation, an available network and both the phone number and code
 * extras. The result returns through the contract's showError or goToSuccess, and goToSuccess
 * opens the welcome screen with the OAuth extra forwarded.
 */
package com.hikvision.seltatra.pre.password;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.util.ValidateUtil;

import unnamed.ActivityStack;
import unnamed.aip;
import unnamed.RetrievePwdStepThreePresenter;
import unnamed.RetrievePwdStepThreeRequestCallback;

public class RetrievePwdStepThree extends BaseActivity implements View.OnClickListener,
        RetrievePwdStepThreeContract.RetrievePwdStepThreeView {

    /**
     * Log tag for the debug lines in onClick and showError.
     */
    private static String TAG = "RetrievePwdStepThree";
    @BindView(R.id.cancel_btn)
    Button mCancel;
    @BindView(R.id.password_et)
    EditText mNewPwd;
    @BindView(R.id.confirmpsw_et)
    EditText mReNewPwd;
    @BindView(R.id.complete_btn)
    Button mCommitBtn;
    private RetrievePwdStepThreePresenter presenter;
    /**
     * These stay null if the launching intent has no extras, and onClick then logs instead of
     * sending.
     */
    private String phoneNo = null;
    private String verifyCode = null;
    /**
     * Step two always sends this extra, as an empty string when it had no region.
     */
    private String regionCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setupWindow(getWindow());
        ActivityStack.getInstance().addActivity(getLocalClassName(), this);
        setContentView(R.layout.retrieve_pwd_step_three);
        presenter = new RetrievePwdStepThreePresenter(this);
        ButterKnife.bind(this);
        Bundle locBundle = getIntent().getExtras();
        if (locBundle != null) {
            phoneNo = locBundle.getString("phone_no_key");
            verifyCode = locBundle.getString("verify_code_key");
            regionCode = locBundle.getString("regonNum");
        }

        mCancel.setOnClickListener(this);
        mCommitBtn.setOnClickListener(this);

        // Leaving the field shows the first failing rule as a toast but does not keep focus there.
        mNewPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    checkPassword(mNewPwd.getText().toString());
                }
            }
        });
    }

    /**
     * 检查密码输入
     * 
     * @param password 密码
     * @return boolean 是否符合条件
     */
    private boolean checkPassword(final String password) {
        // Rules run in order and only the first failure is reported: empty, fewer than 6
        // characters, one repeated character, all digits, all letters. For example, "12345" stops
        // at the length rule.
        boolean flag;
        if ("".equals(password)) {
            showToast(R.string.password_is_null);
        } else if (password.length() < 6) {
            showToast(R.string.password_too_short);
        } else if (ValidateUtil.isSameCharacters(password)) {
            showToast(R.string.password_same_character);
        } else if (ValidateUtil.isAllDigits(password)) {
            showToast(R.string.pwd_all_digit);
        } else if (ValidateUtil.isAllLetters(password)) {
            showToast(R.string.pwd_all_letter);
        } else {
            flag = true;
            return flag;
        }
        flag = false;
        return flag;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.complete_btn:
            String pwdFirst = mNewPwd.getText().toString();
            String pwdAgain = mReNewPwd.getText().toString();
            // Submit reruns the full check, so a warning shown earlier on focus loss does not by
            // itself block or allow the request.
            boolean flag = checkPassword(pwdFirst);
            if (!flag) {
                mNewPwd.requestFocus();
                mNewPwd.setSelection(mNewPwd.getSelectionEnd());
            } else if (!pwdFirst.equals(pwdAgain)) {
                showToast(R.string.password_no_equals);
                mReNewPwd.requestFocus();
                mReNewPwd.setSelection(mReNewPwd.getSelectionEnd());
            } else if (!ValidateUtil.isNetworkAvailable(this)) {
                showToast(R.string.update_fail_network_exception);
            } else {
                // regionCode is not part of this check and is passed as it is, even if null.
                if (phoneNo != null && verifyCode != null) {
                    aip resetRequest = presenter.repository.resetPassword(phoneNo, verifyCode, pwdFirst, regionCode);
                    // The waiting dialog goes up before subscribing, so it covers the request.
                    presenter.view.showWaitingDialog();
                    presenter.subscribe(resetRequest, new RetrievePwdStepThreeRequestCallback(presenter));
                } else {
                    LogUtil.d(TAG, "onClick-> mBundle is null");
                }
            }
            break;
        case R.id.cancel_btn:
            // A confirmed cancel finishes only this screen and returns to the activity beneath it;
            // the dismiss is skipped once the activity is finishing.
            AlertDialog.Builder localBuilder1 = new AlertDialog.Builder(this);
            String str = getString(R.string.verify_abort_dialog_content);
            localBuilder1.setMessage(str);
            localBuilder1.setTitle(getString(R.string.register_abort_dialog_title));
            localBuilder1.setPositiveButton(getString(R.string.register_abort_dialog_sure),
                    new DialogInterface.OnClickListener() {
                        public final void onClick(DialogInterface dialog, int which) {
                            if (!isFinishing()) {
                                dialog.dismiss();
                            }
                            RetrievePwdStepThree.this.finish();
                        }
                    });
            localBuilder1.setNegativeButton(getString(R.string.register_abort_dialog_cancel),
                    new DialogInterface.OnClickListener() {
                        public final void onClick(DialogInterface dialog, int which) {
                            if (!isFinishing()) {
                                dialog.dismiss();
                            }
                        }
                    });
            localBuilder1.create().show();
            break;
        }
    }

    @Override
    public final void showError(int errorCode) {
        // The network and server codes get their own messages; every other code gets a generic
        // failure toast plus a debug log that includes the code.
        switch (errorCode) {
        case 99991:// 网络异常
            showErrorToast(R.string.update_fail_network_exception, errorCode);
            break;
        case 99999:// 服务器异常
            showErrorToast(R.string.update_fail_server_exception, errorCode);
            break;
        default:
            showErrorToast(R.string.update_fail, errorCode);
            LogUtil.d(TAG, "handleModifyPswFail-> unkown error, errCode:" + errorCode);
            break;
        }
    }

    @Override
    public final void goToSuccess() {
        // This screen is not finished, so it stays beneath the welcome screen.
        Intent locIntent = new Intent(this, RetrieveSuccessWelcomeActivity.class);
        locIntent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH",
                getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
        startActivity(locIntent);
    }
}
