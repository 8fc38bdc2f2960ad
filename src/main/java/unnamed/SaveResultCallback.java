/*
 * Observer for a rename save. On either a value or an error it dismisses the presenter view's
 * waiting dialog, then moves on to the next step after success or reports the error code after a
 * failure.
 */
package unnamed;

import com.hikvision.seltatra.add.complete.ModifyAliasNamePresenter;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

public final class SaveResultCallback extends DefaultObserver<Integer> {

    public final ModifyAliasNamePresenter presenter;

    public SaveResultCallback(ModifyAliasNamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Integer t) {
        this.presenter.getView().dismissWaitingDialog();
        this.presenter.getView().goNextProcess();
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.getView().dismissWaitingDialog();
        int errorCode;
        // Errors that are not YSNetSDKException get code 100000, and that code is never passed to
        // onRenameFailed. Such failures therefore only close the dialog; for example, an
        // IOException shows no rename error.
        if (e instanceof YSNetSDKException) {
            errorCode = ((YSNetSDKException) e).getErrorCode();
        } else {
            errorCode = 100000;
        }
        if (errorCode != 100000) {
            this.presenter.getView().onRenameFailed(errorCode);
        }
    }

    @Override
    public void onComplete() {
    }
}
