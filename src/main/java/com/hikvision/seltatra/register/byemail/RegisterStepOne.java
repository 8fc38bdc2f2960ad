/*
 * First step of email registration: the user enters an email address and an image code, and a
 * worker thread sends both, with identyCode, to "/api/other/email/regist". StepOneHandler turns
 * the outcome into UI changes on the main thread. The worker and a countdown timer reach the
 * screen only through handler messages: 3 carries the server error code in arg1, 4 means the
 * request returned, and 5 and 6 drive a one-minute countdown on the next button. On success the
 * email and area go on to RegisterStepTwo. Cancel clears the stored registration state and reopens
 * RegisterActivity.
 */
package com.hikvision.seltatra.register.byemail;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.videogo.main.RootActivity;
import com.videogo.restful.bean.req.GetEmailRegister;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.restful.model.other.GetEmailCodeForRegisterReq;
import com.videogo.restful.model.other.GetSmsCodeForRegisterResp;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.AccountApi;
import unnamed.AccountService;
import unnamed.LoadingDialog;

public class RegisterStepOne extends RootActivity implements OnClickListener{
	/**
	 * Built in onCreate on the main thread with the no-argument Handler constructor, so its
	 * messages run on the main looper; the worker thread and the Timer thread touch the UI only by
	 * sending it messages.
	 */
	StepOneHandler handler = null;
	EditText phoneNoEt;
	EditText verifyCodeEt;
	private TextView registerTv;
	private Button nextBtn;
	private Button previousBtn;
	private Button cancelBtn;
	private ImageView verifyCodeImg;
	private ProgressBar verifyCodeProgress;
	private TextView refreshTv;
	private LoadingDialog progressDialog = null;
	private Drawable verifyCodeDrawable;
	private TextView phoneNoTv;
	private AreaItem areaItem = null;
	String identyCode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// Stays null if the caller passed no "areaItem" extra; this screen only stores it and
		// forwards it to step two.
		areaItem = (AreaItem) intent.getSerializableExtra("areaItem");
		setContentView(R.layout.register_step_one);

		handler = new StepOneHandler();

		cancelBtn = (Button) findViewById(R.id.cancel_btn);
		nextBtn = (Button) findViewById(R.id.next_btn);
		previousBtn = (Button) findViewById(R.id.previous_btn);
		phoneNoEt = (EditText) findViewById(R.id.phone_no_et);
		verifyCodeEt = (EditText) findViewById(R.id.verify_code_et);
		verifyCodeImg = (ImageView) findViewById(R.id.verify_code_img);
		verifyCodeProgress = (ProgressBar) findViewById(R.id.verify_code_progress);
		refreshTv = (TextView) findViewById(R.id.refresh);
		phoneNoTv = (TextView) findViewById(R.id.phone_no_tv);
		registerTv = (TextView) findViewById(R.id.register_tv);

		progressDialog = new LoadingDialog(this);
		progressDialog.setCancelable(false);

