/*
 * Receives the result of a verify-code request for a CancellationPresenter and reports it through
 * the presenter's callback. Both onNext and onError first dismiss the waiting dialog, then pass on
 * either the VerifyCodeRespV3 or an error code through onProgress. onComplete does nothing.
 */
package unnamed;

import com.hikvision.seltatra.account.manager.cancellation.CancellationPresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.user.VerifyCodeRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

public final class CancellationVerifyObserver extends DefaultObserver<VerifyCodeRespV3>
{

    public CancellationVerifyObserver(CancellationPresenter cancellationpresenter)
    {
        presenter = cancellationpresenter;
    }

	@Override
    public void onComplete()
    {
    }

	@Override
    public void onError(Throwable throwable)
    {
        presenter.getCallback().dismissWaitingDialog();
        // SDK exceptions report their own error code. Any other throwable is reported as the fixed
        // fallback code 0x1869c.
        if(throwable instanceof YSNetSDKException)
        {
            YSNetSDKException ysnetsdkexception = (YSNetSDKException)throwable;
            presenter.getCallback().onProgress(ysnetsdkexception.getErrorCode());
            return;
        } else
        {
            presenter.getCallback().onProgress(0x1869c);
            return;
        }
    }

	@Override
    public void onNext(VerifyCodeRespV3 obj)
    {
        VerifyCodeRespV3 verifycoderespv3 = obj;
        presenter.getCallback().dismissWaitingDialog();
        presenter.getCallback().onVerifyCode(verifycoderespv3);
    }

    public final CancellationPresenter presenter;
}
