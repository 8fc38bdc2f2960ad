/*
 * Handles the result of saving motion detection settings for the presenter's view. The waiting
 * dialog is dismissed on both outcomes; a value means the view is told it finished, and an error
 * becomes an error code.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.detection.IPCMotionDetectionConfigPresenter;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

public final class MotionDetectionObserver2 extends DefaultObserver<Unit> {
    public final IPCMotionDetectionConfigPresenter presenter;

    public MotionDetectionObserver2(IPCMotionDetectionConfigPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Unit t) {
        presenter.view.dismissWaitingDialog();
        presenter.view.onFinished();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.dismissWaitingDialog();
        // Errors other than YSNetSDKException are reported as code 0.
        int errorCode = 0;
        if (e instanceof YSNetSDKException) {
            errorCode = ((YSNetSDKException) e).getErrorCode();
        }
        presenter.view.onErrorCode(errorCode);
    }

    @Override
    public void onComplete() {

    }
}
