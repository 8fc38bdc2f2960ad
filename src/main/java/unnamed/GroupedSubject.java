/*
 * Single-subscriber source for one key of a groupBy. Values in queue, together with the done flag
 * and error, are delivered by drain, and the AtomicInteger value this class extends counts pending
 * drain requests so only one thread emits at a time. subscribe admits one observer and drains,
 * dispose marks cancellation, and checkTerminated ends the stream or, when cancelled, tells
 * groupObserver to cancel this key.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.operators.observable.ObservableGroupBy$GroupByObserver;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class GroupedSubject<T, K> extends AtomicInteger implements Disposable, ObservableSource<T> {

    public final boolean delayError;

    public final SpscQueue<T> queue;

    public final AtomicBoolean cancelled = new AtomicBoolean();

    public final AtomicReference<Observer<? super T>> observer = new AtomicReference<Observer<? super T>>();

    public final AtomicBoolean subscribed = new AtomicBoolean();

    public final ObservableGroupBy$GroupByObserver<?, K, T> groupObserver;

    public final K key;

    public volatile boolean done;
    public Throwable error;

    public GroupedSubject(int capacityHint, ObservableGroupBy$GroupByObserver<?, K, T> groupObserver, K key, boolean delayError) {
        this.queue = new SpscQueue<T>(capacityHint);
        this.groupObserver = groupObserver;
        this.key = key;
        this.delayError = delayError;
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        // Only the first subscriber gets through; any later one is sent an IllegalStateException
        // through onError.
        if (subscribed.compareAndSet(false, true)) {
            // onSubscribe runs before the observer is stored, so a dispose during it is caught by
            // the cancelled check and the reference is dropped instead of draining.
            observer.onSubscribe(this);
            this.observer.lazySet(observer);
            if (cancelled.get()) {
                this.observer.lazySet(null);
            } else {
                drain();
            }
        } else {
            EmptyDisposable.error(new IllegalStateException("Only one Observer allowed!"), observer);
        }
    }

    @Override
    public void dispose() {
        if (cancelled.compareAndSet(false, true)) {
            // With the counter at zero no drain is running, so cleanup happens here; otherwise the
            // raised counter makes the running drain loop again, and checkTerminated does the
            // cleanup.
            if (getAndIncrement() == 0) {
                observer.lazySet(null);
                groupObserver.cancel(key);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled.get();
    }

    // Only the thread that raises the counter from zero drains; others just count missed passes.
    public void drain() {
        if (getAndIncrement() != 0) {
            return;
        }

        // Example: two drain calls arriving mid-pass raise the counter to 3; addAndGet(-1) leaves
        // 2, one more pass runs, and addAndGet(-2) reaches 0 and exits.
        int missed = 1;
        SpscQueue<T> q = queue;
        boolean delayError = this.delayError;
        Observer<? super T> actual = observer.get();

        for (;;) {

            if (actual != null) {

                for (;;) {
                    // done is read before polling, so an empty poll seen while done was already
                    // true is taken as the end of the values.
                    boolean isDone = done;
                    T v = q.poll();
                    boolean empty = v == null;

                    if (checkTerminated(isDone, empty, actual, delayError)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    actual.onNext(v);
                }
            }

            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
            if (actual == null) {
                // A pass may have started with no observer; re-reading lets the next pass emit to
                // one that subscribe stored meanwhile.
                actual = observer.get();
            }
        }
    }

    /**
     * With delayError, termination waits until the queue is empty; without it, an error is sent at
     * once and queued values are discarded, while completion still waits for empty.
     */
    boolean checkTerminated(boolean isDone, boolean empty, Observer<? super T> actual, boolean delayError) {
        if (cancelled.get()) {
            queue.clear();
            groupObserver.cancel(key);
            observer.lazySet(null);
            return true;
        }
        if (isDone) {
            if (delayError) {
                if (empty) {
                    Throwable e = error;
                    observer.lazySet(null);
                    if (e != null) {
                        actual.onError(e);
                    } else {
                        actual.onComplete();
                    }
                    return true;
                }
            } else {
                Throwable e = error;
                if (e != null) {
                    queue.clear();
                    observer.lazySet(null);
                    actual.onError(e);
                    return true;
                } else
                if (empty) {
                    observer.lazySet(null);
                    actual.onComplete();
                    return true;
                }
            }
        }

        return false;
    }
}
