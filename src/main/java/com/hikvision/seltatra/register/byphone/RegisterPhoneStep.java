/*
 * Collects a phone number and calling code for registration and requests an SMS verification code
 * for them. The verify button is live only while the agreement box is ticked and the formatted
 * number is 11 characters long. The request runs on a worker thread, which reports to
 * RegisterPhoneStepHandler with what 1 on success or what 2 with the error code in arg1. The
 * handler runs on the main thread, dismisses the loading dialog, and then either opens
 * RegisterVerifyStep or shows a toast. The area picker returns through onActivityResult with
 * request code 1 and updates telCodeEt, areaItem and regionalCountry.
 */
package com.hikvision.seltatra.register.byphone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.accountmgt.AreaSelectActivity;
import com.hikvision.seltatra.register.RegisterDealActivity;
import com.videogo.main.RootActivity;
import com.videogo.register.onestep.PhoneNoUtil;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.videogo.restful.exception.VideoGoNetSDKException;

import unnamed.LoadingDialog;
import unnamed.VerifyCodeCtrl;

public class RegisterPhoneStep extends RootActivity implements View.OnClickListener {
	Button delPhoneBtn;
	// 获取验证码
	Button verifyBtn;
	CheckBox agreeDealCb;
	private EditText phoneNoEt;
	private TextView viewDealTv;
	private EditText telCodeEt;
	private TextView telCodeBtn;

