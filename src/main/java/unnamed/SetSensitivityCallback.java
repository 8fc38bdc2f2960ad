/*
 * Observer for a sensitivity update that closes the presenter's waiting dialog whether the update
 * emits a value or fails; completion does nothing.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.devicesetting.sensitivity.DetectionSensitivityPresenter;

import io.reactivex.observers.DefaultObserver;

public final class SetSensitivityCallback extends DefaultObserver {
    public final DetectionSensitivityPresenter presenter;

    @Override
    public void onError(Throwable e) {
        this.presenter.getSensitivityView().dismissWaitingDialog();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object value) {
        // The cast runs before the dismissal, so a value that is not a Guava Optional throws
        // ClassCastException and the dialog stays open.
        Optional optional = (Optional) value;
        this.presenter.getSensitivityView().dismissWaitingDialog();
    }

    public SetSensitivityCallback(DetectionSensitivityPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
