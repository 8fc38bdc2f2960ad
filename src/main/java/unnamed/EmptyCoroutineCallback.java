package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Declares no members; it only marks the type as a SuspendConsumer.
 */
public final class EmptyCoroutineCallback implements SuspendConsumer {
    /** Takes the value and does nothing: done at once. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
