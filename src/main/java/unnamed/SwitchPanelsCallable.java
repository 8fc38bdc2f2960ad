/*
 * Callable that, when run, fetches the switch panels from the owner view model's switch model and
 * returns them.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SwitchPanelsCallable<V> implements Callable {
    public final SwitchDetailViewModel owner;

    public SwitchPanelsCallable(final SwitchDetailViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        return this.owner.getSwitchModel().getSwitchPanels();
    }
}
