/*
 * Screen where the user types a terminal-bind verification code and either binds this terminal or
 * proves their identity with it. onCreate binds the views and starts a 60-second resend countdown.
 * Clicks either bind directly or send a login request carrying the code, and the retry link asks
 * for a new code. Results go to listener and observer objects, and static helpers that take the
 * activity turn result codes into toasts, finish the screen or restart the countdown. The bind
 * details (contact type, device serial, bind type) come from the shared TerminalBindSession.
 */
package com.hikvision.seltatra.account.terminalbind;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.account.terminalbind.ITerminalBindBiz;
import com.hikvision.seltatra.sdk.pre.http.bean.user.VerifyCodeRespV3;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.elvoro.iVMS.ui.component.ClearEditText;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import unnamed.AccountManager;
import unnamed.CommonUtils;
import unnamed.DeleteTerminalObserver;
import unnamed.DeviceModeKt;
import unnamed.LayoutRes7;
import unnamed.LoginDataRequest2;
import unnamed.StringResourceIds17;
import unnamed.TerminalBindEvent;
import unnamed.TerminalBindSession;
import unnamed.TerminalCodeTextWatcher;
import unnamed.TerminalValidateCloseListener;
import unnamed.TerminalValidateListener;
import unnamed.TerminalValidateObserver;
import unnamed.UserValidateListener;
import unnamed.VerifyCodeRequest2;
import unnamed.LocalInfo;
import unnamed.ViewIds11;

/**
 * 终端绑定验证码输入界面。
 */
public class TerminalValidateCompleteActivity extends BaseActivity implements View.OnClickListener{
    // resource
    @BindView(ViewIds11.title_bar)
    public TitleBar                   mTitleBar;
    @BindView(ViewIds11.terminal_validate_complete)
    public TextView                   mCompleteTv;
    @BindView(ViewIds11.terminal_validate_code_et)
    public ClearEditText              mTerminalVaildateCodeEt;
    @BindView(ViewIds11.retry_get_validate_code)
    public TextView                   mRetryGetCodeTv;
    @BindView(ViewIds11.validate_hint_tv)
    public TextView                   mValidateHintTv;

