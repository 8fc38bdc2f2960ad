package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Receives each lifecycle event together with the owner it came from.
 */
public interface LifecycleObserverWithEvent extends ButtonState {
    void onStateEvent(LifecycleOwnerCompat lifecycleOwnerCompat, Lifecycle.Event event);
}
