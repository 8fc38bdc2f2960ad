package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements SuspendConsumer and adds no members of its own.
 */
public final class EmptyContinuation6 implements SuspendConsumer {
    /** Takes the value and does nothing: done at once. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
