/*
 * Handles the reply to a disarm request for the presenter's view. Both outcomes dismiss the
 * waiting dialog. Errors go to the shared ISAPI error handler with showError, and success shows
 * the disarm toast, posts event 21 on the default EventBus and calls dismissArming.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.axiom2.main.DelayArmPresenter;

import org.greenrobot.eventbus.EventBus;

public final class DelayArmSubscriber2 extends Axiom2Subscriber {

    public final DelayArmPresenter presenter;

    public DelayArmSubscriber2(DelayArmPresenter p, WaitingView view) {
        super(view);
        presenter = p;
    }

    @Override
    public void onError(Throwable t) {
        presenter.view.dismissWaitingDialog();
        axiom2Service.handleISAPIError(t, presenter.view, showError);
    }

    @Override
    @SuppressWarnings("unused")
    public void onNext(Object o) {
        // The cast throws ClassCastException if another type arrives; the response body is not
        // read.
        BaseResponseStatusResp r = (BaseResponseStatusResp) o;
        presenter.view.dismissWaitingDialog();
        presenter.view.showToast(StringResourceIds6.disarm_success);
        CommonUtils.postEventInt(21, EventBus.getDefault());
        presenter.view.dismissArming();
    }

}
