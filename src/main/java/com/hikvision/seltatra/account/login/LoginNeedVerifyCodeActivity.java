/*
 * Shows a captcha image for the account being logged in, takes the typed code and sends a login
 * request with the stored area code, user name and password. Credentials come from intent extras
 * or, if either name or password is missing, from the account manager's stored user info.
 * loadCaptchaImage and doLogin share the areaCode, userName and password fields. The captcha load
 * may strip the area-code prefix from userName, so later login requests send the shortened name.
 * Login errors are mapped by code to a toast and a return to account management, a retry on this
 * screen, or a follow-up dialog or route.
 */
package com.hikvision.seltatra.account.login;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService;
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBIndOverMaxResp;
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBindUserInfoResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindUserInfo;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.widget.UserTransferringDialog;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

import unnamed.AccountManager;
import unnamed.ActivityStack;
import unnamed.AnimRes;
import unnamed.CaptchaDataRequest;
import unnamed.LayoutRes7;
import unnamed.LoadingDialog;
import unnamed.LoginDataRequest;
import unnamed.LoginVerifyCodeDialogListener;
import unnamed.OverMaxCancelListener;
import unnamed.StringResourceIds17;
import unnamed.TerminalBindOverMaxListener;
import unnamed.TerminalValidateDialogListener;
import unnamed.UserTransferringListener;
import unnamed.VerifyCodeTextWatcher;
import unnamed.ViewIds11;

/**
 * 需要图形验证码的登录页面
 */
