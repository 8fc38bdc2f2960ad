/*
 * Finishes the account manager screen once an asynchronous logout completes, whatever the outcome.
 * Both callbacks close the waiting dialog, post a BusEvent with code 0 on the default EventBus,
 * then finish the activity.
 */
package unnamed;

import com.hikvision.seltatra.account.manager.AccountManagerActivity;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import org.greenrobot.eventbus.EventBus;

public class AccountLogoutCallback extends AsyncListener {

    public final AccountManagerActivity activity;

    public AccountLogoutCallback(AccountManagerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(Object data) {
        YSNetSDKException e = (YSNetSDKException) data;
        activity.dismissWaitingDialog();
        EventBus.getDefault().post(new BusEvent(0));
        activity.finish();
    }

    @Override
    public void onResult(Object data, From from) {
        Null value = (Null) data;
        activity.dismissWaitingDialog();
        // Same steps as onError, so subscribers get the same event on success or failure.
        EventBus.getDefault().post(new BusEvent(0));
        activity.finish();
    }
}
