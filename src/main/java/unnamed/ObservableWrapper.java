package unnamed;

/**
 * Forwards only subscription, completion and errors; items are dropped.
 */
public final class ObservableWrapper<T> extends DelegateObservable<T, T> {

    public ObservableWrapper(SubscribableSource<T> subscribableSource) {
        super(subscribableSource);
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        this.source.subscribe(new ObserverWrapper<>(observer));
    }

    public static final class ObserverWrapper<T> implements Observer2<T>, CancellableTask {
        public final Observer2<? super T> downstream;

        public CancellableTask upstream;

        public ObserverWrapper(Observer2<? super T> observer) {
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
         * Items are ignored on purpose, so downstream sees only the terminal event.
         */
        public void onNext(T t) {

        }

        public void onSubscribe(CancellableTask cancellableTask) {
            // Set before downstream.onSubscribe, so dispose or isDisposed called during that
            // callback reaches upstream.
            this.upstream = cancellableTask;
            this.downstream.onSubscribe(this);
        }
    }
}
