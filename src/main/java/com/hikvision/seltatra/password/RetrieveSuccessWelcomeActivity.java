/*
 * Runs after a password is recovered: it logs the user back in on a background thread and routes
 * to the main screen or to a recovery screen chosen by error code. onCreate stores screen size and
 * status bar height in AppConfig and reads the saved user name and password from it. Without an
 * OAuth extra it calls startAutoLogin directly; with one it first binds the open-platform account
 * on a worker thread and, if that succeeds, logs in with the open account's credentials. Worker
 * threads report through WelcomeHandler with codes 0/1 (login result) and 3/4 (bind result), and
 * every navigation starts from that handler.
 */
package com.hikvision.seltatra.password;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ProgressBar;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.login.AccountBindActivity;
import com.hikvision.seltatra.login.VerifyCodeActivity;
import com.hikvision.seltatra.main.MainTabActivity;
import com.hikvision.seltatra.open.common.OpenAccessInfo;
import com.hikvision.seltatra.open.common.OpenAccessInfoKeeper;
import com.hikvision.seltatra.open.common.OpenService;
import com.hikvision.seltatra.util.ActivityUtils;
import com.videogo.androidpn.AndroidpnUtils;
import com.hikvision.seltatra.sdk.eventbus.UpdateMyTabEvent;
import com.videogo.main.RootActivity;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;

import org.greenrobot.eventbus.EventBus;

import unnamed.AccountManager;
import unnamed.AppConfig;

public class RetrieveSuccessWelcomeActivity extends RootActivity
{
    /**
     * Tag for the error logs written on unknown failure codes.
     */
    private static String logTag = "RetrieveSuccessWelcomeActivity";
    
    /**
     * Assigned in onCreate before either worker thread starts; the worker threads post their
     * results through it.
     */
    Handler handler = null;
    /**
     * 等待自动登录的进度提示
     */
    private ProgressBar loadingProgress = null;
    /**
     * 登录处管理对象
     */
    private AppConfig loginManager = null;

    /** 用户名 */
    private String userName = null;
    /** 密码 */
    private String password = null;

    /**
     * 判断是否从找回密码页面跳转过来的
     */
    private boolean fromRetrieve;
    
    /**
     * Value of the "com.videogo.EXTRA_LOGIN_OAUTH" extra. Null selects the plain login path;
     * otherwise it chooses the bind path and is used to look up the OAuth type for the
     * already-bound message.
     */
    private String oauthName;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // 全屏的代码
        Utils.setFullScreen(getWindow());
        setContentView(R.layout.retrieve_success_welcome_page);
        
        loadingProgress = (ProgressBar)findViewById(R.id.loading_progress);
        // The handler is created on the UI thread, so its messages are handled there.
        handler = new WelcomeHandler();
        
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
        int widthPixels = localDisplayMetrics.widthPixels;
        int heightPixels = localDisplayMetrics.heightPixels;
        loginManager = AppConfig.getInstance();
        // Defaults to false when the extra is absent; startAutoLogin uses it to set account source
        // 1 or 2.
        fromRetrieve = getIntent().getBooleanExtra(RetrievePwdStepThree.welcomeExtraKey, false);
        
        if (loginManager != null)
        {
            loginManager.setScreenSize(widthPixels, heightPixels);
            // Status bar height is 25 scaled by screen density and rounded up, e.g. density 1.5
            // gives 37.5 → 38 and density 3 gives 75.
            loginManager.statusBarHeight = (int)Math.ceil(25.0F * localDisplayMetrics.density);
            // userName and password stay null if AppConfig.getInstance() returned null.
            userName = loginManager.userName;
            password = loginManager.getPassword();
        }
        