    /**
     * LocalInfo singleton, read for the login state and this terminal's hardware code and name.
     */
    public LocalInfo userManager;
    /** 终端绑定业务对象 */
    public ITerminalBindBiz terminalBindBiz;
    /**
     * Set in onCreate: what 1003 shows a bind error whose code is in arg1, and what 1004 restarts
     * the resend countdown.
     */
    public ResultHandler resultHandler = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);

        setContentView(LayoutRes7.account_terminal_vaildate_complete_page);
        // Must follow setContentView, because the bound fields are looked up in the content view
        // and stay null until here.
        ButterKnife.bind(this);

        mTitleBar.setTitle(StringResourceIds17.input_security_code);
        mTitleBar.addButton(mTitleBar.leftLayout, 0, new TerminalValidateCloseListener(this));

        userManager = LocalInfo.instance;
        terminalBindBiz = BizFactory.create(ITerminalBindBiz.class);
        resultHandler = new ResultHandler();
        Timer timer = new Timer();
        // The countdown starts as soon as the screen opens. The first tick comes after one second,
        // so the link first reads (59). The task cancels this Timer itself when it reaches 0 or
        // when the activity is finishing.
        timer.schedule(new CountdownTask(this, timer), 1000, 1000);
        mCompleteTv.setOnClickListener(this);
        mRetryGetCodeTv.setOnClickListener(this);
        mTerminalVaildateCodeEt.addTextChangedListener(new TerminalCodeTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        // Tells the complete button from the retry link by view id. Clicks on other views do
        // nothing.
        if(v.getId() == ViewIds11.terminal_validate_complete){ // 点击绑定
            CommonUtils.logInt(170028);
            // 用户已登录时直接绑定终端
            if(userManager.isLoggedIn() && DeviceModeKt.isModeEightOrFour()){
                bindTerminal();
            }else{
                // 否则验证当前用户的身份
                vertiUserValid();
            }

        } else if(v.getId() == ViewIds11.retry_get_validate_code){ // 重新获取验证码
            // contactType must be non-null here. Any value other than "PHONE" is logged as the SMS
            // case.
            if(TerminalBindSession.getSession().contactType.equals("PHONE")) { // 电话呼叫
                CommonUtils.logInt(170027);
            } else{ // 短信
                CommonUtils.logInt(170026);
            }
            showWaitDialog();
            UserInfo userInfo = AccountManager.INSTANCE.getUserInfo();
            // Requests a new TERMINAL_BIND code for the logged-in account. The wait dialog is
            // already showing and TerminalValidateListener receives the outcome.
            new VerifyCodeRequest2(userInfo.getLogintc(), userInfo.getLoginaccount(), VerifyCodeRespV3.VercodeTypeEnum
                    .TERMINAL_BIND.name()).asyncRemote(new TerminalValidateListener(this));
        }

    }

    /**
     * 开始重发验证码倒计时
     */
    public static void startCountdown(TerminalValidateCompleteActivity activity) {
        // Each call makes its own Timer and task with a fresh count of 60. A call while an earlier
        // countdown still runs leaves two tasks posting to the same handler.
        Timer timer = new Timer();
        timer.schedule(new CountdownTask(activity, timer), 1000, 1000);
    }

    /**
     *  验证当前用户的身份
     */
    private void vertiUserValid(){
        String verifyCode = mTerminalVaildateCodeEt.getText().toString();
        // An empty code or no network returns before the wait dialog is shown, so nothing is left
        // to dismiss on these paths.
        if(TextUtils.isEmpty(verifyCode)){
            showToast(StringResourceIds17.hardware_fail_input_null_exception);
            return;
        }
        if(!NetworkManager.getInstance().isAvailable()){
            showToast(StringResourceIds17.hardware_fail_network_exception);
            return;
        }
        showWaitDialog();
        UserInfo userInfo = AccountManager.INSTANCE.getUserInfo();
        // Re-sends the stored account and password together with the typed code as a TERMINAL_BIND
        // login. UserValidateListener gets the result.
        new LoginDataRequest2(userInfo.getLogintc(), userInfo.getLoginaccount(), userInfo.getPassword(), verifyCode,
                VerifyCodeRespV3.VercodeTypeEnum.TERMINAL_BIND.name(), null).asyncRemote(
                new UserValidateListener(this));
    }

    /**
     * 终端身份绑定
     */
    private void bindTerminal(){
        showWaitDialog();
        final String verifyCode = mTerminalVaildateCodeEt.getText().toString();
        final String hardwareCode = userManager.getHardwareCode();
        String hardwareName = userManager.getHardwareName();
        String osVersion = Build.MODEL;
        if (osVersion != null) {
            osVersion.equalsIgnoreCase("");
        }
        // Sends the code as typed, with the hardware code and name from LocalInfo.
        // TerminalValidateObserver receives the outcome.
        terminalBindBiz.terminalBind(
                verifyCode, hardwareCode, hardwareName).compose(Utils::applySchedulers).subscribe(
                new TerminalValidateObserver(this));
    }

    /**
     *  绑定终端出错信息
     */
    public static void showBindError(TerminalValidateCompleteActivity activity, int retCode){
        // Four known codes get fixed messages. Any other code is passed into the
        // get_security_code_fail message. Unlike showVerifyError, this leaves the wait dialog as
        // it is.
        switch (retCode){
            case 101013:
                activity.showToast(StringResourceIds17.user_name_not_exist);
                break;
            case 101014:
                activity.showToast(StringResourceIds17.hc_public_password_error);
                break;
            case 101060:
                activity.showToast(StringResourceIds17.hardware_verify_account_not_bind_phone);
                break;
            case 101010:
                activity.showToast(StringResourceIds17.obtain_verify_code_fail);
                break;
            default:
                activity.showToast(StringResourceIds17.get_security_code_fail, retCode);
                break;
        }
    }

    /**
     * 验证成功之后的处理方法
     */
    public static void onValidateSuccess(TerminalValidateCompleteActivity activity) {
        activity.dismissWaitDialog();
        String deviceSerial = TerminalBindSession.getSession().deviceSerial;
        String hardwareCode = LocalInfo.instance.getHardwareCode();
        // For bind type 4 the code deletes the bound terminals for this device serial and hardware
        // code and returns without finishing. DeleteTerminalObserver handles what follows.
        if(TerminalBindSession.getSession().bindType == 4){
            BizFactory.create(ITerminalBindBiz.class).deleteBindTerminals("", "", deviceSerial, hardwareCode)
              .compose(Utils::applySchedulers).subscribe(
              new DeleteTerminalObserver(activity));
            return;
        }
        // Every other bind type posts the bind type on the EventBus, keeps the screen on through
        // the ARouter service, and closes this screen.
        EventBus.getDefault().post(new TerminalBindEvent(TerminalBindSession.getSession().bindType));
        ARouter.getInstance().navigation(ActivityUtilsService.class).setScreenOn(activity, true);
        activity.finish();
    }

    /**
     * 验证验证码错误的处理方法
     */
    public static void showVerifyError(TerminalValidateCompleteActivity activity, int retCode) {
        // The wait dialog is dismissed before the error message, so the user can retry at once.
        // Every code is passed into its message.
        activity.dismissWaitDialog();
        switch (retCode){
            case 101011:
                activity.showToast(StringResourceIds17.register_verify_code_is_incorrect,
                        retCode);
                break;
            default:
                activity.showToast(StringResourceIds17.login_fail, retCode);
                break;
        }
    }

    /**
     * 验证验证码出错信息
     */
    public static void onVerifyCodeFailed(TerminalValidateCompleteActivity activity, int ret) {
        // Shows a message for a failed code request. The wait dialog is not dismissed here.
        switch (ret){
            case 101011:
                activity.showToast(StringResourceIds17.verify_code_error_sms);
                break;
            case 101021:
                activity.showToast(StringResourceIds17.register_para_exception);
                break;
            default:
                activity.showToast(StringResourceIds17.hc_public_operational_fail, ret);
                break;
        }
    }

    /**
     * Inner class, so it keeps a reference to the activity. Message codes other than 1003 and 1004
     * are ignored.
     */
    public class ResultHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1003:
                    showBindError(TerminalValidateCompleteActivity.this, msg.arg1);
                    break;
                case 1004:
                    startCountdown(TerminalValidateCompleteActivity.this);
                    break;
            }
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what > 0) {
                mRetryGetCodeTv.setText(getString(StringResourceIds17.register_reget_verify_code)
                        + "（" + msg.what + "）");
                mRetryGetCodeTv.setEnabled(false);
            } else {
                mRetryGetCodeTv.setText(getString(StringResourceIds17.register_reget_verify_code));
                mRetryGetCodeTv.setEnabled(true);
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Resend countdown: ticks once a second from 60 and hands the seconds left to
     * countdownHandler as the message's what; at 0 the link is enabled again and the timer stops.
     */
    public static class CountdownTask extends TimerTask {
        public final TerminalValidateCompleteActivity activity;
        public final Timer timer;
        public int secondsLeft = 60;

        public CountdownTask(TerminalValidateCompleteActivity activity, Timer timer) {
            this.activity = activity;
            this.timer = timer;
        }

        @Override
        public void run() {
            // Once the screen is finishing, the task stops both itself and its Timer, so nothing
            // is posted to a closed screen.
            if (activity.isFinishing()) {
                cancel();
                timer.cancel();
                return;
            }
            // The count is decremented before it is sent, so one run sends 60 messages, 59 down to
            // 0, and the last one re-enables the link.
            secondsLeft--;
            activity.countdownHandler.sendEmptyMessage(secondsLeft);
            if (secondsLeft <= 0) {
                cancel();
                timer.cancel();
            }
        }
    }
}
