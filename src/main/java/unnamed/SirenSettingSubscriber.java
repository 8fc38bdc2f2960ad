/*
 * Collects a siren's settings and capability from response events into the presenter, then on
 * completion hides the waiting dialog and shows both. onNext can receive either response type, and
 * each writes only its own presenter field. onComplete therefore shows whatever values are stored
 * at that point, including ones left over from earlier runs. On errors the dialog is hidden and
 * the failure goes to the base ISAPI error handler.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.extdev.SirenSettingPresenter;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.axiom2.http.bean.ConfigSirenItemInfo;
import com.hikvision.seltatra.axiom2.http.bean.SirenCapabilityResp;
import com.hikvision.seltatra.axiom2.http.bean.SirenResp;

import java.util.List;

public final class SirenSettingSubscriber extends Axiom2Subscriber {
    public final SirenSettingPresenter presenter;
    public final int sirenId;
    /**
     * This copy of the view is kept because onError passes it to handleISAPIError, while the
     * superclass receives it only through its constructor.
     */
    private final WaitingView callback;

    public SirenSettingSubscriber (SirenSettingPresenter presenter, int sirenId, WaitingView callback) {
        super(callback);
        this.presenter = presenter;
        this.sirenId = sirenId;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        presenter.view.dismissWaitingDialog();
        presenter.view.showSirenInfo(presenter.sirenInfo, presenter.sirenCap);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.dismissWaitingDialog();
        axiom2Service.handleISAPIError(e, callback, showError);
    }

    @Override
    public void onNext(Object t) {
        // Any event that is not a BaseResponseStatusResp throws ClassCastException here.
        BaseResponseStatusResp baseResponseStatusResp = (BaseResponseStatusResp) t;
        if (baseResponseStatusResp instanceof SirenResp) {
            List<ConfigSirenItemInfo> list = ((SirenResp)baseResponseStatusResp).list;
            if (list != null) {
                for (ConfigSirenItemInfo item : list) {
                    // The first entry whose Siren id matches wins; if none match, or the list is
                    // null, sirenInfo keeps its previous value.
                    if (sirenId == item.Siren.id) {
                        presenter.sirenInfo = item.Siren;
                        return;
                    }
                }
            }
        } else if (baseResponseStatusResp instanceof SirenCapabilityResp) {
            // The capability replaces whatever was stored before, without comparing ids.
            presenter.sirenCap = ((SirenCapabilityResp) baseResponseStatusResp).SirenCap;
        }
    }
}
