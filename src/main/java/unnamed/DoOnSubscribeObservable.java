/*
 * Observable wrapper that sends each subscriber through a DisposableHookObserver built with the
 * subscribe consumer and dispose action given here, so those hooks sit between the source and the
 * subscriber.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import io.reactivex.Observable;

public final class DoOnSubscribeObservable<T> extends DelegatingObservable<T, T> {
    public final ThrowingRunnable onDispose;
    public final Consumer<? super Disposable> onSubscribe;

    public DoOnSubscribeObservable(Observable<T> source, Consumer<? super Disposable> onSubscribe, ThrowingRunnable onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        // Each subscription builds its own wrapper around s, and the source does the actual
        // emitting.
        source.subscribe(new DisposableHookObserver<>(s, this.onSubscribe, this.onDispose));
    }
}
