/*
 * Relays the outcome of a login request to the presenter's view: success calls
 * onLoginSuccess(false), and failure calls onLoginFail with the exception's error code and false.
 */
package unnamed;

import com.hikvision.seltatra.login.LoadingPresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

public final class LoginAsyncListener extends AsyncListener<LoginRespV3, YSNetSDKException> {
    public final LoadingPresenter presenter;

    public LoginAsyncListener(LoadingPresenter loadingPresenter) {
        this.presenter = loadingPresenter;
    }

    @Override
    public void onResult(LoginRespV3 ezLoginRespV3, From from) {
        // The response object is not read; the view only learns that login succeeded.
        this.presenter.mView.onLoginSuccess(false);
    }

    @Override
    public void onError(YSNetSDKException e) {
        this.presenter.mView.onLoginFail(e.getErrorCode(), false);
    }
}
