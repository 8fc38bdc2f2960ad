/*
 * Handles the reply to a disarm request for ArmProcessPresenter. On success it hides the waiting
 * dialog, shows a success toast, posts event code 21 on the default EventBus and then tells the
 * view that disarming succeeded. On failure it hides the dialog and hands the throwable to
 * ISAPIErrorHandler.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.axiom2.main.ArmProcessPresenter;

import org.greenrobot.eventbus.EventBus;

public final class DisarmSubscriber
        extends Axiom2Subscriber<BaseResponseStatusResp> {
    public final ArmProcessPresenter presenter;

    public DisarmSubscriber(ArmProcessPresenter presenter, WaitingView callback) {
        super(callback, false, 2);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        this.presenter.view.dismissWaitingDialog();
        ISAPIErrorHandler.handleISAPIError(throwable, view, showError);
    }

    @Override
    public void onNext(BaseResponseStatusResp response) {
        this.presenter.view.dismissWaitingDialog();
        this.presenter.view.showToast(StringResourceIds6.disarm_success);
        // Posted before onDisarmSuccess runs, so the bus event goes out ahead of the view
        // callback.
        CommonUtils.postEventInt(21, EventBus.getDefault());
        this.presenter.view.onDisarmSuccess();
    }
}
