/*
 * Lets the user set a password for the current local device and then activates the device with it.
 * Both entry fields must be non-empty and match, and the text in the first field is graded as the
 * user types into a strength level from 0 to 3, which showPasswordLevel displays. Confirming runs
 * ActivateTask, which calls DeviceAddManager off the main thread on
 * LocalDeviceInfoActivity.getLocalDevice(). On success the task stores the credentials locally
 * unless from_sadp_key was set. The outcome goes back to the caller as an activate_status extra
 * with RESULT_OK, or is shown as a toast while the screen stays open.
 */
package com.elvoro.iVMS.ui.control.devices;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvoro.iVMS.R;
import com.elvoro.iVMS.ui.component.CustomToast;
import com.elvoro.iVMS.ui.component.PasswordLevelView;
import com.elvoro.iVMS.ui.control.main.BaseActivity;

import unnamed.DeviceAddManager;
import unnamed.ErrorCodeManager;
import unnamed.LoadingDialog;
import unnamed.LocalDeviceManager2;

public class ActivateDeviceActivity extends BaseActivity {
	private EditText passwordEditText = null;
	/**
	 * 为true时，密码为空或不符合规则会显示提示
	 */
	boolean hasInvalidPassword = false;
	EditText confirmPasswordEditText = null;
	View passwordLevelLayout = null;
	TextView passwordInvalidTextView = null;
	PasswordLevelView passwordLevelView = null;
	TextView passwordLevelTextView = null;
	TextView comparePasswordTextView = null;
	private Button confirmButton = null;
	private Dialog progressDialog = null;

	/**
	 * Captured from the first field when confirm is pressed; ActivateTask uses it both to activate
	 * the device and to save it on the local record.
	 */
	String devicePassword = null;

	/**
	 * Read once from the launching intent; when true, a successful activation leaves the stored
	 * device's user name and password untouched.
	 */
	private boolean fromSadpKey = false;

