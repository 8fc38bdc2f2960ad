/*
 * Handles the reply to a siren setting command. Any response shows a command-sent toast on the
 * presenter's view, and the waiting dialog is dismissed on finish.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.extdev.SirenSettingPresenter;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;

public final class SirenSettingSubscriber2 extends Axiom2Subscriber<BaseResponseStatusResp> {
   public final SirenSettingPresenter presenter;

   public SirenSettingSubscriber2(SirenSettingPresenter presenter, WaitingView waitingView) {
      super(waitingView);
      this.presenter = presenter;
   }

   @Override
   public void onFinished2() {
      this.presenter.view.dismissWaitingDialog();
   }

   @Override
   public void onNext(BaseResponseStatusResp resp) {
      // The response content is not inspected; any delivered response counts as sent.
      this.presenter.view.showToast(StringResourceIds6.cmd_send_already);
   }
}
