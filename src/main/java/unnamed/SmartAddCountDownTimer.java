/*
 * Countdown timer for the smart camera-add flow that acts only when time runs out; ticks are
 * ignored.
 */
package unnamed;

import com.hikvision.seltatra.add.netconnect.SmartAddCameraPresenter;

public final class SmartAddCountDownTimer extends CountDownTimerBase {
    public final SmartAddCameraPresenter presenter;

    public SmartAddCountDownTimer(SmartAddCameraPresenter presenter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.presenter = presenter;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // The presenter's timeout handling runs first, then the waiting dialog is dismissed and
        // the view is told that configuration timed out.
        SmartAddCameraPresenter.handleTimeout(presenter);
        this.presenter.view.dismissWaitingDialog();
        this.presenter.view.onConfigTimeout();
    }
}
