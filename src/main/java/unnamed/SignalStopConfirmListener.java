/*
 * Confirm-button listener for stopping a signal test. It dismisses the dialog, then asks the
 * activity's presenter to stop the test, passing true. If the activity has no presenter at that
 * moment, the dialog still closes and nothing else happens.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.axiom2.setting.zone.test.SignalTestActivity;
import com.hikvision.seltatra.axiom2.setting.zone.test.SignalTestPresenter;

public final class SignalStopConfirmListener implements DialogInterface.OnClickListener {
   public final SignalTestActivity activity;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
      SignalTestPresenter presenter = this.activity.getPresenter();
      if (presenter != null) {
         presenter.doStopTest(true);
      }

   }

   public SignalStopConfirmListener(SignalTestActivity activity) {
      this.activity = activity;
   }
}
