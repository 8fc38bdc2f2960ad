/*
 * Turns a source of zero or more items into one result: the only item, or defaultValue when the
 * source completes empty. ElementObserver keeps the first item in value, treating null as "nothing
 * yet", and settles only once. Trace: item 7 then completion gives onSuccess(7). An empty source
 * with default 0 gives 0. Items 1 then 2 dispose the upstream and fail with
 * IllegalArgumentException at the second item.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import io.reactivex.Single;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class SingleElementOrDefault<T> extends Single<T> {
    public final PublisherSource<? extends T> source;
    public final T defaultValue;

    public SingleElementOrDefault(PublisherSource<? extends T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(ResultObserver2<? super T> observer) {
        source.subscribe(new ElementObserver<T>(observer, defaultValue));
    }

    public static final class ElementObserver<T> implements Observer<T>, Disposable {
        public final ResultObserver2<? super T> downstream;

        public final T defaultValue;

        public Disposable upstream;

        public T value;

        public boolean done;

        public ElementObserver(ResultObserver2<? super T> observerAlive, T defaultValue) {
            this.downstream = observerAlive;
            this.defaultValue = defaultValue;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            // validate accepts only the first upstream and refuses any later one. downstream
            // receives this observer, so its dispose reaches the source.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // done blocks every later event once an error or a result has been reported.
            if (done) {
                return;
            }

            // A non-null value means an item was already stored, so this second one ends the
            // sequence with an error.
            if (value != null) {
                done = true;
                upstream.dispose();
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }

            value = t;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // An error arriving after termination goes to ErrorLogger instead of downstream.
                ErrorLogger.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            T v = value;
            value = null;
            // With no item and a null default there is nothing to emit, so the result is
            // NoSuchElementException.
            if (v == null) {
                v = defaultValue;
            }
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }
    }
}
