/*
 * Handles the remote-control mode capability response for manual device addition. It stores the
 * capability on the presenter and tells the view whether device types are offered, and closes the
 * waiting dialog when the request finishes.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.add.device.ManualAddDeviceContract;
import com.hikvision.seltatra.axiom2.add.device.ManualAddDevicePresenter;
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeCap;
import com.hikvision.seltatra.axiom2.http.bean.OptionListResp;
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlModCapResp;

import java.util.Collection;

public final class ManualAddDeviceSubscriber extends Axiom2Subscriber<RemoteCtrlModCapResp> {

    public final ManualAddDevicePresenter presenter;

    public ManualAddDeviceSubscriber(ManualAddDevicePresenter manualAddDevicePresenter, WaitingView waitingView) {
        super(waitingView);
        this.presenter = manualAddDevicePresenter;
    }

    @Override
    public void onFinished2() {
        presenter.view.dismissWaitingDialog();
    }

    @Override
    public void onNext(RemoteCtrlModCapResp remoteCtrlModCapResp) {
        // The capability is stored before the check below, so the presenter keeps it even when it
        // is null.
        this.presenter.remoteControlCap = remoteCtrlModCapResp.getRemoteCtrlModeCap();
        ManualAddDeviceContract.ManualAddDeviceView view = this.presenter.view;
        AsyncAddModeCap remoteControlCap = this.presenter.remoteControlCap;
        OptionListResp deviceType;
        Collection opt;
        boolean hasDeviceType;
        // hasDeviceType is true only when the capability, its device type and that type's opt
        // collection all exist and opt has at least one element; an empty opt, or a null at any
        // step, gives false.
        if (remoteControlCap != null && (deviceType = remoteControlCap.getDeviceType()) != null
                && (opt = deviceType.opt) != null) {
            hasDeviceType = !opt.isEmpty();
        } else {
            hasDeviceType = false;
        }
        // The subtype name is always passed as null; only the flag varies.
        view.setSubtypeName(null, hasDeviceType);
    }

}