	private LoadingDialog progressDialog = null;
	/**
	 * Created in onCreate, so it handles messages on the UI thread; the worker thread posts its
	 * results here and checks it for null before each send.
	 */
	RegisterPhoneStepHandler handler27 = null;
	private AreaItem areaItem = null;
	/**
	 * Stays -1 until an area is picked, then holds that item's id and is passed back to the next
	 * picker launch.
	 */
	private int regionalCountry = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// areaItem is read before super.onCreate and may be null when the launching intent has no
		// "areaItem" extra; later code that dereferences it checks for null first.
		areaItem = (AreaItem) getIntent().getSerializableExtra("areaItem");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register_new_phone);
		handler27 = new RegisterPhoneStepHandler();
		phoneNoEt = (EditText) findViewById(R.id.tel_no_et);
		delPhoneBtn = (Button) findViewById(R.id.del_phone_bt);
		verifyBtn = (Button) findViewById(R.id.register_verify_btn);
		agreeDealCb = (CheckBox) findViewById(R.id.agree_deal_cb);
		viewDealTv = (TextView) findViewById(R.id.view_deal);
		telCodeEt = (EditText) findViewById(R.id.tel_code_et);
		if (areaItem != null) {
			telCodeEt.setText(areaItem.getTelephoneCode());
			telCodeEt.setSelection(areaItem.getTelephoneCode().length());
		}
		telCodeBtn = (TextView) findViewById(R.id.tel_code_btn);

		progressDialog = new LoadingDialog(this);
		progressDialog.setCancelable(false);
		verifyBtn.setClickable(false);
		// Re-evaluates the verify button on every edit: with the box ticked, a formatted value of
		// length 11 lights the button red with white text and makes it clickable; a 10-character
		// value, or any value while unticked, leaves it gray and unclickable.
		phoneNoEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

				String username = phoneNoEt.getText().toString();
				String formateStr = PhoneNoUtil.formatPhoneNo(username);
				if (agreeDealCb.isChecked()) {
					if (!TextUtils.isEmpty(formateStr) && (formateStr.length() == 11)) {
						verifyBtn.setBackgroundResource(R.drawable.redbtn_register);
						verifyBtn.setTextColor(getResources().getColor(R.color.white));
						verifyBtn.setClickable(true);
					} else {
						verifyBtn.setBackgroundResource(R.drawable.button_dis);
						verifyBtn.setTextColor(getResources().getColor(R.color.gray_text));
						verifyBtn.setClickable(false);
					}
				} else {
					verifyBtn.setBackgroundResource(R.drawable.button_dis);
					verifyBtn.setTextColor(getResources().getColor(R.color.gray_text));
					verifyBtn.setClickable(false);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		delPhoneBtn.setOnClickListener(this);
		verifyBtn.setOnClickListener(this);
		// Needed after setOnClickListener, because registering a click listener makes the view
		// clickable again on Android.
		verifyBtn.setClickable(false);
		agreeDealCb.setOnClickListener(this);
		viewDealTv.setOnClickListener(this);
		telCodeBtn.setOnClickListener(this);

	}

	@Override
	public void finish() {
		super.finish();
		// Hides the keyboard through the phone field's window token and replaces the exit
		// animation with a fade.
		InputMethodManager localInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		localInputMethodManager.hideSoftInputFromWindow(phoneNoEt.getWindowToken(), 0);
		this.overridePendingTransition(0, R.anim.fade_down);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_btn:
			onBackPressed();
			break;
		case R.id.del_phone_bt:
			phoneNoEt.setText("");
			break;
		case R.id.register_verify_btn:
			// 点击获取验证码
			if (!agreeDealCb.isChecked()) {
				showToastResource(R.string.register_must_agree);
				return;
			}
			progressDialog.show();
			// Both values are read on the UI thread before the worker starts; the request sends
			// the calling code and the formatted number joined with no separator.
			final String phoneNo = PhoneNoUtil.formatPhoneNo(phoneNoEt.getText().toString());
			final String telCode = telCodeEt.getText().toString();
			new Thread(new Runnable() {

				@Override
				public void run() {
					Thread.currentThread().setName("GetphoneVerifyCode Thread");
					try {
						VerifyCodeCtrl.getInstance().getPhoneVerifyCode(telCode + phoneNo);
						if (null != handler27) {
							Message msg = handler27.obtainMessage();
							msg.what = 1;
							handler27.sendMessage(msg);
						}
					} catch (VideoGoNetSDKException e) {
						if (null != handler27) {
							Message msg = handler27.obtainMessage();
							msg.what = 2;
							msg.arg1 = e.getErrorCode();
							handler27.sendMessage(msg);
						}
					}

				}
			}).start();
			break;
		// When a CheckBox's click listener runs, its checked state has already toggled. Unticking
		// always disables the button, while ticking enables it only for an 11-character formatted
		// number; otherwise the button stays disabled.
		case R.id.agree_deal_cb:
			if (!agreeDealCb.isChecked()) {
				verifyBtn.setBackgroundResource(R.drawable.button_dis);
				verifyBtn.setTextColor(getResources().getColor(R.color.gray_text));
				verifyBtn.setClickable(false);
			} else {
				String username = phoneNoEt.getText().toString();
				if (!TextUtils.isEmpty(username)) {
					String formateStr = PhoneNoUtil.formatPhoneNo(username);
					if (!TextUtils.isEmpty(formateStr) && formateStr.length() == 11) {
						verifyBtn.setClickable(true);
						verifyBtn.setBackgroundResource(R.drawable.redbtn_register);
						verifyBtn.setTextColor(getResources().getColor(R.color.white));
					}
				}
			}
			break;
		case R.id.view_deal:
			startActivity(new Intent(this, RegisterDealActivity.class));
			break;
		case R.id.tel_code_btn:
			Intent intent = new Intent(this, AreaSelectActivity.class);
			intent.putExtra("requestCode", AreaSelectActivity.REGISTER_REQUEST_CODE);
			intent.putExtra("regionalCountry", regionalCountry);
			// Request code 1 is the value onActivityResult matches when the picker returns.
			startActivityForResult(intent, 1);
			break;
		default:
			break;

		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 1:
			if (resultCode == RESULT_OK) {
				AreaItem item = (AreaItem) data.getSerializableExtra("areaItem");
				if (item != null) {
					telCodeEt.setText(item.getTelephoneCode());
					telCodeEt.setSelection(item.getTelephoneCode().length());
					// This writes into the areaItem received at launch, or takes the chosen item
					// when none was supplied; the updated code is what the next step receives.
					if (areaItem == null) {
						areaItem = item;
					} else {
						areaItem.setTelephoneCode(item.getTelephoneCode());
					}
					// Remembered so the next picker launch gets the current selection.
					regionalCountry = item.getId();
				}
			}

		// Case 1 has no break and falls into default, which does nothing further.
		default:
			break;
		}
	}

	/**
	 * Moves focus to the phone field and collapses the cursor to the selection end; used after
	 * errors that concern the number itself.
	 */
	private void focusPhoneNo() {
		phoneNoEt.requestFocus();
		phoneNoEt.setSelection(phoneNoEt.getSelectionEnd());
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	final class RegisterPhoneStepHandler extends Handler {
		@Override
		public final void handleMessage(Message msg) {
			// Dismissed before the switch, so it closes for every message, including an unknown
			// what.
			progressDialog.dismiss();
			switch (msg.what) {
			case 1:
				Intent intent = new Intent(RegisterPhoneStep.this, RegisterVerifyStep.class);
				// Passes the raw field text rather than the formatted number, forwards the OAuth
				// extra this screen was launched with, and passes areaItem, which may still be
				// null.
				intent.putExtra("phone_no_key", phoneNoEt.getText().toString());
				intent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH", getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
				intent.putExtra("areaItem", areaItem);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				break;
			case 2:
				int errCode = msg.arg1;
				// Each known server code maps to its own string; codes about the number also
				// refocus the phone field, and any other code shows a generic failure toast with
				// the code.
				switch (errCode) {
				case 101019:
					showToastResource(R.string.register_user_name_exist);
					break;
				case 101011:
					showToastResource(R.string.verify_code_incorret);
					break;
				case 101021:
					showToastResource(R.string.register_para_exception);
					break;
				case 101008:
					showToastResource(R.string.register_phone_illeagel);
					focusPhoneNo();
					break;
				case 101006:
					showToastResource(R.string.register_phone_used);
					focusPhoneNo();
					break;
				case 101020:
					showToastResource(R.string.register_get_only_once);
					focusPhoneNo();
					break;
				case 101009:
					showToastResource(R.string.phone_number_not_match_user_name);
					break;
				default:
					showToastWithCode(R.string.get_security_code_fail, errCode);
					break;
				}
				break;
			default:
				break;
			}
		}

	}

}
