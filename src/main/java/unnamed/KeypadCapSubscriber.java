/*
 * Handles the keypad capability response for the manual device-add presenter. It stores the
 * capability on the presenter and tells the view whether any device types are offered. When the
 * request finishes, it dismisses the view's waiting dialog.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.add.device.ManualAddDeviceContract;
import com.hikvision.seltatra.axiom2.add.device.ManualAddDevicePresenter;
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeCap;
import com.hikvision.seltatra.axiom2.http.bean.KeypadModCapResp;
import com.hikvision.seltatra.axiom2.http.bean.OptionListResp;

import java.util.Collection;

public final class KeypadCapSubscriber extends Axiom2Subscriber {
    public final ManualAddDevicePresenter presenter;

    public KeypadCapSubscriber(ManualAddDevicePresenter manualAddDevicePresenter, WaitingView view) {
        super(view);
        this.presenter = manualAddDevicePresenter;
    }

    @Override
    public void onFinished2() {
        this.presenter.view.dismissWaitingDialog();
    }

    @Override
    public void onNext(Object response) {
        KeypadModCapResp capResp = (KeypadModCapResp) response;
        // The presenter field is overwritten on every response, including with null.
        this.presenter.keypadCap = capResp.getKeypadCap();
        ManualAddDeviceContract.ManualAddDeviceView manualAddDeviceView = this.presenter.view;
        AsyncAddModeCap asyncAddModeCap = this.presenter.keypadCap;
        // Stays false unless the capability, its device-type option list and that list's opt
        // collection are all non-null and the collection has at least one entry.
        boolean hasDeviceTypes = false;
        if (asyncAddModeCap != null) {
            OptionListResp deviceType = asyncAddModeCap.getDeviceType();
            if (deviceType != null) {
                Collection collection = deviceType.opt;
                if (collection != null) {
                    hasDeviceTypes = !collection.isEmpty();
                }
            }
        }
        manualAddDeviceView.setSubtypeName(null, hasDeviceTypes);
    }
}
