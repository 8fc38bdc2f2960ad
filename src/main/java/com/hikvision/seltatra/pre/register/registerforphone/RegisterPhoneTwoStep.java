/*
 * Runs the second step of phone registration. It shows a tip built from the phone number and lets
 * the user type the SMS code. It then hands that code to the presenter to check, or asks the
 * presenter to send a new one. A Timer thread counts down from 60 and posts each tick through
 * CountdownHandler to the UI thread, which keeps the resend link disabled until the count runs
 * out. The presenter reports back through the View2 callbacks, which show errors, restart the
 * countdown or open the third step with the number, code and area item.
 */
package com.hikvision.seltatra.pre.register.registerforphone;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.videogo.register.onestep.PhoneNoUtil;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.videogo.util.LogUtil;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.ActivityStack;
import unnamed.RegisterPhoneTwoStepPresenter;

/**
 * Serves both as the click listener for its four clickable views and as the View2 that the
 * presenter was given in onCreate.
 */
public class RegisterPhoneTwoStep extends BaseActivity implements View.OnClickListener,
        RegisterPhoneTwoStepContract.View2 {

    @BindView(R.id.back_btn)
    Button             backButton;
    @BindView(R.id.register_begin_tip_tv)
    TextView inputPhoneTextView;
    @BindView(R.id.verify_code_et)
    EditText           verifyCodeEditText;
    @BindView(R.id.del_verify_bt)
    Button             delVerifyButton;
    @BindView(R.id.register_verify_next_btn)
    Button             verifyNextButton;
    @BindView(R.id.register_reget_verify_code_tv)
    TextView regetVerifyCodeTextView;

    /**
     * Created in onCreate on the UI thread, so timer messages are handled there. startCountdown
     * and stopCountdown both need it to exist.
     */
    private CountdownHandler countdownHandler;
    /**
     * Keeps the latest Timer so stopCountdown can cancel it. It is null until the first countdown
     * starts.
     */
    private Timer countdownTimer;
    RegisterPhoneTwoStepPresenter     presenter;
    private String  phoneNo;//手机号
    /**
     * Used, with the area code in front of it, in the presenter calls and in the extras passed to
     * the next step. The raw phoneNo only appears in the tip text.
     */
    String formattedPhoneNo;//手机号
    AreaItem areaItem = null;//国家区号


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_new_verify_code);
        ActivityStack.getInstance().push(getLocalClassName(), this);
        presenter = new RegisterPhoneTwoStepPresenter(this);
        // Fills the @BindView fields; every view access below depends on this running first.
        ButterKnife.bind(this);
        countdownHandler = new CountdownHandler();
        Bundle bundle = getIntent().getExtras();
        // With no extras, phoneNo and formattedPhoneNo both stay null.
        if (bundle != null) {
            phoneNo = bundle.getString("phone_no_key");
            formattedPhoneNo = PhoneNoUtil.formatPhoneNo(phoneNo);
        }
        areaItem = (AreaItem) getIntent().getSerializableExtra("areaItem");
        verifyCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String verifyCode = s.toString();
                // An empty field hides the clear button and makes Next non-clickable. Any text
                // shows the clear button and makes Next clickable again; the length check only
                // happens on click.
                if (TextUtils.isEmpty(verifyCode)) {
                    delVerifyButton.setVisibility(View.GONE);
                    verifyNextButton.setClickable(false);
                }
                else {
                    delVerifyButton.setVisibility(View.VISIBLE);
                    verifyNextButton.setClickable(true);
                }
            }
        });
        backButton.setOnClickListener(this);
        regetVerifyCodeTextView.setOnClickListener(this);
        verifyNextButton.setOnClickListener(this);
        delVerifyButton.setOnClickListener(this);
        inputPhoneTextView.setText(String.format(getResources().getString(R.string.input_sms_security_code), phoneNo));
        inputPhoneTextView.setVisibility(View.VISIBLE);
        // Must come after setOnClickListener, because setting a listener makes a view clickable.
        // The same applies to the resend link, which startCountdown disables.
        verifyNextButton.setClickable(false);
        startCountdown();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Resend asks for confirmation first. Only the negative "reacquire" button requests a
            // new SMS; the positive "wait" button just closes the dialog.
            case R.id.register_reget_verify_code_tv:
                HikStat.onEvent(this, HikAction.ACTION_Login_verifyCode_get_again);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.register_reget_sms_dialog_content));
                builder.setPositiveButton(getString(R.string.wait), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                }
                );
                builder.setNegativeButton(getString(R.string.reacquire), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int which) {
                                // The request number is the area code followed directly by the
                                // formatted number, with nothing in between.
                                presenter.getSms(areaItem.getTelephoneCode() + formattedPhoneNo);
                            }
                        }
                );
                builder.create().show();
                break;
            case R.id.register_verify_next_btn:
                String verifyCode = verifyCodeEditText.getText().toString();
                // Codes shorter than 4 characters are rejected here. For example, "123" shows a
                // toast and never reaches the presenter, while "1234" or anything longer is sent
                // for validation.
                if (verifyCode.length() < 4) {
                    showToast(R.string.verify_sms_code_must_4);
                }
                else {
                    presenter.validateSms(areaItem.getTelephoneCode() + formattedPhoneNo, verifyCode);
                }
                break;
            case R.id.back_btn:
                showBackDialog();
                break;
            case R.id.del_verify_bt:
                // Clearing the text fires afterTextChanged, which hides this button and makes Next
                // non-clickable again.
                verifyCodeEditText.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Shared by the back button and the system back key. The confirm button leaves the screen; the
     * cancel button only closes the dialog.
     */
    private void showBackDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.register_back_abort_dialog_content));
        builder.setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if (!isFinishing()) {
                    dialog.dismiss();
                }
            }
        });
        builder.setNegativeButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // finish is called even when the activity is already finishing; only the dismiss
                // is skipped in that case.
                if (!isFinishing()) {
                    dialog.dismiss();
                }
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Handles messages on the UI thread where it was created. The Timer thread only posts
     * messages, and all label and colour changes happen here.
     */
    final class CountdownHandler extends Handler {

        @Override
        public final void handleMessage(final Message msg) {
            switch (msg.what) {
                // what 1 carries the seconds left in arg1, shown in grey inside full-width
                // parentheses; for example, 59 appears as the label followed by （59）.
                case 1:
                    regetVerifyCodeTextView.setTextColor(Color.GRAY);
                    regetVerifyCodeTextView.setText(getString(R.string.register_reget_verify_code) + "（" + msg
                            .arg1 + "）");
                    break;
                // what 2 ends the countdown: the link becomes clickable again and turns blue with
                // the plain label.
                case 2:
                    regetVerifyCodeTextView.setClickable(true);
                    regetVerifyCodeTextView.setTextColor(getResources().getColor(R.color.blue));
                    regetVerifyCodeTextView.setText(getString(R.string.register_reget_verify_code));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Every call creates a new Timer and cancels any countdown still running, so only one timer
     * sends messages to the view.
     */
    private void startCountdown() {
        regetVerifyCodeTextView.setClickable(false);
        stopCountdown();
        final Timer timer = new Timer();
        countdownTimer = timer;
        TimerTask timerTask = new TimerTask() {
            // Each task has its own counter. It is decremented before the check, so the label
            // shows 59 down to 0, and the final message comes on the 61st tick, about 61 seconds
            // after start.
            int       count       = 60;

            @Override
            public final void run() {
                Message msg = countdownHandler.obtainMessage();
                count--;
                LogUtil.debugLog("timer", count + "");
                if (count != -1) {
                    msg.what = 1;
                    msg.arg1 = count;
                }
                else {
                    msg.what = 2;
                    // Cancels both the task and its Timer so the timer thread stops after sending
                    // the final message.
                    this.cancel();
                    timer.cancel();
                }
                countdownHandler.sendMessage(msg);
            }
        };
        // The first tick comes after one second, then one every second.
        timer.schedule(timerTask, 1000, 1000);
    }

    /** Cancels the running countdown, if any, and drops the messages it already sent. */
    private void stopCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // Dropping queued messages stops ticks from a cancelled timer from overwriting the new
        // countdown's label or re-enabling the link early.
        countdownHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void openPhoneThreeStep() {
        Intent intent = new Intent(RegisterPhoneTwoStep.this, RegisterPhoneThreeStep.class);
        intent.putExtra("phone_no_key", formattedPhoneNo);
        // Passes on the current text of the field, which is the code that was just validated.
        intent.putExtra("sms_code_key", verifyCodeEditText.getText().toString());
        // The OAuth extra this screen received is passed on unchanged and may be null.
        intent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH", getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
        intent.putExtra("areaItem", areaItem);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public final void showVerifyError(int code) {
        // Known codes map to specific toasts. Any other code shows a generic failure toast, with
        // the code passed along.
        switch (code) {
            case 101011:
                showToast(R.string.verify_code_error_sms);
                break;
            case 101012:
                showToast(R.string.verify_code_error_invalid);
                break;
            case 101021:
                showToast(R.string.register_para_exception);
                break;
            case 101043:
                // This code shows a dialog instead of a toast. The dialog cannot be cancelled, and
                // its only button requests a new SMS for the same number.
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                builder1.setMessage(R.string.register_code_reget_tip)
                        .setNeutralButton(R.string.certain, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                presenter.getSms(areaItem.getTelephoneCode() + formattedPhoneNo);
                            }
                        }).setCancelable(false).create().show();
                break;
            case 99999:
                showToast(R.string.verify_fail_server_exception_sms);
                break;
            default:
                showToast(R.string.register_sms_code_fail, code);
                break;
        }
    }

    @Override
    public final void showGetCodeError(int code) {
        // Codes listed here get specific toasts; any other code shows the generic failure toast
        // with the code passed along.
        switch (code) {
            case 101006:// 手机号码已经被注册
                showToast(R.string.register_phone_used);
                break;
            case 101008:// 手机号码格式错误
                showToast(R.string.register_phone_illeagel);
                break;
            case 101009:
                showToast(R.string.phone_number_not_match_user_name);
                break;
            case 101011:
                showToast(R.string.verify_code_incorret);
                break;
            case 101019:
                showToast(R.string.register_user_name_exist);
                break;
            case 101020:
                showToast(R.string.register_get_only_once);
                break;
            case 101021:
                showToast(R.string.register_para_exception);
                break;
            default:
                showToast(R.string.get_security_code_fail, code);
                break;
        }
    }

    @Override
    public final void restartCountdown() {
        // Called by the presenter, presumably after a new code is sent. It goes through the same
        // path, so any running countdown is replaced.
        startCountdown();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer thread and drops queued ticks so no message reaches this activity's
        // views after it is destroyed.
        stopCountdown();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The back key goes through the same confirmation dialog instead of leaving at once.
        showBackDialog();
    }
}
