/*
 * Casts each received object to Disposable and adds it to the component's disposables; an argument
 * that is not a Disposable throws ClassCastException.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class EventConsumer<T> implements Consumer {

    public final RingAlarmComponent component;

    public EventConsumer(RingAlarmComponent component) {
        this.component = component;
    }

    @Override
    public void accept(Object o) {
        Disposable task = (Disposable) o;
        component.disposables.add(task);
    }
}
