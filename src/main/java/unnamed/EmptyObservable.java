/*
 * Emits no items: each subscriber gets onSubscribe and then onComplete at once through
 * EmptyDisposable.complete. EMPTY is one shared instance, and call returns null.
 */
package unnamed;

import io.reactivex.Observer;

import io.reactivex.Observable;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyObservable extends Observable<Object> implements ScalarValueCallable<Object> {

    public static final Observable<Object> EMPTY = new EmptyObservable();

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }

}
