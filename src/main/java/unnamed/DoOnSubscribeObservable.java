package unnamed;

import io.reactivex.Observable;

public final class DoOnSubscribeObservable<T> extends DelegatingObservable<T, T> {
    public final ThrowingRunnable onDispose;
    public final ResultConsumer2<? super CancellableTask> onSubscribe;

    public DoOnSubscribeObservable(Observable<T> source, ResultConsumer2<? super CancellableTask> onSubscribe, ThrowingRunnable onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    /**
     * Every subscriber gets its own wrapper carrying the onSubscribe and onDispose hooks, so the
     * hooks apply per subscription.
     */
    @Override
    public void subscribeActual(Observer2<? super T> s) {
        source.subscribe(new DisposableHookObserver<>(s, this.onSubscribe, this.onDispose));
    }
}
