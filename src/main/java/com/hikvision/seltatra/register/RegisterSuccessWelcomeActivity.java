/*
 * After registration, logs the new account in automatically and opens the main tabs, or on failure
 * shows an error and sends the user to the login screen. onCreate reads phone, password and region
 * from the extras, stores them with the OAuth value in LocalInfo, then runs AccountManager.login
 * on a worker thread. The outcome is posted as a Message to ResultHandler, which hides the
 * progress bar and navigates; the account name used is region followed by phone number.
 */
package com.hikvision.seltatra.register;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.main.MainTabActivity;
import com.hikvision.seltatra.util.ActivityUtils;
import com.videogo.androidpn.AndroidpnUtils;
import com.videogo.main.RootActivity;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.AccountManager;
import unnamed.LocalInfo;

public class RegisterSuccessWelcomeActivity extends RootActivity {
	Handler handler24 = null;
	private ProgressBar progressBar = null;
	LocalInfo appConfig = null;
	String phoneNo;
	String password;
	/**
	 * Replaced only when the extra is non-empty, so a missing region never reaches the login name
	 * as the text null.
	 */
	String region = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Utils.setWindowStyle(getWindow());
		setContentView(R.layout.register_success_welcome_page);
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			phoneNo = bundle.getString("phone_no_key");
			password = bundle.getString("pwd_key");

			if (!TextUtils.isEmpty(bundle.getString("register_region"))) {
				region = bundle.getString("register_region");
			}
		}
		progressBar = (ProgressBar) findViewById(R.id.loading_progress);
		// Created on the UI thread in onCreate, so handleMessage runs there and may touch views
		// even though the messages come from the worker thread.
		handler24 = new ResultHandler();
		if (null != progressBar) {
			progressBar.setVisibility(View.VISIBLE);
		}
		appConfig = LocalInfo.getInstance();
		if (null != appConfig) {
			appConfig.setUserName(phoneNo);
			appConfig.setPassword(password);
			appConfig.setOauth(getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
			appConfig.setRegion(region);
		}

		// 开启线程
		new Thread(new Runnable() {
			public void run() {
				try {
					// The account name is region and phone joined with no separator, for example
					// region "44" and phone "7000" give "447000", the same string saved below.
					String oauth = AccountManager.getInstance().login(region + phoneNo, password, null);
					// A null token is reported as a login failure.
					if (null != oauth) {
						// The session is prepared and credentials saved before success is posted,
						// so the main screen starts with the login already stored.
						Utils.prepareSession();
						appConfig.saveLoginInfo(oauth, region + phoneNo, password);
						if (handler24 != null) {
							Message msg = Message.obtain();
							msg.what = ResultHandler.LOGIN_SUCCESS;
							// arg1 is 0 on this path; only the exception path puts the SDK error
							// code there for the failure toast.
							msg.arg1 = 0;
							msg.arg2 = 0;
							handler24.sendMessage(msg);
						}

					} else if (handler24 != null) {
						Message msg = Message.obtain();
						msg.what = ResultHandler.LOGIN_FAIL;
						msg.arg1 = 0;
						msg.arg2 = 0;
						handler24.sendMessage(msg);
					}
				} catch (VideoGoNetSDKException e) {
					e.printStackTrace();
					if (handler24 != null) {
						Message msg = Message.obtain();
						msg.what = ResultHandler.LOGIN_FAIL;
						msg.arg1 = e.getErrorCode();
						msg.arg2 = 0;
						handler24.sendMessage(msg);
					}
				}
			}
		}).start();
	}

	final class ResultHandler extends Handler {

		/**
		 * LOGIN_SUCCESS and LOGIN_FAIL are the values of msg.what that the worker thread posts.
		 */
		public static final int LOGIN_SUCCESS = 1001;
		public static final int LOGIN_FAIL = 1002;

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case LOGIN_SUCCESS: {
				if (progressBar != null) {
					progressBar.setVisibility(View.INVISIBLE);
				}

				// The push service starts only when push is enabled in the stored configuration.
				if (appConfig.pushEnabled) {
					AndroidpnUtils.startPushService(RegisterSuccessWelcomeActivity.this);
				}

				Intent gotoMainTabActivity = new Intent(RegisterSuccessWelcomeActivity.this, MainTabActivity.class);
				startActivity(gotoMainTabActivity);
				// Finishing removes this screen from the back stack, so back from the main tabs
				// does not return here.
				finish();
			}
				break;
			case LOGIN_FAIL: {
				int errorCode = msg.arg1;
				if (progressBar != null) {
					progressBar.setVisibility(View.INVISIBLE);
				}
				// errorCode is 0 when login returned no token and the SDK code when it threw.
				showToastWithCode(R.string.login_fail, errorCode);
				ActivityUtils.goToLogin(RegisterSuccessWelcomeActivity.this);
				finish();
			}
				break;
			}
		}
	}
}
