/*
 * Wraps a Callable as an Observable. For each subscriber it runs the call on subscription, then
 * emits the single non-null result and completes, or emits the thrown error. The class is also a
 * Callable whose call runs the wrapped one directly.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.observers.DeferredScalarDisposable;

import java.util.concurrent.Callable;

/**
 * Defers the execution of a function returning a single element.
 *
 * @param <T> the value type
 */
public final class CallableObservable<T> extends Observable<T> implements Callable<T> {
    public final Callable<? extends T> callable;

    public CallableObservable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        DeferredScalarDisposable<T> d = new DeferredScalarDisposable<T>(observer);
        observer.onSubscribe(d);
        // The subscriber may dispose inside onSubscribe, and then the callable is never run.
        if (d.isDisposed()) {
            return;
        }
        T value;
        try {
            value = callable.call();
            Preconditions2.checkNotNull(value, "Callable returned null");
        } catch (Throwable e) {
            ObjectUtils.throwIfFatal(e);
            // An error that arrives after disposal cannot reach the observer, so it goes to the
            // error logger instead.
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                ErrorLogger.logError(e);
            }
            return;
        }
        d.complete(value);
    }

    @Override
    public T call() throws Exception {
        T value = callable.call();
        Preconditions2.checkNotNull(value, "The callable returned a null value");
        return value;
    }
}
