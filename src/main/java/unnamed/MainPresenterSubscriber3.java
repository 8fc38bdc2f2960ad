package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service;
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.constant.ErrorHandler$ERROR_CODE;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.axiom2.main.Axiom2MainPresenter;

public final class MainPresenterSubscriber3 extends Axiom2Subscriber {
    public final Axiom2MainPresenter presenter;

    public MainPresenterSubscriber3(Axiom2MainPresenter axiom2MainPresenter, WaitingView waitingView) {
        // After the waiting dialog is dismissed, errors are passed to ErrorHandler2 together with
        // this subscriber's view and showError flag.
        super(waitingView);
        this.presenter = axiom2MainPresenter;
    }

    @Override
    public final void onError(Throwable e) {
        this.presenter.mainView.dismissWaitingDialog();
        ARouter.getInstance().navigation(Axiom2Service.class).getISAPIError(e);
        ErrorHandler$ERROR_CODE.BAD_PARAM.getErrorCode();
        axiom2Service.handleISAPIError(e, this.view, this.showError);
    }

    @Override
    public final void onNext(Object obj) {
        BaseResponseStatusResp response = (BaseResponseStatusResp) obj;
        Axiom2MainPresenter presenter = this.presenter;

        // A pendingAction of -1 hands control to continuePending, which keeps the waiting dialog
        // open. Any other value ends the flow and moves the view to state 21.
        if (presenter.pendingAction == -1) {
            Axiom2MainPresenter.continuePending(presenter);
        } else {
            presenter.mainView.dismissWaitingDialog();
            this.presenter.mainView.updateState(21);
        }
    }
}
