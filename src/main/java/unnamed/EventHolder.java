/*
 * Wraps one payload object. The EventBus passed to the constructor is not kept.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public final class EventHolder {
    public final Object payload;

    public EventHolder(EventBus bus, Object payload) {
        this.payload = payload;
    }
}
