/*
 * Handles the outcome of a register request stream for RegisterPresenter. A value clears the
 * view's input. An error dismisses the waiting dialog and passes the exception's error code to the
 * view. Completion does nothing.
 */
package unnamed;

import com.hikvision.seltatra.account.register.base.RegisterPresenter;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import com.hikvision.seltatra.sdk.pre.http.bean.user.RegisterRespV3;
import io.reactivex.observers.DefaultObserver;

public final class RegisterObserver extends DefaultObserver<RegisterRespV3> {
  public final RegisterPresenter presenter;
  
  public RegisterObserver(RegisterPresenter presenter) {
    this.presenter = presenter;
  }
  
  public void onError(Throwable throwable) {
    this.presenter.getView().dismissWaitingDialog();
    this.presenter.getView().setCountdownSeconds(((YSNetSDKException)throwable).getErrorCode());
  }
  
  public void onNext(RegisterRespV3 t) {
    this.presenter.getView().clearInput();
  }
  
  public void onComplete() {}
}
