/*
 * Second step of password recovery: the user types the security code they received, a worker
 * thread checks it, and on success step three opens with the code, phone number, region number and
 * OAuth extra. onCreate reads the phone and region from the launching intent, wires the three
 * buttons, and starts a Timer that posts countdown messages once a second. While the countdown
 * runs, backBlocked makes onKeyDown swallow Back and the previous button stays disabled; the last
 * timer message clears both. The Timer and the verify thread both report only through
 * RetrievePwdHandler, which is created on the UI thread, so all view changes run there.
 */
package com.hikvision.seltatra.password;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.videogo.main.RootActivity;
import com.videogo.restful.exception.VideoGoNetSDKException;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.ActivityStack;
import unnamed.LoadingDialog;
import unnamed.PasswordService;

/**
 * 找回密码第二步(输入验证码)
 * 
 */
public class RetrievePwdStepTwo extends RootActivity implements View.OnClickListener
{
    /**
     * 手机收到的验证码
     */
    private EditText codeEditText;
    /**
     * 取消按钮
     */
    private Button cancelButton;
    /**
     * 上一步按钮
     */
    private Button previousButton;
    /**
     * 下一步按钮
     */
    private Button nextButton;
    /**
     * Label whose text is replaced in onCreate with the email-verify string.
     */
    private TextView smsVerifyTextView;
    
    /**
     * 提示文字
     */
    private TextView registerTipTextView;
    /**
     * Handler对象
     */
    RetrievePwdHandler handler = null;
    
    /**
     * Created once in onCreate and reused for every verify attempt.
     */
    private LoadingDialog progressDialog = null;
    /**
     * True from the end of onCreate until the handler receives message 6; while true, onKeyDown
     * consumes the Back key.
     */
    private boolean backBlocked = false;
    
    /**
     * Taken from the "phone_no_key" extra and stays null if the intent has no extras. regionNumber
     * below defaults to an empty string, so when no region is supplied the concatenation sent to
     * verifyResetCode is just phoneNo.
     */
    String phoneNo = null;
    /**
     * 区号
     */
    String regionNumber = "";
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // Registers this activity with ActivityStack under its local class name.
        ActivityStack.getInstance().addActivity(getLocalClassName(), this);
        setContentView(R.layout.retrieve_pwd_step_two);
        
