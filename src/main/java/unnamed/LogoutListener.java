/*
 * Handles the end of the account screen's sign-out request; a failed request takes the same path
 * as a successful one.
 */
package unnamed;

import com.hikvision.seltatra.account.manager.AccountManagerActivity;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.util.ActivityUtils;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * Sign-out from the account screen is done: the login screen opens and the account screen closes.
 */
public final class LogoutListener extends AsyncListener<Null, YSNetSDKException> {
    public final AccountManagerActivity activity;

    public LogoutListener(AccountManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Null result, From from) {
        // The waiting dialog is closed before the login screen opens and this activity finishes.
        activity.dismissWaitingDialog();
        ActivityUtils.goToLogin(activity);
        activity.finish();
    }

    @Override
    public void onError(YSNetSDKException e) {
        // No error is shown: onResult runs with Null.INSTANCE and From.REMOTE, which it never
        // reads.
        onResult(Null.INSTANCE, From.REMOTE);
    }
}
