/*
 * Stores the asynchronous output-module mode capability response on the manual add-device
 * presenter, then tells the presenter's view whether a device-type choice exists. The waiting view
 * goes to the base subscriber, and onFinished2 dismisses the waiting dialog through the
 * presenter's view.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.add.device.ManualAddDeviceContract;
import com.hikvision.seltatra.axiom2.add.device.ManualAddDevicePresenter;
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeCap;
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleModCapResp;

public final class AddModeCapSubscriber extends Axiom2Subscriber<OutputModuleModCapResp> {
    public final ManualAddDevicePresenter presenter;

    public AddModeCapSubscriber(ManualAddDevicePresenter manualAddDevicePresenter, WaitingView waitingView) {
        super(waitingView);
        this.presenter = manualAddDevicePresenter;
    }

    @Override
    public void onFinished2() {
        this.presenter.view.dismissWaitingDialog();
    }

    @Override
    public void onNext(OutputModuleModCapResp outputModuleModCapResp) {
        // The capability is stored on the presenter before it is read back, so later presenter
        // code sees the same object that decided the flag below.
        this.presenter.outputModuleCap = outputModuleModCapResp.getOutputModulesModeCap();
        ManualAddDeviceContract.ManualAddDeviceView manualAddDeviceView = this.presenter.view;
        AsyncAddModeCap asyncAddModeCap = this.presenter.outputModuleCap;
        boolean hasDeviceTypeOptions = false;
        // The flag is true only when the capability, its device type and that type's option list
        // are all non-null and the list has at least one entry; a missing level or an empty list
        // gives false.
        if (!(asyncAddModeCap == null || asyncAddModeCap.getDeviceType() == null || asyncAddModeCap.getDeviceType().opt == null || asyncAddModeCap.getDeviceType().opt.isEmpty())) {
            hasDeviceTypeOptions = true;
        }
        manualAddDeviceView.setSubtypeName((String) null, hasDeviceTypeOptions);
    }
}
