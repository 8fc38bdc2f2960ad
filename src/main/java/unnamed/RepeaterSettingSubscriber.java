/*
 * Collects repeater responses into the presenter and, on completion, shows them in the view.
 * onNext stores either a repeater config or a capability response, depending on the response's
 * runtime type. onComplete dismisses the waiting dialog and displays whatever onNext stored.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.extdev.RepeaterSettingPresenter;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.axiom2.http.bean.ConfigRepeaterInfo;
import com.hikvision.seltatra.axiom2.http.bean.RepeaterCapabilityResp;
import com.hikvision.seltatra.axiom2.http.bean.RepeaterResp;

import java.util.List;

public final class RepeaterSettingSubscriber extends Axiom2Subscriber<BaseResponseStatusResp> {

    public final RepeaterSettingPresenter presenter;
    public final int repeaterId;

    public RepeaterSettingSubscriber(RepeaterSettingPresenter presenter, int repeaterId, WaitingView subscriberCallback) {
        super(subscriberCallback);
        this.presenter = presenter;
        this.repeaterId = repeaterId;
    }

    @Override
    public void onFinished2() {
        presenter.getView().dismissWaitingDialog();
    }

    @Override
    public void onComplete() {
        onFinished2();
        presenter.getView().dismissWaitingDialog();
        // A presenter without capability passes null as the second argument instead of reading
        // RepeaterCap.
        presenter.getView().showRepeaterInfo(presenter.getRepeater(), presenter.getCapability() == null ? null : presenter.getCapability().RepeaterCap);
    }

    @Override
    public void onNext(BaseResponseStatusResp data) {
        if (data instanceof RepeaterResp) {
            // Only the first entry whose Repeater id matches repeaterId is stored. With no match
            // or a null list, the presenter's repeater is left unchanged.
            List<ConfigRepeaterInfo> list = ((RepeaterResp) data).list;
            if (list != null) {
                for (ConfigRepeaterInfo info : list) {
                    if (info.Repeater != null && info.Repeater.id == repeaterId) {
                        presenter.setRepeater(info.Repeater);
                        break;
                    }
                }
            }
        } else if (data instanceof RepeaterCapabilityResp) {
            // Responses of any other type are ignored.
            presenter.setCapability((RepeaterCapabilityResp) data);
        }
    }



}
