/*
 * Observable that emits a single 0 after the delay on the given scheduler, then completes. Each
 * subscriber gets its own TimerDisposable, which serves as both the Runnable the scheduler runs
 * and the handle the subscriber disposes. Its atomic reference holds the scheduled task, so
 * disposing cancels the pending emission.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimerObservable extends Observable<Long> {
    public final Scheduler scheduler;
    public final long delay;
    public final TimeUnit unit;

    public TimerObservable(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        TimerDisposable tws = new TimerDisposable(observer);
        // onSubscribe runs before scheduling, so the observer can dispose early. If it does,
        // trySet finds the reference already set and disposes the newly scheduled task rather than
        // storing it.
        observer.onSubscribe(tws);
        DisposableHelper.trySet(tws, this.scheduler.scheduleDirect(tws, this.delay, this.unit));
    }

    public static final class TimerDisposable extends AtomicReference<Disposable> implements Disposable, Runnable {
        public final Observer<? super Long> observer;

        public TimerDisposable(Observer<? super Long> observer) {
            this.observer = observer;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public void run() {
            if (!isDisposed()) {
                this.observer.onNext(0L);
                // EmptyDisposable replaces the finished task before onComplete, so a later dispose
                // acts on it rather than on the spent scheduler task.
                lazySet(EmptyDisposable.INSTANCE);
                this.observer.onComplete();
            }
        }
    }
}
