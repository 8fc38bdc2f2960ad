/*
 * Handles the end of an asynchronous add-device request for the add-device presenter. Either way
 * it closes the view's waiting dialog. On failure it also sends alarm-host error codes to the
 * view's progress display, and on success it also hides the loading indicator.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.scp.activity.AlarmAddDevicePresenter;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public class AddDeviceAsyncListener extends AsyncListener {
    public final AlarmAddDevicePresenter presenter;
    /**
     * Passed unchanged to updateProgress together with each alarm-host error code.
     */
    public final int sourceType;

    public AddDeviceAsyncListener(AlarmAddDevicePresenter presenter, int sourceType) {
        this.presenter = presenter;
        this.sourceType = sourceType;
    }

    @Override
    public void onError(Object throwable) {
        // Every error delivered here must be a BaseException; any other type throws
        // ClassCastException before the dialog is dismissed.
        BaseException exception = (BaseException) throwable;
        super.onError(exception);
        this.presenter.view.dismissWaitingDialog();
        // Only AlarmHostException errors reach updateProgress; other BaseException subclasses just
        // close the dialog.
        if (exception instanceof AlarmHostException) {
            this.presenter.view.updateProgress(exception.getErrorCode(), this.sourceType);
        }
    }

    @Override
    public void onResult(Object result, From from) {
        Null nothing = (Null) result;
        this.presenter.view.dismissWaitingDialog();
        this.presenter.view.hideLoading();
    }
}
