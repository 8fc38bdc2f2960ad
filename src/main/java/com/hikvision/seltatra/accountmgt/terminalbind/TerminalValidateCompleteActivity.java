/*
 * Runs the screen where the user types a security code to finish terminal validation. onCreate
 * binds the views, starts a 60-second lockout on the resend button and wires the clicks. The
 * resend button asks the terminal-bind service for a new code. The complete button either logs in
 * with the code on a worker thread or, when AppConfig.isUnencrypted() is true and the server type
 * is 1, binds the terminal directly. Results from background work come back as Message objects:
 * countdownHandler updates the resend label each second, and MessageHandler turns what values 1001
 * to 1004 into toasts, navigation or a new countdown.
 */
package com.hikvision.seltatra.accountmgt.terminalbind;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblatix.ezvizlog.OblatixLog;
import com.ez.stream.MD5Util;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.elvoro.iVMS.ui.component.ClearEditText;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.videogo.pre.biz.account.terminalbind.ITerminalBindBiz;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import unnamed.AccountManager;
import unnamed.AppConfig;
import unnamed.AppSettings;
import unnamed.LogEvent;
import unnamed.Observable;
import unnamed.Subscriber;
import unnamed.TerminalBindEvent;
import unnamed.TerminalBindState;

public class TerminalValidateCompleteActivity extends BaseActivity implements View.OnClickListener {
    /**
     * AppConfig singleton that supplies the account, area code, password, hardware code and
     * terminal name. It is assigned in onCreate, so the click handlers depend on onCreate having
     * run first.
     */
    AppConfig appConfig;
    @BindView
    TextView mCompleteTv;

    @BindView
    TextView mRetryGetCodeTv;

    @BindView
    ClearEditText mTerminalVaildateCodeEt;

    @BindView
    TitleBar mTitleBar;

    @BindView
    TextView mValidateHintTv;

    private ITerminalBindBiz terminalBindBiz;

    /**
     * Stays null until onCreate creates it, and postMessage drops messages while it is null. It is
     * created on the main thread, so messages posted from the login worker thread are handled on
     * that thread.
     */
    protected MessageHandler messageHandler = null;

