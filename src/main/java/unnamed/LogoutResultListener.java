/*
 * Handles the outcome of a logout request started from the main tab screen. Success and failure
 * take the same steps. It dismisses the waiting dialog, opens a login screen, then posts
 * BusEvent(0) on the default EventBus.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.main.MainTabActivity;
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import org.greenrobot.eventbus.EventBus;

public class LogoutResultListener extends AsyncListener<Null, YSNetSDKException> {
    public final MainTabActivity activity;
    public final String loginName;
    public final String loginToken;
    public final boolean restartOnSuccess;

    public LogoutResultListener(MainTabActivity mainTabActivity, boolean restartOnSuccess, String loginName, String loginToken) {
        this.activity = mainTabActivity;
        this.restartOnSuccess = restartOnSuccess;
        this.loginName = loginName;
        this.loginToken = loginToken;
    }

    public void onError(YSNetSDKException e) {
        this.activity.dismissWaitingDialog();
        // When restartOnSuccess is set, the account login opens with both the name and the token.
        // Otherwise the routed account service opens its login with the name alone. This choice
        // applies on error as well as on success.
        if (this.restartOnSuccess) {
            MainTabActivity.openAccountLogin(this.activity, this.loginName, this.loginToken);
        } else {
            ARouter.getInstance().navigation(IAccountRouterService.class).openLogin(this.activity, this.loginName);
        }
        // Posted after navigation has started, whatever the outcome.
        EventBus.getDefault().post(new BusEvent(0));
    }

    public void onResult(Null result, From from) {
        this.activity.dismissWaitingDialog();
        if (this.restartOnSuccess) {
            MainTabActivity.openAccountLogin(this.activity, this.loginName, this.loginToken);
        } else {
            ARouter.getInstance().navigation(IAccountRouterService.class).openLogin(this.activity, this.loginName);
        }
        EventBus.getDefault().post(new BusEvent(0));
    }
}
