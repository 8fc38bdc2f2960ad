/*
 * Listener with a suspending handler and a plain event callback for one value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendActionListener {
    Object onSuspendAction(Object value, Continuation<? super Unit> continuation);

    void onEvent(Object value);
}
