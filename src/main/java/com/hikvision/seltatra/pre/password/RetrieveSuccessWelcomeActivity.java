/*
 * Signs the user in with the user name and password held in AppConfig. When the launching intent
 * carries an OAuth extra, it instead binds the third-party account to the prefixed local account.
 * The presenter reports back through onRetrieveLogin, onBindSuccess and showError, which route to
 * the main tabs, the verify-code screen, login or account bind. The OAuth extra is re-read from
 * the intent wherever it is needed and passed on to the screens this one opens.
 */
package com.hikvision.seltatra.pre.password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.login.AccountBindActivity;
import com.hikvision.seltatra.login.VerifyCodeActivity;
import com.hikvision.seltatra.main.MainTabActivity;
import com.hikvision.seltatra.open.common.OpenAccessInfo;
import com.hikvision.seltatra.open.common.OpenAccessInfoKeeper;
import com.hikvision.seltatra.open.common.OpenService;
import com.hikvision.seltatra.util.ActivityUtils;
import com.videogo.androidpn.AndroidpnUtils;
import com.videogo.app.BaseActivity;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.ApiObservable;
import unnamed.AppConfig;
import unnamed.RetrieveSuccessWelcomePresenter;
import unnamed.RetrieveSuccessWelcomePresenter$1;
import unnamed.RetrieveSuccessWelcomePresenter$2;

public class RetrieveSuccessWelcomeActivity extends BaseActivity implements RetrieveSuccessWelcomeActivityContract.View2 {
    

    /**
     * Tag for LogUtil, used only in the default error branch.
     */
    private static String logTag = "RetrieveSuccessWelcomeActivity";

    @BindView
    ProgressBar mWaitingBar = null;

    /**
     * Set in onCreate; onBindSuccess later reads pushEnabled from it, so it relies on onCreate
     * having found an instance.
     */
    private AppConfig appData = null;

    /**
     * Copied from AppConfig in onCreate; the 101015 branch of showError passes them on to the
     * verify-code screen.
     */
    private String userName = null;
    private String password = null;
    private RetrieveSuccessWelcomePresenter presenter;
    private String oauthExtra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setupWindow(getWindow());
        setContentView(R.layout.retrieve_success_welcome_page);
        // The presenter exists before ButterKnife.bind; mWaitingBar is still null-checked wherever
        // it is used.
        presenter = new RetrieveSuccessWelcomePresenter(this);
        ButterKnife.bind(this);
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);

        int width = metric.widthPixels; // 屏幕宽度（像素）
        int height = metric.heightPixels; // 屏幕高度（像素）

        // 获取屏幕显示参数
        appData = AppConfig.getInstance();
        if (appData != null) {
            // 保存屏幕显示比例
            appData.setScreenSize(width, height);

            // 保存显示密度
            appData.statusBarHeight = (int) Math.ceil(metric.density * 25);

            userName = appData.userName;
            password = appData.getPassword();

        }
        oauthExtra = getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH");
        // With an OAuth extra, prefix plus user name and the password are bound to the stored open
        // access info, and RetrieveSuccessWelcomePresenter$1 handles the reply.
        if (oauthExtra == null) {
            loginWithAccount(userName,password,null,AppConfig.getInstance().accountPrefix);
        } else {
            String account = AppConfig.getInstance().accountPrefix + userName;
            OpenAccessInfo openAccessInfo = OpenAccessInfoKeeper.getAccessInfo(this,
                    getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
            presenter.subscribe(presenter.model.bind(openAccessInfo.account, openAccessInfo.userName,
                    openAccessInfo.openToken, account, password), new RetrieveSuccessWelcomePresenter$1(presenter));
        }
    }

    private void loginWithAccount(String userName, String password, String oauth, String prefix) {
        //登录
        if (mWaitingBar != null) {
            mWaitingBar.setVisibility(View.VISIBLE);
        }
        // The login call gets the prefix already prepended to the name, while saveData gets name
        // and prefix separately; RetrieveSuccessWelcomePresenter$2 receives the unprefixed name
        // and the password.
        ApiObservable observable = presenter.model.login(prefix + userName, password, null, false);
        presenter.model.saveData(userName, password, oauth, prefix);
        presenter.subscribe(observable, new RetrieveSuccessWelcomePresenter$2(presenter, userName, password));
    }

    @Override
    public void onRetrieveLogin() {
        hideLoading();
        // Logs in with the open access info instead: its userName as the name, openToken in the
        // password slot, account as the oauth value, and an empty prefix.
        OpenAccessInfo openAccessInfo = OpenAccessInfoKeeper.getAccessInfo(this, getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
        loginWithAccount(openAccessInfo.userName, openAccessInfo.openToken, openAccessInfo.account,"");
    }

    @Override
    public void showError(int errorCode) {
        hideLoading();
        // Most codes toast and fall back to account bind. 106002 sends the user to login, and
        // 101015 opens the verify-code screen with the user name, password and OAuth extra, then
        // closes this one.
        switch (errorCode) {
            case 99991:
                Utils.showToast(this, R.string.binding_fause_network);
                gotoAccountBind();
                break;
            case 106002:
                ActivityUtils.goToLogin((Context) this, (Bundle) null);
                break;
            case 109103:
                Utils.showToast(this, R.string.third_password_error);
                gotoAccountBind();
                break;
            case 109104:
                Utils.showToast(this, R.string.third_unsupport);
                gotoAccountBind();
                break;
            case 109105:
                // The already-bound toast needs the OAuth type to resolve from the extra; if it
                // does not, the user still goes to account bind, just without a message.
                OpenService.OAuthType oAuthType = OpenService.OAuthType.getOAuthType(oauthExtra);
                if (oAuthType != null) {
                    Utils.showTextToast(this, getString(R.string.third_already_binded, getString(oAuthType.getTextResId())));
                }
                gotoAccountBind();
                break;
            case 101015:
                Bundle bundle = new Bundle();
                bundle.putString("userName", userName);
                bundle.putString("password", password);
                bundle.putString("com.videogo.EXTRA_LOGIN_OAUTH", getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
                Intent intent = new Intent(RetrieveSuccessWelcomeActivity.this, VerifyCodeActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
                break;
            default:
                Utils.showErrorToast(this, R.string.binding_fause_exception, errorCode);
                gotoAccountBind();
                LogUtil.d(logTag, "default, errCode:" + errorCode);
                break;
        }
    }

    @Override
    public void onBindSuccess() {
        hideLoading();

        // Starts the push service only when AppConfig has push enabled, before opening the main
        // tabs.
        if (appData.pushEnabled) {
            AndroidpnUtils.startPushService(this);// 开启Androidpn服务
        }
        Intent intent = new Intent(this, MainTabActivity.class);
        startActivity(intent);
        finish();
    }

    private void hideLoading() {
        if (mWaitingBar != null) {
            mWaitingBar.setVisibility(View.INVISIBLE);
        }
    }

    private void gotoAccountBind() {
        Intent intent = new Intent(this, AccountBindActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an AccountBindActivity already in
        // the task instead of stacking another copy; this screen finishes as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("com.videogo.EXTRA_LOGIN_OAUTH", getIntent().getStringExtra("com.videogo.EXTRA_LOGIN_OAUTH"));
        startActivity(intent);
        finish();
    }

}
