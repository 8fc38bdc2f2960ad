package unnamed;

import io.reactivex.disposables.CompositeDisposable;

public final class AddDisposableConsumer<T> implements ResultConsumer2 {
    public static final AddDisposableConsumer instance = new AddDisposableConsumer<>();

    @Override
    public void accept(Object value) {
        // Value must be a CancellableTask; nothing is added while the shared composite is null.
        CancellableTask task = (CancellableTask) value;
        CompositeDisposable disposables = DisposableManager.compositeDisposable;
        if (disposables != null) {
            disposables.b(task);
        }
    }
}
