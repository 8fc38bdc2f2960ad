/*
 * Lets the user set a new password that must be 6 to 16 characters. A TextWatcher enables the
 * complete button on the raw text length, and the click handler rechecks the trimmed text before
 * starting ModifyPasswordThread with handler19. handler19 handles message 53 by storing the
 * password and closing the screen, and message 54 by choosing an error action from arg1. The back
 * key is swallowed, so the screen closes only through those handler paths.
 */
package com.hikvision.seltatra.password;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.AppConfig;
import unnamed.ModifyPasswordThread;

/**
 * 设置密码页面
 *
 */
@SuppressLint("HandlerLeak")
public class ResetPassWordActivity extends RootActivity {

    /**
     * 设置密码输入
     */
    EditText pwdEdit;

    /**
     * 密码明文/密文切换
     */
    Button pwdStatusButton;

    /**
     * 完成
     */
    Button completeButton;

    /**
     * The handler acts on what 53 as success and what 54 as failure with a code in arg1; any other
     * what is ignored.
     */
    Handler handler19 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 53://修改密码成功
                    // The password is read from the edit box again when the message is handled and
                    // stored trimmed.
                    AppConfig.getInstance().setPassword(pwdEdit.getText().toString().trim());
                    showToastResource(R.string.account_modify_update_success);
                    finish();
                    break;
                case 54:
                    switch (msg.arg1) {
                        // Each listed arg1 code maps to its own toast or navigation: 106002 opens
                        // login and 99997 goes to the account error handler. An unlisted code is
                        // shown through showToastWithCode.
                        case 99999:
                            showToastResource(R.string.modify_password_fail_server_exception);
                            break;
                        case 99991:
                            showToastResource(R.string.modify_password_fail_network_exception);
                            break;
                        case 106002:
                            ActivityUtils.goToLogin((Context) ResetPassWordActivity.this, (Bundle) null);
                            break;
                        case 99997:
                            ActivityUtils.handleAccountError(ResetPassWordActivity.this);
                            break;
                        case 101014:
                            showToastResource(R.string.old_password_error);
                            break;
                        default:
                            showToastWithCode(R.string.modify_password_fail_server_exception, msg.arg1);
                            break;
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reset_password);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_status);
        titleBar.setTitle(R.string.setting_pwd);

        pwdEdit = (EditText) findViewById(R.id.reset_pwd_edit);
        // The field starts masked, matching the button's unselected state.
        pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        pwdStatusButton = (Button) findViewById(R.id.pwd_status_btn);
        pwdStatusButton.setSelected(false); // 默认密文显示
        completeButton = (Button) findViewById(R.id.complete_btn);
        completeButton.setEnabled(false);

        pwdStatusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state means the text is shown in plain form.
                if (pwdStatusButton.isSelected()) {     //点击之前按钮为明文显示
                    pwdStatusButton.setSelected(false); //将按钮切换为密文显示
                    pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    pwdStatusButton.setSelected(true);
                    pwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // The cursor goes to the trimmed length, which is the text's end only when no
                // whitespace surrounds it.
                pwdEdit.setSelection(pwdEdit.getText().toString().trim().length());
            }
        });

        pwdEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String pwd = s.toString();
                // Enabling uses the untrimmed length, with 6 to 16 inclusive: "abcdef" enables the
                // button, while "abcde" or a 17-character entry disables it.
                if(TextUtils.isEmpty(pwd) || pwd.length() < 6 || pwd.length() > 16){
                    completeButton.setEnabled(false);
                }else{
                    completeButton.setEnabled(true);
                }
            }
        });

        completeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The click rechecks using trimmed text. For example, "  abcd  " is 8 characters
                // and enables the button, but it trims to 4 and gives the too-short toast.
                if (TextUtils.isEmpty(pwdEdit.getText())) {
                    showToastResource(R.string.newpwd_not_empty);
                } else if (pwdEdit.getText().toString().trim().length() < 6) {
                    showToastResource(R.string.new_password_too_short);
                } else if (pwdEdit.getText().toString().trim().length() > 16) {
                    showToastResource(R.string.new_password_too_long);
                } else {
                    // The thread gets the username from AppConfig, the trimmed new password, and
                    // handler19, whose messages 53 and 54 drive the outcome.
                    new ModifyPasswordThread(ResetPassWordActivity.this, handler19,
                            AppConfig.getInstance().getUserName(), pwdEdit.getText().toString().trim()).start();
                }
            }
        });
    }

    /**
     * super is not called, so the back key does nothing and the screen leaves only through finish
     * on success or navigation from a failure code.
     */
    @Override
    public void onBackPressed() {
        return;
    }

}
