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
        this.presenter.view.dismissWaitingDialog();
        this.presenter.view.showSensitivityError();
    }

    @Override
    public void onNext(Optional<MotionSenseRes> optional) {
        this.presenter.view.dismissWaitingDialog();
        int sensitivity = 0;
        if (optional.isPresent()) {
            MotionSenseRes.MotionDetectionLayout motionDetectionLayout = optional.get().motionDetectionLayout;
            if (motionDetectionLayout != null) {
                sensitivity = motionDetectionLayout.sensitivityLevel;
            }
            presenter.view.showSensitivityLevel(String.valueOf(sensitivity));
            return;
        }
        this.presenter.view.showSensitivityError();
    }
}
