/*
 * Runs an automatic login as soon as the activity opens, using the account, password and login
 * code from the UserInfo held by AccountManager. onCreate locks portrait, injects the router
 * service, stores screen metrics in LocalInfo, then starts a LoginDataRequest and passes this
 * activity to a RetrievePwdResultListener. handleLoginResult maps a login result code to a
 * transfer dialog, a verification screen, a toast, or the account-management screen.
 * finishWithUpdate and exitToAccountManage are the other exits. The static helpers take the
 * activity as an argument, so code outside the instance can drive them.
 */
package com.hikvision.seltatra.account.password;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.account.login.LoginNeedVerifyCodeActivity;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService;
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService;
import com.hikvision.seltatra.sdk.eventbus.UpdateMyTabEvent;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.UserTransferringDialog;

import org.greenrobot.eventbus.EventBus;

import unnamed.AccountManager;
import unnamed.AnimRes;
import unnamed.LayoutRes7;
import unnamed.LoginDataRequest;
import unnamed.RetrievePwdResultListener;
import unnamed.StringResourceIds17;
import unnamed.TransferDialogCallback2;
import unnamed.LocalInfo;

public class RetrievePwdSuccessActivity extends BaseActivity {

    /** login code */
    public String loginCode = null;

    /** user name */
    public String userName = null;

    /** user password */
    public String password = null;

    /**
     * Filled by ARouter.getInstance().inject(this) in onCreate. gotoAccountManage and the
     * account-verify branch of handleLoginResult both dereference it.
     */
    @Autowired
    public IAccountRouterService accountRouterService;

    /**
     * Holds the LocalInfo singleton read in onCreate, or null if no instance exists yet.
     */
    public LocalInfo settings = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        // Injection runs before the login request is built, so accountRouterService is already set
        // when a result is handled.
        ARouter.getInstance().inject(this);
        getWindow();
        setContentView(LayoutRes7.retrieve_pwd_success_activity);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        settings = LocalInfo.instance;
        // When LocalInfo.instance is null, nothing is recorded and loginCode, userName and
        // password stay null, so the request below is built with null credentials.
        if (settings != null) {
            settings.syncStep = heightPixels;
            settings.syncErrorCount = widthPixels;
            // Density is scaled by 25 and rounded up: a density of 2.0 gives ceil(50.0) = 50, and
            // 2.625 gives ceil(65.625) = 66.
            settings.syncRetryCount = (int) (Math.ceil(dm.density*25));

            UserInfo userInfo = AccountManager.INSTANCE.getUserInfo();
            userName = userInfo.getLoginaccount();
            password = userInfo.getPassword();
            loginCode = userInfo.getLogintc();
        }
        LoginDataRequest loginParam = new LoginDataRequest(loginCode, userName, password, null);
        loginParam.asyncRemote(new RetrievePwdResultListener(this));
    }

    /** Handles the result code of the automatic login. */
    public static void handleLoginResult(RetrievePwdSuccessActivity activity, int errCode) {
        // Codes are matched exactly. Any unlisted value falls to default, which shows the generic
        // failure toast with the code and then leaves for account management.
        switch (errCode) {
        case 89978:
            // The activity stays open here; the dialog callback is given the activity to act on
            // later.
            UserTransferringDialog.showTransferring(activity, new TransferDialogCallback2(activity));
            break;
        case 89979:
            // The wait dialog is dismissed before leaving, because the activity finishes a few
            // steps later.
            activity.dismissWaitDialog();
            activity.accountRouterService.gotoAccountVerify(activity, activity.loginCode, activity.userName, activity.password);
            // The transition is set after the verify screen is started, so it applies to that
            // switch.
            activity.overridePendingTransition(AnimRes.fade_up, AnimRes.alpha_fake_fade);
            activity.finish();
            break;
        case 99991:
            activity.showToast(StringResourceIds17.auto_login_fail_network_exception);
            activity.gotoAccountManage();
            break;
        case 99999:
            activity.showToast(StringResourceIds17.auto_login_fail_server_exception);
            activity.gotoAccountManage();
            break;
        case 101015:
            // Copies the credentials plus the OAuth extra from the intent that opened this
            // activity; a missing extra is stored as null.
            Bundle bundle = new Bundle();
            bundle.putString("code", activity.loginCode);
            bundle.putString("userName", activity.userName);
            bundle.putString("password", activity.password);
            bundle.putString("com.hikvision.seltatra.EXTRA_LOGIN_OAUTH",
                    activity.getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_LOGIN_OAUTH"));
            Intent intent = new Intent(activity, LoginNeedVerifyCodeActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            activity.finish();
            break;
        case 106002:
            // This code opens a screen through ActivityUtilsService with a null bundle and, unlike
            // the other branches, does not finish this activity.
            ARouter.getInstance().navigation(ActivityUtilsService.class).openWithBundle(activity, null);
            break;
        case 109103:
            // Both third-party codes show a long toast instead of the activity's own toast, then
            // exit the same way as the failure branches.
            Utils.showLongToast(activity, StringResourceIds17.third_password_error);
            activity.gotoAccountManage();
            break;
        case 109104:
            Utils.showLongToast(activity, StringResourceIds17.third_unsupport);
            activity.gotoAccountManage();
            break;
        default:
            activity.showToast(StringResourceIds17.auto_login_fail, errCode);
            activity.gotoAccountManage();
            break;
        }
    }

    /**
     * Opens account management through the router and then finishes, so going back does not return
     * to this screen.
     */
    public final void gotoAccountManage() {
        accountRouterService.gotoAccountManage(this);
        finish();
    }

    /** Refreshes the my tab, opens the main page and closes the activity. */
    public static void finishWithUpdate(RetrievePwdSuccessActivity activity) {
        EventBus.getDefault().post(new UpdateMyTabEvent());
        // ActivityUtilsService is looked up through ARouter on each call rather than kept in a
        // field.
        ARouter.getInstance().navigation(ActivityUtilsService.class).setFullScreen(activity, true);
        activity.finish();
    }

    /**
     * Simply delegates to gotoAccountManage, so it also finishes the activity.
     */
    public static void exitToAccountManage(RetrievePwdSuccessActivity activity) {
        activity.gotoAccountManage();
    }
}
