package unnamed;

import com.hikvision.seltatra.localmgt.guest.GuestLoginPresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.guest.GuestRegisterResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * Turns the outcome of a guest login into view calls; the waiting dialog is always dismissed
 * before success, rejection or failure is shown.
 */
public final class GuestLoginListener extends AsyncListener<GuestRegisterResp, YSNetSDKException> {

    public final GuestLoginPresenter presenter;

    public GuestLoginListener(GuestLoginPresenter presenter) {
        this.presenter = presenter;
    }

    public void onResult(GuestRegisterResp result, From from) {
        presenter.getView().dismissWaitingDialog();
        presenter.getView().onLoginSuccess();
    }

    public void onError(YSNetSDKException e) {
        presenter.getView().dismissWaitingDialog();
        // Error code 89978 (the account is being transferred) shows the transfer dialog; every
        // other code goes to the generic failure path with the code passed along.
        if (e.getErrorCode() == 89978) {
            presenter.getView().showUserTransferringDialog();
        } else {
            presenter.getView().onLoginFailed(e.getErrorCode());
        }
    }
}
