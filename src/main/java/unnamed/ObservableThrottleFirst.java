/*
 * Emits the first value of each burst and drops the rest until a timer expires. Each subscriber
 * gets a ThrottleFirstObserver that forwards a value only when not throttled, then sets throttled
 * and schedules itself on a worker to clear the flag after timeout. For example, with a 500 ms
 * timeout and values at 0, 100 and 600 ms, the ones at 0 and 600 ms pass. Terminal events are
 * forwarded once and dispose the worker.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableThrottleFirst<T> extends DelegatingObservable<T, T> {

    public final long timeout;

    public final TimeUnit unit;

    public final Scheduler scheduler;

    public ObservableThrottleFirst(ObservableSource<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Downstream is wrapped in SerializingObserver, and each subscription gets its own worker,
        // so timers of different subscribers share no state.
        source.subscribe(new ThrottleFirstObserver<>(new SerializingObserver<>(observer),
                timeout, unit, scheduler.createWorker()));
    }

    /**
     * The AtomicReference slot holds the pending timer task, replaced each time a value is let
     * through.
     */
    public static final class ThrottleFirstObserver<T> extends AtomicReference<Disposable>
            implements Observer<T>, Disposable, Runnable {

        public final Observer<? super T> downstream;

        public final long timeout;

        public final TimeUnit unit;

        public final Scheduler.Worker worker;

        public Disposable upstream;

        /**
         * Written by run() on the worker thread and read in onNext, hence volatile.
         */
        public volatile boolean throttled;

        public boolean done;

        public ThrottleFirstObserver(Observer<? super T> downstream, long timeout, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = downstream;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Reports the worker's state; dispose, onComplete and onError all dispose the worker.
            return worker.isDisposed();
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
                worker.dispose();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                ErrorLogger.onError(e);
                return;
            }

            done = true;
            downstream.onError(e);
            worker.dispose();
        }

        @Override
        public void onNext(T value) {
            if (!throttled && !done) {
                throttled = true;

                downstream.onNext(value);

                // DisposableHelper.replace does not dispose the previous value, so any earlier
                // timer is disposed here first.
                Disposable d = get();
                if (d != null) {
                    d.dispose();
                }

                DisposableHelper.replace(this, worker.schedule(this, timeout, unit));
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        /**
         * Timer callback: clearing the flag reopens the gate for the next value.
         */
        @Override
        public void run() {
            throttled = false;
        }
    }
}
