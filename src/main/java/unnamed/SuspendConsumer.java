/*
 * Receives values one at a time through a suspending emit call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendConsumer<T> {
    Object emit(T value, Continuation<? super Unit> continuation);
}
