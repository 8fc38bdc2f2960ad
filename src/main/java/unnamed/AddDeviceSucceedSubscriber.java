/*
 * Reports a successful add-device response by showing a success toast and passing result code 22
 * to the main presenter's view, and dismisses that view's waiting dialog when the subscription
 * finishes.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.axiom2.main.Axiom2MainPresenter;

public final class AddDeviceSucceedSubscriber extends Axiom2Subscriber<BaseResponseStatusResp> {
    public final Axiom2MainPresenter presenter;

    public AddDeviceSucceedSubscriber(Axiom2MainPresenter presenter, WaitingView view) {
        // The waiting view, the false flag and the count 2 go to the base subscriber unchanged;
        // this class keeps only the presenter.
        super(view, false, 2);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponseStatusResp baseResponseStatusResp) {
        presenter.view.showToast(StringResourceIds6.add_device_adding_succeed);
        presenter.view.onAddDeviceResult(22);
    }

    @Override
    public void onFinished2() {
        presenter.view.dismissWaitingDialog();
    }
}
