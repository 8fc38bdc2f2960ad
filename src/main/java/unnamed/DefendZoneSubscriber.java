/*
 * Subscriber for a zone update request: a response marks the given setting row as updated on the
 * presenter's view, and finishing closes the view's waiting dialog.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter;

public final class DefendZoneSubscriber extends Axiom2Subscriber {

    public final SettingItem settingItem;
    public final DefendZoneSettingListPresenter presenter;

    public DefendZoneSubscriber(DefendZoneSettingListPresenter defendZoneSettingListPresenter, SettingItem settingItem, WaitingView waitingView) {
        super(waitingView, false);
        this.presenter = defendZoneSettingListPresenter;
        this.settingItem = settingItem;
    }

    @Override
    public void onFinished2() {
        this.presenter.getView().dismissWaitingDialog();
    }

    @Override
    public void onNext(Object response) {
        // Only the cast is applied to the response; its status is not read, so any response of
        // this type triggers onZoneUpdated.
        BaseResponseStatusResp baseResponseStatusResp = (BaseResponseStatusResp) response;
        this.presenter.getView().onZoneUpdated(this.settingItem);
    }
}
