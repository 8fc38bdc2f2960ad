package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements SuspendConsumer without adding members.
 */
public final class PlainSuspendConsumer
implements SuspendConsumer {
    /** Takes the value and does nothing: done at once. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
