/*
 * Middle step of the password reset: the user types the received verification code, which is
 * checked through the presenter before step three opens with the phone number, code, region code
 * and forwarded OAuth extra. On open, a one-second timer posts countdown messages to a main-thread
 * handler. Until the count ends, the countingDown flag keeps the previous button disabled and
 * makes onKeyDown swallow back. onDestroy cancels the timer and drops queued messages. Cancel asks
 * for confirmation before finishing.
 */
package com.hikvision.seltatra.pre.password;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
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

import java.util.Timer;
import java.util.TimerTask;

import unnamed.ActivityStack;
import unnamed.aip;
import unnamed.RetrievePwdStepTwoPresenter;
import unnamed.RetrievePwdStepTwoRequestCallback;

public class RetrievePwdStepTwo extends BaseActivity implements View.OnClickListener, RetrievePwdStepTwoContract.RetrievePwdStepTwoView {

    @BindView(R.id.phone_no_et)
    EditText mSmsCodeEt;
    @BindView(R.id.cancel_btn)
    Button mCancel;
    @BindView(R.id.previous_btn)
    Button mPreButton;
    @BindView(R.id.next_btn)
    Button mNextButton;
    @BindView(R.id.sms_verify_tv)
    TextView mCheckCode;
    @BindView(R.id.register_tip)
    TextView mTip;
    /**
     * Created in onCreate on the main thread, so its messages are handled there even though the
     * timer posts from its own thread.
     */
    CountdownHandler handler = null;
    private RetrievePwdStepTwoPresenter presenter;
    private String phoneNo = null;
    /**
     * True from onCreate until the end message or a confirmed cancel; while it is true, onKeyDown
     * swallows back.
     */
    private boolean countingDown = false;
    /**
     * Defaults to empty, so the concatenation in onClick never puts the text "null" in front of
     * the phone number.
     */
    private String regionCode = "";
    private Timer locTimer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(getLocalClassName(), this);
        setContentView(R.layout.retrieve_pwd_step_two);
        handler = new CountdownHandler();
        presenter = new RetrievePwdStepTwoPresenter(this);

        ButterKnife.bind(this);
        // 接收参数
        Bundle locBundle = getIntent().getExtras();
        if (locBundle != null) {
            phoneNo = locBundle.getString("phone_no_key");

            // A missing extra or the literal string "null" keeps the empty default; step one sends
            // regonNum only for login type 1.
            if (locBundle.getString("regonNum") != null && !locBundle.getString("regonNum").equalsIgnoreCase("null")) {
                regionCode = locBundle.getString("regonNum");
            }
        }

        mCheckCode.setText(getResources().getString(R.string.email_verify_txt));
        mSmsCodeEt.setHint(getResources().getString(R.string.security_code));
        mTip.setText(getResources().getString(R.string.input_receive_security_code_tip));

