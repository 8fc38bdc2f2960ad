/*
 * Final step of email registration: it collects a user name and password, checks them locally,
 * then registers the account on a worker thread and reacts on the main thread through
 * StepThreeHandler. The email address, area and code that step two checked arrive as intent
 * extras. They go into the RegistInfo passed to AccountService.register with registration type 2.
 * Message 2 follows a true result and opens the welcome screen with the credentials; message 3
 * carries the server error code in arg1. Cancel clears the stored registration state and reopens
 * RegisterActivity.
 */
package com.hikvision.seltatra.register.byemail;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.register.RegisterSuccessWelcomeActivity;
import com.videogo.main.RootActivity;
import com.videogo.register.RegistInfo;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.util.ValidateUtil;

import unnamed.AccountService;
import unnamed.ActivityStack;
import unnamed.LocalInfo;
import unnamed.LoadingDialog;

public class RegisterStepThree extends RootActivity implements OnClickListener {
	StepThreeHandler handler = null;
	private Button cancelBtn;
	private Button completeBtn;
	/**
	 * Code from the "sms_code_key" extra; in this email flow it is the code step two sent to
	 * checkEmailCode, and it becomes the RegistInfo vcode.
	 */
	private String smsCode;
	/**
	 * Email address from the "phone_no_key" extra; it is set as the RegistInfo email and forwarded
	 * to the welcome screen.
	 */
	private String phoneNo;
	private EditText confirmPasswordEt;
	EditText passwordEt;
	EditText usernameEt;
	private Dialog progressDialog;
	private AreaItem areaItem = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Utils.initWindow(getWindow());
		ActivityStack.getInstance().addActivity(getLocalClassName(), this);

		setContentView(R.layout.register_step_three);
		handler = new StepThreeHandler();
		Bundle bundle = getIntent().getExtras();
		// Without extras, code, email and area stay null; the code and email go into RegistInfo as
		// null, and the area id is skipped.
		if (bundle != null) {
			smsCode = bundle.getString("sms_code_key");
			phoneNo = bundle.getString("phone_no_key");
			areaItem = (AreaItem) bundle.getSerializable("areaItem");
		}
		cancelBtn = (Button) findViewById(R.id.cancel_btn);
		completeBtn = (Button) findViewById(R.id.complete_btn);
		passwordEt = (EditText) findViewById(R.id.password_et);
		confirmPasswordEt = (EditText) findViewById(R.id.confirmpsw_et);
		usernameEt = (EditText) findViewById(R.id.username_et);
		TextView textView = (TextView) findViewById(R.id.area_edit);
		if (areaItem != null) {
			textView.setText(areaItem.getName());
		}

		progressDialog = new LoadingDialog(this);
		progressDialog.setCancelable(false);

