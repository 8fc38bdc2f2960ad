/*
 * Observable that emits 0, 1, 2 and so on, first after initialDelay and then every period on the
 * given scheduler. subscribeActual creates an IntervalObserver, gives it to the downstream as its
 * Disposable, and then schedules it as the periodic task. The scheduling handle is stored inside
 * the observer with setOnce, so disposing the observer also cancels the schedule.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class IntervalObservable extends Observable<Long> {

    public final Scheduler scheduler;

    public final long initialDelay;

    public final long period;

    public final TimeUnit unit;

    public IntervalObservable(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super Long> downstream) {
        IntervalObserver intervalObserver = new IntervalObserver(downstream);
        // onSubscribe runs before scheduling so the downstream can dispose first. In that case
        // setOnce disposes the new handle instead of storing it.
        downstream.onSubscribe(intervalObserver);

        Scheduler sch = this.scheduler;
        // For a WorkerScheduler the worker itself is stored, so disposing the observer disposes
        // the whole worker, not just one task.
        if (sch instanceof WorkerScheduler) {
            Scheduler.Worker w = sch.createWorker();
            DisposableHelper.setOnce(intervalObserver, w);
            w.schedulePeriodically(intervalObserver, initialDelay, period, unit);
        } else {
            DisposableHelper.setOnce(intervalObserver, sch.schedulePeriodicallyDirect(intervalObserver, initialDelay, period, unit));
        }
    }

    public static final class IntervalObserver extends AtomicReference<Disposable>
            implements Disposable, Runnable {
        public final Observer<? super Long> downstream;

        /**
         * Touched only by run on the scheduler's thread and not atomic; it counts ticks delivered.
         */
        public long count;

        public IntervalObserver(Observer<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public void run() {
            // Ticks after disposal are dropped, but a tick already past this check can still emit.
            if (get() != DisposableHelper.DISPOSED) {
                // Post-increment: the first tick emits 0 and leaves count at 1.
                downstream.onNext(count++);
            }
        }
    }
}
