/*
 * Reacts to the end of an asynchronous add-wireless-device request. On success it closes the
 * presenter's waiting dialog and reports success to the view; on error it lets the base listener
 * handle the exception first and then closes the dialog.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom.view.AddWirelessDevicePresenter;
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * 添加无线设备的回调
 * Callback when adding a wireless device
 *
 * @see AddWirelessDeviceCallback3#onSuccess
 */
public class AddWirelessDeviceCallback3 extends AxiomAsyncListener<Null, BaseException> {
    public final AddWirelessDevicePresenter presenter;

    public AddWirelessDeviceCallback3(AddWirelessDevicePresenter presenter, BaseAxiomContract.View2 view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * The result is never read; the view always gets onAddSuccess(false).
     */
    @Override
    public void handleResult(Null result, From from) {
        presenter.view.dismissWaitingDialog();
        presenter.view.onAddSuccess(false);
    }

    @Override
    public void onError(BaseException e) {
        super.onError(e);
        presenter.view.dismissWaitingDialog();
    }
}
