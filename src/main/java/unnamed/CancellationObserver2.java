/*
 * Routes the result of a cancellation check to the presenter's callback. Both paths first dismiss
 * the waiting dialog, then deliver either the CancellationCheckRespV3 or an error code.
 */
package unnamed;

import com.hikvision.seltatra.account.manager.cancellation.CancellationPresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.user.CancellationCheckRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

/**
 * 注销检查回调
 */
public final class CancellationObserver2 extends DefaultObserver {

    public final CancellationPresenter presenter;

    public CancellationObserver2(CancellationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        presenter.getCallback().dismissWaitingDialog();
        // A YSNetSDKException supplies its own error code; any other throwable is reported with
        // the fixed code 99996.
        if (e instanceof YSNetSDKException) {
            presenter.getCallback().onErrorCode(((YSNetSDKException) e).getErrorCode());
        } else {
            presenter.getCallback().onErrorCode(99996);
        }
    }

    @Override
    public void onNext(Object o) {
        // The cast throws ClassCastException if the stream emits anything other than a
        // CancellationCheckRespV3.
        CancellationCheckRespV3 cancellationCheckRespV3 = (CancellationCheckRespV3) o;
        presenter.getCallback().dismissWaitingDialog();
        presenter.getCallback().onCancellationCheck(cancellationCheckRespV3);
    }

    @Override
    public void onComplete() {

    }
}
