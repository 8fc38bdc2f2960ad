/*
 * Final registration step, which collects a user name and password and submits the account. The
 * SMS code, phone number, area and user type come from the launching intent. Input is checked both
 * when a field loses focus and again when complete is pressed. A RegistInfo is then sent on a
 * worker thread, which reports to RegisterSetPasswdHandler with what 2 on success or what 3 with
 * the error code in arg1. On success the credentials are stored in LocalInfo and the welcome
 * screen opens; on failure a toast matched to the error code is shown.
 */
package com.hikvision.seltatra.register.byphone;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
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

import unnamed.LocalInfo;
import unnamed.LoadingDialog;
import unnamed.RegisterCtrl;

public class RegisterSetPasswdStep extends RootActivity implements View.OnClickListener {
	private Button cancelBtn;
	private Button completeBtn;
	EditText usernameEt;
	EditText passwordEt;
	private Dialog progressDialog;
	private EditText confirmPswEt;
	private String smsCode;
	private String phoneNo;
	/**
	 * Read from the intent; its name labels the area field, and submission is refused while it is
	 * null.
	 */
	private AreaItem areaItem = null;

	RegisterSetPasswdHandler handler28 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Utils.setupWindow(getWindow());
		setContentView(R.layout.register_new_set_passwd);
		handler28 = new RegisterSetPasswdHandler();
		// With no extras, smsCode and phoneNo stay null.
		Bundle bundle = getIntent().getExtras();
		if (null != bundle) {
			smsCode = bundle.getString("sms_code_key");
			phoneNo = bundle.getString("phone_no_key");
		}
		areaItem = (AreaItem) getIntent().getSerializableExtra("areaItem");
		cancelBtn = (Button) findViewById(R.id.cancel_btn);
		completeBtn = (Button) findViewById(R.id.complete_btn);
		passwordEt = (EditText) findViewById(R.id.password_et);
		confirmPswEt = (EditText) findViewById(R.id.confirmpsw_et);
		usernameEt = (EditText) findViewById(R.id.username_et);
		TextView textView = (TextView) findViewById(R.id.area_edit);
		if (areaItem != null) {
			textView.setText(areaItem.getName());
		}

		progressDialog = new LoadingDialog(this);
		progressDialog.setCancelable(false);
		cancelBtn.setOnClickListener(this);
		completeBtn.setOnClickListener(this);

