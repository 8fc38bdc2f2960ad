/*
 * Edits one field of the UserInfo passed in the launching intent under the "userInfo" extra and
 * saves it. The flag picks the field: 10 contact, 11 phone, 12 fixed phone, 13 company address, 17
 * email. onCreate shows the matching input, fills it and limits what can be typed, and
 * afterTextChanged cuts overlong text. On save, onClick writes the text into userInfo, checks it
 * locally, then calls updateUserInfo on a pool thread. Worker threads report back through
 * postResult to resultHandler, so dismissing the dialog, toasts and finish run on the main thread.
 */
package com.hikvision.seltatra.accountmgt;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.accountmgt.UserInfo;
import com.videogo.exception.ExtraException;
import com.videogo.main.RootActivity;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.LocalValidate;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.ThreadManager;

import unnamed.AccountManager2;
import unnamed.LoadingDialog;

/**
 * Listens for clicks on the cancel and save buttons, and watches text in both edit fields so that
 * afterTextChanged can apply the per-flag length caps.
 */
public class AccountModifyActivity extends RootActivity implements
		View.OnClickListener, TextWatcher {
	/**
	 * Generic input row used for flags 10, 11, 12 and 17; flag 13 uses the company address row
	 * instead.
	 */
	private RelativeLayout inputDomainLayout = null;
	private TextView       titleTextView = null;
	private EditText       inputEditText = null;
	private TextView       inputHintTextView = null;

	private RelativeLayout companyAddrLayout = null;
	private EditText 	   companyAddrEditText = null;

	/**
	 * Non-cancelable progress dialog shown before validation or update. It is dismissed by
	 * resultHandler, or directly when local validation fails.
	 */
	LoadingDialog loadingDialog3 = null;
	private Handler resultHandler = null;

	/**
	 * The record is edited in place: setters run on the main thread before the worker thread reads
	 * the same object in updateUserInfo.
	 */
	UserInfo userInfo = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_modify_page);
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			userInfo = (UserInfo) bundle.getSerializable("userInfo");
		}

		// Without a UserInfo every later flag switch would dereference null, so the screen closes
		// at once.
		if (userInfo == null) {
			finish();
			return;
		}

		// A no-argument Handler binds to the looper of the thread that creates it, which is the
		// main thread here. Results posted from pool threads are therefore handled on the UI
		// thread.
		resultHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				// Results that arrive after finish() has been called are dropped, so no toast or
				// dialog call is made on a closing screen.
				if (isFinishing()) {
					return;
				}
				loadingDialog3.dismiss();
				switch (msg.what) {
				case WHAT_MSG_MODIFY_PERSON_PHONE_SUCCESS:
				case WHAT_MSG_CHECK_FIXEDVERIFYCODE_SUCCESS:
				case WHAT_MSG_MODIFY_PERSON_INFO_SUCCESS:
				case WHAT_MSG_MODIFY_ADDRESS_SUCCESS:
				case WHAT_MSG_MODIFY_COMPANY_EMAIL_SUCESSS:
					showToastResource(R.string.account_modify_update_success);
					finish();
					break;
				case WHAT_MSG_MODIFY_PERSON_PHONE_FAIL:
				case WHAT_MSG_CHECK_FIXEDVERIFYCODE_FAIL:
				case WHAT_MSG_MODIFY_PERSON_INFO_FAIL:
				case WHAT_MSG_MODIFY_ADDRESS_FAIL:
				case WHAT_MSG_MODIFY_COMPANY_EMAIL_FAIL:
				case WHAT_MSG_VALIDATE_PERSON_INFO_FAIL:
				case WHAT_MSG_VALIDATE_FIXED_PHONE_FAIL:
				case WHAT_MSG_VALIDATE_PERSON_PHONE_FAIL:
				case WHAT_MSG_VALIDATE_COMPANY_EMAIL_FAIL:
					// arg1 holds the error code from the SDK or validation exception; success
					// messages carry 0.
					showErrorToast(R.string.account_modify_fail, msg.arg1);
					break;
				default:
					break;
				}
			}
		};

		loadingDialog3 = new LoadingDialog(this);
		loadingDialog3.setCancelable(false);

		localValidate = new LocalValidate();

		inputDomainLayout = (RelativeLayout)findViewById(R.id.inputDomainRyt);
		titleTextView = (TextView)findViewById(R.id.title_tv);
		inputEditText = (EditText)findViewById(R.id.inputEt);
		inputHintTextView = (TextView)findViewById(R.id.inputHintTv);
		companyAddrLayout = (RelativeLayout)findViewById(R.id.companyAddrDomainRyt);
		companyAddrEditText = (EditText)findViewById(R.id.companyAddrEt);

		String title = "";
		// Only flags 10, 11, 12, 13 and 17 set up views. Any other flag leaves the visibility from
		// the layout and no title.
		switch (userInfo.getFlag()) {
		// company address
		case 13:
			companyAddrLayout.setVisibility(View.VISIBLE);
			inputDomainLayout.setVisibility(View.GONE);
			title = getString(R.string.account_modify_addr_title_text);
			titleTextView.setText(title);
			companyAddrEditText.setText(userInfo.getCompanyAddress());
			// getCompanyAddress() must not be null here. The cursor is placed after the existing
			// text.
			companyAddrEditText.setSelection(userInfo.getCompanyAddress().length());
		    break;
		// contact
		case 10:{
			companyAddrLayout.setVisibility(View.GONE);
			inputDomainLayout.setVisibility(View.VISIBLE);
			inputHintTextView.setVisibility(View.VISIBLE);
			// A user type of 1 gets the contact title; every other type gets the family true-name
			// title.
			title = (userInfo.getUserType() == 1)?getString(R.string.account_modify_contact_title_text):getString(R.string.account_family_true_name_title);
			titleTextView.setText(title);
			inputHintTextView.setText(R.string.account_modify_contact_hint_text);
			inputEditText.setText(userInfo.getContact());
			// Stops typing past 50 characters; afterTextChanged applies the same 50 cap to the
			// trimmed text.
			InputFilter[] filters = {new InputFilter.LengthFilter(50)};
			inputEditText.setFilters(filters);
			inputEditText.setSelection(userInfo.getContact().length());
		}
			break;
			// 个人修改电话
		case 11: {
			companyAddrLayout.setVisibility(View.GONE);
			inputDomainLayout.setVisibility(View.VISIBLE);
			inputHintTextView.setVisibility(View.GONE);
			title = getString(R.string.account_company_phone_title_text);
			titleTextView.setText(title);
			inputHintTextView.setText("");
			inputEditText.setText(userInfo.getPhone());
			inputEditText.setSelection(userInfo
					.getPhone().length());
			// Replaces the field's key listener. Only digits, '-', '+' and space are accepted,
			// with the phone keypad input type.
			inputEditText.setKeyListener(new NumberKeyListener() {
				@Override
				protected char[] getAcceptedChars() {
					char[] numberChars = {'0','1','2','3','4','5','6','7','8','9','-','+',' '};
					return numberChars;
				}

				@Override public int getInputType() {
					return android.text.InputType.TYPE_CLASS_PHONE;
				}
			});

		}
		break;
			// fixed phone
			case 12: {
				companyAddrLayout.setVisibility(View.GONE);
				inputDomainLayout.setVisibility(View.VISIBLE);
				inputHintTextView.setVisibility(View.VISIBLE);
				title = getString(R.string.account_company_fix_phone_title_text);

				titleTextView.setText(title);
				inputHintTextView.setText(R.string.account_company_fix_phone_hint_text);

				inputEditText.setText(userInfo.getFixedPhone());
				inputEditText.setSelection(userInfo.getFixedPhone().length());
				inputEditText.setKeyListener(new NumberKeyListener() {
					@Override
					protected char[] getAcceptedChars() {
						char[] numberChars = {'0','1','2','3','4','5','6','7','8','9','-','+',' '};
						return numberChars;
					}

					@Override
					public int getInputType() {
						return android.text.InputType.TYPE_CLASS_PHONE;
					}
				});
			}
				break;

		// email
		case 17:{
			companyAddrLayout.setVisibility(View.GONE);
			inputDomainLayout.setVisibility(View.VISIBLE);
			inputHintTextView.setVisibility(View.VISIBLE);
			title = getString(R.string.account_family_email_title);
			titleTextView.setText(title);
			// Clears any hint text while keeping the hint view visible.
			inputHintTextView.setText(null);
			inputEditText.setText(userInfo.getEmail());
			inputEditText.setSelection(userInfo.getEmail().length());
		}
			break;
		default:
			break;
		}

		// The watchers are added after the initial setText calls, so seeding the fields does not
		// run afterTextChanged.
		companyAddrEditText.addTextChangedListener(this);
		inputEditText.addTextChangedListener(this);
	}

	LocalValidate localValidate = null;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.cancel_btn:
				finish();
				break;
		case R.id.save_btn:
			// The address is stored into userInfo before the character check. When it is rejected,
			// only the toast appears and no update is sent.
			if (userInfo.getFlag() == 13) {
				userInfo.setCompanyAddress(companyAddrEditText.getText().toString().trim());

				if (containsIllegalChar(companyAddrEditText.getText().toString().trim())) {
					showToastResource(R.string.localmgt_set_comaddr_illegal);
					break;
				}

				loadingDialog3.show();
				// The SDK update runs off the main thread. Only VideoGoNetSDKException is turned
				// into a failure message with its error code.
				ThreadManager.getDefaultPool().execute(new Runnable() {

					@Override
					public void run() {
						try {
							AccountManager2.getInstance().updateUserInfo(userInfo);
							postResult(WHAT_MSG_MODIFY_ADDRESS_SUCCESS, 0);
						} catch (VideoGoNetSDKException e) {
							postResult(WHAT_MSG_MODIFY_ADDRESS_FAIL, e.getErrorCode());
						}
					}
				});
			}else{
				switch (userInfo.getFlag()) {
					case 11: {
						// The phone is stored, then checked by LocalValidate. Any break inside the
						// catch leaves this switch, so the pool task is never submitted.
						userInfo.setPhone(inputEditText.getText().toString().trim());
						loadingDialog3.show();
						try {
							LocalValidate.validatePhone(inputEditText
									.getText().toString().trim());
						} catch (ExtraException e1) {
							LogUtil.d("AccountModifyActivity",
									"getVerifyCode->local validate phone number fail, error code:"
											+ e1.getErrorCode());
							postResult(WHAT_MSG_VALIDATE_PERSON_PHONE_FAIL, e1.getErrorCode());
							loadingDialog3.dismiss();
							break;
						}

						ThreadManager.getDefaultPool().execute(new Runnable() {

							@Override
							public void run() {
								try {
									AccountManager2.getInstance().updateUserInfo(userInfo);
									postResult(WHAT_MSG_MODIFY_PERSON_PHONE_SUCCESS, 0);
								} catch (VideoGoNetSDKException e) {
									postResult(WHAT_MSG_MODIFY_PERSON_PHONE_FAIL, e.getErrorCode());
								}
							}
						});
					}
					break;
					case 12: {
						// Fixed-phone results use the CHECK_FIXEDVERIFYCODE codes. The handler
						// treats them like every other success or failure code.
						userInfo.setFixedPhone(inputEditText.getText().toString().trim());
						loadingDialog3.show();
						try {
							LocalValidate.validateFixedPhone(inputEditText
									.getText().toString().trim());
						} catch (ExtraException e1) {
							e1.printStackTrace();
							postResult(WHAT_MSG_VALIDATE_FIXED_PHONE_FAIL, e1.getErrorCode());
							loadingDialog3.dismiss();
							break;
						}

						ThreadManager.getDefaultPool().execute(new Runnable() {

							@Override
							public void run() {
								try {
									AccountManager2.getInstance().updateUserInfo(userInfo);
									postResult(WHAT_MSG_CHECK_FIXEDVERIFYCODE_SUCCESS, 0);
								} catch (VideoGoNetSDKException e) {
									postResult(WHAT_MSG_CHECK_FIXEDVERIFYCODE_FAIL, e.getErrorCode());
								}
							}
						});
					}
					break;

					case 10: {
						// Unlike the address path, the illegal-character check runs before the
						// value is stored, so rejected text never reaches userInfo.
						String saveString = inputEditText.getText().toString().trim();
						if (containsIllegalChar(saveString)) {
							showToastResource(R.string.localmgt_set_illegal);
							break;
						}
						userInfo.setContact(saveString);

						loadingDialog3.show();

						try {
							LocalValidate.validateContact(saveString);
						} catch (ExtraException e1) {
							e1.printStackTrace();
							postResult(WHAT_MSG_VALIDATE_PERSON_INFO_FAIL, e1.getErrorCode());
							loadingDialog3.dismiss();
							break;
						}

						ThreadManager.getDefaultPool().execute(new Runnable() {
							@Override
							public void run() {
								try {
									AccountManager2.getInstance().updateUserInfo(userInfo);
									postResult(WHAT_MSG_MODIFY_PERSON_INFO_SUCCESS, 0);
								} catch (VideoGoNetSDKException e) {
									postResult(WHAT_MSG_MODIFY_PERSON_INFO_FAIL, e.getErrorCode());
								}
                            }
                        });
                        break;
					}
					case 17: {
						// Email follows the same order as the phone: store, show the dialog,
						// validate, then update on the pool.
						userInfo.setEmail(inputEditText.getText().toString().trim());
						loadingDialog3.show();
						try {
							LocalValidate.validateEmail(inputEditText
									.getText().toString().trim());
						} catch (ExtraException e1) {
							LogUtil.d("AccountModifyActivity",
									"getVerifyCode->local validate phone number fail, error code:"
											+ e1.getErrorCode());
							postResult(WHAT_MSG_VALIDATE_COMPANY_EMAIL_FAIL, e1.getErrorCode());
							loadingDialog3.dismiss();
							break;
						}

						ThreadManager.getDefaultPool().execute(new Runnable() {

							@Override
							public void run() {
								try {
									AccountManager2.getInstance().updateUserInfo(userInfo);
									postResult(WHAT_MSG_MODIFY_COMPANY_EMAIL_SUCESSS, 0);
								} catch (VideoGoNetSDKException e) {
									postResult(WHAT_MSG_MODIFY_COMPANY_EMAIL_FAIL, e.getErrorCode());
								}
							}
						});
					}
						break;
					default:
						break;
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Returns true if s contains any listed character. These include regex metacharacters, quotes,
	 * angle brackets, '%' and '/'. For example, "Flat 5/B" fails on '/', while "Main St 12" and ""
	 * pass.
	 */
	private static boolean containsIllegalChar(String s) {
		return s.contains("^") || s.contains("$") || s.contains(".") || s.contains("*") || s.contains("+")
				|| s.contains("?") || s.contains("=") || s.contains("!") || s.contains(":") || s.contains("|")
				|| s.contains("\\") || s.contains("/") || s.contains("(") || s.contains(")") || s.contains("[")
				|| s.contains("]") || s.contains("{") || s.contains("}") || s.contains("%") || s.contains("'")
				|| s.contains("\"") || s.contains("<") || s.contains(">");
	}

	/**
	 * Callable from any thread, because sendMessage queues the message to the handler's thread.
	 * The handler reads only what and arg1. Nothing is sent while resultHandler is still null.
	 */
	final void postResult(int what, int errCode){
		if(resultHandler != null){
			Message msg = Message.obtain();
			msg.what = what;
			msg.arg1 = errCode;
			msg.arg2 = 0;
			resultHandler.sendMessage(msg);
		}
	}

	// 当activity不是第一次创建时，activity不调用onCreate，而是调用onNewIntent
	@Override
	protected void onNewIntent(Intent intent) {
		// Only userInfo is replaced: the views, filters and title set up in onCreate are not
		// rebuilt. An intent without extras keeps the current record.
		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			userInfo = (UserInfo) bundle.getSerializable("userInfo");
		}
	}

	/**
	 * The values must stay distinct because resultHandler uses them as case labels.
	 */
	private final static int WHAT_MSG_MODIFY_PERSON_PHONE_FAIL = 1;
	private final static int WHAT_MSG_MODIFY_PERSON_PHONE_SUCCESS = 2;
	private final static int WHAT_MSG_CHECK_FIXEDVERIFYCODE_FAIL = 3;
	private final static int WHAT_MSG_CHECK_FIXEDVERIFYCODE_SUCCESS = 4;
	private final static int WHAT_MSG_MODIFY_PERSON_INFO_FAIL = 5;
	private final static int WHAT_MSG_MODIFY_PERSON_INFO_SUCCESS = 6;
	private final static int WHAT_MSG_MODIFY_ADDRESS_SUCCESS = 7;
	private final static int WHAT_MSG_MODIFY_ADDRESS_FAIL = 8;

	// local validation failures
	private final static int WHAT_MSG_VALIDATE_PERSON_INFO_FAIL = 10;
	private final static int WHAT_MSG_VALIDATE_FIXED_PHONE_FAIL = 11;
	private final static int WHAT_MSG_VALIDATE_PERSON_PHONE_FAIL = 12;
	private final static int WHAT_MSG_VALIDATE_COMPANY_EMAIL_FAIL = 13;

	private final static int WHAT_MSG_MODIFY_COMPANY_EMAIL_FAIL = 14;
	private final static int WHAT_MSG_MODIFY_COMPANY_EMAIL_SUCESSS = 15;
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		userInfo.getFlag();
	}

	@Override
	public void afterTextChanged(Editable s) {
		// One watcher serves both fields, so the field is chosen by flag and s is ignored. Caps
		// are 20 for flag 11, 200 for flag 13 and 50 for flag 10; flags 12 and 17 have no cap. The
		// trimmed length is compared, so a 23-digit phone becomes its first 20 digits with the
		// cursor at 20. The setText call runs this method again, but 20 is not over the cap, so it
		// stops.
		switch (userInfo.getFlag()) {
			// phone
			case 11: {
				String str = inputEditText.getText().toString().trim();
				if (str.length() > 20) {
					inputEditText.setText(str.substring(0,
							20));
					inputEditText.setSelection(20);
				}
			}
			break;
		// company address
		case 13: {
			String str = companyAddrEditText.getText().toString().trim();
			if (str.length() > 200) {
				companyAddrEditText.setText(str.substring(0,
						200));
				companyAddrEditText.setSelection(200);
			}
		}
			break;
		// contact
		case 10: {
			String str = inputEditText.getText().toString().trim();
			if (str.length() > 50) {
				inputEditText.setText(str.substring(0,
						50));
				inputEditText.setSelection(50);
			}
		}
			break;
	    default:
			break;
		}

	}

	@Override
	public void finish() {
		super.finish();
		// Every close, including cancel and a successful save, exits with the fade_down animation
		// and no enter animation.
		overridePendingTransition(0, R.anim.fade_down);
	}


}
