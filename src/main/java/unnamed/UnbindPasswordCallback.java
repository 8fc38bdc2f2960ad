package unnamed;

import com.hikvision.seltatra.add.unbind.fragments.DeviceUnbindHomePresenter;
import com.hikvision.seltatra.sdk.exception.BaseException;

import io.reactivex.observers.DefaultObserver;

/**
 * Result of the device password check (a login to the device) that comes before an unbind: a good
 * login sends the unbind request, a failed one shows its error code.
 */
public final class UnbindPasswordCallback extends DefaultObserver<Object> {

    public final DeviceUnbindHomePresenter presenter;

    public UnbindPasswordCallback(DeviceUnbindHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object loggedIn) {
        presenter.getMView().bindUnbindDevice();
    }

    @Override
    public void onError(Throwable e) {
        presenter.getMView().dismissWaitingDialog();
        int errorCode = e instanceof BaseException ? ((BaseException) e).getErrorCode() : 0;
        presenter.getMView().showToast(LocalInfo.instance.context.getString(
                CommonStringIds.hc_public_operational_fail) + ":" + errorCode);
    }

    @Override
    public void onComplete() {
    }
}
