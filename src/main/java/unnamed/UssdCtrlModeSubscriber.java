/*
 * Handles the response to a USSD control-mode request made through USSDPresenter.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.constant.CtrlMode;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.axiom2.setting.ussd.USSDPresenter;

public final class UssdCtrlModeSubscriber extends Axiom2Subscriber<BaseResponseStatusResp> {
    public final CtrlMode mode;
    public final USSDPresenter presenter;

    @Override
    public void onError(Throwable e) {
        ISAPIErrorHandler.handleISAPIError(e, this.callback, this.showError);
        // The waiting dialog is dismissed after the shared ISAPI error handler has run.
        this.presenter.view.dismissWaitingDialog();
    }

    @Override
    public void onNext(BaseResponseStatusResp baseResponseStatusResp) {
        // Only the enter mode triggers follow-up on success; other modes do nothing here, and the
        // waiting dialog is not dismissed on this path.
        if (this.mode == CtrlMode.enter) {
            USSDPresenter.onEnterModeSuccess(this.presenter);
        }
    }

    public UssdCtrlModeSubscriber(USSDPresenter presenter, CtrlMode ctrlMode, WaitingView subscriberCallback) {
        super(subscriberCallback, false, 2);
        this.presenter = presenter;
        this.mode = ctrlMode;
    }
}
