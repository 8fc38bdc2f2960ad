/*
 * Reports the outcome of a verification-code request to the presenter's view. Both paths first
 * dismiss the waiting dialog; success then calls onVerifyCodeLoading, and failure calls
 * onVerifyCodeFailed with an error code.
 */
package unnamed;

import com.hikvision.seltatra.account.manager.cancellation.CancellationVerificationPresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.user.CancellationRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

public final class CancellationObserver extends DefaultObserver<CancellationRespV3> {
    public final CancellationVerificationPresenter presenter;

    public CancellationObserver(CancellationVerificationPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onNext(CancellationRespV3 cancellationRespV3) {
        this.presenter.getView().dismissWaitingDialog();
        this.presenter.getView().onVerifyCodeLoading();
    }

    @Override
    public void onError(Throwable throwable) {
        this.presenter.getView().dismissWaitingDialog();
        // An SDK exception supplies its own error code, and any other throwable falls back to the
        // fixed code 99996.
        if (throwable instanceof YSNetSDKException) {
            this.presenter.getView().onVerifyCodeFailed(((YSNetSDKException) throwable).getErrorCode());
        } else {
            this.presenter.getView().onVerifyCodeFailed(99996);
        }
    }

    /**
     * Completion needs no handling, because onNext has already updated the view.
     */
    @Override
    public void onComplete() {
    }
}
