/*
 * RxJava subscriber for a request made by the main presenter. A delivered response is cast to
 * BaseResponseStatusResp; the subscriber then shows the ax2_silent_alarm_send string as a toast,
 * closes the waiting dialog and asks the view to refresh by type 21. An error closes the dialog
 * and passes the throwable to Axiom2Service's ISAPI error handling along with the waiting view.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service;
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.constant.ErrorHandler;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.axiom2.main.Axiom2MainPresenter;

public final class MainPresenterSubscriber2 extends Axiom2Subscriber {
    public final Axiom2MainPresenter presenter;
    private final WaitingView waitingView;

    public MainPresenterSubscriber2(Axiom2MainPresenter presenter, WaitingView view) {
        super(view);
        this.presenter = presenter;
        this.waitingView = view;
    }

    @Override
    public void onNext(Object o) {
        BaseResponseStatusResp resp = (BaseResponseStatusResp) o;
        presenter.getMView().showToast(StringResourceIds6.ax2_silent_alarm_send);
        presenter.getMView().dismissWaitingDialog();
        presenter.getMView().refreshByType(21);
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is closed first so it does not stay open on failure.
        presenter.getMView().dismissWaitingDialog();
        ARouter.getInstance().navigation(Axiom2Service.class).getISAPIError(e);
        ErrorHandler.ERROR_CODE.BAD_PARAM.getErrorCode();
        axiom2Service.handleISAPIError(e, this.waitingView, this.showError);
    }
}