        oauthName = getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH");
        if (oauthName == null)
        {
            // Plain path: no session id, and the area domain from AppConfig is prefixed inside
            // startAutoLogin unless it is null.
            this.startAutoLogin(userName, password, null,
                AppConfig.getInstance().areaDomain);
        }
        else
        {
            // The bind account name is built the same way startAutoLogin builds a login name: area
            // domain followed by user name.
            final String accountName = AppConfig.getInstance().areaDomain + userName;
            final String pwd = password;
            new Thread()
            {
                @Override
                public void run()
                {
                    boolean success = false;
                    // Stays 100000 when bindOpenAccount returns false without throwing, so message
                    // 4 then reaches the default branch.
                    int errorCode = 100000;
                    
                    try
                    {
                        // The access info is looked up from the OAuth extra; the handler looks it
                        // up again for message 3.
                        OpenAccessInfo accessInfo = OpenAccessInfoKeeper.getAccessInfo(
                            RetrieveSuccessWelcomeActivity.this,
                            getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
                        AccountManager.getInstance();
                        success =
                            AccountManager.bindOpenAccount(accountName, pwd,
                                accessInfo.accessToken, accessInfo.userName,
                                accessInfo.password);
                    }
                    catch (VideoGoNetSDKException e)
                    {
                        errorCode = e.getErrorCode();
                    }
                    
                    if (success)
                    {
                        // Message 3 starts login with the open account's credentials; message 4
                        // carries the bind error code in arg1.
                        handler.obtainMessage(3)
                            .sendToTarget();
                    }
                    else
                    {
                        handler.obtainMessage(4,
                            errorCode, 0).sendToTarget();
                    }
                }
            }.start();
        }

    }