    /**
     * Receives one message per countdown tick from the Timer thread and updates the resend label
     * on the thread that created the activity. msg.what carries the seconds left, or -1 on the
     * final tick.
     */
    @SuppressLint({"HandlerLeak"})
    private Handler countdownHandler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            LogUtil.logDebug("TerminalValidateComplet", "msg:what:" + msg.what);
            // A positive value shows the label with the count in full-width brackets and blocks
            // taps. Both 0 and -1 restore the plain label and make it tappable, so the button
            // unlocks on the 0 tick, one tick before the timer stops.
            if (msg.what > 0) {
                TerminalValidateCompleteActivity.this.mRetryGetCodeTv
                        .setText(TerminalValidateCompleteActivity.this
                                .getString(R.string.register_reget_verify_code).toString() + "（"
                                + msg.what
                                + "）");
                TerminalValidateCompleteActivity.this.mRetryGetCodeTv.setClickable(false);
            } else {
                TerminalValidateCompleteActivity.this.mRetryGetCodeTv
                        .setText(TerminalValidateCompleteActivity.this
                                .getString(R.string.register_reget_verify_code));
                TerminalValidateCompleteActivity.this.mRetryGetCodeTv.setClickable(true);
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_terminal_vaildate_complete_page);
        ButterKnife.bind(this);
        this.mTitleBar.setTitle(R.string.input_security_code);
        this.mTitleBar.addBackButton(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                TerminalValidateCompleteActivity.this.finish();
            }
        });
        // Must be set before the listeners are registered, because the click handlers read
        // appConfig and terminalBindBiz.
        this.appConfig = AppConfig.getInstance();
        this.terminalBindBiz = BizFactory.create(ITerminalBindBiz.class);
        this.messageHandler = new MessageHandler();
        // Starts the resend lockout as soon as the screen opens, so the label first shows 59 about
        // one second after creation.
        startCountdown();
        this.mCompleteTv.setOnClickListener(this);
        this.mRetryGetCodeTv.setOnClickListener(this);
        this.mTerminalVaildateCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void afterTextChanged(Editable s) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before,
                    int count) {
                // Only the button background changes here. The click handler still checks for an
                // empty code on the login path. Typing the first character into an empty field
                // gives start 0 and length 1, so the enabled look is applied.
                if (start == 0 && s.length() > 0) {
                    TerminalValidateCompleteActivity.this.mCompleteTv
                            .setBackgroundResource(R.drawable.register_done_button_selector);
                } else if (s.toString().substring(0, start).trim().equals("")) {
                    TerminalValidateCompleteActivity.this.mCompleteTv
                            .setBackgroundResource(R.drawable.register_disabled_btn);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        String name;
        Observable observable;
        switch (view.getId()) {
            case R.id.retry_get_validate_code:
                // The logged event id depends on whether the bind flow is "PHONE". A null bindType
                // would make equals throw here.
                if (TerminalBindState.getInstance().bindType.equals("PHONE")) {
                    OblatixLog.log(new LogEvent(170027));
                } else {
                    OblatixLog.log(new LogEvent(170026));
                }
                showWaitingDialog();
                name = this.appConfig.account;
                // Account type 1 sends the area code in front of the account, so area code 1 and
                // account 5550100 give 15550100. Other account types send the account alone.
                if (this.appConfig.accountType == 1) {
                    name = this.appConfig.areaCode + this.appConfig.account;
                }
                // The password is sent as its MD5 string. The last argument is true only when the
                // configured server type is 1, and the work is scheduled on the IO scheduler.
                observable = this.terminalBindBiz.terminalBindValidateByPhoneOrEmail(name,
                        MD5Util.getMD5String(this.appConfig.getPassword()),
                        0,
                        AppSettings.serverConfig.getServerType().intValue() == 1).subscribeOn(
                        Utils.ioScheduler());
                Observable.subscribe(new Subscriber() {
                    @Override
                    public final void onError(Throwable e) {
                        LogUtil.logDebug("TerminalValidateComplet", "e" + e);
                        TerminalValidateCompleteActivity.this.dismissWaitingDialog();
                        // Listed SDK error codes map to specific toasts. Any other SDK code is
                        // shown together with its number, and errors that are not SDK exceptions
                        // fall through to the generic toast below.
                        if (e instanceof VideoGoNetSDKException) {
                            VideoGoNetSDKException videoGoNetSDKException = (VideoGoNetSDKException) e;
                            switch (videoGoNetSDKException.getErrorCode()) {
                                case 101010:
                                    TerminalValidateCompleteActivity.this.showToast(R.string.obtain_verify_code_fail);
                                    return;
                                case 101013:
                                    TerminalValidateCompleteActivity.this.showToast(R.string.user_name_not_exist);
                                    return;
                                case 101014:
                                    TerminalValidateCompleteActivity.this.showToast(R.string.password_error);
                                    return;
                                case 101060:
                                    TerminalValidateCompleteActivity.this.showToast(R.string.hardware_verify_account_not_bind_phone);
                                    return;
                                default:
                                    TerminalValidateCompleteActivity.this.showErrorToast(R.string.get_security_code_fail, videoGoNetSDKException.getErrorCode());
                                    return;
                            }
                        }
                        TerminalValidateCompleteActivity.this.showToast(R.string.get_security_code_fail);
                    }

                    @Override
                    public final void onNext(Object t) {
                        TerminalValidateCompleteActivity.this.dismissWaitingDialog();
                        // On success the 60-second lockout restarts through case 1004 of
                        // MessageHandler.
                        TerminalValidateCompleteActivity.this.postMessage(1004, 0);
                    }

                    @Override
                    public final void onCompleted() {
                    }
                }, observable);
                return;
            case R.id.terminal_validate_complete:
                OblatixLog.log(new LogEvent(170028));
                // The login path runs unless the account is unencrypted and the server type is 1.
                // In that case control falls through to the direct terminalBind call further down.
                if (!(AppConfig.isUnencrypted() && AppSettings.serverConfig.getServerType().intValue() == 1)) {
                    final String verifyCode = this.mTerminalVaildateCodeEt.getText().toString();
                    // An empty code, or no network, stops here with a toast before the waiting
                    // dialog appears.
                    if (TextUtils.isEmpty(verifyCode)) {
                        showToast(R.string.hardware_fail_input_null_exception);
                        return;
                    } else if (ConnectionDetector.isNetworkAvailable(this)) {
                        showWaitingDialog();
                        // Login blocks on the network, so it runs on a plain worker thread. The
                        // thread reports back only through postMessage and never touches the
                        // views.
                        new Thread() {
                            @Override
                            public final void run() {
                                // 100000 remains the reported code when login returns null without
                                // throwing, so the failure toast still shows a number.
                                int errorCode = 100000;
                                String sessionId = null;
                                try {
                                    LogUtil.logDebug("TerminalValidateComplet", "登陆参数：" + TerminalValidateCompleteActivity.this.appConfig.areaCode + TerminalValidateCompleteActivity.this.appConfig.account);
                                    AccountManager accountManager = AccountManager.getInstance();
                                    StringBuilder stringBuilder = new StringBuilder();
                                    // Unlike the resend path, the login name always has the area
                                    // code in front, whatever the account type. The password is
                                    // passed as stored, not hashed.
                                    stringBuilder.append(TerminalValidateCompleteActivity.this.appConfig.areaCode).append(TerminalValidateCompleteActivity.this.appConfig.account);
                                    String loginName = stringBuilder.toString();
                                    String password = TerminalValidateCompleteActivity.this.appConfig.getPassword();
                                    sessionId = accountManager.login(loginName, password, "", verifyCode);
                                } catch (VideoGoNetSDKException e) {
                                    errorCode = e.getErrorCode();
                                }
                                // The session is saved before 1001 is posted, and only when a
                                // session id came back.
                                if (sessionId != null) {
                                    Utils.onLoginSucceeded();
                                    TerminalValidateCompleteActivity.this.appConfig.saveSession(sessionId, TerminalValidateCompleteActivity.this.appConfig.account, TerminalValidateCompleteActivity.this
                                            .appConfig.getPassword());
                                    TerminalValidateCompleteActivity.this.postMessage(1001, 0);
                                    return;
                                }
                                TerminalValidateCompleteActivity.this.postMessage(1002, errorCode);
                            }
                        }.start();
                        return;
                    } else {
                        showToast(R.string.hardware_fail_network_exception);
                        return;
                    }
                }
                // This branch sends the code without the empty-code check used on the login path.
                String verifyCode = this.mTerminalVaildateCodeEt.getText().toString();
                String myCode = this.appConfig.getHardwareCode();
                String myName = this.appConfig.getTerminalName();
                showWaitingDialog();
                LogUtil.logDebug("TerminalValidateComplet", verifyCode + "getHardwareCode:" + this.appConfig.getHardwareCode() + "name:" + this.appConfig.getTerminalName() + "未加密" + " name:" + AppConfig.getUnencryptedName());
                // Binds this device using the typed code plus the hardware code and terminal name
                // from AppConfig.
                observable = this.terminalBindBiz.terminalBind(verifyCode, myCode, myName).subscribeOn(Utils.ioScheduler());
                Observable.subscribe(new Subscriber() {
                    @Override
                    public final void onError(Throwable e) {
                        LogUtil.logDebug("TerminalValidateComplet", "e" + e);
                        TerminalValidateCompleteActivity.this.dismissWaitingDialog();
                        // The dialog is dismissed for every error, but only SDK exceptions produce
                        // a toast; other errors end without a message.
                        if (e instanceof VideoGoNetSDKException) {
                            VideoGoNetSDKException videoGoNetSDKException = (VideoGoNetSDKException) e;
                            int errorCode = videoGoNetSDKException.getErrorCode();
                            switch (errorCode) {
                                case 101011:
                                    TerminalValidateCompleteActivity.this.showToast(R.string.verify_code_error_sms);
                                    return;
                                case 101021:
                                    TerminalValidateCompleteActivity.this.showToast(R.string.register_para_exception);
                                    return;
                                default:
                                    TerminalValidateCompleteActivity.this.showErrorToast(R.string.operational_fail, videoGoNetSDKException.getErrorCode());
                                    return;
                            }
                        }
                    }

                    @Override
                    public final void onNext(Object t) {
                        TerminalValidateCompleteActivity.this.dismissWaitingDialog();
                        LogUtil.logDebug("TerminalValidateComplet", "validateType:" + TerminalBindState.getInstance().validateType);
                        // Listeners receive the validateType current at success, then the screen
                        // closes without opening the main activity.
                        EventBus.getDefault().post(new TerminalBindEvent(TerminalBindState.getInstance().validateType));
                        TerminalValidateCompleteActivity.this.finish();
                    }

                    @Override
                    public final void onCompleted() {
                    }
                }, observable);
                return;
            default:
                return;
        }
    }

    /**
     * Each call creates its own Timer. Its task first fires after 1 s and then every second,
     * sending 59, 58 and so on down to 0, then -1 to countdownHandler. That is 61 ticks, and the
     * last one cancels both the task and the timer.
     */
    private void startCountdown() {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            int remaining = 60;

            @Override
            public final void run() {
                // The count is decremented before it is sent, so the first message carries 59, not
                // 60.
                this.remaining--;
                LogUtil.logDebug("timer", "" + this.remaining);
                Message msg = Message.obtain();
                if (this.remaining != -1) {
                    msg.what = this.remaining;
                } else {
                    msg.what = -1;
                    cancel();
                    timer.cancel();
                }
                // The message is also sent on the final tick, so the label is reset with what -1.
                TerminalValidateCompleteActivity.this.countdownHandler.sendMessage(msg);
            }
        }, 1000L, 1000L);
    }

    /**
     * Puts an event id in what and an error code in arg1. Callers here pass 1001 for login
     * success, 1002 with the error code for login failure, and 1004 for resend success.
     */
    protected final void postMessage(int id, int arg1) {
        if (this.messageHandler != null) {
            Message msg = Message.obtain();
            msg.what = id;
            msg.arg1 = arg1;
            msg.arg2 = 0;
            this.messageHandler.sendMessage(msg);
        }
    }

    /**
     * Dispatches on what: 1001 completes login, 1002 shows the login error from arg1, 1003 maps
     * resend error codes the same way the resend onError does, and 1004 restarts the countdown.
     * Any other id is ignored.
     */
    final class MessageHandler extends Handler {
        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case 1001:
                    TerminalValidateCompleteActivity.this.dismissWaitingDialog();
                    LogUtil.logDebug("TerminalValidateComplet", "开始删除，" + TerminalBindState.getInstance().deviceId + "myCode:" + AppConfig.getInstance().getHardwareCode());
                    // When validateType is 4, the bind entry for the stored deviceId and this
                    // hardware code is deleted first. The main activity opens whether the delete
                    // succeeds or fails, and this branch neither posts TerminalBindEvent nor calls
                    // finish.
                    if (TerminalBindState.getInstance().validateType == 4) {
                        Observable observable = BizFactory.create(ITerminalBindBiz.class).deleteBindTerminals("", "", TerminalBindState.getInstance().deviceId, AppConfig.getInstance().getHardwareCode())
                                .subscribeOn(Utils.ioScheduler());
                        Observable.subscribe(new Subscriber() {
                            @Override
                            public final void onError(Throwable e) {
                                LogUtil.logDebug("TerminalValidateComplet", "e" + e);
                                TerminalValidateCompleteActivity.this.showToast(R.string.operational_fail);
                                ActivityUtils.startMainActivity(TerminalValidateCompleteActivity.this, true);
                            }

                            @Override
                            public final void onNext(Object t) {
                                LogUtil.logDebug("TerminalValidateComplet", "登陆验证成功，接下来进行删除成功");
                                ActivityUtils.startMainActivity(TerminalValidateCompleteActivity.this, true);
                            }

                            @Override
                            public final void onCompleted() {
                            }
                        }, observable);
                        return;
                    }
                    EventBus.getDefault().post(new TerminalBindEvent(TerminalBindState.getInstance().validateType));
                    ActivityUtils.startMainActivity(TerminalValidateCompleteActivity.this, true);
                    TerminalValidateCompleteActivity.this.finish();
                    return;
                case 1002:
                    TerminalValidateCompleteActivity.this.dismissWaitingDialog();
                    // Code 101011 gets the incorrect-code text. Any other code, including the
                    // default 100000, gets the generic login failure with its number shown.
                    switch (msg.arg1) {
                        case 101011:
                            TerminalValidateCompleteActivity.this.showErrorToast(R.string.register_verify_code_is_incorrect, msg.arg1);
                            return;
                        default:
                            TerminalValidateCompleteActivity.this.showErrorToast(R.string.login_fail, msg.arg1);
                            return;
                    }
                case 1003:
                    switch (msg.arg1) {
                        case 101010:
                            TerminalValidateCompleteActivity.this.showToast(R.string.obtain_verify_code_fail);
                            return;
                        case 101013:
                            TerminalValidateCompleteActivity.this.showToast(R.string.user_name_not_exist);
                            return;
                        case 101014:
                            TerminalValidateCompleteActivity.this.showToast(R.string.password_error);
                            return;
                        case 101060:
                            TerminalValidateCompleteActivity.this.showToast(R.string.hardware_verify_account_not_bind_phone);
                            return;
                        default:
                            TerminalValidateCompleteActivity.this.showErrorToast(R.string.get_security_code_fail, msg.arg1);
                            return;
                    }
                // Starts a new Timer, so a successful resend locks the button for another 60
                // seconds.
                case 1004:
                    TerminalValidateCompleteActivity.this.startCountdown();
                    return;
                default:
                    return;
            }
        }
    }
}
