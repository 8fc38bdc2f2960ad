/*
 * Result callback for adding a wireless device. On either error path the AXIOM base listener
 * handles the exception first, then the presenter view's waiting dialog is closed. On a result the
 * dialog is closed and success is reported to the view.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.view.AddWirelessDevicePresenter;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.From;

public class AddWirelessPresenterCallback extends AxiomAsyncListener {
    public final AddWirelessDevicePresenter presenter;

    public AddWirelessPresenterCallback(AddWirelessDevicePresenter addWirelessDevicePresenter, BaseAxiomContract.View2 view) {
        super(view);
        this.presenter = addWirelessDevicePresenter;
    }

    @Override
    public void onError(Throwable th) {
        // The throwable must be a BaseException, because the cast runs before the base handling.
        super.onError((BaseException) th);
        this.presenter.view.dismissWaitingDialog();
    }

    @Override
    public void onError(Object baseException) {
        super.onError((BaseException) baseException);
        this.presenter.view.dismissWaitingDialog();
    }

    @Override
    public void handleResult(Object result, From from) {
        this.presenter.view.dismissWaitingDialog();
        // Success is reported only after the dialog is gone, and always with false as the
        // argument.
        this.presenter.view.onAddSuccess(false);
    }
}
