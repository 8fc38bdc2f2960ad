/*
 * Second email registration screen: the user enters the verification code, which the server checks
 * before the flow moves on. On start, a timer runs TwoStepCountdownTask after one second and then
 * every second; while the counting flag is set, the previous button is disabled and the back key
 * is swallowed. CountdownHandler updates the button text from its messages and re-enables the
 * button when the countdown ends. Next checks the code's length, then sends it through the
 * presenter, whose subscriber answers through showError or openNextStep. onDestroy cancels the
 * timer and drops pending handler messages.
 */
package com.hikvision.seltatra.pre.register.registerforemail;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;

import java.util.Timer;

import unnamed.ActivityStack;
import unnamed.RegisterEmailTwoStepPresenter;
import unnamed.ValidateCodeSubscriber;
import unnamed.aip;

public class RegisterEmailTwoStep extends BaseActivity implements View.OnClickListener, RegisterEmailTwoStepContract.View2 {

    /**
     * 用户输入的邮箱
     */
    private String phoneNo;

    /**
     * 验证码输入框
     */
    @BindView(R.id.phone_no_et)
    EditText mSmsCodeEt;

    /**
     * 取消按钮
     */
    @BindView(R.id.cancel_btn)
    Button mCancel;

    /**
     * 上一步按钮
     */
    @BindView(R.id.previous_btn)
    Button mPreButton;

    /**
     * 下一步按钮
     */
    @BindView(R.id.next_btn)
    Button mNextButton;

    /**
     * 验证方式标题
     */
    @BindView(R.id.sms_verify_tv)
    TextView mCheckCode;

    /**
     * 提示文字
     */
    @BindView(R.id.register_tip)
    TextView mTip;

    /**
     * True from onCreate until the handler receives message 2. While it is set, onKeyDown swallows
     * the back key.
     */
    private boolean counting = false;

    private AreaItem areaItem = null;

    private RegisterEmailTwoStepPresenter presenter = null;

    /**
     * Package-private, unlike the other state fields, so classes in the same package can reach it.
     */
    CountdownHandler handler;

    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().push(this.getLocalClassName(), this);
        setContentView(R.layout.register_step_two);

        // Created on the main thread in onCreate, so handleMessage runs on the UI thread, where
        // the button can be changed.
        handler = new CountdownHandler();

        this.presenter = new RegisterEmailTwoStepPresenter(this);
        ButterKnife.bind(this);

        Bundle bundle = this.getIntent().getExtras();
        if (null != bundle) {
            phoneNo = bundle.getString("phone_no_key");

            areaItem = (AreaItem) bundle.getSerializable("areaItem");
        }

        mCheckCode.setText(R.string.email_verify_txt);
        mSmsCodeEt.setHint(R.string.security_code);
        mTip.setText(R.string.input_receive_security_code_tip);
        mNextButton.setOnClickListener(this);

        mPreButton.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        
        // The flag and the disabled button are set before the first tick, which comes after 1000
        // ms and then every 1000 ms. The task also receives the timer itself.
        counting = true;
        mPreButton.setEnabled(false);
        timer = new Timer();
        timer.schedule(new TwoStepCountdownTask(this, timer), 1000, 1000);

    }
    
    @Override
    protected void onDestroy() {
        // Cancelling stops further runs, and removeCallbacksAndMessages(null) drops queued
        // messages so none touch views after destruction. super is called last.
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(this.getString(R.string.register_abort_dialog_content));

                builder.setTitle(this.getString(R.string.register_abort_dialog_title));

                builder.setPositiveButton(this.getString(R.string.register_abort_dialog_sure),
                        new TwoStepAbortPositiveListener(this));

                builder.setNegativeButton(this.getString(R.string.register_abort_dialog_cancel),
                        new TwoStepAbortNegativeListener(this));
                builder.create().show();
                break;
            case R.id.next_btn:
                String smsCode = mSmsCodeEt.getText().toString();
                boolean check = true;
                // Only emptiness and a minimum of 4 characters are checked here. For example,
                // "123" fails (3 < 4); longer codes pass without any content check.
                if ("".equals(smsCode)) {
                    // 验证码不能为空
                    this.showToastResource(R.string.security_code_empty);
                    check = false;
                } else if (smsCode.length() < 4) {
                    // 验证码不足4位
                    this.showToastResource(R.string.verify_sms_code_must_4);
                    check = false;
                }

                if (check == false) {
                    return;
                }

                // The entered address is sent with the code to validatePhoneCode.
                aip request = this.presenter.api.validatePhoneCode(phoneNo, smsCode);
                this.presenter.view.showWaitingDialog();
                this.presenter.subscribe(request, new ValidateCodeSubscriber(this.presenter));
                break;
            case R.id.previous_btn:
                // Finishing returns to the first step, which stays on the back stack because it
                // did not finish when it opened this screen.
                this.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public final void showError(int errorCode) {
        // Code 101043 shows a dialog that cannot be cancelled, whose only button is handled by
        // TwoStepReGetCodeListener. Unlisted codes show the generic email-code failure text with
        // the code.
        switch (errorCode) {
            case 101011:
                this.showToastResource(R.string.verify_code_error_sms);
                break;
            case 101012:
                this.showToastResource(R.string.verify_code_error_email_invalid);
                break;
            case 99999:
                this.showToastResource(R.string.verify_fail_server_exception_email);
                break;
            case 101021:
                this.showToastResource(R.string.register_para_exception);
                break;
            case 101043: // 再次获取验证码
                AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
                builder2.setMessage(this.getString(R.string.register_code_reget_tip))
                        .setNeutralButton(R.string.certain, new TwoStepReGetCodeListener(this))
                        .setCancelable(false).create().show();
                break;
            default:
                this.showToastWithCode(R.string.register_email_code_fail, errorCode);
                break;
        }        
    }

    @Override
    public final void openNextStep() {
        Bundle bundle = this.getIntent().getExtras();
        // Extras are not null-checked here; a missing "user_type" key yields 0.
        final int userType = bundle.getInt("user_type");
        Intent intent = new Intent(RegisterEmailTwoStep.this, RegisterEmailThreeStep.class);

        intent.putExtra("phone_no_key", phoneNo);
        intent.putExtra("sms_code_key", mSmsCodeEt.getText().toString());
        intent.putExtra("user_type", userType);
        intent.putExtra("areaItem", areaItem);

        intent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH", this.getIntent().getStringExtra(
                "com.videogo.EXTRA_LOGIN_OAUTH"));
        this.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed, and only while counting; every other key, and back after
        // the countdown, goes to the default handling.
        if (counting) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    return true;

                default:
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 倒计时处理：更新上一步按钮的显示
     */
    final class CountdownHandler extends Handler {

        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Message 1 sets a fixed colour value and appends arg1 in full-width
                    // parentheses; for example, arg1 = 30 shows the label followed by "（30）".
                    mPreButton.setTextColor(-7829368);
                    mPreButton.setText(getString(R.string.previous_button_txt) + "（" + msg.arg1 + "）");
                    break;
                case 2:
                    // Message 2 ends the countdown: it clears the flag so back works again,
                    // re-enables the button and restores its normal colour and label.
                    counting = false;
                    mPreButton.setEnabled(true);
                    mPreButton.setTextColor(getResources().getColor(R.color.black_text));
                    mPreButton.setText(R.string.previous_button_txt);
                    break;
                default:
                    break;
            }
        }
    }
}
