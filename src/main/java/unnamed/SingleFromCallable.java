/*
 * A Single that runs its callable once per subscriber at subscription and emits the result or the
 * error, unless the subscriber has disposed first.
 */
package unnamed;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class SingleFromCallable<T> extends Single<T> {
    public final Callable<? extends T> callable;

    public SingleFromCallable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void b(ResultObserver2<? super T> observer) {
        TrialCompiler d = DialogUtils.createDisposable(ConsumerFunctions.emptyAction);
        // onSubscribe comes first so the observer can dispose before the callable runs, and a
        // disposed subscription means the callable is never called.
        observer.onSubscribe(d);
        if (!d.isDisposed()) {
            T v;
            try {
                v = callable.call();
                // The null check sits inside the try, so a failure from it takes the same error
                // path as a failing callable.
                Preconditions2.requireNonNull(v, "The callable returned a null value");
            } catch (Throwable ex) {
                DialogUtils.throwIfFatal(ex);
                if (!d.isDisposed()) {
                    observer.onError(ex);
                } else {
                    // After disposal the error can no longer reach the observer, so it goes to
                    // ErrorLogger instead.
                    ErrorLogger.onError(ex);
                }
                return;
            }
            if (!d.isDisposed()) {
                observer.onSuccess(v);
            }
        }
    }
}
