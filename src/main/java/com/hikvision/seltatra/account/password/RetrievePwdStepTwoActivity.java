/*
 * Second password-recovery step, where the user types the security code received after step one
 * and taps next. phoneNo and regionCode come from step one's extras and are forwarded, with the
 * typed code and the login extra, to the third step when the handler gets message 1. Checking runs
 * in ResetPasswordTask on a background thread, and message 2 carries an error code in arg1. A
 * countdown started in onCreate keeps the previous button and the back key locked until message 6
 * clears countingDown.
 */
package com.hikvision.seltatra.account.password;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.Timer;

import unnamed.CountdownTimerTask;
import unnamed.ResetPasswordTask;
import unnamed.LoadingDialog;
import unnamed.ResColor;
import unnamed.ViewIds11;
import unnamed.ActivityStack;
import unnamed.LayoutRes7;
import unnamed.StringResourceIds17;

public class RetrievePwdStepTwoActivity extends RootActivity implements View.OnClickListener {

    /**
     * Holds the security code the user types, though it is bound to the view with id phone_no_et.
     */
    public EditText securityCodeEt;
    public Button nextBtn;
    public Button previousBtn;
    public StepTwoHandler handler = null;

    public LoadingDialog loadingDialog = null;

    public TextView smsVerifyTv;

    public String phoneNo = null;

    public TextView registerTip;

    /**
     * True from onCreate until handler message 6. While it is true, onKeyDown swallows back and
     * the previous button stays disabled.
     */
    public boolean countingDown = false;

