/*
 * CountDownTimer that reports to a TimeMeter. Each tick stores the remaining seconds on the meter,
 * pushes that value through an Rx chain to a TickConsumer on the main thread, and calls onProgress
 * on every StateListener. When the countdown finishes, it calls the meter's finish callback and
 * then onStart on every listener.
 */
package unnamed;

import android.os.CountDownTimer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

public final class CountdownTimer extends CountDownTimer {
    public final TimeMeter countdown;

    public CountdownTimer(TimeMeter timeMeter, long duration, long countDownInterval) {
        super(duration, countDownInterval);
        countdown = timeMeter;
    }

    @Override
    public void onTick(long j) {
        TimeMeter meter = this.countdown;
        // remaining whole seconds, published to the observer and then to every listener
        Observable.just(Long.valueOf(meter.remainingSeconds = (j - 250L) / 1000)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TickConsumer<>(meter));
        TimeMeter timeMeter = this.countdown;
        if (timeMeter.listeners.size() != 0) {
            for (StateListener<?> listener : timeMeter.listeners) {
                listener.onProgress((int) timeMeter.remainingSeconds);
            }
        }
    }

    @Override
    public void onFinish() {
        TimeMeter meter = this.countdown;
        ActionCallback finishListener = meter.finishListener;
        // A null finish callback is skipped, and listeners are still notified.
        if (finishListener != null) {
            finishListener.onAction();
        }
        if (meter.listeners.size() != 0) {
            for (StateListener<?> listener : meter.listeners) {
                listener.onStart();
            }
        }
    }
}
