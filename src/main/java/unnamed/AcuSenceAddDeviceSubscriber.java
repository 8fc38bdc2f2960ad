/*
 * Subscriber for an add-device request that reports the outcome through the presenter's view. On
 * success it dismisses the waiting dialog, shows the "adding succeeded" toast and switches the
 * view to page 3. On error the base subscriber handles the throwable first, and then the dialog is
 * dismissed.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.acusence.http.AcuSenceSubscirber;
import com.hikvision.seltatra.acusence.main.AcuSenceMainPresenter;

public final class AcuSenceAddDeviceSubscriber extends AcuSenceSubscirber {

    public final AcuSenceMainPresenter presenter;

    public AcuSenceAddDeviceSubscriber(AcuSenceMainPresenter presenter, BaseView baseView) {
        super(baseView, false, 2, null);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // The base handling runs before the dismissal, so any error display from the superclass
        // happens while the dialog is still up.
        super.onError(e);
        presenter.view.dismissWaitingDialog();
    }

    @Override
    public void onNext(Object o) {
        Optional it = (Optional)o;
        AcuSenceMainPresenter acuSenceMainPresenter = presenter;
        acuSenceMainPresenter.view.dismissWaitingDialog();
        acuSenceMainPresenter.view.showToast(StringResourceIds19.add_device_adding_succeed);
        presenter.view.showPage(3);
    }
}
