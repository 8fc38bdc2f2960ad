/*
 * An RxJava consumer that casts each value it receives to Disposable and adds it to the owning
 * controller's disposables. A value that is not a Disposable makes the cast fail.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class PresenterOwnerListener<T> implements Consumer {
    public final SupplementLightController owner;

    public PresenterOwnerListener(SupplementLightController controller) {
        this.owner = controller;
    }

    @Override
    public void accept(Object o) {
        Disposable task = (Disposable) o;
        this.owner.disposables.add(task);
    }
}
