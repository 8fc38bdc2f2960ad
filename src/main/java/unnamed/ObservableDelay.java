/*
 * Shifts each event of a source observable later in time on a scheduler worker. subscribeActual
 * chooses the downstream wrapper, creates one worker for the subscription and subscribes a
 * DelayObserver to the source. That observer schedules onNext and onComplete after the delay, and
 * onError after the delay only when delayError is set. The terminal tasks dispose the worker once
 * they have delivered their event.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;

public final class ObservableDelay<T> extends DelegatingObservable<T, T> {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;

    public ObservableDelay(ObservableSource<T> source, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        // Only the path without delayError wraps the downstream in SerializingObserver.
        Observer dWrapper = this.delayError ? s : new SerializingObserver<T>(s);
        // One worker per subscription, so disposing it cancels every task this subscription still
        // has pending.
        ObservableDelay.DelayObserver<T> delayObserver = new ObservableDelay.DelayObserver<T>((Observer)dWrapper, this.delay, this.unit, this.scheduler.createWorker(), this.delayError);
        source.subscribe(delayObserver);
    }

    public static final class DelayObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final long delay;
        public final TimeUnit unit;
        public final Scheduler.Worker worker;
        public final boolean delayError;
        public Disposable upstream;

        public DelayObserver(Observer<? super T> actual, long delay, TimeUnit unit, Scheduler.Worker worker, boolean delayError) {
            this.downstream = actual;
            this.delay = delay;
            this.unit = unit;
            this.worker = worker;
            this.delayError = delayError;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate rejects a second onSubscribe by disposing the new
            // disposable and reporting the error instead of replacing upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Passes itself downstream so that a downstream dispose goes through dispose()
                // below and reaches both the source and the worker.
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onNext(T t) {
            // With delay 2 and SECONDS, a value emitted at t=0 reaches downstream at t=2.
            this.worker.schedule(new OnNextRunnable(t), this.delay, this.unit);
        }

        /**
         * The error task disposes the worker, so pending values are dropped; for example, a value
         * from t=0 with a 2 s delay is lost if the error arrives at t=1 s.
         */
        @Override
        public void onError(Throwable t) {
            // errors are delivered at once unless delayError is set
            this.worker.schedule(new OnErrorRunnable(t), this.delayError ? this.delay : 0L, this.unit);
        }

        @Override
        public void onComplete() {
            this.worker.schedule(new OnCompleteRunnable(), this.delay, this.unit);
        }

        @Override
        public void dispose() {
            // Stops the source and cancels every task still scheduled on the worker.
            this.upstream.dispose();
            this.worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Becomes true once the worker is disposed, which also happens after a terminal event
            // has been delivered.
            return this.worker.isDisposed();
        }

        public final class OnCompleteRunnable implements Runnable {
            @Override
            public void run() {
                try {
                    DelayObserver.this.downstream.onComplete();
                } finally {
                    // Runs in finally so the worker is released even if downstream onComplete
                    // throws.
                    DelayObserver.this.worker.dispose();
                }

            }
        }

        public final class OnNextRunnable implements Runnable {
            public final T value;

            public OnNextRunnable(T value) {
                this.value = value;
            }

            @Override
            public void run() {
                // Value tasks leave the worker alive so that later scheduled tasks still run.
                DelayObserver.this.downstream.onNext(this.value);
            }
        }

        public final class OnErrorRunnable implements Runnable {
            public final Throwable error;

            public OnErrorRunnable(Throwable error) {
                this.error = error;
            }

            @Override
            public void run() {
                try {
                    DelayObserver.this.downstream.onError(this.error);
                } finally {
                    // Runs in finally so the worker is released even if downstream onError throws.
                    DelayObserver.this.worker.dispose();
                }

            }
        }
    }
}
