/*
 * Drives the first of three password-recovery screens, where the user enters an account and the
 * characters from a server image, then taps next to request a security code. The account is a
 * phone number with a region code for some type extras, and an account or email otherwise. Network
 * calls run on plain background threads that post integer codes to StepOneHandler, and the handler
 * does all view updates. refreshVerifyCode sets timestamp and verifyCodeDrawable before posting 1
 * or 2, and the next-button request reuses that timestamp. On success the next button is locked
 * for a countdown and the second step is started.
 */
package com.hikvision.seltatra.account.password;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.restful.bean.req.GetImageCode;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.other.GetImageCodeReq;
import com.hikvision.seltatra.sdk.restful.model.other.GetImageCodeResp;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Timer;

import unnamed.AccountManager;
import unnamed.AreaDomainHelper;
import unnamed.CountdownTask;
import unnamed.CommonUtils;
import unnamed.NetSDKImpl;
import unnamed.AnimRes;
import unnamed.SessionHttpClient;
import unnamed.LoadingDialog;
import unnamed.ViewIds11;
import unnamed.ActivityStack;
import unnamed.LayoutRes7;
import unnamed.StringResourceIds17;

@Route(path = "/account/forget/password")
public class RetrievePwdStepOneActivity extends RootActivity implements View.OnClickListener {
    public EditText userNameEt;
    public Button completeBtn;
    public TextView regionText;
    /**
     * Created in onCreate; the worker threads and sendStatusMessage check it for null before
     * posting, so messages sent before then are dropped.
     */
    public StepOneHandler handler = null;

    public TextView refreshTv;
    public EditText verifyCodeEt;
    public ProgressBar verifyCodeProgress;
    public ImageView verifyCodeImage;
    /**
     * Written by the image thread before it posts message 1, then read by handler case 1 on the
     * thread that created the handler.
     */
    public Drawable verifyCodeDrawable;
    /**
     * Current time in milliseconds as a decimal string. It is set when an image request starts and
     * sent as the image's index code, then sent again with the typed code when next is tapped.
     */
    public String timestamp;

    public LoadingDialog loadingDialog = null;

    public int findPwdType; /* 找回密码类型：1.手机；2.邮箱*/

