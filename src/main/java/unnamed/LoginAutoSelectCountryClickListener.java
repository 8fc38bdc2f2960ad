/*
 * On click, requests the login domain for the area currently selected in
 * LoginAutoSelectCountryActivity; with no selection the click does nothing. The presenter shows a
 * waiting dialog, then getDomain runs on the io scheduler and its result reaches a
 * GetDomainObserver on the main thread.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.area.LoginAutoSelectCountryPresenter;
import com.hikvision.seltatra.login.selectcountry.LoginAutoSelectCountryActivity;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.domain.IGetDomainBiz;
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class LoginAutoSelectCountryClickListener implements View.OnClickListener {
    public final LoginAutoSelectCountryActivity activity;

    public LoginAutoSelectCountryClickListener(LoginAutoSelectCountryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AreaItem it = this.activity.getSelectedArea();
        // A null area returns without showing any dialog or starting a request.
        if (it != null) {
            // Reading the lazy presenter creates it on first use.
            LoginAutoSelectCountryPresenter presenter = this.activity.getMPresenter();

            // The dialog is shown before subscribing, so it is already visible while the request
            // runs.
            presenter.getView().showWaitingDialog();

            // The stream and the observer go to the presenter's subscribeTracked. The observer
            // also gets the selected AreaItem, so it can act on the area once the domain arrives.
            presenter.subscribeTracked(BizFactory.create(IGetDomainBiz.class).getDomain(it.getId())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new GetDomainObserver(presenter, it));
        }
    }
}
