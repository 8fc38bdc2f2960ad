/*
 * Handles the result of adding a wireless device for an AXIOM presenter. On either error path or
 * on success it first dismisses the presenter view's waiting dialog, then hands the error to the
 * base listener or tells the view the add succeeded.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.view.AddWirelessDevicePresenter;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public class AddWirelessDeviceCallback extends AxiomAsyncListener {
   public final AddWirelessDevicePresenter presenter;

   public AddWirelessDeviceCallback(AddWirelessDevicePresenter presenter, BaseAxiomContract.View2 view) {
      super(view);
      this.presenter = presenter;
   }

   public void onError(Throwable e) {
      // The throwable must be a BaseException, or this cast throws ClassCastException before the
      // dialog is dismissed.
      BaseException exception = (BaseException) e;
      this.presenter.view.dismissWaitingDialog();
      super.onError(exception);
   }

   public void onError(Object o) {
      BaseException exception = (BaseException) o;
      this.presenter.view.dismissWaitingDialog();
      super.onError(exception);
   }

   public void handleResult(Object o, From from) {
      Null result = (Null) o;
      this.presenter.view.dismissWaitingDialog();
      this.presenter.view.onAddSuccess(true);
   }
}