    /**
     * 跳转到绑定帐号页面
     */
    private void goToAccountBind()
    {
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing AccountBindActivity in the
        // task. The OAuth extra is forwarded, and this activity finishes.
        Intent intent = new Intent(this, AccountBindActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH",
            getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
        startActivity(intent);
        finish();
    }
    
    /**
     * 跳转到填写激活码页面
     */
    private void goToVerifyCode()
    {
        // Passes the user name and password read from AppConfig in onCreate, not the open-account
        // credentials used after a successful bind.
        Bundle bundle = new Bundle();
        bundle.putString("userName", userName);
        bundle.putString("password", password);
        bundle.putString("com.videogo.EXTRA_LOGIN_OAUTH",
            getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
        Intent verifyCodeIntent =
            new Intent(RetrieveSuccessWelcomeActivity.this,
                VerifyCodeActivity.class);
        verifyCodeIntent.putExtras(bundle);
        startActivity(verifyCodeIntent);
        finish();
    }
    
    /**
     * 发送结果到界面线程
     * 
     * @param what
     * @param arg1
     */
    private void sendResultMessage(int what, int arg1)
    {
        // Skipped when handler is null. arg1 carries the login error code, or 100000 when there
        // was none.
        if (this.handler != null)
        {
            Message msg = Message.obtain();
            msg.what = what;
            msg.arg1 = arg1;
            handler.sendMessage(msg);
        }
    }
    
    /**
     * 结束流程，返回登录页面
     */
    private void finishFlow()
    {
        // Used for login failures that have no dedicated recovery screen; it returns to the login
        // page and closes this one.
        ActivityUtils.goToLogin(this);
        finish();
    }
    
    /**
     * 隐藏进度条
     */
    private void hideProgress()
    {
        // INVISIBLE hides the bar but keeps its space in the layout.
        if (this.loadingProgress != null)
        {
            this.loadingProgress.setVisibility(View.INVISIBLE);
        }
    }
    
    /**
     * 执行自动登录操作
     * 
     * @param userName
     * @param password
     * @param sessionId
     * @param areaDomain
     */
    private void startAutoLogin(final String userName,
        final String password, final String sessionId, final String areaDomain)
    {
        // Called from onCreate and from handler message 3, both on the UI thread, so the progress
        // bar can be touched here.
        if (this.loadingProgress != null)
        {
            this.loadingProgress.setVisibility(View.VISIBLE);
        }
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // Credentials, area domain and session id are stored in AppConfig before the
                // request, whatever its outcome.
                if (loginManager != null)
                {
                    loginManager.setUserName(userName);// 设置当前账号的账号ID 
                    loginManager.setPassword(password);// 设置当前账号的密码 
                    loginManager.setAreaDomain(areaDomain);// 设置当前账号的区域域名
                    loginManager.setSessionId(sessionId); // 设置当前账号的sessionId 
                                                                                    
                    // Source 1 when the welcome extra was true, 2 otherwise.
                    if (fromRetrieve)  // 设置当前账号的来源
                    {
                        loginManager.setAccountSource(1);
                    }
                    else
                    {
                        loginManager.setAccountSource(2);
                    }
                }                                                                                    
                // Stays 100000 if login returns null without throwing, which leads to the default
                // failure branch.
                int retCode = 100000;
                String sessionString = null;
                try
                {
                    // 登录
                    if (areaDomain == null)
                    {
                        // A null domain logs in with the bare name. The bind path passes "", which
                        // also leaves the name unchanged; any other domain is prefixed, e.g. "d"
                        // and "u" give "du".
                        sessionString = AccountManager.getInstance().login(userName, password, null);
                    }
                    else
                    {
                        sessionString = AccountManager.getInstance().login(areaDomain + userName, password, null);
                    }
                }
                catch (VideoGoNetSDKException e)
                {
                    retCode = e.getErrorCode();
                }
                
                // Success is judged only by a non-null session string.
                if (sessionString != null)
                {
                    // 保存后台登录成功的session信息
                    Utils.resetLoginState();
                    // Saves the session with the credentials passed in; on the bind path these are
                    // the open account's user name and password.
                    loginManager.saveLoginSession(sessionString, userName, password);
                    // Case 0 ignores arg1, so the 100000 sent here has no effect.
                    sendResultMessage(0, retCode);
                }
                else
                {
                    sendResultMessage(1, retCode);
                }
            }
        }).start();
    }
    
    /**
     * 描述： 处理界面消息handler
     * 
     */
    final class WelcomeHandler extends Handler
    {
        @Override
        public final void handleMessage(Message msg)
        {
            // Codes: 0 login success, 1 login failure, 2 server-info error, 3 bind success, 4 bind
            // failure; arg1 holds the error code where one applies.
            switch (msg.what)
            {
                case 0:
                {
                    hideProgress();
                    // The push service is started only when pushEnabled is set in AppConfig.
                    if (loginManager.pushEnabled)
                    {
                        AndroidpnUtils.startPushService(RetrieveSuccessWelcomeActivity.this);
                    }
                    // UpdateMyTabEvent is posted on the default EventBus before the main screen
                    // opens.
                    EventBus.getDefault().post(new UpdateMyTabEvent());
                    LogUtil.logDebug("tag", "handleAuto注册完自动登录后成功");
                    Intent mainIntent = new Intent(RetrieveSuccessWelcomeActivity.this,
                        MainTabActivity.class);
                    // CLEAR_TOP removes activities above an existing MainTabActivity, and this
                    // activity then finishes.
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                    finish();
                }
                    break;
                case 1:
                {
                    hideProgress();
                    LogUtil.logDebug("tag", "handleAuto注册完自动登录后失败");
                    // Codes 109103 to 109105 lead to account binding, 101015 leads to code
                    // verification, 106002 leads to terminal binding, and all other codes show a
                    // message and return to the login page.
                    switch (msg.arg1)
                    {
                        case 106002:
                            // This activity is not finished on this branch; only the progress bar
                            // has been hidden.
                            ActivityUtils.goToTerminalBind(RetrieveSuccessWelcomeActivity.this, null);
                            break;
                        case 109103:
                            // 第三方登录绑定失败之密码错误
                            Utils.showToast(RetrieveSuccessWelcomeActivity.this,
                                R.string.third_password_error);
                            goToAccountBind();
                            break;
                        case 109104:
                            // 第三方登录绑定失败之用户不支持访问三方平台服务
                            Utils.showToast(RetrieveSuccessWelcomeActivity.this,
                                R.string.third_unsupport);
                            goToAccountBind();
                            break;
                        case 109105:
                            // 第三方登录绑定失败之用户已被绑定
                            OpenService.OAuthType oAuthType = OpenService.OAuthType.getOAuthType(oauthName);
                            // The message is shown only when getOAuthType returns a type; the
                            // redirect to account binding happens either way.
                            if (oAuthType != null)
                            {
                                Utils.showToastMessage(RetrieveSuccessWelcomeActivity.this,getString(R.string.third_already_binded,
                                    getString(oAuthType.getTextResId())));
                            }
                            goToAccountBind();
                            break;
                        case 101015:
                            // 用户被锁定错误码,需要验证码登录
                            goToVerifyCode();
                            break;
                        case 99999:
                            showToastResource(R.string.auto_login_fail_server_exception);
                            finishFlow();
                            break;
                        case 99991:
                            showToastResource(R.string.auto_login_fail_network_exception);
                            finishFlow();
                            break;
                        default:
                            showToastWithCode(R.string.auto_login_fail, msg.arg1);
                            finishFlow();
                            LogUtil
                                .logError(logTag, "handleLoginFail->unknown error, errCode:"
                                    + msg.arg1);
                            break;
                    }
                    break;
                }
                
                case 2:
                    // Shows the error with its code but does not hide the progress bar or
                    // navigate.
                    showToastWithCode(R.string.get_server_info_eror, msg.arg1);
                    break;
                
                case 3:
                {
                    hideProgress();
                    
                    // The bind succeeded, so login continues with the open account: its user name
                    // and password, its access token as session id, and "" as area domain so no
                    // prefix is added. hideProgress runs just before startAutoLogin shows the bar
                    // again.
                    OpenAccessInfo accessInfo = OpenAccessInfoKeeper.getAccessInfo(
                        RetrieveSuccessWelcomeActivity.this,
                        getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
                    RetrieveSuccessWelcomeActivity.this.startAutoLogin(
                        accessInfo.userName, accessInfo.password, accessInfo.accessToken, "");
                }
                    break;
                
                case 4:
                {
                    int errorCode = msg.arg1;
                    hideProgress();
                    // Bind failures mostly end on the account-bind screen. 101015 goes to code
                    // verification and 106002 to terminal binding, and the network code 99991 gets
                    // its own message.
                    switch (errorCode)
                    {
                        case 109105:
                            // 该第三方账号已经被绑定
                            OpenService.OAuthType oAuthType = OpenService.OAuthType.getOAuthType(oauthName);
                            if (oAuthType != null)
                            {
                                Utils.showToastMessage(RetrieveSuccessWelcomeActivity.this,getString(R.string.third_already_binded,
                                    getString(oAuthType.getTextResId())));
                            }
                            goToAccountBind();
                            break;
                        
                        case 101015:
                            // 用户被锁定错误码,需要验证码登录
                            goToVerifyCode();
                            break;
                            
                        case 109103:
                            // 第三方登录绑定失败之密码错误
                            Utils.showToast(RetrieveSuccessWelcomeActivity.this,
                                R.string.third_password_error);
                            goToAccountBind();
                            break;
                        case 109104:
                            // 第三方登录绑定失败之用户不支持访问三方平台服务
                            Utils.showToast(RetrieveSuccessWelcomeActivity.this,
                                R.string.third_unsupport);
                            goToAccountBind();
                            break;
                            
                        case 106002:
                            // As on the login-failure path, this activity stays open after
                            // terminal binding starts.
                            ActivityUtils.goToTerminalBind(RetrieveSuccessWelcomeActivity.this, null);
                            break;
                        
                        case 99991:
                            Utils.showToast(RetrieveSuccessWelcomeActivity.this,
                                R.string.binding_fause_network);
                            goToAccountBind();
                            break;
                        default:
                            // Unknown bind codes are shown with their number, logged, and sent
                            // back to account binding.
                            Utils.showErrorToast(RetrieveSuccessWelcomeActivity.this,
                                R.string.binding_fause_exception,
                                errorCode);
                            goToAccountBind();
                            LogUtil.logError(logTag, "default, errCode:"
                                + errorCode);
                            break;
                    }
                }
                    break;
                
                default:
                    break;
            }
        }
    }
    
}
