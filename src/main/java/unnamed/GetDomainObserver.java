package unnamed;

import com.hikvision.seltatra.account.area.LoginAutoSelectCountryPresenter;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;
import kotlin.Unit;

/**
 * Result of setting the chosen area's server (IGetDomainBiz.getDomain, which stores the area and
 * its domains): the country screen goes on to the loading screen, or shows the request's error.
 */
public final class GetDomainObserver extends DefaultObserver<Unit> {
    public final LoginAutoSelectCountryPresenter presenter;
    public final AreaItem area;

    public GetDomainObserver(LoginAutoSelectCountryPresenter presenter, AreaItem area) {
        this.presenter = presenter;
        this.area = area;
    }

    @Override
    public void onNext(Unit unit) {
        presenter.getView().dismissWaitingDialog();
        presenter.getView().openLoadingPage();
    }

    @Override
    public void onError(Throwable e) {
        presenter.getView().dismissWaitingDialog();
        presenter.getView().onRequestError(e instanceof YSNetSDKException ? ((YSNetSDKException) e).getErrorCode() : 99991);
    }

    @Override
    public void onComplete() {
    }
}
