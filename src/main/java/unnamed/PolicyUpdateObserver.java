/*
 * Closes the policy update screen once the request ends: success and error both dismiss the
 * waiting dialog and then finish the activity, so neither the response nor the error is inspected.
 */
package unnamed;

import com.hikvision.seltatra.account.policy.PolicyUpdateActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

import io.reactivex.observers.DefaultObserver;

public final class PolicyUpdateObserver extends DefaultObserver<BaseResp> {
    public final PolicyUpdateActivity activity;

    public PolicyUpdateObserver(PolicyUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(BaseResp t) {
        this.activity.dismissWaitingDialog();
        this.activity.finish();
    }

    @Override
    public void onError(Throwable t) {
        this.activity.dismissWaitingDialog();
        this.activity.finish();
    }

    @Override
    public void onComplete() {
    }
}
