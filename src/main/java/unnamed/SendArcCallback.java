/*
 * Subscriber for the push-item save request made through the presenter. On success it shows a save
 * toast and copies each item's temp value into checked. On error it dismisses the waiting dialog,
 * passes the error to handleISAPIError, resets each temp back to checked and redraws the items.
 * temp therefore holds the pending choice and checked the last saved one.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.axiom2.setting.communication.push.arc.ArcPushPresenter;
import com.hikvision.seltatra.axiom2.setting.communication.push.model.PushItemInfo;

public final class SendArcCallback extends Axiom2Subscriber<BaseResponseStatusResp> {
    public final ArcPushPresenter presenter;

    public SendArcCallback(final ArcPushPresenter presenter, final WaitingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onFinished2() {
        this.presenter.getView().dismissWaitingDialog();
    }

    @Override
    public void onError(final Throwable t) {
        this.onFinished2();
        axiom2Service.handleISAPIError(t, this.presenter.getView(), showError);
        for (final PushItemInfo pushItemInfo : this.presenter.getPushItems()) {
            pushItemInfo.setTemp(pushItemInfo.getChecked());
        }
        final ArcPushPresenter presenter = this.presenter;
        presenter.getView().showPushItems(presenter.getPushItems());
    }

    @Override
    public void onNext(final BaseResponseStatusResp resp) {
        this.presenter.getView().showToast(StringRes.save_success);
        for (final PushItemInfo pushItemInfo : this.presenter.getPushItems()) {
            pushItemInfo.setChecked(pushItemInfo.getTemp());
        }
    }
}
