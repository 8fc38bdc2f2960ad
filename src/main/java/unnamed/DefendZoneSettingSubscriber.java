/*
 * Handles the response of a zone update request. When a response arrives, it tells the presenter's
 * view that the given zone was updated. When the request finishes, it dismisses the waiting
 * dialog.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter;

public final class DefendZoneSettingSubscriber extends Axiom2Subscriber {
    public final SettingItem zone;
    public final DefendZoneSettingListPresenter presenter;

    @Override
    public void onFinished2() {
        presenter.getView().dismissWaitingDialog();
    }

    @Override
    public void onNext(Object response) {
        // The cast throws ClassCastException for any other type; the status itself is never read,
        // so any response of this type counts as an update.
        BaseResponseStatusResp baseStatusResp = (BaseResponseStatusResp) response;
        presenter.getView().onZoneUpdated(zone);
    }

    public DefendZoneSettingSubscriber(DefendZoneSettingListPresenter presenter, SettingItem zone, WaitingView zoneSettingActivity) {
        // The waiting view goes to the base subscriber, while the callbacks below go through the
        // presenter's view.
        super(zoneSettingActivity, false);
        this.presenter = presenter;
        this.zone = zone;
    }
}