    /**
     * Stays empty unless step one passed a non-empty region, which step one does only for phone
     * recovery.
     */
    public String regionCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);

        ActivityStack.getInstance().putNamed(getLocalClassName(), this);
        setContentView(LayoutRes7.retrieve_pwd_step_two_activity);

        handler = new StepTwoHandler();
        // The extras may be absent; phoneNo then stays null and regionCode stays empty.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            phoneNo = bundle.getString(INTENT_KEY_PHONE_NO);
            if (!TextUtils.isEmpty(bundle.getString(REGION_CODE))) {
                regionCode = bundle.getString(REGION_CODE);
            }

        }

        TitleBar titleBar = (TitleBar) findViewById(ViewIds11.title_bar);

        nextBtn = (Button) findViewById(ViewIds11.next_btn);
        previousBtn = (Button) findViewById(ViewIds11.previous_btn);
        securityCodeEt = (EditText) findViewById(ViewIds11.phone_no_et);

        smsVerifyTv = (TextView) findViewById(ViewIds11.sms_verify_tv);
        registerTip = (TextView) findViewById(ViewIds11.register_tip);

        loadingDialog = new LoadingDialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        loadingDialog.setCancelable(false);

        // The title-bar back asks for confirmation. Confirming calls gotoAccountManage rather than
        // finishing this screen, and cancelling only closes the dialog.
        titleBar.addBackButton(view -> {
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(RetrievePwdStepTwoActivity.this);
            builder.setMessage(RetrievePwdStepTwoActivity.this
                    .getString(StringResourceIds17.verify_abort_dialog_content));
            builder.setPositiveButton(
                    RetrievePwdStepTwoActivity.this
                            .getString(StringResourceIds17.register_abort_dialog_sure),
                    (dialog, which) -> {
                        if (!isFinishing()) {
                            dialog.dismiss();
                        }
                        ARouter.getInstance().navigation(IAccountRouterService.class).gotoAccountManage(RetrievePwdStepTwoActivity.this);
                    });
            builder.setNegativeButton(
                    RetrievePwdStepTwoActivity.this
                            .getString(StringResourceIds17.register_abort_dialog_cancel),
                    (dialog, which) -> {
                        if (!isFinishing()) {
                            dialog.dismiss();
                        }
                    });
            builder.create().show();
        });
        titleBar.addTextButton(this.getText(StringResourceIds17.second_step_of_three), null).setEnabled(false);

        smsVerifyTv.setText(StringResourceIds17.email_verify_txt);
        securityCodeEt.setHint(StringResourceIds17.input_receive_security_code);
        registerTip.setText(StringResourceIds17.input_security_code_may_dalay);
        nextBtn.setOnClickListener(this);
        previousBtn.setOnClickListener(this);

        countingDown = true;
        previousBtn.setEnabled(false);
        Timer timer = new Timer();
        CountdownTimerTask task = new CountdownTimerTask(this, timer);
        // The task gets this activity and the timer, and first runs after one second, then every
        // second; previous stays disabled until message 6.
        timer.schedule(task, 1000, 1000);
    }

    public class StepTwoHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Every message, countdown ticks included, dismisses the loading dialog before the
            // switch.
            loadingDialog.dismiss();
            switch (msg.what) {
                case 1:
                    loadingDialog.dismiss();
                    Intent stepThreeIntent = new Intent(RetrievePwdStepTwoActivity.this,
                            NewRetrievePwdSeepThreeActivity.class);
                    // Step three gets the typed code under this key, plus phone and region under
                    // the keys this screen read them with.
                    stepThreeIntent.putExtra("verify_code_key",
                            securityCodeEt.getText().toString());
                    stepThreeIntent.putExtra(INTENT_KEY_PHONE_NO, phoneNo);
                    stepThreeIntent.putExtra(REGION_CODE, regionCode);
                    stepThreeIntent.putExtra("com.hikvision.seltatra.EXTRA_LOGIN_OAUTH", getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_LOGIN_OAUTH"));
                    startActivity(stepThreeIntent);
                    break;
                case 2:// 验证码错误，请稍后再试，请重新获取验证码
                    int errorCode = msg.arg1;
                    loadingDialog.dismiss();
                    // 101043 opens a non-cancelable dialog whose only button finishes this screen
                    // through closeOnDialog. Unlisted codes show a generic failure with the code.
                    switch (errorCode) {
                        case 101011:
                            showToast(StringResourceIds17.verify_code_error_sms);
                            break;
                        case 101012:
                            showToast(StringResourceIds17.verify_code_error_email_invalid);
                            break;
                        case 101021:
                            showToast(StringResourceIds17.register_para_exception);
                            break;
                        case 101043:
                            new AlertDialog.Builder(RetrievePwdStepTwoActivity.this)
                                    .setMessage(StringResourceIds17.register_code_reget_tip).setNeutralButton
                                    (StringResourceIds17.hc_public_certain,
                                            (dialog, which) -> closeOnDialog
                                                    (dialog, which))
                                    .setCancelable(false).create().show();
                            break;
                        case 99999:
                            showToast(StringResourceIds17.verify_fail_server_exception_email);
                            break;
                        default:
                            showToast(StringResourceIds17.register_email_code_fail, errorCode);
                            break;
                    }

                    break;
                case 5:
                    int seconds = msg.arg1;
                    // For example, arg1 10 shows the previous-button text in gray followed by
                    // "（10）".
                    previousBtn.setTextColor(Color.GRAY);
                    previousBtn.setText(getString(StringResourceIds17.previous_button_txt) + "（"
                            + seconds + "）");
                    break;
                case 6:
                    countingDown = false;
                    // From here the previous button and the hardware back key work normally.
                    previousBtn.setEnabled(true);
                    previousBtn.setTextColor(getResources().getColor(ResColor.black_text));
                    previousBtn.setText(StringResourceIds17.previous_button_txt);
                default:
                    break;
            }
        }
    }

    /**
     * @param dialog dialog
     * @param which  which
     */
    public void closeOnDialog(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * Same strings step one writes its extras under, so the two must stay equal.
     */
    private static final String INTENT_KEY_PHONE_NO = "phone_no_key";
    private static final String REGION_CODE = "region_nuimber";

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds11.next_btn) {// check security code
            String code = securityCodeEt.getText().toString();
            // An empty code and codes shorter than 4 characters stop here. For example, "123"
            // shows the must-be-4 toast and "1234" starts the check.
            if ("".equals(code)) {
                showToast(StringResourceIds17.security_code_empty);
            } else if (code.length() < 4) {
                showToast(StringResourceIds17.verify_sms_code_must_4);
            } else {
                loadingDialog.show();
                // ResetPasswordTask gets this activity and the code, and the loading dialog stays
                // up until the handler receives a message.
                Thread thread = new Thread(new ResetPasswordTask(this, code));
                thread.start();
            }
        } else if (v.getId() == ViewIds11.previous_btn) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // During the countdown back does nothing; afterwards the default handling applies.
        if (countingDown && keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
