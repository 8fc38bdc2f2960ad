/*
 * Subscriber for a request made by the main presenter. On success it either reloads subsystem
 * status or closes the waiting dialog and refreshes the view. On failure it closes the dialog and
 * passes the error to the service looked up through ARouter.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service;
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.constant.ErrorHandler;
import com.hikvision.seltatra.axiom2.main.Axiom2MainPresenter;

public final class Axiom2MainSubscriber extends Axiom2Subscriber {
    public final Axiom2MainPresenter presenter;
    private final WaitingView waitingView;

    public Axiom2MainSubscriber(Axiom2MainPresenter axiom2MainPresenter, WaitingView waitingView, boolean showError) {
        super(waitingView, showError);
        this.presenter = axiom2MainPresenter;
        this.waitingView = waitingView;
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.getMView().dismissWaitingDialog();
        ARouter.getInstance().navigation(Axiom2Service.class).getISAPIError(e);
        ErrorHandler.ERROR_CODE.BAD_PARAM.getErrorCode();
        axiom2Service.handleISAPIError(e, waitingView, showError);
    }

    @Override
    public final void onNext(Object response) {
        Axiom2MainPresenter axiom2MainPresenter = this.presenter;
        // When the operated subsystem id is -1, the status load runs instead and the waiting
        // dialog is not closed here; any other id closes the dialog and refreshes with type 21.
        if (axiom2MainPresenter.getMOperateSubsysId() == -1) {
            Axiom2MainPresenter.loadSubsysStatus(axiom2MainPresenter);
            return;
        }
        axiom2MainPresenter.getMView().dismissWaitingDialog();
        this.presenter.getMView().refreshByType(21);
    }
}