        mNextButton.setOnClickListener(this);
        mPreButton.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        // 启动倒计时
        countingDown = true;
        mPreButton.setEnabled(false);
        // The timer is cancelled by its own task when the count ends, or in onDestroy if the
        // screen closes first.
        locTimer = new Timer();
        locTimer.schedule(new TimerTask() {
            // This counter lives on the timer thread; the handler sees only copies of it in arg1.
            private int countDownSeconds = 60;

            @Override
            public void run() {
                // Ticks start after 1 s. The first shows 60 and the one at 61 s shows 0; the tick
                // at 62 s finds -1, sends the end message and stops the timer.
                if (countDownSeconds >= 0) {
                    // 更新倒计时显示
                    RetrievePwdStepTwo.this.handler.obtainMessage(5, countDownSeconds, 0).sendToTarget();
                    countDownSeconds--;
                } else {
                    // 倒计时结束
                    RetrievePwdStepTwo.this.handler.sendEmptyMessage(6);
                    locTimer.cancel();
                }
            }
        }, 1000L, 1000L);
    }

    @Override
    protected void onDestroy() {
        if (locTimer != null) {
            locTimer.cancel();
        }
        if (handler != null) {
            // Drops any countdown or end message still queued, so handleMessage does not update
            // views after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
        case R.id.next_btn:
            String strToken = mSmsCodeEt.getText().toString();
            // Empty codes and codes shorter than 4 characters are rejected here; anything with 4
            // or more characters goes to the server. For example, "123" gets the length toast.
            boolean isEmpty = "".equals(strToken);
            if (isEmpty) {
                showToast(R.string.security_code_empty);
            } else {
                boolean isTokenLessFour = strToken.length() < 4;
                if (isTokenLessFour) {
                    showToast(R.string.verify_sms_code_must_4);
                } else {
                    // The region code and phone number are joined with no separator, the same way
                    // step one built the account.
                    aip validateRequest = presenter.repository.validatePhoneCode(regionCode + phoneNo, strToken);
                    presenter.view.showWaitingDialog();
                    presenter.subscribe(validateRequest, new RetrievePwdStepTwoRequestCallback(presenter));
                }
            }
            break;
        case R.id.previous_btn:
            // Returns to step one, which is still on the stack.
            finish();
            break;
        case R.id.cancel_btn:
            AlertDialog.Builder localBuilder1 = new AlertDialog.Builder(this);
            String str = getString(R.string.verify_abort_dialog_content);
            localBuilder1.setMessage(str);
            localBuilder1.setTitle(getString(R.string.register_abort_dialog_title));
            localBuilder1.setPositiveButton(getString(R.string.register_abort_dialog_sure),
                    new DialogInterface.OnClickListener() {
                        public final void onClick(DialogInterface dialog, int which) {
                            // Clears the flag before finishing, so the back-key block no longer
                            // applies.
                            RetrievePwdStepTwo.this.countingDown = false;
                            RetrievePwdStepTwo.this.finish();
                            RetrievePwdStepTwo.this.overridePendingTransition(0, R.anim.fade_down);
                        }
                    });
            localBuilder1.setNegativeButton(getString(R.string.register_abort_dialog_cancel),
                    new DialogInterface.OnClickListener() {
                        // Nothing to do here, because AlertDialog buttons dismiss the dialog on
                        // their own.
                        public final void onClick(DialogInterface dialog, int which) {
                        }
                    });
            localBuilder1.create().show();
            break;
        }
    }

    @Override
    public final void showError(int errorCode) {
        // Code 101043 opens a non-cancelable dialog whose only button finishes back to step one.
        // The other listed codes get plain toasts, and any other code gets a generic failure toast
        // that is handed the code.
        switch (errorCode) {
        case 101011:
            showToast(R.string.verify_code_error_sms);
            break;
        case 101012:
            showToast(R.string.verify_code_error_email_invalid);
            break;
        case 99999:
            showToast(R.string.verify_fail_server_exception_email);
            break;
        case 101043:
            new AlertDialog.Builder(this).setMessage(R.string.register_code_reget_tip)
                    .setNeutralButton(R.string.certain, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            RetrievePwdStepTwo.this.finish();
                        }
                    }).setCancelable(false).create().show();
            break;
        case 101021:
            showToast(R.string.register_para_exception);
            break;
        default:
            showErrorToast(R.string.register_email_code_fail, errorCode);
            break;
        }
    }

    @Override
    public final void goToStepThree() {
        // Passes the code exactly as typed, plus the phone number and region code that step three
        // sends with the new password.
        Intent locIntent = new Intent(this, RetrievePwdStepThree.class);
        locIntent.putExtra("verify_code_key", mSmsCodeEt.getText().toString());
        locIntent.putExtra("phone_no_key", phoneNo);
        locIntent.putExtra("regonNum", regionCode);
        locIntent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH", getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
        startActivity(locIntent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;
        // Only back is swallowed, and only while counting down; the cancel button still offers a
        // way out.
        if (this.countingDown) {
            switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                ret = true;
                break;
            }
        }
        if (!ret) {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    /**
     * Drives the previous button on the main thread. Message 5 shows the label with the seconds in
     * full-width parentheses, for example label plus "（42）", and message 6 ends the countdown.
     */
    final class CountdownHandler extends Handler {

        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
            case 5:// 更新倒计时显示
                int locSeconds = msg.arg1;
                String locCountdown = getString(R.string.previous_button_txt) + "（" + locSeconds + "）";
                mPreButton.setTextColor(Color.GRAY);
                mPreButton.setText(locCountdown);
                break;
            case 6:// 倒计时结束，恢复上一步按钮
                // Clears countingDown so back works again, then restores the button's enabled
                // state, normal text color and plain label.
                RetrievePwdStepTwo.this.countingDown = false;
                RetrievePwdStepTwo.this.mPreButton.setEnabled(true);
                mPreButton.setTextColor(getResources().getColor(R.color.black_text));
                mPreButton.setText(R.string.previous_button_txt);
                break;
            }
        }
    }
}
