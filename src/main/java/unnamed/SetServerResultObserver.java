/*
 * Handles the outcome of the set-server step of device activation for the presenter: a result or
 * an error closes the waiting dialog, and only a result is passed on to the activate view as its
 * success flag and error code.
 */
package unnamed;

import com.hikvision.seltatra.add.component.activate.ActivateContract;

import io.reactivex.observers.DefaultObserver;

public final class SetServerResultObserver extends DefaultObserver<ActivateContract.SetServerResult> {
    public final DeviceActivatePresenter presenter;
    
    public SetServerResultObserver(final DeviceActivatePresenter presenter) {
        super();
        this.presenter = presenter;
    }
    
    @Override
    public final void onComplete() {
    }
    
    @Override
    public final void onError(final Throwable t) {
        // getView can return null, hence the check; the error itself is not passed to the view.
        final WaitingDialogView waitingView = presenter.getView();
        if (waitingView != null) {
            waitingView.dismissWaitingDialog();
        }
    }
    
    @Override
    public final void onNext(final ActivateContract.SetServerResult activateContract$SetServerResult) {
        final WaitingDialogView waitingView = this.presenter.getView();
        if (waitingView != null) {
            waitingView.dismissWaitingDialog();
        }
        final ActivateView2 activateView = this.presenter.getView();
        if (activateView != null) {
            activateView.onVerifyResult(activateContract$SetServerResult.success, activateContract$SetServerResult.errorCode);
        }
    }
}
