/*
 * Observable for one known value: each subscription applies the mapper to that value and forwards
 * whatever source it returns to the subscriber. If the returned source is also a Callable, its
 * value is taken directly instead of subscribing. A null value completes at once, and any other
 * value is emitted once through a ScalarDisposable. Mapper and call failures are delivered as
 * onError, never thrown to the caller.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import io.reactivex.Observable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableScalarXMap.ScalarDisposable;

import java.util.concurrent.Callable;

/**
 * Maps a scalar value into an ObservableSource and emits its items.
 *
 * @param <T> the scalar type
 * @param <R> the result type
 */
public final class ScalarXMapObservable<T, R> extends Observable<R> {

    /**
     * Invoked anew on every subscription, not once.
     */
    public final ThrowingFunction<? super T, ? extends ObservableSource<? extends R>> mapper;

    public final T value;

    public ScalarXMapObservable(T value, ThrowingFunction<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.value = value;
        this.mapper = mapper;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void subscribeActual(Observer<? super R> s) {
        ObservableSource<? extends R> other;
        try {
            Object mapped = mapper.apply(value);
            // A null source is turned into an error for the observer instead of a later
            // NullPointerException.
            ObjectHelper.requireNonNull(mapped, "The mapper returned a null ObservableSource");
            other = (ObservableSource<? extends R>) mapped;
        } catch (Throwable e) {
            // EmptyDisposable.error calls onSubscribe and then onError, so the observer still
            // receives a disposable.
            EmptyDisposable.error(e, s);
            return;
        }
        if (other instanceof Callable) {
            R u;

            try {
                u = ((Callable<R>)other).call();
            } catch (Throwable e) {
                DialogUtils.throwIfFatal(e);
                EmptyDisposable.error(e, s);
                return;
            }

            // A null from call() means no item: the observer gets onSubscribe and onComplete only.
            if (u == null) {
                EmptyDisposable.complete(s);
                return;
            }
            ScalarDisposable<R> sd = new ScalarDisposable<R>(s, u);
            // onSubscribe must come before run(), which emits u and completes unless disposed
            // first.
            s.onSubscribe(sd);
            sd.run();
        } else {
            other.subscribe(s);
        }

    }
}
