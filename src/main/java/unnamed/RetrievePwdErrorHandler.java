/*
 * Error consumer for an Rx chain on the password retrieval screen. It always closes the wait
 * dialog first, then shows either an error for the server's code or a generic failure toast.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.hikvision.seltatra.account.password.NewRetrievePwdSeepThreeActivity;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public final class RetrievePwdErrorHandler implements Consumer<Throwable> {
    public final NewRetrievePwdSeepThreeActivity activity;

    public RetrievePwdErrorHandler(NewRetrievePwdSeepThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable e) {
        this.activity.dismissWaitDialog();
        // Only a YSNetSDKException carries an error code; any other Throwable gets the generic
        // operational-failure string.
        if (e instanceof YSNetSDKException) {
            NewRetrievePwdSeepThreeActivity.showUpdateError(this.activity, ((YSNetSDKException) e).getErrorCode());
        } else {
            this.activity.showToast(StringResourceIds.hc_public_operational_fail);
        }
    }
}
