/*
 * Handles the reply to an arm request made through ArmProcessPresenter. Both outcomes dismiss the
 * waiting dialog first. Errors then go to the shared ISAPI error handler, while success shows a
 * toast and tells the view that arming succeeded.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.axiom2.main.ArmProcessPresenter;

import org.greenrobot.eventbus.EventBus;

public final class ArmProcessSubscriber extends Axiom2Subscriber {
    public final ArmProcessPresenter presenter;

    public ArmProcessSubscriber(ArmProcessPresenter armProcessPresenter, WaitingView subscriberCallback) {
        super(subscriberCallback, false, 2);
        this.presenter = armProcessPresenter;
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.view.dismissWaitingDialog();
        this.axiom2Service.handleISAPIError(e, this.callback, this.showError);
    }

    @Override
    public void onNext(Object obj) {
        BaseResponseStatusResp baseResponseStatusResp = (BaseResponseStatusResp) obj;
        this.presenter.view.dismissWaitingDialog();
        // armMode 2 only shows the toast. Any other mode also posts event code 21 on the default
        // EventBus. In both cases onArmSuccess runs afterwards.
        if (this.presenter.armMode == 2) {
            this.presenter.view.showToast(StringRes.arm_success);
        } else {
            this.presenter.view.showToast(StringRes.arm_success);
            CommonUtils.postEventInt(21, EventBus.getDefault());
        }
        this.presenter.view.onArmSuccess();
    }
}
