/*
 * Handles the result of a camera check in the smart-add flow: the waiting dialog is always
 * dismissed, success is reported only for a true result while the search timer is still active,
 * and the timer is then cancelled.
 */
package unnamed;

import com.hikvision.seltatra.add.netconnect.SmartAddCameraPresenter;

import io.reactivex.observers.DefaultObserver;

public final class SmartAddCameraObserver extends DefaultObserver<Boolean> {

    public final SmartAddCameraPresenter presenter;

    @Override
    public final void onComplete() {
    }

    public SmartAddCameraObserver(SmartAddCameraPresenter smartAddCameraPresenter) {
        this.presenter = smartAddCameraPresenter;
    }

    @Override
    public final void onNext(Boolean bool) {
        boolean zBooleanValue = bool.booleanValue();
        this.presenter.view.dismissWaitingDialog();
        // A true result arriving after the timer has stopped is dropped, so no success is shown.
        if (zBooleanValue && this.presenter.isSearchTimerActive()) {
            this.presenter.view.onCheckSuccess();
        }
        this.presenter.cancelSearchTimer();
    }

    @Override
    public final void onError(Throwable th) {
        // Errors only close the dialog; the search timer is left running.
        this.presenter.view.dismissWaitingDialog();
    }
}
