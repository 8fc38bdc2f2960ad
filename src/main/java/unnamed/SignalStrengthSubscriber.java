/*
 * Delivers a zone signal strength test response to the presenter's view. A response is shown as it
 * is; an error goes through the shared ISAPI error handling, and then the view is passed null in
 * place of a result.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.SignalStrengthResp;
import com.hikvision.seltatra.axiom2.setting.zone.test.SignalTestPresenter;

public final class SignalStrengthSubscriber extends Axiom2Subscriber {
   public final SignalTestPresenter presenter;
   private final WaitingView waitingView;

   public SignalStrengthSubscriber(SignalTestPresenter presenter, WaitingView waitingView) {
      super(waitingView);
      this.presenter = presenter;
      this.waitingView = waitingView;
   }

   public void onError(Throwable e) {
      // axiom2Service and showError come from Axiom2Subscriber; the waiting view is kept here for
      // this call.
      this.axiom2Service.handleISAPIError(e, this.waitingView, this.showError);
      this.presenter.getView().showSignalStrength((SignalStrengthResp) null);
   }

   public void onNext(Object o) {
      SignalStrengthResp resp = (SignalStrengthResp) o;
      this.presenter.getView().showSignalStrength(resp);
   }
}
