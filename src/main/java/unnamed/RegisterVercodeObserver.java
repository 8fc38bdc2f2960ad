/*
 * Receives the result of a registration verification-code request and passes it to the presenter's
 * view, closing the waiting dialog first on success and on error alike; completion does nothing.
 */
package unnamed;

import com.hikvision.seltatra.account.register.base.RegisterPresenter;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.user.GetVercodeResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

public final class RegisterVercodeObserver extends DefaultObserver<GetVercodeResp> {
    public final RegisterPresenter presenter;

    public RegisterVercodeObserver(RegisterPresenter presenter){
        super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable error) {
        // Dismissed before the cast below so the dialog closes even if that cast fails.
        this.presenter.getView().dismissWaitingDialog();
        // Requires the error to be a YSNetSDKException; its error code is what the view displays.
        BaseException baseExc = (YSNetSDKException) error;
        this.presenter.getView().showErrorCode(baseExc.getErrorCode());
    }

    @Override
    public void onNext(GetVercodeResp getVercodeResp) {
        this.presenter.getView().dismissWaitingDialog();
        // The whole response goes to the view unchanged.
        this.presenter.getView().onVercodeResult(getVercodeResp);
    }

    @Override
    public void onComplete() {
    }
}
