/*
 * Subscriber for an Axiom2MainPresenter request, built around the waiting view it is given. On
 * success it shows the silent-alarm-sent toast, closes the waiting dialog and asks the view to
 * refresh type 21. On failure it closes the dialog and hands the throwable to the Axiom2Service
 * that it obtains through ARouter.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service;
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.constant.ErrorHandler;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.axiom2.main.Axiom2MainPresenter;

public final class MainPresenterSubscriber extends Axiom2Subscriber {
    public final Axiom2MainPresenter presenter;
    private final WaitingView waitingView;

    public MainPresenterSubscriber(Axiom2MainPresenter presenter, WaitingView waitingView) {
        // The same WaitingView goes to the Axiom2Subscriber base class and is also kept in a field
        // here.
        super(waitingView);
        this.presenter = presenter;
        this.waitingView = waitingView;
    }


    @Override
    public void onError(Throwable throwable) {
        // The dialog is closed before the error is passed on, so it does not stay up after a
        // failure.
        this.presenter.getMView().dismissWaitingDialog();
        ARouter.getInstance().navigation(Axiom2Service.class).getISAPIError(throwable);
        ErrorHandler.ERROR_CODE.BAD_PARAM.getErrorCode();
        axiom2Service.handleISAPIError(throwable, waitingView, showError);
    }

    @Override
    public void onNext(Object o) {
        // Each emitted item must be a BaseResponseStatusResp, or this cast throws
        // ClassCastException.
        BaseResponseStatusResp baseResponseStatusResp = (BaseResponseStatusResp) o;
        this.presenter.getMView().showToast(R.string.ax2_silent_alarm_send);
        this.presenter.getMView().dismissWaitingDialog();
        this.presenter.getMView().refreshByType(21);
    }
}
