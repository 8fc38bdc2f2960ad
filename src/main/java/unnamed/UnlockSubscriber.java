/*
 * Handles a successful keypad-module unlock for KeyPadSettingPresenter. It shows a success toast,
 * sets the presenter's cached module lock, if there is one, to "unlock", and redraws the keypad
 * info with the current capabilities and lock. The waiting dialog passed to the base subscriber is
 * dismissed in onFinished2.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingContract;
import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingPresenter;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.axiom2.http.bean.KeypadCapResp;
import com.hikvision.seltatra.axiom2.http.bean.KeypadInfo;
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockResp;

public final class UnlockSubscriber extends Axiom2Subscriber {
   public final KeyPadSettingPresenter presenter;

   public UnlockSubscriber(KeyPadSettingPresenter presenter, WaitingView waitingView) {
      super(waitingView);
      this.presenter = presenter;
   }

   public void onNext(Object resp0) {
      BaseResponseStatusResp resp = (BaseResponseStatusResp)resp0;
      // The response body is not inspected. Reaching onNext alone is treated as success.
      this.presenter.view.showToast(StringResourceIds6.unlock_success);
      ModuleLockResp.ModuleLock itm = this.presenter.getModuleLock();
      // The lock object is changed in place, so the presenter's cached copy shows the new status
      // without a fresh fetch.
      if(itm != null) {
         itm.setStatus("unlock");
      }

      KeyPadSettingContract.View2 view = this.presenter.view;
      KeypadInfo keypadInfo = this.presenter.getKeypadInfo();
      KeypadCapResp capResp = this.presenter.getKeypadCapResp();
      // When the capability response is missing, a null capability is passed instead of failing.
      view.showKeyPadInfo(keypadInfo, capResp != null?capResp.getKeypadCap():null, this.presenter.getModuleLock());
   }

   /**
    * This closes the presenter's waiting dialog.
    */
   public void onFinished2() {
      this.presenter.view.dismissWaitingDialog();
   }
}
