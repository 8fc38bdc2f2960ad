/*
 * Runs the shared security-code entry screen. onCreate inflates the layout, wires the title-bar
 * back button, the input watcher and the help click, and builds a Handler that draws the re-get
 * countdown. Message 5 shows a tick, with the remaining seconds in arg1, and message 6 makes the
 * re-get text usable again. onClick handles the delete, next and re-get ids. The next path needs
 * at least 4 characters and hands the code to EncryptKeyTask through the DeviceVerifyCodeActivity
 * subclass. Subclasses create countdownTimer, and onDestroy cancels it.
 */
package com.hikvision.seltatra.login;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.elvoro.JFL.R;

import java.util.Timer;

import unnamed.BackPressClickListener;
import unnamed.CommonUtils;
import unnamed.DismissIfAliveListener;
import unnamed.EncryptKeyTask;
import unnamed.VerifyInputWatcher;
import unnamed.VerifyRetryClickListener;

public abstract class BaseVerifyActivity extends RootActivity implements View.OnClickListener {
    public EditText codeInput;
    public Button deleteButton;
    public Button nextButton;
    public TitleBar titleBar;
    public TextView regetText;
    public TextView helpText;
    public TextView titleText;
    public TextView tipText;
    public Handler handler;
    public Timer countdownTimer;

    /**
     * Forwards to the instance's showToast, so code that holds only the activity reference can
     * raise a toast from a string resource id.
     */
    public static void showToastFor(BaseVerifyActivity activity, int resId) {
        activity.showToast(resId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_verifycode_page);
        // A no-argument Handler binds to the looper of the thread running onCreate, which is the
        // main thread, so handleMessage can touch views directly.
        this.handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 5:
                        // countdown tick: grey text with the remaining seconds in full-width brackets
                        BaseVerifyActivity.this.regetText.setTextColor(-7829368);
                        // For arg1 = 42 the builder holds the label followed by "（42". The closing
                        // bracket and the target view are passed separately to
                        // CommonUtils.appendAndSetText.
                        CommonUtils.appendAndSetText(new StringBuilder()
                                .append(BaseVerifyActivity.this.getString(R.string.register_reget_verify_code))
                                .append("\uff08").append(msg.arg1), "\uff09", BaseVerifyActivity.this.regetText);
                        break;
                    // The countdown has ended: re-get becomes clickable again and gets back its c1
                    // colour and plain label without the seconds.
                    case 6:
                        BaseVerifyActivity.this.regetText.setClickable(true);
                        BaseVerifyActivity.this.regetText.setTextColor(BaseVerifyActivity.this.getResources().getColor(R.color.c1));
                        BaseVerifyActivity.this.regetText.setText(BaseVerifyActivity.this.getString(R.string.register_reget_verify_code));
                        break;
                }
            }
        };
        this.titleBar = (TitleBar) findViewById(R.id.title_bar);
        this.titleBar.setTitle(R.string.input_security_code);
        this.titleText = this.titleBar.getTitleView();
        this.titleBar.addButton(this.titleBar.leftLayout, 0, new BackPressClickListener(this));
        this.tipText = (TextView) findViewById(R.id.verify_code_tip_tv);
        this.codeInput = (EditText) findViewById(R.id.verify_code_et);
        this.deleteButton = (Button) findViewById(R.id.del_verify_bt);
        this.nextButton = (Button) findViewById(R.id.next_btn);
        this.regetText = (TextView) findViewById(R.id.reget_verify_code_tv);
        this.helpText = (TextView) findViewById(R.id.help);
        this.codeInput.addTextChangedListener(new VerifyInputWatcher(this));
        this.helpText.setOnClickListener(this);
        // Next starts unclickable, and nothing in this method makes it clickable again.
        this.nextButton.setClickable(false);
        ((InputMethodManager) getSystemService("input_method")).showSoftInput(this.codeInput, 0);
    }

    @Override
    public void onDestroy() {
        // The timer exists only after a code send has succeeded, so it may still be null.
        // Cancelling it stops further ticks for a destroyed activity.
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
            this.countdownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.del_verify_bt) {
            this.codeInput.setText("");
        } else if (id == R.id.next_btn) {
            // Only a lower bound is checked. "123" is rejected with a toast, while "1234" or any
            // longer text goes on.
            if (this.codeInput.getText().toString().length() < 4) {
                showToast(R.string.verify_sms_code_must_4);
            } else {
                // The cast assumes this instance is a DeviceVerifyCodeActivity; any other subclass
                // would throw ClassCastException here.
                DeviceVerifyCodeActivity activity = (DeviceVerifyCodeActivity) this;
                // The activity is passed both as the context and as the EncryptKeyCallback, so the
                // decrypted key comes back through its onKeyReceived.
                new EncryptKeyTask(activity, activity.deviceInfo, activity).execute(new String[]{activity.codeInput.getText().toString()});
            }
        } else if (id == R.id.reget_verify_code_tv) {
            // Re-get first asks for confirmation: "wait" goes to DismissIfAliveListener, and
            // "reacquire" goes to VerifyRetryClickListener.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.retrieve_reget_sms_dialog_content));
            builder.setPositiveButton(getString(R.string.wait), new DismissIfAliveListener(this));
            builder.setNegativeButton(getString(R.string.reacquire), new VerifyRetryClickListener(this));
            builder.create().show();
        }
    }
}
