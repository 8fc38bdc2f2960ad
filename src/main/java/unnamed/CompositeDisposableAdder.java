package unnamed;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shared consumer that registers each new task with the loader's composite so it can be cleared
 * later.
 */
public final class CompositeDisposableAdder<T> implements ResultConsumer2 {
    public static final CompositeDisposableAdder INSTANCE = new CompositeDisposableAdder();

    @Override
    public void accept(Object object) {
        CancellableTask disposable = (CancellableTask) object;
        CompositeDisposable disposables = CountryAbilityLoader.disposables;
        // Before the composite exists, the task is not tracked.
        if (disposables != null) {
            disposables.b(disposable);
        }
    }
}
