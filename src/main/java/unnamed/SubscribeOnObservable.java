/*
 * Moves the subscription to the source onto a Scheduler. subscribeActual wraps the downstream
 * Observer, hands the wrapper to it at once, then schedules a task that subscribes the source with
 * that wrapper. The wrapper forwards every event unchanged, so events arrive on whatever thread
 * the source emits on. It holds two disposables: the scheduled task's in its own reference and the
 * source's in upstream. dispose cancels both.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnObservable<T> extends DelegatingObservable<T> {
    public final Scheduler scheduler;

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final AtomicReference<Disposable> upstream;

        public SubscribeOnObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
            this.upstream = new AtomicReference();
        }

        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this.upstream, d);
        }

        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        public void onError(Throwable t) {
            this.downstream.onError(t);
        }

        public void onComplete() {
            this.downstream.onComplete();
        }

        public void dispose() {
            DisposableHelper.dispose(this.upstream);
            DisposableHelper.dispose(this);
        }

        public boolean isDisposed() {
            // Reads only its own slot, the scheduled task's. dispose marks that slot, so this
            // returns true after dispose even if the source never subscribed.
            return DisposableHelper.isDisposed(get());
        }
    }

    public final class SubscribeTask implements Runnable {
        public final SubscribeOnObserver<T> observer;

        public SubscribeTask(SubscribeOnObserver<T> observer) {
            this.observer = observer;
        }

        public void run() {
            source.subscribe(this.observer);
        }
    }

    public SubscribeOnObservable(ObservableSource<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    public void subscribeActual(Observer<? super T> observer) {
        SubscribeOnObserver<T> parent = new SubscribeOnObserver(observer);
        // Downstream gets the wrapper before anything is scheduled, so it can dispose early. In
        // that case setOnce disposes the scheduled task it is handed.
        observer.onSubscribe(parent);
        DisposableHelper.setOnce(parent, this.scheduler.scheduleDirect(new SubscribeTask(parent)));
    }
}
