/*
 * Holds a throwable together with two arbitrary objects in final fields that are set once by the
 * constructor.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public final class EventHolder2 {

    public final Throwable throwable;
    public final Object first;
    public final Object second;

    public EventHolder2(final EventBus bus, final Throwable throwable, final Object first, final Object second) {
        this.throwable = throwable;
        this.first = first;
        this.second = second;
    }
}
