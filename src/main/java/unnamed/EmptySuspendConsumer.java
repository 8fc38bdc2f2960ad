/*
 * SuspendConsumer whose emit discards the value and returns null without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmptySuspendConsumer implements SuspendConsumer {
    @Override
    public Object emit(Object value, Continuation continuation) {
        return null;
    }
}
