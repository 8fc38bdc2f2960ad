/*
 * Consumes the Boolean result of a device password check and drives the presenter's view. Each of
 * onNext, onError and onComplete dismisses the waiting dialog. A true result forwards the stored
 * user name and password to onVerifySuccess. A BaseException error reports its error code and then
 * shows a toast.
 */
package unnamed;

import com.hikvision.seltatra.add.netconnect.repair.activity.VerifyDevicePasswordPresenter;
import com.hikvision.seltatra.sdk.exception.BaseException;

import io.reactivex.observers.DefaultObserver;

public final class VerifyPasswordObserver extends DefaultObserver<Boolean> {

    public final VerifyDevicePasswordPresenter presenter;
    /**
     * The user name and password are kept so the same credentials that were checked can be passed
     * back on success.
     */
    public final String userName;
    public final String password;

    public VerifyPasswordObserver(VerifyDevicePasswordPresenter presenter, String userName, String password) {
        this.presenter = presenter;
        this.userName = userName;
        this.password = password;
    }

    @Override
    public void onComplete() {
        presenter.view.dismissWaitingDialog();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.dismissWaitingDialog();
        // An error that is not a BaseException only closes the dialog; the view gets no error
        // callback and no toast.
        if (e instanceof BaseException) {
            BaseException baseException = (BaseException) e;
            presenter.view.onVerifyError(baseException.getErrorCode());
            // 330001 means the device rejected the password; anything else is treated as a connection failure
            if (baseException.getErrorCode() != 330001) {
                presenter.view.showToast(StringResIds.hc_public_kNetDvrErrorNetworkConnectFail);
            } else {
                presenter.view.showToast(StringResIds.kNetDvrErrorPasswordError);
            }
        }
    }

    @Override
    public void onNext(Boolean arg) {
        boolean verified = arg;
        presenter.view.dismissWaitingDialog();
        // A false result only closes the dialog and shows no failure message.
        if (verified) {
            presenter.view.onVerifySuccess(userName, password);
        }
    }
}
