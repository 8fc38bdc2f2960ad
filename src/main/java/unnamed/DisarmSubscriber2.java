/*
 * Handles the result of a disarm request for the arm-process presenter. A response closes the
 * waiting dialog, shows the disarm-success toast, posts event 21 and tells the view that disarming
 * succeeded. An error closes the dialog and passes the throwable to the shared ISAPI error
 * handler.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.axiom2.main.ArmProcessPresenter;

import org.greenrobot.eventbus.EventBus;

public final class DisarmSubscriber2 extends Axiom2Subscriber<BaseResponseStatusResp> {
    public final ArmProcessPresenter presenter;

    public DisarmSubscriber2(ArmProcessPresenter presenter, WaitingView subscriberCallback) {
        super(subscriberCallback, false, 2);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponseStatusResp baseResponseStatusResp) {
        this.presenter.view.dismissWaitingDialog();
        this.presenter.view.showToast(StringResourceIds6.disarm_success);
        CommonUtils.postEventInt(21, EventBus.getDefault());
        this.presenter.view.onDisarmSuccess();
    }

    @Override
    public void onError(Throwable throwable) {
        this.presenter.view.dismissWaitingDialog();
        ErrorHandler2.handleISAPIError(throwable, this.view, this.showError);
    }
}
