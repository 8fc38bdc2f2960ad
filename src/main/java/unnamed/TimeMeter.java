package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Countdown of mTotalSecond seconds. Each second the seconds left go to the time listener and to
 * every state listener's onProgress; at the end the finish listener runs, then each state
 * listener's onStart. start() calls each state listener's onSuccess, stop() its onError.
 */
public final class TimeMeter {
    public final TimeChangeListener timeChangeListener;
    public final ActionCallback finishListener;
    public final List<StateListener<?>> listeners = new ArrayList<>();
    public int mTotalSecond;
    public long remainingSeconds;
    private CountdownTimer timer;

    public TimeMeter(TimeChangeListener timeChangeListener) {
        this(timeChangeListener, null);
    }

    public TimeMeter(TimeChangeListener timeChangeListener, ActionCallback finishListener) {
        this.timeChangeListener = timeChangeListener;
        this.finishListener = finishListener;
    }

    public void start() {
        remainingSeconds = mTotalSecond;
        for (StateListener<?> listener : listeners) {
            listener.onSuccess();
        }
        timer = new CountdownTimer(this, mTotalSecond * 1000L, 1000L);
        timer.start();
    }

    public void stop() {
        if (timer == null) {
            return;
        }
        timer.cancel();
        timer = null;
        for (StateListener<?> listener : listeners) {
            listener.onError();
        }
    }
}
