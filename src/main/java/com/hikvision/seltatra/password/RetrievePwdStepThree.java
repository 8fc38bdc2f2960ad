/*
 * Final reset step: takes the new password twice, checks it locally, then resets it on the server
 * using the account and SMS code passed in the intent extras. The request runs on a worker thread
 * that posts 0 on success or 1 with the error code to StepThreeHandler. On success the handler
 * saves the credentials in LocalInfo and opens the success screen.
 */
package com.hikvision.seltatra.password;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.hikvision.seltatra.R;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.restful.bean.req.ResetPwdInfo;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.accountmgr.ResetPwdReq;
import com.hikvision.seltatra.sdk.restful.model.accountmgr.ResetPwdResp;
import com.videogo.util.LogUtil;
import com.videogo.util.MD5Util;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.util.ValidateUtil;

import unnamed.ActivityStack;
import unnamed.LocalInfo;
import unnamed.LoadingDialog;
import unnamed.RetrievePswCtrl;

public class RetrievePwdStepThree extends RootActivity implements
		View.OnClickListener {
	static String TAG = "RetrievePwdStepThree";

	private Button cancelBtn;
	private Button completeBtn;
	EditText passwordEt;
	private EditText confirmPswEt;
	private LoadingDialog progressDialog = null;
	/**
	 * Key under which the success screen receives true when a region code was supplied.
	 */
	public static String welcomeExtraKey;
	StepThreeHandler handler21 = null;
	String phoneNo = null;
	String verifyCode = null;
	String newPassword = null;
	String confirmPassword = null;
	/**
	 * Holds the dialling code from the "region_nuimber" extra rather than an area id.
	 */
	String regionId;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Utils.initWindow(getWindow());

		ActivityStack.getInstance().addActivity(getLocalClassName(), this);

		setContentView(R.layout.retrieve_pwd_step_three);

		cancelBtn = (Button) findViewById(R.id.cancel_btn);
		passwordEt = (EditText) findViewById(R.id.password_et);
		confirmPswEt = (EditText) findViewById(R.id.confirmpsw_et);
		completeBtn = (Button)findViewById(R.id.complete_btn);

		passwordEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Leaving the field only warns about a short password and skips an empty one; it
				// does not block anything.
				if (!hasFocus) {
					String pswLen = passwordEt.getText().toString();
					if (pswLen.equals("") || pswLen == null) {
						return;
					}

					if (pswLen.length() < 6) {
						showToastResource(R.string.password_too_short);
						return;
					}
				}
			}
		});

		// Reads the phone number, SMS code and optional region passed from the previous step.
		Bundle mBundle = this.getIntent().getExtras();
		if (null != mBundle) {
			phoneNo = mBundle.getString(
					"phone_no_key");

			verifyCode = mBundle.getString(
					"verify_code_key");
			regionId = mBundle.getString("region_nuimber");
		}
		handler21 = new StepThreeHandler();
		progressDialog = new LoadingDialog(this);
		this.progressDialog.setCancelable(false);
		cancelBtn.setOnClickListener(this);
		completeBtn.setOnClickListener(this);
	}

	/**
	 * Checks run in a fixed order and the first failure shows its toast. "aaaaaa" fails the
	 * same-character check before the all-letters one, "123456" fails all-digits, and "abc123"
	 * passes.
	 */
	private boolean checkPassword(String password) {

		if ("".equals(password)) {
			showToastResource(R.string.password_is_null);
		} else if (password.length() < 6) {
			showToastResource(R.string.password_too_short);
		} else if (ValidateUtil.isSameCharacters(password)) {
			showToastResource(R.string.password_same_character);
		} else if (ValidateUtil.isAllDigits(password)) {
			showToastResource(R.string.pwd_all_digit);
		} else if (ValidateUtil.isAllLetters(password)) {
			showToastResource(R.string.pwd_all_letter);
		} else {
			return true;
		}

		return false;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.cancel_btn:
			AlertDialog.Builder builder = new AlertDialog.Builder(RetrievePwdStepThree.this);
			builder.setMessage(getString(R.string.verify_abort_dialog_content));
			builder.setTitle(getString(R.string.register_abort_dialog_title));

			builder.setPositiveButton(getString(R.string.register_abort_dialog_sure),
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							finish();
						}
					});

			builder.setNegativeButton(getString(R.string.register_abort_dialog_cancel),
					new DialogInterface.OnClickListener() {
						/**
						 * 取消退出事件
						 */
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					});

			builder.create().show();
			break;
		case R.id.complete_btn:
			newPassword = passwordEt.getText().toString();
			confirmPassword = confirmPswEt.getText().toString();

			// Validation comes first, then the match check, then the network check, so only a
			// valid and confirmed password reaches the server.
			if (!checkPassword(newPassword)) {
				passwordEt.requestFocus();
				passwordEt.setSelection(passwordEt.getSelectionEnd());
			} else if (!newPassword.equals(confirmPassword)) {
				// 密码和确认密码不同
				showToastResource(R.string.password_no_equals);

				confirmPswEt.requestFocus();
				confirmPswEt.setSelection(confirmPswEt.getSelectionEnd());
			} else {
				if (!ValidateUtil.isNetworkAvailable(this)) {
					showToastResource(R.string.update_fail_network_exception);
				} else {

					// Both extras are required; without them the click only logs.
					if (null != phoneNo && null != verifyCode) {
						progressDialog.show();
						new Thread() {
							public void run() {
								try {
									boolean result = false;
									RetrievePswCtrl accountCtrl = RetrievePswCtrl.getInstance();
									// Builds the account the same way step one did: region prefix
									// when present, then the phone number.
									String account = (regionId != null ? regionId : "") + phoneNo;
									if (account != null && !account.equals("")) {
										if (verifyCode != null && !verifyCode.equals("")) {
											ResetPwdInfo info = new ResetPwdInfo();
											info.setAccount(account);
											info.setSmsCode(verifyCode);
											// Only the MD5 hash is sent; the plain password stays
											// in newPassword for LocalInfo.
											info.setNewPassword(MD5Util.md5(newPassword));
											accountCtrl.service.restClient.execute(new ResetPwdReq().buidParams(info),
													"/api/user/password/reset", new ResetPwdResp());
											// Set only when execute returns without throwing.
											result = true;
										} else {
											LogUtil.d("RetrievePswCtrl", "resetPsw-> verify code is null");
										}
									} else {
										LogUtil.d("RetrievePswCtrl", "validateUser-> validate user name fail");
										LogUtil.d("RetrievePswCtrl", "resetPsw-> phone number is null");
									}
									if (result && handler21 != null) {
										Message msg1 = Message.obtain();
										msg1.what = 0;
										handler21.sendMessage(msg1);
									}
								} catch (VideoGoNetSDKException e) {
									LogUtil.d(TAG,
											"modifyPassword-> modify password fail, error code:"
													+ e.getErrorCode());

									if (handler21 != null) {
										Message msg = Message.obtain();
										msg.what = 1;
										msg.arg1 = e.getErrorCode();
										handler21.sendMessage(msg);
									}
								}
							}
						}.start();
					} else
						LogUtil.d(TAG, "onClick-> mBundle is null");

				}
			}
			break;
		}
	}

	final class StepThreeHandler extends Handler {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				// Stores the new credentials. loginType 1 with an area code means phone login, and
				// 2 with an empty area code means user-name login, matching step one's find-type
				// values.
				LocalInfo config = LocalInfo.getInstance();
				if (null != config) {
					config.setUserName(phoneNo);
					config.setPassword(newPassword);
					if(regionId != null && !regionId.equals("") ) {
						config.setAreaCode(regionId);
						config.setLoginType(1);
					} else {
						config.setAreaCode("");
						config.setLoginType(2);
					}
						
				}

				progressDialog.dismiss();
				Intent intent = new Intent(
						RetrievePwdStepThree.this,
						RetrieveSuccessWelcomeActivity.class);
				if (!TextUtils.isEmpty(regionId)) {
					intent.putExtra(welcomeExtraKey, true);
				}
				intent.putExtra(
						"com.videogo.EXTRA_LOGIN_OAUTH",
						getIntent().getStringExtra(
								"com.videogo.EXTRA_LOGIN_OAUTH"));
				startActivity(intent);
				break;
			case 1:
				int error = (Integer) msg.arg1;
				progressDialog.dismiss();
				// 99991 gets the network message and 99999 the server message; any other code gets
				// a generic message and is logged.
				if (error == 99991) {
					showToastWithCode(R.string.update_fail_network_exception, error);
				} else if (error == 99999) {
					showToastWithCode(R.string.update_fail_server_exception, error);
				} else {
					showToastWithCode(R.string.update_fail, error);
					LogUtil.d(TAG, "handleModifyPswFail-> unkown error, errCode:"
							+ error);
				}
				break;
			}
		}
	}
}
