/*
 * Collects the account and an image verification code, then asks the server to send a
 * password-reset SMS before moving to step two. onCreate sets up either user-name mode or phone
 * mode from the find-type extra and starts the first verification-image load. Worker threads do
 * the network calls: loadVerifyCode fetches the image, and the complete button posts the SMS
 * request. They report back through StepOneHandler on the UI thread: 1 or 2 for the image, 3 for a
 * request error, 4 for success, then 5 and 6 from the countdown timer. identyCode and
 * verifyCodeDrawable are written by the loader thread and read by the handler and the submit
 * thread.
 */
package com.hikvision.seltatra.password;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.accountmgt.AreaSelectActivity;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.restful.bean.req.GetSmsResetPwd;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.other.GetSmsCodeForResetPwdReq;
import com.hikvision.seltatra.sdk.restful.model.other.GetSmsCodeForResetPwdResp;
import com.hikvision.seltatra.sdk.util.ValidateUtil;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AccountCtrl;
import unnamed.ActivityStack;
import unnamed.AlarmPlanService;
import unnamed.AppConfig;
import unnamed.AppSettings;
import unnamed.LoadingDialog;

public class RetrievePwdStepOne extends RootActivity implements View.OnClickListener {

	private Button completeBtn;
	EditText userNameEt;
	/**
	 * Created in onCreate before the first loadVerifyCode; worker threads send to it only when it
	 * is non-null.
	 */
	StepOneHandler handler20 = null;
	private LoadingDialog progressDialog = null;
	/**
	 * Timestamp string of the latest image request, sent with the typed code so the server can
	 * match the two; each reload replaces it.
	 */
	String identyCode; // 验证码标识
	private ImageView verifyCodeImg; // 验证码图片
	private TextView refreshView; // 刷新
	private Drawable verifyCodeDrawable; // 验证码
	EditText verifyCodeEt; // 用户输入的验证码
	private ProgressBar verifyCodeProgress; // 显示验证码图片时的进度条
	private int findPwdType; // 找回密码方式
	EditText regionEt; // 地区号码
	/**
	 * Stays -1 until an area is picked in AreaSelectActivity; it is passed back there as the
	 * current choice.
	 */
	private int regionId=-1;
	/**
	 * Kept so onDestroy can stop a countdown that is still running.
	 */
	private Timer smsTimer; // 获取短信验证码倒计时

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Registers this screen in ActivityStack under its local class name.
		ActivityStack.getInstance().addActivity(getLocalClassName(), this);

		setContentView(R.layout.retrieve_pwd_step_one);
		handler20 = new StepOneHandler();
		progressDialog = new LoadingDialog(this);
		progressDialog.setCancelable(false);
		TitleBar mMyTitleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
		userNameEt = (EditText) findViewById(R.id.user_name_et);
		completeBtn = (Button) findViewById(R.id.complete_btn);
		refreshView = (TextView) findViewById(R.id.refresh);
		verifyCodeEt = (EditText) findViewById(R.id.verify_code_et);
		verifyCodeImg = (ImageView) findViewById(R.id.verify_code_img);
		verifyCodeProgress = (ProgressBar) findViewById(R.id.verify_code_progress);

		regionEt = (EditText) findViewById(R.id.regon_text);

		userNameEt.setHint(R.string.username_or_email);
		// Caps the account field at 50 characters.
		userNameEt.setFilters(new InputFilter[] { new InputFilter.LengthFilter(50) });