		cancelBtn.setOnClickListener(this);
		completeBtn.setOnClickListener(this);
		// Both listeners validate when the user leaves a field, so a broken rule shows its toast
		// before completion; the same checks run again on completion.
		usernameEt.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					validateUserName(usernameEt.getText().toString());
				}
			}
		});

		passwordEt.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					validatePassword(passwordEt.getText().toString());
				}
			}
		});

		// The user name field is prefilled from the value stored under "user_name_key", or left
		// empty when nothing is stored.
		SharedPreferences settings = getSharedPreferences("videoGo", 0);
		String userName = settings.getString("user_name_key", "");
		usernameEt.setText(userName);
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
					Intent intent = new Intent(RegisterStepThree.this, RegisterActivity.class);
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
		case R.id.complete_btn:
			String userName = usernameEt.getText().toString();
			String password = passwordEt.getText().toString();
			String confirmPassword = confirmPasswordEt.getText().toString();
			// Checks stop at the first failure, which has already shown its toast (the mismatch
			// toast is shown here), and focus moves to the field at fault with the caret at its
			// selection end.
			if (!validateUserName(userName)) {
				focusUsername();
				break;
			} else if (!validatePassword(password)) {
				passwordEt.requestFocus();
				passwordEt.setSelection(passwordEt.getSelectionEnd());
				break;
			} else if (!password.equals(confirmPassword)) {
				showToastResource(R.string.password_no_equals);
				confirmPasswordEt.requestFocus();
				confirmPasswordEt.setSelection(confirmPasswordEt.getSelectionEnd());
				break;
			}
			// 网络判空
			if (!ValidateUtil.isNetworkAvailable(this)) {
				// Offline, only a toast is shown: no loading dialog and no request.
				showToastResource(R.string.verify_user_name_fail_network_exception);
			} else {
				progressDialog.show();
				getIntent().getExtras();
				final RegistInfo info = new RegistInfo();
				info.setVcode(smsCode);
				// Fields are read again here rather than reusing the validated locals; they hold
				// the same text unless the fields changed in between.
				info.setUserName(usernameEt.getText().toString());
				info.setPassword(passwordEt.getText().toString());
				info.setEmail(phoneNo);
				// areaItem is null when step two had no "areaItem" extra; the area id is then left
				// unset.
				if (areaItem != null) {
					info.setmAreaId(areaItem.getId());
				}
				info.setRegType(2);
				new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							// A true result sends message 2, and a VideoGoNetSDKException sends
							// message 3 with its error code.
							if (AccountService.getInstance().register(info)) {
								// 注册成功
								if (handler != null) {
									Message message = Message.obtain();
									message.what = 2;
									handler.sendMessage(message);
								}
							}
						} catch (VideoGoNetSDKException e) {
							if (handler != null) {
								Message message = Message.obtain();
								message.what = 3;
								message.arg1 = e.getErrorCode();
								handler.sendMessage(message);
							}
						}
					}
				}).start();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Returns true only if the name passes every rule in order: non-empty, at least 4 characters,
	 * then ValidateUtil.isAllDigit and isAllUnderline must both be false. Only the first failing
	 * rule shows a toast; for example, "abc" stops at the length check.
	 */
	private boolean validateUserName(String userName) {
		boolean validate = false;
		if ("".equals(userName)) {
			showToastResource(R.string.user_name_is_null);
		} else if (userName.length() < 4) {
			showToastResource(R.string.user_name_too_short);
		} else if (ValidateUtil.isAllDigit(userName)) {
			showToastResource(R.string.user_name_all_digit);
		} else if (ValidateUtil.isAllUnderline(userName)) {
			showToastResource(R.string.user_name_all_underline);
		} else {
			validate = true;
		}
		return validate;
	}

	/**
	 * Same pattern for passwords: non-empty, at least 6 characters, then isSameCharacter,
	 * isAllDigit and isAllLetter must each be false, in that order. For example, "abc12" is
	 * rejected as too short before the other checks run.
	 */
	private boolean validatePassword(String password) {
		boolean validate = false;
		if ("".equals(password)) {
			showToastResource(R.string.password_is_null);
		} else if (password.length() < 6) {
			showToastResource(R.string.password_too_short);
		} else if (ValidateUtil.isSameCharacter(password)) {
			showToastResource(R.string.password_same_character);
		} else if (ValidateUtil.isAllDigit(password)) {
			showToastResource(R.string.pwd_all_digit);
		} else if (ValidateUtil.isAllLetter(password)) {
			showToastResource(R.string.pwd_all_letter);
		} else {
			validate = true;
		}
		return validate;
	}

	private void focusUsername() {
		usernameEt.requestFocus();
		usernameEt.setSelection(usernameEt.getSelectionEnd());
	}

	/**
	 * Handles worker results on the main thread and dismisses the loading dialog before anything
	 * else.
	 */
	final class StepThreeHandler extends Handler {
		@Override
		public final void handleMessage(Message msg) {
			progressDialog.dismiss();
			switch (msg.what) {
			case 2:
				// Credentials are taken from the fields when the message arrives; LocalInfo gets
				// them only if its instance exists.
				String userName = usernameEt.getText().toString();
				String password = passwordEt.getText().toString();
				// Username and password are kept in LocalInfo when it exists, then passed on to
				// the welcome screen.
				LocalInfo mAppContext = LocalInfo.getInstance();
				if (mAppContext != null) {
					mAppContext.setUserName(userName);
					mAppContext.setPassword(password);
				}
				Intent intent = new Intent(RegisterStepThree.this, RegisterSuccessWelcomeActivity.class);
				// The email is forwarded under "phone_no_key" and the password under "pwd_key".
				intent.putExtra("phone_no_key", phoneNo);
				intent.putExtra("pwd_key", passwordEt.getText().toString());
				startActivity(intent);
				break;
			case 3:
				// Each listed code gets its own toast with the code appended; only 101002 also
				// moves focus to the user name, and unknown codes are also logged at debug level.
				switch (msg.arg1) {
				case 101011:
					showToastWithCode(R.string.verify_code_error, msg.arg1);
					break;
				case 99991:
					showToastWithCode(R.string.register_fail_network_exception, msg.arg1);
					break;
				case 99999:
					showToastWithCode(R.string.register_fail_server_exception, msg.arg1);
					break;
				case 101002:
					showToastWithCode(R.string.user_name_is_exist, msg.arg1);
					focusUsername();
					break;
				default:
					showToastWithCode(R.string.register_fail, msg.arg1);
					LogUtil.d("RegisterStepThree", "handleRegisterFail->unkown error, errCode:" + msg.arg1);
					break;
				}
				break;
			default:
				break;
			}
		}
	}
}
