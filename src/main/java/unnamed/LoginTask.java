package unnamed;

import com.hikvision.seltatra.login.LoadingPresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * Result of the loading screen's automatic sign-in (RemoteRequestBuilder): success lets the
 * loading view go on to the main screen, a failure hands it the error code to pick the next page.
 * hasSession tells whether a session was held when the sign-in started.
 */
public class LoginTask extends AsyncListener<LoginRespV3, YSNetSDKException> {
    public final LoadingPresenter presenter;
    public final boolean hasSession;
    public final boolean isLaunch;

    public LoginTask(LoadingPresenter presenter, boolean hasSession, boolean isLaunch) {
        this.presenter = presenter;
        this.hasSession = hasSession;
        this.isLaunch = isLaunch;
    }

    @Override
    public void onResult(LoginRespV3 result, From from) {
        presenter.loadingView.setEnabledState(isLaunch);
    }

    @Override
    public void onError(YSNetSDKException e) {
        presenter.loadingView.setSwitchState(e.getErrorCode(), isLaunch);
    }
}
