/*
 * Handles the response to a consumption-mode switch for a holder. On both success and error it
 * first refreshes the holder. It then shows a toast: a done-with-reboot message when the status
 * code is 1, and an operation-failed message on any other code or on an error.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.holder.ConsumptionModeHolder;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;

import io.reactivex.observers.DefaultObserver;

public final class ConsumptionModeObserver2 extends DefaultObserver {
   public final ConsumptionModeHolder holder;

   public ConsumptionModeObserver2(ConsumptionModeHolder holder) {
      this.holder = holder;
   }

   public void onComplete() {
   }

   public void onNext(Object resp0) {
      ResponseStatus status = (ResponseStatus)resp0;
      // The refresh runs before the status check, so the holder is updated whatever the outcome.
      ConsumptionModeHolder.Companion.refresh(this.holder);
      // Only a statusCode of exactly 1 counts as success.
      if(status.statusCode == 1) {
         holder.showToast4(StringResourceIds10.device_setting_consumption_mode_switch_done_reboot);
      } else {
         holder.showToast4(StringResourceIds10.hc_public_operational_fail);
      }

   }

   public void onError(Throwable e) {
      ConsumptionModeHolder.Companion.refresh(this.holder);
      holder.showToast4(StringResourceIds10.hc_public_operational_fail);
   }
}
