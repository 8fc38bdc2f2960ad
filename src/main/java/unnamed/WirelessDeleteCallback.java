/*
 * Reports the outcome of a wireless device delete request to the presenter's view, tagged with
 * requestId. On error it closes the waiting dialog and passes the error to the base listener. Only
 * for an AlarmHostException does it also report the error code as a failed setting. On success it
 * closes the dialog and reports the request as succeeded.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.scp.activity.WirelessDeviceSettingPresenter;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public class WirelessDeleteCallback extends AsyncListener {

    public final WirelessDeviceSettingPresenter presenter;
    public final int requestId;

    public WirelessDeleteCallback(WirelessDeviceSettingPresenter presenter, int requestId) {
        this.presenter = presenter;
        this.requestId = requestId;
    }

    @Override
    public void onError(Object data) {
        BaseException e = (BaseException) data;
        if (presenter.view != null) {
            presenter.view.dismissWaitingDialog();
        }
        super.onError(e);
        if (e instanceof AlarmHostException) {
            if (presenter.view != null) {
                presenter.view.onSettingFailed(requestId, e.getErrorCode());
            }
        }
    }

    @Override
    public void onResult(Object data, From from) {
        Null value = (Null) data;
        // Precondition: presenter.view must be non-null, since it is dereferenced here without a
        // check.
        presenter.view.dismissWaitingDialog();
        presenter.view.onSettingSucceeded(requestId);
    }
}
