package unnamed;

import com.hikvision.seltatra.localmgt.guest.GuestLoginPresenter;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * Turns the outcome of a guest login into view calls; the waiting dialog is always dismissed
 * before success, rejection or failure is shown.
 */
public final class GuestLoginListener extends AsyncListener {

    public final GuestLoginPresenter presenter;

    public GuestLoginListener(GuestLoginPresenter presenter) {
        this.presenter = presenter;
    }

    public void onResult(Object result, From from) {
        presenter.view.dismissWaitingDialog();
        presenter.view.onLoginSuccess();
    }

    public void onError(Object error) {
        // The cast assumes every error delivered here is a YSNetSDKException; any other type
        // throws ClassCastException.
        BaseException e = (YSNetSDKException) error;
        presenter.view.dismissWaitingDialog();
        // Error code 89978 (the account is being transferred) shows the transfer dialog; every
        // other code goes to the generic failure path with the code passed along.
        if (e.getErrorCode() == 89978) {
            presenter.view.showUserTransferringDialog();
        } else {
            presenter.view.onLoginFailed(e.getErrorCode());
        }
    }
}
