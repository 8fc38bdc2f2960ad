/*
 * Handles the repeater mode capability response while a device is added by hand. It stores the
 * capability on the presenter, tells the view whether any device type options exist, and dismisses
 * the waiting dialog when the request finishes.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.add.device.ManualAddDeviceContract;
import com.hikvision.seltatra.axiom2.add.device.ManualAddDevicePresenter;
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeCap;
import com.hikvision.seltatra.axiom2.http.bean.OptionListResp;
import com.hikvision.seltatra.axiom2.http.bean.RepeaterModCapResp;

import java.util.Collection;

public final class RepeaterModeSubscriber extends Axiom2Subscriber {
    
    public final ManualAddDevicePresenter presenter;

    @Override
    public void onFinished2() {
        this.presenter.view.dismissWaitingDialog();
    }

    @Override
    public void onNext(Object o) {
        RepeaterModCapResp repeaterModCapResp = (RepeaterModCapResp) o;
        // The presenter field is written first and then read back below, so the check uses the
        // stored value.
        this.presenter.repeaterCap = repeaterModCapResp.getRepeatersModeCap();
        ManualAddDevicePresenter presenter = this.presenter;
        ManualAddDeviceContract.ManualAddDeviceView view = presenter.view;

        AsyncAddModeCap modeCap = presenter.repeaterCap;
        boolean hasDeviceTypes = false;
        if (modeCap != null) {
            OptionListResp deviceType = modeCap.getDeviceType();
            if (deviceType != null) {
                Collection opt = deviceType.opt;
                if (opt != null) {
                    // XOR with true negates isEmpty: a list of 2 options gives true, while an
                    // empty list or a null capability, device type or option list leaves false.
                    hasDeviceTypes = opt.isEmpty() ^ true;
                }
            }
        }

        view.setSubtypeName((String) null, hasDeviceTypes);
    }

    public RepeaterModeSubscriber(ManualAddDevicePresenter presenter, WaitingView view) {
        super(view);
        this.presenter = presenter;
    }
}