        // Created on the UI thread before the Timer is scheduled, so every tick and the verify
        // thread find a non-null handler bound to the UI thread's Looper.
        handler = new RetrievePwdHandler();
        
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            phoneNo = bundle.getString("phone_no_key");
            // The region only replaces the empty default when the extra is non-empty, so a missing
            // or "" extra leaves regionNumber as "".
            if (!TextUtils.isEmpty(bundle.getString("region_nuimber")))
            {
                regionNumber = bundle.getString("region_nuimber");
            }
        }
        
        cancelButton = (Button)findViewById(R.id.cancel_btn);
        nextButton = (Button)findViewById(R.id.next_btn);
        previousButton = (Button)findViewById(R.id.previous_btn);
        // The code input uses the layout's phone_no_et field; its hint is replaced below.
        codeEditText = ((EditText)findViewById(R.id.phone_no_et));
        smsVerifyTextView = ((TextView)findViewById(R.id.sms_verify_tv));
        registerTipTextView = ((TextView)findViewById(R.id.register_tip));
        
        progressDialog = new LoadingDialog(this);
        // The dialog cannot be cancelled, so the user cannot leave it while a verify request is
        // running. Every handler message other than a countdown tick dismisses it.
        progressDialog.setCancelable(false);
        
        // These three texts override whatever the layout sets so the screen asks for a security
        // code.
        smsVerifyTextView.setText(R.string.email_verify_txt);
        codeEditText.setHint(R.string.security_code);
        registerTipTextView.setText(R.string.input_receive_security_code_tip);
        
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        
        // Back and the previous button are locked before the countdown starts; only message 6
        // unlocks them.
        backBlocked = true;
        previousButton.setEnabled(false);
        
        // The first tick fires after 1 s and then every second. Ticks 1 to 9 send message 5 with
        // 9, 8, ... 1; the tenth tick, about 10 s in, sends message 6 and cancels the timer, so
        // the lock lasts about ten seconds.
        final Timer checkCodeTimer = new Timer();
        checkCodeTimer.schedule(new TimerTask()
        {
            private int secondsLeft = 9;
            
            @Override
            public void run()
            {
                Message message = Message.obtain();
                if (secondsLeft > 0)
                {
                    // 倒计时中
                    message.what = 5;
                    // Post-decrement sends the value before it drops, so the first label shows 9
                    // and the last shows 1.
                    message.arg1 = secondsLeft--;
                }
                else
                {
                    // 倒计时结束
                    message.what = 6;
                    // Cancelling from inside run stops later ticks, but this tick's message 6 is
                    // still sent below.
                    checkCodeTimer.cancel();
                }
                if (handler != null)
                {
                    handler.sendMessage(message);
                }
            }
            
        }, 1000, 1000);
    }
    
    /**
     * 处理click事件
     * 
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View view)
    {
        // Cancel asks for confirmation, Next validates and verifies the code, and Previous leaves
        // this step.
        switch (view.getId())
        {
            case R.id.cancel_btn:
                // Only the positive button finishes the activity; the negative button just closes
                // the dialog and the user stays on this step.
                AlertDialog.Builder localBuilder = new AlertDialog.Builder(RetrievePwdStepTwo.this);
                localBuilder.setMessage(getString(R.string.verify_abort_dialog_content));
                localBuilder.setTitle(getString(R.string.register_abort_dialog_title));
                localBuilder.setPositiveButton(getString(R.string.register_abort_dialog_sure),
                    new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt)
                        {
                            RetrievePwdStepTwo.this.finish();
                            paramAnonymousDialogInterface.dismiss();
                        }
                    });
                localBuilder.setNegativeButton(getString(R.string.register_abort_dialog_cancel),
                    new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface paramAnonymousDialogInterface, int paramAnonymousInt)
                        {
                            paramAnonymousDialogInterface.dismiss();
                        }
                    });
                localBuilder.create().show();
                break;
            
            case R.id.next_btn:
            {
                final String activateCode = codeEditText.getText().toString();
                // The empty check comes first so that an empty field gets its own message rather
                // than the length message.
                if ("".equals(activateCode))
                {
                    showToastResource(R.string.security_code_empty);
                    break;
                }
                // Anything shorter than 4 characters is rejected locally. No upper bound or
                // character check is made, so "12345" or "abcd" is sent to the server.
                if (activateCode.length() < 4)
                {
                    showToastResource(R.string.verify_sms_code_must_4);
                    break;
                }
                else
                {
                    // Shown on the UI thread before the worker starts; it stays up until the
                    // handler receives message 1 or 2.
                    progressDialog.show();
                    new Thread(new Runnable()
                    {
                        public void run()
                        {
                            try
                            {
                                // The account key is regionNumber + phoneNo, e.g. "86" and "12345"
                                // give "8612345". A normal return means success (message 1); a
                                // VideoGoNetSDKException means failure (message 2).
                                PasswordService.getInstance().verifyResetCode(RetrievePwdStepTwo.this.regionNumber + phoneNo,
                                    activateCode);
                                
                                if (handler != null)
                                {
                                    Message message = Message.obtain();
                                    message.what = 1;
                                    handler.sendMessage(message);
                                }
                            }
                            catch (VideoGoNetSDKException e)
                            {
                                if (handler != null)
                                {
                                    Message message = Message.obtain();
                                    message.what = 2;
                                    // The server error code travels in arg1 and selects the
                                    // message shown in the handler.
                                    message.arg1 = e.getErrorCode();
                                    handler.sendMessage(message);
                                }
                            }
                        }
                    }).start();
                    break;
                }
            }
            // Finishes and returns to the activity below; the button is only enabled after the
            // countdown ends.
            case R.id.previous_btn:
                finish();
                break;
        }
    }
    
    @Override
    public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
    {
        // While the countdown runs, Back is consumed by returning true, so this step cannot be
        // left with the Back key.
        if (this.backBlocked)
        {
            switch (paramInt)
            {
                case KeyEvent.KEYCODE_BACK:
                    return true;
                default:
                    break;
            }
        }
        // Other keys, and Back once unblocked, get the default handling.
        return super.onKeyDown(paramInt, paramKeyEvent);
    }
    
    /**
     * 描述： Handler对象
     * 
     */
    final class RetrievePwdHandler extends Handler
    {
        /**
         * Message kinds: 1 verify success, 2 verify failure with the error code in arg1, 5
         * countdown tick with the seconds left in arg1, 6 countdown end.
         */
        @Override
        public final void handleMessage(Message message)
        {
            // The dialog is dismissed for every message except countdown ticks. Showing it
            // again has to happen after this point.
            if (message.what != 5 && message.what != 6)
            {
                RetrievePwdStepTwo.this.progressDialog.dismiss();
            }
            switch (message.what)
            {
                case 1:
                {
                    // 验证校验码成功
                    // 成功后，直接接到第三步--输入新密码
                    progressDialog.dismiss();
                    // This activity is not finished here, so it stays below step three.
                    Intent localIntent = new Intent(RetrievePwdStepTwo.this, RetrievePwdStepThree.class);
                    // The code is read from the field when the success message is handled.
                    localIntent.putExtra("verify_code_key",
                        RetrievePwdStepTwo.this.codeEditText.getText().toString());
                    localIntent.putExtra("phone_no_key", RetrievePwdStepTwo.this.phoneNo);
                    localIntent.putExtra("region_nuimber", RetrievePwdStepTwo.this.regionNumber);
                    // The OAuth extra is passed through unchanged and is null if this activity was
                    // started without it.
                    localIntent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH",
                        RetrievePwdStepTwo.this.getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
                    RetrievePwdStepTwo.this.startActivity(localIntent);
                    break;
                }
                case 2:
                {
                    // 发生异常，显示信息提示
                    progressDialog.dismiss();
                    // Known codes map to their own messages; any other code is shown together with
                    // its number.
                    switch (message.arg1)
                    {
                        case 101011:
                            // 验证码输入错误，请检查短信是否输入错误
                            showToastResource(R.string.verify_code_error_sms);
                            break;
                        case 101012:
                            // 验证码无效或已过期
                            showToastResource(R.string.verify_code_error_email_invalid);
                            break;
                        case 101021:
                            // Shows the register parameter-exception message.
                            showToastResource(R.string.register_para_exception);
                            break;
                        // Shows a dialog that cannot be cancelled; its only button finishes this
                        // activity, so the user has to leave this step.
                        case 101043:
                            // 验证码错误或过期
                            new AlertDialog.Builder(RetrievePwdStepTwo.this).setMessage(R.string.register_code_reget_tip)
                                .setNeutralButton(R.string.certain, new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        RetrievePwdStepTwo.this.finish();
                                    }
                                }).setCancelable(false).create().show();
                            break;
                        case 99999:
                            showToastResource(R.string.verify_fail_server_exception_email);
                            break;
                        default:
                            // Unlisted codes, such as network failures, land here with the code
                            // appended.
                            showToastWithCode(R.string.register_email_code_fail, message.arg1);
                            break;
                    }
                    break;
                }
                case 5:
                    // 显示剩余等待时间
                    previousButton.setTextColor(-7829368);
                    // The label becomes previous_button_txt followed by the seconds in full-width
                    // parentheses, e.g. arg1 7 gives the text plus "（7）", drawn in a fixed color
                    // constant.
                    previousButton.setText(getString(R.string.previous_button_txt) + "（" + message.arg1 + "）");
                    break;
                case 6:
                    // 倒计时结束，恢复上一步按钮
                    backBlocked = false;
                    // Re-enables the button and restores the plain label and the black_text color.
                    previousButton.setEnabled(true);
                    previousButton.setTextColor(getResources().getColor(R.color.black_text));
                    previousButton.setText(R.string.previous_button_txt);
                    break;
            }
        }
    }
}
