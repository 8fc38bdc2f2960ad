package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Carries no members of its own; only marks the type.
 */
public final class EmptySuspendCallback implements SuspendConsumer {
    /** Takes the value and does nothing: done at once. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
