/*
 * Reacts to the account cancellation request for CancellationSuccessActivity. On success it posts
 * a LocalMgtEvent built with 0 on the default EventBus. On either outcome it dismisses the waiting
 * dialog and sends the user to login.
 */
package unnamed;

import com.hikvision.seltatra.account.manager.cancellation.CancellationSuccessActivity;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import org.greenrobot.eventbus.EventBus;

public final class CancellationListener extends AsyncListener<Null, YSNetSDKException> {
    public final CancellationSuccessActivity activity;

    public CancellationListener(CancellationSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(YSNetSDKException exception) {
        // An error leads to the same login screen as success, only without posting the event.
        activity.dismissWaitingDialog();
        CancellationSuccessActivity.goToLogin(activity);
    }

    @Override
    public void onResult(Null n, From from) {
        activity.dismissWaitingDialog();
        EventBus.getDefault().post(new LocalMgtEvent(0));
        activity.dismissWaitingDialog();
        CancellationSuccessActivity.goToLogin(activity);
    }
}