	/**
	 * Hides the keyboard only while the input method is active, using the window token of the view
	 * that just lost focus.
	 */
	private void hideSoftInput(View view) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm.isActive()) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.localdevice_activate_device_activity);

		Intent intent = getIntent();
		if (intent != null) {
			fromSadpKey = intent.getBooleanExtra("from_sadp_key", false);
		}

		rightButton.setVisibility(View.INVISIBLE);
		titleTextView.setText(R.string.kCreatePassword);
		TextView usernameContentTextView = (TextView) findViewById(R.id.username_value);
		// The account name is fixed, and the same "admin" is written to the device record after a
		// successful activation.
		usernameContentTextView.setText("admin"); 
		passwordEditText = (EditText) findViewById(R.id.password_edittext);
		confirmPasswordEditText = (EditText) findViewById(R.id.confirm_password_edittext);
		passwordInvalidTextView = (TextView) findViewById(R.id.password_invalid_textview);
		passwordLevelLayout = (LinearLayout) findViewById(R.id.password_level_layout);
		passwordLevelView = (PasswordLevelView) findViewById(R.id.password_level_view);
		passwordLevelTextView = (TextView) findViewById(R.id.password_level_textview);
		comparePasswordTextView = (TextView) findViewById(R.id.compare_password_textview);
		confirmButton = (Button) findViewById(R.id.confirm_button);

		leftButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		confirmButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both fields must be non-empty and identical before activation starts; each
				// failing check shows a toast and leaves the screen as it is.
				devicePassword = passwordEditText.getText().toString();
				String tempPassword = confirmPasswordEditText.getText().toString();
				if (devicePassword.length() == 0) {
					CustomToast.makeText(ActivateDeviceActivity.this, R.string.kInputDevicePassword, 0).show();
					return;
				}
				if (tempPassword.length() == 0) {
					CustomToast.makeText(ActivateDeviceActivity.this, R.string.kInputDevicePassword, 0).show();
					return;
				}
				if (!devicePassword.equals(tempPassword)) {
					CustomToast.makeText(ActivateDeviceActivity.this, R.string.kNotEqualPassword, 0).show();
					return;
				}
				// A new task is built on each press because an AsyncTask instance can run only
				// once.
				new ActivateTask().execute();
			}
		});

		passwordEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Each character class found adds one: "abc1" matches digits and letters but not
				// the third pattern, giving level 2 (kNormal), while any non-empty text reaches at
				// least 1 and only "" gives 0.
				String newPassword = s.toString();
				// 按包含的字符种类计算密码强度
				int level = 0;
				if (newPassword.matches(".*[0-9].*")) {
					level++;
				}
				if (newPassword.matches(".*[a-zA-Z].*")) {
					level++;
				}
				if (newPassword.matches(".*[^0-9a-zA-Z].*")) {
					level++;
				}
				showPasswordLevel(level);
			}
		});
		passwordEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
			public void onFocusChange(View view, boolean hasFocus) {
				// Leaving the field sets hasInvalidPassword, and nothing here clears it, so from
				// then on an empty password shows the invalid hint instead of hiding both views.
				if (!hasFocus) {
					hideSoftInput(view);
					hasInvalidPassword = true;
					// A focus change does not fire the text watcher, so the empty case is redrawn
					// here to reveal the invalid hint.
					if (passwordEditText.getText().toString().length() == 0) {
						showPasswordLevel(0);
					}
				}
			}
		});
	}

	/**
	 * Level 0 or below shows either the invalid hint (once hasInvalidPassword is set) or nothing;
	 * levels 1 to 3 show the level view with a matching label and text color; any other positive
	 * value makes the layout visible but leaves its contents unchanged.
	 */
	private void showPasswordLevel(int level) {
		if (level <= 0) {
			if (hasInvalidPassword) {
				passwordInvalidTextView.setVisibility(View.VISIBLE);
				passwordLevelLayout.setVisibility(View.GONE);
			} else {
				passwordInvalidTextView.setVisibility(View.GONE);
				passwordLevelLayout.setVisibility(View.GONE);
			}
		} else {
			passwordInvalidTextView.setVisibility(View.GONE);
			passwordLevelLayout.setVisibility(View.VISIBLE);
			switch (level) {
				case 1:
					passwordLevelView.setPasswordLevel(1);
					passwordLevelTextView.setText(R.string.kWeak);
					passwordLevelTextView.setTextColor(-195328);
					break;
				case 2:
					passwordLevelView.setPasswordLevel(2);
					passwordLevelTextView.setText(R.string.kNormal);
					passwordLevelTextView.setTextColor(-90877);
					break;
				case 3:
					passwordLevelView.setPasswordLevel(3);
					passwordLevelTextView.setText(R.string.kStrong);
					passwordLevelTextView.setTextColor(-10690814);
					break;
				default:
					break;
			}
		}
	}

	final class ActivateTask extends AsyncTask<Object, Object, Object> {
		/**
		 * Stays -1 unless activation fails, in which case it holds ErrorCodeManager's last error
		 * code for onPostExecute.
		 */
		int errorCode = -1;

		private ActivateTask() {}

		protected Object doInBackground(Object... params) {
			// Runs on a worker thread; on failure the error code is captured right after the
			// failing call, for use in onPostExecute.
			if (!DeviceAddManager.getInstance().activateDevice(LocalDeviceInfoActivity.getLocalDevice(), devicePassword)) {
				errorCode = ErrorCodeManager.getInstance().getLastErrorCode();
				return Boolean.valueOf(false);
			}
			return Boolean.valueOf(true);
		}

		protected void onPostExecute(Object result) {
			boolean activateReuslt = ((Boolean) result).booleanValue();
			// The loading dialog from onPreExecute is closed before any outcome is handled.
			progressDialog.cancel();
			if (activateReuslt) {
				// On success the local record gets the fixed user name and the new password unless
				// fromSadpKey is set; either way the caller receives activate_status 0.
				if (!fromSadpKey) {
					LocalDeviceInfoActivity.getLocalDevice().setUserName("admin");
					LocalDeviceInfoActivity.getLocalDevice().setPassword(devicePassword);
					LocalDeviceManager2.getInstance().updateDevice(LocalDeviceInfoActivity.getLocalDevice());
				}
				Intent intent = new Intent();
				intent.putExtra("activate_status", 0);
				setResult(RESULT_OK, intent);
				finish();
				return;// 激活成功
			}
			// Error code 252 is also reported to the caller as RESULT_OK, with activate_status 1,
			// instead of a toast.
			if (252 == errorCode) {
				Intent intent = new Intent();
				intent.putExtra("activate_status", 1);
				setResult(RESULT_OK, intent);
				finish();
				return;
			}
			// Any other failure keeps the screen open so the user can retry, and shows the
			// description ErrorCodeManager gives for the code.
			CustomToast.makeText(ActivateDeviceActivity.this, ErrorCodeManager.getInstance().getErrorDescription(errorCode), 0).show();
		}

		protected void onPreExecute() {
			// Not cancelable, so the back key cannot dismiss it while activation runs.
			progressDialog = new LoadingDialog(ActivateDeviceActivity.this);
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

	}
}
