/*
 * Observes a transfer request for TransferExcutePresenter. Success dismisses the waiting dialog
 * and opens the transfer-success screen. An error also dismisses the dialog, then passes
 * YSNetSDKException error codes to the presenter's transfer error handler.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.devicesetting.transfer.TransferExcutePresenter;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

public final class TransferExecuteObserver2 extends DefaultObserver {

    public TransferExecuteObserver2(TransferExcutePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        // The Optional's content is not read; only the arrival of a result matters.
        Optional result=(Optional)o;
        presenter.getView().dismissWaitingDialog();
        presenter.getView().jumpToTransferSuccess();
    }

    @Override
    public void onError(Throwable e) {
        presenter.getView().dismissWaitingDialog();
        // Errors of any other type only dismiss the dialog; no error handling or message follows.
        if(e instanceof YSNetSDKException){
            TransferExcutePresenter.Companion.handleTransferError(presenter,((YSNetSDKException) e).getErrorCode());
        }
    }

    @Override
    public void onComplete() {

    }

    public final TransferExcutePresenter presenter;
}
