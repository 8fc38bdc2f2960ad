package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

/**
 * Countdown that publishes the remaining seconds to its TimeMeter on each tick.
 */
public final class CountdownTimer extends CountDownTimerBase {
    public final TimeMeter countdown;

    public CountdownTimer(TimeMeter timeMeter, long duration, long countDownInterval) {
        super(duration, countDownInterval);
        countdown = timeMeter;
    }

    @Override
    public void onTick(long j) {
        TimeMeter meter = this.countdown;
        // remaining whole seconds, published to the observer and then to every listener
        Observable.a(Long.valueOf(meter.remainingSeconds = (j - 250L) / 1000)).a(Schedulers.io()).b(AndroidSchedulers.mainThread()).d(new SecondsUpdateObserver<>(meter));
        TimeMeter timeMeter = this.countdown;
        if (timeMeter.listeners.size() != 0) {
            for (CountdownListener<Object> listener : timeMeter.listeners) {
                listener.onTick((int) timeMeter.remainingSeconds);
            }
        }
    }

    @Override
    public void onFinish() {
        // The finish listener is called before the list of countdown listeners.
        TimeMeter meter = this.countdown;
        CountdownFinishListener finishListener = meter.finishListener;
        if (finishListener != null) {
            finishListener.onFinish();
        }
        if (meter.listeners.size() != 0) {
            for (CountdownListener<Object> listener : meter.listeners) {
                listener.onFinish();
            }
        }
    }
}
