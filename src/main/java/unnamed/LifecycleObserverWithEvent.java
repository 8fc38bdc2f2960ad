/*
 * Lifecycle observer that receives a state event together with the owner that sent it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public interface LifecycleObserverWithEvent extends LifecycleObserver {
    void onStateEvent(LifecycleOwnerCompat lifecycleOwnerCompat, Lifecycle.Event event);
}
