/*
 * Handles the result of turning a guest account into a registered one. On success it stores the
 * account in UserInfo as a phone login when accountType is given, or as an email login otherwise,
 * and saves it. It then clears the guest credentials, posts tab-update and login events, sets both
 * login-mode preferences to 1 and tells the view to continue. On error it closes the waiting
 * dialog and hands the error code to the view.
 */
package unnamed;

import com.hikvision.seltatra.account.register.base.RegisterPresenter;
import com.hikvision.seltatra.sdk.eventbus.LoginEvent;
import com.hikvision.seltatra.sdk.eventbus.UpdateMyTabEvent;
import com.hikvision.seltatra.sdk.pre.http.bean.guest.GuestFormalizeResp;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * @brief 注册结果观察者
 */
public final class RegisterResultObserver extends DefaultObserver<GuestFormalizeResp> {
    public final RegisterPresenter presenter;
    public final String account;
    public final String accountType;

    public RegisterResultObserver(RegisterPresenter instance, String account, String accountType) {
        this.presenter = instance;
        this.account = account;
        this.accountType = accountType;
    }

    public void onError(Throwable th) {
        this.presenter.getView().dismissWaitingDialog();
        // The throwable is cast to YSNetSDKException without a check; any other error type raises
        // ClassCastException here.
        this.presenter.getView().setCountdownSeconds(((YSNetSDKException) th).getErrorCode());
    }

    public void onNext(GuestFormalizeResp guestFormalizeResp) {
        this.presenter.getView().dismissWaitingDialog();
        // userInfo may be null; each setter is guarded, but saveUserInfo still receives whatever
        // was returned, null included.
        UserInfo userInfo = AccountManager.INSTANCE.getOrCreateUserInfo();
        if (userInfo != null) {
            userInfo.setLoginaccount(this.account);
        }
        if (userInfo != null) {
            userInfo.setLogintc(this.accountType);
        }
        // A non-null accountType means a phone account: login mode 1 and the account stored as
        // phone. Null means email: mode 2 and the account stored as email.
        if (this.accountType != null) {
            if (userInfo != null) {
                userInfo.setLoginmode(1);
            }
            if (userInfo != null) {
                userInfo.setPhone(this.account);
            }
        } else {
            if (userInfo != null) {
                userInfo.setLoginmode(2);
            }
            if (userInfo != null) {
                userInfo.setEmail(this.account);
            }
        }
        AccountManager.INSTANCE.saveUserInfo(userInfo);
        // If localInfo is null, throw null raises a NullPointerException and the guest keys below
        // are not cleared.
        if (this.presenter.localInfo == null) {
            throw null;
        }
        // Clears the stored guest username, password and API domain; the domain is reset to an
        // empty string rather than null.
        AppPreferenceKeys.guestUsername.set(null);
        if (this.presenter.localInfo == null) {
            throw null;
        }
        AppPreferenceKeys.guestLoginPassword.set(null);
        AppPreferenceKeys.guestApiDomain.set("");
        // These events are posted after the user info is saved and the guest keys are cleared, but
        // before loginMode and lastLoginMode are set to 1.
        EventBus.getDefault().post(new UpdateMyTabEvent());
        EventBus.getDefault().post(new LoginEvent(0, 1));
        AppPreferenceKeys.loginMode.set(1);
        AppPreferenceKeys.lastLoginMode.set(1);
        this.presenter.getView().onSendStart();
    }

    /**
     * All work happens in onNext and onError; completion needs nothing more.
     */
    public void onComplete() {
    }
}
