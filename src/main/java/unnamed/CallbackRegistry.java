/*
 * Holds two mutable callback maps keyed by Hashable. selectCallbacks(true) returns the secondary
 * map and selectCallbacks(false) returns the primary one.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CallbackRegistry {
    public final Map<Hashable, Callback<?>> callbacks = new HashMap<Hashable, Callback<?>>();
    public final Map<Hashable, Callback<?>> secondaryCallbacks = new HashMap<Hashable, Callback<?>>();

    public final Map<Hashable, Callback<?>> selectCallbacks(boolean secondary) {
        return secondary ? this.secondaryCallbacks : this.callbacks;
    }
}
