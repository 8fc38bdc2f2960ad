package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * A screen's presenter: it observes the lifecycle of the view it is attached to.
 */
public interface ImageSource extends LifecycleObserver {
}
