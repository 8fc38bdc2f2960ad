/*
 * An Observable that emits one fixed value to each subscriber, and returns that same value
 * synchronously through call.
 */
package unnamed;

import io.reactivex.Observer;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableScalarXMap.ScalarDisposable;

public final class ScalarObservable<T> extends Observable<T> implements TypedCallable<T> {
   public final T value;

    public ScalarObservable(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ScalarDisposable sd = new ScalarDisposable<>(observer, this.value);
        // onSubscribe comes first, so the observer holds the disposable before run emits, and can
        // dispose of it to stop the emission.
        observer.onSubscribe(sd);
        sd.run();
    }

    @Override
    public T call() {
        // Lets callers read the value directly without subscribing.
        return value;
    }
}
