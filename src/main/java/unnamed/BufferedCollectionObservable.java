/*
 * Gathers every item an upstream source emits into one collection and, when the source completes,
 * emits that collection downstream as a single item followed by completion. subscribeActual asks
 * the supplier for a fresh collection and subscribes a CollectionObserver to the source. That
 * observer adds items in onNext and passes itself downstream as the disposable. It drops its
 * collection reference on error or completion.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class BufferedCollectionObservable<T, U extends Collection<? super T>> extends DelegatingObservable<T, U> {

    /**
     * Called once per subscription, so separate subscribers never share a collection.
     */
    public final Callable<U> collectionSupplier;

    public BufferedCollectionObservable(ObservableSource<T> source, Callable<U> collectionSupplier) {
        super(source);
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    public void subscribeActual(Observer<? super U> t) {
        U coll;
        try {
            // A throwing supplier or a null result goes to the observer through
            // EmptyDisposable.error, which sends onSubscribe and then onError, and the source is
            // never subscribed.
            coll = collectionSupplier.call();
            Preconditions2.requireNonNull(coll, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable e) {
            DialogUtils.throwIfFatal(e);
            EmptyDisposable.error(e, t);
            return;
        }

        source.subscribe(new CollectionObserver<T, U>(t, coll));
    }

    public static final class CollectionObserver<T, U extends Collection<? super T>> implements Observer<T>, Disposable {

        public U collection;
        public final Observer<? super U> downstream;
        public Disposable upstream;

        public CollectionObserver(Observer<? super U> downstream, U collection) {
            this.downstream = downstream;
            this.collection = collection;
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
        public void onSubscribe(Disposable s) {
            // validate refuses a second Disposable when upstream is already set, so downstream
            // receives onSubscribe at most once per observer.
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            collection.add(t);
        }

        @Override
        public void onError(Throwable t) {
            // Clearing the collection on error means items gathered so far are never emitted.
            collection = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Taking the collection into a local before nulling the field hands it out once; e.g.
            // items 1, 2, 3 then completion give onNext([1, 2, 3]) and then onComplete.
            U c = collection;
            collection = null;
            downstream.onNext(c);
            downstream.onComplete();
        }
    }

}
