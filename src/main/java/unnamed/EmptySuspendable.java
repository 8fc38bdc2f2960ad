package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements SuspendConsumer and declares no members of its own.
 */
public final class EmptySuspendable implements SuspendConsumer {
    /** Takes the value and does nothing: done at once. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
