/*
 * Feeds the result of a motion-detection sensitivity query into the sensitivity screen. Both
 * onNext and onError dismiss the waiting dialog. A present result shows its sensitivity level as
 * text, while an absent result or an error hides the loading view.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.devicesetting.sensitivity.DetectionSensitivityPresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MotionSenseRes;

import io.reactivex.observers.DefaultObserver;

public final class MotionSenseObserver extends DefaultObserver<Optional<MotionSenseRes>> {
    public final DetectionSensitivityPresenter presenter;

    public MotionSenseObserver(DetectionSensitivityPresenter sensPresenter) {
        this.presenter = sensPresenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.getSensitivityView().dismissWaitingDialog();
        this.presenter.getSensitivityView().hideLoading();
    }

    @Override
    public void onNext(Optional<MotionSenseRes> optional) {
        this.presenter.getSensitivityView().dismissWaitingDialog();
        // Falls back to 0 when the response has no layout, so a present but empty result shows
        // "0".
        int sensitivity = 0;
        if (optional.isPresent()) {
            MotionSenseRes.MotionDetectionLayout motionDetectionLayout = optional.get().motionDetectionLayout;
            if (motionDetectionLayout != null) {
                sensitivity = motionDetectionLayout.sensitivityLevel;
            }
            presenter.getSensitivityView().showMessage(String.valueOf(sensitivity));
            // Returning here skips hideLoading, which only an absent result reaches.
            return;
        }
        this.presenter.getSensitivityView().hideLoading();
    }
}
