/*
 * Receives a lifecycle event for an owner, with an any-event flag and a MethodCallsLogger.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public interface StateEventListener {
    void onStateEvent(LifecycleOwner owner, Lifecycle.Event event, boolean anyEvent, MethodCallsLogger logger);
}
