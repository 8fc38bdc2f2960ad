/*
 * Singleton RxJava Consumer that casts each value to a Disposable and passes it to
 * DisposableManager's shared CompositeDisposable, or does nothing when that composite is null.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import io.reactivex.disposables.CompositeDisposable;

public final class AddDisposableConsumer<T> implements Consumer {
    public static final AddDisposableConsumer instance = new AddDisposableConsumer<>();

    @Override
    public void accept(Object value) {
        // A value that is not a Disposable throws ClassCastException here.
        Disposable task = (Disposable) value;
        CompositeDisposable disposables = DisposableManager.compositeDisposable;
        if (disposables != null) {
            disposables.b(task);
        }
    }
}
