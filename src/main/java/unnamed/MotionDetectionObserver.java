/*
 * Reports the outcome of a motion detection configuration request to the presenter's view. Each
 * emitted value dismisses the waiting dialog and signals that the work is finished. An error
 * dismisses the dialog and passes an error code.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.devicesetting.detection.IPCMotionDetectionConfigPresenter;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

public final class MotionDetectionObserver extends DefaultObserver {
    public final IPCMotionDetectionConfigPresenter presenter;

    public MotionDetectionObserver(IPCMotionDetectionConfigPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
        this.presenter.view.dismissWaitingDialog();
        // Errors that are not YSNetSDKException are reported with code 0.
        int errorCode = 0;
        if (throwable instanceof YSNetSDKException) {
            errorCode = ((YSNetSDKException) throwable).getErrorCode();
        }
        this.presenter.view.onErrorCode(errorCode);
    }

    @Override
    public void onNext(Object t) {
        Optional optional = (Optional) t;
        this.presenter.view.dismissWaitingDialog();
        this.presenter.view.onFinished();
    }
}
