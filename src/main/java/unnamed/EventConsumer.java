package unnamed;

/**
 * Adds each delivered task to the component's disposables, so it is cancelled along with them.
 */
public final class EventConsumer<T> implements ResultConsumer2 {

    public final RingAlarmComponent component;

    public EventConsumer(RingAlarmComponent component) {
        this.component = component;
    }

    @Override
    public void accept(Object o) {
        // Throws ClassCastException for anything that is not a CancellableTask.
        CancellableTask task = (CancellableTask) o;
        component.disposables.add(task);
    }
}