		nextBtn.setOnClickListener(this);
		previousBtn.setOnClickListener(this);
		refreshTv.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);

		// The email field is prefilled from the value saved under "phone_no_key"; the field, key
		// and label widgets are named for a phone number but are relabelled below and hold the
		// email address.
		SharedPreferences settings = getSharedPreferences("videoGo", 0);
		String phoneNo = settings.getString("phone_no_key", "");
		phoneNoEt.setText(phoneNo);
		registerTv.setText(R.string.register_title_email);
		phoneNoTv.setText(R.string.register_email);
		phoneNoEt.setHint(R.string.register_email_et);
		// setFilters replaces any filters from the layout, and the single LengthFilter caps the
		// address at 50 characters, dropping anything typed or pasted beyond that.
		InputFilter[] filterArray = new InputFilter[1];
		filterArray[0] = new InputFilter.LengthFilter(50);
		phoneNoEt.setFilters(filterArray);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cancel_btn:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(getString(R.string.register_abort_dialog_content));
			builder.setTitle(getString(R.string.register_abort_dialog_title));
			// Confirming the abort writes "user_reg_state" 0 with commit, which is synchronous,
			// before RegisterActivity opens with the same OAuth extra this screen received; this
			// activity is not finished here.
			builder.setPositiveButton(getString(R.string.register_abort_dialog_sure), new DialogInterface.OnClickListener() {
				@SuppressLint("CommitPrefEdits")
				@Override
				public void onClick(DialogInterface dialog, int which) {
					SharedPreferences settings = getSharedPreferences("videoGo", 0);
					SharedPreferences.Editor settingsEditor = settings.edit();
					settingsEditor.putInt("user_reg_state", 0);
					settingsEditor.commit();
					dialog.dismiss();
					Intent intent = new Intent(RegisterStepOne.this, RegisterActivity.class);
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
			// Only an empty address is caught locally; format and availability problems come back
			// as server codes such as 101008 or 101032 and are handled in StepOneHandler.
			if (TextUtils.isEmpty(phoneNoEt.getText().toString())) {
				showToastResource(R.string.register_email_is_null);
				focusPhoneNo();
				break;
			}
			// The non-cancelable loading dialog is closed by the first message the handler
			// receives.
			progressDialog.show();
			// The request runs off the main thread and reads the current field text; a normal
			// return sends message 4, and a VideoGoNetSDKException sends message 3 with its error
			// code.
			new Thread(new Runnable() {

				@Override
				public void run() {
					try {
						AccountService accountService = AccountService.getInstance();
						String code = identyCode;
						String email = phoneNoEt.getText().toString();
						String imageCode = verifyCodeEt.getText().toString();
						AccountApi api = accountService.api;
						GetEmailRegister register = new GetEmailRegister();
						register.setIdentyCode(code);
						register.setEmail(email);
						register.setImageCode(imageCode);
						// The request object builds the parameters from the bean and the response
						// object parses the reply; this code treats any return as success, and
						// only the exception signals failure.
						api.client.request(new GetEmailCodeForRegisterReq().buidParams(register), "/api/other/email/regist",
								new GetSmsCodeForRegisterResp());
						if (handler != null) {
							Message message = Message.obtain();
							message.what = 4;
							handler.sendMessage(message);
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

			break;
		case R.id.previous_btn:
			onBackPressed();
			break;
		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * setSelection(getSelectionEnd()) collapses any selection to its end, so after focusing, the
	 * caret sits where the user can keep typing.
	 */
	private void focusVerifyCode() {
		verifyCodeEt.requestFocus();
		verifyCodeEt.setSelection(verifyCodeEt.getSelectionEnd());
	}

	private void focusPhoneNo() {
		phoneNoEt.requestFocus();
		phoneNoEt.setSelection(phoneNoEt.getSelectionEnd());
	}

	/**
	 * Every message first dismisses the loading dialog, including countdown messages 5 and 6,
	 * where dismissing a dialog that is not showing has no visible effect.
	 */
	final class StepOneHandler extends Handler {
		@Override
		public final void handleMessage(Message msg) {
			progressDialog.dismiss();
			switch (msg.what) {
			// Messages 1 and 2 end an image-code load: both clear the typed code and make refresh
			// clickable again; 1 also hides the spinner and shows verifyCodeDrawable, while 2 only
			// reports the failure.
			case 1:
				verifyCodeEt.setText("");
				refreshTv.setClickable(true);
				verifyCodeProgress.setVisibility(View.INVISIBLE);
				verifyCodeImg.setImageDrawable(verifyCodeDrawable);
				verifyCodeImg.setVisibility(View.VISIBLE);
				break;
			case 2:
				verifyCodeEt.setText("");
				refreshTv.setClickable(true);
				showToastResource(R.string.load_image_fail);
				break;
			case 3:
				// Server codes map to specific toasts; codes about the address move focus to the
				// email field, codes about the image code move it to the code field, and any other
				// code is shown with its number.
				switch (msg.arg1) {
				case 101021:// 参数异常
					showToastResource(R.string.register_para_exception);
					focusVerifyCode();
					break;
				case 101019:// xxxxx已被注册！
					showToastResource(R.string.register_user_name_exist);
					break;
				case 101009:
					showToastResource(R.string.email_not_match_user_name);
					break;
				case 101032:// 该邮箱不可用！
					showToastResource(R.string.email_info_is_invalidate);
					focusPhoneNo();
					break;
				case 101008:// 邮箱地址格式错误！！
					showToastResource(R.string.register_email_illeagel);
					focusPhoneNo();
					break;
				case 101006:// 该邮箱已注册，请更换其它邮箱。
				case 101026:// 该邮箱已注册！
					showToastResource(R.string.register_email_used);
					focusPhoneNo();
					break;
				case 101020:// 注册邮箱验证码只能获取一次。
					showToastResource(R.string.register_email_get_only_once);
					focusPhoneNo();
					break;
				case 101011:// 图形验证码不正确！
					showToastResource(R.string.verify_code_incorret);
					focusVerifyCode();
					break;
				default:
					showToastWithCode(R.string.get_security_code_fail, msg.arg1);
					break;
				}
				break;
			case 4:
				// Step two is launched and the countdown started only when this activity was
				// started with extras; without them nothing happens after the dialog closes.
				Bundle bundle = getIntent().getExtras();
				if (bundle != null) {
					Intent intent = new Intent(RegisterStepOne.this, RegisterStepTwo.class);
					intent.putExtra("phone_no_key", phoneNoEt.getText().toString());
					intent.putExtra("areaItem", areaItem);
					intent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH", getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
					// Next and refresh stay unavailable until message 6, so a new request cannot
					// be sent for about a minute.
					nextBtn.setEnabled(false);
					refreshTv.setVisibility(View.INVISIBLE);
					// The Timer runs on its own thread, first after 1000 ms and then every 1000
					// ms: ticks 1 to 60 send message 5 with arg1 59 down to 0, and tick 61, about
					// 61 seconds in, sends 6 and cancels the timer.
					final Timer timer = new Timer();
					timer.schedule(new TimerTask() {
						private int resetTime = 60;

						@Override
						public void run() {// counts down once a second, then re-enables the next button
							// The post-decrement compares the old value: the first tick sees 60,
							// stores 59 and reports 59, and the branch to message 6 runs only once
							// the stored value has reached 0.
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
					// Step two starts right after scheduling, so the countdown keeps running while
					// step two is in front.
					startActivity(intent);
				}
				break;
			case 5:
				int arg1 = msg.arg1;
				// Shows the remaining seconds in full-width parentheses; for example, arg1 42
				// gives the next label followed by （42）.
				nextBtn.setText(getString(R.string.register_get_sms_code_next) + "（" + arg1 + "）");
				break;
			case 6:
				nextBtn.setEnabled(true);
				nextBtn.setText(R.string.register_get_sms_code_next);
				refreshTv.setVisibility(View.VISIBLE);
				break;
			default:
				break;
			}
		}
	}
}
