package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Declares no members of its own; it only marks the SuspendConsumer type.
 */
public final class EmptySuspendContinuation implements SuspendConsumer {
    /** Takes the value and does nothing: done at once. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
