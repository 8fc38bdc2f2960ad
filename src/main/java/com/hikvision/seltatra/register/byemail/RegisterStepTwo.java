/*
 * Second step of email registration: the user types the code received by email, and
 * AccountService.checkEmailCode checks it on a worker thread. StepTwoHandler then opens
 * RegisterStepThree or shows the error. For about the first minute the previous button is disabled
 * and the back key is swallowed, driven by a Timer that posts countdown messages 5 and 6 to the
 * handler. Message 1 means the code was accepted; message 2 carries the server error code in arg1.
 * Email, code and area are forwarded to step three.
 */
package com.hikvision.seltatra.register.byemail;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.videogo.restful.exception.VideoGoNetSDKException;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.AccountService;
import unnamed.LoadingDialog;

public class RegisterStepTwo extends RootActivity implements OnClickListener {
	/**
	 * Assigned in onCreate before the Timer is scheduled, so the timer's first tick, a second
	 * later, finds it set.
	 */
	StepTwoHandler handler;
	private EditText smsCodeEt;
	private TextView smsVerifyTv;
	private Button nextBtn;
	private Button previousBtn;
	private Button cancelBtn;
	private TextView registerTip;
	String phoneNo;
	private LoadingDialog progressDialog = null;
	/**
	 * True from onCreate until message 6; while true, onKeyDown consumes the back key.
	 */
	private boolean countingDown = false;
	private AreaItem areaItem = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register_step_two);
		handler = new StepTwoHandler();
		Bundle bundle = getIntent().getExtras();
		// phoneNo holds the email address step one passed under "phone_no_key"; without extras it
		// and areaItem stay null.
		if (bundle != null) {
			phoneNo = bundle.getString("phone_no_key");
			areaItem = (AreaItem) bundle.getSerializable("areaItem");
		}
		cancelBtn = (Button) findViewById(R.id.cancel_btn);
		nextBtn = (Button) findViewById(R.id.next_btn);
		previousBtn = (Button) findViewById(R.id.previous_btn);
		// The layout's phone-number field is reused for the code and relabelled below.
		smsCodeEt = (EditText) findViewById(R.id.phone_no_et);
		smsVerifyTv = (TextView) findViewById(R.id.sms_verify_tv);
		registerTip = (TextView) findViewById(R.id.register_tip);

		progressDialog = new LoadingDialog(this);
		progressDialog.setCancelable(false);

		smsVerifyTv.setText(R.string.email_verify_txt);
		smsCodeEt.setHint(R.string.security_code);
		registerTip.setText(R.string.input_receive_security_code_tip);

		nextBtn.setOnClickListener(this);
		previousBtn.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);

		// The countdown starts with the screen: the timer ticks each second after a one-second
		// delay, ticks 1 to 60 send message 5 with 59 down to 0 seconds left, and tick 61 sends 6
		// and cancels itself.
		countingDown = true;
		previousBtn.setEnabled(false);
		final Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			private int resetTime = 60;

			@Override
			public void run() {// counts down once a second, then re-enables the previous button
				// resetTime-- compares the value before decrementing, so the message-6 branch runs
				// on the tick after arg1 0 was reported.
				if (resetTime-- == 0) {
					handler.sendEmptyMessage(6);
					timer.cancel();
				} else {
					Message message = new Message();
					message.what = 5;
					message.arg1 = resetTime;
					handler.sendMessage(message);
				}
			}
		}, 1000L, 1000L);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cancel_btn:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(getString(R.string.register_abort_dialog_content));
			builder.setTitle(getString(R.string.register_abort_dialog_title));
			builder.setPositiveButton(getString(R.string.register_abort_dialog_sure), new DialogInterface.OnClickListener() {
				@SuppressLint("CommitPrefEdits")
				@Override
				public void onClick(DialogInterface dialog, int which) {
					SharedPreferences settings = getSharedPreferences("videoGo", 0);
					SharedPreferences.Editor settingsEditor = settings.edit();
					settingsEditor.putInt("user_reg_state", 0);
					settingsEditor.commit();
					dialog.dismiss();
					Intent intent = new Intent(RegisterStepTwo.this, RegisterActivity.class);
					intent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH", getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
					startActivity(intent);
				}
			});
			builder.setNegativeButton(getString(R.string.register_abort_dialog_cancel), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			builder.create().show();
			break;
		case R.id.next_btn:
			// Only emptiness and a minimum of 4 characters are checked locally; for example, "123"
			// gets the must-be-4 toast, and the server decides whether a longer code is right.
			final String smsCode = smsCodeEt.getText().toString();
			boolean validate = false;
			if ("".equals(smsCode)) {
				showToastResource(R.string.security_code_empty);
			} else if (smsCode.length() < 4) {
				showToastResource(R.string.verify_sms_code_must_4);
			} else {
				validate = true;
			}
			if (validate) {
				progressDialog.show();
				new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							// A normal return counts as accepted and sends message 1; a
							// VideoGoNetSDKException sends its error code in message 2.
							AccountService.getInstance().checkEmailCode(phoneNo, smsCode);
							if (handler != null) {
								Message message = Message.obtain();
								message.what = 1;
								handler.sendMessage(message);
							}
						} catch (VideoGoNetSDKException e) {
							if (handler != null) {
								Message message = Message.obtain();
								message.what = 2;
								message.arg1 = e.getErrorCode();
								handler.sendMessage(message);
							}
						}
					}
				}).start();
			}
			break;
		case R.id.previous_btn:
			// Previous is enabled only after the countdown; finishing returns to the screen that
			// started this one.
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (countingDown) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	final class StepTwoHandler extends Handler {
		@SuppressLint("InlinedApi")
		@Override
		public final void handleMessage(Message msg) {
			// Only messages 1 and 2 dismiss the loading dialog; the countdown messages leave it as
			// it is.
			switch (msg.what) {
			case 1:
				progressDialog.dismiss();
				// getInt yields 0 when "user_type" is absent, as in the intent step one builds,
				// and the value is passed on unchanged.
				int userType = getIntent().getExtras().getInt("user_type");
				Intent intent = new Intent(RegisterStepTwo.this, RegisterStepThree.class);
				intent.putExtra("phone_no_key", phoneNo);
				intent.putExtra("sms_code_key", smsCodeEt.getText().toString());// 验证码
				intent.putExtra("user_type", userType);
				intent.putExtra("areaItem", areaItem);
				intent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH", getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
				startActivity(intent);
				break;
			case 2:
				progressDialog.dismiss();
				// Error codes map to toasts, except 101043, which opens a non-cancelable dialog;
				// its single button writes "user_reg_state" 0 and restarts at RegisterActivity
				// with the OAuth extra.
				switch (msg.arg1) {
				case 101021:
					showToastResource(R.string.register_para_exception);
					break;
				case 99999:
					showToastResource(R.string.verify_fail_server_exception_email);
					break;
				case 101012:
					showToastResource(R.string.verify_code_error_email_invalid);
					break;
				case 101011:
					showToastResource(R.string.verify_code_error_sms);
					break;
				case 101043:
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(RegisterStepTwo.this).setMessage(R.string.register_code_reget_tip)
							.setNeutralButton(R.string.certain, new DialogInterface.OnClickListener() {
								@SuppressLint("CommitPrefEdits")
								@Override
								public void onClick(DialogInterface dialog, int which) {
									SharedPreferences settings = getSharedPreferences("videoGo", 0);
									SharedPreferences.Editor settingsEditor = settings.edit();
									settingsEditor.putInt("user_reg_state", 0);
									settingsEditor.commit();
									dialog.dismiss();
									Intent intent = new Intent(RegisterStepTwo.this, RegisterActivity.class);
									intent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH",
											getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
									startActivity(intent);
								}
							}).setCancelable(false);
					alertDialog.create().show();
					break;
				default:
					showToastWithCode(R.string.register_email_code_fail, msg.arg1);
					break;
				}
				break;
			case 5:
				int arg1 = msg.arg1;
				// The text is grayed and shows the seconds left; for example, arg1 30 gives the
				// previous label followed by （30）.
				previousBtn.setTextColor(Color.GRAY);
				previousBtn.setText(getString(R.string.previous_button_txt) + "（" + arg1 + "）");
				break;
			case 6:
				// Ends the countdown: the back key works again, and the button gets back its
				// normal color and label.
				countingDown = false;
				previousBtn.setEnabled(true);
				previousBtn.setTextColor(getResources().getColor(R.color.black_text));
				previousBtn.setText(R.string.previous_button_txt);
				break;
			default:
				break;
			}
		}
	}
}
