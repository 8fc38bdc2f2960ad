/*
 * Handles the reply to a delayed-arm request. Both outcomes dismiss the waiting dialog. Errors go
 * to the ISAPI error handler with the stored view. Success shows the disarm_success string, posts
 * event code 21 on the default EventBus and closes the arming UI through dismissArming.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.axiom2.main.DelayArmPresenter;

import org.greenrobot.eventbus.EventBus;

public final class DelayArmSubscriber extends Axiom2Subscriber {
    public final DelayArmPresenter presenter;
    /**
     * Kept so that onError can pass handleISAPIError the same view that was given to the
     * superclass.
     */
    private final WaitingView callback;

    public DelayArmSubscriber(DelayArmPresenter delayArmPresenter, WaitingView subscriberCallback) {
        super(subscriberCallback);
        this.presenter = delayArmPresenter;
        this.callback = subscriberCallback;
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.view.dismissWaitingDialog();
        this.axiom2Service.handleISAPIError(e, this.callback, this.showError);
    }

    @Override
    public void onNext(Object response) {
        BaseResponseStatusResp baseResponseStatusResp = (BaseResponseStatusResp) response;
        this.presenter.view.dismissWaitingDialog();
        this.presenter.view.showToast(StringRes.disarm_success);
        CommonUtils.postEventInt(21, EventBus.getDefault());
        this.presenter.view.dismissArming();
    }
}
