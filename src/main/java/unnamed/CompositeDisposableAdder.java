/*
 * Consumer that adds each received Disposable to the static CompositeDisposable held by
 * CountryAbilityLoader, so they are all held in one container.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public final class CompositeDisposableAdder<T> implements Consumer {
    public static final CompositeDisposableAdder INSTANCE = new CompositeDisposableAdder();

    @Override
    public void accept(Object object) {
        Disposable disposable = (Disposable) object;
        CompositeDisposable disposables = CountryAbilityLoader.disposables;
        // When that shared container is still null, the disposable is dropped untracked rather
        // than causing a failure.
        if (disposables != null) {
            disposables.add(disposable);
        }
    }
}