		// Leaving the user name field runs the checks, each of which shows its own toast, and
		// pulls focus back on failure.
		usernameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					String username = usernameEt.getText().toString();
					// 校验用户名
					if (!checkUserName(username))
						focusUsername();
				}
			}
		});
		passwordEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					String password = passwordEt.getText().toString();
					// 校验密码
					if (!usernameEt.hasFocus() && !checkPassword(password)) {
						passwordEt.requestFocus();
						passwordEt.setSelection(passwordEt.getSelectionEnd());
					}
				}
			}
		});

		// Prefills the user name from the private "videoGo" preferences; the field is empty when
		// nothing is stored.
		SharedPreferences sp = getSharedPreferences("videoGo", MODE_PRIVATE);
		String username = sp.getString("user_name_key", "");
		usernameEt.setText(username);
	}

	/**
	 * Stops at the first failed rule with a single toast: "123" fails the length rule before the
	 * all-digit rule runs, while "12345" passes length and then fails all-digit.
	 */
	private boolean checkUserName(String username) {
		if ("".equals(username)) {
			showToastResource(R.string.user_name_is_null);
			return false;
		}
		if (username.length() < 4) {
			showToastResource(R.string.user_name_too_short);
			return false;
		}
		if (ValidateUtil.isAllDigit(username)) {
			showToastResource(R.string.user_name_all_digit);
			return false;
		}
		if (ValidateUtil.isAllUnderline(username)) {
			showToastResource(R.string.user_name_all_underline);
			return false;
		}
		return true;
	}

	/**
	 * Checks run in order and stop at the first failure: "abc12" has 5 characters and stops at the
	 * length rule, so the later rules never run.
	 */
	private boolean checkPassword(String password) {
		if ("".equals(password)) {
			showToastResource(R.string.password_is_null);
			return false;
		}
		if (password.length() < 6) {
			showToastResource(R.string.password_too_short);
			return false;
		}
		if (ValidateUtil.isSameCharacter(password)) {
			showToastResource(R.string.password_same_character);
			return false;
		}
		if (ValidateUtil.isAllDigit(password)) {
			showToastResource(R.string.pwd_all_digit);
			return false;
		}
		if (ValidateUtil.isAllLetter(password)) {
			showToastResource(R.string.pwd_all_letter);
			return false;
		}
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cancel_btn:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(getString(R.string.register_abort_dialog_content));
			builder.setTitle(getString(R.string.register_abort_dialog_title));
			builder.setPositiveButton(getString(R.string.register_abort_dialog_sure), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					// Abort returns RESULT_OK to the caller before finishing; the negative button
					// only closes the dialog.
					setResult(RESULT_OK);
					finish();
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
		// 提交注册
		case R.id.complete_btn:
			// Each check returns at its first failure and places focus on the offending field. The
			// network and area checks come last, so no request goes out without them.
			String username = usernameEt.getText().toString();
			String password = passwordEt.getText().toString();
			String confirmpsw = confirmPswEt.getText().toString();
			if (!checkUserName(username)) {
				focusUsername();
				return;
			}
			if (!checkPassword(password)) {
				passwordEt.requestFocus();
				passwordEt.setSelection(passwordEt.getSelectionEnd());
				return;
			}
			if (!password.equals(confirmpsw)) {
				showToastResource(R.string.password_no_equals);
				confirmPswEt.requestFocus();
				confirmPswEt.setSelection(confirmPswEt.getSelectionEnd());
				return;
			}
			if (!ValidateUtil.isNetworkAvailable(this)) {
				showToastResource(R.string.verify_user_name_fail_network_exception);
				return;
			}
			if (areaItem == null) {
				showToastResource(R.string.please_select_area);
				return;
			}
			progressDialog.show();
			// Bundle.getInt returns 0 when "user_type" is absent.
			int userType = this.getIntent().getExtras().getInt("user_type");
			final RegistInfo info = new RegistInfo();
			info.setVcode(smsCode);
			info.setUserName(usernameEt.getText().toString());
			info.setPassword(passwordEt.getText().toString());
			// The phone number is the area's calling code joined to phoneNo, the same form the
			// previous step used to request the SMS code. regType is fixed at 1.
			info.setPhoneNum(areaItem.getTelephoneCode() + phoneNo);
			info.setUserType(userType);
			info.setmAreaId(areaItem.getId());
			info.setRegType(1);
			new Thread(new Runnable() { // 注册

				@Override
				public void run() {
					try {
						// A true result posts what 2, and a VideoGoNetSDKException posts what 3
						// with its error code.
						if (RegisterCtrl.getInstance().register(info)) {
							// 注册成功
							if (null != handler28) {
								Message msg = Message.obtain();
								msg.what = 2;
								handler28.sendMessage(msg);
							}
						}
					} catch (VideoGoNetSDKException e) {
						if (null != handler28) {
							Message msg = Message.obtain();
							msg.what = 3;
							msg.arg1 = e.getErrorCode();
							handler28.sendMessage(msg);
						}
					}

				}
			}).start();

			break;
		default:
			break;
		}
	}

	private void focusUsername() {
		usernameEt.requestFocus();
		usernameEt.setSelection(usernameEt.getSelectionEnd());
	}

	final class RegisterSetPasswdHandler extends Handler {
		@Override
		public final void handleMessage(Message msg) {
			// Runs on the UI thread and closes the loading dialog before handling any message.
			progressDialog.dismiss();
			switch (msg.what) {
			case 2: // 注册成功跳转到注册成功页面
				String name = usernameEt.getText().toString();
				String pwd = passwordEt.getText().toString();
				LocalInfo config = LocalInfo.getInstance();
				// The user name, password, calling code and account type 1 are stored before the
				// welcome screen opens; its intent carries the phone number, password and region
				// code.
				if (config != null) {
					config.setUserName(name);
					config.setPassword(pwd);
					config.setTelephoneCode(areaItem.getTelephoneCode());
					config.setAccountType(1);
				}
				// 跳转到注册成功界面
				Intent intent = new Intent(RegisterSetPasswdStep.this, RegisterSuccessWelcomeActivity.class);
				intent.putExtra("phone_no_key", phoneNo);
				intent.putExtra("pwd_key", passwordEt.getText().toString());
				intent.putExtra("register_region", areaItem.getTelephoneCode());
				startActivity(intent);
				break;
			case 3:
				int err = msg.arg1;
				// Known codes get specific strings shown with the code, and 101002 also refocuses
				// the user name field. Other codes show a generic failure and are logged at debug
				// level.
				switch (err) {
				case 101011:
					showToastWithCode(R.string.verify_code_error, err);
					break;
				case 101002:
					showToastWithCode(R.string.user_name_is_exist, err);
					focusUsername();
					break;
				case 99999:
					showToastWithCode(R.string.register_fail_server_exception, err);
					break;
				case 99991:
					showToastWithCode(R.string.register_fail_network_exception, err);
					break;
				default:
					showToastWithCode(R.string.register_fail, err);
					LogUtil.d("RegisterStepThree", "handleRegisterFail->unkown error, errCode:" + err);
					break;
				}
			// Case 3 has no break and falls into default, which does nothing further.
			default:
				break;
			}
		}

	}

}
