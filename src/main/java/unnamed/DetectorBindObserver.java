/*
 * Observes a detector-to-camera bind and reports it to the presenter's view: success on each
 * emitted value, and failure with an error code. The waiting dialog is dismissed on completion or
 * on error.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.scp.activity.DetectorBindCameraActivityPresenter;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

public class DetectorBindObserver extends DefaultObserver<Unit> {

    public final DetectorBindCameraActivityPresenter presenter;

    public DetectorBindObserver(DetectorBindCameraActivityPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        // onComplete only dismisses the dialog, because success is already reported from onNext.
        presenter.view.dismissWaitingDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.view.dismissWaitingDialog();

        // code stays 0 for any throwable other than AlarmHostException or YSNetSDKException, so
        // the view receives 0 when no SDK error code is available.
        int code = 0;
        if (throwable instanceof AlarmHostException) {
            code = ((AlarmHostException) throwable).getErrorCode();
        } else if (throwable instanceof YSNetSDKException) {
            code = ((YSNetSDKException) throwable).getErrorCode();
        }
        presenter.view.onBindFailed(code);
    }

    @Override
    public void onNext(Unit unit) {
        presenter.view.onBindSuccess();
    }
}
