/*
 * Reports the outcome of binding a camera to a detector back to the presenter's view. A value
 * means success for the held serial, an error dismisses the waiting dialog and passes an error
 * code on, and completion just dismisses the dialog.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.scp.activity.DetectorBindCameraActivityPresenter;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

public class DetectorBindCameraObserver extends DefaultObserver<Unit> {

    public final DetectorBindCameraActivityPresenter presenter;
    public final String serial;

    public DetectorBindCameraObserver(final DetectorBindCameraActivityPresenter presenter, final String serial) {
        this.presenter = presenter;
        this.serial = serial;
    }

    @Override
    public void onNext(final Unit unit) {
        presenter.view.onBindSuccess(this.serial);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.dismissWaitingDialog();
        // Zero is the code passed on when the throwable is neither exception type carrying its own
        // code.
        int errorCode = 0;
        if (e instanceof AlarmHostException) {
            errorCode =  ((AlarmHostException) e).getErrorCode();
        } else if (e instanceof YSNetSDKException) {
            errorCode =  ((YSNetSDKException) e).getErrorCode();
        }
        presenter.view.onBindFailed(errorCode);
    }

    @Override
    public void onComplete() {
        presenter.view.dismissWaitingDialog();
    }
}
