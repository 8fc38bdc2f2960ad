/*
 * Observable operator that passes subscription, error and completion from its source to the
 * observer but drops every onNext item, so subscribers learn only how the sequence ends. The
 * wrapper is handed downstream as the Disposable. Its dispose and isDisposed forward to the
 * upstream stored in onSubscribe.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ObservableWrapper<T> extends DelegateObservable<T, T> {

    public ObservableWrapper(ObservableSource<T> subscribableSource) {
        super(subscribableSource);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new ObserverWrapper<>(observer));
    }

    public static final class ObserverWrapper<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;

        public Disposable upstream;

        public ObserverWrapper(Observer<? super T> observer) {
            this.downstream = observer;
        }

        public void dispose() {
            this.upstream.dispose();
        }

        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        public void onComplete() {
            this.downstream.onComplete();
        }

        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        /**
         * Items are discarded, and nothing reaches the downstream observer.
         */
        public void onNext(T t) {

        }

        public void onSubscribe(Disposable cancellableTask) {
            this.upstream = cancellableTask;
            this.downstream.onSubscribe(this);
        }
    }
}
