/*
 * Subscriber for the result of a subsystem request made through Axiom2MainPresenter, with its
 * behaviour keyed on the presenter's mOperateSubsysId. On success it either reloads the subsystem
 * states, or it closes the waiting dialog and refreshes the view. On failure it closes the dialog
 * before the error goes to Axiom2Service.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service;
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.constant.ErrorHandler;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.axiom2.main.Axiom2MainPresenter;

public final class MainPresenterSubscriber3 extends Axiom2Subscriber {
    public final Axiom2MainPresenter presenter;
    private final WaitingView waitingView;

    public MainPresenterSubscriber3(Axiom2MainPresenter axiom2MainPresenter, WaitingView waitingView) {
        // The same WaitingView goes to the base subscriber and is also kept here for error
        // handling.
        super(waitingView);
        this.presenter = axiom2MainPresenter;
        this.waitingView = waitingView;
    }

    @Override
    public final void onError(Throwable e) {
        // Closing the dialog first means it is not left open while the error is handled.
        this.presenter.getMView().dismissWaitingDialog();
        ARouter.getInstance().navigation(Axiom2Service.class).getISAPIError(e);
        ErrorHandler.ERROR_CODE.BAD_PARAM.getErrorCode();
        axiom2Service.handleISAPIError(e, this.waitingView, this.showError);
    }

    @Override
    public final void onNext(Object t) {
        // Each emitted item must be a BaseResponseStatusResp, or the cast throws
        // ClassCastException.
        BaseResponseStatusResp response = (BaseResponseStatusResp) t;
        Axiom2MainPresenter presenter = this.presenter;

        // A disarm of all subsystems (subSysId -1) reloads their states, which keeps the waiting
        // dialog open. A single subsystem ends the flow and moves the view to state 21.
        if (presenter.getMOperateSubsysId() == -1) {
            Axiom2MainPresenter.loadSubsysStatus(presenter);
        } else {
            presenter.getMView().dismissWaitingDialog();
            this.presenter.getMView().refreshByType(21);
        }
    }
}
