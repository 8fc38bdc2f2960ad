package unnamed;

import android.os.CountDownTimer;

import io.reactivex.observers.DefaultObserver;

/**
 * When the observed stream emits, stops the controller's region timer and finishes the controller's
 * step (success). Completion and errors are ignored.
 */
public final class TimerCancelObserver extends DefaultObserver {

    public final DeviceController presenter;

    /**
     * 定时取消观察员
     */
    public TimerCancelObserver(DeviceController presenter) {
        this.presenter = presenter;
    }

    /**
     * 完成
     */
    @Override
    public void onComplete() {
        //ignore
    }

    /**
     * 下一个
     */
    @Override
    public void onNext(Object value) {
        ((Boolean) value).booleanValue();
        CountDownTimer countDownTimer = this.presenter.getCountDownTimer();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Cleared even when the timer was already null, so a later start sees no old timer.
        this.presenter.setCountDownTimer(null);
        this.presenter.success();
    }

    /**
     * 错误
     */
    @Override
    public void onError(Throwable e) {
        //ignore
    }
}
