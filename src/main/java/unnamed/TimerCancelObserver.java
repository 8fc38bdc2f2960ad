package unnamed;

import android.os.CountDownTimer;

import io.reactivex.observers.DefaultObserver;

/**
 * When the observed stream emits, stops the presenter's countdown timer and resets the presenter's
 * state. Completion and errors are ignored.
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
        CountDownTimer countDownTimer = this.presenter.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Cleared even when the timer was already null, so a later start sees no old timer.
        this.presenter.countDownTimer = null;
        this.presenter.resetState();
    }

    /**
     * 错误
     */
    @Override
    public void onError(Throwable e) {
        //ignore
    }
}