@Route(path = "/account/login/verify")
public class LoginNeedVerifyCodeActivity extends RootActivity
    implements View.OnClickListener {

  /**
   * Filled by the ARouter inject call in onCreate, so it is null until then; returnToLogin and the
   * 89979 branch depend on it.
   */
  @Autowired
  public IAccountRouterService accountRouterService;
  public ProgressBar progressBar = null;
  public ImageView verifyImageView = null;
  public EditText verifyCodeEditText = null;
  public String areaCode = null;
  public String userName = null;
  public String password = null;
  /**
   * When true, a successful login only sets RESULT_OK before finishing, instead of asking
   * ActivityUtilsService to keep the screen on.
   */
  public boolean finishWithResult = false;
  public LoadingDialog progressDialog = null;
  /**
   * Last trimmed entry taken from the input field when the confirm button is clicked.
   */
  public String verifyCode = "";
  public View deleteImageView = null;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    super.onCreate(savedInstanceState);
    // Must run before anything uses accountRouterService.
    ARouter.getInstance().inject(this);
    getWindow();
    ActivityStack.getInstance().putNamed(getLocalClassName(), this);
    setContentView(LayoutRes7.login_need_verifycode_activity);
    // The dialog cannot be cancelled by the user; it stays up until a login callback dismisses it.
    progressDialog =
        new LoadingDialog(this, android.R.style.Theme_Translucent_NoTitleBar);
    progressDialog.setCancelable(false);
    Bundle data = getIntent().getExtras();
    if (data != null) {
      areaCode = data.getString("code");
      userName = data.getString("userName");
      password = data.getString("password");
      finishWithResult =
          data.getBoolean("com.hikvision.seltatra.EXTRA_COLSE_SELF", false);
    }
    // If either field is empty, all three fields are replaced from stored user info, including an
    // area code that the extras may have supplied.
    if (TextUtils.isEmpty(password) || TextUtils.isEmpty(userName)) {
      UserInfo userInfo = AccountManager.INSTANCE.getOrCreateUserInfo();
      areaCode = userInfo.getLogintc();
      userName = userInfo.getLoginaccount();
      password = userInfo.getPassword();
    }

    progressBar = findViewById(ViewIds11.verify_code_bar);
    verifyImageView = findViewById(ViewIds11.verify_image_iv);

    Button cancelButton = findViewById(ViewIds11.cancel_btn);
    cancelButton.setOnClickListener(this);
    Button certainButton = findViewById(ViewIds11.certain_btn);
    certainButton.setOnClickListener(this);
    TextView resetButton = findViewById(ViewIds11.reset_tv);
    resetButton.setOnClickListener(this);

    verifyCodeEditText = findViewById(ViewIds11.verify_code_et);

    deleteImageView = findViewById(ViewIds11.delete_image);
    deleteImageView.setOnClickListener(this);

    // Runs only after progressBar and verifyImageView are bound above, because loadCaptchaImage
    // touches both at once.
    loadCaptchaImage();
    verifyCodeEditText.addTextChangedListener(new VerifyCodeTextWatcher(this));
  }

  /**
   * Shows the spinner and hides the old image, then requests a new captcha keyed by area code plus
   * user name. With areaCode "86" and userName "86123", the prefix is stripped so userName becomes
   * "123" and the key is "86123". With no area code, the key is userName unchanged.
   */
  public void loadCaptchaImage() {

    progressBar.setVisibility(View.VISIBLE);
    verifyImageView.setVisibility(View.GONE);
    // Without a network the method returns after the toast, with the spinner still visible and the
    // image still hidden.
    if (!NetworkManager.getInstance().isAvailable()) {
      showToast(StringResourceIds17.load_image_fail_network_exception);

      return;
    }

    String loginJson = userName;
    if (!TextUtils.isEmpty(areaCode)) {
      // This reassigns the field, not a local copy, so doLogin later sends the name without the
      // prefix.
      if (userName.startsWith(areaCode)) {
        userName = userName.substring(areaCode.length());
      }

      loginJson = areaCode + userName;
    }

    new CaptchaDataRequest(loginJson).asyncRemote(new AsyncListener() {
      @Override
      public void onResult(Object o, From from) {
        // The request delivers the captcha as a Drawable, which is shown in place of the spinner.
        android.graphics.drawable.Drawable captchaimage =
            (android.graphics.drawable.Drawable) o;
        progressBar.setVisibility(View.GONE);
        verifyImageView.setImageDrawable(captchaimage);

        verifyImageView.setVisibility(View.VISIBLE);
      }

      @Override
      public void onError(Object o) {
        YSNetSDKException e = (YSNetSDKException) o;
        showToastRes(LoginNeedVerifyCodeActivity.this,
            StringResourceIds17.load_image_fail);
        progressBar.setVisibility(View.GONE);
      }
    });
  }

  /**
   * Opens account management through the router and then closes this screen.
   */
  public final void returnToLogin() {
    accountRouterService.gotoAccountManage(this);
    finish();
  }

  /**
   * Sends the login request with the current credentials and the given captcha code. Success
   * finishes the activity; errors are dispatched on the SDK error code.
   */
  public final void doLogin(final String verifyCode) {
    if (!NetworkManager.getInstance().isAvailable()) {
      showToast(StringResourceIds17.login_fail_network_exception);
      return;
    }

    // Shown before the request starts; both callbacks dismiss it.
    progressDialog.show();
    new LoginDataRequest(areaCode, userName, password, verifyCode).asyncRemote(
        new AsyncListener() {
          @Override
          public void onResult(Object o, From from) {
            LoginRespV3 loginRespV3 = (LoginRespV3) o;
            progressDialog.dismiss();
            progressDialog.dismiss();
            if (finishWithResult) {
              setResult(RESULT_OK);
            } else {
              ARouter.getInstance()
                  .navigation(ActivityUtilsService.class)
                  .setScreenOn(LoginNeedVerifyCodeActivity.this, true);
            }
            finish();
          }

          @Override
          public void onError(Object o) {
            // The error object is cast to YSNetSDKException, and its error code selects the branch
            // below.
            BaseException e = (YSNetSDKException) o;
            progressDialog.dismiss();
            int result = e.getErrorCode();
            progressDialog.dismiss();
            // A fresh captcha is requested before the code is examined, so every error path starts
            // a new image load, even the ones that then leave this screen.
            loadCaptchaImage();
            switch (result) {
              case 99999:
                showToast(StringResourceIds17.login_fail_server_exception);
                returnToLogin();
                break;
              case 99991:
                showToast(StringResourceIds17.login_fail_network_exception);
                returnToLogin();
                break;
              // These two codes show the captcha-error message and keep the user here to retry
              // with the new image.
              case 101011:
              case 101101:
                showToast(StringResourceIds17.login_captcha_code_error);
                break;
              case 101014:
                showToast(StringResourceIds17.hc_public_password_error);
                returnToLogin();
                break;
              case 101015:
                showToast(StringResourceIds17.user_name_password_error);
                returnToLogin();
                break;
              case 101013:
                showToast(StringResourceIds17.user_name_error);
                returnToLogin();
                break;
              // Shows the transferring dialog and stays on this screen; the dialog's listener gets
              // this activity.
              case 89978:
                progressDialog.dismiss();
                UserTransferringDialog.showTransferring(
                    LoginNeedVerifyCodeActivity.this,
                    new UserTransferringListener(
                        LoginNeedVerifyCodeActivity.this));
                break;
              // The error payload is JSON; it is parsed into TerminalBIndOverMaxResp and handed to
              // the confirm button's listener. Cancel uses a shared listener instance.
              case 101069: {
                Gson gson = new Gson();
                TerminalBIndOverMaxResp terminalBIndOverMaxResp = gson.fromJson(
                    e.getObject()
                        .toString(), TerminalBIndOverMaxResp.class);
                String s = "terminalBIndOverMaxResp" + terminalBIndOverMaxResp;
                new AlertDialog.Builder(LoginNeedVerifyCodeActivity.this)
                    .setMessage(
                        StringResourceIds17.terminal_manage_dialog_delete_over_max_hint)
                    .setPositiveButton(StringResourceIds17.hc_public_confirm,
                        new TerminalBindOverMaxListener(
                            LoginNeedVerifyCodeActivity.this,
                            terminalBIndOverMaxResp))
                    .setNegativeButton(StringResourceIds17.hc_public_cancel,
                        OverMaxCancelListener.INSTANCE)
                    .create()
                    .show();
                break;
              }
              // Only the contact field of the parsed payload is passed on, to the listener that
              // handles the positive button.
              case 106002: {
                Gson gson = new Gson();
                TerminalBindUserInfo info = gson.fromJson(
                    e.getObject()
                        .toString(), TerminalBindUserInfoResp.class).contact;
                new AlertDialog.Builder(LoginNeedVerifyCodeActivity.this)
                    .setMessage(
                        StringResourceIds17.terminal_validate_dialog_confirm)
                    .setPositiveButton(
                        StringResourceIds17.terminal_manage_dialog_positive_text,
                        new TerminalValidateDialogListener(
                            LoginNeedVerifyCodeActivity.this,
                            info))
                    .setNegativeButton(StringResourceIds17.hc_public_cancel,
                        new LoginVerifyCodeDialogListener(
                            LoginNeedVerifyCodeActivity.this))
                    .create()
                    .show();
                break;
              }
              // Sends the same credentials to the account-verify route with a fade transition and
              // closes this screen.
              case 89979: {
                dismissWaitDialog();
                accountRouterService.gotoAccountVerify(LoginNeedVerifyCodeActivity.this, areaCode, userName, password);
                LoginNeedVerifyCodeActivity.this.overridePendingTransition(
                    AnimRes.fade_up, AnimRes.alpha_fake_fade);
                finish();
              }
              break;
              // Any unlisted code is shown to the user as an argument of the generic failure
              // message, then the user returns to account management.
              default:
                showToast(StringResourceIds17.login_fail, result);
                returnToLogin();
                break;
            }
          }
        });
  }

  /**
   * Dispatches by view id: cancel returns to account management, confirm validates and logs in,
   * reset reloads the captcha, and delete clears the input.
   */
  @Override
  public void onClick(View v) {

    if (v.getId() == ViewIds11.cancel_btn) {
      returnToLogin();
    } else if (v.getId() == ViewIds11.certain_btn) {
      verifyCode = verifyCodeEditText.getText()
          .toString()
          .trim();
      // A code that is blank after trimming is rejected with a toast, and no request is sent.
      if (verifyCode.equals("")) {
        showToast(StringResourceIds17.login_captcha_code_is_null);
      } else {
        doLogin(verifyCode);
      }
    } else if (v.getId() == ViewIds11.reset_tv) {
      loadCaptchaImage();
    } else if (v.getId() == ViewIds11.delete_image) {
      verifyCodeEditText.setText("");
      // Clearing the text also hides the delete control.
      deleteImageView.setVisibility(View.GONE);
    }
  }

  /**
   * Static forwarders let code that holds only an activity reference show a toast or start a
   * login; showToastRes and displayToast behave the same way.
   */
  public static void showToastRes(LoginNeedVerifyCodeActivity activity, int id) {
    activity.showToast(id);
  }

  public static void displayToast(LoginNeedVerifyCodeActivity activity, int id) {
    activity.showToast(id);
  }

  public static void loginWithCode(LoginNeedVerifyCodeActivity activity, String verifyCode) {
    activity.doLogin(verifyCode);
  }
}
