/*
 * Receives the reply to a verification-code request in the account cancellation flow and forwards
 * it to the presenter's view. A result and an error both dismiss the waiting dialog first, then
 * pass on either the response or an error code.
 */
package unnamed;

import com.hikvision.seltatra.account.manager.cancellation.CancellationVerificationPresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.user.VerifyCodeRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

public final class CancellationVerifyObserver2 extends DefaultObserver<VerifyCodeRespV3> {
  public final CancellationVerificationPresenter presenter;

  @Override
  public void onError(Throwable e) {
     // The dialog is closed before branching, so it closes on both error paths.
     this.presenter.getView().dismissWaitingDialog();
     if (e instanceof YSNetSDKException) {
        YSNetSDKException ysNetSdkException = (YSNetSDKException)e;
        this.presenter.getView().onVerifyCodeError(ysNetSdkException.getErrorCode());
     } else {
        // Errors that are not YSNetSDKException carry no error code here, so they are reported
        // with the fixed code 99996.
        this.presenter.getView().onVerifyCodeError(99996);
     }

  }

  /**
   * Nothing to do on completion, because onNext has already closed the dialog.
   */
  @Override
  public void onComplete() {
  }

  @Override
  public void onNext(VerifyCodeRespV3 obj) {
     VerifyCodeRespV3 resp = obj;
     this.presenter.getView().dismissWaitingDialog();
     this.presenter.getView().onVerifyCodeResult(resp);
  }

  public CancellationVerifyObserver2(CancellationVerificationPresenter cancellationVerificationPresenter) {
     super();
     this.presenter = cancellationVerificationPresenter;
  }
}
