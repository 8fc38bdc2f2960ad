/*
 * Keeps a weakly held set of ActivityLifecycle listeners and fans start, stop and destroy out to
 * them. It remembers the last state, so a listener added later is brought up to date at once.
 * Listeners no longer referenced elsewhere can drop out of the WeakHashMap-backed set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class DefaultLifecycleListenerRegistry implements ResultCallback4 {

    public final Set<ActivityLifecycle> listeners = Collections.newSetFromMap(
            new WeakHashMap<ActivityLifecycle, Boolean>());

    public boolean started;

    public boolean destroyed;

    @Override
    public void onFirstResult(ActivityLifecycle listener) {
        listeners.remove(listener);
    }

    @Override
    public void onSecondResult(ActivityLifecycle listener) {
        // The replay gives destroyed priority over started. For example, a listener added after
        // start() but before destroy() gets onStart, and one added before any start() gets onStop.
        listeners.add(listener);
        if (destroyed) {
            listener.onDestroy();
        } else if (started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    public void start() {
        started = true;
        for (ActivityLifecycle lifecycle: DataUtils.getNonNullList(listeners)) {
            lifecycle.onStart();
        }
    }

    public void stop() {
        started = false;
        for (ActivityLifecycle lifecycle: DataUtils.getNonNullList(listeners)) {
            lifecycle.onStop();
        }
    }

    public void destroy() {
        destroyed = true;
        for (ActivityLifecycle lifecycle: DataUtils.getNonNullList(listeners)) {
            lifecycle.onDestroy();
        }
    }
}
