package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.devicesetting.transfer.TransferExcutePresenter;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

/**
 * Observes the check that the device may go to the typed account; success needs no payload, and
 * then the device's verification code is asked for.
 */
public final class TransferExecuteObserver extends DefaultObserver<Optional> {
    public final TransferExcutePresenter presenter;

    public TransferExecuteObserver(TransferExcutePresenter transferExcutePresenter) {
        this.presenter = transferExcutePresenter;
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
    }

    @Override // io.reactivex.Observer
    public final void onError(Throwable th) {
        // Only YSNetSDKException errors reach the presenter's error-code handling; any other error
        // is ignored silently.
        if (th instanceof YSNetSDKException) {
            TransferExcutePresenter.Companion.handleTransferError(this.presenter, ((YSNetSDKException) th).getErrorCode());
        }
    }

    @Override // io.reactivex.Observer
    public final void onNext(Optional optional) {
        TransferExcutePresenter transferExcutePresenter = this.presenter;
        transferExcutePresenter.getView().onNeedVerifyCode();
    }
}