		mMyTitleBar.addBackButton(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showExitDialog();
			}
		});

		// The right title button is a disabled label that only shows the step number.
		mMyTitleBar.addRightButton(getText(R.string.first_step_of_three), null)
				.setEnabled(false);

		Intent intent = getIntent();
		// 2: 用户名方式找回, 1: 手机号方式找回
		findPwdType = intent.getIntExtra(
				"com.videogo.EXTRA_FIND_PWD_TYPE", 2);

		if (findPwdType == 2) {
			String mBundleUserName = intent.getStringExtra("username");
			userNameEt.setText(mBundleUserName);

			findViewById(R.id.regon_layout)
					.setVisibility(View.GONE);
			findViewById(R.id.regon_line).setVisibility(
					View.GONE);
			userNameEt.setHint(R.string.login_type_name_hint);
		} else {
			findViewById(R.id.regon_layout)
					.setVisibility(View.VISIBLE);
			findViewById(R.id.regon_line).setVisibility(
					View.VISIBLE);
			// Prefills the area code from AppConfig, or from AppSettings.AREA_CODE when that is
			// empty.
			String mobilePhoneCode = AppConfig.getInstance().areaCode;
			if (!TextUtils.isEmpty(mobilePhoneCode)) {
				regionEt.setText(mobilePhoneCode);
			} else
				regionEt.setText(AppSettings.AREA_CODE.getValue());
			userNameEt.setHint(R.string.login_type_phone_hint);
			userNameEt.setInputType(InputType.TYPE_CLASS_PHONE);

		}

		completeBtn.setOnClickListener(this);
		refreshView.setOnClickListener(this);
		findViewById(R.id.tel_code_btn).setOnClickListener(this);
		// Must follow the creation of handler20 because the loader thread reports through it.
		loadVerifyCode();

	}

	/**
	 * Built with the no-argument Handler constructor in onCreate, so it runs on the UI thread and
	 * is the only place the worker results touch views.
	 */
	final class StepOneHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			int errorCode;
			switch (msg.what) {
			case 1:
				// 显示验证码图片
				verifyCodeEt.setText("");
				refreshView.setClickable(true);
				verifyCodeProgress.setVisibility(View.INVISIBLE);
				verifyCodeImg.setImageDrawable(verifyCodeDrawable);
				verifyCodeImg.setVisibility(View.VISIBLE);
				break;
			case 2:
				// 加载验证码图片失败
				verifyCodeEt.setText("");
				refreshView.setClickable(true);
				verifyCodeProgress.setVisibility(View.INVISIBLE);
				showToastResource(R.string.load_image_fail);
				break;
			case 3:
				errorCode = msg.arg1;
				progressDialog.dismiss();
				// Every request error fetches a new image, so the next attempt carries a fresh
				// identyCode.
				loadVerifyCode();

				// Each listed server code picks its own message and decides whether the account
				// field or the code field gets focus; any other code shows a generic failure with
				// the code attached.
				switch (errorCode) {
				case 101008:
					// 用户名不合法
					showToastResource(R.string.register_email_illeagel);
					focusUserName();
					break;
				case 101009:
					showToastResource(R.string.email_not_match_user_name);
					focusUserName();
					break;
				case 101019:
					showToastWithCode(R.string.register_user_name_exist,
							errorCode);
					focusUserName();
					break;
				case 101020:
					showToastResource(R.string.register_email_get_only_once);
					focusUserName();
					break;
				case 99991:
					showToastWithCode(R.string.retrive_password_check_network,
							errorCode);
					break;
				// The message depends on whether the entry is all digits: "13800000000" gives the
				// phone-not-exist text, while "alice" gives the user-name-not-exist text.
				case 101013:
					// 用户名或手机号不存在
					if (ValidateUtil
							.isAllDigits(userNameEt.getText()
									.toString()))
						showToastWithCode(R.string.user_phone_not_exist,
								errorCode);
					else
						showToastWithCode(R.string.user_name_not_exist,
								errorCode);
					focusUserName();
					break;
				case 101011:
					// 验证码错误
					showToastWithCode(R.string.verify_code_incorret, errorCode);
					focusVerifyCode();
					break;
				case 101021:
					// 验证码异常
					showToastWithCode(R.string.register_para_exception,
							errorCode);
					focusVerifyCode();
					break;
				case 101027:
					// 用户名为子账号
					showToastWithCode(R.string.user_name_is_subaccount,
							errorCode);
					focusUserName();
					break;
				default:
					showToastWithCode(R.string.get_security_code_fail,
							errorCode);
					break;
				}

				break;
			case 4:
				progressDialog.dismiss();
				Intent phoneCodeIntent = new Intent(
						RetrievePwdStepOne.this,
						RetrievePwdStepTwo.class);

				phoneCodeIntent.putExtra(
						"phone_no_key",
						userNameEt.getText().toString());
				// The region is only passed in phone mode, under the same "region_nuimber" key
				// that step three reads.
				if (findPwdType == 1) {
					phoneCodeIntent.putExtra("region_nuimber",
							regionEt.getText().toString());
				}
				phoneCodeIntent.putExtra(
						"com.videogo.EXTRA_LOGIN_OAUTH",
						getIntent().getStringExtra(
								"com.videogo.EXTRA_LOGIN_OAUTH"));

				// Disabling the button during the countdown stops a second SMS request.
				completeBtn.setEnabled(false);
				refreshView.setVisibility(View.INVISIBLE);
				final Timer timer = new Timer();
				smsTimer = timer;
				// The first tick comes after 1 s and sends 90. mTime drops by one on each tick, so
				// arg1 values 90 down to 0 are sent. When mTime reaches -1, the timer cancels
				// itself and sends 6, about 91 s after success.
				timer.schedule(new TimerTask() {
					int mTime = 90;
					public void run() {
						Message msg = Message.obtain();
						msg.what = 5;
						msg.arg1 = mTime--;
						handler20.sendMessage(msg);
						if (mTime < 0) {
							timer.cancel();
							msg = Message.obtain();
							msg.what = 6;
							handler20.sendMessage(msg);
						}
					}
				}, 1000, 1000);
				// Step two opens at once; the countdown keeps running in this activity so the
				// button shows the remaining time on return.
				startActivity(phoneCodeIntent);
				break;
			case 5:// 获取验证码下一次按钮显示的数值
				int mTime = msg.arg1;
				// For example, the label followed by "（42）", using full-width parentheses.
				completeBtn.setText(getString(R.string.register_get_sms_code)
						+ "（" + mTime + "）");
				break;
			case 6:
				completeBtn.setEnabled(true);
				completeBtn.setText(R.string.register_get_sms_code);
				refreshView.setVisibility(View.VISIBLE);

				// Restores the button and loads a fresh image for the next request.
				loadVerifyCode();
				break;
			}

		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.complete_btn:
			boolean mOk = true;
			// 判断是否为空
			if (TextUtils.isEmpty(userNameEt.getText().toString())) {
				showToastResource(R.string.register_user_name_is_null);
				mOk = false;
			}
			if (!mOk) {
				focusUserName();
				break;
			}

			// In phone mode the area code must be non-blank before anything is sent.
			if (findPwdType == 1 && TextUtils.isEmpty(regionEt.getText().toString().trim())) {
					showToastResource(R.string.regon_not_empty);
					break;
			}

			progressDialog.show();

			new Thread(new Runnable() {
				@Override
				public void run() {
					AccountCtrl accountCtrl = AccountCtrl.getInstance();
					try {
						GetSmsResetPwd smsResetPwd = new GetSmsResetPwd();
						// The account is the trimmed region text followed by the typed entry, for
						// example "86" + "13800000000" gives "8613800000000".
						smsResetPwd.setAccount(regionEt.getText().toString().trim() + userNameEt.getText().toString());
						smsResetPwd.setIdentyCode(identyCode);
						smsResetPwd.setImageCode(verifyCodeEt.getText().toString());
						// execute reports failure by throwing VideoGoNetSDKException, so reaching
						// the next line means success and sends message 4.
						accountCtrl.service.restClient.execute(new GetSmsCodeForResetPwdReq().buidParams(smsResetPwd),
								"/api/other/smsCode/reset", new GetSmsCodeForResetPwdResp());
						if (handler20 != null) {
							Message msg1 = Message.obtain();
							msg1.what = 4;
							handler20.sendMessage(msg1);
						}
					} catch (VideoGoNetSDKException e) {
						if (handler20 != null) {
							Message msg = Message.obtain();
							msg.what = 3;
							msg.arg1 = e.getErrorCode();
							handler20.sendMessage(msg);
						}
					}
				}
			}).start();
			break;

		case R.id.refresh:
			loadVerifyCode();
			break;
		case R.id.tel_code_btn:
			Intent intent = new Intent(RetrievePwdStepOne.this, AreaSelectActivity.class);
			intent.putExtra("requestCode", AreaSelectActivity.AREA_REQUEST_CODE);
			intent.putExtra("regionalCountry", regionId);
			
			// Request code 1 is the one onActivityResult checks.
			startActivityForResult(intent, 1);
			break;
		
		default:
			break;
		}
	}
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1) {
			if (resultCode == RESULT_OK) {
				// Fills in the chosen dialling code, puts the cursor at its end and remembers the
				// area id for the next selection.
				AreaItem areaItem = (AreaItem) data.getSerializableExtra("areaItem");
				if(areaItem !=null){
					regionEt.setText(areaItem.getTelephoneCode());
					regionEt.setSelection(areaItem.getTelephoneCode().length());
					regionId = areaItem.getId();
				}
			}
		}
	}

	private void focusVerifyCode() {
		verifyCodeEt.requestFocus();
		// Puts the cursor at the end of the current selection after focusing.
		verifyCodeEt.setSelection(verifyCodeEt.getSelectionEnd());
	}

	private void focusUserName() {
		userNameEt.requestFocus();
		userNameEt.setSelection(userNameEt.getSelectionEnd());
	}

	private void loadVerifyCode() {
		verifyCodeProgress.setVisibility(View.VISIBLE);
		verifyCodeImg.setVisibility(View.INVISIBLE);

		// When offline it only shows a toast and starts no request.
		if (!ValidateUtil.isNetworkAvailable(this)) {
			showToastResource(R.string.load_image_fail_network_exception);
		} else {
			// Refresh stays unclickable until message 1 or 2 re-enables it, which prevents
			// overlapping loads.
			refreshView.setClickable(false);
			new Thread() {
				public void run() {
					Calendar calendar = Calendar.getInstance();
					long timestamp = calendar.getTimeInMillis();
					// Each load uses the current time in milliseconds as a new identifier for the
					// image.
					identyCode = String.valueOf(timestamp);
					verifyCodeDrawable = AlarmPlanService.getInstance()
							.getVerifyCodeImage(identyCode);

					if (handler20 != null) {
						Message msg = Message.obtain();
						// A null drawable is treated as a failed load and sends message 2.
						msg.what = verifyCodeDrawable != null ? 1 : 2;

						handler20.sendMessage(msg);
					}
				}
			}.start();
		}
	}

	final void showExitDialog() {
		AlertDialog.Builder ab = new AlertDialog.Builder(this);
		ab.setMessage(getString(R.string.verify_abort_dialog_content));
		ab.setTitle(getString(R.string.register_abort_dialog_title));
		ab.setPositiveButton(getString(R.string.register_abort_dialog_sure),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						// Dismisses the dialog only while the activity is not already finishing.
						if (!isFinishing()) {
							dialog.dismiss();
						}
						finish();

						overridePendingTransition(0, R.anim.fade_down);
					}
				});
		ab.setNegativeButton(getString(R.string.register_abort_dialog_cancel),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						if (!isFinishing()) {
							dialog.dismiss();
						}
					}
				});

		ab.create().show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Sends the back key to the same exit dialog and consumes it by returning true.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			showExitDialog();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onDestroy() {
		if (smsTimer != null) {
			// Cancels the countdown so no further ticks are posted after destroy.
			smsTimer.cancel();
		}
		super.onDestroy();
	}

	public void finish() {
		super.finish();
		// Every finish, including the one from the exit dialog, closes with the fade_down
		// animation.
		overridePendingTransition(0, R.anim.fade_down);
	}
}