    /**
     * Filled by ARouter.inject in onCreate and used only when the region-code button is tapped.
     */
    @Autowired
    public IAccountRouterService accountRouterService;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);

        ActivityStack.getInstance().putNamed(getLocalClassName(), this);
        // Must run before any click so accountRouterService is set when onClick uses it.
        ARouter.getInstance().inject(this);
        setContentView(LayoutRes7.retrieve_pwd_step_one_activity);

        handler = new StepOneHandler();
        loadingDialog = new LoadingDialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        loadingDialog.setCancelable(false);

        TitleBar titleBar = (TitleBar) findViewById(ViewIds11.title_bar);
        userNameEt = (EditText) findViewById(ViewIds11.user_name_et);
        completeBtn = (Button) findViewById(ViewIds11.complete_btn);

        refreshTv = (TextView) findViewById(ViewIds11.refresh);
        verifyCodeEt = (EditText) findViewById(ViewIds11.verify_code_et);
        verifyCodeImage = (ImageView) findViewById(ViewIds11.verify_code_img);
        verifyCodeProgress = (ProgressBar) findViewById(ViewIds11.verify_code_progress);

        regionText = (TextView) findViewById(ViewIds11.regon_text);

        userNameEt.setHint(StringResourceIds17.username_or_email);
        // Caps the user-name field at 50 characters; setFilters replaces any filters the layout
        // set.
        userNameEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        titleBar.addButton(titleBar.leftLayout, 0, view -> showAbortDialog());
        titleBar.addTextButton(this.getText(StringResourceIds17.first_step_of_three), null).setEnabled(false);

        // A missing extra defaults to 2, the email branch below. Any other value shows the region
        // row, but only the value 1 makes onClick require a region and pass it to step two.
        findPwdType = getIntent().getIntExtra("com.hikvision.seltatra.EXTRA_FIND_PWD_TYPE", 2);
        String userAccount = getIntent().getStringExtra("username");
        if (TextUtils.isEmpty(userAccount)) {
            userNameEt.setText("");
        } else {
            userNameEt.setText(userAccount);
        }

        if (findPwdType == 2) { /* 邮箱找回 */
            findViewById(ViewIds11.regon_layout).setVisibility(View.GONE);
            findViewById(ViewIds11.regon_line).setVisibility(View.GONE);
            userNameEt.setHint(StringResourceIds17.login_type_name_hint);
        } else { /* 手机号找回 */
            findViewById(ViewIds11.regon_layout).setVisibility(View.VISIBLE);
            findViewById(ViewIds11.regon_line).setVisibility(View.VISIBLE);

            // Prefers the stored login region code and falls back to the device's telephone code
            // when that is null or empty.
            String logintc = AccountManager.INSTANCE.getOrCreateUserInfo().getLogintc();
            if (!TextUtils.isEmpty(logintc)) {
                regionText.setText(logintc);
            } else {
                regionText.setText(AreaDomainHelper.getTelephoneCode());
            }

            userNameEt.setHint(StringResourceIds17.login_type_phone_hint);
            userNameEt.setInputType(InputType.TYPE_CLASS_PHONE);
        }


        completeBtn.setOnClickListener(this);
        refreshTv.setOnClickListener(this);
        this.findViewById(ViewIds11.tel_code_btn).setOnClickListener(this);

        // Fetches the first image at once, so a timestamp exists before next can be tapped.
        refreshVerifyCode();
    }

    /**
     * 刷新验证码
     */
    public final void refreshVerifyCode() {
        // 网络请求安全验证码
        verifyCodeProgress.setVisibility(View.VISIBLE);
        verifyCodeImage.setVisibility(View.INVISIBLE);
        // With no network this returns with the spinner shown and the image hidden. Refresh stays
        // clickable because it is disabled only after this check, so the user can retry.
        if (!NetworkManager.getInstance().isAvailable()) {
            showToast(StringResourceIds17.load_image_fail_network_exception);
            return;
        }
        // Stays disabled until handler case 1 or 2 re-enables it, so a second tap cannot start
        // another fetch while one is running.
        refreshTv.setClickable(false);
        Thread codeThread = new Thread() {
            @Override
            public void run() {
                long now = Calendar.getInstance().getTimeInMillis();
                RetrievePwdStepOneActivity.this.timestamp = String.valueOf(now);

                Drawable verifyCode = null;
                InputStream inputStream = null;
                /** 安全验证码 */
                GetImageCode getImageCode = new GetImageCode();
                getImageCode.setIndexCode(timestamp);
                try {
                    inputStream = (InputStream) SessionHttpClient.instance.requestWithRetry(
                            new GetImageCodeReq().buidParams(getImageCode), "/checkcodeServlet",
                            new GetImageCodeResp());
                    // A network failure leaves verifyCode null, and handler case 2 then reports the
                    // failure.
                    verifyCode = Drawable.createFromStream(inputStream, "image.png");
                } catch (YSNetSDKException e) {
                    e.printStackTrace();
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                RetrievePwdStepOneActivity.this.verifyCodeDrawable = verifyCode;
                // Sends 1 only when an image was decoded, otherwise 2.
                if (verifyCode != null) {
                    sendStatusMessage(RetrievePwdStepOneActivity.this, 1);
                } else {
                    sendStatusMessage(RetrievePwdStepOneActivity.this, 2);
                }
            }
        };
        codeThread.start();
    }

    /**
     * 显示中断事件
     */
    public final void showAbortDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(this.getString(StringResourceIds17.verify_abort_dialog_content));
        builder.setPositiveButton(this.getString(StringResourceIds17.register_abort_dialog_sure),
                (dialog, which) -> {
                    if (!isFinishing()) {
                        dialog.dismiss();
                    }
                    this.finish();
                    overridePendingTransition(0, AnimRes.fade_down);
                });
        builder.setNegativeButton(this.getString(StringResourceIds17.register_abort_dialog_cancel),
                (dialog, which) -> {
                    if (!isFinishing()) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, AnimRes.fade_down);
    }

    public class StepOneHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:// 图片加载成功
                    // The typed code belonged to the previous image, so it is cleared for each new
                    // one.
                    verifyCodeEt.setText("");
                    refreshTv.setClickable(true);
                    verifyCodeProgress.setVisibility(View.INVISIBLE);
                    verifyCodeImage.setImageDrawable(verifyCodeDrawable);
                    verifyCodeImage.setVisibility(View.VISIBLE);
                    break;
                case 2:// 图片加载失败
                    verifyCodeEt.setText("");
                    refreshTv.setClickable(true);
                    verifyCodeProgress.setVisibility(View.INVISIBLE);
                    // On failure both the spinner and the image stay hidden; only the refresh link
                    // brings a new image.
                    showToast(StringResourceIds17.load_image_fail);
                    break;
                case 3:
                    exceptionHandle(msg);
                    break;
                case 4: // Step One Success
                    loadingDialog.dismiss();
                    Intent stepTwoIntent = new Intent(RetrievePwdStepOneActivity.this, RetrievePwdStepTwoActivity.class);
                    stepTwoIntent.putExtra(INTENT_KEY_PHONE_NO, userNameEt.getText().toString());

                    // The region is forwarded only for phone recovery, and step two reads it under
                    // the same key.
                    if (findPwdType == 1) {
                        stepTwoIntent.putExtra(REGION_CODE, regionText.getText().toString());
                    }
                    stepTwoIntent.putExtra("com.hikvision.seltatra.EXTRA_LOGIN_OAUTH", getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_LOGIN_OAUTH"));
                    // The next button stays disabled and refresh stays hidden until message 6
                    // arrives. This keeps a second code from being requested during the countdown.
                    completeBtn.setEnabled(false);

                    refreshTv.setVisibility(View.INVISIBLE);
                    Timer timer = new Timer();
                    CountdownTask task = new CountdownTask(RetrievePwdStepOneActivity.this, timer);
                    // The task is given this activity and the timer, and first runs one second
                    // from now, then every second after that.
                    timer.schedule(task, 1000, 1000);
                    RetrievePwdStepOneActivity.this.startActivity(stepTwoIntent);
                    break;
                case 5:
                    int seconds = msg.arg1;
                    // For example, seconds = 30 shows the next-button text followed by "（30）".
                    completeBtn.setText(getString(StringResourceIds17.hc_public_next_button_txt) + "（"
                            + seconds + "）");
                    break;
                case 6:
                    completeBtn.setEnabled(true);
                    completeBtn.setText(StringResourceIds17.hc_public_next_button_txt);

                    refreshTv.setVisibility(View.VISIBLE);

                    // Fetches a fresh image and timestamp, which also clears the typed code
                    // through case 1 or 2.
                    refreshVerifyCode();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only results with this request code are read in onActivityResult.
     */
    private static final int INTENT_KEY_RESET_PWD = 4098;
    /**
     * These strings match the constants step two uses to read its extras.
     */
    private static final String INTENT_KEY_PHONE_NO = "phone_no_key";
    private static final String REGION_CODE = "region_nuimber";

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds11.complete_btn) {// next step
            // Despite its name, this ends true only when the user-name field has text. When it is
            // empty, a toast has already been shown and the field gets focus.
            boolean phoneIsEmpty = false;
            if (CommonUtils.isTextEmpty(userNameEt)) {
                showToast(StringResourceIds17.register_user_name_is_null);
            } else {
                phoneIsEmpty = true;
            }
            if (!phoneIsEmpty) {
                focusUserName();
                return;
            }
            // Phone recovery also requires non-blank region text; other types skip this check.
            if (findPwdType == 1 && TextUtils.isEmpty(regionText.getText().toString().trim())) {
                showToast(StringResourceIds17.regon_not_empty);
                return;
            }
            // The dialog is not cancelable. It is dismissed in handler case 4, or in
            // exceptionHandle for case 3.
            loadingDialog.show();
            Thread getSmsCodeThread = new Thread(() -> {
                try {
                    // Creates the shared SDK instance on first use.
                    if (NetSDKImpl.instance == null) {
                        NetSDKImpl.instance = new NetSDKImpl();
                    }

                    // The account is the trimmed region text directly followed by the raw user
                    // name. For example, region "44" and name "7000" give "447000". In email mode
                    // the hidden region text is still prepended. The timestamp is the one from the
                    // latest image fetch.
                    NetSDKImpl.instance.sendRetrievePwdVerifyCode(regionText.getText().toString().trim() + userNameEt.getText().toString(), timestamp, verifyCodeEt.getText().toString());

                    if (handler != null) {
                        Message message = Message.obtain();
                        message.what = 4;
                        handler.sendMessage(message);
                    }
                } catch (YSNetSDKException e) {
                    // Only YSNetSDKException is caught, and its code travels to exceptionHandle in
                    // arg1.
                    int errorCode = e.getErrorCode();
                    if (handler != null) {
                        Message message = Message.obtain();
                        message.what = 3;
                        message.arg1 = errorCode;
                        handler.sendMessage(message);
                    }
                }
            });

            getSmsCodeThread.start();
        } else if (v.getId() == ViewIds11.refresh) { // 刷新验证码
            refreshVerifyCode();
        } else if (v.getId() == ViewIds11.tel_code_btn) {//点击选区号
            // Opens the region-code page through the router service injected in onCreate.
            accountRouterService.openAccountPageByIdWithName(this, null, null);
        }
    }

    /**
     * 错误码处理
     *
     * @param msg
     */
    private void exceptionHandle(Message msg) {
        int errorCode = msg.arg1;
        loadingDialog.dismiss();
        // Every error fetches a new image and timestamp and clears the typed code, so the user
        // must read a fresh image before retrying.
        refreshVerifyCode();
        switch (errorCode) {

            case 101013:
                // Digits-only input picks the phone message, so "13800" gives the phone-not-found
                // toast and "abc" gives the user-name one. An empty string also counts as
                // digits-only.
                if (TextUtils.isDigitsOnly(userNameEt.getText().toString())) {
                    showToast(StringResourceIds17.user_phone_not_exist, errorCode);
                } else {
                    showToast(StringResourceIds17.user_name_not_exist, errorCode);
                }
                focusUserName();
                break;
            case 101019:
                showToast(StringResourceIds17.register_user_name_exist, errorCode);
                focusUserName();
                break;
            case 101008:
                showToast(StringResourceIds17.register_email_illeagel);
                focusUserName();
                break;
            case 101009:
                showToast(StringResourceIds17.email_not_match_user_name);
                focusUserName();
                break;
            case 101020:
                showToast(StringResourceIds17.register_email_get_only_once);
                focusUserName();
                break;
            case 101027:
                showToast(StringResourceIds17.user_name_is_subaccount, errorCode);
                focusUserName();
                break;
            case 101021:
                showToast(StringResourceIds17.register_para_exception, errorCode);
                verifyCodeEt.requestFocus();
                verifyCodeEt.setSelection(verifyCodeEt.getSelectionEnd());
                break;
            case 101011:
                showToast(StringResourceIds17.register_verify_code_is_incorrect, errorCode);
                verifyCodeEt.requestFocus();
                verifyCodeEt.setSelection(verifyCodeEt.getSelectionEnd());
                break;
            // This code shows the network message with no number; unlisted codes fall to the
            // default, which shows a generic failure with the code.
            case 99991:
                showToast(StringResourceIds17.retrive_password_check_network);
                break;
            default:
                showToast(StringResourceIds17.get_security_code_fail, errorCode);
                break;
        }
    }

    public final void focusUserName() {
        userNameEt.requestFocus();
        // Puts the cursor at the end of the current selection, so typing continues after the
        // existing text.
        userNameEt.setSelection(userNameEt.getSelectionEnd());
    }

    /*
     * 监听手机的back键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows the abort dialog instead of leaving, and returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showAbortDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 发送消息(发送相应的状态)
     *
     * @param activity
     * @param state
     */
    public static void sendStatusMessage(RetrievePwdStepOneActivity activity, int state) {
        // Uses the activity's handler, so the message is handled on that handler's thread; with no
        // handler the state is dropped.
        if (activity.handler != null) {
            Message message = Message.obtain();
            message.what = state;
            activity.handler.sendMessage(message);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with INTENT_KEY_RESET_PWD is read. A null AreaItem leaves the
        // region text as it was, otherwise it becomes the item's telephone code.
        if (requestCode == INTENT_KEY_RESET_PWD && resultCode == Activity.RESULT_OK) {
            AreaItem item = (AreaItem) data.getSerializableExtra("key_current_areaitem");
            if (item != null) {
                regionText.setText(item.getTelephoneCode());
                item.getId();
            }
        }
    }
}
