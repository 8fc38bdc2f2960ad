/*
 * Reactive observer that relays the outcome of an integer-emitting stream to the presenter's view:
 * each emitted value shows loading, completion dismisses the waiting dialog, and an error
 * dismisses it and passes an error code on.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.scp.activity.AlarmAddDevicePresenter;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

public class AlarmAddDeviceSuccessCallback extends DefaultObserver<Integer>
{
    public final AlarmAddDevicePresenter presenter;

    public AlarmAddDeviceSuccessCallback(final AlarmAddDevicePresenter alarmAddDevicePresenter)
    {
        super();
        presenter = alarmAddDevicePresenter;
    }

    @Override
    public void onComplete()
    {
        presenter.view.dismissWaitingDialog();
    }

    @Override
    public void onError(final Throwable e)
    {
        presenter.view.dismissWaitingDialog();
        // Only the two SDK exception types carry a code; any other throwable, such as a
        // NullPointerException, is reported to the view as 0.
        int errorCode;
        if (e instanceof AlarmHostException) {
            errorCode = ((AlarmHostException)e).getErrorCode();
        }
        else if (e instanceof YSNetSDKException) {
            errorCode = ((YSNetSDKException)e).getErrorCode();
        }
        else {
            errorCode = 0;
        }
        presenter.view.setDisplayMode(errorCode);
    }

    @Override
    public void onNext(final Integer result)
    {
        // The emitted integer is not read; only its arrival matters.
        presenter.view.showLoading();
    }
}
