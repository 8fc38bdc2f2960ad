package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.area.LoginAutoSelectCountryPresenter;
import com.hikvision.seltatra.login.selectcountry.LoginAutoSelectCountryActivity;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.domain.IGetDomainBiz;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

public final class LoginAutoSelectCountryClickListener implements View.OnClickListener {
    public final LoginAutoSelectCountryActivity activity;

    public LoginAutoSelectCountryClickListener(LoginAutoSelectCountryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AreaItem it = this.activity.selectedArea;
        // Does nothing until an area has been chosen, so no request is sent without a selection.
        if (it != null) {
            Lazy presenterLazy = this.activity.presenter$delegate;
            // Delegated property metadata; read but not used.
            KProperty property = LoginAutoSelectCountryActivity.$$delegatedProperties[0];
            // Reading the lazy delegate creates the presenter on first use.
            LoginAutoSelectCountryPresenter presenter = (LoginAutoSelectCountryPresenter) presenterLazy.getValue();

            // The dialog is shown before subscribing; GetDomainObserver is expected to close it on
            // both success and error.
            presenter.view.showWaitingDialog();

            // Domain lookup runs on the IO scheduler and is observed on the main thread;
            // subscribeTracked ties the subscription to the presenter.
            presenter.subscribeTracked(CommonUtils.observeOnMain(BizFactory.create(IGetDomainBiz.class).getDomain(it.getId()).b(Schedulers.IO),
                    "getDomainBiz\n           …dSchedulers.mainThread())"), new GetDomainObserver(presenter, it));
        }
    }
}
