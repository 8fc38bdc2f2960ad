/*
 * Relays at most count items from the source, then completes downstream and disposes the source.
 * Each subscriber gets its own observer, which tracks the remaining count and a done flag. After
 * completion or error, later items are dropped and later errors go to ErrorLogger.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ObservableTakeCount<T> extends DelegatingObservable<T, T> {

    public final long count;

    public ObservableTakeCount(ObservableSource<T> source, long count) {
        super(source);

        this.count = count;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new TakeCountObserver<T>(observer, this.count));
    }

    public static final class TakeCountObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;

        /**
         * Decremented before each emission check. With 2, the first item leaves 1; the second
         * leaves 0 and triggers completion.
         */
        public long remaining;

        public Disposable upstream;

        public boolean done;

        public TakeCountObserver(Observer<? super T> downstream, long n) {
            this.downstream = downstream;
            this.remaining = n;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // Disposes upstream before completing downstream so the source stops producing. It is
            // also called from onNext once the last allowed item has been sent.
            if (!this.done) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            // Downstream has already terminated, so a late error goes to ErrorLogger instead of
            // being delivered a second time.
            if (this.done) {
                ErrorLogger.onError(t);
            } else {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onError(t);
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                long rem = this.remaining;
                long rem2 = rem - 1L;
                this.remaining = rem2;
                if (rem > 0L) {
                    // Computed before emitting so that completion follows the item that used up
                    // the count.
                    boolean stop = rem2 == 0L;
                    this.downstream.onNext(t);
                    if (stop) {
                        this.onComplete();
                    }
                }
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription when an upstream is already set.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // A count of zero takes nothing: the source is disposed at once, and downstream
                // receives an empty subscription followed immediately by completion.
                if (this.remaining == 0L) {
                    this.done = true;
                    d.dispose();
                    EmptyDisposable.complete(this.downstream);
                } else {
                    this.downstream.onSubscribe(this);
                }
            }
        }
    }
}
